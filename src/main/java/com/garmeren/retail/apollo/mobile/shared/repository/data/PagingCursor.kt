package com.garmeren.retail.apollo.mobile.shared.repository.data

/**
 * Where to continue a paged history: the entry [id] and its time [tick]; APPEND loads the entries
 * after it (older ones), PREPEND those before it (newer ones).
 */
data class PagingCursor(
    val id: String,
    val tick: Long,
    val type: CursorType = CursorType.APPEND,
) {
    enum class CursorType {
        APPEND,
        PREPEND,
    }
}

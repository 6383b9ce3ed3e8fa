/*
 * Maps a sort-direction string to an order and applies it to items by a selector key.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

enum class SortOrder(private val value: String) {
    ASC("asc"),
    DESC("desc"),
    UNKNOWN("");

    fun <T, R : Comparable<R>> sort(items: Iterable<T>, selector: (T) -> R): List<T> {
        return when (this) {
            ASC -> items.sortedBy(selector)
            DESC -> items.sortedByDescending(selector)
            else -> items.toList()
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "ASC", "" or null give UNKNOWN, which sort returns
         * in the original order.
         */
        fun from(value: String?) =
            when (value) {
                ASC.value -> ASC
                DESC.value -> DESC
                else -> UNKNOWN
            }
    }
}

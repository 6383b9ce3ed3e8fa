package com.garmeren.retail.apollo.mobile.shared.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A server timestamp and the local timestamp taken when it was read, both in milliseconds; the
 * server time now is server + (local now - local).
 */
@Parcelize
data class TimeInfo(
    val server: Long = 0L,
    val local: Long = 0L,
) : Parcelable {
    companion object {
        val EMPTY = TimeInfo()
    }
}

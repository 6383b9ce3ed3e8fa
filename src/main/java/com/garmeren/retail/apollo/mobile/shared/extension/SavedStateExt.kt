package com.garmeren.retail.apollo.mobile.shared.extension

import androidx.lifecycle.SavedStateHandle

private const val KEY_WAITING = "waiting"

/** Whether the screen was waiting for a result when its state was saved. */
fun SavedStateHandle.getWaiting(): Boolean = get<Boolean>(KEY_WAITING) ?: false

fun SavedStateHandle.putWaiting(waiting: Boolean) {
    set(KEY_WAITING, waiting)
}

/*
 * Runs the suspending block unconditionally for any Catchable, then returns true.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

suspend fun Catchable.onAnyError(block: suspend () -> Unit): Boolean {
    block()
    return true
}

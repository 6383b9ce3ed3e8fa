/*
 * Runs the suspending block unconditionally for any ResultAwaiter, then returns true.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

suspend fun ResultAwaiter<*>.onAnyError(block: suspend () -> Unit): Boolean {
    block()
    return true
}

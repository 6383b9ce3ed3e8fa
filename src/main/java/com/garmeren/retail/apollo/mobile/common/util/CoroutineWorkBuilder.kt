/*
 * Collects up to three suspend lambdas, each run with a CoroutineScope receiver: the work, an
 * error handler that takes the Throwable and returns a Boolean, and a progress callback that takes
 * a Boolean.
 */
package com.garmeren.retail.apollo.mobile.common.util

import kotlinx.coroutines.CoroutineScope

class CoroutineWorkBuilder {

    /**
     * Each stays null until its setter runs, and a second call replaces the earlier lambda.
     */
    internal var workFunction: (suspend CoroutineScope.() -> Unit)? = null
    internal var errorFunction: (suspend CoroutineScope.(Throwable) -> Boolean)? = null
    internal var progressFunction: (suspend CoroutineScope.(Boolean) -> Unit)? = null

    fun progress(progressFunc: suspend CoroutineScope.(Boolean) -> Unit) {
        progressFunction = progressFunc
    }

    fun work(workFunc: suspend CoroutineScope.() -> Unit) {
        workFunction = workFunc
    }

    fun error(errorFunc: suspend CoroutineScope.(Throwable) -> Boolean) {
        errorFunction = errorFunc
    }
}

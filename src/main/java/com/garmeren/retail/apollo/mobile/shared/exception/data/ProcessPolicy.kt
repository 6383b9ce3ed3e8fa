package com.garmeren.retail.apollo.mobile.shared.exception.data

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Specifies the event handler policy, it allows to handle progress event by specifying the [ProcessHandler.ProgressPolicy]
 * and also it configures the retry policy
 */
data class ProcessPolicy internal constructor(
    val progressPolicy: ProcessHandler.ProgressPolicy = ProcessHandler.ProgressPolicy.None,
    val retryPolicy: ProcessHandler.RetryPolicy = ProcessHandler.RetryPolicy.Manual
) {

}

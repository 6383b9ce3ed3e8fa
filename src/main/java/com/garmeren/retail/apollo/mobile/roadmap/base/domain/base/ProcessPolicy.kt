/*
 * Pairs a progress policy with a retry policy; defaults are no progress and manual snackbar retry.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

data class ProcessPolicy(
    val progressPolicy: ProcessHandler.ProgressPolicy = ProcessHandler.ProgressPolicy.None,
    val retryPolicy: ProcessHandler.RetryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
)

/*
 * Holds the progress and retry policies used together for a process, defaulting to ShowAndHide
 * progress and Blocking retry.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

data class ProcessPolicy(
  val progressPolicy: ProcessHandler.ProgressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
  val retryPolicy: ProcessHandler.RetryPolicy = ProcessHandler.RetryPolicy.Blocking,
)

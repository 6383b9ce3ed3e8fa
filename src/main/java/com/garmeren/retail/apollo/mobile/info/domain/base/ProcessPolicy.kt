/*
 * Value type that pairs a progress policy with a retry policy, defaulting to no progress and
 * manual retry.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * As a data class, two policies are equal when their fields match, and copy() can change one
 * policy while keeping the other.
 */
data class ProcessPolicy(
    val progressPolicy: ProcessHandler.ProgressPolicy = ProcessHandler.ProgressPolicy.None,
    val retryPolicy: ProcessHandler.RetryPolicy = ProcessHandler.RetryPolicy.Manual
)

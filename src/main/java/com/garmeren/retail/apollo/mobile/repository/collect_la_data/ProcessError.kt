package com.garmeren.retail.apollo.mobile.repository.collect_la_data

/**
 * One error of a data form step: its [type] and the [message] shown for it.
 */
data class ProcessError(val type: String?, val message: String?)

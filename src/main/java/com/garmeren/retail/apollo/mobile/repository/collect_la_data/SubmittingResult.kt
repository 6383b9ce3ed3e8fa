/*
 * Result of submitting a form: the next step or errors, both null by default.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

data class SubmittingResult(val nextStep: String? = null, val error: List<ProcessError>? = null)

/*
 * Holds an onboarding request's identifier together with its list of next steps.
 */
package com.garmeren.retail.apollo.mobile.identification.data

data class OnBoardingResponse(
    val requestId: String,
    val nextSteps: List<String>
)

/*
 * Pairs a TIN with its country as value data that compares by content.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.data

data class TinVerificationInfo(
    val tin: CharSequence = "",
    val country: CharSequence = "",
)

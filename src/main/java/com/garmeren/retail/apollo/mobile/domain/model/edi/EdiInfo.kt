/*
 * Pairs an EdiStatus with a flag for whether to show a button.
 */
package com.garmeren.retail.apollo.mobile.domain.model.edi

data class EdiInfo(
    val showButton: Boolean,
    val status: EdiStatus,
)

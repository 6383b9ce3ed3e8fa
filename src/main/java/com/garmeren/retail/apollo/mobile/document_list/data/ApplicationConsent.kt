package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * A consent shown with a switch: type is its key, text the caption, captionUnderline the parts of
 * the caption that open more information. checked is the switch's state; prefilledDataSame tells
 * an address switch that the prefilled addresses already match.
 */
data class ApplicationConsent(
    val type: String,
    val text: CharSequence,
    val isRequired: Boolean = false,
    val icon: Int? = null,
    val captionUnderline: List<Underline> = emptyList(),
    val checked: Boolean = false,
    val prefilledDataSame: Boolean = false,
)

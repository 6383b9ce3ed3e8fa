/*
 * Models one consent with short and optional full text; only detailsLabel and isHighlighted can
 * change after construction.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain.data

data class CbConsent(
    val type: String,
    val isRequired: Boolean,
    val contentShort: CharSequence,
    val content: CharSequence? = null,
    val isEnabled: Boolean = false,
    val isExpanded: Boolean = false,
    var detailsLabel: String? = null,
    var isHighlighted: Boolean = false
)

package com.garmeren.retail.apollo.mobile.info.ui

/**
 * A disclaimer under the info content: its title opens the full description through [onClick].
 */
class DisclaimerState(
    val title: String,
    val description: CharSequence,
    val attention: CharSequence? = null,
    val onClick: (String, CharSequence) -> Unit = { _, _ -> },
)

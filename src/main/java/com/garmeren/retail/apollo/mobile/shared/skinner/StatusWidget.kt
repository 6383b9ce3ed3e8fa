package com.garmeren.retail.apollo.mobile.shared.skinner

import androidx.compose.ui.graphics.Color

/** A status box shown instead of a form, e.g. while an account is being opened or is blocked. */
data class StatusWidget(
    val title: String = "",
    val subtitle: String = "",
    val styleColour: Color = Color.Unspecified,
)

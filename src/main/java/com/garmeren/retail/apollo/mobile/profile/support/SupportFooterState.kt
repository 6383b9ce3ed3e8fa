package com.garmeren.retail.apollo.mobile.profile.support

import androidx.annotation.DrawableRes

/**
 * The consumer-protection footer: its image, whether it shows, and what a click on it does.
 */
class SupportFooterState(
    @DrawableRes val imageRes: Int,
    val show: Boolean,
    val onClick: () -> Unit,
)

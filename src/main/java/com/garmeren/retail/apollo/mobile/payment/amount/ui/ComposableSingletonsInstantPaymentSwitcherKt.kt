package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R

internal object `ComposableSingletons$InstantPaymentSwitcherKt` {

    /**
     * Padding of spacing16 on every side enlarges the icon's layout footprint, and the null
     * description leaves it unannounced.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_info), null, Modifier.padding(Dimen.spacing16), Palette.grayManatee)
    }

    /**
     * Unlike the info icon, the arrow has no padding.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Icon(painterResource(com.garmeren.retail.apollo.mobile.R.drawable.ic_arrow_forward_outline), null, tint = Palette.greyDark2)
    }
}

/*
 * Composable content that draws the state's logo at the default row icon size, followed by a fixed
 * gap.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size

internal class IbanTextFieldLogo(
    private val state: IbanTextFieldState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PaymentLogo(
            state.logo,
            Size.defaultRowIconSize,
        )
        // The gap comes after the logo, so it trails the icon in the same parent layout.
        Spacer(Modifier.size(Dimen.spacing16))
    }
}

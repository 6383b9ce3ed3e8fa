/*
 * Supplies Palette.whiteGhost as a zero-argument color provider, reading the palette value on each
 * call.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success

import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette

internal object ContractSignSuccessWhiteGhostColor : () -> Color {

    override fun invoke(): Color = Palette.whiteGhost

}

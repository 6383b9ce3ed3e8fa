/*
 * Holds a composable lambda that renders one CountrySelectionItem for a fixed skin using
 * Language.Ro and the ic_country_ro drawable.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection.ui

import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.CountrySelectionSkinner
import com.garmeren.retail.apollo.mobile.common.language.Language

internal val lambda1: @Composable() () -> Unit = {
    val cs = CharArray(7)
    cs[6] = (0x6315 xor 0x6374).toChar()
    cs[1] = (cs[6].code xor 0xe).toChar()
    cs[4] = (cs[1].code xor 1).toChar()
    cs[2] = (cs[4].code xor 3).toChar()
    cs[3] = (cs[1].code xor 0xe).toChar()
    cs[5] = (cs[6].code xor 8).toChar()
    cs[0] = (cs[4].code xor 0x3c).toChar()
    CountrySelectionItem(
        CountrySelectionSkinner.CountrySkin(
            String(cs).intern(),
            com.telvoro.digitalbank.core.resources.R.drawable.ic_country_ro,
            Language.Ro,
            true
        )
    )
}

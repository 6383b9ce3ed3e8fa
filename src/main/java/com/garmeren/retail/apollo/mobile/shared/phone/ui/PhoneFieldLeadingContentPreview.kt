/*
 * Shows PhoneFieldLeadingContent in a Compose preview, inside a padded Box anchored top-start. It
 * passes a CountrySpec built from a flag painter, a ComposableArray, a fixed number and two
 * strings that are assembled character by character at composition time.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableArray

@Preview
@Composable
private fun PhoneFieldLeadingContentPreview() {
    Box(modifier = Modifier.padding(Dimen.spacing16), contentAlignment = Alignment.TopStart) {
        val painter = painterResource(R.drawable.ic_country_flag_border)
        val array = ComposableArray(2, 3, 2, 2)
        // Slot 5 comes from a constant pair, and every other slot is derived from a slot already
        // set, so reordering these assignments changes the result. XOR with 0 copies a character,
        // and XOR with 0x78 turns one into another.
        val countryName = String(CharArray(12).apply {
            this[5] = (0x4630 xor 0x4668).toChar()
            this[2] = (this[5].code xor 0x78).toChar()
            this[4] = (this[2].code xor 0x78).toChar()
            this[3] = (this[4].code xor 0).toChar()
            this[10] = (this[2].code xor 0x78).toChar()
            this[11] = (this[4].code xor 0).toChar()
            this[1] = (this[5].code xor 0).toChar()
            this[0] = (this[4].code xor 0).toChar()
            this[8] = (this[1].code xor 0).toChar()
            this[9] = (this[2].code xor 0).toChar()
            this[7] = (this[4].code xor 0).toChar()
            this[6] = (this[10].code xor 0x78).toChar()
        }).intern()
        // Slot 1 is computed first because slots 0, 2 and 3 are each derived from it.
        val countryCode = String(CharArray(4).apply {
            this[1] = (0xfffffe5d.toInt() xor 0xfffffe6e.toInt()).toChar()
            this[3] = (this[1].code xor 3).toChar()
            this[0] = (this[1].code xor 0x18).toChar()
            this[2] = (this[1].code xor 0xb).toChar()
        }).intern()
        // Passing isEnabled = false renders the disabled state, and the trailing lambda is empty,
        // so nothing happens when it is invoked.
        PhoneFieldLeadingContent(
            CountrySpec(countryName, countryCode, array, 9, painter),
            isEnabled = false
        ) {}
    }
}

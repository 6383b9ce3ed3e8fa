/*
 * Shows a single text hint inside a column, padded vertically by the 16 spacing. The hint is built
 * once from an eleven-character array that decodeThird derives from one integer.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen

internal object ButtonBottomBarContent {

    @Composable
    fun ColumnScope.Content() {
        Text(
            text = hint,
            modifier = Modifier
                .padding(vertical = Dimen.spacing16)
        )
    }

    /**
     * Lazy, so the characters are computed only on the first read during composition and reused on
     * every recomposition after that.
     */
    private val hint: String by lazy {
        buildString {
            append(decodeThird(496017652 - -1527624166 + 120))
        }
    }

    /**
     * Fills data in a fixed order because each entry after data[2] is XORed from one already set.
     * toChar keeps only the low 16 bits of each result.
     */
    private fun decodeThird(n: Int): CharArray {
        val data = CharArray(11)
        data[2] = (n xor 0x0000533f).toChar()
        data[4] = (data[2].code xor 0x0000004d).toChar()
        data[5] = (data[4].code xor 0x00000048).toChar()
        data[6] = (data[4].code xor 0x00000045).toChar()
        data[8] = (data[5].code xor 0x0000000c).toChar()
        data[9] = (data[6].code xor 0x00000000).toChar()
        data[1] = (data[5].code xor 0x00000007).toChar()
        data[3] = (data[8].code xor 0x00000001).toChar()
        data[10] = (data[8].code xor 0x00000016).toChar()
        data[0] = (data[3].code xor 0x00000036).toChar()
        data[7] = (data[5].code xor 0x00000009).toChar()
        return data
    }
}

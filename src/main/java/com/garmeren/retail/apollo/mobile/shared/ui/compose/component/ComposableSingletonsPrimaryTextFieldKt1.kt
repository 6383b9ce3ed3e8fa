/*
 * Supplies placeholder content for a text field by building an 11-character label at runtime and
 * passing it to TextFieldPlaceholder.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

internal val ComposableSingletonsPrimaryTextFieldKt1: @Composable () -> Unit = {
    val cs = CharArray(11)
    cs[0] = (0x7878 xor 0x7828).toChar()
    cs[4] = (cs[0].code xor 0x35).toChar()
    cs[2] = (cs[0].code xor 0x31).toChar()
    cs[6] = (cs[0].code xor 0x3f).toChar()
    cs[8] = (cs[2].code xor 5).toChar()
    cs[5] = (cs[2].code xor 9).toChar()
    cs[7] = (cs[4].code xor 9).toChar()
    cs[3] = (cs[4].code xor 6).toChar()
    cs[9] = (cs[6].code xor 0xa).toChar()
    cs[1] = (cs[2].code xor 0xd).toChar()
    cs[10] = (cs[5].code xor 0x1a).toChar()
    TextFieldPlaceholder(String(cs).intern())
}

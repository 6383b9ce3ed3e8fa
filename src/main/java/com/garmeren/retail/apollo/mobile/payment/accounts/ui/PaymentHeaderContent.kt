/*
 * Composes a padded, top-aligned, centered column with two full-width PaymentHeader rows: one
 * takes a five-character title built here, the other takes asPlaceholder applied to that title.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder

@Composable
fun PaymentHeaderContent() {
    Column(
        modifier = Modifier.padding(Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header text is assembled at runtime from an encoded char table
        val chars = CharArray(5)
        chars[2] = (0x4b75 xor 0x4b11).toChar()
        // Each entry after chars[2] is XORed from an entry already set, so these lines must keep
        // this order; moving one earlier would read a still-zero char.
        chars[1] = (chars[2].code xor 0xb).toChar()
        chars[3] = (chars[1].code xor 0xe).toChar()
        chars[0] = (chars[1].code xor 0x3b).toChar()
        chars[4] = (chars[0].code xor 0x2d).toChar()
        // intern returns the JVM's pooled instance, so every recomposition reuses one string
        // object.
        val title = String(chars).intern()
        PaymentHeader(title, Modifier.fillMaxWidth())
        PaymentHeader(title.asPlaceholder(), Modifier.fillMaxWidth())
    }
}

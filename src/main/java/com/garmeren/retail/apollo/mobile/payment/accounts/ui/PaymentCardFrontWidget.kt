/*
 * Renders a Compose preview that stacks three card-front layouts for one fixture card. The first
 * two draw the card background image under PaymentCardFrontWidgetContent, and the second also
 * passes false. The third has no background and swaps the card's status for a suspended state with
 * a badge text. That text is built at runtime by statusTextChars from an integer key. Every layout
 * sits in a Box at the same aspect ratio with content anchored top-start, separated by
 * Dimen.spacing16 spacers.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.fixture.CardPaymentWidgetFixture

    /**
     * CardPaymentWidgetFixture supplies the card values, and the preview tooling renders this
     * function once for each value it supplies.
     */
    @Composable
    fun PaymentCardFrontContentPreview(
        @PreviewParameter(CardPaymentWidgetFixture::class) card: PaymentWidget.Card
    ) {
        DigitalBankTheme {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // aspectRatio(1.588f) makes the width 1.588 times the height, so a 318 px wide box
                // is about 200 px tall.
                Box(
                    modifier = Modifier
                        .aspectRatio(1.588f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The Image is composed before the content, so the Box draws the content on
                    // top of it; a null contentDescription marks it as decorative.
                    Image(
                        painterResource(
                            R.drawable.bg_payment_card
                        ), contentDescription = null
                    )
                    PaymentCardFrontWidgetContent(
                        PaymentCardWidgetState(
                            card
                        )
                    )
                }
                Spacer(modifier = Modifier.size(Dimen.spacing16))
                Box(
                    modifier = Modifier
                        .aspectRatio(1.588f),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painterResource(
                            R.drawable.bg_payment_card
                        ), contentDescription = null
                    )
                    // This box differs from the first only by the positional false argument.
                    PaymentCardFrontWidgetContent(
                        PaymentCardWidgetState(
                            card
                        ),
                        false
                    )
                }
                Spacer(modifier = Modifier.size(Dimen.spacing16))
                Box(
                    modifier = Modifier
                        .aspectRatio(1.588f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // copy keeps every other card and status field and replaces only badgeText and
                    // state; intern() returns the pooled instance of the built string.
                    PaymentCardFrontWidgetContent(
                        PaymentCardWidgetState(
                            card.copy(
                                status = card.status.copy(
                                    badgeText = String(statusTextChars(550893280 - 42233564 + 45)).intern(),
                                    state = PaymentWidget.Card.State.SUSPENDED
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    // Rebuilds the encoded status text used by the suspended-card preview.
    private fun statusTextChars(key: Int): CharArray {
        // Each of the seven slots is assigned exactly once.
        val chars = CharArray(7)
        // Only chars[2] depends on the key, and toChar keeps its low 16 bits. Each later slot XORs
        // an already-set slot with a small constant, so this order must hold: 6 needs 2, 5 needs
        // 6, 1 needs 5, and 0 and 3 need 4.
        chars[2] = (0xffff885e.toInt() xor key).toChar()
        chars[6] = (chars[2].code xor 0xb).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[5] = (chars[6].code xor 1).toChar()
        chars[1] = (chars[5].code xor 9).toChar()
        chars[0] = (chars[4].code xor 0x29).toChar()
        chars[3] = (chars[4].code xor 8).toChar()
        return chars
    }

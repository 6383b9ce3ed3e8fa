/*
 * Renders the amount footer of a loan offer in Compose. It shows a column of status rows and then
 * an optional comment pill, both driven by a LoanOfferAmountFooterState. The footer reads the
 * state's show flags, its amount info and the colors of its offer type.
 * rememberLoanOfferAmountFooterState builds that state from LoanOfferAmountInfo and OfferType and
 * caches it across recompositions.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferAmountInfo
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.OfferType
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

@Composable
fun LoanOfferAmountFooter(
    state: LoanOfferAmountFooterState,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    // When show is false the composable emits nothing, so the caller's modifier and alignment have
    // no effect at all.
    if (!state.show) {
        return
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // The status list and the comment are gated separately, so both, either one or neither can
        // appear inside the column.
        if (state.showAmountStatusList) {
            state.amountInfo.statusList.forEach { info ->
                // Each status row is keyed by its title so rows keep their identity when the list changes
                key(info.title) {
                    // The row aligns to Bottom, but both children use alignByBaseline, so the bold
                    // value and the title share one text baseline.
                    Row(
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The value comes first in the offer type's primary color, and the title
                        // follows in its secondary color after a spacing4 gap.
                        Text(
                            text = info.value,
                            modifier = Modifier.alignByBaseline(),
                            style = Typography.caption2_Small.copy(
                                color = colorResource(id = state.offerType.color.primaryColor),
                                fontWeight = FontWeight.W500
                            )
                        )

                        PrimaryText(
                            text = info.title,
                            modifier = Modifier
                                .alignByBaseline()
                                .padding(start = Dimen.spacing4),
                            style = Typography.caption2_Small.copy(
                                color = colorResource(id = state.offerType.color.secondaryColor)
                            )
                        )
                    }
                }
            }
        }

        if (state.showAmountComment) {
            // The background comes before the padding in the chain, so the horizontal padding sits
            // inside the CircleShape pill and gives the text room from its rounded ends.
            PrimaryText(
                text = state.amountInfo.comment,
                modifier = Modifier
                    .background(
                        color = Palette.whiteGhost,
                        shape = CircleShape
                    )
                    .padding(horizontal = Dimen.spacing8),
                style = Typography.caption1.copy(
                    color = Palette.grayComet
                )
            )
        }
    }
}

@Composable
fun rememberLoanOfferAmountFooterState(
    info: LoanOfferAmountInfo,
    type: OfferType
): LoanOfferAmountFooterState {
    // A new state object is built only when info or type stops being equal to the previous key;
    // otherwise the same instance is returned on recomposition.
    return remember(info, type) {
        LoanOfferAmountFooterState(
            info,
            type
        )
    }
}

@Preview
@Composable
private fun LoanOfferAmountFooterPreview() {
    DigitalBankTheme {
    }
}

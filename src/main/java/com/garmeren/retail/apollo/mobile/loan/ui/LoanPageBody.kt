/*
 * Renders one loan widget's body as a left-aligned column from a LoanPageBodyState: an optional
 * bold card type title, the amount title, then the card text in large numeric style.
 * rememberLoanPageBodyState keeps one state per LoanWidgetData across recompositions. The preview
 * draws a fixture list, picking padding by widget type. The card text's test tag is built at
 * runtime from the chars that unmaskChars4 returns.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanWidgetListFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

private const val AMOUNT_TAG = "loan_amount"

@Composable
fun LoanPageBody(
    state: LoanPageBodyState,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.showDoubleTitle) {
            Text(
                text = state.card.typeTitle,
                style = Typography.caption1_Bold
            )
        }
        Text(
            text = state.amountTitle,
            style = Typography.caption1
        )
        if (!state.showDoubleTitle) {
            Spacer(modifier = Modifier.size(Dimen.spacing8))
        }
        // intern() returns the canonical String instance, so every composition passes an equal,
        // shared tag string to TestTagUtil.text.
        PrimaryText(
            text = state.getCardText(),
            modifier = Modifier.testTag(
                TestTagUtil.text(String(unmaskChars4(2101954234 - 827135678 - 40)).intern())
            ),
            color = Palette.grayShark,
            style = Typography.numericXXL,
        )
    }

}

@Composable
fun rememberLoanPageBodyState(data: LoanWidgetData): LoanPageBodyState = remember(data) {
    LoanPageBodyState(data)
}

@Composable
private fun PreviewLoanPageBody(
    @PreviewParameter(LoanWidgetListFixture::class) itemList: List<LoanWidgetData>
) {
    DigitalBankTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            itemList.forEach { data ->
                val state = LoanPageBodyState(data)
                LoanPageBody(
                    state = state,
                    modifier = if (data.type != LoanWidgetType.New) {
                        Modifier.padding(
                            start = Dimen.spacing20,
                            end = Dimen.spacing20,
                            bottom = Dimen.spacing20
                        )
                    } else {
                        Modifier.padding(
                            start = Dimen.spacing20,
                            top = Dimen.spacing12,
                            end = Dimen.spacing20,
                            bottom = Dimen.spacing80 + Dimen.spacing8
                        )
                    }
                )
                // This spacer separates consecutive widgets in the preview list.
                Spacer(modifier = Modifier.size(Dimen.spacing16))
            }

        }
    }
}
/**
 * Fills an 11-char array: only index 5 comes from salt, and every other index is XORed from an
 * index already set, so the assignment order must be kept.
 */
private fun unmaskChars4(salt: Int): CharArray {
    val chars = CharArray(11)
    chars[5] = (12213 xor salt).toChar()
    chars[8] = (chars[5].code xor 20).toChar()
    chars[0] = (chars[8].code xor 25).toChar()
    chars[6] = (chars[0].code xor 1).toChar()
    chars[3] = (chars[0].code xor 2).toChar()
    chars[10] = (chars[8].code xor 1).toChar()
    chars[9] = (chars[10].code xor 26).toChar()
    chars[7] = (chars[5].code xor 14).toChar()
    chars[1] = (chars[8].code xor 26).toChar()
    chars[2] = (chars[3].code xor 15).toChar()
    chars[4] = (chars[3].code xor 49).toChar()
    return chars
}

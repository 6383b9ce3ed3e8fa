package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState

// Lays out the header, installment entry, two progress bars, footer and the action button.
@Composable
private fun LoanCalculator(
    state: LoanCalculatorState,
) {
    // The top bar draws its background with the color provider the scaffold passes in, and the
    // bottom bar hosts the action button.
    FadedScreenColumn(
        scrollState = state.scrollState,
        scaffoldState = ghostFadeScaffoldState,
        topBar = { FadedToolbar(state = state.toolbarState, backgroundColorProvider = it) },
        bottomBar = { ButtonBottomBar(state = state.actionButtonState, content = { LoanCalculatorActionButtonContent(state) }) },
    ) {
        LoanCalculatorHeader(
            state = state.headerState,
            modifier = Modifier
                .background(Palette.whiteGhost)
                .padding(horizontal = Dimen.spacing16)
                .fillMaxWidth()
        )
        LoanCalculatorEnterInstallment(
            state = state.currentMonthlyInstallment,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing16)
                .padding(
                    top = Dimen.spacing24,
                    bottom = Dimen.spacing22,
                )
        )
        // The amount and period bars share one composable and differ only in their state and the
        // text built from a seed.
        LoanCalculatorProgress(
            state = state.amountProgressState,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing16)
                .padding(
                    top = Dimen.spacing20,
                ),
            String(decodeAmountTag((0x4a843770 xor 0x21e1df23) + 71)).intern(),
        )
        LoanCalculatorProgress(
            state = state.periodProgressState,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing16)
                .padding(
                    top = Dimen.spacing20,
                ),
            String(decodePeriodTag(1217795006 - -127870863 - 24)).intern(),
        )
        LoanCalculatorFooter(
            state = state.footerState,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing16)
                .padding(top = Dimen.spacing32)
        )
    }
}

// Rebuilds the text passed to the amount progress bar from the given seed.
private fun decodeAmountTag(seed: Int) : CharArray {
        // The length fixes the text length, and each index from 0 to 25 is written exactly once.
        val chars = CharArray(26)
        // Only this entry reads the seed. The toChar call keeps the low 16 bits, and every other
        // entry derives from this one, so the seed determines the whole text.
        chars[17] = (0xFFFFE8C5.toInt() xor seed).toChar()
        chars[6] = (chars[17].code xor 0x3e).toChar()
        chars[5] = (chars[17].code xor 0x33).toChar()
        chars[8] = (chars[5].code xor 0x3).toChar()
        chars[16] = (chars[6].code xor 0x15).toChar()
        chars[12] = (chars[17].code xor 0x32).toChar()
        chars[18] = (chars[6].code xor 0x11).toChar()
        chars[19] = (chars[18].code xor 0x2).toChar()
        chars[22] = (chars[12].code xor 0x1f).toChar()
        chars[3] = (chars[5].code xor 0xf).toChar()
        chars[23] = (chars[16].code xor 0x11).toChar()
        chars[14] = (chars[22].code xor 0x7).toChar()
        chars[15] = (chars[17].code xor 0x31).toChar()
        chars[10] = (chars[15].code xor 0x31).toChar()
        chars[9] = (chars[17].code xor 0x2d).toChar()
        chars[25] = (chars[22].code xor 0x1).toChar()
        chars[2] = (chars[17].code xor 0x33).toChar()
        chars[1] = (chars[19].code xor 0x13).toChar()
        chars[0] = (chars[19].code xor 0x11).toChar()
        chars[4] = (chars[22].code xor 0x7).toChar()
        chars[11] = (chars[5].code xor 0xd).toChar()
        chars[20] = (chars[19].code xor 0x1d).toChar()
        chars[7] = (chars[9].code xor 0x6).toChar()
        chars[13] = (chars[0].code xor 0xc).toChar()
        chars[24] = (chars[8].code xor 0x1c).toChar()
        chars[21] = (chars[0].code xor 0x4).toChar()
        return chars
    }

// Rebuilds the text passed to the period progress bar from the given seed.
private fun decodePeriodTag(seed: Int) : CharArray {
        // Each index from 0 to 23 is written exactly once, with the same rule that a line reads
        // only entries set above it.
        val chars = CharArray(24)
        chars[17] = (0x3B47 xor seed).toChar()
        // XOR with 0x0 copies chars[17] unchanged.
        chars[13] = (chars[17].code xor 0x0).toChar()
        chars[11] = (chars[17].code xor 0x6).toChar()
        chars[15] = (chars[13].code xor 0x2d).toChar()
        chars[22] = (chars[13].code xor 0x1).toChar()
        chars[20] = (chars[11].code xor 0x6).toChar()
        chars[18] = (chars[20].code xor 0x1d).toChar()
        chars[6] = (chars[22].code xor 0x12).toChar()
        chars[23] = (chars[20].code xor 0x1).toChar()
        chars[10] = (chars[20].code xor 0x2d).toChar()
        chars[0] = (chars[13].code xor 0x11).toChar()
        chars[16] = (chars[17].code xor 0x2).toChar()
        chars[9] = (chars[16].code xor 0x2).toChar()
        chars[8] = (chars[18].code xor 0x0).toChar()
        chars[1] = (chars[18].code xor 0xe).toChar()
        chars[2] = (chars[15].code xor 0x33).toChar()
        chars[19] = (chars[9].code xor 0x15).toChar()
        chars[14] = (chars[15].code xor 0x32).toChar()
        chars[5] = (chars[0].code xor 0xf).toChar()
        chars[21] = (chars[18].code xor 0xa).toChar()
        chars[4] = (chars[10].code xor 0x2a).toChar()
        chars[12] = (chars[11].code xor 0x11).toChar()
        chars[3] = (chars[4].code xor 0x16).toChar()
        chars[7] = (chars[13].code xor 0x6).toChar()
        return chars
    }

/*
 * Shows the salary statement step of income verification. A faded, scrollable column has a
 * toolbar, a bottom bar with a main and an alternative action button, a title, a tab row, and an
 * animated pane that swaps tab content when the active tab changes. Everything shown comes from
 * the one state object passed in, so the screen keeps no state of its own.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTabRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn

/**
 * The lambda argument from FadedScreenColumn is passed unchanged to the toolbar and the bottom
 * bar.
 */
@Composable
internal fun IncomeVerificationSalaryStatementScreen(state: IncomeVerificationSalaryStatementState) = FadedScreenColumn(

    scrollState = state.scrollState,
    topBar = { FadedToolbar(state.toolbarState, it) },
    bottomBar = {
        ButtonBottomBar(
            state.actionButtonState,
            it,
            state.alternativeActionButtonState
        )
    }

) {

    // The title and the tab row share the same 16 horizontal inset, so their left edges line up.
    PrimaryTitle(
        state.title,
        Modifier.padding(horizontal = Dimen.spacing16)
    )

    // The extra top padding of 16 sets the tabs apart from the title above them.
    PrimaryTabRow(
        state.tabRowState,
        Modifier
            .padding(horizontal = Dimen.spacing16)
            .padding(top = Dimen.spacing16)
    )

    // Content is keyed on isSalariedTabActive, and the lambda gets the target value rather than
    // reading state. This lets the outgoing pane keep drawing with its old value while the
    // transition runs.
    AnimatedContent(
        targetState = state.isSalariedTabActive,
        transitionSpec = {
            val direction = if (state.isSalariedTabActive == true) {
                // A value of true slides toward End. Because the check is `== true`, any other
                // value picks Start, including null if the type allows it.
                AnimatedContentTransitionScope.SlideDirection.End
            } else {
                // Enter and exit use the same direction, so both panes move the same way at once.
                AnimatedContentTransitionScope.SlideDirection.Start
            }
            slideIntoContainer(direction) togetherWith slideOutOfContainer(direction)
        },
        label = String(labelChars((-67 - 2106395506) xor 0xa64d8375.toInt())).intern()
    ) { salariedTabActive ->
        IncomeVerificationSalaryStatementTabContent(state, salariedTabActive)
    }

}

// Builds the characters of the animation label from the given key.
private fun labelChars(key: Int): CharArray {
    // The array holds 37 characters, and its length sets the label's length.
    val cs = CharArray(37)
    // Only this entry depends on the key. Each later entry XORs a constant onto an entry set
    // earlier, so these lines must keep their order.
    cs[6] = (0x7761 xor key).toChar()
    cs[5] = (cs[6].code xor 0x3a).toChar()
    cs[9] = (cs[6].code xor 0x2d).toChar()
    cs[26] = (cs[5].code xor 0x11).toChar()
    cs[28] = (cs[5].code xor 4).toChar()
    cs[25] = (cs[6].code xor 0x31).toChar()
    cs[12] = (cs[6].code xor 0x36).toChar()
    cs[29] = (cs[6].code xor 0x31).toChar()
    cs[4] = (cs[26].code xor 0x19).toChar()
    cs[19] = (cs[12].code xor 0x36).toChar()
    cs[1] = (cs[29].code xor 0).toChar()
    cs[23] = (cs[6].code xor 0x2b).toChar()
    cs[35] = (cs[23].code xor 0x1b).toChar()
    cs[31] = (cs[5].code xor 8).toChar()
    cs[14] = (cs[31].code xor 0xc).toChar()
    cs[8] = (cs[25].code xor 0xb).toChar()
    cs[22] = (cs[12].code xor 7).toChar()
    cs[16] = (cs[19].code xor 0x36).toChar()
    cs[34] = (cs[6].code xor 0x36).toChar()
    cs[11] = (cs[19].code xor 0x39).toChar()
    cs[20] = (cs[8].code xor 6).toChar()
    cs[10] = (cs[8].code xor 0xc).toChar()
    cs[0] = (cs[5].code xor 0xc).toChar()
    cs[15] = (cs[6].code xor 0x2b).toChar()
    cs[33] = (cs[20].code xor 0x17).toChar()
    cs[3] = (cs[14].code xor 0xe).toChar()
    cs[13] = (cs[14].code xor 2).toChar()
    cs[7] = (cs[15].code xor 2).toChar()
    cs[30] = (cs[16].code xor 0).toChar()
    cs[2] = (cs[12].code xor 0xa).toChar()
    cs[24] = (cs[10].code xor 0xc).toChar()
    cs[18] = (cs[1].code xor 0).toChar()
    cs[36] = (cs[8].code xor 0xb).toChar()
    cs[27] = (cs[0].code xor 0x36).toChar()
    cs[17] = (cs[36].code xor 1).toChar()
    cs[32] = (cs[30].code xor 8).toChar()
    cs[21] = (cs[36].code xor 1).toChar()
    // The raw array is returned, and the caller builds the String and interns it.
    return cs
}

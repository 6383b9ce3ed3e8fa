/*
 * Draws the extra cash question from a prepared ApplyExtraCashCalculatorState: a scrolling column
 * with a faded toolbar and a bottom button, then the title and one selectable row per radio button
 * state. The composable keeps no state of its own. Which answer looks selected comes only from
 * each item's isSelected, and every tap goes through the ApplyExtraCashItemClickLambda built for
 * that row.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn

/** The extra cash question: title, one radio row per answer, and the action. */
@Composable
fun ApplyExtraCashCalculator(state: ApplyExtraCashCalculatorState) {
    // The lambda argument that FadedScreenColumn hands to topBar and bottomBar is passed on
    // unchanged, to the toolbar and to the button bar's backgroundColorProvider.
    FadedScreenColumn(
        scrollState = state.mainScrollState,
        topBar = { FadedToolbar(state.toolbarState, it) },
        bottomBar = { ButtonBottomBar(state = state.buttonState, backgroundColorProvider = it) },
    ) {
        PrimaryTitle(state.titleState, Modifier.padding(horizontal = Dimen.spacing16))
        state.radioButtons.forEach { item ->
            val onClick = ApplyExtraCashItemClickLambda(state, item)
            // The row's selectable modifier and the RadioButton both call the same onClick, so a
            // tap anywhere in the row acts like a tap on the button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = item.isSelected, onClick = { onClick(item) })
                    .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = item.isSelected, onClick = { onClick(item) })
                PrimaryText(text = item.title, style = Typography.body2_Dark)
            }
        }
    }
}

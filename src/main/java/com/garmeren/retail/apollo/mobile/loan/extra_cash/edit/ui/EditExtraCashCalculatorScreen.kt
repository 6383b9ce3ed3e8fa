/*
 * Shows the extra cash loan editor, driven entirely by EditExtraCashCalculatorViewModel. The
 * screen collects its skin and draws two sliders, each with a tappable title, its formatted value
 * and a min–max row, plus a numeric field for the extra cash with a description line. Every change
 * goes straight to the view model through loanAmountChanged, newTermChanged or extraCashChanged.
 * The sliders and the field move only once the skin returns with the new values. PrimarySurface
 * calls initialise with the payload, and start and stop events go to callbacks built around the
 * view model.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.EditExtraCashCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel

/**
 * Editing of the extra cash loan: a slider for the amount moved from the current loan, one for the
 * new term, and the extra cash typed in; the action hands the values back to the summary.
 */
@Composable
fun EditExtraCashCalculatorScreen(
    data: EditExtraCashPayload,
    viewModel: EditExtraCashCalculatorViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation = skin.localisation
    val details = skin.details
    // The back and chat lambdas are remembered with no keys, so each is made once and always calls
    // this viewModel.
    val toolbarState = rememberToolbarState(
        title = localisation.title,
        navigationState = rememberToolbarActionState(skin = skin.backIconSkin, action = remember { { viewModel.back() } }),
        toolbarActionState = rememberToolbarActionState(skin = skin.chatIconSkin, action = remember { { viewModel.chat() } }),
    )
    // action takes no arguments, so the values it submits are the ones the view model holds, not
    // anything read here.
    val buttonState = rememberButtonState(skin = skin.action, action = remember { { viewModel.action() } })
    val scrollState = rememberScrollState()
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(StartCalculatorCallback(viewModel))
            it.doOnStop(StopCalculatorCallback(viewModel))
        },
        initialiseBlock = { viewModel.initialise(data) },
    ) {
        FadedScreenColumn(
            scrollState = scrollState,
            topBar = { FadedToolbar(toolbarState, it) },
            bottomBar = { ButtonBottomBar(state = buttonState, backgroundColorProvider = it) },
        ) {
            SectionTitle(localisation.amountToMove, details.amountToMoveFormatted) { viewModel.showAmountToMoveDialog() }
            // The dragged Float is sent back through toLong, which truncates: 1234.9f becomes
            // 1234. With no steps set, a single drag reports many values. In valueRange,
            // coerceAtLeast binds tighter than .., so only the upper end, details.amountToMoveMax,
            // is raised to the payload's minimum: a min of 5000 and a max of 3000 give 5000..5000.
            // A Float keeps whole numbers exact only up to 16,777,216.
            Slider(
                value = details.amountToMove.toFloat(),
                onValueChange = { viewModel.loanAmountChanged(it.toLong()) },
                valueRange = details.payload.amountToMoveMin.toFloat()..details.amountToMoveMax.toFloat()
                    .coerceAtLeast(details.payload.amountToMoveMin.toFloat()),
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
            )
            RangeRow(localisation.amountToMoveMin, localisation.amountToMoveMax)
            SectionTitle(localisation.newLoanTerm, details.newLoanTermFormatted) { viewModel.showNewLoanTermDialog() }
            // Unlike the amount slider, both term bounds come from the payload, and the upper one
            // is again raised to at least the lower.
            Slider(
                value = details.newLoanTerm.toFloat(),
                onValueChange = { viewModel.newTermChanged(it.toLong()) },
                valueRange = details.payload.newLoanTermMin.toFloat()..details.payload.newLoanTermMax.toFloat()
                    .coerceAtLeast(details.payload.newLoanTermMin.toFloat()),
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
            )
            RangeRow(localisation.newLoanTermMin, localisation.newLoanTermMax)
            // The text shown is always details.extraCash.toString(), so a keystroke appears only
            // once the view model puts it into details. The raw typed string goes to
            // extraCashChanged without parsing.
            OutlinedTextField(
                value = details.extraCash.toString(),
                onValueChange = { viewModel.extraCashChanged(it) },
                modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16),
                label = { Text(localisation.extraCash.toString()) },
                isError = !details.extraCashValid,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // Grey while the extra cash is valid and red otherwise, matching the field's isError.
            PrimaryText(
                text = details.extraCashDescription,
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
                style = Typography.caption1,
                color = if (details.extraCashValid) Palette.grayManatee else Palette.redError,
            )
        }
    }
}

/**
 * Only the title is clickable, and it takes the spare width, leaving the value at the right end.
 */
@Composable
private fun SectionTitle(title: String, value: CharSequence, onInfoClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)) {
        PrimaryText(text = title, modifier = Modifier.weight(1f).clickable(onClick = onInfoClick), style = Typography.caption1)
        PrimaryText(text = value, style = Typography.body2_Dark)
    }
}

/**
 * The min label takes the spare width, which pushes the max label to the right edge.
 */
@Composable
private fun RangeRow(min: String, max: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16)) {
        PrimaryText(text = min, modifier = Modifier.weight(1f), style = Typography.caption2)
        PrimaryText(text = max, style = Typography.caption2)
    }
}

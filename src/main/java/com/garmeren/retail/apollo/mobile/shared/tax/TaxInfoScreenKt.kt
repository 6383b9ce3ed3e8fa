package com.garmeren.retail.apollo.mobile.shared.tax

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.tax.ui.TaxInfoState
import com.garmeren.retail.apollo.mobile.shared.tax.ui.rememberTaxInfoStateList
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Button
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberHtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState

import org.koin.androidx.compose.getViewModel

/**
 * The opt-in is required because this screen uses experimental Material APIs.
 */
@ExperimentalMaterialApi
@Composable
internal fun TaxInfoScreen(
    info: TaxInfoUseCase.Data,
    viewModel: TaxInfoViewModel = getViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED. Every state.value read below
    // recomposes this screen when the skin changes.
    val state: State<TaxInfoSkinner.Skin> = viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState: ToolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(
            skin = state.value.navigationIconSkin,
            action = remember { { viewModel.back(info) } }),
        toolbarActionState = rememberToolbarActionState(
            skin = state.value.chatIconSkin,
            action = remember { { viewModel.openChat(info) } })
    )
    val buttonState: ButtonState = rememberButtonState(
        skin = state.value.action,
        action = remember { { viewModel.action(info) } }
    )
    val savingsTaxInfoState = rememberSavingsTaxInfoScreenState(
        toolbarState = toolbarState,
        buttonState = buttonState,
        state = rememberScrollState(),
        titleState = rememberPrimaryTitleState(
            text = state.value.title,
            toolbarState = toolbarState
        ),
        descriptionState = rememberHtmlTextState(
            text = state.value.description
        ),
        subtitle = state.value.subtitle,
        taxList = rememberTaxInfoStateList(
            state.value.taxList,
            remember {
                {
                    // The callback is remembered once, so the alert always receives the info
                    // captured when this screen first composed.
                    viewModel.alert(info, it)
                }
            }),
        additionalDescription = rememberHtmlTextState(
            text = state.value.additionalDescription
        )
    )
    // The view model gets start, stop and retry hooks through PrimarySurface, and initialise runs
    // through init.
    PrimarySurface(
        viewModel.processEvent,
        actionsBlock = {
            doOnStart { viewModel.onStart(info) }
            doOnStop { viewModel.onStop(info) }
            doOnRetry { viewModel.retry(it) }
        },
        init = { viewModel.initialise(info) }
    ) {
        SavingsTaxInfo(state = savingsTaxInfoState)
    }
}

@Composable
private fun SavingsTaxInfo(state: SavingsTaxInfoState) {
    Column(
        Modifier.background(attrColor(color = R.attr.rbBackgroundMain))
    ) {
        PrimaryTitle(state = state.titleState)
        // The weight makes only this part scroll. The title above stays fixed and takes its own
        // height first.
        Column(
            Modifier
                .fillMaxSize()
                .weight(
                    weight = 1f,
                    fill = true
                )
                .verticalScroll(state = state.state)
        ) {
            Text(
                modifier = Modifier
                    .semantics {
                        contentDescription = state.descriptionAccessibility
                    }
                    .padding(all = 16.dp)
                    .fillMaxWidth(),
                text = state.description,
                style = rbContentStyleNormalRegularSpecial()
            )
            Text(
                text = state.subtitle,
                style = rbTaxStyle(),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            )
            Column(modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth()
                .background(color = attrColor(color = R.attr.rbBackgroundSecondary))) {
                // Items are composed without keys, so each TaxInfo's remembered dialog flag is
                // tied to its position in the list. If the list is reordered, an open dialog stays
                // at that position rather than following its item.
                state.taxList.forEach {
                    TaxInfo(state = it)
                }
            }
            Text(
                state.additionalDescription,
                modifier = Modifier
                    .padding(vertical = 16.dp, horizontal = 16.dp)
                    .semantics {
                        contentDescription = state.descriptionAccessibility
                    }
                    .fillMaxWidth(),
                style = rbContentStyleNormalRegularSpecial()
            )
            Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
            Divider(color = attrColor(attrId = R.attr.rbDivider0Color))
            Button(
                model = state.buttonState,
                pModifier = Modifier
                    .semantics {
                        this.contentDescription = state.actionAccessibility
                    }
                    .padding(all = 16.dp)
            )
        }
    }
}

@Composable
fun TaxInfo(modifier: Modifier = Modifier, state: TaxInfoState) {
    // This is local UI state per row. It is not kept in the view model, so it resets when the row
    // leaves composition.
    var isDetailVisible by remember { mutableStateOf(false) }

    // The whole row opens the dialog, even when showInfo is false and no icon is shown.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = true,
                onClick = { isDetailVisible = true }
            )
    ) {
        Row(Modifier.padding(8.dp)) {
            // The title takes weight 10 against 6 for each trailing cell. With one cell present,
            // it gets 10/16 of the width left after the icon.
            Text(
                modifier = Modifier.weight(
                    weight = 10f,
                    fill = true
                ),
                text = state.title,
                style = rbContentStyleSmallRegularSpecial()
            )
            state.value?.let { fixedValueState ->
                Text(
                    textAlign = TextAlign.End,
                    modifier = Modifier.weight(
                        weight = 6f,
                        fill = true
                    ),
                    text = fixedValueState.value,
                    style = rbContentStyleSmallSemiFatSpecial()
                )
            }
            state.percentage?.let { taxPercentageState ->
                Text(
                    textAlign = TextAlign.End,
                    modifier = Modifier.weight(
                        weight = 6f,
                        fill = true
                    ),
                    text = taxPercentageState.percentage,
                    style = rbContentStyleSmallSemiFatSpecial()
                )
            }
            state.blockingError?.let { blockingErrorState ->
                if (!state.isDefaultRate)
                    Text(
                        textAlign = TextAlign.End,
                        modifier = Modifier.weight(
                            weight = 6f,
                            fill = true
                        ),
                        text = blockingErrorState.error,
                        style = rbContentStyleSmallSemiFatSpecial()
                    )
            }
            if (state.showInfo) {
                // Padding is applied before width, so the icon takes 40dp in total: 8 + 24 + 8. As
                // an unweighted child, it is measured before the weighted texts share the rest.
                Icon(
                    painter = attrIcon(drawableId = R.attr.rb_ic_info),
                    modifier = Modifier
                        .height(24.dp)
                        .padding(horizontal = 8.dp)
                        .width(24.dp)
                        .clickable(
                            onClick = { isDetailVisible = true }
                        ),
                    contentDescription = null
                )
            }
        }

    }
    // The dialog sits outside the Box so it does not affect the row's layout. All three dismissal
    // paths clear the same flag.
    if (isDetailVisible) {
        SimpleDialog(state = state.dialogState,
            onPrimaryClicked = { isDetailVisible = false },
            onCloseClicked = { isDetailVisible = false },
            onBackPressed = { isDetailVisible = false })
    }
}

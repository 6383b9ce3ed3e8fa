/*
 * Draws the tax number check from the view model's skin and sends every tap back to the view model
 * as a method reference. The skin is read on each recomposition. It supplies the texts, the number
 * and country, the report flag, the consent switch and the action button. Beyond remembered
 * scroll, toolbar, title and button states, the screen holds no state of its own. Lifecycle, retry
 * and dialog callbacks reach the view model through the surface's process event handling.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The customer's tax number and country as the bank holds them, a link to report a wrong one, and
 * the consent that confirms them before going on.
 */
@Composable
fun TinVerificationScreen(viewModel: TinVerificationViewModel = getViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, and each new skin recomposes the
    // screen.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation = skin.localisation
    // The toolbar carries only the chat action, with its icon and badge taken from the skin.
    val toolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(skin = skin.screen.chatIconSkin, action = viewModel::openChat),
    )
    val titleState = rememberPrimaryTitleState(localisation.title, toolbarState)
    val actionState = rememberButtonState(skin = skin.action, action = viewModel::action)
    // Custom dialog actions pass on the action id and button type and drop the third argument.
    // initialiseBlock hands the first load to the view model.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(viewModel::start)
            it.doOnStop(viewModel::stop)
            it.doOnRetry(viewModel::onRetry)
            it.doOnCustomAction { actionId, buttonType, _ -> viewModel.dialogAction(actionId, buttonType) }
        },
        initialiseBlock = { viewModel.initialise() },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = { ButtonBottomBar(state = actionState) },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            // One shared padding of 16 horizontal and 8 vertical keeps the text rows aligned.
            val padding = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
            PrimaryText(text = localisation.subtitle, modifier = padding, style = Typography.body2)
            PrimaryText(text = localisation.tinVerificationTitle, modifier = padding, style = Typography.subtitle1)
            PrimaryText(text = skin.verificationInfo.tin, modifier = padding)
            PrimaryText(text = skin.verificationInfo.country, modifier = padding)
            PrimaryText(text = localisation.tinVerificationDescription, modifier = padding, style = Typography.body2)
            // clickable sits outside the padding, so the padded area also takes the tap. While
            // isReportEnabled is false, the text is shown but ignores taps.
            PrimaryText(
                text = localisation.wrongTinAction,
                modifier = Modifier
                    .clickable(enabled = skin.screen.isReportEnabled, onClick = viewModel::wrongTin)
                    .then(padding),
            )
            Row(modifier = Modifier.fillMaxWidth().then(padding), verticalAlignment = Alignment.CenterVertically) {
                // The agreement text fills the width the switch leaves, and its tap goes to
                // onAgreementAction, separate from the switch.
                PrimaryText(
                    text = localisation.agreementContent,
                    modifier = Modifier.weight(1f).clickable(onClick = viewModel::onAgreementAction),
                    style = Typography.body2,
                )
                // The switch shows only consentSkin. onSwitch gets the requested value, and the
                // switch moves only once the view model puts that value into the skin.
                Switch(
                    checked = skin.screen.consentSkin.isChecked,
                    onCheckedChange = viewModel::onSwitch,
                    enabled = skin.screen.consentSkin.isEnabled,
                )
            }
        }
    }
}

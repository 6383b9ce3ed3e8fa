/*
 * Renders the AISP account list for one consent from three view-model flows: the texts, the
 * account list state and the skin that enables the main button. Both buttons pass the screen's
 * consent back to the view model. PrimarySurface runs initialise with the consent and routes
 * process events: a confirmed SCA passes its request id and private key to actionConfirmed, and a
 * retry calls retry. The list state picks the body: checkable accounts, consent rows whose check
 * changes are ignored, or nothing.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui.AispAccountConsentRow
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import org.koin.androidx.compose.getViewModel

/**
 * The accounts a third party asks for: either plain accounts to pick, or the accounts of a consent
 * with their access parts; then the action and alternative-action buttons.
 */
@Composable
fun AispAccountListScreen(openBankingConsent: OpenBankingConsent, model: AispAccountListViewModel = getViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // values stop updating while the screen is in the background.
    val localisation by model.localisation.collectAsStateWithLifecycle()
    val accountList by model.accountList.collectAsStateWithLifecycle()
    val skin by model.skin.collectAsStateWithLifecycle()
    // The main button is enabled only while skin.actionEnable is true. Its click passes the
    // consent of this screen to action.
    val action = rememberButtonState(localisation.action, skin.actionEnable, onClick = { model.action(openBankingConsent) })
    // The alternative button is built without the skin's enable flag; only its text and click are
    // given.
    val alternativeAction = rememberButtonState(
        localisation.alternativeAction,
        onClick = { model.alternativeAction(openBankingConsent) },
    )
    // SCA confirmation and retry arrive as process events and are handled here, not through the
    // view model's state flows.
    PrimarySurface(
        processEventFlow = model.processEvent,
        processEventActionBlock = {
            it.doOnScaConfirmed { result -> model.actionConfirmed(openBankingConsent, result.requestId, result.privateKey) }
            it.doOnRetry(model::retry)
        },
        initialiseBlock = { model.initialise(openBankingConsent) },
    ) {
        // The outer column fills the screen. The inner one takes all the height left over by the
        // button bar and scrolls, so the buttons stay fixed at the bottom.
        Column(Modifier.fillMaxSize().background(Palette.white)) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                Text(text = localisation.toolbar, style = Typography.headline2, modifier = Modifier.padding(Dimen.spacing16))
                Text(text = localisation.description, style = Typography.body2_Dark, modifier = Modifier.padding(horizontal = Dimen.spacing16))
                // Reading the delegated state into a val lets the when smart-cast it to each case.
                when (val state = accountList) {
                    is GetAispAccountListUseCase.AispListState.AccountList -> state.itemList.forEach { account ->
                        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = Dimen.spacing16)) {
                            // Ticking a box sends the new checked value and the account to
                            // accountSelected. The box then shows whatever checked value the list
                            // state holds next.
                            Checkbox(checked = account.checked, onCheckedChange = { model.accountSelected(it, account) })
                            Column {
                                Text(text = account.name, style = Typography.body1)
                                Text(text = account.account.iban, style = Typography.caption2)
                            }
                        }
                    }
                    is GetAispAccountListUseCase.AispListState.ConsentList -> state.itemList.forEach { consent ->
                        AispAccountConsentRow(consent, onCheckedChanged = { _, _ -> })
                    }
                    // The Unknown state draws no rows, so only the texts and buttons show.
                    GetAispAccountListUseCase.AispListState.Unknown -> Unit
                }
            }
            // The main button comes first and the alternative second, both below the scrolling
            // area.
            ButtonBottomBar(action, alternativeButtonState = alternativeAction)
        }
    }
}

/*
 * Renders the AISP consent list for one consent from the view model's text, row and skin flows,
 * with the main and alternative buttons below. The main button calls action without the consent.
 * The SCA confirmation that follows is handled by AispConsentConfirmAction, built from the model
 * and this consent. The alternative button passes the consent straight to alternativeAction, and
 * PrimarySurface starts the screen by calling initialise with it.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui.AispAccountConsentRow
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispConsent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import org.koin.androidx.compose.getViewModel

/**
 * The AISP consent list: the consent's texts, one row per account with its access parts, and the
 * accept and decline buttons. Accepting asks for SCA first.
 */
@Composable
fun AispAccountConsentListScreen(consent: AispConsent, model: AispAccountConsentListViewModel = getViewModel()) {
    val localisation by model.localisation.collectAsStateWithLifecycle()
    val accountConsentList by model.accountConsentList.collectAsStateWithLifecycle()
    val skin by model.skin.collectAsStateWithLifecycle()
    // The button is enabled only while skin.actionEnable is true. The consent reaches the model
    // later, through the SCA handler set up below.
    val action = rememberButtonState(localisation.action, skin.actionEnable, onClick = model::action)
    val alternativeAction = rememberButtonState(localisation.alternativeAction, onClick = { model.alternativeAction(consent) })
    // Of the process events, only SCA confirmation gets a handler on this screen.
    PrimarySurface(
        processEventFlow = model.processEvent,
        processEventActionBlock = { it.doOnScaConfirmed(AispConsentConfirmAction(model, consent)) },
        initialiseBlock = { model.initialise(consent) },
    ) {
        Column(Modifier.fillMaxSize().background(Palette.white)) {
            // Texts, rows and footer scroll together in the height left over by the fixed button
            // bar.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                Text(text = localisation.toolbar, style = Typography.headline2, modifier = Modifier.padding(Dimen.spacing16))
                Text(text = localisation.description, style = Typography.body2_Dark, modifier = Modifier.padding(horizontal = Dimen.spacing16))
                // Each row reports its check changes to the model's onCheckedChanged.
                accountConsentList.forEach { accountConsent ->
                    AispAccountConsentRow(accountConsent, model::onCheckedChanged)
                }
                // The footer text follows the last row inside the scrolling area.
                Text(text = localisation.footerInfo, style = Typography.caption2, modifier = Modifier.padding(Dimen.spacing16))
            }
            ButtonBottomBar(action, alternativeButtonState = alternativeAction)
        }
    }
}

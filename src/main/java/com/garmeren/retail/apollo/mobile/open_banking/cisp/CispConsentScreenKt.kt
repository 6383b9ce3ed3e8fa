package com.garmeren.retail.apollo.mobile.open_banking.cisp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.rememberCispConsentContentState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.rememberCispConsentFooterState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.rememberCispConsentHeaderState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel

/**
 * Builds the stateless CispConsentScreen(state) from the model's skin. The model comes from Koin
 * unless the caller passes one.
 */
@Composable
fun CispConsentScreen(consent: OpenBankingConsent, model: CispConsentViewModel = getViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, so skin updates only reach the
    // screen while it is visible.
    val skin by model.skin.collectAsStateWithLifecycle()
    // Keyed on skin.content so the callback always passes the model the content currently shown.
    // It is rebuilt only when that content changes.
    val back: () -> Unit = remember(skin.content) { { model.back(consent, skin.content) } }
    val actions = rememberToolbarActionState(
        icon = R.drawable.ic_action_close,
        onClick = back
    )
    val toolbar = rememberToolbarState(
        title = skin.screen.title,
        action = actions
    )
    val header = rememberCispConsentHeaderState(
        localisation = skin.screen.headerLocalisation
    )
    // Keyed on skin.content for the same reason as back.
    val alternative: () -> Unit = remember(skin.content) { { model.alternativeAction(consent, skin.content) } }
    val primary: () -> Unit = remember(skin.content) { { model.action(skin.content) } }
    val content = rememberCispConsentContentState(
        content = skin.content,
        localisation = skin.screen.contentLocalisation,
        alert = model::cispInfoAlert
    )
    val footer = rememberCispConsentFooterState(
        localisation = skin.screen.footerLocalisation
    )
    val primaryButton = rememberButtonState(
        skin.action.caption,
        true,
        skin.action.isEnabled,
        onClick = primary
    )
    val alternativeButton = rememberButtonState(
        skin.alternativeAction.caption,
        skin.alternativeAction.isEnabled,
        true,
        onClick = alternative
    )
    val state = rememberCispConsentScreenState(
        toolbar = toolbar,
        header = header,
        content = content,
        footer = footer,
        primaryButton = primaryButton,
        tertiaryButton = alternativeButton,
    )
    // Initialisation is triggered through onViewAppear. SCA confirmation and retry results are
    // sent back to the model, with the same consent for confirmation.
    PrimarySurface(
        processEvent = model.processEvent,
        actions = {
            it.doOnScaConfirmed { result -> model.scaConfirmed(consent, result) }
            it.doOnRetry { result -> model.retry(result) }
        },
        onViewAppear = { model.initialise(consent) },
        screen = { CispConsentScreen(state) }
    )
}

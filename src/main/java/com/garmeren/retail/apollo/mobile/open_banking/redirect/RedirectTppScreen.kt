/*
 * Shows the screen for returning to the third party and carries out the redirect.
 * RedirectTppScreen collects the view model's localisation and events and starts the flow through
 * PrimarySurface with initialise(tppInfo). It then draws the stateless RedirectTpp. Each redirect
 * event is handled with IntentHelper and the current context. A retry of a process event runs
 * redirectTppRetry.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.data.TppInfo
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The screen shown while the user is sent back to the third party: it starts the redirect and
 * opens each redirect event's address outside the app.
 */
@Composable
fun RedirectTppScreen(tppInfo: TppInfo, model: RedirectTppViewModel = getViewModel()) {
    // Collected with the lifecycle, so the title and description update only while the screen is
    // at least started.
    val localisation by model.localisation.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val intentHelper: IntentHelper = get()
    // Keyed on model: the collector starts once, is cancelled when the screen leaves composition,
    // and restarts only for another model. It keeps the context and IntentHelper of the
    // composition that started it.
    LaunchedEffect(model) {
        model.event.collect { it.handleRedirectEvent(intentHelper, context) }
    }
    // initialiseBlock passes this composition's tppInfo; process events get the retry action built
    // for this model.
    PrimarySurface(
        processEventFlow = model.processEvent,
        processEventActionBlock = { it.doOnRetry(redirectTppRetry(model)) },
        initialiseBlock = { model.initialise(tppInfo) },
    ) {
        // A new RedirectTppState is built on each recomposition from the latest collected title
        // and description.
        RedirectTpp(RedirectTppState(localisation.title, localisation.description))
    }
}

/**
 * The title over the description, centred on a white screen.
 */
@Composable
internal fun RedirectTpp(state: RedirectTppState) {
    // A full-size white column with spacing16 padding, its children centred both vertically and
    // horizontally.
    Column(
        modifier = Modifier.fillMaxSize().background(Palette.white).padding(Dimen.spacing16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = state.title, style = Typography.headline2, textAlign = TextAlign.Center)
        // The description sits spacing16 below the title, also centred.
        Text(
            text = state.description,
            style = Typography.body2_Dark,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = Dimen.spacing16),
        )
    }
}

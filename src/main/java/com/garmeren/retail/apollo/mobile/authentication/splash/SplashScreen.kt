/*
 * Composes the start screen from the view model's skin and events. One effect collects biometric
 * requests for as long as the view model stays the same and shows the prompt on the activity. A
 * second effect schedules the skin's timed messages, which are shown at the bottom of the screen.
 * PrimarySurface runs initialise and calls create when a create event arrives.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.telvoro.digitalbank.compose.res.Dimen
import kotlinx.coroutines.delay
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.compose.get

/**
 * The start screen: it starts the app (automatic sign-in or the way to sign up), asks for
 * biometrics when the use case wants them and shows the skin's messages when start-up takes long.
 */
@Composable
fun SplashScreen(viewModel: SplashViewModel = getViewModel()) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The host must be a FragmentActivity; the cast throws otherwise.
    val activity = localActivity.current as FragmentActivity
    val biometrics: BiometricHelper = get()
    // The message is not reset when the skin changes, so the previous text stays until the new
    // schedule's first entry.
    var message by remember { mutableStateOf<CharSequence?>(null) }

    LaunchedEffect(viewModel) {
        val prompt = SplashScreenBiometricPrompt(biometrics, activity, viewModel)
        viewModel.biometricEvent.collect { prompt(it) }
    }
    // Each message appears once its number of seconds has passed since the skin arrived.
    LaunchedEffect(skin) {
        // Sorted delays are turned into waits between entries. For {2: A, 5: B}, the effect waits
        // 2 s and shows A, then waits 5 − 2 = 3 s and shows B. A new skin cancels pending waits
        // and starts again from 0.
        var elapsed = 0
        skin.secondsDelayToMessage.entries.sortedBy { it.key }.forEach { (seconds, text) ->
            delay((seconds - elapsed) * 1000L)
            elapsed = seconds
            message = text
        }
    }

    // A create event from the process flow is answered by calling viewModel.create.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnCreate { viewModel.create() } },
        initialiseBlock = { viewModel.initialise() },
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            message?.let { PrimaryText(text = it, modifier = Modifier.padding(Dimen.spacing16)) }
        }
    }
}

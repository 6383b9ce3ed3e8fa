package com.garmeren.retail.apollo.mobile.profile

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.profile.main.ProfileViewModel
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeViewModel
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.telvoro.digitalbank.common.security.SensitiveString
import org.koin.core.context.GlobalContext

/**
 * The app started for a signed-in client, and the customer screens as the tests open and work
 * them: a route opened through the app's own navigator, each step through the screen's own view
 * model or views.
 */
internal class CustomerScreens(activity: MainActivity) : StandInScreens(activity) {

    init {
        // The start's own steps (the splash) end before a route is opened.
        StandInStart.idleUntil(15000) { nav.currentDestination?.id != R.id.splash }
    }

    /** The dashboard's profile tab, chosen on its bottom navigation as a user does; its view model. */
    fun profileTab(): ProfileViewModel {
        pressTab(GetDashboardSkinUseCase.NavigationType.PROFILE)
        return viewModel()
    }

    companion object {
        /** Signs the client in on the sign-in stand-in and starts the app from the launcher. */
        fun start(): CustomerScreens {
            StandInStart.signIn()
            return CustomerScreens(StandInStart.launch().get())
        }

        /**
         * Signs the client in and starts the app from the deep link [route] (the launcher's start
         * signs out a client whose PIN key this device lacks; a deep link opens the route itself).
         */
        fun start(route: Uri): CustomerScreens {
            StandInStart.signIn()
            return CustomerScreens(StandInStart.launch(StandInStart.deepLink(route)).get())
        }

        /**
         * The start of the profile's jobs: the client signed in with a PIN that this device keeps,
         * the app started from the launcher, the PIN entered on the sign-in PIN screen (the app's
         * init runs and sets the session's party), the dashboard.
         */
        fun dashboard(pin: String = "503917"): CustomerScreens {
            StandInStart.signIn(pin = pin)
            StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString(pin)) }
            return CustomerScreens(StandInStart.launch().get()).apply {
                reach(R.id.pin_code)
                viewModel<PinCodeViewModel>().onPinInput(data<BasePinCodeActor.Data>(), SensitiveString(pin))
                // The stand-in's app init answers a step of its own (Bank.nextAction), so the
                // dashboard is opened by its deep link once the init has run.
                StandInStart.idleUntil { GlobalContext.get().get<Session>().authenticated }
                open(Deeplink.DASHBOARD)
                reach(R.id.dashboard)
            }
        }
    }
}

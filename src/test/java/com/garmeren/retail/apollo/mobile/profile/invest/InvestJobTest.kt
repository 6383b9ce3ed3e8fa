package com.garmeren.retail.apollo.mobile.profile.invest

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.profile.invest.consent.ConsentInvestViewModel
import com.garmeren.retail.apollo.mobile.profile.invest.get_started.GetStartedInvestViewModel
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.ReadyToInvestViewModel
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.StartInvestingViewModel
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.sdk.braladex.BuildConfig
import com.telvoro.digitalbank.sdk.braladex.koin.BraladexSdkInitializer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * Investing through the partner app, from the profile's investing item (shown with investing on,
 * where the backend's status of the client at the partner leads): the introduction, the steps of
 * starting, the investing consent given and confirmed with the SCA PIN (a confirmation that answers
 * another request first: refused, the backend not asked), so the backend makes the client the
 * partner's customer; the ready-to-invest screen opens the partner's app (installed on this phone)
 * through the partner SDK with the token that the backend issued.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class InvestJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    @After
    fun stop() = StandInStart.clear()

    @Test
    fun theConsentConfirmedOpensThePartnerAppWithTheBanksToken() {
        val bank = StandInStart.backend.bank
        // Investing is on in Poland (the remote setting), where the client lives; the client signed
        // in with a PIN that this device keeps (the SCA asks it).
        bank.config["pl"] = mapOf("enable_investments_flow" to true, "enable_referral_campaign" to false)
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
        val screens = CustomerScreens.dashboard()
        // A phone runs the app's startup initializers (its declared startup provider) as it starts
        // the app; Robolectric creates providers only on first use: the partner SDK's initializer.
        AppInitializer.getInstance(screens.activity.application).initializeComponent(BraladexSdkInitializer::class.java)
        // The partner's app, installed on this phone.
        val partner = ComponentName(BuildConfig.PACKAGE_ID_EDI_APP, "${BuildConfig.PACKAGE_ID_EDI_APP}.Main")
        shadowOf(screens.activity.packageManager).apply {
            addActivityIfNotPresent(partner)
            addIntentFilterForActivity(partner, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // The profile's investing item, pressed on the drawn tab: the client is not yet the partner's
        // customer, so it leads to the introduction.
        val profile = screens.profileTab()
        fun item() = profile.skin.value.items.firstOrNull { it.uri == Deeplink.toInvestGetStarted() }?.let { item ->
            screens.nodes().lastOrNull { node ->
                node.config.contains(SemanticsActions.OnClick) && !node.config.contains(SemanticsProperties.Disabled) &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == item.title }
            }
        }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { item() != null })
        item()!!.config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.profile_invest)
        val getStarted = screens.viewModel<GetStartedInvestViewModel>()
        assertTrue(StandInStart.idleUntil { getStarted.skin.value.actionTitle.isNotEmpty() })
        screens.press(getStarted.skin.value.actionTitle)
        screens.reach(R.id.profile_start_investing)
        val start = screens.viewModel<StartInvestingViewModel>()
        assertTrue(StandInStart.idleUntil { start.skin.value.actionTitle.isNotEmpty() })
        screens.press(start.skin.value.actionTitle)
        screens.reach(R.id.profile_invest_consent)

        val consent = screens.viewModel<ConsentInvestViewModel>()
        assertTrue(StandInStart.idleUntil { consent.skin.value.screen.action.title.isNotEmpty() })
        val confirm = consent.skin.value.screen.action.title
        // The confirm is drawn, off until the consent's drawn switch is turned on.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { runCatching { screens.button(confirm) }.isSuccess })
        assertTrue(screens.button(confirm).config.contains(SemanticsProperties.Disabled))
        screens.nodes().single { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!()
        // A confirmation that answers another request: refused before the backend is asked.
        consent.actionConfirmed(ConfirmScaResult("another request", SensitiveString("503917")))
        StandInStart.idle(1000)
        assertNull(bank.ediStatus)
        screens.press(confirm)
        // The PIN typed on the drawn PIN alert over the consent, which hands the signing key on with
        // the request's id.
        screens.typePin("503917")
        screens.reach(R.id.profile_ready_to_invest)
        assertEquals("RECEIVED", bank.ediStatus)

        val ready = screens.viewModel<ReadyToInvestViewModel>()
        assertTrue(StandInStart.idleUntil { ready.skin.value.screen.action.isNotEmpty() })
        screens.press(ready.skin.value.screen.action)
        val app = shadowOf(screens.activity.application)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { app.peekNextStartedActivity() != null })
        val opened = app.nextStartedActivity
        assertEquals(BuildConfig.PACKAGE_ID_EDI_APP, opened.`package`)
        assertEquals(bank.ediTokens.single(), opened.data!!.getQueryParameter("token"))
    }
}

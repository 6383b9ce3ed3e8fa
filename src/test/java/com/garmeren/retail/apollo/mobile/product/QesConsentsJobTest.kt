package com.garmeren.retail.apollo.mobile.product

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.identification.verify.elid.VerifyElidConsentsViewModel
import com.garmeren.retail.apollo.mobile.info.InfoViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The qualified electronic signature (QES) of a loan application: the certification consents asked
 * once the client chose to prove income by e-mail, and given on their screen; the bank records
 * each. The app opens these screens from the application's steps (NavigationStepMapper's hidden
 * step names) and goes on with the bank's answer (the Application fragment,
 * ApplicationImpl_ResponseAdapter.kt:147): each opens here by its route, on the open application.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class QesConsentsJobTest {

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

    private val bank get() = StandInStart.backend.bank


    /** The e-mail income proof's info screen: its action asks the bank for the QES consents. */
    @Test
    fun theQesConsentsAreAsked() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        screens.open(Deeplink.toEmailIncomeVerificationInfo())
        screens.reach(R.id.info)
        val info = screens.viewModel<InfoViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !info.localisation.value.action.isNullOrEmpty() })
        screens.press(info.localisation.value.action!!)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.id in bank.qesConsentsAsked })
    }

    /** The two certification consents, each a drawn switch: continue stays off until both are given; the bank records them. */
    @Test
    fun theQesConsentsAreGiven() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        screens.open(Deeplink.ONBOARDING_QES_CONSENTS_ELID)
        screens.reach(R.id.identity_verification_elid)
        val consents = screens.viewModel<VerifyElidConsentsViewModel>()
        fun switches() = screens.nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { switches().size == 2 })
        val action = consents.skin.value.localisation.continueCta.toString()
        switches().first().config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(500)
        assertTrue(screens.button(action).config.contains(SemanticsProperties.Disabled))
        assertFalse(application.id in bank.qesConsentsGiven)
        switches().last().config[SemanticsActions.OnClick].action!!()
        screens.press(action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.id in bank.qesConsentsGiven })
    }
}

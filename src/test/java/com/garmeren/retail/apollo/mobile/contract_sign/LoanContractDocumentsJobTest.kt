package com.garmeren.retail.apollo.mobile.contract_sign

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The loan contract's document lists: the screen for documents that could not be generated
 * (opened by its route, as the application's step, a hidden key, would open it) asks for the lists
 * again with its drawn action; the backend records it and answers the application's next steps,
 * which the app maps with NavigationStepMapper's hidden step keys, where the job stops.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class LoanContractDocumentsJobTest {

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
    fun theDocumentListsAreAskedForAgain() {
        val bank = StandInStart.backend.bank
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Deeplink.toGenerateDocumentsError())
        screens.reach(R.id.info)
        fun action() = screens.nodes().lastOrNull { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { action() != null })
        action()!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.id in bank.documentListsShown })
    }
}

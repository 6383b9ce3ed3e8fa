package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.data.SwitchItem
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The profile's consents from the dashboard: the list shows the backend's consents. Giving one
 * stops where the code allows no further: the PIN sign-in's app init maps the step the backend
 * answers through a hidden step-name key (NavigationStepMapper.kt:9345, from
 * NavigationStepMapper.kt:46), so the session never gets the client's party, and the consent's
 * edit needs it (Session.requiredPartyId from EditConsentUseCase.kt:25): the backend is not told.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ConsentsJobTest {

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
    fun theConsentsAreListedAndGivingOneStopsAtTheParty() {
        val screens = CustomerScreens.dashboard()
        screens.open(Deeplink.PROFILE_CONSENT_LIST)
        screens.reach(R.id.document)
        val model = screens.viewModel<DocumentListViewModel>()
        val bank = StandInStart.backend.bank
        fun consent() = model.documents.filterIsInstance<DocumentItem.Consent>().single { it.type == "MARKETING" }
        assertTrue(StandInStart.idleUntil { model.documents.isNotEmpty() })
        assertEquals(bank.consents.single { it.type == "MARKETING" }.id, consent().id)
        assertEquals(false, consent().checked)
        model.switch(SwitchItem(consent().text, null, model.documents.indexOf(consent()), true, null, false, true, false), true)
        StandInStart.idle(2000)
        assertEquals(false, consent().isEnabled)
        assertEquals(false, bank.consents.single { it.type == "MARKETING" }.agreed)
    }
}

package com.garmeren.retail.apollo.mobile.payment.card.limits

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/** Card limits: the card's limits from the backend, opened by deep link (Deeplink.toPaymentCardLimits). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CardLimitsJobTest {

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
    fun cardLimitsShowTheCardsLimits() {
        val card = StandInStart.backend.bank.cards.first()
        StandInStart.signIn()
        val activity = StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://payment_card_limits/${card.id}/ECOMM_C_D_1"))).get()
        val nav = StandInStart.navController(activity)
        assertEquals(R.id.payment_card_limits, nav.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[PaymentCardLimitListViewModel::class.java]
        StandInStart.idleUntil { viewModel.skin.value.items.isNotEmpty() }
        val limits = viewModel.skin.value.items.map { it.item }
        assertEquals(card.limits, limits.associate { it.id to it.totalAmount })
        assertEquals("ECOMM_C_D_1", viewModel.skin.value.highlightLimitId)
    }
}

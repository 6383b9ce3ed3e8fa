package com.garmeren.retail.apollo.mobile.three_ds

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
import standin.backend.Bank

/** 3-D Secure: a card payment waiting for the client's answer, opened by deep link and declined. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ThreeDsJobTest {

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
    fun declinedCardPaymentIsAnsweredOnTheBackend() {
        val bank = StandInStart.backend.bank
        val card = bank.cards.first()
        val request = Bank.ThreeDsRequest("acs-1", card.id, "Web shop", 12_000, "PLN").also { synchronized(bank) { bank.threeDsRequests += it } }
        StandInStart.signIn()
        val activity = StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://three_ds_confirmation/acs-1/${card.id}"))).get()
        assertEquals(R.id.three_ds_confirmation, StandInStart.navController(activity).currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[ThreeDsConfirmationViewModel::class.java]
        StandInStart.idleUntil { viewModel.skin.value.details != null }
        assertEquals(12_000L, viewModel.skin.value.details?.transactionAmount)

        viewModel.decline()
        StandInStart.idleUntil { request.result != null }
        assertEquals("CANCELLED", request.result)
    }
}

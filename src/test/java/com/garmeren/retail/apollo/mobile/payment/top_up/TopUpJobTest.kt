package com.garmeren.retail.apollo.mobile.payment.top_up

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

/** Top-up: the account's transfer details (IBAN, BIC) from the backend, opened by deep link. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class TopUpJobTest {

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
    fun topUpShowsTheAccountsTransferDetails() {
        val account = StandInStart.backend.bank.accounts.first()
        StandInStart.signIn()
        val activity = StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://top_up/${account.number}"))).get()
        val nav = StandInStart.navController(activity)
        assertEquals(R.id.top_up, nav.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[TopUpViewModel::class.java]
        StandInStart.idleUntil { viewModel.skin.value.accountDetails != null }
        val details = viewModel.skin.value.accountDetails
        assertEquals(account.iban, details?.ibans?.firstOrNull()?.iban)
        assertEquals(StandInStart.backend.bank.bic, details?.ibans?.firstOrNull()?.bic)
    }
}

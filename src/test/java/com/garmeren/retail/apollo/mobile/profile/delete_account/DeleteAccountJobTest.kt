package com.garmeren.retail.apollo.mobile.profile.delete_account

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.DeleteAccountConfirmOtpViewModel
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.DeleteAccountViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * Deleting the account from its deep link: agree, delete (a code is sent), a wrong code refused,
 * the right one confirms; the backend records the deletion.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class DeleteAccountJobTest {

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
    fun theConfirmedCodeDeletesTheAccount() {
        val screens = CustomerScreens.start(Deeplink.DELETE_ACCOUNT_MAIN)
        screens.reach(R.id.delete_account_main)
        StandInStart.idle(1000)
        screens.viewModel<DeleteAccountViewModel>().agree(true)
        screens.viewModel<DeleteAccountViewModel>().onAction()
        screens.reach(R.id.delete_account_confirm)
        StandInStart.idle(1000)
        val bank = StandInStart.backend.bank
        screens.viewModel<DeleteAccountConfirmOtpViewModel>().confirm("000000")
        StandInStart.idle(2000)
        assertEquals("ACTIVE", bank.client.status)
        assertEquals(R.id.delete_account_confirm, screens.nav.currentDestination?.id)
        screens.viewModel<DeleteAccountConfirmOtpViewModel>().confirm(bank.otpCode)
        screens.reach(R.id.info)
        assertEquals("DELETED", bank.client.status)
    }
}

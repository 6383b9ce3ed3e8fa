package com.garmeren.retail.apollo.mobile.payment.deposit

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.tax.TaxInfoViewModel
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
 * A term deposit as far as its screens go: its first screen, the taxation of the deposit's
 * interest (Deeplink.toDepositTaxInfo; the app-init steps that lead there stop at the hidden step
 * keys), shows its texts and the action that accepts the taxation. (Accepting stops at the
 * deposit's hidden taxation step, DepositTaxInfoActor.kt:39.)
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class TermDepositJobTest {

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
    fun taxationOfTheDeposit() {
        val screens = AccountScreens.start()
        screens.open(Deeplink.toDepositTaxInfo())
        screens.reach(R.id.tax_info)
        val tax = screens.viewModel<TaxInfoViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { tax.skin.value.action.enabled })
        assertTrue(screens.texts().containsAll(listOf(tax.skin.value.title.toString(), tax.skin.value.action.title)))
    }
}

package com.garmeren.retail.apollo.mobile.loan.extra_cash

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.EnterExtraCashAmountViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.ExtraCashCalculatorInfoViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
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
 * Extra cash on top of the loans to refinance: the most the client can add is what the refinancing
 * product lends above them (from the backend's refinancing ranges); more is refused, a valid
 * amount goes on to the extra cash calculator, which shows the backend's instalment for the loans
 * and the extra cash together.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ExtraCashJobTest {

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
    fun enterAnAmount() {
        val product = StandInStart.backend.bank.loanProducts.single { it.alias == "refinancing_loan" }
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        // Extra cash is offered on the credit-bureau loan selection, which reads the application
        // (LoanApplication answers the Application fragment: ApplicationImpl_ResponseAdapter.kt:147);
        // its first screen opens by its deep link, for loans of 20 000 to refinance.
        val refinanced = 2_000_000L
        screens.open(Deeplink.toEnterExtraCashCalculator(LoanNavigationPayload(product.id, refinanced, 0, product.defaultInstallments.toLong(), emptyList())))
        screens.reach(R.id.extra_cash_calculator_enter)
        val enter = screens.viewModel<EnterExtraCashAmountViewModel>()
        assertTrue("limits ${screens.failures()}", StandInStart.idleUntil(20000) { enter.skin.value.data.extraCashMax > 0 })
        assertEquals((product.maxAmount - refinanced) / 100.0, enter.skin.value.data.extraCashMax, 0.001)

        enter.extraCashChanged(((product.maxAmount - refinanced) / 100 + 1).toString())
        assertTrue(StandInStart.idleUntil { enter.skin.value.error != null })
        assertEquals(false, enter.skin.value.action.enabled)
        enter.extraCashChanged("5000")
        assertTrue(StandInStart.idleUntil { enter.skin.value.error == null && enter.skin.value.action.enabled })
        enter.action()
        screens.reach(R.id.extra_cash_calculator_info)
        // The backend's instalment for the loans and the extra cash together.
        val info = screens.viewModel<ExtraCashCalculatorInfoViewModel>()
        assertTrue("calculation ${screens.failures()}", StandInStart.idleUntil(20000) {
            info.skin.value.details.monthlyInstallmentsNumeric == product.installment(refinanced + 500_000, product.defaultInstallments)
        })
        assertEquals(500_000L, info.skin.value.details.extraCashAmountNumeric)
        // Applying submits the calculation (SubmitSimulatorData), whose answer is the Application
        // fragment (ApplicationImpl_ResponseAdapter.kt:147); editing opens the edit calculator.
        info.editLoan()
        screens.reach(R.id.extra_cash_calculator_edit)
    }
}

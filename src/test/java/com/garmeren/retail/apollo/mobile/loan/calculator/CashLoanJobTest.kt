package com.garmeren.retail.apollo.mobile.loan.calculator

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.CashCalculatorUseCase
import com.garmeren.retail.apollo.mobile.product.SelectProductViewModel
import com.garmeren.retail.apollo.mobile.product.domain.SelectMainProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.amount.AmountViewModel
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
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
 * A cash loan from the product choice: the loan group, then the loan product; the calculator shows
 * the instalment that the backend computes for the amount and term chosen, and an amount typed
 * above the product's limit is refused by the amount screen, a valid one goes back to the calculator.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CashLoanJobTest {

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
    fun productChoiceAndCalculator() {
        val product = StandInStart.backend.bank.loanProducts.first()
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)

        screens.open(Deeplink.toSelectProduct())
        screens.reach(R.id.select_product_list)
        val main = screens.viewModel<SelectProductViewModel>()
        StandInStart.idleUntil { main.skin.value.productList.isNotEmpty() }
        val group = main.skin.value.productList.single { it.type == Product.Type.APPLY_LOAN_GROUP }
        main.selectProduct(screens.data<SelectMainProductUseCase.Data>(), group)
        screens.reachNext(R.id.select_product_list)
        val loans = screens.viewModel<SelectProductViewModel>()
        StandInStart.idleUntil { loans.skin.value.productList.isNotEmpty() }
        val loan = loans.skin.value.productList.single { it.type == Product.Type.LOAN }
        assertEquals(product.id, loan.id)
        // Choosing it asks CreateLoanApplicationV2, whose answer (the Application fragment) the app
        // can't read: ApplicationImpl_ResponseAdapter's field names are hidden strings that the
        // first commit lacks. The calculator, the step the application goes on with, opens by its
        // deep link.
        screens.open(Deeplink.toCashCalculator(LoanNavigationPayload(product.id, 0, 0, 0, emptyList())))
        screens.reach(R.id.loan_calculator)
        val calculator = screens.viewModel<LoanCalculatorViewModel>()
        val data = screens.data<CashCalculatorUseCase.Data>()
        fun shows(amount: Long, months: Int) = StandInStart.idleUntil(20000) {
            val c = calculator.skin.value.calculation
            c.submit.loanAmount == amount && c.submit.numberOfInstallments == months.toLong() &&
                c.submit.monthlyInstallments == product.installment(amount, months) && screens.texts().any { c.installments.toString() in it }
        }
        assertTrue("default ${calculator.skin.value.calculation} ${screens.failures()}", shows(product.defaultAmount, product.defaultInstallments))

        calculator.onMonthsSlide(data, 36, calculate = true)
        assertTrue("36 months ${calculator.skin.value.calculation}", shows(product.defaultAmount, 36))

        calculator.changeAmountClick(data)
        screens.reach(R.id.amount)
        val amount = screens.viewModel<AmountViewModel>()
        val amountData = screens.data<BaseAmountActor.Data>()
        StandInStart.idleUntil { amount.skin.value.info != null }
        amount.onAmountChanged(amountData, product.maxAmount + 100_000)
        amount.onAction(amountData, product.maxAmount + 100_000)
        StandInStart.idle(1000)
        assertEquals(R.id.amount, screens.nav.currentDestination?.id)
        amount.onAmountChanged(amountData, 2_000_000)
        amount.onAction(amountData, 2_000_000)
        screens.reach(R.id.loan_calculator)
        assertTrue("typed amount ${calculator.skin.value.calculation} ${screens.failures()}", shows(2_000_000, 36))
    }
}

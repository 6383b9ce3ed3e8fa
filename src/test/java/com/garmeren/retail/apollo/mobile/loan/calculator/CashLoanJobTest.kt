package com.garmeren.retail.apollo.mobile.loan.calculator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.lad.cb.CbConsentSharedViewModel
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentItemListUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.CashCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.IncomeVerificationSalaryStatementViewModel
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.GetIncomeVerificationDocumentUseCase
import com.garmeren.retail.apollo.mobile.product.productCards
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.amount.AmountViewModel
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.SelectBankKontomatikViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pdf.PdfPreviewViewModel
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import standin.backend.Bank
import standin.backend.Statements

/**
 * A cash loan from the product choice: the loan group, then the loan product, for which the backend
 * records a new application; the calculator shows the instalment that the backend computes for the
 * amount and term chosen, and an amount typed above the product's limit is refused by the amount
 * screen, a valid one goes back to the calculator, whose submit the backend records on the application.
 * Income verification by salary statement: the chosen tab's instructions from the backend open in
 * the PDF preview; through Kontomatik: the banks it reaches, from the backend. The credit-bureau
 * consents: the backend's required ones listed, the optional ones in the details; the action stays
 * off until each required one is given; the backend records those given.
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
        val bank = StandInStart.backend.bank
        val product = bank.loanProducts.first()
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)

        screens.open(Deeplink.toSelectProduct())
        screens.reach(R.id.select_product_list)
        productCards(screens).first { (it, _) -> it.type == Product.Type.APPLY_LOAN_GROUP }.second.config[SemanticsActions.OnClick].action!!()
        screens.reachNext(R.id.select_product_list)
        val loans = productCards(screens).filter { it.first.type == Product.Type.LOAN }
        assertEquals(listOf(product.id), loans.map { it.first.id })
        // Choosing it creates the application (CreateLoanApplicationV2): the backend records it for
        // the product, at its default amount and term. Its answer (the Application fragment) can't
        // be written: ApplicationImpl_ResponseAdapter's field names are hidden strings that the
        // first commit lacks (ApplicationImpl_ResponseAdapter.kt:147), so the app keeps no id and
        // stays; the session holds the recorded one as CreateLoanUseCase would, and the
        // calculator, the step the application goes on with, opens by its deep link.
        val before = bank.loanApplications.toList()
        loans.single().second.config[SemanticsActions.OnClick].action!!()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.loanApplications.size > before.size })
        val application = (bank.loanApplications - before.toSet()).single()
        assertEquals(listOf(product.id, product.defaultAmount, product.defaultInstallments, "IN_PROGRESS"),
            listOf(application.productId, application.amount, application.installments, application.state))
        GlobalContext.get().get<Session>().loanApplicationId = application.id
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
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
        StandInStart.idleUntil { amount.skin.value.info != null }
        // The amount is typed into the drawn field; its button is pressed once it is on. Above the
        // product's maximum: the screen shows the refusal and stays.
        fun type(minor: Long) = screens.type("%d.%02d".format(minor / 100, minor % 100))
        type(product.maxAmount + 100_000)
        screens.press(amount.skin.value.confirmButton)
        assertTrue(StandInStart.idleUntil { amount.skin.value.error.let { it.isNotBlank() && it in screens.texts() } })
        assertEquals(R.id.amount, screens.nav.currentDestination?.id)
        type(2_000_000)
        screens.press(amount.skin.value.confirmButton)
        screens.reach(R.id.loan_calculator)
        assertTrue("typed amount ${calculator.skin.value.calculation} ${screens.failures()}", shows(2_000_000, 36))
        // Going on submits the calculation (SubmitSimulatorData): the backend records the amount
        // and term on the application; its answer stops at ApplicationImpl_ResponseAdapter.kt:147.
        screens.press(calculator.skin.value.localisation.action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.amount == 2_000_000L })
        assertEquals(36, application.installments)
    }

    @Test
    fun salaryStatementInstructions() {
        val bank = StandInStart.backend.bank
        // The bank's two instructions, typed as the app's own char-array builders type them (never printed).
        bank.incomeTemplates += listOf("firstTabDocumentType", "secondTabDocumentType").mapIndexed { i, name ->
            val type = GetIncomeVerificationDocumentUseCase::class.java.getDeclaredMethod(name).apply { isAccessible = true }
                .invoke(GetIncomeVerificationDocumentUseCase()) as String
            Bank.Document(type, "income-proof-$i.pdf")
        }
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
        // The application's next step (the Application fragment, ApplicationImpl_ResponseAdapter.kt:147)
        // opens the salary statement; here its deep link does.
        screens.open(Deeplink.INCOME_VERIFICATION_SALARY_STATEMENT)
        screens.reach(R.id.income_verification_salary_statement)
        val statement = screens.viewModel<IncomeVerificationSalaryStatementViewModel>()
        statement.clickOnTab(1)
        StandInStart.idle(500)
        statement.clickOnInstruction()
        screens.reach(R.id.payment_statement)
        val preview = screens.viewModel<PdfPreviewViewModel>()
        val pdf = Statements.document(bank, "income-proof-1.pdf")!!
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { preview.data.value?.pdf?.readBytes()?.contentEquals(pdf) == true })
    }

    @Test
    fun kontomatikBankList() {
        val bank = StandInStart.backend.bank
        // The open application, as creating or resuming it would keep it (both answer the
        // Application fragment: ApplicationImpl_ResponseAdapter.kt:147); the bank choice opens by
        // its deep link.
        val (screens, _) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Deeplink.toBankSelection())
        screens.reach(R.id.select_bank_kontomatik_screen)
        val banks = screens.viewModel<SelectBankKontomatikViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { banks.skin.value.availableToChooseItemList.isNotEmpty() })
        assertEquals(bank.kontomatikBanks.map { it.second }, banks.skin.value.availableToChooseItemList.map { it.bank?.officialName })
        // Going on (KontomatikInit) answers the Application fragment too.
    }

    @Test
    fun creditBureauConsents() {
        val bank = StandInStart.backend.bank
        // The calculator's submit answers the Application fragment (ApplicationImpl_ResponseAdapter.kt:147),
        // whose step opens the consents as NavigationStepMapper does for Poland; here its deep link
        // does, on the open application.
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Deeplink.toCbConsent(CbConsentListUseCase.Type.PL))
        screens.reach(R.id.lad_cb_consent)
        val consents = ViewModelProvider(screens.nav.getBackStackEntry(R.id.cb_consent_graph))[CbConsentSharedViewModel::class.java]
        fun types(items: List<GetCbConsentItemListUseCase.Item>) = items.filterIsInstance<GetCbConsentItemListUseCase.Item.Consent>().map { it.consent.type }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { consents.consentMainListState.value.isNotEmpty() })
        assertEquals(bank.cbConsentTypes.filterValues { it }.keys.toList(), types(consents.consentMainListState.value))
        val details = consents.consentDetailsListState.value as CbConsentListUseCase.DetailsViewState.Items
        assertEquals(bank.cbConsentTypes.filterValues { !it }.keys.toList(), types(details.items))

        val (first, second) = bank.cbConsentTypes.filterValues { it }.keys.toList()
        consents.onChoose(true, first, true)
        consents.onShowContentListAction()
        screens.reach(R.id.lad_cb_consent_details)
        consents.onSelectAll(true)
        consents.moveBackDetails()
        screens.reach(R.id.lad_cb_consent)
        // A required consent not given: the action stays off.
        StandInStart.idle(500)
        assertFalse(consents.submitEnableState.value)
        consents.onChoose(true, second, true)
        assertTrue(StandInStart.idleUntil { consents.submitEnableState.value })
        // The backend records the consents; its answer, the application gone on (the Application
        // fragment), stops at ApplicationImpl_ResponseAdapter.kt:147.
        consents.onAction()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.cbConsentsGiven[application.id] != null })
        assertEquals(bank.cbConsentTypes.keys.associateWith { true }, bank.cbConsentsGiven[application.id])
    }
}

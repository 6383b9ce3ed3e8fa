package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.filter.FilterPaymentTransactionViewModel
import com.garmeren.retail.apollo.mobile.payment.payment_details.TransactionDetailsViewModel
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner.TransactionDetailsActionPayload
import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem
import com.garmeren.retail.apollo.mobile.payment.statement.PeriodPaymentStatementViewModel
import com.garmeren.retail.apollo.mobile.shared.pdf.PdfPreviewViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.Statements

/**
 * The current account's history on the dashboard's account tab: a transaction's details from the
 * backend and its receipt, the backend's PDF of the transaction, in the PDF preview; the history
 * filtered to a period (the backend's transactions of those days); the account's settings, opened
 * by pressing the account's drawn card, and from them the statement of a period, the backend's PDF
 * of those days.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class AccountHistoryJobTest {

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
    fun transactionDetailsAndReceipt() {
        val bank = StandInStart.backend.bank
        val groceries = bank.transactions.first { it.title == "Groceries" }
        val screens = AccountScreens.start()
        // The receipt is asked for in the client's country of residence.
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { accounts.transactionHistory.value.itemList.isNotEmpty() })

        // The details screen's progress animation never ends: frames stay paused from here.
        ShadowChoreographer.setPaused(true)
        accounts.showPaymentDetails(accounts.transactionHistory.value.itemList.values.flatten().first { it.id == groceries.id })
        screens.reach(R.id.payment_details)
        val details = screens.viewModel<TransactionDetailsViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { details.skin.value.transaction != null })
        assertEquals(50_000L, details.skin.value.transaction!!.header.summa)
        assertEquals(groceries.accountNumber, details.skin.value.transaction!!.accountNumber)

        details.onActionItemClick(TransactionDetailsActionPayload.GetReceipt, screens.data<TransactionDetailsArgs>())
        screens.reach(R.id.payment_statement)
        val receipt = Statements.receipt(bank, groceries.id)!!
        assertTrue(String(receipt, Charsets.ISO_8859_1).contains("Groceries"))
        val preview = screens.viewModel<PdfPreviewViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { preview.data.value?.pdf?.readBytes()?.contentEquals(receipt) == true })
    }

    @Test
    fun historyFilterShowsThePeriodsTransactions() {
        val bank = StandInStart.backend.bank
        val screens = AccountScreens.start()
        val current = currentWidget(screens)
        screens.tabViewModel<PaymentWidgetListViewModel>().navigateToFilter(current.account)
        screens.reach(R.id.filter_payment_transaction)
        val filter = screens.viewModel<FilterPaymentTransactionViewModel>()
        filter.applyFilter(current.account, noon("2026-12-02") to noon("2026-12-10"))
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { filter.pager.value.itemList.isNotEmpty() })
        assertEquals(listOf(bank.transactions.single { it.title == "Groceries" }.id), filter.pager.value.itemList.values.flatten().map { it.id })
    }

    @Test
    fun statementForAPeriodFromTheAccountSettings() {
        val bank = StandInStart.backend.bank
        val screens = AccountScreens.start()
        val current = currentWidget(screens)
        screens.pressWidget(bank.cards.single { it.accountNumber == current.account.number }.id)
        screens.reach(R.id.account_setting)
        val statement = SettingItem.Type.STATEMENT.name
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { screens.drawn(); statement in screens.texts() })
        screens.pressDrawn(statement)
        screens.reach(R.id.payment_statement_period)

        screens.viewModel<PeriodPaymentStatementViewModel>().generateStatement(current.account.number, noon("2026-12-02") to noon("2026-12-10"))
        screens.reach(R.id.payment_statement)
        val pdf = Statements.statement(bank, current.account.number, "from=2026-12-02&to=2026-12-10")!!
        assertTrue(String(pdf, Charsets.ISO_8859_1).let { "Groceries" in it && "Salary" !in it })
        val preview = screens.viewModel<PdfPreviewViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { preview.data.value?.pdf?.readBytes()?.contentEquals(pdf) == true })
    }

    /** The current account's widget on the account tab. */
    private fun currentWidget(screens: AccountScreens): PaymentWidgetWithAccount {
        val number = StandInStart.backend.bank.accounts.first().number
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        fun widget() = accounts.paymentWidgetData.value.filterTabs.flatMap { it.widgets }.filterIsInstance<PaymentWidgetWithAccount>()
            .firstOrNull { it.account.number == number }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { widget() != null })
        return widget()!!
    }

    private fun noon(day: String) = Date.from(LocalDate.parse(day).atTime(12, 0).toInstant(ZoneOffset.UTC))
}

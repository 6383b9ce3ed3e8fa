package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.data.MonthlyStatementData
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pdf.PdfPreviewViewModel
import java.time.YearMonth
import java.time.ZoneOffset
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
import standin.backend.Bank
import standin.backend.Statements

/**
 * The monthly statement (Deeplink.toMonthlyStatement, with the sign date as the app's statement
 * link gives it): one statement a month from the sign date's month to the last month; the last
 * month's statement is the backend's PDF of that month, downloaded into the app's cache.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class MonthlyStatementJobTest {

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
    fun lastMonthsStatementIsTheBackendsPdf() {
        val bank = StandInStart.backend.bank
        val account = bank.accounts.first()
        val lastMonth = YearMonth.from(bank.now().atZone(ZoneOffset.UTC)).minusMonths(1)
        bank.transactions += Bank.Transaction(bank.newId("tx"), account.number, -12_345, "PLN", "Rent", "Landlord",
            lastMonth.atDay(10).atStartOfDay().toInstant(ZoneOffset.UTC))
        val screens = AccountScreens.start()
        // The sign date as the app's external statement link is turned into it (DateFormatter.formatDeeplinkDate).
        val signDate = GlobalContext.get().get<DateFormatter>().formatDeeplinkDate(lastMonth.minusMonths(5).atDay(15).toString(), "yyyy-MM-dd")!!

        screens.open(Deeplink.toMonthlyStatement(account.number, signDate))
        screens.reach(R.id.monthly_statement)
        val statements = screens.viewModel<MonthlyStatementViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { statements.data.value is MonthlyStatementData.DocumentList })
        val items = (statements.data.value as MonthlyStatementData.DocumentList).items.filterIsInstance<DocumentItem.AccountStatement>()
        assertEquals((0L..5L).map { lastMonth.minusMonths(it) }, items.map { YearMonth.of(it.year.toInt(), it.month.toInt()) })

        statements.showStatement(account.number, items.first())
        val pdf = Statements.statement(bank, "${account.number}/$lastMonth", "")!!
        assertTrue(screens.failures().toString(), StandInStart.idleUntil {
            screens.activity.cacheDir.listFiles().orEmpty().any { it.isFile && it.readBytes().contentEquals(pdf) }
        })
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("Rent  Landlord  -123.45"))

        screens.reach(R.id.payment_statement)
        val preview = screens.viewModel<PdfPreviewViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { preview.data.value?.pdf?.readBytes()?.contentEquals(pdf) == true })
    }
}

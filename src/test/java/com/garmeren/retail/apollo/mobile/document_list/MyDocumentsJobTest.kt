package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pdf.PdfPreviewViewModel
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
import standin.backend.Bank
import standin.backend.Statements

/**
 * My documents from the dashboard (Deeplink.toMyDocuments, the profile's item): the products whose
 * documents the backend holds; an account's documents, one opened in the PDF preview. The loans'
 * documents (the profile's link to all loans, Deeplink.toLoanDocuments): the backend's loan
 * applications, only a signed one opens, to the documents the backend holds for it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class MyDocumentsJobTest {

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
    fun anAccountsDocumentOpensInThePreview() {
        val bank = StandInStart.backend.bank
        val screens = CustomerScreens.dashboard()
        screens.open(Deeplink.toMyDocuments())
        screens.reach(R.id.document)
        val list = screens.viewModel<DocumentListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { list.documents.isNotEmpty() })
        val accounts = list.documents.filterIsInstance<DocumentItem.Account>()
        assertEquals(bank.accounts.map { it.number }, accounts.map { it.id })
        list.openDocument((screens.screen() as DocumentListFragment).documentType, accounts.first())

        screens.reachNext(R.id.document)
        val documents = screens.viewModel<DocumentListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { documents.documents.isNotEmpty() })
        val held = bank.documents.single { it.applicationId == accounts.first().id }
        val terms = documents.documents.filterIsInstance<DocumentItem.Signed>().single()
        assertEquals(bank.link(held), terms.url)
        documents.openDocument((screens.screen() as DocumentListFragment).documentType, terms)
        screens.reach(R.id.payment_statement)
        val preview = screens.viewModel<PdfPreviewViewModel>()
        val pdf = Statements.document(bank, held.file)!!
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { preview.data.value?.pdf?.readBytes()?.contentEquals(pdf) == true })
    }

    @Test
    fun theLoansDocuments() {
        val bank = StandInStart.backend.bank
        val signed = bank.loans.single().application
        val contract = Bank.Document("LOAN_CONTRACT", "${signed.id}-contract.pdf", applicationId = signed.id).also { bank.documents += it }
        val screens = CustomerScreens.dashboard()
        // The profile's documents link to all loans only when the bank holds more than their first
        // page (this backend lists them all at once): the link's route.
        screens.open(Deeplink.toLoanDocuments())
        screens.reach(R.id.document)
        val list = screens.viewModel<DocumentListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { list.documents.isNotEmpty() })
        val loans = list.documents.filterIsInstance<DocumentItem.Loan>()
        assertEquals(bank.loanApplications.map { it.id }, loans.map { it.applicationId })
        assertEquals(bank.loanApplications.map { it == signed }, loans.map { it.isEnabled })

        list.openDocument((screens.screen() as DocumentListFragment).documentType, loans.single { it.isEnabled })
        screens.reachNext(R.id.document)
        val documents = screens.viewModel<DocumentListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { documents.documents.isNotEmpty() })
        assertEquals(listOf(bank.link(contract)), documents.documents.filterIsInstance<DocumentItem.Signed>().map { it.url })
    }
}

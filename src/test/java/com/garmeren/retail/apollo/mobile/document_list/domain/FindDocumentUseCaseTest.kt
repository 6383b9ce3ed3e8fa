/*
 * FindDocumentUseCase picks from a document list the loan or account whose applicationId equals
 * the one id given in DocumentType.MyDocuments. It returns null when no id or both ids are given,
 * when another document type is passed, or when nothing matches.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FindDocumentUseCaseTest {

    private val find = FindDocumentUseCase()

    private val loan = DocumentItem.Loan(title = "Loan", description = "", applicationId = "L-1", isEnabled = true)
    private val account = DocumentItem.Account(title = "Account", applicationId = "A-1", id = "acc", signDate = "2024-01-02")
    /**
     * The header carries no application id, so the lookup has to pass over it.
     */
    private val documents = listOf(DocumentItem.Header("My documents"), loan, account)

    @Test
    fun findsTheLoanOrTheAccountOfTheOneApplicationIdGiven() {
        assertEquals(loan, find(documents, DocumentType.MyDocuments(loanApplicationId = "L-1")))
        assertEquals(account, find(documents, DocumentType.MyDocuments(accountApplicationId = "A-1")))
        // A blank loan id counts as not given, so the account id alone decides.
        assertEquals(account, find(documents, DocumentType.MyDocuments(loanApplicationId = " ", accountApplicationId = "A-1")))
        // A loan id is compared with loans only, so the account's A-1 is not found.
        assertNull(find(documents, DocumentType.MyDocuments(loanApplicationId = "A-1")))
    }

    @Test
    fun findsNothingWithoutExactlyOneIdOrForOtherLists() {
        assertNull(find(documents, DocumentType.MyDocuments()))
        assertNull(find(documents, DocumentType.MyDocuments(loanApplicationId = "L-1", accountApplicationId = "A-1")))
        assertNull(find(documents, DocumentType.FilteredDocuments(title = "", applicationId = "L-1")))
        assertNull(find(emptyList(), DocumentType.MyDocuments(loanApplicationId = "L-1")))
    }
}

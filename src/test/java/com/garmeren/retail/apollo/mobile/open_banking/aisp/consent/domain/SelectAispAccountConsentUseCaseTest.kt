/*
 * Checks SelectAispAccountConsentUseCase, which takes the account list, the chosen account and a
 * consent Type, and returns a list in which only that part of that account is toggled. The consent
 * helper builds accounts that differ only by number, with an optional transaction Consent.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.SelectAispAccountConsentUseCase.SelectConsentWrapper
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent.Consent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.Account
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectAispAccountConsentUseCaseTest {

    private val select = SelectAispAccountConsentUseCase()

    private fun consent(number: String, transactions: Consent = Consent()) = AispAccountConsent(
        account = Account(number, "PL61109010140000071219812874", "PLN"),
        accountName = "Account $number",
        iban = "PL61109010140000071219812874",
        logo = 0,
        transactionConsent = transactions,
    )

    @Test
    fun togglesOnlyTheChosenPartOfTheChosenAccount() {
        val first = consent("1")
        val second = consent("2")

        // Toggling BALANCE on the second account returns the first account equal to before and
        // gives the second a checked balance consent.
        val result = select(SelectConsentWrapper(listOf(first, second), second, AispAccountConsent.Type.BALANCE))

        assertEquals(listOf(first, second.copy(balanceConsent = Consent(checked = true))), result)
        // Toggling the updated item a second time unchecks it again, giving a list equal to the
        // original.
        val again = select(SelectConsentWrapper(result, result[1], AispAccountConsent.Type.BALANCE))
        assertEquals(listOf(first, second), again)
    }

    @Test
    fun aPartThatIsNotOfferedCannotBeChecked() {
        // The transaction part is unavailable and unchecked, so toggling it must return the list
        // unchanged.
        val locked = consent("1", transactions = Consent(available = false, checked = false))

        assertEquals(listOf(locked), select(SelectConsentWrapper(listOf(locked), locked, AispAccountConsent.Type.TRANSACTION)))
    }
}

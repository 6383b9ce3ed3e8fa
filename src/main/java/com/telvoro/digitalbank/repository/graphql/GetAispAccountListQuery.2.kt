/*
 * Defines the result shapes of an account-list query and a builder for its request variables. Each
 * small wrapper pairs a GraphQL __typename with one fragment object. The shapes nest from
 * GetObChatBot through OpenBankingTransactionsList and its Attribute list down to those wrappers.
 * The Builder gathers three optional variables and hands them to the query constructor in build.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Optional

// Members of GetAispAccountListQuery from other versions of the query, kept as the piece they
// came from: a Builder for a query with filter/paging/sorting variables (the query here takes a
// consentId), and wrappers of ten OpenBanking*Info fragments that no file holds. They can't
// compile, so this piece stays out of the build (build-excludes.txt).
class GetAispAccountListQuery {
    /**
     * __typename carries the server's type name, and the second field carries the object's fields
     * as read through its fragment.
     */
    data class AccountAttribute(
        val __typename: String,
        val openBankingAccountAttributeInfo: OpenBankingAccountAttributeInfo,
    )

    data class TransactionRaw(
        val __typename: String,
        val openBankingTransactionRawInfo: OpenBankingTransactionRawInfo,
    )

    data class CreditDebtCode(
        val __typename: String,
        val openBankingCreditDebtCodeInfo: OpenBankingCreditDebtCodeInfo,
    )

    data class CreditorAccount(
        val __typename: String,
        val openBankingCreditorAccountInfo: OpenBankingCreditorAccountInfo,
    )

    data class DebtorAccount(
        val __typename: String,
        val openBankingDebtorAccountInfo: OpenBankingDebtorAccountInfo,
    )

    data class DocumentNumber(
        val __typename: String,
        val openBankingDocumentNumberInfo: OpenBankingDocumentNumberInfo,
    )

    data class Money(
        val __typename: String,
        val openBankingMoneyInfo: OpenBankingMoneyInfo,
    )

    data class Description(
        val __typename: String,
        val openBankingDescriptionInfo: OpenBankingDescriptionInfo,
    )

    data class Owner1(
        val __typename: String,
        val openBankingAccountRequesterInfo: OpenBankingAccountRequesterInfo,
    )


    /**
     * This is the outermost shape: a non-null cursor string plus exactly one transactions list.
     */
    data class GetObChatBot(
        val __typename: String,
        val cursor: String,
        val openBankingTransactionsList: OpenBankingTransactionsList,
    )

    /**
     * attributes may be empty, and openBankingRaw1Info is still required then.
     */
    data class OpenBankingTransactionsList(
        val __typename: String,
        val attributes: List<Attribute>,
        val openBankingRaw1Info: OpenBankingRaw1Info,
    )

    /**
     * descriptionBalance is the only nullable field here; ppdDate and ppdValue stay raw strings
     * with no parsing.
     */
    data class Attribute(
        val __typename: String,
        val accountAttribute: AccountAttribute,
        val creditDebtCode: CreditDebtCode,
        val creditorAccount: CreditorAccount,
        val debtorAccount: DebtorAccount,
        val descriptionBalance: String?,
        val documentNumber: DocumentNumber,
        val ppdDate: String,
        val ppdValue: String,
        val transactionRaw: TransactionRaw,
    )

  class Builder {
    // Each variable starts absent, so an unset variable is left out of the request rather than
    // sent as null.
    private var filter: Optional<AISPAccountFilter?> = Optional.absent()

    private var paging: Optional<PagingInput?> = Optional.absent()

    private var sorting: Optional<AISPSortingInput?> = Optional.absent()

    // A null argument becomes absent, not an explicit null; use the Optional overload with
    // Optional.present(null) to send null.
    fun filter(filter: AISPAccountFilter?) = filter(Optional.presentIfNotNull(filter))

    fun filter(filter: Optional<AISPAccountFilter?>) = apply {
      this.filter = filter
    }

    fun paging(paging: PagingInput?) = paging(Optional.presentIfNotNull(paging))

    fun paging(paging: Optional<PagingInput?>) = apply {
      this.paging = paging
    }

    fun sorting(sorting: AISPSortingInput?) = sorting(Optional.presentIfNotNull(sorting))

    fun sorting(sorting: Optional<AISPSortingInput?>) = apply {
      this.sorting = sorting
    }

    // build reads the builder's current values, so later setter calls do not change queries built
    // earlier.
    fun build(): GetAispAccountListQuery = GetAispAccountListQuery(
      filter = filter,
      paging = paging,
      sorting = sorting,
    )
  }
}

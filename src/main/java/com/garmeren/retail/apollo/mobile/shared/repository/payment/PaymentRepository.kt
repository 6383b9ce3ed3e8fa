/*
 * Gives the payment screens one entry point to the backend calls for accounts, transaction
 * history, receipts, statements, deposits and outgoing payments, with each call handled by its own
 * data source obtained from Koin. Every method passes its arguments unchanged to a single data
 * source, called as a function, and returns that result, so the repository holds nothing besides
 * the injected sources. Seventeen methods take a DataSourceMapper from one generated GraphQL Data
 * type to a caller-chosen T, so each screen shapes the response itself. Only getAccounts and
 * getHistory return fixed data classes instead.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.telvoro.digitalbank.repository.graphql.AccountDetailsQuery
import com.telvoro.digitalbank.repository.graphql.ApproveOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.ClientAccountsByStatusAndCurrencyQuery
import com.telvoro.digitalbank.repository.graphql.CreateOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.GetAccountStatementQuery
import com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionReceiptQuery
import com.telvoro.digitalbank.repository.graphql.GetClientProductsAccountsCardsQuery
import com.telvoro.digitalbank.repository.graphql.GetCurrentPaymentStateQuery
import com.telvoro.digitalbank.repository.graphql.GetDepositDetailsQuery
import com.telvoro.digitalbank.repository.graphql.GetPaymentDetailsQuery
import com.telvoro.digitalbank.repository.graphql.GetPaymentFormQuery
import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountMinimalDepositQuery
import com.telvoro.digitalbank.repository.graphql.InitOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.ValidateAndCreatePaymentMutation
import com.telvoro.digitalbank.repository.graphql.type.CreateOutgoingPaymentFromParametersInputV2
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentInit
import com.garmeren.retail.apollo.mobile.payment.filter.domain.ProcessFilterTransactionTypeUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.data.Page
import com.garmeren.retail.apollo.mobile.shared.repository.data.PagingCursor
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.ApproveInfo
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.ApproveOutgoingPaymentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.CreateOutgoingPaymentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountStateDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountTransactionDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountTransactionReceiptDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionDetailsDataSourceV2
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionReceiptDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetDepositDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentAccountsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentAccountsWithStatusAndCurrencyDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentFormDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentHistoryDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentProductListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentStatementLinkDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetSavingsAccountMinimalDepositDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.InitOutgoingPaymentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.ValidateAndCreatePaymentDataSource

import java.util.Date

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so the inject delegates below can resolve from the global Koin
 * container, which lets the class be built with no constructor arguments.
 */
class PaymentRepository : KoinComponent {

    /**
     * Each inject delegate is lazy, so a source is looked up the first time its property is read.
     * A missing Koin definition therefore fails on the first call of the method that uses it, not
     * when the repository is created.
     */
    private val initPaymentRequest by inject<InitOutgoingPaymentDataSource>()
    private val getPaymentFormRequest by inject<GetPaymentFormDataSource>()
    private val getAccountsRequest by inject<GetPaymentAccountsDataSource>()
    private val getAccountStateRequest by inject<GetAccountStateDataSource>()
    private val getPaymentHistoryRequest by inject<GetPaymentHistoryDataSource>()
    private val getAccountDetailsRequest by inject<GetAccountDetailsDataSource>()
    private val getAccountReceiptRequest by inject<GetAccountTransactionReceiptDataSource>()
    private val getCardReceiptRequest by inject<GetCardTransactionReceiptDataSource>()
    private val getPaymentStatementLinkRequest by inject<GetPaymentStatementLinkDataSource>()
    private val getAccountTransactionDetailsRequest by inject<GetAccountTransactionDetailsDataSource>()
    private val getPaymentProductListRequest by inject<GetPaymentProductListDataSource>()
    private val createOutgoingPaymentRequest by inject<CreateOutgoingPaymentDataSource>()
    private val approveOutgoingPaymentRequest by inject<ApproveOutgoingPaymentDataSource>()
    private val getCardTransactionDetailsRequest by inject<GetCardTransactionDetailsDataSource>()
    /**
     * Kept beside the older card-details source so getCardTransactionDetails and
     * getCardTransactionDetailsV2 can each use their own query type.
     */
    private val getCardTransactionDetailsRequestV2 by inject<GetCardTransactionDetailsDataSourceV2>()
    private val getAccountsWithStatusAndCurrencyRequest by inject<GetPaymentAccountsWithStatusAndCurrencyDataSource>()
    private val getSavingsAccountMinimalDepositRequest by inject<GetSavingsAccountMinimalDepositDataSource>()
    private val getDepositDetailsRequest by inject<GetDepositDetailsDataSource>()
    private val validateAndCreatePaymentRequest by inject<ValidateAndCreatePaymentDataSource>()

    /**
     * Returns PaymentAccount objects directly rather than through a mapper. When currencyKey is
     * omitted, null is forwarded unchanged to the data source.
     */
    suspend fun getAccounts(statusList: List<PaymentAccountStatus>, productAlias: List<String>, currencyKey : String? = null) : List<PaymentAccount> {
        return getAccountsRequest(statusList, productAlias, currencyKey)
    }

    @Throws(ApolloException::class)
    suspend fun <T> checkAccountState(mapper: DataSourceMapper<GetCurrentPaymentStateQuery.Data, T>): T {
        return getAccountStateRequest(mapper)
    }

    @Throws(ApolloException::class)
    suspend fun getHistory(accountNumber: String,
                           cursor: PagingCursor?,
                           limit: Int,
                           type: ProcessFilterTransactionTypeUseCase.TransactionType? = null,
                           period : Pair<Date, Date>? = null): Page<PaymentTransaction> {
        // A null cursor, type or period is forwarded as null. Any meaning given to those nulls
        // belongs to the history data source. The result is one Page of PaymentTransaction items
        // of at most the requested limit, as the data source produces it.
        return getPaymentHistoryRequest(accountNumber, cursor, limit, type, period)
    }

    /**
     * Looks up one account by its number and maps AccountDetailsQuery.Data to T.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getAccountDetails(accountNumber: String, mapper: DataSourceMapper<AccountDetailsQuery.Data, T>): T {
        return getAccountDetailsRequest(accountNumber, mapper)
    }

    /**
     * Sends the PaymentInit as the init-outgoing-payment mutation and maps the mutation's Data to
     * T.
     */
    @Throws(ApolloException::class)
    suspend fun <T>initPayment(payment: PaymentInit, mapper: DataSourceMapper<InitOutgoingPaymentMutation.Data, T>): T {
        return initPaymentRequest(payment, mapper)
    }

    /**
     * The minimal deposit is requested for a single currency key and mapped to T.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getSavingsAccountMinimalDeposit(currencyKey: String, mapper: DataSourceMapper<GetSavingsAccountMinimalDepositQuery.Data, T>): T {
        return getSavingsAccountMinimalDepositRequest(currencyKey, mapper)
    }

    /**
     * The dates are passed as strings with no parsing or checks here, so their format must match
     * what GetPaymentStatementLinkDataSource expects. The locale is forwarded for the statement
     * request.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getPaymentStatementLink(accountNumber: String, dateFrom: String, dateTo : String, locale: String, mapper: DataSourceMapper<GetAccountStatementQuery.Data, T>): T {
        return getPaymentStatementLinkRequest(accountNumber, dateFrom, dateTo, locale, mapper)
    }

    /**
     * The service string selects which payment form is fetched.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getPaymentForm(service: String, mapper: DataSourceMapper<GetPaymentFormQuery.Data, T>): T {
        return getPaymentFormRequest(service, mapper)
    }

    /**
     * Account receipts are identified by a transaction id together with an account number.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getAccountTransactionReceiptLink(transactionId: String, accountNumber: String, locale: String, mapper: DataSourceMapper<GetAccountTransactionReceiptQuery.Data, T>): T {
        return getAccountReceiptRequest(transactionId, accountNumber, locale, mapper)
    }

    /**
     * Card receipts take a card id where the account variant takes an account number. Otherwise
     * the argument order matches getAccountTransactionReceiptLink.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getCardTransactionReceiptLink(transactionId: String, cardId: String, locale: String, mapper: DataSourceMapper<GetCardTransactionReceiptQuery.Data, T>): T {
        return getCardReceiptRequest(transactionId, cardId, locale, mapper)
    }

    /**
     * The account number and payment id go to the data source built on GetPaymentDetailsQuery, in
     * that order.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getAccountTransactionDetails(accountNumber: String, paymentId: String, mapper: DataSourceMapper<GetPaymentDetailsQuery.Data, T>): T {
        return getAccountTransactionDetailsRequest(accountNumber, paymentId, mapper)
    }

    /**
     * Takes a fully built generated input type, CreateOutgoingPaymentFromParametersInputV2, unlike
     * validateAndCreatePayment, which takes loose fields.
     */
    @Throws(ApolloException::class)
    suspend fun <T> createOutgoingPayment(
        input: CreateOutgoingPaymentFromParametersInputV2,
        mapper: DataSourceMapper<CreateOutgoingPaymentMutation.Data, T>,
    ): T {
        return createOutgoingPaymentRequest(input, mapper)
    }

    /**
     * The amount is a Long, and both recipient fields default to null. Because mapper follows
     * those defaulted parameters and has no default, a Kotlin call that skips a recipient must
     * name the mapper. For example: validateAndCreatePayment(100, "EUR", sender, recipientIban =
     * iban, mapper = m).
     */
    @Throws(ApolloException::class)
    suspend fun <T> validateAndCreatePayment(
        amount: Long,
        currencyKey: String,
        senderAccount: String,
        recipientAccount: String? = null,
        recipientIban: String? = null,
        mapper: DataSourceMapper<ValidateAndCreatePaymentMutation.Data, T>,
    ): T {
        return validateAndCreatePaymentRequest(amount, currencyKey, senderAccount, recipientAccount, recipientIban, mapper)
    }

    /**
     * currentStep is a plain string handed through with the ApproveInfo. Which steps are valid is
     * decided by the approve data source.
     */
    @Throws(ApolloException::class)
    suspend fun <T> approvePayment(payment: ApproveInfo, currentStep: String, mapper: DataSourceMapper<ApproveOutgoingPaymentMutation.Data, T>): T {
        return approveOutgoingPaymentRequest(payment, currentStep, mapper)
    }

    suspend fun <T> getProductList(mapper: DataSourceMapper<GetClientProductsAccountsCardsQuery.Data, T>): T {
        return getPaymentProductListRequest(mapper)
    }

    /**
     * eventId identifies the card transaction and is mapped through
     * GetCardTransactionDetailsQuery.Data.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getCardTransactionDetails(eventId: String, mapper: DataSourceMapper<GetCardTransactionDetailsQuery.Data, T>): T {
        return getCardTransactionDetailsRequest(eventId, mapper)
    }
    /**
     * Same arguments as getCardTransactionDetails, but it goes through the V2 data source and maps
     * GetCardTransactionDetailsV2Query.Data.
     */
    suspend fun <T> getCardTransactionDetailsV2(eventId: String, mapper: DataSourceMapper<GetCardTransactionDetailsV2Query.Data, T>): T {
        return getCardTransactionDetailsRequestV2(eventId, mapper)
    }

    /**
     * Takes one status value, where getAccounts takes a list. The currency here is required rather
     * than optional.
     */
    suspend fun <T> getAccountsByStatusAndCurrency(status: PaymentAccountStatus, currency: String, mapper: DataSourceMapper<ClientAccountsByStatusAndCurrencyQuery.Data, T>): T {
        return getAccountsWithStatusAndCurrencyRequest(status, currency, mapper)
    }

    /**
     * Returns deposit details for one account number through GetDepositDetailsQuery.Data.
     */
    suspend fun <T> getDepositDetails(accountNumber: String, mapper: DataSourceMapper<GetDepositDetailsQuery.Data, T>): T {
        return getDepositDetailsRequest(accountNumber, mapper)
    }

    /**
     * Account statuses that callers pass to getAccounts and getAccountsByStatusAndCurrency.
     */
    enum class PaymentAccountStatus() {
        ACTIVE, CLOSED, PENDING, BLOCKED;
        /**
         * Kotlin's lowercase() uses the invariant locale, so the result does not depend on the
         * device language. For example, PENDING gives "pending" and BLOCKED gives "blocked".
         */
        fun toApi() = this.name.lowercase()
    }
}

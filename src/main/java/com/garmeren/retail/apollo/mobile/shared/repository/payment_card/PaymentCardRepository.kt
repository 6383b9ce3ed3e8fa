/*
 * Exposes payment-card operations (card details, tokens, block and unblock, PIN, virtual card,
 * reissue, wallet tokenize data, limits) as suspend calls. Each call forwards its arguments to one
 * injected data source and returns that source's result. A caller-supplied DataSourceMapper turns
 * the GraphQL operation's Data into the result type, so most methods stay generic in T. The class
 * keeps no state beyond the data-source references. setPinCode takes a control-token string as a
 * separate argument; the repository itself never calls getControlToken.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.repository.graphql.BlockPaymentCardMutation
import com.telvoro.digitalbank.repository.graphql.ChangePaymentCardLimitMutation
import com.telvoro.digitalbank.repository.graphql.GetAccessTokenMutation
import com.telvoro.digitalbank.repository.graphql.GetAccountCardStatusQuery
import com.telvoro.digitalbank.repository.graphql.GetControlTokenMutation
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardDetailQuery
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardLimitListQuery
import com.telvoro.digitalbank.repository.graphql.GetReissueCardReasonListQuery
import com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation
import com.telvoro.digitalbank.repository.graphql.InitiateCardReissueMutation
import com.telvoro.digitalbank.repository.graphql.InitiateVirtualCardCreationMutation
import com.telvoro.digitalbank.repository.graphql.SetPaymentCardPinCodeMutation
import com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.CardDetail
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.TokenizeData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source.GetTokenizeDataDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.BlockPaymentCardDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.ChangePaymentCardLimitDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetAccountCardStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetCardDetailListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetPaymentCardAccessTokenDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetPaymentCardControlTokenDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetPaymentCardLimitListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.GetReIssuePaymentCardReasonListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.InitiateCardReIssueDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.InitiateVirtualCardDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.SetPaymentCardPinCodeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source.UnblockPaymentCardDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin's `by inject()` resolves each data source lazily on first access. A missing definition
 * therefore fails at the first call that uses it, not when the repository is built.
 */
class PaymentCardRepository : KoinComponent {
    /**
     * Every data source below is called directly like a function, so each type must provide an
     * invoke operator with the argument lists used in the methods.
     */
    private val getCardDetailListRequest: GetCardDetailListDataSource by inject()
    private val getAccessTokenRequest: GetPaymentCardAccessTokenDataSource by inject()
    private val getAccountCardStatusRequest: GetAccountCardStatusDataSource by inject()
    private val initiateVirtualCardRequest: InitiateVirtualCardDataSource by inject()
    private val initiateCardReissueRequest: InitiateCardReIssueDataSource by inject()
    private val blockCardRequest: BlockPaymentCardDataSource by inject()
    private val unblockCardRequest: UnblockPaymentCardDataSource by inject()
    private val getControlTokenRequest: GetPaymentCardControlTokenDataSource by inject()
    private val setPinCodeRequest: SetPaymentCardPinCodeDataSource by inject()
    private val getTokenizeDataDataSource: GetTokenizeDataDataSource by inject()
    private val getReIssuePaymentCardReasonListRequest: GetReIssuePaymentCardReasonListDataSource by inject()
    private val getCardLimitsRequest: GetPaymentCardLimitListDataSource by inject()
    private val changeCarLimitRequest: ChangePaymentCardLimitDataSource by inject()

    /**
     * The body only forwards, so any ApolloException comes from the data source or the mapper it
     * runs.
     */
    @Throws(ApolloException::class)
    suspend fun getCardDetailList(
        accountNumber: String,
        mapper: DataSourceMapper<GetPaymentCardDetailQuery.Data, List<CardDetail>>,
    ): List<CardDetail> {
        // Unlike most methods here, the result type is fixed: the mapper must produce
        // List<CardDetail>.
        return getCardDetailListRequest(accountNumber, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> getAccessToken(
        cardId: String,
        mapper: DataSourceMapper<GetAccessTokenMutation.Data, T>,
    ): T {
        // The cardId is passed through unchanged; an empty or unknown id reaches the data source
        // as-is.
        return getAccessTokenRequest(cardId, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> getAccountStatus(
        accountNumber: String,
        mapper: DataSourceMapper<GetAccountCardStatusQuery.Data, T>,
    ): T {
        // The argument here is an account number, not a card id, even though the data source
        // concerns card status.
        return getAccountCardStatusRequest(accountNumber, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> initiateVirtualCardCreation(accountNumber: String, mapper: DataSourceMapper<InitiateVirtualCardCreationMutation.Data, T>): T {
        // Creation is keyed by account number, because no card exists yet to identify.
        return initiateVirtualCardRequest(accountNumber, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> initiateCardReIssue(cardId: String, reason: String, mapper: DataSourceMapper<InitiateCardReissueMutation.Data, T>): T {
        // reason is forwarded as a raw string; getReIssueReasonList is the call that fetches
        // reason data, but nothing here checks that the string matches it.
        return initiateCardReissueRequest(cardId, reason, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> blockCard(
        cardId: String,
        mapper: DataSourceMapper<BlockPaymentCardMutation.Data, T>,
    ): T {
        return blockCardRequest(cardId, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> unblockCard(
        cardId: String,
        mapper: DataSourceMapper<UnblockPaymentCardMutation.Data, T>,
    ): T {
        return unblockCardRequest(cardId, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> getControlToken(
        cardId: String,
        mapper: DataSourceMapper<GetControlTokenMutation.Data, T>,
    ): T {
        return getControlTokenRequest(cardId, mapper)
    }

    /**
     * The PIN travels as a SensitiveString from caller to data source without being converted,
     * while controlToken is a plain String.
     */
    @Throws(ApolloException::class)
    suspend fun <T> setPinCode(
        cardId: String,
        controlToken: String,
        pinCode: SensitiveString,
        mapper: DataSourceMapper<SetPaymentCardPinCodeMutation.Data, T>,
    ): T {
        // Arguments are positional, so this order must match the data source's parameter order.
        return setPinCodeRequest(cardId, controlToken, pinCode, mapper)
    }

    /**
     * The result type is fixed to TokenizeData for wallet tokenization.
     */
    @Throws(ApolloException::class)
    suspend fun getTokenizeData(
        cardId: String,
        deviceType: String,
        appVersion: String,
        activeWalletId: String,
        stableHardwareId: String,
        mapper: DataSourceMapper<GetTokenizeDataMutation.Data, TokenizeData>,
    ): TokenizeData {
        // Five String arguments are forwarded positionally. Swapping any two still compiles, so
        // the order must track the data source's signature exactly.
        return getTokenizeDataDataSource(cardId, deviceType, appVersion, activeWalletId, stableHardwareId, mapper)
    }

    suspend fun <T> getReIssueReasonList(mapper: DataSourceMapper<GetReissueCardReasonListQuery.Data, T>): T {
        return getReIssuePaymentCardReasonListRequest(mapper)
    }

    /**
     * limitId defaults to null, which is passed on as null rather than omitted. Because mapper
     * follows it, a caller skipping limitId must name the mapper argument.
     */
    suspend fun <T> getCardLimits(
        cardId: String,
        limitId: String? = null,
        mapper: DataSourceMapper<GetPaymentCardLimitListQuery.Data, T>,
    ): T {
        // Named arguments keep cardId and limitId, both Strings, from being swapped if the data
        // source orders them differently.
        return getCardLimitsRequest(
            cardId = cardId,
            limitId = limitId,
            mapper = mapper,
        )
    }

    /**
     * Here limitId comes before cardId, the reverse of getCardLimits.
     */
    suspend fun <T> changeCardLimit(
        limitId: String,
        newValue: Long,
        cardId: String,
        mapper: DataSourceMapper<ChangePaymentCardLimitMutation.Data, T>,
    ): T {
        // The named arguments map each value correctly whatever order the data source declares.
        // For example, limitId "L1", newValue 500, cardId "C9" still reach the matching
        // parameters.
        return changeCarLimitRequest(
            limitId = limitId,
            newValue = newValue,
            cardId = cardId,
            mapper = mapper,
        )
    }
}

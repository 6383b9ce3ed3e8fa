// Stand-in for the bank's GraphQL server: the client's payment cards (list, block, unblock, limits,
// 3-D Secure answers).
package standin.backend

import com.telvoro.digitalbank.repository.graphql.BlockPaymentCardMutation
import com.telvoro.digitalbank.repository.graphql.ChangePaymentCardLimitMutation
import com.telvoro.digitalbank.repository.graphql.GetAccountCardStatusQuery
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardDetailQuery
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardLimitListQuery
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthResultMutation
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthStatusQuery
import com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation

internal val cardOperations: Map<String, Handler> = mapOf(
    GetPaymentCardDetailQuery.OPERATION_NAME to { bank, v ->
        val op = GetPaymentCardDetailQuery("")
        val account = bank.account(v.string("accountNumber"))
        val cards = bank.cards.filter { it.accountNumber == account.number }
            .map { GetPaymentCardDetailQuery.Card(it.id, it.expiration, it.lastFour, it.pan, cardState(it), it.reasonCode) }
        Answer(op, GetPaymentCardDetailQuery.Data(GetPaymentCardDetailQuery.GetClientCardData(
            typeOf(op, "getClientCardData"), GetPaymentCardDetailQuery.OnClientCardDataPayload(cards), null)))
    },
    GetAccountCardStatusQuery.OPERATION_NAME to { bank, v ->
        val op = GetAccountCardStatusQuery("")
        val account = bank.account(v.string("accountNumber"))
        val card = bank.cards.firstOrNull { it.accountNumber == account.number } ?: throw BankError("no card on ${account.number}")
        Answer(op, GetAccountCardStatusQuery.Data(GetAccountCardStatusQuery.GetAccountCardStatus(typeOf(op, "getAccountCardStatus"),
            GetAccountCardStatusQuery.OnAccountCardStatusPayload(account.number, account.state, cardState(card)), null)))
    },
    BlockPaymentCardMutation.OPERATION_NAME to { bank, v ->
        val op = BlockPaymentCardMutation("")
        val card = bank.card(v.string("cardId")).apply { blocked = true }
        Answer(op, BlockPaymentCardMutation.Data(BlockPaymentCardMutation.BlockClientCard(typeOf(op, "blockClientCard"),
            BlockPaymentCardMutation.OnBlockClientCardPayload(card.id, card.reasonCode.orEmpty(), cardState(card)), null)))
    },
    UnblockPaymentCardMutation.OPERATION_NAME to { bank, v ->
        val op = UnblockPaymentCardMutation("")
        val card = bank.card(v.string("cardId")).apply { blocked = false }
        Answer(op, UnblockPaymentCardMutation.Data(UnblockPaymentCardMutation.UnblockClientCard(typeOf(op, "unblockClientCard"),
            UnblockPaymentCardMutation.OnUnblockClientCardPayload(card.id, card.reasonCode.orEmpty(), cardState(card)), null)))
    },
    GetPaymentCardLimitListQuery.OPERATION_NAME to { bank, v ->
        val op = GetPaymentCardLimitListQuery("")
        val card = bank.card(v.string("cardId"))
        val currency = bank.account(card.accountNumber).currency
        val only = v.stringOrNull("limitId")
        val limits = card.limits.filterKeys { only == null || it == only }.map { (id, value) ->
            GetPaymentCardLimitListQuery.Limit(id, id, "CARD", card.id, id, currency, value, value, 0, id)
        }
        Answer(op, GetPaymentCardLimitListQuery.Data(GetPaymentCardLimitListQuery.GetCardLimits(typeOf(op, "getCardLimits"),
            GetPaymentCardLimitListQuery.OnGetCardLimitsPayload(limits), null)))
    },
    ChangePaymentCardLimitMutation.OPERATION_NAME to { bank, v ->
        val op = ChangePaymentCardLimitMutation("", 0, "")
        val card = bank.card(v.string("cardId"))
        val limitId = v.string("limitId")
        if (limitId !in card.limits) throw BankError("unknown limit $limitId")
        card.limits[limitId] = v.long("newValue")
        Answer(op, ChangePaymentCardLimitMutation.Data(ChangePaymentCardLimitMutation.ChangeCardLimit(typeOf(op, "changeCardLimit"),
            ChangePaymentCardLimitMutation.OnCardLimit(limitId), null)))
    },
    ThreeDsAuthStatusQuery.OPERATION_NAME to { bank, v ->
        val op = ThreeDsAuthStatusQuery()
        val cardId = v.stringOrNull("cardID")
        val acsId = v.stringOrNull("acsTransactionID")
        val requests = bank.threeDsRequests.filter { (cardId == null || it.cardId == cardId) && (acsId == null || it.acsTransactionId == acsId) }
            .map { r ->
                val card = bank.card(r.cardId)
                val account = bank.account(card.accountNumber)
                ThreeDsAuthStatusQuery.ThreeDsAuthRequest(card.lastFour, r.merchant, account.balance, account.currency, r.amount, r.currency,
                    null, r.acsTransactionId, null, card.id, r.method, r.result, ThreeDsAuthStatusQuery.MerchantLogo(""),
                    ThreeDsAuthStatusQuery.TransactionCategory("OTHER", "OTHER"))
            }
        Answer(op, ThreeDsAuthStatusQuery.Data(ThreeDsAuthStatusQuery.GetThreeDSAuthStatusV2(
            typeWith(op, "threeDsAuthRequests", "getThreeDSAuthStatusV2"), ThreeDsAuthStatusQuery.OnThreeDsAuthRequestPayloadV2(requests), null)))
    },
    ThreeDsAuthResultMutation.OPERATION_NAME to { bank, v ->
        val op = ThreeDsAuthResultMutation(com.telvoro.digitalbank.repository.graphql.type.UpdateThreeDsAuthResultInputV2("", "", "", ""))
        val input = v.input("input")
        val request = bank.threeDsRequests.firstOrNull { it.acsTransactionId == input.string("acsTransactionId") && it.cardId == input.string("cardId") }
            ?: throw BankError("unknown 3-D Secure request ${input.string("acsTransactionId")}")
        if (request.result != null) throw BankError("3-D Secure request ${request.acsTransactionId} is already answered")
        request.method = input.string("authenticationMethod")
        request.result = input.string("authenticationResult")
        Answer(op, ThreeDsAuthResultMutation.Data(ThreeDsAuthResultMutation.ThreeDSAuthResultV2(fieldType(op, "threeDSAuthResultV2"), null)))
    },
)

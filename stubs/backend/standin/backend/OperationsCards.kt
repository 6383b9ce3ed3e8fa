// Stand-in for the bank's GraphQL server: the client's payment cards (list, status, virtual card
// issue, access token, PIN, block, unblock, limits, reissue reasons, wallet tokens and their states,
// the tokens waiting for the client's verification in the app, card transaction details (both
// versions) and a card transaction's receipt link (answered by Statements as `/receipts/`), 3-D Secure
// requests (those still waiting, or one by its id) and answers, a card's data for pushing it into a
// device's wallet).
package standin.backend

import com.telvoro.digitalbank.repository.format.date.TimeShort
import com.telvoro.digitalbank.repository.graphql.BlockPaymentCardMutation
import com.telvoro.digitalbank.repository.graphql.ChangePaymentCardLimitMutation
import com.telvoro.digitalbank.repository.graphql.ChangeWalletTokenStatusMutation
import com.telvoro.digitalbank.repository.graphql.GetAccessTokenMutation
import com.telvoro.digitalbank.repository.graphql.GetAccountCardStatusQuery
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionReceiptQuery
import com.telvoro.digitalbank.repository.graphql.GetControlTokenMutation
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query as CardTx
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardDetailQuery
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardLimitListQuery
import com.telvoro.digitalbank.repository.graphql.GetReissueCardReasonListQuery
import com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation
import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithCardDataListQuery
import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithDeviceDataListQuery
import com.telvoro.digitalbank.repository.graphql.InitiateVirtualCardCreationMutation
import com.telvoro.digitalbank.repository.graphql.SetPaymentCardPinCodeMutation
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthResultMutation
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthStatusQuery
import com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation
import com.telvoro.digitalbank.repository.graphql.fragment.CardTransactionAmount
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount
import com.telvoro.digitalbank.repository.graphql.type.AndroidPayProvisionRequestDataInput
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionAmounts
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenInput
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenTransitionInput
import com.telvoro.digitalbank.repository.graphql.type.LocalizedString
import com.telvoro.digitalbank.repository.graphql.type.SetPinInput
import com.telvoro.digitalbank.repository.graphql.type.TrustedReview as TrustedReviewType
import java.util.Date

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
        // An account without a card has an empty card state (a card may be ordered for it).
        val card = bank.cards.firstOrNull { it.accountNumber == account.number }
        Answer(op, GetAccountCardStatusQuery.Data(GetAccountCardStatusQuery.GetAccountCardStatus(typeOf(op, "getAccountCardStatus"),
            GetAccountCardStatusQuery.OnAccountCardStatusPayload(account.number, account.state, card?.let(::cardState) ?: ""), null)))
    },
    InitiateVirtualCardCreationMutation.OPERATION_NAME to { bank, v ->
        val op = InitiateVirtualCardCreationMutation("")
        bank.issueVirtualCard(bank.account(v.string("accountNumber")))
        Answer(op, InitiateVirtualCardCreationMutation.Data(InitiateVirtualCardCreationMutation.InitVirtualCard(
            fieldType(op, "initVirtualCard"), null)))
    },
    GetAccessTokenMutation.OPERATION_NAME to { bank, v ->
        val op = GetAccessTokenMutation("")
        val card = bank.card(v.string("cardId"))
        // A fresh token for the card's sensitive data, each time.
        val token = "${card.id}.${java.util.UUID.randomUUID()}"
        Answer(op, GetAccessTokenMutation.Data(GetAccessTokenMutation.GenerateClientAccessToken(typeOf(op, "generateClientAccessToken"),
            GetAccessTokenMutation.OnGenerateClientAccessTokenPayload(token), null)))
    },
    GetControlTokenMutation.OPERATION_NAME to { bank, v ->
        val op = GetControlTokenMutation("")
        val card = bank.card(v.string("cardId")).apply { controlToken = java.util.UUID.randomUUID().toString() }
        Answer(op, GetControlTokenMutation.Data(GetControlTokenMutation.GenerateControlToken(typeOf(op, "generateControlToken"),
            GetControlTokenMutation.OnPinControlTokenPayload(card.controlToken!!), null)))
    },
    SetPaymentCardPinCodeMutation.OPERATION_NAME to { bank, v ->
        val op = SetPaymentCardPinCodeMutation(SetPinInput("", "", ""))
        val input = v.input("input")
        val card = bank.card(input.string("cardId"))
        if (card.controlToken == null || card.controlToken != input.string("controlToken")) throw BankError("wrong control token for ${card.id}")
        val pin = input.string("pin")
        if (pin.length != 4 || !pin.all(Char::isDigit)) throw BankError("a card PIN is four digits")
        card.pin = pin
        card.controlToken = null
        Answer(op, SetPaymentCardPinCodeMutation.Data(SetPaymentCardPinCodeMutation.SetPin(fieldType(op, op.rootField().selections
            .filterIsInstance<com.apollographql.apollo3.api.CompiledField>().first().responseName), null)))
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
        } + bank.productLimits.filterKeys { only == null || it == productToken(only) }.map { (token, value) ->
            GetPaymentCardLimitListQuery.Limit(token, token, "PRODUCT", "card", token, currency, value, value, 0, token)
        }
        Answer(op, GetPaymentCardLimitListQuery.Data(GetPaymentCardLimitListQuery.GetCardLimits(typeOf(op, "getCardLimits"),
            GetPaymentCardLimitListQuery.OnGetCardLimitsPayload(limits), null)))
    },
    ChangePaymentCardLimitMutation.OPERATION_NAME to { bank, v ->
        val op = ChangePaymentCardLimitMutation("", 0, "")
        val card = bank.card(v.string("cardId"))
        val limitId = v.string("limitId")
        if (limitId !in card.limits) throw BankError("unknown limit $limitId")
        val max = bank.productLimits[productToken(limitId)]
        if (max != null && v.long("newValue") > max) throw BankError("limit $limitId above the product's $max")
        card.limits[limitId] = v.long("newValue")
        Answer(op, ChangePaymentCardLimitMutation.Data(ChangePaymentCardLimitMutation.ChangeCardLimit(typeOf(op, "changeCardLimit"),
            ChangePaymentCardLimitMutation.OnCardLimit(limitId), null)))
    },
    GetCardTransactionDetailsV2Query.OPERATION_NAME to { bank, v ->
        val op = GetCardTransactionDetailsV2Query("")
        val t = bank.transactions.firstOrNull { it.id == v.string("eventId") } ?: throw BankError("unknown event ${v.string("eventId")}")
        val card = bank.cards.firstOrNull { it.accountNumber == t.accountNumber } ?: throw BankError("no card on ${t.accountNumber}")
        val root = "getCardTransactionDetailsV2"
        fun text(value: String) = LocalisedString("string", value)
        fun type(vararg path: String) = typeOf(op, root, *path)
        val amount = TransactionAmount(t.amount, t.currency)
        Answer(op, CardTx.Data(CardTx.GetCardTransactionDetailsV2(typeWith(op, "eventId", root), CardTx.OnCardTransactionDetailsPayloadV2(
            amounts = CardTx.Amounts(type("amounts"), amount), authAmounts = null, balanceNote = null,
            balances = CardTx.Balances(type("balances"), TransactionAmount(bank.account(t.accountNumber).balance, t.currency)),
            cardId = card.id, cardNumber = card.pan, cashback = null,
            category = CardTx.Category(type("category"), text("OTHER")),
            channel = CardTx.Channel(type("channel"), text("CARD")), date = t.at.toString(),
            declineDescription = null, declineReason = null, eventId = t.id, exchangeRate = null,
            fees = CardTx.Fees(type("fees"), TransactionAmount(0, t.currency)), hasReceipt = t.amount < 0, markupEcbRate = null,
            merchant = CardTx.Merchant(null, CardTx.Icon(type("merchant", "icon"), text("")), t.counterparty, null, t.counterparty, null),
            originalAmounts = null, state = "BOOKED", status = CardTx.Status(type("status"), text("BOOKED")),
            trustedReview = CardTx.TrustedReview(type("trustedReview"), bank.reviewOn(t)),
            type = CardTx.Type(type("type"), text(t.title)),
        ), null)))
    },
    // A card payment's details (the first version). Its nested objects are read whatever their
    // type: each is named by the type its field declares. Amounts in whole units, as the app reads them.
    GetCardTransactionDetailsQuery("").name() to { bank, v ->
        val op = GetCardTransactionDetailsQuery("")
        val t = bank.transactions.firstOrNull { it.id in v.values.values } ?: throw BankError("unknown event")
        if (t.id !in bank.cardTransactions) throw BankError("${t.id} is no card transaction")
        fun text(value: String) = LocalisedString("string", value)
        fun amount(minor: Long) = CardTransactionAmount(minor / 100.0, t.currency)
        val textType = LocalizedString.type.name
        val amountType = CardTransactionAmounts.type.name
        val header = GetCardTransactionDetailsQuery.TransactionHeader(
            merchantLogo = GetCardTransactionDetailsQuery.MerchantLogo(textType, text("")), merchantId = t.counterparty,
            merchantName = t.counterparty, merchantCity = "Warsaw", merchantCountryCode = "PL", merchantNamePrefix = null,
            transactionCategory = GetCardTransactionDetailsQuery.TransactionCategory(textType, text("OTHER")),
            amounts = GetCardTransactionDetailsQuery.Amounts(amountType, amount(-t.amount)),
            fees = GetCardTransactionDetailsQuery.Fees(amountType, amount(0)), declineDescription = null,
            trustedReview = GetCardTransactionDetailsQuery.TrustedReview(TrustedReviewType.type.name, bank.reviewOn(t)), balanceNote = null,
        )
        val description = GetCardTransactionDetailsQuery.Description1(
            transactionStatus = GetCardTransactionDetailsQuery.TransactionStatus(textType, text("BOOKED")), declineReason = null,
            transactionType = GetCardTransactionDetailsQuery.TransactionType(textType, text(t.title)), authAmounts = null, originalAmounts = null,
        )
        Answer(op, GetCardTransactionDetailsQuery.Data(GetCardTransactionDetailsQuery.GetCardTransactionDetails(answerType(op),
            GetCardTransactionDetailsQuery.OnCardTransactionDetailsPayload(header, description), null)))
    },
    // A card payment's receipt: the link to the PDF the bank makes of it (Statements); a
    // transaction on another account than the card's is refused.
    GetCardTransactionReceiptQuery.OPERATION_NAME to { bank, v ->
        val op = GetCardTransactionReceiptQuery("", "", "")
        val card = bank.card(v.string("cardId"))
        val t = bank.transactions.firstOrNull { it.id == v.string("transactionId") && it.accountNumber == card.accountNumber }
            ?: throw BankError("unknown transaction ${v.string("transactionId")} of card ${card.id}")
        val link = "${bank.baseUrl}/receipts/${t.id}?locale=${v.string("locale")}"
        Answer(op, GetCardTransactionReceiptQuery.Data(GetCardTransactionReceiptQuery.GetCardReceipt(answerType(op),
            GetCardTransactionReceiptQuery.OnCardReceiptPayloadResponse(answerType(op), GetCardTransactionReceiptQuery.OnCardReceiptPayload(link)), null)))
    },
    GetReissueCardReasonListQuery.OPERATION_NAME to { bank, _ ->
        val op = GetReissueCardReasonListQuery()
        // A reason's fields are hidden in the app's query: each reason goes as an object of its own.
        Answer(op, GetReissueCardReasonListQuery.Data(GetReissueCardReasonListQuery.GetCardReissueReasons(typeOf(op, "getCardReissueReasons"),
            GetReissueCardReasonListQuery.OnReissueReasonsPayload(bank.reissueReasons.map { GetReissueCardReasonListQuery.ReissueReason() }), null)))
    },
    GetWalletTokenWithDeviceDataListQuery.OPERATION_NAME to { bank, v ->
        val op = GetWalletTokenWithDeviceDataListQuery("")
        val card = bank.card(v.string("cardId"))
        val tokens = bank.walletTokens.filter { it.cardId == card.id }.map { t ->
            GetWalletTokenWithDeviceDataListQuery.TokenDatum(t.token, t.state, t.createdAt.toString(),
                GetWalletTokenWithDeviceDataListQuery.Device(t.deviceId, t.deviceName, t.deviceType), null)
        }
        Answer(op, GetWalletTokenWithDeviceDataListQuery.Data(GetWalletTokenWithDeviceDataListQuery.GetWalletTokenData(typeOf(op, "getWalletTokenData"),
            GetWalletTokenWithDeviceDataListQuery.OnCardDigitalWalletTokenDataPayload(tokens), null)))
    },
    // The client's cards' wallet tokens that wait for the client's verification in the app (REQUESTED).
    GetWalletTokenWithCardDataListQuery().name() to { bank, _ ->
        val op = GetWalletTokenWithCardDataListQuery()
        val tokens = bank.walletTokens.filter { it.state == "REQUESTED" }.map { t ->
            val card = bank.card(t.cardId)
            GetWalletTokenWithCardDataListQuery.DigitalWalletToken(t.token, card.id, t.state, card.lastFour, card.expiration, bank.walletProvider)
        }
        Answer(op, GetWalletTokenWithCardDataListQuery.Data(GetWalletTokenWithCardDataListQuery.GetWalletTokenStatus(answerType(op),
            GetWalletTokenWithCardDataListQuery.OnDigitalWalletTokenStatusPayload(tokens), null)))
    },
    // The client's card pushed into a device's wallet: its data for the wallet (the card sealed to
    // that wallet and device, its network, name, last digits and the holder's address), the request
    // recorded. A card not the client's, a blocked one, or no wallet or device is refused. The
    // input's field names are hidden: its values go in the app's order (card, device type, app
    // version, wallet, device); the device type is not kept.
    GetTokenizeDataMutation.OPERATION_NAME to { bank, v ->
        val op = GetTokenizeDataMutation(AndroidPayProvisionRequestDataInput("", "", "", "", ""))
        val values = inputValues(v).map { it as? String ?: throw BankError("the provisioning data is incomplete") }
        if (values.size != 5) throw BankError("the provisioning data is incomplete")
        val (cardId, _, appVersion, walletId, deviceId) = values
        val card = bank.card(cardId)
        if (card.blocked) throw BankError("card ${card.id} is blocked")
        if (walletId.isBlank() || deviceId.isBlank()) throw BankError("no wallet or device to push card ${card.id} to")
        bank.tokenizeRequests += Bank.TokenizeRequest(card.id, walletId, deviceId, appVersion, bank.now())
        val client = bank.client
        val street = client.address.substringBefore(", ")
        val city = client.address.substringAfter(", ", "")
        val sealed = java.util.Base64.getEncoder().encodeToString("${card.id}:${card.lastFour}:${card.expiration}:$walletId:$deviceId".toByteArray())
        val address = GetTokenizeDataMutation.UserAddress(street, null, client.countryOfResidence.orEmpty(), city, "", client.name, client.phone, client.postcode)
        Answer(op, GetTokenizeDataMutation.Data(GetTokenizeDataMutation.GoogleInAppProvisioning(answerType(op),
            GetTokenizeDataMutation.OnAndroidPayProvisionRequestPayload(GetTokenizeDataMutation.PushTokenizeRequestData(
                sealed, bank.cardNetwork, bank.cardNetwork, bank.account(card.accountNumber).name, card.lastFour, address)), null)))
    },
    // A card's wallet token moved to another state (a device removed: TERMINATED). The input's
    // field names are hidden: the token and its card are the values of its one nested object, the
    // state its own string value.
    ChangeWalletTokenStatusMutation.OPERATION_NAME to { bank, v ->
        val op = ChangeWalletTokenStatusMutation(DigitalWalletTokenTransitionInput(digitalWalletToken = DigitalWalletTokenInput(""), state = ""))
        val values = inputValues(v)
        val ids = values.filterIsInstance<Map<*, *>>().singleOrNull()?.values ?: throw BankError("the wallet token is missing")
        val token = bank.walletTokens.firstOrNull { it.token in ids && it.cardId in ids } ?: throw BankError("unknown wallet token")
        token.state = values.filterIsInstance<String>().singleOrNull() ?: throw BankError("the state is missing")
        Answer(op, ChangeWalletTokenStatusMutation.Data(ChangeWalletTokenStatusMutation.ChangeWalletTokenStatus(answerType(op),
            ChangeWalletTokenStatusMutation.OnDigitalWalletTokenTransitionPayload(answerType(op)))))
    },
    ThreeDsAuthStatusQuery.OPERATION_NAME to { bank, v ->
        val op = ThreeDsAuthStatusQuery()
        val cardId = v.stringOrNull("cardID")
        val acsId = v.stringOrNull("acsTransactionID")
        // Without a request's id, the requests still waiting for the client's answer.
        val requests = bank.threeDsRequests.filter { (cardId == null || it.cardId == cardId) && (if (acsId == null) it.result == null else it.acsTransactionId == acsId) }
            .map { r ->
                val card = bank.card(r.cardId)
                val account = bank.account(card.accountNumber)
                ThreeDsAuthStatusQuery.ThreeDsAuthRequest(card.lastFour, r.merchant, account.balance, account.currency, r.amount, r.currency,
                    TimeShort(Date.from(r.createdAt)), r.acsTransactionId, null, card.id, r.method, r.result, ThreeDsAuthStatusQuery.MerchantLogo(""),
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

/** The product limit of a card limit (the app's tokens: "_C_" for the card, "_P_" for the product). */
private fun productToken(cardToken: String): String = cardToken.replace("_C_", "_P_")


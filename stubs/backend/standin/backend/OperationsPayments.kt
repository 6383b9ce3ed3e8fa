// Stand-in for the bank's GraphQL server: outgoing payments. Init names the recipient and the
// service, create records the payment, approve carries it out (Bank.execute moves the money); a
// service's payment form; the exchange calculator's currencies and rates; a booked transaction's
// payment details.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.ApproveOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.CreateOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.GetAvailableCurrenciesQuery
import com.telvoro.digitalbank.repository.graphql.GetExchangeRateQuery
import com.telvoro.digitalbank.repository.graphql.GetPaymentDetailsQuery
import com.telvoro.digitalbank.repository.graphql.GetPaymentFormQuery
import com.telvoro.digitalbank.repository.graphql.InitOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.ValidateAndCreatePaymentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentInitInstant
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails
import com.telvoro.digitalbank.repository.graphql.type.ApproveOutgoingPaymentByIDInput
import com.telvoro.digitalbank.repository.graphql.type.CreateOutgoingPaymentFromParametersInputV2
import com.telvoro.digitalbank.repository.graphql.type.GetPaymentAccountDetailsResponse
import com.telvoro.digitalbank.repository.graphql.type.InitOutgoingPaymentInputV2
import com.telvoro.digitalbank.repository.graphql.type.PaymentAmountInput

/** Payments between the client's own accounts are "internal", all others "domestic". */
private fun service(bank: Bank, recipientIban: String) = if (bank.accountByIban(recipientIban) != null) "internal" else "domestic"

/** The recipient's IBAN: given, or that of one of the client's own accounts named by its number. */
private fun recipientIban(bank: Bank, v: Variables): String =
    v.stringOrNull("recipientIban") ?: v.stringOrNull("recipientAccount")?.let { bank.account(it).iban }
    ?: throw BankError("no recipient")

/** A recipient's name: the client for own accounts, else the one given. */
private fun recipientName(bank: Bank, iban: String, given: String?) = if (bank.accountByIban(iban) != null) bank.client.name else given

private fun create(bank: Bank, sender: String, iban: String, name: String?, amount: Long, currency: String, purpose: String?, service: String): Bank.Payment {
    val account = bank.account(sender)
    if (amount <= 0) throw BankError("amount must be positive")
    if (currency != account.currency) throw BankError("payment currency $currency differs from the account's ${account.currency}")
    return Bank.Payment(bank.newId("pay"), account.number, iban.replace(" ", ""), recipientName(bank, iban, name), amount, currency, purpose, service, bank.now())
        .also { bank.payments += it }
}

/**
 * The form of a service's payment (a JSON schema of two forms): the payment's additional
 * information, then the beneficiary's address. A payment to another bank's client names its
 * recipient; the address is optional.
 */
private fun paymentForm(service: String): Map<String, Any?> {
    fun text(maxLength: Int) = mapOf("type" to "string", "maxLength" to maxLength)
    val additional = mapOf(
        "order" to listOf("recipient_name", "purpose"),
        "required" to if (service == "internal") listOf("purpose") else listOf("recipient_name", "purpose"),
        "properties" to mapOf("recipient_name" to text(70), "purpose" to text(140)),
    )
    val beneficiary = mapOf(
        "order" to listOf("street", "postcode", "city"),
        "properties" to mapOf("street" to text(70), "postcode" to text(10), "city" to text(35)),
    )
    return mapOf("\$id" to "payment_form_$service", "order" to listOf("additional_info", "beneficiary_info"),
        "properties" to mapOf("additional_info" to additional, "beneficiary_info" to beneficiary))
}

internal val paymentOperations: Map<String, Handler> = mapOf(
    GetPaymentFormQuery.OPERATION_NAME to { _, v ->
        val op = GetPaymentFormQuery("")
        val service = v.string("service")
        if (service !in setOf("internal", "domestic")) throw BankError("unknown payment service $service")
        Answer(op, GetPaymentFormQuery.Data(GetPaymentFormQuery.GetNotOwnAccountPaymentFormV4(typeOf(op, "getNotOwnAccountPaymentFormV4", ""),
            GetPaymentFormQuery.OnNotOwnAccountPaymentFormV3Response(typeOf(op, "getNotOwnAccountPaymentFormV4", ""),
                GetPaymentFormQuery.OnGetNotOwnAccountPaymentFormV3Response(paymentForm(service)), null))))
    },
    InitOutgoingPaymentMutation.OPERATION_NAME to { bank, v ->
        val op = InitOutgoingPaymentMutation(InitOutgoingPaymentInputV2("", ""))
        val input = v.input("payment")
        val sender = bank.account(input.string("senderAccount"))
        val iban = input.stringOrNull("recipientIban") ?: input.stringOrNull("recipientAccount")?.let { bank.account(it).iban }
        val instant = InitOutgoingPaymentMutation.Instant(typeOf(op, "initOutgoingPaymentV3", "instant"), PaymentInitInstant(true, null, false))
        Answer(op, InitOutgoingPaymentMutation.Data(InitOutgoingPaymentMutation.InitOutgoingPaymentV3(typeOf(op, "initOutgoingPaymentV3"),
            InitOutgoingPaymentMutation.OnInitOutgoingPaymentResponseV3(instant, null, input.stringOrNull("recipientAccount"), sender.number,
                InitOutgoingPaymentMutation.RecipientInformation(iban?.let { recipientName(bank, it, null) }),
                iban?.let { service(bank, it) } ?: "domestic"), null)))
    },
    CreateOutgoingPaymentMutation.OPERATION_NAME to { bank, v ->
        val op = CreateOutgoingPaymentMutation(CreateOutgoingPaymentFromParametersInputV2("", PaymentAmountInput(0, ""), "", instant = false, service = ""))
        val input = v.input("createPaymentInput")
        val amount = input.input("paymentAmount")
        val payment = create(bank, input.string("senderAccount"), recipientIban(bank, input), input.stringOrNull("recipientName"),
            amount.long("amount"), amount.string("currency"), input.stringOrNull("purpose"), input.string("service"))
        val root = "createOutgoingPaymentFromParametersV2"
        val type = typeOf(op, root, "")
        val sender = bank.account(payment.senderAccount)
        Answer(op, CreateOutgoingPaymentMutation.Data(CreateOutgoingPaymentMutation.CreateOutgoingPaymentFromParametersV2(type,
            CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersPayloadResponse(type,
                CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersResponse(
                    creationDate = payment.createdAt.toString(),
                    feeAmountDetails = CreateOutgoingPaymentMutation.FeeAmountDetails(typeOf(op, root, "", "", "feeAmountDetails"), PaymentAmount(0, payment.currency)),
                    id = payment.id,
                    number = bank.payments.size.toLong(),
                    paymentAmountDetails = CreateOutgoingPaymentMutation.PaymentAmountDetails(typeOf(op, root, "", "", "paymentAmountDetails"), PaymentAmount(payment.amount, payment.currency)),
                    paymentRequestId = payment.id,
                    purpose = payment.purpose,
                    recipient = CreateOutgoingPaymentMutation.Recipient(typeOf(op, root, "", "", "recipient"), PaymentPersonalDetails(payment.recipientIban, payment.recipientName)),
                    sender = CreateOutgoingPaymentMutation.Sender(typeOf(op, root, "", "", "sender"), PaymentPersonalDetails(sender.iban, bank.client.name)),
                    service = CreateOutgoingPaymentMutation.Service(payment.service, payment.service),
                    type = payment.service,
                    valueDate = payment.createdAt.toString(),
                ), null))))
    },
    ValidateAndCreatePaymentMutation.OPERATION_NAME to { bank, v ->
        val op = ValidateAndCreatePaymentMutation(0, "", "")
        val iban = recipientIban(bank, v)
        val payment = create(bank, v.string("senderAccount"), iban, null, v.long("amount"), v.string("currencyKey"), null, service(bank, iban))
        val root = "validateAndCreatePayment"
        Answer(op, ValidateAndCreatePaymentMutation.Data(ValidateAndCreatePaymentMutation.ValidateAndCreatePayment(typeOf(op, root),
            ValidateAndCreatePaymentMutation.OnCreateOutgoingPaymentFromParametersResponse(payment.id, payment.createdAt.toString(),
                ValidateAndCreatePaymentMutation.PaymentAmountDetails(typeOf(op, root, "", "paymentAmountDetails"), PaymentAmount(payment.amount, payment.currency)),
                ValidateAndCreatePaymentMutation.Recipient(typeOf(op, root, "", "recipient"), PaymentPersonalDetails(payment.recipientIban, payment.recipientName))),
            null)))
    },
    // The exchange calculator: the bank's currencies, and a pair's rates from their zloty prices.
    GetAvailableCurrenciesQuery.OPERATION_NAME to { bank, _ ->
        val op = GetAvailableCurrenciesQuery()
        Answer(op, GetAvailableCurrenciesQuery.Data(GetAvailableCurrenciesQuery.GetExchangeRateAuxiliaryData(typeOf(op, "getExchangeRateAuxiliaryData"),
            GetAvailableCurrenciesQuery.OnGetExchangeRateAuxiliaryDataPayload(bank.exchangeRates.keys.map { GetAvailableCurrenciesQuery.Currency(it) }), null)))
    },
    GetExchangeRateQuery.OPERATION_NAME to { bank, v ->
        val op = GetExchangeRateQuery("", "")
        fun price(currency: String) = bank.exchangeRates[currency] ?: throw BankError("no exchange of $currency")
        val from = price(v.string("fromCurrency"))
        val to = price(v.string("toCurrency"))
        Answer(op, GetExchangeRateQuery.Data(GetExchangeRateQuery.GetExchangeRateData(typeOf(op, "getExchangeRateData"),
            GetExchangeRateQuery.OnGetExchangeRateDataPayload(from / to, to / from), null)))
    },
    // A transaction's details: the account's side from the Bank, the other side from its payment
    // (an own account) or its counterparty.
    GetPaymentDetailsQuery.OPERATION_NAME to { bank, v ->
        val op = GetPaymentDetailsQuery("", "")
        val a = bank.account(v.string("accountNumber"))
        val t = bank.transactions.firstOrNull { it.id == v.string("paymentId") && it.accountNumber == a.number }
            ?: throw BankError("unknown transaction ${v.string("paymentId")} on ${a.number}")
        val payment = t.paymentId?.let { bank.payment(it) }
        val outgoing = t.amount < 0
        val other = if (outgoing) payment?.let { bank.accountByIban(it.recipientIban) } else payment?.let { bank.account(it.senderAccount) }
        val otherIban = other?.iban ?: if (outgoing) payment?.recipientIban else null
        val self = GetPaymentDetailsQuery.SenderInformation(bank.client.name, "PERSON")
        val type = GetPaymentAccountDetailsResponse.type.name
        val details = GetPaymentDetailsQuery.PaymentDetails(
            badge = null, number = bank.transactions.indexOf(t) + 1, createdAt = t.at.toString(), transactionDate = null,
            direction = if (outgoing) "OUT" else "IN", feeAmount = 0, id = t.id, parentPaymentID = t.paymentId,
            paymentAmount = kotlin.math.abs(t.amount), paymentCurrency = t.currency, purpose = t.title,
            recipientAccount = if (outgoing) other?.number else a.number, recipientBalance = if (outgoing) other?.balance else a.balance,
            recipientCurrency = if (outgoing) other?.currency else a.currency, recipientID = null,
            recipientIban = if (outgoing) otherIban else a.iban,
            recipientInformation = GetPaymentDetailsQuery.RecipientInformation(if (outgoing) payment?.recipientName ?: t.counterparty else bank.client.name, null),
            recipientProductAlias = if (outgoing) other?.productAlias else a.productAlias,
            senderAccount = if (outgoing) a.number else other?.number, senderBalance = if (outgoing) a.balance else other?.balance,
            senderCurrency = if (outgoing) a.currency else other?.currency, senderID = null,
            senderIban = if (outgoing) a.iban else otherIban,
            senderInformation = if (outgoing) self else GetPaymentDetailsQuery.SenderInformation(t.counterparty, null),
            senderProductAlias = if (outgoing) a.productAlias else other?.productAlias,
            service = payment?.service, type = null, updateAt = t.at.toString(),
        )
        Answer(op, GetPaymentDetailsQuery.Data(GetPaymentDetailsQuery.GetPaymentAccountDetails(type,
            GetPaymentDetailsQuery.OnPaymentAccountDetails(type, GetPaymentDetailsQuery.OnGetPaymentAccountDetailsResponse(details, null, null)), null)))
    },
    ApproveOutgoingPaymentMutation.OPERATION_NAME to { bank, v ->
        val op = ApproveOutgoingPaymentMutation(ApproveOutgoingPaymentByIDInput("", "", ""))
        val payment = bank.payment(v.input("approvePaymentInput").string("paymentID"))
        bank.execute(payment)
        val type = typeOf(op, "approveOutgoingPaymentByID", "")
        Answer(op, ApproveOutgoingPaymentMutation.Data(ApproveOutgoingPaymentMutation.ApproveOutgoingPaymentByID(type,
            ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentPayloadResponse(type,
                ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentResponse(payment.id), null))))
    },
)

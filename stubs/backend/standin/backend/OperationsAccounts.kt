// Stand-in for the bank's GraphQL server: the client's accounts, products and their history.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.AccountDetailsQuery
import com.telvoro.digitalbank.repository.graphql.ClientAccountsByStatusAndCurrencyQuery
import com.telvoro.digitalbank.repository.graphql.ClientAccountsQuery
import com.telvoro.digitalbank.repository.graphql.GetClientProductsAccountsCardsQuery
import com.telvoro.digitalbank.repository.graphql.GetAccountStatementQuery
import com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery
import com.telvoro.digitalbank.repository.graphql.GetCurrentPaymentStateQuery
import com.telvoro.digitalbank.repository.graphql.GetDepositDetailsQuery
import com.telvoro.digitalbank.repository.graphql.GetMonthlyStatementQuery
import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountMinimalDepositQuery
import com.telvoro.digitalbank.repository.graphql.GetTransactionHistoryQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount
import com.telvoro.digitalbank.repository.graphql.type.GetMonthlyStatementInput
import com.telvoro.digitalbank.repository.graphql.type.GetPaymentReceiptResponse
import com.telvoro.digitalbank.repository.graphql.type.GetTransactionHistoryInput
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal val accountOperations: Map<String, Handler> = mapOf(
    ClientAccountsQuery.OPERATION_NAME to { bank, v ->
        val op = ClientAccountsQuery(emptyList())
        // The app sends the states in lower case (PaymentAccountStatus.toApi) and reads them in upper case.
        val states = v.strings("status").map { it.uppercase() }
        val aliases = v.strings("productAlias")
        val currency = v.stringOrNull("currency")
        val accounts = bank.accounts.filter {
            it.state in states && (aliases.isEmpty() || it.productAlias in aliases) && (currency == null || it.currency == currency)
        }
        val type = typeOf(op, "getClientAccountsV3", "")
        Answer(op, ClientAccountsQuery.Data(ClientAccountsQuery.GetClientAccountsV3(type,
            ClientAccountsQuery.OnClientAccountsPayload(type, ClientAccountsPayload(accounts.map(::clientAccount))))))
    },
    ClientAccountsByStatusAndCurrencyQuery.OPERATION_NAME to { bank, v ->
        val op = ClientAccountsByStatusAndCurrencyQuery("", "")
        val accounts = bank.accounts.filter { it.state.equals(v.string("status"), ignoreCase = true) && it.currency == v.string("currency") }
        val type = typeOf(op, "clientAccounts", "")
        Answer(op, ClientAccountsByStatusAndCurrencyQuery.Data(ClientAccountsByStatusAndCurrencyQuery.ClientAccounts(type,
            ClientAccountsByStatusAndCurrencyQuery.OnClientAccountsPayload(type, ClientAccountsPayload(accounts.map(::clientAccount))))))
    },
    GetClientProductsAccountsCardsQuery.OPERATION_NAME to { bank, _ ->
        val op = GetClientProductsAccountsCardsQuery()
        val products = bank.accounts.groupBy { it.productAlias }.entries.mapIndexed { i, (alias, accounts) ->
            GetClientProductsAccountsCardsQuery.Product(
                accounts = accounts.map { a ->
                    GetClientProductsAccountsCardsQuery.Account(
                        a.number, a.type, a.balance,
                        bank.cards.filter { it.accountNumber == a.number }.map { c ->
                            GetClientProductsAccountsCardsQuery.Card(c.accountNumber, c.id, null, bank.client.partyId, c.expiration,
                                bank.walletTokens.any { it.cardId == c.id && it.state == "ACTIVE" }, c.pin != null, c.lastFour, c.pan, c.reasonCode, cardState(c))
                        },
                        a.createdAt, a.currency, listOf(GetClientProductsAccountsCardsQuery.Iban(a.iban)), a.name, a.state,
                    )
                },
                // The product's current-account applications (no verification started on any yet).
                applications = bank.accountApplications.filter { it.productId == alias }.map {
                    GetClientProductsAccountsCardsQuery.Application(it.id, "ONBOARDING", it.identificationId, bank.client.partyId, it.productId, it.state, "")
                },
                productID = alias, productAlias = alias, productPriority = i,
            )
        }
        Answer(op, GetClientProductsAccountsCardsQuery.Data(GetClientProductsAccountsCardsQuery.GetClientProductsAccountsCardsV2(
            typeOf(op, "getClientProductsAccountsCardsV2"), GetClientProductsAccountsCardsQuery.OnAccountsProductsCards(products), null)))
    },
    GetCurrentPaymentStateQuery.OPERATION_NAME to { bank, _ ->
        val op = GetCurrentPaymentStateQuery()
        val products = bank.accounts.groupBy { it.productAlias }.map { (alias, accounts) ->
            GetCurrentPaymentStateQuery.Product(alias, alias, accounts.map { GetCurrentPaymentStateQuery.Account(it.state) }, emptyList())
        }
        Answer(op, GetCurrentPaymentStateQuery.Data(GetCurrentPaymentStateQuery.GetClientProductsAccountsCardsV2(
            typeOf(op, "getClientProductsAccountsCardsV2"), GetCurrentPaymentStateQuery.OnAccountsProductsCards(products), null)))
    },
    GetTransactionHistoryQuery.OPERATION_NAME to { bank, v ->
        val op = GetTransactionHistoryQuery(GetTransactionHistoryInput(""))
        val info = v.input("info")
        val account = bank.account(info.string("accountNumber"))
        // A filter: the days from dateFrom to dateTo, the direction (the events' type, IN or OUT).
        val from = info.stringOrNull("dateFrom")?.let { day(it) }
        val to = info.stringOrNull("dateTo")?.let { day(it) }
        val direction = info.stringOrNull("direction")?.also { if (it !in setOf("IN", "OUT")) throw BankError("unknown direction") }
        // Newest first; a page starts after the event named by afterID and holds at most `limit`.
        val all = bank.transactions.filter { it.accountNumber == account.number }.sortedByDescending { it.at }
            .filter { t -> val d = t.at.atOffset(ZoneOffset.UTC).toLocalDate(); (from == null || d >= from) && (to == null || d <= to) }
            .filter { direction == null || (if (it.amount < 0) "OUT" else "IN") == direction }
        val after = info.stringOrNull("afterID")?.let { id -> all.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: throw BankError("unknown event $id") }
        val rest = if (after == null) all else all.drop(after + 1)
        val page = rest.take(info.longOrNull("limit")?.toInt() ?: rest.size)
        val amountType = typeOf(op, "getTransactionHistory", "", "", "events", "amount")
        val type = typeOf(op, "getTransactionHistory", "")
        val events = page.map { t ->
            GetTransactionHistoryQuery.Event(
                eventID = t.id,
                amount = GetTransactionHistoryQuery.Amount(amountType, TransactionAmount(t.amount, t.currency)),
                createdAtTicks = t.at.toEpochMilli(),
                eventDate = DateTimeFormatter.ISO_LOCAL_DATE.format(t.at.atOffset(ZoneOffset.UTC)),
                title = GetTransactionHistoryQuery.Title(null, "string", t.title),
                description = GetTransactionHistoryQuery.Description(null, "string", t.counterparty),
                type = if (t.amount < 0) "OUT" else "IN",
                cardIconType = null, eventType = if (t.id in bank.cardTransactions) "CARD_TRANSACTION" else "ACCOUNT_TRANSACTION", state = null, trustedReview = null, merchant = null,
                merchantNamePrefix = null, originalAmount = null, badge = null,
            )
        }
        Answer(op, GetTransactionHistoryQuery.Data(GetTransactionHistoryQuery.GetTransactionHistory(type,
            GetTransactionHistoryQuery.OnTransactionHistoryResponse(type, GetTransactionHistoryQuery.OnTransactionHistoryPayload(events, page.size < rest.size), null))))
    },
    AccountDetailsQuery.OPERATION_NAME to { bank, v ->
        val op = AccountDetailsQuery("")
        val a = bank.account(v.string("accountNumber"))
        val c = bank.client
        val owner = AccountDetailsQuery.AccountOwner(c.address, c.partyId, c.name, "PERSON")
        Answer(op, AccountDetailsQuery.Data(AccountDetailsQuery.AccountDetails(typeOf(op, "accountDetails"), AccountDetailsQuery.OnAccountPayload(
            a.number, a.type, a.balance, a.createdAt, a.currency, listOf(AccountDetailsQuery.Iban(owner, bank.bic, a.createdAt, a.iban, bank.bic)),
            a.number, a.name, a.state))))
    },
    GetDepositDetailsQuery.OPERATION_NAME to { bank, v ->
        val op = GetDepositDetailsQuery("")
        val a = bank.account(v.string("accountNumber"))
        Answer(op, GetDepositDetailsQuery.Data(GetDepositDetailsQuery.DepositDetails(typeOf(op, "depositDetails"), GetDepositDetailsQuery.OnDepositAccount(
            a.currency, GetDepositDetailsQuery.InterestSettings(GetDepositDetailsQuery.InterestRateSettings(a.interestRate),
                a.interestPaymentDay?.let { day -> GetDepositDetailsQuery.InterestPaymentSettings((1..12).map { GetDepositDetailsQuery.InterestPaymentDate(day, it) }) }),
            GetDepositDetailsQuery.AccruedAmounts(bank.accruedInterest(a))))))
    },
    GetSavingsAccountMinimalDepositQuery.OPERATION_NAME to { bank, v ->
        val op = GetSavingsAccountMinimalDepositQuery("")
        val currency = v.string("currency")
        val min = bank.minimalSavingsDeposits[currency] ?: throw BankError("no savings account in $currency")
        Answer(op, GetSavingsAccountMinimalDepositQuery.Data(GetSavingsAccountMinimalDepositQuery.GetSavingAccountMinimalDeposit(
            typeOf(op, "getSavingAccountMinimalDeposit"), GetSavingsAccountMinimalDepositQuery.OnGetSavingAccountMinimalDepositResponse(
                GetSavingsAccountMinimalDepositQuery.MinDepositToSavingAccount(min)), null)))
    },
    // (The operation's compiled selections stop at its root field, so the type comes from the schema type.)
    GetAccountTransactionReceiptQuery.OPERATION_NAME to { bank, v ->
        val op = GetAccountTransactionReceiptQuery("", "", "")
        val a = bank.account(v.string("accountNumber"))
        val t = bank.transactions.firstOrNull { it.id == v.string("transactionId") && it.accountNumber == a.number }
            ?: throw BankError("unknown transaction ${v.string("transactionId")} on ${a.number}")
        val link = "${bank.baseUrl}/receipts/${t.id}?locale=${v.string("locale")}"
        Answer(op, GetAccountTransactionReceiptQuery.Data(GetAccountTransactionReceiptQuery.GetPaymentReceipt(GetPaymentReceiptResponse.type.name,
            GetAccountTransactionReceiptQuery.OnGetPaymentReceiptResponse(link), null)))
    },
    GetAccountStatementQuery.OPERATION_NAME to { bank, v ->
        val op = GetAccountStatementQuery("", "", "", "")
        val a = bank.account(v.string("accountNumber"))
        val link = "${bank.baseUrl}/statements/${a.number}?from=${v.string("dateFrom")}&to=${v.string("dateTo")}&locale=${v.string("locale")}"
        Answer(op, GetAccountStatementQuery.Data(GetAccountStatementQuery.GetAccountStatement(typeOf(op, "getAccountStatement"),
            GetAccountStatementQuery.OnAccountStatementResponse(link))))
    },
    GetMonthlyStatementQuery.OPERATION_NAME to { bank, v ->
        val op = GetMonthlyStatementQuery(GetMonthlyStatementInput("", "", ""))
        val input = v.input("input")
        val a = bank.account(input.string("accountNumber"))
        val link = "${bank.baseUrl}/statements/${a.number}/${input.string("year")}-${input.string("month")}"
        Answer(op, GetMonthlyStatementQuery.Data(GetMonthlyStatementQuery.GetMonthlyStatement(typeOf(op, "getMonthlyStatement"),
            GetMonthlyStatementQuery.OnGetMonthlyStatementResponse(link), null)))
    },
)

/** A filter's day: the date at the start of [value] (an ISO date, or a date and time). */
private fun day(value: String): LocalDate =
    runCatching { LocalDate.parse(value.take(10)) }.getOrElse { throw BankError("a filter date is not an ISO date") }

private fun clientAccount(a: Bank.Account) = ClientAccountsPayload.Account(
    a.number, a.type, a.balance, a.createdAt, a.currency, listOf(ClientAccountsPayload.Iban(a.iban)), a.name, a.state, a.productAlias,
)

/** A card's state as the app reads it: a blocked card is SUSPENDED. */
internal fun cardState(card: Bank.Card): String = if (card.blocked) "SUSPENDED" else "ACTIVE"

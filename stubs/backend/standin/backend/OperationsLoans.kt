// Stand-in for the bank's GraphQL server: the loan calculator and the client's loan applications
// (search, read, parameters), the client's loans (home widgets, repayment schedule, documents), the
// refinancing calculator, the trusted review counters, income verification (the templates, the
// banks Kontomatik reaches). A cancelled application is no longer listed. The operations whose
// answers carry the full Application fragment (LoanApplication, create, cancel, pause, resume)
// stand in OperationsLoanApplications.kt.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CalculateDefaultLoanQuery
import com.telvoro.digitalbank.repository.graphql.CalculateLoanQuery
import com.telvoro.digitalbank.repository.graphql.CalculateRefinancingLoanProductQuery
import com.telvoro.digitalbank.repository.graphql.GetHomeLoanWidgetListQuery
import com.telvoro.digitalbank.repository.graphql.GetIncomeVerificationTemplatesQuery
import com.telvoro.digitalbank.repository.graphql.GetKontomatikBanksQuery
import com.telvoro.digitalbank.repository.graphql.GetLoanApplicationLiteQuery
import com.telvoro.digitalbank.repository.graphql.GetLoanDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.GetProductListQuery
import com.telvoro.digitalbank.repository.graphql.GetTrustedReviewStatisticsQuery
import com.telvoro.digitalbank.repository.graphql.LoanParametersQuery
import com.telvoro.digitalbank.repository.graphql.LoanRepaymentScheduleQuery
import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.telvoro.digitalbank.repository.graphql.SearchLoanApplicationsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload
import com.telvoro.digitalbank.repository.graphql.fragment.selections.applicationLitePayloadSelections
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

private fun lite(a: Bank.LoanApplication) = ApplicationLite(
    id = a.id, nextSteps = a.nextSteps.toList(), productID = a.productId, leadData = null, incomeProof = null,
    identificationData = null, errorProperties = null, internalProductAlias = a.productId, incomeVerificationChoice = null,
    loanAmount = a.amount.toInt(), extraCashAmount = null, numberOfInstallments = a.installments,
)

/** One installment of a loan's schedule: due on [date], [paid] of [due] paid so far. */
data class Instalment(val number: Int, val date: LocalDate, val due: Long, val paid: Long, val state: String)

/**
 * A loan's repayment schedule: equal monthly installments on the day it was signed, what the client
 * repaid settling them oldest first; an unpaid one past its day is overdue, the first unpaid one
 * after today the nearest upcoming.
 */
fun Bank.schedule(loan: Bank.Loan): List<Instalment> {
    val a = loan.application
    val due = installment(a)
    val today = now().atZone(ZoneOffset.UTC).toLocalDate()
    var left = loan.repaid
    var nearest = false
    return (1..a.installments).map { k ->
        val date = loan.signedAt.plusMonths(k.toLong())
        val paid = minOf(due, left).also { left -= it }
        val state = when {
            paid == due -> "PAID"
            date.isBefore(today) -> "OVERDUE"
            !nearest -> "NEAREST_UPCOMING".also { nearest = true }
            else -> "UPCOMING"
        }
        Instalment(k, date, due, paid, state)
    }
}

/** The client's loan by its own id or its application's. */
private fun Bank.loan(id: String): Bank.Loan =
    loans.firstOrNull { it.id == id || it.application.id == id } ?: throw BankError("unknown loan $id")

/**
 * The name of a paid-out loan's widget, built as the app's AcceptedLoanWidgetMapper builds the one
 * it shows (the app hides the name; the same construction, not the text, stands here).
 */
private fun loanWidgetName(): String {
    val seed = (0x1127ff6e xor 0x128c90e) - 122
    val cs = CharArray(4)
    cs[0] = (0x358a xor seed).toChar()
    cs[1] = (cs[0].code xor 3).toChar()
    cs[3] = (cs[0].code xor 2).toChar()
    cs[2] = (cs[3].code xor 0xf).toChar()
    return String(cs)
}

/** A loan's widget details (the app's HomeWidgetDetails), from its schedule. */
private fun Bank.widgetDetails(loan: Bank.Loan): Map<String, Any?> {
    val a = loan.application
    val p = loanProduct(a.productId)
    val rows = schedule(loan)
    val open = rows.filter { it.state != "PAID" }
    val overdue = open.filter { it.state == "OVERDUE" }
    val next = open.firstOrNull()
    val left = open.sumOf { it.due - it.paid }
    val today = now().atZone(ZoneOffset.UTC).toLocalDate()
    return mapOf(
        "id" to loan.id, "applicationId" to a.id, "state" to a.state, "loanAmount" to a.amount, "currency" to p.currency,
        "numberOfInstallments" to a.installments, "contractNumber" to loan.contractNumber, "contractSignedDate" to loan.signedAt.toString(),
        "nominalInterestRate" to p.interestRate, "upfrontFeeRate" to 0.0, "upfrontFeeAmount" to 0,
        "installmentPaymentDay" to loan.signedAt.dayOfMonth, "lastInstallmentDate" to rows.last().date.toString(),
        "nextPaymentDate" to next?.date?.toString(), "upcomingPaymentAmount" to next?.let { it.due - it.paid },
        "remainedToPay" to left, "totalRepaymentAmount" to left,
        "daysInOverdue" to (overdue.firstOrNull()?.let { ChronoUnit.DAYS.between(it.date, today) } ?: 0),
        "overduePaymentDate" to overdue.firstOrNull()?.date?.toString(), "overdueAmount" to overdue.sumOf { it.due - it.paid },
        "recipientName" to "Loan ${loan.contractNumber}", "transferTitle" to loan.contractNumber, "repaymentIban" to loan.repaymentIban,
    )
}

internal val loanOperations: Map<String, Handler> = mapOf(
    // The products the client can apply for: the loan group first, then each loan product (the
    // app names a product's type by its alias, and opens a refinancing product by it).
    GetProductListQuery.OPERATION_NAME to { bank, _ ->
        val op = GetProductListQuery()
        val loans = bank.loanProducts.mapIndexed { i, p -> GetProductListQuery.Product(p.alias, p.id, "loans", i + 2) }
        Answer(op, GetProductListQuery.Data(GetProductListQuery.GetProducts(typeOf(op, "getProducts"),
            GetProductListQuery.OnGetProductsPayload(listOf(GetProductListQuery.Product("OPEN_ACCOUNT", bank.accountProductId, null, 0), GetProductListQuery.Product("APPLY_LOAN_GROUP", "loans", null, 1)) + loans), null)))
    },
    SearchLoanApplicationsQuery.OPERATION_NAME to { bank, v ->
        val op = SearchLoanApplicationsQuery("")
        val productId = v.string("productId")
        val type = typeIn(applicationLitePayloadSelections.__root)
        val found = bank.loanApplications.filter { it.productId == productId && it.state != "CANCELLED" }
            .map { SearchLoanApplicationsQuery.Data1(type, ApplicationLitePayload(type, lite(it), null)) }
        Answer(op, SearchLoanApplicationsQuery.Data(SearchLoanApplicationsQuery.SearchLoanApplications(typeOf(op, "searchLoanApplications"),
            SearchLoanApplicationsQuery.OnSearchLoanApplicationsPayload(found), null)))
    },
    GetLoanApplicationLiteQuery.OPERATION_NAME to { bank, v ->
        val op = GetLoanApplicationLiteQuery("")
        val a = bank.loanApplication(v.string("applicationID"))
        val type = typeIn(applicationLitePayloadSelections.__root)
        Answer(op, GetLoanApplicationLiteQuery.Data(GetLoanApplicationLiteQuery.LoanApplication(type, ApplicationLitePayload(type, lite(a), null))))
    },
    // A home page widget for each loan, then for each loan application still open (the app knows
    // the widget alias "loans").
    GetHomeLoanWidgetListQuery.OPERATION_NAME to { bank, _ ->
        val op = GetHomeLoanWidgetListQuery()
        val widgets = bank.loans.map { GetHomeLoanWidgetListQuery.Widget("loans", loanWidgetName(), bank.widgetDetails(it)) } +
            bank.loanApplications.filter { a -> a.state != "CANCELLED" && bank.loans.none { it.application == a } }.map {
            GetHomeLoanWidgetListQuery.Widget("loans", it.productId,
                mapOf("id" to it.id, "loanAmount" to it.amount, "numberOfInstallments" to it.installments, "currency" to bank.loanProduct(it.productId).currency))
        }
        Answer(op, GetHomeLoanWidgetListQuery.Data(GetHomeLoanWidgetListQuery.HomeLoanWidgetsV2(typeOf(op, "homeLoanWidgetsV2"),
            GetHomeLoanWidgetListQuery.OnWidgetPayload(widgets), null)))
    },
    CalculateDefaultLoanQuery.OPERATION_NAME to { bank, v ->
        val op = CalculateDefaultLoanQuery("")
        val p = bank.loanProduct(v.string("productID"))
        Answer(op, CalculateDefaultLoanQuery.Data(CalculateDefaultLoanQuery.CalculatorDefaultV2(typeOf(op, "calculatorDefaultV2"),
            CalculateDefaultLoanQuery.OnCalculatorDefault(
                p.id, CalculateDefaultLoanQuery.LoanAmount(p.defaultAmount, p.maxAmount, p.minAmount),
                CalculateDefaultLoanQuery.NumberOfInstallments(p.defaultInstallments, p.maxInstallments, p.minInstallments),
                CalculateDefaultLoanQuery.InterestRate(p.interestRate, p.interestRate, p.interestRate),
                listOf(CalculateDefaultLoanQuery.CalculatorParameter(p.step, p.maxAmount, p.minAmount)), null, p.currency, false,
            ), null)))
    },
    // The loan of the asked amount over the asked number of monthly installments (the app's
    // calculator sends its period slider's months as `monthlyInstallment`).
    CalculateLoanQuery.OPERATION_NAME to { bank, v ->
        val op = CalculateLoanQuery("", 0, 0)
        val p = bank.loanProduct(v.string("productID"))
        val amount = v.long("loanAmount")
        if (amount !in p.minAmount..p.maxAmount) throw BankError("loan amount $amount is out of ${p.minAmount}..${p.maxAmount}")
        val n = v.long("monthlyInstallment").toInt()
        if (n !in p.minInstallments..p.maxInstallments) throw BankError("$n installments are out of ${p.minInstallments}..${p.maxInstallments}")
        val installment = p.installment(amount, n)
        val repayable = installment * n
        Answer(op, CalculateLoanQuery.Data(CalculateLoanQuery.CalculateProductV2(typeOf(op, "calculateProductV2"),
            CalculateLoanQuery.OnCalculatedProductV2(
                apr = p.apr, currency = p.currency, fees = 0, interestRate = p.interestRate, loanAmount = amount, loanAmountRounded = amount.toInt(),
                monthlyInstallment = installment, monthlyInstallmentRounded = installment.toInt(), numberOfInstallments = n,
                totalLoanCosts = repayable - amount, totalLoanCostsRounded = (repayable - amount).toInt(),
                totalLoanRepayable = repayable.toInt(), totalLoanRepayableRounded = repayable.toInt(), upfrontFeeRate = 0.0,
            ), null)))
    },
    LoanParametersQuery.OPERATION_NAME to { bank, v ->
        val op = LoanParametersQuery("")
        val a = bank.loanApplication(v.string("applicationID"))
        val p = bank.loanProduct(a.productId)
        Answer(op, LoanParametersQuery.Data(LoanParametersQuery.LoanParameters(typeOf(op, "loanParameters"),
            LoanParametersQuery.OnLoanParametersPayload(LoanParametersQuery.Application(a.nextSteps.toList(), null),
                LoanParametersQuery.LoanParameters1(a.amount.toInt(), p.currency, p.apr, p.installment(a.amount, a.installments).toInt(), a.installments)),
            null)))
    },
    // The client's trusted reviews, counted.
    GetTrustedReviewStatisticsQuery.OPERATION_NAME to { bank, _ ->
        val op = GetTrustedReviewStatisticsQuery()
        val good = bank.trustedReviews.count { it.good }.toLong()
        Answer(op, GetTrustedReviewStatisticsQuery.Data(GetTrustedReviewStatisticsQuery.GetTrustedReviewStatistics(typeOf(op, "getTrustedReviewStatistics"),
            GetTrustedReviewStatisticsQuery.OnGetTrustedReviewStatisticsPayload(
                GetTrustedReviewStatisticsQuery.Counters(bank.trustedReviews.size.toLong(), bank.trustedReviews.size - good, good)), null)))
    },
    // The refinancing calculator's start: the product's ranges, and as the current monthly
    // installment what the client's loans at this bank cost a month now (at most).
    RefinancingLoanPrefillCalculatorDataQuery("").name() to { bank, v ->
        val op = RefinancingLoanPrefillCalculatorDataQuery("")
        val p = bank.loanProduct(v.string("productID"))
        val current = bank.loans.sumOf { bank.installment(it.application) }
        Answer(op, RefinancingLoanPrefillCalculatorDataQuery.Data(RefinancingLoanPrefillCalculatorDataQuery.RefinancingLoanPrefillCalculatorData(
            typeOf(op, "refinancingLoanPrefillCalculatorData"),
            RefinancingLoanPrefillCalculatorDataQuery.OnPrefillCalculatorData(
                p.id, RefinancingLoanPrefillCalculatorDataQuery.LoanAmount(p.defaultAmount, p.maxAmount, p.minAmount),
                RefinancingLoanPrefillCalculatorDataQuery.CurrentMonthlyInstallment(current, current, 0),
                RefinancingLoanPrefillCalculatorDataQuery.NumberOfInstallments(p.defaultInstallments, p.maxInstallments, p.minInstallments),
                RefinancingLoanPrefillCalculatorDataQuery.InterestRate(p.interestRate, p.interestRate, p.interestRate), p.currency, p.apr, 0.0,
                listOf(RefinancingLoanPrefillCalculatorDataQuery.CalculatorParameter(p.maxAmount, p.minAmount, p.step)), null,
            ), null)))
    },
    // A refinancing loan of the asked amount and period, and how much less (or more) it costs a
    // month than the asked current installment.
    CalculateRefinancingLoanProductQuery("", 0, 0, 0).name() to { bank, v ->
        val op = CalculateRefinancingLoanProductQuery("", 0, 0, 0)
        val p = bank.loanProduct(v.string("productID"))
        val amount = v.long("loanAmount")
        val n = v.long("numberOfInstallments").toInt()
        if (amount !in p.minAmount..p.maxAmount) throw BankError("loan amount $amount is out of ${p.minAmount}..${p.maxAmount}")
        if (n !in p.minInstallments..p.maxInstallments) throw BankError("$n installments are out of ${p.minInstallments}..${p.maxInstallments}")
        val installment = p.installment(amount, n).toInt()
        val repayable = installment * n
        Answer(op, CalculateRefinancingLoanProductQuery.Data(CalculateRefinancingLoanProductQuery.CalculateRefinancingLoanProduct(
            typeOf(op, "calculateRefinancingLoanProduct"),
            CalculateRefinancingLoanProductQuery.OnRefinancingLoanProduct(
                apr = p.apr, currency = p.currency, diffCurrentNewMonthlyInstallment = v.long("currentMonthlyInstallment").toInt() - installment,
                fees = 0, interestRate = p.interestRate, lastInstallment = installment, loanAmount = amount.toInt(), loanAmountRounded = amount.toInt(),
                monthlyInstallment = installment, monthlyInstallmentRounded = installment, numberOfInstallments = n, productID = p.id,
                totalLoanCosts = repayable - amount.toInt(), totalLoanCostsRounded = repayable - amount.toInt(),
                totalLoanRepayable = repayable, totalLoanRepayableRounded = repayable, upfrontFeeRate = 0.0,
            ), null)))
    },
    // A loan's repayment schedule (the app asks it by the loan's id).
    LoanRepaymentScheduleQuery.OPERATION_NAME to { bank, v ->
        val op = LoanRepaymentScheduleQuery("")
        val loan = bank.loan(v.string("loanID"))
        val currency = bank.loanProduct(loan.application.productId).currency
        Answer(op, LoanRepaymentScheduleQuery.Data(bank.schedule(loan).map {
            LoanRepaymentScheduleQuery.LoanRepaymentSchedule(typeOf(op, "loanRepaymentSchedule"), LoanRepaymentScheduleQuery.OnLoanRepaymentSchedule(
                currency, it.date.toString(), it.number.toString(), it.state, it.due.toInt(), it.paid.toInt()))
        }))
    },
    // A loan's documents: its contract and its repayment schedule (the app asks them by the
    // application's id).
    GetLoanDocumentsQuery("").name() to { bank, v ->
        val op = GetLoanDocumentsQuery("")
        val loan = bank.loan(v.string("loanId"))
        Answer(op, GetLoanDocumentsQuery.Data(listOf("LOAN_CONTRACT" to "contract", "REPAYMENT_SCHEDULE" to "schedule").map { (type, file) ->
            GetLoanDocumentsQuery.PartyFileList(bank.link(Bank.Document(type, "${loan.id}-$file.pdf")), type)
        }))
    },
    GetKontomatikBanksQuery.OPERATION_NAME to { bank, _ ->
        val op = GetKontomatikBanksQuery()
        Answer(op, GetKontomatikBanksQuery.Data(GetKontomatikBanksQuery.Banks(typeOf(op, "banks"),
            GetKontomatikBanksQuery.OnKontomatikBanks(bank.kontomatikBanks.map { (name, official, institution) -> GetKontomatikBanksQuery.Bank(name, official, institution) }), null)))
    },
    // The documents that show how to prove income (the salary statement's instructions), each
    // with its type and link.
    GetIncomeVerificationTemplatesQuery.OPERATION_NAME to { bank, _ ->
        val op = GetIncomeVerificationTemplatesQuery("")
        Answer(op, GetIncomeVerificationTemplatesQuery.Data(GetIncomeVerificationTemplatesQuery.GetIncomeVerificationTemplates(
            typeOf(op, "getIncomeVerificationTemplates"),
            GetIncomeVerificationTemplatesQuery.OnIncomeVerificationTemplate(bank.incomeTemplates.map { GetIncomeVerificationTemplatesQuery.Document(bank.link(it), it.type) }), null)))
    },
)

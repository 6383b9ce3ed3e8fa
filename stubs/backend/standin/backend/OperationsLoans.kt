// Stand-in for the bank's GraphQL server: the loan calculator and the client's loan applications
// (search, read, parameters), the refinancing calculator, the trusted review counters. The
// operations whose answers carry the full Application fragment (LoanApplication, create, cancel,
// pause, resume) are not served: the client's ApplicationImpl_ResponseAdapter can't be loaded (its
// field names are hidden strings that the first commit lacks), so it could read no such answer.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CalculateDefaultLoanQuery
import com.telvoro.digitalbank.repository.graphql.CalculateLoanQuery
import com.telvoro.digitalbank.repository.graphql.CalculateRefinancingLoanProductQuery
import com.telvoro.digitalbank.repository.graphql.GetHomeLoanWidgetListQuery
import com.telvoro.digitalbank.repository.graphql.GetLoanApplicationLiteQuery
import com.telvoro.digitalbank.repository.graphql.GetProductListQuery
import com.telvoro.digitalbank.repository.graphql.GetTrustedReviewStatisticsQuery
import com.telvoro.digitalbank.repository.graphql.LoanParametersQuery
import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.telvoro.digitalbank.repository.graphql.SearchLoanApplicationsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload
import com.telvoro.digitalbank.repository.graphql.fragment.selections.applicationLitePayloadSelections

private fun lite(a: Bank.LoanApplication) = ApplicationLite(
    id = a.id, nextSteps = a.nextSteps.toList(), productID = a.productId, leadData = null, incomeProof = null,
    identificationData = null, errorProperties = null, internalProductAlias = a.productId, incomeVerificationChoice = null,
    loanAmount = a.amount.toInt(), extraCashAmount = null, numberOfInstallments = a.installments,
)

internal val loanOperations: Map<String, Handler> = mapOf(
    // The products the client can apply for: the loan group first, then each loan product (the
    // app names a product's type by its alias).
    GetProductListQuery.OPERATION_NAME to { bank, _ ->
        val op = GetProductListQuery()
        val loans = bank.loanProducts.mapIndexed { i, p -> GetProductListQuery.Product("LOAN", p.id, "loans", i + 2) }
        Answer(op, GetProductListQuery.Data(GetProductListQuery.GetProducts(typeOf(op, "getProducts"),
            GetProductListQuery.OnGetProductsPayload(listOf(GetProductListQuery.Product("OPEN_ACCOUNT", bank.accountProductId, null, 0), GetProductListQuery.Product("APPLY_LOAN_GROUP", "loans", null, 1)) + loans), null)))
    },
    SearchLoanApplicationsQuery.OPERATION_NAME to { bank, v ->
        val op = SearchLoanApplicationsQuery("")
        val productId = v.string("productId")
        val type = typeIn(applicationLitePayloadSelections.__root)
        val found = bank.loanApplications.filter { it.productId == productId }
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
    // A home page widget for each loan application (the app knows the widget alias "loans").
    GetHomeLoanWidgetListQuery.OPERATION_NAME to { bank, _ ->
        val op = GetHomeLoanWidgetListQuery()
        val widgets = bank.loanApplications.map {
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
    // installment what the client's loans at this bank cost a month now.
    RefinancingLoanPrefillCalculatorDataQuery("").name() to { bank, v ->
        val op = RefinancingLoanPrefillCalculatorDataQuery("")
        val p = bank.loanProduct(v.string("productID"))
        val current = bank.loanApplications.sumOf { bank.loanProduct(it.productId).installment(it.amount, it.installments) }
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
)

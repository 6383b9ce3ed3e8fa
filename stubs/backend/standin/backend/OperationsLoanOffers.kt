// Stand-in for the bank's GraphQL server: the offers on a loan application (CalculateProposals:
// the application's own amount and a smaller one, over its term, priced by its product, recorded
// in the Bank's proposals) and the client's choice of one (ConfirmProposal, recorded in
// chosenProposals; the application takes the offer's amount and term). Both answer the application
// (the Application fragment), which ApplicationImpl_ResponseAdapter can't write (its field names
// are hidden strings that the first commit lacks): the answer is recorded, then comes back as the
// server's error. The variables' names are hidden: they are told apart by value.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CalculateProposalsMutation
import com.telvoro.digitalbank.repository.graphql.ConfirmProposalMutation
import com.telvoro.digitalbank.repository.graphql.fragment.Application

/** The loan application whose id is among the request's values. */
private fun Bank.applicationIn(v: Variables): Bank.LoanApplication =
    loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")

/** [p], an offer on [a], as the Application fragment carries it. */
internal fun Bank.proposalDatum(a: Bank.LoanApplication, p: Bank.Proposal): Application.ProposalDatum {
    val product = loanProduct(a.productId)
    val installment = product.installment(p.amount, p.installments)
    val repayable = installment * p.installments
    return Application.ProposalDatum(
        apr = product.apr, feeAmount = 0, feeRate = 0.0, loanAmount = p.amount.toInt(), loanAmountRounded = null,
        monthlyInstallment = installment.toInt(), monthlyInstallmentRounded = null, nominalInterestRate = product.interestRate,
        numberOfInstallments = p.installments, rank = p.rank, status = "OFFERED", totalLoanCosts = (repayable - p.amount).toInt(),
        totalLoanCostsRounded = null, totalLoanRepayable = repayable.toInt(), totalLoanRepayableRounded = null, type = p.type,
        currency = product.currency, baseLoanAmount = a.amount.toInt(), promoCampaign = false, repaymentAmount = null,
        repaymentAmountRounded = null, extraCashAmount = null, extraCashAmountRounded = null,
    )
}

internal val loanOfferOperations: Map<String, Handler> = mapOf(
    // The application: its offers, the amount asked for and half of it (in the product's steps,
    // not under its least amount), over the term asked for.
    CalculateProposalsMutation.OPERATION_NAME to { bank, v ->
        val a = bank.applicationIn(v)
        val product = bank.loanProduct(a.productId)
        val smaller = maxOf(product.minAmount, a.amount / 2 / product.step * product.step)
        bank.proposals[a.id] = listOf(Bank.Proposal("base", 1, a.amount, a.installments), Bank.Proposal("smaller", 2, smaller, a.installments))
        val op = CalculateProposalsMutation(a.id)
        Answer(op, CalculateProposalsMutation.Data(CalculateProposalsMutation.CalculateProposalsV2(answerType(op), bank.applicationPayload(a.id), null)))
    },
    // The application, then the type of the offer chosen.
    ConfirmProposalMutation("", "").name() to { bank, v ->
        val a = bank.applicationIn(v)
        val p = bank.proposals[a.id].orEmpty().firstOrNull { it.type in v.values.values } ?: throw BankError("no such offer")
        bank.chosenProposals[a.id] = p.type
        a.amount = p.amount
        a.installments = p.installments
        val op = ConfirmProposalMutation(a.id, p.type)
        Answer(op, ConfirmProposalMutation.Data(ConfirmProposalMutation.ConfirmProposal(answerType(op), bank.applicationPayload(a.id), null)))
    },
)

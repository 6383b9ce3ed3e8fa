// Stand-in for the bank's GraphQL server: refinancing other lenders' loans on a refinancing loan
// application. The bank's conditions (from the application's product and Bank.refinancingTerms);
// the loans the credit bureau reports (Bank.creditBureauLoans, listed on the application in
// cbLoanLists), the client's choice of them and the extra cash asked (cbLoanChoices); the conditions
// shown, the loan to repay chosen and the proposals shown (refinancingSteps, the proposals in
// Bank.proposals). All but the conditions answer the application (the Application fragment), which
// ApplicationImpl_ResponseAdapter can't write (its field names are hidden strings that the first
// commit lacks): what the client sent is recorded, then the answer comes back as the server's error.
// The variables' names are hidden: they are told apart by value.
package standin.backend

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetCreditBureauLoanListMutation
import com.telvoro.digitalbank.repository.graphql.GetLoanRefinancingConditionsQuery
import com.telvoro.digitalbank.repository.graphql.SelectLoanToRepayMutation
import com.telvoro.digitalbank.repository.graphql.ShowRefinancingLoanProposalsMutation
import com.telvoro.digitalbank.repository.graphql.SubmitCreditBureauLoanListMutation

/** The refinancing loan application whose id is among the request's values. */
private fun Bank.refinancingIn(v: Variables): Bank.LoanApplication {
    val a = loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")
    if (loanProduct(a.productId).alias != "refinancing_loan") throw BankError("loan application ${a.id} is not a refinancing one")
    return a
}

internal val refinancingOperations: Map<String, Handler> = mapOf(
    // What the bank refinances on the application: the product's amounts, the Bank's terms; the
    // client was shown them (refinancingSteps).
    GetLoanRefinancingConditionsQuery("").name() to { bank, v ->
        val a = bank.refinancingIn(v)
        bank.refinancingSteps.getOrPut(a.id) { mutableListOf() }.let { if ("CONDITIONS_SHOWN" !in it) it += "CONDITIONS_SHOWN" }
        val p = bank.loanProduct(a.productId)
        val t = bank.refinancingTerms
        val op = GetLoanRefinancingConditionsQuery(a.id)
        Answer(op, GetLoanRefinancingConditionsQuery.Data(GetLoanRefinancingConditionsQuery.GetLoanRefinancingConditions(
            typeWith(op, "loanApplicationID", "getLoanRefinancingConditions"),
            GetLoanRefinancingConditionsQuery.OnRefinancingConditions(a.id, p.currency, t.maxLoans, p.maxAmount, p.minAmount, t.minMonths, t.minExtraCash), null)))
    },
    // The bureau's loans are listed on the application.
    GetCreditBureauLoanListMutation("").name() to { bank, v ->
        val a = bank.refinancingIn(v)
        bank.cbLoanLists[a.id] = bank.creditBureauLoans
        val op = GetCreditBureauLoanListMutation(a.id)
        Answer(op, GetCreditBureauLoanListMutation.Data(GetCreditBureauLoanListMutation.ShowCreditBureauLoansList(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // The listed loans, each selected or not, and the extra cash: at least one and at most the
    // terms' number of loans, each one listed and old enough; extra cash, when asked, not under
    // the terms' least.
    SubmitCreditBureauLoanListMutation("", Optional.Absent, Optional.Absent).name() to { bank, v ->
        val a = bank.refinancingIn(v)
        val listed = bank.cbLoanLists[a.id] ?: throw BankError("no credit bureau loans are listed on ${a.id}")
        val loans = (v.values.values.firstOrNull { it is List<*> } as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        val chosen = loans.filter { it.values.filterIsInstance<Boolean>().singleOrNull() == true }.map { it.values.filterIsInstance<String>().single() }
        chosen.firstOrNull { id -> listed.none { it.id == id } }?.let { throw BankError("loan $it is not listed on ${a.id}") }
        if (chosen.isEmpty() || chosen.size > bank.refinancingTerms.maxLoans) throw BankError("choose 1 to ${bank.refinancingTerms.maxLoans} loans to refinance")
        val newest = bank.now().atZone(java.time.ZoneOffset.UTC).toLocalDate().minusMonths(bank.refinancingTerms.minMonths.toLong())
        listed.firstOrNull { it.id in chosen && java.time.LocalDate.parse(it.agreementDate).isAfter(newest) }?.let { throw BankError("loan ${it.id} is under ${bank.refinancingTerms.minMonths} months old") }
        val extraCash = v.values.values.filterIsInstance<Number>().singleOrNull()?.toLong() ?: 0
        if (extraCash in 1 until bank.refinancingTerms.minExtraCash) throw BankError("extra cash $extraCash is under ${bank.refinancingTerms.minExtraCash}")
        bank.cbLoanChoices[a.id] = chosen to extraCash
        val op = SubmitCreditBureauLoanListMutation(a.id, Optional.Absent, Optional.Absent)
        Answer(op, SubmitCreditBureauLoanListMutation.Data(SubmitCreditBureauLoanListMutation.SubmitCreditBureauLoansList(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // The proposals: the chosen loans' balances and the extra cash, in the product's steps and
    // range, over the application's term.
    ShowRefinancingLoanProposalsMutation("").name() to { bank, v ->
        val a = bank.refinancingIn(v)
        val (chosen, extraCash) = bank.cbLoanChoices[a.id] ?: throw BankError("no loans to refinance are chosen on ${a.id}")
        val p = bank.loanProduct(a.productId)
        val owed = bank.cbLoanLists[a.id].orEmpty().filter { it.id in chosen }.sumOf { it.balance } + extraCash
        val amount = ((owed + p.step - 1) / p.step * p.step).coerceIn(p.minAmount, p.maxAmount)
        bank.proposals[a.id] = listOf(Bank.Proposal("refinancing", 1, amount, a.installments))
        bank.refinancingSteps.getOrPut(a.id) { mutableListOf() } += "PROPOSALS_SHOWN"
        val op = ShowRefinancingLoanProposalsMutation(a.id)
        Answer(op, ShowRefinancingLoanProposalsMutation.Data(ShowRefinancingLoanProposalsMutation.ShowRefinancingLoanProposals(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // The client goes on to choose the loan to repay, once the proposals were shown.
    SelectLoanToRepayMutation("").name() to { bank, v ->
        val a = bank.refinancingIn(v)
        val steps = bank.refinancingSteps.getOrPut(a.id) { mutableListOf() }
        if ("PROPOSALS_SHOWN" !in steps) throw BankError("no proposals were shown on ${a.id}")
        steps += "LOAN_TO_REPAY_SELECTED"
        val op = SelectLoanToRepayMutation(a.id)
        Answer(op, SelectLoanToRepayMutation.Data(SelectLoanToRepayMutation.SelectLoansToRepay(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
)

// Stand-in for the bank's GraphQL server: the client's loan application itself. Creating one for a
// product (recorded in the Bank's loanApplications, so the product's search and the home widgets
// read it back), reading it (LoanApplication), pausing, resuming and cancelling it (its state),
// starting its questionnaires (recorded in loanQuestionnaires), the calculator's submit (the
// application takes the amount and term; extra cash recorded in extraCash) and extra cash's
// submit. Each answers the application (the Application fragment), which
// ApplicationImpl_ResponseAdapter can't write (its field names are hidden strings that the first
// commit lacks): what the client sent is recorded first, then the answer comes back as the
// server's error. The variables' names are hidden: they are read in the order the app writes them.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CancelLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.CreateLoanApplicationV2Mutation
import com.telvoro.digitalbank.repository.graphql.InitLoanQuestionnairesMutation
import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery
import com.telvoro.digitalbank.repository.graphql.PauseLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.ResumeLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.SubmitExtraCashAmountMutation
import com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.selections.applicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationInput
import com.telvoro.digitalbank.repository.graphql.type.SubmitSimulatorDataInput

/** The variables' values, in the order the app wrote them (an input object's own values in its order). */
private fun Variables.ordered(): List<Any?> = values.values.toList()

/** The client's application [id], if it is still open (neither cancelled nor paid out). */
private fun Bank.openApplication(id: Any?): Bank.LoanApplication {
    val a = loanApplications.firstOrNull { it.id == id } ?: throw BankError("no such loan application")
    if (a.state == "CANCELLED" || loans.any { it.application == a }) throw BankError("the loan application ${a.id} is closed")
    return a
}

internal val loanApplicationOperations: Map<String, Handler> = mapOf(
    // The product (and the amount, when the app asks one; else the product's default): a new
    // application over the product's default term.
    CreateLoanApplicationV2Mutation.OPERATION_NAME to { bank, v ->
        val input = (v.ordered().singleOrNull() as? Map<*, *>)?.values?.toList() ?: throw BankError("the input is missing")
        val product = bank.loanProducts.firstOrNull { it.id == input.firstOrNull() } ?: throw BankError("no such loan product")
        val amount = (input.getOrNull(1) as? Number)?.toLong() ?: product.defaultAmount
        val a = bank.applyForLoan(product.id, amount, product.defaultInstallments)
        val op = CreateLoanApplicationV2Mutation(LoanApplicationInput())
        Answer(op, CreateLoanApplicationV2Mutation.Data(CreateLoanApplicationV2Mutation.CreateLoanApplicationV2(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    LoanApplicationQuery.OPERATION_NAME to { bank, v ->
        val (id) = v.ordered()
        val application = bank.applicationPayload(id).loanApplication.application
        val type = typeIn(applicationPayloadSelections.__root)
        Answer(LoanApplicationQuery(""), LoanApplicationQuery.Data(LoanApplicationQuery.LoanApplication(type, ApplicationPayload(type, application, null))))
    },
    // The client leaves the application for later: an open one is paused.
    PauseLoanApplicationByClientV2Mutation("").name() to { bank, v ->
        val a = bank.openApplication(v.ordered().firstOrNull())
        a.state = "PAUSED"
        val op = PauseLoanApplicationByClientV2Mutation(a.id)
        Answer(op, PauseLoanApplicationByClientV2Mutation.Data(PauseLoanApplicationByClientV2Mutation.PauseLoanApplicationByClientV2(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // The client goes on with an open application.
    ResumeLoanApplicationByClientV2Mutation("").name() to { bank, v ->
        val a = bank.openApplication(v.ordered().firstOrNull())
        a.state = "IN_PROGRESS"
        val op = ResumeLoanApplicationByClientV2Mutation(a.id)
        Answer(op, ResumeLoanApplicationByClientV2Mutation.Data(ResumeLoanApplicationByClientV2Mutation.ResumeLoanApplicationByClientV2(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // The client withdraws an open application: it is closed (no longer listed nor resumed).
    CancelLoanApplicationByClientV2Mutation("").name() to { bank, v ->
        val a = bank.openApplication(v.ordered().firstOrNull())
        a.state = "CANCELLED"
        a.nextSteps.clear()
        val op = CancelLoanApplicationByClientV2Mutation(a.id)
        Answer(op, CancelLoanApplicationByClientV2Mutation.Data(CancelLoanApplicationByClientV2Mutation.CancelLoanApplicationByClientV2(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // The application's questionnaires (household, common and social data) are started.
    InitLoanQuestionnairesMutation("").name() to { bank, v ->
        val a = bank.openApplication(v.ordered().firstOrNull())
        bank.loanQuestionnaires += a.id
        val op = InitLoanQuestionnairesMutation(a.id)
        Answer(op, InitLoanQuestionnairesMutation.Data(InitLoanQuestionnairesMutation.InitLoanQuestionnaires(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // The calculator's choice on an application: its product's amount and term (in the product's
    // ranges), with extra cash when the app sends it; the application takes them.
    SubmitSimulatorDataMutation.OPERATION_NAME to { bank, v ->
        val input = (v.ordered().singleOrNull() as? Map<*, *>)?.values?.toList() ?: throw BankError("the input is missing")
        val a = bank.openApplication(input.getOrNull(0))
        val amount = (input.getOrNull(1) as? Number)?.toLong() ?: throw BankError("the loan amount is missing")
        val n = (input.getOrNull(3) as? Number)?.toInt() ?: throw BankError("the number of installments is missing")
        if (input.getOrNull(4) != a.productId) throw BankError("the application is for another product")
        val p = bank.loanProduct(a.productId)
        if (amount !in p.minAmount..p.maxAmount) throw BankError("loan amount $amount is out of ${p.minAmount}..${p.maxAmount}")
        if (n !in p.minInstallments..p.maxInstallments) throw BankError("$n installments are out of ${p.minInstallments}..${p.maxInstallments}")
        val extra = (input.getOrNull(5) as? Number)?.toLong()
        if (extra != null && (extra < 0 || amount + extra > p.maxAmount)) throw BankError("extra cash $extra is out of 0..${p.maxAmount - amount}")
        a.amount = amount
        a.installments = n
        extra?.let { bank.extraCash[a.id] = it }
        val op = SubmitSimulatorDataMutation(SubmitSimulatorDataInput("", 0, 0, 0, ""))
        Answer(op, SubmitSimulatorDataMutation.Data(SubmitSimulatorDataMutation.SubmitSimulatorDataV2(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // Extra cash on an application (none: 0), with the application's amount not above what its
    // product lends.
    SubmitExtraCashAmountMutation("", 0).name() to { bank, v ->
        val (id, extra) = v.ordered()
        val a = bank.openApplication(id)
        val amount = (extra as? Number)?.toLong() ?: throw BankError("the extra cash amount is missing")
        val p = bank.loanProduct(a.productId)
        if (amount < 0 || a.amount + amount > p.maxAmount) throw BankError("extra cash $amount is out of 0..${p.maxAmount - a.amount}")
        bank.extraCash[a.id] = amount
        val op = SubmitExtraCashAmountMutation(a.id, amount)
        Answer(op, SubmitExtraCashAmountMutation.Data(SubmitExtraCashAmountMutation.SubmitExtraCashAmount(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
)

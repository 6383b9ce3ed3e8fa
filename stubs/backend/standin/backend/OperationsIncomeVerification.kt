// Stand-in for the bank's GraphQL server: a loan applicant's income verification (the way chosen,
// one of Bank.incomeVerificationMethods, recorded in Bank.incomeVerificationChoices; the
// verification started and done, in Bank.incomeVerifications) and the service providers' consent
// (Bank.serviceProvidersConsents). Each answers the application (the Application fragment), which
// ApplicationImpl_ResponseAdapter can't write (its field names are hidden strings that the first
// commit lacks): what the client sent is recorded, then the answer comes back as the server's error.
// The variables' names are hidden: the application is read by value.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.ConfirmServiceProvidersConsentMutation
import com.telvoro.digitalbank.repository.graphql.SubmitIncomeVerificationChoiceMutation
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeDoneMutation
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeMutation

/** The loan application that the request's variables name (by value). */
private fun Bank.application(v: Variables): Bank.LoanApplication =
    loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")

internal val incomeVerificationOperations: Map<String, Handler> = mapOf(
    // The application and the way chosen: one the bank doesn't offer is refused.
    SubmitIncomeVerificationChoiceMutation.OPERATION_NAME to { bank, v ->
        val a = bank.application(v)
        val choice = v.values.values.filterIsInstance<String>().firstOrNull { it in bank.incomeVerificationMethods } ?: throw BankError("no such income verification")
        bank.incomeVerificationChoices[a.id] = choice
        val op = SubmitIncomeVerificationChoiceMutation(a.id, choice)
        Answer(op, SubmitIncomeVerificationChoiceMutation.Data(SubmitIncomeVerificationChoiceMutation.SubmitIncomeVerificationChoice(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    // The verification's start on the application.
    VerifyIncomeMutation.OPERATION_NAME to { bank, v ->
        val a = bank.application(v)
        if (bank.incomeVerifications[a.id] == "DONE") throw BankError("the income is verified already")
        bank.incomeVerifications[a.id] = "STARTED"
        val op = VerifyIncomeMutation(a.id)
        Answer(op, VerifyIncomeMutation.Data(VerifyIncomeMutation.VerifyIncome(answerType(op), bank.applicationPayload(a.id), null)))
    },
    // Its end: refused where it wasn't started.
    VerifyIncomeDoneMutation.OPERATION_NAME to { bank, v ->
        val a = bank.application(v)
        if (bank.incomeVerifications[a.id] == null) throw BankError("the income verification wasn't started")
        bank.incomeVerifications[a.id] = "DONE"
        val op = VerifyIncomeDoneMutation(a.id)
        Answer(op, VerifyIncomeDoneMutation.Data(VerifyIncomeDoneMutation.VerifyIncomeDoneV2(answerType(op), bank.applicationPayload(a.id), null)))
    },
    // The client's confirmation of the service providers' consent on the application.
    ConfirmServiceProvidersConsentMutation.OPERATION_NAME to { bank, v ->
        val a = bank.application(v)
        if (a.id !in bank.serviceProvidersConsents) bank.serviceProvidersConsents += a.id
        val op = ConfirmServiceProvidersConsentMutation(a.id)
        Answer(op, ConfirmServiceProvidersConsentMutation.Data(ConfirmServiceProvidersConsentMutation.ConfirmServiceProvidersConsent(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
)

// Stand-in for the bank's GraphQL server: the client goes back a step on a loan application (its
// id, the one variable, read by value: the app hides the variable's name). The step back is
// recorded; the answer is the application (the Application fragment), which
// ApplicationImpl_ResponseAdapter can't write (its field names are hidden strings that the first
// commit lacks), so it comes back as the server's error.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.BackActionMutation

internal val loanBackOperations: Map<String, Handler> = mapOf(
    // An application paid out has no step to go back to.
    BackActionMutation.OPERATION_NAME to { bank, v ->
        val a = bank.loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")
        if (bank.loans.any { it.application == a }) throw BankError("the loan application is paid out")
        bank.loanApplicationBacks += a.id
        val op = BackActionMutation(a.id)
        val type = typeOf(op, "backActionV2")
        Answer(op, BackActionMutation.Data(BackActionMutation.BackActionV2(type,
            BackActionMutation.OnLoanApplicationResponseV2(type, bank.applicationPayload(a.id)), null)))
    },
)

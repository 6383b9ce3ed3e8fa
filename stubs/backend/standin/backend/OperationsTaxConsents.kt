// Stand-in for the bank's GraphQL server: the tax consents of a loan application: the consent to
// ask the tax authority (ANAF) about the applicant's income, its text made from the client and the
// application, and its confirmation; the withholding-tax consent's confirmation. Each confirmation
// is recorded in Bank.taxConsents by application, then answers the application (the Application
// fragment), which ApplicationImpl_ResponseAdapter can't write (its field names are hidden strings
// that the first commit lacks): it comes back as the server's error. The variables' names are
// hidden: the application id is told apart by value.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.ConfirmAnafConsentMutation
import com.telvoro.digitalbank.repository.graphql.ConfirmWithholdingTaxConsentMutation
import com.telvoro.digitalbank.repository.graphql.GetAnafConsentQuery

/** The open loan application whose id is among the request's values (a paid-out one takes no consent). */
private fun Bank.openApplicationIn(v: Variables): Bank.LoanApplication {
    val a = loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")
    if (loans.any { it.application == a }) throw BankError("loan application ${a.id} is already paid out")
    return a
}

/** Records that the client confirmed [consent] on [a]. */
private fun Bank.confirm(a: Bank.LoanApplication, consent: String) {
    taxConsents.getOrPut(a.id) { linkedSetOf() } += consent
}

internal val taxConsentOperations: Map<String, Handler> = mapOf(
    // The ANAF consent's text (HTML), naming the client and the application.
    GetAnafConsentQuery("").name() to { bank, v ->
        val a = bank.openApplicationIn(v)
        val template = "<h3>ANAF consent</h3><p>I, ${bank.client.name}, agree that the bank asks ANAF for the data on my income " +
            "to assess loan application ${a.id} of ${a.amount / 100} ${bank.loanProduct(a.productId).currency}.</p>"
        val op = GetAnafConsentQuery(a.id)
        Answer(op, GetAnafConsentQuery.Data(GetAnafConsentQuery.GetAnafConsent(typeWith(op, "template", "getAnafConsent"),
            GetAnafConsentQuery.OnAbstractPage(template), null)))
    },
    ConfirmAnafConsentMutation("").name() to { bank, v ->
        val a = bank.openApplicationIn(v)
        bank.confirm(a, "ANAF")
        val op = ConfirmAnafConsentMutation(a.id)
        Answer(op, ConfirmAnafConsentMutation.Data(ConfirmAnafConsentMutation.ConfirmAnafConsent(answerType(op), bank.applicationPayload(a.id), null)))
    },
    ConfirmWithholdingTaxConsentMutation("").name() to { bank, v ->
        val a = bank.openApplicationIn(v)
        bank.confirm(a, "WITHHOLDING_TAX")
        val op = ConfirmWithholdingTaxConsentMutation(a.id)
        Answer(op, ConfirmWithholdingTaxConsentMutation.Data(ConfirmWithholdingTaxConsentMutation.ConfirmWithholdingTaxConsent(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
)

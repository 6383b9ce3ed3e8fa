// Stand-in for the bank's GraphQL server: Kontomatik's bank login on a loan application (the banks
// chosen, the widget's parameters, each bank's login session, the confirmation or the cancel,
// recorded in the Bank's kontomatikLogins), the loan contract's document lists shown again and
// their review terms answered, and the signing of the loan's consents (their documents, the
// consents answered, a signing request that the OTP code completes, the code sent again, the
// request's status). Each answer that carries the application (the Application fragment) is
// recorded first; ApplicationImpl_ResponseAdapter can't write it (its field names are hidden
// strings that the first commit lacks), so it comes back as the server's error. The variables'
// names are hidden: they are read in the order the app writes them, or told apart by value.
package standin.backend

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetConsentDocumentQuery
import com.telvoro.digitalbank.repository.graphql.KontomatikConfirmMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikDetermineErrorScreenMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikInitMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikRequestMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikWidgetParamsQuery
import com.telvoro.digitalbank.repository.graphql.QesSignatureRequestsQuery
import com.telvoro.digitalbank.repository.graphql.ResendOTPConsentsSigningLoanApplicationMutation
import com.telvoro.digitalbank.repository.graphql.ShowDocumentListsMutation
import com.telvoro.digitalbank.repository.graphql.StartConsentsSigningLoanApplicationMutation
import com.telvoro.digitalbank.repository.graphql.SubmitLoanContractDocumentsInfoMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.EntityInput
import com.telvoro.digitalbank.repository.graphql.type.KontomatikInitInput
import com.telvoro.digitalbank.repository.graphql.type.KontomatikRequestInput

/** Kontomatik on a loan application: the banks chosen, by their order; each login's session, by the bank's order. */
class KontomatikLogin(val banks: List<String>) {
    val sessions = linkedMapOf<Int, String>()
    var confirmed = false
    var cancelled = false
}

/** The variables' values, in the order the app wrote them. */
private fun Variables.ordered(): List<Any?> = values.values.toList()

/** The type of the answer's fragment that carries the application (LoanApplicationPayload). */
private fun payloadType(op: Operation<*>): String =
    op.rootField().selections.filterIsInstance<CompiledField>().single().selections.filterIsInstance<CompiledFragment>()
        .first { it.typeCondition == LoanApplicationPayload::class.simpleName }.let { it.possibleTypes.firstOrNull() ?: it.typeCondition }

/** The Kontomatik login started on the application [id]. */
private fun Bank.kontomatik(id: Any?): KontomatikLogin = kontomatikLogins[id] ?: throw BankError("Kontomatik was not started on this application")

internal val kontomatikOperations: Map<String, Handler> = mapOf(
    // The banks chosen (each its name and order) and the application: Kontomatik starts on them.
    KontomatikInitMutation.OPERATION_NAME to { bank, v ->
        val input = inputValues(v)
        val id = input.filterIsInstance<String>().single()
        val chosen = input.filterIsInstance<List<*>>().single().filterIsInstance<Map<*, *>>()
            .map { b -> b.values.filterIsInstance<Number>().single().toInt() to b.values.filterIsInstance<String>().single() }.sortedBy { it.first }
        if (chosen.isEmpty()) throw BankError("no bank chosen")
        chosen.firstOrNull { (_, name) -> bank.kontomatikBanks.none { it.first == name } }?.let { throw BankError("Kontomatik doesn't reach ${it.second}") }
        val payload = bank.applicationPayload(id)
        bank.kontomatikLogins[id] = KontomatikLogin(chosen.map { it.second })
        val op = KontomatikInitMutation(KontomatikInitInput(emptyList(), ""))
        Answer(op, KontomatikInitMutation.Data(KontomatikInitMutation.KontomatikInit(payloadType(op), payload, null)))
    },
    // The widget's parameters for the application: the bank as Kontomatik's client, the application
    // as the client's identity, the client's country and party.
    KontomatikWidgetParamsQuery.OPERATION_NAME to { bank, v ->
        val id = v.ordered().single() as? String ?: throw BankError("the application is missing")
        bank.kontomatik(id)
        val op = KontomatikWidgetParamsQuery("")
        Answer(op, KontomatikWidgetParamsQuery.Data(KontomatikWidgetParamsQuery.WidgetParamsV3(typeWith(op, "client", "widgetParamsV3"),
            KontomatikWidgetParamsQuery.OnKontomatikWidgetParams(bank.bic, id, bank.client.countryOfResidence ?: "PL", bank.client.partyId), null)))
    },
    // A bank's login: the session and its signature, the application, the bank's name and order.
    KontomatikRequestMutation.OPERATION_NAME to { bank, v ->
        val input = inputValues(v)
        val (session, signature, id, name) = input.filterIsInstance<String>()
        val order = input.filterIsInstance<Number>().single().toInt()
        val login = bank.kontomatik(id)
        if (login.banks.getOrNull(order - 1) != name) throw BankError("$name was not chosen as bank $order")
        if (session.isBlank() || signature.isBlank()) throw BankError("the login's session is missing")
        val payload = bank.applicationPayload(id)
        login.sessions[order] = session
        val op = KontomatikRequestMutation(KontomatikRequestInput("", "", "", "", 0))
        Answer(op, KontomatikRequestMutation.Data(KontomatikRequestMutation.KontomatikRequest(payloadType(op), null, payload)))
    },
    // The banks added are confirmed: the application goes on.
    KontomatikConfirmMutation.OPERATION_NAME to { bank, v ->
        val id = v.ordered().single()
        val login = bank.kontomatik(id)
        val payload = bank.applicationPayload(id)
        login.confirmed = true
        val op = KontomatikConfirmMutation("")
        Answer(op, KontomatikConfirmMutation.Data(KontomatikConfirmMutation.KontomatikConfirm(payloadType(op), payload, null)))
    },
    // The bank's login was cancelled: the application's next step is its error screen.
    KontomatikDetermineErrorScreenMutation.OPERATION_NAME to { bank, v ->
        val id = v.ordered().single()
        val login = bank.kontomatik(id)
        val payload = bank.applicationPayload(id)
        login.cancelled = true
        val op = KontomatikDetermineErrorScreenMutation("")
        Answer(op, KontomatikDetermineErrorScreenMutation.Data(KontomatikDetermineErrorScreenMutation.KontomatikDetermineErrorScreenV2(
            payloadType(op), payload, null)))
    },
    // The contract's document lists shown again: the application's next steps.
    ShowDocumentListsMutation.OPERATION_NAME to { bank, v ->
        val id = v.ordered().single()
        val a = bank.loanApplications.firstOrNull { it.id == id } ?: throw BankError("no such loan application")
        bank.documentListsShown += a.id
        val op = ShowDocumentListsMutation("")
        Answer(op, ShowDocumentListsMutation.Data(ShowDocumentListsMutation.ShowDocumentLists(typeWith(op, "nextSteps", "showDocumentLists"),
            ShowDocumentListsMutation.OnShowDocumentListsResponse(a.id, a.nextSteps.toList(), a.state), null)))
    },
    // The application, whether the client accepted the review terms of the contract's documents.
    SubmitLoanContractDocumentsInfoMutation.OPERATION_NAME to { bank, v ->
        val (id, accepted) = v.ordered()
        if (accepted != true) throw BankError("the review terms of the documents are not accepted")
        val payload = bank.applicationPayload(id)
        bank.contractDocumentsReviewed[id as String] = true
        val op = SubmitLoanContractDocumentsInfoMutation("", false)
        Answer(op, SubmitLoanContractDocumentsInfoMutation.Data(SubmitLoanContractDocumentsInfoMutation.SubmitLoanContractDocumentsInfo(
            payloadType(op), payload, null)))
    },
    // A consent's document, by its type (the application it is for, if any).
    GetConsentDocumentQuery.OPERATION_NAME to { bank, v ->
        val (type, id) = v.ordered() + listOf(null)
        if (id != null && bank.loanApplications.none { it.id == id }) throw BankError("no such loan application")
        val template = bank.loanConsentDocuments[type] ?: throw BankError("no consent document $type")
        val op = GetConsentDocumentQuery("", Optional.Absent)
        Answer(op, GetConsentDocumentQuery.Data(GetConsentDocumentQuery.GetConsentDocument(typeWith(op, "template", "getConsentDocument"),
            GetConsentDocumentQuery.OnGetConsentDocumentPayload(template), null)))
    },
    // The application and its consents answered (each its type and whether it is agreed): a
    // signing request, which the OTP code completes (CompleteConsentsSigningLoanApplication).
    StartConsentsSigningLoanApplicationMutation.OPERATION_NAME to { bank, v ->
        val (id, consents) = v.ordered()
        val answered = (consents as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().associate { c ->
            c.values.filterIsInstance<String>().single() to c.values.filterIsInstance<Boolean>().single()
        }
        if (answered.isEmpty()) throw BankError("no consent answered")
        answered.keys.firstOrNull { it !in bank.loanConsentDocuments }?.let { throw BankError("no consent $it") }
        val payload = bank.applicationPayload(id)
        bank.loanConsentsAnswered[id as String] = answered
        bank.bsrSignings += Bank.BsrSigning(id, "consents", bank.newId("signature"))
        val op = StartConsentsSigningLoanApplicationMutation("", emptyList())
        Answer(op, StartConsentsSigningLoanApplicationMutation.Data(StartConsentsSigningLoanApplicationMutation.StartConsentsSigningLoanApplication(
            payloadType(op), payload, null)))
    },
    // The OTP code of the application's open signing request sent again.
    ResendOTPConsentsSigningLoanApplicationMutation.OPERATION_NAME to { bank, v ->
        val id = v.ordered().single()
        if (bank.bsrSignings.none { it.applicationId == id && !it.signed }) throw BankError("no signing request waits for a code")
        val payload = bank.applicationPayload(id)
        bank.otpResent += id as String
        val op = ResendOTPConsentsSigningLoanApplicationMutation("")
        Answer(op, ResendOTPConsentsSigningLoanApplicationMutation.Data(
            ResendOTPConsentsSigningLoanApplicationMutation.ResendOTPConsentsSigningLoanApplication(payloadType(op), payload, null)))
    },
    // The status of the application's signing request (the entity: the request, or the kind the
    // app names): started until the OTP code signs it, then finished; the request records it.
    QesSignatureRequestsQuery.OPERATION_NAME to { bank, v ->
        val (entity, id) = inputValues(v).toList()
        val signings = bank.bsrSignings.filter { it.applicationId == id }
        val signing = signings.lastOrNull { it.requestId == entity } ?: signings.lastOrNull() ?: throw BankError("no signing request")
        val status = if (signing.signed) "FINISHED" else "STARTED"
        signing.statusesTold += status
        val op = QesSignatureRequestsQuery(EntityInput("", ""))
        Answer(op, QesSignatureRequestsQuery.Data(QesSignatureRequestsQuery.QesSignatureRequests(typeWith(op, "signatureRequestID", "qesSignatureRequests"),
            QesSignatureRequestsQuery.OnQESSignatureRequest(status, null, signing.requestId), null)))
    },
)

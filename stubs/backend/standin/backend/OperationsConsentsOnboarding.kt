// Stand-in for the bank's GraphQL server: the banking-secrecy release of a loan application (the
// Bank's consent documents; the release signed with the Bank's OTP code, recorded in its
// bsrSignings), the lead consent (recorded in leadConsents) and the brokers it names. The
// signing's start and end and the lead consent answer the application (the Application fragment),
// which ApplicationImpl_ResponseAdapter can't write (its field names are hidden strings that the
// first commit lacks): the answer is recorded, then comes back as the server's error. The
// variables' names are hidden: they are read in the order the app writes them.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.BankingSecrecyReleaseQuery
import com.telvoro.digitalbank.repository.graphql.CompleteConsentsSigningLoanApplicationMutation
import com.telvoro.digitalbank.repository.graphql.ConfirmLeadConsentMutation
import com.telvoro.digitalbank.repository.graphql.GetBrokersListQuery
import com.telvoro.digitalbank.repository.graphql.StartConsentSigningELIDMutation
import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections

/** The id of the document of the consent [type]. */
private fun documentId(type: String) = "consent-document-$type"

/** The variables' values, in the order the app wrote them. */
private fun Variables.ordered(): List<Any?> = values.values.toList()

/** The loan application [id] names, as its answer (the Application fragment) holds it. */
internal fun Bank.applicationPayload(id: Any?): LoanApplicationPayload {
    val a = loanApplications.firstOrNull { it.id == id } ?: throw BankError("no such loan application")
    val at = now().toString()
    val application = Application(
        a.id, a.nextSteps.toList(), client.partyId, a.productId, a.amount, installment(a).toInt(), a.installments.toLong(), a.state,
        at, client.partyId, at, client.partyId, null, null, null, null, null, null, null, null, null, null, null, null,
        emptyList(), proposals[a.id]?.let { Application.Proposals(it.map { p -> proposalDatum(a, p) }) }, emptyList(), a.productId, null, null,
    )
    return LoanApplicationPayload(LoanApplicationPayload.LoanApplication(typeIn(loanApplicationPayloadSelections.__root, "loanApplication"), application))
}

internal val consentsOnboardingOperations: Map<String, Handler> = mapOf(
    // The client's country, then the consent types asked: each one's document.
    BankingSecrecyReleaseQuery.OPERATION_NAME to { bank, v ->
        val (country, types) = v.ordered()
        if ((country as? String).isNullOrBlank()) throw BankError("the country is missing")
        val documents = (types as? List<*>).orEmpty().map { type ->
            val content = when (type) {
                bank.bsrConsentTypes[0] -> "<p>I release the bank from banking secrecy to assess my loan application.</p>"
                bank.bsrConsentTypes[1] -> "<p>I agree that the bank shares my loan application with its <a href=\"https://${brokerListHost()}/\">brokers</a>.</p>"
                else -> throw BankError("no consent document $type")
            }
            BankingSecrecyReleaseQuery.ConsentDocument(documentId(type as String), content)
        }
        Answer(BankingSecrecyReleaseQuery("", emptyList()), BankingSecrecyReleaseQuery.Data(documents))
    },
    // The application, then the banking-secrecy document: a signing request for the OTP code.
    StartConsentSigningELIDMutation.OPERATION_NAME to { bank, v ->
        val (id, document) = v.ordered()
        if (document != documentId(bank.bsrConsentTypes[0])) throw BankError("no such consent document")
        val payload = bank.applicationPayload(id)
        bank.bsrSignings += Bank.BsrSigning(id as String, document as String, bank.newId("signature"))
        val op = StartConsentSigningELIDMutation("", "")
        Answer(op, StartConsentSigningELIDMutation.Data(StartConsentSigningELIDMutation.StartConsentSigningELIDV2(answerType(op), payload, null)))
    },
    // The application, the code, the signing request: signed with the Bank's OTP code.
    CompleteConsentsSigningLoanApplicationMutation.OPERATION_NAME to { bank, v ->
        val (id, code, request) = v.ordered()
        val signing = bank.bsrSignings.firstOrNull { it.applicationId == id && it.requestId == request } ?: throw BankError("no such signing request")
        if (code != bank.otpCode) throw BankError("the code is not valid")
        val payload = bank.applicationPayload(id)
        signing.signed = true
        val op = CompleteConsentsSigningLoanApplicationMutation("", "", "")
        Answer(op, CompleteConsentsSigningLoanApplicationMutation.Data(
            CompleteConsentsSigningLoanApplicationMutation.CompleteConsentsSigningLoanApplication(answerType(op), payload, null)))
    },
    // The application, the lead consent's document, whether the client confirmed it.
    ConfirmLeadConsentMutation.OPERATION_NAME to { bank, v ->
        val (id, document, confirmed) = v.ordered()
        if (document != documentId(bank.bsrConsentTypes[1])) throw BankError("no such consent document")
        val payload = bank.applicationPayload(id)
        bank.leadConsents[id as String] = confirmed as? Boolean ?: throw BankError("the answer is missing")
        val op = ConfirmLeadConsentMutation("", "", false)
        Answer(op, ConfirmLeadConsentMutation.Data(ConfirmLeadConsentMutation.ConfirmLeadConsent(answerType(op), payload, null)))
    },
    // The brokers, as a page.
    GetBrokersListQuery.OPERATION_NAME to { bank, _ ->
        val op = GetBrokersListQuery()
        val page = bank.brokers.joinToString("", "<ul>", "</ul>") { "<li>$it</li>" }
        Answer(op, GetBrokersListQuery.Data(GetBrokersListQuery.GetBrokersList(typeWith(op, "template", "getBrokersList"),
            GetBrokersListQuery.OnAbstractPage(page), null)))
    },
)

/**
 * The host whose links the app opens as its broker list (OpenConsentUrlWebUseCase builds it the
 * same way; it is never shown or logged).
 */
private fun brokerListHost(): String {
    val cs = CharArray(18)
    cs[0] = (0x3c83 xor 0x3ce1).toChar()
    cs[13] = (cs[0].code xor 1).toChar()
    cs[7] = (cs[13].code xor 0xf).toChar()
    cs[1] = (cs[0].code xor 0x10).toChar()
    cs[6] = (cs[1].code xor 0x2d).toChar()
    cs[14] = (cs[1].code xor 0).toChar()
    cs[15] = (cs[1].code xor 0x17).toChar()
    cs[4] = (cs[1].code xor 0x17).toChar()
    cs[11] = (cs[6].code xor 0).toChar()
    cs[17] = (cs[1].code xor 0x1c).toChar()
    cs[8] = (cs[0].code xor 0xb).toChar()
    cs[2] = (cs[14].code xor 0x1d).toChar()
    cs[5] = (cs[8].code xor 0x1b).toChar()
    cs[9] = (cs[17].code xor 0x1d).toChar()
    cs[10] = (cs[9].code xor 7).toChar()
    cs[16] = (cs[14].code xor 0x17).toChar()
    cs[3] = (cs[2].code xor 4).toChar()
    cs[12] = (cs[6].code xor 0x2c).toChar()
    return String(cs).intern()
}

// Stand-in for the bank's GraphQL server: third parties' (AISP/CISP) access to the client's
// accounts (Bank.openBankingConsents): a CISP request's details, the client's answer (the input
// object's entries, whose names the app hides, are read in the order its input adapter writes
// them: consent id, state, scope, then the signature and the accounts when given), and the link
// back to the third party.
package standin.backend

import com.telvoro.digitalbank.repository.format.date.TimeShort
import com.telvoro.digitalbank.repository.graphql.GetCispConsentQuery
import com.telvoro.digitalbank.repository.graphql.GetTppDeepLinkQuery
import com.telvoro.digitalbank.repository.graphql.UpdateAispConsentMutation
import com.telvoro.digitalbank.repository.graphql.type.GetTppDeepLinkInputV2
import com.telvoro.digitalbank.repository.graphql.type.UpdateAispConsentInputV2
import java.util.Date

internal val openBankingOperations: Map<String, Handler> = mapOf(
    // The CISP request's account (its one variable is the consent id).
    GetCispConsentQuery.OPERATION_NAME to { bank, v ->
        val op = GetCispConsentQuery("")
        val consent = openBankingConsent(bank, v.values.values.singleOrNull() as? String ?: throw BankError("the consent id is missing"))
        val account = bank.account(consent.accountNumbers.single())
        val type = typeOf(op, "getCispConsent")
        Answer(op, GetCispConsentQuery.Data(GetCispConsentQuery.GetCispConsent(type,
            GetCispConsentQuery.OnCispConsentPayload(GetCispConsentQuery.Account(account.currency, account.iban), account.number,
                TimeShort(Date.from(consent.requestedAt)), consent.id, consent.tppName, consent.validUntil), null)))
    },
    // The client's answer: an approval must be signed and name accounts the request covers.
    UpdateAispConsentMutation.OPERATION_NAME to { bank, v ->
        val op = UpdateAispConsentMutation(UpdateAispConsentInputV2("", "", ""))
        val values = inputValues(v).toList()
        val consent = openBankingConsent(bank, values[0] as String)
        if (consent.state != null) throw BankError("consent ${consent.id} is already answered")
        if (values[2] != consent.scope) throw BankError("consent ${consent.id} is not for ${values[2]}")
        val signature = values.getOrNull(3) as? String
        val accounts = values.filterIsInstance<List<*>>().singleOrNull().orEmpty().map { (it as Map<*, *>)["accountId"] as String }
        if (signature != null) {
            if (signature.isBlank()) throw BankError("an approval must be signed")
            accounts.firstOrNull { it !in consent.accountNumbers }?.let { throw BankError("account $it is not in consent ${consent.id}") }
        }
        consent.state = values[1] as String
        consent.signature = signature
        consent.approvedAccounts = accounts
        Answer(op, UpdateAispConsentMutation.Data(UpdateAispConsentMutation.UpdateAispConsentsV2(fieldType(op, "updateAispConsentsV2"), null)))
    },
    // The third party's link back: its redirect address with the state it gave and the client's answer.
    GetTppDeepLinkQuery.OPERATION_NAME to { _, v ->
        val op = GetTppDeepLinkQuery(GetTppDeepLinkInputV2("", "", ""))
        val input = v.input("input")
        val redirect = input.string("redirectUri")
        if (runCatching { java.net.URI(redirect).scheme }.getOrNull() == null) throw BankError("bad redirect address $redirect")
        val query = listOf("state", "consentState").joinToString("&") { "$it=" + java.net.URLEncoder.encode(input.string(it), "UTF-8") }
        val link = redirect + (if ('?' in redirect) "&" else "?") + query
        val type = typeOf(op, "getTppDeepLinkV2")
        Answer(op, GetTppDeepLinkQuery.Data(GetTppDeepLinkQuery.GetTppDeepLinkV2(type,
            GetTppDeepLinkQuery.OnGetTppDeepLinkResponse(type, GetTppDeepLinkQuery.OnGetTppDeepPayload(link), null))))
    },
)

private fun openBankingConsent(bank: Bank, id: String): Bank.OpenBankingConsent =
    bank.openBankingConsents.firstOrNull { it.id == id } ?: throw BankError("unknown open banking consent $id")

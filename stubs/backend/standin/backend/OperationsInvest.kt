// Stand-in for the bank's GraphQL server: investing through the partner's app (EDI). The client's
// consent makes the client the partner's customer (the creation request is received); the app is
// then opened with an activation token that the bank issues for that customer (a JWT signed with
// the key the bank shares with the partner) and records. The profile asks the client's status there.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CreateEdiCustomerMutation
import com.telvoro.digitalbank.repository.graphql.GetEdiJwtTokenQuery
import com.telvoro.digitalbank.repository.graphql.GetEdiStatusQuery
import java.util.Base64

/** The key the bank signs the partner's activation tokens with. */
private const val PARTNER_KEY = "standin-edi-partner"

/** An activation token for the client: who, which token, when; signed (HS256). */
private fun activationJwt(bank: Bank): String {
    val b64 = Base64.getUrlEncoder().withoutPadding()
    val header = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
    val claims = b64.encodeToString("""{"sub":"${bank.client.partyId}","jti":"${bank.newId("edi")}","iat":${bank.now().epochSecond}}""".toByteArray())
    return "$header.$claims." + b64.encodeToString(signature(PARTNER_KEY, "$header.$claims"))
}

internal val investOperations: Map<String, Handler> = mapOf(
    // The client's status at the partner: available until the client consents, then the customer's
    // status; the bank offers investing to its client.
    GetEdiStatusQuery.OPERATION_NAME to { bank, _ ->
        val op = GetEdiStatusQuery()
        Answer(op, GetEdiStatusQuery.Data(GetEdiStatusQuery.GetEdiCustomerStatus(answerType(op),
            GetEdiStatusQuery.OnEdiCustomerStatusPayload(true, bank.ediStatus ?: "AVAILABLE"), null)))
    },
    // The client's request to become the partner's customer: received (a repeated one changes nothing).
    CreateEdiCustomerMutation.OPERATION_NAME to { bank, _ ->
        val op = CreateEdiCustomerMutation()
        val status = bank.ediStatus ?: "RECEIVED".also { bank.ediStatus = it }
        Answer(op, CreateEdiCustomerMutation.Data(CreateEdiCustomerMutation.CreateEdiCustomer(answerType(op),
            CreateEdiCustomerMutation.OnCustomerCreationRequestPayload(status), null)))
    },
    // A new activation token, for the partner's customer only.
    GetEdiJwtTokenQuery.OPERATION_NAME to { bank, _ ->
        val op = GetEdiJwtTokenQuery()
        if (bank.ediStatus == null) throw BankError("the client is not the investing partner's customer")
        val token = activationJwt(bank).also { bank.ediTokens += it }
        Answer(op, GetEdiJwtTokenQuery.Data(GetEdiJwtTokenQuery.GetEdiJwttoken(answerType(op),
            GetEdiJwtTokenQuery.OnEdiServiceActivationPayload(token), null)))
    },
)

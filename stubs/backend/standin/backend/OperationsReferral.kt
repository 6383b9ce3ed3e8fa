// Stand-in for the bank's GraphQL server: the client's referral link (the link that the client
// shares to invite a friend), a page of this server's named by the client's party id.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.UserReferralLinkQuery

internal val referralOperations: Map<String, Handler> = mapOf(
    UserReferralLinkQuery.OPERATION_NAME to { bank, _ ->
        val op = UserReferralLinkQuery()
        val type = answerType(op)
        Answer(op, UserReferralLinkQuery.Data(UserReferralLinkQuery.UserReferralLink(type,
            UserReferralLinkQuery.OnUserRefferalLinkResponse(type, UserReferralLinkQuery.OnUserRefferalLink(bank.referralLink())), null)))
    },
)

/** The client's referral link. */
fun Bank.referralLink(): String = "$baseUrl/invite/${client.partyId}"

// Stand-in for the bank's GraphQL server: the credit-bureau consents of a loan application (the
// consents the bank asks for, and those the client gave, recorded by application). Saving them
// answers the application (the Application fragment), which ApplicationImpl_ResponseAdapter can't
// write or read (its field names are hidden strings that the first commit lacks): the consents are
// recorded, the answer comes back as the server's error.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CbConsentsInfoQuery
import com.telvoro.digitalbank.repository.graphql.SaveCBConsentsMutation

internal val creditBureauOperations: Map<String, Handler> = mapOf(
    CbConsentsInfoQuery.OPERATION_NAME to { bank, _ ->
        val op = CbConsentsInfoQuery()
        Answer(op, CbConsentsInfoQuery.Data(CbConsentsInfoQuery.CbConsentsInfo(typeOf(op, "cbConsentsInfo"),
            CbConsentsInfoQuery.OnCBConsentsPayload(bank.cbConsentTypes.map { (type, required) -> CbConsentsInfoQuery.CbConsentsList(required, type) }), null)))
    },
    // The consents given on an application (its id and the list, read by value: the app hides the
    // variables' names); a required one not given is refused. The answer is the application.
    SaveCBConsentsMutation.OPERATION_NAME to { bank, v ->
        val a = bank.loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")
        val given = (v.values.values.firstOrNull { it is List<*> } as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().associate { c ->
            c.values.filterIsInstance<String>().single() to c.values.filterIsInstance<Boolean>().single()
        }
        bank.cbConsentTypes.filter { (type, required) -> required && given[type] != true }.keys.firstOrNull()?.let { throw BankError("consent $it is required") }
        bank.cbConsentsGiven[a.id] = given
        val op = SaveCBConsentsMutation(a.id, emptyList())
        Answer(op, SaveCBConsentsMutation.Data(SaveCBConsentsMutation.SaveCBConsentsV2(typeOf(op, "saveCBConsentsV2"),
            bank.applicationPayload(a.id), null)))
    },
)

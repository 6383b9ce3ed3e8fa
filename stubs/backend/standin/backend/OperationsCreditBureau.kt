// Stand-in for the bank's GraphQL server: the credit-bureau consents of a loan application (the
// consents the bank asks for, and those the client gave, recorded by application), their start
// (recorded in Bank.cbConsentsStarted), the consent documents (Bank.consentDocuments) and the
// pages (Bank.pages) the consent screens show. Starting, saving and submitting them answer the
// application (the Application fragment), which ApplicationImpl_ResponseAdapter can't write or read
// (its field names are hidden strings that the first commit lacks): what the client sent is
// recorded, the answer comes back as the server's error.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CbConsentsInfoQuery
import com.telvoro.digitalbank.repository.graphql.ConsentDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.GetPageQuery
import com.telvoro.digitalbank.repository.graphql.InitCbConsentsMutation
import com.telvoro.digitalbank.repository.graphql.SaveCBConsentsMutation
import com.telvoro.digitalbank.repository.graphql.SubmitCbConsentListMutation

internal val creditBureauOperations: Map<String, Handler> = mapOf(
    CbConsentsInfoQuery.OPERATION_NAME to { bank, _ ->
        val op = CbConsentsInfoQuery()
        Answer(op, CbConsentsInfoQuery.Data(CbConsentsInfoQuery.CbConsentsInfo(typeOf(op, "cbConsentsInfo"),
            CbConsentsInfoQuery.OnCBConsentsPayload(bank.cbConsentTypes.map { (type, required) -> CbConsentsInfoQuery.CbConsentsList(required, type) }), null)))
    },
    // The consents given on an application (its id and the list, read by value: the app hides the
    // variables' names); a required one not given is refused. The answer is the application.
    SaveCBConsentsMutation.OPERATION_NAME to { bank, v ->
        val op = SaveCBConsentsMutation(bank.recordCbConsents(v), emptyList())
        Answer(op, SaveCBConsentsMutation.Data(SaveCBConsentsMutation.SaveCBConsentsV2(typeOf(op, "saveCBConsentsV2"),
            bank.applicationPayload(op.applicationID), null)))
    },
    // The same consents, as the Romanian application submits them.
    SubmitCbConsentListMutation.OPERATION_NAME to { bank, v ->
        val op = SubmitCbConsentListMutation(bank.recordCbConsents(v), emptyList())
        Answer(op, SubmitCbConsentListMutation.Data(SubmitCbConsentListMutation.SubmitCbConsents(answerType(op),
            bank.applicationPayload(op.applicationID), null)))
    },
    // The consents' start on an application (its id): recorded once.
    InitCbConsentsMutation("").name() to { bank, v ->
        val a = bank.loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")
        if (a.id !in bank.cbConsentsStarted) bank.cbConsentsStarted += a.id
        val op = InitCbConsentsMutation(a.id)
        Answer(op, InitCbConsentsMutation.Data(InitCbConsentsMutation.InitCBConsents(answerType(op), bank.applicationPayload(a.id), null)))
    },
    // The documents of the consent types asked (the types, the language, whether the active ones,
    // whether with their content: the flags in the order the app writes them): an unknown type has none.
    ConsentDocumentsQuery.OPERATION_NAME to { bank, v ->
        val types = v.values.values.firstOrNull { it is List<*> }
        val content = v.values.values.filterIsInstance<Boolean>().getOrNull(1)
        if (v.values.values.filterIsInstance<String>().singleOrNull().isNullOrBlank()) throw BankError("the language is missing")
        val documents = (types as? List<*>).orEmpty().mapNotNull { type ->
            bank.consentDocuments[type]?.let { ConsentDocumentsQuery.ConsentDocument("consent-document-$type", if (content == true) it else "") }
        }
        Answer(ConsentDocumentsQuery(language = "", isActive = true, content = true), ConsentDocumentsQuery.Data(documents))
    },
    // A page (its language and its name, read by value): an unknown one is refused.
    GetPageQuery.OPERATION_NAME to { bank, v ->
        val name = v.values.values.firstOrNull { it in bank.pages.keys } ?: throw BankError("no such page")
        if (v.values.values.filterIsInstance<String>().none { it != name && it.isNotBlank() }) throw BankError("the language is missing")
        val page = bank.pages.getValue(name as String)
        Answer(GetPageQuery("", ""), GetPageQuery.Data(GetPageQuery.Pages(page)))
    },
)

/**
 * Records the consents given on an application (its id and the list, read by value); a required
 * one not given is refused. Gives the application's id.
 */
private fun Bank.recordCbConsents(v: Variables): String {
    val a = loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")
    val given = (v.values.values.firstOrNull { it is List<*> } as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().associate { c ->
        c.values.filterIsInstance<String>().single() to c.values.filterIsInstance<Boolean>().single()
    }
    cbConsentTypes.filter { (type, required) -> required && given[type] != true }.keys.firstOrNull()?.let { throw BankError("consent $it is required") }
    cbConsentsGiven[a.id] = given
    return a.id
}

/** The name of the privacy policy's page, as ConsentsRepository builds it (never shown or logged). */
internal fun privacyPolicyPage(): String {
    val chars = CharArray(14)
    chars[7] = (0x4673 xor 0x462c).toChar()
    chars[2] = (chars[7].code xor 0x36).toChar()
    chars[11] = (chars[7].code xor 0x36).toChar()
    chars[0] = (chars[7].code xor 0x2f).toChar()
    chars[6] = (chars[11].code xor 0x10).toChar()
    chars[13] = (chars[6].code xor 0).toChar()
    chars[1] = (chars[7].code xor 0x2d).toChar()
    chars[5] = (chars[6].code xor 0x1a).toChar()
    chars[10] = (chars[2].code xor 5).toChar()
    chars[3] = (chars[1].code xor 4).toChar()
    chars[8] = (chars[5].code xor 0x13).toChar()
    chars[12] = (chars[10].code xor 0xf).toChar()
    chars[9] = (chars[11].code xor 6).toChar()
    chars[4] = (chars[10].code xor 0xd).toChar()
    return String(chars)
}

// Stand-in for the bank's GraphQL server: the consents of contract signing. For a current-account
// application: the consents the bank asks before its contract is signed (the given ones recorded,
// a missing one refused) and the application's cancelling from the contract's documents. For a
// loan application: the qualified electronic signature's (QES) certification consents, asked
// (InitQesConsentsElid) and given (both required). The loan answers carry the Application
// fragment, which ApplicationImpl_ResponseAdapter can't write (its field names are hidden strings
// that the first commit lacks): what the client sent is recorded, then the answer comes back as
// the server's error. The variables' names are hidden: they are read in the order the app writes
// them.
package standin.backend

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import com.telvoro.digitalbank.repository.graphql.CancelApplicationMutation
import com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery
import com.telvoro.digitalbank.repository.graphql.InitQesConsentsElidMutation
import com.telvoro.digitalbank.repository.graphql.SaveContractSigningConsentsMutation
import com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation
import com.telvoro.digitalbank.repository.graphql.type.CancelApplicationInput
import com.telvoro.digitalbank.repository.graphql.type.SaveContractSigningConsentsInput

/** The values of a map, in the order the app wrote them. */
private fun ordered(value: Any?): List<Any?> = (value as? Map<*, *>)?.values?.toList() ?: throw BankError("the input is missing")

/** The response name of the operation's one root field. */
private fun Operation<*>.rootName(): String = rootField().selections.filterIsInstance<CompiledField>().single().responseName

/** The client's account application [id]; a cancelled one is refused. */
private fun Bank.openAccountApplication(id: Any?): Bank.AccountApplication {
    val a = accountApplications.firstOrNull { it.id == id } ?: throw BankError("no such application")
    if (a.state == "CANCELLED") throw BankError("the application is cancelled")
    return a
}

internal val contractSigningOperations: Map<String, Handler> = mapOf(
    // The consents the bank asks before an account contract is signed.
    GetConsentsForContractSigningQuery.OPERATION_NAME to { bank, _ ->
        val op = GetConsentsForContractSigningQuery()
        val consents = bank.contractSigningConsentTypes.map { (type, name) -> GetConsentsForContractSigningQuery.Consent(name, type) }
        val type = typeWith(op, "consents", op.rootName())
        Answer(op, GetConsentsForContractSigningQuery.Data(GetConsentsForContractSigningQuery.GetAccountApplicationConsents(type,
            GetConsentsForContractSigningQuery.OnGetAccountApplicationConsentsResponse(type,
                GetConsentsForContractSigningQuery.OnGetAccountApplicationConsents(consents), null))))
    },
    // The application, the step, the consents given (each: its type, then its name): each one the
    // bank asks is required.
    SaveContractSigningConsentsMutation.OPERATION_NAME to { bank, v ->
        val op = SaveContractSigningConsentsMutation(SaveContractSigningConsentsInput("", "", emptyList()))
        val (id, step, consents) = ordered(v.values.values.singleOrNull())
        val a = bank.openAccountApplication(id)
        val given = (consents as? List<*>).orEmpty().map { ordered(it).first() as String }
        val missing = bank.contractSigningConsentTypes.map { it.first } - given.toSet()
        if (missing.isNotEmpty()) throw BankError("the consents $missing are required")
        bank.contractSigningConsentsGiven[a.id] = given
        a.steps += step as String
        val type = typeWith(op, "applicationID", op.rootName())
        Answer(op, SaveContractSigningConsentsMutation.Data(SaveContractSigningConsentsMutation.SaveContractSigningConsents(type,
            SaveContractSigningConsentsMutation.OnSaveContractSigningConsentsResponse(type,
                SaveContractSigningConsentsMutation.OnSaveContractSigningConsents(a.id, a.identificationId, bank.nextAction), null))))
    },
    // The application, the step: the application is cancelled (one whose contract is signed is not).
    CancelApplicationMutation.OPERATION_NAME to { bank, v ->
        val op = CancelApplicationMutation(CancelApplicationInput("", ""))
        val (id, step) = ordered(v.values.values.singleOrNull())
        val a = bank.openAccountApplication(id)
        if (a.state == "CONTRACT_SIGNED") throw BankError("the contract is signed")
        a.steps += step as String
        a.state = "CANCELLED"
        Answer(op, CancelApplicationMutation.Data(CancelApplicationMutation.CancelApplication(typeWith(op, "nextStep", op.rootName()),
            CancelApplicationMutation.OnCancelApplication(a.id, bank.nextAction), null)))
    },
    // The loan application: the QES certification consents are asked on it.
    InitQesConsentsElidMutation.OPERATION_NAME to { bank, v ->
        val op = InitQesConsentsElidMutation("")
        val id = v.values.values.singleOrNull()
        val payload = bank.applicationPayload(id)
        if (id !in bank.qesConsentsAsked) bank.qesConsentsAsked += id as String
        Answer(op, InitQesConsentsElidMutation.Data(InitQesConsentsElidMutation.InitQESConsentsELID(answerType(op), payload, null)))
    },
    // The loan application, the certification practices statement, the service conditions: both required.
    SaveQesConsentsElidMutation.OPERATION_NAME to { bank, v ->
        val op = SaveQesConsentsElidMutation("", false, false)
        val (id, practices, conditions) = v.values.values.toList()
        val payload = bank.applicationPayload(id)
        if (practices != true || conditions != true) throw BankError("both certification consents are required")
        if (id !in bank.qesConsentsGiven) bank.qesConsentsGiven += id as String
        // The operation's own compiled selections hold no fragment (the first commit lacks them): the
        // payload is typed as the same fragment under InitQesConsentsElid.
        Answer(op, SaveQesConsentsElidMutation.Data(SaveQesConsentsElidMutation.SaveQESConsentsELID(answerType(InitQesConsentsElidMutation("")), payload, null)))
    },
)

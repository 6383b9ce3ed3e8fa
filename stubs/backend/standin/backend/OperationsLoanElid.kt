// Stand-in for the bank's GraphQL server: identification (ELID) of a loan application and the
// signing of its contract. The identification is opened on the loan application (kept in the Bank's
// identifications, its loan application in loanIdentifications), the app asks for its next step, the
// video SDK's result is recorded (elidResults), the client completes it (identifiedLoanApplications);
// the contract's signing starts once both certification consents are given, is signed with the
// Bank's OTP code, the OTP sent again and the verification repeated (contractSignings). The
// completion and the signing's operations answer the application (the Application fragment), which
// ApplicationImpl_ResponseAdapter can't write (its field names are hidden strings that the first
// commit lacks): what the client sent is recorded, then the answer comes back as the server's error.
// The variables' names are hidden: they are read in the order the app writes them.
package standin.backend

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.CompleteIdentificationElidMutation
import com.telvoro.digitalbank.repository.graphql.CompleteSuccessfulIdentificationMutation
import com.telvoro.digitalbank.repository.graphql.GetIdentificationQuery
import com.telvoro.digitalbank.repository.graphql.InitIdentificationMutation
import com.telvoro.digitalbank.repository.graphql.RepeatVerificationContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.ResendOTPContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.StartContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.type.CompleteIdentificationInput
import com.telvoro.digitalbank.repository.graphql.type.CompleteIdentificationInputData
import com.telvoro.digitalbank.repository.graphql.type.InitIdentificationData

/** The variables' values (or an input's), in the order the app wrote them. */
private fun inOrder(value: Any?): List<Any?> = (value as? Map<*, *>)?.values?.toList() ?: throw BankError("the input is missing")

/** The identification [id] the Bank holds. */
private fun Bank.heldIdentification(id: Any?): Bank.Identification =
    identifications.firstOrNull { it.id == id } ?: throw BankError("no identification $id")

/** The signing of the loan application [id]'s contract started last, not yet signed. */
private fun Bank.openSigning(id: Any?): Bank.ContractSigning =
    contractSignings.lastOrNull { it.applicationId == id && !it.signed } ?: throw BankError("no contract signing started on $id")

internal val loanElidOperations: Map<String, Handler> = mapOf(
    // The loan application: an identification opened on it; the app goes on with the bank's next
    // step. The answer's type is the one the client's response adapter reads its data under
    // (InitIdentificationMutation_ResponseAdapter: the type of the data it holds); under the type
    // of the operation's compiled fragment (typeWith), the client read no data
    // (InitIdentificationMapper.kt:22).
    InitIdentificationMutation.OPERATION_NAME to { bank, v ->
        val (id) = inOrder(v.values)
        val a = bank.loanApplications.firstOrNull { it.id == id } ?: throw BankError("no such loan application")
        val identification = Bank.Identification(bank.newId("identification")).also { bank.identifications += it }
        bank.loanIdentifications[identification.id] = a.id
        val op = InitIdentificationMutation("")
        Answer(op, InitIdentificationMutation.Data(InitIdentificationMutation.InitIdentification(InitIdentificationData.type.name,
            InitIdentificationMutation.OnInitIdentification(InitIdentificationMutation.Data1(identification.id, listOf(bank.nextAction))), null)))
    },
    // The step the app is on, the identification: its application and the bank's next step.
    GetIdentificationQuery.OPERATION_NAME to { bank, v ->
        val (step, id) = inOrder(v.values)
        val identification = bank.heldIdentification(id)
        identification.steps += step as String
        val application = bank.accountApplications.firstOrNull { it.identificationId == identification.id }?.id
            ?: bank.loanIdentifications[identification.id] ?: throw BankError("identification ${identification.id} has no application")
        val op = GetIdentificationQuery("", "")
        Answer(op, GetIdentificationQuery.Data(GetIdentificationQuery.GetIdentification(typeWith(op, "nextStep", "getIdentification"),
            GetIdentificationQuery.OnGetIdentification(application, identification.id, bank.nextAction), null)))
    },
    // The identification, the SDK's result code, its data (the video's id, an error code), the step.
    CompleteIdentificationElidMutation.OPERATION_NAME to { bank, v ->
        val (id, code, data, step) = inOrder(v.values.values.singleOrNull())
        val identification = bank.heldIdentification(id)
        if ((code as? String).isNullOrBlank()) throw BankError("the result code is missing")
        val (video, error) = inOrder(data).map { it as? String } + listOf(null)
        identification.steps += step as String
        bank.elidResults[identification.id] = listOf(code, video, error)
        val op = CompleteIdentificationElidMutation(CompleteIdentificationInput("", "", CompleteIdentificationInputData("", Optional.Absent), ""))
        Answer(op, CompleteIdentificationElidMutation.Data(CompleteIdentificationElidMutation.CompleteIdentificationELID(
            typeWith(op, "nextStep", "completeIdentificationELID"),
            CompleteIdentificationElidMutation.OnCompleteIdentificationELID(identification.id, bank.nextAction), null)))
    },
    // The loan application, whose identification the client completes.
    CompleteSuccessfulIdentificationMutation.OPERATION_NAME to { bank, v ->
        val (id) = inOrder(v.values)
        val payload = bank.applicationPayload(id)
        if (id !in bank.loanIdentifications.values) throw BankError("no identification opened on $id")
        bank.identifiedLoanApplications += id as String
        val op = CompleteSuccessfulIdentificationMutation("")
        Answer(op, CompleteSuccessfulIdentificationMutation.Data(CompleteSuccessfulIdentificationMutation.CompleteSuccessfulIdentification(answerType(op), payload, null)))
    },
    // The loan application, then the two certification consents (practices statement, service
    // conditions): both are required; a signing request for the OTP code.
    StartContractSigningELIDV2Mutation.OPERATION_NAME to { bank, v ->
        val (id, practices, conditions) = inOrder(v.values)
        val payload = bank.applicationPayload(id)
        if (practices != true || conditions != true) throw BankError("the certification consents are required")
        bank.contractSignings += Bank.ContractSigning(id as String, bank.newId("signature"), true, true)
        val op = StartContractSigningELIDV2Mutation("", false, false)
        Answer(op, StartContractSigningELIDV2Mutation.Data(StartContractSigningELIDV2Mutation.StartContractSigningELIDV2(answerType(op), payload, null)))
    },
    // The loan application, the signing request, the code: signed with the Bank's OTP code.
    CompleteContractSigningELIDV2Mutation.OPERATION_NAME to { bank, v ->
        val (id, request, code) = inOrder(v.values)
        val payload = bank.applicationPayload(id)
        val signing = bank.openSigning(id).takeIf { it.requestId == request } ?: throw BankError("no such signing request")
        if (code != bank.otpCode) throw BankError("the code is not valid")
        signing.signed = true
        val op = CompleteContractSigningELIDV2Mutation("", "", "")
        Answer(op, CompleteContractSigningELIDV2Mutation.Data(CompleteContractSigningELIDV2Mutation.CompleteContractSigningELIDV2(answerType(op), payload, null)))
    },
    // The loan application: the OTP of its open signing sent again. (The operation's name is built
    // from its hidden document, as the app's client builds it.)
    ResendOTPContractSigningELIDV2Mutation("").name() to { bank, v ->
        val (id) = inOrder(v.values)
        val payload = bank.applicationPayload(id)
        bank.openSigning(id).otpsSent++
        val op = ResendOTPContractSigningELIDV2Mutation("")
        Answer(op, ResendOTPContractSigningELIDV2Mutation.Data(ResendOTPContractSigningELIDV2Mutation.ResendOTPContractSigningELIDV2(answerType(op), payload, null)))
    },
    // The loan application: the open signing's verification starts again, with a new signing request.
    RepeatVerificationContractSigningELIDV2Mutation.OPERATION_NAME to { bank, v ->
        val (id) = inOrder(v.values)
        val payload = bank.applicationPayload(id)
        val signing = bank.openSigning(id)
        signing.requestId = bank.newId("signature")
        signing.verifications++
        val op = RepeatVerificationContractSigningELIDV2Mutation("")
        Answer(op, RepeatVerificationContractSigningELIDV2Mutation.Data(
            RepeatVerificationContractSigningELIDV2Mutation.RepeatVerificationContractSigningELIDV2(answerType(op), payload, null)))
    },
)

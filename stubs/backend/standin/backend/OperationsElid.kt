// Stand-in for the bank's GraphQL server: identification (ELID) of a current-account application,
// kept in the Bank's identifications: the consents the video identification asks for (each given
// one recorded, a missing one refused), the video session started on them (its token for the
// video-ID SDK), the residence address (the postcode required), and the OTP signing of the account
// contract (the Bank's OTP code). Inputs whose field names are hidden are read in the order the
// app writes them.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.GetConsentsForVideoIdentificationQuery
import com.telvoro.digitalbank.repository.graphql.SaveVideoIdentificationConsentsMutation
import com.telvoro.digitalbank.repository.graphql.StartIdentificationOnboardingElidV2Mutation
import com.telvoro.digitalbank.repository.graphql.SubmitAddressMutation
import com.telvoro.digitalbank.repository.graphql.type.CompleteContractSigningAccountApplicationInput
import com.telvoro.digitalbank.repository.graphql.type.SaveVideoIdentificationConsentsInput
import com.telvoro.digitalbank.repository.graphql.type.StartIdentificationELIDInput
import com.telvoro.digitalbank.repository.graphql.type.SubmitAddressInputInfo

/** The values of a map, in the order the app wrote them. */
private fun ordered(value: Any?): List<Any?> = (value as? Map<*, *>)?.values?.toList() ?: throw BankError("the input is missing")

/** The identification [id], held or opened with one of the client's applications. */
private fun Bank.identification(id: Any?): Bank.Identification =
    identifications.firstOrNull { it.id == id }
        ?: accountApplications.firstOrNull { it.identificationId == id }?.let { Bank.Identification(it.identificationId).also { i -> identifications += i } }
        ?: throw BankError("no identification $id")

internal val elidOperations: Map<String, Handler> = mapOf(
    GetConsentsForVideoIdentificationQuery.OPERATION_NAME to { bank, _ ->
        val op = GetConsentsForVideoIdentificationQuery()
        val consents = bank.videoIdentificationConsents.map { GetConsentsForVideoIdentificationQuery.Consent(it, it) }
        val type = typeWith(op, "consents", "getConsentsForVideoIdentification")
        Answer(op, GetConsentsForVideoIdentificationQuery.Data(GetConsentsForVideoIdentificationQuery.GetConsentsForVideoIdentification(type,
            GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentificationResponse(type,
                GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentification(consents), null))))
    },
    // The identification's id, then the consents given (each: its type, then its name).
    SaveVideoIdentificationConsentsMutation.OPERATION_NAME to { bank, v ->
        val op = SaveVideoIdentificationConsentsMutation(SaveVideoIdentificationConsentsInput("", emptyList()))
        val (id, consents) = ordered(v.values["input"])
        val given = (consents as? List<*>).orEmpty().map { ordered(it).last() as String }
        val missing = bank.videoIdentificationConsents - given.toSet()
        if (missing.isNotEmpty()) throw BankError("the consents $missing are required")
        bank.identification(id).consents += given
        val type = typeOf(op, "saveVideoIdentificationConsents")
        Answer(op, SaveVideoIdentificationConsentsMutation.Data(SaveVideoIdentificationConsentsMutation.SaveVideoIdentificationConsents(type,
            SaveVideoIdentificationConsentsMutation.OnSaveVideoIdentificationConsentsResponse(type, null))))
    },
    // The identification's id, then the step: a video session for the SDK, once the consents are
    // given, for the client's ID card (the SDK's document code 1).
    StartIdentificationOnboardingElidV2Mutation.OPERATION_NAME to { bank, v ->
        val op = StartIdentificationOnboardingElidV2Mutation(StartIdentificationELIDInput("", ""))
        val (id, step) = ordered(v.values.values.singleOrNull())
        val identification = bank.identification(id)
        if (identification.consents.isEmpty()) throw BankError("the video identification consents are not given")
        identification.steps += step as String
        identification.sessionToken = bank.newId("video-session")
        val type = typeWith(op, "nextStep", "startIdentificationELID")
        Answer(op, StartIdentificationOnboardingElidV2Mutation.Data(StartIdentificationOnboardingElidV2Mutation.StartIdentificationELID(type,
            StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELIDResponse(type,
                StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELID(bank.nextAction,
                    StartIdentificationOnboardingElidV2Mutation.ProviderData(identification.sessionToken!!, "1")), null))))
    },
    // The step, the identification's id, the residence address, the postal address (each: postcode,
    // city, street, then building, apartment, region where given).
    SubmitAddressMutation.OPERATION_NAME to { bank, v ->
        val empty = SubmitAddressInputInfo("", "", "")
        val op = SubmitAddressMutation("", "", empty, empty)
        val (step, id, residence) = v.values.values.toList()
        val address = ordered(residence).map { it as? String }
        if (address.take(3).any { it.isNullOrBlank() }) throw BankError("the postcode, city and street are required")
        val identification = bank.identification(id)
        identification.steps += step as String
        identification.address = "${address[2]}, ${address[0]} ${address[1]}"
        Answer(op, SubmitAddressMutation.Data(SubmitAddressMutation.SubmitAddress(typeWith(op, "nextStep", "submitAddress"),
            SubmitAddressMutation.OnSubmitAddress(identification.id, bank.nextAction), null)))
    },
    // The signing request, the code, the application, the step: the contract is signed with the Bank's OTP code.
    CompleteContractSigningAccountApplicationMutation.OPERATION_NAME to { bank, v ->
        val op = CompleteContractSigningAccountApplicationMutation(CompleteContractSigningAccountApplicationInput("", "", "", ""))
        val values = ordered(v.values.values.singleOrNull()).map { it as? String }
        val application = bank.accountApplications.firstOrNull { it.id in values } ?: throw BankError("no such application")
        if (bank.otpCode !in values) throw BankError("the code is not valid")
        values.filterNotNull().filter { it != application.id && it != bank.otpCode }.let { application.steps += it }
        application.state = "CONTRACT_SIGNED"
        Answer(op, CompleteContractSigningAccountApplicationMutation.Data(CompleteContractSigningAccountApplicationMutation.CompleteContractSigningAccountApplication(
            typeWith(op, "nextStep", "completeContractSigningAccountApplication"),
            CompleteContractSigningAccountApplicationMutation.OnCompleteContractSigningAccountApplication(application.id, bank.nextAction), null)))
    },
)

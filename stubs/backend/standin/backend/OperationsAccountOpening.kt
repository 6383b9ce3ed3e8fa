// Stand-in for the bank's GraphQL server: the steps of opening a current account after the product
// choice: resuming a paused application, the questionnaire, the package choice, the tax ID
// confirmation, the contract's documents, the start of its signing and the acceptance of its
// documents signed with the client's device key. The requests' variable names are hidden: the
// application is the one whose id is among the values, the step the first other string.
package standin.backend

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import com.telvoro.digitalbank.repository.graphql.AcceptAccountApplicationDocumentMutation
import com.telvoro.digitalbank.repository.graphql.GenerateAccountApplicationDocumentsMutation
import com.telvoro.digitalbank.repository.graphql.GetQuestionnaireQuery
import com.telvoro.digitalbank.repository.graphql.ResumeAccountApplicationQuery
import com.telvoro.digitalbank.repository.graphql.SaveQuestionnaireMutation
import com.telvoro.digitalbank.repository.graphql.SaveSelectedPackageMutation
import com.telvoro.digitalbank.repository.graphql.StartContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.VerifyTinMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment
import com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment
import com.telvoro.digitalbank.repository.graphql.type.AcceptDocumentScaAccountApplicationInput
import com.telvoro.digitalbank.repository.graphql.type.SaveQuestionnaireInput
import com.telvoro.digitalbank.repository.graphql.type.SaveSelectedPackageV2Input
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningAccountApplicationInput
import com.telvoro.digitalbank.repository.graphql.type.SubmitTinVerificationInput
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/** The client's account application whose id is among [values], and the step the app reports with it. */
private fun Bank.applicationStep(values: Collection<Any?>): Pair<Bank.AccountApplication, String> {
    val application = accountApplications.firstOrNull { it.id in values } ?: throw BankError("no such application")
    return application to values.filterIsInstance<String>().first { it != application.id }
}

/**
 * Whether [signature] (Base64, SHA256withRSA) signs [data] with the client's device key: the public
 * key the app keeps in the sign-in service's pool (the user's `custom:device_pub_key`).
 */
private fun Bank.signedByClient(data: String, signature: String): Boolean = runCatching {
    val key = Amplify.Auth.adminGetUserAttribute(client.phone, AuthUserAttributeKey.custom("custom:device_pub_key")) ?: return false
    val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(key)))
    Signature.getInstance("SHA256withRSA").run { initVerify(publicKey); update(data.toByteArray()); verify(Base64.getDecoder().decode(signature)) }
}.getOrDefault(false)

internal val accountOpeningOperations: Map<String, Handler> = mapOf(
    // The client comes back to a paused application: it goes on with the bank's next step.
    ResumeAccountApplicationQuery.OPERATION_NAME to { bank, v ->
        val op = ResumeAccountApplicationQuery("", "")
        val (a, step) = bank.applicationStep(v.values.values)
        a.steps += step
        val type = typeOf(op, "resumeAccountApplication", "")
        Answer(op, ResumeAccountApplicationQuery.Data(ResumeAccountApplicationQuery.ResumeAccountApplication(type,
            ResumeAccountApplicationQuery.OnResumeAccountApplicationResponse(type,
                ResumeAccountApplicationQuery.OnResumeAccountApplication(a.id, a.identificationId, bank.nextAction), null))))
    },
    // The client's questionnaire answers held on the application (none before the first save); the
    // form's schema orders no countries.
    GetQuestionnaireQuery.OPERATION_NAME to { bank, v ->
        val op = GetQuestionnaireQuery("")
        val a = bank.accountApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such application")
        val type = answerType(op)
        val schema = mapOf("\$id" to "questionnaire", "order" to emptyList<String>(), "properties" to emptyMap<String, Any>())
        Answer(op, GetQuestionnaireQuery.Data(GetQuestionnaireQuery.GetQuestionnaire(type,
            GetQuestionnaireQuery.OnGetQuestionnaireResponse(type,
                GetQuestionnaireQuery.OnQuestionnaireData(GetQuestionnaireQuery.Data1(a.questionnaire, schema)), null))))
    },
    // The client's answers (a map per question) are kept on the application.
    SaveQuestionnaireMutation.OPERATION_NAME to { bank, v ->
        val op = SaveQuestionnaireMutation(SaveQuestionnaireInput("", "", emptyMap<String, Any>()))
        val values = inputValues(v)
        val (a, step) = bank.applicationStep(values)
        a.questionnaire = values.filterIsInstance<Map<*, *>>().single()
        a.steps += step
        val type = answerType(op)
        Answer(op, SaveQuestionnaireMutation.Data(SaveQuestionnaireMutation.SaveQuestionnaire(type,
            SaveQuestionnaireMutation.OnSaveQuestionnaireResponse(type,
                SaveQuestionnaireMutation.OnSaveQuestionnaire(a.id, bank.nextAction), null))))
    },
    // The client's package for the account (among the offered ones); the app sends the step before
    // the package and the device's fingerprint after it.
    SaveSelectedPackageMutation.OPERATION_NAME to { bank, v ->
        val op = SaveSelectedPackageMutation(SaveSelectedPackageV2Input("", "", "", ""))
        val values = inputValues(v)
        val (a, step) = bank.applicationStep(values)
        a.packageId = bank.packages.firstOrNull { it.id in values }?.id ?: throw BankError("the package is not offered")
        a.steps += step
        val type = typeOf(op, "saveSelectedPackageV2", "")
        Answer(op, SaveSelectedPackageMutation.Data(SaveSelectedPackageMutation.SaveSelectedPackageV2(type,
            SaveSelectedPackageMutation.OnSaveSelectedPackageResponse(type,
                SaveSelectedPackageMutation.OnSaveSelectedPackage(a.id, a.identificationId, bank.nextAction), null))))
    },
    // The client confirms (or not) the tax ID the bank holds; the application records it.
    VerifyTinMutation.OPERATION_NAME to { bank, v ->
        val op = VerifyTinMutation(SubmitTinVerificationInput("", "", false))
        val values = inputValues(v)
        val (a, step) = bank.applicationStep(values)
        if (bank.client.pesel == null) throw BankError("the bank holds no tax ID")
        a.tinConfirmed = values.filterIsInstance<Boolean>().single()
        a.steps += step
        Answer(op, VerifyTinMutation.Data(VerifyTinMutation.SubmitTinVerification(answerType(op),
            VerifyTinMutation.OnSubmitTinVerification(bank.nextAction), null)))
    },
    // The application's contract to sign and its terms to read, made once per application (the
    // Bank's documents, served under /documents/); the bank asks no consents with them.
    GenerateAccountApplicationDocumentsMutation.OPERATION_NAME to { bank, v ->
        val op = GenerateAccountApplicationDocumentsMutation("")
        val a = bank.accountApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such application")
        val (contract, terms) = listOf("CONTRACT", "TERMS").map { type ->
            bank.documents.firstOrNull { it.applicationId == a.id && it.type == type }
                ?: Bank.Document(type, "${a.id}-${type.lowercase()}.pdf", applicationId = a.id).also { bank.documents += it }
        }
        val documents = DocumentsFragment.Documents(listOf(DocumentsFragment.ToShow(bank.link(terms), terms.type)),
            listOf(DocumentsFragment.ToSign(bank.link(contract), contract.type)))
        val type = answerType(op)
        Answer(op, GenerateAccountApplicationDocumentsMutation.Data(GenerateAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments(type,
            GenerateAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments(type, DocumentsFragment(documents), ConsentsFragment(emptyList())), null)))
    },
    // The client signs the application's contract: the signing starts (the application waits on it).
    StartContractSigningAccountApplicationMutation.OPERATION_NAME to { bank, v ->
        val op = StartContractSigningAccountApplicationMutation(StartContractSigningAccountApplicationInput("", ""))
        val (a, step) = bank.applicationStep(inputValues(v))
        if (bank.documents.none { it.applicationId == a.id && it.type == "CONTRACT" }) throw BankError("no contract made")
        a.steps += step
        a.state = "CONTRACT_SIGNING"
        val type = answerType(op)
        Answer(op, StartContractSigningAccountApplicationMutation.Data(StartContractSigningAccountApplicationMutation.StartContractSigningAccountApplication(type,
            StartContractSigningAccountApplicationMutation.OnStartContractSigningAccountApplication(a.id, a.identificationId, bank.nextAction), null)))
    },
    // The client accepts the application's documents with the PIN: the application's id signed with
    // the device key (another signature refused); the application keeps the signature.
    AcceptAccountApplicationDocumentMutation.OPERATION_NAME to { bank, v ->
        val op = AcceptAccountApplicationDocumentMutation(AcceptDocumentScaAccountApplicationInput("", "", ""))
        val values = inputValues(v)
        val (a, step) = bank.applicationStep(values)
        if (bank.documents.none { it.applicationId == a.id && it.type == "CONTRACT" }) throw BankError("no contract made")
        val signature = values.filterIsInstance<String>().last()
        if (!bank.signedByClient(a.id, signature)) throw BankError("the acceptance's signature is not valid")
        a.documentSignature = signature
        a.steps += step
        val type = answerType(op)
        Answer(op, AcceptAccountApplicationDocumentMutation.Data(AcceptAccountApplicationDocumentMutation.AcceptDocumentScaAccountApplication(type,
            AcceptAccountApplicationDocumentMutation.OnAcceptDocumentScaAccountApplication(bank.nextAction), null)))
    },
)

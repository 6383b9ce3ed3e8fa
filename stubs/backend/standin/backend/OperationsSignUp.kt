// Stand-in for the bank's GraphQL server: the end of sign-up and the chat's personalisation. The
// name form (a JSON schema of the Bank's userFormFields) and its answers, which name the client and
// end the party's draft; the step back from the sign-up's SMS code; the e-mail that the client
// confirmed at the sign-in service, verified for the party; the referral that brought the client;
// the chat tied to the installation's push registration. The variables' names are hidden where the
// app hides them: their values are read by order and value.
package standin.backend

import com.amplifyframework.kotlin.core.Amplify
import com.telvoro.digitalbank.repository.graphql.PersonalizeChatMutation
import com.telvoro.digitalbank.repository.graphql.SignUpBackMutation
import com.telvoro.digitalbank.repository.graphql.StoreUserReferralMutation
import com.telvoro.digitalbank.repository.graphql.SubmitUserFormV2Mutation
import com.telvoro.digitalbank.repository.graphql.UserFormV3Query
import com.telvoro.digitalbank.repository.graphql.VerifyEmailMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.type.SubmitUserFormInput

/** A name as the bank takes it: letters, with spaces, hyphens or apostrophes between them. */
private const val NAME_PATTERN = "^\\p{L}+([ '-]\\p{L}+)*$"

internal val signUpOperations: Map<String, Handler> = mapOf(
    // The name form for the client's country of residence: each of the Bank's fields required.
    UserFormV3Query.OPERATION_NAME to { bank, v ->
        val op = UserFormV3Query("")
        if (v.string("country").isBlank()) throw BankError("the country is missing")
        val field = mapOf("type" to "string", "minLength" to 2, "maxLength" to 50, "pattern" to NAME_PATTERN)
        val schema = mapOf("\$id" to "userForm", "order" to bank.userFormFields, "required" to bank.userFormFields,
            "properties" to bank.userFormFields.associateWith { field })
        Answer(op, UserFormV3Query.Data(UserFormV3Query.UserFormV3(typeWith(op, "schema", "userFormV3"), UserFormV3Query.OnAbstractJsonSchema(schema))))
    },
    // The client's answers (the input: the party, the phone number, the form, the push
    // registration): each field of the form given as a name; the client is named so and the
    // party's draft ends.
    SubmitUserFormV2Mutation.OPERATION_NAME to { bank, v ->
        val op = SubmitUserFormV2Mutation(SubmitUserFormInput(phoneNumber = "", form = emptyMap<String, String>()))
        val values = inputValues(v)
        if (bank.client.partyId !in values) throw BankError("no such party")
        val form = values.filterIsInstance<Map<*, *>>().singleOrNull() ?: throw BankError("the form is missing")
        bank.userFormFields.firstOrNull { (form[it] as? String)?.matches(Regex(NAME_PATTERN)) != true }?.let { throw BankError("$it is not a name") }
        bank.userForms += form
        bank.client.firstName = form[bank.userFormFields[0]] as String
        bank.client.lastName = form[bank.userFormFields[1]] as String
        if (bank.client.status == draftPartyStatus()) bank.client.status = "ACTIVE"
        Answer(op, SubmitUserFormV2Mutation.Data(SubmitUserFormV2Mutation.SubmitUserFormV2(typeWith(op, "userForm", "submitUserFormV2"),
            SubmitUserFormV2Mutation.OnSubmitUserForm(form), null)))
    },
    // The client steps back from the SMS code of the sign-up begun for the number (the phone
    // check saw it); another number's is a process error.
    SignUpBackMutation.OPERATION_NAME to { bank, v ->
        val op = SignUpBackMutation("")
        val phone = v.values.values.singleOrNull() as? String ?: throw BankError("the phone number is missing")
        val error = if (phone in bank.phoneChecks) null else ProcessError("SIGN_UP", "No sign-up for this number", null)
        if (error == null) bank.signUpBacks += phone
        Answer(op, SignUpBackMutation.Data(SignUpBackMutation.SignUpBack(if (error == null) fieldType(op, "signUpBack") else typeOf(op, "signUpBack"), error)))
    },
    // The party's e-mail (the party, then the address): the one the client confirmed at the
    // sign-in service becomes the client's.
    VerifyEmailMutation.OPERATION_NAME to { bank, v ->
        val op = VerifyEmailMutation("", "")
        val (party, email) = v.values.values.toList()
        if (party != bank.client.partyId) throw BankError("no such party")
        if (!Amplify.Auth.emailConfirmed(bank.client.phone, email as String)) throw BankError("the e-mail is not confirmed")
        bank.client.email = email
        bank.verifiedEmails += email
        Answer(op, VerifyEmailMutation.Data(VerifyEmailMutation.VerifyEmail(typeWith(op, "email", "verifyEmail"), VerifyEmailMutation.OnPartyVerifyEmail(email))))
    },
    // The referral that brought the client (the referrer, then the install's attribution).
    StoreUserReferralMutation.OPERATION_NAME to { bank, v ->
        val op = StoreUserReferralMutation(attribution = emptyMap<String, String>())
        val values = v.values.values
        val referrer = values.filterIsInstance<String>().firstOrNull()
        bank.referrals += referrer to (values.filterIsInstance<Map<*, *>>().firstOrNull() ?: throw BankError("the attribution is missing"))
        Answer(op, StoreUserReferralMutation.Data(StoreUserReferralMutation.StoreUserReferral(typeOf(op, "storeUserReferral"), ErrorResponseV2(null))))
    },
    // The chat of the installation's push registration is tied to the client.
    PersonalizeChatMutation.OPERATION_NAME to { bank, v ->
        val op = PersonalizeChatMutation("")
        val registration = v.string("pushRegistrationID")
        if (registration.isBlank()) throw BankError("the push registration is missing")
        bank.chatPersonalizations += registration
        Answer(op, PersonalizeChatMutation.Data(PersonalizeChatMutation.PersonalizeChat(typeWith(op, "processID", "personalizeChat"),
            PersonalizeChatMutation.OnPersonalizeChatPayload(bank.newId("chat-process")), null)))
    },
)

/**
 * The status of a party whose sign-up is not finished (no name given yet), as the app builds the
 * one it tells such a party by (PartyRepositoryImpl); it is never shown or logged.
 */
internal fun draftPartyStatus(): String {
    val cs = CharArray(5)
    cs[2] = (0xffff8497 xor 0xffff84f6).toInt().toChar()
    cs[4] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 5).toChar()
    cs[1] = (cs[4].code xor 6).toChar()
    cs[3] = (cs[4].code xor 0x12).toChar()
    return String(cs)
}

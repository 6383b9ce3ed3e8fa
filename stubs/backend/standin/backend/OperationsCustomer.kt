// Stand-in for the bank's GraphQL server: the client's personal details, documents and consents,
// one-time codes, the change of the client's email and phone number (confirmed by the one-time code)
// and of their addresses, the loans whose documents the profile lists.
package standin.backend

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import com.telvoro.digitalbank.repository.graphql.AccountDeletionMutation
import com.telvoro.digitalbank.repository.graphql.CheckOtpMutation
import com.telvoro.digitalbank.repository.graphql.CompleteChangeEmailMutation
import com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation
import com.telvoro.digitalbank.repository.graphql.CreateCustomerConsentMutation
import com.telvoro.digitalbank.repository.graphql.DeleteCustomerConsentsMutation
import com.telvoro.digitalbank.repository.graphql.GetConsentListQuery
import com.telvoro.digitalbank.repository.graphql.GetDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.GetPackageListQuery
import com.telvoro.digitalbank.repository.graphql.GetProfileDocumentInfoQuery
import com.telvoro.digitalbank.repository.graphql.GetProfileLoansQuery
import com.telvoro.digitalbank.repository.graphql.InitChangeEmailMutation
import com.telvoro.digitalbank.repository.graphql.InitChangePhoneMutation
import com.telvoro.digitalbank.repository.graphql.MyAccountMutation
import com.telvoro.digitalbank.repository.graphql.ProfileAddressInfoQuery
import com.telvoro.digitalbank.repository.graphql.ProfileDocumentInfoQuery
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.SendOtpMutation
import com.telvoro.digitalbank.repository.graphql.SubmitAddressInfoMutation
import com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery
import com.telvoro.digitalbank.repository.graphql.ValidateNewPhoneNumberQuery
import com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse
import com.telvoro.digitalbank.repository.graphql.type.AddressInput
import com.telvoro.digitalbank.repository.graphql.type.CustomerConsentInput

/** An email the client may change to: well-formed and not the one held. */
private fun acceptable(bank: Bank, email: String) = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) && !email.equals(bank.client.email, ignoreCase = true)

/** A number the client may change to: an international number that isn't the one held. */
private fun acceptablePhone(bank: Bank, phone: String) = Regex("\\+[0-9]{8,15}").matches(phone) && phone != bank.client.phone

internal val customerOperations: Map<String, Handler> = mapOf(
    GetDocumentsQuery.OPERATION_NAME to { bank, v ->
        val op = GetDocumentsQuery()
        val types = v.strings("filter")
        // Each filter entry is a document type or the product the document belongs to.
        val documents = bank.documents.filter { d -> types.all { it == d.type || it == d.applicationId } }.map { GetDocumentsQuery.Document(it.type, bank.link(it)) }
        val type = typeWith(op, "documents", "getDocuments")
        Answer(op, GetDocumentsQuery.Data(GetDocumentsQuery.GetDocuments(type,
            GetDocumentsQuery.OnGetDocumentsPayload(type, null, GetDocumentsQuery.OnGetDocumentsResponse(documents)))))
    },
    GetConsentListQuery.OPERATION_NAME to { bank, _ ->
        val op = GetConsentListQuery()
        val consents = bank.consents.map { GetConsentListQuery.Consent(it.id, it.type, it.isWithdrawable, it.agreed) }
        Answer(op, GetConsentListQuery.Data(GetConsentListQuery.GetConsents(typeWith(op, "consents", "getConsents"), GetConsentListQuery.OnUserConsentsArray(consents))))
    },
    // The client gives a consent of a type: the one held is marked agreed, or a new one is made.
    CreateCustomerConsentMutation.OPERATION_NAME to { bank, v ->
        val op = CreateCustomerConsentMutation(CustomerConsentInput(consentType = "", language = "", createdBy = "", createdByOrigin = ""))
        val input = v.input("inputs")
        input.stringOrNull("partyID")?.let { if (it != bank.client.partyId) throw BankError("unknown party $it") }
        val type = input.string("consentType")
        val consent = bank.consents.firstOrNull { it.type == type }
            ?: Bank.Consent(bank.newId("consent"), type, isWithdrawable = true, agreed = false).also { bank.consents += it }
        consent.agreed = true
        Answer(op, CreateCustomerConsentMutation.Data(CreateCustomerConsentMutation.CreateCustomerConsent(consent.id)))
    },
    // The client withdraws consents: each must be known and withdrawable.
    DeleteCustomerConsentsMutation.OPERATION_NAME to { bank, v ->
        val op = DeleteCustomerConsentsMutation("", emptyList(), "", "")
        if (v.string("partyID") != bank.client.partyId) throw BankError("unknown party ${v.string("partyID")}")
        val consents = v.strings("customerConsentID").map { bank.consent(it) }
        consents.firstOrNull { !it.isWithdrawable }?.let { throw BankError("consent ${it.id} can't be withdrawn") }
        consents.forEach { it.agreed = false }
        Answer(op, DeleteCustomerConsentsMutation.Data(DeleteCustomerConsentsMutation.DeleteCustomerConsents(typeOf(op, "deleteCustomerConsents"),
            DeleteCustomerConsentsMutation.OnStatusResponse("OK"))))
    },
    // The client's personal details: the held address stands as one street line of the residence.
    MyAccountMutation.OPERATION_NAME to { bank, _ ->
        val op = MyAccountMutation()
        val c = bank.client
        val party = PartyResponse(c.firstName, c.lastName, c.email, listOf(PartyResponse.Phone("MOBILE", c.phone)),
            documents = listOf(PartyResponse.Document("NATIONAL_ID", c.idCardNumber)),
            addresses = listOf(PartyResponse.Address("RESIDENCE", null, c.address, null, null)))
        val payload = MyAccountMutation.OnAccountInfoPayload(MyAccountMutation.Party(fieldType(op, "myAccount", "party"), party),
            MyAccountMutation.Account(isDeleted = c.status == "DELETED", nextStep = null))
        Answer(op, MyAccountMutation.Data(MyAccountMutation.MyAccount(typeWith(op, "account", "myAccount"), payload, null, null)))
    },
    // The products whose documents the profile lists: the accounts by type, the loan applications
    // (an application not yet signed has no sign date).
    GetProfileDocumentInfoQuery.OPERATION_NAME to { bank, _ ->
        val op = GetProfileDocumentInfoQuery()
        fun accounts(type: String) = bank.accounts.filter { it.type == type }
        val signDate = { a: Bank.Account -> a.createdAt.substringBefore('T') }
        val response = GetProfileDocumentInfoQuery.OnLoansAndCurrentAccountsResponseV2(
            savingsAccounts = accounts("SAVINGS").map { GetProfileDocumentInfoQuery.SavingsAccount(it.balance, it.number, it.currency, it.number, signDate(it)) },
            currentAccounts = accounts("CURRENT").filter { it.currency != "EUR" }.map { GetProfileDocumentInfoQuery.CurrentAccount(it.balance, it.number, it.currency, it.number, signDate(it)) },
            eurAccounts = accounts("CURRENT").filter { it.currency == "EUR" }.map { GetProfileDocumentInfoQuery.EurAccount(it.balance, it.number, it.currency, it.number, signDate(it)) },
            loans = bank.loanApplications.map {
                GetProfileDocumentInfoQuery.Loan(it.amount, it.id, bank.loanProduct(it.productId).currency, it.id, "", it.state, "")
            },
            hasNextPage = GetProfileDocumentInfoQuery.HasNextPage(false),
        )
        Answer(op, GetProfileDocumentInfoQuery.Data(GetProfileDocumentInfoQuery.GetLoansAndCurrentAccountsV3(
            typeWith(op, "loans", "getLoansAndCurrentAccountsV3"), response, null)))
    },
    // The client's loan applications whose documents the profile lists: a paid-out one by its
    // loan, signed and started on its contract's day; one not paid out has no sign date.
    GetProfileLoansQuery().name() to { bank, _ ->
        val op = GetProfileLoansQuery()
        val loans = bank.loanApplications.map { a ->
            val loan = bank.loans.firstOrNull { it.application == a }
            val signed = loan?.signedAt?.toString().orEmpty()
            GetProfileLoansQuery.Loan(a.amount, a.id, bank.loanProduct(a.productId).currency, loan?.contractNumber ?: a.id, signed, a.state, signed)
        }
        Answer(op, GetProfileLoansQuery.Data(GetProfileLoansQuery.GetLoansAndCurrentAccountsV3(answerType(op),
            GetProfileLoansQuery.OnLoansAndCurrentAccountsResponseV2(loans), null)))
    },
    // The client closes their account (after the app has confirmed a code): the client is deleted.
    AccountDeletionMutation.OPERATION_NAME to { bank, _ ->
        val op = AccountDeletionMutation()
        bank.client.status = "DELETED"
        Answer(op, AccountDeletionMutation.Data(AccountDeletionMutation.AccountDeletion(typeWith(op, "isDeleted", "accountDeletion"),
            AccountDeletionMutation.OnAccountInfo(isDeleted = true), null)))
    },
    // The client's identity card as a form of read-only fields (a JSON schema, as the app's
    // dynamic forms read them); the field names are the stand-in's own.
    ProfileDocumentInfoQuery.OPERATION_NAME to { bank, _ ->
        val op = ProfileDocumentInfoQuery()
        val c = bank.client
        val fields = linkedMapOf("idCardNumber" to c.idCardNumber, "idCardExpiry" to c.idCardExpiry)
        val form = mapOf(
            "\$id" to "id_card",
            "order" to fields.keys.toList(),
            "required" to fields.keys.toList(),
            "properties" to fields.mapValues { (_, value) -> mapOf("default" to value, "readOnly" to true) },
        )
        // The form stands under "schema" of a host, as the app's single-form hosts read it.
        val schema = mapOf("id" to "id_card", "schema" to form)
        Answer(op, ProfileDocumentInfoQuery.Data(ProfileDocumentInfoQuery.ProfileDocumentInfo(
            typeWith(op, "schema", "profileDocumentInfo"), AbstractJsonSchema(schema), null)))
    },
    GetPackageListQuery.OPERATION_NAME to { bank, _ ->
        val op = GetPackageListQuery()
        val packages = bank.packages.map { GetPackageListQuery.Package(it.id, it.alias, it.name) }
        // One object answers both type conditions: the type that holds the packages.
        val type = typeWith(op, "packages", "getPackageList")
        val response = GetPackageListQuery.OnGetPackageListResponse(type, GetPackageListQuery.OnGetPackageList(packages), null)
        Answer(op, GetPackageListQuery.Data(GetPackageListQuery.GetPackageList(type, response)))
    },
    SendOtpMutation.OPERATION_NAME to { bank, _ ->
        val op = SendOtpMutation()
        val sent = bank.newId("otp") to bank.otpCode
        bank.pendingOtp = sent
        Answer(op, SendOtpMutation.Data(SendOtpMutation.SendOTP(typeOf(op, "sendOTP"), SendOtpMutation.OnSendOTPPayload(sent.first))))
    },
    // A code is confirmed when it is the one sent last; a confirmed code can't be used again.
    CheckOtpMutation.OPERATION_NAME to { bank, v ->
        val op = CheckOtpMutation("")
        val confirmed = bank.pendingOtp?.second == v.string("code")
        if (confirmed) bank.pendingOtp = null
        Answer(op, CheckOtpMutation.Data(CheckOtpMutation.CheckOTP(typeOf(op, "checkOTP"), CheckOtpMutation.OnCheckOTPPayload(confirmed))))
    },
    ValidateEmailQuery.OPERATION_NAME to { bank, v ->
        val op = ValidateEmailQuery("")
        Answer(op, ValidateEmailQuery.Data(ValidateEmailQuery.ValidateEmail(typeOf(op, "validateEmail"),
            ValidateEmailQuery.OnValidationResult(acceptable(bank, v.string("email"))), null)))
    },
    // Begins an email change: the code to confirm it is "sent" (Bank.otpCode).
    InitChangeEmailMutation.OPERATION_NAME to { bank, v ->
        val op = InitChangeEmailMutation("", "")
        val email = v.string("email")
        if (!acceptable(bank, email)) throw BankError("email $email can't be taken")
        val change = Triple(bank.newId("email"), email, bank.otpCode)
        bank.pendingEmail = change
        Answer(op, InitChangeEmailMutation.Data(InitChangeEmailMutation.InitChangeEmailV2(typeOf(op, "initChangeEmailV2"),
            InitChangeEmailMutation.OnChangeEmailPayload(email, change.first, "PENDING"), null)))
    },
    // Completes the email change begun last, when the code is the one sent.
    CompleteChangeEmailMutation.OPERATION_NAME to { bank, v ->
        val op = CompleteChangeEmailMutation("", "", "")
        val change = bank.pendingEmail?.takeIf { it.first == v.string("id") && it.second == v.string("email") }
            ?: throw BankError("no email change ${v.string("id")} to ${v.string("email")}")
        if (change.third != v.string("code")) throw BankError("wrong code")
        bank.client.email = change.second
        bank.pendingEmail = null
        // The sign-in service's user (known by the client's phone) gets the new email too.
        Amplify.Auth.adminUpdateUserAttribute(bank.client.phone, AuthUserAttributeKey.email(), change.second)
        Answer(op, CompleteChangeEmailMutation.Data(CompleteChangeEmailMutation.CompleteChangeEmail(typeOf(op, "completeChangeEmail"),
            CompleteChangeEmailMutation.OnChangeEmailPayload(change.second, change.first), null)))
    },
    ValidateNewPhoneNumberQuery.OPERATION_NAME to { bank, v ->
        val op = ValidateNewPhoneNumberQuery("")
        Answer(op, ValidateNewPhoneNumberQuery.Data(ValidateNewPhoneNumberQuery.ValidateNewPhoneNumber(typeOf(op, "validateNewPhoneNumber"),
            ValidateNewPhoneNumberQuery.OnValidateNewPhoneNumber(acceptablePhone(bank, v.string("phoneNumber"))), null)))
    },
    // Begins a phone change: the code to confirm it is "sent" (Bank.otpCode).
    InitChangePhoneMutation.OPERATION_NAME to { bank, v ->
        val op = InitChangePhoneMutation("", "")
        val phone = v.string("phoneNumber")
        if (!acceptablePhone(bank, phone)) throw BankError("phone $phone can't be taken")
        val change = Triple(bank.newId("phone"), phone, bank.otpCode)
        bank.pendingPhone = change
        val now = bank.now().toString()
        Answer(op, InitChangePhoneMutation.Data(InitChangePhoneMutation.InitChangePhoneV2(typeOf(op, "initChangePhoneV2"),
            InitChangePhoneMutation.OnChangePhonePayload(change.first, phone, bank.client.phone, bank.client.partyId, "PENDING", bank.newId("verification"), now, now), null)))
    },
    // Completes the phone change begun last: a wrong code is a process error, the right one gives
    // the client the new number.
    CompleteChangePhoneMutation.OPERATION_NAME to { bank, v ->
        val op = CompleteChangePhoneMutation("", "", "")
        val change = bank.pendingPhone?.takeIf { it.first == v.string("id") && it.second == v.string("phoneNumber") }
            ?: throw BankError("no phone change ${v.string("id")} to ${v.string("phoneNumber")}")
        val answer = if (change.third != v.string("code")) {
            CompleteChangePhoneMutation.CompleteChangePhone(typeWith(op, "message", "completeChangePhone"), null, CompleteChangePhoneMutation.OnProcessError("wrong code"))
        } else {
            val now = bank.now().toString()
            Amplify.Auth.adminUpdateUserAttribute(bank.client.phone, AuthUserAttributeKey.phoneNumber(), change.second)
            bank.client.phone = change.second
            bank.pendingPhone = null
            CompleteChangePhoneMutation.CompleteChangePhone(typeWith(op, "phoneNumber", "completeChangePhone"),
                CompleteChangePhoneMutation.OnChangePhonePayload(change.first, change.second, change.second, bank.client.partyId, "DONE", change.first, now, now), null)
        }
        Answer(op, CompleteChangePhoneMutation.Data(answer))
    },
    // The client's residence and postal address as a form host (the app's dynamic forms), each
    // section filled from the address held (the residence: "street, city" and its postcode); the
    // sections and their fields are named as the app builds the names it looks them up under.
    ProfileAddressInfoQuery.OPERATION_NAME to { bank, _ ->
        val op = ProfileAddressInfoQuery()
        val c = bank.client
        val held = c.address.split(",").map { it.trim() }
        val residence = listOf(held.first(), c.postcode, held.drop(1).lastOrNull().orEmpty())
        val fields = addressFields()
        val section = { address: List<String> ->
            mapOf("order" to fields, "required" to fields,
                "properties" to fields.zip(address).associate { (field, value) -> field to mapOf("type" to "string", "default" to value) })
        }
        val schema = mapOf("id" to "address", "schema" to mapOf("\$id" to "address", "order" to listOf(residencySection(), postalSection()),
            "properties" to mapOf(residencySection() to section(residence), postalSection() to section(c.postal ?: residence))))
        Answer(op, ProfileAddressInfoQuery.Data(ProfileAddressInfoQuery.ProfileAddressInfoV2(
            typeWith(op, "schema", "profileAddressInfoV2"), ProfileAddressInfoQuery.OnAbstractJsonSchema(schema), null)))
    },
    // The residence address, then the postal address (the request's two inputs, in the order the
    // app writes them): each needs its street, postcode and city; the client's addresses change.
    SubmitAddressInfoMutation.OPERATION_NAME to { bank, v ->
        val op = SubmitAddressInfoMutation(AddressInput(), AddressInput())
        val (residence, postal) = v.values.values.map { input ->
            val address = input as? Map<*, *> ?: throw BankError("the address is missing")
            listOf("street", "postcode", "city").map { address[it] as? String ?: "" }
        }
        if ((residence + postal).any { it.isBlank() }) throw BankError("the street, postcode and city are required")
        val c = bank.client
        c.address = "${residence[0]}, ${residence[2]}"
        c.postcode = residence[1]
        c.postal = postal.takeIf { it != residence }
        val addresses = listOf("RESIDENCE" to residence, "POSTAL" to postal).map { (type, a) ->
            SubmitAddressInfoMutation.Address(type, a[1], c.countryOfResidence, a[2], null, a[0], null, null)
        }
        val now = bank.now().toString()
        Answer(op, SubmitAddressInfoMutation.Data(SubmitAddressInfoMutation.SubmitAddressInfoV2(typeWith(op, "addresses", "submitAddressInfoV2"),
            SubmitAddressInfoMutation.OnParty(c.partyId, c.phone, null, c.status, null, "PERSON", true, c.firstName, addresses, now, now), null)))
    },
)

/**
 * The address form's field names for the street, postcode and city, the keys under which the app
 * reads the form's values (EditAddressInputInfoMapper builds them the same way; the stand-in never
 * prints or logs them).
 */
private fun addressFields(): List<String> = listOf(
    String(xorKeyedChars6((109 - 1826196468) xor 0x8f48fd2d.toInt())),
    String(xorKeyedChars8(1877930536 - 1494435060 - 42)),
    String(xorKeyedChars4(1752440634 - 357098728 + 51)),
)

/** A field name's characters from [key], as EditAddressInputInfoMapper builds them. */
private fun xorKeyedChars6(key: Int): CharArray {
    val array = CharArray(6)
    array[1] = (key xor 0XFFFF8920.toInt()).toChar()
    array[5] = (array[1].code xor 0).toChar()
    array[4] = (array[1].code xor 17).toChar()
    array[0] = (array[5].code xor 7).toChar()
    array[3] = (array[5].code xor 17).toChar()
    array[2] = (array[3].code xor 23).toChar()
    return array
}

/** As [xorKeyedChars6]. */
private fun xorKeyedChars8(key: Int): CharArray {
    val array = CharArray(8)
    array[0] = (key xor 0XFFFFAD7A.toInt()).toChar()
    array[7] = (array[0].code xor 21).toChar()
    array[3] = (array[7].code xor 17).toChar()
    array[2] = (array[3].code xor 7).toChar()
    array[4] = (array[2].code xor 16).toChar()
    array[6] = (array[3].code xor 16).toChar()
    array[1] = (array[4].code xor 12).toChar()
    array[5] = (array[0].code xor 31).toChar()
    return array
}

/** As [xorKeyedChars6]. */
private fun xorKeyedChars4(key: Int): CharArray {
    val array = CharArray(4)
    array[1] = (key xor 0X3AEC).toChar()
    array[2] = (array[1].code xor 29).toChar()
    array[3] = (array[2].code xor 13).toChar()
    array[0] = (array[3].code xor 26).toChar()
    return array
}

/**
 * The postal section's name, under which the app looks the section up (GetEditAddressUseCase builds
 * it the same way; the stand-in never prints or logs it).
 */
private fun postalSection(): String {
    val postalKeyChars = CharArray(14)
    postalKeyChars[1] = (0x2542 xor 0x252d).toChar()
    postalKeyChars[11] = (postalKeyChars[1].code xor 0xa).toChar()
    postalKeyChars[6] = (postalKeyChars[11].code xor 0x3a).toChar()
    postalKeyChars[5] = (postalKeyChars[11].code xor 9).toChar()
    postalKeyChars[12] = (postalKeyChars[5].code xor 0x1f).toChar()
    postalKeyChars[10] = (postalKeyChars[6].code xor 0x2d).toChar()
    postalKeyChars[13] = (postalKeyChars[10].code xor 1).toChar()
    postalKeyChars[9] = (postalKeyChars[5].code xor 8).toChar()
    postalKeyChars[2] = (postalKeyChars[5].code xor 0x1f).toChar()
    postalKeyChars[0] = (postalKeyChars[5].code xor 0x1c).toChar()
    postalKeyChars[7] = (postalKeyChars[1].code xor 0xe).toChar()
    postalKeyChars[3] = (postalKeyChars[7].code xor 0x15).toChar()
    postalKeyChars[8] = (postalKeyChars[0].code xor 0x14).toChar()
    postalKeyChars[4] = (postalKeyChars[8].code xor 5).toChar()
    return String(postalKeyChars).intern()
}

/**
 * The residence section's name, under which the app looks the section up (GetEditAddressUseCase
 * builds it the same way; the stand-in never prints or logs it).
 */
private fun residencySection(): String {
    val residencyKeyChars = CharArray(17)
    residencyKeyChars[10] = (0x3636 xor 0x3657).toChar()
    residencyKeyChars[7] = (residencyKeyChars[10].code xor 2).toChar()
    residencyKeyChars[15] = (residencyKeyChars[10].code xor 0x12).toChar()
    residencyKeyChars[9] = (residencyKeyChars[7].code xor 0x3c).toChar()
    residencyKeyChars[6] = (residencyKeyChars[7].code xor 0xd).toChar()
    residencyKeyChars[14] = (residencyKeyChars[15].code xor 0x16).toChar()
    residencyKeyChars[2] = (residencyKeyChars[7].code xor 0x10).toChar()
    residencyKeyChars[1] = (residencyKeyChars[2].code xor 0x16).toChar()
    residencyKeyChars[13] = (residencyKeyChars[7].code xor 0x11).toChar()
    residencyKeyChars[4] = (residencyKeyChars[15].code xor 0x17).toChar()
    residencyKeyChars[16] = (residencyKeyChars[6].code xor 0x1d).toChar()
    residencyKeyChars[11] = (residencyKeyChars[15].code xor 0x17).toChar()
    residencyKeyChars[8] = (residencyKeyChars[10].code xor 4).toChar()
    residencyKeyChars[0] = (residencyKeyChars[2].code xor 1).toChar()
    residencyKeyChars[12] = (residencyKeyChars[9].code xor 0x3b).toChar()
    residencyKeyChars[5] = (residencyKeyChars[13].code xor 0x17).toChar()
    residencyKeyChars[3] = (residencyKeyChars[15].code xor 0x1a).toChar()
    return String(residencyKeyChars).intern()
}

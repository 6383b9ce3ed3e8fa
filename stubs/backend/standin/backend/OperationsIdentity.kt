// Stand-in for the bank's GraphQL server: the phone check that opens sign-up and sign-in (which
// step follows the number the client typed), signed by the app with the shared passphrase.
package standin.backend

import com.amplifyframework.kotlin.core.Amplify
import com.telvoro.digitalbank.repository.graphql.CheckPhoneNumberQuery
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The signature of [data] under [key]: HMAC-SHA256. */
internal fun signature(key: String, data: String): ByteArray =
    Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }.doFinal(data.toByteArray())

internal val identityOperations: Map<String, Handler> = mapOf(
    // The next step for the number, from the sign-in service's user pool: a confirmed user signs
    // in, one still waiting for the sign-up code confirms it, any other number signs up. A number
    // whose signature doesn't hold gets an error.
    CheckPhoneNumberQuery.OPERATION_NAME to { bank, v ->
        val op = CheckPhoneNumberQuery("", "")
        val phone = v.string("phoneNumber").also { bank.phoneChecks += it }
        val signed = MessageDigest.isEqual(signature(bank.passphrase, phone).joinToString("") { "%02x".format(it) }.toByteArray(), v.string("signature").lowercase().toByteArray())
        val action = if (!signed) {
            CheckPhoneNumberQuery.SignInAction(typeWith(op, "message", "signInAction"), null, CheckPhoneNumberQuery.OnError("The phone number's signature is not valid"))
        } else {
            val next = when (Amplify.Auth.confirmed(phone)) {
                true -> "log_in"
                false -> "verify_sms"
                null -> "sign_up"
            }
            CheckPhoneNumberQuery.SignInAction(typeWith(op, "nextAction", "signInAction"), CheckPhoneNumberQuery.OnNextActionPayload(next), null)
        }
        Answer(op, CheckPhoneNumberQuery.Data(action))
    },
)

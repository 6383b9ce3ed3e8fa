// Stand-in for the bank's GraphQL server: onboarding, the client's current-account application
// (opened for the offered product; the request carries one input object, whose entries are told
// apart by their values: the product id the Bank offers, the step the app reports) and the
// address form of the identification (a JSON schema, prefilled from the address the Bank holds).
package standin.backend

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import com.telvoro.digitalbank.repository.graphql.AddressFormQuery
import com.telvoro.digitalbank.repository.graphql.CreateApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.CreateApplicationInput

/** The values of the request's one input object (its field names are hidden: entries are told apart by value or order). */
internal fun inputValues(v: Variables): Collection<Any?> =
    (v.values.values.singleOrNull() as? Map<*, *>)?.values ?: throw BankError("the input is missing")

/** The type of the first fragment under the operation's one root field. */
internal fun answerType(op: Operation<*>): String =
    typeIn(op.rootField().selections.filterIsInstance<CompiledField>().single().selections)

internal val onboardingOperations: Map<String, Handler> = mapOf(
    // A new application for the offered product; the app goes on with the bank's next step.
    CreateApplicationMutation.OPERATION_NAME to { bank, v ->
        val op = CreateApplicationMutation(CreateApplicationInput("", ""))
        val values = inputValues(v)
        if (bank.accountProductId !in values) throw BankError("the product is not offered")
        val step = values.filterIsInstance<String>().first { it != bank.accountProductId }
        val a = Bank.AccountApplication(bank.newId("application"), bank.accountProductId, mutableListOf(step), identificationId = bank.newId("identification")).also { bank.accountApplications += it }
        Answer(op, CreateApplicationMutation.Data(CreateApplicationMutation.CreateApplication(answerType(op),
            CreateApplicationMutation.OnCreateApplication(bank.nextAction, a.id))))
    },
    // The residence address form: street and city from the held address ("street, city"), the
    // Polish postal code (NN-NNN) for the client to give.
    AddressFormQuery.OPERATION_NAME to { bank, _ ->
        val op = AddressFormQuery()
        val fields = listOf("street", "postcode", "city")
        val form = mapOf(
            "order" to fields, "required" to fields,
            "properties" to mapOf(
                "street" to mapOf("type" to "string", "minLength" to 1, "maxLength" to 100),
                "postcode" to mapOf("type" to "string", "pattern" to "^[0-9]{2}-[0-9]{3}$"),
                "city" to mapOf("type" to "string", "minLength" to 1, "maxLength" to 60),
            ),
        )
        val schema = mapOf("\$id" to "address", "order" to listOf(residenceSection()), "properties" to mapOf(residenceSection() to form))
        val held = bank.client.address.split(",").map { it.trim() }
        val data = mapOf(residenceSection() to mapOf("street" to held.first(), "city" to held.drop(1).lastOrNull().orEmpty()))
        Answer(op, AddressFormQuery.Data(AddressFormQuery.AddressFormV2(typeWith(op, "schema", "addressFormV2"),
            AddressFormQuery.OnAddressForm(data, schema), null)))
    },
)

/**
 * The residence section's name, the key under which the app reads the submitted form
 * (SetAddressInteractor builds it the same way; it is never shown or logged).
 */
private fun residenceSection(): String {
    val cs1 = CharArray(17)
    cs1[0] = (0xffffb102 xor 0xffffb170).toInt().toChar()
    cs1[4] = (cs1[0].code xor 0x16).toChar()
    cs1[16] = (cs1[4].code xor 0x17).toChar()
    cs1[14] = (cs1[0].code xor 0x17).toChar()
    cs1[5] = (cs1[16].code xor 0x16).toChar()
    cs1[3] = (cs1[0].code xor 0x1b).toChar()
    cs1[12] = (cs1[5].code xor 1).toChar()
    cs1[11] = (cs1[16].code xor 0x17).toChar()
    cs1[9] = (cs1[12].code xor 0x3b).toChar()
    cs1[7] = (cs1[4].code xor 7).toChar()
    cs1[1] = (cs1[5].code xor 0).toChar()
    cs1[2] = (cs1[11].code xor 0x17).toChar()
    cs1[10] = (cs1[16].code xor 0x12).toChar()
    cs1[8] = (cs1[0].code xor 0x17).toChar()
    cs1[6] = (cs1[10].code xor 0xf).toChar()
    cs1[13] = (cs1[4].code xor 0x16).toChar()
    cs1[15] = (cs1[4].code xor 0x17).toChar()
    return String(cs1).intern()
}

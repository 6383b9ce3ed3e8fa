// Stand-in for the bank's GraphQL server: the employment data of a loan application (the form's
// steps as a JSON schema, the answers recorded by application in Bank.employmentData). The form
// asks the Bank's employment fields (Bank.employmentFields): an amount, the employment start's year
// and month; the schema's keys and type names are written as the app's JSONFormParser builds those
// it reads them under (the stand-in never prints or logs them). Submitting answers the application
// (the Application fragment), which ApplicationImpl_ResponseAdapter can't write (its field names are
// hidden strings that the first commit lacks): the answers are recorded, then the answer comes back
// as the server's error.
// The household, social and common data forms stand here too: their steps (Bank.loanForms) as a
// JSON schema the same way, a yes/no step or a list of options each, the answers recorded by form
// and application in Bank.loanFormAnswers; their submits answer the application as well.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.GetCommonDataFormQuery
import com.telvoro.digitalbank.repository.graphql.GetEmploymentDataFormQuery
import com.telvoro.digitalbank.repository.graphql.GetHouseholdDataFormQuery
import com.telvoro.digitalbank.repository.graphql.GetSocialDataFormQuery
import com.telvoro.digitalbank.repository.graphql.SubmitCommonDataMutation
import com.telvoro.digitalbank.repository.graphql.SubmitEmploymentDataMutation
import com.telvoro.digitalbank.repository.graphql.SubmitHouseholdDataMutation
import com.telvoro.digitalbank.repository.graphql.SubmitSocialDataMutation
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationData

internal val employmentOperations: Map<String, Handler> = mapOf(
    // The form of the application (its id, read by value): one step for each of the Bank's fields.
    GetEmploymentDataFormQuery.OPERATION_NAME to { bank, v ->
        val a = bank.loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")
        val properties = bank.employmentFields.associate { field ->
            val type = if (field.amount) integerType() else stringType()
            field.name to mapOf(typeKey() to type, (if (field.amount) integerRequiredKey() else stringRequiredKey()) to field.required.toString())
        }
        val schema = mapOf("formName" to "employment-${a.id}", "order" to properties.keys.toList(), "properties" to properties)
        val op = GetEmploymentDataFormQuery(a.id)
        Answer(op, GetEmploymentDataFormQuery.Data(GetEmploymentDataFormQuery.ApplicationEmploymentDataFormV5(
            typeWith(op, "schema", "applicationEmploymentDataFormV5"), AbstractJsonSchema(schema), null)))
    },
    // The answers (the input's application id and form, read by value): a required field of the
    // Bank's left out is refused; the answers are recorded, the answer is the application.
    SubmitEmploymentDataMutation.OPERATION_NAME to { bank, v ->
        val input = v.values.values.filterIsInstance<Map<*, *>>().singleOrNull() ?: throw BankError("the input is missing")
        val a = bank.loanApplications.firstOrNull { it.id in input.values } ?: throw BankError("no such loan application")
        val form = input.values.filterIsInstance<Map<*, *>>().singleOrNull() ?: throw BankError("the form is missing")
        if (bank.employmentFields.any { it.required && it.name !in form.keys }) throw BankError("a required field is missing")
        bank.employmentData[a.id] = form
        val op = SubmitEmploymentDataMutation(LoanApplicationData(a.id, form))
        Answer(op, SubmitEmploymentDataMutation.Data(SubmitEmploymentDataMutation.SubmitApplicationEmploymentDataV4(answerType(op),
            bank.applicationPayload(a.id), null)))
    },
    GetHouseholdDataFormQuery.OPERATION_NAME to { bank, v ->
        val op = GetHouseholdDataFormQuery("")
        Answer(op, GetHouseholdDataFormQuery.Data(GetHouseholdDataFormQuery.ApplicationHouseholdDataFormV2(
            typeWith(op, "schema", "applicationHouseholdDataFormV2"), bank.formSchema("household", v), null)))
    },
    SubmitHouseholdDataMutation.OPERATION_NAME to { bank, v ->
        val op = SubmitHouseholdDataMutation(LoanApplicationData("", emptyMap<String, Any>()))
        Answer(op, SubmitHouseholdDataMutation.Data(SubmitHouseholdDataMutation.SubmitApplicationHouseholdData(answerType(op),
            bank.applicationPayload(bank.recordForm("household", v)), null)))
    },
    GetSocialDataFormQuery.OPERATION_NAME to { bank, v ->
        val op = GetSocialDataFormQuery("")
        Answer(op, GetSocialDataFormQuery.Data(GetSocialDataFormQuery.ApplicationSocialDataFormV2(
            typeWith(op, "schema", "applicationSocialDataFormV2"), bank.formSchema("social", v), null)))
    },
    SubmitSocialDataMutation.OPERATION_NAME to { bank, v ->
        val op = SubmitSocialDataMutation(LoanApplicationData("", emptyMap<String, Any>()))
        Answer(op, SubmitSocialDataMutation.Data(SubmitSocialDataMutation.SubmitApplicationSocialDataV2(answerType(op),
            bank.applicationPayload(bank.recordForm("social", v)), null)))
    },
    GetCommonDataFormQuery.OPERATION_NAME to { bank, v ->
        val op = GetCommonDataFormQuery("")
        Answer(op, GetCommonDataFormQuery.Data(GetCommonDataFormQuery.ApplicationCommonDataForm(
            typeWith(op, "schema", "applicationCommonDataForm"), bank.formSchema("common", v), null)))
    },
    SubmitCommonDataMutation.OPERATION_NAME to { bank, v ->
        val op = SubmitCommonDataMutation(LoanApplicationData("", emptyMap<String, Any>()))
        Answer(op, SubmitCommonDataMutation.Data(SubmitCommonDataMutation.SubmitApplicationCommonData(answerType(op),
            bank.applicationPayload(bank.recordForm("common", v)), null)))
    },
)

/** A step of a loan application's data form (Bank.loanForms): its name, its options (null: a yes/no step). */
data class FormStep(val name: String, val options: List<String>? = null)

/** The schema of the data form [form] of the application (its id, read by value): a yes/no step or a list of options each. */
private fun Bank.formSchema(form: String, v: Variables): AbstractJsonSchema {
    val a = loanApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such loan application")
    val properties = loanForms.getValue(form).associate { step ->
        step.name to (step.options?.let { mapOf(enumKey() to it) } ?: mapOf(typeKey() to booleanType()))
    }
    return AbstractJsonSchema(mapOf("formName" to "$form-${a.id}", "order" to properties.keys.toList(), "properties" to properties))
}

/**
 * Records the answers to the data form [form] (the input's application id and answers, read by
 * value): a step left unanswered, a yes/no step answered otherwise or an option the step doesn't
 * offer is refused. Gives the application's id.
 */
private fun Bank.recordForm(form: String, v: Variables): String {
    val input = v.values.values.filterIsInstance<Map<*, *>>().singleOrNull() ?: throw BankError("the input is missing")
    val a = loanApplications.firstOrNull { it.id in input.values } ?: throw BankError("no such loan application")
    val answers = input.values.filterIsInstance<Map<*, *>>().singleOrNull() ?: throw BankError("the form is missing")
    loanForms.getValue(form).forEach { step ->
        val answer = answers[step.name] ?: throw BankError("${step.name} is not answered")
        if (!(step.options?.any { it == answer } ?: (answer is Boolean))) throw BankError("${step.name} can't be answered so")
    }
    loanFormAnswers.getOrPut(form) { linkedMapOf() }[a.id] = answers
    return a.id
}

/** The key under which JSONFormParser reads a property's options. */
private fun enumKey(): String {
    val seed = (0x7e370f78 xor 0x311bca84) - 42
    val charArray = CharArray(4)
    charArray[0] = (seed xor -14921).toChar()
    charArray[3] = (charArray[0].code xor 8).toChar()
    charArray[2] = (charArray[3].code xor 24).toChar()
    charArray[1] = (charArray[3].code xor 3).toChar()
    return String(charArray)
}

/** The type of a yes/no property, as JSONFormParser builds it. */
private fun booleanType(): String {
    val seed = (0x12809ae2 xor 0x15b41e43) - 126
    val charArray = CharArray(7)
    charArray[5] = (seed xor -31678).toChar()
    charArray[4] = (charArray[5].code xor 4).toChar()
    charArray[1] = (charArray[4].code xor 10).toChar()
    charArray[0] = (charArray[1].code xor 13).toChar()
    charArray[6] = (charArray[0].code xor 12).toChar()
    charArray[2] = (charArray[1].code xor 0).toChar()
    charArray[3] = (charArray[1].code xor 3).toChar()
    return String(charArray)
}

/** The key of a property's type, as JSONFormParser builds it. */
private fun typeKey(): String {
    val seed = (0x1d3620ee xor 0x4e0e42d4) - 86
    val charArray = CharArray(4)
    charArray[0] = (seed xor 24976).toChar()
    charArray[2] = (charArray[0].code xor 4).toChar()
    charArray[3] = (charArray[2].code xor 21).toChar()
    charArray[1] = (charArray[2].code xor 9).toChar()
    return String(charArray)
}

/** The type of a text property, as JSONFormParser builds it. */
private fun stringType(): String {
    val seed = 742159438 + 1083004360 + 11
    val charArray = CharArray(6)
    charArray[2] = (seed xor -13741).toChar()
    charArray[0] = (charArray[2].code xor 1).toChar()
    charArray[3] = (charArray[0].code xor 26).toChar()
    charArray[5] = (charArray[0].code xor 20).toChar()
    charArray[4] = (charArray[2].code xor 28).toChar()
    charArray[1] = (charArray[0].code xor 7).toChar()
    return String(charArray)
}

/** The type of a number property, as JSONFormParser builds it. */
private fun integerType(): String {
    val seed = 1394835308 + 689746276 - 100
    val charArray = CharArray(7)
    charArray[1] = (seed xor 12290).toChar()
    charArray[6] = (charArray[1].code xor 28).toChar()
    charArray[0] = (charArray[1].code xor 7).toChar()
    charArray[3] = (charArray[6].code xor 23).toChar()
    charArray[4] = (charArray[6].code xor 21).toChar()
    charArray[2] = (charArray[6].code xor 6).toChar()
    charArray[5] = (charArray[6].code xor 23).toChar()
    return String(charArray)
}

/** The key under which JSONFormParser reads whether a text property is required. */
private fun stringRequiredKey(): String {
    val seed = (0x34939ad3 xor 0x60d6427c) - 27
    val charArray = CharArray(16)
    charArray[10] = (seed xor -10000).toChar()
    charArray[3] = (charArray[10].code xor 7).toChar()
    charArray[13] = (charArray[3].code xor 10).toChar()
    charArray[11] = (charArray[10].code xor 5).toChar()
    charArray[6] = (charArray[10].code xor 18).toChar()
    charArray[14] = (charArray[13].code xor 6).toChar()
    charArray[8] = (charArray[6].code xor 26).toChar()
    charArray[9] = (charArray[13].code xor 0).toChar()
    charArray[7] = (charArray[13].code xor 8).toChar()
    charArray[2] = (charArray[9].code xor 27).toChar()
    charArray[12] = (charArray[9].code xor 29).toChar()
    charArray[1] = (charArray[9].code xor 6).toChar()
    charArray[4] = (charArray[11].code xor 4).toChar()
    charArray[0] = (charArray[1].code xor 9).toChar()
    charArray[5] = (charArray[14].code xor 48).toChar()
    charArray[15] = (charArray[14].code xor 1).toChar()
    return String(charArray)
}

/** The key under which JSONFormParser reads whether a number property is required. */
private fun integerRequiredKey(): String {
    val seed = 1823434596 - 1718123078 + 81
    val charArray = CharArray(16)
    charArray[7] = (seed xor -4850).toChar()
    charArray[15] = (charArray[7].code xor 15).toChar()
    charArray[13] = (charArray[7].code xor 8).toChar()
    charArray[6] = (charArray[15].code xor 24).toChar()
    charArray[9] = (charArray[6].code xor 31).toChar()
    charArray[8] = (charArray[7].code xor 13).toChar()
    charArray[1] = (charArray[15].code xor 1).toChar()
    charArray[11] = (charArray[9].code xor 8).toChar()
    charArray[10] = (charArray[9].code xor 13).toChar()
    charArray[2] = (charArray[7].code xor 19).toChar()
    charArray[0] = (charArray[9].code xor 15).toChar()
    charArray[3] = (charArray[10].code xor 7).toChar()
    charArray[14] = (charArray[6].code xor 25).toChar()
    charArray[12] = (charArray[0].code xor 18).toChar()
    charArray[4] = (charArray[8].code xor 9).toChar()
    charArray[5] = (charArray[3].code xor 60).toChar()
    return String(charArray)
}

/** The name of the amount field, the first of the amounts the app formats (Constants.Form's INCOME_ELEMENTS builds it so). */
internal fun amountField(): String {
    val chars = CharArray(6)
    chars[5] = (0xffffeaa9 xor 0xffffeacc).toInt().toChar()
    chars[4] = (chars[5].code xor 0x8).toChar()
    chars[3] = (chars[5].code xor 0xa).toChar()
    chars[0] = (chars[5].code xor 0xc).toChar()
    chars[1] = (chars[3].code xor 0x1).toChar()
    chars[2] = (chars[4].code xor 0xe).toChar()
    return String(chars)
}

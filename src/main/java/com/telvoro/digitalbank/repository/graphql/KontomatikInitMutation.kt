/*
 * Defines an Apollo GraphQL mutation that sends a KontomatikInitInput and reads back a result that
 * is either a loan application payload or a process error. The class gives Apollo the query text,
 * an operation id, a name and a root field description. Writing the variables and parsing the
 * response are handed to generated adapter objects. Data wraps the single kontomatikInit result,
 * and its __typename carries the concrete type the server reports. Several strings are not
 * literals; they are rebuilt on each call from XOR chains over a char array, so each chain depends
 * on the order of its assignments.
 */
package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikInitMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikInitMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.KontomatikInitMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.KontomatikInitInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class KontomatikInitMutation(
  val input: KontomatikInitInput
) : Mutation<KontomatikInitMutation.Data> {
  // The operation id is assembled character by character at run time.
  override fun id(): String {
    val chars = CharArray(64)
    // The seed XORs two Long literals whose shared upper bits cancel; toInt and then toChar keep
    // the low 16 bits as one character.
    chars[1] = (0xffffb1d9 xor 0xffffb1ea).toInt().toChar()
    chars[34] = (chars[1].code xor 0x52).toChar()
    chars[9] = (chars[1].code xor 0x55).toChar()
    chars[47] = (chars[34].code xor 3).toChar()
    chars[6] = (chars[47].code xor 0x57).toChar()
    chars[36] = (chars[47].code xor 0x51).toChar()
    chars[30] = (chars[9].code xor 0x56).toChar()
    chars[0] = (chars[6].code xor 6).toChar()
    chars[27] = (chars[0].code xor 2).toChar()
    chars[13] = (chars[1].code xor 0xa).toChar()
    chars[10] = (chars[1].code xor 5).toChar()
    chars[4] = (chars[9].code xor 0x50).toChar()
    chars[21] = (chars[4].code xor 0xf).toChar()
    chars[43] = (chars[36].code xor 0x55).toChar()
    chars[50] = (chars[1].code xor 0x55).toChar()
    chars[41] = (chars[13].code xor 0x5a).toChar()
    chars[2] = (chars[27].code xor 4).toChar()
    chars[26] = (chars[0].code xor 3).toChar()
    // XOR with 0 copies the earlier character unchanged, and several other slots below are filled
    // the same way.
    chars[46] = (chars[10].code xor 0).toChar()
    chars[23] = (chars[6].code xor 0xd).toChar()
    chars[53] = (chars[36].code xor 1).toChar()
    chars[55] = (chars[1].code xor 0x50).toChar()
    chars[17] = (chars[0].code xor 0x51).toChar()
    chars[22] = (chars[17].code xor 0x54).toChar()
    chars[31] = (chars[43].code xor 0x54).toChar()
    chars[42] = (chars[0].code xor 0x57).toChar()
    chars[29] = (chars[6].code xor 0x54).toChar()
    chars[52] = (chars[55].code xor 6).toChar()
    chars[16] = (chars[47].code xor 0x51).toChar()
    chars[14] = (chars[55].code xor 0).toChar()
    chars[51] = (chars[16].code xor 0x50).toChar()
    chars[56] = (chars[31].code xor 0x50).toChar()
    chars[61] = (chars[30].code xor 0x52).toChar()
    chars[48] = (chars[31].code xor 0x51).toChar()
    chars[7] = (chars[42].code xor 0x5c).toChar()
    chars[45] = (chars[21].code xor 0xd).toChar()
    chars[54] = (chars[31].code xor 2).toChar()
    chars[44] = (chars[2].code xor 1).toChar()
    chars[12] = (chars[47].code xor 6).toChar()
    chars[57] = (chars[2].code xor 0x53).toChar()
    chars[58] = (chars[34].code xor 0x53).toChar()
    chars[5] = (chars[23].code xor 0x5d).toChar()
    chars[59] = (chars[58].code xor 0).toChar()
    chars[63] = (chars[34].code xor 3).toChar()
    chars[32] = (chars[61].code xor 0).toChar()
    chars[35] = (chars[61].code xor 0x50).toChar()
    chars[37] = (chars[23].code xor 1).toChar()
    chars[49] = (chars[30].code xor 6).toChar()
    chars[60] = (chars[37].code xor 0x5d).toChar()
    chars[40] = (chars[59].code xor 5).toChar()
    chars[11] = (chars[29].code xor 5).toChar()
    chars[28] = (chars[6].code xor 2).toChar()
    chars[15] = (chars[26].code xor 0).toChar()
    chars[18] = (chars[14].code xor 0x57).toChar()
    chars[24] = (chars[22].code xor 0xe).toChar()
    chars[25] = (chars[1].code xor 4).toChar()
    chars[8] = (chars[11].code xor 0x50).toChar()
    chars[3] = (chars[0].code xor 0x55).toChar()
    chars[19] = (chars[15].code xor 0x53).toChar()
    chars[62] = (chars[18].code xor 5).toChar()
    chars[39] = (chars[54].code xor 0x53).toChar()
    chars[38] = (chars[25].code xor 0x55).toChar()
    chars[20] = (chars[27].code xor 0x53).toChar()
    chars[33] = (chars[60].code xor 0x55).toChar()
    // intern() returns the pooled instance, so repeated calls give the same String object even
    // though a new array is built each time.
    return String(chars).intern()
  }

  /**
   * Returns the companion's query text, which also carries the definitions of every fragment the
   * selection uses, such as Application, Banks and ApplicationIdentificationData.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    // Built like id(), with one seed followed by XOR steps that each read a slot set above; the 14
    // slots match OPERATION_NAME in length.
    val chars = CharArray(14)
    chars[7] = (0xfffffb15 xor 0xfffffb61).toInt().toChar()
    chars[12] = (chars[7].code xor 0x1d).toChar()
    chars[1] = (chars[7].code xor 0x1b).toChar()
    chars[2] = (chars[12].code xor 7).toChar()
    chars[6] = (chars[7].code xor 0x15).toChar()
    chars[0] = (chars[12].code xor 0x22).toChar()
    chars[5] = (chars[6].code xor 0xc).toChar()
    chars[3] = (chars[12].code xor 0x1d).toChar()
    chars[8] = (chars[0].code xor 0x22).toChar()
    chars[13] = (chars[8].code xor 0x1d).toChar()
    chars[11] = (chars[8].code xor 7).toChar()
    chars[10] = (chars[8].code xor 0x20).toChar()
    chars[9] = (chars[2].code xor 5).toChar()
    chars[4] = (chars[3].code xor 0x1b).toChar()
    return String(chars).intern()
  }

  /**
   * Writes the variables, which here are only input, through the generated variables adapter. The
   * custom scalar adapters are passed along for any custom scalar fields inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    KontomatikInitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the enclosing JSON object and yields
   * Data with its one kontomatikInit entry.
   */
  override fun adapter(): Adapter<Data> = KontomatikInitMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val chars = CharArray(4)
    // The four-character field name grows from one seed: slot 3 copies slot 1, and slot 0 is
    // derived from slot 2, so slot 2 must be set before slot 0.
    chars[1] = (0x7d03 xor 0x7d62).toChar()
    chars[3] = (chars[1].code xor 0).toChar()
    chars[2] = (chars[1].code xor 0x15).toChar()
    chars[0] = (chars[2].code xor 0x10).toChar()
    val fieldName = String(chars).intern()
    // The root field is typed as the Mutations root type and carries the generated selection tree
    // that describes which response fields are read.
    return CompiledField.Builder(
        name = fieldName,
        type = Mutations.type
    ).selections(KontomatikInitMutationSelections.__root).build()
  }

  /**
   * Checks identity first, then type, then the sole property input. This matches hashCode, which
   * also uses input alone, so equal instances always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is KontomatikInitMutation) {
      return false
    }

    if (input != other.input) {
      return false
    }

    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String {
    val input = this.input
    // The result is this 29-character prefix, then input's own toString, then a one-character
    // suffix. Since the prefix is rebuilt by the XOR scheme, every toString call allocates and
    // interns it again.
    val chars = CharArray(29)
    chars[14] = (0xffff8c38 xor 0xffff8c75).toInt().toChar()
    chars[10] = (chars[14].code xor 4).toChar()
    chars[2] = (chars[14].code xor 0x23).toChar()
    chars[25] = (chars[10].code xor 0x39).toChar()
    chars[20] = (chars[25].code xor 0x1f).toChar()
    chars[0] = (chars[10].code xor 2).toChar()
    chars[22] = (chars[20].code xor 0x47).toChar()
    chars[19] = (chars[14].code xor 0x24).toChar()
    chars[11] = (chars[19].code xor 7).toChar()
    chars[21] = (chars[10].code xor 0x27).toChar()
    chars[8] = (chars[2].code xor 7).toChar()
    chars[4] = (chars[0].code xor 0x24).toChar()
    chars[15] = (chars[2].code xor 0x1b).toChar()
    chars[6] = (chars[20].code xor 0xe).toChar()
    chars[16] = (chars[4].code xor 0x1b).toChar()
    chars[12] = (chars[0].code xor 0x22).toChar()
    chars[24] = (chars[16].code xor 0x1a).toChar()
    chars[1] = (chars[14].code xor 0x22).toChar()
    chars[18] = (chars[10].code xor 0x3d).toChar()
    chars[7] = (chars[19].code xor 0x1d).toChar()
    chars[26] = (chars[18].code xor 1).toChar()
    chars[5] = (chars[20].code xor 2).toChar()
    chars[3] = (chars[6].code xor 0x15).toChar()
    chars[28] = (chars[3].code xor 0x49).toChar()
    chars[17] = (chars[19].code xor 8).toChar()
    chars[23] = (chars[2].code xor 7).toChar()
    chars[27] = (chars[10].code xor 0x3d).toChar()
    chars[13] = (chars[7].code xor 0).toChar()
    chars[9] = (chars[11].code xor 5).toChar()
    val prefix = String(chars).intern()
    // The suffix is one character from a single XOR of two Long literals.
    val suffix = String(charArrayOf((0xffffdc95 xor 0xffffdcbc).toInt().toChar())).intern()
    return StringBuilder(prefix).append(input).append(suffix).toString()
  }

  companion object {
    /**
     * A getter rather than a stored field, so the literal is returned on each access. It declares
     * one non-null $input variable and selects __typename plus both fragments on kontomatikInit.
     * The backslash keeps $input literal instead of triggering Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation KontomatikInit(\$input: KontomatikInitInput!) { kontomatikInit(input: \$input) { __typename ...LoanApplicationPayload ...ProcessError } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } } fragment ProcessError on ProcessError { type message errors }"

    /**
     * A 64-character hexadecimal string, the same length as the array that id() fills.
     */
    const val OPERATION_ID: String =
        "335f6e584f6dd9c03b4cb96887017a02b1a239bc7cdf446bc6fce20cbf22db1b"

    const val OPERATION_NAME: String = "KontomatikInit"
  }

  /**
   * Root of the parsed response. kontomatikInit is non-null, so a Data always holds a result.
   */
  data class Data(
    val kontomatikInit: KontomatikInit,
  ) : Mutation.Data

  /**
   * Both fragment fields are nullable because the query spreads two fragments on one field and a
   * given result may match either one; __typename holds the concrete type name the server
   * returned.
   */
  data class KontomatikInit(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val processError: ProcessError?,
  )
}

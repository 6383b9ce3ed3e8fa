/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one LoanApplicationData value as
 * the required $input variable and reads back the submitApplicationCommonData result. The runtime
 * asks the class for its id, document text, name and root field, writes the variables through the
 * generated variables adapter, and parses the reply with the response adapter into Data. Data
 * holds a single SubmitApplicationCommonData, which carries __typename and two nullable fragment
 * views, LoanApplicationPayload and ProcessError. The id, name, root field name and toString text
 * are built by chained character arithmetic, and the document and operation name come from
 * companion constants.
 */
package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitCommonDataMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitCommonDataMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitCommonDataMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationData
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Being a data class, equality, hashCode and copy depend only on input, so two instances with
 * equal input compare equal. The Mutation<Data> type parameter ties adapter() to the Data class
 * below.
 */
data class SubmitCommonDataMutation(val input: LoanApplicationData) : Mutation<SubmitCommonDataMutation.Data> {
  override fun id(): String {
    // String assembled at runtime from XOR-encoded chars
    val cs = CharArray(64)
    // The only seed in this method. Every other slot depends on this one, directly or through a
    // chain, so changing either literal changes all 64 characters.
    cs[40] = (0xffffa5cf.toInt() xor 0xffffa5f8.toInt()).toChar()
    cs[38] = (cs[40].code xor 5).toChar()
    cs[58] = (cs[40].code xor 1).toChar()
    cs[39] = (cs[40].code xor 5).toChar()
    cs[26] = (cs[39].code xor 84).toChar()
    cs[29] = (cs[38].code xor 84).toChar()
    cs[12] = (cs[58].code xor 83).toChar()
    cs[45] = (cs[38].code xor 4).toChar()
    cs[41] = (cs[58].code xor 5).toChar()
    cs[34] = (cs[39].code xor 1).toChar()
    cs[56] = (cs[41].code xor 11).toChar()
    cs[44] = (cs[39].code xor 86).toChar()
    cs[51] = (cs[12].code xor 4).toChar()
    cs[15] = (cs[56].code xor 89).toChar()
    cs[16] = (cs[29].code xor 84).toChar()
    cs[62] = (cs[56].code xor 91).toChar()
    cs[14] = (cs[15].code xor 3).toChar()
    cs[36] = (cs[16].code xor 87).toChar()
    cs[52] = (cs[40].code xor 5).toChar()
    cs[25] = (cs[58].code xor 14).toChar()
    cs[22] = (cs[52].code xor 80).toChar()
    cs[24] = (cs[39].code xor 80).toChar()
    cs[0] = (cs[52].code xor 7).toChar()
    cs[54] = (cs[34].code xor 10).toChar()
    // XOR with 0 copies the source character unchanged, so slots 20 and 56 always hold the same
    // character.
    cs[20] = (cs[56].code xor 0).toChar()
    cs[31] = (cs[25].code xor 89).toChar()
    cs[42] = (cs[34].code xor 3).toChar()
    cs[3] = (cs[58].code xor 7).toChar()
    cs[30] = (cs[44].code xor 87).toChar()
    cs[47] = (cs[20].code xor 91).toChar()
    cs[61] = (cs[51].code xor 80).toChar()
    cs[59] = (cs[40].code xor 1).toChar()
    cs[57] = (cs[12].code xor 1).toChar()
    cs[8] = (cs[20].code xor 14).toChar()
    cs[2] = (cs[58].code xor 3).toChar()
    cs[48] = (cs[56].code xor 1).toChar()
    cs[32] = (cs[14].code xor 83).toChar()
    cs[13] = (cs[30].code xor 0).toChar()
    cs[4] = (cs[41].code xor 10).toChar()
    cs[10] = (cs[51].code xor 83).toChar()
    cs[53] = (cs[42].code xor 8).toChar()
    cs[6] = (cs[58].code xor 3).toChar()
    cs[27] = (cs[51].code xor 83).toChar()
    cs[43] = (cs[44].code xor 7).toChar()
    cs[50] = (cs[10].code xor 7).toChar()
    cs[18] = (cs[27].code xor 4).toChar()
    cs[1] = (cs[2].code xor 12).toChar()
    cs[11] = (cs[47].code xor 0).toChar()
    cs[33] = (cs[30].code xor 11).toChar()
    cs[5] = (cs[34].code xor 0).toChar()
    cs[46] = (cs[32].code xor 84).toChar()
    cs[49] = (cs[33].code xor 15).toChar()
    cs[19] = (cs[44].code xor 0).toChar()
    cs[37] = (cs[4].code xor 90).toChar()
    cs[55] = (cs[13].code xor 10).toChar()
    cs[60] = (cs[51].code xor 5).toChar()
    cs[17] = (cs[11].code xor 81).toChar()
    cs[35] = (cs[46].code xor 84).toChar()
    cs[23] = (cs[18].code xor 82).toChar()
    cs[28] = (cs[10].code xor 3).toChar()
    cs[21] = (cs[12].code xor 3).toChar()
    cs[9] = (cs[21].code xor 82).toChar()
    cs[7] = (cs[24].code xor 83).toChar()
    cs[63] = (cs[11].code xor 7).toChar()
    // intern() returns the pooled instance, so repeated calls yield the same String reference
    // rather than a fresh copy each time.
    return String(cs).intern()
  }

  /**
   * The companion getter returns a string literal, so this gives the same document text on every
   * call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Uses the same chained scheme over 16 slots, seeded at index 5. Every other slot traces back to
   * that seed, so the same ordering rule applies as in id().
   */
  override fun name(): String {
    // String assembled at runtime from XOR-encoded chars
    val cs = CharArray(16)
    cs[5] = (0x7578 xor 0x750c).toChar()
    cs[0] = (cs[5].code xor 39).toChar()
    cs[15] = (cs[5].code xor 21).toChar()
    cs[11] = (cs[0].code xor 61).toChar()
    cs[13] = (cs[0].code xor 50).toChar()
    cs[6] = (cs[15].code xor 34).toChar()
    cs[9] = (cs[6].code xor 46).toChar()
    cs[10] = (cs[0].code xor 60).toChar()
    cs[4] = (cs[10].code xor 6).toChar()
    cs[3] = (cs[15].code xor 12).toChar()
    cs[8] = (cs[10].code xor 2).toChar()
    cs[1] = (cs[10].code xor 26).toChar()
    cs[12] = (cs[3].code xor 41).toChar()
    cs[14] = (cs[3].code xor 25).toChar()
    cs[2] = (cs[10].code xor 13).toChar()
    cs[7] = (cs[12].code xor 43).toChar()
    return String(cs).intern()
  }

  /**
   * Delegates to the generated adapter, which writes this instance's input as the operation
   * variables. The customScalarAdapters argument is passed through untouched so that any custom
   * scalars inside LoanApplicationData can be encoded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitCommonDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object; the fields are matched against
   * the selections given by rootField().
   */
  override fun adapter(): Adapter<Data> =
      SubmitCommonDataMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root CompiledField from a 4-character name, the Mutations type and the generated
   * selection tree. The cast assumes Mutations.type is a CompiledType and throws
   * ClassCastException otherwise.
   */
  override fun rootField(): CompiledField {
    val type = Mutations.type as CompiledType
    // String assembled at runtime from XOR-encoded chars
    val cs = CharArray(4)
    cs[3] = (0xfffff904.toInt() xor 0xfffff965.toInt()).toChar()
    cs[2] = (cs[3].code xor 21).toChar()
    // XOR with 0 makes slot 1 a copy of slot 3, and slot 0 is then derived from that copy.
    cs[1] = (cs[3].code xor 0).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    val s = String(cs).intern()
    return CompiledField.Builder(s, type).selections(SubmitCommonDataMutationSelections.__root)
      .build()
  }

  /**
   * Overrides the data-class toString with a 31-character prefix built at runtime, then input's
   * own toString, then one closing character.
   */
  override fun toString(): String {
    // This local copy shadows the property, so the append below uses a single read of input.
    val input = this.input
    // Prefix and suffix assembled at runtime from XOR-encoded chars
    val cs = CharArray(31)
    cs[1] = (0xffffd6c7.toInt() xor 0xffffd6b2.toInt()).toChar()
    cs[3] = (cs[1].code xor 24).toChar()
    cs[6] = (cs[3].code xor 46).toChar()
    cs[21] = (cs[1].code xor 28).toChar()
    cs[7] = (cs[1].code xor 26).toChar()
    cs[23] = (cs[21].code xor 7).toChar()
    cs[14] = (cs[21].code xor 29).toChar()
    cs[4] = (cs[14].code xor 29).toChar()
    cs[16] = (cs[3].code xor 32).toChar()
    cs[24] = (cs[3].code xor 69).toChar()
    cs[9] = (cs[4].code xor 4).toChar()
    cs[17] = (cs[24].code xor 93).toChar()
    cs[28] = (cs[16].code xor 56).toChar()
    cs[0] = (cs[9].code xor 62).toChar()
    cs[27] = (cs[0].code xor 35).toChar()
    cs[5] = (cs[4].code xor 29).toChar()
    cs[22] = (cs[24].code xor 71).toChar()
    cs[2] = (cs[22].code xor 13).toChar()
    cs[13] = (cs[3].code xor 12).toChar()
    cs[25] = (cs[23].code xor 7).toChar()
    cs[18] = (cs[4].code xor 29).toChar()
    cs[8] = (cs[17].code xor 24).toChar()
    cs[20] = (cs[28].code xor 1).toChar()
    cs[30] = (cs[20].code xor 73).toChar()
    cs[19] = (cs[17].code xor 20).toChar()
    cs[29] = (cs[7].code xor 27).toChar()
    cs[26] = (cs[28].code xor 27).toChar()
    cs[11] = (cs[23].code xor 0).toChar()
    cs[12] = (cs[17].code xor 49).toChar()
    cs[15] = (cs[8].code xor 12).toChar()
    cs[10] = (cs[2].code xor 13).toChar()
    val s = String(cs).intern()
    // input is non-null by its declared type, so append always inserts input.toString() and never
    // the text "null".
    val builder = StringBuilder(s).append(input)
    val cs1 = charArrayOf((0xffff9597.toInt() xor 0xffff95be.toInt()).toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  companion object {
    /**
     * The document declares $input as non-null LoanApplicationData and selects __typename plus the
     * two fragment spreads; all referenced fragments are appended after the operation. The \$
     * escapes stop Kotlin from treating $input as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitCommonData(\$input: LoanApplicationData!) { submitApplicationCommonData(input: \$input) { __typename ...LoanApplicationPayload ...ProcessError } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } } fragment ProcessError on ProcessError { type message errors }"

    /**
     * A 64-character hex constant kept alongside the operation name.
     */
    const val OPERATION_ID: String =
        """59519351642ce3ba226d8fbdb8f21f3a1831ec22730cd6ec975a28998d66d1cd"""

    /**
     * The plain operation name, matching the name in the mutation header of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SubmitCommonData"
  }

  /**
   * The root of the parsed reply. Its single field is non-null, so a reply without
   * submitApplicationCommonData cannot be represented by this class.
   */
  data class Data(
    val submitApplicationCommonData: SubmitApplicationCommonData,
  ) : Mutation.Data

  /**
   * __typename records which concrete type the server returned. Each fragment field is filled only
   * when that type matches the fragment's type condition, so callers should check for null or
   * inspect __typename before reading either one.
   */
  data class SubmitApplicationCommonData(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val processError: ProcessError?,
  )
}

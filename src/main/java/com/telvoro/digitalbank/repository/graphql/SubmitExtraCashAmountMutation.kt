/*
 * Describes one GraphQL mutation for the Apollo client: it carries an application ID and an extra
 * cash amount as variables, and gives Apollo the operation text, the adapters and the root field
 * it needs to send the request and parse the reply. Apollo calls serializeVariables to write the
 * two fields into the request variables, then uses adapter() to turn the response JSON into Data,
 * whose single field holds a typename and two optional fragment results. Several strings (name,
 * id, root field name, toString text) are assembled at call time from XOR arithmetic on character
 * codes rather than stored as literals. Instances are immutable, and equality and hashing depend
 * only on the two variables.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitExtraCashAmountMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitExtraCashAmountMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitExtraCashAmountMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import java.io.IOException
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Both properties are val, so an instance is a fixed value. extraCashAmount is a Long to match the
 * Long! variable declared in the operation text.
 */
data class SubmitExtraCashAmountMutation(
  val applicationId: String,
  val extraCashAmount: Long,
) : Mutation<SubmitExtraCashAmountMutation.Data> {
  /**
   * Returns the companion getter's literal, so every call yields the same text with both variables
   * declared non-null.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    val cs = CharArray(21)
    // Both 32-bit constants share their upper bits, which cancel under XOR; toInt().toChar() then
    // keeps only the low 16 bits as the seed character.
    cs[20] = (0xffffcd99 xor 0xffffcded).toInt().toChar()
    cs[19] = (cs[20].code xor 0x1a).toChar()
    cs[16] = (cs[19].code xor 3).toChar()
    cs[9] = (cs[16].code xor 0x1f).toChar()
    cs[4] = (cs[16].code xor 4).toChar()
    cs[13] = (cs[20].code xor 7).toChar()
    cs[7] = (cs[20].code xor 0xc).toChar()
    cs[1] = (cs[4].code xor 0x1c).toChar()
    cs[18] = (cs[19].code xor 0x1b).toChar()
    cs[8] = (cs[1].code xor 1).toChar()
    cs[3] = (cs[20].code xor 0x19).toChar()
    cs[0] = (cs[1].code xor 6).toChar()
    cs[10] = (cs[3].code xor 0xc).toChar()
    cs[17] = (cs[13].code xor 0x1c).toChar()
    cs[2] = (cs[0].code xor 0x11).toChar()
    cs[11] = (cs[16].code xor 0x2e).toChar()
    cs[5] = (cs[17].code xor 0x1b).toChar()
    cs[15] = (cs[18].code xor 0x34).toChar()
    cs[12] = (cs[16].code xor 0xc).toChar()
    cs[6] = (cs[18].code xor 0x30).toChar()
    cs[14] = (cs[4].code xor 1).toChar()
    return String(cs).intern()
  }

  /**
   * Uses the same chained-XOR scheme over 64 slots, seeded from 0x51cf xor 0x51ae. Steps that XOR
   * with 0 copy a character unchanged; for example, cs[62] takes cs[31]'s value. The length
   * matches the 64 characters of OPERATION_ID.
   */
  override fun id(): String {
    val cs = CharArray(64)
    cs[19] = (0x51cf xor 0x51ae).toChar()
    cs[57] = (cs[19].code xor 0x58).toChar()
    cs[31] = (cs[19].code xor 7).toChar()
    cs[14] = (cs[57].code xor 0xd).toChar()
    cs[9] = (cs[19].code xor 3).toChar()
    cs[0] = (cs[14].code xor 2).toChar()
    cs[63] = (cs[0].code xor 0xf).toChar()
    cs[62] = (cs[31].code xor 0).toChar()
    cs[37] = (cs[31].code xor 0x57).toChar()
    cs[30] = (cs[0].code xor 3).toChar()
    cs[55] = (cs[31].code xor 0x5e).toChar()
    cs[61] = (cs[9].code xor 0x55).toChar()
    cs[4] = (cs[63].code xor 0xa).toChar()
    cs[40] = (cs[19].code xor 0x51).toChar()
    cs[29] = (cs[62].code xor 5).toChar()
    cs[6] = (cs[31].code xor 5).toChar()
    cs[3] = (cs[0].code xor 0x57).toChar()
    cs[46] = (cs[29].code xor 0x52).toChar()
    cs[43] = (cs[31].code xor 0).toChar()
    cs[38] = (cs[9].code xor 7).toChar()
    cs[49] = (cs[43].code xor 0x57).toChar()
    cs[5] = (cs[40].code xor 0x51).toChar()
    cs[41] = (cs[40].code xor 0x56).toChar()
    cs[60] = (cs[3].code xor 0).toChar()
    cs[25] = (cs[57].code xor 0xd).toChar()
    cs[2] = (cs[6].code xor 0x56).toChar()
    cs[48] = (cs[30].code xor 0xd).toChar()
    cs[21] = (cs[63].code xor 0xd).toChar()
    cs[59] = (cs[62].code xor 0).toChar()
    cs[58] = (cs[5].code xor 0).toChar()
    cs[13] = (cs[41].code xor 0x5f).toChar()
    cs[51] = (cs[37].code xor 0x52).toChar()
    cs[17] = (cs[43].code xor 0x53).toChar()
    cs[27] = (cs[2].code xor 0).toChar()
    cs[33] = (cs[57].code xor 0x5d).toChar()
    cs[11] = (cs[62].code xor 0x56).toChar()
    cs[7] = (cs[25].code xor 0xc).toChar()
    cs[53] = (cs[40].code xor 0x54).toChar()
    cs[22] = (cs[21].code xor 6).toChar()
    cs[54] = (cs[6].code xor 6).toChar()
    cs[56] = (cs[6].code xor 0x56).toChar()
    cs[10] = (cs[27].code xor 0x56).toChar()
    cs[24] = (cs[33].code xor 0x57).toChar()
    cs[34] = (cs[53].code xor 0x52).toChar()
    cs[23] = (cs[40].code xor 0x53).toChar()
    cs[28] = (cs[7].code xor 0x5c).toChar()
    cs[42] = (cs[62].code xor 0x52).toChar()
    cs[15] = (cs[21].code xor 0xd).toChar()
    cs[12] = (cs[15].code xor 0x5f).toChar()
    cs[18] = (cs[51].code xor 0x51).toChar()
    cs[1] = (cs[5].code xor 0x55).toChar()
    cs[20] = (cs[10].code xor 0x5a).toChar()
    cs[36] = (cs[13].code xor 0x5a).toChar()
    cs[32] = (cs[15].code xor 0xb).toChar()
    cs[16] = (cs[38].code xor 7).toChar()
    cs[47] = (cs[36].code xor 0x5a).toChar()
    cs[44] = (cs[60].code xor 7).toChar()
    cs[8] = (cs[34].code xor 0xe).toChar()
    cs[50] = (cs[46].code xor 9).toChar()
    cs[45] = (cs[27].code xor 0x54).toChar()
    cs[26] = (cs[20].code xor 0xc).toChar()
    cs[35] = (cs[47].code xor 0xb).toChar()
    cs[39] = (cs[6].code xor 0x57).toChar()
    cs[52] = (cs[13].code xor 0xc).toChar()
    return String(cs).intern()
  }

  /**
   * Delegates to the variables adapter, which writes this instance's fields through writer;
   * IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitExtraCashAmountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so it reads the enclosing JSON
   * object of the response.
   */
  override fun adapter(): Adapter<Data> {
    return SubmitExtraCashAmountMutation_ResponseAdapter.Data.obj()
  }

  /**
   * Builds the root field on each call: a four-character name from the XOR chain, the Mutations
   * type, and the generated root selections that list what is read from the response.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    cs[1] = (0xfffff896 xor 0xfffff8f7).toInt().toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    // XOR with 0 makes cs[3] a copy of cs[1].
    cs[3] = (cs[1].code xor 0).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = Mutations.type
    ).selections(
      selections = SubmitExtraCashAmountMutationSelections.__root
    ).build()
  }

  /**
   * Assembles the text from three built buffers: a 44-character prefix, an 18-character piece
   * between the two fields, and a one-character suffix. extraCashAmount is concatenated in its
   * decimal form. All three arrays are rebuilt on every call.
   */
  override fun toString(): String {
    val cs = CharArray(44)
    cs[32] = (0xffff96f2 xor 0xffff9682).toInt().toChar()
    cs[25] = (cs[32].code xor 4).toChar()
    cs[11] = (cs[25].code xor 0x37).toChar()
    cs[39] = (cs[11].code xor 0x2c).toChar()
    cs[3] = (cs[11].code xor 0x2e).toChar()
    cs[24] = (cs[11].code xor 0x22).toChar()
    cs[12] = (cs[32].code xor 0x11).toChar()
    cs[1] = (cs[12].code xor 0x14).toChar()
    cs[10] = (cs[1].code xor 0x14).toChar()
    cs[28] = (cs[24].code xor 0xf).toChar()
    cs[35] = (cs[25].code xor 0x17).toChar()
    cs[22] = (cs[39].code xor 0x1a).toChar()
    cs[9] = (cs[39].code xor 0x1d).toChar()
    cs[16] = (cs[39].code xor 2).toChar()
    cs[33] = (cs[12].code xor 0xd).toChar()
    cs[23] = (cs[10].code xor 0x15).toChar()
    cs[21] = (cs[16].code xor 0x20).toChar()
    cs[0] = (cs[23].code xor 0x27).toChar()
    cs[29] = (cs[33].code xor 0x44).toChar()
    cs[31] = (cs[23].code xor 4).toChar()
    cs[27] = (cs[29].code xor 0x47).toChar()
    cs[34] = (cs[24].code xor 8).toChar()
    cs[26] = (cs[29].code xor 0x41).toChar()
    cs[38] = (cs[34].code xor 0).toChar()
    cs[20] = (cs[24].code xor 0x15).toChar()
    cs[14] = (cs[23].code xor 0x1c).toChar()
    cs[41] = (cs[10].code xor 0x28).toChar()
    cs[7] = (cs[12].code xor 0x19).toChar()
    cs[2] = (cs[31].code xor 0x12).toChar()
    cs[37] = (cs[38].code xor 0x1d).toChar()
    cs[30] = (cs[38].code xor 8).toChar()
    cs[19] = (cs[41].code xor 0x27).toChar()
    cs[17] = (cs[30].code xor 0xe).toChar()
    cs[6] = (cs[2].code xor 0x27).toChar()
    cs[8] = (cs[10].code xor 0x15).toChar()
    cs[13] = (cs[26].code xor 0x1a).toChar()
    cs[42] = (cs[12].code xor 5).toChar()
    cs[5] = (cs[39].code xor 0x1b).toChar()
    cs[43] = (cs[1].code xor 0x48).toChar()
    cs[18] = (cs[13].code xor 6).toChar()
    cs[40] = (cs[35].code xor 0xd).toChar()
    cs[4] = (cs[0].code xor 0x3a).toChar()
    cs[15] = (cs[38].code xor 0x28).toChar()
    cs[36] = (cs[22].code xor 0x14).toChar()
    // The seed 0x24ef xor 0x24cf cancels the shared upper bits in the same way as the other seeds,
    // and the remaining 17 slots chain from it.
    val cs1 = CharArray(18)
    cs1[1] = (0x24ef xor 0x24cf).toChar()
    cs1[3] = (cs1[1].code xor 0x58).toChar()
    cs1[6] = (cs1[1].code xor 0x41).toChar()
    cs1[4] = (cs1[3].code xor 0xc).toChar()
    cs1[11] = (cs1[3].code xor 0x39).toChar()
    cs1[5] = (cs1[6].code xor 0x13).toChar()
    cs1[7] = (cs1[11].code xor 2).toChar()
    cs1[10] = (cs1[3].code xor 0x10).toChar()
    cs1[12] = (cs1[6].code xor 0xc).toChar()
    cs1[2] = (cs1[3].code xor 0x1d).toChar()
    cs1[15] = (cs1[10].code xor 6).toChar()
    cs1[0] = (cs1[11].code xor 0x6d).toChar()
    cs1[16] = (cs1[5].code xor 6).toChar()
    cs1[8] = (cs1[16].code xor 0x15).toChar()
    cs1[13] = (cs1[10].code xor 7).toChar()
    cs1[14] = (cs1[16].code xor 1).toChar()
    cs1[9] = (cs1[8].code xor 0x12).toChar()
    cs1[17] = (cs1[8].code xor 0x5c).toChar()
    // A single character ends the text after extraCashAmount.
    val cs2 = charArrayOf((0xffff8966 xor 0xffff894f).toInt().toChar())
    return String(cs).intern() + applicationId + String(cs1).intern() + extraCashAmount +
        String(cs2).intern()
  }

  /**
   * The identity check short-circuits, any other type is rejected, and then both fields are
   * compared. These are the same two fields that hashCode combines, so equal objects always hash
   * equally.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitExtraCashAmountMutation) return false
    if (applicationId != other.applicationId) return false
    if (extraCashAmount != other.extraCashAmount) return false
    return true
  }

  /**
   * Uses the standard multiply-by-31 combination. For example, if applicationId hashes to 2 and
   * extraCashAmount is 5 (Long.hashCode of 5 is 5), the result is 2 * 31 + 5 = 67.
   */
  override fun hashCode(): Int {
    var result = applicationId.hashCode()
    result = result * 31 + extraCashAmount.hashCode()
    return result
  }

  companion object {
    /**
     * A getter that returns the same literal on each access. The backslash before each dollar
     * keeps $applicationId and $extraCashAmount as GraphQL variables instead of Kotlin string
     * templates. The text declares the mutation and every fragment it spreads, including nested
     * ones such as Application, Banks and ApplicationIdentificationData, so the server receives a
     * complete document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation submitExtraCashAmount(\$applicationId: String!, \$extraCashAmount: Long!) { submitExtraCashAmount(applicationId: \$applicationId, extraCashAmount: \$extraCashAmount) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * 64 hexadecimal characters, held as a compile-time constant next to the text it identifies.
     */
    const val OPERATION_ID: String =
        "645a3ac88bc0f949b52a942c3455dc5f2d62c1e40f4ffa19818c5de859afa7f9"

    /**
     * Equals the operation name written after the mutation keyword in OPERATION_DOCUMENT; if
     * either is renamed, the other must be updated to match.
     */
    const val OPERATION_NAME: String = "submitExtraCashAmount"
  }

  /**
   * Response root: the single field mirrors the top-level submitExtraCashAmount selection and is
   * non-null in this type.
   */
  data class Data(
    val submitExtraCashAmount: SubmitExtraCashAmount,
  ) : Mutation.Data

  /**
   * Both fragment fields are nullable because the document spreads LoanApplicationPayload and
   * ErrorResponseV2 on the same field, so callers must check each for null and may use __typename
   * to tell which kind of result arrived.
   */
  data class SubmitExtraCashAmount(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

/*
 * Describes one GraphQL mutation for the Apollo client that takes a single applicationID and
 * returns a payload with either a loan application or an error response. The client reads
 * document(), id() and name() to identify the operation. serializeVariables() writes the argument,
 * adapter() parses the response into Data, and rootField() describes the top-level selection for
 * cache handling. Text methods build their strings from chained XOR steps over a char buffer, so
 * each step depends on a slot set by an earlier step. Data wraps CompleteSuccessfulIdentification,
 * which holds a __typename and two nullable fragment holders.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteSuccessfulIdentificationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteSuccessfulIdentificationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CompleteSuccessfulIdentificationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * applicationID is the only variable and is declared non-null in the operation text, so every
 * instance carries a value to send. Being a data class, two mutations with the same applicationID
 * compare equal.
 */
data class CompleteSuccessfulIdentificationMutation(
  val applicationID: String
) : Mutation<CompleteSuccessfulIdentificationMutation.Data> {
  /**
   * Returns the full operation text from the companion getter, including every fragment the
   * selection spreads, so the server receives one self-contained document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  // The operation id is assembled character by character at runtime.
  override fun id(): String {
    val cs = CharArray(64)
    // Both operands share the same upper 16 bits, so those bits cancel and the Long result is
    // small enough that toInt().toChar() keeps the whole value as one UTF-16 unit.
    cs[53] = (0xffffc64b xor 0xffffc67f).toInt().toChar()
    // XOR with 0 copies the source character unchanged, so two slots end up holding the same
    // character.
    cs[29] = (cs[53].code xor 0).toChar()
    cs[21] = (cs[29].code xor 0x52).toChar()
    cs[62] = (cs[29].code xor 0x55).toChar()
    cs[3] = (cs[29].code xor 0xc).toChar()
    cs[60] = (cs[53].code xor 2).toChar()
    cs[61] = (cs[21].code xor 0).toChar()
    cs[40] = (cs[60].code xor 0xe).toChar()
    cs[33] = (cs[29].code xor 0x55).toChar()
    cs[32] = (cs[21].code xor 0x50).toChar()
    cs[22] = (cs[53].code xor 0x55).toChar()
    cs[25] = (cs[53].code xor 0xd).toChar()
    cs[47] = (cs[3].code xor 8).toChar()
    cs[19] = (cs[33].code xor 0x51).toChar()
    cs[37] = (cs[29].code xor 0).toChar()
    cs[23] = (cs[32].code xor 0xf).toChar()
    cs[56] = (cs[53].code xor 4).toChar()
    cs[44] = (cs[29].code xor 4).toChar()
    cs[43] = (cs[53].code xor 0x52).toChar()
    cs[58] = (cs[25].code xor 0xa).toChar()
    cs[26] = (cs[19].code xor 7).toChar()
    cs[17] = (cs[60].code xor 5).toChar()
    cs[11] = (cs[17].code xor 6).toChar()
    cs[14] = (cs[25].code xor 0).toChar()
    cs[45] = (cs[53].code xor 1).toChar()
    cs[10] = (cs[43].code xor 0x52).toChar()
    cs[51] = (cs[11].code xor 1).toChar()
    cs[7] = (cs[26].code xor 0x54).toChar()
    cs[34] = (cs[23].code xor 0x5a).toChar()
    cs[5] = (cs[17].code xor 0x52).toChar()
    cs[20] = (cs[45].code xor 2).toChar()
    cs[1] = (cs[5].code xor 0x57).toChar()
    cs[30] = (cs[45].code xor 2).toChar()
    cs[8] = (cs[10].code xor 2).toChar()
    cs[55] = (cs[25].code xor 0xa).toChar()
    cs[13] = (cs[51].code xor 7).toChar()
    cs[54] = (cs[8].code xor 0x52).toChar()
    cs[41] = (cs[47].code xor 6).toChar()
    cs[59] = (cs[11].code xor 0xd).toChar()
    cs[2] = (cs[11].code xor 0x51).toChar()
    cs[31] = (cs[45].code xor 0x50).toChar()
    cs[63] = (cs[22].code xor 0x51).toChar()
    cs[6] = (cs[43].code xor 0x5f).toChar()
    cs[39] = (cs[40].code xor 0x59).toChar()
    cs[9] = (cs[3].code xor 0xc).toChar()
    cs[16] = (cs[51].code xor 1).toChar()
    cs[52] = (cs[14].code xor 8).toChar()
    cs[18] = (cs[47].code xor 8).toChar()
    cs[27] = (cs[32].code xor 0x54).toChar()
    cs[50] = (cs[53].code xor 0xd).toChar()
    cs[24] = (cs[51].code xor 4).toChar()
    cs[38] = (cs[31].code xor 0x50).toChar()
    cs[42] = (cs[26].code xor 0x54).toChar()
    cs[12] = (cs[1].code xor 7).toChar()
    cs[48] = (cs[61].code xor 0x56).toChar()
    cs[0] = (cs[51].code xor 6).toChar()
    cs[35] = (cs[6].code xor 0xc).toChar()
    cs[57] = (cs[2].code xor 0x57).toChar()
    cs[15] = (cs[19].code xor 0).toChar()
    cs[36] = (cs[26].code xor 0x56).toChar()
    cs[46] = (cs[39].code xor 0).toChar()
    cs[49] = (cs[57].code xor 0xa).toChar()
    cs[28] = (cs[39].code xor 0x57).toChar()
    cs[4] = (cs[24].code xor 5).toChar()
    // intern() returns the pooled canonical instance, so repeated calls hand back the same String
    // object instead of a new one each time.
    return String(cs).intern()
  }

  // The operation name is assembled character by character at runtime.
  override fun name(): String {
    // Same scheme as id() over a 32-slot buffer: one seed slot comes from a constant pair and
    // every other slot comes from an already-filled slot, so statement order must be preserved.
    val cs = CharArray(32)
    // Both constants are below 0x10000, so the XOR fits in a char directly and needs no
    // Long-to-Int narrowing, unlike the seeds in id().
    cs[11] = (0xb2e xor 0xb4d).toChar()
    cs[25] = (cs[11].code xor 0xa).toChar()
    cs[26] = (cs[25].code xor 0xa).toChar()
    cs[24] = (cs[25].code xor 0xf).toChar()
    cs[2] = (cs[11].code xor 0xe).toChar()
    cs[31] = (cs[26].code xor 0xd).toChar()
    cs[10] = (cs[31].code xor 0xd).toChar()
    cs[13] = (cs[25].code xor 0x1a).toChar()
    cs[3] = (cs[13].code xor 3).toChar()
    cs[22] = (cs[11].code xor 0x17).toChar()
    cs[8] = (cs[26].code xor 0x30).toChar()
    cs[19] = (cs[11].code xor 7).toChar()
    cs[0] = (cs[19].code xor 7).toChar()
    cs[16] = (cs[26].code xor 0x16).toChar()
    cs[6] = (cs[24].code xor 0x12).toChar()
    cs[14] = (cs[22].code xor 7).toChar()
    cs[27] = (cs[31].code xor 0xf).toChar()
    cs[30] = (cs[22].code xor 0x1b).toChar()
    cs[18] = (cs[31].code xor 0x27).toChar()
    cs[23] = (cs[22].code xor 0x1d).toChar()
    cs[12] = (cs[13].code xor 0x16).toChar()
    cs[21] = (cs[31].code xor 0).toChar()
    cs[7] = (cs[8].code xor 0x36).toChar()
    cs[5] = (cs[26].code xor 6).toChar()
    cs[29] = (cs[7].code xor 0xc).toChar()
    cs[1] = (cs[26].code xor 0xc).toChar()
    cs[28] = (cs[8].code xor 0x27).toChar()
    cs[17] = (cs[3].code xor 0x1c).toChar()
    cs[20] = (cs[16].code xor 0x10).toChar()
    cs[15] = (cs[18].code xor 0x2f).toChar()
    cs[9] = (cs[21].code xor 0x1b).toChar()
    cs[4] = (cs[9].code xor 0x19).toChar()
    // The result is the pooled instance, as in id().
    return String(cs).intern()
  }

  /**
   * Delegates to the generated variables adapter, which writes applicationID into the JSON
   * variables object; customScalarAdapters is passed along for any custom scalar the adapter
   * meets.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CompleteSuccessfulIdentificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes a whole JSON object.
   * That object is then used to parse the response body into Data.
   */
  override fun adapter(): Adapter<CompleteSuccessfulIdentificationMutation.Data> =
      CompleteSuccessfulIdentificationMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field descriptor each time it is called. The name comes from a 4-character
   * buffer, the type from Mutations.type, and the child selections from the generated __root list.
   */
  override fun rootField(): CompiledField {
    // Slot 0 is the seed; slots 1 and 3 both derive from slot 0, and slot 2 derives from slot 3,
    // so slot 3 must be set before slot 2.
    val cs = CharArray(4)
    cs[0] = (0xffffa46e xor 0xffffa40a).toInt().toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    // The name is interned before it is handed to the builder, so every descriptor built here
    // shares one String instance.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = Mutations.type
    ).selections(CompleteSuccessfulIdentificationMutationSelections.__root).build()
  }

  /**
   * Overrides the data-class toString: a fixed prefix, the raw applicationID, then a one-character
   * closing suffix.
   */
  override fun toString(): String {
    // A 55-slot buffer filled by the same dependent XOR chain as the other text methods. The seed
    // at slot 52 feeds every later slot through intermediate slots, so statement order must be
    // kept.
    val cs = CharArray(55)
    cs[52] = (0x496 xor 0x4df).toChar()
    cs[7] = (cs[52].code xor 0x2c).toChar()
    cs[24] = (cs[7].code xor 3).toChar()
    cs[6] = (cs[24].code xor 0x12).toChar()
    cs[50] = (cs[52].code xor 0x26).toChar()
    cs[19] = (cs[7].code xor 1).toChar()
    cs[53] = (cs[52].code xor 0xd).toChar()
    cs[2] = (cs[24].code xor 0xb).toChar()
    cs[12] = (cs[50].code xor 0xa).toChar()
    cs[31] = (cs[19].code xor 0xa).toChar()
    cs[14] = (cs[19].code xor 0x17).toChar()
    cs[36] = (cs[6].code xor 0).toChar()
    cs[49] = (cs[19].code xor 0xd).toChar()
    cs[26] = (cs[24].code xor 5).toChar()
    cs[32] = (cs[14].code xor 0x3e).toChar()
    cs[44] = (cs[52].code xor 0x25).toChar()
    cs[17] = (cs[32].code xor 0x21).toChar()
    cs[43] = (cs[24].code xor 0x16).toChar()
    cs[30] = (cs[17].code xor 3).toChar()
    cs[21] = (cs[12].code xor 0xb).toChar()
    cs[38] = (cs[43].code xor 0x1f).toChar()
    cs[4] = (cs[49].code xor 5).toChar()
    cs[15] = (cs[17].code xor 0xa).toChar()
    cs[27] = (cs[50].code xor 0xe).toChar()
    cs[23] = (cs[12].code xor 0xc).toChar()
    cs[46] = (cs[52].code xor 0x2a).toChar()
    cs[22] = (cs[15].code xor 0x12).toChar()
    cs[11] = (cs[23].code xor 0xa).toChar()
    cs[42] = (cs[27].code xor 0x11).toChar()
    cs[41] = (cs[36].code xor 0x15).toChar()
    cs[51] = (cs[23].code xor 7).toChar()
    cs[10] = (cs[30].code xor 0xc).toChar()
    cs[25] = (cs[19].code xor 0xd).toChar()
    cs[9] = (cs[52].code xor 0x3c).toChar()
    cs[0] = (cs[44].code xor 0x2f).toChar()
    cs[20] = (cs[22].code xor 0x11).toChar()
    cs[18] = (cs[41].code xor 0x28).toChar()
    cs[1] = (cs[24].code xor 9).toChar()
    cs[47] = (cs[50].code xor 0xe).toChar()
    cs[33] = (cs[14].code xor 6).toChar()
    cs[34] = (cs[49].code xor 0x1d).toChar()
    cs[8] = (cs[0].code xor 0x10).toChar()
    cs[40] = (cs[2].code xor 0x45).toChar()
    cs[16] = (cs[6].code xor 1).toChar()
    cs[5] = (cs[38].code xor 0xa).toChar()
    cs[39] = (cs[22].code xor 0x1a).toChar()
    cs[29] = (cs[6].code xor 0x1d).toChar()
    cs[54] = (cs[19].code xor 0x59).toChar()
    cs[13] = (cs[41].code xor 0x12).toChar()
    cs[3] = (cs[46].code xor 0x13).toChar()
    cs[28] = (cs[0].code xor 0x37).toChar()
    cs[48] = (cs[50].code xor 0x1b).toChar()
    cs[37] = (cs[48].code xor 0x1d).toChar()
    cs[45] = (cs[40].code xor 0x41).toChar()
    cs[35] = (cs[19].code xor 5).toChar()
    // Interned so that repeated toString calls reuse one prefix instance.
    val prefix = String(cs).intern()
    // A one-character suffix built from a Long XOR pair whose high bits cancel, then narrowed to
    // Int and Char.
    val suffix = String(charArrayOf((0xffff81cb xor 0xffff81e2).toInt().toChar())).intern()
    // applicationID is appended as-is with no quoting or escaping, so its characters appear
    // unchanged between prefix and suffix.
    return StringBuilder(prefix).append(applicationID).append(suffix).toString()
  }

  /**
   * Holds the operation text, its id constant and its name constant, shared by all instances.
   */
  companion object {
    /**
     * A getter rather than a stored field, so each access evaluates the literal expression. The
     * text declares $applicationID as String!, selects __typename plus the LoanApplicationPayload
     * and ErrorResponseV2 fragments, and defines the nested Application,
     * ApplicationIdentificationData and Banks fragments those spreads need.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation completeSuccessfulIdentification(\$applicationID: String!) { completeSuccessfulIdentification(applicationID: \$applicationID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * A 64-character lowercase hex constant kept alongside the text.
     */
    const val OPERATION_ID: String =
        "26d85a9c6445139053807fa9097b647e6ac5a45a86cf05a0099414d303386fa0"

    /**
     * Matches the operation name spelled out at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "completeSuccessfulIdentification"
  }

  /**
   * Result of the root field. __typename is always present. Each fragment holder is nullable, so a
   * field stays null when its fragment does not apply to the returned type.
   */
  data class CompleteSuccessfulIdentification(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?
  ) {
    /**
     * Compares the same three fields a data class would, in declaration order, and returns false
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      // The identity check skips field comparison when both references point to the same instance.
      if (this === other) {
        return true
      }
      // The smart cast from this check lets that read fields without a further cast.
      if (other !is CompleteSuccessfulIdentification) {
        return false
      }
      val that = other
      // A String comparison through !=, so content matters and identity does not.
      if (__typename != that.__typename) {
        return false
      }
      if (loanApplicationPayload != that.loanApplicationPayload) {
        return false
      }
      if (errorResponseV2 != that.errorResponseV2) {
        return false
      }
      return true
    }

    /**
     * Standard 31-multiplier mixing over the three fields, consistent with equals.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null fragment contributes 0. With both fragments null and __typename hashing to h, the
      // result is h*31*31 = h*961.
      result = result * 31 + (loanApplicationPayload?.hashCode() ?: 0)
      result = result * 31 + (errorResponseV2?.hashCode() ?: 0)
      return result
    }

    /**
     * Concatenates a fixed prefix, __typename, a payload label, the payload, an error label, the
     * error, and a one-character suffix. Null fragments print as "null" through string
     * concatenation.
     */
    override fun toString(): String {
      // A 44-slot buffer filled by a dependent XOR chain seeded at slot 39; every later slot reads
      // a slot already set above it.
      val prefix = CharArray(44)
      prefix[39] = (0xffffa6d0 xor 0xffffa6be).toInt().toChar()
      prefix[36] = (prefix[39].code xor 0x17).toChar()
      prefix[40] = (prefix[36].code xor 0x18).toChar()
      prefix[7] = (prefix[40].code xor 0x4).toChar()
      prefix[16] = (prefix[39].code xor 0x1b).toChar()
      prefix[30] = (prefix[36].code xor 0x16).toChar()
      prefix[20] = (prefix[7].code xor 0x0).toChar()
      prefix[21] = (prefix[7].code xor 0xb).toChar()
      prefix[18] = (prefix[16].code xor 0x3c).toChar()
      prefix[35] = (prefix[36].code xor 0xd).toChar()
      prefix[29] = (prefix[35].code xor 0x1d).toChar()
      prefix[4] = (prefix[30].code xor 0x3).toChar()
      prefix[13] = (prefix[16].code xor 0x6).toChar()
      prefix[41] = (prefix[20].code xor 0x8).toChar()
      prefix[26] = (prefix[41].code xor 0xe).toChar()
      prefix[24] = (prefix[40].code xor 0x7).toChar()
      prefix[27] = (prefix[13].code xor 0x12).toChar()
      prefix[19] = (prefix[20].code xor 0x1).toChar()
      prefix[42] = (prefix[4].code xor 0x9).toChar()
      prefix[8] = (prefix[16].code xor 0x26).toChar()
      prefix[2] = (prefix[18].code xor 0x24).toChar()
      prefix[37] = (prefix[39].code xor 0x1e).toChar()
      prefix[25] = (prefix[4].code xor 0x5).toChar()
      prefix[33] = (prefix[24].code xor 0x39).toChar()
      prefix[31] = (prefix[33].code xor 0x31).toChar()
      prefix[9] = (prefix[30].code xor 0x1a).toChar()
      prefix[23] = (prefix[35].code xor 0x1d).toChar()
      prefix[6] = (prefix[30].code xor 0x1b).toChar()
      prefix[32] = (prefix[29].code xor 0x41).toChar()
      prefix[5] = (prefix[8].code xor 0x36).toChar()
      prefix[0] = (prefix[9].code xor 0x36).toChar()
      prefix[43] = (prefix[0].code xor 0x7e).toChar()
      prefix[11] = (prefix[42].code xor 0x6).toChar()
      prefix[28] = (prefix[39].code xor 0x1a).toChar()
      prefix[3] = (prefix[25].code xor 0x19).toChar()
      prefix[17] = (prefix[29].code xor 0x5).toChar()
      prefix[22] = (prefix[20].code xor 0x11).toChar()
      prefix[14] = (prefix[29].code xor 0x1a).toChar()
      prefix[38] = (prefix[33].code xor 0x3a).toChar()
      prefix[10] = (prefix[9].code xor 0x16).toChar()
      prefix[15] = (prefix[7].code xor 0x3).toChar()
      prefix[1] = (prefix[31].code xor 0x1).toChar()
      prefix[12] = (prefix[25].code xor 0xc).toChar()
      prefix[34] = (prefix[4].code xor 0x33).toChar()
      // The prefix is interned before use, like the other built strings.
      val value = String(prefix).intern()

      // The second label, in a 25-slot buffer seeded at slot 22 and chained in the same way. It is
      // joined between __typename and loanApplicationPayload.
      val payloadLabel = CharArray(25)
      payloadLabel[22] = (0xffff8c7e xor 0xffff8c1f).toInt().toChar()
      payloadLabel[13] = (payloadLabel[22].code xor 0x15).toChar()
      payloadLabel[24] = (payloadLabel[22].code xor 0x5c).toChar()
      payloadLabel[2] = (payloadLabel[24].code xor 0x51).toChar()
      payloadLabel[11] = (payloadLabel[24].code xor 0x5e).toChar()
      payloadLabel[4] = (payloadLabel[11].code xor 0x2).toChar()
      payloadLabel[8] = (payloadLabel[11].code xor 0x13).toChar()
      payloadLabel[23] = (payloadLabel[13].code xor 0x10).toChar()
      payloadLabel[7] = (payloadLabel[22].code xor 0x11).toChar()
      payloadLabel[14] = (payloadLabel[4].code xor 0x8).toChar()
      payloadLabel[20] = (payloadLabel[14].code xor 0x5).toChar()
      payloadLabel[15] = (payloadLabel[8].code xor 0x1f).toChar()
      payloadLabel[10] = (payloadLabel[20].code xor 0x5).toChar()
      payloadLabel[19] = (payloadLabel[14].code xor 0x10).toChar()
      payloadLabel[18] = (payloadLabel[19].code xor 0x18).toChar()
      payloadLabel[0] = (payloadLabel[19].code xor 0x55).toChar()
      payloadLabel[1] = (payloadLabel[22].code xor 0x41).toChar()
      payloadLabel[16] = (payloadLabel[11].code xor 0xd).toChar()
      payloadLabel[17] = (payloadLabel[14].code xor 0x39).toChar()
      payloadLabel[5] = (payloadLabel[10].code xor 0x7).toChar()
      payloadLabel[21] = (payloadLabel[8].code xor 0x1f).toChar()
      payloadLabel[12] = (payloadLabel[23].code xor 0x5).toChar()
      payloadLabel[6] = (payloadLabel[7].code xor 0x31).toChar()
      payloadLabel[9] = (payloadLabel[8].code xor 0x1c).toChar()
      payloadLabel[3] = (payloadLabel[1].code xor 0x4f).toChar()

      // The third label, in an 18-slot buffer seeded at slot 17. It separates
      // loanApplicationPayload from errorResponseV2.
      val errorLabel = CharArray(18)
      errorLabel[17] = (0xffffb0aa xor 0xffffb097).toInt().toChar()
      errorLabel[1] = (errorLabel[17].code xor 0x1d).toChar()
      errorLabel[0] = (errorLabel[17].code xor 0x11).toChar()
      errorLabel[7] = (errorLabel[0].code xor 0x7e).toChar()
      errorLabel[8] = (errorLabel[7].code xor 0x37).toChar()
      errorLabel[13] = (errorLabel[8].code xor 0x16).toChar()
      errorLabel[15] = (errorLabel[8].code xor 0x33).toChar()
      errorLabel[11] = (errorLabel[13].code xor 0x1c).toChar()
      errorLabel[2] = (errorLabel[11].code xor 0xa).toChar()
      errorLabel[5] = (errorLabel[13].code xor 0x1c).toChar()
      errorLabel[12] = (errorLabel[1].code xor 0x4e).toChar()
      errorLabel[4] = (errorLabel[5].code xor 0x1d).toChar()
      errorLabel[10] = (errorLabel[4].code xor 0x2).toChar()
      errorLabel[6] = (errorLabel[5].code xor 0x1d).toChar()
      errorLabel[14] = (errorLabel[7].code xor 0x37).toChar()
      errorLabel[16] = (errorLabel[5].code xor 0x5d).toChar()
      errorLabel[3] = (errorLabel[4].code xor 0x0).toChar()
      errorLabel[9] = (errorLabel[14].code xor 0x16).toChar()

      // A single closing character, derived from a Long pair whose high bits cancel.
      val suffix = charArrayOf((0xffffa930 xor 0xffffa919).toInt().toChar())

      // String templates and + call toString on each fragment, so nested objects print their own
      // formats inline.
      return "$value$__typename" + String(payloadLabel).intern() + loanApplicationPayload +
        String(errorLabel).intern() + errorResponseV2 + String(suffix).intern()
    }
  }

  /**
   * Top-level response holder; completeSuccessfulIdentification is non-null, so a parsed Data
   * always carries that object.
   */
  data class Data(
    val completeSuccessfulIdentification: CompleteSuccessfulIdentification
  ) : Mutation.Data {
    /**
     * Equality rests only on the wrapped object, so two Data values are equal when their inner
     * results are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val that = other
      if (completeSuccessfulIdentification != that.completeSuccessfulIdentification) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // With a single field the hash is exactly the wrapped object's hash; no multiplier is
      // applied.
      var result = completeSuccessfulIdentification.hashCode()
      return result
    }

    /**
     * buildString gives a StringBuilder receiver, so append calls chain on it, and the finished
     * text is returned.
     */
    override fun toString(): String = buildString {
      val prefix = CharArray(38)
      prefix[16] = (0x6577 xor 0x6514).toChar()
      prefix[4] = (prefix[16].code xor 0x4b).toChar()
      prefix[9] = (prefix[16].code xor 0xf).toChar()
      prefix[32] = (prefix[4].code xor 0x49).toChar()
      prefix[15] = (prefix[32].code xor 0x2).toChar()
      prefix[20] = (prefix[9].code xor 0xa).toChar()
      prefix[17] = (prefix[4].code xor 0x4d).toChar()
      prefix[33] = (prefix[9].code xor 0x18).toChar()
      prefix[3] = (prefix[4].code xor 0x49).toChar()
      prefix[36] = (prefix[20].code xor 0x8).toChar()
      prefix[26] = (prefix[9].code xor 0x2).toChar()
      prefix[1] = (prefix[3].code xor 0x0).toChar()
      prefix[2] = (prefix[3].code xor 0x15).toChar()
      prefix[18] = (prefix[2].code xor 0x7).toChar()
      prefix[12] = (prefix[3].code xor 0x4).toChar()
      prefix[23] = (prefix[1].code xor 0x28).toChar()
      prefix[11] = (prefix[1].code xor 0x15).toChar()
      prefix[5] = (prefix[33].code xor 0x17).toChar()
      prefix[35] = (prefix[26].code xor 0x1).toChar()
      prefix[6] = (prefix[4].code xor 0x47).toChar()
      prefix[19] = (prefix[5].code xor 0x10).toChar()
      prefix[28] = (prefix[11].code xor 0x1d).toChar()
      prefix[27] = (prefix[19].code xor 0x7).toChar()
      prefix[14] = (prefix[18].code xor 0x6).toChar()
      prefix[8] = (prefix[33].code xor 0x4).toChar()
      prefix[7] = (prefix[8].code xor 0x1d).toChar()
      prefix[34] = (prefix[18].code xor 0x1a).toChar()
      prefix[13] = (prefix[33].code xor 0x27).toChar()
      prefix[25] = (prefix[18].code xor 0x16).toChar()
      prefix[0] = (prefix[13].code xor 0x17).toChar()
      prefix[22] = (prefix[7].code xor 0x1).toChar()
      prefix[24] = (prefix[15].code xor 0x7).toChar()
      prefix[37] = (prefix[16].code xor 0x5e).toChar()
      prefix[29] = (prefix[9].code xor 0xa).toChar()
      prefix[10] = (prefix[33].code xor 0x11).toChar()
      prefix[30] = (prefix[34].code xor 0x0).toChar()
      prefix[31] = (prefix[26].code xor 0xd).toChar()
      prefix[21] = (prefix[12].code xor 0x10).toChar()
      // A one-character closing suffix, built like the suffixes in the other toString methods.
      val suffix = charArrayOf((0xffffb5fa xor 0xffffb5d3).toInt().toChar())
      // The nested object's own toString supplies the middle part, so its format changes flow into
      // this output.
      append(String(prefix).intern()).append(completeSuccessfulIdentification).append(String(suffix).intern())
    }
  }
}

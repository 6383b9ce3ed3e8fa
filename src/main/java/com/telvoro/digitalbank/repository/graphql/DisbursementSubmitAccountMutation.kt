/*
 * Describes one Apollo GraphQL mutation that submits an IBAN as the disbursement account of a loan
 * application and reads back either a loan-application payload or a process error. An instance
 * carries the two variables. serializeVariables hands the instance to the variables adapter,
 * document() supplies the operation text, and adapter() supplies the parser that builds Data from
 * the reply. rootField() describes the top-level field together with its selection tree. id(),
 * name(), the root field name and the toString text are rebuilt from XOR-chained char arrays on
 * every call, and no mutable state is kept between calls.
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
import com.telvoro.digitalbank.repository.graphql.adapter.DisbursementSubmitAccountMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.DisbursementSubmitAccountMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.DisbursementSubmitAccountMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * As a data class, equality and hashCode come from applicationID and iban, so two mutations with
 * the same pair compare equal. Both are non-null Strings, matching the String! variables declared
 * in the document.
 */
data class DisbursementSubmitAccountMutation(
    val applicationID: String,
    val iban: String
) : Mutation<DisbursementSubmitAccountMutation.Data> {
  /**
   * Fills all 64 slots exactly once and interns the result, so repeated calls return one pooled
   * String instance even though a new array is allocated each time.
   */
  override fun id(): String {
    val cs = CharArray(64)
    // Slot 0 is the only value built from two literals; every other slot is derived from it,
    // directly or through a chain of slots.
    cs[0] = (0xfffffe33.toInt() xor 0xfffffe50.toInt()).toChar()
    // Each following statement XORs a slot already set above it with a small mask, so their order
    // matters: moving a line above the one that sets its source would read a zero char.
    cs[54] = (cs[0].code xor 0x52).toChar()
    cs[7] = (cs[0].code xor 0x5b).toChar()
    cs[15] = (cs[0].code xor 0x57).toChar()
    cs[24] = (cs[15].code xor 0x56).toChar()
    cs[4] = (cs[7].code xor 1).toChar()
    // A mask of 0 copies a slot, so positions 46 and 15 hold the same character, and the same
    // holds for each other xor-0 line.
    cs[46] = (cs[15].code xor 0).toChar()
    cs[51] = (cs[46].code xor 0).toChar()
    cs[5] = (cs[4].code xor 0xe).toChar()
    cs[10] = (cs[51].code xor 0x57).toChar()
    cs[52] = (cs[51].code xor 7).toChar()
    cs[56] = (cs[4].code xor 1).toChar()
    cs[17] = (cs[54].code xor 0).toChar()
    cs[58] = (cs[4].code xor 0).toChar()
    cs[57] = (cs[15].code xor 5).toChar()
    cs[41] = (cs[4].code xor 0xe).toChar()
    cs[21] = (cs[41].code xor 0x54).toChar()
    cs[55] = (cs[57].code xor 4).toChar()
    cs[36] = (cs[56].code xor 8).toChar()
    cs[26] = (cs[56].code xor 0x5b).toChar()
    cs[42] = (cs[0].code xor 0x56).toChar()
    cs[3] = (cs[46].code xor 0xc).toChar()
    cs[13] = (cs[24].code xor 7).toChar()
    cs[8] = (cs[5].code xor 0x56).toChar()
    cs[11] = (cs[0].code xor 0x5b).toChar()
    cs[9] = (cs[51].code xor 0).toChar()
    cs[48] = (cs[13].code xor 0x51).toChar()
    cs[35] = (cs[5].code xor 0x52).toChar()
    cs[49] = (cs[3].code xor 0x5c).toChar()
    cs[32] = (cs[56].code xor 0x5d).toChar()
    cs[31] = (cs[32].code xor 0x52).toChar()
    cs[14] = (cs[3].code xor 1).toChar()
    cs[23] = (cs[31].code xor 0).toChar()
    cs[37] = (cs[52].code xor 0x52).toChar()
    cs[20] = (cs[17].code xor 8).toChar()
    cs[60] = (cs[52].code xor 3).toChar()
    cs[61] = (cs[36].code xor 0x52).toChar()
    cs[12] = (cs[42].code xor 6).toChar()
    cs[39] = (cs[48].code xor 0x57).toChar()
    cs[53] = (cs[56].code xor 8).toChar()
    cs[62] = (cs[20].code xor 1).toChar()
    cs[25] = (cs[41].code xor 5).toChar()
    cs[33] = (cs[11].code xor 8).toChar()
    cs[27] = (cs[57].code xor 2).toChar()
    cs[1] = (cs[42].code xor 0).toChar()
    cs[18] = (cs[10].code xor 0).toChar()
    cs[30] = (cs[9].code xor 7).toChar()
    cs[6] = (cs[54].code xor 0x50).toChar()
    cs[45] = (cs[8].code xor 0x54).toChar()
    cs[22] = (cs[7].code xor 0x5c).toChar()
    cs[44] = (cs[35].code xor 7).toChar()
    cs[34] = (cs[49].code xor 0x56).toChar()
    cs[16] = (cs[48].code xor 0).toChar()
    cs[2] = (cs[45].code xor 0x56).toChar()
    cs[47] = (cs[33].code xor 7).toChar()
    cs[59] = (cs[7].code xor 8).toChar()
    cs[63] = (cs[15].code xor 0x56).toChar()
    cs[28] = (cs[12].code xor 0x57).toChar()
    cs[43] = (cs[63].code xor 0x5a).toChar()
    cs[19] = (cs[28].code xor 0x5d).toChar()
    cs[29] = (cs[60].code xor 0x55).toChar()
    cs[38] = (cs[10].code xor 0x51).toChar()
    cs[40] = (cs[21].code xor 2).toChar()
    cs[50] = (cs[29].code xor 0x53).toChar()
    // String(cs) copies the filled array; intern() then swaps it for the pooled copy if one
    // exists.
    return String(cs).intern()
  }

  /**
   * Returns the companion's text, so the query Apollo sends and the selections the response
   * adapter expects come from the same definition.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Uses the same scheme as id() over 25 slots. Slot 23 is the seed, and each of the 25
   * assignments reads only a slot set before it.
   */
  override fun name(): String {
    val cs = CharArray(25)
    cs[23] = (0x201 xor 0x26f).toChar()
    cs[15] = (cs[23].code xor 3).toChar()
    cs[22] = (cs[15].code xor 0x18).toChar()
    cs[2] = (cs[22].code xor 6).toChar()
    cs[9] = (cs[23].code xor 0xb).toChar()
    cs[11] = (cs[23].code xor 0x1a).toChar()
    cs[20] = (cs[23].code xor 0xd).toChar()
    cs[5] = (cs[15].code xor 0x1f).toChar()
    cs[0] = (cs[20].code xor 7).toChar()
    cs[10] = (cs[2].code xor 0x1d).toChar()
    cs[3] = (cs[9].code xor 7).toChar()
    cs[8] = (cs[10].code xor 3).toChar()
    cs[24] = (cs[8].code xor 0x19).toChar()
    cs[17] = (cs[10].code xor 0x1a).toChar()
    cs[13] = (cs[2].code xor 6).toChar()
    cs[7] = (cs[23].code xor 0xb).toChar()
    cs[14] = (cs[22].code xor 0x17).toChar()
    cs[19] = (cs[22].code xor 0x16).toChar()
    // Slots 1, 7 and 9 are all derived straight from slot 23, and 7 and 9 use the same mask 0xb,
    // so those two positions match.
    cs[1] = (cs[23].code xor 7).toChar()
    cs[18] = (cs[15].code xor 0x2c).toChar()
    cs[12] = (cs[1].code xor 0x3a).toChar()
    cs[4] = (cs[12].code xor 0x26).toChar()
    cs[21] = (cs[23].code xor 1).toChar()
    cs[16] = (cs[2].code xor 0x1a).toChar()
    cs[6] = (cs[0].code xor 0x17).toChar()
    return String(cs).intern()
  }

  /**
   * Passes the whole instance to the variables adapter, which decides how its properties are
   * written as the operation's variables. A renamed or added constructor property therefore has to
   * be reflected there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DisbursementSubmitAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter for Data into the Adapter<Data> that the Mutation interface
   * requires.
   */
  override fun adapter(): Adapter<Data> =
      DisbursementSubmitAccountMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field on the Mutations type and attaches the root selections, so a field added
   * to the document also needs a matching entry in those selections.
   */
  override fun rootField(): CompiledField {
    val __type: CompiledType = Mutations.type
    val cs = CharArray(4)
    cs[3] = (0x227d xor 0x221c).toChar()
    // A mask of 0 makes positions 1 and 3 of the field name identical.
    cs[1] = (cs[3].code xor 0).toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    val s = String(cs).intern()
    // Name and type are passed by name to the builder, and selections() is chained before build(),
    // so the finished CompiledField already carries its child selections.
    return CompiledField.Builder(
          name = s,
          type = __type
        ).selections(DisbursementSubmitAccountMutationSelections.__root)
      .build()
    }

  /**
   * Replaces the data class's default toString. The output is a fixed 48-character prefix, then
   * applicationID, a fixed 7-character separator, iban, and one closing character. A 10-character
   * applicationID and a 22-character iban give 48 + 10 + 7 + 22 + 1 = 88 characters. A new
   * constructor property will not appear in it unless it is appended here.
   */
  override fun toString(): String {
    val cs = CharArray(48)
    // The seed for the prefix; the other 47 slots are chained from it or from each other, so the
    // same ordering rule as in id() applies.
    cs[29] = (0xffff9094.toInt() xor 0xffff90e0.toInt()).toChar()
    cs[44] = (cs[29].code xor 0x1a).toChar()
    cs[14] = (cs[44].code xor 0xc).toChar()
    cs[10] = (cs[29].code xor 0x1a).toChar()
    cs[9] = (cs[44].code xor 0xb).toChar()
    cs[37] = (cs[44].code xor 2).toChar()
    cs[33] = (cs[9].code xor 0x4d).toChar()
    cs[28] = (cs[10].code xor 0xf).toChar()
    cs[21] = (cs[10].code xor 1).toChar()
    cs[8] = (cs[10].code xor 3).toChar()
    cs[42] = (cs[28].code xor 8).toChar()
    cs[38] = (cs[37].code xor 5).toChar()
    cs[27] = (cs[37].code xor 0x18).toChar()
    cs[0] = (cs[21].code xor 0x2b).toChar()
    cs[36] = (cs[44].code xor 0x1e).toChar()
    cs[43] = (cs[37].code xor 3).toChar()
    cs[26] = (cs[14].code xor 0x17).toChar()
    cs[20] = (cs[42].code xor 0xa).toChar()
    cs[13] = (cs[20].code xor 0x16).toChar()
    cs[18] = (cs[9].code xor 0x24).toChar()
    cs[30] = (cs[28].code xor 8).toChar()
    cs[24] = (cs[36].code xor 4).toChar()
    cs[45] = (cs[38].code xor 0x20).toChar()
    cs[7] = (cs[0].code xor 0x21).toChar()
    cs[17] = (cs[28].code xor 0x15).toChar()
    cs[31] = (cs[8].code xor 2).toChar()
    cs[35] = (cs[30].code xor 0x19).toChar()
    cs[39] = (cs[31].code xor 0xc).toChar()
    cs[3] = (cs[17].code xor 0x16).toChar()
    cs[12] = (cs[31].code xor 0x3c).toChar()
    cs[46] = (cs[0].code xor 0).toChar()
    cs[25] = (cs[26].code xor 0x38).toChar()
    cs[23] = (cs[8].code xor 3).toChar()
    cs[16] = (cs[35].code xor 0x19).toChar()
    cs[15] = (cs[18].code xor 0x2c).toChar()
    cs[41] = (cs[17].code xor 0).toChar()
    cs[34] = (cs[17].code xor 0x15).toChar()
    cs[4] = (cs[45].code xor 0x3c).toChar()
    cs[40] = (cs[10].code xor 0xf).toChar()
    cs[47] = (cs[31].code xor 0x52).toChar()
    cs[19] = (cs[16].code xor 0xa).toChar()
    cs[5] = (cs[44].code xor 0x1c).toChar()
    cs[32] = (cs[30].code xor 7).toChar()
    cs[1] = (cs[45].code xor 0x20).toChar()
    cs[11] = (cs[20].code xor 0x17).toChar()
    cs[2] = (cs[5].code xor 1).toChar()
    cs[6] = (cs[0].code xor 0x37).toChar()
    cs[22] = (cs[37].code xor 0x19).toChar()
    val s = String(cs).intern()
    // The StringBuilder starts from the interned prefix and appends applicationID as it is, with
    // no escaping.
    val builder = StringBuilder(s).append(applicationID)
    val cs1 = CharArray(7)
    // The separator uses its own seed and only its own array, independent of the prefix's slots.
    cs1[6] = (0xffff9f4e.toInt() xor 0xffff9f73.toInt()).toChar()
    cs1[2] = (cs1[6].code xor 0x54).toChar()
    cs1[1] = (cs1[2].code xor 0x49).toChar()
    cs1[0] = (cs1[2].code xor 0x45).toChar()
    cs1[3] = (cs1[2].code xor 0xb).toChar()
    cs1[5] = (cs1[0].code xor 0x42).toChar()
    cs1[4] = (cs1[6].code xor 0x5c).toChar()
    val builder1 = builder.append(String(cs1).intern()).append(iban)
    // A single-character array built from one XOR of two literals closes the text.
    val cs2 = charArrayOf((0xffffdfb6.toInt() xor 0xffffdf9f.toInt()).toChar())
    return builder1.append(String(cs2).intern()).toString()
  }

  /**
   * submitDisbursementAccount is non-null, so the response adapter has to produce it for every
   * Data instance.
   */
  data class Data(
    val submitDisbursementAccount: SubmitDisbursementAccount
  ) : Mutation.Data

  // The shape its response adapter reads and its callers use.
  data class SubmitDisbursementAccount(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val processError: ProcessError?,
  )

  /**
   * Only success is non-null; errors, mutatedApplication, message and status may each be absent.
   */
  data class DisbursementSubmitAccount(
    val errors: List<String>?,
    val mutatedApplication: MutatedApplication?,
    val message: String?,
    val success: Boolean,
    val status: Int?
  )

  /**
   * disbursementAccount must be present whenever a MutatedApplication exists, while objectID may
   * be null.
   */
  data class MutatedApplication(
    val objectID: String?,
    val disbursementAccount: DisbursementAccount
  )

  /**
   * iban is nullable here, unlike the non-null iban the mutation itself is constructed with.
   */
  data class DisbursementAccount(
    val disbursementAccountID: String,
    val status: String,
    val iban: String?
  )

  /**
   * Holds the operation's fixed text and identifiers, shared by every instance.
   */
  companion object {
    /**
     * A getter rather than a const, yet it returns the same literal on each access. Besides the
     * mutation, the literal defines every fragment that is spread, including the nested
     * Application, ApplicationIdentificationData and Banks fragments, because GraphQL rejects a
     * document that spreads an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation disbursementSubmitAccount(\$applicationID: String!, \$iban: String!) { submitDisbursementAccount(applicationID: \$applicationID, iban: \$iban) { __typename ...LoanApplicationPayload ...ProcessError } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } } fragment ProcessError on ProcessError { type message errors }"

    /**
     * A const of 64 hex characters, so it is inlined wherever it is referenced.
     */
    const val OPERATION_ID: String = "c5c897a8a4c83e9441c99cd7b2c3de37e02e0a2ca758b5474d64301581900b8b"

    /**
     * A const, so it is inlined at each use site; changing it needs a rebuild of every caller.
     */
    const val OPERATION_NAME: String = "disbursementSubmitAccount"
  }
}

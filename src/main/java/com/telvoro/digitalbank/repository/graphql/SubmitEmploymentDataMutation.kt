/*
 * Defines one GraphQL mutation that submits employment data for a loan application, for use with
 * the Apollo Kotlin runtime. The runtime asks the operation for its query text, writes the single
 * `input` variable through the generated variables adapter, and parses the reply through the
 * generated response adapter into the nested `Data` types. The reply's one root field can carry
 * either a loan application payload or an error, told apart by `__typename`. Several overrides
 * build their strings at call time from XOR chains over character arrays. Fixed query text and
 * identifiers sit in the companion object.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitEmploymentDataMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitEmploymentDataMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitEmploymentDataMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationData
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * An immutable operation value holding the loan application input; equality comes from the data
 * class over `input`, and one instance can be executed repeatedly.
 */
public data class SubmitEmploymentDataMutation(
  public val input: LoanApplicationData,
) : Mutation<SubmitEmploymentDataMutation.Data> {
  /**
   * Returns the companion's query text, which declares `$input` as non-null
   * `LoanApplicationData!`, matching the non-null `input` property.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the generated variables adapter, which writes this instance's `input` into the
   * JSON variables object under the name the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitEmploymentDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated field-by-field `Data` adapter so it reads and writes a whole JSON
   * object rather than bare fields.
   */
  override fun adapter(): Adapter<Data> = SubmitEmploymentDataMutation_ResponseAdapter.Data.obj()

  /**
   * Supplies the root selection tree that the runtime walks when it reads or writes the response,
   * for example against a normalized cache.
   */
  override fun rootField(): CompiledField {
    // The field name is assembled at run time: one character comes from XOR of two constants, and
    // the others come from XOR against that first character.
    val cs = CharArray(4)
    cs[1] = (0x5286 xor 0x52e7).toChar()
    cs[0] = (cs[1].code xor (0x5)).toChar()
    cs[2] = (cs[1].code xor (0x15)).toChar()
    cs[3] = (cs[1].code xor (0x0)).toChar()
    // Interning makes repeated calls return the same String instance from the JVM pool.
    val s = (String(cs)).intern()
    // The root is typed as the schema's mutation root, and its children come from the generated
    // selections object.
    return CompiledField.Builder(
      name = s,
      type = Mutations.type
    ).selections(SubmitEmploymentDataMutationSelections.__root).build()
  }

  /**
   * Apollo uses the value from `id()` as the operation identifier when it sends persisted queries.
   */
  override fun id(): String {
    val cs = CharArray(64)
    cs[4] = (0x518b xor 0x51b9).toChar()
    cs[18] = (cs[4].code xor (0x6)).toChar()
    cs[51] = (cs[4].code xor (0x6)).toChar()
    cs[44] = (cs[4].code xor (0x57)).toChar()
    cs[2] = (cs[44].code xor (0x1)).toChar()
    cs[10] = (cs[2].code xor (0x6)).toChar()
    cs[43] = (cs[10].code xor (0x4)).toChar()
    cs[55] = (cs[43].code xor (0x50)).toChar()
    cs[23] = (cs[55].code xor (0x53)).toChar()
    cs[35] = (cs[55].code xor (0x53)).toChar()
    cs[39] = (cs[4].code xor (0x1)).toChar()
    cs[56] = (cs[51].code xor (0xd)).toChar()
    cs[33] = (cs[39].code xor (0x50)).toChar()
    cs[48] = (cs[43].code xor (0x0)).toChar()
    cs[3] = (cs[10].code xor (0x0)).toChar()
    cs[27] = (cs[3].code xor (0x57)).toChar()
    cs[28] = (cs[35].code xor (0x55)).toChar()
    cs[59] = (cs[48].code xor (0x54)).toChar()
    cs[52] = (cs[48].code xor (0x4)).toChar()
    cs[5] = (cs[51].code xor (0x6)).toChar()
    cs[41] = (cs[2].code xor (0x54)).toChar()
    cs[14] = (cs[23].code xor (0x5c)).toChar()
    cs[7] = (cs[10].code xor (0x6)).toChar()
    cs[62] = (cs[28].code xor (0x53)).toChar()
    cs[31] = (cs[18].code xor (0x51)).toChar()
    cs[15] = (cs[41].code xor (0x9)).toChar()
    cs[54] = (cs[39].code xor (0x51)).toChar()
    cs[21] = (cs[62].code xor (0x51)).toChar()
    cs[19] = (cs[55].code xor (0xe)).toChar()
    cs[45] = (cs[7].code xor (0x56)).toChar()
    cs[57] = (cs[59].code xor (0x0)).toChar()
    cs[63] = (cs[39].code xor (0x3)).toChar()
    cs[29] = (cs[19].code xor (0x8)).toChar()
    cs[42] = (cs[19].code xor (0xd)).toChar()
    cs[36] = (cs[59].code xor (0x51)).toChar()
    cs[8] = (cs[10].code xor (0x53)).toChar()
    cs[16] = (cs[2].code xor (0x7)).toChar()
    cs[47] = (cs[4].code xor (0x5)).toChar()
    cs[24] = (cs[27].code xor (0x3)).toChar()
    cs[0] = (cs[39].code xor (0x52)).toChar()
    cs[26] = (cs[28].code xor (0x4)).toChar()
    cs[37] = (cs[35].code xor (0x5d)).toChar()
    cs[32] = (cs[0].code xor (0x5)).toChar()
    cs[30] = (cs[33].code xor (0x54)).toChar()
    cs[40] = (cs[14].code xor (0xa)).toChar()
    cs[53] = (cs[10].code xor (0x55)).toChar()
    cs[11] = (cs[21].code xor (0x6)).toChar()
    cs[60] = (cs[33].code xor (0x57)).toChar()
    cs[17] = (cs[54].code xor (0x53)).toChar()
    cs[25] = (cs[28].code xor (0x2)).toChar()
    cs[20] = (cs[43].code xor (0x51)).toChar()
    cs[6] = (cs[53].code xor (0x52)).toChar()
    cs[12] = (cs[5].code xor (0x50)).toChar()
    cs[9] = (cs[45].code xor (0x50)).toChar()
    cs[1] = (cs[30].code xor (0xf)).toChar()
    cs[58] = (cs[54].code xor (0x7)).toChar()
    cs[13] = (cs[27].code xor (0x53)).toChar()
    cs[61] = (cs[29].code xor (0x3)).toChar()
    cs[38] = (cs[20].code xor (0x2)).toChar()
    cs[22] = (cs[35].code xor (0x7)).toChar()
    cs[49] = (cs[40].code xor (0x51)).toChar()
    cs[46] = (cs[9].code xor (0x52)).toChar()
    cs[34] = (cs[47].code xor (0x1)).toChar()
    cs[50] = (cs[49].code xor (0x50)).toChar()
    // A new String is built on every call; interning lets callers share a single instance.
    val s = (String(cs)).intern()
    return s
  }

  /**
   * Builds the operation name at run time with the same XOR chaining, starting from one pair of
   * constants.
   */
  override fun name(): String {
    // The twenty slots are filled in dependency order rather than index order, so each XOR reads a
    // slot that has already been set.
    val cs = CharArray(20)
    cs[10] = (0x58a9.toInt() xor 0x58c6.toInt()).toChar()
    cs[5] = (cs[10].code xor (0x1b)).toChar()
    cs[12] = (cs[10].code xor (0x2)).toChar()
    cs[16] = (cs[5].code xor (0x30)).toChar()
    cs[7] = (cs[16].code xor (0x29)).toChar()
    cs[6] = (cs[10].code xor (0x2a)).toChar()
    cs[2] = (cs[5].code xor (0x16)).toChar()
    cs[11] = (cs[12].code xor (0x14)).toChar()
    cs[19] = (cs[5].code xor (0x15)).toChar()
    cs[13] = (cs[5].code xor (0x11)).toChar()
    cs[9] = (cs[2].code xor (0xe)).toChar()
    cs[4] = (cs[19].code xor (0x8)).toChar()
    cs[3] = (cs[2].code xor (0xf)).toChar()
    cs[0] = (cs[4].code xor (0x3a)).toChar()
    cs[15] = (cs[3].code xor (0x19)).toChar()
    cs[18] = (cs[11].code xor (0xd)).toChar()
    cs[17] = (cs[3].code xor (0xc)).toChar()
    cs[14] = (cs[3].code xor (0x3)).toChar()
    cs[8] = (cs[3].code xor (0x1d)).toChar()
    cs[1] = (cs[11].code xor (0xc)).toChar()
    val s = (String(cs)).intern()
    return s
  }

  /**
   * Overrides the data class's generated `toString`, so the text comes only from the prefix and
   * suffix built here plus `input`.
   */
  override fun toString(): String {
    // The prefix is derived from a single seed character through a chain of XORs, in the same way
    // as the other builders.
    val cs = CharArray(35)
    cs[5] = (0xffffe5c5.toInt() xor 0xffffe5b1.toInt()).toChar()
    cs[7] = (cs[5].code xor (0x19)).toChar()
    cs[2] = (cs[5].code xor (0x16)).toChar()
    cs[25] = (cs[2].code xor (0xb)).toChar()
    cs[15] = (cs[2].code xor (0x16)).toChar()
    cs[18] = (cs[7].code xor (0x19)).toChar()
    cs[34] = (cs[25].code xor (0x54)).toChar()
    cs[24] = (cs[34].code xor (0x49)).toChar()
    cs[11] = (cs[18].code xor (0xd)).toChar()
    cs[22] = (cs[18].code xor (0x0)).toChar()
    cs[3] = (cs[18].code xor (0x19)).toChar()
    cs[0] = (cs[5].code xor (0x27)).toChar()
    cs[6] = (cs[22].code xor (0x31)).toChar()
    cs[1] = (cs[22].code xor (0x1)).toChar()
    cs[32] = (cs[1].code xor (0x0)).toChar()
    cs[17] = (cs[7].code xor (0xc)).toChar()
    cs[28] = (cs[25].code xor (0x41)).toChar()
    cs[33] = (cs[11].code xor (0xd)).toChar()
    cs[21] = (cs[28].code xor (0x5d)).toChar()
    cs[12] = (cs[3].code xor (0x0)).toChar()
    cs[23] = (cs[5].code xor (0x15)).toChar()
    cs[19] = (cs[23].code xor (0x0)).toChar()
    cs[13] = (cs[24].code xor (0x11)).toChar()
    cs[4] = (cs[24].code xor (0x1d)).toChar()
    cs[29] = (cs[22].code xor (0x1d)).toChar()
    cs[8] = (cs[22].code xor (0x4)).toChar()
    cs[30] = (cs[24].code xor (0x1a)).toChar()
    cs[20] = (cs[4].code xor (0x24)).toChar()
    cs[10] = (cs[32].code xor (0x1a)).toChar()
    cs[16] = (cs[28].code xor (0x6c)).toChar()
    cs[9] = (cs[29].code xor (0x5)).toChar()
    cs[26] = (cs[13].code xor (0xa)).toChar()
    cs[31] = (cs[33].code xor (0x4)).toChar()
    cs[14] = (cs[33].code xor (0x1a)).toChar()
    cs[27] = (cs[29].code xor (0x7)).toChar()
    val s = (String(cs)).intern()
    // The one-character suffix comes from a separate constant pair and is appended after the
    // input.
    val cs1 = CharArray(1)
    cs1[0] = (0x32fa xor 0x32d3).toChar()
    // `append(input)` uses `input.toString()`, so the result reads as prefix, then the input's own
    // text, then the suffix.
    val s1 = (StringBuilder(s)).append(input).append((String(cs1)).intern()).toString()
    return s1
  }

  public companion object {
    /**
     * The getter returns the same literal every time. The text selects `__typename` plus two
     * fragment spreads on the root field and defines the nested `Application`,
     * `ApplicationIdentificationData` and `Banks` fragments, which the response adapters must
     * mirror field for field.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitEmploymentData(\$input: LoanApplicationData!) { submitApplicationEmploymentDataV4(input: \$input) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * A 64-character hexadecimal identifier, the same length as the array built in `id()`.
     */
    public const val OPERATION_ID: String =
        "a8db22ed1bb4bf99c14872be6245007edc6ec853305fe207fb24b7b692e243c0"

    /**
     * Matches the operation name written after `mutation` in the document text.
     */
    public const val OPERATION_NAME: String = "SubmitEmploymentData"
  }

  /**
   * The top-level response holds exactly one non-null field, named after the mutation field in the
   * document.
   */
  data class Data(
    val submitApplicationEmploymentDataV4: SubmitApplicationEmploymentDataV4,
  ) : Mutation.Data

  /**
   * Both fragment properties are nullable because the document spreads two fragments on one field,
   * and a given `__typename` can match either of them or neither; callers check which one is
   * present rather than relying on `__typename` strings.
   */
  data class SubmitApplicationEmploymentDataV4(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that sends one loan application ID and
 * reads back a result typed by `__typename`, with two nullable fragment views: a loan application
 * payload and an error response. Variable writing and response parsing are handed to generated
 * adapters, and the root field takes its selection tree from a generated selections object. The
 * strings returned by `id()`, `name()`, the root field name and the `toString()` text are rebuilt
 * on every call from chained character-code arithmetic; they are not read from the companion
 * constants. Equality and hashing depend only on `loanApplicationID`.
 */
package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ShowRefinancingLoanProposalsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ShowRefinancingLoanProposalsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ShowRefinancingLoanProposalsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * `equals`, `hashCode` and `toString` are written out below, so they replace the ones the data
 * class would otherwise generate; `copy` and `component1` are still generated.
 */
data class ShowRefinancingLoanProposalsMutation(
  val loanApplicationID: String,
) : Mutation<ShowRefinancingLoanProposalsMutation.Data> {
  companion object {
    /**
     * The text holds every fragment it spreads (`LoanApplicationPayload`, `ErrorResponseV2`,
     * `Application`, `ApplicationIdentificationData`, `Banks`), because a GraphQL document must
     * define each fragment it spreads. The getter returns the same literal on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ShowRefinancingLoanProposals(\$loanApplicationID: String!) { showRefinancingLoanProposals(loanApplicationID: \$loanApplicationID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * The value is 64 hexadecimal characters. `id()` builds its own return value rather than
     * referring to this constant.
     */
    const val OPERATION_ID: String =
        "c1f042917f180268b37af1fe68636882c73d71ccac63ba57f75bbc52d8fc626f"

    const val OPERATION_NAME: String = "ShowRefinancingLoanProposals"
  }

  /**
   * Passing `this` lets the variables adapter read `loanApplicationID` and write it as the single
   * `$loanApplicationID` variable; `customScalarAdapters` is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ShowRefinancingLoanProposalsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * `obj()` wraps the generated `Data` adapter as an object adapter, which the client uses to turn
   * the response's data object into `Data`.
   */
  override fun adapter(): Adapter<Data> =
      ShowRefinancingLoanProposalsMutation_ResponseAdapter.Data.obj()

  /**
   * Returns the whole query text, including fragment definitions, from the companion getter.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String {
    // The string is assembled from XOR-encoded characters.
    val cs = CharArray(64)
    // The two constants are `Long` values. XOR-ing them, then narrowing with `toInt()` and
    // `toChar()`, keeps only the low 16 bits as the seed character.
    cs[28] = (0xfffff56e xor 0xfffff558).toInt().toChar()
    cs[60] = (cs[28].code xor 0).toChar()
    cs[33] = (cs[28].code xor 1).toChar()
    cs[17] = (cs[60].code xor 5).toChar()
    cs[56] = (cs[17].code xor 0x57).toChar()
    cs[30] = (cs[33].code xor 0xf).toChar()
    cs[24] = (cs[17].code xor 5).toChar()
    cs[14] = (cs[28].code xor 0).toChar()
    cs[53] = (cs[60].code xor 0x55).toChar()
    cs[23] = (cs[24].code xor 0x53).toChar()
    cs[37] = (cs[30].code xor 9).toChar()
    cs[50] = (cs[30].code xor 0xd).toChar()
    cs[7] = (cs[53].code xor 0x52).toChar()
    cs[45] = (cs[56].code xor 5).toChar()
    cs[18] = (cs[14].code xor 1).toChar()
    cs[62] = (cs[14].code xor 0).toChar()
    cs[54] = (cs[30].code xor 0xd).toChar()
    cs[43] = (cs[24].code xor 5).toChar()
    cs[41] = (cs[24].code xor 0x55).toChar()
    cs[51] = (cs[28].code xor 0x54).toChar()
    cs[21] = (cs[54].code xor 4).toChar()
    cs[19] = (cs[50].code xor 0x54).toChar()
    cs[31] = (cs[45].code xor 0x53).toChar()
    cs[2] = (cs[54].code xor 0x53).toChar()
    cs[57] = (cs[28].code xor 0xe).toChar()
    cs[40] = (cs[2].code xor 7).toChar()
    cs[35] = (cs[43].code xor 0x57).toChar()
    cs[49] = (cs[53].code xor 0x54).toChar()
    cs[52] = (cs[23].code xor 7).toChar()
    cs[5] = (cs[33].code xor 5).toChar()
    cs[13] = (cs[31].code xor 0).toChar()
    cs[25] = (cs[40].code xor 0x59).toChar()
    cs[9] = (cs[50].code xor 0x53).toChar()
    cs[36] = (cs[51].code xor 0x55).toChar()
    cs[32] = (cs[45].code xor 2).toChar()
    cs[16] = (cs[50].code xor 0x57).toChar()
    cs[8] = (cs[16].code xor 0x55).toChar()
    cs[20] = (cs[56].code xor 2).toChar()
    cs[48] = (cs[5].code xor 0x54).toChar()
    cs[3] = (cs[56].code xor 0x54).toChar()
    cs[44] = (cs[7].code xor 0x53).toChar()
    cs[46] = (cs[62].code xor 3).toChar()
    cs[58] = (cs[32].code xor 5).toChar()
    cs[59] = (cs[32].code xor 0).toChar()
    cs[29] = (cs[31].code xor 0xa).toChar()
    cs[15] = (cs[57].code xor 0).toChar()
    cs[0] = (cs[25].code xor 0x5b).toChar()
    cs[26] = (cs[20].code xor 0x50).toChar()
    cs[27] = (cs[18].code xor 4).toChar()
    cs[6] = (cs[29].code xor 1).toChar()
    cs[42] = (cs[56].code xor 0x52).toChar()
    cs[11] = (cs[15].code xor 0).toChar()
    cs[63] = (cs[27].code xor 0x55).toChar()
    cs[12] = (cs[14].code xor 6).toChar()
    cs[1] = (cs[11].code xor 9).toChar()
    cs[38] = (cs[8].code xor 0x54).toChar()
    cs[4] = (cs[1].code xor 5).toChar()
    cs[61] = (cs[37].code xor 3).toChar()
    cs[55] = (cs[54].code xor 7).toChar()
    cs[39] = (cs[52].code xor 1).toChar()
    cs[10] = (cs[53].code xor 0x52).toChar()
    cs[34] = (cs[63].code xor 0x55).toChar()
    cs[22] = (cs[37].code xor 0x57).toChar()
    cs[47] = (cs[9].code xor 0x51).toChar()
    // `intern()` returns the pooled instance, so repeated calls give the same `String` reference
    // even though a new array is built each time.
    return String(cs).intern()
  }

  /**
   * The same chained scheme as `id()` is used, seeded at `cs[3]` from an `Int` XOR, so no
   * narrowing to `Int` is needed. Each of the 28 slots is written once, and every line depends on
   * an earlier one.
   */
  override fun name(): String {
    // The string is assembled from XOR-encoded characters.
    val cs = CharArray(28)
    // The seed. Every other slot traces back to `cs[3]` through one or more XOR steps.
    cs[3] = (0x3e98 xor 0x3eef).toChar()
    cs[15] = (cs[3].code xor 0x3b).toChar()
    cs[18] = (cs[15].code xor 0x22).toChar()
    cs[25] = (cs[18].code xor 0xf).toChar()
    cs[23] = (cs[3].code xor 0x18).toChar()
    cs[9] = (cs[23].code xor 0xe).toChar()
    cs[4] = (cs[15].code xor 0x1e).toChar()
    cs[13] = (cs[18].code xor 0).toChar()
    cs[16] = (cs[25].code xor 0xe).toChar()
    cs[20] = (cs[18].code xor 0x1c).toChar()
    cs[10] = (cs[9].code xor 0xf).toChar()
    cs[2] = (cs[3].code xor 0x18).toChar()
    cs[19] = (cs[10].code xor 0x3e).toChar()
    cs[27] = (cs[9].code xor 0x12).toChar()
    cs[21] = (cs[9].code xor 0xe).toChar()
    cs[14] = (cs[18].code xor 9).toChar()
    cs[5] = (cs[16].code xor 0xa).toChar()
    cs[24] = (cs[18].code xor 0x1d).toChar()
    cs[1] = (cs[19].code xor 0x38).toChar()
    cs[22] = (cs[19].code xor 0x20).toChar()
    cs[0] = (cs[20].code xor 0x21).toChar()
    cs[12] = (cs[23].code xor 6).toChar()
    cs[17] = (cs[13].code xor 0xf).toChar()
    cs[6] = (cs[25].code xor 7).toChar()
    cs[26] = (cs[24].code xor 0x1f).toChar()
    cs[8] = (cs[18].code xor 0).toChar()
    cs[11] = (cs[1].code xor 0xb).toChar()
    cs[7] = (cs[3].code xor 0x1e).toChar()
    return String(cs).intern()
  }

  override fun rootField(): CompiledField {
    // The field name is assembled from XOR-encoded characters.
    val cs = CharArray(4)
    // The seed for the four-character field name. `cs[1]` and `cs[3]` come from the same source
    // with the same mask, so those two characters are always equal.
    cs[2] = (0xffff8ada xor 0xffff8aae).toInt().toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[3] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    // The built name becomes the root `CompiledField` on the `Mutations` type. `__root` supplies
    // the nested selections used for normalized caching and parsing.
    val s = String(cs).intern()
    return CompiledField.Builder(
          s, Mutations.type)
          .selections(
              ShowRefinancingLoanProposalsMutationSelections.__root
          ).build()
  }

  /**
   * The result is a 55-character prefix, then the raw `loanApplicationID`, then a one-character
   * suffix. The ID is appended as is, so an empty ID gives just the prefix and suffix.
   */
  override fun toString(): String {
    // The prefix and suffix are assembled from XOR-encoded characters.
    val cs = CharArray(55)
    // The seed, derived from `Long` constants and narrowed like the seed in `id()`. All 55 slots
    // are then filled from earlier ones, so reordering these lines would leave NUL characters in
    // the prefix.
    cs[12] = (0xffffce06 xor 0xffffce6f).toInt().toChar()
    cs[47] = (cs[12].code xor 8).toChar()
    cs[43] = (cs[12].code xor 0x19).toChar()
    cs[32] = (cs[12].code xor 0x1d).toChar()
    cs[42] = (cs[32].code xor 4).toChar()
    cs[8] = (cs[32].code xor 0x1a).toChar()
    cs[29] = (cs[32].code xor 1).toChar()
    cs[15] = (cs[8].code xor 0x22).toChar()
    cs[28] = (cs[32].code xor 0x39).toChar()
    cs[45] = (cs[15].code xor 0x25).toChar()
    cs[54] = (cs[43].code xor 0x4d).toChar()
    cs[41] = (cs[54].code xor 0x7c).toChar()
    cs[39] = (cs[29].code xor 0x14).toChar()
    cs[36] = (cs[15].code xor 0x64).toChar()
    cs[37] = (cs[47].code xor 0xd).toChar()
    cs[23] = (cs[45].code xor 6).toChar()
    cs[2] = (cs[43].code xor 0x1f).toChar()
    cs[27] = (cs[36].code xor 0x5b).toChar()
    cs[18] = (cs[12].code xor 7).toChar()
    cs[52] = (cs[43].code xor 0x39).toChar()
    cs[6] = (cs[43].code xor 0x16).toChar()
    cs[20] = (cs[15].code xor 0x3e).toChar()
    cs[0] = (cs[37].code xor 0x3f).toChar()
    cs[35] = (cs[29].code xor 0x1b).toChar()
    cs[11] = (cs[36].code xor 0x4b).toChar()
    cs[5] = (cs[36].code xor 0x4d).toChar()
    cs[4] = (cs[18].code xor 0x3c).toChar()
    cs[9] = (cs[5].code xor 4).toChar()
    cs[10] = (cs[12].code xor 7).toChar()
    cs[49] = (cs[12].code xor 0).toChar()
    cs[19] = (cs[27].code xor 0x23).toChar()
    cs[17] = (cs[5].code xor 4).toChar()
    cs[26] = (cs[54].code xor 0x51).toChar()
    cs[13] = (cs[18].code xor 0).toChar()
    cs[40] = (cs[29].code xor 0x1b).toChar()
    cs[16] = (cs[35].code xor 1).toChar()
    cs[51] = (cs[54].code xor 0x53).toChar()
    cs[38] = (cs[23].code xor 0).toChar()
    cs[30] = (cs[54].code xor 0x49).toChar()
    cs[34] = (cs[10].code xor 1).toChar()
    cs[33] = (cs[26].code xor 5).toChar()
    cs[31] = (cs[39].code xor 0).toChar()
    cs[3] = (cs[40].code xor 0x19).toChar()
    cs[46] = (cs[49].code xor 0xa).toChar()
    cs[44] = (cs[26].code xor 0).toChar()
    cs[50] = (cs[27].code xor 0x1c).toChar()
    cs[7] = (cs[26].code xor 5).toChar()
    cs[22] = (cs[8].code xor 0x1e).toChar()
    cs[14] = (cs[20].code xor 0x15).toChar()
    cs[48] = (cs[54].code xor 0x49).toChar()
    cs[21] = (cs[43].code xor 0x1f).toChar()
    cs[24] = (cs[14].code xor 0x14).toChar()
    cs[53] = (cs[11].code xor 0x27).toChar()
    cs[1] = (cs[32].code xor 0x1c).toChar()
    cs[25] = (cs[0].code xor 0x32).toChar()
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(loanApplicationID)
    // The closing character is built separately from a single `Int` XOR, because it has to follow
    // the appended ID.
    val cs1 = charArrayOf((0x639d xor 0x63b4).toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  /**
   * Uses only the field that `equals` compares, so equal instances always share a hash.
   */
  override fun hashCode(): Int = loanApplicationID.hashCode()

  /**
   * Two instances are equal exactly when their `loanApplicationID` strings are equal.
   */
  override fun equals(other: Any?): Boolean {
    // Identity shortcut: the same instance is equal without comparing fields.
    if (this === other) {
      return true
    }
    // The data class is final, so this check accepts only instances of this exact class; `null`
    // fails here too.
    if (other !is ShowRefinancingLoanProposalsMutation) {
      return false
    }
    // `!=` on `String` calls `equals`, so the comparison is by content and case-sensitive.
    if (loanApplicationID != other.loanApplicationID) {
      return false
    }
    return true
  }

  /**
   * Holds the parsed data object. Its only field matches the single root field selected in the
   * operation document, and that field is non-null.
   */
  data class Data(
    val showRefinancingLoanProposals: ShowRefinancingLoanProposals,
  ) : Mutation.Data

  /**
   * Both fragment fields are nullable, so callers must check each one rather than assume which
   * kind of result arrived. `__typename` carries the concrete type name the server reported for
   * this result.
   */
  data class ShowRefinancingLoanProposals(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

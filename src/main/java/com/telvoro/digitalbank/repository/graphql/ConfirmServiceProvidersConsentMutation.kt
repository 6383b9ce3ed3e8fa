/*
 * Defines a GraphQL mutation that confirms service-provider consent for one loan application,
 * identified by the single `applicationId` argument. The Apollo runtime writes the variables JSON
 * through `serializeVariables`, identifies the operation through `document()`, `id()` and
 * `name()`, and parses the reply through `adapter()` into `Data`. `Data` carries the `__typename`
 * plus one property for each of the two fragment views the document asks for. The strings returned
 * by `id`, `name`, `rootField` and `toString` are built at runtime from chains of XOR operations
 * over a char array and then interned. Equality and hashing depend only on `applicationId`.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmServiceProvidersConsentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmServiceProvidersConsentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ConfirmServiceProvidersConsentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Immutable operation value with one required argument; `applicationId` is non-null to match the
 * `String!` variable declared in the document, and the data-class defaults for equals, hashCode
 * and toString are replaced below.
 */
data class ConfirmServiceProvidersConsentMutation(
  val applicationId: String,
) : Mutation<ConfirmServiceProvidersConsentMutation.Data> {
  /**
   * Fills a 64-slot char array: one slot comes from a literal seed, and every other slot is an
   * earlier slot XORed with a small constant. A slot must be assigned before any later line reads
   * it, so reordering or changing one constant alters every character derived from it.
   */
  override fun id(): String {
    val cs = CharArray(64)
    // Both Long literals share their upper bits, so the XOR cancels them and leaves a small value;
    // `toInt()` then `toChar()` turn that value into the seed character.
    cs[54] = (0xffffe56cL xor 0xffffe555L).toInt().toChar()
    cs[34] = (cs[54].code xor 9).toChar()
    cs[56] = (cs[54].code xor 0xc).toChar()
    cs[3] = (cs[34].code xor 0x56).toChar()
    cs[27] = (cs[3].code xor 0x54).toChar()
    cs[63] = (cs[54].code xor 0x58).toChar()
    cs[50] = (cs[34].code xor 7).toChar()
    cs[13] = (cs[27].code xor 2).toChar()
    cs[55] = (cs[3].code xor 0x52).toChar()
    cs[57] = (cs[27].code xor 0x50).toChar()
    cs[10] = (cs[3].code xor 0x5f).toChar()
    cs[18] = (cs[34].code xor 0x51).toChar()
    cs[0] = (cs[10].code xor 0x5d).toChar()
    cs[2] = (cs[34].code xor 0x55).toChar()
    cs[58] = (cs[27].code xor 0x56).toChar()
    cs[22] = (cs[27].code xor 0x56).toChar()
    // XOR with 0 copies a slot, so `cs[17]` always equals `cs[56]`.
    cs[17] = (cs[56].code xor 0).toChar()
    cs[37] = (cs[17].code xor 7).toChar()
    cs[49] = (cs[2].code xor 0x5c).toChar()
    cs[38] = (cs[54].code xor 0).toChar()
    cs[19] = (cs[38].code xor 0xd).toChar()
    cs[42] = (cs[57].code xor 4).toChar()
    cs[5] = (cs[55].code xor 1).toChar()
    cs[29] = (cs[0].code xor 0x51).toChar()
    cs[51] = (cs[55].code xor 7).toChar()
    cs[46] = (cs[42].code xor 0x54).toChar()
    cs[60] = (cs[46].code xor 4).toChar()
    cs[53] = (cs[27].code xor 0).toChar()
    cs[43] = (cs[27].code xor 0xb).toChar()
    cs[26] = (cs[57].code xor 0x51).toChar()
    cs[61] = (cs[2].code xor 0x5d).toChar()
    cs[21] = (cs[58].code xor 0x53).toChar()
    cs[24] = (cs[34].code xor 8).toChar()
    cs[52] = (cs[0].code xor 0x53).toChar()
    cs[41] = (cs[13].code xor 0x53).toChar()
    cs[14] = (cs[27].code xor 0x53).toChar()
    cs[62] = (cs[21].code xor 4).toChar()
    cs[30] = (cs[50].code xor 0x54).toChar()
    cs[20] = (cs[27].code xor 0x56).toChar()
    cs[31] = (cs[56].code xor 0x50).toChar()
    cs[16] = (cs[42].code xor 0).toChar()
    cs[48] = (cs[51].code xor 2).toChar()
    cs[6] = (cs[49].code xor 0x5c).toChar()
    cs[9] = (cs[62].code xor 0x55).toChar()
    cs[23] = (cs[6].code xor 0x5d).toChar()
    cs[4] = (cs[14].code xor 0x54).toChar()
    cs[8] = (cs[23].code xor 8).toChar()
    cs[25] = (cs[53].code xor 0x54).toChar()
    cs[47] = (cs[26].code xor 0x52).toChar()
    cs[12] = (cs[5].code xor 0xd).toChar()
    cs[35] = (cs[24].code xor 8).toChar()
    cs[33] = (cs[29].code xor 0x54).toChar()
    cs[59] = (cs[52].code xor 3).toChar()
    cs[1] = (cs[17].code xor 0x54).toChar()
    cs[45] = (cs[33].code xor 0x55).toChar()
    cs[39] = (cs[43].code xor 0x5c).toChar()
    cs[11] = (cs[8].code xor 2).toChar()
    cs[40] = (cs[55].code xor 0x57).toChar()
    cs[7] = (cs[27].code xor 1).toChar()
    cs[32] = (cs[61].code xor 0).toChar()
    cs[44] = (cs[57].code xor 0x53).toChar()
    cs[15] = (cs[44].code xor 9).toChar()
    cs[28] = (cs[59].code xor 2).toChar()
    cs[36] = (cs[53].code xor 0xa).toChar()
    // Builds the String from the filled array and interns it, so repeated calls return the same
    // canonical instance.
    return java.lang.String(cs).intern()
  }

  /**
   * Uses the same derivation scheme over 30 slots, this time seeded from Int literals instead of
   * Long literals, and returns an interned string.
   */
  override fun name(): String {
    val cs = CharArray(30)
    cs[17] = (0x4c6d xor 0x4c1b).toChar()
    cs[7] = (cs[17].code xor 0x25).toChar()
    cs[26] = (cs[7].code xor 0x20).toChar()
    cs[1] = (cs[26].code xor 0x1c).toChar()
    cs[23] = (cs[1].code xor 0x2c).toChar()
    cs[16] = (cs[17].code xor 0x19).toChar()
    cs[14] = (cs[1].code xor 0x3f).toChar()
    cs[13] = (cs[23].code xor 0x26).toChar()
    cs[28] = (cs[14].code xor 0x3e).toChar()
    cs[4] = (cs[17].code xor 0x1f).toChar()
    cs[3] = (cs[7].code xor 0x35).toChar()
    cs[18] = (cs[28].code xor 7).toChar()
    cs[15] = (cs[18].code xor 0x1b).toChar()
    cs[2] = (cs[16].code xor 1).toChar()
    cs[10] = (cs[1].code xor 0x19).toChar()
    cs[21] = (cs[23].code xor 0x31).toChar()
    cs[5] = (cs[3].code xor 0x14).toChar()
    cs[20] = (cs[18].code xor 0xc).toChar()
    cs[12] = (cs[28].code xor 0xd).toChar()
    cs[0] = (cs[26].code xor 0x30).toChar()
    cs[8] = (cs[21].code xor 0x17).toChar()
    cs[6] = (cs[12].code xor 0xe).toChar()
    cs[24] = (cs[4].code xor 6).toChar()
    cs[29] = (cs[21].code xor 6).toChar()
    cs[19] = (cs[0].code xor 0x27).toChar()
    cs[22] = (cs[10].code xor 5).toChar()
    cs[9] = (cs[17].code xor 4).toChar()
    cs[25] = (cs[18].code xor 7).toChar()
    cs[11] = (cs[29].code xor 0x1d).toChar()
    cs[27] = (cs[2].code xor 0xb).toChar()
    return java.lang.String(cs).intern()
  }

  /**
   * Delegates to the generated variables adapter, which writes this instance's `applicationId`
   * into the request's variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmServiceProvidersConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated `Data` adapter so it reads a JSON object into `Data`.
   */
  override fun adapter(): Adapter<Data> = ConfirmServiceProvidersConsentMutation_ResponseAdapter.Data.obj()

  /**
   * Returns the full operation text, including every fragment it references.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the mutation's root field for the normalized cache: it is typed on the `Mutations`
   * root type and carries the generated root selections.
   */
  override fun rootField(): CompiledField {
    val type = Mutations.type
    val cs = CharArray(4)
    // Seed character for the 4-character field name; the other three are XOR offsets of this one,
    // and slots 1 and 3 use the same offset, so they are always equal.
    cs[0] = (0xffffc948L xor 0xffffc92cL).toInt().toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    return CompiledField.Builder(
      name = java.lang.String(cs).intern(),
      type = type
    )
    .selections(ConfirmServiceProvidersConsentMutationSelections.__root)
    .build()
  }

  /**
   * Reference identity is checked first; otherwise two instances are equal exactly when their
   * `applicationId` strings are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfirmServiceProvidersConsentMutation) return false
    return applicationId == other.applicationId
  }

  /**
   * Hashes only `applicationId`, which keeps it consistent with `equals`.
   */
  override fun hashCode(): Int = applicationId.hashCode()

  /**
   * Assembles a 53-character prefix with the same XOR scheme, then appends `applicationId` and a
   * one-character suffix; for an `applicationId` of length 10, the result has 53 + 10 + 1 = 64
   * characters.
   */
  override fun toString(): String {
    val cs = CharArray(53)
    cs[18] = (0x7724 xor 0x774d).toChar()
    cs[37] = (cs[18].code xor 7).toChar()
    cs[51] = (cs[18].code xor 0xd).toChar()
    cs[36] = (cs[51].code xor 0xb).toChar()
    cs[47] = (cs[36].code xor 6).toChar()
    cs[21] = (cs[36].code xor 0x1d).toChar()
    cs[20] = (cs[18].code xor 0xc).toChar()
    cs[19] = (cs[36].code xor 0xb).toChar()
    cs[43] = (cs[37].code xor 7).toChar()
    cs[52] = (cs[43].code xor 0x54).toChar()
    cs[5] = (cs[52].code xor 0x4f).toChar()
    cs[3] = (cs[47].code xor 0xf).toChar()
    cs[27] = (cs[51].code xor 1).toChar()
    cs[8] = (cs[21].code xor 0x17).toChar()
    cs[32] = (cs[19].code xor 0x10).toChar()
    cs[26] = (cs[51].code xor 0x17).toChar()
    cs[34] = (cs[19].code xor 0x10).toChar()
    cs[7] = (cs[26].code xor 0x20).toChar()
    cs[42] = (cs[43].code xor 5).toChar()
    cs[45] = (cs[8].code xor 4).toChar()
    cs[15] = (cs[45].code xor 0x13).toChar()
    cs[10] = (cs[8].code xor 0x13).toChar()
    cs[22] = (cs[20].code xor 0x16).toChar()
    cs[14] = (cs[20].code xor 0x35).toChar()
    cs[0] = (cs[19].code xor 0x27).toChar()
    cs[17] = (cs[20].code xor 0x13).toChar()
    cs[28] = (cs[3].code xor 8).toChar()
    cs[35] = (cs[47].code xor 0).toChar()
    cs[16] = (cs[32].code xor 0x1b).toChar()
    cs[31] = (cs[36].code xor 0x1a).toChar()
    cs[49] = (cs[35].code xor 7).toChar()
    cs[12] = (cs[42].code xor 0xf).toChar()
    cs[40] = (cs[0].code xor 0x33).toChar()
    cs[24] = (cs[47].code xor 6).toChar()
    cs[13] = (cs[31].code xor 0x10).toChar()
    cs[44] = (cs[51].code xor 7).toChar()
    cs[41] = (cs[28].code xor 0x1e).toChar()
    cs[1] = (cs[21].code xor 0x1d).toChar()
    cs[4] = (cs[7].code xor 0x3a).toChar()
    cs[30] = (cs[45].code xor 0x2c).toChar()
    cs[39] = (cs[40].code xor 0x11).toChar()
    cs[29] = (cs[49].code xor 0x1a).toChar()
    cs[11] = (cs[24].code xor 6).toChar()
    cs[2] = (cs[52].code xor 0x53).toChar()
    cs[33] = (cs[43].code xor 8).toChar()
    cs[23] = (cs[29].code xor 0x37).toChar()
    cs[38] = (cs[45].code xor 0x49).toChar()
    cs[48] = (cs[20].code xor 0xa).toChar()
    cs[6] = (cs[11].code xor 4).toChar()
    cs[9] = (cs[42].code xor 0x1e).toChar()
    cs[46] = (cs[17].code xor 2).toChar()
    cs[50] = (cs[26].code xor 0x3a).toChar()
    cs[25] = (cs[41].code xor 0x1e).toChar()
    val prefix = java.lang.String(cs).intern()
    // A single suffix character derived from a Long XOR, interned like the other generated
    // strings.
    val suffixChars = charArrayOf((0xffffb6e4L xor 0xffffb6cdL).toInt().toChar())
    return StringBuilder(prefix)
      .append(applicationId)
      .append(java.lang.String(suffixChars).intern())
      .toString()
  }

  companion object {
    /**
     * The document declares `$applicationId` as `String!` and selects `__typename` with two
     * fragment spreads. It also defines every fragment reached from those spreads: `Application`,
     * `ApplicationIdentificationData` and `Banks` are nested inside `LoanApplicationPayload`.
     * GraphQL rejects a document that spreads a fragment it does not define, so removing one of
     * these definitions breaks the request. The getter returns a string literal, so every call
     * yields the same constant.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmServiceProvidersConsent(\$applicationId: String!) { confirmServiceProvidersConsent(applicationId: \$applicationId) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * A 64-character hexadecimal constant; `id()` builds its return value independently and does
     * not read this field.
     */
    const val OPERATION_ID: String = "daef55e30f9280a8f5a4d7d88f3265ce8a00829eccf9142a197372945bd4683a"

    /**
     * The plain operation name, matching the name written after `mutation` in the document.
     */
    const val OPERATION_NAME: String = "ConfirmServiceProvidersConsent"
  }

  /**
   * Root response holder; its one field is non-null, so a reply without
   * `confirmServiceProvidersConsent` cannot be represented by this type.
   */
  data class Data(
    val confirmServiceProvidersConsent: ConfirmServiceProvidersConsent,
  ) : Mutation.Data

  /**
   * `__typename` records the concrete result type. Each fragment property is nullable because a
   * fragment spread applies only when the result's type matches that fragment's type condition
   * (`LoanApplicationPayload` or `ErrorResponseV2`). Callers should therefore check which property
   * is non-null instead of assuming one.
   */
  data class ConfirmServiceProvidersConsent(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

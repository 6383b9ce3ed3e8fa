/*
 * Describes the resendOTPConsentsSigningLoanApplication GraphQL mutation for the Apollo Kotlin
 * runtime, run against the loan application named by applicationID. The runtime sends the text
 * from document() with the name from name() and the id from id(). It calls serializeVariables to
 * write applicationID as the only variable, and reads the reply through adapter() into Data.
 * name(), id(), rootField() and toString() build their strings at run time from XOR chains over
 * character arrays instead of holding literals. The only state is applicationID, which also
 * decides equality and hashing.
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
import com.telvoro.digitalbank.repository.graphql.adapter.ResendOTPConsentsSigningLoanApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ResendOTPConsentsSigningLoanApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ResendOTPConsentsSigningLoanApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * applicationID is a non-null String, matching the String! type the document declares for the
 * $applicationID variable.
 */
public data class ResendOTPConsentsSigningLoanApplicationMutation(
  public val applicationID: String,
) : Mutation<ResendOTPConsentsSigningLoanApplicationMutation.Data> {
  /**
   * Returns the whole operation text, including every fragment it spreads, so the server can
   * resolve the request without other documents.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 39-character name in a fixed-size array and returns it interned, so repeated calls
   * give back the same String instance.
   */
  public override fun name(): String {
    val cs = CharArray(39)
    // Seed character: both literals exceed Int range, so they are Long values, and toInt keeps the
    // low 32 bits of their XOR before the conversion to Char.
    cs[27] = (0xffffe8d1 xor 0xffffe8bf).toInt().toChar()
    cs[13] = (cs[27].code xor 0xb).toChar()
    cs[2] = (cs[13].code xor 0x16).toChar()
    cs[7] = (cs[2].code xor 0x27).toChar()
    cs[11] = (cs[27].code xor 0).toChar()
    cs[24] = (cs[27].code xor 0x22).toChar()
    cs[3] = (cs[24].code xor 0x29).toChar()
    cs[36] = (cs[3].code xor 0xc).toChar()
    cs[26] = (cs[11].code xor 0xf).toChar()
    cs[17] = (cs[27].code xor 0x3d).toChar()
    cs[33] = (cs[26].code xor 2).toChar()
    cs[9] = (cs[2].code xor 0x30).toChar()
    cs[0] = (cs[7].code xor 6).toChar()
    cs[32] = (cs[3].code xor 0xc).toChar()
    cs[22] = (cs[36].code xor 7).toChar()
    cs[16] = (cs[3].code xor 0x16).toChar()
    cs[14] = (cs[36].code xor 7).toChar()
    cs[15] = (cs[13].code xor 0x11).toChar()
    cs[10] = (cs[32].code xor 6).toChar()
    cs[34] = (cs[2].code xor 0x12).toChar()
    cs[1] = (cs[17].code xor 0x36).toChar()
    cs[18] = (cs[1].code xor 0xc).toChar()
    cs[4] = (cs[22].code xor 0).toChar()
    cs[35] = (cs[3].code xor 0x11).toChar()
    cs[37] = (cs[26].code xor 0xe).toChar()
    cs[38] = (cs[26].code xor 0xf).toChar()
    cs[6] = (cs[15].code xor 0x3b).toChar()
    cs[23] = (cs[22].code xor 9).toChar()
    cs[8] = (cs[33].code xor 0x33).toChar()
    cs[30] = (cs[16].code xor 3).toChar()
    cs[5] = (cs[17].code xor 0x37).toChar()
    cs[25] = (cs[1].code xor 0xa).toChar()
    cs[12] = (cs[6].code xor 0x3c).toChar()
    cs[28] = (cs[36].code xor 0x28).toChar()
    cs[20] = (cs[30].code xor 0x1e).toChar()
    cs[19] = (cs[28].code xor 0x26).toChar()
    cs[29] = (cs[2].code xor 3).toChar()
    cs[21] = (cs[9].code xor 0x2a).toChar()
    cs[31] = (cs[36].code xor 5).toChar()
    // String(cs) copies the array into a new string, and intern() then maps equal results to a
    // single pooled instance.
    return String(cs).intern()
  }

  /**
   * Builds a 64-character identifier with the same XOR-chain technique as name(), seeded from one
   * Long XOR and then derived slot by slot in dependency order, and returns it interned.
   */
  public override fun id(): String {
    val cs = CharArray(64)
    // The seed follows the same low-32-bit truncation as in name(), and the slots below depend on
    // it directly or through others, so a change here alters most of the result.
    cs[49] = (0xffffa9f0 xor 0xffffa9c2).toInt().toChar()
    cs[56] = (cs[49].code xor 0x54).toChar()
    cs[40] = (cs[49].code xor 5).toChar()
    cs[37] = (cs[40].code xor 0x52).toChar()
    cs[42] = (cs[49].code xor 0x54).toChar()
    cs[1] = (cs[56].code xor 0x53).toChar()
    cs[59] = (cs[56].code xor 3).toChar()
    cs[15] = (cs[1].code xor 7).toChar()
    cs[60] = (cs[56].code xor 0x52).toChar()
    cs[0] = (cs[37].code xor 0x52).toChar()
    cs[11] = (cs[60].code xor 6).toChar()
    cs[55] = (cs[59].code xor 3).toChar()
    cs[23] = (cs[15].code xor 0x57).toChar()
    cs[54] = (cs[59].code xor 0x5c).toChar()
    cs[62] = (cs[37].code xor 0x56).toChar()
    cs[46] = (cs[15].code xor 0x57).toChar()
    cs[18] = (cs[11].code xor 0x57).toChar()
    cs[20] = (cs[54].code xor 0).toChar()
    cs[4] = (cs[56].code xor 0).toChar()
    cs[8] = (cs[62].code xor 0x57).toChar()
    cs[13] = (cs[0].code xor 0x53).toChar()
    cs[35] = (cs[1].code xor 0x50).toChar()
    cs[29] = (cs[46].code xor 0).toChar()
    cs[7] = (cs[8].code xor 0x51).toChar()
    cs[2] = (cs[46].code xor 6).toChar()
    cs[14] = (cs[2].code xor 6).toChar()
    cs[43] = (cs[8].code xor 5).toChar()
    cs[26] = (cs[4].code xor 0x50).toChar()
    cs[28] = (cs[49].code xor 6).toChar()
    cs[33] = (cs[0].code xor 0x54).toChar()
    cs[36] = (cs[20].code xor 0x5d).toChar()
    cs[3] = (cs[62].code xor 7).toChar()
    cs[9] = (cs[49].code xor 5).toChar()
    cs[30] = (cs[43].code xor 0x51).toChar()
    cs[53] = (cs[3].code xor 0x55).toChar()
    cs[44] = (cs[3].code xor 3).toChar()
    cs[38] = (cs[0].code xor 5).toChar()
    cs[31] = (cs[4].code xor 0x52).toChar()
    cs[17] = (cs[42].code xor 5).toChar()
    cs[24] = (cs[42].code xor 0).toChar()
    cs[45] = (cs[8].code xor 0).toChar()
    cs[10] = (cs[38].code xor 2).toChar()
    cs[25] = (cs[8].code xor 0x5d).toChar()
    cs[12] = (cs[29].code xor 0x53).toChar()
    cs[51] = (cs[7].code xor 0x50).toChar()
    cs[21] = (cs[8].code xor 0x5d).toChar()
    cs[47] = (cs[28].code xor 0xd).toChar()
    cs[63] = (cs[38].code xor 0x56).toChar()
    cs[48] = (cs[53].code xor 5).toChar()
    cs[58] = (cs[40].code xor 0xe).toChar()
    cs[27] = (cs[55].code xor 0x5e).toChar()
    cs[41] = (cs[59].code xor 0x5c).toChar()
    cs[52] = (cs[42].code xor 0x57).toChar()
    cs[6] = (cs[28].code xor 0).toChar()
    cs[5] = (cs[59].code xor 0x57).toChar()
    cs[32] = (cs[7].code xor 0).toChar()
    cs[22] = (cs[24].code xor 0x57).toChar()
    cs[19] = (cs[9].code xor 3).toChar()
    cs[16] = (cs[63].code xor 5).toChar()
    cs[34] = (cs[0].code xor 0x52).toChar()
    cs[57] = (cs[30].code xor 9).toChar()
    cs[61] = (cs[5].code xor 0xa).toChar()
    cs[50] = (cs[24].code xor 0x54).toChar()
    cs[39] = (cs[7].code xor 0x57).toChar()
    return String(cs).intern()
  }

  /**
   * Delegates variable writing to the generated variables adapter, which receives this instance
   * and so has access to applicationID.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResendOTPConsentsSigningLoanApplicationMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the reply as a JSON object and produces the
   * Data class declared below.
   */
  public override fun adapter(): Adapter<Data> =
      ResendOTPConsentsSigningLoanApplicationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field of the mutation for the runtime: a 4-character name built by
   * XOR, typed as the Mutations root type, with the generated root selections attached.
   */
  public override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // Both literals fit in Int here, so their XOR converts straight to Char without the toInt step
    // the Long seeds need.
    cs[1] = (0x44db xor 0x44ba).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    // The builder is given name and type first, selections() adds the nested field tree, and
    // build() freezes it into a CompiledField.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = Mutations.type
    ).selections(ResendOTPConsentsSigningLoanApplicationMutationSelections.__root).build()
  }

  /**
   * Replaces the data-class equality with a check on applicationID alone: two mutations targeting
   * the same application compare equal whatever their identity.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResendOTPConsentsSigningLoanApplicationMutation) return false

    return applicationID == other.applicationID
  }

  /**
   * Kept consistent with equals: equal applicationID values give equal hash codes, so instances
   * behave correctly as map keys or set members.
   */
  public override fun hashCode(): Int = applicationID.hashCode()

  /**
   * Produces a readable form as a 62-character prefix, then the raw applicationID, then a
   * one-character closing suffix, all joined in a StringBuilder.
   */
  public override fun toString(): String {
    val cs = CharArray(62)
    cs[37] = (0x241f xor 0x2470).toChar()
    cs[46] = (cs[37].code xor 1).toChar()
    cs[23] = (cs[46].code xor 9).toChar()
    cs[9] = (cs[23].code xor 0x24).toChar()
    cs[30] = (cs[23].code xor 0x17).toChar()
    cs[33] = (cs[37].code xor 0xc).toChar()
    cs[3] = (cs[23].code xor 2).toChar()
    cs[17] = (cs[33].code xor 0x30).toChar()
    cs[53] = (cs[9].code xor 0x20).toChar()
    cs[22] = (cs[53].code xor 0xd).toChar()
    cs[7] = (cs[23].code xor 0x33).toChar()
    cs[41] = (cs[37].code xor 0x1b).toChar()
    cs[35] = (cs[46].code xor 0x1a).toChar()
    cs[24] = (cs[35].code xor 0x38).toChar()
    cs[5] = (cs[9].code xor 0x27).toChar()
    cs[21] = (cs[17].code xor 0x3a).toChar()
    cs[59] = (cs[33].code xor 0x2a).toChar()
    cs[26] = (cs[22].code xor 0xf).toChar()
    cs[10] = (cs[24].code xor 0x23).toChar()
    cs[39] = (cs[53].code xor 0x2e).toChar()
    cs[56] = (cs[22].code xor 7).toChar()
    cs[34] = (cs[35].code xor 0x15).toChar()
    cs[13] = (cs[56].code xor 0xc).toChar()
    cs[58] = (cs[34].code xor 0xf).toChar()
    cs[32] = (cs[53].code xor 0xa).toChar()
    cs[4] = (cs[22].code xor 0).toChar()
    cs[20] = (cs[22].code xor 0).toChar()
    cs[40] = (cs[10].code xor 0x1a).toChar()
    cs[57] = (cs[34].code xor 0xe).toChar()
    cs[45] = (cs[30].code xor 0x1f).toChar()
    cs[29] = (cs[30].code xor 0).toChar()
    cs[38] = (cs[3].code xor 0xb).toChar()
    cs[42] = (cs[59].code xor 0x28).toChar()
    cs[1] = (cs[33].code xor 6).toChar()
    cs[2] = (cs[10].code xor 0x1c).toChar()
    cs[60] = (cs[9].code xor 7).toChar()
    cs[28] = (cs[32].code xor 0x28).toChar()
    cs[16] = (cs[10].code xor 0x1c).toChar()
    cs[43] = (cs[9].code xor 0x37).toChar()
    cs[48] = (cs[58].code xor 0xf).toChar()
    cs[8] = (cs[60].code xor 0x14).toChar()
    cs[47] = (cs[37].code xor 0x47).toChar()
    cs[52] = (cs[45].code xor 6).toChar()
    cs[54] = (cs[37].code xor 0xe).toChar()
    cs[50] = (cs[7].code xor 0x24).toChar()
    cs[49] = (cs[28].code xor 0x31).toChar()
    cs[0] = (cs[53].code xor 0x31).toChar()
    cs[61] = (cs[5].code xor 0x59).toChar()
    cs[51] = (cs[46].code xor 2).toChar()
    cs[31] = (cs[13].code xor 9).toChar()
    cs[44] = (cs[37].code xor 6).toChar()
    cs[18] = (cs[50].code xor 0x19).toChar()
    cs[55] = (cs[23].code xor 0x13).toChar()
    cs[11] = (cs[0].code xor 0x3c).toChar()
    cs[12] = (cs[46].code xor 0x1d).toChar()
    cs[15] = (cs[33].code xor 0x17).toChar()
    cs[36] = (cs[4].code xor 7).toChar()
    cs[14] = (cs[36].code xor 7).toChar()
    cs[25] = (cs[17].code xor 0x3c).toChar()
    cs[27] = (cs[49].code xor 0x1e).toChar()
    cs[19] = (cs[13].code xor 2).toChar()
    cs[6] = (cs[37].code xor 0x20).toChar()
    val prefix = String(cs).intern()
    // The suffix is a single character from one Long XOR, truncated with toInt exactly like the
    // seeds in name() and id().
    val suffix = charArrayOf((0xffffd031 xor 0xffffd018).toInt().toChar())
    // applicationID is appended unchanged, so whatever the caller passed appears verbatim in logs
    // or debug output that use toString().
    return StringBuilder(prefix).append(applicationID).append(String(suffix).intern()).toString()
  }

  public companion object {
    /**
     * A getter over a string literal: each access returns the same constant text. The \$ escapes
     * stop Kotlin from treating $applicationID as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResendOTPConsentsSigningLoanApplication(\$applicationID: String!) { resendOTPConsentsSigningLoanApplication(applicationID: \$applicationID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * A compile-time constant, 64 hex characters long, available without an instance, unlike id(),
     * which computes its value on each call.
     */
    public const val OPERATION_ID: String =
        "75c4f245d7026de2ace4991ef9684e045ceede2b79fa7de9d22e1a9ff99e483d"

    /**
     * Compile-time constant holding the operation name, usable without an instance.
     */
    public const val OPERATION_NAME: String = "ResendOTPConsentsSigningLoanApplication"
  }

  /**
   * Root of the parsed reply, holding the single top-level field the document selects, declared
   * non-null.
   */
  data class Data(
    val resendOTPConsentsSigningLoanApplication: ResendOTPConsentsSigningLoanApplication,
  ) : Mutation.Data

  /**
   * The document spreads both LoanApplicationPayload and ErrorResponseV2 on this field, so both
   * fragment properties are nullable. The __typename string gives the concrete result type, which
   * tells a caller which of the two to read.
   */
  data class ResendOTPConsentsSigningLoanApplication(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

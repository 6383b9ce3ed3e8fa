/*
 * Defines an Apollo GraphQL mutation that sends one applicationID variable and reads back a result
 * shaped either as a loan-application payload fragment or as an error fragment. Apollo calls
 * document() and serializeVariables to build the request and uses adapter() to parse the reply
 * into Data, whose single root field carries __typename plus the two nullable fragment views.
 * name, id, rootField and toString build their strings at runtime from character arrays filled by
 * XOR chains rather than from literals. Equality and hashing depend on applicationID alone.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.InitLoanQuestionnairesMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.InitLoanQuestionnairesMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.InitLoanQuestionnairesMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * applicationID is the only variable and is non-nullable, matching the String! type declared for
 * it in the operation document.
 */
data class InitLoanQuestionnairesMutation(
  val applicationID: String
) : Mutation<InitLoanQuestionnairesMutation.Data> {
  /**
   * The companion getter returns the same literal on every call, so this adds no per-call work
   * beyond the getter dispatch.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    val cs = CharArray(22)
    cs[9] = (0xffffb295 xor 0xffffb2e0).toInt().toChar()
    cs[11] = (cs[9].code xor 6).toChar()
    cs[10] = (cs[11].code xor 0x16).toChar()
    cs[15] = (cs[9].code xor 0x1b).toChar()
    cs[12] = (cs[9].code xor 1).toChar()
    cs[18] = (cs[11].code xor 0x1a).toChar()
    cs[1] = (cs[15].code xor 0).toChar()
    cs[4] = (cs[1].code xor 0x22).toChar()
    cs[13] = (cs[18].code xor 0).toChar()
    cs[5] = (cs[4].code xor 0x23).toChar()
    cs[21] = (cs[10].code xor 0x16).toChar()
    cs[8] = (cs[11].code xor 0x22).toChar()
    cs[6] = (cs[8].code xor 0x30).toChar()
    cs[0] = (cs[15].code xor 7).toChar()
    cs[3] = (cs[11].code xor 7).toChar()
    cs[20] = (cs[18].code xor 0xc).toChar()
    cs[7] = (cs[9].code xor 0x1b).toChar()
    cs[14] = (cs[5].code xor 0).toChar()
    cs[16] = (cs[5].code xor 1).toChar()
    cs[2] = (cs[9].code xor 0x1c).toChar()
    cs[17] = (cs[13].code xor 8).toChar()
    cs[19] = (cs[21].code xor 1).toChar()
    // intern() returns the pooled instance, so repeated calls hand back one shared String object
    // even though the array is rebuilt on each call.
    return String(cs).intern()
  }

  override fun id(): String {
    // Same chained-XOR scheme as name(), over 64 slots, with order mattering for the same reason.
    val cs = CharArray(64)
    cs[13] = (0xffffd26c xor 0xffffd255).toInt().toChar()
    cs[56] = (cs[13].code xor 0x58).toChar()
    cs[31] = (cs[56].code xor 0x57).toChar()
    cs[21] = (cs[56].code xor 0x56).toChar()
    cs[16] = (cs[56].code xor 0x56).toChar()
    cs[46] = (cs[13].code xor 0xe).toChar()
    cs[18] = (cs[31].code xor 5).toChar()
    cs[54] = (cs[13].code xor 0x5b).toChar()
    cs[32] = (cs[16].code xor 2).toChar()
    cs[50] = (cs[32].code xor 0x56).toChar()
    cs[38] = (cs[16].code xor 0xe).toChar()
    cs[20] = (cs[54].code xor 7).toChar()
    cs[17] = (cs[21].code xor 6).toChar()
    cs[53] = (cs[31].code xor 2).toChar()
    cs[30] = (cs[56].code xor 0x53).toChar()
    cs[24] = (cs[21].code xor 0).toChar()
    cs[4] = (cs[50].code xor 5).toChar()
    cs[45] = (cs[21].code xor 0x52).toChar()
    cs[51] = (cs[24].code xor 7).toChar()
    cs[1] = (cs[38].code xor 0x58).toChar()
    cs[33] = (cs[56].code xor 7).toChar()
    cs[55] = (cs[56].code xor 0).toChar()
    cs[57] = (cs[31].code xor 0x53).toChar()
    cs[27] = (cs[50].code xor 0x50).toChar()
    cs[40] = (cs[33].code xor 0x51).toChar()
    cs[7] = (cs[55].code xor 0x50).toChar()
    cs[11] = (cs[55].code xor 0x54).toChar()
    cs[36] = (cs[45].code xor 0x5d).toChar()
    cs[39] = (cs[57].code xor 7).toChar()
    cs[22] = (cs[24].code xor 0xe).toChar()
    cs[2] = (cs[18].code xor 1).toChar()
    cs[23] = (cs[27].code xor 7).toChar()
    cs[5] = (cs[56].code xor 0x59).toChar()
    cs[28] = (cs[20].code xor 0x5c).toChar()
    cs[44] = (cs[5].code xor 0xe).toChar()
    cs[48] = (cs[33].code xor 0x52).toChar()
    cs[14] = (cs[40].code xor 4).toChar()
    cs[8] = (cs[14].code xor 0xb).toChar()
    cs[41] = (cs[11].code xor 0x51).toChar()
    cs[19] = (cs[56].code xor 0x53).toChar()
    cs[58] = (cs[56].code xor 0x53).toChar()
    cs[9] = (cs[1].code xor 0x52).toChar()
    cs[43] = (cs[24].code xor 0xe).toChar()
    cs[3] = (cs[31].code xor 6).toChar()
    cs[42] = (cs[17].code xor 5).toChar()
    cs[6] = (cs[40].code xor 4).toChar()
    cs[49] = (cs[13].code xor 0xc).toChar()
    cs[47] = (cs[19].code xor 0x56).toChar()
    cs[34] = (cs[1].code xor 0x50).toChar()
    cs[0] = (cs[57].code xor 0x56).toChar()
    cs[63] = (cs[53].code xor 0x51).toChar()
    cs[26] = (cs[47].code xor 0x53).toChar()
    cs[62] = (cs[11].code xor 0x53).toChar()
    cs[37] = (cs[55].code xor 0x52).toChar()
    cs[29] = (cs[9].code xor 0xa).toChar()
    cs[60] = (cs[47].code xor 0x5d).toChar()
    cs[61] = (cs[24].code xor 0xf).toChar()
    cs[59] = (cs[14].code xor 0x51).toChar()
    cs[12] = (cs[4].code xor 0x5f).toChar()
    cs[35] = (cs[19].code xor 0x57).toChar()
    cs[25] = (cs[53].code xor 0x50).toChar()
    cs[52] = (cs[2].code xor 0xb).toChar()
    cs[15] = (cs[33].code xor 5).toChar()
    cs[10] = (cs[34].code xor 9).toChar()
    return String(cs).intern()
  }

  /**
   * Writing the variables is left entirely to the generated adapter, which receives this instance
   * and so reads applicationID from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitLoanQuestionnairesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level adapter so that the surrounding JSON object is opened and closed
   * around the fields it reads.
   */
  override fun adapter(): Adapter<Data> = InitLoanQuestionnairesMutation_ResponseAdapter.Data.obj()

  /**
   * The root field name comes from a 4-slot array built like name(); the field is typed on
   * Mutations.type and given the generated selection tree that the runtime walks when reading the
   * response.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    cs[1] = (0xffffcc85 xor 0xffffcce4).toInt().toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    return CompiledField.Builder(String(cs).intern(), Mutations.type)
        .selections(InitLoanQuestionnairesMutationSelections.__root)
        .build()
  }

  /**
   * Overrides the equality generated for the data class. An identity match short-circuits, any
   * other type is rejected, and then only applicationID is compared, case-sensitively. For
   * example, two instances built with "A1" are equal, while "A1" and "a1" are not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is InitLoanQuestionnairesMutation) return false

    if (applicationID != other.applicationID) return false

    return true
  }

  /**
   * Uses the same single property as equals, so instances that are equal always hash alike and
   * behave consistently as map or set keys.
   */
  override fun hashCode(): Int {
    return applicationID.hashCode()
  }

  override fun toString(): String {
    // Builds a 45-slot prefix with the same XOR chain, then appends applicationID unchanged, then
    // a one-character suffix.
    val cs = CharArray(45)
    cs[40] = (0xffffdafd xor 0xffffda92).toInt().toChar()
    cs[22] = (cs[40].code xor 0x22).toChar()
    cs[12] = (cs[40].code xor 0x1b).toChar()
    cs[19] = (cs[40].code xor 0x1d).toChar()
    cs[5] = (cs[19].code xor 0x1d).toChar()
    cs[13] = (cs[5].code xor 6).toChar()
    cs[32] = (cs[22].code xor 0x3d).toChar()
    cs[0] = (cs[40].code xor 0x26).toChar()
    cs[3] = (cs[12].code xor 0).toChar()
    cs[42] = (cs[40].code xor 0x26).toChar()
    cs[9] = (cs[22].code xor 0x38).toChar()
    cs[7] = (cs[13].code xor 7).toChar()
    cs[11] = (cs[32].code xor 3).toChar()
    cs[16] = (cs[7].code xor 0).toChar()
    cs[31] = (cs[12].code xor 0x15).toChar()
    cs[23] = (cs[22].code xor 0x38).toChar()
    cs[43] = (cs[11].code xor 0x37).toChar()
    cs[17] = (cs[5].code xor 0xe).toChar()
    cs[6] = (cs[0].code xor 0x28).toChar()
    cs[35] = (cs[16].code xor 7).toChar()
    cs[1] = (cs[23].code xor 0x1b).toChar()
    cs[36] = (cs[19].code xor 0x11).toChar()
    cs[34] = (cs[36].code xor 0xf).toChar()
    cs[30] = (cs[1].code xor 0x46).toChar()
    cs[26] = (cs[19].code xor 6).toChar()
    cs[28] = (cs[17].code xor 0xe).toChar()
    cs[33] = (cs[13].code xor 0x19).toChar()
    cs[39] = (cs[16].code xor 7).toChar()
    cs[4] = (cs[30].code xor 0x64).toChar()
    cs[29] = (cs[19].code xor 0x1c).toChar()
    cs[37] = (cs[28].code xor 0xe).toChar()
    cs[18] = (cs[26].code xor 0x1d).toChar()
    cs[38] = (cs[19].code xor 6).toChar()
    cs[10] = (cs[17].code xor 4).toChar()
    cs[21] = (cs[31].code xor 0x12).toChar()
    cs[14] = (cs[35].code xor 6).toChar()
    cs[20] = (cs[9].code xor 0x10).toChar()
    cs[2] = (cs[34].code xor 5).toChar()
    cs[8] = (cs[0].code xor 0x18).toChar()
    cs[25] = (cs[6].code xor 0).toChar()
    cs[27] = (cs[38].code xor 0x1d).toChar()
    cs[24] = (cs[10].code xor 0x11).toChar()
    cs[41] = (cs[32].code xor 0x1e).toChar()
    cs[44] = (cs[40].code xor 0x52).toChar()
    cs[15] = (cs[39].code xor 7).toChar()
    // The suffix character is derived directly from a two-constant XOR and does not depend on any
    // slot of cs.
    val cs1 = charArrayOf((0xffff992c xor 0xffff9905).toInt().toChar())
    return StringBuilder(String(cs).intern())
        .append(applicationID)
        .append(String(cs1).intern())
        .toString()
  }

  companion object {
    /**
     * The document declares every fragment that is reachable from the two top-level spreads,
     * including Application, ApplicationIdentificationData and Banks, which are only used inside
     * LoanApplicationPayload. GraphQL rejects an operation that spreads a fragment without
     * defining it, so a nested fragment cannot be removed without also removing its spread. The
     * backslashes stop Kotlin from treating $applicationID as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation initLoanQuestionnaires(\$applicationID: String!) { initLoanQuestionnaires(applicationID: \$applicationID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * As a const, this value is inlined at compile time into any code that reads it.
     */
    const val OPERATION_ID: String =
        "3a20f8318385993c7132e7947d7399265f1e839b7d496e7d45c094baae2b98fe"

    const val OPERATION_NAME: String = "initLoanQuestionnaires"
  }

  /**
   * Holds the single root field; it is not nullable here, so the parsed response must contain it.
   */
  data class Data(
    val initLoanQuestionnaires: InitLoanQuestionnaires,
  ) : Mutation.Data

  /**
   * __typename identifies the concrete type the server returned. Both fragment views are nullable,
   * so this type can hold a result that matches either fragment or neither of them.
   */
  data class InitLoanQuestionnaires(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

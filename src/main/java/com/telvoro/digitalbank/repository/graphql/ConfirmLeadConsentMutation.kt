/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime that confirms or declines a lead
 * consent on a loan application. The three constructor values become operation variables through
 * serializeVariables, document() supplies the operation text, and adapter() parses the reply into
 * Data, whose ConfirmLeadConsent carries a __typename plus the result of whichever fragment the
 * server's type matched. rootField() pairs a root field name with generated selections on the
 * Mutations type. id(), name() and toString() build their strings at runtime from char arrays.
 * Equality and hashing use all three constructor values.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmLeadConsentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmLeadConsentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ConfirmLeadConsentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * A value object for one request: two instances with the same applicationId, consentDocumentId and
 * isLeadConsentConfirmed compare equal and share a hash code, because equals and hashCode below
 * check exactly these three properties.
 */
data class ConfirmLeadConsentMutation(
  val applicationId: String,
  val consentDocumentId: String,
  val isLeadConsentConfirmed: Boolean
) : Mutation<ConfirmLeadConsentMutation.Data> {
  /**
   * Returns the full operation text from the companion getter, including every fragment definition
   * the selection set spreads, so the server gets a self-contained document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the three constructor values through the generated variables adapter, which receives
   * this instance. The variable names must keep matching the $applicationId, $consentDocumentId
   * and $isLeadConsentConfirmed declarations in OPERATION_DOCUMENT, or the server rejects the
   * request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ConfirmLeadConsentMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object, which yields a
   * Data with the confirmLeadConsent root result.
   */
  override fun adapter(): Adapter<Data> = ConfirmLeadConsentMutation_ResponseAdapter.Data.obj()

  // Strings in this class are assembled from XOR-encoded characters.
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    cs[0] = (0x57fe xor 0x579a).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[1] = (cs[3].code xor 0).toChar()
    // intern() returns the canonical String instance, so repeated calls hand back one shared
    // object. The builder attaches the generated root selections to the Mutations type.
    return CompiledField.Builder(
        name = String(cs).intern(),
        type = Mutations.type
    )
        .selections(ConfirmLeadConsentMutationSelections.__root)
        .build()
  }

  /**
   * Checks identity first as a shortcut, then the type, then each of the three properties. Any
   * difference returns false, and the order of these checks does not change the result.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfirmLeadConsentMutation) return false
    if (this.applicationId != other.applicationId) return false
    if (this.consentDocumentId != other.consentDocumentId) return false
    if (this.isLeadConsentConfirmed != other.isLeadConsentConfirmed) return false
    return true
  }

  /**
   * Uses the usual multiply-by-31 scheme over the same three properties as equals, so equal
   * instances always hash alike. Int arithmetic wraps silently on overflow. For example, with
   * string hashes 1 and 2 and a true flag, whose JVM Boolean hash is 1231, the result is
   * (1*31+2)*31+1231 = 2254.
   */
  override fun hashCode(): Int {
    var result = applicationId.hashCode()
    result = result * 31 + consentDocumentId.hashCode()
    result = result * 31 + isLeadConsentConfirmed.hashCode()
    return result
  }

  override fun id(): String {
    val cs = CharArray(64)
    cs[24] = (0x69f1 xor 0x6992).toChar()
    cs[51] = (cs[24].code xor 0x5a).toChar()
    cs[37] = (cs[24].code xor 0x57).toChar()
    cs[29] = (cs[24].code xor 7).toChar()
    cs[52] = (cs[29].code xor 0x54).toChar()
    cs[63] = (cs[52].code xor 0x51).toChar()
    cs[3] = (cs[63].code xor 4).toChar()
    cs[7] = (cs[37].code xor 0x56).toChar()
    cs[27] = (cs[24].code xor 0).toChar()
    cs[55] = (cs[3].code xor 4).toChar()
    cs[19] = (cs[55].code xor 0x53).toChar()
    cs[10] = (cs[3].code xor 0x52).toChar()
    cs[60] = (cs[63].code xor 0x58).toChar()
    cs[30] = (cs[52].code xor 8).toChar()
    cs[58] = (cs[19].code xor 6).toChar()
    cs[12] = (cs[55].code xor 7).toChar()
    cs[4] = (cs[58].code xor 3).toChar()
    cs[16] = (cs[60].code xor 0x58).toChar()
    cs[40] = (cs[30].code xor 0x59).toChar()
    cs[6] = (cs[19].code xor 0xa).toChar()
    cs[26] = (cs[3].code xor 0).toChar()
    cs[46] = (cs[4].code xor 0x54).toChar()
    cs[11] = (cs[46].code xor 1).toChar()
    cs[39] = (cs[12].code xor 0x51).toChar()
    cs[23] = (cs[12].code xor 0x52).toChar()
    cs[13] = (cs[39].code xor 0x51).toChar()
    cs[0] = (cs[63].code xor 0x58).toChar()
    cs[5] = (cs[51].code xor 0x5d).toChar()
    cs[36] = (cs[19].code xor 7).toChar()
    cs[1] = (cs[63].code xor 0x52).toChar()
    cs[49] = (cs[29].code xor 0).toChar()
    cs[41] = (cs[12].code xor 0x5e).toChar()
    cs[28] = (cs[3].code xor 0x57).toChar()
    cs[43] = (cs[51].code xor 0x5b).toChar()
    cs[22] = (cs[30].code xor 0xb).toChar()
    cs[9] = (cs[30].code xor 0x5c).toChar()
    cs[45] = (cs[5].code xor 5).toChar()
    cs[38] = (cs[29].code xor 7).toChar()
    cs[47] = (cs[30].code xor 0xf).toChar()
    cs[42] = (cs[6].code xor 9).toChar()
    cs[32] = (cs[52].code xor 0x53).toChar()
    cs[2] = (cs[0].code xor 0xe).toChar()
    cs[61] = (cs[29].code xor 0x52).toChar()
    cs[56] = (cs[6].code xor 0xb).toChar()
    cs[33] = (cs[45].code xor 0x50).toChar()
    cs[25] = (cs[47].code xor 0x55).toChar()
    cs[34] = (cs[37].code xor 0x55).toChar()
    cs[48] = (cs[11].code xor 0x52).toChar()
    cs[31] = (cs[5].code xor 0x5d).toChar()
    cs[15] = (cs[60].code xor 0x58).toChar()
    cs[62] = (cs[10].code xor 6).toChar()
    cs[17] = (cs[39].code xor 0x56).toChar()
    cs[54] = (cs[17].code xor 3).toChar()
    cs[35] = (cs[30].code xor 1).toChar()
    cs[8] = (cs[39].code xor 1).toChar()
    cs[20] = (cs[55].code xor 0x51).toChar()
    cs[44] = (cs[24].code xor 0x5b).toChar()
    cs[18] = (cs[17].code xor 7).toChar()
    cs[59] = (cs[55].code xor 0x58).toChar()
    cs[14] = (cs[8].code xor 0xf).toChar()
    cs[53] = (cs[24].code xor 0x5a).toChar()
    cs[21] = (cs[2].code xor 0xf).toChar()
    cs[50] = (cs[13].code xor 5).toChar()
    cs[57] = (cs[20].code xor 0x52).toChar()
    return String(cs).intern()
  }

  override fun name(): String {
    // Slot 1 is seeded from two negative Int constants. Their high 16 bits are identical and
    // cancel under XOR, so the result fits a Char. The other 17 slots are each derived from an
    // earlier-filled slot, and the same ordering rule as in id() applies.
    val cs = CharArray(18)
    cs[1] = (0xffffe2ec.toInt() xor 0xffffe283.toInt()).toChar()
    cs[13] = (cs[1].code xor 1).toChar()
    cs[6] = (cs[1].code xor 2).toChar()
    cs[12] = (cs[6].code xor 2).toChar()
    cs[17] = (cs[12].code xor 0x1b).toChar()
    cs[15] = (cs[13].code xor 0xb).toChar()
    cs[5] = (cs[1].code xor 0x1d).toChar()
    cs[10] = (cs[12].code xor 0xb).toChar()
    cs[4] = (cs[6].code xor 4).toChar()
    cs[7] = (cs[10].code xor 0x28).toChar()
    cs[16] = (cs[10].code xor 0xa).toChar()
    cs[2] = (cs[1].code xor 1).toChar()
    cs[14] = (cs[10].code xor 0x17).toChar()
    cs[8] = (cs[7].code xor 0x29).toChar()
    cs[3] = (cs[1].code xor 9).toChar()
    cs[0] = (cs[3].code xor 0x25).toChar()
    cs[11] = (cs[3].code xor 0x25).toChar()
    cs[9] = (cs[5].code xor 0x13).toChar()
    return String(cs).intern()
  }

  override fun toString(): String {
    // The first fragment of the text is built in a 41-slot array from one seeded slot. Every later
    // entry reads a slot set on an earlier line.
    val cs = CharArray(41)
    cs[21] = (0xffffb6df.toInt() xor 0xffffb6be.toInt()).toChar()
    cs[6] = (cs[21].code xor 0xc).toChar()
    cs[15] = (cs[21].code xor 4).toChar()
    cs[26] = (cs[6].code xor 0x45).toChar()
    cs[12] = (cs[15].code xor 0xa).toChar()
    cs[7] = (cs[21].code xor 0x2d).toChar()
    cs[37] = (cs[12].code xor 1).toChar()
    cs[22] = (cs[6].code xor 0x19).toChar()
    cs[10] = (cs[37].code xor 0xa).toChar()
    cs[35] = (cs[22].code xor 0x1d).toChar()
    cs[28] = (cs[35].code xor 0x19).toChar()
    cs[4] = (cs[7].code xor 0x25).toChar()
    cs[29] = (cs[12].code xor 0x1f).toChar()
    cs[32] = (cs[28].code xor 0x13).toChar()
    cs[33] = (cs[7].code xor 0x2d).toChar()
    cs[14] = (cs[33].code xor 0x12).toChar()
    cs[36] = (cs[32].code xor 0xc).toChar()
    cs[9] = (cs[26].code xor 0x49).toChar()
    cs[25] = (cs[6].code xor 3).toChar()
    cs[19] = (cs[12].code xor 0x1a).toChar()
    cs[1] = (cs[6].code xor 2).toChar()
    cs[0] = (cs[36].code xor 0x2c).toChar()
    cs[18] = (cs[26].code xor 0x65).toChar()
    cs[38] = (cs[15].code xor 0x2c).toChar()
    cs[34] = (cs[29].code xor 4).toChar()
    cs[5] = (cs[19].code xor 7).toChar()
    cs[31] = (cs[14].code xor 0x1a).toChar()
    cs[24] = (cs[5].code xor 0x1d).toChar()
    cs[8] = (cs[34].code xor 0x11).toChar()
    cs[39] = (cs[38].code xor 0x2d).toChar()
    cs[17] = (cs[32].code xor 0x17).toChar()
    cs[11] = (cs[33].code xor 0x22).toChar()
    cs[23] = (cs[5].code xor 0x1b).toChar()
    cs[3] = (cs[6].code xor 0xb).toChar()
    cs[16] = (cs[3].code xor 8).toChar()
    cs[27] = (cs[25].code xor 0xf).toChar()
    cs[40] = (cs[4].code xor 0x54).toChar()
    cs[13] = (cs[26].code xor 0x46).toChar()
    cs[2] = (cs[17].code xor 0x1a).toChar()
    cs[20] = (cs[39].code xor 0x10).toChar()
    cs[30] = (cs[14].code xor 0x1f).toChar()

    // A second, independent 20-slot array is seeded in slot 0. It becomes the text placed between
    // applicationId and consentDocumentId.
    val cs1 = CharArray(20)
    cs1[0] = (0x24c0 xor 0x24ec).toChar()
    cs1[4] = (cs1[0].code xor 0x42).toChar()
    cs1[3] = (cs1[4].code xor 1).toChar()
    cs1[5] = (cs1[0].code xor 0x5f).toChar()
    cs1[15] = (cs1[5].code xor 0x1d).toChar()
    cs1[7] = (cs1[5].code xor 0x1d).toChar()
    cs1[18] = (cs1[5].code xor 0x17).toChar()
    cs1[19] = (cs1[0].code xor 0x11).toChar()
    cs1[17] = (cs1[19].code xor 0x74).toChar()
    cs1[8] = (cs1[15].code xor 0x1a).toChar()
    cs1[13] = (cs1[3].code xor 2).toChar()
    cs1[6] = (cs1[5].code xor 0x16).toChar()
    cs1[10] = (cs1[4].code xor 1).toChar()
    cs1[1] = (cs1[18].code xor 0x44).toChar()
    cs1[12] = (cs1[17].code xor 0x3c).toChar()
    cs1[11] = (cs1[13].code xor 0xe).toChar()
    cs1[16] = (cs1[3].code xor 0x1b).toChar()
    cs1[9] = (cs1[6].code xor 0x21).toChar()
    cs1[14] = (cs1[12].code xor 0x10).toChar()
    cs1[2] = (cs1[1].code xor 0x43).toChar()

    // A third, 25-slot array is seeded in slot 24. It becomes the text placed between
    // consentDocumentId and the flag.
    val cs2 = CharArray(25)
    cs2[24] = (0x1be7 xor 0x1bda).toChar()
    cs2[9] = (cs2[24].code xor 0x52).toChar()
    cs2[22] = (cs2[24].code xor 0x58).toChar()
    cs2[15] = (cs2[9].code xor 0x2c).toChar()
    cs2[19] = (cs2[22].code xor 0xc).toChar()
    cs2[8] = (cs2[9].code xor 0x2c).toChar()
    cs2[7] = (cs2[9].code xor 0xb).toChar()
    cs2[5] = (cs2[8].code xor 0x26).toChar()
    cs2[6] = (cs2[8].code xor 0x22).toChar()
    cs2[2] = (cs2[7].code xor 0xd).toChar()
    cs2[14] = (cs2[24].code xor 0x49).toChar()
    cs2[11] = (cs2[24].code xor 0x4e).toChar()
    cs2[23] = (cs2[19].code xor 0xd).toChar()
    cs2[4] = (cs2[8].code xor 0xf).toChar()
    cs2[16] = (cs2[4].code xor 0x23).toChar()
    cs2[20] = (cs2[14].code xor 6).toChar()
    cs2[13] = (cs2[24].code xor 0x53).toChar()
    cs2[17] = (cs2[4].code xor 0x22).toChar()
    cs2[12] = (cs2[20].code xor 0x17).toChar()
    cs2[3] = (cs2[6].code xor 0x12).toChar()
    cs2[1] = (cs2[20].code xor 0x52).toChar()
    cs2[0] = (cs2[19].code xor 0x45).toChar()
    cs2[10] = (cs2[11].code xor 0x1d).toChar()
    cs2[18] = (cs2[4].code xor 0x2a).toChar()
    cs2[21] = (cs2[12].code xor 8).toChar()

    // The single-character closing piece comes from one XOR of two constants.
    val cs3 = charArrayOf((0x34eb xor 0x34c2).toChar())
    // Assembles the parts in a fixed order: first array, applicationId, second array,
    // consentDocumentId, third array, flag, closing character. StringBuilder.append(Boolean)
    // writes the flag as "true" or "false".
    return StringBuilder(String(cs).intern()).append(applicationId)
        .append(String(cs1).intern()).append(consentDocumentId)
        .append(String(cs2).intern()).append(isLeadConsentConfirmed)
        .append(String(cs3).intern()).toString()
  }

  companion object {
    /**
     * A getter that returns the same literal on each access. The operation declares three non-null
     * variables, and the root selection asks for __typename and spreads LoanApplicationPayload and
     * ErrorResponseV2. LoanApplicationPayload in turn spreads Application, which spreads
     * ApplicationIdentificationData and Banks. Removing any fragment definition here while its
     * spread remains makes the document invalid.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmLeadConsent(\$applicationId: String!, \$consentDocumentId: String!, \$isLeadConsentConfirmed: Boolean!) { confirmLeadConsent(applicationId: \$applicationId, consentDocumentId: \$consentDocumentId, isLeadConsentConfirmed: \$isLeadConsentConfirmed) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * Kept as a compile-time constant beside the document text, so callers can refer to the
     * operation by this value.
     */
    const val OPERATION_ID: String = "937e7d8b6d7bff9aaaf20834cbec2d89c1a954c7a81b8ac70dc909ba3b49961a"

    /**
     * Compile-time constant matching the operation name declared after "mutation" in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ConfirmLeadConsent"
  }

  /**
   * The parsed reply. confirmLeadConsent is non-null, so a reply that lacks the root field cannot
   * become a Data.
   */
  data class Data(
    val confirmLeadConsent: ConfirmLeadConsent,
  ) : Mutation.Data

  /**
   * __typename names the concrete type the server returned. Both fragment properties are nullable,
   * so a reply of one type fills only the matching property and leaves the other null. Callers
   * should branch on which property is non-null.
   */
  data class ConfirmLeadConsent(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

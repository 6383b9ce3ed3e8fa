/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends one non-null applicationID
 * to the kontomatikConfirm field and reads back either a loan application payload or a process
 * error. The runtime writes the variable through serializeVariables, sends the query text from
 * document(), and parses the reply through adapter() into Data, with rootField() giving the
 * selection tree for that reply. The id, name, root field name and toString prefix are built at
 * run time from chains of xor steps over char arrays rather than written as literals, while the
 * companion object holds plain literal constants.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikConfirmMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikConfirmMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.KontomatikConfirmMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import java.io.IOException
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError

/**
 * As a data class, equality, hashCode and copy depend only on applicationID, so two instances for
 * the same application compare equal.
 */
data class KontomatikConfirmMutation(val applicationID: String) : Mutation<KontomatikConfirmMutation.Data> {
  override fun id(): String {
    // The string is assembled from xor-encoded characters.
    val chars = CharArray(64)
    // Both constants share the same upper 16 bits, so the xor clears them, and toChar keeps only
    // the low 16 bits in any case.
    chars[3] = (0xffffae8c.toInt() xor 0xffffaeed.toInt()).toChar()
    chars[23] = (chars[3].code xor 7).toChar()
    chars[43] = (chars[23].code xor 81).toChar()
    chars[45] = (chars[23].code xor 2).toChar()
    chars[44] = (chars[23].code xor 81).toChar()
    chars[12] = (chars[3].code xor 4).toChar()
    chars[46] = (chars[12].code xor 3).toChar()
    chars[39] = (chars[43].code xor 81).toChar()
    chars[55] = (chars[12].code xor 3).toChar()
    chars[35] = (chars[12].code xor 83).toChar()
    chars[26] = (chars[43].code xor 4).toChar()
    chars[60] = (chars[35].code xor 15).toChar()
    chars[25] = (chars[26].code xor 4).toChar()
    chars[19] = (chars[3].code xor 87).toChar()
    chars[54] = (chars[12].code xor 4).toChar()
    chars[10] = (chars[26].code xor 6).toChar()
    chars[21] = (chars[43].code xor 83).toChar()
    chars[50] = (chars[45].code xor 86).toChar()
    chars[61] = (chars[54].code xor 0).toChar()
    chars[38] = (chars[44].code xor 3).toChar()
    chars[37] = (chars[43].code xor 83).toChar()
    chars[32] = (chars[44].code xor 81).toChar()
    chars[33] = (chars[50].code xor 81).toChar()
    chars[31] = (chars[43].code xor 6).toChar()
    chars[40] = (chars[33].code xor 0).toChar()
    chars[29] = (chars[26].code xor 5).toChar()
    chars[59] = (chars[39].code xor 82).toChar()
    chars[49] = (chars[12].code xor 84).toChar()
    chars[22] = (chars[49].code xor 2).toChar()
    chars[24] = (chars[19].code xor 0).toChar()
    chars[15] = (chars[25].code xor 81).toChar()
    chars[5] = (chars[35].code xor 0).toChar()
    chars[2] = (chars[10].code xor 6).toChar()
    chars[9] = (chars[10].code xor 86).toChar()
    chars[28] = (chars[49].code xor 83).toChar()
    chars[8] = (chars[37].code xor 2).toChar()
    chars[58] = (chars[3].code xor 80).toChar()
    chars[42] = (chars[58].code xor 80).toChar()
    chars[18] = (chars[40].code xor 82).toChar()
    chars[57] = (chars[46].code xor 94).toChar()
    chars[51] = (chars[45].code xor 87).toChar()
    chars[30] = (chars[21].code xor 84).toChar()
    chars[56] = (chars[42].code xor 80).toChar()
    chars[27] = (chars[31].code xor 83).toChar()
    chars[4] = (chars[38].code xor 80).toChar()
    chars[36] = (chars[43].code xor 84).toChar()
    chars[20] = (chars[44].code xor 0).toChar()
    chars[0] = (chars[20].code xor 6).toChar()
    chars[11] = (chars[57].code xor 92).toChar()
    chars[53] = (chars[45].code xor 1).toChar()
    chars[48] = (chars[46].code xor 82).toChar()
    chars[17] = (chars[8].code xor 85).toChar()
    chars[14] = (chars[21].code xor 0).toChar()
    chars[6] = (chars[33].code xor 7).toChar()
    chars[34] = (chars[54].code xor 86).toChar()
    chars[47] = (chars[58].code xor 87).toChar()
    chars[1] = (chars[40].code xor 85).toChar()
    chars[7] = (chars[61].code xor 80).toChar()
    chars[16] = (chars[19].code xor 85).toChar()
    chars[41] = (chars[9].code xor 84).toChar()
    chars[62] = (chars[17].code xor 80).toChar()
    chars[13] = (chars[9].code xor 7).toChar()
    chars[52] = (chars[53].code xor 3).toChar()
    chars[63] = (chars[45].code xor 84).toChar()
    // intern() returns the JVM's canonical instance for this content, so repeated calls yield the
    // same String object.
    return String(chars).intern()
  }

  /**
   * Returns the full query text, including every fragment definition, which is what the server
   * parses and runs.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Uses the same chained-xor scheme as id(), seeded at the last slot of a 17-character array;
   * each later step reads only slots already set above it.
   */
  override fun name(): String {
    val chars = CharArray(17)
    chars[16] = (0x32d7.toInt() xor 0x32ba.toInt()).toChar()
    chars[1] = (chars[16].code xor 2).toChar()
    chars[10] = (chars[1].code xor 44).toChar()
    chars[11] = (chars[10].code xor 44).toChar()
    chars[6] = (chars[11].code xor 14).toChar()
    chars[3] = (chars[11].code xor 27).toChar()
    chars[8] = (chars[10].code xor 42).toChar()
    chars[13] = (chars[16].code xor 11).toChar()
    chars[0] = (chars[11].code xor 36).toChar()
    chars[2] = (chars[16].code xor 3).toChar()
    chars[7] = (chars[11].code xor 27).toChar()
    chars[9] = (chars[0].code xor 32).toChar()
    chars[14] = (chars[9].code xor 2).toChar()
    chars[15] = (chars[10].code xor 49).toChar()
    chars[5] = (chars[6].code xor 12).toChar()
    chars[4] = (chars[1].code xor 0).toChar()
    chars[12] = (chars[10].code xor 45).toChar()
    return String(chars).intern()
  }

  /**
   * Delegates to the generated variables adapter, which writes applicationID into the JSON
   * variables object; any IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    KontomatikConfirmMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object, and this is how
   * the raw response becomes a Data instance.
   */
  override fun adapter(): Adapter<Data> = KontomatikConfirmMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the mutation's root field on the Mutations type together with the generated
   * selection tree, which the runtime walks alongside the response.
   */
  override fun rootField(): CompiledField {
    val type = Mutations.type
    val chars = CharArray(4)
    // Seeds the 4-character field name from two constants; the other three slots are derived from
    // this one, so it must stay first.
    chars[3] = (0x6b27 xor 0x6b46).toChar()
    chars[2] = (chars[3].code xor 21).toChar()
    chars[0] = (chars[3].code xor 5).toChar()
    chars[1] = (chars[3].code xor 0).toChar()
    val name = String(chars).intern()
    return CompiledField.Builder(name, type).selections(KontomatikConfirmMutationSelections.__root).build()
  }

  /**
   * Overrides the data class's generated toString: a 40-character prefix built by chained xor,
   * then the applicationID, then one closing character.
   */
  override fun toString(): String {
    val applicationID = this.applicationID
    val chars = CharArray(40)
    // The seed for the prefix; every other slot in this method is derived from it directly or
    // through slots set earlier.
    chars[4] = (0x7772.toInt() xor 0x771d.toInt()).toChar()
    chars[16] = (chars[4].code xor 2).toChar()
    chars[18] = (chars[16].code xor 24).toChar()
    chars[39] = (chars[16].code xor 80).toChar()
    chars[26] = (chars[16].code xor 12).toChar()
    chars[32] = (chars[18].code xor 20).toChar()
    chars[31] = (chars[39].code xor 94).toChar()
    chars[5] = (chars[18].code xor 24).toChar()
    chars[6] = (chars[32].code xor 0).toChar()
    chars[37] = (chars[18].code xor 60).toChar()
    chars[34] = (chars[32].code xor 8).toChar()
    chars[24] = (chars[26].code xor 15).toChar()
    chars[12] = (chars[31].code xor 13).toChar()
    chars[27] = (chars[6].code xor 17).toChar()
    chars[8] = (chars[37].code xor 32).toChar()
    chars[35] = (chars[24].code xor 1).toChar()
    chars[25] = (chars[26].code xor 73).toChar()
    chars[28] = (chars[25].code xor 88).toChar()
    chars[36] = (chars[4].code xor 1).toChar()
    chars[19] = (chars[31].code xor 23).toChar()
    chars[30] = (chars[37].code xor 32).toChar()
    chars[33] = (chars[18].code xor 1).toChar()
    chars[9] = (chars[24].code xor 5).toChar()
    chars[23] = (chars[36].code xor 1).toChar()
    chars[2] = (chars[27].code xor 30).toChar()
    chars[22] = (chars[35].code xor 6).toChar()
    chars[3] = (chars[24].code xor 26).toChar()
    chars[21] = (chars[3].code xor 0).toChar()
    chars[38] = (chars[25].code xor 108).toChar()
    chars[1] = (chars[24].code xor 1).toChar()
    chars[17] = (chars[27].code xor 61).toChar()
    chars[15] = (chars[26].code xor 19).toChar()
    chars[29] = (chars[1].code xor 3).toChar()
    chars[20] = (chars[3].code xor 21).toChar()
    chars[0] = (chars[9].code xor 32).toChar()
    chars[13] = (chars[23].code xor 9).toChar()
    chars[7] = (chars[19].code xor 0).toChar()
    chars[14] = (chars[9].code xor 2).toChar()
    chars[11] = (chars[12].code xor 1).toChar()
    chars[10] = (chars[12].code xor 45).toChar()
    val prefix = String(chars).intern()
    // The trailing character comes from one xor of two constants whose upper halves cancel, giving
    // a single-character string appended after the id.
    return StringBuilder(prefix).append(applicationID).append((0xffffe88d.toInt() xor 0xffffe8a4.toInt()).toChar().toString().intern()).toString()
  }

  companion object {
    /**
     * A getter that returns the same literal on each access. The root selection spreads
     * LoanApplicationPayload and ProcessError after __typename, so only the fragment matching the
     * returned type carries data. The remaining fragment definitions are included because
     * LoanApplicationPayload pulls in Application, which in turn uses
     * ApplicationIdentificationData and Banks.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation KontomatikConfirm(\$applicationID: String!) { kontomatikConfirm(applicationID: \$applicationID) { __typename ...LoanApplicationPayload ...ProcessError } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } } fragment ProcessError on ProcessError { type message errors }"

    /**
     * A fixed 64-hex-digit identifier for this operation, the same length as the string id()
     * builds.
     */
    const val OPERATION_ID: String = "163ad6d1fc5deddfc3167d3f673bb601fc76cd4fc7a77dff4123feaf18149ac0"

    /**
     * The literal operation name, matching the name declared after the mutation keyword in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "KontomatikConfirm"
  }

  /**
   * The parsed reply; kontomatikConfirm is non-null here because the generated type declares it
   * so, and parsing goes through the response adapter.
   */
  data class Data(
    val kontomatikConfirm: KontomatikConfirm,
  ) : Mutation.Data

  /**
   * __typename tells which concrete type the server returned. loanApplicationPayload is filled
   * when that type satisfies the LoanApplicationPayload fragment and processError when it
   * satisfies ProcessError, so callers should check for null on both fields.
   */
  data class KontomatikConfirm(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val processError: ProcessError?,
  )
}

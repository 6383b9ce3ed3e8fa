/*
 * Defines an Apollo GraphQL mutation that takes an application id and an income verification
 * choice, both as Strings, and submits them to the server. The Apollo runtime calls document() for
 * the operation text and serializeVariables() to write the two properties through the generated
 * variables adapter. It then decodes the reply through adapter() into Data, and rootField()
 * supplies the compiled selection tree. The result object carries its concrete __typename and two
 * optional fragment views: the loan application payload and the error response. The id, name and
 * toString texts are rebuilt from XOR chains over char arrays on every call rather than read from
 * the companion constants.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitIncomeVerificationChoiceMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitIncomeVerificationChoiceMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitIncomeVerificationChoiceMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import java.io.IOException
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Both constructor properties are non-null Strings, matching the two String! variables declared in
 * the operation text, and they are the only state that equals, hashCode and toString look at.
 */
data class SubmitIncomeVerificationChoiceMutation(
  val applicationId: String,
  val incomeVerificationChoice: String,
) : Mutation<SubmitIncomeVerificationChoiceMutation.Data> {
  /**
   * Returns the companion getter's value, which is a single string literal, so every call yields
   * the same text and nothing is built per instance.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The annotation lets Java callers see the IOException that the JsonWriter may raise while
   * variables are being written.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the variables adapter read applicationId and incomeVerificationChoice
    // directly, so a new constructor property must also be handled there.
    SubmitIncomeVerificationChoiceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object. It is
   * created again on each call and is not cached here.
   */
  override fun adapter(): Adapter<Data> = SubmitIncomeVerificationChoiceMutation_ResponseAdapter.Data.obj()

  /**
   * A new CompiledField is built on every call, typed with Mutations.type and given the generated
   * root selections, so changes to the requested fields go through the selections object rather
   * than here.
   */
  override fun rootField(): CompiledField {
    // Field name is assembled from an encoded char table
    val cs = CharArray(4)
    // Only this entry comes from literals; each later entry is XORed from one already set, so the
    // assignments must keep this order, because reading an entry before it is written would yield
    // the zero char.
    cs[3] = (0x6ca xor 0x6ab).toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    // intern() returns the pooled instance, so repeated calls hand back the identical String
    // reference even though the array is rebuilt each time.
    val s = String(cs).intern()
    return CompiledField.Builder(
      name = s,
      type = Mutations.type
    )
        .selections(SubmitIncomeVerificationChoiceMutationSelections.__root)
        .build()
  }

  /**
   * Identity is checked first as a shortcut, then only the two variables are compared, which
   * matches what the data class would generate from its constructor.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitIncomeVerificationChoiceMutation) return false
    return applicationId == other.applicationId &&
        incomeVerificationChoice == other.incomeVerificationChoice
  }

  /**
   * Combines the two hashes as 31 * first + second; for example, hashes 1 and 2 give 31 * 1 + 2 =
   * 33, and equal objects always produce equal results because the same two fields are used.
   */
  override fun hashCode(): Int {
    var result = applicationId.hashCode()
    result = 31 * result + incomeVerificationChoice.hashCode()
    return result
  }

  /**
   * Builds a 64-char text on every call and does not reference OPERATION_ID, so the two stay
   * separate values unless both are changed together.
   */
  override fun id(): String {
    // Operation id is assembled from an encoded char table
    val cs = CharArray(64)
    // This seed is the only entry taken from literals; every other entry in this method chains off
    // entries assigned above it, so reordering these lines changes the result.
    cs[8] = (0x3a86 xor 0x3ab4).toChar()
    cs[39] = (cs[8].code xor 0x57).toChar()
    cs[47] = (cs[39].code xor 0x5d).toChar()
    cs[54] = (cs[39].code xor 0).toChar()
    cs[15] = (cs[39].code xor 4).toChar()
    cs[57] = (cs[15].code xor 0x59).toChar()
    cs[27] = (cs[8].code xor 4).toChar()
    cs[43] = (cs[27].code xor 0xf).toChar()
    cs[28] = (cs[15].code xor 0x51).toChar()
    cs[21] = (cs[39].code xor 0).toChar()
    cs[45] = (cs[47].code xor 0x5a).toChar()
    cs[22] = (cs[54].code xor 0x56).toChar()
    cs[31] = (cs[27].code xor 0).toChar()
    cs[26] = (cs[31].code xor 5).toChar()
    cs[50] = (cs[27].code xor 2).toChar()
    cs[55] = (cs[50].code xor 3).toChar()
    cs[11] = (cs[47].code xor 0xb).toChar()
    cs[19] = (cs[55].code xor 2).toChar()
    cs[14] = (cs[31].code xor 2).toChar()
    cs[44] = (cs[11].code xor 1).toChar()
    cs[33] = (cs[21].code xor 3).toChar()
    cs[36] = (cs[31].code xor 1).toChar()
    cs[24] = (cs[27].code xor 0xf).toChar()
    cs[52] = (cs[57].code xor 0xa).toChar()
    cs[5] = (cs[57].code xor 0x5c).toChar()
    cs[13] = (cs[24].code xor 0x5c).toChar()
    cs[37] = (cs[54].code xor 0x55).toChar()
    cs[51] = (cs[47].code xor 0).toChar()
    cs[46] = (cs[39].code xor 0x5c).toChar()
    cs[9] = (cs[22].code xor 7).toChar()
    cs[40] = (cs[43].code xor 0x5f).toChar()
    cs[6] = (cs[43].code xor 0x5c).toChar()
    cs[3] = (cs[37].code xor 5).toChar()
    cs[38] = (cs[11].code xor 0x57).toChar()
    cs[34] = (cs[13].code xor 4).toChar()
    cs[23] = (cs[57].code xor 0xe).toChar()
    cs[58] = (cs[44].code xor 3).toChar()
    cs[29] = (cs[43].code xor 0xc).toChar()
    cs[16] = (cs[57].code xor 0xb).toChar()
    cs[35] = (cs[47].code xor 0x59).toChar()
    cs[59] = (cs[35].code xor 0x53).toChar()
    cs[17] = (cs[47].code xor 0x5c).toChar()
    cs[20] = (cs[8].code xor 0x56).toChar()
    cs[62] = (cs[47].code xor 0).toChar()
    cs[49] = (cs[34].code xor 4).toChar()
    cs[41] = (cs[13].code xor 6).toChar()
    cs[2] = (cs[14].code xor 0x57).toChar()
    cs[1] = (cs[41].code xor 0x57).toChar()
    cs[30] = (cs[57].code xor 0xc).toChar()
    cs[56] = (cs[19].code xor 0x50).toChar()
    cs[61] = (cs[36].code xor 0x51).toChar()
    cs[60] = (cs[34].code xor 0x52).toChar()
    cs[53] = (cs[52].code xor 3).toChar()
    cs[25] = (cs[38].code xor 0x53).toChar()
    cs[12] = (cs[2].code xor 0x51).toChar()
    cs[42] = (cs[6].code xor 3).toChar()
    cs[7] = (cs[1].code xor 0x51).toChar()
    cs[4] = (cs[19].code xor 0).toChar()
    cs[32] = (cs[39].code xor 7).toChar()
    cs[0] = (cs[61].code xor 0x51).toChar()
    cs[10] = (cs[26].code xor 0x51).toChar()
    cs[18] = (cs[29].code xor 0x57).toChar()
    cs[48] = (cs[38].code xor 0x5d).toChar()
    cs[63] = (cs[18].code xor 0x57).toChar()
    // The fully filled array is turned into a String and interned, giving callers one shared
    // instance per distinct value.
    return String(cs).intern()
  }

  /**
   * Builds a 30-char text in the same chained way and does not reference OPERATION_NAME.
   */
  override fun name(): String {
    // Operation name is assembled from an encoded char table
    val cs = CharArray(30)
    // The hex values exceed Int range and so are Long literals; toInt() keeps their low 32 bits,
    // and XORing two of them cancels the shared 0xffff upper half, leaving a value that fits in a
    // char.
    cs[14] = (0xffffacde.toInt() xor 0xffffacac.toInt()).toChar()
    cs[16] = (cs[14].code xor 0x14).toChar()
    cs[19] = (cs[16].code xor 7).toChar()
    cs[12] = (cs[14].code xor 0x24).toChar()
    cs[11] = (cs[12].code xor 0x33).toChar()
    cs[3] = (cs[19].code xor 0xc).toChar()
    cs[20] = (cs[16].code xor 0x12).toChar()
    cs[13] = (cs[14].code xor 0x17).toChar()
    cs[6] = (cs[19].code xor 0x28).toChar()
    cs[1] = (cs[13].code xor 0x10).toChar()
    cs[29] = (cs[20].code xor 0x11).toChar()
    cs[5] = (cs[13].code xor 0x11).toChar()
    cs[9] = (cs[20].code xor 0x1b).toChar()
    cs[4] = (cs[13].code xor 0xc).toChar()
    cs[24] = (cs[9].code xor 0x2c).toChar()
    cs[23] = (cs[20].code xor 0x1a).toChar()
    cs[15] = (cs[3].code xor 4).toChar()
    cs[17] = (cs[20].code xor 0x1d).toChar()
    cs[28] = (cs[14].code xor 0x11).toChar()
    cs[22] = (cs[14].code xor 0x1d).toChar()
    cs[7] = (cs[6].code xor 0x27).toChar()
    cs[21] = (cs[12].code xor 0x3f).toChar()
    cs[18] = (cs[9].code xor 0xc).toChar()
    cs[10] = (cs[4].code xor 4).toChar()
    cs[26] = (cs[6].code xor 0x26).toChar()
    cs[27] = (cs[4].code xor 0).toChar()
    cs[25] = (cs[15].code xor 1).toChar()
    cs[0] = (cs[4].code xor 0x3a).toChar()
    cs[8] = (cs[16].code xor 5).toChar()
    cs[2] = (cs[13].code xor 7).toChar()
    return String(cs).intern()
  }

  /**
   * The properties are copied into locals, then the result is built as prefix text, applicationId,
   * separator text, incomeVerificationChoice and a closing character, in that order.
   */
  override fun toString(): String {
    val applicationId = this.applicationId

    val incomeVerificationChoice = this.incomeVerificationChoice
    // Prefix, separator and suffix are assembled from encoded char tables
    val cs = CharArray(53)
    // Seed of the 53-char table that becomes the text placed before applicationId; the entries
    // below depend on earlier ones, so their order must be kept.
    cs[36] = (0x4212 xor 0x427d).toChar()
    cs[13] = (cs[36].code xor 0xa).toChar()
    cs[45] = (cs[13].code xor 4).toChar()
    cs[24] = (cs[13].code xor 0x26).toChar()
    cs[6] = (cs[45].code xor 0x28).toChar()
    cs[28] = (cs[6].code xor 0x2a).toChar()
    cs[12] = (cs[45].code xor 0x37).toChar()
    cs[17] = (cs[45].code xor 8).toChar()
    cs[35] = (cs[28].code xor 0xa).toChar()
    cs[44] = (cs[12].code xor 0x35).toChar()
    cs[21] = (cs[36].code xor 6).toChar()
    cs[42] = (cs[17].code xor 5).toChar()
    cs[5] = (cs[12].code xor 0x22).toChar()
    cs[0] = (cs[45].code xor 0x32).toChar()
    cs[26] = (cs[44].code xor 0xc).toChar()
    cs[47] = (cs[0].code xor 0x3a).toChar()
    cs[52] = (cs[21].code xor 0x54).toChar()
    cs[39] = (cs[6].code xor 0x28).toChar()
    cs[22] = (cs[21].code xor 6).toChar()
    cs[49] = (cs[24].code xor 0x2d).toChar()
    cs[32] = (cs[12].code xor 0x22).toChar()
    cs[41] = (cs[32].code xor 4).toChar()
    cs[46] = (cs[49].code xor 0x1a).toChar()
    cs[34] = (cs[17].code xor 0x1d).toChar()
    cs[9] = (cs[45].code xor 0xe).toChar()
    cs[15] = (cs[26].code xor 6).toChar()
    cs[10] = (cs[9].code xor 2).toChar()
    cs[37] = (cs[35].code xor 7).toChar()
    cs[2] = (cs[41].code xor 0x12).toChar()
    cs[51] = (cs[47].code xor 0xd).toChar()
    cs[31] = (cs[36].code xor 0x1a).toChar()
    cs[29] = (cs[42].code xor 9).toChar()
    cs[40] = (cs[49].code xor 0x1e).toChar()
    cs[25] = (cs[29].code xor 0xd).toChar()
    cs[7] = (cs[39].code xor 0xf).toChar()
    cs[23] = (cs[34].code xor 0x1a).toChar()
    cs[16] = (cs[45].code xor 7).toChar()
    cs[11] = (cs[29].code xor 0).toChar()
    cs[20] = (cs[41].code xor 4).toChar()
    cs[43] = (cs[46].code xor 0x1d).toChar()
    cs[27] = (cs[6].code xor 0x20).toChar()
    cs[50] = (cs[41].code xor 0x39).toChar()
    cs[38] = (cs[46].code xor 0x5c).toChar()
    cs[33] = (cs[45].code xor 0).toChar()
    cs[8] = (cs[27].code xor 0xa).toChar()
    cs[3] = (cs[26].code xor 2).toChar()
    cs[18] = (cs[52].code xor 0x5e).toChar()
    cs[30] = (cs[26].code xor 0x22).toChar()
    cs[4] = (cs[28].code xor 0xa).toChar()
    cs[19] = (cs[18].code xor 2).toChar()
    cs[48] = (cs[50].code xor 0x26).toChar()
    cs[1] = (cs[44].code xor 0x16).toChar()
    cs[14] = (cs[17].code xor 0x1b).toChar()
    val s = String(cs).intern()
    // The StringBuilder starts with the prefix, so the application id always follows it directly.
    val stringBuilder = StringBuilder(s).append(applicationId)
    // Second table of 27 chars, built the same way, forming the separator between the two property
    // values.
    val cs1 = CharArray(27)
    cs1[10] = (0x6776 xor 0x6704).toChar()
    cs1[9] = (cs1[10].code xor 0x17).toChar()
    cs1[1] = (cs1[10].code xor 0x52).toChar()
    cs1[2] = (cs1[1].code xor 0x49).toChar()
    cs1[0] = (cs1[2].code xor 0x45).toChar()
    cs1[7] = (cs1[2].code xor 0xc).toChar()
    cs1[23] = (cs1[7].code xor 0xc).toChar()
    cs1[4] = (cs1[10].code xor 0x11).toChar()
    cs1[25] = (cs1[23].code xor 0xc).toChar()
    cs1[16] = (cs1[0].code xor 0x58).toChar()
    cs1[13] = (cs1[16].code xor 0x1d).toChar()
    cs1[8] = (cs1[25].code xor 0x33).toChar()
    cs1[22] = (cs1[2].code xor 6).toChar()
    cs1[18] = (cs1[2].code xor 6).toChar()
    cs1[14] = (cs1[23].code xor 0xa).toChar()
    cs1[6] = (cs1[23].code xor 4).toChar()
    cs1[3] = (cs1[14].code xor 0xd).toChar()
    cs1[20] = (cs1[7].code xor 0x26).toChar()
    cs1[11] = (cs1[9].code xor 0xc).toChar()
    cs1[12] = (cs1[10].code xor 0x14).toChar()
    cs1[5] = (cs1[13].code xor 6).toChar()
    cs1[24] = (cs1[7].code xor 6).toChar()
    cs1[26] = (cs1[0].code xor 0x11).toChar()
    cs1[15] = (cs1[18].code xor 0xe).toChar()
    cs1[19] = (cs1[15].code xor 0xf).toChar()
    cs1[21] = (cs1[10].code xor 0x1a).toChar()
    cs1[17] = (cs1[21].code xor 1).toChar()
    // The separator text and then the choice are appended onto the same builder, keeping the
    // single growing buffer.
    val stringBuilder1 = stringBuilder.append(String(cs1).intern()).append(incomeVerificationChoice)
    // A one-element array built from two sign-extended Int literals gives the single closing
    // character appended last.
    val cs2 = charArrayOf((0xfffff52b.toInt() xor 0xfffff502.toInt()).toChar())
    return stringBuilder1.append(String(cs2).intern()).toString()
  }

  companion object {
    /**
     * Backed by a getter that returns one literal. The text declares both variables as String!,
     * selects __typename plus the LoanApplicationPayload and ErrorResponseV2 spreads, and carries
     * all referenced fragment definitions inline, so the server receives a self-contained
     * document. Any field added here must also exist in the response adapter and selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitIncomeVerificationChoice(\$applicationId: String!, \$incomeVerificationChoice: String!) { submitIncomeVerificationChoice(applicationId: \$applicationId, incomeVerificationChoice: \$incomeVerificationChoice) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * A 64-character hexadecimal constant kept alongside the document; id() above does not read
     * it.
     */
    const val OPERATION_ID: String = "74c55dee24b32e4a3db5de3697360546bfaa70defcf92b989e4821e7e8123f85"

    /**
     * Constant form of the operation name, matching the name written after "mutation" in the
     * document text; name() above does not read it.
     */
    const val OPERATION_NAME: String = "SubmitIncomeVerificationChoice"
  }

  /**
   * The single root field is nullable, so a response that carries null for
   * submitIncomeVerificationChoice still decodes into a Data instance.
   */
  data class Data(
    val submitIncomeVerificationChoice: SubmitIncomeVerificationChoice?,
  ) : Mutation.Data

  /**
   * __typename names the concrete type returned. Each fragment view is nullable because each
   * spread applies only when the result matches that fragment's type condition.
   */
  data class SubmitIncomeVerificationChoice(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

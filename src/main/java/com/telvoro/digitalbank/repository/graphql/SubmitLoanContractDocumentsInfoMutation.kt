/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime that sends a loan application id and
 * a Boolean about the document list terms. The runtime asks the operation for its id, document
 * text, name and root field. It writes the two constructor values as variables through the
 * generated variables adapter, then parses the reply with the response adapter into Data. Data's
 * single field carries a __typename and two optional fragment views. Several strings are rebuilt
 * from char arrays on every call, while the document text, operation id and operation name are
 * held in the companion object, and equals and hashCode compare only the two variables.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitLoanContractDocumentsInfoMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitLoanContractDocumentsInfoMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitLoanContractDocumentsInfoMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Both properties are non-nullable, matching the String! and Boolean! declarations in the
 * document, so the variables adapter never has a null to write. Two instances with the same values
 * are equal and hash alike, so an instance can serve as a map or set key.
 */
data class SubmitLoanContractDocumentsInfoMutation(
  val applicationId: String,
  val reviewDocumentListTerms: Boolean
) : Mutation<SubmitLoanContractDocumentsInfoMutation.Data> {
  // The strings returned below are assembled at runtime from XOR-encoded characters.
  override fun id(): String {
    val cs = CharArray(64)
    cs[36] = (0x4dfe xor 0x4dcd).toChar()
    cs[38] = (cs[36].code xor 0x56).toChar()
    cs[37] = (cs[36].code xor 4).toChar()
    cs[61] = (cs[36].code xor 0x51).toChar()
    cs[56] = (cs[37].code xor 0x51).toChar()
    cs[25] = (cs[61].code xor 0x51).toChar()
    cs[23] = (cs[61].code xor 4).toChar()
    cs[54] = (cs[56].code xor 7).toChar()
    // XOR with 0 leaves the code unchanged, so this slot repeats the character already in slot 38;
    // the same holds for the other xor 0 lines.
    cs[35] = (cs[38].code xor 0).toChar()
    cs[3] = (cs[23].code xor 0).toChar()
    cs[34] = (cs[54].code xor 2).toChar()
    cs[43] = (cs[25].code xor 0x56).toChar()
    cs[51] = (cs[56].code xor 0).toChar()
    cs[26] = (cs[56].code xor 0x57).toChar()
    cs[52] = (cs[38].code xor 4).toChar()
    cs[32] = (cs[51].code xor 0x53).toChar()
    cs[7] = (cs[23].code xor 0).toChar()
    cs[11] = (cs[52].code xor 0x53).toChar()
    cs[12] = (cs[52].code xor 0x54).toChar()
    cs[28] = (cs[52].code xor 0x50).toChar()
    cs[58] = (cs[35].code xor 0).toChar()
    cs[8] = (cs[23].code xor 0x50).toChar()
    cs[9] = (cs[35].code xor 0x5c).toChar()
    cs[40] = (cs[54].code xor 3).toChar()
    cs[4] = (cs[40].code xor 4).toChar()
    cs[17] = (cs[51].code xor 5).toChar()
    cs[14] = (cs[12].code xor 0).toChar()
    cs[21] = (cs[17].code xor 0x55).toChar()
    cs[46] = (cs[35].code xor 0x53).toChar()
    cs[60] = (cs[34].code xor 0x52).toChar()
    cs[27] = (cs[34].code xor 0x56).toChar()
    cs[47] = (cs[37].code xor 0x55).toChar()
    cs[29] = (cs[46].code xor 0x55).toChar()
    cs[10] = (cs[29].code xor 2).toChar()
    cs[53] = (cs[4].code xor 3).toChar()
    cs[18] = (cs[8].code xor 0x55).toChar()
    cs[59] = (cs[10].code xor 0x52).toChar()
    cs[15] = (cs[26].code xor 4).toChar()
    cs[45] = (cs[4].code xor 0x50).toChar()
    cs[31] = (cs[52].code xor 0x55).toChar()
    cs[1] = (cs[21].code xor 0xf).toChar()
    cs[48] = (cs[7].code xor 3).toChar()
    cs[0] = (cs[34].code xor 5).toChar()
    cs[33] = (cs[7].code xor 0x53).toChar()
    cs[62] = (cs[27].code xor 0xc).toChar()
    cs[44] = (cs[60].code xor 0x52).toChar()
    cs[41] = (cs[62].code xor 0x5c).toChar()
    cs[57] = (cs[14].code xor 2).toChar()
    cs[49] = (cs[10].code xor 7).toChar()
    cs[63] = (cs[53].code xor 1).toChar()
    cs[42] = (cs[61].code xor 0x52).toChar()
    cs[24] = (cs[9].code xor 0xa).toChar()
    cs[19] = (cs[43].code xor 0x57).toChar()
    cs[5] = (cs[35].code xor 1).toChar()
    cs[39] = (cs[28].code xor 0x52).toChar()
    cs[2] = (cs[3].code xor 0x5f).toChar()
    cs[30] = (cs[42].code xor 6).toChar()
    cs[55] = (cs[35].code xor 0x53).toChar()
    cs[22] = (cs[9].code xor 0x5d).toChar()
    cs[6] = (cs[49].code xor 0x5f).toChar()
    cs[13] = (cs[7].code xor 0).toChar()
    cs[20] = (cs[8].code xor 4).toChar()
    cs[50] = (cs[32].code xor 0x56).toChar()
    cs[16] = (cs[63].code xor 0x5c).toChar()
    // intern() returns the pooled canonical instance, so repeated calls give the same String
    // object even though the array is rebuilt each time.
    return String(cs).intern()
  }

  /**
   * Returns the companion's document text unchanged; the variable names declared in it must match
   * the keys the variables adapter writes.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    val cs = CharArray(31)
    // Hex literals above Int.MAX_VALUE, such as 0xfffff70d, are Long in Kotlin, so the XOR yields
    // a Long. The shared high bits cancel, and toInt() is needed before toChar(). The same pattern
    // appears in rootField and toString.
    cs[20] = (0xfffff70d xor 0xfffff76e).toInt().toChar()
    cs[6] = (cs[20].code xor 0x2f).toChar()
    cs[21] = (cs[6].code xor 0x39).toChar()
    cs[12] = (cs[20].code xor 0xd).toChar()
    cs[23] = (cs[6].code xor 0x29).toChar()
    cs[18] = (cs[6].code xor 8).toChar()
    cs[1] = (cs[20].code xor 0x16).toChar()
    cs[10] = (cs[12].code xor 0x2d).toChar()
    cs[26] = (cs[21].code xor 6).toChar()
    cs[11] = (cs[21].code xor 0x1a).toChar()
    cs[17] = (cs[12].code xor 0x1a).toChar()
    cs[5] = (cs[6].code xor 0x38).toChar()
    cs[4] = (cs[20].code xor 0xa).toChar()
    cs[14] = (cs[17].code xor 6).toChar()
    cs[22] = (cs[18].code xor 0x29).toChar()
    cs[0] = (cs[12].code xor 0x3d).toChar()
    cs[2] = (cs[10].code xor 0x21).toChar()
    cs[8] = (cs[4].code xor 8).toChar()
    cs[16] = (cs[26].code xor 0x10).toChar()
    cs[13] = (cs[1].code xor 1).toChar()
    cs[15] = (cs[26].code xor 0x12).toChar()
    cs[9] = (cs[13].code xor 0x1a).toChar()
    cs[28] = (cs[17].code xor 0x1a).toChar()
    cs[3] = (cs[10].code xor 0x2e).toChar()
    cs[7] = (cs[13].code xor 0x1b).toChar()
    cs[24] = (cs[22].code xor 3).toChar()
    cs[19] = (cs[17].code xor 0x1b).toChar()
    cs[29] = (cs[17].code xor 0x12).toChar()
    cs[25] = (cs[26].code xor 7).toChar()
    cs[30] = (cs[15].code xor 0xe).toChar()
    cs[27] = (cs[14].code xor 0x3b).toChar()
    return String(cs).intern()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which reads applicationId and reviewDocumentListTerms
    // from this instance and writes them as JSON variables.
    SubmitLoanContractDocumentsInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, and the runtime reads the
   * response's data object through it.
   */
  override fun adapter(): Adapter<Data> = SubmitLoanContractDocumentsInfoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val type: CompiledType = Mutations.type
    val cs = CharArray(4)
    cs[0] = (0xfffffb29 xor 0xfffffb4d).toInt().toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    // The descriptor pairs that name with the Mutations root type and the generated __root
    // selection tree. The runtime uses it to walk the response, for example when normalizing it.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = type
    ).selections(SubmitLoanContractDocumentsInfoMutationSelections.__root).build()
  }


  override fun toString(): String {
    // The text is assembled from three char-array pieces. A 54-char prefix comes before
    // applicationId, a 26-char piece comes before the Boolean, and a single closing character
    // comes last. This replaces the data class's default toString.
    val cs = CharArray(54)
    cs[18] = (0xfffff786 xor 0xfffff7c2).toInt().toChar()
    cs[41] = (cs[18].code xor 0x34).toChar()
    cs[11] = (cs[41].code xor 0x1f).toChar()
    cs[9] = (cs[18].code xor 0x2a).toChar()
    cs[1] = (cs[11].code xor 0x1a).toChar()
    cs[36] = (cs[11].code xor 6).toChar()
    cs[13] = (cs[41].code xor 4).toChar()
    cs[17] = (cs[18].code xor 0x30).toChar()
    cs[49] = (cs[9].code xor 1).toChar()
    cs[52] = (cs[36].code xor 0xd).toChar()
    cs[12] = (cs[17].code xor 0x1a).toChar()
    cs[35] = (cs[9].code xor 0x1a).toChar()
    cs[47] = (cs[41].code xor 4).toChar()
    cs[32] = (cs[17].code xor 1).toChar()
    cs[51] = (cs[13].code xor 0x3d).toChar()
    cs[24] = (cs[41].code xor 0x1e).toChar()
    cs[23] = (cs[18].code xor 0x21).toChar()
    cs[44] = (cs[51].code xor 0x20).toChar()
    cs[31] = (cs[9].code xor 0x23).toChar()
    cs[53] = (cs[35].code xor 0x49).toChar()
    cs[45] = (cs[18].code xor 0x27).toChar()
    cs[26] = (cs[17].code xor 7).toChar()
    cs[27] = (cs[11].code xor 0x26).toChar()
    cs[43] = (cs[41].code xor 0x1c).toChar()
    cs[46] = (cs[41].code xor 0x11).toChar()
    cs[0] = (cs[49].code xor 0x3c).toChar()
    cs[3] = (cs[23].code xor 8).toChar()
    cs[40] = (cs[46].code xor 0).toChar()
    cs[42] = (cs[53].code xor 0x4d).toChar()
    cs[10] = (cs[36].code xor 0x2a).toChar()
    cs[39] = (cs[53].code xor 0x15).toChar()
    cs[48] = (cs[40].code xor 8).toChar()
    cs[20] = (cs[41].code xor 0x13).toChar()
    cs[5] = (cs[11].code xor 0x1b).toChar()
    cs[22] = (cs[52].code xor 9).toChar()
    cs[6] = (cs[23].code xor 0x29).toChar()
    cs[21] = (cs[36].code xor 0x1c).toChar()
    cs[15] = (cs[31].code xor 0x2c).toChar()
    cs[14] = (cs[26].code xor 1).toChar()
    cs[25] = (cs[45].code xor 0x17).toChar()
    cs[29] = (cs[43].code xor 0xa).toChar()
    cs[34] = (cs[31].code xor 0x2c).toChar()
    cs[28] = (cs[17].code xor 0x1a).toChar()
    cs[16] = (cs[32].code xor 0x16).toChar()
    cs[30] = (cs[25].code xor 0x1b).toChar()
    cs[37] = (cs[36].code xor 6).toChar()
    cs[7] = (cs[22].code xor 2).toChar()
    cs[4] = (cs[23].code xor 0xc).toChar()
    cs[50] = (cs[21].code xor 0x1b).toChar()
    cs[19] = (cs[48].code xor 6).toChar()
    cs[8] = (cs[11].code xor 0xe).toChar()
    cs[2] = (cs[8].code xor 3).toChar()
    cs[38] = (cs[14].code xor 0x1c).toChar()
    cs[33] = (cs[23].code xor 0x11).toChar()
    val cs1 = CharArray(26)
    cs1[12] = (0xffffca79 xor 0xffffca14).toInt().toChar()
    cs1[21] = (cs1[12].code xor 8).toChar()
    cs1[3] = (cs1[21].code xor 0).toChar()
    cs1[19] = (cs1[21].code xor 0x11).toChar()
    cs1[23] = (cs1[12].code xor 0).toChar()
    cs1[13] = (cs1[3].code xor 0).toChar()
    cs1[6] = (cs1[19].code xor 0x11).toChar()
    cs1[24] = (cs1[19].code xor 7).toChar()
    cs1[4] = (cs1[23].code xor 0x1b).toChar()
    cs1[1] = (cs1[6].code xor 0x45).toChar()
    cs1[10] = (cs1[3].code xor 6).toChar()
    cs1[20] = (cs1[3].code xor 0x31).toChar()
    cs1[5] = (cs1[6].code xor 0xc).toChar()
    cs1[25] = (cs1[24].code xor 0x4e).toChar()
    cs1[9] = (cs1[19].code xor 0x1b).toChar()
    cs1[16] = (cs1[6].code xor 0x29).toChar()
    cs1[18] = (cs1[20].code xor 0x27).toChar()
    cs1[2] = (cs1[6].code xor 0x17).toChar()
    cs1[17] = (cs1[2].code xor 0x1b).toChar()
    cs1[14] = (cs1[10].code xor 0xd).toChar()
    cs1[11] = (cs1[14].code xor 0x1b).toChar()
    cs1[22] = (cs1[14].code xor 0x1c).toChar()
    cs1[8] = (cs1[5].code xor 0x2d).toChar()
    cs1[7] = (cs1[5].code xor 0x1e).toChar()
    cs1[0] = (cs1[6].code xor 0x49).toChar()
    cs1[15] = (cs1[6].code xor 0x11).toChar()
    val cs2 = charArrayOf((0xffffd514 xor 0xffffd53d).toInt().toChar())
    // StringBuilder.append(Boolean) renders the flag as true or false; each decoded piece is
    // interned before being appended.
    return StringBuilder(String(cs).intern()).append(applicationId)
      .append(String(cs1).intern()).append(reviewDocumentListTerms)
      .append(String(cs2).intern()).toString()
  }

  override fun hashCode(): Int {
    // Uses the usual 31-multiplier combination of the same two fields that equals compares,
    // keeping equal objects on equal hashes. Example: applicationId "a" (hash 97) with true
    // (Boolean hash 1231) gives 31 * 97 + 1231 = 4238. Int overflow simply wraps.
    var result = applicationId.hashCode()
        result = 31 * result + reviewDocumentListTerms.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    // The identity check returns early without comparing fields.
    if (this === other) return true
    // The is check also smart-casts other, so its properties can be read below.
    if (other !is SubmitLoanContractDocumentsInfoMutation) return false

    return applicationId == other.applicationId
        && reviewDocumentListTerms == other.reviewDocumentListTerms
  }

  companion object {
    /**
     * A getter with no backing field returns the same literal on each access. The \$ escapes keep
     * $applicationId and $reviewDocumentListTerms as GraphQL variables instead of Kotlin string
     * templates. The fragment definitions are included because the mutation spreads
     * LoanApplicationPayload, which spreads Application, which in turn spreads
     * ApplicationIdentificationData and Banks.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitLoanContractDocumentsInfo(\$applicationId: String!, \$reviewDocumentListTerms: Boolean!) { submitLoanContractDocumentsInfo(applicationId: \$applicationId, reviewDocumentListTerms: \$reviewDocumentListTerms) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * A fixed 64-hex-digit identifier held as a compile-time constant; id() builds its result
     * separately and does not read this value.
     */
    const val OPERATION_ID: String = "f99ffd9f69a25f558cc226df33151c6455ce37ecbe0ec66befcfaea6f7e31b9d"

    /**
     * Matches the operation name written after the mutation keyword in the document text; name()
     * builds its result separately and does not read this value.
     */
    const val OPERATION_NAME: String = "SubmitLoanContractDocumentsInfo"
  }

  /**
   * The data payload holds exactly one non-null field, named like the root field of the mutation
   * in the document.
   */
  data class Data(
    val submitLoanContractDocumentsInfo: SubmitLoanContractDocumentsInfo,
  ) : Mutation.Data

  /**
   * The selection spreads both LoanApplicationPayload and ErrorResponseV2, and a given result need
   * not satisfy both type conditions. Both views are therefore nullable, and __typename tells
   * which concrete type came back.
   */
  data class SubmitLoanContractDocumentsInfo(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

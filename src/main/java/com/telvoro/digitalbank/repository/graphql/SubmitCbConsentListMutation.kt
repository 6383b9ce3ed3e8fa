/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The two constructor values become
 * request variables, and the operation text, id and name identify the request. The reply is parsed
 * into Data, which wraps a nullable SubmitCbConsents result that carries its __typename and two
 * nullable fragment views. Apollo uses document(), id(), name() and serializeVariables() to build
 * the request, adapter() to read the reply and rootField() to describe the selected fields. The
 * root field name, the id, the name and every toString label are rebuilt on each call from a char
 * array, where each slot is an XOR of a literal pair or of an earlier slot, so the order of
 * assignments matters.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitCbConsentListMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitCbConsentListMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitCbConsentListMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CBConsentInfo
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Holds the variables of one request. Both are non-null to match the String! and [CBConsentInfo!]!
 * declarations in the operation text, and an empty cbConsents list is still a legal non-null list.
 * As a data class, equality and hashCode cover both values, but the generated toString is replaced
 * below.
 */
data class SubmitCbConsentListMutation(
  val applicationID: String,
  val cbConsents: List<CBConsentInfo>
) : Mutation<SubmitCbConsentListMutation.Data> {
  /**
   * Returns the same literal as the companion getter, so the text sent does not depend on which
   * instance is asked.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the generated adapter can read applicationID and cbConsents and
    // write them into the variables JSON; customScalarAdapters is forwarded unchanged.
    SubmitCbConsentListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter reads the fields of Data, and obj() wraps it so the reader enters and
   * leaves the enclosing JSON object around that read.
   */
  override fun adapter(): Adapter<Data> = SubmitCbConsentListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The field's parent type is the schema's mutation root type, and its selections come from the
    // generated selection tree, so this description follows the same shape the operation text
    // selects.
    val type = Mutations.type
    // Root field name is assembled from XOR-encoded characters.
    val cs = CharArray(4)
    // Both hex literals exceed the Int range, so Kotlin types them as Long. The XOR is done on
    // Long values, and toInt() narrows the result before toChar().
    cs[1] = (0xffffb4b8 xor 0xffffb4d9).toInt().toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    // XOR with 0 leaves a code unchanged, so this slot repeats an earlier character.
    cs[3] = (cs[1].code xor 0).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    // intern() returns the pooled canonical String, so repeated calls hand back one shared
    // instance even though a new array is filled on every call.
    val s = String(cs).intern()
    // The builder pairs the assembled name with the mutation root type and attaches the root
    // selections before build() freezes the field.
    return CompiledField.Builder(s, type).selections(SubmitCbConsentListMutationSelections.__root).build()
  }

  // Operation id is assembled from XOR-encoded characters.
  override fun id(): String {
    // All 64 indices are assigned below, so no slot keeps the default code 0 in the returned id.
    val cs = CharArray(64)
    // Slot 46 is the only seed taken from literals, and every other slot is reached from it
    // through chains of XORs. For example, slot 1 reads slot 23, which reads slot 46, so those two
    // must already be set. These literals fit in Int, so no toInt() is needed.
    cs[46] = (0x67ce xor 0x67aa).toChar()
    cs[55] = (cs[46].code xor 2).toChar()
    cs[23] = (cs[46].code xor 0x51).toChar()
    cs[1] = (cs[23].code xor 0xd).toChar()
    cs[29] = (cs[23].code xor 6).toChar()
    cs[25] = (cs[46].code xor 0x54).toChar()
    cs[7] = (cs[46].code xor 0x51).toChar()
    cs[14] = (cs[1].code xor 0xc).toChar()
    cs[34] = (cs[46].code xor 0x56).toChar()
    cs[28] = (cs[23].code xor 1).toChar()
    cs[3] = (cs[46].code xor 0x5c).toChar()
    cs[24] = (cs[14].code xor 0x56).toChar()
    cs[51] = (cs[23].code xor 6).toChar()
    cs[0] = (cs[1].code xor 1).toChar()
    cs[38] = (cs[34].code xor 3).toChar()
    cs[17] = (cs[23].code xor 0x54).toChar()
    cs[54] = (cs[29].code xor 3).toChar()
    cs[31] = (cs[28].code xor 0x55).toChar()
    cs[27] = (cs[46].code xor 6).toChar()
    cs[59] = (cs[14].code xor 5).toChar()
    cs[49] = (cs[3].code xor 0x5d).toChar()
    cs[43] = (cs[23].code xor 6).toChar()
    cs[37] = (cs[24].code xor 0x53).toChar()
    cs[21] = (cs[1].code xor 9).toChar()
    cs[6] = (cs[43].code xor 5).toChar()
    cs[11] = (cs[14].code xor 3).toChar()
    cs[47] = (cs[49].code xor 0x50).toChar()
    cs[18] = (cs[25].code xor 0x55).toChar()
    cs[56] = (cs[24].code xor 0x55).toChar()
    cs[48] = (cs[23].code xor 0x51).toChar()
    cs[50] = (cs[14].code xor 0x52).toChar()
    cs[62] = (cs[59].code xor 0x55).toChar()
    cs[8] = (cs[25].code xor 7).toChar()
    cs[32] = (cs[59].code xor 1).toChar()
    cs[63] = (cs[31].code xor 0x51).toChar()
    cs[42] = (cs[51].code xor 0x57).toChar()
    cs[2] = (cs[32].code xor 1).toChar()
    cs[61] = (cs[1].code xor 9).toChar()
    cs[5] = (cs[61].code xor 7).toChar()
    cs[10] = (cs[37].code xor 3).toChar()
    cs[33] = (cs[32].code xor 9).toChar()
    cs[20] = (cs[21].code xor 0x52).toChar()
    cs[58] = (cs[24].code xor 0).toChar()
    cs[19] = (cs[48].code xor 0x5c).toChar()
    cs[16] = (cs[29].code xor 0).toChar()
    cs[35] = (cs[58].code xor 0x54).toChar()
    cs[57] = (cs[18].code xor 0x53).toChar()
    cs[41] = (cs[55].code xor 0x54).toChar()
    cs[9] = (cs[25].code xor 2).toChar()
    cs[52] = (cs[23].code xor 2).toChar()
    cs[39] = (cs[11].code xor 0xf).toChar()
    cs[12] = (cs[24].code xor 0x52).toChar()
    cs[22] = (cs[42].code xor 0x51).toChar()
    cs[44] = (cs[29].code xor 3).toChar()
    cs[15] = (cs[0].code xor 0).toChar()
    cs[26] = (cs[32].code xor 2).toChar()
    cs[53] = (cs[5].code xor 0x50).toChar()
    cs[36] = (cs[7].code xor 0x54).toChar()
    cs[40] = (cs[9].code xor 0).toChar()
    cs[30] = (cs[15].code xor 0x5a).toChar()
    cs[4] = (cs[57].code xor 0x50).toChar()
    cs[60] = (cs[47].code xor 4).toChar()
    cs[45] = (cs[42].code xor 0x5d).toChar()
    cs[13] = (cs[56].code xor 1).toChar()
    // Interning means every call returns the same String instance for this id.
    return String(cs).intern()
  }

  // Operation name is assembled from XOR-encoded characters.
  override fun name(): String {
    // All 19 slots are assigned, seeded from slot 7. Slots 11 and 14 copy earlier codes through
    // XOR with 0.
    val cs = CharArray(19)
    // The Long literal pair is XORed and then narrowed with toInt(), as in rootField().
    cs[7] = (0xffffc458 xor 0xffffc43a).toInt().toChar()
    cs[13] = (cs[7].code xor 0xc).toChar()
    cs[17] = (cs[13].code xor 0x1d).toChar()
    cs[3] = (cs[13].code xor 3).toChar()
    cs[2] = (cs[17].code xor 0x11).toChar()
    cs[16] = (cs[2].code xor 0xb).toChar()
    cs[12] = (cs[2].code xor 7).toChar()
    cs[18] = (cs[3].code xor 0x19).toChar()
    cs[4] = (cs[18].code xor 0x1d).toChar()
    cs[6] = (cs[4].code xor 0x2a).toChar()
    cs[9] = (cs[12].code xor 0xa).toChar()
    cs[5] = (cs[9].code xor 0x1b).toChar()
    cs[11] = (cs[17].code xor 0).toChar()
    cs[15] = (cs[2].code xor 0x2e).toChar()
    cs[8] = (cs[9].code xor 0x2c).toChar()
    cs[1] = (cs[3].code xor 0x18).toChar()
    cs[10] = (cs[6].code xor 0x2d).toChar()
    cs[14] = (cs[5].code xor 0).toChar()
    cs[0] = (cs[17].code xor 0x20).toChar()
    return String(cs).intern()
  }

  // Labels are assembled from XOR-encoded characters.
  override fun toString(): String {
    // The output is the first label, then applicationID, a second label, the cbConsents list's own
    // text and one closing character. All 42 slots of this first label are assigned before it is
    // read.
    val cs = CharArray(42)
    cs[17] = (0xffff9fc7 xor 0xffff9fb4).toInt().toChar()
    cs[20] = (cs[17].code xor 6).toChar()
    cs[36] = (cs[20].code xor 0x1c).toChar()
    cs[11] = (cs[36].code xor 0x1a).toChar()
    cs[8] = (cs[36].code xor 0x2a).toChar()
    cs[22] = (cs[20].code xor 0x14).toChar()
    // This uses the same expression as slot 22, so both slots hold one character.
    cs[28] = (cs[20].code xor 0x14).toChar()
    cs[23] = (cs[22].code xor 0x15).toChar()
    cs[24] = (cs[36].code xor 0).toChar()
    cs[39] = (cs[23].code xor 0x3d).toChar()
    cs[27] = (cs[39].code xor 0x61).toChar()
    cs[3] = (cs[39].code xor 0x24).toChar()
    cs[0] = (cs[27].code xor 0x7b).toChar()
    cs[14] = (cs[36].code xor 0x1d).toChar()
    cs[40] = (cs[27].code xor 0x6c).toChar()
    cs[35] = (cs[22].code xor 0x15).toChar()
    cs[4] = (cs[20].code xor 0x1c).toChar()
    // Slots 10, 26 and 13 all come from slot 0 XOR 0x3d, so that character appears three times.
    cs[10] = (cs[0].code xor 0x3d).toChar()
    cs[26] = (cs[0].code xor 0x3d).toChar()
    cs[38] = (cs[27].code xor 0x46).toChar()
    cs[18] = (cs[11].code xor 7).toChar()
    cs[9] = (cs[17].code xor 0x1c).toChar()
    cs[13] = (cs[0].code xor 0x3d).toChar()
    cs[16] = (cs[0].code xor 0x3a).toChar()
    cs[31] = (cs[18].code xor 0x18).toChar()
    cs[19] = (cs[8].code xor 0xe).toChar()
    cs[15] = (cs[35].code xor 0x38).toChar()
    cs[34] = (cs[14].code xor 0x15).toChar()
    cs[25] = (cs[19].code xor 0x22).toChar()
    cs[32] = (cs[40].code xor 0x2d).toChar()
    cs[37] = (cs[15].code xor 0x23).toChar()
    cs[29] = (cs[3].code xor 0x1d).toChar()
    cs[41] = (cs[31].code xor 0x51).toChar()
    cs[1] = (cs[26].code xor 0x1b).toChar()
    cs[12] = (cs[4].code xor 0xc).toChar()
    cs[6] = (cs[25].code xor 0x2c).toChar()
    cs[7] = (cs[4].code xor 0xb).toChar()
    cs[5] = (cs[39].code xor 0x3d).toChar()
    cs[2] = (cs[27].code xor 0x4a).toChar()
    cs[33] = (cs[34].code xor 2).toChar()
    cs[30] = (cs[34].code xor 0x11).toChar()
    cs[21] = (cs[5].code xor 0).toChar()
    val s = String(cs).intern()
    // applicationID is appended directly after the first label, with nothing inserted between
    // them.
    val builder = StringBuilder(s).append(applicationID)
    // The second label has 13 slots, all assigned, seeded from slot 6 through the Long-to-Int
    // narrowing.
    val cs1 = CharArray(13)
    cs1[6] = (0xffffef8c xor 0xffffefe2).toInt().toChar()
    cs1[10] = (cs1[6].code xor 0x1a).toChar()
    cs1[9] = (cs1[6].code xor 0).toChar()
    cs1[5] = (cs1[10].code xor 0x1b).toChar()
    cs1[0] = (cs1[9].code xor 0x42).toChar()
    cs1[2] = (cs1[10].code xor 0x17).toChar()
    cs1[4] = (cs1[10].code xor 0x37).toChar()
    cs1[12] = (cs1[9].code xor 0x53).toChar()
    cs1[1] = (cs1[10].code xor 0x54).toChar()
    cs1[11] = (cs1[4].code xor 0x30).toChar()
    cs1[7] = (cs1[0].code xor 0x5f).toChar()
    cs1[3] = (cs1[10].code xor 0x16).toChar()
    cs1[8] = (cs1[6].code xor 0xb).toChar()
    // Appending the list uses its toString, so each CBConsentInfo is rendered by its own toString,
    // comma-separated inside brackets. An empty list prints as a bare pair of brackets.
    val builder1 = builder.append(String(cs1).intern()).append(cbConsents)
    // A single-slot array supplies the closing character. Both literals fit in Int, so no
    // narrowing is involved.
    val cs2 = charArrayOf((0x48a5 xor 0x488c).toChar())
    return builder1.append(String(cs2).intern()).toString()
  }

  /**
   * These members are shared by every instance and read no instance state.
   */
  companion object {
    /**
     * A getter with no backing field yields the same literal on each access. The text declares
     * both variables non-null and selects __typename plus two fragment spreads on the result. It
     * then defines every fragment used, including Application, ApplicationIdentificationData and
     * Banks, which are reached only through LoanApplicationPayload, because a GraphQL document
     * must define each fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitCbConsentList(\$applicationID: String!, \$cbConsents: [CBConsentInfo!]!) { submitCbConsents(applicationID: \$applicationID, cbConsents: \$cbConsents) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    /**
     * This is 64 hex digits, the length of a SHA-256 digest in hex. As a const val it can appear
     * in constant expressions such as annotation arguments.
     */
    const val OPERATION_ID: String = "9818f665722706493ae8c155b02b43ca0926a11822d309d5def37f0f76b111d0"

    /**
     * Matches the operation name that follows the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SubmitCbConsentList"
  }

    /**
     * The top-level response. submitCbConsents is nullable, so a reply with a null result still
     * forms a valid Data.
     */
    data class Data(
        val submitCbConsents: SubmitCbConsents?
    ) : Mutation.Data {
        // The label text is assembled from XOR-encoded characters.
        override fun toString(): String {
            // The result is a label, the nested SubmitCbConsents text and one closing character.
            // When submitCbConsents is null, append(Any?) writes the word null in its place.
            val _result = buildString {
                val chars = CharArray(22)
                // This seed XORs two Int literals, and each later line puts the literal first. XOR
                // is commutative, so that order gives the same code as the form used in the outer
                // class.
                var char1Int = 0x7d6d xor 0x7d45
                chars[4] = char1Int.toChar()
                chars[18] = (70 xor chars[4].code).toChar()
                chars[8] = (3 xor chars[18].code).toChar()
                chars[2] = (26 xor chars[18].code).toChar()
                chars[17] = (17 xor chars[2].code).toChar()
                chars[10] = (25 xor chars[8].code).toChar()
                chars[16] = (7 xor chars[10].code).toChar()
                chars[3] = (18 xor chars[16].code).toChar()
                // XOR with 0 makes slot 15 a copy of slot 18.
                chars[15] = (0 xor chars[18].code).toChar()
                chars[7] = (12 xor chars[18].code).toChar()
                chars[6] = (1 xor chars[10].code).toChar()
                chars[14] = (27 xor chars[10].code).toChar()
                chars[11] = (55 xor chars[10].code).toChar()
                chars[1] = (21 xor chars[10].code).toChar()
                chars[12] = (15 xor chars[8].code).toChar()
                chars[21] = (92 xor chars[3].code).toChar()
                chars[9] = (11 xor chars[7].code).toChar()
                chars[19] = (21 xor chars[1].code).toChar()
                chars[0] = (42 xor chars[18].code).toChar()
                chars[5] = (91 xor chars[4].code).toChar()
                chars[20] = (7 xor chars[19].code).toChar()
                chars[13] = (38 xor chars[17].code).toChar()
                // All 22 slots are assigned before this read, so the label holds no code-0
                // characters.
                append(String(chars).intern())
                append(submitCbConsents)
                // The Long literal pair is narrowed with toInt() before it becomes the one closing
                // character.
                append(String(charArrayOf((0xfffff667 xor 0xfffff64e).toInt().toChar())).intern())
            }
            return _result
        }
    }

    /**
     * One result object of the mutation. __typename is non-null, while the LoanApplicationPayload
     * and ErrorResponseV2 fragment views are each nullable, so callers must check both to learn
     * which shape arrived.
     */
    data class SubmitCbConsents(
        val __typename: String,
        val loanApplicationPayload: LoanApplicationPayload?,
        val errorResponseV2: ErrorResponseV2?
    ) {
        // The label texts are assembled from XOR-encoded characters.
        override fun toString(): String {
            // Three labels introduce __typename, loanApplicationPayload and errorResponseV2 in
            // that order, and one closing character ends the text. A null fragment prints as the
            // word null.
            val _result = buildString {
                val chars = CharArray(28)
                // The Long literal pair is XORed and narrowed with toInt(), and only slot 5 is
                // seeded from it.
                var char1Int = (0xffffa923 xor 0xffffa957).toInt()
                chars[5] = char1Int.toChar()
                chars[20] = (13 xor chars[5].code).toChar()
                chars[22] = (17 xor chars[5].code).toChar()
                chars[9] = (10 xor chars[22].code).toChar()
                chars[4] = (6 xor chars[9].code).toChar()
                chars[15] = (26 xor chars[4].code).toChar()
                chars[18] = (48 xor chars[9].code).toChar()
                chars[6] = (55 xor chars[5].code).toChar()
                chars[11] = (10 xor chars[20].code).toChar()
                chars[24] = (62 xor chars[18].code).toChar()
                chars[25] = (46 xor chars[6].code).toChar()
                chars[16] = (71 xor chars[9].code).toChar()
                chars[13] = (11 xor chars[22].code).toChar()
                chars[0] = (50 xor chars[24].code).toChar()
                chars[21] = (3 xor chars[15].code).toChar()
                // XOR with 0 makes slot 26 a copy of slot 22, and slot 3 is derived from that copy
                // on the next line.
                chars[26] = (0 xor chars[22].code).toChar()
                chars[3] = (8 xor chars[26].code).toChar()
                chars[7] = (22 xor chars[5].code).toChar()
                chars[10] = (30 xor chars[21].code).toChar()
                chars[14] = (7 xor chars[11].code).toChar()
                chars[17] = (44 xor chars[11].code).toChar()
                chars[19] = (55 xor chars[6].code).toChar()
                chars[8] = (48 xor chars[15].code).toChar()
                chars[2] = (12 xor chars[10].code).toChar()
                chars[1] = (54 xor chars[8].code).toChar()
                chars[23] = (11 xor chars[22].code).toChar()
                chars[12] = (58 xor chars[18].code).toChar()
                chars[27] = (73 xor chars[19].code).toChar()
                // All 28 slots of the first label are assigned before this read.
                append(String(chars).intern())
                append(__typename)
                val chars2 = CharArray(25)
                // These are decimal Int literals, so this seed needs no narrowing. All 25 slots of
                // the second label are derived from slot 10.
                var char2Int = 12747 xor 12706
                chars2[10] = char2Int.toChar()
                chars2[3] = (6 xor chars2[10].code).toChar()
                chars2[17] = (57 xor chars2[10].code).toChar()
                chars2[24] = (84 xor chars2[10].code).toChar()
                chars2[18] = (49 xor chars2[17].code).toChar()
                chars2[8] = (31 xor chars2[3].code).toChar()
                chars2[9] = (28 xor chars2[8].code).toChar()
                chars2[21] = (82 xor chars2[24].code).toChar()
                chars2[2] = (0 xor chars2[9].code).toChar()
                chars2[14] = (5 xor chars2[9].code).toChar()
                chars2[4] = (8 xor chars2[10].code).toChar()
                chars2[19] = (9 xor chars2[8].code).toChar()
                chars2[1] = (65 xor chars2[18].code).toChar()
                // XOR with 0 makes slot 15 a copy of slot 21.
                chars2[15] = (0 xor chars2[21].code).toChar()
                chars2[7] = (17 xor chars2[4].code).toChar()
                chars2[13] = (27 xor chars2[21].code).toChar()
                chars2[11] = (10 xor chars2[14].code).toChar()
                chars2[20] = (76 xor chars2[1].code).toChar()
                chars2[5] = (2 xor chars2[9].code).toChar()
                chars2[23] = (8 xor chars2[20].code).toChar()
                chars2[0] = (67 xor chars2[3].code).toChar()
                chars2[22] = (17 xor chars2[7].code).toChar()
                chars2[6] = (97 xor chars2[1].code).toChar()
                chars2[12] = (5 xor chars2[23].code).toChar()
                chars2[16] = (47 xor chars2[6].code).toChar()
                append(String(chars2).intern())
                // The fragment is appended through its own toString, or as null when absent.
                append(loanApplicationPayload)
                val chars3 = CharArray(18)
                // This is again a Long literal pair narrowed with toInt(). It seeds slot 7, the
                // root of all 18 slots of the third label.
                var char3Int = (0xffffee65 xor 0xffffee37).toInt()
                chars3[7] = char3Int.toChar()
                chars3[3] = (32 xor chars3[7].code).toChar()
                chars3[10] = (2 xor chars3[3].code).toChar()
                chars3[14] = (23 xor chars3[3].code).toChar()
                chars3[11] = (29 xor chars3[3].code).toChar()
                chars3[15] = (57 xor chars3[11].code).toChar()
                chars3[9] = (1 xor chars3[3].code).toChar()
                chars3[13] = (28 xor chars3[11].code).toChar()
                chars3[5] = (61 xor chars3[7].code).toChar()
                chars3[4] = (32 xor chars3[7].code).toChar()
                chars3[8] = (55 xor chars3[7].code).toChar()
                chars3[17] = (82 xor chars3[5].code).toChar()
                chars3[16] = (87 xor chars3[8].code).toChar()
                chars3[0] = (73 xor chars3[14].code).toChar()
                chars3[1] = (69 xor chars3[14].code).toChar()
                chars3[6] = (1 xor chars3[13].code).toChar()
                chars3[2] = (88 xor chars3[17].code).toChar()
                chars3[12] = (92 xor chars3[16].code).toChar()
                append(String(chars3).intern())
                // The error fragment is appended through its own toString, or as null when absent.
                append(errorResponseV2)
                // These Int literals give the single closing character that ends the text.
                append(String(charArrayOf((0x74b8 xor 0x7491).toChar())).intern())
            }
            return _result
        }
    }
}

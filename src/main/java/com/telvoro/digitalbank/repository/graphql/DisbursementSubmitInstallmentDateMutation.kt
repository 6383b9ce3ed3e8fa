/*
 * Declares one GraphQL mutation for the Apollo Kotlin runtime that sends a
 * DisbursementInstallmentDateInput for a loan application and reads back the result of
 * setDisbursementInstallmentDate. The runtime gets the query text from document(), writes the
 * input through the variables adapter in serializeVariables, and parses the reply into Data
 * through the response adapter from adapter(). rootField links the Mutations root type to the
 * generated selection set. The reply field carries a __typename plus two nullable fragment views,
 * LoanApplicationPayload and ProcessError. id, name, rootField and toString build their strings at
 * runtime from char arrays instead of literals, and instances hold no mutable state.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.DisbursementSubmitInstallmentDateMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.DisbursementSubmitInstallmentDateMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.DisbursementSubmitInstallmentDateMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.DisbursementInstallmentDateInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError

/**
 * Being a data class, equality and hashCode depend only on input, so two mutations built from
 * equal inputs are interchangeable.
 */
data class DisbursementSubmitInstallmentDateMutation(val input: DisbursementInstallmentDateInput) :
    Mutation<DisbursementSubmitInstallmentDateMutation.Data> {
  /**
   * The runtime can use this value as the operation identifier alongside or instead of the
   * document text.
   */
  override fun id(): String {
    // The buffer length fixes the result length: all 64 slots end up in the string, and any slot
    // never assigned would stay as the zero char.
    val cs = CharArray(64)
    // The seed XORs two constants that share their high bits, so only the low 16 bits remain and
    // the result fits in a Char; each later slot is then derived from this seed or from an earlier
    // slot.
    cs[24] = (0xffffb7b0.toInt() xor 0xffffb789.toInt()).toChar()
    // The order of these assignments matters: each line reads a slot that a line above has already
    // written, so moving a line before the one that fills its source would give it the zero char
    // as input.
    cs[25] = (cs[24].code xor 11).toChar()
    cs[9] = (cs[25].code xor 87).toChar()
    cs[55] = (cs[25].code xor 11).toChar()
    cs[16] = (cs[55].code xor 91).toChar()
    cs[42] = (cs[25].code xor 2).toChar()
    cs[60] = (cs[9].code xor 80).toChar()
    cs[11] = (cs[60].code xor 3).toChar()
    cs[8] = (cs[24].code xor 1).toChar()
    cs[39] = (cs[60].code xor 3).toChar()
    cs[12] = (cs[25].code xor 4).toChar()
    cs[44] = (cs[24].code xor 91).toChar()
    cs[3] = (cs[39].code xor 14).toChar()
    cs[41] = (cs[3].code xor 90).toChar()
    cs[27] = (cs[42].code xor 3).toChar()
    cs[4] = (cs[41].code xor 4).toChar()
    cs[13] = (cs[55].code xor 10).toChar()
    cs[23] = (cs[11].code xor 3).toChar()
    cs[51] = (cs[44].code xor 85).toChar()
    cs[61] = (cs[42].code xor 1).toChar()
    cs[20] = (cs[44].code xor 84).toChar()
    cs[59] = (cs[12].code xor 80).toChar()
    cs[19] = (cs[25].code xor 7).toChar()
    cs[62] = (cs[41].code xor 3).toChar()
    cs[28] = (cs[3].code xor 90).toChar()
    cs[36] = (cs[60].code xor 2).toChar()
    cs[2] = (cs[60].code xor 7).toChar()
    cs[10] = (cs[4].code xor 4).toChar()
    cs[46] = (cs[28].code xor 0).toChar()
    cs[35] = (cs[23].code xor 81).toChar()
    cs[7] = (cs[36].code xor 7).toChar()
    cs[43] = (cs[44].code xor 0).toChar()
    cs[26] = (cs[51].code xor 4).toChar()
    cs[38] = (cs[2].code xor 10).toChar()
    cs[57] = (cs[24].code xor 10).toChar()
    cs[6] = (cs[2].code xor 83).toChar()
    cs[14] = (cs[26].code xor 0).toChar()
    cs[17] = (cs[62].code xor 7).toChar()
    cs[32] = (cs[36].code xor 4).toChar()
    cs[1] = (cs[25].code xor 1).toChar()
    cs[48] = (cs[26].code xor 5).toChar()
    cs[47] = (cs[2].code xor 6).toChar()
    cs[15] = (cs[14].code xor 1).toChar()
    cs[52] = (cs[47].code xor 86).toChar()
    cs[22] = (cs[2].code xor 3).toChar()
    cs[49] = (cs[48].code xor 15).toChar()
    cs[63] = (cs[16].code xor 84).toChar()
    cs[29] = (cs[7].code xor 84).toChar()
    cs[40] = (cs[8].code xor 11).toChar()
    cs[30] = (cs[41].code xor 80).toChar()
    cs[5] = (cs[10].code xor 84).toChar()
    cs[31] = (cs[12].code xor 87).toChar()
    cs[37] = (cs[20].code xor 7).toChar()
    cs[33] = (cs[42].code xor 1).toChar()
    cs[56] = (cs[39].code xor 7).toChar()
    cs[53] = (cs[28].code xor 90).toChar()
    cs[45] = (cs[17].code xor 0).toChar()
    cs[0] = (cs[51].code xor 7).toChar()
    cs[50] = (cs[62].code xor 84).toChar()
    cs[34] = (cs[5].code xor 1).toChar()
    cs[54] = (cs[1].code xor 5).toChar()
    cs[58] = (cs[51].code xor 82).toChar()
    cs[18] = (cs[15].code xor 84).toChar()
    cs[21] = (cs[34].code xor 2).toChar()
    // A new String is built on each call, and intern() returns the pooled instance, so repeated
    // calls yield the same object.
    return String(cs).intern()
  }

  /**
   * Returns the full text including all fragment definitions, because every fragment spread must
   * be defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's input under the
    // variable declared as $input in the document.
    DisbursementSubmitInstallmentDateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object, producing Data with its
   * single root field.
   */
  override fun adapter(): Adapter<Data> = DisbursementSubmitInstallmentDateMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val type: CompiledType = Mutations.type
    // A 4-char buffer filled by the same XOR chaining as id(): one seed, then slots derived from
    // earlier ones.
    val cs = CharArray(4)
    cs[2] = (0x2ba4 xor 0x2bd0).toChar()
    cs[0] = (cs[2].code xor 16).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[1] = (cs[3].code xor 0).toChar()
    // This string is the response key the selection set is attached to.
    val node = String(cs).intern()
    // Combines the root field name, the Mutations parent type and the generated root selections
    // into one immutable CompiledField.
    return CompiledField.Builder(node, type)
        .selections(DisbursementSubmitInstallmentDateMutationSelections.__root)
        .build()
  }

  override fun name(): String {
    // Builds a 33-char name by XOR chaining in the same way as id(), where each slot depends on a
    // slot written earlier in the list.
    val cs = CharArray(33)
    cs[11] = (0xffffce4a.toInt() xor 0xffffce3e.toInt()).toChar()
    cs[0] = (cs[11].code xor 16).toChar()
    cs[15] = (cs[0].code xor 9).toChar()
    cs[1] = (cs[15].code xor 4).toChar()
    cs[16] = (cs[0].code xor 13).toChar()
    cs[23] = (cs[1].code xor 5).toChar()
    cs[21] = (cs[11].code xor 0).toChar()
    cs[17] = (cs[16].code xor 29).toChar()
    cs[4] = (cs[21].code xor 1).toChar()
    cs[20] = (cs[0].code xor 23).toChar()
    cs[7] = (cs[0].code xor 1).toChar()
    cs[25] = (cs[16].code xor 4).toChar()
    cs[6] = (cs[17].code xor 7).toChar()
    cs[28] = (cs[1].code xor 29).toChar()
    cs[29] = (cs[11].code xor 48).toChar()
    cs[22] = (cs[17].code xor 21).toChar()
    cs[26] = (cs[23].code xor 9).toChar()
    cs[30] = (cs[21].code xor 21).toChar()
    cs[19] = (cs[23].code xor 2).toChar()
    cs[5] = (cs[30].code xor 19).toChar()
    cs[8] = (cs[20].code xor 30).toChar()
    cs[32] = (cs[6].code xor 22).toChar()
    cs[27] = (cs[17].code xor 26).toChar()
    cs[10] = (cs[29].code xor 42).toChar()
    cs[2] = (cs[30].code xor 18).toChar()
    cs[24] = (cs[0].code xor 8).toChar()
    cs[18] = (cs[24].code xor 37).toChar()
    cs[12] = (cs[27].code xor 61).toChar()
    cs[14] = (cs[6].code xor 17).toChar()
    cs[9] = (cs[32].code xor 0).toChar()
    cs[13] = (cs[27].code xor 27).toChar()
    cs[31] = (cs[5].code xor 6).toChar()
    cs[3] = (cs[11].code xor 22).toChar()
    return String(cs).intern()
  }

  /**
   * The result is a fixed prefix, then input's own toString, then a single closing char.
   */
  override fun toString(): String {
    // Reads input once so the same value goes into the concatenation below.
    val currentInput = input
    val cs = CharArray(48)
    // The prefix is built from a 48-slot buffer by XOR chaining, seeded from two constants whose
    // high bits cancel.
    cs[37] = (0xffffc0e7.toInt() xor 0xffffc093.toInt()).toChar()
    cs[30] = (cs[37].code xor 21).toChar()
    cs[14] = (cs[37].code xor 22).toChar()
    cs[8] = (cs[37].code xor 25).toChar()
    cs[42] = (cs[30].code xor 8).toChar()
    cs[39] = (cs[42].code xor 6).toChar()
    cs[0] = (cs[14].code xor 38).toChar()
    cs[3] = (cs[39].code xor 13).toChar()
    cs[7] = (cs[14].code xor 7).toChar()
    cs[40] = (cs[39].code xor 1).toChar()
    cs[10] = (cs[3].code xor 12).toChar()
    cs[13] = (cs[14].code xor 23).toChar()
    cs[31] = (cs[3].code xor 22).toChar()
    cs[5] = (cs[8].code xor 31).toChar()
    cs[41] = (cs[7].code xor 77).toChar()
    cs[26] = (cs[0].code xor 33).toChar()
    cs[32] = (cs[8].code xor 8).toChar()
    cs[4] = (cs[14].code xor 23).toChar()
    cs[47] = (cs[14].code xor 95).toChar()
    cs[45] = (cs[41].code xor 93).toChar()
    cs[22] = (cs[26].code xor 4).toChar()
    cs[27] = (cs[40].code xor 0).toChar()
    cs[24] = (cs[47].code xor 81).toChar()
    cs[21] = (cs[27].code xor 26).toChar()
    cs[16] = (cs[42].code xor 0).toChar()
    cs[19] = (cs[13].code xor 27).toChar()
    cs[29] = (cs[3].code xor 38).toChar()
    cs[6] = (cs[41].code xor 91).toChar()
    cs[9] = (cs[30].code xor 4).toChar()
    cs[23] = (cs[3].code xor 14).toChar()
    cs[33] = (cs[40].code xor 35).toChar()
    cs[38] = (cs[27].code xor 7).toChar()
    cs[25] = (cs[26].code xor 8).toChar()
    cs[18] = (cs[0].code xor 13).toChar()
    cs[11] = (cs[37].code xor 0).toChar()
    cs[28] = (cs[5].code xor 6).toChar()
    cs[12] = (cs[19].code xor 61).toChar()
    cs[44] = (cs[4].code xor 5).toChar()
    cs[36] = (cs[33].code xor 44).toChar()
    cs[15] = (cs[9].code xor 8).toChar()
    cs[35] = (cs[25].code xor 25).toChar()
    cs[17] = (cs[36].code xor 21).toChar()
    cs[43] = (cs[13].code xor 27).toChar()
    cs[1] = (cs[39].code xor 6).toChar()
    cs[2] = (cs[15].code xor 30).toChar()
    cs[46] = (cs[25].code xor 25).toChar()
    cs[34] = (cs[22].code xor 20).toChar()
    cs[20] = (cs[28].code xor 7).toChar()
    // String concatenation calls toString on currentInput, so the middle of the result depends on
    // how DisbursementInstallmentDateInput formats itself.
    val text = String(cs).intern() + currentInput
    // A one-element array XOR-seeded in the same way supplies the closing character.
    val cs1 = charArrayOf((0xffff9bae.toInt() xor 0xffff9b87.toInt()).toChar())
    return text + String(cs1).intern()
  }

  public companion object {
    /**
     * Declared with a getter, so the literal is returned on each access. The escaped dollar signs
     * keep Kotlin from reading $input as a string template. The mutation spreads
     * LoanApplicationPayload and ProcessError, and Application, ApplicationIdentificationData and
     * Banks are nested through them, so all five definitions must stay in this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation disbursementSubmitInstallmentDate(\$input: DisbursementInstallmentDateInput!) { setDisbursementInstallmentDate(input: \$input) { __typename ...LoanApplicationPayload ...ProcessError } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } } fragment ProcessError on ProcessError { type message errors }"

    /**
     * A compile-time constant of 64 hex characters that can be read without creating a mutation
     * instance.
     */
    public const val OPERATION_ID: String =
        "0328f6a08eb66332bff565159233bd2a317d71863b0bbfb46957b86913ef51a6"

    /**
     * Matches the operation name written in the document text above.
     */
    public const val OPERATION_NAME: String = "disbursementSubmitInstallmentDate"
  }

  /**
   * Holds the parsed reply; the root field is non-null, matching the object adapter that reads it.
   */
  data class Data(
    val setDisbursementInstallmentDate: SetDisbursementInstallmentDate,
  ) : Mutation.Data

  /**
   * Both fragment properties are nullable because the document spreads both fragments on one
   * field, and a given reply object can satisfy either type condition; __typename records which
   * concrete type the server returned.
   */
  data class SetDisbursementInstallmentDate(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val processError: ProcessError?,
  )
}

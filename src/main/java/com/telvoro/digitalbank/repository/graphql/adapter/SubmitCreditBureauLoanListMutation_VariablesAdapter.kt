/*
 * Serializes the variables of the credit-bureau loan list mutation as name/value pairs for a
 * GraphQL request, and refuses to deserialize them. toJson always writes the loan application id.
 * It writes the extra cash amount and the loan list only when each is Optional.Present, so an
 * absent optional produces no key at all. Every key name is rebuilt from a character array just
 * before writer.name is called, and every value goes to a stock Apollo adapter or to the
 * CreditBureauLoan input adapter. No beginObject is called here, so the caller must already have
 * opened the enclosing JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.SubmitCreditBureauLoanListMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CreditBureauLoan_InputAdapter

/**
 * Singleton with no fields, so one instance can serve every serialization of this mutation's
 * variables.
 */
public object SubmitCreditBureauLoanListMutation_VariablesAdapter :
    Adapter<SubmitCreditBureauLoanListMutation> {
  /**
   * Reading variables back is not supported: every call throws IllegalStateException without
   * touching the reader.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitCreditBureauLoanListMutation {
    throw IllegalStateException(buildString {
      // Each character is derived by XOR from a character set earlier in the block, starting from
      // the constant at index 12. The assignments therefore only work in the order written.
      val errtxt1 = CharArray(34).also {
        it[12] = (13614 xor 13661).toChar()
        it[29] = (it[12].code xor 26).toChar()
        it[22] = (it[29].code xor 25).toChar()
        it[19] = (it[22].code xor 31).toChar()
        it[21] = (it[29].code xor 29).toChar()
        it[20] = (it[29].code xor 28).toChar()
        it[28] = (it[19].code xor 28).toChar()
        it[13] = (it[12].code xor 22).toChar()
        it[23] = (it[28].code xor 6).toChar()
        it[32] = (it[28].code xor 28).toChar()
        it[5] = (it[32].code xor 79).toChar()
        it[4] = (it[13].code xor 17).toChar()
        it[17] = (it[28].code xor 29).toChar()
        it[2] = (it[19].code xor 31).toChar()
        it[15] = (it[21].code xor 84).toChar()
        it[16] = (it[17].code xor 7).toChar()
        it[10] = (it[22].code xor 80).toChar()
        it[33] = (it[32].code xor 1).toChar()
        it[1] = (it[15].code xor 78).toChar()
        it[7] = (it[10].code xor 89).toChar()
        it[8] = (it[29].code xor 25).toChar()
        it[6] = (it[4].code xor 0).toChar()
        it[11] = (it[4].code xor 1).toChar()
        it[30] = (it[8].code xor 4).toChar()
        it[24] = (it[5].code xor 84).toChar()
        it[27] = (it[33].code xor 1).toChar()
        it[9] = (it[21].code xor 17).toChar()
        it[31] = (it[7].code xor 16).toChar()
        it[0] = (it[32].code xor 38).toChar()
        it[18] = (it[31].code xor 73).toChar()
        it[26] = (it[21].code xor 4).toChar()
        it[14] = (it[20].code xor 17).toChar()
        it[3] = (it[4].code xor 1).toChar()
        it[25] = (it[7].code xor 89).toChar()
      }
      append(errtxt1)
    })
  }

  /**
   * Emits the keys in a fixed order: the loan application id first, then the optional fields in
   * the order they are checked.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitCreditBureauLoanListMutation,
  ): Unit {
    // The first key is written unconditionally, so loanApplicationId is treated as a required
    // value.
    writer.name(buildString {
      val errtxt2 = CharArray(17).also {
        it[5] = (-21707 xor -21691).toChar()
        it[13] = (it[5].code xor 31).toChar()
        it[15] = (it[13].code xor 38).toChar()
        it[6] = (it[15].code xor 57).toChar()
        it[4] = (it[6].code xor 49).toChar()
        it[11] = (it[4].code xor 53).toChar()
        it[10] = (it[15].code xor 40).toChar()
        it[12] = (it[15].code xor 32).toChar()
        it[8] = (it[5].code xor 25).toChar()
        it[16] = (it[6].code xor 20).toChar()
        it[3] = (it[13].code xor 1).toChar()
        it[1] = (it[15].code xor 38).toChar()
        it[9] = (it[12].code xor 10).toChar()
        it[7] = (it[3].code xor 2).toChar()
        it[2] = (it[13].code xor 14).toChar()
        it[0] = (it[9].code xor 15).toChar()
        it[14] = (it[6].code xor 30).toChar()
      }
      append(errtxt2)
    })
    // StringAdapter writes the id as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.loanApplicationId)
    // Optional.Absent skips both the key and its value, which keeps an omitted variable distinct
    // from an explicit null.
    if (`value`.extraCashAmount is Optional.Present) {
      writer.name(buildString {
        val errtxt3 = CharArray(15).also {
          it[9] = (28276 xor 28213).toChar()
          it[13] = (it[9].code xor 47).toChar()
          it[12] = (it[9].code xor 52).toChar()
          it[11] = (it[12].code xor 26).toChar()
          it[4] = (it[13].code xor 15).toChar()
          it[8] = (it[4].code xor 9).toChar()
          it[2] = (it[9].code xor 53).toChar()
          it[3] = (it[9].code xor 51).toChar()
          it[10] = (it[4].code xor 12).toChar()
          it[0] = (it[12].code xor 16).toChar()
          it[14] = (it[2].code xor 0).toChar()
          it[6] = (it[14].code xor 21).toChar()
          it[5] = (it[10].code xor 46).toChar()
          it[1] = (it[9].code xor 57).toChar()
          it[7] = (it[12].code xor 6).toChar()
        }
        append(errtxt3)
      })
      // present() unwraps the Present wrapper and nullable() lets its content be null. For
      // example, Present(null) writes the key with a JSON null, and Present(5000) writes the
      // number 5000.
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.extraCashAmount)
    }
    // The loan list uses the same rule: an Absent list is left out entirely.
    if (`value`.creditBureauLoanList is Optional.Present) {
      writer.name(buildString {
        val errtxt4 = CharArray(20).also {
          it[0] = (-29074 xor -29171).toChar()
          it[8] = (it[0].code xor 17).toChar()
          it[19] = (it[8].code xor 6).toChar()
          it[3] = (it[0].code xor 7).toChar()
          it[13] = (it[0].code xor 12).toChar()
          it[14] = (it[19].code xor 21).toChar()
          it[10] = (it[3].code xor 5).toChar()
          it[15] = (it[8].code xor 28).toChar()
          it[9] = (it[3].code xor 1).toChar()
          it[18] = (it[9].code xor 22).toChar()
          it[5] = (it[14].code xor 21).toChar()
          it[17] = (it[0].code xor 10).toChar()
          it[1] = (it[3].code xor 22).toChar()
          it[7] = (it[9].code xor 16).toChar()
          it[12] = (it[15].code xor 34).toChar()
          it[16] = (it[8].code xor 62).toChar()
          it[11] = (it[15].code xor 27).toChar()
          it[6] = (it[17].code xor 43).toChar()
          it[2] = (it[8].code xor 23).toChar()
          it[4] = (it[14].code xor 8).toChar()
        }
        append(errtxt4)
      })
      // The adapter chain reads from the inside out. Each element is written as an object through
      // obj(), each element may be null, the list itself may be null, and present() unwraps the
      // Optional. For example, Present(listOf(loan, null)) writes a two-element array holding an
      // object and a null.
      CreditBureauLoan_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.creditBureauLoanList)
    }
  }
}

/*
 * Converts a query's JSON response into data objects and back. Data reads the top-level object and
 * hands one nested object to LoanApplication through a buffered object wrapper. LoanApplication
 * first scans that object for a single string field, then rewinds the reader so the fragment
 * adapter can parse the same object again into the payload. Writing follows the same nesting: Data
 * writes a key and the wrapped object, and LoanApplication writes its string followed by the
 * fragment's fields into that one object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetDisbursementLoanApplicationQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayloadImpl_ResponseAdapter

object GetDisbursementLoanApplicationQuery_ResponseAdapter {
  internal object LoanApplication : Adapter<GetDisbursementLoanApplicationQuery.LoanApplication> {
    /**
     * The single key is built once, when the object is initialised, by chaining XORs over a
     * ten-char array, then interned; its position 0 is the index that selectName reports in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = buildList {
      this += String(CharArray(10).apply {
        this[2] = 0x3e48.xor(0x3e3c).toChar()
        this[3] = this[2].code.xor(0xd).toChar()
        this[9] = this[3].code.xor(0x1c).toChar()
        this[4] = this[9].code.xor(0x15).toChar()
        this[8] = this[9].code.xor(8).toChar()
        this[6] = this[8].code.xor(3).toChar()
        this[0] = this[2].code.xor(0x2b).toChar()
        this[1] = this[2].code.xor(0x2b).toChar()
        this[5] = this[1].code.xor(0x3a).toChar()
        this[7] = this[3].code.xor(0x18).toChar()
      }).intern()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
		GetDisbursementLoanApplicationQuery.LoanApplication {
      // If the key never appears this stays null, and the `!!` below throws a NullPointerException
      // instead of returning a partial object.
      var tmp0_RESULT: String? = null
      while(true) {
        // Only a result of 0 stores a value; any other result ends the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmp0_RESULT = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // The rewind depends on the buffered reader that Data supplies through obj(true); if this
      // adapter were used without that wrapper, the rewind would not return to the start of the
      // object.
      val applicationPayload = ApplicationPayloadImpl_ResponseAdapter.ApplicationPayload.fromJson(reader, customScalarAdapters)

      return GetDisbursementLoanApplicationQuery.LoanApplication(
        __typename = tmp0_RESULT!!,
        applicationPayload = applicationPayload
      )
    }

    /**
     * Writes into an object that the caller has already opened; the obj wrapper in Data emits the
     * braces, so this method writes only names and values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDisbursementLoanApplicationQuery.LoanApplication,
    ) {
      run {
        // The key is rebuilt by its own XOR chain on every call rather than taken from
        // RESPONSE_NAMES, so any change to the read-side key must be matched here.
        writer.name(String(CharArray(10).apply {
          this[8] = 0x949.xor(0x924).toChar()
          this[0] = this[8].code.xor(0x32).toChar()
          this[5] = this[0].code.xor(0x3a).toChar()
          this[4] = this[5].code.xor(0x15).toChar()
          this[7] = this[5].code.xor(4).toChar()
          this[2] = this[0].code.xor(0x2b).toChar()
          this[6] = this[4].code.xor(0x1e).toChar()
          this[3] = this[5].code.xor(0x1c).toChar()
          this[1] = this[2].code.xor(0x2b).toChar()
          this[9] = this[1].code.xor(0x3a).toChar()
        }).intern()
        )
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object after the string, mirroring the
        // rewind-and-reparse on read.
        ApplicationPayloadImpl_ResponseAdapter.ApplicationPayload.toJson(writer, customScalarAdapters,
          value.applicationPayload)
      }
    }
  }

  /**
   * Top-level adapter; its single field holds the nested object that LoanApplication parses.
   */
  internal object Data : Adapter<GetDisbursementLoanApplicationQuery.Data> {
    val RESPONSE_NAMES: List<String> = buildList {
      this += String(CharArray(15).apply {
        this[0] = 0xffffef06.toInt().xor(0xffffef6a.toInt()).toChar()
        this[14] = this[0].code.xor(2).toChar()
        this[1] = this[14].code.xor(1).toChar()
        this[11] = this[14].code.xor(0x1a).toChar()
        this[10] = this[1].code.xor(0xe).toChar()
        this[2] = this[10].code.xor(0).toChar()
        this[3] = this[11].code.xor(0x1a).toChar()
        this[5] = this[2].code.xor(0x11).toChar()
        this[13] = this[0].code.xor(3).toChar()
        this[7] = this[13].code.xor(3).toChar()
        this[8] = this[13].code.xor(6).toChar()
        this[4] = this[1].code.xor(0x2e).toChar()
        this[12] = this[3].code.xor(7).toChar()
        this[9] = this[3].code.xor(0xd).toChar()
        this[6] = this[3].code.xor(0x1e).toChar()
      }).intern()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDisbursementLoanApplicationQuery.Data {
      var loanApplication: GetDisbursementLoanApplicationQuery.LoanApplication? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the wrapper handle the object's braces and buffer its contents, which
          // is what allows the rewind inside LoanApplication.fromJson.
          0 -> loanApplication = LoanApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent field leaves the value null, so this throws rather than building Data.
      return GetDisbursementLoanApplicationQuery.Data(
        loanApplication = loanApplication!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDisbursementLoanApplicationQuery.Data,
    ) {
      writer.name(String(CharArray(15).apply {
        this[11] = 0xffffec90.toInt().xor(0xffffece4.toInt()).toChar()
        this[4] = this[11].code.xor(0x35).toChar()
        this[10] = this[4].code.xor(0x20).toChar()
        this[2] = this[11].code.xor(0x15).toChar()
        this[12] = this[11].code.xor(0x1d).toChar()
        this[8] = this[4].code.xor(0x28).toChar()
        this[6] = this[2].code.xor(0x11).toChar()
        this[0] = this[12].code.xor(5).toChar()
        this[1] = this[4].code.xor(0x2e).toChar()
        this[9] = this[4].code.xor(0x22).toChar()
        this[3] = this[4].code.xor(0x2f).toChar()
        this[7] = this[12].code.xor(5).toChar()
        this[13] = this[8].code.xor(6).toChar()
        this[5] = this[7].code.xor(0x1c).toChar()
        this[14] = this[0].code.xor(2).toChar()
      }).intern()
      )
      // The same buffered wrapper is used on write, so it opens and closes the nested object
      // around LoanApplication.toJson.
      LoanApplication.obj(true).toJson(writer, customScalarAdapters, value.loanApplication)
    }
  }
}

/*
 * Converts the LoanApplicationPayload fragment to and from JSON with Apollo's JsonReader and
 * JsonWriter. The outer adapter looks for one named field and hands its object to the
 * LoanApplication adapter. That adapter reads one string field, rewinds, and passes the same
 * object to ApplicationImpl_ResponseAdapter.Application, so both read from one JSON object.
 * Writing follows the same path: a name, then the nested object's fields.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LoanApplicationPayloadImpl_ResponseAdapter {
  public object LoanApplicationPayload :
      Adapter<com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload> {
    /**
     * Holds exactly one name, so selectName can only yield index 0 for it; any other result ends
     * the read loop.
     */
    public val RESPONSE_NAMES: List<String>

    /**
     * Fills the 15 slots in a fixed order, because each later slot is an XOR of a slot set on an
     * earlier line; reordering the lines would read unset characters.
     */
    init {
      val cs = CharArray(15)
      cs[7] = (0x5ca1 xor 0x5ccd).toChar()
      cs[3] = (cs[7].code xor 2).toChar()
      cs[13] = (cs[3].code xor 1).toChar()
      cs[10] = (cs[3].code xor 0xf).toChar()
      cs[6] = (cs[10].code xor 0x11).toChar()
      cs[4] = (cs[6].code xor 0x31).toChar()
      cs[1] = (cs[3].code xor 1).toChar()
      cs[0] = (cs[4].code xor 0x2d).toChar()
      cs[5] = (cs[7].code xor 0x1c).toChar()
      cs[14] = (cs[1].code xor 1).toChar()
      cs[9] = (cs[10].code xor 2).toChar()
      cs[11] = (cs[1].code xor 0x1b).toChar()
      cs[2] = (cs[3].code xor 0xf).toChar()
      cs[12] = (cs[7].code xor 5).toChar()
      cs[8] = (cs[0].code xor 5).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads names until selectName returns something other than 0. If the field shows up twice,
     * the last value wins. If it never shows up, the !! below throws NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload {
      var _loanApplication: com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload.LoanApplication? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the inner object is opened and closed around it
          // and is buffered. The buffering is what lets the rewind in LoanApplication.fromJson
          // re-read that object.
          0 -> _loanApplication = LoanApplication.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload(
        loanApplication = _loanApplication!!
      )
    }

    /**
     * Writes only the field name and the nested value; this method does not begin or end the
     * enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload,
    ) {
      val cs = CharArray(15)
      // Builds the same 15-character name through a separate XOR chain; it must match the name in
      // RESPONSE_NAMES, or written JSON would not read back.
      cs[8] = (0xfffff2f0 xor 0xfffff299).toInt().toChar()
      cs[11] = (cs[8].code xor 0x1d).toChar()
      cs[3] = (cs[11].code xor 0x1a).toChar()
      cs[5] = (cs[11].code xor 4).toChar()
      cs[6] = (cs[5].code xor 0).toChar()
      cs[1] = (cs[8].code xor 6).toChar()
      cs[12] = (cs[1].code xor 6).toChar()
      cs[14] = (cs[5].code xor 0x1e).toChar()
      cs[13] = (cs[14].code xor 1).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[10] = (cs[12].code xor 8).toChar()
      cs[0] = (cs[2].code xor 0xd).toChar()
      cs[7] = (cs[5].code xor 0x1c).toChar()
      cs[9] = (cs[8].code xor 0xa).toChar()
      cs[4] = (cs[8].code xor 0x28).toChar()
      writer.name(String(cs).intern())
      LoanApplication.obj(true).toJson(writer, customScalarAdapters,
          value.loanApplication)
    }
  }

  /**
   * Adapter for the nested object, which carries one string of its own plus the fields parsed by
   * ApplicationImpl_ResponseAdapter.Application.
   */
  public object LoanApplication :
      Adapter<com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload.LoanApplication> {
    public val RESPONSE_NAMES: List<String>

    /**
     * Ten slots, filled so that every XOR reads a slot that is already set.
     */
    init {
      val cs = CharArray(10)
      cs[7] = (0xfffffcd8 xor 0xfffffcb9).toInt().toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Two passes over one object. The first loop keeps only the named string. Then rewind()
     * returns to the object's start so the Application adapter sees every field. Without the
     * rewind, the second adapter would begin where the loop stopped.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload.LoanApplication {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val application = ApplicationImpl_ResponseAdapter.Application.fromJson(reader, customScalarAdapters = customScalarAdapters)

      // A missing string field makes __typename!! throw here, after the Application adapter has
      // already run.
      return com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload.LoanApplication(
        __typename = __typename!!,
        application = application
      )
    }

    /**
     * Writes the string field first, then lets the Application adapter add its fields into the
     * same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload.LoanApplication,
    ) {
      val cs = CharArray(10)
      cs[2] = (0x7ac9 xor 0x7abd).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApplicationImpl_ResponseAdapter.Application.toJson(writer, customScalarAdapters, value.application)
    }
  }

}

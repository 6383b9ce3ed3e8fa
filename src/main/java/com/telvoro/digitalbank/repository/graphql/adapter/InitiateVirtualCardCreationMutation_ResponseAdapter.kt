/*
 * Converts the JSON response of the virtual-card initiation mutation to and from the generated
 * Kotlin classes. Data reads or writes the single top-level field and hands the nested object to
 * InitVirtualCard, wrapped with obj(true). InitVirtualCard first reads the type-name value. Only
 * if that value passes a possibleTypes check does it rewind the reader and let the ErrorData
 * fragment adapter read the same object again. Every field name and the error message are built
 * from character arrays at run time and interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.InitiateVirtualCardCreationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

public object InitiateVirtualCardCreationMutation_ResponseAdapter {
  /**
   * Adapter for the top-level Data object, whose only field holds an InitVirtualCard.
   */
  public object Data : Adapter<InitiateVirtualCardCreationMutation.Data> {
    /**
     * Holds exactly one name, so selectName can only report index 0 for a match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val cs = CharArray(15)
              cs[5] = (0x2ab0 xor 0x2ad9).toChar()
              cs[9] = (cs[5].code xor 8).toChar()
              cs[14] = (cs[5].code xor 0xd).toChar()
              cs[13] = (cs[14].code xor 0x16).toChar()
              cs[11] = (cs[9].code xor 0x22).toChar()
              cs[2] = (cs[11].code xor 0x2a).toChar()
              cs[10] = (cs[11].code xor 0x2f).toChar()
              cs[6] = (cs[11].code xor 0x31).toChar()
              cs[1] = (cs[2].code xor 7).toChar()
              cs[4] = (cs[9].code xor 0x37).toChar()
              cs[0] = (cs[2].code xor 0).toChar()
              cs[7] = (cs[11].code xor 0x37).toChar()
              cs[12] = (cs[0].code xor 8).toChar()
              cs[3] = (cs[2].code xor 0x1d).toChar()
              cs[8] = (cs[10].code xor 0x19).toChar()
              String(cs).intern()
            }
        )

    /**
     * Loops on selectName and stores the nested object when index 0 is returned. Any other result
     * ends the loop. If the field appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateVirtualCardCreationMutation.Data {
      var _initVirtualCard: InitiateVirtualCardCreationMutation.InitVirtualCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object. This lets InitVirtualCard.fromJson call rewind on
          // it later.
          0 -> _initVirtualCard = InitVirtualCard.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` throws a NullPointerException when the response never contained the expected
      // field. That means Data is never built with a missing initVirtualCard.
      return InitiateVirtualCardCreationMutation.Data(
        initVirtualCard = _initVirtualCard!!
      )
    }

    /**
     * Writes one field name, built at run time, and then the nested object through the same
     * buffered object adapter that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateVirtualCardCreationMutation.Data) {
      val cs3 = CharArray(15)
      cs3[1] = (0xffffd27b.toInt() xor 0xffffd215.toInt()).toChar()
      cs3[8] = (cs3[1].code xor 0x1b).toChar()
      cs3[13] = (cs3[8].code xor 7).toChar()
      cs3[4] = (cs3[8].code xor 0x23).toChar()
      cs3[9] = (cs3[4].code xor 0x37).toChar()
      cs3[0] = (cs3[9].code xor 8).toChar()
      cs3[14] = (cs3[1].code xor 0xa).toChar()
      cs3[11] = (cs3[9].code xor 0x22).toChar()
      cs3[3] = (cs3[4].code xor 0x22).toChar()
      cs3[2] = (cs3[0].code xor 0).toChar()
      cs3[6] = (cs3[11].code xor 0x31).toChar()
      cs3[5] = (cs3[0].code xor 0).toChar()
      cs3[7] = (cs3[3].code xor 0).toChar()
      cs3[10] = (cs3[3].code xor 0x18).toChar()
      cs3[12] = (cs3[14].code xor 5).toChar()
      writer.name(String(cs3).intern())
      InitVirtualCard.obj(true).toJson(writer, customScalarAdapters, value.initVirtualCard)
    }
  }

  /**
   * Adapter for the nested object that carries a type name and an optional ErrorData fragment.
   */
  public object InitVirtualCard : Adapter<InitiateVirtualCardCreationMutation.InitVirtualCard> {
    /**
     * Also holds one name. Its match, index 0, is read as a String into the typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val cs = CharArray(10)
              cs[7] = (0xffffd9a7.toInt() xor 0xffffd9c6.toInt()).toChar()
              cs[8] = (cs[7].code xor 0xc).toChar()
              cs[9] = (cs[8].code xor 8).toChar()
              cs[5] = (cs[7].code xor 4).toChar()
              cs[2] = (cs[5].code xor 0x11).toChar()
              cs[1] = (cs[7].code xor 0x3e).toChar()
              cs[6] = (cs[8].code xor 3).toChar()
              cs[4] = (cs[1].code xor 0x2f).toChar()
              cs[0] = (cs[2].code xor 0x2b).toChar()
              cs[3] = (cs[4].code xor 9).toChar()
              String(cs).intern()
            }
        )

    /**
     * Works in two passes over the same object. The first pass only collects the typename. The
     * second pass, after the rewind, is done by the fragment adapter and only when the type
     * condition holds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateVirtualCardCreationMutation.InitVirtualCard {
      var _typename: String? = null
      var errorData: ErrorData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The only field this loop keeps. Other fields are left for the fragment adapter after
          // the rewind.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing typename skips this whole block and ends in the exception thrown at the end of
      // the method.
      if (_typename != null) {
        val cs2 = CharArray(13)
        cs2[7] = (0x6688 xor 0x66fb).toChar()
        cs2[11] = (cs2[7].code xor 0).toChar()
        cs2[2] = (cs2[7].code xor 1).toChar()
        cs2[6] = (cs2[2].code xor 0x17).toChar()
        cs2[10] = (cs2[6].code xor 0xb).toChar()
        cs2[0] = (cs2[11].code xor 0x36).toChar()
        cs2[4] = (cs2[6].code xor 0x17).toChar()
        cs2[3] = (cs2[0].code xor 0x2a).toChar()
        cs2[12] = (cs2[10].code xor 0xb).toChar()
        cs2[1] = (cs2[0].code xor 0x37).toChar()
        cs2[5] = (cs2[3].code xor 0x3d).toChar()
        cs2[8] = (cs2[12].code xor 0x15).toChar()
        cs2[9] = (cs2[11].code xor 0x1c).toChar()
        // Parse the fragment fields only when the typename qualifies
        if (possibleTypes(String(cs2).intern()).evaluate(customScalarAdapters.adapterContext.variables(), _typename,
                customScalarAdapters.adapterContext, null)) {
          // The first loop has already consumed fields. Rewinding returns the reader to the start
          // of the object, so the fragment adapter sees every field. This depends on the buffered
          // reader supplied by obj(true).
          reader.rewind()
          errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)
        }

        // errorData stays null when the typename does not match. The caller then gets an object
        // with only __typename set.
        return InitiateVirtualCardCreationMutation.InitVirtualCard(
          __typename = _typename,
          errorData = errorData
        )
      }

      // Reached only when no typename was read. Parsing fails here instead of returning a partial
      // object.
      val cs2 = CharArray(24)
      cs2[20] = (0x6bd2 xor 0x6bbd).toChar()
      cs2[18] = (cs2[20].code xor 0x4f).toChar()
      cs2[8] = (cs2[18].code xor 0x4d).toChar()
      cs2[9] = (cs2[20].code xor 0xa).toChar()
      cs2[16] = (cs2[20].code xor 0).toChar()
      cs2[14] = (cs2[18].code xor 0).toChar()
      cs2[3] = (cs2[8].code xor 0x14).toChar()
      cs2[21] = (cs2[8].code xor 0x18).toChar()
      cs2[15] = (cs2[18].code xor 0x4e).toChar()
      cs2[13] = (cs2[3].code xor 0xa).toChar()
      cs2[7] = (cs2[13].code xor 0x12).toChar()
      cs2[2] = (cs2[21].code xor 1).toChar()
      cs2[5] = (cs2[20].code xor 0xa).toChar()
      cs2[1] = (cs2[20].code xor 0x30).toChar()
      cs2[10] = (cs2[18].code xor 0).toChar()
      cs2[19] = (cs2[8].code xor 0xb).toChar()
      cs2[23] = (cs2[2].code xor 0x10).toChar()
      cs2[0] = (cs2[9].code xor 0x3a).toChar()
      cs2[17] = (cs2[23].code xor 0x10).toChar()
      cs2[6] = (cs2[9].code xor 0xb).toChar()
      cs2[12] = (cs2[23].code xor 5).toChar()
      cs2[11] = (cs2[8].code xor 0x1a).toChar()
      cs2[4] = (cs2[3].code xor 9).toChar()
      cs2[22] = (cs2[5].code xor 0xb).toChar()
      throw IllegalStateException(String(cs2).intern())
    }

    /**
     * Writes the typename field and then, when present, the fragment's fields. No separate name is
     * written for the fragment, so its fields go into the same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateVirtualCardCreationMutation.InitVirtualCard) {
      val cs3 = CharArray(10)
      cs3[0] = (0xffffada9.toInt() xor 0xffffadf6.toInt()).toChar()
      cs3[1] = (cs3[0].code xor 0).toChar()
      cs3[4] = (cs3[1].code xor 0x2f).toChar()
      cs3[6] = (cs3[0].code xor 0x31).toChar()
      cs3[2] = (cs3[0].code xor 0x2b).toChar()
      cs3[9] = (cs3[1].code xor 0x3a).toChar()
      cs3[8] = (cs3[4].code xor 0x1d).toChar()
      cs3[3] = (cs3[0].code xor 0x26).toChar()
      cs3[7] = (cs3[6].code xor 0xf).toChar()
      cs3[5] = (cs3[2].code xor 0x11).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing more, which mirrors fromJson leaving errorData null on a
      // type mismatch.
      if (value.errorData != null) {
        ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, value.errorData)
      }
    }
  }
}

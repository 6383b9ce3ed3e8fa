/*
 * Converts the JSON response of GetPaymentFormQuery to and from its Kotlin model classes using
 * Apollo adapters. Reading starts at Data, which passes its single field's object through a
 * buffered wrapper to GetNotOwnAccountPaymentFormV4. That adapter reads the type name, rewinds,
 * and lets OnNotOwnAccountPaymentFormV3Response read the same object again to choose zero, one or
 * both of two fragments by type condition. Writing follows the same path downward, with each inner
 * adapter adding its names and values to the object its caller has open. Every field name, type
 * condition and error message is built at run time from a char array filled by chained XOR steps.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetPaymentFormQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds the four adapters as singletons. Their only stored state is the immutable RESPONSE_NAMES
 * lists, so one instance of each serves every parse and write.
 */
object GetPaymentFormQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which has exactly one field.
   */
  object Data : com.apollographql.apollo3.api.Adapter<GetPaymentFormQuery.Data> {
    /**
     * Built once, when the object is first initialised. Slots in the 29-char array are filled in a
     * fixed order, and each slot after the first is XORed from a slot set earlier. Moving a line
     * ahead of its source would read an unset slot, which holds the zero char. The list holds a
     * single name, so selectName can match only index 0.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(29)
      chars[22] = (0x6fd1 xor 0x6fa5).toChar()
      chars[6] = (chars[22].code xor 0x3b).toChar()
      chars[5] = (chars[22].code xor 0).toChar()
      chars[18] = (chars[22].code xor 0xd).toChar()
      chars[7] = (chars[6].code xor 0x38).toChar()
      chars[20] = (chars[7].code xor 0x12).toChar()
      chars[2] = (chars[20].code xor 0x11).toChar()
      chars[23] = (chars[18].code xor 0x3f).toChar()
      chars[21] = (chars[22].code xor 0x1a).toChar()
      chars[19] = (chars[5].code xor 0x19).toChar()
      chars[28] = (chars[19].code xor 0x59).toChar()
      chars[11] = (chars[7].code xor 0x14).toChar()
      chars[15] = (chars[28].code xor 0x40).toChar()
      chars[17] = (chars[5].code xor 0x15).toChar()
      chars[0] = (chars[2].code xor 0x13).toChar()
      chars[13] = (chars[20].code xor 0x10).toChar()
      chars[10] = (chars[21].code xor 0xd).toChar()
      chars[16] = (chars[10].code xor 0x33).toChar()
      chars[14] = (chars[7].code xor 0x19).toChar()
      chars[9] = (chars[10].code xor 0x22).toChar()
      chars[24] = (chars[21].code xor 1).toChar()
      chars[26] = (chars[15].code xor 0x19).toChar()
      chars[8] = (chars[5].code xor 0x1a).toChar()
      chars[12] = (chars[10].code xor 0xc).toChar()
      chars[1] = (chars[11].code xor 6).toChar()
      chars[25] = (chars[18].code xor 0xb).toChar()
      chars[27] = (chars[19].code xor 0x3b).toChar()
      chars[3] = (chars[27].code xor 0x18).toChar()
      chars[4] = (chars[9].code xor 0x2e).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Scans the fields of the current object. Only index 0 stores a value, and any other result
     * from selectName ends the loop. If the name appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentFormQuery.Data {
      var getNotOwnAccountPaymentFormV4: GetPaymentFormQuery.GetNotOwnAccountPaymentFormV4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so the nested object is buffered and its braces are
          // handled around the inner read. The buffering is what allows the inner fromJson to call
          // reader.rewind() and read the same object a second time.
          0 -> getNotOwnAccountPaymentFormV4 = GetNotOwnAccountPaymentFormV4.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the field never appeared, so a response without
      // it fails here rather than producing a Data that holds null.
      return GetPaymentFormQuery.Data(getNotOwnAccountPaymentFormV4 = getNotOwnAccountPaymentFormV4!!)
    }

    /**
     * Rebuilds the same field name from a fresh 29-char array on every call, in a different slot
     * order from RESPONSE_NAMES. Only a name and a value are written, so the caller must already
     * have an object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentFormQuery.Data) {
      val chars = CharArray(29)
      chars[25] = (0x7beb xor 0x7b99).toChar()
      chars[20] = (chars[25].code xor 0x17).toChar()
      chars[22] = (chars[25].code xor 6).toChar()
      chars[17] = (chars[20].code xor 4).toChar()
      chars[19] = (chars[22].code xor 0x19).toChar()
      chars[0] = (chars[19].code xor 0xa).toChar()
      chars[9] = (chars[25].code xor 0x33).toChar()
      chars[3] = (chars[19].code xor 0x23).toChar()
      chars[8] = (chars[3].code xor 0x20).toChar()
      chars[14] = (chars[25].code xor 0x1c).toChar()
      chars[6] = (chars[9].code xor 0xe).toChar()
      chars[7] = (chars[20].code xor 0x12).toChar()
      chars[10] = (chars[3].code xor 0x2d).toChar()
      chars[4] = (chars[3].code xor 0x21).toChar()
      chars[12] = (chars[6].code xor 0x20).toChar()
      chars[26] = (chars[19].code xor 0).toChar()
      chars[1] = (chars[12].code xor 0xa).toChar()
      chars[27] = (chars[1].code xor 0x33).toChar()
      chars[28] = (chars[10].code xor 0x57).toChar()
      chars[18] = (chars[25].code xor 0xb).toChar()
      chars[11] = (chars[7].code xor 0x14).toChar()
      chars[15] = (chars[27].code xor 0x22).toChar()
      chars[24] = (chars[15].code xor 0x1b).toChar()
      chars[21] = (chars[28].code xor 0x5a).toChar()
      chars[23] = (chars[0].code xor 0x21).toChar()
      chars[5] = (chars[26].code xor 0x19).toChar()
      chars[2] = (chars[24].code xor 0x1b).toChar()
      chars[13] = (chars[19].code xor 0x18).toChar()
      chars[16] = (chars[14].code xor 0x3e).toChar()
      writer.name(String(chars).intern())
      // The buffered wrapper writes the nested object's opening and closing braces around the
      // fields written by the inner adapter.
      GetNotOwnAccountPaymentFormV4.obj(true).toJson(writer, customScalarAdapters, value.getNotOwnAccountPaymentFormV4)
    }
  }

  /**
   * Adapter for the nested object. It keeps the type name itself and hands the rest of the object
   * to the adapter that chooses fragments.
   */
  object GetNotOwnAccountPaymentFormV4 : com.apollographql.apollo3.api.Adapter<GetPaymentFormQuery.GetNotOwnAccountPaymentFormV4> {
    /**
     * Single ten-char name, assembled by the same chained XOR steps. The order of the assignments
     * matters here for the same reason as in Data.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[7] = (0x204c xor 0x202d).toChar()
      chars[2] = (chars[7].code xor 0x15).toChar()
      chars[6] = (chars[7].code xor 0xf).toChar()
      chars[8] = (chars[6].code xor 3).toChar()
      chars[3] = (chars[8].code xor 0x14).toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      chars[9] = (chars[8].code xor 8).toChar()
      chars[0] = (chars[1].code xor 0).toChar()
      chars[5] = (chars[0].code xor 0x3a).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Performs two passes over one object. The first pass picks out the type name, and the second
     * pass, after a rewind, builds the fragment wrapper from the same fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentFormQuery.GetNotOwnAccountPaymentFormV4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the type name occurs more than once, the last occurrence wins.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this object, so the next adapter sees every
      // field again, including the one just consumed. This depends on the buffered reader set up
      // by obj(true) in Data.
      reader.rewind()
      val onGetNotOwnAccountPaymentFormV3Response = OnNotOwnAccountPaymentFormV3Response.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException if the first pass found no type name.
      return GetPaymentFormQuery.GetNotOwnAccountPaymentFormV4(
        __typename = __typename!!,
        onNotOwnAccountPaymentFormV3Response = onGetNotOwnAccountPaymentFormV3Response
      )
    }

    /**
     * Writes the type name, then lets the fragment adapter append its own fields to the same open
     * object. No braces are written here, because the buffered wrapper in Data supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentFormQuery.GetNotOwnAccountPaymentFormV4) {
      val chars = CharArray(10)
      chars[4] = (0x2d77 xor 0x2d07).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[2] = (chars[6].code xor 0x1a).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnNotOwnAccountPaymentFormV3Response.toJson(writer, customScalarAdapters, value.onNotOwnAccountPaymentFormV3Response)
    }
  }

  /**
   * Adapter for the fragment that carries a single value of any JSON shape.
   */
  object OnGetNotOwnAccountPaymentFormV3Response : com.apollographql.apollo3.api.Adapter<GetPaymentFormQuery.OnGetNotOwnAccountPaymentFormV3Response> {
    /**
     * Single six-char name, assembled by chained XOR steps from one seed slot.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(6)
      chars[1] = (0xffffc1e1 xor 0xffffc182).toInt().toChar()
      chars[3] = (chars[1].code xor 6).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[5] = (chars[3].code xor 4).toChar()
      chars[4] = (chars[3].code xor 8).toChar()
      chars[0] = (chars[2].code xor 0x1b).toChar()
      listOf(String(chars).intern())
    }

    /**
     * AnyAdapter reads whatever value sits under the name, whether object, list or scalar, into
     * plain Kotlin values. schema!! throws if the field is absent or holds JSON null, so a type
     * that matches without this field fails the whole parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentFormQuery.OnGetNotOwnAccountPaymentFormV3Response {
      var schema: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> schema = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentFormQuery.OnGetNotOwnAccountPaymentFormV3Response(schema = schema!!)
    }

    /**
     * Writes only a name and a value, so the field lands inside whatever object the caller has
     * open, beside the type name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentFormQuery.OnGetNotOwnAccountPaymentFormV3Response) {
      val chars = CharArray(6)
      chars[2] = (0xffffc731 xor 0xffffc759).toInt().toChar()
      chars[4] = (chars[2].code xor 5).toChar()
      chars[1] = (chars[2].code xor 0xb).toChar()
      chars[0] = (chars[1].code xor 0x10).toChar()
      chars[5] = (chars[2].code xor 9).toChar()
      chars[3] = (chars[1].code xor 6).toChar()
      writer.name(String(chars).intern())
      AnyAdapter.toJson(writer, customScalarAdapters, value.schema)
    }
  }

  /**
   * Adapter that chooses which fragments apply to an object, based on its type name.
   */
  object OnNotOwnAccountPaymentFormV3Response : com.apollographql.apollo3.api.Adapter<GetPaymentFormQuery.OnNotOwnAccountPaymentFormV3Response> {
    /**
     * Single ten-char name, built by the same XOR chain but starting from a different seed slot.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[0] = (0xffffad28 xor 0xffffad77).toInt().toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[2] = (chars[0].code xor 0x2b).toChar()
      chars[1] = (chars[2].code xor 0x2b).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[7] = (chars[0].code xor 0x3e).toChar()
      chars[4] = (chars[7].code xor 0x11).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Both fragment holders start as null and stay null unless their type condition matches the
     * type name read below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentFormQuery.OnNotOwnAccountPaymentFormV3Response {
      var onGetNotOwnAccountPaymentFormV3Response: GetPaymentFormQuery.OnGetNotOwnAccountPaymentFormV3Response? = null
      var errorResponseV2: ErrorResponseV2? = null

      var __typename: String? = null
      // This first pass only extracts the type name; every other field is read later, by the
      // fragment adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name is fatal. error() throws an IllegalStateException carrying the
      // assembled message, because neither type condition below can be decided without a type
      // name.
      if (__typename == null) {
        val chars = CharArray(24)
        chars[15] = (0x798d xor 0x79e3).toChar()
        chars[20] = (chars[15].code xor 1).toChar()
        chars[17] = (chars[20].code xor 0x1b).toChar()
        chars[12] = (chars[15].code xor 0xf).toChar()
        chars[0] = (chars[15].code xor 0x31).toChar()
        chars[3] = (chars[12].code xor 0x18).toChar()
        chars[11] = (chars[17].code xor 3).toChar()
        chars[7] = (chars[3].code xor 0x18).toChar()
        chars[4] = (chars[20].code xor 0x1f).toChar()
        chars[14] = (chars[17].code xor 0x54).toChar()
        chars[9] = (chars[0].code xor 0x3a).toChar()
        chars[5] = (chars[15].code xor 0xb).toChar()
        chars[19] = (chars[4].code xor 0x16).toChar()
        chars[16] = (chars[17].code xor 0x1b).toChar()
        chars[8] = (chars[11].code xor 0x1a).toChar()
        chars[23] = (chars[20].code xor 0xb).toChar()
        chars[13] = (chars[16].code xor 0x1c).toChar()
        chars[6] = (chars[14].code xor 0x4e).toChar()
        chars[22] = (chars[3].code xor 0x17).toChar()
        chars[21] = (chars[23].code xor 0x11).toChar()
        chars[18] = (chars[20].code xor 0x4f).toChar()
        chars[10] = (chars[15].code xor 0x4e).toChar()
        chars[1] = (chars[16].code xor 0x30).toChar()
        chars[2] = (chars[15].code xor 0x1a).toChar()
        val message = String(chars).intern()
        error(message)
      }

      // Type condition for the first fragment: one 37-char name, filled by the same chained XOR
      // steps.
      val onGetTypeChars = CharArray(37)
      onGetTypeChars[3] = (0xffffa272 xor 0xffffa23c).toInt().toChar()
      onGetTypeChars[29] = (onGetTypeChars[3].code xor 0x1c).toChar()
      onGetTypeChars[19] = (onGetTypeChars[29].code xor 0x3f).toChar()
      onGetTypeChars[13] = (onGetTypeChars[3].code xor 0x3b).toChar()
      onGetTypeChars[6] = (onGetTypeChars[19].code xor 0x22).toChar()
      onGetTypeChars[2] = (onGetTypeChars[6].code xor 0x3b).toChar()
      onGetTypeChars[15] = (onGetTypeChars[6].code xor 0x3b).toChar()
      onGetTypeChars[26] = (onGetTypeChars[29].code xor 0x3f).toChar()
      onGetTypeChars[34] = (onGetTypeChars[19].code xor 3).toChar()
      onGetTypeChars[23] = (onGetTypeChars[15].code xor 0x32).toChar()
      onGetTypeChars[31] = (onGetTypeChars[29].code xor 0x21).toChar()
      onGetTypeChars[22] = (onGetTypeChars[34].code xor 0x1a).toChar()
      onGetTypeChars[5] = (onGetTypeChars[34].code xor 0x1a).toChar()
      onGetTypeChars[28] = (onGetTypeChars[31].code xor 0x40).toChar()
      onGetTypeChars[1] = (onGetTypeChars[29].code xor 0x37).toChar()
      onGetTypeChars[7] = (onGetTypeChars[19].code xor 0x1a).toChar()
      onGetTypeChars[17] = (onGetTypeChars[15].code xor 0x15).toChar()
      onGetTypeChars[11] = (onGetTypeChars[29].code xor 0x31).toChar()
      onGetTypeChars[33] = (onGetTypeChars[31].code xor 0x1c).toChar()
      onGetTypeChars[27] = (onGetTypeChars[19].code xor 0x3b).toChar()
      onGetTypeChars[24] = (onGetTypeChars[15].code xor 0x1b).toChar()
      onGetTypeChars[18] = (onGetTypeChars[7].code xor 0xe).toChar()
      onGetTypeChars[32] = (onGetTypeChars[7].code xor 7).toChar()
      onGetTypeChars[25] = (onGetTypeChars[7].code xor 5).toChar()
      onGetTypeChars[20] = (onGetTypeChars[11].code xor 6).toChar()
      onGetTypeChars[35] = (onGetTypeChars[7].code xor 4).toChar()
      onGetTypeChars[36] = (onGetTypeChars[18].code xor 0x1c).toChar()
      onGetTypeChars[12] = (onGetTypeChars[25].code xor 0x1d).toChar()
      onGetTypeChars[30] = (onGetTypeChars[1].code xor 0).toChar()
      onGetTypeChars[8] = (onGetTypeChars[32].code xor 0x1e).toChar()
      onGetTypeChars[10] = (onGetTypeChars[33].code xor 0xc).toChar()
      onGetTypeChars[16] = (onGetTypeChars[25].code xor 0x22).toChar()
      onGetTypeChars[0] = (onGetTypeChars[8].code xor 0x29).toChar()
      onGetTypeChars[9] = (onGetTypeChars[12].code xor 0x2e).toChar()
      onGetTypeChars[14] = (onGetTypeChars[11].code xor 0xd).toChar()
      onGetTypeChars[4] = (onGetTypeChars[26].code xor 2).toChar()
      onGetTypeChars[21] = (onGetTypeChars[10].code xor 0xd).toChar()
      // possibleTypes(...).evaluate returns true when __typename is among the listed type names.
      // The variables and adapter context are passed through from customScalarAdapters.
      if (possibleTypes(String(onGetTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds first, because the type-name pass has already moved past
        // all of the object's fields.
        reader.rewind()
        onGetNotOwnAccountPaymentFormV3Response = OnGetNotOwnAccountPaymentFormV3Response.fromJson(reader, customScalarAdapters)
      }

      // Type condition for the error fragment, checked independently of the first one. If
      // __typename satisfies both conditions, both fragments are filled. If it satisfies neither,
      // both stay null and only the type name is kept.
      val errorTypeChars = CharArray(15)
      errorTypeChars[3] = (0x7cd xor 0x7a2).toChar()
      errorTypeChars[4] = (errorTypeChars[3].code xor 0x1d).toChar()
      errorTypeChars[9] = (errorTypeChars[4].code xor 0x1d).toChar()
      errorTypeChars[2] = (errorTypeChars[3].code xor 0x1d).toChar()
      errorTypeChars[0] = (errorTypeChars[4].code xor 0x37).toChar()
      errorTypeChars[11] = (errorTypeChars[9].code xor 0x1c).toChar()
      errorTypeChars[5] = (errorTypeChars[4].code xor 0x20).toChar()
      errorTypeChars[1] = (errorTypeChars[2].code xor 0).toChar()
      errorTypeChars[8] = (errorTypeChars[11].code xor 3).toChar()
      errorTypeChars[10] = (errorTypeChars[3].code xor 1).toChar()
      errorTypeChars[13] = (errorTypeChars[2].code xor 0x24).toChar()
      errorTypeChars[14] = (errorTypeChars[11].code xor 0x41).toChar()
      errorTypeChars[7] = (errorTypeChars[0].code xor 0x36).toChar()
      errorTypeChars[6] = (errorTypeChars[14].code xor 0x57).toChar()
      errorTypeChars[12] = (errorTypeChars[11].code xor 0x16).toChar()
      if (possibleTypes(String(errorTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The error fragment is parsed by the shared ErrorResponseV2 adapter over the same
        // buffered object.
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // __typename is known to be non-null here, because a null value would already have thrown
      // above.
      return GetPaymentFormQuery.OnNotOwnAccountPaymentFormV3Response(
        __typename = __typename,
        onGetNotOwnAccountPaymentFormV3Response = onGetNotOwnAccountPaymentFormV3Response,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name first, then merges the fields of each non-null fragment into the same
     * object without adding new braces. A value with neither fragment is written as just its type
     * name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentFormQuery.OnNotOwnAccountPaymentFormV3Response) {
      val chars = CharArray(10)
      chars[3] = (0xffffd96d xor 0xffffd914).toInt().toChar()
      chars[1] = (chars[3].code xor 0x26).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[0] = (chars[4].code xor 0x2f).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[2] = (chars[5].code xor 0x11).toChar()
      chars[9] = (chars[5].code xor 0).toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only fragments that are present are written; a null fragment contributes no fields.
      if (value.onGetNotOwnAccountPaymentFormV3Response != null) {
        OnGetNotOwnAccountPaymentFormV3Response.toJson(writer, customScalarAdapters, value.onGetNotOwnAccountPaymentFormV3Response)
      }
      // Checked separately from the first fragment, so a value holding both fragments writes both
      // sets of fields, one after the other.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}

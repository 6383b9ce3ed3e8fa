/*
 * Converts the JSON response of a payment-card PIN mutation to and from its generated Kotlin model
 * using Apollo adapters. Data reads its single top-level field and passes the nested object to
 * SetPin through a buffered, nullable object adapter. SetPin reads the type name, and when that
 * name satisfies a single-type condition it rewinds the buffered object and parses it again as the
 * ErrorResponseV2 fragment. Writing follows the same path: Data writes the field name and hands
 * off to SetPin, which writes the type name and, when present, the fragment's fields into the same
 * object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SetPaymentCardPinCodeMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object SetPaymentCardPinCodeMutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation result; its fromJson and toJson only handle the one field,
   * and the caller opens and closes the enclosing JSON object.
   */
  object Data : Adapter<SetPaymentCardPinCodeMutation.Data> {
    /**
     * Holds exactly one name, so selectName can only return index 0 for a match, which is the only
     * branch the read loops handle.
     */
    val RESPONSE_NAMES: List<String>

    // Field names are assembled from char codes at runtime.
    init {
      val chars = CharArray(6)
      chars[5] = (0x66e3 xor 0x668d).toChar()
      chars[1] = (chars[5].code xor 0xb).toChar()
      chars[2] = (chars[5].code xor 0x1a).toChar()
      chars[3] = (chars[1].code xor 0x35).toChar()
      chars[4] = (chars[3].code xor 0x39).toChar()
      chars[0] = (chars[1].code xor 0x16).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPaymentCardPinCodeMutation.Data {
      // Stays null if the field never appears, so a response without it yields Data with setPin =
      // null rather than an error.
      var _setPin: SetPaymentCardPinCodeMutation.SetPin? = null
      while (true) {
        // The loop keeps reading while selectName matches the one listed name and exits on any
        // other result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so SetPin can later call rewind on it, and
          // nullable() maps a JSON null to a Kotlin null.
          0 -> _setPin = SetPin.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetPaymentCardPinCodeMutation.Data(
        setPin = _setPin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPaymentCardPinCodeMutation.Data,
    ) {
      val chars = CharArray(6)
      chars[1] = (0x345a xor 0x343f).toChar()
      chars[0] = (chars[1].code xor 0x16).toChar()
      chars[4] = (chars[1].code xor 0xc).toChar()
      chars[5] = (chars[0].code xor 0x1d).toChar()
      chars[2] = (chars[5].code xor 0x1a).toChar()
      chars[3] = (chars[0].code xor 0x23).toChar()
      // The name is written before the value because JsonWriter expects each value to follow its
      // field name.
      writer.name(String(chars).intern())
      // The obj wrapper opens and closes the nested object around SetPin.toJson, which writes only
      // the inner fields.
      SetPin.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.setPin)
    }
  }

  /**
   * Adapter for the nested object; it depends on being wrapped in a buffered obj adapter, because
   * its fromJson calls rewind.
   */
  object SetPin : Adapter<SetPaymentCardPinCodeMutation.SetPin> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[7] = (0x7104 xor 0x7165).toChar()
      chars[6] = (chars[7].code xor 0xf).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[0] = (chars[1].code xor 0).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[9] = (chars[7].code xor 4).toChar()
      chars[2] = (chars[0].code xor 0x2b).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[4] = (chars[5].code xor 0x15).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPaymentCardPinCodeMutation.SetPin {
      var __typename: String? = null
      var _errorResponseV2: ErrorResponseV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name is treated as fatal, since the fragment check below needs it.
      if (__typename == null) {
        val chars = CharArray(24)
        chars[23] = (0x3681 xor 0x36e5).toChar()
        chars[16] = (chars[23].code xor 0xb).toChar()
        chars[10] = (chars[23].code xor 0x44).toChar()
        chars[11] = (chars[23].code xor 0x13).toChar()
        chars[15] = (chars[16].code xor 1).toChar()
        chars[19] = (chars[10].code xor 0x46).toChar()
        chars[4] = (chars[10].code xor 0x50).toChar()
        chars[1] = (chars[23].code xor 0x3b).toChar()
        chars[9] = (chars[4].code xor 0x15).toChar()
        chars[20] = (chars[1].code xor 0x30).toChar()
        chars[0] = (chars[16].code xor 0x30).toChar()
        chars[21] = (chars[11].code xor 2).toChar()
        chars[22] = (chars[19].code xor 8).toChar()
        chars[14] = (chars[10].code xor 0).toChar()
        chars[12] = (chars[16].code xor 0xe).toChar()
        chars[3] = (chars[15].code xor 0x17).toChar()
        chars[18] = (chars[1].code xor 0x7f).toChar()
        chars[7] = (chars[19].code xor 7).toChar()
        chars[8] = (chars[11].code xor 0x1a).toChar()
        chars[17] = (chars[14].code xor 0x54).toChar()
        chars[13] = (chars[10].code xor 0x53).toChar()
        chars[6] = (chars[17].code xor 0x1a).toChar()
        chars[2] = (chars[13].code xor 7).toChar()
        chars[5] = (chars[19].code xor 3).toChar()
        throw IllegalStateException(String(chars).intern())
      }

      val typeChars = CharArray(15)
      typeChars[13] = (0x19e xor 0x1c8).toChar()
      typeChars[11] = (typeChars[13].code xor 0x25).toChar()
      typeChars[5] = (typeChars[13].code xor 4).toChar()
      typeChars[8] = (typeChars[5].code xor 0x22).toChar()
      typeChars[9] = (typeChars[11].code xor 0x1c).toChar()
      typeChars[0] = (typeChars[5].code xor 0x17).toChar()
      typeChars[12] = (typeChars[9].code xor 0xa).toChar()
      typeChars[10] = (typeChars[13].code xor 0x38).toChar()
      typeChars[14] = (typeChars[11].code xor 0x41).toChar()
      typeChars[4] = (typeChars[0].code xor 0x37).toChar()
      typeChars[2] = (typeChars[4].code xor 0).toChar()
      typeChars[7] = (typeChars[12].code xor 0x16).toChar()
      typeChars[6] = (typeChars[9].code xor 0xa).toChar()
      typeChars[3] = (typeChars[8].code xor 0x1f).toChar()
      typeChars[1] = (typeChars[4].code xor 0).toChar()
      // possibleTypes builds a condition that matches one named type; evaluate compares it with
      // the type name just read.
      val checkedType = possibleTypes(String(typeChars).intern())
      if (checkedType.evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)
      ) {
        // The loop above has already consumed part of the object, so rewind returns to its start
        // and the fragment adapter can read those same fields, including the type name, from the
        // beginning.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      // errorResponseV2 is null whenever the type check fails, so callers can use it to tell which
      // kind of result arrived.
      return SetPaymentCardPinCodeMutation.SetPin(
        __typename = __typename,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPaymentCardPinCodeMutation.SetPin,
    ) {
      val chars = CharArray(10)
      // Both literals are too large for Int, so the xor is done on Long values; toInt() is needed
      // before toChar().
      chars[6] = (0xffffe3ec xor 0xffffe382).toInt().toChar()
      chars[5] = (chars[6].code xor 0xb).toChar()
      chars[9] = (chars[5].code xor 0).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[2] = (chars[5].code xor 0x11).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[1] = (chars[3].code xor 0x26).toChar()
      chars[0] = (chars[5].code xor 0x3a).toChar()
      chars[4] = (chars[0].code xor 0x2f).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written directly into the current object after the type name,
      // matching the flattened shape that fromJson reads back with rewind.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}

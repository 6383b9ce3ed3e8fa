/*
 * Converts the JSON response of a phone-number validation query to and from the generated Kotlin
 * model types, using Apollo's Adapter contract. Data reads the single top-level field and passes
 * the nested object to ValidateNewPhoneNumber through a buffered object adapter, which is what
 * allows that nested reader to be rewound. ValidateNewPhoneNumber reads __typename first. It then
 * rewinds and re-reads the same object with OnValidateNewPhoneNumber and with the shared error
 * fragment adapter, each only when the typename meets that adapter's type condition. Every field
 * and type name is assembled at runtime from a char array: the first entry comes from XORing two
 * constants, and each later entry is XORed from an entry already set. toJson follows the same path
 * in reverse, writing names and values into an object that the buffered wrapper opens and closes.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.ValidateNewPhoneNumberQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one adapter per selection level; in each one, the index order of RESPONSE_NAMES matches
 * the branches of the when in its fromJson.
 */
object ValidateNewPhoneNumberQuery_ResponseAdapter {
  /**
   * Adapter for the root data object, which carries exactly one field.
   */
  object Data : Adapter<ValidateNewPhoneNumberQuery.Data> {
    /**
     * Built once, when Data is first initialised; with a single entry, the only matching result
     * selectName can give is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          // Entries are filled out of index order, but each is derived only from an element
          // already set, so all 22 are set before the String is made.
          val chars = CharArray(22)
          chars[5] = (0x3c68 xor 0x3c09).toChar()
          chars[17] = (chars[5].code xor 0x14).toChar()
          chars[14] = (chars[5].code xor 0xf).toChar()
          chars[0] = (chars[17].code xor 3).toChar()
          chars[4] = (chars[17].code xor 0x11).toChar()
          chars[1] = (chars[14].code xor 0xf).toChar()
          chars[2] = (chars[14].code xor 2).toChar()
          chars[7] = (chars[2].code xor 9).toChar()
          chars[16] = (chars[0].code xor 0x38).toChar()
          chars[12] = (chars[5].code xor 9).toChar()
          chars[10] = (chars[12].code xor 0x1f).toChar()
          chars[3] = (chars[0].code xor 0x1f).toChar()
          chars[8] = (chars[7].code xor 0x2b).toChar()
          chars[20] = (chars[8].code xor 0x2b).toChar()
          chars[13] = (chars[5].code xor 0xe).toChar()
          chars[15] = (chars[10].code xor 0x12).toChar()
          chars[11] = (chars[17].code xor 0x25).toChar()
          chars[21] = (chars[20].code xor 0x17).toChar()
          chars[6] = (chars[8].code xor 0x3a).toChar()
          chars[9] = (chars[4].code xor 1).toChar()
          chars[18] = (chars[12].code xor 5).toChar()
          chars[19] = (chars[4].code xor 6).toChar()
          // intern returns the JVM's pooled String instance for this text.
          String(chars).intern()
        }
    )

    /**
     * Reads fields until selectName gives any result other than 0, then builds Data from what was
     * collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateNewPhoneNumberQuery.Data {
      var _validateNewPhoneNumber: ValidateNewPhoneNumberQuery.ValidateNewPhoneNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before delegating, which lets
          // ValidateNewPhoneNumber.fromJson call rewind on the reader it receives.
          0 -> _validateNewPhoneNumber = ValidateNewPhoneNumber.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response lacks this field, so the parse fails
      // instead of returning a Data without it.
      return ValidateNewPhoneNumberQuery.Data(
        validateNewPhoneNumber = _validateNewPhoneNumber!!
      )
    }

    /**
     * Rebuilds the field name on each call instead of reusing RESPONSE_NAMES, then writes the
     * nested object through the same buffered wrapper used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateNewPhoneNumberQuery.Data
    ) {
      // Follows the same chain as RESPONSE_NAMES: the first entry comes from two constants, and
      // the rest come from entries already set.
      val chars = CharArray(22)
      chars[1] = (0x7e0e xor 0x7e6f).toChar()
      chars[18] = (chars[1].code xor 0xc).toChar()
      chars[6] = (chars[1].code xor 0x15).toChar()
      chars[16] = (chars[1].code xor 0x2f).toChar()
      chars[9] = (chars[1].code xor 4).toChar()
      chars[14] = (chars[9].code xor 0xb).toChar()
      chars[15] = (chars[14].code xor 0xb).toChar()
      chars[8] = (chars[9].code xor 0x2b).toChar()
      chars[4] = (chars[1].code xor 5).toChar()
      chars[12] = (chars[4].code xor 0xc).toChar()
      chars[20] = (chars[4].code xor 1).toChar()
      chars[19] = (chars[8].code xor 0x2c).toChar()
      chars[17] = (chars[1].code xor 0x14).toChar()
      chars[13] = (chars[4].code xor 0xb).toChar()
      chars[3] = (chars[13].code xor 6).toChar()
      chars[7] = (chars[1].code xor 4).toChar()
      chars[5] = (chars[20].code xor 4).toChar()
      chars[2] = (chars[7].code xor 9).toChar()
      chars[0] = (chars[13].code xor 0x19).toChar()
      chars[21] = (chars[8].code xor 0x3c).toChar()
      chars[10] = (chars[12].code xor 0x1f).toChar()
      chars[11] = (chars[12].code xor 0x38).toChar()
      writer.name(String(chars).intern())
      // The wrapper opens and closes the nested object, so ValidateNewPhoneNumber.toJson writes
      // only the fields inside it.
      ValidateNewPhoneNumber.obj(true).toJson(writer, customScalarAdapters,
          value.validateNewPhoneNumber)
    }
  }

  /**
   * Adapter for the polymorphic field; its model keeps __typename plus one nullable slot for each
   * fragment it can carry.
   */
  object ValidateNewPhoneNumber : Adapter<ValidateNewPhoneNumberQuery.ValidateNewPhoneNumber> {
    /**
     * Only __typename is read directly here; fragment fields are left for the passes made after
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val chars = CharArray(10)
          chars[2] = (0xffffba7f.toInt() xor 0xffffba0b.toInt()).toChar()
          chars[7] = (chars[2].code xor 0x15).toChar()
          chars[6] = (chars[7].code xor 0xf).toChar()
          chars[9] = (chars[6].code xor 0xb).toChar()
          chars[1] = (chars[7].code xor 0x3e).toChar()
          chars[0] = (chars[6].code xor 0x31).toChar()
          chars[8] = (chars[1].code xor 0x32).toChar()
          chars[3] = (chars[9].code xor 0x1c).toChar()
          chars[5] = (chars[3].code xor 0x1c).toChar()
          chars[4] = (chars[0].code xor 0x2f).toChar()
          String(chars).intern()
        }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateNewPhoneNumberQuery.ValidateNewPhoneNumber {
      // Stays null unless the object contains the one name listed in RESPONSE_NAMES.
      var __typename: String? = null
      // This first pass stops at the first selectName result other than 0, so afterwards the
      // reader is no longer at the start of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A typename is required to choose fragments; without one, the method falls through to the
      // error below.
      if (__typename != null) {
        var onValidateNewPhoneNumber: ValidateNewPhoneNumberQuery.OnValidateNewPhoneNumber? = null
        // Builds the type condition for the success fragment, using the same XOR chain pattern.
        val onValidateTypeChars = CharArray(22)
        onValidateTypeChars[4] = (0xffffeb52.toInt() xor 0xffffeb36.toInt()).toChar()
        onValidateTypeChars[3] = (onValidateTypeChars[4].code xor 0xd).toChar()
        onValidateTypeChars[11] = (onValidateTypeChars[3].code xor 0x39).toChar()
        onValidateTypeChars[15] = (onValidateTypeChars[4].code xor 1).toChar()
        onValidateTypeChars[0] = (onValidateTypeChars[11].code xor 6).toChar()
        onValidateTypeChars[18] = (onValidateTypeChars[15].code xor 8).toChar()
        onValidateTypeChars[12] = (onValidateTypeChars[15].code xor 0xd).toChar()
        onValidateTypeChars[9] = (onValidateTypeChars[15].code xor 0).toChar()
        onValidateTypeChars[8] = (onValidateTypeChars[9].code xor 0x2b).toChar()
        onValidateTypeChars[5] = (onValidateTypeChars[15].code xor 4).toChar()
        onValidateTypeChars[7] = (onValidateTypeChars[5].code xor 4).toChar()
        onValidateTypeChars[1] = (onValidateTypeChars[0].code xor 0x37).toChar()
        onValidateTypeChars[16] = (onValidateTypeChars[12].code xor 0x26).toChar()
        onValidateTypeChars[17] = (onValidateTypeChars[4].code xor 0x11).toChar()
        onValidateTypeChars[10] = (onValidateTypeChars[7].code xor 0x12).toChar()
        onValidateTypeChars[13] = (onValidateTypeChars[1].code xor 0xe).toChar()
        onValidateTypeChars[20] = (onValidateTypeChars[15].code xor 0).toChar()
        onValidateTypeChars[14] = (onValidateTypeChars[8].code xor 0x20).toChar()
        onValidateTypeChars[6] = (onValidateTypeChars[11].code xor 0x24).toChar()
        onValidateTypeChars[2] = (onValidateTypeChars[3].code xor 5).toChar()
        onValidateTypeChars[21] = (onValidateTypeChars[0].code xor 0x24).toChar()
        onValidateTypeChars[19] = (onValidateTypeChars[20].code xor 7).toChar()
        // evaluate is true only when __typename satisfies this possibleTypes condition, checked
        // with the adapter context's variables.
        if (possibleTypes(String(onValidateTypeChars).intern()).evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // rewind moves the buffered reader back to the start of the object, so
          // OnValidateNewPhoneNumber sees every field, including any the typename pass went past.
          reader.rewind()
          onValidateNewPhoneNumber = OnValidateNewPhoneNumber.fromJson(reader, customScalarAdapters)
        }
        // The two checks are independent, so both slots are filled if both conditions match and
        // both stay null if neither does. For example, a typename that matches only the error
        // condition gives (typename, null, errorResponseV2).
        var errorResponseV2: ErrorResponseV2? = null
        val errorTypeChars = CharArray(15)
        errorTypeChars[6] = (0xffffdc97.toInt() xor 0xffffdcf2.toInt()).toChar()
        errorTypeChars[1] = (errorTypeChars[6].code xor 0x17).toChar()
        errorTypeChars[11] = (errorTypeChars[6].code xor 0x16).toChar()
        errorTypeChars[13] = (errorTypeChars[6].code xor 0x33).toChar()
        errorTypeChars[10] = (errorTypeChars[11].code xor 0x1d).toChar()
        errorTypeChars[12] = (errorTypeChars[10].code xor 0xb).toChar()
        errorTypeChars[8] = (errorTypeChars[11].code xor 3).toChar()
        errorTypeChars[0] = (errorTypeChars[11].code xor 0x36).toChar()
        errorTypeChars[9] = (errorTypeChars[0].code xor 0x2a).toChar()
        errorTypeChars[2] = (errorTypeChars[11].code xor 1).toChar()
        errorTypeChars[4] = (errorTypeChars[9].code xor 0x1d).toChar()
        errorTypeChars[5] = (errorTypeChars[10].code xor 0x3c).toChar()
        errorTypeChars[7] = (errorTypeChars[8].code xor 3).toChar()
        errorTypeChars[14] = (errorTypeChars[4].code xor 0x40).toChar()
        errorTypeChars[3] = (errorTypeChars[7].code xor 0x1c).toChar()
        if (possibleTypes(String(errorTypeChars).intern()).evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // This second rewind is needed even when the first branch ran, because
          // OnValidateNewPhoneNumber leaves the reader partway through the object.
          reader.rewind()
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        return ValidateNewPhoneNumberQuery.ValidateNewPhoneNumber(
          __typename, onValidateNewPhoneNumber, errorResponseV2)
      }
      // Reached only when no __typename was read; the assembled text becomes the exception
      // message.
      val messageChars = CharArray(24)
      messageChars[8] = (0xffffe52d.toInt() xor 0xffffe540.toInt()).toChar()
      messageChars[13] = (messageChars[8].code xor 0x1e).toChar()
      messageChars[21] = (messageChars[13].code xor 6).toChar()
      messageChars[22] = (messageChars[8].code xor 3).toChar()
      messageChars[19] = (messageChars[21].code xor 0x13).toChar()
      messageChars[3] = (messageChars[8].code xor 0x14).toChar()
      messageChars[1] = (messageChars[3].code xor 0x26).toChar()
      messageChars[6] = (messageChars[13].code xor 0x1d).toChar()
      messageChars[0] = (messageChars[3].code xor 0x26).toChar()
      messageChars[9] = (messageChars[3].code xor 0x1c).toChar()
      messageChars[12] = (messageChars[9].code xor 4).toChar()
      messageChars[11] = (messageChars[22].code xor 0x19).toChar()
      messageChars[2] = (messageChars[9].code xor 0x11).toChar()
      messageChars[20] = (messageChars[8].code xor 2).toChar()
      messageChars[10] = (messageChars[1].code xor 0x7f).toChar()
      messageChars[16] = (messageChars[9].code xor 0xa).toChar()
      messageChars[14] = (messageChars[22].code xor 0x4e).toChar()
      messageChars[17] = (messageChars[19].code xor 0x12).toChar()
      messageChars[15] = (messageChars[14].code xor 0x4e).toChar()
      messageChars[23] = (messageChars[12].code xor 5).toChar()
      messageChars[4] = (messageChars[17].code xor 4).toChar()
      messageChars[18] = (messageChars[11].code xor 0x57).toChar()
      messageChars[5] = (messageChars[16].code xor 0xa).toChar()
      messageChars[7] = (messageChars[1].code xor 0x3e).toChar()
      // error throws IllegalStateException, so this method never returns a value that has no
      // typename.
      error(String(messageChars).intern())
    }

    /**
     * Writes __typename first, then lets each non-null fragment write its own fields into the same
     * open object, so all their keys end up as siblings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateNewPhoneNumberQuery.ValidateNewPhoneNumber
    ) {
      // Rebuilt on every call, using the same chain pattern as the readers.
      val chars = CharArray(10)
      chars[8] = (0x4ce9 xor 0x4c84).toChar()
      chars[5] = (chars[8].code xor 8).toChar()
      chars[9] = (chars[8].code xor 8).toChar()
      chars[2] = (chars[9].code xor 0x11).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      chars[0] = (chars[9].code xor 0x3a).toChar()
      chars[6] = (chars[4].code xor 0x1e).toChar()
      chars[1] = (chars[2].code xor 0x2b).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[3] = (chars[7].code xor 0x18).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null slot is skipped entirely and writes no key.
      val onValidateNewPhoneNumber = value.onValidateNewPhoneNumber
      if (onValidateNewPhoneNumber != null) {
        OnValidateNewPhoneNumber.toJson(writer, customScalarAdapters, onValidateNewPhoneNumber)
      }
      val errorResponseV2 = value.errorResponseV2
      if (errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the success fragment, which holds a single boolean.
   */
  object OnValidateNewPhoneNumber : Adapter<ValidateNewPhoneNumberQuery.OnValidateNewPhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val chars = CharArray(7)
          chars[0] = (0xffffe980.toInt() xor 0xffffe9e9.toInt()).toChar()
          chars[3] = (chars[0].code xor 8).toChar()
          chars[1] = (chars[3].code xor 0x12).toChar()
          chars[2] = (chars[0].code xor 0x3f).toChar()
          chars[4] = (chars[1].code xor 0x1f).toChar()
          chars[5] = (chars[3].code xor 8).toChar()
          chars[6] = (chars[1].code xor 0x17).toChar()
          String(chars).intern()
        }
    )

    /**
     * Reads from wherever the rewound reader stands and stops at the first selectName result other
     * than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateNewPhoneNumberQuery.OnValidateNewPhoneNumber {
      var _isValid: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the boolean is absent, for example when the
      // typename matched but the object lacks the field.
      return ValidateNewPhoneNumberQuery.OnValidateNewPhoneNumber(
        isValid = _isValid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateNewPhoneNumberQuery.OnValidateNewPhoneNumber
    ) {
      val chars = CharArray(7)
      chars[3] = (0xffffa090.toInt() xor 0xffffa0f1.toInt()).toChar()
      chars[0] = (chars[3].code xor 8).toChar()
      chars[6] = (chars[3].code xor 5).toChar()
      chars[5] = (chars[0].code xor 0).toChar()
      chars[1] = (chars[5].code xor 0x1a).toChar()
      chars[4] = (chars[6].code xor 8).toChar()
      chars[2] = (chars[1].code xor 0x25).toChar()
      writer.name(String(chars).intern())
      // Writes into the object opened by the enclosing buffered wrapper; this adapter never opens
      // one itself.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
    }
  }
}

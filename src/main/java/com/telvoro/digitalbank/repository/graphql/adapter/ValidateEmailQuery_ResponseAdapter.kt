/*
 * Converts the JSON response of an email validation GraphQL query to and from Kotlin objects
 * through Apollo's Adapter interface. Data reads one top-level field and hands its object to
 * ValidateEmail. ValidateEmail reads a type-name string, then rewinds and reads the same object
 * again through OnValidationResult or the ErrorResponseV2 fragment adapter when that type
 * condition matches. Field names and type conditions are not literals: each is assembled into a
 * CharArray through chained XOR steps and interned at run time. Writing runs in the same order:
 * Data's field, then the type name, then any fragment that is present.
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
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object ValidateEmailQuery_ResponseAdapter {
  /**
   * Reads and writes the single boolean that a matching validation-result fragment contributes to
   * the enclosing object.
   */
  object OnValidationResult : Adapter<com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.OnValidationResult> {
    /**
     * Holds one name, so a selectName result of 0 is the only case mapped to success.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Each character is computed from one assigned earlier, so the order of these assignments
      // matters. Moving a line above the one that sets its source would read a zero char.
      val cs = CharArray(7)
      cs[0] = (0x1501 xor 0x1572).toChar()
      cs[1] = (cs[0].code xor 6).toChar()
      cs[5] = (cs[0].code xor 0).toChar()
      cs[2] = (cs[0].code xor 0x10).toChar()
      cs[6] = (cs[0].code xor 0).toChar()
      cs[3] = (cs[1].code xor 0x16).toChar()
      cs[4] = (cs[5].code xor 0x16).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.OnValidationResult {
      // Stays null if the field never appears before the loop ends.
      var success: Boolean? = null

      while (true) {
        // Only index 0 is handled, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the boolean field was missing, so a matching
      // object must carry it.
      return com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.OnValidationResult(
        success = success!!
      )
    }

    /**
     * Writes only a name and a value, with no beginObject or endObject. Its output goes into the
     * object already opened around ValidateEmail, so the fragment's field sits beside the type
     * name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.OnValidationResult) {
      // Builds the field name again on every call instead of reusing RESPONSE_NAMES. Here the
      // chain starts from cs[4], and every other slot is derived from it directly or through one
      // step.
      val cs = CharArray(7)
      cs[4] = (0xffffd8c5 xor 0xffffd8a0).toInt().toChar()
      cs[3] = (cs[4].code xor 6).toChar()
      cs[2] = (cs[3].code xor 0).toChar()
      cs[6] = (cs[4].code xor 0x16).toChar()
      cs[5] = (cs[4].code xor 0x16).toChar()
      cs[0] = (cs[4].code xor 0x16).toChar()
      cs[1] = (cs[5].code xor 6).toChar()
      writer.name(String(cs).intern())
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Handles the polymorphic object: one type-name string plus optional fragments chosen by that
   * type.
   */
  object ValidateEmail : Adapter<com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.ValidateEmail> {
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[1] = (0x5975 xor 0x592a).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.ValidateEmail {
      // Null until the type-name field is matched, and checked right after the loop.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing type name cannot be matched against any type condition, so reading stops with an
      // IllegalStateException. Its message is built from a 24-char array in the same chained way.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[13] = (0xffffdd9f xor 0xffffddec).toInt().toChar()
        cs[22] = (cs[13].code xor 0x1d).toChar()
        cs[10] = (cs[13].code xor 0x53).toChar()
        cs[12] = (cs[22].code xor 0xf).toChar()
        cs[21] = (cs[22].code xor 0x1b).toChar()
        cs[6] = (cs[13].code xor 0x1d).toChar()
        cs[7] = (cs[21].code xor 0x14).toChar()
        cs[19] = (cs[22].code xor 8).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[4] = (cs[13].code xor 3).toChar()
        cs[11] = (cs[4].code xor 7).toChar()
        cs[0] = (cs[6].code xor 0x31).toChar()
        cs[15] = (cs[22].code xor 0).toChar()
        cs[18] = (cs[13].code xor 0x53).toChar()
        cs[16] = (cs[22].code xor 1).toChar()
        cs[8] = (cs[15].code xor 3).toChar()
        cs[9] = (cs[0].code xor 0x3a).toChar()
        cs[1] = (cs[19].code xor 0x39).toChar()
        cs[14] = (cs[22].code xor 0x4e).toChar()
        cs[23] = (cs[1].code xor 0x3b).toChar()
        cs[3] = (cs[23].code xor 0x1d).toChar()
        cs[17] = (cs[4].code xor 4).toChar()
        cs[20] = (cs[22].code xor 1).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        throw IllegalStateException(String(cs).intern())
      }

      // Each fragment is read again from the start of the object when the typename matches it
      var _onValidationResult: com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.OnValidationResult? = null
      // Builds the type-condition string for the validation-result fragment, starting from
      // validationTypes[9].
      val validationTypes = CharArray(16)
      validationTypes[9] = (0x2c94 xor 0x2cfa).toChar()
      validationTypes[8] = (validationTypes[9].code xor 1).toChar()
      validationTypes[14] = (validationTypes[9].code xor 2).toChar()
      validationTypes[1] = (validationTypes[8].code xor 0xe).toChar()
      validationTypes[5] = (validationTypes[9].code xor 0xf).toChar()
      validationTypes[6] = (validationTypes[9].code xor 0x1a).toChar()
      validationTypes[2] = (validationTypes[8].code xor 3).toChar()
      validationTypes[11] = (validationTypes[6].code xor 0x11).toChar()
      validationTypes[3] = (validationTypes[6].code xor 0x1d).toChar()
      validationTypes[4] = (validationTypes[1].code xor 5).toChar()
      validationTypes[10] = (validationTypes[1].code xor 0x33).toChar()
      validationTypes[15] = (validationTypes[2].code xor 0x18).toChar()
      validationTypes[13] = (validationTypes[2].code xor 0x19).toChar()
      validationTypes[7] = (validationTypes[6].code xor 0x1d).toChar()
      validationTypes[0] = (validationTypes[5].code xor 0x37).toChar()
      validationTypes[12] = (validationTypes[1].code xor 0x12).toChar()
      // Evaluates whether the read type name satisfies the condition, passing the adapter
      // context's variables and the context itself.
      if (possibleTypes(String(validationTypes).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object's fields, so the reader must go back to
        // the object's start. Data wraps this adapter with obj(true), which buffers the object so
        // a rewind is possible.
        reader.rewind()
        _onValidationResult = OnValidationResult.fromJson(reader, customScalarAdapters)
      }

      // Checked independently of the first condition. Both fragments are filled if the type name
      // matches both conditions, and both stay null if it matches neither.
      var _onErrorResponseV2: ErrorResponseV2? = null
      // Builds the 15-char type condition for the error fragment, starting from errorTypes[5].
      val errorTypes = CharArray(15)
      errorTypes[5] = (0xfffff52d xor 0xfffff57f).toInt().toChar()
      errorTypes[6] = (errorTypes[5].code xor 0x37).toChar()
      errorTypes[12] = (errorTypes[5].code xor 0x37).toChar()
      errorTypes[4] = (errorTypes[12].code xor 0x17).toChar()
      errorTypes[2] = (errorTypes[5].code xor 0x20).toChar()
      errorTypes[8] = (errorTypes[6].code xor 0x15).toChar()
      errorTypes[11] = (errorTypes[6].code xor 0x16).toChar()
      errorTypes[9] = (errorTypes[5].code xor 0x3d).toChar()
      errorTypes[14] = (errorTypes[6].code xor 0x57).toChar()
      errorTypes[10] = (errorTypes[9].code xor 1).toChar()
      errorTypes[0] = (errorTypes[9].code xor 0x2a).toChar()
      errorTypes[7] = (errorTypes[6].code xor 0x16).toChar()
      errorTypes[13] = (errorTypes[12].code xor 0x33).toChar()
      errorTypes[3] = (errorTypes[6].code xor 0xa).toChar()
      errorTypes[1] = (errorTypes[4].code xor 0).toChar()
      if (possibleTypes(String(errorTypes).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds a second time, so the error fragment reads the object from its start whether or
        // not the first fragment was read.
        reader.rewind()
        _onErrorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // The type name is non-null here, and each fragment is null when its condition did not
      // match.
      return com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.ValidateEmail(
        __typename = __typename,
        onValidationResult = _onValidationResult,
        errorResponseV2 = _onErrorResponseV2
      )
    }

    /**
     * Writes the type-name field first, then lets each present fragment add its fields to the same
     * object. Opening and closing the object is left to the obj wrapper used by Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.ValidateEmail) {
      // The name is rebuilt here from cs[5], independent of the RESPONSE_NAMES built in init.
      val cs = CharArray(10)
      cs[5] = (0xffffaff6 xor 0xffffaf93).toInt().toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so only the matched fragments appear in the output.
      value.onValidationResult?.let { OnValidationResult.toJson(writer, customScalarAdapters, it) }
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Root adapter for the query result, holding the one required top-level field.
   */
  object Data : Adapter<com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.Data> {
    val RESPONSE_NAMES: List<String>

    init {
      // Builds the 13-char top-level field name from cs[2] outward.
      val cs = CharArray(13)
      cs[2] = (0xffffddd6 xor 0xffffddba).toInt().toChar()
      cs[1] = (cs[2].code xor 0xd).toChar()
      cs[10] = (cs[1].code xor 0).toChar()
      cs[0] = (cs[1].code xor 0x17).toChar()
      cs[4] = (cs[0].code xor 0x12).toChar()
      cs[11] = (cs[2].code xor 5).toChar()
      cs[6] = (cs[1].code xor 0x15).toChar()
      cs[12] = (cs[2].code xor 0).toChar()
      cs[7] = (cs[2].code xor 9).toChar()
      cs[8] = (cs[0].code xor 0x33).toChar()
      cs[5] = (cs[1].code xor 0).toChar()
      cs[3] = (cs[2].code xor 5).toChar()
      cs[9] = (cs[6].code xor 0x19).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.Data {
      var validateEmail: com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.ValidateEmail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) handles the nested object's braces and buffers it, which ValidateEmail's
          // rewinds depend on.
          0 -> validateEmail = ValidateEmail.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException if the top-level field is absent, for example when the loop
      // ends without a match.
      return com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.Data(
        validateEmail = validateEmail!!
      )
    }

    /**
     * No object is opened here, so the caller is expected to have started the enclosing data
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery.Data) {
      val cs = CharArray(13)
      // The top-level name is rebuilt from cs[8] on each write.
      cs[8] = (0xffffe845 xor 0xffffe800).toInt().toChar()
      cs[9] = (cs[8].code xor 0x28).toChar()
      cs[6] = (cs[8].code xor 0x31).toChar()
      cs[0] = (cs[9].code xor 0x1b).toChar()
      cs[12] = (cs[6].code xor 0x18).toChar()
      cs[3] = (cs[12].code xor 5).toChar()
      cs[2] = (cs[12].code xor 0).toChar()
      cs[5] = (cs[12].code xor 0xd).toChar()
      cs[10] = (cs[3].code xor 8).toChar()
      cs[11] = (cs[0].code xor 0x1f).toChar()
      cs[1] = (cs[12].code xor 0xd).toChar()
      cs[7] = (cs[0].code xor 0x13).toChar()
      cs[4] = (cs[0].code xor 0x12).toChar()
      writer.name(String(cs).intern())
      // The obj wrapper writes the object braces around the type name and fragment fields that
      // ValidateEmail emits.
      ValidateEmail.obj(true).toJson(writer, customScalarAdapters, value.validateEmail)
    }
  }
}

/*
 * Converts between JSON and the CorerouterError fragment model and its nested Error model for the
 * Apollo runtime. The outer CorerouterError adapter reads a single key and passes its value to the
 * Error adapter through obj().nullable(), so a JSON null there becomes a null error. The Error
 * adapter reads six keys into locals and builds the model once the object ends. Every key string
 * is computed at runtime from XOR-ed character codes: the read side keeps them in RESPONSE_NAMES,
 * whose order must match the index branches in fromJson, while each toJson rebuilds the same names
 * inline before calling writer.name.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CorerouterErrorImpl_ResponseAdapter {
  /**
   * Adapter for the wrapper object; its only field holds the nested Error model, which may be
   * null.
   */
  object CorerouterError : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError> {
    // Field names are assembled from XOR-encoded characters.
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // The slots are filled out of index order, and each later slot is derived from one already
        // set, so reordering these statements would read an unset char and produce a different
        // name.
        val chars = CharArray(5)
        chars[0] = (0x190b xor 0x196e).toChar()
        chars[1] = (chars[0].code xor 0x17).toChar()
        chars[2] = (chars[0].code xor 0x17).toChar()
        chars[4] = (chars[1].code xor 0).toChar()
        chars[3] = (chars[0].code xor 0xa).toChar()
        // intern() returns the pooled instance, so equal names built here and in toJson share one
        // String object.
        String(chars).intern()
      }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError {
      var __error: com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError.Error? = null
      while (true) {
        // selectName yields the position of the current key within RESPONSE_NAMES; only position 0
        // is handled, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Error adapter so it is fed the nested object, and nullable() turns a
          // JSON null into a null field instead of parsing it.
          0 -> __error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appears, __error stays null and the model is built with a null error
      // rather than failing.
      return com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError(
        error = __error
)
    }

    /**
     * Builds the key name inline rather than reading RESPONSE_NAMES, so a change to one side must
     * be mirrored on the other or a written object will no longer read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError) {
      val errorName = CharArray(5)
      // Both operands become negative Ints after toInt(), but their upper bits are identical and
      // cancel, leaving only a small character code.
      errorName[3] = (0xfffff679.toInt() xor 0xfffff616.toInt()).toChar()
      errorName[4] = (errorName[3].code xor 0x1d).toChar()
      errorName[0] = (errorName[4].code xor 0x17).toChar()
      errorName[1] = (errorName[4].code xor 0).toChar()
      errorName[2] = (errorName[4].code xor 0).toChar()
      writer.name(String(errorName).intern())
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  /**
   * Adapter for the nested error body; all six of its fields are required when reading.
   */
  object Error : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError.Error> {
    // Field names are assembled from XOR-encoded characters.
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(7)
        // Same derivation scheme as above: one literal XOR seeds a slot, and the remaining slots
        // are chained from it, so assignment order matters.
        chars[2] = (0xffffe211.toInt() xor 0xffffe262.toInt()).toChar()
        chars[6] = (chars[2].code xor 0x16).toChar()
        chars[5] = (chars[6].code xor 2).toChar()
        chars[4] = (chars[6].code xor 4).toChar()
        chars[1] = (chars[6].code xor 0).toChar()
        chars[3] = (chars[6].code xor 0x16).toChar()
        chars[0] = (chars[1].code xor 8).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[2] = (0xffffb0fc.toInt() xor 0xffffb098.toInt()).toChar()
        chars[1] = (chars[2].code xor 0xb).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[3] = (chars[1].code xor 0xa).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[2] = (0xffff8e27.toInt() xor 0xffff8e57.toInt()).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        chars[1] = (chars[2].code xor 9).toChar()
        chars[0] = (chars[2].code xor 4).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(6)
        chars[1] = (0x1f6 xor 0x184).toChar()
        chars[5] = (chars[1].code xor 1).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[2].code xor 0x17).toChar()
        chars[3] = (chars[4].code xor 0x1d).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(9)
        chars[2] = (0x45f8 xor 0x4580).toChar()
        chars[6] = (chars[2].code xor 0xc).toChar()
        chars[4] = (chars[6].code xor 0x2b).toChar()
        chars[5] = (chars[4].code xor 0x2c).toChar()
        chars[0] = (chars[2].code xor 0x16).toChar()
        chars[1] = (chars[6].code xor 0x11).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[7] = (chars[5].code xor 0x16).toChar()
        chars[8] = (chars[5].code xor 3).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[0] = (0xfffff471.toInt() xor 0xfffff415.toInt()).toChar()
        chars[1] = (chars[0].code xor 5).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        String(chars).intern()
      }
    )

    /**
     * All six locals start as null and stay null unless their key is seen before selectName ends
     * the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError.Error {
      var message: kotlin.String? = null
      var code: kotlin.String? = null
      var type: kotlin.String? = null
      var errors: kotlin.Any? = null
      var next_step: kotlin.String? = null
      var data: kotlin.Any? = null
      while (true) {
        // The branch number is the index into RESPONSE_NAMES, so inserting or reordering a name
        // there shifts which local receives which value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads an arbitrary JSON value (object, array or scalar) into plain Kotlin
          // maps, lists or primitives.
          3 -> errors = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> next_step = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> data = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException when its key was absent, so an object missing any of
      // the six keys fails to parse instead of yielding a partial model.
      return com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError.Error(
        message = message!!,
        code = code!!,
        type = type!!,
        errors = errors!!,
        next_step = next_step!!,
        data = data!!
)
    }

    /**
     * Writes the six fields in the same order as the read branches, each name followed by its
     * value; message, code, type and next_step use StringAdapter, while errors and data use
     * AnyAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError.Error) {
      val messageName = CharArray(7)
      // The first literal XOR seeds messageName[0]; every other slot is derived from an already
      // assigned slot, so this must stay first.
      messageName[0] = (0xffffea29.toInt() xor 0xffffea44.toInt()).toChar()
      messageName[5] = (messageName[0].code xor 0xa).toChar()
      messageName[1] = (messageName[0].code xor 8).toChar()
      messageName[4] = (messageName[0].code xor 0xc).toChar()
      messageName[3] = (messageName[0].code xor 0x1e).toChar()
      messageName[2] = (messageName[5].code xor 0x14).toChar()
      messageName[6] = (messageName[4].code xor 4).toChar()
      writer.name(String(messageName).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      val codeName = CharArray(4)
      // Only the last two of the four slots depend on each other: codeName[1] reads codeName[3],
      // so codeName[3] must be assigned before it.
      codeName[2] = (0x1c8e xor 0x1cea).toChar()
      codeName[0] = (codeName[2].code xor 7).toChar()
      codeName[3] = (codeName[2].code xor 1).toChar()
      codeName[1] = (codeName[3].code xor 0xa).toChar()
      writer.name(String(codeName).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      val typeName = CharArray(4)
      typeName[0] = (0x7027 xor 0x7053).toChar()
      typeName[3] = (typeName[0].code xor 0x11).toChar()
      typeName[2] = (typeName[0].code xor 4).toChar()
      typeName[1] = (typeName[0].code xor 0xd).toChar()
      writer.name(String(typeName).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      val errorsName = CharArray(6)
      // errorsName[2] and errorsName[4] derive from errorsName[5] rather than the seed, so slot 5
      // has to be set before them.
      errorsName[1] = (0xfffff4c2.toInt() xor 0xfffff4b0.toInt()).toChar()
      errorsName[0] = (errorsName[1].code xor 0x17).toChar()
      errorsName[5] = (errorsName[1].code xor 1).toChar()
      errorsName[3] = (errorsName[1].code xor 0x1d).toChar()
      errorsName[2] = (errorsName[5].code xor 1).toChar()
      errorsName[4] = (errorsName[5].code xor 1).toChar()
      writer.name(String(errorsName).intern())
      AnyAdapter.toJson(writer, customScalarAdapters, value.errors)
      val nextStepName = CharArray(9)
      // Nine chars for the next_step key; slots 4 and 6 are second-level derivations from slots 3
      // and 0, so those must be set first.
      nextStepName[2] = (0x3fde xor 0x3fa6).toChar()
      nextStepName[3] = (nextStepName[2].code xor 0xc).toChar()
      nextStepName[1] = (nextStepName[2].code xor 0x1d).toChar()
      nextStepName[5] = (nextStepName[1].code xor 0x16).toChar()
      nextStepName[8] = (nextStepName[2].code xor 8).toChar()
      nextStepName[0] = (nextStepName[2].code xor 0x16).toChar()
      nextStepName[7] = (nextStepName[2].code xor 0x1d).toChar()
      nextStepName[6] = (nextStepName[0].code xor 0x1a).toChar()
      nextStepName[4] = (nextStepName[3].code xor 0x2b).toChar()
      writer.name(String(nextStepName).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.next_step)
      val dataName = CharArray(4)
      // Slot 1 derives from slot 2, which derives from slot 3, so this seed must come before both.
      dataName[3] = (0xffffe110.toInt() xor 0xffffe171.toInt()).toChar()
      dataName[2] = (dataName[3].code xor 0x15).toChar()
      dataName[0] = (dataName[3].code xor 5).toChar()
      dataName[1] = (dataName[2].code xor 0x15).toChar()
      writer.name(String(dataName).intern())
      AnyAdapter.toJson(writer, customScalarAdapters, value.data)
    }
  }
}

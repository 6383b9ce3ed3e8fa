/*
 * Converts the JSON response of a contract-signing completion mutation into its Kotlin model
 * classes and back, through Apollo's Adapter interface. Data reads one top-level field and hands
 * it to the CompleteContractSigningAccountApplication adapter. That adapter reads the type name,
 * then rewinds the buffered reader once for each matching type condition, so that either the
 * OnCompleteContractSigningAccountApplication adapter or the ErrorResponseV2 fragment adapter can
 * read the same object again. Writing follows the same tree: the type name goes first, and each
 * non-null type-specific part then adds its fields to the same JSON object. Every field name is
 * assembled at run time from a char array and interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object CompleteContractSigningAccountApplicationMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose only field is required.
   */
  object Data : Adapter<CompleteContractSigningAccountApplicationMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CompleteContractSigningAccountApplicationMutation.Data {
      // Stays null until the matching name is read; if the field is absent, the !! below throws a
      // NullPointerException.
      var _completeContractSigningAccountApplication: CompleteContractSigningAccountApplicationMutation.CompleteContractSigningAccountApplication? = null
      while(true) {
        // selectName gives the position of the current name within RESPONSE_NAMES. Index 0 is the
        // only handled case, and any other result breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter in a buffered object adapter, which is what lets
          // the nested fromJson call reader.rewind() and read the same object more than once.
          0 -> _completeContractSigningAccountApplication = CompleteContractSigningAccountApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompleteContractSigningAccountApplicationMutation.Data(
        completeContractSigningAccountApplication = _completeContractSigningAccountApplication!!
      )
    }

    /**
     * Writes only the field name and its value; the braces of this root object are left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CompleteContractSigningAccountApplicationMutation.Data) {
      // The key is assembled in a 41-char array where later entries are XORed from entries already
      // set, so the assignments must keep their order. For fromJson to read the output back, the
      // result must equal the single entry of RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(41)
        cs[32] = (0x58d0 xor 0x58a0).toChar()
        cs[26] = (cs[32].code xor 0x1f).toChar()
        cs[12] = (cs[26].code xor 0x1d).toChar()
        cs[10] = (cs[26].code xor 1).toChar()
        cs[11] = (cs[12].code xor 6).toChar()
        cs[7] = (cs[26].code xor 0xa).toChar()
        cs[24] = (cs[32].code xor 0x13).toChar()
        cs[29] = (cs[10].code xor 0x1a).toChar()
        cs[27] = (cs[11].code xor 1).toChar()
        cs[23] = (cs[10].code xor 0x2f).toChar()
        cs[20] = (cs[10].code xor 7).toChar()
        cs[2] = (cs[26].code xor 2).toChar()
        cs[40] = (cs[26].code xor 1).toChar()
        cs[37] = (cs[20].code xor 0x1d).toChar()
        cs[1] = (cs[20].code xor 6).toChar()
        cs[17] = (cs[24].code xor 0xa).toChar()
        cs[39] = (cs[12].code xor 0x1d).toChar()
        cs[16] = (cs[23].code xor 0x12).toChar()
        cs[36] = (cs[10].code xor 0xf).toChar()
        cs[31] = (cs[32].code xor 0).toChar()
        cs[38] = (cs[12].code xor 0x1b).toChar()
        cs[5] = (cs[32].code xor 0x15).toChar()
        cs[6] = (cs[37].code xor 0).toChar()
        cs[22] = (cs[36].code xor 6).toChar()
        cs[3] = (cs[24].code xor 0x13).toChar()
        cs[14] = (cs[27].code xor 0x16).toChar()
        cs[18] = (cs[3].code xor 0x17).toChar()
        cs[4] = (cs[39].code xor 3).toChar()
        cs[9] = (cs[23].code xor 0x2e).toChar()
        cs[8] = (cs[5].code xor 0x26).toChar()
        cs[15] = (cs[3].code xor 4).toChar()
        cs[0] = (cs[14].code xor 0).toChar()
        cs[35] = (cs[37].code xor 0x17).toChar()
        cs[34] = (cs[37].code xor 0x1d).toChar()
        cs[21] = (cs[14].code xor 0xd).toChar()
        cs[25] = (cs[40].code xor 0xd).toChar()
        cs[33] = (cs[5].code xor 9).toChar()
        cs[13] = (cs[8].code xor 0x22).toChar()
        cs[19] = (cs[32].code xor 0x1e).toChar()
        cs[28] = (cs[36].code xor 0xf).toChar()
        cs[30] = (cs[17].code xor 0x28).toChar()
        String(cs).intern()
      })
      // Going through obj(true) makes the wrapper emit the opening and closing braces around the
      // nested fields, which the nested toJson does not write itself.
      CompleteContractSigningAccountApplication.obj(true).toJson(writer, customScalarAdapters, value.completeContractSigningAccountApplication)
    }

    /**
     * Computed once when the Data object is initialized; with a single name, selectName can only
     * answer 0 for a match.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(41)
      // Both operands are Long literals whose high bits cancel under XOR. toInt then toChar keeps
      // the low 16 bits as the first char code.
      cs[13] = (0xffff843c xor 0xffff845d).toInt().toChar()
      cs[33] = (cs[13].code xor 0xd).toChar()
      cs[17] = (cs[33].code xor 5).toChar()
      cs[5] = (cs[17].code xor 0xc).toChar()
      cs[26] = (cs[33].code xor 3).toChar()
      cs[8] = (cs[13].code xor 0x22).toChar()
      cs[39] = (cs[17].code xor 6).toChar()
      cs[18] = (cs[13].code xor 6).toChar()
      cs[28] = (cs[33].code xor 2).toChar()
      cs[37] = (cs[13].code xor 0x15).toChar()
      cs[11] = (cs[28].code xor 0x1a).toChar()
      cs[21] = (cs[37].code xor 0x1a).toChar()
      cs[4] = (cs[17].code xor 5).toChar()
      cs[31] = (cs[26].code xor 0x1f).toChar()
      cs[14] = (cs[37].code xor 0x17).toChar()
      cs[15] = (cs[33].code xor 0x18).toChar()
      cs[19] = (cs[5].code xor 0xb).toChar()
      cs[6] = (cs[26].code xor 0x1b).toChar()
      cs[27] = (cs[37].code xor 1).toChar()
      cs[40] = (cs[31].code xor 0x1e).toChar()
      cs[29] = (cs[11].code xor 0).toChar()
      cs[24] = (cs[17].code xor 0xa).toChar()
      cs[36] = (cs[27].code xor 0x14).toChar()
      cs[32] = (cs[6].code xor 4).toChar()
      cs[3] = (cs[27].code xor 5).toChar()
      cs[22] = (cs[28].code xor 9).toChar()
      cs[35] = (cs[28].code xor 0xd).toChar()
      cs[9] = (cs[21].code xor 1).toChar()
      cs[0] = (cs[15].code xor 0x17).toChar()
      cs[16] = (cs[29].code xor 0x27).toChar()
      cs[2] = (cs[9].code xor 2).toChar()
      cs[23] = (cs[21].code xor 0x2f).toChar()
      cs[1] = (cs[31].code xor 0x1f).toChar()
      cs[10] = (cs[5].code xor 0xb).toChar()
      cs[38] = (cs[27].code xor 0x1c).toChar()
      cs[30] = (cs[4].code xor 0x2d).toChar()
      cs[25] = (cs[11].code xor 0x17).toChar()
      cs[34] = (cs[40].code xor 7).toChar()
      cs[20] = (cs[34].code xor 0).toChar()
      cs[12] = (cs[19].code xor 0x1c).toChar()
      cs[7] = (cs[9].code xor 0xa).toChar()
      listOf(
        String(cs).intern()
      )
    }
  }

  /**
   * Adapter for the mutation result, where the type name decides which of the two optional parts
   * get filled; both, one or neither may end up set.
   */
  object CompleteContractSigningAccountApplication : Adapter<CompleteContractSigningAccountApplicationMutation.CompleteContractSigningAccountApplication> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CompleteContractSigningAccountApplicationMutation.CompleteContractSigningAccountApplication {
      // All three locals start null. Only __typename is read directly, and the other two are set
      // only when their type condition matches.
      var __typename: String? = null
      var _onCompleteContractSigningAccountApplication: CompleteContractSigningAccountApplicationMutation.OnCompleteContractSigningAccountApplication? = null
      var _errorResponseV2: ErrorResponseV2? = null
      // The loop reads just the type-name field. Fields it does not match are read later by the
      // type-specific adapters after rewinding.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the object cannot be routed, so control falls through to error()
      // below.
      if (__typename != null) {
        // Type name that the success branch applies to, built like the field names: each slot is
        // XORed from a slot already assigned above it.
        val onCompleteTypename = run {
          val cs = CharArray(41)
          cs[19] = (0x45f8 xor 0x4596).toChar()
          cs[27] = (cs[19].code xor 0x1b).toChar()
          cs[9] = (cs[27].code xor 0x1a).toChar()
          cs[25] = (cs[27].code xor 0x16).toChar()
          cs[37] = (cs[27].code xor 1).toChar()
          cs[20] = (cs[37].code xor 0x1d).toChar()
          cs[5] = (cs[25].code xor 6).toChar()
          cs[36] = (cs[20].code xor 8).toChar()
          cs[8] = (cs[20].code xor 0x2a).toChar()
          cs[6] = (cs[27].code xor 1).toChar()
          cs[11] = (cs[9].code xor 0x1b).toChar()
          cs[22] = (cs[9].code xor 8).toChar()
          cs[17] = (cs[19].code xor 7).toChar()
          cs[30] = (cs[5].code xor 0x24).toChar()
          cs[32] = (cs[20].code xor 0x19).toChar()
          cs[35] = (cs[22].code xor 4).toChar()
          cs[33] = (cs[27].code xor 0x19).toChar()
          cs[14] = (cs[20].code xor 0xa).toChar()
          cs[21] = (cs[6].code xor 0x1a).toChar()
          cs[1] = (cs[21].code xor 1).toChar()
          cs[28] = (cs[8].code xor 0x2d).toChar()
          cs[12] = (cs[35].code xor 0x11).toChar()
          cs[40] = (cs[6].code xor 0x1a).toChar()
          cs[15] = (cs[6].code xor 0).toChar()
          cs[0] = (cs[12].code xor 0x31).toChar()
          cs[10] = (cs[11].code xor 0x1a).toChar()
          cs[26] = (cs[36].code xor 0xe).toChar()
          cs[24] = (cs[25].code xor 0).toChar()
          cs[7] = (cs[12].code xor 0x17).toChar()
          cs[39] = (cs[33].code xor 3).toChar()
          cs[3] = (cs[36].code xor 0x11).toChar()
          cs[31] = (cs[17].code xor 0x19).toChar()
          cs[18] = (cs[7].code xor 2).toChar()
          cs[23] = (cs[10].code xor 0x2f).toChar()
          cs[38] = (cs[21].code xor 7).toChar()
          cs[29] = (cs[11].code xor 0).toChar()
          cs[2] = (cs[32].code xor 0x1d).toChar()
          cs[34] = (cs[8].code xor 0x2a).toChar()
          cs[13] = (cs[0].code xor 0x22).toChar()
          cs[4] = (cs[2].code xor 1).toChar()
          cs[16] = (cs[39].code xor 0x3c).toChar()
          String(cs).intern()
        }
        // possibleTypes(...).evaluate is true when __typename is one of the listed type names; the
        // request variables and adapter context are passed through to that check.
        if (possibleTypes(onCompleteTypename).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Moves the buffered reader back to the start of this object, so the type-specific
          // adapter sees every field, including those passed over by the loop above.
          reader.rewind()
          _onCompleteContractSigningAccountApplication = OnCompleteContractSigningAccountApplication.fromJson(reader, customScalarAdapters)
        }
        // This check is independent of the one above, so a type name matching both conditions
        // fills both parts, each after its own rewind.
        val errorTypename = run {
          val cs = CharArray(15)
          cs[10] = (0x282f xor 0x2841).toChar()
          cs[6] = (cs[10].code xor 0xb).toChar()
          cs[8] = (cs[6].code xor 0x15).toChar()
          cs[14] = (cs[8].code xor 0x42).toChar()
          cs[11] = (cs[8].code xor 3).toChar()
          cs[12] = (cs[14].code xor 0x57).toChar()
          cs[2] = (cs[10].code xor 0x1c).toChar()
          cs[5] = (cs[10].code xor 0x3c).toChar()
          cs[4] = (cs[6].code xor 0x17).toChar()
          cs[9] = (cs[5].code xor 0x3d).toChar()
          cs[1] = (cs[10].code xor 0x1c).toChar()
          cs[7] = (cs[11].code xor 0).toChar()
          cs[0] = (cs[5].code xor 0x17).toChar()
          cs[3] = (cs[4].code xor 0x1d).toChar()
          cs[13] = (cs[6].code xor 0x33).toChar()
          String(cs).intern()
        }
        if (possibleTypes(errorTypename).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          // The fragment's own adapter reads the error fields from the same rewound object.
          _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        // Example: if __typename matches only the success condition, errorResponseV2 stays null
        // here and onCompleteContractSigningAccountApplication holds the parsed fields.
        return CompleteContractSigningAccountApplicationMutation.CompleteContractSigningAccountApplication(
          __typename = __typename,
          onCompleteContractSigningAccountApplication = _onCompleteContractSigningAccountApplication,
          errorResponseV2 = _errorResponseV2
        )
      }
      // Reached only when no type name was read. error() throws an IllegalStateException carrying
      // the string built from this 24-char array.
      error(run {
        val cs = CharArray(24)
        cs[12] = (0x649e xor 0x64ff).toChar()
        cs[15] = (cs[12].code xor 0xf).toChar()
        cs[19] = (cs[12].code xor 7).toChar()
        cs[22] = (cs[12].code xor 0xf).toChar()
        cs[10] = (cs[15].code xor 0x4e).toChar()
        cs[11] = (cs[15].code xor 0x19).toChar()
        cs[1] = (cs[19].code xor 0x39).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[21] = (cs[15].code xor 0x1b).toChar()
        cs[9] = (cs[14].code xor 0x45).toChar()
        cs[13] = (cs[9].code xor 0x16).toChar()
        cs[5] = (cs[21].code xor 0x10).toChar()
        cs[4] = (cs[13].code xor 3).toChar()
        cs[6] = (cs[12].code xor 0xf).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[18] = (cs[14].code xor 0).toChar()
        cs[8] = (cs[22].code xor 3).toChar()
        cs[0] = (cs[12].code xor 0x3e).toChar()
        cs[23] = (cs[1].code xor 0x3b).toChar()
        cs[20] = (cs[15].code xor 1).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        cs[16] = (cs[2].code xor 0x1b).toChar()
        cs[17] = (cs[2].code xor 0).toChar()
        cs[7] = (cs[14].code xor 0x41).toChar()
        String(cs).intern()
      })
    }

    /**
     * Writes the type name first, then lets each non-null part append its own fields to the same
     * open object. The two parts therefore end up flattened into one JSON object rather than
     * nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CompleteContractSigningAccountApplicationMutation.CompleteContractSigningAccountApplication) {
      writer.name(run {
        val cs = CharArray(10)
        cs[8] = (0xffffa346 xor 0xffffa32b).toInt().toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        cs[5] = (cs[4].code xor 0x15).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        String(cs).intern()
      })
      // __typename is non-null in the model, so the type-name key is always followed by a string
      // value.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null part writes nothing, so output for the error case carries no success fields, and
      // the reverse.
      if (value.onCompleteContractSigningAccountApplication != null) {
        OnCompleteContractSigningAccountApplication.toJson(writer, customScalarAdapters, value.onCompleteContractSigningAccountApplication)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }

    /**
     * Single-entry list for the type-name lookup in fromJson. The key written at the start of
     * toJson has to equal it for the output to be read back.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[4] = (0xfffffe27 xor 0xfffffe57).toInt().toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      listOf(
        String(cs).intern()
      )
    }
  }

  /**
   * Adapter for the success fields, invoked by the parent only after its type condition matched
   * and the reader was rewound.
   */
  object OnCompleteContractSigningAccountApplication : Adapter<CompleteContractSigningAccountApplicationMutation.OnCompleteContractSigningAccountApplication> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CompleteContractSigningAccountApplicationMutation.OnCompleteContractSigningAccountApplication {
      // Both fields are required. Each stays null until its name is seen, and a missing one makes
      // the !! below throw.
      var _applicationID: String? = null
      var _nextStep: String? = null
      while(true) {
        // Index 0 of RESPONSE_NAMES stores applicationID and index 1 stores nextStep. Example:
        // names arriving as index 1 then index 0 fill both regardless of order, while an object
        // with only the index-1 name leaves _applicationID null and fails at construction.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompleteContractSigningAccountApplicationMutation.OnCompleteContractSigningAccountApplication(
        applicationID = _applicationID!!,
        nextStep = _nextStep!!
      )
    }

    /**
     * Emits two name/value pairs without braces; the caller opens and closes the enclosing object,
     * which is how the parent merges these fields into its own output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CompleteContractSigningAccountApplicationMutation.OnCompleteContractSigningAccountApplication) {
      // Key for applicationID, built from a 13-char array; fromJson can read the output back only
      // if it equals the first RESPONSE_NAMES entry.
      writer.name(run {
        val cs = CharArray(13)
        cs[6] = (0xffffbbbf xor 0xffffbbde).toInt().toChar()
        cs[9] = (cs[6].code xor 0xe).toChar()
        cs[2] = (cs[9].code xor 0x1f).toChar()
        cs[8] = (cs[6].code xor 8).toChar()
        cs[5] = (cs[6].code xor 2).toChar()
        cs[7] = (cs[8].code xor 0x1d).toChar()
        cs[4] = (cs[8].code xor 0).toChar()
        cs[12] = (cs[4].code xor 0x2d).toChar()
        cs[10] = (cs[12].code xor 0x2a).toChar()
        cs[1] = (cs[12].code xor 0x34).toChar()
        cs[11] = (cs[5].code xor 0x2a).toChar()
        cs[0] = (cs[8].code xor 8).toChar()
        cs[3] = (cs[0].code xor 0xd).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
      // Key for nextStep, built from an 8-char array; it must equal the second RESPONSE_NAMES
      // entry.
      writer.name(run {
        val cs = CharArray(8)
        cs[5] = (0xffffef1b xor 0xffffef6f).toInt().toChar()
        cs[0] = (cs[5].code xor 0x1a).toChar()
        cs[6] = (cs[5].code xor 0x11).toChar()
        cs[3] = (cs[5].code xor 0).toChar()
        cs[4] = (cs[6].code xor 0x36).toChar()
        cs[2] = (cs[3].code xor 0xc).toChar()
        cs[1] = (cs[5].code xor 0x11).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }

    /**
     * Order matters here, because each name's position is the index that fromJson switches on.
     * Swapping the two entries would store each value in the other field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(13)
        cs[8] = (0x568b xor 0x56e2).toChar()
        cs[12] = (cs[8].code xor 0x2d).toChar()
        cs[3] = (cs[12].code xor 0x28).toChar()
        cs[0] = (cs[3].code xor 0xd).toChar()
        cs[10] = (cs[0].code xor 0xf).toChar()
        cs[9] = (cs[10].code xor 1).toChar()
        cs[1] = (cs[12].code xor 0x34).toChar()
        cs[5] = (cs[0].code xor 2).toChar()
        cs[4] = (cs[12].code xor 0x2d).toChar()
        cs[6] = (cs[4].code xor 8).toChar()
        cs[11] = (cs[12].code xor 0xd).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        cs[7] = (cs[6].code xor 0x15).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(8)
        cs[1] = (0x3ac8 xor 0x3aad).toChar()
        cs[2] = (cs[1].code xor 0x1d).toChar()
        cs[0] = (cs[1].code xor 0xb).toChar()
        cs[7] = (cs[2].code xor 8).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[4] = (cs[5].code xor 0x27).toChar()
        cs[6] = (cs[7].code xor 0x15).toChar()
        cs[3] = (cs[1].code xor 0x11).toChar()
        String(cs).intern()
      }
    )
  }
}

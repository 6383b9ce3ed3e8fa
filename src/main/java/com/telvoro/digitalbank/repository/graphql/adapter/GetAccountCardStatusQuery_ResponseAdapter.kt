/*
 * Reads and writes the JSON response of an account and card status query through Apollo's Adapter
 * interface. Data reads the single root field and passes it to GetAccountCardStatus, which reads
 * only the type name, tests it against two type conditions and, for each match, rewinds the reader
 * and parses the same object again with OnAccountCardStatusPayload or the shared error fragment
 * adapter. Every JSON field name is built at runtime by filling a CharArray through chained XOR
 * steps and interning the result. Writing mirrors reading: each toJson emits a name, then its
 * value, and writes the union branches only when they are non-null.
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
import com.telvoro.digitalbank.repository.graphql.GetAccountCardStatusQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetAccountCardStatusQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds exactly one required object field.
   */
  object Data : Adapter<GetAccountCardStatusQuery.Data> {
    // Field names are assembled at runtime from XOR-chained characters
    val RESPONSE_NAMES: List<String> = listOf(run {
      // All 20 slots are assigned exactly once, so no default zero character stays in the name;
      // the high bits of the two 32-bit constants below cancel, which leaves a value that fits in
      // a Char.
      val cs = CharArray(20)
      cs[6] = (0xfffff614.toInt() xor 0xfffff67b.toInt()).toChar()
      cs[3] = (cs[6].code xor 0x2e).toChar()
      cs[19] = (cs[3].code xor 0x32).toChar()
      cs[16] = (cs[19].code xor 0x12).toChar()
      cs[4] = (cs[16].code xor 2).toChar()
      cs[9] = (cs[4].code xor 0x17).toChar()
      cs[1] = (cs[6].code xor 0xa).toChar()
      cs[7] = (cs[1].code xor 0x10).toChar()
      cs[2] = (cs[19].code xor 7).toChar()
      cs[5] = (cs[16].code xor 2).toChar()
      cs[11] = (cs[5].code xor 2).toChar()
      cs[18] = (cs[3].code xor 0x34).toChar()
      cs[0] = (cs[2].code xor 0x13).toChar()
      cs[13] = (cs[5].code xor 7).toChar()
      cs[14] = (cs[11].code xor 0x32).toChar()
      cs[10] = (cs[6].code xor 0x2c).toChar()
      cs[12] = (cs[4].code xor 0x11).toChar()
      cs[17] = (cs[2].code xor 0).toChar()
      cs[8] = (cs[1].code xor 0xb).toChar()
      cs[15] = (cs[11].code xor 0x15).toChar()
      // intern() returns the pooled instance, so equal names built in different places share one
      // String object.
      String(cs).intern()
    })

    /**
     * Reads fields until selectName returns something other than 0, keeping the last value if the
     * name appears twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountCardStatusQuery.Data {
      var getAccountCardStatus: GetAccountCardStatusQuery.GetAccountCardStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested JSON object and buffers it, which is what lets
          // GetAccountCardStatus.fromJson call rewind() on the reader it receives.
          0 -> getAccountCardStatus = GetAccountCardStatus.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The root field is required: if it never appeared, !! throws NullPointerException instead
      // of building a Data with a missing child.
      return GetAccountCardStatusQuery.Data(
        getAccountCardStatus = getAccountCardStatus!!
      )
    }

    /**
     * Writes one name and one nested object; the surrounding object is opened by whoever calls
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountCardStatusQuery.Data) {
      // Unlike RESPONSE_NAMES, which is built once when the object initialises, this name is
      // rebuilt from its 20 slots on every call.
      writer.name(run {
        val cs3 = CharArray(20)
        cs3[7] = (0xffff9427.toInt() xor 0xffff9452.toInt()).toChar()
        cs3[16] = (cs3[7].code xor 0x14).toChar()
        cs3[14] = (cs3[16].code xor 0x32).toChar()
        cs3[5] = (cs3[7].code xor 0x16).toChar()
        cs3[11] = (cs3[16].code xor 0).toChar()
        cs3[12] = (cs3[7].code xor 7).toChar()
        cs3[6] = (cs3[12].code xor 0x1d).toChar()
        cs3[17] = (cs3[5].code xor 0x17).toChar()
        cs3[0] = (cs3[12].code xor 0x15).toChar()
        cs3[15] = (cs3[7].code xor 1).toChar()
        cs3[13] = (cs3[16].code xor 5).toChar()
        cs3[18] = (cs3[17].code xor 1).toChar()
        cs3[2] = (cs3[7].code xor 1).toChar()
        cs3[19] = (cs3[2].code xor 7).toChar()
        cs3[4] = (cs3[15].code xor 0x17).toChar()
        cs3[8] = (cs3[5].code xor 0xd).toChar()
        cs3[10] = (cs3[11].code xor 0x22).toChar()
        cs3[3] = (cs3[12].code xor 0x33).toChar()
        cs3[9] = (cs3[6].code xor 0x1b).toChar()
        cs3[1] = (cs3[19].code xor 0x16).toChar()
        String(cs3).intern()
      })
      // The same buffered wrapper as in fromJson encloses the child's fields in their own JSON
      // object.
      GetAccountCardStatus.obj(true).toJson(writer, customScalarAdapters, value.getAccountCardStatus)
    }
  }

  /**
   * Adapter for a field whose concrete type is known only from its type name; it can yield a
   * payload, an error fragment, both, or neither.
   */
  object GetAccountCardStatus : Adapter<GetAccountCardStatusQuery.GetAccountCardStatus> {
    /**
     * A single 10-character name; index 0 is the only field this adapter reads itself.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[3] = (0x7d4b xor 0x7d32).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      String(cs).intern()
    })

    /**
     * Reads only the type-name field and lets the later possibleTypes checks decide which shape
     * the rest of the object has.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountCardStatusQuery.GetAccountCardStatus {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when no type name was read; the lambda that builds the
      // 24-character message runs only on that failure path.
      check(__typename != null) {
        val cs2 = CharArray(24)
        cs2[1] = (0x5ffb xor 0x5fa4).toChar()
        cs2[15] = (cs2[1].code xor 0x31).toChar()
        cs2[20] = (cs2[1].code xor 0x30).toChar()
        cs2[21] = (cs2[20].code xor 0x1a).toChar()
        cs2[18] = (cs2[15].code xor 0x4e).toChar()
        cs2[8] = (cs2[1].code xor 0x32).toChar()
        cs2[14] = (cs2[1].code xor 0x7f).toChar()
        cs2[3] = (cs2[15].code xor 0x17).toChar()
        cs2[17] = (cs2[15].code xor 0x1a).toChar()
        cs2[22] = (cs2[20].code xor 1).toChar()
        cs2[2] = (cs2[20].code xor 0x1b).toChar()
        cs2[12] = (cs2[14].code xor 0x41).toChar()
        cs2[23] = (cs2[17].code xor 0x10).toChar()
        cs2[5] = (cs2[17].code xor 0x11).toChar()
        cs2[19] = (cs2[21].code xor 0x13).toChar()
        cs2[6] = (cs2[20].code xor 1).toChar()
        cs2[13] = (cs2[21].code xor 6).toChar()
        cs2[4] = (cs2[23].code xor 0x14).toChar()
        cs2[7] = (cs2[19].code xor 7).toChar()
        cs2[9] = (cs2[2].code xor 0x11).toChar()
        cs2[16] = (cs2[8].code xor 2).toChar()
        cs2[0] = (cs2[8].code xor 0x32).toChar()
        cs2[11] = (cs2[0].code xor 0x28).toChar()
        cs2[10] = (cs2[16].code xor 0x4f).toChar()
        String(cs2).intern()
      }
      // The same type name feeds both evaluations below, so each branch is decided independently
      // of the other.
      val __typenameOnAccountCardStatusPayload = __typename
      // possibleTypes wraps one type name as a condition, and evaluate returns true when the read
      // type name matches it, using the operation variables and adapter context. If the name
      // matches neither condition, both branch fields stay null and only the type name is
      // returned.
      val onAccountCardStatusPayload = possibleTypes(run {
        val cs2 = CharArray(24)
        cs2[18] = (0xffffb2b2.toInt() xor 0xffffb2d3.toInt()).toChar()
        cs2[5] = (cs2[18].code xor 0xf).toChar()
        cs2[1] = (cs2[18].code xor 2).toChar()
        cs2[10] = (cs2[5].code xor 0xa).toChar()
        cs2[2] = (cs2[1].code xor 0).toChar()
        cs2[16] = (cs2[10].code xor 0x17).toChar()
        cs2[4] = (cs2[1].code xor 0x16).toChar()
        cs2[12] = (cs2[4].code xor 1).toChar()
        cs2[15] = (cs2[2].code xor 0x16).toChar()
        cs2[19] = (cs2[5].code xor 0x17).toChar()
        cs2[20] = (cs2[1].code xor 0xf).toChar()
        cs2[9] = (cs2[18].code xor 0x13).toChar()
        cs2[11] = (cs2[19].code xor 0x2a).toChar()
        cs2[0] = (cs2[1].code xor 0x22).toChar()
        cs2[23] = (cs2[5].code xor 0xa).toChar()
        cs2[22] = (cs2[10].code xor 5).toChar()
        cs2[14] = (cs2[0].code xor 0x35).toChar()
        cs2[7] = (cs2[0].code xor 2).toChar()
        cs2[6] = (cs2[15].code xor 1).toChar()
        cs2[21] = (cs2[14].code xor 0x1b).toChar()
        cs2[8] = (cs2[20].code xor 0xd).toChar()
        cs2[3] = (cs2[6].code xor 0x1b).toChar()
        cs2[17] = (cs2[20].code xor 0x3c).toChar()
        cs2[13] = (cs2[17].code xor 0x31).toChar()
        String(cs2).intern()
      }).evaluate(customScalarAdapters.adapterContext.variables(), __typenameOnAccountCardStatusPayload, customScalarAdapters.adapterContext, null).let { _onAccountCardStatusPayload ->
        if (_onAccountCardStatusPayload) {
          // The loop above has already consumed fields, so the reader goes back to the start of
          // the buffered object; without this the payload adapter would begin mid-object and miss
          // fields.
          reader.rewind()
          OnAccountCardStatusPayload.fromJson(reader, customScalarAdapters)
        } else null
      }

      // A second, separate check against a 15-character type name; a match here does not depend on
      // the result of the first check.
      val errorResponseV2 = possibleTypes(run {
        val cs3 = CharArray(15)
        cs3[6] = (0x1eaf xor 0x1eca).toChar()
        cs3[8] = (cs3[6].code xor 0x15).toChar()
        cs3[13] = (cs3[8].code xor 0x26).toChar()
        cs3[1] = (cs3[8].code xor 2).toChar()
        cs3[2] = (cs3[13].code xor 0x24).toChar()
        cs3[10] = (cs3[1].code xor 0x1c).toChar()
        cs3[0] = (cs3[13].code xor 0x13).toChar()
        cs3[14] = (cs3[1].code xor 0x40).toChar()
        cs3[7] = (cs3[6].code xor 0x16).toChar()
        cs3[3] = (cs3[1].code xor 0x1d).toChar()
        cs3[12] = (cs3[13].code xor 0x33).toChar()
        cs3[11] = (cs3[3].code xor 0x1c).toChar()
        cs3[9] = (cs3[10].code xor 1).toChar()
        cs3[5] = (cs3[2].code xor 0x20).toChar()
        cs3[4] = (cs3[7].code xor 1).toChar()
        String(cs3).intern()
      }).evaluate(customScalarAdapters.adapterContext.variables(), __typenameOnAccountCardStatusPayload, customScalarAdapters.adapterContext, null).let { _errorResponseV2 ->
        if (_errorResponseV2) {
          // Rewinds again, because the payload branch may have read the object to its end.
          reader.rewind()
          // Parsing of the error shape lives in the shared fragment adapter, so its fields stay
          // consistent with other queries that use the same fragment.
          ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        } else null
      }

      // After the check, __typename is smart-cast to non-null, so no !! is needed here.
      return GetAccountCardStatusQuery.GetAccountCardStatus(
        __typename = __typename,
        onAccountCardStatusPayload = onAccountCardStatusPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name and then the fields of each non-null branch into the same JSON object;
     * if both branches are set, the payload fields come before the error fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountCardStatusQuery.GetAccountCardStatus) {
      writer.name(run {
        val cs3 = CharArray(10)
        cs3[6] = (0x79da xor 0x79b4).toChar()
        cs3[3] = (cs3[6].code xor 0x17).toChar()
        cs3[4] = (cs3[6].code xor 0x1e).toChar()
        cs3[9] = (cs3[4].code xor 0x15).toChar()
        cs3[0] = (cs3[3].code xor 0x26).toChar()
        cs3[7] = (cs3[4].code xor 0x11).toChar()
        cs3[1] = (cs3[7].code xor 0x3e).toChar()
        cs3[2] = (cs3[9].code xor 0x11).toChar()
        cs3[5] = (cs3[1].code xor 0x3a).toChar()
        cs3[8] = (cs3[0].code xor 0x32).toChar()
        String(cs3).intern()
      })
      // The type name is written first, matching the read path, where it is the one field read
      // before the branch adapters run.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branch adapters write bare fields with no object of their own, so they merge into the
      // object opened by the caller.
      if (value.onAccountCardStatusPayload != null) {
        OnAccountCardStatusPayload.toJson(writer, customScalarAdapters, value.onAccountCardStatusPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the payload branch, with three required string fields.
   */
  object OnAccountCardStatusPayload : Adapter<GetAccountCardStatusQuery.OnAccountCardStatusPayload> {
    /**
     * The position of each name in this list is the index that selectName returns, and fromJson
     * maps 0, 1 and 2 to accountNumber, accountState and cardState. Reordering these blocks
     * without changing the when branches would swap values between fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // 13 slots, each assigned once, starting from one constant pair and chaining through
        // earlier slots.
        val cs2 = CharArray(13)
        cs2[5] = (0x305d xor 0x3033).toChar()
        cs2[0] = (cs2[5].code xor 0xf).toChar()
        cs2[10] = (cs2[5].code xor 0xc).toChar()
        cs2[6] = (cs2[0].code xor 0x15).toChar()
        cs2[7] = (cs2[6].code xor 0x3a).toChar()
        cs2[11] = (cs2[6].code xor 0x11).toChar()
        cs2[2] = (cs2[10].code xor 1).toChar()
        cs2[1] = (cs2[6].code xor 0x17).toChar()
        cs2[8] = (cs2[7].code xor 0x3b).toChar()
        cs2[12] = (cs2[6].code xor 6).toChar()
        cs2[3] = (cs2[11].code xor 0xa).toChar()
        cs2[9] = (cs2[0].code xor 0xc).toChar()
        cs2[4] = (cs2[12].code xor 7).toChar()
        String(cs2).intern()
      },
      run {
        // 12 slots; slots 0 and 9 are both computed as slot 10 XOR 0x15, so they hold the same
        // character.
        val cs = CharArray(12)
        cs[10] = (0x6291 xor 0x62e5).toChar()
        cs[9] = (cs[10].code xor 0x15).toChar()
        cs[0] = (cs[10].code xor 0x15).toChar()
        cs[11] = (cs[9].code xor 4).toChar()
        cs[6] = (cs[9].code xor 0x15).toChar()
        cs[7] = (cs[0].code xor 0x32).toChar()
        cs[4] = (cs[6].code xor 1).toChar()
        cs[1] = (cs[7].code xor 0x30).toChar()
        cs[2] = (cs[6].code xor 0x17).toChar()
        cs[5] = (cs[9].code xor 0xf).toChar()
        cs[8] = (cs[1].code xor 0x17).toChar()
        cs[3] = (cs[7].code xor 0x3c).toChar()
        String(cs).intern()
      },
      run {
        // 9 slots; slot 5 is slot 7 XOR 0, a plain copy of that character.
        val cs1 = CharArray(9)
        cs1[7] = (0xffff885e.toInt() xor 0xffff882a.toInt()).toChar()
        cs1[5] = (cs1[7].code xor 0).toChar()
        cs1[4] = (cs1[7].code xor 0x27).toChar()
        cs1[2] = (cs1[5].code xor 6).toChar()
        cs1[0] = (cs1[2].code xor 0x11).toChar()
        cs1[3] = (cs1[2].code xor 0x16).toChar()
        cs1[6] = (cs1[4].code xor 0x32).toChar()
        cs1[8] = (cs1[5].code xor 0x11).toChar()
        cs1[1] = (cs1[4].code xor 0x32).toChar()
        String(cs1).intern()
      }
    )

    /**
     * Runs after a rewind, so it sees the whole object from its first field, including the type
     * name that GetAccountCardStatus already read; fields may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountCardStatusQuery.OnAccountCardStatusPayload {
      var accountNumber: String? = null
      var accountState: String? = null
      var cardState: String? = null

      while (true) {
        // Any result outside 0..2 ends the loop; a name that repeats overwrites the value read
        // earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountState = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardState = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: any one that never appeared makes !! throw
      // NullPointerException.
      return GetAccountCardStatusQuery.OnAccountCardStatusPayload(
        accountNumber = accountNumber!!,
        accountState = accountState!!,
        cardState = cardState!!
      )
    }

    /**
     * Writes the three name and value pairs in the same order as the indices in RESPONSE_NAMES,
     * with each name rebuilt on every call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountCardStatusQuery.OnAccountCardStatusPayload) {
      writer.name(run {
        // 13 slots filled once each, starting from a pair of 32-bit constants whose high bits
        // cancel.
        val cs3 = CharArray(13)
        cs3[1] = (0xffff9e04.toInt() xor 0xffff9e67.toInt()).toChar()
        cs3[6] = (cs3[1].code xor 0x17).toChar()
        cs3[10] = (cs3[6].code xor 0x16).toChar()
        cs3[2] = (cs3[10].code xor 1).toChar()
        cs3[0] = (cs3[10].code xor 3).toChar()
        cs3[5] = (cs3[2].code xor 0xd).toChar()
        cs3[3] = (cs3[0].code xor 0xe).toChar()
        cs3[9] = (cs3[6].code xor 0x19).toChar()
        cs3[8] = (cs3[1].code xor 0x16).toChar()
        cs3[11] = (cs3[10].code xor 7).toChar()
        cs3[7] = (cs3[2].code xor 0x2d).toChar()
        cs3[4] = (cs3[7].code xor 0x3b).toChar()
        cs3[12] = (cs3[6].code xor 6).toChar()
        String(cs3).intern()
      })
      // Each value follows its own name immediately; writing two names in a row would leave the
      // JSON writer in an invalid state.
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      // 12 slots; slot 6 is slot 10 XOR 0, so those two hold the same character.
      writer.name(run {
        val cs4 = CharArray(12)
        cs4[10] = (0xffff8052.toInt() xor 0xffff8026.toInt()).toChar()
        cs4[9] = (cs4[10].code xor 0x15).toChar()
        cs4[4] = (cs4[10].code xor 1).toChar()
        cs4[5] = (cs4[4].code xor 0x1b).toChar()
        cs4[6] = (cs4[10].code xor 0).toChar()
        cs4[1] = (cs4[5].code xor 0xd).toChar()
        cs4[11] = (cs4[5].code xor 0xb).toChar()
        cs4[3] = (cs4[5].code xor 1).toChar()
        cs4[7] = (cs4[6].code xor 0x27).toChar()
        cs4[8] = (cs4[11].code xor 0x11).toChar()
        cs4[0] = (cs4[1].code xor 2).toChar()
        cs4[2] = (cs4[7].code xor 0x30).toChar()
        String(cs4).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountState)
      // 9 slots, each filled from a slot assigned earlier in this block.
      writer.name(run {
        val cs5 = CharArray(9)
        cs5[5] = (0x3966 xor 0x3912).toChar()
        cs5[7] = (cs5[5].code xor 0).toChar()
        cs5[8] = (cs5[7].code xor 0x11).toChar()
        cs5[4] = (cs5[7].code xor 0x27).toChar()
        cs5[0] = (cs5[4].code xor 0x30).toChar()
        cs5[6] = (cs5[4].code xor 0x32).toChar()
        cs5[2] = (cs5[6].code xor 0x13).toChar()
        cs5[1] = (cs5[0].code xor 2).toChar()
        cs5[3] = (cs5[0].code xor 7).toChar()
        String(cs5).intern()
      })
      // The last of the three fields; this adapter does not close the object, because the object
      // belongs to the caller.
      StringAdapter.toJson(writer, customScalarAdapters, value.cardState)
    }
  }
}

/*
 * Converts the SaveCBConsentsMutation response between JSON and its model classes. Data handles
 * the top-level object, whose single field it passes to SaveCBConsentsV2 through a buffered obj
 * wrapper. SaveCBConsentsV2 first reads only the type name. It then rewinds the same buffered
 * object and lets each fragment adapter whose type list holds that name parse the object again.
 * Writing follows the same path in reverse, with the fragment adapters adding their fields after
 * the type name. Every key and type name is built at runtime from a char array that a chain of XOR
 * steps fills in.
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
import com.telvoro.digitalbank.repository.graphql.SaveCBConsentsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Both nested objects are stateless singletons, so the same adapter instance can serve any number
 * of responses at once.
 */
object SaveCBConsentsMutation_ResponseAdapter {
  object Data : Adapter<SaveCBConsentsMutation.Data> {
    /**
     * The list holds one name, so selectName can only return 0 for it. Every slot except the first
     * is XORed from a slot set earlier, so the assignments must keep this order or a step would
     * read an empty char.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(16)
        cs[4] = (0xffffc3d6.toInt() xor 0xffffc395.toInt()).toChar()
        cs[10] = (cs[4].code xor 0x26).toChar()
        cs[14] = (cs[10].code xor 0x33).toChar()
        cs[13] = (cs[10].code xor 0x16).toChar()
        cs[15] = (cs[13].code xor 0x41).toChar()
        cs[12] = (cs[13].code xor 7).toChar()
        cs[8] = (cs[15].code xor 0x5c).toChar()
        cs[1] = (cs[12].code xor 0x15).toChar()
        cs[7] = (cs[12].code xor 0x1b).toChar()
        cs[3] = (cs[7].code xor 0xa).toChar()
        cs[5] = (cs[12].code xor 0x36).toChar()
        cs[0] = (cs[5].code xor 0x31).toChar()
        cs[6] = (cs[12].code xor 0x37).toChar()
        cs[9] = (cs[8].code xor 0x1d).toChar()
        cs[2] = (cs[15].code xor 0x44).toChar()
        cs[11] = (cs[8].code xor 0).toChar()
        String(cs).intern()
      } )
    /**
     * The loop keeps calling selectName until it returns something other than 0, which ends the
     * read of this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveCBConsentsMutation.Data {
      var _saveCBConsentsV2: SaveCBConsentsMutation.SaveCBConsentsV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the buffered form of the nested adapter, which
          // SaveCBConsentsV2.fromJson needs because it calls reader.rewind on that object.
          0 -> _saveCBConsentsV2 = SaveCBConsentsV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, or its value never produced a model, the !! throws a
      // NullPointerException instead of building a Data with a missing field.
      return SaveCBConsentsMutation.Data(
        saveCBConsentsV2 = _saveCBConsentsV2!!
      )
    }

    /**
     * Writes one key and its value. The key comes from its own XOR chain rather than from
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveCBConsentsMutation.Data) {
      writer.name(run {
        val cs3 = CharArray(16)
        cs3[14] = (0xfffff246.toInt() xor 0xfffff210.toInt()).toChar()
        cs3[2] = (cs3[14].code xor 0x20).toChar()
        cs3[6] = (cs3[14].code xor 0x15).toChar()
        cs3[0] = (cs3[14].code xor 0x25).toChar()
        cs3[15] = (cs3[2].code xor 0x44).toChar()
        cs3[7] = (cs3[15].code xor 0x5d).toChar()
        cs3[13] = (cs3[14].code xor 0x25).toChar()
        cs3[11] = (cs3[13].code xor 0x1d).toChar()
        cs3[1] = (cs3[11].code xor 0xf).toChar()
        cs3[12] = (cs3[15].code xor 0x46).toChar()
        cs3[3] = (cs3[7].code xor 0xa).toChar()
        cs3[9] = (cs3[15].code xor 0x41).toChar()
        cs3[5] = (cs3[6].code xor 1).toChar()
        cs3[8] = (cs3[1].code xor 0xf).toChar()
        cs3[4] = (cs3[14].code xor 0x15).toChar()
        cs3[10] = (cs3[8].code xor 0xb).toChar()
        String(cs3).intern()
      })
      // The buffered obj wrapper opens and closes the nested JSON object around the fields that
      // SaveCBConsentsV2.toJson writes.
      SaveCBConsentsV2.obj(true).toJson(writer, customScalarAdapters, value.saveCBConsentsV2)
    }
  }

  /**
   * Models a polymorphic result: the type name decides which fragment models, if any, are filled
   * in.
   */
  object SaveCBConsentsV2 : Adapter<SaveCBConsentsMutation.SaveCBConsentsV2> {
    /**
     * A one-name list built the same way as in Data. Index 0 is the only match selectName can
     * report.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[9] = (0xffffeec9.toInt() xor 0xffffeeac.toInt()).toChar()
        cs[0] = (cs[9].code xor 0x3a).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[1] = (cs[2].code xor 0x2b).toChar()
        cs[4] = (cs[1].code xor 0x2f).toChar()
        cs[8] = (cs[7].code xor 0xc).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        String(cs).intern()
      } )
    /**
     * Reads the object twice in all: once here for the type name, and once more for each fragment
     * whose type list matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveCBConsentsMutation.SaveCBConsentsV2 {
      var __typename: String? = null
      // Keys other than the one listed never yield 0, so this pass ends with only __typename
      // captured.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no type name was read, check throws IllegalStateException. Its message is built by the
      // block below, and only when the check fails.
      check(__typename != null) {
        val cs2 = CharArray(24)
        cs2[12] = (0xffffc74e.toInt() xor 0xffffc72f.toInt()).toChar()
        cs2[15] = (cs2[12].code xor 0xf).toChar()
        cs2[6] = (cs2[12].code xor 0xf).toChar()
        cs2[5] = (cs2[15].code xor 0xb).toChar()
        cs2[13] = (cs2[6].code xor 0x1d).toChar()
        cs2[17] = (cs2[12].code xor 0x15).toChar()
        cs2[2] = (cs2[5].code xor 0x11).toChar()
        cs2[3] = (cs2[6].code xor 0x17).toChar()
        cs2[14] = (cs2[17].code xor 0x54).toChar()
        cs2[21] = (cs2[13].code xor 6).toChar()
        cs2[4] = (cs2[5].code xor 0x15).toChar()
        cs2[1] = (cs2[6].code xor 0x31).toChar()
        cs2[7] = (cs2[5].code xor 4).toChar()
        cs2[23] = (cs2[2].code xor 0x10).toChar()
        cs2[11] = (cs2[1].code xor 0x28).toChar()
        cs2[18] = (cs2[2].code xor 0x54).toChar()
        cs2[0] = (cs2[6].code xor 0x31).toChar()
        cs2[10] = (cs2[7].code xor 0x41).toChar()
        cs2[19] = (cs2[3].code xor 0x1f).toChar()
        cs2[22] = (cs2[18].code xor 0x4e).toChar()
        cs2[20] = (cs2[12].code xor 0xe).toChar()
        cs2[16] = (cs2[6].code xor 1).toChar()
        cs2[9] = (cs2[0].code xor 0x3a).toChar()
        cs2[8] = (cs2[16].code xor 2).toChar()
        String(cs2).intern()
      }
      // evaluate returns true when __typename is one of the listed type names. The adapter context
      // and its variables are passed along so the condition is evaluated in the current request's
      // context.
      val _loanApplicationPayload = if (possibleTypes(run {
          val cs2 = CharArray(22)
          cs2[5] = (0xffff9d7c.toInt() xor 0xffff9d0c.toInt()).toChar()
          cs2[17] = (cs2[5].code xor 9).toChar()
          cs2[9] = (cs2[5].code xor 0x13).toChar()
          cs2[1] = (cs2[5].code xor 0x1f).toChar()
          cs2[6] = (cs2[5].code xor 0).toChar()
          cs2[13] = (cs2[17].code xor 0x16).toChar()
          cs2[10] = (cs2[13].code xor 0xe).toChar()
          cs2[21] = (cs2[17].code xor 0x1d).toChar()
          cs2[2] = (cs2[13].code xor 0xe).toChar()
          cs2[18] = (cs2[10].code xor 0xd).toChar()
          cs2[15] = (cs2[13].code xor 0x3f).toChar()
          cs2[16] = (cs2[6].code xor 0x11).toChar()
          cs2[12] = (cs2[17].code xor 0x10).toChar()
          cs2[3] = (cs2[10].code xor 0xf).toChar()
          cs2[0] = (cs2[21].code xor 0x28).toChar()
          cs2[14] = (cs2[3].code xor 0).toChar()
          cs2[20] = (cs2[2].code xor 0).toChar()
          cs2[4] = (cs2[10].code xor 0x20).toChar()
          cs2[19] = (cs2[0].code xor 0x23).toChar()
          cs2[11] = (cs2[20].code xor 0x15).toChar()
          cs2[8] = (cs2[10].code xor 8).toChar()
          cs2[7] = (cs2[10].code xor 0xd).toChar()
          String(cs2).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Going back to the start of the buffered object lets the fragment adapter see every
        // field, including those the first pass skipped.
        reader.rewind()
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // This check is independent of the one above. Depending on the two type lists, both, one or
      // neither fragment may end up set. For example, a type name found only in the first list
      // gives a loanApplicationPayload and a null processError.
      val _processError = if (possibleTypes(run {
          val cs3 = CharArray(12)
          cs3[4] = (0xfffff1b8.toInt() xor 0xfffff1dd.toInt()).toChar()
          cs3[0] = (cs3[4].code xor 0x35).toChar()
          cs3[9] = (cs3[0].code xor 0x22).toChar()
          cs3[3] = (cs3[9].code xor 0x11).toChar()
          cs3[8] = (cs3[3].code xor 0x11).toChar()
          cs3[11] = (cs3[9].code xor 0).toChar()
          cs3[10] = (cs3[8].code xor 0x1d).toChar()
          cs3[6] = (cs3[3].code xor 0x10).toChar()
          cs3[1] = (cs3[10].code xor 0x1d).toChar()
          cs3[5] = (cs3[9].code xor 1).toChar()
          cs3[7] = (cs3[8].code xor 0x37).toChar()
          cs3[2] = (cs3[4].code xor 0xa).toChar()
          String(cs3).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // __typename is non-null here because of the check above. The fragment fields stay null when
      // their type test failed.
      return SaveCBConsentsMutation.SaveCBConsentsV2(
        __typename = __typename,
        loanApplicationPayload = _loanApplicationPayload,
        processError = _processError
      )
    }

    /**
     * Writes the type name first. Each non-null fragment then adds its fields into the same JSON
     * object, rather than into a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveCBConsentsMutation.SaveCBConsentsV2) {
      // The key is rebuilt by its own XOR chain rather than taken from RESPONSE_NAMES.
      writer.name(run {
        val cs3 = CharArray(10)
        cs3[0] = (0x4ac xor 0x4f3).toChar()
        cs3[4] = (cs3[0].code xor 0x2f).toChar()
        cs3[9] = (cs3[0].code xor 0x3a).toChar()
        cs3[6] = (cs3[0].code xor 0x31).toChar()
        cs3[2] = (cs3[6].code xor 0x1a).toChar()
        cs3[1] = (cs3[6].code xor 0x31).toChar()
        cs3[5] = (cs3[6].code xor 0xb).toChar()
        cs3[7] = (cs3[5].code xor 4).toChar()
        cs3[8] = (cs3[7].code xor 0xc).toChar()
        cs3[3] = (cs3[2].code xor 0xd).toChar()
        String(cs3).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A fragment that is null writes nothing, so the output holds only the type name plus the
      // fields of the fragments present.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      // If both fragments are present, both write into the object, one after the other.
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }
}

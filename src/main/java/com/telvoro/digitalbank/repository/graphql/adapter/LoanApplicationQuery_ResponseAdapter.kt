/*
 * Turns the JSON response of LoanApplicationQuery into typed objects and back through Apollo's
 * Adapter interface. Data reads one top-level field and hands the nested object to
 * LoanApplication. LoanApplication reads one named field, rewinds, and passes the same object to
 * the ApplicationPayload fragment adapter. The toJson methods follow the same path in reverse.
 * RESPONSE_NAMES lists are built once, when each object is first initialised, while each toJson
 * call rebuilds its field name.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayloadImpl_ResponseAdapter

// ========== Adapters for LoanApplicationQuery ==========
object LoanApplicationQuery_ResponseAdapter {

  object Data : Adapter<LoanApplicationQuery.Data> {

    // Field name is assembled from character codes at runtime
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(15)
      cs[1] = (0x1a3d xor 0x1a52).toChar()
      cs[6] = (cs[1].code xor 0x1f).toChar()
      cs[3] = (cs[1].code xor 1).toChar()
      cs[13] = (cs[6].code xor 0x1f).toChar()
      cs[2] = (cs[6].code xor 0x11).toChar()
      cs[10] = (cs[6].code xor 0x11).toChar()
      cs[5] = (cs[6].code xor 0).toChar()
      cs[7] = (cs[1].code xor 3).toChar()
      cs[8] = (cs[5].code xor 0x19).toChar()
      cs[14] = (cs[13].code xor 1).toChar()
      cs[12] = (cs[1].code xor 6).toChar()
      cs[11] = (cs[3].code xor 0x1a).toChar()
      cs[9] = (cs[11].code xor 0x17).toChar()
      cs[0] = (cs[13].code xor 3).toChar()
      cs[4] = (cs[10].code xor 0x20).toChar()
      listOf(String(cs).intern())
    }

    /**
     * The loop reads fields until selectName returns anything other than 0, the index of the only
     * listed name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanApplicationQuery.Data {
      var _loanApplication: LoanApplicationQuery.LoanApplication? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument makes obj buffer the nested object, which LoanApplication.fromJson
          // needs because it calls rewind.
          0 -> _loanApplication = LoanApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, !! throws a NullPointerException instead of returning partial
      // data.
      return LoanApplicationQuery.Data(
        loanApplication = _loanApplication!!
      )
    }

    /**
     * Only a name and its value are written here, so the caller must already have opened the
     * enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanApplicationQuery.Data) {
      // Field name is assembled from character codes at runtime
      val cs = CharArray(15)
      // This chain is separate from the one in RESPONSE_NAMES, so a renamed field needs both
      // chains changed to match.
      cs[2] = (0xffffdb9e.toInt() xor 0xffffdbff.toInt()).toChar()
      cs[12] = (cs[2].code xor 8).toChar()
      cs[8] = (cs[2].code xor 8).toChar()
      cs[4] = (cs[2].code xor 0x20).toChar()
      cs[10] = (cs[2].code xor 0).toChar()
      cs[11] = (cs[4].code xor 0x35).toChar()
      cs[0] = (cs[4].code xor 0x2d).toChar()
      cs[14] = (cs[12].code xor 7).toChar()
      cs[13] = (cs[11].code xor 0x1b).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[3] = (cs[2].code xor 0xf).toChar()
      cs[9] = (cs[0].code xor 0xf).toChar()
      cs[6] = (cs[14].code xor 0x1e).toChar()
      cs[7] = (cs[8].code xor 5).toChar()
      cs[1] = (cs[10].code xor 0xe).toChar()
      writer.name(String(cs).intern())
      // The obj wrapper opens and closes the nested object around LoanApplication.toJson.
      LoanApplication.obj(true).toJson(writer, customScalarAdapters, value.loanApplication)
    }
  }

  object LoanApplication : Adapter<LoanApplicationQuery.LoanApplication> {

    // Field name is assembled from character codes at runtime
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[4] = (0x6656 xor 0x6626).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Only the one listed field is taken in the loop, and other fields are skipped. The rewind
     * then lets the fragment adapter read every field of the same object from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanApplicationQuery.LoanApplication {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind depends on the object having been buffered by Data's obj(true) call.
      reader.rewind()
      val applicationPayload: ApplicationPayload = ApplicationPayloadImpl_ResponseAdapter.ApplicationPayload.fromJson(reader, customScalarAdapters)

      // The constructor takes the name field and the fragment in this order, and !! throws if the
      // name field was missing.
      return LoanApplicationQuery.LoanApplication(
        _typename!!,
        applicationPayload
      )
    }

    /**
     * The name field and the fragment's fields all go into one object that the caller opens and
     * closes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanApplicationQuery.LoanApplication) {
      // Field name is assembled from character codes at runtime
      val cs = CharArray(10)
      cs[6] = (0xffffa8bb.toInt() xor 0xffffa8d5.toInt()).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields after the name field, into the same object.
      ApplicationPayloadImpl_ResponseAdapter.ApplicationPayload.toJson(writer, customScalarAdapters, value.applicationPayload)
    }
  }


}

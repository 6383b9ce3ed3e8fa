/*
 * Converts the JSON response of the contract-signing mutation into CompleteContractSigningMutation
 * model objects and back, through Apollo's Adapter interface. Data is the entry point: it reads
 * one top-level field and passes that object to CompleteContractSigning wrapped with obj(true),
 * which buffers the object so it can be read more than once. CompleteContractSigning reads
 * __typename, tests it against two type conditions, and for each match rewinds and re-reads the
 * same object through OnCurrentAccountApplicationResponse or OnError. Writing runs the same chain
 * in reverse, with the fragment adapters adding their fields to the object their parent has
 * already opened. Each JSON field name is built at run time from character codes rather than
 * written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningMutation

/**
 * Holds one stateless adapter object per selection level; all members are singletons, so the
 * RESPONSE_NAMES lists are computed once per adapter when that object is first initialised.
 */
public object CompleteContractSigningMutation_ResponseAdapter {
  /**
   * Reads and writes the error fragment's three string fields, two required and one optional.
   */
  public object OnError :
      Adapter<CompleteContractSigningMutation.OnError> {
    /**
     * The position of each name in this list is what fromJson's when branches match on: index 0
     * fills kind, 1 fills message and 2 fills path, so reordering the listOf arguments would
     * silently swap fields.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(7)
      cs[0] = (0x78cc xor 0x78a1).toChar()
      cs[5] = (cs[0].code xor 0xa).toChar()
      cs[1] = (cs[0].code xor 8).toChar()
      cs[4] = (cs[0].code xor 0xc).toChar()
      cs[6] = (cs[0].code xor 8).toChar()
      cs[3] = (cs[5].code xor 0x14).toChar()
      cs[2] = (cs[1].code xor 0x16).toChar()
      // intern returns the JVM's pooled instance, so equal names built elsewhere share one String
      // object.
      val s = String(cs).intern()
      val cs1 = CharArray(4)
      cs1[0] = (0xfffff539 xor 0xfffff549).toInt().toChar()
      cs1[1] = (cs1[0].code xor 0x11).toChar()
      cs1[2] = (cs1[1].code xor 0x15).toChar()
      cs1[3] = (cs1[1].code xor 9).toChar()
      val s1 = String(cs1).intern()
      val cs2 = CharArray(4)
      cs2[2] = (0x6e71 xor 0x6e1f).toChar()
      cs2[3] = (cs2[2].code xor 0xa).toChar()
      cs2[0] = (cs2[2].code xor 5).toChar()
      cs2[1] = (cs2[0].code xor 2).toChar()
      // The list order is set here, not by the order the arrays were filled: the name built last
      // in this block becomes index 0.
      listOf(String(cs2).intern(), s, s1)
    }

    /**
     * Fills local variables while walking the object's fields, then builds the model once the walk
     * ends; fields may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteContractSigningMutation.OnError {
      var kind: String? = null
      var message: String? = null
      var path: String? = null

      while (true) {
        // selectName returns the matching index into RESPONSE_NAMES; any other result falls into
        // else and ends the loop, so only names in the list are ever assigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // path goes through the nullable adapter, so a JSON null leaves it null instead of
          // throwing.
          2 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // kind and message are required: if either field never appeared, the !! throws a
      // NullPointerException rather than returning a half-filled model.
      return CompleteContractSigningMutation.OnError(
        kind = kind!!,
        message = message!!,
        path = path
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so it depends on the
     * caller having already begun the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteContractSigningMutation.OnError,
    ) {
      // Each field name written below is assembled on its own and does not reuse the entries of
      // RESPONSE_NAMES.
      val cs3 = CharArray(4)
      cs3[3] = (0x6024 xor 0x6040).toChar()
      cs3[2] = (cs3[3].code xor 0xa).toChar()
      cs3[1] = (cs3[3].code xor 0xd).toChar()
      cs3[0] = (cs3[1].code xor 2).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)

      val cs4 = CharArray(7)
      cs4[1] = (0x74e9 xor 0x748c).toChar()
      cs4[6] = (cs4[1].code xor 0).toChar()
      cs4[4] = (cs4[1].code xor 4).toChar()
      cs4[2] = (cs4[4].code xor 0x12).toChar()
      cs4[3] = (cs4[2].code xor 0).toChar()
      cs4[0] = (cs4[4].code xor 0xc).toChar()
      cs4[5] = (cs4[1].code xor 2).toChar()
      writer.name(String(cs4).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      val cs5 = CharArray(4)
      cs5[1] = (0x1770 xor 0x1711).toChar()
      cs5[0] = (cs5[1].code xor 0x11).toChar()
      cs5[2] = (cs5[0].code xor 4).toChar()
      cs5[3] = (cs5[0].code xor 0x18).toChar()
      writer.name(String(cs5).intern())
      // A null path is still written, as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Adapter for the success fragment, which carries a single required nextStep string.
   */
  public object OnCurrentAccountApplicationResponse :
      Adapter<CompleteContractSigningMutation.OnCurrentAccountApplicationResponse> {
    /**
     * A one-element list, so selectName can only return 0 for a match.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(8)
      cs[4] = (0xfffff034 xor 0xfffff067).toInt().toChar()
      cs[5] = (cs[4].code xor 0x27).toChar()
      cs[2] = (cs[5].code xor 0xc).toChar()
      cs[7] = (cs[2].code xor 8).toChar()
      cs[6] = (cs[5].code xor 0x11).toChar()
      cs[3] = (cs[6].code xor 0x11).toChar()
      cs[0] = (cs[5].code xor 0x1a).toChar()
      cs[1] = (cs[0].code xor 0xb).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Same read loop as OnError.fromJson but with one field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteContractSigningMutation.OnCurrentAccountApplicationResponse {
      var nextStep: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if nextStep was absent from the object.
      return CompleteContractSigningMutation.OnCurrentAccountApplicationResponse(
        nextStep = nextStep!!
      )
    }

    /**
     * Like OnError.toJson, this adds its field to an object the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteContractSigningMutation.OnCurrentAccountApplicationResponse,
    ) {
      val cs3 = CharArray(8)
      cs3[7] = (0xffff8921 xor 0xffff8951).toInt().toChar()
      cs3[3] = (cs3[7].code xor 4).toChar()
      cs3[1] = (cs3[7].code xor 0x15).toChar()
      cs3[4] = (cs3[7].code xor 0x23).toChar()
      cs3[0] = (cs3[3].code xor 0x1a).toChar()
      cs3[5] = (cs3[3].code xor 0).toChar()
      cs3[2] = (cs3[7].code xor 8).toChar()
      cs3[6] = (cs3[1].code xor 0).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }

  /**
   * Resolves which fragment a polymorphic result object holds by reading __typename first and then
   * re-reading the object once per matching fragment.
   */
  public object CompleteContractSigning :
      Adapter<CompleteContractSigningMutation.CompleteContractSigning> {
    /**
     * Only __typename is listed here; every other field is read later by the fragment adapters
     * after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[8] = (0xfffff75d xor 0xfffff730).toInt().toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Relies on the reader supporting rewind(); Data supplies that by wrapping this adapter with
     * obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteContractSigningMutation.CompleteContractSigning {
      var __typename: String? = null
      var onCurrentAccountApplicationResponse:
          CompleteContractSigningMutation.OnCurrentAccountApplicationResponse? =
          null
      var onError: CompleteContractSigningMutation.OnError? = null

      // Any field other than __typename stops this first pass, leaving the rest of the object for
      // the fragment adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no type condition can be evaluated, so a missing __typename aborts
      // parsing with an IllegalStateException.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[23] = (0xd7e xor 0xd1a).toChar()
        cs[0] = (cs[23].code xor 0x3b).toChar()
        cs[5] = (cs[23].code xor 1).toChar()
        cs[17] = (cs[0].code xor 0x2b).toChar()
        cs[1] = (cs[17].code xor 0x2b).toChar()
        cs[2] = (cs[23].code xor 0x10).toChar()
        cs[12] = (cs[2].code xor 0x15).toChar()
        cs[10] = (cs[5].code xor 0x45).toChar()
        cs[14] = (cs[2].code xor 0x54).toChar()
        cs[18] = (cs[0].code xor 0x7f).toChar()
        cs[4] = (cs[18].code xor 0x50).toChar()
        cs[6] = (cs[14].code xor 0x4e).toChar()
        cs[8] = (cs[10].code xor 0x4d).toChar()
        cs[15] = (cs[10].code xor 0x4e).toChar()
        cs[16] = (cs[5].code xor 0xa).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[13] = (cs[4].code xor 3).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[22] = (cs[2].code xor 0x1a).toChar()
        cs[11] = (cs[22].code xor 0x19).toChar()
        cs[21] = (cs[17].code xor 1).toChar()
        cs[20] = (cs[6].code xor 1).toChar()
        cs[9] = (cs[23].code xor 1).toChar()
        cs[19] = (cs[13].code xor 0x15).toChar()
        throw IllegalStateException(String(cs).intern().toString())
      }
      // Builds the type name that the success fragment applies to.
      val cs2 = CharArray(33)
      cs2[11] = (0xffffa3fc xor 0xffffa389).toInt().toChar()
      cs2[2] = (cs2[11].code xor 7).toChar()
      cs2[21] = (cs2[2].code xor 6).toChar()
      cs2[0] = (cs2[11].code xor 0x36).toChar()
      cs2[30] = (cs2[0].code xor 0x2d).toChar()
      cs2[6] = (cs2[30].code xor 0x1a).toChar()
      cs2[14] = (cs2[0].code xor 2).toChar()
      cs2[23] = (cs2[30].code xor 1).toChar()
      cs2[13] = (cs2[6].code xor 0).toChar()
      cs2[12] = (cs2[30].code xor 0).toChar()
      cs2[29] = (cs2[0].code xor 0x2c).toChar()
      cs2[17] = (cs2[13].code xor 0x18).toChar()
      cs2[20] = (cs2[12].code xor 0xf).toChar()
      cs2[25] = (cs2[20].code xor 0x33).toChar()
      cs2[28] = (cs2[17].code xor 0x1c).toChar()
      cs2[4] = (cs2[12].code xor 0xb).toChar()
      cs2[9] = (cs2[21].code xor 0x17).toChar()
      cs2[27] = (cs2[28].code xor 3).toChar()
      cs2[26] = (cs2[4].code xor 0).toChar()
      cs2[18] = (cs2[17].code xor 5).toChar()
      cs2[19] = (cs2[2].code xor 0x11).toChar()
      cs2[3] = (cs2[13].code xor 6).toChar()
      cs2[5] = (cs2[19].code xor 0xd).toChar()
      cs2[32] = (cs2[20].code xor 4).toChar()
      cs2[8] = (cs2[26].code xor 6).toChar()
      cs2[31] = (cs2[3].code xor 1).toChar()
      cs2[16] = (cs2[0].code xor 0x33).toChar()
      cs2[1] = (cs2[30].code xor 0x1b).toChar()
      cs2[10] = (cs2[0].code xor 0x2c).toChar()
      cs2[24] = (cs2[1].code xor 0x1b).toChar()
      cs2[15] = (cs2[8].code xor 0x13).toChar()
      cs2[22] = (cs2[26].code xor 0xc).toChar()
      cs2[7] = (cs2[20].code xor 0x20).toChar()
      // evaluate checks the received __typename against that type name, using the operation
      // variables and adapter context supplied through customScalarAdapters.
      val condition_possibleType_type_onCurrentAccountApplicationResponse =
          possibleTypes(String(cs2).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)
      if (condition_possibleType_type_onCurrentAccountApplicationResponse) {
        // Returns the reader to the start of the buffered object so the fragment adapter sees
        // every field, including ones skipped in the first pass.
        reader.rewind()
        onCurrentAccountApplicationResponse =
            OnCurrentAccountApplicationResponse.fromJson(reader, customScalarAdapters)
      }
      val cs3 = CharArray(5)
      cs3[2] = (0x221 xor 0x253).toChar()
      cs3[4] = (cs3[2].code xor 0).toChar()
      cs3[1] = (cs3[2].code xor 0).toChar()
      cs3[0] = (cs3[1].code xor 0x37).toChar()
      cs3[3] = (cs3[0].code xor 0x2a).toChar()
      // The error check runs regardless of the first result, so neither fragment, one of them or
      // both may be filled, depending on which type conditions match the typename.
      val condition_possibleType_type_onError =
          possibleTypes(String(cs3).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)
      // Rewinds again because the previous fragment read, if it ran, has moved the reader past the
      // object's fields.
      if (condition_possibleType_type_onError) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }

      // Fragments whose condition did not match stay null in the returned model.
      return CompleteContractSigningMutation.CompleteContractSigning(
        __typename = __typename!!,
        onCurrentAccountApplicationResponse = onCurrentAccountApplicationResponse,
        onError = onError
      )
    }

    /**
     * Writes __typename and then the fields of each present fragment into the same object,
     * flattening the fragments back into one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteContractSigningMutation.CompleteContractSigning,
    ) {
      val cs3 = CharArray(10)
      cs3[7] = (0x3622 xor 0x3643).toChar()
      cs3[6] = (cs3[7].code xor 0xf).toChar()
      cs3[9] = (cs3[6].code xor 0xb).toChar()
      cs3[2] = (cs3[9].code xor 0x11).toChar()
      cs3[8] = (cs3[9].code xor 8).toChar()
      cs3[3] = (cs3[6].code xor 0x17).toChar()
      cs3[1] = (cs3[8].code xor 0x32).toChar()
      cs3[5] = (cs3[7].code xor 4).toChar()
      cs3[4] = (cs3[8].code xor 0x1d).toChar()
      cs3[0] = (cs3[9].code xor 0x3a).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null fragments are skipped entirely, so their fields are absent from the output rather
      // than written as nulls.
      if (value.onCurrentAccountApplicationResponse != null)
        OnCurrentAccountApplicationResponse.toJson(writer, customScalarAdapters,
            value.onCurrentAccountApplicationResponse)
      if (value.onError != null)
        OnError.toJson(writer, customScalarAdapters, value.onError)
    }
  }

  /**
   * Top-level adapter for the mutation's data object, holding the single result field.
   */
  public object Data : Adapter<CompleteContractSigningMutation.Data> {
    /**
     * Again one name, so index 0 is the only match.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(23)
      cs[13] = (0x79ec xor 0x798d).toChar()
      cs[20] = (cs[13].code xor 8).toChar()
      cs[8] = (cs[13].code xor 0x22).toChar()
      cs[7] = (cs[20].code xor 0xc).toChar()
      cs[3] = (cs[13].code xor 0x11).toChar()
      cs[10] = (cs[8].code xor 0x2d).toChar()
      cs[21] = (cs[8].code xor 0x2d).toChar()
      cs[11] = (cs[21].code xor 0x1a).toChar()
      cs[15] = (cs[21].code xor 0x1a).toChar()
      cs[4] = (cs[10].code xor 2).toChar()
      cs[2] = (cs[10].code xor 3).toChar()
      cs[14] = (cs[11].code xor 0x17).toChar()
      cs[17] = (cs[13].code xor 8).toChar()
      cs[19] = (cs[17].code xor 7).toChar()
      cs[22] = (cs[11].code xor 0x13).toChar()
      cs[1] = (cs[11].code xor 0x1b).toChar()
      cs[18] = (cs[14].code xor 4).toChar()
      cs[5] = (cs[19].code xor 0xb).toChar()
      cs[0] = (cs[11].code xor 0x17).toChar()
      cs[9] = (cs[8].code xor 0x2c).toChar()
      cs[16] = (cs[4].code xor 0x3f).toChar()
      cs[12] = (cs[19].code xor 0x1c).toChar()
      cs[6] = (cs[16].code xor 0x27).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteContractSigningMutation.Data {
      var completeContractSigning: CompleteContractSigningMutation.CompleteContractSigning? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the wrapped adapter read inside a buffered object, which is what
          // allows the rewind() calls in CompleteContractSigning.fromJson to succeed; without
          // buffering those rewinds would fail on a streaming reader.
          0 -> completeContractSigning =
              CompleteContractSigning.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result field is required; its absence ends in a NullPointerException from the !!.
      return CompleteContractSigningMutation.Data(
        completeContractSigning = completeContractSigning!!
      )
    }

    /**
     * Writes the result field name, then delegates the value to the wrapped adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteContractSigningMutation.Data,
    ) {
      val cs3 = CharArray(23)
      cs3[11] = (0x2215 xor 0x2261).toChar()
      cs3[0] = (cs3[11].code xor 0x17).toChar()
      cs3[13] = (cs3[0].code xor 2).toChar()
      cs3[10] = (cs3[0].code xor 0xd).toChar()
      cs3[17] = (cs3[11].code xor 0x1d).toChar()
      cs3[3] = (cs3[17].code xor 0x19).toChar()
      cs3[16] = (cs3[17].code xor 0x3a).toChar()
      cs3[15] = (cs3[17].code xor 0x1d).toChar()
      cs3[14] = (cs3[17].code xor 0xa).toChar()
      cs3[7] = (cs3[10].code xor 0xb).toChar()
      cs3[2] = (cs3[10].code xor 3).toChar()
      cs3[1] = (cs3[7].code xor 0xa).toChar()
      cs3[12] = (cs3[10].code xor 0x1c).toChar()
      cs3[21] = (cs3[14].code xor 0xd).toChar()
      cs3[4] = (cs3[12].code xor 0x1e).toChar()
      cs3[19] = (cs3[4].code xor 2).toChar()
      cs3[8] = (cs3[0].code xor 0x20).toChar()
      cs3[9] = (cs3[12].code xor 0x1d).toChar()
      cs3[5] = (cs3[8].code xor 0x26).toChar()
      cs3[18] = (cs3[7].code xor 2).toChar()
      cs3[20] = (cs3[18].code xor 0xe).toChar()
      cs3[22] = (cs3[14].code xor 4).toChar()
      cs3[6] = (cs3[10].code xor 0x1a).toChar()
      writer.name(String(cs3).intern())
      // The obj wrapper opens and closes the nested JSON object around
      // CompleteContractSigning.toJson, which itself only writes name/value pairs; writing through
      // the bare adapter would put its fields straight into this object.
      CompleteContractSigning.obj(true).toJson(writer, customScalarAdapters,
          value.completeContractSigning)
    }
  }
}

/*
 * Converts the JSON response of InitChangeEmailMutation to and from its Kotlin model classes
 * through three Apollo Adapter objects that call one another. Data handles the single top-level
 * field and hands that field's object to InitChangeEmailV2. InitChangeEmailV2 reads __typename and
 * then, depending on that type name, rewinds and reads the same object again as
 * OnChangeEmailPayload, as the ErrorResponseV2 fragment, or both. OnChangeEmailPayload maps three
 * string fields by their position in its RESPONSE_NAMES list. JSON keys and type names are built
 * from char arrays at runtime and interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitChangeEmailMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object InitChangeEmailMutation_ResponseAdapter {
  /**
   * Reads and writes the mutation's root object; its one field is required, so a response without
   * it fails in fromJson.
   */
  object Data : Adapter<InitChangeEmailMutation.Data> {
    // Field names are assembled from XOR-encoded characters at runtime
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(17)
      cs[3] = (0xffffc76d.toInt() xor 0xffffc719.toInt()).toChar()
      cs[16] = (cs[3].code xor 0x46).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[1] = (cs[5].code xor 6).toChar()
      cs[7] = (cs[1].code xor 0).toChar()
      cs[8] = (cs[16].code xor 0x55).toChar()
      cs[0] = (cs[16].code xor 0x5b).toChar()
      cs[6] = (cs[0].code xor 8).toChar()
      cs[10] = (cs[1].code xor 0x2b).toChar()
      cs[15] = (cs[6].code xor 0x37).toChar()
      cs[11] = (cs[3].code xor 0x19).toChar()
      cs[2] = (cs[11].code xor 4).toChar()
      cs[14] = (cs[1].code xor 2).toChar()
      cs[9] = (cs[5].code xor 0xd).toChar()
      cs[13] = (cs[15].code xor 0x3f).toChar()
      cs[4] = (cs[6].code xor 0x22).toChar()
      cs[12] = (cs[11].code xor 0xc).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Walks the root object's keys: selectName returns the position of a key in RESPONSE_NAMES,
     * and any other result ends the loop, so only the single listed key is stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitChangeEmailMutation.Data {
      var _initChangeEmailV2: InitChangeEmailMutation.InitChangeEmailV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the object is buffered before InitChangeEmailV2
          // reads it, which is what lets that adapter call reader.rewind() to read the same object
          // once per matching fragment.
          0 -> _initChangeEmailV2 =
              InitChangeEmailV2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _initChangeEmailV2 is still null and !! throws a
      // NullPointerException instead of building Data.
      return InitChangeEmailMutation.Data(
        initChangeEmailV2 = _initChangeEmailV2!!
      )
    }

    /**
     * Writes the one key, then delegates the value to the same buffered wrapper used in fromJson,
     * which opens and closes the nested object around InitChangeEmailV2.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitChangeEmailMutation.Data,
    ) {
      // The 17-character key is rebuilt on every call rather than taken from RESPONSE_NAMES;
      // intern() hands back the shared String instance for equal contents.
      val cs3 = CharArray(17)
      cs3[9] = (0x2f9e xor 0x2ffb).toChar()
      cs3[4] = (cs3[9].code xor 0x26).toChar()
      cs3[13] = (cs3[4].code xor 0x2a).toChar()
      cs3[1] = (cs3[9].code xor 0xb).toChar()
      cs3[3] = (cs3[13].code xor 0x1d).toChar()
      cs3[0] = (cs3[4].code xor 0x2a).toChar()
      cs3[12] = (cs3[13].code xor 8).toChar()
      cs3[16] = (cs3[3].code xor 0x46).toChar()
      cs3[11] = (cs3[12].code xor 0xc).toChar()
      cs3[6] = (cs3[13].code xor 8).toChar()
      cs3[7] = (cs3[16].code xor 0x5c).toChar()
      cs3[5] = (cs3[12].code xor 9).toChar()
      cs3[8] = (cs3[4].code xor 0x24).toChar()
      cs3[14] = (cs3[4].code xor 0x2f).toChar()
      cs3[10] = (cs3[16].code xor 0x77).toChar()
      cs3[2] = (cs3[9].code xor 0xc).toChar()
      cs3[15] = (cs3[4].code xor 0x15).toChar()
      writer.name(String(cs3).intern())
      InitChangeEmailV2.obj(true).toJson(writer, customScalarAdapters,
          value.initChangeEmailV2)
    }
  }

  /**
   * Reads the polymorphic result object: the only plain field is __typename, and the two optional
   * parts are filled only when the type name satisfies their type conditions.
   */
  object InitChangeEmailV2 : Adapter<InitChangeEmailMutation.InitChangeEmailV2> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[7] = (0x1e1a xor 0x1e7b).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      listOf(String(cs).intern())
    }

    /**
     * The first pass reads only the keys in RESPONSE_NAMES and stops at the first other result
     * from selectName; the type name found here decides which fragment passes follow.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitChangeEmailMutation.InitChangeEmailV2 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name throws IllegalStateException; the 24-character message inside the
      // lambda is built only when the check fails.
      check(_typename != null) {
        val cs2 = CharArray(24)
        cs2[2] = (0x36ec xor 0x3698).toChar()
        cs2[19] = (cs2[2].code xor 0x12).toChar()
        cs2[17] = (cs2[2].code xor 0).toChar()
        cs2[1] = (cs2[19].code xor 0x39).toChar()
        cs2[3] = (cs2[1].code xor 0x26).toChar()
        cs2[10] = (cs2[1].code xor 0x7f).toChar()
        cs2[21] = (cs2[19].code xor 0x13).toChar()
        cs2[6] = (cs2[1].code xor 0x31).toChar()
        cs2[15] = (cs2[17].code xor 0x1a).toChar()
        cs2[4] = (cs2[17].code xor 4).toChar()
        cs2[0] = (cs2[19].code xor 0x39).toChar()
        cs2[11] = (cs2[0].code xor 0x28).toChar()
        cs2[9] = (cs2[19].code xor 3).toChar()
        cs2[8] = (cs2[2].code xor 0x19).toChar()
        cs2[20] = (cs2[0].code xor 0x30).toChar()
        cs2[16] = (cs2[11].code xor 0x18).toChar()
        cs2[22] = (cs2[19].code xor 8).toChar()
        cs2[13] = (cs2[11].code xor 4).toChar()
        cs2[14] = (cs2[1].code xor 0x7f).toChar()
        cs2[23] = (cs2[9].code xor 1).toChar()
        cs2[18] = (cs2[19].code xor 0x46).toChar()
        cs2[7] = (cs2[4].code xor 0x11).toChar()
        cs2[12] = (cs2[0].code xor 0x3e).toChar()
        cs2[5] = (cs2[1].code xor 0x3a).toChar()
        String(cs2).intern()
      }

      // Each fragment is read again from the start when its type condition matches
      var onChangeEmailPayload: InitChangeEmailMutation.OnChangeEmailPayload? = null
      // Both stay null unless their condition matches; if the type name satisfies both conditions,
      // both are read and both are set.
      var errorResponseV2: ErrorResponseV2? = null
      val cs2 = CharArray(18)
      cs2[1] = (0x65f7 xor 0x659f).toChar()
      cs2[5] = (cs2[1].code xor 0xd).toChar()
      cs2[16] = (cs2[1].code xor 9).toChar()
      cs2[2] = (cs2[1].code xor 9).toChar()
      cs2[4] = (cs2[5].code xor 2).toChar()
      cs2[6] = (cs2[16].code xor 0x24).toChar()
      cs2[3] = (cs2[2].code xor 0xf).toChar()
      cs2[11] = (cs2[4].code xor 0x37).toChar()
      cs2[14] = (cs2[4].code xor 0xb).toChar()
      cs2[8] = (cs2[14].code xor 0xd).toChar()
      cs2[12] = (cs2[16].code xor 0).toChar()
      cs2[7] = (cs2[2].code xor 0xc).toChar()
      cs2[10] = (cs2[2].code xor 0xd).toChar()
      cs2[17] = (cs2[3].code xor 0xa).toChar()
      cs2[0] = (cs2[7].code xor 0x2e).toChar()
      cs2[9] = (cs2[6].code xor 0x2c).toChar()
      cs2[13] = (cs2[9].code xor 0x10).toChar()
      cs2[15] = (cs2[16].code xor 0xe).toChar()
      // possibleTypes builds a condition from one runtime-built type name, and evaluate tests
      // _typename against it, passing the operation variables from the adapter context.
      if (possibleTypes(*arrayOf(String(cs2).intern())).evaluate(customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has moved the reader past the keys it read, so rewind returns to the
        // start of the buffered object before OnChangeEmailPayload reads it from its first key.
        reader.rewind()
        onChangeEmailPayload = OnChangeEmailPayload.fromJson(reader, customScalarAdapters)
      }

      val cs3 = CharArray(15)
      cs3[9] = (0xf1e xor 0xf71).toChar()
      cs3[11] = (cs3[9].code xor 0x1c).toChar()
      cs3[8] = (cs3[9].code xor 0x1f).toChar()
      cs3[4] = (cs3[11].code xor 1).toChar()
      cs3[12] = (cs3[9].code xor 0xa).toChar()
      cs3[3] = (cs3[12].code xor 0xa).toChar()
      cs3[14] = (cs3[3].code xor 0x5d).toChar()
      cs3[5] = (cs3[4].code xor 0x20).toChar()
      cs3[0] = (cs3[14].code xor 0x77).toChar()
      cs3[7] = (cs3[5].code xor 0x21).toChar()
      cs3[13] = (cs3[3].code xor 0x39).toChar()
      cs3[10] = (cs3[11].code xor 0x1d).toChar()
      cs3[1] = (cs3[11].code xor 1).toChar()
      cs3[2] = (cs3[13].code xor 0x24).toChar()
      cs3[6] = (cs3[9].code xor 0xa).toChar()
      // This condition is tested independently of the first, so a matching type can fill
      // errorResponseV2 even after onChangeEmailPayload was filled; the rewind again restarts the
      // object for the fragment adapter.
      if (possibleTypes(*arrayOf(String(cs3).intern())).evaluate(customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      // A type name that matches only the first condition gives an object with
      // onChangeEmailPayload set and errorResponseV2 null; one matching neither leaves both null.
      return InitChangeEmailMutation.InitChangeEmailV2(
        __typename = _typename,
        onChangeEmailPayload = onChangeEmailPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes __typename, then lets each non-null part write its own fields into the same open
     * object, so their keys sit beside __typename rather than in nested objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitChangeEmailMutation.InitChangeEmailV2,
    ) {
      val cs3 = CharArray(10)
      cs3[5] = (0x5b53 xor 0x5b36).toChar()
      cs3[0] = (cs3[5].code xor 0x3a).toChar()
      cs3[4] = (cs3[0].code xor 0x2f).toChar()
      cs3[8] = (cs3[4].code xor 0x1d).toChar()
      cs3[9] = (cs3[8].code xor 8).toChar()
      cs3[3] = (cs3[4].code xor 9).toChar()
      cs3[6] = (cs3[5].code xor 0xb).toChar()
      cs3[1] = (cs3[3].code xor 0x26).toChar()
      cs3[7] = (cs3[8].code xor 0xc).toChar()
      cs3[2] = (cs3[1].code xor 0x2b).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onChangeEmailPayload != null) {
        OnChangeEmailPayload.toJson(writer, customScalarAdapters, value.onChangeEmailPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Reads the payload fields as three required strings, matched by their position in
   * RESPONSE_NAMES.
   */
  object OnChangeEmailPayload : Adapter<InitChangeEmailMutation.OnChangeEmailPayload> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(2)
      cs[1] = (0xfffff698.toInt() xor 0xfffff6fc.toInt()).toChar()
      cs[0] = (cs[1].code xor 0xd).toChar()
      val s = String(cs).intern()
      val cs1 = CharArray(6)
      cs1[2] = (0x3c22 xor 0x3c43).toChar()
      cs1[5] = (cs1[2].code xor 0x12).toChar()
      cs1[4] = (cs1[5].code xor 6).toChar()
      cs1[3] = (cs1[5].code xor 7).toChar()
      cs1[0] = (cs1[2].code xor 0x12).toChar()
      cs1[1] = (cs1[5].code xor 7).toChar()
      val s1 = String(cs1).intern()
      val cs2 = CharArray(5)
      cs2[4] = (0xffff8026.toInt() xor 0xffff804a.toInt()).toChar()
      cs2[0] = (cs2[4].code xor 9).toChar()
      cs2[3] = (cs2[0].code xor 0xc).toChar()
      cs2[1] = (cs2[3].code xor 4).toChar()
      cs2[2] = (cs2[4].code xor 0xd).toChar()
      // The list order is cs2's string, then s, then s1, and that order sets the selectName
      // indices 0, 1 and 2 that fromJson maps to email, id and status, so reordering the list
      // changes which property receives which value.
      listOf(String(cs2).intern(), s, s1)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitChangeEmailMutation.OnChangeEmailPayload {
      var _email: String? = null
      var _id: String? = null
      var _status: String? = null
      while (true) {
        // Each index stores one string; the loop ends on any result outside 0 to 2, so keys can
        // arrive in any order and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three are required: a response lacking any of them throws NullPointerException here.
      return InitChangeEmailMutation.OnChangeEmailPayload(
        email = _email!!,
        id = _id!!,
        status = _status!!
      )
    }

    /**
     * Writes the three properties in the fixed order email, id, status, each name built from its
     * own char array just before its value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitChangeEmailMutation.OnChangeEmailPayload,
    ) {
      val cs3 = CharArray(5)
      cs3[4] = (0x14ca xor 0x14a6).toChar()
      cs3[2] = (cs3[4].code xor 0xd).toChar()
      cs3[1] = (cs3[2].code xor 0xc).toChar()
      cs3[3] = (cs3[1].code xor 4).toChar()
      cs3[0] = (cs3[3].code xor 0xc).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      val cs4 = CharArray(2)
      cs4[1] = (0x6979 xor 0x691d).toChar()
      cs4[0] = (cs4[1].code xor 0xd).toChar()
      writer.name(String(cs4).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      val cs5 = CharArray(6)
      cs5[3] = (0xffffd40e.toInt() xor 0xffffd47a.toInt()).toChar()
      cs5[4] = (cs5[3].code xor 1).toChar()
      cs5[2] = (cs5[4].code xor 0x14).toChar()
      cs5[5] = (cs5[4].code xor 6).toChar()
      cs5[1] = (cs5[5].code xor 7).toChar()
      cs5[0] = (cs5[5].code xor 0).toChar()
      writer.name(String(cs5).intern())
      // No object is opened or closed here: when called from InitChangeEmailV2.toJson, these keys
      // go into the object that the obj wrapper already opened.
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}

/*
 * Converts the JSON response of the UserFormV3 query to and from the typed UserFormV3Query model
 * using Apollo adapters. Data reads one key and hands its nested object to UserFormV3 through
 * obj(true), which buffers that object. UserFormV3 reads a type-name key, rewinds, and then lets
 * OnAbstractJsonSchema read its own key from the same object as an untyped value. Each key string
 * is built at runtime from a char array filled by XOR steps and then interned. Writing mirrors
 * reading: each adapter writes a name and then its value.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.UserFormV3Query

object UserFormV3Query_ResponseAdapter {
  object Data : Adapter<UserFormV3Query.Data> {
    /**
     * Builds the single expected key at runtime. A seed XOR fills one slot, each later slot is
     * XORed from a slot already set, and the ten chars are joined and interned.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[5] = (0x15bc xor 0x15d3).toChar()
      cs[2] = (cs[5].code xor 0xa).toChar()
      cs[7] = (cs[2].code xor 8).toChar()
      cs[1] = (cs[7].code xor 0x1e).toChar()
      cs[4] = (cs[5].code xor 0x29).toChar()
      cs[8] = (cs[5].code xor 0x39).toChar()
      cs[0] = (cs[5].code xor 0x1a).toChar()
      cs[3] = (cs[7].code xor 0x1f).toChar()
      cs[9] = (cs[7].code xor 0x5e).toChar()
      cs[6] = (cs[7].code xor 0x1f).toChar()
      listOf(String(cs).intern())
    }

    /**
     * selectName returns 0 only for the one listed key, and that branch passes the nested object
     * to the buffered UserFormV3 adapter. Any other result ends the loop. If the key never
     * appears, the !! below throws instead of returning Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFormV3Query.Data {
      var userFormV3_: UserFormV3Query.UserFormV3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userFormV3_ = UserFormV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFormV3Query.Data(
        userFormV3 = userFormV3_!!
      )
    }

    /**
     * Writes one name and then the nested object, mirroring fromJson. The name is rebuilt on every
     * call by a separate XOR sequence rather than taken from RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFormV3Query.Data
    ) {
      val cs = CharArray(10)
      cs[3] = (0x6a5a xor 0x6a28).toChar()
      cs[4] = (cs[3].code xor 0x34).toChar()
      cs[8] = (cs[4].code xor 0x10).toChar()
      cs[6] = (cs[4].code xor 0x34).toChar()
      cs[0] = (cs[8].code xor 0x23).toChar()
      cs[9] = (cs[4].code xor 0x75).toChar()
      cs[7] = (cs[8].code xor 0x3b).toChar()
      cs[1] = (cs[6].code xor 1).toChar()
      cs[5] = (cs[7].code xor 2).toChar()
      cs[2] = (cs[6].code xor 0x17).toChar()
      writer.name(String(cs).intern())
      UserFormV3.obj(true).toJson(writer, customScalarAdapters, value.userFormV3)
    }
  }

  object OnAbstractJsonSchema : Adapter<UserFormV3Query.OnAbstractJsonSchema> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(6)
      cs[4] = (0xffffc5d0.toInt() xor 0xffffc5bd.toInt()).toChar()
      cs[2] = (cs[4].code xor 5).toChar()
      cs[5] = (cs[2].code xor 9).toChar()
      cs[3] = (cs[4].code xor 8).toChar()
      cs[1] = (cs[4].code xor 0xe).toChar()
      cs[0] = (cs[2].code xor 0x1b).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Reads the schema through AnyAdapter, so whatever JSON shape sits under the key is kept
     * untyped. If the key is absent, schema_ stays null and the !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFormV3Query.OnAbstractJsonSchema {
      var schema_: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> schema_ = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFormV3Query.OnAbstractJsonSchema(
        schema = schema_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFormV3Query.OnAbstractJsonSchema
    ) {
      // Rebuilds the six-char key with its own XOR chain before writing the name, then writes the
      // untyped value back with AnyAdapter.
      val cs = CharArray(6)
      cs[3] = (0x7d77 xor 0x7d12).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[0] = (cs[2].code xor 0x1b).toChar()
      cs[1] = (cs[0].code xor 0x10).toChar()
      cs[5] = (cs[3].code xor 4).toChar()
      cs[4] = (cs[3].code xor 8).toChar()
      writer.name(String(cs).intern())
      AnyAdapter.toJson(writer, customScalarAdapters, value.schema)
    }
  }

  object UserFormV3 : Adapter<UserFormV3Query.UserFormV3> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[7] = (0x7f70 xor 0x7f11).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Reads the same object twice. The first pass picks up only the type-name key. The rewind then
     * needs the buffering that Data sets up with obj(true), because a plain streaming reader could
     * not go back.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFormV3Query.UserFormV3 {
      var __typename: String? = null

      var onAbstractJsonSchema: UserFormV3Query.OnAbstractJsonSchema? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inline fragment is read from the same object, so start over from its beginning
      reader.rewind()
      // The fragment is always read here, whatever the type name is. Because the fragment adapter
      // uses !!, a missing schema key makes this whole read fail.
      onAbstractJsonSchema = OnAbstractJsonSchema.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the first pass never met the type-name key.
      return UserFormV3Query.UserFormV3(
        __typename = __typename!!,
        onAbstractJsonSchema = onAbstractJsonSchema
      )
    }

    /**
     * Writes the type name and then the fragment's field flat into the same object. This matches
     * fromJson, which reads both from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFormV3Query.UserFormV3
    ) {
      val cs = CharArray(10)
      cs[1] = (0xffff870c.toInt() xor 0xffff8753.toInt()).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnAbstractJsonSchema.toJson(writer, customScalarAdapters, value.onAbstractJsonSchema)
    }
  }
}

/*
 * Converts the JSON response of an app-configs GraphQL query to and from its generated model
 * classes through Apollo's Adapter interface. Data reads the top-level object and passes the
 * nested object to AppConfigs through a buffered obj wrapper. AppConfigs reads __typename and, if
 * that type matches a type condition, rewinds the buffer so OnConfigs can read the config field
 * from the same object. Writing follows the same nesting: each adapter writes its field name, then
 * delegates the value. Every JSON key and error message is built at run time from XOR-ed character
 * codes rather than literal strings, and a missing required field throws an exception.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds one adapter per nesting level; none of them keeps state between calls apart from its fixed
 * name list.
 */
object AppConfigsQuery_ResponseAdapter {
  object Data : Adapter<com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.Data> {
    /**
     * The list has a single entry, so a match from selectName can only be index 0. The name is
     * built by a chain of XORs in which each character comes from one set earlier, starting at
     * index 2, and the result is then interned.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[2] = (0xffffee32 xor 0xffffee42).toInt().toChar()
      cs[4] = (cs[2].code xor 0x1f).toChar()
      cs[1] = (cs[2].code xor 0).toChar()
      cs[9] = (cs[1].code xor 3).toChar()
      cs[5] = (cs[4].code xor 1).toChar()
      cs[3] = (cs[1].code xor 0x33).toChar()
      cs[6] = (cs[9].code xor 0x15).toChar()
      cs[7] = (cs[3].code xor 0x2a).toChar()
      cs[8] = (cs[9].code xor 0x14).toChar()
      cs[0] = (cs[8].code xor 6).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.Data {
      // This stays null if the key never appears, so the !! at the return throws a
      // NullPointerException for a response without it.
      var _appConfigs: com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.AppConfigs? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens, closes and buffers the nested object, and that buffering is what lets
          // AppConfigs.fromJson call rewind.
          0 -> _appConfigs = AppConfigs.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.Data(
              appConfigs = _appConfigs!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.Data,
    ) {
      // The key comes from its own XOR chain, separate from the one in RESPONSE_NAMES, so editing
      // one leaves the other unchanged.
      writer.name(run {
        val cs3 = CharArray(10)
        cs3[2] = (0xffffdcc8 xor 0xffffdcb8).toInt().toChar()
        cs3[6] = (cs3[2].code xor 0x16).toChar()
        cs3[4] = (cs3[2].code xor 0x1f).toChar()
        cs3[1] = (cs3[2].code xor 0).toChar()
        cs3[5] = (cs3[6].code xor 8).toChar()
        cs3[3] = (cs3[6].code xor 0x25).toChar()
        cs3[8] = (cs3[5].code xor 9).toChar()
        cs3[0] = (cs3[8].code xor 6).toChar()
        cs3[9] = (cs3[6].code xor 0x15).toChar()
        cs3[7] = (cs3[1].code xor 0x19).toChar()
        String(cs3).intern()
      })
      // This uses the same obj(true) wrapper as reading, so the nested value is written as its own
      // JSON object.
      AppConfigs.obj(true).toJson(writer, customScalarAdapters, value.appConfigs)
    }
  }

  object AppConfigs : Adapter<com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.AppConfigs> {
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[4] = (0x607 xor 0x677).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.AppConfigs {
      var __typename: String? = null
      // Only the type-condition branch below sets this; it stays null when __typename does not
      // match.
      var _onConfigs: com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.OnConfigs? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with the assembled message when the object had no __typename,
      // because the type check below depends on it.
      check(__typename != null) {
        val cs2 = CharArray(24)
        cs2[12] = (0x26f2 xor 0x2693).toChar()
        cs2[19] = (cs2[12].code xor 7).toChar()
        cs2[17] = (cs2[19].code xor 0x12).toChar()
        cs2[20] = (cs2[12].code xor 0xe).toChar()
        cs2[8] = (cs2[19].code xor 0xb).toChar()
        cs2[5] = (cs2[20].code xor 0xa).toChar()
        cs2[23] = (cs2[8].code xor 9).toChar()
        cs2[7] = (cs2[12].code xor 0).toChar()
        cs2[18] = (cs2[20].code xor 0x4f).toChar()
        cs2[21] = (cs2[12].code xor 0x14).toChar()
        cs2[6] = (cs2[21].code xor 0x1b).toChar()
        cs2[16] = (cs2[6].code xor 1).toChar()
        cs2[22] = (cs2[12].code xor 0xf).toChar()
        cs2[15] = (cs2[21].code xor 0x1b).toChar()
        cs2[13] = (cs2[16].code xor 0x1c).toChar()
        cs2[3] = (cs2[16].code xor 0x16).toChar()
        cs2[2] = (cs2[22].code xor 0x1a).toChar()
        cs2[1] = (cs2[15].code xor 0x31).toChar()
        cs2[14] = (cs2[13].code xor 0x53).toChar()
        cs2[11] = (cs2[7].code xor 0x16).toChar()
        cs2[4] = (cs2[18].code xor 0x50).toChar()
        cs2[10] = (cs2[12].code xor 0x41).toChar()
        cs2[0] = (cs2[12].code xor 0x3e).toChar()
        cs2[9] = (cs2[19].code xor 3).toChar()
        String(cs2).intern()
      }
      // possibleTypes builds a condition from one assembled type name. evaluate tests __typename
      // against it, using the request's variables and adapter context, and a true result means the
      // inline fragment applies.
      if (
              possibleTypes(run {
                val cs2 = CharArray(7)
                cs2[6] = (0xffff8e03 xor 0xffff8e70).toInt().toChar()
                cs2[4] = (cs2[6].code xor 0x1a).toChar()
                cs2[5] = (cs2[6].code xor 0x14).toChar()
                cs2[2] = (cs2[4].code xor 7).toChar()
                cs2[3] = (cs2[2].code xor 8).toChar()
                cs2[1] = (cs2[4].code xor 6).toChar()
                cs2[0] = (cs2[5].code xor 0x24).toChar()
                String(cs2).intern()
              }).evaluate(
                      customScalarAdapters.adapterContext.variables(),
                      __typename,
                      customScalarAdapters.adapterContext,
                      null,
              )
      ) {
        // The loop above has already consumed the buffered object. rewind returns to its start so
        // OnConfigs can read its own fields from it, which works only because Data wrapped this
        // adapter with obj(true).
        reader.rewind()
        _onConfigs = OnConfigs.fromJson(reader, customScalarAdapters)
      }
      return com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.AppConfigs(
              __typename = __typename,
              onConfigs = _onConfigs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.AppConfigs,
    ) {
      // __typename is written first. OnConfigs then adds its field to the same object without
      // opening one of its own, just as it reads from the parent's fields.
      writer.name(run {
        val cs3 = CharArray(10)
        cs3[8] = (0x23a2 xor 0x23cf).toChar()
        cs3[9] = (cs3[8].code xor 8).toChar()
        cs3[5] = (cs3[8].code xor 8).toChar()
        cs3[2] = (cs3[9].code xor 0x11).toChar()
        cs3[1] = (cs3[9].code xor 0x3a).toChar()
        cs3[3] = (cs3[1].code xor 0x26).toChar()
        cs3[0] = (cs3[8].code xor 0x32).toChar()
        cs3[7] = (cs3[1].code xor 0x3e).toChar()
        cs3[4] = (cs3[9].code xor 0x15).toChar()
        cs3[6] = (cs3[9].code xor 0xb).toChar()
        String(cs3).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null onConfigs means the fragment did not apply, so its fields are left out of the
      // output entirely.
      if (value.onConfigs != null) {
        OnConfigs.toJson(writer, customScalarAdapters, value.onConfigs)
      }
    }
  }

  object OnConfigs : Adapter<com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.OnConfigs> {
    /**
     * This is again a one-entry list, built by a six-character XOR chain that starts at index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(6)
      cs[2] = (0xfffff2fc xor 0xfffff292).toInt().toChar()
      cs[4] = (cs[2].code xor 7).toChar()
      cs[1] = (cs[2].code xor 1).toChar()
      cs[3] = (cs[1].code xor 9).toChar()
      cs[5] = (cs[1].code xor 8).toChar()
      cs[0] = (cs[3].code xor 5).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.OnConfigs {
      // The type is Any because AnyAdapter returns whatever JSON value it finds, such as a map,
      // list, string or number.
      var _config: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _config = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws a NullPointerException when the config key was absent from the object.
      return com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.OnConfigs(
              config = _config!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.AppConfigsQuery.OnConfigs,
    ) {
      // The key comes from a separate XOR chain, distinct from the one in RESPONSE_NAMES above.
      writer.name(run {
        val cs3 = CharArray(6)
        cs3[4] = (0xffffccaa xor 0xffffccc3).toInt().toChar()
        cs3[2] = (cs3[4].code xor 7).toChar()
        cs3[1] = (cs3[2].code xor 1).toChar()
        cs3[5] = (cs3[2].code xor 9).toChar()
        cs3[0] = (cs3[5].code xor 4).toChar()
        cs3[3] = (cs3[5].code xor 1).toChar()
        String(cs3).intern()
      })
      // AnyAdapter writes the value back out according to its runtime type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.config)
    }
  }
}

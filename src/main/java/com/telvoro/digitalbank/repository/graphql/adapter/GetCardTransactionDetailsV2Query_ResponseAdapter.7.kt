package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query

/**
 * Adapters for the nested objects of the query response. Each one converts between JSON and one of
 * the query's data classes.
 */
object GetCardTransactionDetailsV2Query_ResponseAdapter {
  object Location : Adapter<GetCardTransactionDetailsV2Query.Location> {
    // Each name is assembled character by character at runtime.
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // A new CharArray holds only zero chars. Each later assignment reads a slot that was set
        // earlier, so these statements must keep their order. Moving one above its source would
        // copy a zero char.
        val chars = CharArray(7)
        chars[2] = (0xf1f xor 0xf7b).toChar()
        chars[4] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[2].code xor 22).toChar()
        chars[1] = (chars[4].code xor 1).toChar()
        chars[5] = (chars[2].code xor 23).toChar()
        chars[6] = (chars[5].code xor 0).toChar()
        chars[0] = (chars[6].code xor 18).toChar()
        // intern returns the pooled instance, so a name built more than once shares one String
        // object.
        String(chars).intern()
      },
      run {
        val chars = CharArray(3)
        // Hex literals above the Int range are Long. Their identical high bits cancel in the xor,
        // so toInt keeps only the low bits before the conversion to Char.
        chars[1] = (0xffffca4a xor 0xffffca38).toInt().toChar()
        chars[2] = (chars[1].code xor 30).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        String(chars).intern()
      },
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Location {
      var _address: String? = null
      var _url: String? = null

      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so the branch
        // numbers depend on list order: position 0 fills _address and position 1 fills _url. Any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field missing from the JSON stays null, because neither field is required.
      return GetCardTransactionDetailsV2Query.Location(
        address = _address,
        url = _url
      )
    }

    /**
     * Every writer.name must be followed by exactly one value write, or the JSON object is
     * malformed. The address field is written before url.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Location) {
      writer.name(run {
        val chars = CharArray(7)
        chars[4] = (0x7b09 xor 0x7b6c).toChar()
        chars[3] = (chars[4].code xor 23).toChar()
        chars[2] = (chars[3].code xor 22).toChar()
        chars[5] = (chars[2].code xor 23).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[0] = (chars[5].code xor 18).toChar()
        chars[6] = (chars[2].code xor 23).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name(run {
        val chars = CharArray(3)
        chars[2] = (0x3747 xor 0x372b).toChar()
        chars[0] = (chars[2].code xor 25).toChar()
        chars[1] = (chars[2].code xor 30).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Merchant : Adapter<GetCardTransactionDetailsV2Query.Merchant> {
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(5)
        chars[4] = (0xffffd622 xor 0xffffd646).toInt().toChar()
        chars[2] = (chars[4].code xor 5).toChar()
        chars[1] = (chars[4].code xor 22).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[3] = (chars[0].code xor 12).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[2] = (0x53 xor 0x3c).toChar()
        chars[3] = (chars[2].code xor 1).toChar()
        chars[1] = (chars[2].code xor 12).toChar()
        chars[0] = (chars[1].code xor 10).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(2)
        chars[1] = (0xffff90f3 xor 0xffff9097).toInt().toChar()
        chars[0] = (chars[1].code xor 13).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[4] = (0xffffe0a7 xor 0xffffe0d3).toInt().toChar()
        chars[0] = (chars[4].code xor 24).toChar()
        chars[2] = (chars[0].code xor 15).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[7] = (chars[0].code xor 2).toChar()
        chars[5] = (chars[4].code xor 29).toChar()
        chars[3] = (chars[4].code xor 21).toChar()
        chars[6] = (chars[2].code xor 12).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[1] = (0xffffe457 xor 0xffffe436).toInt().toChar()
        chars[0] = (chars[1].code xor 15).toChar()
        chars[2] = (chars[1].code xor 12).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(10)
        chars[4] = (0x4f1 xor 0x4a1).toChar()
        chars[6] = (chars[4].code xor 53).toChar()
        chars[1] = (chars[6].code xor 4).toChar()
        chars[8] = (chars[4].code xor 57).toChar()
        chars[3] = (chars[4].code xor 53).toChar()
        chars[5] = (chars[6].code xor 23).toChar()
        chars[7] = (chars[4].code xor 54).toChar()
        chars[2] = (chars[8].code xor 4).toChar()
        chars[0] = (chars[5].code xor 28).toChar()
        chars[9] = (chars[0].code xor 22).toChar()
        String(chars).intern()
      },
    )

    /**
     * The icon, id and name fields are required. The brand, location and namePrefix fields may be
     * absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Merchant {
      var _brand: GetCardTransactionDetailsV2Query.Brand? = null
      var _icon: GetCardTransactionDetailsV2Query.Icon? = null
      var _id: String? = null
      var _location: GetCardTransactionDetailsV2Query.Location? = null
      var _name: String? = null
      var _namePrefix: GetCardTransactionDetailsV2Query.NamePrefix? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the object adapter, so a JSON null yields null without calling Brand.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole object before Icon reads it. There is no nullable() here,
          // so a JSON null is not accepted.
          1 -> _icon = Icon.obj(true).fromJson(reader, customScalarAdapters)
          // StringAdapter, unlike NullableStringAdapter, rejects a JSON null.
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NamePrefix is buffered like Icon but wrapped in nullable(), so a JSON null is
          // accepted.
          5 -> _namePrefix = NamePrefix.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operator throws NullPointerException when icon, id or name never appeared in the
      // response. The three optional fields pass through as null.
      return GetCardTransactionDetailsV2Query.Merchant(
        brand = _brand,
        icon = _icon!!,
        id = _id!!,
        location = _location,
        name = _name!!,
        namePrefix = _namePrefix
      )
    }

    /**
     * Fields are written in the same order as the fromJson branches: brand, icon, id, location,
     * name, namePrefix.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Merchant) {
      writer.name(run {
        val chars = CharArray(5)
        chars[4] = (0x1a50 xor 0x1a34).toChar()
        chars[3] = (chars[4].code xor 10).toChar()
        chars[0] = (chars[4].code xor 6).toChar()
        chars[1] = (chars[0].code xor 16).toChar()
        chars[2] = (chars[1].code xor 19).toChar()
        String(chars).intern()
      })
      // A null brand is written as a JSON null through the nullable wrapper.
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name(run {
        val chars = CharArray(4)
        chars[0] = (0x68e1 xor 0x6888).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[1] = (chars[3].code xor 13).toChar()
        chars[2] = (chars[3].code xor 1).toChar()
        String(chars).intern()
      })
      // The Icon adapter here matches the one in fromJson, so it is written with the same
      // buffering flag.
      Icon.obj(true).toJson(writer, customScalarAdapters, value.icon)
      writer.name(run {
        val chars = CharArray(2)
        chars[1] = (0xfffff41e xor 0xfffff47a).toInt().toChar()
        chars[0] = (chars[1].code xor 13).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(8)
        chars[1] = (0xffff98fa xor 0xffff9895).toInt().toChar()
        chars[6] = (chars[1].code xor 0).toChar()
        chars[5] = (chars[1].code xor 6).toChar()
        chars[2] = (chars[6].code xor 12).toChar()
        chars[7] = (chars[2].code xor 13).toChar()
        chars[3] = (chars[5].code xor 8).toChar()
        chars[4] = (chars[3].code xor 21).toChar()
        chars[0] = (chars[1].code xor 3).toChar()
        String(chars).intern()
      })
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name(run {
        val chars = CharArray(4)
        chars[3] = (0x21aa xor 0x21cf).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[1] = (chars[2].code xor 12).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val chars = CharArray(10)
        chars[4] = (0xffffb329 xor 0xffffb379).toInt().toChar()
        chars[7] = (chars[4].code xor 54).toChar()
        chars[2] = (chars[7].code xor 11).toChar()
        chars[5] = (chars[4].code xor 34).toChar()
        chars[3] = (chars[7].code xor 3).toChar()
        chars[0] = (chars[7].code xor 8).toChar()
        chars[9] = (chars[5].code xor 10).toChar()
        chars[1] = (chars[7].code xor 7).toChar()
        chars[6] = (chars[5].code xor 23).toChar()
        chars[8] = (chars[5].code xor 27).toChar()
        String(chars).intern()
      })
      NamePrefix.obj(true).nullable().toJson(writer, customScalarAdapters, value.namePrefix)
    }
  }
}

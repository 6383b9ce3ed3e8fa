/*
 * Converts the home page init payload between GraphQL response JSON and its model objects. There
 * is one adapter for the top-level object and one for each of its two nested object types. The
 * top-level adapter reads two named fields and passes each nested object to the ProductGroup or
 * Notifications adapter through a buffered obj(true) wrapper. Each nested adapter reads its type
 * name, then rewinds the buffered object so a fragment adapter can read the same object again.
 * Writing follows the same shape: each field name is emitted before its value, and each nested
 * adapter writes its type name before delegating to its fragment adapter.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Field names are assembled at runtime from XOR-masked characters.
object HomePageInitPayloadImpl_ResponseAdapter {
  /**
   * The fromJson and toJson methods of this top-level adapter must produce the same two field
   * names in the same positions, because they build those names separately.
   */
  object HomePageInitPayload : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload> {
    /**
     * Built once, when the object is first initialized. The position of each name in the list is
     * the index that selectName returns, so index 0 selects the product group list and index 1
     * selects the notifications object.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(13)
      // Each slot is derived from a slot filled on an earlier line, so the order of these
      // statements matters: moving one above its source would read an unset zero char and change
      // the name. The literals are beyond Int range, so they are Long, and the XOR result is
      // narrowed with toInt() before toChar().
      chars[8] = (0xffffb019 xor 0xffffb06b).toInt().toChar()
      chars[3] = (chars[8].code xor 0x16).toChar()
      chars[11] = (chars[3].code xor 0x14).toChar()
      chars[7] = (chars[11].code xor 0x37).toChar()
      chars[9] = (chars[7].code xor 0x28).toChar()
      chars[0] = (chars[3].code xor 0x14).toChar()
      chars[5] = (chars[3].code xor 7).toChar()
      chars[12] = (chars[7].code xor 0x34).toChar()
      chars[10] = (chars[9].code xor 0x1a).toChar()
      chars[4] = (chars[9].code xor 0x1a).toChar()
      chars[6] = (chars[5].code xor 0x17).toChar()
      chars[1] = (chars[3].code xor 0x16).toChar()
      chars[2] = (chars[1].code xor 0x1d).toChar()
      // intern() returns the pooled instance, so every build of an equal name yields the same
      // String object.
      val first = String(chars).intern()
      val chars1 = CharArray(13)
      chars1[5] = (0x40f0 xor 0x4099).toChar()
      chars1[10] = (chars1[5].code xor 6).toChar()
      chars1[6] = (chars1[10].code xor 0xc).toChar()
      chars1[12] = (chars1[10].code xor 0x1c).toChar()
      chars1[7] = (chars1[5].code xor 8).toChar()
      chars1[4] = (chars1[7].code xor 7).toChar()
      chars1[1] = (chars1[10].code xor 0).toChar()
      chars1[8] = (chars1[12].code xor 7).toChar()
      chars1[9] = (chars1[1].code xor 6).toChar()
      chars1[11] = (chars1[4].code xor 8).toChar()
      chars1[2] = (chars1[6].code xor 0x17).toChar()
      chars1[3] = (chars1[2].code xor 0x1d).toChar()
      chars1[0] = (chars1[3].code xor 7).toChar()
      val second = String(chars1).intern()
      listOf(first, second)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload {
      var productGroups: List<com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.ProductGroup>? = null
      var notifications: com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.Notifications? = null

      // Fields may arrive in any order; any selectName result outside the two list positions ends
      // the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that the ProductGroup adapter can rewind and
          // read it twice; list() reads the surrounding JSON array.
          0 -> productGroups = ProductGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          // The notifications object is buffered in the same way, because its adapter also
          // rewinds.
          1 -> notifications = Notifications.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each !! throws a NullPointerException when its field never appeared in the loop, so an
      // incomplete response fails here instead of producing a partial model.
      return com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload(
          productGroups = productGroups!!,
          notifications = notifications!!
      )
    }

    /**
     * Writes the product groups first and the notifications second. Each name is rebuilt on every
     * call from its own XOR chain rather than taken from RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload) {
      val chars = CharArray(13)
      chars[1] = (0x603d xor 0x604f).toChar()
      chars[12] = (chars[1].code xor 1).toChar()
      chars[9] = (chars[1].code xor 0x1d).toChar()
      chars[3] = (chars[1].code xor 0x16).toChar()
      chars[10] = (chars[1].code xor 7).toChar()
      chars[7] = (chars[3].code xor 0x23).toChar()
      chars[5] = (chars[12].code xor 0x10).toChar()
      chars[2] = (chars[3].code xor 0xb).toChar()
      chars[0] = (chars[5].code xor 0x13).toChar()
      chars[4] = (chars[9].code xor 0x1a).toChar()
      chars[11] = (chars[7].code xor 0x37).toChar()
      chars[6] = (chars[4].code xor 1).toChar()
      chars[8] = (chars[0].code xor 2).toChar()
      writer.name(String(chars).intern())
      // The list is written as a JSON array, and each element goes through the ProductGroup
      // adapter wrapped as an object.
      ProductGroup.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.productGroups)

      val chars1 = CharArray(13)
      chars1[5] = (0xfffff65a xor 0xfffff633).toInt().toChar()
      chars1[9] = (chars1[5].code xor 0).toChar()
      chars1[2] = (chars1[9].code xor 0x1d).toChar()
      chars1[7] = (chars1[2].code xor 0x15).toChar()
      chars1[4] = (chars1[7].code xor 7).toChar()
      chars1[12] = (chars1[9].code xor 0x1a).toChar()
      chars1[10] = (chars1[5].code xor 6).toChar()
      chars1[0] = (chars1[4].code xor 8).toChar()
      chars1[1] = (chars1[5].code xor 6).toChar()
      chars1[3] = (chars1[1].code xor 6).toChar()
      chars1[8] = (chars1[0].code xor 0x1a).toChar()
      chars1[6] = (chars1[0].code xor 0xd).toChar()
      chars1[11] = (chars1[9].code xor 7).toChar()
      writer.name(String(chars1).intern())
      // Written through the same obj(true) wrapper that is used when reading, so the nested
      // adapter's output lands inside its own JSON object.
      Notifications.obj(true).toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  /**
   * Reads one buffered notifications object in two passes: the first pass takes the type name, and
   * the second pass hands the whole object to the event count fragment adapter.
   */
  object Notifications : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.Notifications> {
    /**
     * Holds a single name, which is matched at index 0.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[9] = (0xffffd45c xor 0xffffd439).toInt().toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[8] = (chars[7].code xor 0xc).toChar()
      chars[0] = (chars[8].code xor 0x32).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[2] = (chars[1].code xor 0x2b).toChar()
      chars[4] = (chars[1].code xor 0x2f).toChar()
      chars[3] = (chars[2].code xor 0xd).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.Notifications {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding back to the start of the object only works because the caller wrapped this
      // reader with obj(true), which buffers the object so it can be read again.
      reader.rewind()
      // The fragment adapter reads the same object from its beginning, independent of what the
      // first pass consumed.
      val homePageEventCount = HomePageEventCountImpl_ResponseAdapter.HomePageEventCount.fromJson(reader, customScalarAdapters)

      // The !! throws when the first pass never matched the type name field.
      return com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.Notifications(
          __typename = __typename!!,
          homePageEventCount = homePageEventCount
      )
    }

    /**
     * No beginObject is called here, so the type name and the fragment's fields share the one JSON
     * object opened by the caller's obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.Notifications) {
      val chars = CharArray(10)
      chars[9] = (0x566 xor 0x503).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[3] = (chars[2].code xor 0xd).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Runs after the type name is written, so the type name comes first in the output.
      HomePageEventCountImpl_ResponseAdapter.HomePageEventCount.toJson(writer, customScalarAdapters, value.homePageEventCount)
    }
  }

  /**
   * Has the same two-pass structure as Notifications, but the second pass goes to the product
   * fragment adapter instead of the event count one.
   */
  object ProductGroup : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.ProductGroup> {
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[3] = (0x6a64 xor 0x6a1d).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[1] = (chars[3].code xor 0x26).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[8] = (chars[7].code xor 0xc).toChar()
      chars[6] = (chars[8].code xor 3).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[0] = (chars[4].code xor 0x2f).toChar()
      listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.ProductGroup {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Relies on the obj(true) buffering applied at the list element in the top-level adapter;
      // the rewind returns to the start of this element only.
      reader.rewind()
      val homePageProduct = HomePageProductImpl_ResponseAdapter.HomePageProduct.fromJson(reader, customScalarAdapters)

      // The !! throws when the element had no matching type name field.
      return com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.ProductGroup(
          __typename = __typename!!,
          homePageProduct = homePageProduct
      )
    }

    /**
     * Writes the type name, built fresh on each call, followed by the product fragment's fields in
     * the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload.ProductGroup) {
      val chars = CharArray(10)
      chars[6] = (0xffffb107 xor 0xffffb169).toInt().toChar()
      chars[2] = (chars[6].code xor 0x1a).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[5] = (chars[2].code xor 0x11).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[3] = (chars[6].code xor 0x17).toChar()
      chars[0] = (chars[5].code xor 0x3a).toChar()
      chars[7] = (chars[6].code xor 0xf).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Delegating after the type name keeps the written field order consistent with the
      // Notifications adapter.
      HomePageProductImpl_ResponseAdapter.HomePageProduct.toJson(writer, customScalarAdapters, value.homePageProduct)
    }
  }
}

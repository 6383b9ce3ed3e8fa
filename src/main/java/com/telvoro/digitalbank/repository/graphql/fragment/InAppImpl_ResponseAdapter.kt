/*
 * Converts the InApp GraphQL fragment, and its nested Actions object, between Apollo JSON streams
 * and Kotlin model objects. InApp.fromJson matches each incoming field name against its
 * RESPONSE_NAMES list, stores the value in a local for that position, and hands the tenth position
 * to the Actions adapter wrapped with obj(true) and nullable(). Actions.fromJson reads its one
 * key, rewinds, and lets ActionImpl_ResponseAdapter.Action read the same JSON object again. Every
 * field name is built at runtime from a character array, once into each RESPONSE_NAMES list and
 * again on every toJson call, and toJson writes the ten InApp values in the same order as the
 * fromJson branches.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds the two adapters; Actions is nested here so that InApp can refer to it by its short name
 * when it wraps it with obj(true) and nullable().
 */
object InAppImpl_ResponseAdapter {
  /**
   * Reads and writes the nested actions object. This adapter only handles its own single key;
   * every other field of that object is delegated to ActionImpl_ResponseAdapter.Action.
   */
  object Actions : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.InApp.Actions> {
    /**
     * Holds exactly one name, so selectName can return 0 only for that name, and any other result
     * ends the read loop in fromJson.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Builds the single key in a 10-slot array. Only the first assignment uses two constants; each
     * later slot is XORed from a slot assigned earlier, so the statements must stay in this order.
     * Moving the cs[5] line above the cs[2] line, for example, would make cs[5] come from an unset
     * zero char.
     */
    init {
      val cs = CharArray(10)
      cs[2] = (0xffffc8e6.toInt() xor 0xffffc892.toInt()).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      // intern() returns the pooled String instance, so this list entry and the name rebuilt on
      // each toJson call are the same object whenever their characters match.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Expects to be called through the obj(true) wrapper set up in InApp, because the rewind below
     * needs a reader that can return to the start of the current object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.InApp.Actions {
      var __typename: String? = null
      // Reads names for as long as selectName returns 0. If the key appears more than once, the
      // last value read wins. Any other result leaves the reader part-way through the object and
      // ends the loop.
      rsp@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@rsp
        }
      }
      // Returns the reader to the start of the current object, so that the Action adapter sees
      // every field, including those this loop already passed. Without this step the Action
      // adapter would start reading from wherever the loop stopped.
      reader.rewind()
      val action =
          ActionImpl_ResponseAdapter.Action.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when the loop never matched the key. The action part
      // comes only from the delegated reader, so a missing key fails here even if the action
      // fields are complete.
      return com.telvoro.digitalbank.repository.graphql.fragment.InApp.Actions(
        __typename = __typename!!,
        action = action
      )
    }

    /**
     * Writes the key and its string value, then lets the Action adapter write its fields into the
     * same object. It writes no braces itself; the enclosing obj wrapper opens and closes the
     * object around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.InApp.Actions) {
      // Rebuilds the key on every call in a fresh 10-slot array, using the same dependency-ordered
      // XOR scheme as the initializer. Here cs[9] is the seed instead of cs[2], so the statements
      // again cannot be reordered.
      val cs = CharArray(10)
      cs[9] = (0x2b47 xor 0x2b22).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Runs after the key is written, so the key comes first in the output and the delegated
      // fields follow it inside the same braces.
      ActionImpl_ResponseAdapter.Action.toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Adapter for the InApp fragment itself. Seven of its fields are required and three may be null
   * or absent.
   */
  object InApp : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.InApp> {
    /**
     * Ten names, whose positions 0 to 9 are the numbers that the when branches in fromJson switch
     * on. Reordering this list without reordering those branches would put each value into the
     * wrong field.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Fills the ten slots of ss, each from its own char array, with lengths 16, 18, 19, 17, 8, 8,
     * 14, 20, 17 and 7. Each array follows the same rule: one slot is seeded from two constants,
     * and every other slot is XORed from a slot that is already set.
     */
    init {
      val ss = arrayOfNulls<String>(10)
      val cs = CharArray(16)
      cs[0] = (0xffffc3f4.toInt() xor 0xffffc387.toInt()).toChar()
      cs[8] = (cs[0].code xor 0x1b).toChar()
      cs[15] = (cs[0].code xor 4).toChar()
      cs[4] = (cs[8].code xor 0xd).toChar()
      cs[7] = (cs[15].code xor 0x24).toChar()
      cs[3] = (cs[8].code xor 2).toChar()
      cs[5] = (cs[3].code xor 9).toChar()
      cs[13] = (cs[5].code xor 0xa).toChar()
      cs[6] = (cs[7].code xor 0x27).toChar()
      cs[2] = (cs[15].code xor 0x15).toChar()
      cs[1] = (cs[7].code xor 0x26).toChar()
      cs[14] = (cs[7].code xor 0x36).toChar()
      cs[11] = (cs[15].code xor 3).toChar()
      cs[12] = (cs[8].code xor 0x3e).toChar()
      cs[10] = (cs[1].code xor 7).toChar()
      cs[9] = (cs[4].code xor 0xa).toChar()
      // Slot 0 is the name matched by branch 0, which reads subjectShortView.
      ss[0] = String(cs).intern()
      val cs1 = CharArray(18)
      cs1[3] = (0xffffd7eb.toInt() xor 0xffffd78c.toInt()).toChar()
      cs1[11] = (cs1[3].code xor 8).toChar()
      cs1[2] = (cs1[3].code xor 6).toChar()
      cs1[10] = (cs1[2].code xor 9).toChar()
      cs1[8] = (cs1[10].code xor 6).toChar()
      cs1[1] = (cs1[11].code xor 2).toChar()
      cs1[6] = (cs1[10].code xor 0xb).toChar()
      cs1[17] = (cs1[10].code xor 0x1f).toChar()
      cs1[12] = (cs1[1].code xor 0x1f).toChar()
      cs1[0] = (cs1[11].code xor 6).toChar()
      cs1[16] = (cs1[1].code xor 8).toChar()
      cs1[4] = (cs1[6].code xor 6).toChar()
      cs1[5] = (cs1[3].code xor 0x2e).toChar()
      cs1[13] = (cs1[3].code xor 0x13).toChar()
      cs1[7] = (cs1[1].code xor 2).toChar()
      cs1[15] = (cs1[13].code xor 0x1d).toChar()
      cs1[9] = (cs1[3].code xor 0x34).toChar()
      cs1[14] = (cs1[13].code xor 0x22).toChar()
      // Slot 1 feeds branch 1, which reads imageIconShortView.
      ss[1] = String(cs1).intern()
      val cs2 = CharArray(19)
      cs2[12] = (0xffffa379.toInt() xor 0xffffa318.toInt()).toChar()
      cs2[4] = (cs2[12].code xor 4).toChar()
      cs2[8] = (cs2[4].code xor 0xb).toChar()
      cs2[16] = (cs2[4].code xor 0xc).toChar()
      cs2[0] = (cs2[4].code xor 0xc).toChar()
      cs2[2] = (cs2[0].code xor 8).toChar()
      cs2[11] = (cs2[12].code xor 0x15).toChar()
      cs2[1] = (cs2[0].code xor 4).toChar()
      cs2[7] = (cs2[1].code xor 2).toChar()
      cs2[6] = (cs2[16].code xor 0xa).toChar()
      cs2[10] = (cs2[1].code xor 8).toChar()
      cs2[17] = (cs2[6].code xor 6).toChar()
      cs2[3] = (cs2[12].code xor 6).toChar()
      cs2[18] = (cs2[2].code xor 0x16).toChar()
      cs2[15] = (cs2[16].code xor 0x3f).toChar()
      cs2[9] = (cs2[4].code xor 0x21).toChar()
      cs2[13] = (cs2[15].code xor 0x3f).toChar()
      cs2[14] = (cs2[8].code xor 2).toChar()
      cs2[5] = (cs2[13].code xor 0x20).toChar()
      // Slot 2 feeds branch 2, which reads imageIconDetailView.
      ss[2] = String(cs2).intern()
      val cs3 = CharArray(17)
      cs3[4] = (0xffffed63.toInt() xor 0xffffed06.toInt()).toChar()
      cs3[15] = (cs3[4].code xor 0).toChar()
      cs3[3] = (cs3[15].code xor 0xf).toChar()
      cs3[12] = (cs3[15].code xor 9).toChar()
      cs3[0] = (cs3[12].code xor 0x1f).toChar()
      cs3[6] = (cs3[3].code xor 0x1e).toChar()
      cs3[16] = (cs3[15].code xor 0x12).toChar()
      cs3[14] = (cs3[3].code xor 3).toChar()
      cs3[10] = (cs3[0].code xor 0x12).toChar()
      cs3[7] = (cs3[0].code xor 0x37).toChar()
      cs3[9] = (cs3[6].code xor 0).toChar()
      cs3[5] = (cs3[15].code xor 6).toChar()
      cs3[11] = (cs3[14].code xor 0).toChar()
      cs3[1] = (cs3[11].code xor 0x1c).toChar()
      cs3[2] = (cs3[0].code xor 0x11).toChar()
      cs3[8] = (cs3[1].code xor 0x10).toChar()
      cs3[13] = (cs3[15].code xor 0x33).toChar()
      // Slot 3 feeds branch 3, which reads subjectDetailView.
      ss[3] = String(cs3).intern()
      val cs4 = CharArray(8)
      cs4[1] = (0x565a xor 0x563b).toChar()
      cs4[2] = (cs4[1].code xor 0x15).toChar()
      cs4[7] = (cs4[1].code xor 0x18).toChar()
      cs4[0] = (cs4[2].code xor 0x17).toChar()
      cs4[5] = (cs4[0].code xor 0xc).toChar()
      cs4[3] = (cs4[5].code xor 0xa).toChar()
      cs4[4] = (cs4[0].code xor 4).toChar()
      cs4[6] = (cs4[1].code xor 0x13).toChar()
      // Slot 4 feeds branch 4, which reads category.
      ss[4] = String(cs4).intern()
      val cs5 = CharArray(8)
      cs5[3] = (0xdbd xor 0xdd4).toChar()
      cs5[0] = (cs5[3].code xor 0).toChar()
      cs5[7] = (cs5[0].code xor 0xd).toChar()
      cs5[4] = (cs5[3].code xor 7).toChar()
      cs5[5] = (cs5[4].code xor 0).toChar()
      cs5[2] = (cs5[7].code xor 0x34).toChar()
      cs5[6] = (cs5[2].code xor 0x35).toChar()
      cs5[1] = (cs5[0].code xor 0x1a).toChar()
      // Slot 5 feeds branch 5, the only Boolean field, isPinned.
      ss[5] = String(cs5).intern()
      val cs6 = CharArray(14)
      cs6[8] = (0xffffb943.toInt() xor 0xffffb931.toInt()).toChar()
      cs6[11] = (cs6[8].code xor 0x1b).toChar()
      cs6[10] = (cs6[11].code xor 0x3f).toChar()
      cs6[4] = (cs6[10].code xor 0x24).toChar()
      cs6[0] = (cs6[4].code xor 0x11).toChar()
      cs6[5] = (cs6[11].code xor 0x3a).toChar()
      cs6[1] = (cs6[11].code xor 6).toChar()
      cs6[12] = (cs6[0].code xor 6).toChar()
      cs6[13] = (cs6[1].code xor 0x18).toChar()
      cs6[7] = (cs6[1].code xor 0).toChar()
      cs6[9] = (cs6[8].code xor 6).toChar()
      cs6[2] = (cs6[1].code xor 3).toChar()
      cs6[3] = (cs6[7].code xor 0).toChar()
      cs6[6] = (cs6[1].code xor 7).toChar()
      // Slot 6 feeds branch 6, which reads colorShortView.
      ss[6] = String(cs6).intern()
      val cs7 = CharArray(20)
      cs7[7] = (0x6731 xor 0x6749).toChar()
      cs7[15] = (cs7[7].code xor 0x16).toChar()
      cs7[12] = (cs7[7].code xor 0xc).toChar()
      cs7[10] = (cs7[7].code xor 0xa).toChar()
      cs7[5] = (cs7[12].code xor 0x10).toChar()
      cs7[2] = (cs7[10].code xor 0x1c).toChar()
      cs7[16] = (cs7[5].code xor 0x30).toChar()
      cs7[18] = (cs7[12].code xor 0x19).toChar()
      cs7[9] = (cs7[15].code xor 7).toChar()
      cs7[4] = (cs7[2].code xor 0xb).toChar()
      cs7[17] = (cs7[2].code xor 7).toChar()
      cs7[13] = (cs7[15].code xor 7).toChar()
      cs7[6] = (cs7[18].code xor 0x28).toChar()
      cs7[14] = (cs7[9].code xor 6).toChar()
      cs7[11] = (cs7[7].code xor 0x19).toChar()
      cs7[3] = (cs7[7].code xor 0x16).toChar()
      cs7[19] = (cs7[16].code xor 0x31).toChar()
      cs7[1] = (cs7[11].code xor 8).toChar()
      cs7[0] = (cs7[17].code xor 0x19).toChar()
      cs7[8] = (cs7[0].code xor 0).toChar()
      // Slot 7 feeds branch 7, which reads pinnedExpirationTime with NullableAnyAdapter.
      ss[7] = String(cs7).intern()
      val cs8 = CharArray(17)
      cs8[10] = (0x70 xor 0x11).toChar()
      cs8[8] = (cs8[10].code xor 4).toChar()
      cs8[5] = (cs8[8].code xor 0x17).toChar()
      cs8[14] = (cs8[5].code xor 0x1b).toChar()
      cs8[3] = (cs8[8].code xor 0x11).toChar()
      cs8[13] = (cs8[14].code xor 0x3f).toChar()
      cs8[12] = (cs8[14].code xor 5).toChar()
      cs8[16] = (cs8[8].code xor 0x12).toChar()
      cs8[6] = (cs8[13].code xor 0x33).toChar()
      cs8[4] = (cs8[10].code xor 0x14).toChar()
      cs8[11] = (cs8[12].code xor 5).toChar()
      cs8[15] = (cs8[8].code xor 0).toChar()
      cs8[7] = (cs8[8].code xor 0x21).toChar()
      cs8[2] = (cs8[7].code xor 0x27).toChar()
      cs8[0] = (cs8[2].code xor 0x13).toChar()
      cs8[9] = (cs8[16].code xor 3).toChar()
      cs8[1] = (cs8[5].code xor 0x1b).toChar()
      // Slot 8 feeds branch 8, which reads the nullable pictureDetailView.
      ss[8] = String(cs8).intern()
      val cs9 = CharArray(7)
      cs9[6] = (0x2c42 xor 0x2c31).toChar()
      cs9[1] = (cs9[6].code xor 0x10).toChar()
      cs9[5] = (cs9[1].code xor 0xd).toChar()
      cs9[0] = (cs9[6].code xor 0x12).toChar()
      cs9[2] = (cs9[1].code xor 0x17).toChar()
      cs9[3] = (cs9[6].code xor 0x1a).toChar()
      cs9[4] = (cs9[6].code xor 0x1c).toChar()
      // Slot 9 feeds branch 9, the nested actions object.
      ss[9] = String(cs9).intern()
      // requireNoNulls turns Array<String?> into Array<String> and throws if any slot is still
      // null; the spread then passes the ten names to listOf in slot order.
      RESPONSE_NAMES = listOf(*ss.requireNoNulls())
    }

    /**
     * Each local stays null until its name is matched. If a name repeats, the later value
     * overwrites the earlier one. Only after the loop ends are the required values checked, so
     * fields may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.InApp {
      var subjectShortView: String? = null
      var imageIconShortView: String? = null
      var imageIconDetailView: String? = null
      var subjectDetailView: String? = null
      var category: String? = null
      var isPinned: Boolean? = null
      var colorShortView: String? = null
      var pinnedExpirationTime: Any? = null
      var pictureDetailView: String? = null
      var actions: com.telvoro.digitalbank.repository.graphql.fragment.InApp.Actions? = null
      rsp@while(true) {
        // selectName gives the list position of the current name; a result outside 0 to 9 leaves
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subjectShortView = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageIconShortView = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageIconDetailView = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subjectDetailView = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON boolean into isPinned.
          5 -> isPinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> colorShortView = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts a JSON value of any type, including null, and returns it
          // untyped as Any?, so this field has no fixed Kotlin type.
          7 -> pinnedExpirationTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the StringAdapter branches, this one accepts an explicit JSON null.
          8 -> pictureDetailView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that Actions.fromJson can call rewind on it.
          // nullable() returns null for a JSON null instead of calling Actions at all.
          9 -> actions = Actions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@rsp
        }
      }
      // Each !! throws NullPointerException if its name was never matched, so a response missing
      // any of the seven required fields fails here. pinnedExpirationTime, pictureDetailView and
      // actions pass through as null when absent.
      return com.telvoro.digitalbank.repository.graphql.fragment.InApp(
        subjectShortView = subjectShortView!!,
        imageIconShortView = imageIconShortView!!,
        imageIconDetailView = imageIconDetailView!!,
        subjectDetailView = subjectDetailView!!,
        category = category!!,
        isPinned = isPinned!!,
        colorShortView = colorShortView!!,
        pinnedExpirationTime = pinnedExpirationTime,
        pictureDetailView = pictureDetailView,
        actions = actions
      )
    }

    /**
     * Writes ten name/value pairs, in the same order as branches 0 to 9 in fromJson. It writes no
     * beginObject or endObject itself, so the caller must already have opened an object on this
     * writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.InApp) {
      // Every name is rebuilt from a new array on each call rather than taken from RESPONSE_NAMES.
      // The XOR seed position differs per array, so within each block the statements must keep
      // their order.
      val cs = CharArray(16)
      cs[13] = (0x338 xor 0x351).toChar()
      cs[14] = (cs[13].code xor 0xc).toChar()
      cs[8] = (cs[14].code xor 0xd).toChar()
      cs[2] = (cs[14].code xor 7).toChar()
      cs[0] = (cs[14].code xor 0x16).toChar()
      cs[5] = (cs[13].code xor 0xa).toChar()
      cs[1] = (cs[0].code xor 6).toChar()
      cs[12] = (cs[13].code xor 0x3f).toChar()
      cs[3] = (cs[1].code xor 0x1f).toChar()
      cs[10] = (cs[0].code xor 1).toChar()
      cs[11] = (cs[5].code xor 0x17).toChar()
      cs[15] = (cs[2].code xor 0x15).toChar()
      cs[4] = (cs[11].code xor 0x11).toChar()
      cs[7] = (cs[5].code xor 0x30).toChar()
      cs[6] = (cs[5].code xor 0x17).toChar()
      cs[9] = (cs[4].code xor 0xa).toChar()
      // First pair: the name built above, then subjectShortView.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.subjectShortView)
      val cs1 = CharArray(18)
      cs1[9] = (0xcc xor 0x9f).toChar()
      cs1[6] = (cs1[9].code xor 0x30).toChar()
      cs1[11] = (cs1[9].code xor 0x3c).toChar()
      cs1[2] = (cs1[11].code xor 0xe).toChar()
      cs1[12] = (cs1[2].code xor 0x13).toChar()
      cs1[17] = (cs1[12].code xor 5).toChar()
      cs1[14] = (cs1[9].code xor 5).toChar()
      cs1[4] = (cs1[9].code xor 0x36).toChar()
      cs1[1] = (cs1[6].code xor 0xe).toChar()
      cs1[8] = (cs1[4].code xor 0xb).toChar()
      cs1[13] = (cs1[14].code xor 0x22).toChar()
      cs1[16] = (cs1[12].code xor 0x17).toChar()
      cs1[7] = (cs1[16].code xor 0xa).toChar()
      cs1[10] = (cs1[6].code xor 0xb).toChar()
      cs1[3] = (cs1[7].code xor 8).toChar()
      cs1[0] = (cs1[1].code xor 4).toChar()
      cs1[15] = (cs1[9].code xor 0x3a).toChar()
      cs1[5] = (cs1[0].code xor 0x20).toChar()
      // Second pair: imageIconShortView.
      writer.name(String(cs1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.imageIconShortView)
      val cs2 = CharArray(19)
      cs2[15] = (0xf49 xor 0xf1f).toChar()
      cs2[9] = (cs2[15].code xor 0x12).toChar()
      cs2[14] = (cs2[9].code xor 0x28).toChar()
      cs2[7] = (cs2[14].code xor 3).toChar()
      cs2[18] = (cs2[9].code xor 0x33).toChar()
      cs2[8] = (cs2[14].code xor 2).toChar()
      cs2[6] = (cs2[8].code xor 0xd).toChar()
      cs2[13] = (cs2[9].code xor 0x2d).toChar()
      cs2[2] = (cs2[8].code xor 0xf).toChar()
      cs2[3] = (cs2[9].code xor 0x23).toChar()
      cs2[12] = (cs2[7].code xor 0xe).toChar()
      cs2[5] = (cs2[9].code xor 0xd).toChar()
      cs2[11] = (cs2[5].code xor 0x3d).toChar()
      cs2[16] = (cs2[14].code xor 5).toChar()
      cs2[1] = (cs2[2].code xor 0xc).toChar()
      cs2[0] = (cs2[3].code xor 0xe).toChar()
      cs2[4] = (cs2[9].code xor 0x21).toChar()
      cs2[17] = (cs2[16].code xor 0xc).toChar()
      cs2[10] = (cs2[13].code xor 0xc).toChar()
      // Third pair: imageIconDetailView.
      writer.name(String(cs2).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.imageIconDetailView)
      val cs3 = CharArray(17)
      cs3[12] = (0xfffffa21.toInt() xor 0xfffffa4d.toInt()).toChar()
      cs3[0] = (cs3[12].code xor 0x1f).toChar()
      cs3[1] = (cs3[12].code xor 0x19).toChar()
      cs3[2] = (cs3[12].code xor 0xe).toChar()
      cs3[5] = (cs3[1].code xor 0x16).toChar()
      cs3[14] = (cs3[1].code xor 0x1c).toChar()
      cs3[7] = (cs3[5].code xor 0x27).toChar()
      cs3[4] = (cs3[7].code xor 0x21).toChar()
      cs3[3] = (cs3[1].code xor 0x1f).toChar()
      cs3[16] = (cs3[12].code xor 0x1b).toChar()
      cs3[11] = (cs3[1].code xor 0x1c).toChar()
      cs3[13] = (cs3[11].code xor 0x3f).toChar()
      cs3[8] = (cs3[11].code xor 0xc).toChar()
      cs3[10] = (cs3[11].code xor 8).toChar()
      cs3[15] = (cs3[13].code xor 0x33).toChar()
      cs3[6] = (cs3[5].code xor 0x17).toChar()
      cs3[9] = (cs3[0].code xor 7).toChar()
      // Fourth pair: subjectDetailView.
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.subjectDetailView)
      val cs4 = CharArray(8)
      cs4[1] = (0xffffa0cd.toInt() xor 0xffffa0ac.toInt()).toChar()
      cs4[3] = (cs4[1].code xor 4).toChar()
      cs4[6] = (cs4[1].code xor 0x13).toChar()
      cs4[0] = (cs4[6].code xor 0x11).toChar()
      cs4[4] = (cs4[0].code xor 4).toChar()
      cs4[5] = (cs4[0].code xor 0xc).toChar()
      cs4[7] = (cs4[4].code xor 0x1e).toChar()
      cs4[2] = (cs4[3].code xor 0x11).toChar()
      // Fifth pair: category, from an 8-char name.
      writer.name(String(cs4).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
      val cs5 = CharArray(8)
      cs5[0] = (0xffffcfc9.toInt() xor 0xffffcfa0.toInt()).toChar()
      cs5[4] = (cs5[0].code xor 7).toChar()
      cs5[5] = (cs5[0].code xor 7).toChar()
      cs5[7] = (cs5[5].code xor 0xa).toChar()
      cs5[2] = (cs5[4].code xor 0x3e).toChar()
      cs5[3] = (cs5[2].code xor 0x39).toChar()
      cs5[1] = (cs5[7].code xor 0x17).toChar()
      cs5[6] = (cs5[5].code xor 0xb).toChar()
      // Sixth pair: the Boolean isPinned, written with BooleanAdapter.
      writer.name(String(cs5).intern())
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
      val cs6 = CharArray(14)
      cs6[7] = (0xffffc5ad.toInt() xor 0xffffc5c2.toInt()).toChar()
      cs6[11] = (cs6[7].code xor 6).toChar()
      cs6[5] = (cs6[11].code xor 0x3a).toChar()
      cs6[3] = (cs6[7].code xor 0).toChar()
      cs6[13] = (cs6[11].code xor 0x1e).toChar()
      cs6[10] = (cs6[5].code xor 5).toChar()
      cs6[8] = (cs6[13].code xor 5).toChar()
      cs6[12] = (cs6[5].code xor 0x36).toChar()
      cs6[0] = (cs6[10].code xor 0x35).toChar()
      cs6[4] = (cs6[7].code xor 0x1d).toChar()
      cs6[6] = (cs6[5].code xor 0x3b).toChar()
      cs6[1] = (cs6[4].code xor 0x1d).toChar()
      cs6[2] = (cs6[8].code xor 0x1e).toChar()
      cs6[9] = (cs6[5].code xor 0x27).toChar()
      // Seventh pair: colorShortView, from a 14-char name.
      writer.name(String(cs6).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.colorShortView)
      val cs7 = CharArray(20)
      cs7[10] = (0x7561 xor 0x7513).toChar()
      cs7[3] = (cs7[10].code xor 0x1c).toChar()
      cs7[11] = (cs7[10].code xor 0x13).toChar()
      cs7[9] = (cs7[3].code xor 7).toChar()
      cs7[16] = (cs7[3].code xor 0x3a).toChar()
      cs7[18] = (cs7[9].code xor 4).toChar()
      cs7[17] = (cs7[16].code xor 0x3d).toChar()
      cs7[2] = (cs7[18].code xor 3).toChar()
      cs7[4] = (cs7[17].code xor 0xc).toChar()
      cs7[0] = (cs7[16].code xor 0x24).toChar()
      cs7[13] = (cs7[3].code xor 7).toChar()
      cs7[8] = (cs7[4].code xor 0x15).toChar()
      cs7[5] = (cs7[8].code xor 0x14).toChar()
      cs7[7] = (cs7[16].code xor 0x2c).toChar()
      cs7[15] = (cs7[10].code xor 0x1c).toChar()
      cs7[19] = (cs7[0].code xor 0x15).toChar()
      cs7[14] = (cs7[4].code xor 0xa).toChar()
      cs7[1] = (cs7[5].code xor 0xd).toChar()
      cs7[6] = (cs7[0].code xor 0x35).toChar()
      cs7[12] = (cs7[5].code xor 0x10).toChar()
      // Eighth pair: the name is always written, and NullableAnyAdapter then writes
      // pinnedExpirationTime, which may be a JSON null.
      writer.name(String(cs7).intern())
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pinnedExpirationTime)
      val cs8 = CharArray(17)
      cs8[3] = (0xffffedb0.toInt() xor 0xffffedc4.toInt()).toChar()
      cs8[14] = (cs8[3].code xor 0x1d).toChar()
      cs8[7] = (cs8[14].code xor 0x2d).toChar()
      cs8[12] = (cs8[3].code xor 0x18).toChar()
      cs8[8] = (cs8[7].code xor 0x21).toChar()
      cs8[11] = (cs8[12].code xor 5).toChar()
      cs8[6] = (cs8[3].code xor 0x11).toChar()
      cs8[5] = (cs8[12].code xor 0x1e).toChar()
      cs8[9] = (cs8[7].code xor 0x30).toChar()
      cs8[0] = (cs8[12].code xor 0x1c).toChar()
      cs8[4] = (cs8[3].code xor 1).toChar()
      cs8[16] = (cs8[6].code xor 0x12).toChar()
      cs8[13] = (cs8[7].code xor 0x12).toChar()
      cs8[1] = (cs8[0].code xor 0x19).toChar()
      cs8[15] = (cs8[8].code xor 0).toChar()
      cs8[2] = (cs8[1].code xor 0xa).toChar()
      cs8[10] = (cs8[0].code xor 0x11).toChar()
      // Ninth pair: pictureDetailView, written as a JSON null when the field is null.
      writer.name(String(cs8).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureDetailView)
      val cs9 = CharArray(7)
      cs9[5] = (0xffffef72.toInt() xor 0xffffef1c.toInt()).toChar()
      cs9[3] = (cs9[5].code xor 7).toChar()
      cs9[0] = (cs9[3].code xor 8).toChar()
      cs9[4] = (cs9[5].code xor 1).toChar()
      cs9[1] = (cs9[0].code xor 2).toChar()
      cs9[2] = (cs9[5].code xor 0x1a).toChar()
      cs9[6] = (cs9[5].code xor 0x1d).toChar()
      // Last pair: the 7-char name for actions.
      writer.name(String(cs9).intern())
      // When actions is null, nullable() writes a JSON null. Otherwise the obj wrapper opens an
      // object, Actions.toJson writes its key and the action fields, and the wrapper then closes
      // the object.
      Actions.obj(true).nullable().toJson(writer, customScalarAdapters, value.actions)
    }
  }
}

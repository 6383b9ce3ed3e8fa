/*
 * Converts between Apollo GraphQL JSON and the generated Event fragment model, including its
 * optional nested InApp object. Event.fromJson walks one JSON object, and each key's position in a
 * fourteen-entry name list decides which local variable receives the value; it then builds Event,
 * asserting the required fields. A non-null nested object is read through InApp, which reads its
 * one known key, rewinds the reader and hands the same object to InAppImpl_ResponseAdapter. The
 * toJson methods write the fields back in the same order. No key string appears as a literal: each
 * is rebuilt at run time by a chain of XOR steps over a char array.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Both nested adapters are stateless singletons. The only stored state is their RESPONSE_NAMES
 * lists, each computed once when its object is first initialized.
 */
public object EventImpl_ResponseAdapter {
  /**
   * Handles the nested object in two passes over the same JSON object: the type-name field is read
   * here, and all remaining fields are read by InAppImpl_ResponseAdapter.
   */
  public object InApp : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Event.InApp> {
    /**
     * Holds a single entry, which selectName reports as index 0. Any further entry would reach the
     * else branch in fromJson and end the loop unless a matching branch were added.
     */
    public val RESPONSE_NAMES: List<String>

    /**
     * Runs once, on first access to InApp. It must finish before fromJson calls selectName,
     * because RESPONSE_NAMES has no other initializer.
     */
    init {
      // Each slot is written exactly once, and every slot after the first is derived from one
      // already filled. Statement order therefore matters: reading a slot that is not yet set
      // yields the zero character and silently changes the key.
      val healthyName = CharArray(10)
      // The two 32-bit constants share their upper bits, so those bits cancel in the XOR. toChar
      // then keeps only the low 16 bits of the result as the starting character.
      healthyName[6] = (0xffffe15a.toInt() xor 0xffffe134.toInt()).toChar()
      healthyName[9] = (healthyName[6].code xor 0xb).toChar()
      healthyName[7] = (healthyName[9].code xor 4).toChar()
      healthyName[8] = (healthyName[7].code xor 0xc).toChar()
      healthyName[5] = (healthyName[8].code xor 8).toChar()
      healthyName[0] = (healthyName[5].code xor 0x3a).toChar()
      healthyName[2] = (healthyName[5].code xor 0x11).toChar()
      healthyName[4] = (healthyName[9].code xor 0x15).toChar()
      healthyName[1] = (healthyName[8].code xor 0x32).toChar()
      healthyName[3] = (healthyName[0].code xor 0x26).toChar()
      // intern returns the pooled instance, so every construction of the same text shares one
      // String object.
      RESPONSE_NAMES = listOf(String(healthyName).intern())
    }

    /**
     * Reads only the keys this adapter knows, then rewinds to the start of the same object so the
     * delegate can read it from the beginning. It throws a NullPointerException when the type-name
     * key never appears.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Event.InApp {
      var __typename: String? = null
      // Keeps looping while selectName reports a listed key. Any other result, including the end
      // of the object, falls to else and leaves the loop.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable string adapter, so a JSON null here fails instead of
          // leaving __typename unset.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding needs a reader that can replay the current object. That is why Event parses this
      // object through obj(true), the buffered form.
      reader.rewind()
      // The delegate sees the whole object again, including the key already consumed above, and
      // returns the fragment it builds.
      val inApp = InAppImpl_ResponseAdapter.InApp.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the key was absent, which makes the type name a required field.
      return com.telvoro.digitalbank.repository.graphql.fragment.Event.InApp(
        __typename = __typename!!,
        inApp = inApp
      )
    }

    /**
     * Writes into an object the caller has already opened: obj(true) in Event.toJson begins and
     * ends it. The delegate appends its own fields after the type name, so both sets land in one
     * JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Event.InApp,
    ) {
      // Builds the output key with its own XOR chain instead of reading RESPONSE_NAMES. The key
      // written here and the one read by fromJson are kept in step only by their separate
      // derivations.
      val healthyName = CharArray(10)
      healthyName[4] = (0xffff9dfb.toInt() xor 0xffff9d8b.toInt()).toChar()
      healthyName[0] = (healthyName[4].code xor 0x2f).toChar()
      healthyName[9] = (healthyName[0].code xor 0x3a).toChar()
      healthyName[3] = (healthyName[9].code xor 0x1c).toChar()
      healthyName[2] = (healthyName[4].code xor 4).toChar()
      healthyName[7] = (healthyName[4].code xor 0x11).toChar()
      healthyName[6] = (healthyName[4].code xor 0x1e).toChar()
      healthyName[1] = (healthyName[4].code xor 0x2f).toChar()
      healthyName[8] = (healthyName[7].code xor 0xc).toChar()
      healthyName[5] = (healthyName[6].code xor 0xb).toChar()
      // Each writer.name call must be followed by exactly one value write; otherwise keys and
      // values fall out of step in the output.
      writer.name(String(healthyName).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Runs after the type name so the delegate's fields follow it in the same object. It
      // receives value.inApp, the nested fragment held by the model.
      InAppImpl_ResponseAdapter.InApp.toJson(writer, customScalarAdapters, value.inApp)
    }
  }

  /**
   * Parses the top-level fragment. Keys may arrive in any order; selectName maps each one to the
   * index that picks its branch.
   */
  public object Event : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Event> {
    /**
     * Holds fourteen keys, one per when-branch in fromJson. An entry's position, not its text,
     * decides which variable receives the value, so reordering this list without reordering the
     * branches stores values in the wrong fields. Each entry comes from a private helper, and its
     * seed expression is evaluated as ordinary Int arithmetic, which wraps on overflow.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      String(decodeCharsThree(1728378646 - -55035841 - 63)).intern(),
      String(decodeCharsSix((0x7373651d xor 0x37874fb0) + 15)).intern(),
      String(decodeCharsFour(1957896014 - 1075251980 + 70)).intern(),
      String(decodeCharsEleven(2062297304 - 826990763 - 8)).intern(),
      String(decodeCharsThirteen(373833380 + 1363935699 - 74)).intern(),
      String(decodeCharsFifteen((96 - 1825696010) xor 0xd780efdf.toInt())).intern(),
      String(decodeCharsFive(905605678 - 56695583 + 39)).intern(),
      String(decodeCharsOne(1381195707 - 634180219 + 24)).intern(),
      String(decodeCharsTwelve((0x4ffc0c42 xor 0x1b55ac3e) + 33)).intern(),
      String(decodeCharsEight(120911994 - -1598778165 + 93)).intern(),
      String(decodeCharsTen((0x7320ab89 xor 0x184bace8) - 45)).intern(),
      String(decodeCharsNine(1020182600 + 800197126 - 25)).intern(),
      String(decodeCharsSixteen((0x35e213db xor 0x516c354e) + 110)).intern(),
      String(decodeCharsFourteen(51544347 + 1749434973 + 18)).intern()
      )

    /**
     * Every field starts as null so an absent key can be told apart from a present one. After the
     * loop, the nullable fields pass through unchanged and the required ones are asserted.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Event {
      var id: String? = null
      var userID: String? = null
      var userOrigin: String? = null
      var partyID: String? = null
      var templateID: String? = null
      var templateLanguage: String? = null
      var templateOrigin: String? = null
      var status: String? = null
      var channel: String? = null
      var createdByOrigin: String? = null
      var direction: String? = null
      var messageText: String? = null
      // Typed Any because AnyAdapter returns whatever JSON value it finds, with no custom scalar
      // conversion applied.
      var createdAt: Any? = null
      // Stays null both when the key is missing and when its JSON value is null, since the branch
      // uses a nullable adapter.
      var inApp: com.telvoro.digitalbank.repository.graphql.fragment.Event.InApp? = null
      // The only way out of this loop is the else branch, reached when selectName returns anything
      // other than 0 through 13.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Branches 0, 7, 8 and 11 use StringAdapter, and those fields are asserted non-null
          // below. The other string branches use NullableStringAdapter and may stay null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userOrigin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> partyID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> templateID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> templateLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> templateOrigin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> channel = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> createdByOrigin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so InApp.fromJson can rewind it. nullable() turns
          // a JSON null into null without calling InApp at all.
          13 -> inApp = InApp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! assertions throw a NullPointerException for any missing required key. For example,
      // a response with id, status, channel and messageText but no createdAt fails at createdAt!!,
      // even though every other field was read.
      return com.telvoro.digitalbank.repository.graphql.fragment.Event(
        id = id!!,
        userID = userID,
        userOrigin = userOrigin,
        partyID = partyID,
        templateID = templateID,
        templateLanguage = templateLanguage,
        templateOrigin = templateOrigin,
        status = status!!,
        channel = channel!!,
        createdByOrigin = createdByOrigin,
        direction = direction,
        messageText = messageText!!,
        createdAt = createdAt!!,
        inApp = inApp
      )
    }

    /**
     * Writes the fourteen fields in the same order as the branches in fromJson, building each key
     * on the spot from its own XOR chain. There is no beginObject call, so the caller must already
     * have opened the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Event,
    ) {
      // Two-character key. Slot 0 is derived from slot 1, so slot 1 must be set first.
      val healthyName = CharArray(2)
      // toChar keeps only the low 16 bits of the XOR result; a value such as 0x12345 would become
      // 0x2345.
      healthyName[1] = (0x2562 xor 0x2506).toChar()
      healthyName[0] = (healthyName[1].code xor 0xd).toChar()
      writer.name(String(healthyName).intern())
      // Writes the required id as a JSON string; the model type guarantees it is non-null.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      val healthyName0 = CharArray(6)
      healthyName0[5] = (0xffff8546.toInt() xor 0xffff8502.toInt()).toChar()
      healthyName0[4] = (healthyName0[5].code xor 0xd).toChar()
      healthyName0[1] = (healthyName0[5].code xor 0x37).toChar()
      healthyName0[3] = (healthyName0[1].code xor 1).toChar()
      healthyName0[0] = (healthyName0[1].code xor 6).toChar()
      healthyName0[2] = (healthyName0[3].code xor 0x17).toChar()
      writer.name(String(healthyName0).intern())
      // NullableStringAdapter writes JSON null when the field is null, so this key appears in the
      // output even when there is no value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userID)

      val healthyName1 = CharArray(10)
      healthyName1[8] = (0x6bac xor 0x6bc5).toChar()
      healthyName1[5] = (healthyName1[8].code xor 0x1b).toChar()
      healthyName1[0] = (healthyName1[5].code xor 7).toChar()
      healthyName1[7] = (healthyName1[8].code xor 0xe).toChar()
      healthyName1[1] = (healthyName1[0].code xor 6).toChar()
      healthyName1[4] = (healthyName1[5].code xor 0x3d).toChar()
      healthyName1[6] = (healthyName1[0].code xor 0x1c).toChar()
      healthyName1[9] = (healthyName1[5].code xor 0x1c).toChar()
      healthyName1[3] = (healthyName1[9].code xor 0x1c).toChar()
      healthyName1[2] = (healthyName1[1].code xor 0x16).toChar()
      writer.name(String(healthyName1).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userOrigin)

      val healthyName2 = CharArray(7)
      healthyName2[1] = (0xffffc1b6.toInt() xor 0xffffc1d7.toInt()).toChar()
      healthyName2[0] = (healthyName2[1].code xor 0x11).toChar()
      healthyName2[6] = (healthyName2[1].code xor 0x25).toChar()
      healthyName2[4] = (healthyName2[1].code xor 0x18).toChar()
      healthyName2[2] = (healthyName2[1].code xor 0x13).toChar()
      healthyName2[5] = (healthyName2[0].code xor 0x39).toChar()
      healthyName2[3] = (healthyName2[6].code xor 0x30).toChar()
      writer.name(String(healthyName2).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partyID)

      val healthyName3 = CharArray(10)
      healthyName3[4] = (0xffff946d.toInt() xor 0xffff9401.toInt()).toChar()
      healthyName3[6] = (healthyName3[4].code xor 0x18).toChar()
      healthyName3[5] = (healthyName3[6].code xor 0x15).toChar()
      healthyName3[7] = (healthyName3[6].code xor 0x11).toChar()
      healthyName3[8] = (healthyName3[6].code xor 0x3d).toChar()
      healthyName3[2] = (healthyName3[6].code xor 0x19).toChar()
      healthyName3[0] = (healthyName3[5].code xor 0x15).toChar()
      healthyName3[9] = (healthyName3[7].code xor 0x21).toChar()
      healthyName3[3] = (healthyName3[6].code xor 4).toChar()
      healthyName3[1] = (healthyName3[9].code xor 0x21).toChar()
      writer.name(String(healthyName3).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateID)

      // The longest key written here, at sixteen characters. Slot 11 seeds the chain, and every
      // other slot depends on it directly or through another slot.
      val healthyName4 = CharArray(16)
      healthyName4[11] = (0x7048 xor 0x702f).toChar()
      healthyName4[13] = (healthyName4[11].code xor 6).toChar()
      healthyName4[12] = (healthyName4[13].code xor 0x14).toChar()
      healthyName4[2] = (healthyName4[11].code xor 0xa).toChar()
      healthyName4[6] = (healthyName4[13].code xor 0x15).toChar()
      healthyName4[7] = (healthyName4[2].code xor 8).toChar()
      healthyName4[14] = (healthyName4[12].code xor 0x12).toChar()
      healthyName4[5] = (healthyName4[11].code xor 6).toChar()
      healthyName4[10] = (healthyName4[7].code xor 0xb).toChar()
      healthyName4[8] = (healthyName4[11].code xor 0x2b).toChar()
      healthyName4[4] = (healthyName4[10].code xor 2).toChar()
      healthyName4[15] = (healthyName4[14].code xor 2).toChar()
      healthyName4[0] = (healthyName4[11].code xor 0x13).toChar()
      healthyName4[9] = (healthyName4[2].code xor 0xc).toChar()
      healthyName4[3] = (healthyName4[12].code xor 5).toChar()
      healthyName4[1] = (healthyName4[12].code xor 0x10).toChar()
      writer.name(String(healthyName4).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateLanguage)

      val healthyName5 = CharArray(14)
      healthyName5[12] = (0xffff873f.toInt() xor 0xffff8756.toInt()).toChar()
      healthyName5[11] = (healthyName5[12].code xor 0xe).toChar()
      healthyName5[4] = (healthyName5[11].code xor 0xb).toChar()
      healthyName5[2] = (healthyName5[12].code xor 4).toChar()
      healthyName5[1] = (healthyName5[2].code xor 8).toChar()
      healthyName5[0] = (healthyName5[1].code xor 0x11).toChar()
      healthyName5[3] = (healthyName5[0].code xor 4).toChar()
      // XOR with 0 copies slot 12 unchanged, so slots 10 and 12 hold the same character.
      healthyName5[10] = (healthyName5[12].code xor 0).toChar()
      healthyName5[6] = (healthyName5[11].code xor 0x13).toChar()
      healthyName5[13] = (healthyName5[2].code xor 3).toChar()
      healthyName5[8] = (healthyName5[2].code xor 0x22).toChar()
      healthyName5[9] = (healthyName5[11].code xor 0x15).toChar()
      healthyName5[5] = (healthyName5[1].code xor 4).toChar()
      healthyName5[7] = (healthyName5[11].code xor 2).toChar()
      writer.name(String(healthyName5).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateOrigin)

      val healthyName6 = CharArray(6)
      healthyName6[5] = (0xffffdc23.toInt() xor 0xffffdc50.toInt()).toChar()
      healthyName6[2] = (healthyName6[5].code xor 0x12).toChar()
      healthyName6[0] = (healthyName6[2].code xor 0x12).toChar()
      healthyName6[4] = (healthyName6[2].code xor 0x14).toChar()
      healthyName6[1] = (healthyName6[4].code xor 1).toChar()
      // XOR with 0 makes slot 3 a copy of slot 1.
      healthyName6[3] = (healthyName6[1].code xor 0).toChar()
      writer.name(String(healthyName6).intern())
      // status is required on the read side, so it is written with the non-nullable StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      val healthyName7 = CharArray(7)
      healthyName7[3] = (0xffffe4b0.toInt() xor 0xffffe4de.toInt()).toChar()
      // XOR with 0 makes slot 4 a copy of slot 3.
      healthyName7[4] = (healthyName7[3].code xor 0).toChar()
      healthyName7[6] = (healthyName7[3].code xor 2).toChar()
      healthyName7[0] = (healthyName7[3].code xor 0xd).toChar()
      healthyName7[1] = (healthyName7[6].code xor 4).toChar()
      healthyName7[2] = (healthyName7[4].code xor 0xf).toChar()
      healthyName7[5] = (healthyName7[1].code xor 0xd).toChar()
      writer.name(String(healthyName7).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.channel)

      val healthyName8 = CharArray(15)
      healthyName8[5] = (0x2542 xor 0x2527).toChar()
      healthyName8[1] = (healthyName8[5].code xor 0x17).toChar()
      healthyName8[7] = (healthyName8[5].code xor 0x27).toChar()
      healthyName8[13] = (healthyName8[5].code xor 0xc).toChar()
      healthyName8[0] = (healthyName8[7].code xor 0x21).toChar()
      healthyName8[3] = (healthyName8[7].code xor 0x23).toChar()
      healthyName8[8] = (healthyName8[1].code xor 0xb).toChar()
      healthyName8[12] = (healthyName8[13].code xor 0xe).toChar()
      healthyName8[14] = (healthyName8[7].code xor 0x2c).toChar()
      healthyName8[9] = (healthyName8[3].code xor 0x2e).toChar()
      healthyName8[10] = (healthyName8[12].code xor 0x15).toChar()
      healthyName8[4] = (healthyName8[5].code xor 0x11).toChar()
      healthyName8[6] = (healthyName8[13].code xor 0xd).toChar()
      healthyName8[11] = (healthyName8[0].code xor 0xa).toChar()
      healthyName8[2] = (healthyName8[11].code xor 0xc).toChar()
      writer.name(String(healthyName8).intern())
      // createdByOrigin may be null; the nullable adapter then writes JSON null after the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdByOrigin)

      val healthyName9 = CharArray(9)
      healthyName9[7] = (0xdab xor 0xdc4).toChar()
      healthyName9[1] = (healthyName9[7].code xor 6).toChar()
      healthyName9[0] = (healthyName9[7].code xor 0xb).toChar()
      healthyName9[3] = (healthyName9[1].code xor 0xc).toChar()
      healthyName9[5] = (healthyName9[7].code xor 0x1b).toChar()
      healthyName9[4] = (healthyName9[5].code xor 0x17).toChar()
      healthyName9[2] = (healthyName9[5].code xor 6).toChar()
      healthyName9[8] = (healthyName9[3].code xor 0xb).toChar()
      healthyName9[6] = (healthyName9[3].code xor 0xc).toChar()
      writer.name(String(healthyName9).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)

      val healthyName10 = CharArray(11)
      healthyName10[0] = (0xffffb478.toInt() xor 0xffffb415.toInt()).toChar()
      healthyName10[4] = (healthyName10[0].code xor 0xc).toChar()
      healthyName10[3] = (healthyName10[4].code xor 0x12).toChar()
      healthyName10[2] = (healthyName10[4].code xor 0x12).toChar()
      healthyName10[5] = (healthyName10[0].code xor 0xa).toChar()
      healthyName10[8] = (healthyName10[5].code xor 2).toChar()
      healthyName10[6] = (healthyName10[0].code xor 8).toChar()
      healthyName10[1] = (healthyName10[8].code xor 0).toChar()
      healthyName10[9] = (healthyName10[0].code xor 0x15).toChar()
      healthyName10[10] = (healthyName10[0].code xor 0x19).toChar()
      healthyName10[7] = (healthyName10[8].code xor 0x31).toChar()
      writer.name(String(healthyName10).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.messageText)

      val healthyName11 = CharArray(9)
      healthyName11[3] = (0xffffd813.toInt() xor 0xffffd872.toInt()).toChar()
      healthyName11[4] = (healthyName11[3].code xor 0x15).toChar()
      healthyName11[7] = (healthyName11[4].code xor 0x35).toChar()
      healthyName11[0] = (healthyName11[3].code xor 2).toChar()
      healthyName11[2] = (healthyName11[3].code xor 4).toChar()
      healthyName11[1] = (healthyName11[3].code xor 0x13).toChar()
      healthyName11[5] = (healthyName11[3].code xor 4).toChar()
      healthyName11[6] = (healthyName11[5].code xor 1).toChar()
      healthyName11[8] = (healthyName11[1].code xor 6).toChar()
      writer.name(String(healthyName11).intern())
      // AnyAdapter writes createdAt back as whatever JSON value type it holds, mirroring how
      // fromJson read it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      val healthyName12 = CharArray(5)
      healthyName12[2] = (0xffff8ad5.toInt() xor 0xffff8a94.toInt()).toChar()
      healthyName12[4] = (healthyName12[2].code xor 0x31).toChar()
      healthyName12[0] = (healthyName12[2].code xor 0x28).toChar()
      healthyName12[3] = (healthyName12[2].code xor 0x31).toChar()
      healthyName12[1] = (healthyName12[2].code xor 0x2f).toChar()
      writer.name(String(healthyName12).intern())
      // Mirrors the read side: nullable() writes JSON null when inApp is null. Otherwise obj(true)
      // opens an object, calls InApp.toJson and closes it.
      InApp.obj(true).nullable().toJson(writer, customScalarAdapters, value.inApp)
    }

    // The decodeChars* helpers rebuild the obfuscated response names from a seed.
    private fun decodeCharsOne(seed: Int): CharArray {
      // Only the low 16 bits of seed affect the result, because the XOR is truncated by toChar.
      // Seeds 0x00010005 and 0x00020005 therefore produce identical arrays. Every slot derives
      // from slot 0, so changing the seed changes every character.
      val chars = CharArray(6)
      chars[0] = (0xffff8d2b.toInt() xor seed).toChar()
      chars[1] = (chars[0].code xor 7).toChar()
      // XOR with 0 copies slot 1, so slots 1 and 3 always match.
      chars[3] = (chars[1].code xor 0).toChar()
      chars[2] = (chars[0].code xor 0x12).toChar()
      chars[5] = (chars[3].code xor 7).toChar()
      chars[4] = (chars[5].code xor 6).toChar()
      return chars
    }

    /**
     * The smallest helper: only slot 1 comes from the seed, and slot 0 is fixed relative to it.
     */
    private fun decodeCharsThree(seed: Int): CharArray {
      val chars = CharArray(2)
      chars[1] = (0xffffbefc.toInt() xor seed).toChar()
      chars[0] = (chars[1].code xor 0xd).toChar()
      return chars
    }

    private fun decodeCharsFour(seed: Int): CharArray {
      val chars = CharArray(10)
      // Slot 9 is the only slot touched by the seed. Each later mask fixes one character's
      // difference from a slot already built, so this ordering must be kept.
      chars[9] = (0x14e6 xor seed).toChar()
      chars[7] = (chars[9].code xor 9).toChar()
      chars[5] = (chars[7].code xor 0x15).toChar()
      chars[6] = (chars[5].code xor 0x1b).toChar()
      chars[4] = (chars[6].code xor 0x26).toChar()
      chars[2] = (chars[4].code xor 0x2a).toChar()
      chars[8] = (chars[2].code xor 0xc).toChar()
      chars[3] = (chars[7].code xor 0x15).toChar()
      chars[0] = (chars[6].code xor 0x1c).toChar()
      chars[1] = (chars[6].code xor 0x1a).toChar()
      return chars
    }

    private fun decodeCharsFive(seed: Int): CharArray {
      val chars = CharArray(14)
      // Fills all fourteen slots, starting from slot 7. The array length sets the length of the
      // resulting key.
      chars[7] = (0x5753 xor seed).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[11] = (chars[5].code xor 6).toChar()
      chars[1] = (chars[5].code xor 4).toChar()
      chars[12] = (chars[11].code xor 0xe).toChar()
      chars[6] = (chars[1].code xor 0x11).toChar()
      chars[8] = (chars[7].code xor 0x2a).toChar()
      chars[10] = (chars[1].code xor 0xc).toChar()
      chars[3] = (chars[11].code xor 0x17).toChar()
      chars[2] = (chars[3].code xor 0x1d).toChar()
      chars[4] = (chars[12].code xor 5).toChar()
      chars[9] = (chars[6].code xor 6).toChar()
      chars[0] = (chars[8].code xor 0x3b).toChar()
      chars[13] = (chars[5].code xor 0xf).toChar()
      return chars
    }

    private fun decodeCharsSix(seed: Int): CharArray {
      val chars = CharArray(6)
      // Slot 4 seeds the chain, and four of the other five slots are derived directly from it.
      chars[4] = (0x2af5 xor seed).toChar()
      chars[5] = (chars[4].code xor 0xd).toChar()
      chars[3] = (chars[4].code xor 0x3b).toChar()
      chars[0] = (chars[4].code xor 0x3c).toChar()
      chars[1] = (chars[4].code xor 0x3a).toChar()
      chars[2] = (chars[1].code xor 0x16).toChar()
      return chars
    }

    private fun decodeCharsEight(seed: Int): CharArray {
      val chars = CharArray(15)
      // Fifteen slots, chained from slot 11. Some slots, such as slot 2, are reached only through
      // two or more intermediate slots.
      chars[11] = (0x6465 xor seed).toChar()
      chars[4] = (chars[11].code xor 0x1d).toChar()
      chars[10] = (chars[11].code xor 0x1b).toChar()
      chars[9] = (chars[4].code xor 0x3b).toChar()
      chars[7] = (chars[4].code xor 0x36).toChar()
      chars[0] = (chars[10].code xor 0x11).toChar()
      chars[12] = (chars[9].code xor 0x28).toChar()
      chars[3] = (chars[12].code xor 6).toChar()
      chars[5] = (chars[7].code xor 0x27).toChar()
      chars[1] = (chars[12].code xor 0x15).toChar()
      chars[8] = (chars[4].code xor 0xd).toChar()
      chars[13] = (chars[12].code xor 0xe).toChar()
      chars[6] = (chars[9].code xor 0x2b).toChar()
      chars[14] = (chars[8].code xor 0x17).toChar()
      chars[2] = (chars[6].code xor 1).toChar()
      return chars
    }

    private fun decodeCharsNine(seed: Int): CharArray {
      val chars = CharArray(11)
      // The negative constant is converted to Int before the XOR, and only its low 16 bits survive
      // toChar.
      chars[7] = (0xffffca61.toInt() xor seed).toChar()
      chars[9] = (chars[7].code xor 0x2c).toChar()
      chars[0] = (chars[9].code xor 0x15).toChar()
      chars[10] = (chars[0].code xor 0x19).toChar()
      chars[6] = (chars[7].code xor 0x31).toChar()
      chars[4] = (chars[0].code xor 0xc).toChar()
      chars[8] = (chars[0].code xor 8).toChar()
      chars[1] = (chars[10].code xor 0x11).toChar()
      chars[5] = (chars[8].code xor 2).toChar()
      chars[3] = (chars[5].code xor 0x14).toChar()
      chars[2] = (chars[10].code xor 7).toChar()
      return chars
    }

    private fun decodeCharsTen(seed: Int): CharArray {
      val chars = CharArray(9)
      // Slot 4 is the hub here: slots 7, 1, 3 and 2 are all derived from it after it is set from
      // slot 6.
      chars[6] = (0x75d xor seed).toChar()
      chars[0] = (chars[6].code xor 0xd).toChar()
      chars[4] = (chars[6].code xor 0xa).toChar()
      chars[7] = (chars[4].code xor 0xc).toChar()
      chars[1] = (chars[4].code xor 0xa).toChar()
      chars[3] = (chars[4].code xor 6).toChar()
      chars[8] = (chars[7].code xor 1).toChar()
      chars[5] = (chars[7].code xor 0x1b).toChar()
      chars[2] = (chars[4].code xor 0x11).toChar()
      return chars
    }

    private fun decodeCharsEleven(seed: Int): CharArray {
      val chars = CharArray(7)
      // Slot 0 is seeded first. Slots 5 and 6 then feed every remaining position.
      chars[0] = (0x4855 xor seed).toChar()
      chars[5] = (chars[0].code xor 0x39).toChar()
      chars[6] = (chars[5].code xor 0xd).toChar()
      chars[4] = (chars[6].code xor 0x3d).toChar()
      chars[3] = (chars[5].code xor 0x3d).toChar()
      chars[1] = (chars[6].code xor 0x25).toChar()
      chars[2] = (chars[1].code xor 0x13).toChar()
      return chars
    }

    private fun decodeCharsTwelve(seed: Int): CharArray {
      val chars = CharArray(7)
      // Seven slots, with slot 0 as the root of the chain.
      chars[0] = (0xffffa0fe.toInt() xor seed).toChar()
      chars[6] = (chars[0].code xor 0xf).toChar()
      chars[2] = (chars[0].code xor 2).toChar()
      chars[5] = (chars[6].code xor 9).toChar()
      chars[4] = (chars[0].code xor 0xd).toChar()
      chars[1] = (chars[5].code xor 0xd).toChar()
      chars[3] = (chars[1].code xor 6).toChar()
      return chars
    }

    private fun decodeCharsThirteen(seed: Int): CharArray {
      val chars = CharArray(10)
      // Slot 8 seeds the chain. Slots 0 and 6 use the same mask on it and so always hold the same
      // character.
      chars[8] = (0x4064 xor seed).toChar()
      chars[4] = (chars[8].code xor 0x25).toChar()
      chars[0] = (chars[8].code xor 0x3d).toChar()
      chars[5] = (chars[8].code xor 0x28).toChar()
      chars[6] = (chars[8].code xor 0x3d).toChar()
      chars[7] = (chars[4].code xor 9).toChar()
      chars[2] = (chars[0].code xor 0x19).toChar()
      chars[1] = (chars[5].code xor 4).toChar()
      chars[3] = (chars[2].code xor 0x1d).toChar()
      chars[9] = (chars[5].code xor 0x25).toChar()
      return chars
    }

    private fun decodeCharsFourteen(seed: Int): CharArray {
      val chars = CharArray(5)
      // Five slots, chained outward from slot 2.
      chars[2] = (0xffffc3cb.toInt() xor seed).toChar()
      chars[1] = (chars[2].code xor 0x2f).toChar()
      chars[0] = (chars[1].code xor 7).toChar()
      chars[4] = (chars[0].code xor 0x19).toChar()
      chars[3] = (chars[1].code xor 0x1e).toChar()
      return chars
    }

    private fun decodeCharsFifteen(seed: Int): CharArray {
      val chars = CharArray(16)
      chars[3] = (0xfffff8f9.toInt() xor seed).toChar()
      chars[9] = (chars[3].code xor 0x11).toChar()
      chars[0] = (chars[3].code xor 4).toChar()
      chars[8] = (chars[0].code xor 0x38).toChar()
      chars[4] = (chars[3].code xor 0x1c).toChar()
      chars[6] = (chars[4].code xor 0x18).toChar()
      chars[7] = (chars[3].code xor 0x15).toChar()
      chars[15] = (chars[3].code xor 0x15).toChar()
      chars[14] = (chars[0].code xor 0x13).toChar()
      chars[12] = (chars[8].code xor 0x39).toChar()
      chars[2] = (chars[14].code xor 0xa).toChar()
      chars[1] = (chars[15].code xor 0).toChar()
      chars[11] = (chars[6].code xor 0x13).toChar()
      chars[5] = (chars[4].code xor 0xd).toChar()
      chars[13] = (chars[8].code xor 0x2d).toChar()
      chars[10] = (chars[13].code xor 0xf).toChar()
      return chars
    }

    private fun decodeCharsSixteen(seed: Int): CharArray {
      val chars = CharArray(9)
      // Slot 0 seeds the chain. Slots 4 and 8 use the same mask on slot 3 and always hold the same
      // character.
      chars[0] = (0x2760 xor seed).toChar()
      chars[1] = (chars[0].code xor 0x11).toChar()
      chars[3] = (chars[0].code xor 2).toChar()
      chars[7] = (chars[1].code xor 0x33).toChar()
      chars[8] = (chars[3].code xor 0x15).toChar()
      chars[5] = (chars[0].code xor 6).toChar()
      chars[2] = (chars[1].code xor 0x17).toChar()
      chars[6] = (chars[5].code xor 1).toChar()
      chars[4] = (chars[3].code xor 0x15).toChar()
      return chars
    }
  }
}

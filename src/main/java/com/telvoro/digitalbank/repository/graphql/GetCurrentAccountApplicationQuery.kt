/*
 * Defines an Apollo GraphQL query that takes one String variable, applicationID, together with the
 * typed model its response is read into. The Apollo runtime asks the query for its text through
 * document(), for an identifier through id() and for a label through name(). It writes the
 * variable through serializeVariables() and parses the reply with the Data adapter from adapter().
 * The nested classes mirror the selection: Data holds one root object, which holds a payload, and
 * that payload may hold a success branch, an error branch, or neither. Every string these methods
 * return, including each toString(), is built at call time by chained XORs over CharArray slots
 * and then interned. The OPERATION_ID and OPERATION_NAME constants are never read by any method
 * shown.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCurrentAccountApplicationQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetCurrentAccountApplicationQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetCurrentAccountApplicationQuerySelections

/**
 * As a data class, equals and hashCode compare applicationID only, so two queries for the same ID
 * are interchangeable as keys. The class holds no mutable state, so one instance can be executed
 * many times. Query<Data> ties the operation to the result type that adapter() must produce.
 */
data class GetCurrentAccountApplicationQuery(
  val applicationID: String,
) : Query<GetCurrentAccountApplicationQuery.Data> {
  /**
   * Reads the OPERATION_DOCUMENT getter, so the whole 293-slot array is rebuilt on every call.
   * intern() then hands back the same pooled String instance each time, so results compared by
   * reference match even though the build work repeats.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes the whole query to the generated variables adapter, which reads its values from this
   * instance. applicationID is the only property, so it is the only variable that adapter can find
   * here. customScalarAdapters is handed on unchanged for any custom scalar mapping.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetCurrentAccountApplicationQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter so Apollo can read the top-level
   * data object into Data. A new wrapper is made on every call, and its type matches the
   * Query<Data> parameter.
   */
  public override fun adapter(): Adapter<Data> =
      GetCurrentAccountApplicationQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the operation as a CompiledField on the schema's Query type, carrying
   * the generated __root selection tree. Apollo uses this when it walks a response by selection,
   * as its normalized cache does. Only the field name is computed here; the type and selections
   * come from generated objects.
   */
  public override fun rootField(): CompiledField {
    // Field name is assembled at runtime from an obfuscated character table.
    val chars = CharArray(4)
    // The seed of this chain is the only value not taken from another slot. Both literals share
    // their upper byte, so the XOR leaves a small code, and every other slot is derived from it.
    chars[3] = (0x7ef3 xor 0x7e92).toChar()
    // XOR with 0x0 leaves the code unchanged, so slot 1 always holds the same character as slot 3.
    chars[1] = (chars[3].code xor 0x0).toChar()
    chars[2] = (chars[1].code xor 0x15).toChar()
    // Tracing the masks, slot 0 ends up as slot 3 xor 0x05, because 0x15 xor 0x10 is 0x05. A
    // change to any earlier mask therefore shifts slot 0 as well.
    chars[0] = (chars[2].code xor 0x10).toChar()
    // The interned name becomes the field's name, the generated Query.type becomes its parent
    // type, and selections attaches the compiled sub-selections before build() freezes the field.
    return com.apollographql.apollo3.api.CompiledField.Builder(
        String(chars).intern(),
        com.telvoro.digitalbank.repository.graphql.type.Query.type
      ).selections(
        GetCurrentAccountApplicationQuerySelections.__root).build()
  }

  /**
   * Builds the 64-character operation identifier slot by slot instead of returning OPERATION_ID,
   * so editing that constant has no effect on what id() returns. Apollo's runtime uses id() as the
   * operation identifier, for example when it sends persisted queries.
   */
  public override fun id(): String {
    // The array length, 64, fixes the length of the returned identifier exactly.
    val chars = CharArray(64)
    // The literals exceed Int range, so Kotlin types them as Long. toInt() keeps the low 32 bits,
    // making both operands negative Ints whose shared high bits cancel in the XOR. The result fits
    // in a Char, and that Char seeds slot 42.
    chars[42] = (0xffffc553.toInt() xor 0xffffc532.toInt()).toChar()
    // Every later slot is derived from one already filled, forming a tree rooted at slot 42. Slot
    // 39 hangs directly off slot 42, and many slots below hang off slot 39.
    chars[39] = (chars[42].code xor 0x54).toChar()
    chars[45] = (chars[39].code xor 0xd).toChar()
    chars[62] = (chars[45].code xor 0x8).toChar()
    // A mask of 0x0 copies, so slot 58 always equals slot 62.
    chars[58] = (chars[62].code xor 0x0).toChar()
    // Slot 23 is a plain copy of slot 39.
    chars[23] = (chars[39].code xor 0x0).toChar()
    chars[38] = (chars[58].code xor 0x5).toChar()
    chars[52] = (chars[42].code xor 0x3).toChar()
    chars[12] = (chars[45].code xor 0xf).toChar()
    chars[55] = (chars[12].code xor 0x5).toChar()
    chars[17] = (chars[55].code xor 0x53).toChar()
    chars[11] = (chars[42].code xor 0x7).toChar()
    chars[22] = (chars[42].code xor 0x5).toChar()
    // Slot 60 also copies slot 39, so slots 23, 39 and 60 always hold one character. Changing the
    // mask that fills slot 39 changes all three.
    chars[60] = (chars[39].code xor 0x0).toChar()
    chars[6] = (chars[60].code xor 0x1).toChar()
    // Slot 34 depends on slot 11, which depends on the seed. Both must be set before this
    // statement runs, and slots 0, 3, 5 and 50 later read slot 34.
    chars[34] = (chars[11].code xor 0x5e).toChar()
    chars[5] = (chars[34].code xor 0x5b).toChar()
    chars[44] = (chars[6].code xor 0xd).toChar()
    chars[26] = (chars[52].code xor 0x50).toChar()
    chars[33] = (chars[5].code xor 0x56).toChar()
    chars[8] = (chars[44].code xor 0xa).toChar()
    chars[36] = (chars[58].code xor 0x6).toChar()
    chars[18] = (chars[44].code xor 0xe).toChar()
    chars[40] = (chars[5].code xor 0x56).toChar()
    chars[32] = (chars[38].code xor 0x53).toChar()
    chars[56] = (chars[45].code xor 0xf).toChar()
    chars[37] = (chars[42].code xor 0x54).toChar()
    chars[59] = (chars[8].code xor 0xb).toChar()
    chars[27] = (chars[34].code xor 0x5c).toChar()
    chars[61] = (chars[38].code xor 0x50).toChar()
    chars[54] = (chars[33].code xor 0x5).toChar()
    chars[24] = (chars[22].code xor 0x54).toChar()
    chars[35] = (chars[12].code xor 0x55).toChar()
    chars[31] = (chars[35].code xor 0x4).toChar()
    chars[50] = (chars[34].code xor 0x5b).toChar()
    chars[41] = (chars[27].code xor 0x2).toChar()
    chars[2] = (chars[11].code xor 0x54).toChar()
    chars[13] = (chars[5].code xor 0x53).toChar()
    chars[16] = (chars[24].code xor 0x56).toChar()
    // The first character of the identifier is a copy of slot 34. It therefore traces back through
    // slot 11 to the seed in slot 42.
    chars[0] = (chars[34].code xor 0x0).toChar()
    chars[43] = (chars[56].code xor 0x55).toChar()
    chars[30] = (chars[8].code xor 0x7).toChar()
    chars[57] = (chars[22].code xor 0x5c).toChar()
    chars[19] = (chars[54].code xor 0x55).toChar()
    chars[51] = (chars[27].code xor 0x57).toChar()
    chars[9] = (chars[13].code xor 0x5).toChar()
    chars[14] = (chars[27].code xor 0x2).toChar()
    chars[63] = (chars[2].code xor 0xa).toChar()
    chars[28] = (chars[60].code xor 0x7).toChar()
    chars[3] = (chars[34].code xor 0x9).toChar()
    chars[48] = (chars[14].code xor 0x57).toChar()
    chars[21] = (chars[27].code xor 0x6).toChar()
    chars[46] = (chars[11].code xor 0x5f).toChar()
    chars[10] = (chars[32].code xor 0x56).toChar()
    chars[25] = (chars[32].code xor 0x5).toChar()
    chars[47] = (chars[24].code xor 0x55).toChar()
    chars[29] = (chars[26].code xor 0x56).toChar()
    // Slot 1 is derived from slot 51, which is filled only shortly before. This statement must
    // stay below the one that sets slot 51.
    chars[1] = (chars[51].code xor 0x4).toChar()
    chars[53] = (chars[54].code xor 0x2).toChar()
    // Slot 4 copies slot 51, so slots 1 and 4 differ only by the mask 0x4.
    chars[4] = (chars[51].code xor 0x0).toChar()
    chars[49] = (chars[23].code xor 0x53).toChar()
    chars[20] = (chars[13].code xor 0x54).toChar()
    chars[15] = (chars[40].code xor 0x4).toChar()
    chars[7] = (chars[5].code xor 0x51).toChar()
    // Interning makes repeated calls return one shared instance; the working array is discarded.
    return String(chars).intern()
  }

  /**
   * Builds the operation name into 28 slots on each call. It never reads OPERATION_NAME, so
   * changing that constant leaves name() unchanged. Apollo sends this value as the request's
   * operation name.
   */
  public override fun name(): String {
    val chars = CharArray(28)
    // Both seed literals fit in Int range here, so no toInt() conversion is needed before the XOR.
    chars[3] = (0x25c7 xor 0x2584).toChar()
    chars[16] = (chars[3].code xor 0x37).toChar()
    chars[8] = (chars[3].code xor 0x2d).toChar()
    chars[22] = (chars[16].code xor 0x17).toChar()
    chars[14] = (chars[16].code xor 0x1).toChar()
    chars[25] = (chars[22].code xor 0xa).toChar()
    chars[18] = (chars[3].code xor 0x33).toChar()
    chars[0] = (chars[16].code xor 0x33).toChar()
    chars[2] = (chars[8].code xor 0x1a).toChar()
    chars[6] = (chars[2].code xor 0x6).toChar()
    // Slot 9 copies slot 16. Slot 4 is slot 16 xor 0x1, and so is slot 14, so slots 4 and 14
    // always match.
    chars[9] = (chars[16].code xor 0x0).toChar()
    chars[4] = (chars[16].code xor 0x1).toChar()
    chars[11] = (chars[25].code xor 0xa).toChar()
    // Slot 20 is reached through slots 11, 25, 22 and 16 from the seed. The masks 0xa and 0xa on
    // slots 25 and 11 cancel, so slot 11 equals slot 22.
    chars[20] = (chars[11].code xor 0xf).toChar()
    chars[23] = (chars[11].code xor 0x2).toChar()
    chars[24] = (chars[23].code xor 0x15).toChar()
    chars[5] = (chars[8].code xor 0x1c).toChar()
    chars[13] = (chars[22].code xor 0xc).toChar()
    chars[1] = (chars[2].code xor 0x11).toChar()
    chars[12] = (chars[20].code xor 0xf).toChar()
    chars[27] = (chars[20].code xor 0x2).toChar()
    chars[10] = (chars[5].code xor 0x33).toChar()
    chars[21] = (chars[16].code xor 0x1d).toChar()
    chars[7] = (chars[24].code xor 0x11).toChar()
    chars[15] = (chars[22].code xor 0xd).toChar()
    chars[19] = (chars[1].code xor 0x15).toChar()
    chars[17] = (chars[23].code xor 0x20).toChar()
    chars[26] = (chars[21].code xor 0x6).toChar()
    // The interned result is shared across calls; the chain itself runs again each time.
    return String(chars).intern()
  }

  /**
   * Replaces the data-class toString. The output is a 48-slot prefix, then the applicationID
   * value, then one trailing character from a separate one-slot array. The ID appears verbatim in
   * the result.
   */
  public override fun toString(): String {
    val chars = CharArray(48)
    // The Long literals are cut to Int by toInt(); their shared high bits cancel and the result
    // seeds slot 10.
    chars[10] = (0xffffa1fd.toInt() xor 0xffffa1bc.toInt()).toChar()
    chars[9] = (chars[10].code xor 0x35).toChar()
    chars[44] = (chars[9].code xor 0x1a).toChar()
    chars[35] = (chars[9].code xor 0x4).toChar()
    // Slots 19 and 35 both come from slot 9 with mask 0x4, so they always hold the same character.
    chars[19] = (chars[9].code xor 0x4).toChar()
    chars[26] = (chars[35].code xor 0x1f).toChar()
    // Slot 36 copies slot 35, which adds a third slot to the group that equals slot 19.
    chars[36] = (chars[35].code xor 0x0).toChar()
    chars[5] = (chars[35].code xor 0x2).toChar()
    chars[25] = (chars[35].code xor 0x19).toChar()
    chars[28] = (chars[25].code xor 0x38).toChar()
    chars[41] = (chars[35].code xor 0x4).toChar()
    chars[13] = (chars[10].code xor 0x2e).toChar()
    chars[39] = (chars[36].code xor 0x13).toChar()
    // Slots 44, 27 and 15 all take slot 9 xor 0x1a, so these three always agree.
    chars[27] = (chars[9].code xor 0x1a).toChar()
    chars[14] = (chars[41].code xor 0x1).toChar()
    chars[29] = (chars[28].code xor 0x24).toChar()
    chars[37] = (chars[13].code xor 0x3).toChar()
    chars[46] = (chars[29].code xor 0x31).toChar()
    chars[6] = (chars[37].code xor 0x1e).toChar()
    chars[0] = (chars[28].code xor 0x16).toChar()
    chars[47] = (chars[29].code xor 0x48).toChar()
    chars[15] = (chars[9].code xor 0x1a).toChar()
    chars[31] = (chars[36].code xor 0x2).toChar()
    chars[7] = (chars[35].code xor 0x15).toChar()
    chars[11] = (chars[26].code xor 0xc).toChar()
    chars[12] = (chars[25].code xor 0xa).toChar()
    chars[1] = (chars[13].code xor 0xa).toChar()
    chars[30] = (chars[13].code xor 0xa).toChar()
    chars[42] = (chars[7].code xor 0xc).toChar()
    chars[38] = (chars[28].code xor 0x38).toChar()
    chars[21] = (chars[44].code xor 0x7).toChar()
    chars[20] = (chars[10].code xor 0x2d).toChar()
    chars[33] = (chars[0].code xor 0x6f).toChar()
    chars[40] = (chars[6].code xor 0x13).toChar()
    chars[22] = (chars[20].code xor 0xf).toChar()
    chars[32] = (chars[39].code xor 0x1a).toChar()
    chars[17] = (chars[19].code xor 0x31).toChar()
    chars[3] = (chars[38].code xor 0x2a).toChar()
    // Slot 16 repeats the derivation of slot 9, slot 10 xor 0x35, and slot 2 copies slot 9 below.
    // Slots 2, 9 and 16 are therefore always equal.
    chars[16] = (chars[10].code xor 0x35).toChar()
    chars[2] = (chars[9].code xor 0x0).toChar()
    chars[24] = (chars[21].code xor 0x1d).toChar()
    chars[18] = (chars[1].code xor 0x15).toChar()
    chars[23] = (chars[19].code xor 0x11).toChar()
    chars[45] = (chars[30].code xor 0x2c).toChar()
    chars[8] = (chars[24].code xor 0x1a).toChar()
    chars[34] = (chars[10].code xor 0x20).toChar()
    chars[43] = (chars[38].code xor 0x6).toChar()
    chars[4] = (chars[43].code xor 0x1a).toChar()
    // The trailing character gets its own array so it can be appended after the field value rather
    // than inside the prefix.
    val chars1 = charArrayOf((0xabf xor 0xa96).toChar())
    // applicationID is a non-null String, so its text is always appended as is between the prefix
    // and the trailing character.
    return StringBuilder(String(chars).intern()).append(applicationID)
        .append(String(chars1).intern()).toString()
  }

  /**
   * Top-level result that the adapter from adapter() fills. Its single root object is non-null, so
   * every Data instance has one. Only toString is overridden; equals and hashCode remain
   * data-class generated from that field.
   */
  public data class Data(
    public val getCurrentAccountApplication: GetCurrentAccountApplication,
  ) : Query.Data {
    /**
     * Output is a 34-slot prefix, then the nested object rendered by its own toString, then one
     * trailing character.
     */
    public override fun toString(): String {
      val chars = CharArray(34)
      // The seed uses two Int-range literals and fills slot 25. All other slots in this array
      // descend from it.
      chars[25] = (0x1c4c xor 0x1c20).toChar()
      chars[23] = (chars[25].code xor 0x1c).toChar()
      chars[5] = (chars[25].code xor 0xb).toChar()
      chars[14] = (chars[23].code xor 0x4).toChar()
      chars[13] = (chars[23].code xor 0x1e).toChar()
      chars[24] = (chars[5].code xor 0x17).toChar()
      chars[32] = (chars[23].code xor 0x1e).toChar()
      chars[0] = (chars[25].code xor 0x28).toChar()
      chars[8] = (chars[24].code xor 0x33).toChar()
      chars[15] = (chars[0].code xor 0x5).toChar()
      chars[19] = (chars[15].code xor 0x34).toChar()
      chars[2] = (chars[8].code xor 0x37).toChar()
      chars[18] = (chars[23].code xor 0x1f).toChar()
      chars[3] = (chars[24].code xor 0x11).toChar()
      chars[26] = (chars[8].code xor 0x2a).toChar()
      chars[4] = (chars[3].code xor 0x49).toChar()
      // Slots 21, 14 and 7 each take slot 23 xor 0x4, and slot 29 copies slot 7 further down, so
      // all four always match.
      chars[21] = (chars[23].code xor 0x4).toChar()
      chars[10] = (chars[14].code xor 0x6).toChar()
      chars[17] = (chars[18].code xor 0xc).toChar()
      chars[11] = (chars[26].code xor 0x1b).toChar()
      chars[28] = (chars[17].code xor 0x2).toChar()
      chars[12] = (chars[2].code xor 0x11).toChar()
      chars[7] = (chars[23].code xor 0x4).toChar()
      // Slot 27 copies slot 17. Slot 28 is slot 17 xor 0x2, so it differs from slot 27 by exactly
      // that mask.
      chars[27] = (chars[17].code xor 0x0).toChar()
      chars[9] = (chars[24].code xor 0x5).toChar()
      chars[30] = (chars[27].code xor 0xa).toChar()
      chars[31] = (chars[11].code xor 0x1d).toChar()
      chars[33] = (chars[4].code xor 0x15).toChar()
      chars[20] = (chars[5].code xor 0x9).toChar()
      chars[6] = (chars[10].code xor 0x17).toChar()
      chars[16] = (chars[9].code xor 0x16).toChar()
      // Slot 1 is a straight copy of slot 3.
      chars[1] = (chars[3].code xor 0x0).toChar()
      chars[29] = (chars[7].code xor 0x0).toChar()
      chars[22] = (chars[6].code xor 0x24).toChar()
      // This one-slot array supplies the trailing character; the toInt() calls narrow Long
      // literals before the XOR.
      val chars1 = charArrayOf((0xffffa358.toInt() xor 0xffffa371.toInt()).toChar())
      // StringBuilder.append(Object) goes through String.valueOf, so the nested object contributes
      // its own overridden toString. That output in turn nests the payload's string.
      return StringBuilder(String(chars).intern()).append(getCurrentAccountApplication)
          .append(String(chars1).intern()).toString()
    }
  }

  /**
   * __typename holds the concrete schema type name of the returned object. The payload field is
   * non-null, unlike the two optional branches inside the payload.
   */
  public data class GetCurrentAccountApplication(
    public val __typename: String,
    public val onCurrentAccountApplicationPayloadResponse:
        OnCurrentAccountApplicationPayloadResponse,
  ) {
    /**
     * Three arrays are built on their own: a 40-slot prefix before __typename, a 45-slot separator
     * before the payload, and a one-slot closing character. They are joined in that order around
     * the two field values.
     */
    public override fun toString(): String {
      val chars = CharArray(40)
      // The seed narrows Long literals with toInt(), and every slot of the 40-slot prefix descends
      // from slot 15.
      chars[15] = (0xffffd648.toInt() xor 0xffffd626.toInt()).toChar()
      chars[5] = (chars[15].code xor 0x1c).toChar()
      chars[24] = (chars[5].code xor 0x6).toChar()
      chars[37] = (chars[15].code xor 0x3).toChar()
      // Slot 27 copies slot 15, and slot 8 does the same below, so slots 8, 15 and 27 always
      // agree.
      chars[27] = (chars[15].code xor 0x0).toChar()
      chars[31] = (chars[37].code xor 0x19).toChar()
      chars[17] = (chars[31].code xor 0x35).toChar()
      chars[22] = (chars[5].code xor 0x11).toChar()
      chars[21] = (chars[37].code xor 0x4).toChar()
      chars[36] = (chars[31].code xor 0x15).toChar()
      chars[18] = (chars[37].code xor 0x1d).toChar()
      chars[4] = (chars[37].code xor 0x18).toChar()
      chars[39] = (chars[27].code xor 0x53).toChar()
      chars[0] = (chars[36].code xor 0x26).toChar()
      chars[35] = (chars[37].code xor 0x3).toChar()
      chars[7] = (chars[21].code xor 0xc).toChar()
      chars[20] = (chars[27].code xor 0x2).toChar()
      chars[2] = (chars[18].code xor 0x4).toChar()
      chars[8] = (chars[15].code xor 0x0).toChar()
      chars[6] = (chars[24].code xor 0x6).toChar()
      chars[11] = (chars[6].code xor 0x11).toChar()
      chars[16] = (chars[11].code xor 0x17).toChar()
      chars[3] = (chars[20].code xor 0x2f).toChar()
      chars[23] = (chars[35].code xor 0xf).toChar()
      chars[10] = (chars[4].code xor 0x34).toChar()
      chars[34] = (chars[8].code xor 0xb).toChar()
      chars[32] = (chars[23].code xor 0x18).toChar()
      chars[29] = (chars[3].code xor 0x1c).toChar()
      chars[28] = (chars[27].code xor 0x46).toChar()
      chars[19] = (chars[31].code xor 0x4).toChar()
      chars[26] = (chars[37].code xor 0x2).toChar()
      chars[38] = (chars[2].code xor 0x11).toChar()
      chars[33] = (chars[34].code xor 0x15).toChar()
      chars[12] = (chars[2].code xor 0x17).toChar()
      chars[9] = (chars[36].code xor 0x15).toChar()
      chars[25] = (chars[31].code xor 0x1d).toChar()
      chars[14] = (chars[19].code xor 0x5).toChar()
      chars[13] = (chars[7].code xor 0xa).toChar()
      chars[30] = (chars[5].code xor 0x2d).toChar()
      chars[1] = (chars[22].code xor 0x6).toChar()
      // The separator array has its own seed and chain, so editing it cannot disturb the prefix
      // built above.
      val chars1 = CharArray(45)
      // Seed for the separator, stored in slot 40. All 44 other slots of this array trace back to
      // it.
      chars1[40] = (0x7f7d xor 0x7f12).toChar()
      chars1[31] = (chars1[40].code xor 0x16).toChar()
      // Slot 3 is slot 40 xor 0x1, and slot 16 gets the same below, so slots 3 and 16 match.
      chars1[3] = (chars1[40].code xor 0x1).toChar()
      chars1[12] = (chars1[3].code xor 0xd).toChar()
      chars1[19] = (chars1[12].code xor 0x13).toChar()
      chars1[22] = (chars1[40].code xor 0x6).toChar()
      chars1[21] = (chars1[22].code xor 0x5).toChar()
      chars1[20] = (chars1[22].code xor 0x19).toChar()
      chars1[11] = (chars1[22].code xor 0x28).toChar()
      chars1[29] = (chars1[11].code xor 0x11).toChar()
      chars1[38] = (chars1[12].code xor 0x10).toChar()
      // Slots 10 and 17 both take slot 40 xor 0x1b and are therefore equal.
      chars1[10] = (chars1[40].code xor 0x1b).toChar()
      chars1[44] = (chars1[10].code xor 0x49).toChar()
      chars1[26] = (chars1[44].code xor 0x54).toChar()
      chars1[37] = (chars1[10].code xor 0x11).toChar()
      chars1[14] = (chars1[44].code xor 0x52).toChar()
      chars1[17] = (chars1[40].code xor 0x1b).toChar()
      chars1[6] = (chars1[20].code xor 0x2).toChar()
      chars1[41] = (chars1[19].code xor 0x1e).toChar()
      chars1[33] = (chars1[11].code xor 0x2e).toChar()
      chars1[32] = (chars1[12].code xor 0xf).toChar()
      chars1[9] = (chars1[33].code xor 0x1).toChar()
      chars1[24] = (chars1[37].code xor 0x4).toChar()
      chars1[15] = (chars1[20].code xor 0x5).toChar()
      chars1[4] = (chars1[14].code xor 0x2c).toChar()
      chars1[1] = (chars1[32].code xor 0x4c).toChar()
      chars1[2] = (chars1[20].code xor 0x1f).toChar()
      chars1[5] = (chars1[32].code xor 0x19).toChar()
      chars1[30] = (chars1[10].code xor 0x15).toChar()
      chars1[16] = (chars1[40].code xor 0x1).toChar()
      chars1[0] = (chars1[44].code xor 0x11).toChar()
      chars1[18] = (chars1[30].code xor 0x20).toChar()
      chars1[23] = (chars1[6].code xor 0x11).toChar()
      chars1[42] = (chars1[6].code xor 0x1).toChar()
      chars1[8] = (chars1[33].code xor 0xa).toChar()
      chars1[34] = (chars1[16].code xor 0xf).toChar()
      chars1[28] = (chars1[26].code xor 0x7).toChar()
      chars1[13] = (chars1[34].code xor 0x2).toChar()
      chars1[35] = (chars1[0].code xor 0x48).toChar()
      chars1[36] = (chars1[23].code xor 0x31).toChar()
      chars1[43] = (chars1[13].code xor 0x6).toChar()
      chars1[39] = (chars1[22].code xor 0x19).toChar()
      chars1[7] = (chars1[2].code xor 0x1d).toChar()
      chars1[27] = (chars1[6].code xor 0x1d).toChar()
      chars1[25] = (chars1[44].code xor 0x49).toChar()
      // The one-slot closing character is appended after the payload.
      val chars2 = charArrayOf((0xedb xor 0xef2).toChar())
      // The fields are appended in declaration order, with the payload rendered by its own
      // toString.
      return StringBuilder(String(chars).intern()).append(__typename)
          .append(String(chars1).intern()).append(onCurrentAccountApplicationPayloadResponse)
          .append(String(chars2).intern()).toString()
    }
  }

  /**
   * Both branch fields are nullable and nothing here enforces that exactly one is set. Code
   * reading this object must check each branch for null rather than assume either is present.
   * __typename records which concrete type the server returned.
   */
  public data class OnCurrentAccountApplicationPayloadResponse(
    public val __typename: String,
    public val onCurrentAccountApplicationResponse: OnCurrentAccountApplicationResponse?,
    public val onError: OnError?,
  ) {
    /**
     * Four pieces surround three values: a 54-slot prefix before __typename, a 38-slot separator
     * before the response branch, a 10-slot separator before the error branch, and a one-slot
     * closing character.
     */
    public override fun toString(): String {
      val chars = CharArray(54)
      // Seed for the prefix; every one of its other 53 slots descends from slot 40.
      chars[40] = (0x2800 xor 0x2873).toChar()
      chars[41] = (chars[40].code xor 0x16).toChar()
      // Slots 35 and 41 share the mask 0x16 from slot 40, and slot 52 copies slot 41, so all three
      // are equal.
      chars[35] = (chars[40].code xor 0x16).toChar()
      chars[52] = (chars[41].code xor 0x0).toChar()
      chars[31] = (chars[35].code xor 0xa).toChar()
      chars[53] = (chars[31].code xor 0x52).toChar()
      chars[7] = (chars[40].code xor 0x1d).toChar()
      chars[2] = (chars[31].code xor 0x2c).toChar()
      chars[33] = (chars[40].code xor 0x17).toChar()
      chars[1] = (chars[31].code xor 0x1).toChar()
      chars[42] = (chars[31].code xor 0x47).toChar()
      chars[36] = (chars[33].code xor 0x17).toChar()
      chars[5] = (chars[52].code xor 0x17).toChar()
      chars[38] = (chars[41].code xor 0xa).toChar()
      chars[46] = (chars[35].code xor 0x1c).toChar()
      chars[8] = (chars[33].code xor 0x10).toChar()
      chars[24] = (chars[5].code xor 0x1b).toChar()
      chars[21] = (chars[40].code xor 0x10).toChar()
      chars[32] = (chars[33].code xor 0x5).toChar()
      chars[16] = (chars[33].code xor 0x25).toChar()
      chars[13] = (chars[32].code xor 0x14).toChar()
      chars[4] = (chars[46].code xor 0xb).toChar()
      chars[6] = (chars[46].code xor 0x1c).toChar()
      chars[17] = (chars[16].code xor 0x31).toChar()
      chars[3] = (chars[53].code xor 0x48).toChar()
      chars[10] = (chars[41].code xor 0x6).toChar()
      chars[37] = (chars[13].code xor 0x5).toChar()
      chars[27] = (chars[6].code xor 0x35).toChar()
      chars[45] = (chars[31].code xor 0x1b).toChar()
      chars[28] = (chars[8].code xor 0x15).toChar()
      chars[19] = (chars[41].code xor 0x9).toChar()
      chars[0] = (chars[5].code xor 0x3d).toChar()
      // Slot 22 takes slot 33 xor 0x5, the same as slot 32, so slots 22 and 32 match.
      chars[22] = (chars[33].code xor 0x5).toChar()
      chars[18] = (chars[40].code xor 0x3).toChar()
      chars[51] = (chars[28].code xor 0xc).toChar()
      chars[47] = (chars[46].code xor 0x9).toChar()
      chars[49] = (chars[38].code xor 0x1).toChar()
      chars[48] = (chars[4].code xor 0x17).toChar()
      chars[15] = (chars[27].code xor 0x24).toChar()
      chars[14] = (chars[41].code xor 0xb).toChar()
      chars[25] = (chars[10].code xor 0xc).toChar()
      chars[11] = (chars[53].code xor 0x5e).toChar()
      chars[44] = (chars[36].code xor 0x2c).toChar()
      chars[30] = (chars[11].code xor 0xf).toChar()
      chars[29] = (chars[7].code xor 0x17).toChar()
      chars[39] = (chars[48].code xor 0xb).toChar()
      chars[50] = (chars[17].code xor 0x11).toChar()
      chars[43] = (chars[49].code xor 0x31).toChar()
      // Slot 26 repeats slot 7's derivation, slot 40 xor 0x1d, so the two are equal.
      chars[26] = (chars[40].code xor 0x1d).toChar()
      chars[9] = (chars[25].code xor 0x2e).toChar()
      chars[20] = (chars[0].code xor 0x26).toChar()
      chars[23] = (chars[39].code xor 0x1a).toChar()
      chars[12] = (chars[27].code xor 0x3f).toChar()
      chars[34] = (chars[22].code xor 0x33).toChar()
      // The first separator has its own chain and seed, placed after __typename in the output.
      val chars1 = CharArray(38)
      // Seed of the first separator, put in slot 22.
      chars1[22] = (0x1bb8 xor 0x1bd1).toChar()
      chars1[32] = (chars1[22].code xor 0x19).toChar()
      chars1[33] = (chars1[22].code xor 0x6).toChar()
      // Slot 19 takes slot 22 xor 0x19 just like slot 32, so they match. Slots 33 and 27 share
      // mask 0x6 from slot 22 in the same way.
      chars1[19] = (chars1[22].code xor 0x19).toChar()
      chars1[30] = (chars1[19].code xor 0x15).toChar()
      chars1[20] = (chars1[33].code xor 0x1f).toChar()
      chars1[27] = (chars1[22].code xor 0x6).toChar()
      chars1[17] = (chars1[27].code xor 0x1b).toChar()
      chars1[24] = (chars1[20].code xor 0x11).toChar()
      chars1[18] = (chars1[32].code xor 0x31).toChar()
      chars1[1] = (chars1[17].code xor 0x54).toChar()
      chars1[23] = (chars1[19].code xor 0x13).toChar()
      chars1[8] = (chars1[33].code xor 0xa).toChar()
      chars1[3] = (chars1[23].code xor 0xd).toChar()
      chars1[29] = (chars1[18].code xor 0x13).toChar()
      chars1[34] = (chars1[20].code xor 0x1e).toChar()
      chars1[12] = (chars1[34].code xor 0xd).toChar()
      chars1[13] = (chars1[1].code xor 0x43).toChar()
      chars1[26] = (chars1[1].code xor 0x49).toChar()
      chars1[11] = (chars1[32].code xor 0x31).toChar()
      chars1[4] = (chars1[32].code xor 0x33).toChar()
      chars1[7] = (chars1[17].code xor 0x6).toChar()
      chars1[14] = (chars1[8].code xor 0xa).toChar()
      chars1[21] = (chars1[33].code xor 0x3).toChar()
      chars1[6] = (chars1[32].code xor 0x2).toChar()
      chars1[10] = (chars1[23].code xor 0x17).toChar()
      chars1[2] = (chars1[10].code xor 0x1b).toChar()
      chars1[16] = (chars1[13].code xor 0xd).toChar()
      chars1[9] = (chars1[2].code xor 0x1).toChar()
      chars1[15] = (chars1[26].code xor 0x1c).toChar()
      chars1[37] = (chars1[21].code xor 0x51).toChar()
      chars1[36] = (chars1[19].code xor 0x15).toChar()
      chars1[25] = (chars1[1].code xor 0x54).toChar()
      chars1[5] = (chars1[19].code xor 0x5).toChar()
      chars1[35] = (chars1[11].code xor 0x32).toChar()
      chars1[0] = (chars1[11].code xor 0x6d).toChar()
      chars1[28] = (chars1[25].code xor 0x1a).toChar()
      chars1[31] = (chars1[12].code xor 0x10).toChar()
      // The second separator has ten slots, goes before onError, and is seeded separately.
      val chars2 = CharArray(10)
      // Seed for the ten-slot separator, stored in slot 6.
      chars2[6] = (0x632e xor 0x635c).toChar()
      chars2[0] = (chars2[6].code xor 0x5e).toChar()
      chars2[2] = (chars2[0].code xor 0x43).toChar()
      chars2[1] = (chars2[0].code xor 0xc).toChar()
      chars2[7] = (chars2[1].code xor 0x4f).toChar()
      chars2[5] = (chars2[7].code xor 0x1d).toChar()
      chars2[4] = (chars2[2].code xor 0x2a).toChar()
      chars2[3] = (chars2[2].code xor 0x1).toChar()
      chars2[9] = (chars2[1].code xor 0x1d).toChar()
      chars2[8] = (chars2[9].code xor 0x4f).toChar()
      // The closing character is built from Long literals narrowed by toInt().
      val chars3 = charArrayOf((0xffffec0b.toInt() xor 0xffffec22.toInt()).toChar())
      // StringBuilder.append(Object) writes the text null for a null argument. A missing branch
      // therefore shows as that word in the output rather than throwing.
      return StringBuilder(String(chars).intern()).append(__typename)
          .append(String(chars1).intern()).append(onCurrentAccountApplicationResponse)
          .append(String(chars2).intern()).append(onError)
          .append(String(chars3).intern()).toString()
    }
  }

  /**
   * Error branch: kind and message are always present, while path is optional and may be null.
   */
  public data class OnError(
    public val kind: String,
    public val message: String,
    public val path: String?,
  ) {
    /**
     * Four arrays frame three values: 13 slots before kind, 10 before message, 7 before path, and
     * one closing character.
     */
    public override fun toString(): String {
      val chars = CharArray(13)
      // Seed for the 13-slot prefix; slot 4 is the root of its chain.
      chars[4] = (0x5128 xor 0x515a).toChar()
      // Slot 6 is a plain copy of slot 4.
      chars[6] = (chars[4].code xor 0x0).toChar()
      chars[7] = (chars[6].code xor 0x5a).toChar()
      chars[10] = (chars[7].code xor 0x46).toChar()
      chars[8] = (chars[4].code xor 0x19).toChar()
      chars[11] = (chars[10].code xor 0xa).toChar()
      chars[5] = (chars[7].code xor 0x47).toChar()
      chars[9] = (chars[11].code xor 0xd).toChar()
      chars[0] = (chars[11].code xor 0x2b).toChar()
      chars[1] = (chars[6].code xor 0x1c).toChar()
      chars[2] = (chars[5].code xor 0x2a).toChar()
      chars[12] = (chars[5].code xor 0x52).toChar()
      chars[3] = (chars[9].code xor 0x1b).toChar()
      // The separator before message has its own seed in slot 5 and nine derived slots.
      val chars1 = CharArray(10)
      chars1[5] = (0x15fe xor 0x158d).toChar()
      chars1[2] = (chars1[5].code xor 0x1e).toChar()
      chars1[4] = (chars1[2].code xor 0x1e).toChar()
      chars1[8] = (chars1[5].code xor 0x16).toChar()
      chars1[0] = (chars1[2].code xor 0x41).toChar()
      chars1[3] = (chars1[2].code xor 0x8).toChar()
      chars1[6] = (chars1[5].code xor 0x12).toChar()
      chars1[7] = (chars1[4].code xor 0x14).toChar()
      chars1[1] = (chars1[2].code xor 0x4d).toChar()
      chars1[9] = (chars1[2].code xor 0x50).toChar()
      // The seven-slot separator before path, seeded in slot 3.
      val chars2 = CharArray(7)
      chars2[3] = (0x176a xor 0x170b).toChar()
      chars2[0] = (chars2[3].code xor 0x4d).toChar()
      chars2[4] = (chars2[3].code xor 0x15).toChar()
      chars2[6] = (chars2[0].code xor 0x11).toChar()
      chars2[5] = (chars2[0].code xor 0x44).toChar()
      chars2[2] = (chars2[5].code xor 0x18).toChar()
      chars2[1] = (chars2[0].code xor 0xc).toChar()
      // The closing character; toInt() narrows the Long literals before the XOR.
      val chars3 = charArrayOf((0xffffb284.toInt() xor 0xffffb2ad.toInt()).toChar())
      // path is nullable, and append(String?) writes the word null for it, so an error without a
      // path still renders.
      return StringBuilder(String(chars).intern()).append(kind)
          .append(String(chars1).intern()).append(message)
          .append(String(chars2).intern()).append(path)
          .append(String(chars3).intern()).toString()
    }
  }

  /**
   * Success branch: id and nextStep are both non-null. nextStep is a plain String rather than an
   * enum type, so whatever value arrives is stored unchecked.
   */
  public data class OnCurrentAccountApplicationResponse(
    public val id: String,
    public val nextStep: String,
  ) {
    /**
     * Output is a 39-slot prefix, then id, then an 11-slot separator, then nextStep, then one
     * closing character.
     */
    public override fun toString(): String {
      val chars = CharArray(39)
      // Seed for the prefix, stored in slot 5. All other 38 slots descend from it.
      chars[5] = (0x184d xor 0x183f).toChar()
      chars[0] = (chars[5].code xor 0x3d).toChar()
      chars[31] = (chars[5].code xor 0x1d).toChar()
      chars[16] = (chars[31].code xor 0x2e).toChar()
      chars[33] = (chars[16].code xor 0x32).toChar()
      chars[34] = (chars[33].code xor 0x16).toChar()
      chars[4] = (chars[33].code xor 0x1).toChar()
      chars[2] = (chars[4].code xor 0x31).toChar()
      chars[21] = (chars[33].code xor 0x10).toChar()
      chars[35] = (chars[21].code xor 0x4b).toChar()
      chars[11] = (chars[2].code xor 0x20).toChar()
      chars[7] = (chars[33].code xor 0x1d).toChar()
      chars[27] = (chars[2].code xor 0x11).toChar()
      chars[36] = (chars[11].code xor 0xa).toChar()
      chars[22] = (chars[35].code xor 0x49).toChar()
      chars[18] = (chars[21].code xor 0x13).toChar()
      chars[12] = (chars[0].code xor 0x20).toChar()
      chars[13] = (chars[34].code xor 0x10).toChar()
      chars[37] = (chars[16].code xor 0x25).toChar()
      chars[8] = (chars[37].code xor 0x10).toChar()
      chars[26] = (chars[33].code xor 0x1d).toChar()
      chars[19] = (chars[11].code xor 0xf).toChar()
      chars[24] = (chars[33].code xor 0x1a).toChar()
      chars[29] = (chars[34].code xor 0x16).toChar()
      chars[17] = (chars[13].code xor 0x5).toChar()
      chars[38] = (chars[16].code xor 0x7c).toChar()
      chars[30] = (chars[12].code xor 0x1f).toChar()
      // Slot 10 copies slot 11. Slot 36 is slot 11 xor 0xa, and slot 19 is slot 11 xor 0xf, so all
      // three follow any change to slot 11.
      chars[10] = (chars[11].code xor 0x0).toChar()
      chars[32] = (chars[36].code xor 0x7).toChar()
      chars[1] = (chars[21].code xor 0xd).toChar()
      chars[20] = (chars[19].code xor 0x5).toChar()
      chars[3] = (chars[10].code xor 0x16).toChar()
      chars[25] = (chars[21].code xor 0xc).toChar()
      chars[6] = (chars[22].code xor 0x4).toChar()
      chars[23] = (chars[20].code xor 0x1d).toChar()
      chars[14] = (chars[3].code xor 0x1b).toChar()
      chars[9] = (chars[1].code xor 0x2f).toChar()
      chars[28] = (chars[5].code xor 0x17).toChar()
      chars[15] = (chars[21].code xor 0x17).toChar()
      // The separator between id and nextStep is seeded separately.
      val chars1 = CharArray(11)
      chars1[1] = (0xffffe4bd.toInt() xor 0xffffe49d.toInt()).toChar()
      chars1[3] = (chars1[1].code xor 0x45).toChar()
      // Slot 8 copies slot 3 in the separator.
      chars1[8] = (chars1[3].code xor 0x0).toChar()
      chars1[0] = (chars1[3].code xor 0x49).toChar()
      chars1[4] = (chars1[8].code xor 0x1d).toChar()
      chars1[9] = (chars1[4].code xor 0x8).toChar()
      chars1[5] = (chars1[8].code xor 0x11).toChar()
      chars1[7] = (chars1[9].code xor 0x4).toChar()
      chars1[6] = (chars1[3].code xor 0x36).toChar()
      chars1[2] = (chars1[9].code xor 0x1e).toChar()
      chars1[10] = (chars1[5].code xor 0x49).toChar()
      // The single closing character.
      val chars2 = charArrayOf((0xffffc25f.toInt() xor 0xffffc276.toInt()).toChar())
      // id and nextStep are non-null, so both always appear as their raw text.
      return StringBuilder(String(chars).intern()).append(id)
          .append(String(chars1).intern()).append(nextStep)
          .append(String(chars2).intern()).toString()
    }
  }

  /**
   * Holds the operation-level values. OPERATION_ID and OPERATION_NAME are compile-time constants,
   * while OPERATION_DOCUMENT has only a getter and is computed on each read.
   */
  public companion object {
    /**
     * A 64-digit hexadecimal constant. No method shown reads it; id() returns whatever its own
     * chain builds.
     */
    public const val OPERATION_ID: String =
        "87213c42350f70f1fa7edbd50c2d2d4ff58b65555fab989e1fc3b20278085e08"

    /**
     * Not read by name(), which assembles its own string, so the two can drift apart when either
     * one is edited.
     */
    public const val OPERATION_NAME: String = "GetCurrentAccountApplication"

    /**
     * A custom get() with no backing field, so every access, including each document() call,
     * rebuilds all 293 slots.
     */
    public val OPERATION_DOCUMENT: String
      get() {
        // String(chars) copies all 293 slots, so the array length is exactly the length of the
        // document.
        val chars = CharArray(293)

        // Seed of the whole document, stored in slot 76. Every other slot is reached from it
        // through a chain of earlier-filled slots.
        chars[76] = (0x719c xor 0x71e9).toChar()
        // Slot 47, and slot 291 next, derive directly from slot 76 and serve as bases for many
        // later slots. The statements form a topological order of this tree, so each one must stay
        // below the statement that fills its source slot.
        chars[47] = (chars[76].code xor 0x3c).toChar()
        chars[291] = (chars[76].code xor 0x55).toChar()
        chars[65] = (chars[47].code xor 0xa).toChar()
        chars[16] = (chars[291].code xor 0x61).toChar()
        chars[154] = (chars[65].code xor 0x2d).toChar()
        chars[62] = (chars[154].code xor 0x9).toChar()
        chars[58] = (chars[16].code xor 0x68).toChar()
        chars[28] = (chars[65].code xor 0x20).toChar()
        chars[248] = (chars[62].code xor 0x2).toChar()
        chars[110] = (chars[47].code xor 0x25).toChar()
        chars[5] = (chars[58].code xor 0x9).toChar()
        chars[182] = (chars[47].code xor 0x69).toChar()
        chars[17] = (chars[291].code xor 0x43).toChar()
        chars[202] = (chars[65].code xor 0x63).toChar()
        chars[266] = (chars[47].code xor 0x32).toChar()
        chars[287] = (chars[248].code xor 0x45).toChar()
        chars[142] = (chars[58].code xor 0x6a).toChar()
        chars[139] = (chars[65].code xor 0x2c).toChar()
        chars[169] = (chars[28].code xor 0x1a).toChar()
        chars[162] = (chars[110].code xor 0xd).toChar()
        // Slot 123 copies slot 5.
        chars[123] = (chars[5].code xor 0x0).toChar()
        chars[68] = (chars[65].code xor 0x31).toChar()
        chars[94] = (chars[123].code xor 0x4c).toChar()
        chars[12] = (chars[248].code xor 0x17).toChar()
        chars[30] = (chars[76].code xor 0x1).toChar()
        chars[32] = (chars[5].code xor 0x4f).toChar()
        chars[52] = (chars[142].code xor 0x37).toChar()
        // Slot 272 copies slot 287, and slot 236 below does too. Further down, slot 280 copies
        // slot 236, and slots 256, 267 and 265 copy that chain. All seven always hold one
        // character.
        chars[272] = (chars[287].code xor 0x0).toChar()
        chars[99] = (chars[32].code xor 0x6).toChar()
        chars[81] = (chars[5].code xor 0x50).toChar()
        chars[150] = (chars[139].code xor 0xc).toChar()
        chars[130] = (chars[58].code xor 0x47).toChar()
        chars[140] = (chars[32].code xor 0x1).toChar()
        chars[207] = (chars[5].code xor 0x45).toChar()
        chars[221] = (chars[68].code xor 0x1b).toChar()
        chars[137] = (chars[30].code xor 0x5a).toChar()
        // Slot 120 copies slot 58.
        chars[120] = (chars[58].code xor 0x0).toChar()
        chars[237] = (chars[202].code xor 0x5b).toChar()
        chars[232] = (chars[30].code xor 0x1b).toChar()
        chars[127] = (chars[30].code xor 0xd).toChar()
        chars[276] = (chars[76].code xor 0x6).toChar()
        chars[275] = (chars[94].code xor 0x1f).toChar()
        chars[143] = (chars[137].code xor 0x5b).toChar()
        chars[98] = (chars[182].code xor 0x54).toChar()
        chars[257] = (chars[110].code xor 0x3).toChar()
        chars[136] = (chars[5].code xor 0xe).toChar()
        chars[195] = (chars[169].code xor 0x59).toChar()
        chars[236] = (chars[287].code xor 0x0).toChar()
        chars[46] = (chars[28].code xor 0xd).toChar()
        chars[33] = (chars[275].code xor 0x1d).toChar()
        chars[84] = (chars[162].code xor 0x2).toChar()
        chars[263] = (chars[12].code xor 0x1d).toChar()
        chars[41] = (chars[33].code xor 0xd).toChar()
        chars[97] = (chars[58].code xor 0x48).toChar()
        chars[223] = (chars[30].code xor 0x15).toChar()
        chars[290] = (chars[150].code xor 0x1e).toChar()
        // Worked trace: slot 111 is slot 290 xor 0x14. Slot 290 came from 150, 150 from 139, 139
        // from 65, 65 from 47, and 47 from 76. Folding the masks 0x3c, 0xa, 0x2c, 0xc, 0x1e and
        // 0x14 gives slot 111 equal to slot 76 xor 0x1c.
        chars[111] = (chars[290].code xor 0x14).toChar()
        // Continuing that trace, slot 37 is slot 76 xor 0x05, since 0x1c xor 0x19 is 0x05. A
        // change to any mask on that path shifts every slot derived below it.
        chars[37] = (chars[111].code xor 0x19).toChar()
        chars[177] = (chars[127].code xor 0x9).toChar()
        chars[179] = (chars[291].code xor 0x4e).toChar()
        // Slot 144 copies slot 68. Slot 176 is slot 144 xor 0x1 and slot 249 is slot 144 xor 0x2.
        chars[144] = (chars[68].code xor 0x0).toChar()
        chars[197] = (chars[58].code xor 0x7).toChar()
        chars[118] = (chars[179].code xor 0x27).toChar()
        chars[228] = (chars[275].code xor 0x21).toChar()
        chars[155] = (chars[37].code xor 0x4).toChar()
        chars[132] = (chars[287].code xor 0x4d).toChar()
        chars[234] = (chars[257].code xor 0x1c).toChar()
        chars[107] = (chars[272].code xor 0x41).toChar()
        chars[217] = (chars[111].code xor 0x28).toChar()
        chars[222] = (chars[290].code xor 0x1e).toChar()
        chars[233] = (chars[276].code xor 0x1d).toChar()
        chars[133] = (chars[107].code xor 0x4).toChar()
        chars[176] = (chars[144].code xor 0x1).toChar()
        chars[158] = (chars[58].code xor 0x59).toChar()
        chars[60] = (chars[287].code xor 0x5b).toChar()
        chars[102] = (chars[272].code xor 0x69).toChar()
        chars[153] = (chars[217].code xor 0x34).toChar()
        chars[34] = (chars[228].code xor 0x7a).toChar()
        chars[92] = (chars[228].code xor 0x22).toChar()
        chars[64] = (chars[143].code xor 0x1).toChar()
        chars[213] = (chars[221].code xor 0x6).toChar()
        chars[73] = (chars[62].code xor 0x4).toChar()
        chars[183] = (chars[236].code xor 0x5b).toChar()
        chars[200] = (chars[33].code xor 0x1).toChar()
        chars[106] = (chars[144].code xor 0x56).toChar()
        chars[211] = (chars[153].code xor 0x16).toChar()
        chars[286] = (chars[162].code xor 0x1c).toChar()
        chars[196] = (chars[30].code xor 0x5a).toChar()
        chars[192] = (chars[179].code xor 0xf).toChar()
        chars[156] = (chars[182].code xor 0x61).toChar()
        chars[119] = (chars[202].code xor 0x64).toChar()
        chars[95] = (chars[5].code xor 0x49).toChar()
        chars[184] = (chars[234].code xor 0x53).toChar()
        chars[67] = (chars[81].code xor 0x2).toChar()
        chars[269] = (chars[110].code xor 0x5).toChar()
        chars[226] = (chars[102].code xor 0x26).toChar()
        chars[63] = (chars[33].code xor 0xb).toChar()
        // Slot 27 copies slot 95, and slot 212 later reads slot 27, so this copy must come before
        // that statement.
        chars[27] = (chars[95].code xor 0x0).toChar()
        chars[74] = (chars[137].code xor 0x4d).toChar()
        chars[85] = (chars[74].code xor 0x2).toChar()
        chars[49] = (chars[85].code xor 0x5b).toChar()
        chars[258] = (chars[139].code xor 0x1).toChar()
        chars[117] = (chars[132].code xor 0x3).toChar()
        chars[289] = (chars[99].code xor 0x49).toChar()
        chars[280] = (chars[236].code xor 0x0).toChar()
        chars[91] = (chars[136].code xor 0x4f).toChar()
        chars[288] = (chars[33].code xor 0x13).toChar()
        chars[230] = (chars[98].code xor 0x7).toChar()
        chars[205] = (chars[111].code xor 0x1b).toChar()
        chars[54] = (chars[226].code xor 0x6).toChar()
        chars[172] = (chars[49].code xor 0x5b).toChar()
        chars[283] = (chars[169].code xor 0xd).toChar()
        chars[220] = (chars[60].code xor 0x17).toChar()
        chars[171] = (chars[192].code xor 0xe).toChar()
        // Slot 194 copies slot 248, and slot 229 copies slot 194 further on.
        chars[194] = (chars[248].code xor 0x0).toChar()
        chars[48] = (chars[226].code xor 0x2b).toChar()
        chars[23] = (chars[226].code xor 0x2e).toChar()
        chars[268] = (chars[63].code xor 0xe).toChar()
        chars[249] = (chars[144].code xor 0x2).toChar()
        chars[69] = (chars[211].code xor 0x6).toChar()
        chars[170] = (chars[266].code xor 0x17).toChar()
        chars[188] = (chars[84].code xor 0x1a).toChar()
        chars[227] = (chars[205].code xor 0x1c).toChar()
        // Slot 39 copies slot 170, which is set only on the statement just above.
        chars[39] = (chars[170].code xor 0x0).toChar()
        chars[163] = (chars[130].code xor 0x1a).toChar()
        chars[22] = (chars[99].code xor 0x1d).toChar()
        chars[273] = (chars[94].code xor 0x1).toChar()
        chars[151] = (chars[196].code xor 0x4d).toChar()
        chars[241] = (chars[106].code xor 0x4).toChar()
        chars[190] = (chars[236].code xor 0x45).toChar()
        chars[2] = (chars[48].code xor 0x21).toChar()
        chars[116] = (chars[287].code xor 0x4f).toChar()
        chars[82] = (chars[184].code xor 0x4c).toChar()
        chars[148] = (chars[202].code xor 0x54).toChar()
        chars[88] = (chars[82].code xor 0x3).toChar()
        chars[247] = (chars[23].code xor 0x35).toChar()
        chars[59] = (chars[169].code xor 0x59).toChar()
        chars[251] = (chars[230].code xor 0xe).toChar()
        chars[260] = (chars[119].code xor 0x1).toChar()
        chars[100] = (chars[68].code xor 0x1d).toChar()
        chars[146] = (chars[158].code xor 0x15).toChar()
        // Slot 90 copies slot 34.
        chars[90] = (chars[34].code xor 0x0).toChar()
        chars[212] = (chars[27].code xor 0xa).toChar()
        chars[216] = (chars[222].code xor 0x17).toChar()
        // Slot 256 copies slot 280, continuing the run of copies that started at slot 287.
        chars[256] = (chars[280].code xor 0x0).toChar()
        // Slot 267 copies slot 256, adding one more slot to the same group.
        chars[267] = (chars[256].code xor 0x0).toChar()
        // Slot 78 copies slot 30.
        chars[78] = (chars[30].code xor 0x0).toChar()
        chars[278] = (chars[47].code xor 0x2e).toChar()
        chars[10] = (chars[196].code xor 0x5b).toChar()
        chars[262] = (chars[233].code xor 0x1c).toChar()
        chars[166] = (chars[192].code xor 0xf).toChar()
        chars[121] = (chars[65].code xor 0x63).toChar()
        chars[242] = (chars[139].code xor 0x1).toChar()
        chars[114] = (chars[290].code xor 0x9).toChar()
        chars[206] = (chars[251].code xor 0xf).toChar()
        chars[270] = (chars[188].code xor 0x17).toChar()
        chars[3] = (chars[123].code xor 0x52).toChar()
        // Slot 135 copies slot 196; slot 113 is derived from slot 135 later on.
        chars[135] = (chars[196].code xor 0x0).toChar()
        chars[245] = (chars[132].code xor 0x19).toChar()
        chars[181] = (chars[266].code xor 0x1e).toChar()
        chars[175] = (chars[30].code xor 0x11).toChar()
        chars[19] = (chars[28].code xor 0xc).toChar()
        chars[224] = (chars[212].code xor 0x17).toChar()
        chars[198] = (chars[181].code xor 0x4b).toChar()
        chars[161] = (chars[224].code xor 0x17).toChar()
        chars[225] = (chars[81].code xor 0x19).toChar()
        chars[4] = (chars[170].code xor 0x15).toChar()
        // Slot 209 copies slot 155.
        chars[209] = (chars[155].code xor 0x0).toChar()
        chars[265] = (chars[280].code xor 0x0).toChar()
        chars[6] = (chars[46].code xor 0x29).toChar()
        chars[244] = (chars[224].code xor 0xc).toChar()
        chars[250] = (chars[153].code xor 0x55).toChar()
        chars[281] = (chars[60].code xor 0xb).toChar()
        chars[83] = (chars[47].code xor 0x20).toChar()
        chars[25] = (chars[97].code xor 0x11).toChar()
        // Slot 44 copies slot 99.
        chars[44] = (chars[99].code xor 0x0).toChar()
        chars[284] = (chars[68].code xor 0x1a).toChar()
        chars[134] = (chars[83].code xor 0x49).toChar()
        chars[282] = (chars[143].code xor 0x14).toChar()
        chars[243] = (chars[249].code xor 0x15).toChar()
        chars[96] = (chars[202].code xor 0x43).toChar()
        chars[15] = (chars[92].code xor 0x4).toChar()
        chars[178] = (chars[143].code xor 0x1a).toChar()
        chars[215] = (chars[25].code xor 0x1e).toChar()
        chars[193] = (chars[236].code xor 0x4d).toChar()
        chars[7] = (chars[25].code xor 0x15).toChar()
        chars[189] = (chars[247].code xor 0x4).toChar()
        chars[165] = (chars[258].code xor 0x1).toChar()
        chars[1] = (chars[130].code xor 0x1b).toChar()
        chars[75] = (chars[166].code xor 0x1).toChar()
        chars[141] = (chars[17].code xor 0x43).toChar()
        chars[61] = (chars[200].code xor 0x4f).toChar()
        chars[159] = (chars[102].code xor 0x25).toChar()
        chars[108] = (chars[225].code xor 0x19).toChar()
        chars[125] = (chars[69].code xor 0x3a).toChar()
        // Slot 66 copies slot 1, which is set just before it.
        chars[66] = (chars[1].code xor 0x0).toChar()
        chars[9] = (chars[85].code xor 0x22).toChar()
        chars[252] = (chars[88].code xor 0x4f).toChar()
        chars[55] = (chars[193].code xor 0x3).toChar()
        chars[160] = (chars[10].code xor 0x1c).toChar()
        chars[264] = (chars[172].code xor 0x13).toChar()
        chars[43] = (chars[10].code xor 0x1).toChar()
        chars[218] = (chars[3].code xor 0x2).toChar()
        chars[109] = (chars[94].code xor 0x1c).toChar()
        chars[168] = (chars[64].code xor 0x15).toChar()
        chars[253] = (chars[163].code xor 0x5a).toChar()
        chars[259] = (chars[188].code xor 0x59).toChar()
        chars[122] = (chars[193].code xor 0x16).toChar()
        chars[8] = (chars[273].code xor 0x19).toChar()
        chars[104] = (chars[133].code xor 0x5f).toChar()
        chars[124] = (chars[39].code xor 0x33).toChar()
        chars[40] = (chars[265].code xor 0x49).toChar()
        chars[201] = (chars[19].code xor 0x1).toChar()
        chars[204] = (chars[110].code xor 0x19).toChar()
        chars[208] = (chars[132].code xor 0x3).toChar()
        chars[11] = (chars[230].code xor 0x1).toChar()
        chars[101] = (chars[2].code xor 0xb).toChar()
        chars[126] = (chars[74].code xor 0x17).toChar()
        chars[57] = (chars[244].code xor 0x59).toChar()
        chars[219] = (chars[102].code xor 0x39).toChar()
        chars[145] = (chars[40].code xor 0x1b).toChar()
        chars[210] = (chars[81].code xor 0x31).toChar()
        chars[115] = (chars[101].code xor 0x7).toChar()
        chars[72] = (chars[32].code xor 0x2e).toChar()
        chars[20] = (chars[205].code xor 0x7).toChar()
        chars[87] = (chars[169].code xor 0x10).toChar()
        chars[24] = (chars[5].code xor 0x50).toChar()
        chars[13] = (chars[140].code xor 0xb).toChar()
        chars[147] = (chars[133].code xor 0xb).toChar()
        chars[18] = (chars[107].code xor 0x2).toChar()
        chars[53] = (chars[117].code xor 0x1c).toChar()
        chars[203] = (chars[289].code xor 0x63).toChar()
        chars[152] = (chars[119].code xor 0x2b).toChar()
        chars[240] = (chars[3].code xor 0x16).toChar()
        chars[277] = (chars[197].code xor 0x4f).toChar()
        chars[229] = (chars[194].code xor 0x0).toChar()
        chars[246] = (chars[207].code xor 0x36).toChar()
        chars[185] = (chars[19].code xor 0x30).toChar()
        // Slot 285 copies slot 250, and slot 238 copies slot 285 later, so those three slots
        // match.
        chars[285] = (chars[250].code xor 0x0).toChar()
        chars[105] = (chars[153].code xor 0x55).toChar()
        // Slot 71 copies slot 216; slot 131 reads slot 71 afterwards.
        chars[71] = (chars[216].code xor 0x0).toChar()
        chars[86] = (chars[256].code xor 0x54).toChar()
        chars[113] = (chars[135].code xor 0x4f).toChar()
        chars[149] = (chars[245].code xor 0x35).toChar()
        chars[31] = (chars[88].code xor 0x6).toChar()
        chars[261] = (chars[183].code xor 0x9).toChar()
        chars[0] = (chars[169].code xor 0x8).toChar()
        chars[56] = (chars[282].code xor 0x6).toChar()
        chars[80] = (chars[57].code xor 0x51).toChar()
        chars[79] = (chars[87].code xor 0x28).toChar()
        chars[131] = (chars[71].code xor 0x15).toChar()
        chars[42] = (chars[6].code xor 0x26).toChar()
        chars[214] = (chars[17].code xor 0x16).toChar()
        chars[77] = (chars[237].code xor 0x15).toChar()
        chars[38] = (chars[123].code xor 0x50).toChar()
        chars[292] = (chars[158].code xor 0xd).toChar()
        chars[89] = (chars[245].code xor 0x1a).toChar()
        chars[238] = (chars[285].code xor 0x0).toChar()
        chars[157] = (chars[74].code xor 0x13).toChar()
        chars[254] = (chars[101].code xor 0x40).toChar()
        chars[174] = (chars[229].code xor 0x37).toChar()
        chars[51] = (chars[52].code xor 0x27).toChar()
        chars[191] = (chars[162].code xor 0xf).toChar()
        chars[173] = (chars[154].code xor 0xa).toChar()
        chars[279] = (chars[115].code xor 0xc).toChar()
        chars[239] = (chars[145].code xor 0x1b).toChar()
        chars[21] = (chars[213].code xor 0x1).toChar()
        chars[167] = (chars[85].code xor 0x31).toChar()
        chars[50] = (chars[190].code xor 0x45).toChar()
        chars[271] = (chars[215].code xor 0xa).toChar()
        chars[36] = (chars[196].code xor 0x4f).toChar()
        chars[112] = (chars[25].code xor 0x13).toChar()
        chars[26] = (chars[174].code xor 0x3e).toChar()
        chars[128] = (chars[11].code xor 0x2).toChar()
        chars[35] = (chars[232].code xor 0x4b).toChar()
        chars[180] = (chars[100].code xor 0x1c).toChar()
        chars[29] = (chars[31].code xor 0x8).toChar()
        chars[93] = (chars[246].code xor 0x23).toChar()
        chars[235] = (chars[219].code xor 0x15).toChar()
        chars[129] = (chars[289].code xor 0x45).toChar()
        chars[164] = (chars[93].code xor 0x19).toChar()
        chars[274] = (chars[89].code xor 0xb).toChar()
        chars[255] = (chars[175].code xor 0x4b).toChar()
        chars[70] = (chars[247].code xor 0x1a).toChar()
        chars[14] = (chars[273].code xor 0x3).toChar()
        chars[187] = (chars[255].code xor 0x5a).toChar()
        chars[231] = (chars[215].code xor 0x1e).toChar()
        chars[103] = (chars[189].code xor 0x34).toChar()
        chars[199] = (chars[57].code xor 0x1).toChar()
        chars[138] = (chars[41].code xor 0x43).toChar()
        chars[186] = (chars[134].code xor 0x7f).toChar()
        chars[45] = (chars[51].code xor 0x3c).toChar()
        // Interned, so every caller sees one shared instance of the document even though it is
        // rebuilt on each access.
        return String(chars).intern()
      }
  }
}

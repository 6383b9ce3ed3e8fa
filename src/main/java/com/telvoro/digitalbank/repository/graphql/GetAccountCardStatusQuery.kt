/*
 * Defines the Apollo Kotlin query operation that asks for account and card state for a single
 * accountNumber. Apollo calls id(), name() and document() to identify and send the operation. It
 * then calls serializeVariables() to write accountNumber through the generated variables adapter.
 * It parses the reply with adapter() into Data, which holds GetAccountCardStatus, which in turn
 * holds either OnAccountCardStatusPayload or ErrorResponseV2 (both nullable). Apart from the two
 * const vals in the companion, every string these methods return is rebuilt on each call from a
 * local char array and then interned. Nothing is shared between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccountCardStatusQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccountCardStatusQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetAccountCardStatusQuerySelections

/**
 * Because this is a data class, equals and hashCode depend only on accountNumber, so two queries
 * built for the same account compare equal. The hand-written toString below replaces the generated
 * one. accountNumber is the only value serializeVariables sends.
 */
data class GetAccountCardStatusQuery(
  val accountNumber: String
) : Query<GetAccountCardStatusQuery.Data> {
  // Strings below are assembled at runtime from XOR-encoded characters.
  override fun id(): String {
    val cs = CharArray(64)
    // Both operands are Long literals because they exceed Int.MAX_VALUE. Their high bits are equal
    // and cancel under xor, so the result fits in a char once toInt() has narrowed it.
    cs[18] = (0xffffdcf1 xor 0xffffdcc0).toInt().toChar()
    // This is the pattern for every later line: take an earlier slot's code and xor it with a
    // small constant. As a hypothetical, a source of 0x41 xor 0x53 gives 0x12. Changing either the
    // source slot or the constant changes this character and every character derived from it.
    cs[14] = (cs[18].code xor 0x53).toChar()
    // Lines that xor the same source with the same constant yield the same character. cs[15] here
    // and cs[21] a few lines down are both cs[18] xor 5, so they are always equal.
    cs[15] = (cs[18].code xor 5).toChar()
    cs[20] = (cs[15].code xor 4).toChar()
    cs[6] = (cs[20].code xor 8).toChar()
    cs[24] = (cs[20].code xor 0x56).toChar()
    cs[49] = (cs[24].code xor 0x5f).toChar()
    cs[48] = (cs[15].code xor 1).toChar()
    cs[62] = (cs[15].code xor 5).toChar()
    cs[21] = (cs[18].code xor 5).toChar()
    cs[39] = (cs[18].code xor 9).toChar()
    cs[29] = (cs[39].code xor 1).toChar()
    cs[28] = (cs[48].code xor 0x50).toChar()
    cs[1] = (cs[39].code xor 9).toChar()
    cs[61] = (cs[48].code xor 0x50).toChar()
    cs[12] = (cs[14].code xor 0x51).toChar()
    cs[37] = (cs[62].code xor 0x54).toChar()
    cs[59] = (cs[49].code xor 0x5f).toChar()
    // Xor with 0 copies a slot unchanged, so cs[44] always equals cs[20]. Copies like this still
    // depend on their source being filled first.
    cs[44] = (cs[20].code xor 0).toChar()
    cs[40] = (cs[20].code xor 8).toChar()
    cs[23] = (cs[20].code xor 4).toChar()
    cs[9] = (cs[28].code xor 4).toChar()
    cs[5] = (cs[62].code xor 7).toChar()
    cs[35] = (cs[18].code xor 2).toChar()
    cs[0] = (cs[44].code xor 0x56).toChar()
    cs[58] = (cs[37].code xor 0x55).toChar()
    cs[2] = (cs[15].code xor 3).toChar()
    cs[3] = (cs[39].code xor 0).toChar()
    cs[60] = (cs[3].code xor 0x5e).toChar()
    cs[30] = (cs[3].code xor 0xd).toChar()
    cs[8] = (cs[61].code xor 0x51).toChar()
    cs[25] = (cs[15].code xor 0x55).toChar()
    cs[11] = (cs[61].code xor 0x55).toChar()
    cs[34] = (cs[29].code xor 0xb).toChar()
    cs[53] = (cs[2].code xor 5).toChar()
    cs[7] = (cs[20].code xor 1).toChar()
    cs[50] = (cs[34].code xor 0).toChar()
    cs[16] = (cs[59].code xor 5).toChar()
    cs[43] = (cs[29].code xor 0x58).toChar()
    cs[51] = (cs[48].code xor 0x54).toChar()
    cs[17] = (cs[16].code xor 0x56).toChar()
    cs[42] = (cs[60].code xor 0).toChar()
    cs[19] = (cs[37].code xor 0x5c).toChar()
    cs[13] = (cs[58].code xor 0x54).toChar()
    cs[26] = (cs[17].code xor 0x53).toChar()
    cs[45] = (cs[42].code xor 0x5e).toChar()
    cs[56] = (cs[25].code xor 0x52).toChar()
    cs[52] = (cs[19].code xor 9).toChar()
    cs[32] = (cs[49].code xor 0xc).toChar()
    cs[33] = (cs[5].code xor 3).toChar()
    cs[31] = (cs[9].code xor 2).toChar()
    cs[54] = (cs[58].code xor 3).toChar()
    cs[10] = (cs[5].code xor 0).toChar()
    cs[4] = (cs[31].code xor 2).toChar()
    cs[63] = (cs[35].code xor 1).toChar()
    cs[41] = (cs[23].code xor 0).toChar()
    cs[47] = (cs[35].code xor 6).toChar()
    cs[46] = (cs[31].code xor 6).toChar()
    cs[36] = (cs[43].code xor 0x50).toChar()
    cs[57] = (cs[5].code xor 0x53).toChar()
    cs[27] = (cs[3].code xor 0x5a).toChar()
    cs[55] = (cs[8].code xor 0).toChar()
    cs[38] = (cs[47].code xor 4).toChar()
    cs[22] = (cs[46].code xor 0x52).toChar()
    // String(cs) copies the finished array. intern() returns the JVM pool's single instance for
    // that content, so repeated calls give back the same String object even though the array is
    // rebuilt each time.
    return String(cs).intern()
  }

  /**
   * Delegates to the companion getter. That getter has no backing field and runs its full 312-slot
   * build on every call, so each document() call does that work again.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Same build-then-intern approach as id(), over 20 slots. The companion's OPERATION_NAME
   * constant is not read here; the value is computed independently.
   */
  override fun name(): String {
    val cs = CharArray(20)
    // This seed uses Int literals that both fit in Int, so no toInt() is needed before toChar(),
    // unlike the Long seeds elsewhere in this file.
    cs[0] = (0x4bc xor 0x4fb).toChar()
    // cs[4] and cs[5] are both cs[0] xor 0x24 and therefore equal. Likewise cs[2], cs[15] and
    // cs[17] are all cs[5] xor 0x17, so those three match.
    cs[4] = (cs[0].code xor 0x24).toChar()
    cs[5] = (cs[0].code xor 0x24).toChar()
    cs[6] = (cs[0].code xor 0x28).toChar()
    cs[11] = (cs[4].code xor 2).toChar()
    cs[13] = (cs[0].code xor 0x23).toChar()
    cs[18] = (cs[6].code xor 0x1a).toChar()
    cs[8] = (cs[18].code xor 0x1b).toChar()
    cs[17] = (cs[5].code xor 0x17).toChar()
    cs[16] = (cs[18].code xor 0x14).toChar()
    cs[1] = (cs[8].code xor 0xb).toChar()
    cs[15] = (cs[5].code xor 0x17).toChar()
    cs[14] = (cs[6].code xor 0x3c).toChar()
    cs[9] = (cs[4].code xor 0x17).toChar()
    cs[10] = (cs[17].code xor 0x37).toChar()
    cs[2] = (cs[5].code xor 0x17).toChar()
    cs[7] = (cs[8].code xor 0x1b).toChar()
    cs[3] = (cs[4].code xor 0x22).toChar()
    cs[19] = (cs[15].code xor 7).toChar()
    cs[12] = (cs[19].code xor 1).toChar()
    return String(cs).intern()
  }

  /**
   * Passes this to the generated variables adapter, which reads accountNumber from it.
   * customScalarAdapters is handed through unchanged, for any custom scalar the adapter needs to
   * encode.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetAccountCardStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() from the Apollo API wraps the generated Data adapter so that it reads and writes Data as
   * a JSON object. This is the adapter Apollo uses to turn the response's data field into the
   * classes below.
   */
  override fun adapter(): Adapter<Data> = GetAccountCardStatusQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the operation's root field for Apollo: a name built from four slots, the schema's
   * Query type, and the generated selection tree. Apollo walks this tree when it maps the response
   * onto its field structure, for example in the normalized cache.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // Seed for the four-slot name. cs[2] is derived from cs[3], and cs[0] and cs[1] are derived
    // from cs[2], so cs[3] must be set first.
    cs[3] = (0x2275 xor 0x2214).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    // cs[1] is cs[3] xor 0x15 xor 0x15, and the two xors cancel, so cs[1] always equals cs[3].
    cs[1] = (cs[2].code xor 0x15).toChar()
    // The type is given by its full package path because the simple name Query in this file
    // already refers to the imported Apollo interface.
    return CompiledField.Builder(
        name = String(cs).intern(),
        type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    )
    .selections(GetAccountCardStatusQuerySelections.__root)
    .build()
  }

  /**
   * Produces a prefix built from 40 slots, then accountNumber, then one closing character. Because
   * this override exists, the data class's generated toString is not used.
   */
  override fun toString(): String {
    val cs = CharArray(40)
    // Long-literal seed, narrowed with toInt() for the same reason as in id().
    cs[27] = (0xfffff209 xor 0xfffff26a).toInt().toChar()
    cs[8] = (cs[27].code xor 0xd).toChar()
    cs[10] = (cs[27].code xor 0x20).toChar()
    cs[32] = (cs[10].code xor 0x37).toChar()
    cs[6] = (cs[8].code xor 1).toChar()
    cs[5] = (cs[10].code xor 0x20).toChar()
    cs[13] = (cs[5].code xor 7).toChar()
    cs[22] = (cs[32].code xor 0x11).toChar()
    cs[4] = (cs[32].code xor 0x17).toChar()
    cs[26] = (cs[22].code xor 4).toChar()
    cs[33] = (cs[13].code xor 0x2a).toChar()
    cs[20] = (cs[33].code xor 0x1f).toChar()
    cs[23] = (cs[20].code xor 0x23).toChar()
    cs[29] = (cs[4].code xor 0xc).toChar()
    cs[2] = (cs[4].code xor 0x17).toChar()
    cs[12] = (cs[4].code xor 0x11).toChar()
    cs[18] = (cs[5].code xor 0x16).toChar()
    cs[38] = (cs[32].code xor 6).toChar()
    cs[24] = (cs[22].code xor 0x1c).toChar()
    cs[17] = (cs[10].code xor 0x37).toChar()
    cs[35] = (cs[20].code xor 0x3c).toChar()
    cs[19] = (cs[17].code xor 7).toChar()
    cs[36] = (cs[23].code xor 0x10).toChar()
    cs[3] = (cs[17].code xor 0x35).toChar()
    cs[28] = (cs[17].code xor 0x17).toChar()
    cs[9] = (cs[5].code xor 0x17).toChar()
    cs[39] = (cs[26].code xor 0x5c).toChar()
    cs[0] = (cs[4].code xor 0x24).toChar()
    cs[30] = (cs[17].code xor 1).toChar()
    cs[21] = (cs[3].code xor 0x34).toChar()
    cs[31] = (cs[8].code xor 0).toChar()
    cs[16] = (cs[17].code xor 0x15).toChar()
    cs[7] = (cs[4].code xor 0x16).toChar()
    cs[11] = (cs[39].code xor 0x5c).toChar()
    cs[15] = (cs[33].code xor 0x3a).toChar()
    cs[14] = (cs[6].code xor 0x3c).toChar()
    cs[37] = (cs[10].code xor 0x26).toChar()
    cs[34] = (cs[31].code xor 0x1b).toChar()
    cs[1] = (cs[33].code xor 0x2b).toChar()
    cs[25] = (cs[22].code xor 0x4d).toChar()
    // append returns the same StringBuilder, so builder and the builder used in the return
    // statement are one object. accountNumber appears verbatim in the result.
    val builder = StringBuilder(String(cs).intern()).append(accountNumber)
    // A one-element array holds the closing character, which comes from a Long xor pair. It is
    // interned the same way as the longer segments.
    val cs1 = charArrayOf((0xfffffa79 xor 0xfffffa50).toInt().toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  /**
   * Holds the operation's single root field. The property is non-null, so a Data instance always
   * carries a GetAccountCardStatus.
   */
  data class Data(
    val getAccountCardStatus: GetAccountCardStatus
  ) : Query.Data {
    /**
     * Same three-step layout as the query's toString: a 26-slot prefix, the nested object, then
     * one closing character.
     */
    override fun toString(): String {
      val cs = CharArray(26)
      cs[4] = (0x4095 xor 0x40bd).toChar()
      cs[15] = (cs[4].code xor 0x6b).toChar()
      cs[10] = (cs[4].code xor 0x4b).toChar()
      cs[11] = (cs[15].code xor 0x2c).toChar()
      cs[21] = (cs[11].code xor 0xe).toChar()
      cs[8] = (cs[11].code xor 0x2e).toChar()
      cs[3] = (cs[21].code xor 0).toChar()
      cs[13] = (cs[21].code xor 0xf).toChar()
      cs[0] = (cs[11].code xor 0x2b).toChar()
      cs[17] = (cs[15].code xor 0x31).toChar()
      cs[16] = (cs[21].code xor 0).toChar()
      cs[19] = (cs[4].code xor 0x7b).toChar()
      cs[9] = (cs[10].code xor 0).toChar()
      cs[7] = (cs[13].code xor 0x1a).toChar()
      cs[20] = (cs[0].code xor 0x30).toChar()
      cs[1] = (cs[7].code xor 0x15).toChar()
      cs[12] = (cs[20].code xor 1).toChar()
      cs[2] = (cs[12].code xor 1).toChar()
      cs[18] = (cs[19].code xor 0x37).toChar()
      cs[14] = (cs[4].code xor 0x5c).toChar()
      cs[22] = (cs[16].code xor 0x15).toChar()
      cs[6] = (cs[15].code xor 0x26).toChar()
      cs[23] = (cs[18].code xor 0x11).toChar()
      cs[24] = (cs[10].code xor 0x10).toChar()
      cs[5] = (cs[10].code xor 4).toChar()
      cs[25] = (cs[24].code xor 0x4e).toChar()
      // StringBuilder.append(Object) calls the nested object's own toString, so this result
      // contains the GetAccountCardStatus text, including its payload or error part.
      val builder = StringBuilder(String(cs).intern()).append(getAccountCardStatus)
      // The closing character comes from a Long pair narrowed with toInt(), as elsewhere in the
      // file.
      val cs1 = charArrayOf((0xffff9092 xor 0xffff90bb).toInt().toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * Carries the server's __typename next to two nullable shapes of the same result, a status
   * payload and an ErrorResponseV2 fragment. Since both are nullable, any reader of this object
   * must handle either one, or both, being null.
   */
  data class GetAccountCardStatus(
    val __typename: String,
    val onAccountCardStatusPayload: OnAccountCardStatusPayload?,
    /**
     * Ошибка
     */
    val errorResponseV2: ErrorResponseV2?
  ) {
    /**
     * Builds its output in four segments (32, 29 and 18 slots, then one closing character). Each
     * segment has its own seed and dependency chain, so the lines inside a segment cannot be
     * reordered, but the segments do not read one another's arrays.
     */
    override fun toString(): String {
      val cs = CharArray(32)
      // The first segment's seed. cs[27], cs[29] and cs[22] all derive directly from cs[19], so
      // this line must come first.
      cs[19] = (0xffffec6b xor 0xffffec18).toInt().toChar()
      cs[27] = (cs[19].code xor 0x1d).toChar()
      cs[29] = (cs[19].code xor 0x1e).toChar()
      cs[20] = (cs[27].code xor 0x46).toChar()
      cs[22] = (cs[19].code xor 0x2c).toChar()
      cs[1] = (cs[27].code xor 0xb).toChar()
      cs[16] = (cs[20].code xor 0x49).toChar()
      cs[11] = (cs[16].code xor 0).toChar()
      cs[7] = (cs[19].code xor 6).toChar()
      cs[21] = (cs[11].code xor 0x3e).toChar()
      cs[17] = (cs[22].code xor 0x2b).toChar()
      cs[26] = (cs[21].code xor 0x3a).toChar()
      cs[5] = (cs[21].code xor 0x3c).toChar()
      cs[31] = (cs[17].code xor 0x49).toChar()
      cs[24] = (cs[16].code xor 0x18).toChar()
      cs[8] = (cs[17].code xor 0x1a).toChar()
      cs[13] = (cs[21].code xor 0x3b).toChar()
      cs[28] = (cs[7].code xor 0x14).toChar()
      cs[0] = (cs[1].code xor 0x22).toChar()
      cs[4] = (cs[29].code xor 0xe).toChar()
      cs[3] = (cs[27].code xor 0x2f).toChar()
      cs[23] = (cs[27].code xor 0x1a).toChar()
      cs[15] = (cs[17].code xor 0).toChar()
      cs[18] = (cs[1].code xor 0x10).toChar()
      cs[25] = (cs[29].code xor 0x1d).toChar()
      cs[6] = (cs[16].code xor 0xe).toChar()
      cs[30] = (cs[19].code xor 0x16).toChar()
      cs[9] = (cs[30].code xor 0x11).toChar()
      cs[14] = (cs[31].code xor 0x6e).toChar()
      cs[12] = (cs[3].code xor 0x33).toChar()
      cs[10] = (cs[17].code xor 0x37).toChar()
      cs[2] = (cs[17].code xor 0).toChar()
      // __typename is appended exactly as the server supplied it.
      val builder = StringBuilder(String(cs).intern()).append(__typename)
      // cs1 is a separate array. Its chain starts from cs1[9] and never reads cs, so a change to
      // the first segment cannot affect this one.
      val cs1 = CharArray(29)
      cs1[9] = (0x30c4 xor 0x30aa).toChar()
      cs1[28] = (cs1[9].code xor 0x53).toChar()
      cs1[22] = (cs1[9].code xor 0xf).toChar()
      cs1[19] = (cs1[9].code xor 0x1b).toChar()
      cs1[6] = (cs1[19].code xor 0x16).toChar()
      cs1[12] = (cs1[9].code xor 0xf).toChar()
      cs1[0] = (cs1[19].code xor 0x59).toChar()
      cs1[15] = (cs1[0].code xor 0x7f).toChar()
      cs1[25] = (cs1[6].code xor 0xc).toChar()
      cs1[26] = (cs1[28].code xor 0x5c).toChar()
      cs1[10] = (cs1[25].code xor 0x1b).toChar()
      cs1[14] = (cs1[15].code xor 0x37).toChar()
      cs1[21] = (cs1[9].code xor 0x3e).toChar()
      cs1[1] = (cs1[10].code xor 0x54).toChar()
      cs1[24] = (cs1[1].code xor 0x4c).toChar()
      cs1[20] = (cs1[28].code xor 0x4e).toChar()
      cs1[2] = (cs1[14].code xor 0xb).toChar()
      cs1[5] = (cs1[1].code xor 0x43).toChar()
      cs1[7] = (cs1[10].code xor 0x1b).toChar()
      cs1[3] = (cs1[6].code xor 0xd).toChar()
      cs1[23] = (cs1[2].code xor 0x16).toChar()
      cs1[13] = (cs1[15].code xor 0x21).toChar()
      cs1[4] = (cs1[2].code xor 0x2e).toChar()
      cs1[16] = (cs1[23].code xor 0xd).toChar()
      cs1[27] = (cs1[22].code xor 5).toChar()
      cs1[8] = (cs1[20].code xor 6).toChar()
      cs1[17] = (cs1[27].code xor 5).toChar()
      cs1[11] = (cs1[0].code xor 0x6f).toChar()
      cs1[18] = (cs1[28].code xor 0x49).toChar()
      // If onAccountCardStatusPayload is null, StringBuilder.append(Object) writes the four
      // letters null in its place. No exception is thrown.
      val builder1 = builder.append(String(cs1).intern()).append(onAccountCardStatusPayload)
      // The third segment, 18 slots, seeded from cs2[6]. cs2[0], cs2[5] and cs2[7] read the seed
      // directly.
      val cs2 = CharArray(18)
      cs2[6] = (0x6f5b xor 0x6f29).toChar()
      cs2[0] = (cs2[6].code xor 0x5e).toChar()
      cs2[5] = (cs2[6].code xor 0x1d).toChar()
      cs2[4] = (cs2[0].code xor 0x5e).toChar()
      cs2[2] = (cs2[0].code xor 0x49).toChar()
      cs2[15] = (cs2[0].code xor 0x7a).toChar()
      cs2[14] = (cs2[15].code xor 0x33).toChar()
      cs2[3] = (cs2[4].code xor 0).toChar()
      cs2[16] = (cs2[0].code xor 0x1e).toChar()
      cs2[12] = (cs2[6].code xor 0x1c).toChar()
      cs2[11] = (cs2[0].code xor 0x43).toChar()
      cs2[1] = (cs2[12].code xor 0x4e).toChar()
      cs2[8] = (cs2[1].code xor 0x45).toChar()
      cs2[9] = (cs2[8].code xor 0x16).toChar()
      cs2[7] = (cs2[6].code xor 0x20).toChar()
      cs2[10] = (cs2[6].code xor 2).toChar()
      cs2[13] = (cs2[12].code xor 0x1d).toChar()
      cs2[17] = (cs2[7].code xor 0x6f).toChar()
      // The same null rule as above applies to errorResponseV2. builder, builder1 and builder2 all
      // refer to one StringBuilder, because append returns its receiver.
      val builder2 = builder1.append(String(cs2).intern()).append(errorResponseV2)
      // The closing character is built from an Int pair, so no toInt() is needed here.
      val cs3 = charArrayOf((0x930 xor 0x919).toChar())
      return builder2.append(String(cs3).intern()).toString()
    }
  }

  /**
   * The account and card states from the response, all non-null strings. This accountNumber is the
   * value the server returned, which is separate from the query's accountNumber variable.
   */
  data class OnAccountCardStatusPayload(
    val accountNumber: String,
    val accountState: String,
    val cardState: String
  ) {
    /**
     * Four segments of 41, 15 and 12 slots plus one closing character. Each is joined to the next
     * by append on the one StringBuilder, with the three fields placed between them in declaration
     * order.
     */
    override fun toString(): String {
      val cs = CharArray(41)
      cs[4] = (0x751c xor 0x757f).toChar()
      cs[6] = (cs[4].code xor 0x16).toChar()
      cs[27] = (cs[4].code xor 2).toChar()
      cs[15] = (cs[6].code xor 0x14).toChar()
      cs[13] = (cs[4].code xor 0x30).toChar()
      cs[39] = (cs[15].code xor 0x13).toChar()
      cs[14] = (cs[6].code xor 1).toChar()
      cs[0] = (cs[14].code xor 0x3b).toChar()
      cs[38] = (cs[4].code xor 6).toChar()
      cs[34] = (cs[27].code xor 0x2f).toChar()
      cs[11] = (cs[6].code xor 7).toChar()
      cs[3] = (cs[34].code xor 0x2d).toChar()
      cs[19] = (cs[13].code xor 3).toChar()
      cs[32] = (cs[19].code xor 0x3e).toChar()
      cs[5] = (cs[11].code xor 0x1d).toChar()
      cs[21] = (cs[34].code xor 0x37).toChar()
      cs[37] = (cs[14].code xor 0x16).toChar()
      cs[16] = (cs[5].code xor 0x1b).toChar()
      cs[9] = (cs[34].code xor 0xd).toChar()
      cs[2] = (cs[0].code xor 0xe).toChar()
      cs[25] = (cs[21].code xor 0x1d).toChar()
      cs[36] = (cs[39].code xor 0x1f).toChar()
      cs[18] = (cs[38].code xor 0x16).toChar()
      cs[28] = (cs[37].code xor 1).toChar()
      cs[33] = (cs[15].code xor 0x15).toChar()
      cs[17] = (cs[0].code xor 0x3a).toChar()
      cs[30] = (cs[2].code xor 0x2e).toChar()
      cs[26] = (cs[37].code xor 0x4a).toChar()
      cs[12] = (cs[19].code xor 0x34).toChar()
      cs[29] = (cs[5].code xor 0xc).toChar()
      cs[7] = (cs[2].code xor 0x2f).toChar()
      cs[8] = (cs[39].code xor 6).toChar()
      cs[24] = (cs[5].code xor 0xe).toChar()
      cs[31] = (cs[18].code xor 6).toChar()
      cs[22] = (cs[26].code xor 0x44).toChar()
      cs[10] = (cs[0].code xor 0x2e).toChar()
      cs[23] = (cs[8].code xor 0x1b).toChar()
      cs[1] = (cs[23].code xor 1).toChar()
      cs[40] = (cs[28].code xor 0x5e).toChar()
      cs[20] = (cs[38].code xor 4).toChar()
      cs[35] = (cs[9].code xor 0x36).toChar()
      // The first field appended is accountNumber, directly after the 41-slot prefix.
      val builder = StringBuilder(String(cs).intern()).append(accountNumber)
      // The second segment's chain starts at cs1[12]. cs1[8] is cs1[12] xor 0, so it is an exact
      // copy of the seed.
      val cs1 = CharArray(15)
      cs1[12] = (0xffff8d67 xor 0xffff8d13).toInt().toChar()
      cs1[14] = (cs1[12].code xor 0x49).toChar()
      cs1[8] = (cs1[12].code xor 0).toChar()
      cs1[6] = (cs1[14].code xor 0x48).toChar()
      cs1[2] = (cs1[6].code xor 0x14).toChar()
      cs1[7] = (cs1[14].code xor 0x53).toChar()
      cs1[9] = (cs1[8].code xor 0x27).toChar()
      cs1[0] = (cs1[12].code xor 0x58).toChar()
      cs1[11] = (cs1[0].code xor 0x4d).toChar()
      cs1[10] = (cs1[14].code xor 0x49).toChar()
      cs1[4] = (cs1[2].code xor 2).toChar()
      cs1[3] = (cs1[0].code xor 0x4f).toChar()
      cs1[1] = (cs1[8].code xor 0x54).toChar()
      cs1[13] = (cs1[11].code xor 4).toChar()
      cs1[5] = (cs1[12].code xor 0x1b).toChar()
      // accountState follows the second segment. A change to the segment text does not change the
      // order in which the fields appear.
      val builder1 = builder.append(String(cs1).intern()).append(accountState)
      val cs2 = CharArray(12)
      cs2[7] = (0xffffe512 xor 0xffffe566).toInt().toChar()
      cs2[9] = (cs2[7].code xor 0).toChar()
      cs2[5] = (cs2[9].code xor 0x10).toChar()
      cs2[8] = (cs2[7].code xor 0x15).toChar()
      cs2[3] = (cs2[7].code xor 0x15).toChar()
      cs2[1] = (cs2[9].code xor 0x54).toChar()
      cs2[2] = (cs2[8].code xor 2).toChar()
      cs2[6] = (cs2[9].code xor 0x27).toChar()
      cs2[10] = (cs2[6].code xor 0x36).toChar()
      cs2[11] = (cs2[3].code xor 0x5c).toChar()
      cs2[0] = (cs2[3].code xor 0x4d).toChar()
      cs2[4] = (cs2[9].code xor 6).toChar()
      // cardState is appended last, followed by the single closing character.
      val builder2 = builder1.append(String(cs2).intern()).append(cardState)
      // The closing character's Long seed is narrowed with toInt() before conversion.
      val cs3 = charArrayOf((0xffffb5cf xor 0xffffb5e6).toInt().toChar())
      return builder2.append(String(cs3).intern()).toString()
    }
  }

  /**
   * OPERATION_ID and OPERATION_NAME are compile-time constants with fixed values.
   * OPERATION_DOCUMENT is a getter that recomputes its text on each access.
   */
  companion object {
    /**
     * Holds 64 hexadecimal characters. None of the methods shown here reads this constant.
     */
    const val OPERATION_ID: String =
        "f178a6814a603db4c5190474fafbe95c55231e1884fa08e5592a02343e0ffe12"

    /**
     * A get() with no initializer has no backing field, so every access to OPERATION_DOCUMENT,
     * including each document() call, runs the full build below.
     */
    val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(312)
        // Seed for the whole text. Several slots, including cs[149], cs[306], cs[197] and cs[124],
        // read cs[95] directly, and most of the remaining chain depends on it indirectly.
        cs[95] = (0xffffab93 xor 0xffffabe6).toInt().toChar()
        // From here on, every line reads only slots assigned above it. The order of these
        // statements therefore determines the result, not just the constants.
        cs[149] = (cs[95].code xor 0x11).toChar()
        cs[306] = (cs[95].code xor 0x10).toChar()
        cs[197] = (cs[95].code xor 7).toChar()
        // cs[61] reads cs[149], which reads cs[95]. That is a three-step chain from the seed, and
        // cs[133], cs[282] and cs[229] build further on cs[61].
        cs[61] = (cs[149].code xor 0x11).toChar()
        cs[133] = (cs[61].code xor 0x36).toChar()
        cs[282] = (cs[61].code xor 0x55).toChar()
        cs[121] = (cs[282].code xor 0xe).toChar()
        cs[124] = (cs[95].code xor 0x1b).toChar()
        cs[17] = (cs[133].code xor 0x22).toChar()
        cs[23] = (cs[149].code xor 0x10).toChar()
        cs[190] = (cs[95].code xor 8).toChar()
        cs[268] = (cs[95].code xor 0xe).toChar()
        cs[168] = (cs[23].code xor 0x17).toChar()
        cs[229] = (cs[61].code xor 7).toChar()
        cs[212] = (cs[23].code xor 0x54).toChar()
        cs[114] = (cs[17].code xor 0xf).toChar()
        cs[161] = (cs[268].code xor 0xe).toChar()
        cs[256] = (cs[212].code xor 0x45).toChar()
        cs[132] = (cs[306].code xor 0x11).toChar()
        cs[165] = (cs[268].code xor 9).toChar()
        cs[125] = (cs[149].code xor 0x44).toChar()
        // Xor with 0 makes cs[40] an exact copy of cs[165]. cs[165] itself comes from cs[268], so
        // cs[268] must be assigned before either of them.
        cs[40] = (cs[165].code xor 0).toChar()
        cs[302] = (cs[132].code xor 0).toChar()
        cs[65] = (cs[125].code xor 0x41).toChar()
        cs[11] = (cs[149].code xor 7).toChar()
        cs[310] = (cs[268].code xor 0x5b).toChar()
        cs[145] = (cs[229].code xor 0xb).toChar()
        cs[27] = (cs[197].code xor 0x56).toChar()
        cs[48] = (cs[23].code xor 0x13).toChar()
        cs[59] = (cs[121].code xor 0x4d).toChar()
        cs[7] = (cs[302].code xor 0x11).toChar()
        cs[35] = (cs[197].code xor 0x3c).toChar()
        cs[308] = (cs[95].code xor 0x55).toChar()
        cs[5] = (cs[11].code xor 0x43).toChar()
        cs[96] = (cs[65].code xor 0xf).toChar()
        cs[216] = (cs[48].code xor 1).toChar()
        cs[288] = (cs[59].code xor 0xc).toChar()
        cs[9] = (cs[48].code xor 0x26).toChar()
        cs[116] = (cs[35].code xor 0x23).toChar()
        cs[139] = (cs[132].code xor 0x15).toChar()
        cs[206] = (cs[65].code xor 0x12).toChar()
        cs[205] = (cs[310].code xor 0x4e).toChar()
        cs[108] = (cs[133].code xor 0x1c).toChar()
        cs[307] = (cs[139].code xor 0x11).toChar()
        cs[219] = (cs[48].code xor 0).toChar()
        cs[224] = (cs[306].code xor 0x45).toChar()
        cs[36] = (cs[11].code xor 0x16).toChar()
        cs[10] = (cs[165].code xor 0x11).toChar()
        cs[204] = (cs[139].code xor 0xe).toChar()
        cs[272] = (cs[125].code xor 0x53).toChar()
        cs[16] = (cs[229].code xor 0x31).toChar()
        cs[51] = (cs[306].code xor 0x45).toChar()
        cs[68] = (cs[282].code xor 0x73).toChar()
        cs[281] = (cs[36].code xor 0x10).toChar()
        cs[97] = (cs[125].code xor 0x54).toChar()
        cs[208] = (cs[23].code xor 0x22).toChar()
        cs[274] = (cs[308].code xor 0x41).toChar()
        cs[1] = (cs[310].code xor 0x55).toChar()
        cs[214] = (cs[206].code xor 0x53).toChar()
        cs[231] = (cs[124].code xor 0xb).toChar()
        cs[285] = (cs[10].code xor 0x17).toChar()
        cs[75] = (cs[308].code xor 0x41).toChar()
        cs[41] = (cs[268].code xor 0x41).toChar()
        cs[99] = (cs[75].code xor 0x14).toChar()
        cs[250] = (cs[302].code xor 0x11).toChar()
        cs[147] = (cs[124].code xor 1).toChar()
        cs[301] = (cs[7].code xor 0x1d).toChar()
        cs[69] = (cs[7].code xor 0x11).toChar()
        cs[57] = (cs[206].code xor 0x32).toChar()
        cs[271] = (cs[125].code xor 0x45).toChar()
        cs[156] = (cs[16].code xor 0x2c).toChar()
        cs[238] = (cs[40].code xor 0x24).toChar()
        cs[247] = (cs[282].code xor 0x4f).toChar()
        cs[31] = (cs[231].code xor 0xa).toChar()
        cs[80] = (cs[27].code xor 0x4a).toChar()
        cs[50] = (cs[301].code xor 0x51).toChar()
        cs[19] = (cs[149].code xor 0).toChar()
        cs[295] = (cs[307].code xor 0x1f).toChar()
        cs[64] = (cs[306].code xor 0x26).toChar()
        cs[79] = (cs[19].code xor 0x11).toChar()
        cs[220] = (cs[302].code xor 0x19).toChar()
        cs[131] = (cs[27].code xor 0x4a).toChar()
        cs[183] = (cs[59].code xor 7).toChar()
        cs[60] = (cs[183].code xor 0xb).toChar()
        cs[248] = (cs[7].code xor 0x17).toChar()
        cs[230] = (cs[50].code xor 0x7b).toChar()
        cs[113] = (cs[23].code xor 0x11).toChar()
        cs[189] = (cs[124].code xor 0x4e).toChar()
        cs[159] = (cs[183].code xor 0x10).toChar()
        cs[130] = (cs[256].code xor 0x10).toChar()
        cs[74] = (cs[80].code xor 0x46).toChar()
        cs[117] = (cs[219].code xor 2).toChar()
        cs[252] = (cs[230].code xor 0x22).toChar()
        cs[22] = (cs[31].code xor 0xe).toChar()
        cs[78] = (cs[310].code xor 0x4f).toChar()
        cs[122] = (cs[99].code xor 0x55).toChar()
        cs[118] = (cs[133].code xor 0x63).toChar()
        cs[198] = (cs[41].code xor 0x55).toChar()
        cs[255] = (cs[168].code xor 0x10).toChar()
        cs[140] = (cs[31].code xor 0x1b).toChar()
        cs[56] = (cs[22].code xor 0x15).toChar()
        cs[251] = (cs[56].code xor 7).toChar()
        cs[242] = (cs[125].code xor 0x4e).toChar()
        cs[3] = (cs[36].code xor 7).toChar()
        cs[185] = (cs[216].code xor 0x12).toChar()
        cs[32] = (cs[3].code xor 7).toChar()
        cs[222] = (cs[255].code xor 0x1d).toChar()
        cs[263] = (cs[230].code xor 0x20).toChar()
        cs[300] = (cs[288].code xor 0xa).toChar()
        cs[275] = (cs[32].code xor 0x12).toChar()
        cs[119] = (cs[41].code xor 0x14).toChar()
        cs[239] = (cs[3].code xor 0x40).toChar()
        cs[143] = (cs[307].code xor 0x20).toChar()
        cs[144] = (cs[198].code xor 0xe).toChar()
        cs[123] = (cs[219].code xor 8).toChar()
        cs[72] = (cs[97].code xor 1).toChar()
        cs[163] = (cs[274].code xor 3).toChar()
        cs[93] = (cs[222].code xor 0xd).toChar()
        cs[146] = (cs[189].code xor 0x4c).toChar()
        cs[169] = (cs[118].code xor 0x43).toChar()
        cs[304] = (cs[159].code xor 7).toChar()
        cs[107] = (cs[198].code xor 0x4f).toChar()
        // cs[262] copies cs[306]. Both cs[52] and cs[87] are later derived from this copy rather
        // than from cs[306] directly.
        cs[262] = (cs[306].code xor 0).toChar()
        cs[200] = (cs[10].code xor 0x31).toChar()
        cs[259] = (cs[198].code xor 0x4f).toChar()
        cs[0] = (cs[72].code xor 4).toChar()
        cs[286] = (cs[68].code xor 0x23).toChar()
        cs[226] = (cs[116].code xor 0x1f).toChar()
        cs[264] = (cs[107].code xor 0x52).toChar()
        cs[289] = (cs[204].code xor 0xb).toChar()
        cs[71] = (cs[96].code xor 0x1a).toChar()
        cs[30] = (cs[247].code xor 0xc).toChar()
        cs[25] = (cs[10].code xor 0x10).toChar()
        cs[12] = (cs[56].code xor 0x1b).toChar()
        cs[181] = (cs[255].code xor 0x12).toChar()
        cs[14] = (cs[72].code xor 0x1b).toChar()
        cs[73] = (cs[69].code xor 7).toChar()
        cs[4] = (cs[23].code xor 0xd).toChar()
        cs[180] = (cs[288].code xor 0xc).toChar()
        cs[52] = (cs[262].code xor 0x1e).toChar()
        cs[89] = (cs[224].code xor 0).toChar()
        cs[153] = (cs[231].code xor 4).toChar()
        cs[228] = (cs[89].code xor 0x4f).toChar()
        cs[234] = (cs[200].code xor 0x3d).toChar()
        cs[62] = (cs[208].code xor 0x38).toChar()
        cs[29] = (cs[122].code xor 0x43).toChar()
        cs[15] = (cs[50].code xor 0x5d).toChar()
        cs[160] = (cs[153].code xor 0x2f).toChar()
        cs[151] = (cs[117].code xor 0x1e).toChar()
        cs[175] = (cs[59].code xor 0x17).toChar()
        cs[233] = (cs[57].code xor 0x31).toChar()
        cs[170] = (cs[169].code xor 0xc).toChar()
        cs[128] = (cs[22].code xor 2).toChar()
        cs[218] = (cs[170].code xor 0xe).toChar()
        cs[280] = (cs[295].code xor 0xb).toChar()
        cs[85] = (cs[301].code xor 0x1a).toChar()
        cs[167] = (cs[0].code xor 0x10).toChar()
        cs[199] = (cs[268].code xor 9).toChar()
        cs[237] = (cs[144].code xor 4).toChar()
        cs[223] = (cs[132].code xor 0).toChar()
        cs[227] = (cs[251].code xor 1).toChar()
        cs[77] = (cs[119].code xor 0x4d).toChar()
        cs[278] = (cs[32].code xor 0x16).toChar()
        cs[221] = (cs[181].code xor 4).toChar()
        cs[296] = (cs[199].code xor 0).toChar()
        cs[45] = (cs[119].code xor 0x5c).toChar()
        cs[150] = (cs[198].code xor 0x4f).toChar()
        cs[112] = (cs[19].code xor 0x14).toChar()
        cs[192] = (cs[264].code xor 0x5c).toChar()
        cs[172] = (cs[118].code xor 0x4e).toChar()
        cs[88] = (cs[9].code xor 0x7b).toChar()
        cs[265] = (cs[50].code xor 0x46).toChar()
        cs[86] = (cs[59].code xor 6).toChar()
        cs[126] = (cs[89].code xor 0x61).toChar()
        cs[270] = (cs[133].code xor 0x2e).toChar()
        cs[162] = (cs[239].code xor 0x5f).toChar()
        cs[243] = (cs[64].code xor 0x63).toChar()
        cs[2] = (cs[169].code xor 6).toChar()
        cs[309] = (cs[286].code xor 0xd).toChar()
        cs[178] = (cs[167].code xor 4).toChar()
        cs[42] = (cs[162].code xor 0x4d).toChar()
        cs[155] = (cs[205].code xor 0xd).toChar()
        cs[141] = (cs[280].code xor 0x11).toChar()
        cs[47] = (cs[223].code xor 0x1a).toChar()
        cs[44] = (cs[238].code xor 0x22).toChar()
        cs[70] = (cs[308].code xor 0x41).toChar()
        cs[106] = (cs[178].code xor 0x1e).toChar()
        cs[136] = (cs[212].code xor 0x44).toChar()
        cs[37] = (cs[51].code xor 0x4d).toChar()
        cs[66] = (cs[239].code xor 0x40).toChar()
        cs[245] = (cs[131].code xor 0x1c).toChar()
        cs[244] = (cs[25].code xor 0x36).toChar()
        cs[173] = (cs[307].code xor 4).toChar()
        cs[171] = (cs[107].code xor 0x55).toChar()
        cs[294] = (cs[205].code xor 0x1c).toChar()
        cs[53] = (cs[155].code xor 0x43).toChar()
        cs[249] = (cs[25].code xor 0x21).toChar()
        cs[179] = (cs[268].code xor 0x5b).toChar()
        cs[49] = (cs[97].code xor 0x55).toChar()
        cs[266] = (cs[171].code xor 7).toChar()
        cs[213] = (cs[181].code xor 0x1c).toChar()
        cs[120] = (cs[140].code xor 0x5a).toChar()
        cs[297] = (cs[224].code xor 0x53).toChar()
        cs[34] = (cs[125].code xor 0x54).toChar()
        cs[157] = (cs[78].code xor 0x1a).toChar()
        cs[284] = (cs[56].code xor 0).toChar()
        cs[87] = (cs[262].code xor 0x17).toChar()
        cs[67] = (cs[175].code xor 0x10).toChar()
        cs[261] = (cs[44].code xor 0x54).toChar()
        cs[194] = (cs[204].code xor 0x41).toChar()
        cs[305] = (cs[200].code xor 0x26).toChar()
        cs[152] = (cs[296].code xor 0x52).toChar()
        cs[273] = (cs[147].code xor 0x1c).toChar()
        cs[21] = (cs[57].code xor 0x35).toChar()
        cs[187] = (cs[25].code xor 7).toChar()
        cs[217] = (cs[119].code xor 0x5c).toChar()
        cs[283] = (cs[62].code xor 6).toChar()
        cs[258] = (cs[224].code xor 0x12).toChar()
        cs[292] = (cs[119].code xor 0x4b).toChar()
        cs[135] = (cs[49].code xor 0x53).toChar()
        cs[293] = (cs[265].code xor 0x1d).toChar()
        cs[154] = (cs[7].code xor 6).toChar()
        cs[26] = (cs[113].code xor 0x4d).toChar()
        cs[246] = (cs[16].code xor 0x31).toChar()
        cs[81] = (cs[162].code xor 0x19).toChar()
        cs[46] = (cs[35].code xor 0x27).toChar()
        cs[269] = (cs[140].code xor 0x54).toChar()
        cs[63] = (cs[216].code xor 0x12).toChar()
        cs[174] = (cs[135].code xor 0x21).toChar()
        cs[215] = (cs[173].code xor 0x54).toChar()
        cs[225] = (cs[9].code xor 0x24).toChar()
        cs[291] = (cs[64].code xor 0x63).toChar()
        cs[24] = (cs[74].code xor 0x5d).toChar()
        cs[43] = (cs[308].code xor 0x73).toChar()
        cs[39] = (cs[86].code xor 0).toChar()
        cs[38] = (cs[295].code xor 0xd).toChar()
        cs[182] = (cs[171].code xor 7).toChar()
        cs[103] = (cs[3].code xor 0).toChar()
        cs[6] = (cs[189].code xor 0x67).toChar()
        cs[28] = (cs[6].code xor 0x26).toChar()
        cs[20] = (cs[275].code xor 0x34).toChar()
        cs[76] = (cs[305].code xor 0x17).toChar()
        cs[134] = (cs[206].code xor 0x12).toChar()
        cs[90] = (cs[308].code xor 4).toChar()
        cs[241] = (cs[182].code xor 0x1d).toChar()
        cs[98] = (cs[221].code xor 0x2b).toChar()
        cs[137] = (cs[237].code xor 0x36).toChar()
        cs[253] = (cs[197].code xor 0x1d).toChar()
        cs[195] = (cs[62].code xor 0xb).toChar()
        cs[277] = (cs[194].code xor 0xe).toChar()
        cs[287] = (cs[85].code xor 0x21).toChar()
        cs[33] = (cs[268].code xor 0x15).toChar()
        cs[203] = (cs[238].code xor 0x26).toChar()
        cs[111] = (cs[71].code xor 0xd).toChar()
        cs[58] = (cs[291].code xor 0x43).toChar()
        cs[184] = (cs[180].code xor 0x30).toChar()
        cs[127] = (cs[289].code xor 7).toChar()
        cs[193] = (cs[237].code xor 0x4b).toChar()
        cs[109] = (cs[121].code xor 0x71).toChar()
        cs[18] = (cs[239].code xor 0x40).toChar()
        cs[236] = (cs[293].code xor 1).toChar()
        cs[260] = (cs[289].code xor 0x1f).toChar()
        cs[196] = (cs[200].code xor 0x20).toChar()
        cs[54] = (cs[181].code xor 6).toChar()
        cs[176] = (cs[197].code xor 0x13).toChar()
        cs[148] = (cs[144].code xor 0).toChar()
        cs[115] = (cs[74].code xor 0x49).toChar()
        cs[101] = (cs[44].code xor 0x16).toChar()
        cs[303] = (cs[93].code xor 0x3c).toChar()
        cs[202] = (cs[144].code xor 0x12).toChar()
        cs[129] = (cs[162].code xor 2).toChar()
        cs[83] = (cs[137].code xor 0x26).toChar()
        cs[92] = (cs[244].code xor 0x26).toChar()
        cs[105] = (cs[75].code xor 0x41).toChar()
        cs[209] = (cs[47].code xor 0x5c).toChar()
        cs[311] = (cs[269].code xor 0x5d).toChar()
        cs[84] = (cs[218].code xor 0xc).toChar()
        cs[102] = (cs[122].code xor 0x45).toChar()
        cs[188] = (cs[195].code xor 0).toChar()
        cs[299] = (cs[120].code xor 0x40).toChar()
        cs[290] = (cs[73].code xor 0x16).toChar()
        cs[91] = (cs[32].code xor 0x14).toChar()
        cs[82] = (cs[305].code xor 0x3a).toChar()
        cs[191] = (cs[274].code xor 0x41).toChar()
        cs[94] = (cs[196].code xor 0x1d).toChar()
        cs[201] = (cs[135].code xor 0x17).toChar()
        cs[298] = (cs[310].code xor 0).toChar()
        cs[177] = (cs[92].code xor 0x17).toChar()
        cs[13] = (cs[197].code xor 7).toChar()
        cs[257] = (cs[116].code xor 0x3b).toChar()
        cs[211] = (cs[17].code xor 0x1c).toChar()
        cs[276] = (cs[303].code xor 0x3a).toChar()
        cs[186] = (cs[249].code xor 0x33).toChar()
        cs[158] = (cs[76].code xor 0xd).toChar()
        cs[164] = (cs[216].code xor 3).toChar()
        cs[110] = (cs[186].code xor 0x15).toChar()
        cs[138] = (cs[298].code xor 0x54).toChar()
        cs[279] = (cs[219].code xor 8).toChar()
        cs[267] = (cs[153].code xor 0x41).toChar()
        cs[254] = (cs[183].code xor 0xa).toChar()
        cs[207] = (cs[52].code xor 0x1e).toChar()
        cs[8] = (cs[123].code xor 0x1b).toChar()
        cs[142] = (cs[121].code xor 0x5d).toChar()
        cs[232] = (cs[161].code xor 6).toChar()
        cs[210] = (cs[30].code xor 0x43).toChar()
        cs[240] = (cs[136].code xor 0x44).toChar()
        cs[55] = (cs[146].code xor 9).toChar()
        cs[166] = (cs[11].code xor 0x43).toChar()
        cs[104] = (cs[179].code xor 9).toChar()
        cs[100] = (cs[186].code xor 0xc).toChar()
        cs[235] = (cs[44].code xor 0x1a).toChar()
        // The array is discarded after String(cs) copies it. intern() makes every call return the
        // one pooled instance, so callers that compare by reference see the same object each time.
        return String(cs).intern()
      }

    /**
     * A plain constant that no method shown here reads. name() builds its own value instead.
     */
    const val OPERATION_NAME: String = "GetAccountCardStatus"
  }
}

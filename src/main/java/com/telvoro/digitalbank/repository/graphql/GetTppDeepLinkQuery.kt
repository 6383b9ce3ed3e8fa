/*
 * Defines one GraphQL query operation for the Apollo Kotlin runtime. It carries a single input
 * object, supplies the operation's id, text and name, writes its variables, and maps the JSON
 * reply into a tree of immutable data classes. A client serializes variables through
 * serializeVariables and sends document() or id(). It then parses the reply with the adapter from
 * adapter() into Data, which holds GetTppDeepLinkV2, then OnGetTppDeepLinkResponse, whose two
 * nullable members hold the payload with the redirect link and an ErrorResponseV2 fragment. The
 * strings the overridden methods return are rebuilt on each call from XOR chains over fresh char
 * arrays, so no mutable state is shared.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetTppDeepLinkQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetTppDeepLinkQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetTppDeepLinkQuerySelections
import com.telvoro.digitalbank.repository.graphql.type.GetTppDeepLinkInputV2
import java.io.IOException

/**
 * Immutable operation value. As a data class, two queries with equal input compare equal and hash
 * alike, and copy() can swap the input. The whole object, not just the input, is handed to the
 * variables adapter.
 */
data class GetTppDeepLinkQuery(
    val `input`: GetTppDeepLinkInputV2,
) : Query<GetTppDeepLinkQuery.Data> {
  /**
   * Supplies the operation id Apollo sends when it identifies the query by id instead of by its
   * full text. It fills a 64-slot char array: one seed comes from a constant XOR, and each
   * remaining assignment XORs an already filled slot with a small key. The array then becomes a
   * string. Each call repeats the full build, and nothing is cached on the instance.
   */
  override fun id(): String {
    val chars0 = CharArray(64)
    // The seed is the only value not taken from the array. Both operands share the high byte 0x66,
    // which cancels, so the result is a single-byte code from the low bytes.
    chars0[29] = (0x66d7 xor 0x66ee).toChar()
    chars0[18] = (chars0[29].code xor 0x5a).toChar()
    // XOR with 0 copies the source unchanged, so slots 35 and 18 always hold the same character.
    // The same holds for every other xor-0 line below.
    chars0[35] = (chars0[18].code xor 0).toChar()
    chars0[25] = (chars0[35].code xor 0).toChar()
    chars0[12] = (chars0[25].code xor 0x52).toChar()
    chars0[38] = (chars0[18].code xor 0x53).toChar()
    chars0[54] = (chars0[38].code xor 9).toChar()
    chars0[2] = (chars0[18].code xor 7).toChar()
    chars0[40] = (chars0[12].code xor 0x53).toChar()
    chars0[1] = (chars0[54].code xor 0x5a).toChar()
    chars0[27] = (chars0[29].code xor 0xf).toChar()
    chars0[39] = (chars0[12].code xor 6).toChar()
    chars0[10] = (chars0[1].code xor 2).toChar()
    chars0[42] = (chars0[38].code xor 0x51).toChar()
    // Same source slot and same key as slot 10, so slots 10 and 59 always hold the same character.
    chars0[59] = (chars0[1].code xor 2).toChar()
    chars0[4] = (chars0[2].code xor 0x5d).toChar()
    chars0[46] = (chars0[27].code xor 3).toChar()
    chars0[48] = (chars0[25].code xor 0x57).toChar()
    chars0[17] = (chars0[4].code xor 8).toChar()
    chars0[36] = (chars0[48].code xor 7).toChar()
    chars0[51] = (chars0[25].code xor 0).toChar()
    chars0[16] = (chars0[51].code xor 2).toChar()
    chars0[41] = (chars0[42].code xor 3).toChar()
    chars0[11] = (chars0[16].code xor 0x55).toChar()
    chars0[58] = (chars0[42].code xor 0x57).toChar()
    chars0[3] = (chars0[51].code xor 0x5b).toChar()
    chars0[7] = (chars0[12].code xor 0).toChar()
    chars0[32] = (chars0[41].code xor 0x57).toChar()
    chars0[24] = (chars0[40].code xor 4).toChar()
    chars0[55] = (chars0[36].code xor 0x56).toChar()
    chars0[49] = (chars0[42].code xor 3).toChar()
    chars0[52] = (chars0[10].code xor 0x55).toChar()
    chars0[0] = (chars0[17].code xor 0).toChar()
    chars0[47] = (chars0[25].code xor 0x52).toChar()
    chars0[57] = (chars0[24].code xor 2).toChar()
    chars0[20] = (chars0[10].code xor 4).toChar()
    chars0[45] = (chars0[25].code xor 1).toChar()
    chars0[60] = (chars0[46].code xor 3).toChar()
    chars0[9] = (chars0[60].code xor 0x50).toChar()
    chars0[19] = (chars0[11].code xor 5).toChar()
    chars0[31] = (chars0[25].code xor 0x57).toChar()
    chars0[15] = (chars0[39].code xor 1).toChar()
    chars0[8] = (chars0[16].code xor 4).toChar()
    chars0[34] = (chars0[45].code xor 4).toChar()
    chars0[61] = (chars0[46].code xor 0x51).toChar()
    chars0[44] = (chars0[10].code xor 0x54).toChar()
    chars0[62] = (chars0[55].code xor 4).toChar()
    chars0[63] = (chars0[42].code xor 0x53).toChar()
    chars0[30] = (chars0[18].code xor 0).toChar()
    chars0[21] = (chars0[18].code xor 5).toChar()
    chars0[5] = (chars0[63].code xor 2).toChar()
    chars0[53] = (chars0[55].code xor 3).toChar()
    chars0[37] = (chars0[39].code xor 0x51).toChar()
    chars0[33] = (chars0[40].code xor 0x56).toChar()
    chars0[22] = (chars0[58].code xor 1).toChar()
    chars0[56] = (chars0[29].code xor 0xd).toChar()
    chars0[50] = (chars0[39].code xor 0x55).toChar()
    chars0[6] = (chars0[7].code xor 0x57).toChar()
    chars0[14] = (chars0[52].code xor 0x52).toChar()
    chars0[23] = (chars0[27].code xor 6).toChar()
    chars0[43] = (chars0[15].code xor 1).toChar()
    chars0[26] = (chars0[25].code xor 0x53).toChar()
    chars0[28] = (chars0[23].code xor 3).toChar()
    chars0[13] = (chars0[34].code xor 4).toChar()
    // intern() returns the JVM's pooled instance for this text. Repeated calls hand back the same
    // String reference even though the array is rebuilt each time.
    return String(chars0).intern()
  }

  /**
   * Delegates to the companion getter, so every call here rebuilds the whole 310-character
   * operation text. Callers that need it repeatedly pay that cost each time.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name, built the same way as id(). A 14-slot array is seeded by one
   * constant XOR, where the shared high byte 0x75 cancels, and filled by chained XORs of earlier
   * slots.
   */
  override fun name(): String {
    // Fourteen slots, so the returned name is exactly fourteen characters. Slot 6 is the seed and
    // slot 7 is derived first because several later slots read it.
    val chars0 = CharArray(14)
    chars0[6] = (0x75ea xor 0x75ae).toChar()
    chars0[7] = (chars0[6].code xor 0x21).toChar()
    chars0[3] = (chars0[7].code xor 0x31).toChar()
    chars0[4] = (chars0[3].code xor 0x24).toChar()
    chars0[0] = (chars0[3].code xor 0x33).toChar()
    chars0[12] = (chars0[7].code xor 0xb).toChar()
    chars0[10] = (chars0[7].code xor 0x29).toChar()
    chars0[2] = (chars0[12].code xor 0x1a).toChar()
    chars0[8] = (chars0[0].code xor 2).toChar()
    chars0[11] = (chars0[7].code xor 0xc).toChar()
    chars0[1] = (chars0[10].code xor 0x29).toChar()
    chars0[5] = (chars0[0].code xor 0x17).toChar()
    chars0[9] = (chars0[10].code xor 0x3c).toChar()
    chars0[13] = (chars0[9].code xor 0x1b).toChar()
    // Interned like the id, so equal names share one String instance.
    return String(chars0).intern()
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole query to the generated variables adapter, which writes it into the writer.
    // The custom scalar adapters are passed through unchanged so the adapter can convert any
    // custom scalar it meets.
    GetTppDeepLinkQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object. This gives Apollo
   * the parser that turns the reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetTppDeepLinkQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field of the query for Apollo: a field name, the schema's root Query type
   * and the generated selection set listing which subfields are read.
   */
  override fun rootField(): CompiledField {
    // Four slots, so the root field name is four characters. Slot 3 is the seed, and slots 0, 2
    // and 1 follow from it in that order.
    val chars0 = CharArray(4)
    chars0[3] = (0x70b8 xor 0x70d9).toChar()
    chars0[0] = (chars0[3].code xor 5).toChar()
    chars0[2] = (chars0[0].code xor 0x10).toChar()
    // xor 0 makes slot 1 a copy of slot 3.
    chars0[1] = (chars0[3].code xor 0).toChar()
    // The name is interned before it is handed to the builder.
    val field_0: String = String(chars0).intern()
    // The root type is written fully qualified because the simple name Query here means the
    // imported Apollo interface this class implements, not the schema type.
    return CompiledField.Builder(field_0, com.telvoro.digitalbank.repository.graphql.type.Query.type)
        .selections(GetTppDeepLinkQuerySelections.__root)
        .build()
  }

  /**
   * Produces prefix, then input, then one closing character, instead of the default data-class
   * text. The prefix is a 26-character XOR chain, and the closing character is a single constant
   * XOR.
   */
  override fun toString(): String {
    // Read once into a local. It is then appended through StringBuilder.append(Any?), which calls
    // the input's own toString.
    val input = this.input
    val chars0 = CharArray(26)
    // These literals exceed Int range, so they are Long values narrowed with toInt(). Their
    // identical upper bits cancel in the XOR, leaving a small code that toChar() keeps.
    chars0[1] = (0xffff99a6.toInt() xor 0xffff99c3.toInt()).toChar()
    chars0[20] = (chars0[1].code xor 0xc).toChar()
    chars0[19] = (chars0[20].code xor 0x41).toChar()
    chars0[25] = (chars0[20].code xor 0x54).toChar()
    chars0[8] = (chars0[19].code xor 0x4d).toChar()
    chars0[10] = (chars0[25].code xor 0x71).toChar()
    chars0[9] = (chars0[25].code xor 0x4d).toChar()
    chars0[7] = (chars0[20].code xor 0xc).toChar()
    chars0[21] = (chars0[19].code xor 0x46).toChar()
    chars0[22] = (chars0[1].code xor 0x15).toChar()
    chars0[6] = (chars0[1].code xor 0x21).toChar()
    chars0[11] = (chars0[8].code xor 0xc).toChar()
    chars0[24] = (chars0[21].code xor 0x1a).toChar()
    chars0[4] = (chars0[8].code xor 0x15).toChar()
    chars0[15] = (chars0[6].code xor 0x31).toChar()
    chars0[18] = (chars0[11].code xor 0x10).toChar()
    chars0[2] = (chars0[10].code xor 0x38).toChar()
    chars0[5] = (chars0[7].code xor 0x15).toChar()
    chars0[23] = (chars0[18].code xor 0xc).toChar()
    chars0[16] = (chars0[18].code xor 0x1c).toChar()
    chars0[12] = (chars0[2].code xor 0x1a).toChar()
    chars0[17] = (chars0[20].code xor 0x1b).toChar()
    chars0[3] = (chars0[7].code xor 0x31).toChar()
    chars0[14] = (chars0[19].code xor 0x79).toChar()
    chars0[0] = (chars0[20].code xor 0x2e).toChar()
    chars0[13] = (chars0[25].code xor 0x56).toChar()
    // Only the fixed prefix is interned; the input text that follows is not.
    val s = String(chars0).intern()
    // The builder starts with the prefix as its contents, so the input text follows it directly
    // with no extra separator.
    val builder = StringBuilder(s).append(input)
    // A one-element array built with charArrayOf, so the closing text is exactly one character.
    val chars1 = charArrayOf((0x2c15 xor 0x2c3c).toChar())
    return builder.append(String(chars1).intern()).toString()
  }

  /**
   * Top-level response holder that Apollo's response adapter fills. Its one member is non-null, so
   * the constructor cannot accept a missing value for it.
   */
  data class Data(
    val getTppDeepLinkV2: GetTppDeepLinkV2,
  ) : Query.Data {
    /**
     * Same layout as the query's toString: a 22-character prefix, the nested object's own
     * toString, then one closing character.
     */
    override fun toString(): String {
      val getTppDeepLinkV2 = this.getTppDeepLinkV2
      val chars0 = CharArray(22)
      // Seed for slot 8. Every other slot in this array traces back to it through earlier
      // assignments.
      chars0[8] = (0xffffc5c7.toInt() xor 0xffffc593.toInt()).toChar()
      chars0[19] = (chars0[8].code xor 2).toChar()
      chars0[4] = (chars0[8].code xor 0x7c).toChar()
      chars0[13] = (chars0[8].code xor 0x31).toChar()
      chars0[14] = (chars0[19].code xor 0x26).toChar()
      chars0[11] = (chars0[4].code xor 0x6c).toChar()
      chars0[15] = (chars0[14].code xor 0x3c).toChar()
      chars0[5] = (chars0[14].code xor 0x17).toChar()
      chars0[3] = (chars0[8].code xor 0x35).toChar()
      chars0[21] = (chars0[14].code xor 0x4d).toChar()
      chars0[17] = (chars0[4].code xor 0x46).toChar()
      chars0[16] = (chars0[4].code xor 0x41).toChar()
      chars0[20] = (chars0[17].code xor 0x5c).toChar()
      chars0[1] = (chars0[15].code xor 0x2d).toChar()
      chars0[18] = (chars0[8].code xor 0x3f).toChar()
      chars0[0] = (chars0[1].code xor 0x25).toChar()
      chars0[7] = (chars0[11].code xor 0x30).toChar()
      chars0[9] = (chars0[7].code xor 4).toChar()
      chars0[12] = (chars0[7].code xor 0x11).toChar()
      chars0[6] = (chars0[17].code xor 0xb).toChar()
      chars0[2] = (chars0[0].code xor 0x30).toChar()
      // Same source slot and key as slot 9, so slots 9 and 10 always hold the same character.
      chars0[10] = (chars0[7].code xor 4).toChar()
      val s = String(chars0).intern()
      // Appending the nested object calls GetTppDeepLinkV2.toString, which appends its own members
      // in turn. Printing Data therefore prints each level of the tree below it.
      val builder = StringBuilder(s).append(getTppDeepLinkV2)
      // Single closing character. The same Long-to-Int literal pattern as above applies, and the
      // upper bits cancel.
      val chars1 = charArrayOf((0xfffff727.toInt() xor 0xfffff70e.toInt()).toChar())
      return builder.append(String(chars1).intern()).toString()
    }
  }

  /**
   * Holds the object under the root field. __typename records the GraphQL type the server
   * reported, and onGetTppDeepLinkResponse is non-null, so this level always carries a response
   * object.
   */
  data class GetTppDeepLinkV2(
    val __typename: String,
    val onGetTppDeepLinkResponse: OnGetTppDeepLinkResponse,
  ) {
    /**
     * Appends five pieces in order: a 28-character prefix, __typename, a 27-character separator,
     * the nested response and one closing character. Each fixed piece has its own array and seed,
     * so editing one does not shift the others.
     */
    override fun toString(): String {
      // Local copies fix the values for this build; each is read exactly once.
      val s = __typename
      val onGetTppDeepLinkResponse = this.onGetTppDeepLinkResponse
      val chars0 = CharArray(28)
      chars0[2] = (0x6f50 xor 0x6f24).toChar()
      chars0[8] = (chars0[2].code xor 0x11).toChar()
      chars0[0] = (chars0[2].code xor 0x33).toChar()
      chars0[20] = (chars0[8].code xor 0x1c).toChar()
      chars0[10] = (chars0[20].code xor 0x35).toChar()
      chars0[14] = (chars0[20].code xor 0x2f).toChar()
      chars0[5] = (chars0[20].code xor 9).toChar()
      chars0[12] = (chars0[2].code xor 0x1a).toChar()
      chars0[7] = (chars0[5].code xor 0x15).toChar()
      chars0[27] = (chars0[12].code xor 0x53).toChar()
      chars0[11] = (chars0[2].code xor 0x1d).toChar()
      chars0[3] = (chars0[5].code xor 0x24).toChar()
      chars0[16] = (chars0[14].code xor 0x7e).toChar()
      chars0[18] = (chars0[8].code xor 0x3a).toChar()
      chars0[21] = (chars0[14].code xor 0x26).toChar()
      chars0[9] = (chars0[2].code xor 4).toChar()
      chars0[25] = (chars0[12].code xor 3).toChar()
      chars0[22] = (chars0[14].code xor 0x33).toChar()
      chars0[4] = (chars0[0].code xor 0x37).toChar()
      chars0[19] = (chars0[14].code xor 0x22).toChar()
      chars0[6] = (chars0[9].code xor 0x34).toChar()
      chars0[24] = (chars0[7].code xor 4).toChar()
      // xor 0 makes slot 26 a copy of slot 8.
      chars0[26] = (chars0[8].code xor 0).toChar()
      chars0[13] = (chars0[20].code xor 0x12).toChar()
      chars0[23] = (chars0[18].code xor 0x31).toChar()
      chars0[1] = (chars0[23].code xor 0xb).toChar()
      chars0[15] = (chars0[24].code xor 0x53).toChar()
      chars0[17] = (chars0[14].code xor 9).toChar()
      // Interned prefix, which becomes the builder's initial contents before __typename is
      // appended.
      val s1 = String(chars0).intern()
      val builder = StringBuilder(s1).append(s)
      // Separator placed between __typename and the nested response. Slot 20 is its seed, and
      // every other slot derives from it through the chain below.
      val chars1 = CharArray(27)
      chars1[20] = (0xffff942a.toInt() xor 0xffff9459.toInt()).toChar()
      chars1[12] = (chars1[20].code xor 0x16).toChar()
      chars1[9] = (chars1[12].code xor 0x15).toChar()
      chars1[26] = (chars1[12].code xor 0x58).toChar()
      chars1[3] = (chars1[12].code xor 0xb).toChar()
      chars1[8] = (chars1[3].code xor 0x1e).toChar()
      chars1[21] = (chars1[12].code xor 0x15).toChar()
      chars1[22] = (chars1[21].code xor 0x1f).toChar()
      // Slots 11 and 12 hold the same character because the key is 0. The same applies to slots 23
      // and 3, 24 and 20, 13 and 8, and 19 and 25.
      chars1[11] = (chars1[12].code xor 0).toChar()
      chars1[4] = (chars1[8].code xor 0x37).toChar()
      chars1[23] = (chars1[3].code xor 0).toChar()
      chars1[25] = (chars1[9].code xor 0x15).toChar()
      chars1[15] = (chars1[9].code xor 0x19).toChar()
      chars1[24] = (chars1[20].code xor 0).toChar()
      chars1[14] = (chars1[3].code xor 0x22).toChar()
      chars1[7] = (chars1[20].code xor 0x27).toChar()
      chars1[17] = (chars1[15].code xor 2).toChar()
      chars1[13] = (chars1[8].code xor 0).toChar()
      chars1[1] = (chars1[26].code xor 0x1d).toChar()
      chars1[5] = (chars1[13].code xor 0x15).toChar()
      chars1[2] = (chars1[21].code xor 0x1f).toChar()
      chars1[16] = (chars1[2].code xor 1).toChar()
      chars1[6] = (chars1[23].code xor 0x1a).toChar()
      chars1[19] = (chars1[25].code xor 0).toChar()
      chars1[0] = (chars1[15].code xor 0x45).toChar()
      chars1[10] = (chars1[7].code xor 0x10).toChar()
      chars1[18] = (chars1[26].code xor 0x6f).toChar()
      // append returns the same builder, so builder1 and builder are one object. The separator and
      // then the nested response's text are added in that order.
      val builder1 = builder.append(String(chars1).intern()).append(onGetTppDeepLinkResponse)
      // One-character closing piece, appended last.
      val chars2 = charArrayOf((0xffff9561.toInt() xor 0xffff9548.toInt()).toChar())
      return builder1.append(String(chars2).intern()).toString()
    }
  }

  /**
   * Reply object with two nullable members. Which of them are filled depends on the response
   * adapter, so code reading this must handle either one being null, including both at once.
   */
  data class OnGetTppDeepLinkResponse(
    val __typename: String,
    val onGetTppDeepPayload: OnGetTppDeepPayload?,
    val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Layout: a 36-character prefix, __typename, a 22-character separator, onGetTppDeepPayload, an
     * 18-character separator, errorResponseV2, then one closing character. A null member is
     * written as the text "null", because StringBuilder.append(Any?) turns a null reference into
     * that word.
     */
    override fun toString(): String {
      val s = __typename
      val onGetTppDeepPayload = this.onGetTppDeepPayload
      val errorResponseV2 = this.errorResponseV2
      val chars0 = CharArray(36)
      // Seed for the 36-slot prefix. Slot 27 is written first because every later line reads it
      // directly or through a slot derived from it.
      chars0[27] = (0x7630 xor 0x7644).toChar()
      chars0[21] = (chars0[27].code xor 0x1a).toChar()
      chars0[3] = (chars0[21].code xor 0xb).toChar()
      chars0[2] = (chars0[21].code xor 0x29).toChar()
      chars0[20] = (chars0[27].code xor 0x1b).toChar()
      chars0[12] = (chars0[21].code xor 0x22).toChar()
      chars0[16] = (chars0[20].code xor 0x3d).toChar()
      chars0[9] = (chars0[2].code xor 0x22).toChar()
      chars0[24] = (chars0[16].code xor 0x7a).toChar()
      chars0[30] = (chars0[24].code xor 0x4d).toChar()
      chars0[35] = (chars0[3].code xor 0x58).toChar()
      chars0[19] = (chars0[16].code xor 0x22).toChar()
      chars0[33] = (chars0[20].code xor 2).toChar()
      chars0[15] = (chars0[33].code xor 6).toChar()
      chars0[8] = (chars0[20].code xor 0x2b).toChar()
      chars0[26] = (chars0[21].code xor 0x31).toChar()
      // Slots 25 and 26 match because the key is 0, and slots 10 and 34 match for the same reason.
      chars0[25] = (chars0[26].code xor 0).toChar()
      chars0[28] = (chars0[19].code xor 9).toChar()
      chars0[1] = (chars0[33].code xor 3).toChar()
      chars0[29] = (chars0[27].code xor 4).toChar()
      chars0[7] = (chars0[35].code xor 0x4d).toChar()
      chars0[31] = (chars0[19].code xor 0x1e).toChar()
      chars0[34] = (chars0[15].code xor 0xe).toChar()
      chars0[13] = (chars0[24].code xor 0x41).toChar()
      chars0[11] = (chars0[28].code xor 9).toChar()
      chars0[0] = (chars0[21].code xor 0x21).toChar()
      chars0[10] = (chars0[34].code xor 0).toChar()
      chars0[32] = (chars0[15].code xor 0xa).toChar()
      chars0[22] = (chars0[16].code xor 0x21).toChar()
      chars0[23] = (chars0[1].code xor 0xb).toChar()
      chars0[4] = (chars0[32].code xor 0x15).toChar()
      chars0[6] = (chars0[10].code xor 0x15).toChar()
      chars0[5] = (chars0[35].code xor 0x69).toChar()
      chars0[14] = (chars0[4].code xor 0x1a).toChar()
      chars0[18] = (chars0[23].code xor 0x16).toChar()
      chars0[17] = (chars0[13].code xor 0xc).toChar()
      val s1 = String(chars0).intern()
      val builder = StringBuilder(s1).append(s)
      val chars1 = CharArray(22)
      // Seed of the first separator, stored at slot 2. As before, the high bytes 0x70 of the two
      // constants are equal and cancel.
      chars1[2] = (0x7093 xor 0x70fc).toChar()
      chars1[13] = (chars1[2].code xor 0x1f).toChar()
      chars1[11] = (chars1[13].code xor 0x15).toChar()
      chars1[9] = (chars1[2].code xor 0x1f).toChar()
      chars1[0] = (chars1[9].code xor 0x5c).toChar()
      chars1[14] = (chars1[2].code xor 0x3f).toChar()
      chars1[3] = (chars1[14].code xor 0x3e).toChar()
      chars1[16] = (chars1[13].code xor 9).toChar()
      chars1[20] = (chars1[0].code xor 0x48).toChar()
      chars1[6] = (chars1[0].code xor 0x58).toChar()
      chars1[7] = (chars1[14].code xor 4).toChar()
      chars1[15] = (chars1[6].code xor 0x15).toChar()
      chars1[10] = (chars1[0].code xor 0x68).toChar()
      chars1[19] = (chars1[20].code xor 5).toChar()
      chars1[5] = (chars1[20].code xor 1).toChar()
      chars1[21] = (chars1[3].code xor 0x53).toChar()
      chars1[1] = (chars1[5].code xor 0x45).toChar()
      chars1[12] = (chars1[1].code xor 0x45).toChar()
      chars1[8] = (chars1[0].code xor 0x5c).toChar()
      chars1[4] = (chars1[1].code xor 0x67).toChar()
      chars1[17] = (chars1[2].code xor 3).toChar()
      chars1[18] = (chars1[21].code xor 0x52).toChar()
      // Separator, then payload, appended onto the same builder. A null payload shows as "null"
      // here.
      val builder1 = builder.append(String(chars1).intern()).append(onGetTppDeepPayload)
      // Second separator, 18 slots long, placed between the payload and the error fragment.
      val chars2 = CharArray(18)
      chars2[8] = (0xffffcd25.toInt() xor 0xffffcd40.toInt()).toChar()
      chars2[10] = (chars2[8].code xor 0x15).toChar()
      chars2[0] = (chars2[10].code xor 0x5c).toChar()
      chars2[13] = (chars2[8].code xor 0x16).toChar()
      chars2[6] = (chars2[13].code xor 1).toChar()
      chars2[16] = (chars2[0].code xor 0x1e).toChar()
      chars2[12] = (chars2[10].code xor 0x1e).toChar()
      chars2[17] = (chars2[6].code xor 0x4f).toChar()
      chars2[11] = (chars2[8].code xor 0xa).toChar()
      chars2[9] = (chars2[17].code xor 0x4e).toChar()
      chars2[2] = (chars2[12].code xor 0xb).toChar()
      chars2[15] = (chars2[2].code xor 0x33).toChar()
      chars2[5] = (chars2[13].code xor 0x1c).toChar()
      chars2[7] = (chars2[9].code xor 0x21).toChar()
      chars2[1] = (chars2[8].code xor 0x45).toChar()
      chars2[3] = (chars2[11].code xor 0x1d).toChar()
      // Slots 3 and 4 come from the same source with the same key, so they always hold the same
      // character.
      chars2[4] = (chars2[11].code xor 0x1d).toChar()
      chars2[14] = (chars2[2].code xor 0).toChar()
      // The error fragment is appended through its own toString, or as "null" when absent.
      val builder2 = builder1.append(String(chars2).intern()).append(errorResponseV2)
      // Closing character, after which the builder is turned into the final string.
      val chars3 = charArrayOf((0xffff8eeb.toInt() xor 0xffff8ec2.toInt()).toChar())
      return builder2.append(String(chars3).intern()).toString()
    }
  }

  /**
   * Payload with one nullable field. Callers must check the link for null before using it.
   */
  data class OnGetTppDeepPayload(
    val tppRedirectLink: String?,
  ) {
    /**
     * A 36-character prefix, the link, then one closing character. A null link appears as the text
     * "null".
     */
    override fun toString(): String {
      val tppRedirectLink = this.tppRedirectLink
      val chars0 = CharArray(36)
      // Seed for slot 19. The constants share the high byte 0x12, so only their low bytes survive
      // the XOR.
      chars0[19] = (0x121b xor 0x1233).toChar()
      chars0[5] = (chars0[19].code xor 0x7c).toChar()
      chars0[11] = (chars0[19].code xor 0x58).toChar()
      chars0[33] = (chars0[11].code xor 0x1e).toChar()
      // Slot 7 is slot 11 XORed with 0x1e twice across two steps, so slots 7 and 11 always match.
      // Slot 21 below is built the same way and matches them as well.
      chars0[7] = (chars0[33].code xor 0x1e).toChar()
      chars0[14] = (chars0[11].code xor 9).toChar()
      chars0[35] = (chars0[14].code xor 0x44).toChar()
      chars0[34] = (chars0[5].code xor 0x3f).toChar()
      chars0[30] = (chars0[7].code xor 4).toChar()
      chars0[16] = (chars0[35].code xor 0x52).toChar()
      chars0[32] = (chars0[35].code xor 0x54).toChar()
      chars0[8] = (chars0[11].code xor 0x34).toChar()
      chars0[17] = (chars0[34].code xor 0xa).toChar()
      chars0[0] = (chars0[14].code xor 0x36).toChar()
      chars0[22] = (chars0[34].code xor 0x1b).toChar()
      chars0[18] = (chars0[33].code xor 0xa).toChar()
      chars0[9] = (chars0[22].code xor 0x15).toChar()
      chars0[12] = (chars0[11].code xor 0x20).toChar()
      chars0[24] = (chars0[0].code xor 0x2a).toChar()
      chars0[23] = (chars0[17].code xor 0x33).toChar()
      chars0[2] = (chars0[11].code xor 0x37).toChar()
      chars0[10] = (chars0[8].code xor 0x21).toChar()
      chars0[21] = (chars0[33].code xor 0x1e).toChar()
      // Same source and key as slot 10, so slots 10 and 28 always match. Likewise slots 20 and 30
      // both come from slot 7 with key 4.
      chars0[28] = (chars0[8].code xor 0x21).toChar()
      chars0[27] = (chars0[11].code xor 2).toChar()
      chars0[26] = (chars0[7].code xor 0x19).toChar()
      chars0[20] = (chars0[7].code xor 4).toChar()
      chars0[6] = (chars0[5].code xor 0x24).toChar()
      chars0[3] = (chars0[18].code xor 1).toChar()
      chars0[1] = (chars0[9].code xor 0xb).toChar()
      chars0[13] = (chars0[14].code xor 0x18).toChar()
      chars0[15] = (chars0[7].code xor 0x1c).toChar()
      chars0[4] = (chars0[17].code xor 0x15).toChar()
      chars0[31] = (chars0[14].code xor 0x35).toChar()
      chars0[29] = (chars0[26].code xor 0xa).toChar()
      chars0[25] = (chars0[16].code xor 0xb).toChar()
      val s = String(chars0).intern()
      // The link is appended as-is, so this string contains the full redirect link whenever the
      // payload is turned into text.
      val builder = StringBuilder(s).append(tppRedirectLink)
      // One closing character, appended after the link.
      val chars1 = charArrayOf((0x12fc xor 0x12d5).toChar())
      return builder.append(String(chars1).intern()).toString()
    }
  }

  /**
   * Holds the operation constants and its query text. None of it depends on an instance, so it can
   * be read without building a query.
   */
  companion object {
    /**
     * Compile-time constant, so Kotlin inlines it at each use site. It is 64 hexadecimal
     * characters, the same length as the array id() fills.
     */
    const val OPERATION_ID: String =
        "1cd890f1efa41bf6a1c1ef70fc0639c454fc3f07bba75b514bbc4f9e4d6a6da2"

    /**
     * Compile-time constant inlined at use sites. name() returns its own runtime-built string
     * instead of reading this field.
     */
    const val OPERATION_NAME: String = "getTppDeepLink"

    // Assembled from XOR-encoded characters on every access.
    val OPERATION_DOCUMENT: String
      get() {
        // The text is 310 characters long. The getter allocates this array on every read, so each
        // caller gets a freshly built string.
        val chars0 = CharArray(310)
        // The seed at slot 100 is the only constant pair. Every later assignment reads slots that
        // earlier lines have already filled, so these lines cannot be reordered freely.
        chars0[100] = (0x4210 xor 0x423e).toChar()
        chars0[273] = (chars0[100].code xor 0x49).toChar()
        chars0[107] = (chars0[100].code xor 0x69).toChar()
        chars0[130] = (chars0[273].code xor 0x1c).toChar()
        chars0[175] = (chars0[130].code xor 0x1f).toChar()
        chars0[92] = (chars0[100].code xor 0x57).toChar()
        chars0[147] = (chars0[273].code xor 8).toChar()
        chars0[42] = (chars0[147].code xor 4).toChar()
        chars0[124] = (chars0[107].code xor 0x37).toChar()
        chars0[12] = (chars0[42].code xor 0x2f).toChar()
        chars0[239] = (chars0[175].code xor 0xb).toChar()
        chars0[58] = (chars0[42].code xor 0x3f).toChar()
        chars0[190] = (chars0[130].code xor 0x55).toChar()
        chars0[47] = (chars0[58].code xor 0x20).toChar()
        chars0[226] = (chars0[190].code xor 0x41).toChar()
        chars0[104] = (chars0[92].code xor 0x16).toChar()
        chars0[272] = (chars0[226].code xor 0xe).toChar()
        chars0[38] = (chars0[12].code xor 0x34).toChar()
        chars0[16] = (chars0[130].code xor 0x37).toChar()
        chars0[277] = (chars0[42].code xor 4).toChar()
        chars0[304] = (chars0[47].code xor 0x11).toChar()
        chars0[129] = (chars0[38].code xor 0x50).toChar()
        chars0[208] = (chars0[304].code xor 0x45).toChar()
        chars0[4] = (chars0[175].code xor 0x1d).toChar()
        chars0[8] = (chars0[304].code xor 0x11).toChar()
        chars0[17] = (chars0[47].code xor 0x1d).toChar()
        chars0[151] = (chars0[38].code xor 0x15).toChar()
        chars0[51] = (chars0[273].code xor 0x4e).toChar()
        chars0[44] = (chars0[104].code xor 1).toChar()
        chars0[184] = (chars0[272].code xor 0xa).toChar()
        chars0[86] = (chars0[273].code xor 0x47).toChar()
        chars0[119] = (chars0[184].code xor 5).toChar()
        chars0[46] = (chars0[44].code xor 0x1b).toChar()
        chars0[269] = (chars0[100].code xor 0x4b).toChar()
        chars0[176] = (chars0[277].code xor 6).toChar()
        chars0[246] = (chars0[239].code xor 0x1d).toChar()
        chars0[118] = (chars0[151].code xor 0xc).toChar()
        chars0[76] = (chars0[107].code xor 0x33).toChar()
        chars0[274] = (chars0[107].code xor 0x22).toChar()
        chars0[189] = (chars0[42].code xor 0x45).toChar()
        chars0[249] = (chars0[274].code xor 0x16).toChar()
        chars0[258] = (chars0[16].code xor 0x37).toChar()
        chars0[265] = (chars0[44].code xor 0x4e).toChar()
        chars0[139] = (chars0[51].code xor 0x48).toChar()
        chars0[295] = (chars0[139].code xor 0x12).toChar()
        chars0[279] = (chars0[246].code xor 0x17).toChar()
        chars0[116] = (chars0[239].code xor 0x1f).toChar()
        chars0[220] = (chars0[274].code xor 0xb).toChar()
        chars0[290] = (chars0[139].code xor 4).toChar()
        chars0[27] = (chars0[190].code xor 0x14).toChar()
        chars0[117] = (chars0[47].code xor 0x38).toChar()
        chars0[228] = (chars0[151].code xor 0x37).toChar()
        chars0[140] = (chars0[147].code xor 2).toChar()
        chars0[200] = (chars0[38].code xor 0x1f).toChar()
        chars0[250] = (chars0[118].code xor 0x19).toChar()
        chars0[244] = (chars0[258].code xor 9).toChar()
        chars0[64] = (chars0[304].code xor 0x15).toChar()
        chars0[127] = (chars0[208].code xor 0x53).toChar()
        chars0[287] = (chars0[4].code xor 0x1d).toChar()
        chars0[85] = (chars0[277].code xor 0x46).toChar()
        chars0[121] = (chars0[226].code xor 0x3d).toChar()
        chars0[160] = (chars0[139].code xor 0x31).toChar()
        chars0[101] = (chars0[208].code xor 0xe).toChar()
        chars0[173] = (chars0[287].code xor 0x36).toChar()
        chars0[23] = (chars0[265].code xor 0x4e).toChar()
        chars0[210] = (chars0[47].code xor 0x54).toChar()
        chars0[32] = (chars0[220].code xor 0x3a).toChar()
        chars0[282] = (chars0[38].code xor 4).toChar()
        chars0[222] = (chars0[101].code xor 0xe).toChar()
        chars0[288] = (chars0[272].code xor 4).toChar()
        chars0[179] = (chars0[107].code xor 0x24).toChar()
        chars0[240] = (chars0[100].code xor 0x40).toChar()
        chars0[21] = (chars0[127].code xor 0x57).toChar()
        chars0[136] = (chars0[222].code xor 0x50).toChar()
        chars0[166] = (chars0[208].code xor 0x44).toChar()
        chars0[146] = (chars0[160].code xor 0x70).toChar()
        chars0[91] = (chars0[249].code xor 7).toChar()
        chars0[53] = (chars0[175].code xor 0x1f).toChar()
        chars0[217] = (chars0[140].code xor 0xa).toChar()
        chars0[196] = (chars0[295].code xor 0x21).toChar()
        chars0[79] = (chars0[38].code xor 0x54).toChar()
        chars0[74] = (chars0[184].code xor 0x1b).toChar()
        chars0[165] = (chars0[64].code xor 0x11).toChar()
        chars0[303] = (chars0[184].code xor 0x1f).toChar()
        chars0[94] = (chars0[277].code xor 0xa).toChar()
        chars0[161] = (chars0[44].code xor 0xf).toChar()
        chars0[120] = (chars0[91].code xor 0x1f).toChar()
        chars0[20] = (chars0[290].code xor 0x4d).toChar()
        chars0[26] = (chars0[277].code xor 0x1b).toChar()
        chars0[183] = (chars0[4].code xor 0x17).toChar()
        chars0[194] = (chars0[51].code xor 0x46).toChar()
        chars0[13] = (chars0[91].code xor 0x11).toChar()
        chars0[36] = (chars0[184].code xor 0xe).toChar()
        chars0[106] = (chars0[27].code xor 0x1a).toChar()
        chars0[254] = (chars0[165].code xor 4).toChar()
        chars0[59] = (chars0[303].code xor 4).toChar()
        chars0[296] = (chars0[59].code xor 0x50).toChar()
        chars0[48] = (chars0[47].code xor 0x22).toChar()
        chars0[216] = (chars0[228].code xor 0x33).toChar()
        chars0[43] = (chars0[210].code xor 0x69).toChar()
        chars0[10] = (chars0[272].code xor 0x11).toChar()
        chars0[3] = (chars0[86].code xor 0x52).toChar()
        chars0[252] = (chars0[244].code xor 0x1c).toChar()
        chars0[89] = (chars0[38].code xor 0x2f).toChar()
        // xor 0 makes slot 168 a copy of slot 53. Several other xor-0 lines below copy a slot the
        // same way, for example slot 103 from 99, 212 from 88 and 283 from 134.
        chars0[168] = (chars0[53].code xor 0).toChar()
        chars0[264] = (chars0[173].code xor 0x20).toChar()
        chars0[186] = (chars0[104].code xor 0x12).toChar()
        chars0[231] = (chars0[107].code xor 0x37).toChar()
        chars0[73] = (chars0[183].code xor 0).toChar()
        chars0[215] = (chars0[290].code xor 0x17).toChar()
        chars0[78] = (chars0[288].code xor 0x45).toChar()
        chars0[285] = (chars0[146].code xor 0x63).toChar()
        chars0[65] = (chars0[186].code xor 0x31).toChar()
        chars0[297] = (chars0[265].code xor 0x4e).toChar()
        chars0[232] = (chars0[44].code xor 1).toChar()
        chars0[132] = (chars0[26].code xor 0x2b).toChar()
        chars0[159] = (chars0[76].code xor 4).toChar()
        chars0[93] = (chars0[166].code xor 0x14).toChar()
        chars0[270] = (chars0[246].code xor 1).toChar()
        chars0[71] = (chars0[59].code xor 0x58).toChar()
        chars0[41] = (chars0[239].code xor 1).toChar()
        chars0[253] = (chars0[13].code xor 0x16).toChar()
        chars0[31] = (chars0[249].code xor 7).toChar()
        chars0[301] = (chars0[176].code xor 0x36).toChar()
        chars0[219] = (chars0[226].code xor 0xa).toChar()
        chars0[0] = (chars0[127].code xor 2).toChar()
        chars0[177] = (chars0[270].code xor 1).toChar()
        chars0[201] = (chars0[303].code xor 0x1a).toChar()
        chars0[56] = (chars0[20].code xor 0x4d).toChar()
        chars0[278] = (chars0[190].code xor 0x4a).toChar()
        chars0[262] = (chars0[21].code xor 0x56).toChar()
        chars0[241] = (chars0[76].code xor 0x54).toChar()
        chars0[280] = (chars0[129].code xor 0).toChar()
        chars0[57] = (chars0[147].code xor 0x1b).toChar()
        chars0[202] = (chars0[44].code xor 0x1d).toChar()
        chars0[218] = (chars0[31].code xor 0x19).toChar()
        chars0[178] = (chars0[252].code xor 0xb).toChar()
        chars0[84] = (chars0[124].code xor 4).toChar()
        chars0[98] = (chars0[116].code xor 0x15).toChar()
        chars0[225] = (chars0[244].code xor 0).toChar()
        chars0[96] = (chars0[295].code xor 0x12).toChar()
        chars0[243] = (chars0[101].code xor 0x5c).toChar()
        chars0[192] = (chars0[139].code xor 0x13).toChar()
        chars0[284] = (chars0[101].code xor 0x5e).toChar()
        chars0[235] = (chars0[226].code xor 0xa).toChar()
        chars0[268] = (chars0[100].code xor 0x43).toChar()
        chars0[289] = (chars0[73].code xor 0x4e).toChar()
        chars0[237] = (chars0[98].code xor 0x57).toChar()
        chars0[275] = (chars0[84].code xor 0x54).toChar()
        chars0[133] = (chars0[46].code xor 0x2a).toChar()
        chars0[213] = (chars0[178].code xor 0x45).toChar()
        chars0[293] = (chars0[23].code xor 1).toChar()
        chars0[198] = (chars0[243].code xor 1).toChar()
        chars0[81] = (chars0[296].code xor 0x4e).toChar()
        chars0[143] = (chars0[92].code xor 0x57).toChar()
        chars0[39] = (chars0[165].code xor 0x2d).toChar()
        chars0[34] = (chars0[132].code xor 0x2f).toChar()
        chars0[37] = (chars0[160].code xor 0x35).toChar()
        chars0[182] = (chars0[219].code xor 0xc).toChar()
        chars0[134] = (chars0[147].code xor 0x1b).toChar()
        chars0[54] = (chars0[250].code xor 0x50).toChar()
        chars0[261] = (chars0[175].code xor 0x16).toChar()
        chars0[230] = (chars0[119].code xor 0x1d).toChar()
        chars0[40] = (chars0[46].code xor 0x1c).toChar()
        chars0[108] = (chars0[65].code xor 0x29).toChar()
        chars0[302] = (chars0[118].code xor 0x1a).toChar()
        chars0[135] = (chars0[59].code xor 9).toChar()
        chars0[1] = (chars0[43].code xor 0x3c).toChar()
        chars0[62] = (chars0[173].code xor 0x37).toChar()
        chars0[199] = (chars0[213].code xor 0x50).toChar()
        chars0[97] = (chars0[43].code xor 0x24).toChar()
        chars0[125] = (chars0[275].code xor 0x4f).toChar()
        chars0[207] = (chars0[178].code xor 0x18).toChar()
        chars0[45] = (chars0[210].code xor 0x50).toChar()
        chars0[60] = (chars0[246].code xor 2).toChar()
        chars0[24] = (chars0[273].code xor 0x17).toChar()
        chars0[14] = (chars0[168].code xor 0x1e).toChar()
        chars0[205] = (chars0[232].code xor 0x5d).toChar()
        chars0[142] = (chars0[303].code xor 0x54).toChar()
        chars0[88] = (chars0[74].code xor 0x50).toChar()
        chars0[35] = (chars0[47].code xor 0x30).toChar()
        chars0[9] = (chars0[200].code xor 0x3b).toChar()
        chars0[154] = (chars0[269].code xor 0x15).toChar()
        chars0[80] = (chars0[65].code xor 0x25).toChar()
        chars0[245] = (chars0[237].code xor 0x5d).toChar()
        chars0[6] = (chars0[142].code xor 0x47).toChar()
        chars0[260] = (chars0[220].code xor 0xb).toChar()
        chars0[152] = (chars0[173].code xor 0x26).toChar()
        chars0[223] = (chars0[159].code xor 0x15).toChar()
        chars0[99] = (chars0[135].code xor 0x59).toChar()
        chars0[164] = (chars0[285].code xor 0x2c).toChar()
        chars0[209] = (chars0[297].code xor 0x13).toChar()
        chars0[103] = (chars0[99].code xor 0).toChar()
        chars0[266] = (chars0[182].code xor 0x12).toChar()
        chars0[141] = (chars0[268].code xor 8).toChar()
        chars0[271] = (chars0[79].code xor 0x57).toChar()
        chars0[111] = (chars0[0].code xor 1).toChar()
        chars0[122] = (chars0[159].code xor 0x15).toChar()
        chars0[233] = (chars0[26].code xor 0x1a).toChar()
        chars0[171] = (chars0[232].code xor 0x1f).toChar()
        chars0[68] = (chars0[81].code xor 5).toChar()
        chars0[191] = (chars0[278].code xor 1).toChar()
        chars0[157] = (chars0[261].code xor 0x17).toChar()
        chars0[267] = (chars0[84].code xor 0x54).toChar()
        chars0[292] = (chars0[287].code xor 0x16).toChar()
        chars0[87] = (chars0[47].code xor 0xf).toChar()
        chars0[33] = (chars0[1].code xor 5).toChar()
        chars0[155] = (chars0[111].code xor 0).toChar()
        chars0[25] = (chars0[9].code xor 0x21).toChar()
        chars0[52] = (chars0[73].code xor 0x4e).toChar()
        chars0[158] = (chars0[91].code xor 0x11).toChar()
        chars0[105] = (chars0[57].code xor 0x1a).toChar()
        chars0[174] = (chars0[111].code xor 0x15).toChar()
        chars0[112] = (chars0[246].code xor 2).toChar()
        chars0[307] = (chars0[222].code xor 0x5d).toChar()
        chars0[242] = (chars0[27].code xor 0x7f).toChar()
        chars0[109] = (chars0[178].code xor 0x11).toChar()
        chars0[22] = (chars0[191].code xor 0xc).toChar()
        chars0[95] = (chars0[142].code xor 0x4e).toChar()
        chars0[63] = (chars0[143].code xor 0x4b).toChar()
        chars0[185] = (chars0[178].code xor 0x45).toChar()
        chars0[150] = (chars0[285].code xor 4).toChar()
        chars0[110] = (chars0[183].code xor 0x3a).toChar()
        chars0[66] = (chars0[139].code xor 8).toChar()
        chars0[276] = (chars0[26].code xor 0x17).toChar()
        chars0[221] = (chars0[62].code xor 0x11).toChar()
        chars0[90] = (chars0[33].code xor 0x2f).toChar()
        chars0[305] = (chars0[1].code xor 5).toChar()
        chars0[187] = (chars0[278].code xor 0x44).toChar()
        chars0[138] = (chars0[210].code xor 0x4e).toChar()
        chars0[83] = (chars0[23].code xor 0x1b).toChar()
        chars0[211] = (chars0[284].code xor 0xd).toChar()
        chars0[148] = (chars0[68].code xor 5).toChar()
        chars0[19] = (chars0[152].code xor 0x1f).toChar()
        chars0[2] = (chars0[53].code xor 0x1e).toChar()
        chars0[145] = (chars0[159].code xor 0x5e).toChar()
        chars0[308] = (chars0[290].code xor 0x45).toChar()
        chars0[234] = (chars0[174].code xor 0x16).toChar()
        chars0[238] = (chars0[230].code xor 0x53).toChar()
        chars0[15] = (chars0[252].code xor 0x1e).toChar()
        chars0[212] = (chars0[88].code xor 0).toChar()
        chars0[309] = (chars0[122].code xor 0x18).toChar()
        chars0[5] = (chars0[76].code xor 0x54).toChar()
        chars0[137] = (chars0[244].code xor 0x17).toChar()
        chars0[61] = (chars0[205].code xor 0x76).toChar()
        chars0[294] = (chars0[221].code xor 6).toChar()
        chars0[72] = (chars0[45].code xor 0x19).toChar()
        chars0[257] = (chars0[64].code xor 0x50).toChar()
        chars0[114] = (chars0[288].code xor 0).toChar()
        chars0[11] = (chars0[289].code xor 0x50).toChar()
        chars0[50] = (chars0[96].code xor 0x40).toChar()
        chars0[236] = (chars0[13].code xor 0x33).toChar()
        chars0[82] = (chars0[182].code xor 0x19).toChar()
        chars0[281] = (chars0[90].code xor 0x37).toChar()
        chars0[144] = (chars0[271].code xor 0x5d).toChar()
        chars0[162] = (chars0[237].code xor 0x4b).toChar()
        chars0[193] = (chars0[288].code xor 0x17).toChar()
        chars0[227] = (chars0[157].code xor 0x17).toChar()
        chars0[30] = (chars0[39].code xor 0x29).toChar()
        chars0[69] = (chars0[276].code xor 0x35).toChar()
        chars0[256] = (chars0[166].code xor 0x56).toChar()
        chars0[286] = (chars0[139].code xor 0xe).toChar()
        chars0[67] = (chars0[120].code xor 5).toChar()
        chars0[149] = (chars0[116].code xor 0x50).toChar()
        chars0[251] = (chars0[142].code xor 0x4f).toChar()
        chars0[153] = (chars0[273].code xor 0x33).toChar()
        chars0[214] = (chars0[267].code xor 0x46).toChar()
        chars0[77] = (chars0[207].code xor 0x47).toChar()
        chars0[123] = (chars0[281].code xor 0x1b).toChar()
        chars0[255] = (chars0[3].code xor 0x24).toChar()
        chars0[163] = (chars0[65].code xor 0x20).toChar()
        chars0[7] = (chars0[94].code xor 0).toChar()
        chars0[291] = (chars0[65].code xor 0x3e).toChar()
        chars0[247] = (chars0[123].code xor 0x21).toChar()
        chars0[55] = (chars0[56].code xor 2).toChar()
        chars0[131] = (chars0[136].code xor 0x50).toChar()
        chars0[70] = (chars0[34].code xor 0x42).toChar()
        chars0[204] = (chars0[301].code xor 9).toChar()
        chars0[128] = (chars0[236].code xor 0x33).toChar()
        chars0[18] = (chars0[57].code xor 0x1a).toChar()
        chars0[167] = (chars0[149].code xor 0).toChar()
        chars0[156] = (chars0[100].code xor 0x6a).toChar()
        chars0[300] = (chars0[222].code xor 0x54).toChar()
        chars0[283] = (chars0[134].code xor 0).toChar()
        chars0[263] = (chars0[46].code xor 0x1a).toChar()
        chars0[203] = (chars0[107].code xor 0x22).toChar()
        chars0[181] = (chars0[185].code xor 0x6c).toChar()
        chars0[75] = (chars0[190].code xor 0x5b).toChar()
        chars0[298] = (chars0[245].code xor 0xa).toChar()
        chars0[49] = (chars0[26].code xor 0x46).toChar()
        chars0[306] = (chars0[109].code xor 0x54).toChar()
        chars0[29] = (chars0[157].code xor 0x22).toChar()
        chars0[229] = (chars0[278].code xor 1).toChar()
        chars0[170] = (chars0[46].code xor 1).toChar()
        chars0[299] = (chars0[220].code xor 0x16).toChar()
        chars0[248] = (chars0[182].code xor 0xc).toChar()
        chars0[28] = (chars0[54].code xor 0).toChar()
        chars0[172] = (chars0[233].code xor 0x1e).toChar()
        chars0[126] = (chars0[101].code xor 0x40).toChar()
        chars0[206] = (chars0[150].code xor 0x67).toChar()
        chars0[224] = (chars0[3].code xor 0).toChar()
        chars0[180] = (chars0[164].code xor 0x1b).toChar()
        chars0[195] = (chars0[57].code xor 6).toChar()
        chars0[197] = (chars0[142].code xor 0x45).toChar()
        chars0[169] = (chars0[89].code xor 0x7f).toChar()
        chars0[102] = (chars0[247].code xor 0x7c).toChar()
        chars0[259] = (chars0[236].code xor 0x76).toChar()
        chars0[188] = (chars0[77].code xor 0x14).toChar()
        chars0[113] = (chars0[184].code xor 0x2f).toChar()
        chars0[115] = (chars0[59].code xor 0x15).toChar()
        // Interning means all reads share one String instance for this text, although the array is
        // still rebuilt on each read.
        return String(chars0).intern()
      }
  }
}

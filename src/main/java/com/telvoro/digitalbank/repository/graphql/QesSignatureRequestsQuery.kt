/*
 * Defines one GraphQL query for the Apollo Kotlin runtime. The query object carries a single
 * EntityInput. It sends its variables through QesSignatureRequestsQuery_VariablesAdapter and
 * parses the reply through QesSignatureRequestsQuery_ResponseAdapter into the nested Data,
 * QesSignatureRequests, OnQESSignatureRequest and Error classes. The operation id, name, root
 * field name, document text and every toString label are not kept as literals. Each is rebuilt on
 * every call from a char array filled by a chain of XORs, then interned. Apart from the two
 * companion constants, nothing is shared, so id(), name(), document(), rootField() and toString()
 * can be called in any order.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.QesSignatureRequestsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.QesSignatureRequestsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.QesSignatureRequestsQuerySelections
import com.telvoro.digitalbank.repository.graphql.type.EntityInput
import java.io.IOException

/**
 * The query object's only property is input. Because this is a data class, equals, hashCode and
 * copy depend on input alone, so two queries with equal inputs compare equal. Apollo calls the
 * overrides below to build the request and to turn the reply into Data.
 */
data class QesSignatureRequestsQuery(
  val input: EntityInput,
) : Query<QesSignatureRequestsQuery.Data> {
  /**
   * Returns a 64-character string rebuilt on every call. Only chars1[30] is seeded from literals.
   * Every other slot is an earlier-filled slot XORed with a small key, so editing the seed line
   * changes all 64 characters.
   */
  override fun id(): String {
    val chars1 = CharArray(64)
    // Both literals are negative, so their sign bits cancel in the XOR and the Int result is
    // non-negative. toChar() then keeps only its low 16 bits.
    chars1[30] = (-0xd xor -0x40).toChar()
    chars1[29] = (chars1[30].code xor 0x51).toChar()
    // This uses the same source and key as the line above, so chars1[3] always equals chars1[29].
    // The XORs with 0 just below copy that character into chars1[20] and chars1[23] too, giving
    // four equal slots.
    chars1[3] = (chars1[30].code xor 0x51).toChar()
    // Every key in this chain is below 0x80, so each step flips only the low seven bits. All 64
    // characters therefore share the seed's upper bits.
    chars1[7] = (chars1[29].code xor 0x55).toChar()
    chars1[20] = (chars1[3].code xor 0).toChar()
    chars1[23] = (chars1[20].code xor 0).toChar()
    chars1[61] = (chars1[29].code xor 0x57).toChar()
    chars1[9] = (chars1[20].code xor 0x51).toChar()
    chars1[52] = (chars1[30].code xor 6).toChar()
    chars1[17] = (chars1[29].code xor 0x53).toChar()
    chars1[45] = (chars1[7].code xor 0x54).toChar()
    chars1[15] = (chars1[30].code xor 5).toChar()
    chars1[32] = (chars1[45].code xor 0x52).toChar()
    chars1[37] = (chars1[7].code xor 0xe).toChar()
    // XOR with 0 makes chars1[62] an exact copy of chars1[45]. Slots 2, 39 and 46 below are copies
    // in the same way.
    chars1[62] = (chars1[45].code xor 0).toChar()
    chars1[0] = (chars1[61].code xor 0xd).toChar()
    chars1[34] = (chars1[29].code xor 0x54).toChar()
    chars1[14] = (chars1[32].code xor 0x54).toChar()
    chars1[54] = (chars1[7].code xor 0x4).toChar()
    chars1[53] = (chars1[3].code xor 0x3).toChar()
    chars1[13] = (chars1[23].code xor 0x5b).toChar()
    chars1[2] = (chars1[34].code xor 0).toChar()
    chars1[57] = (chars1[13].code xor 0x1).toChar()
    chars1[11] = (chars1[37].code xor 0x5a).toChar()
    chars1[51] = (chars1[53].code xor 0x57).toChar()
    chars1[46] = (chars1[57].code xor 0).toChar()
    chars1[12] = (chars1[20].code xor 0x56).toChar()
    chars1[21] = (chars1[62].code xor 0x54).toChar()
    chars1[28] = (chars1[53].code xor 0x2).toChar()
    chars1[22] = (chars1[37].code xor 0x5b).toChar()
    chars1[41] = (chars1[15].code xor 0x53).toChar()
    chars1[6] = (chars1[15].code xor 0x1).toChar()
    chars1[43] = (chars1[17].code xor 0x2).toChar()
    chars1[44] = (chars1[0].code xor 0xd).toChar()
    chars1[56] = (chars1[3].code xor 0x51).toChar()
    chars1[58] = (chars1[3].code xor 0x53).toChar()
    chars1[18] = (chars1[21].code xor 0x4).toChar()
    chars1[47] = (chars1[30].code xor 0x55).toChar()
    chars1[39] = (chars1[41].code xor 0).toChar()
    chars1[50] = (chars1[2].code xor 0x54).toChar()
    chars1[25] = (chars1[14].code xor 0x57).toChar()
    chars1[60] = (chars1[58].code xor 0x4).toChar()
    chars1[40] = (chars1[46].code xor 0x59).toChar()
    chars1[5] = (chars1[20].code xor 0x6).toChar()
    chars1[35] = (chars1[60].code xor 0xc).toChar()
    chars1[36] = (chars1[32].code xor 0x2).toChar()
    chars1[24] = (chars1[58].code xor 0x3).toChar()
    chars1[59] = (chars1[30].code xor 0x6).toChar()
    chars1[27] = (chars1[5].code xor 0x5d).toChar()
    chars1[33] = (chars1[41].code xor 0x57).toChar()
    chars1[26] = (chars1[41].code xor 0x5c).toChar()
    chars1[10] = (chars1[5].code xor 0x52).toChar()
    chars1[63] = (chars1[9].code xor 0xb).toChar()
    chars1[4] = (chars1[11].code xor 0x1).toChar()
    chars1[48] = (chars1[26].code xor 0x58).toChar()
    chars1[1] = (chars1[24].code xor 0x5).toChar()
    chars1[16] = (chars1[6].code xor 0x3).toChar()
    chars1[55] = (chars1[57].code xor 0x5e).toChar()
    chars1[8] = (chars1[15].code xor 0x7).toChar()
    chars1[19] = (chars1[40].code xor 0x51).toChar()
    chars1[42] = (chars1[3].code xor 0x1).toChar()
    chars1[38] = (chars1[26].code xor 0x5b).toChar()
    chars1[49] = (chars1[12].code xor 0x3).toChar()
    chars1[31] = (chars1[43].code xor 0x52).toChar()
    // intern() returns the pooled instance for equal content, so repeated calls hand back the same
    // String reference. The array and the XOR chain are still rebuilt before that lookup each
    // time.
    return String(chars1).intern()
  }

  /**
   * This reads the companion getter, so every call reruns the 281-slot chain there rather than
   * reusing a stored string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 20-character string the same way as id(), with chars1[14] as the only seed. It never
   * reads the companion OPERATION_NAME constant, so editing one leaves the other unchanged.
   */
  override fun name(): String {
    val chars1 = CharArray(20)
    chars1[14] = (-0x4a66 xor -0x4a15).toChar()
    // XOR with 0 makes chars1[0] a copy of chars1[14]. chars1[17] and chars1[19] below both take
    // chars1[0] xor 0x2, so those two characters are always equal.
    chars1[0] = (chars1[14].code xor 0x0).toChar()
    chars1[1] = (chars1[14].code xor 0x14).toChar()
    chars1[4] = (chars1[1].code xor 0xc).toChar()
    chars1[18] = (chars1[4].code xor 0x1d).toChar()
    chars1[17] = (chars1[0].code xor 0x2).toChar()
    chars1[19] = (chars1[0].code xor 0x2).toChar()
    chars1[12] = (chars1[18].code xor 0x26).toChar()
    // chars1[8] copies chars1[18] unchanged, and chars1[11] then derives from that copy.
    chars1[8] = (chars1[18].code xor 0x0).toChar()
    chars1[11] = (chars1[8].code xor 0x11).toChar()
    chars1[6] = (chars1[14].code xor 0x1f).toChar()
    chars1[5] = (chars1[17].code xor 0x14).toChar()
    chars1[2] = (chars1[1].code xor 0x16).toChar()
    chars1[9] = (chars1[1].code xor 0x10).toChar()
    chars1[16] = (chars1[18].code xor 0x11).toChar()
    chars1[13] = (chars1[6].code xor 0xb).toChar()
    chars1[10] = (chars1[14].code xor 0x3).toChar()
    chars1[3] = (chars1[11].code xor 0x36).toChar()
    chars1[7] = (chars1[4].code xor 0x8).toChar()
    chars1[15] = (chars1[3].code xor 0x26).toChar()
    return String(chars1).intern()
  }

  /**
   * The annotation declares the checked IOException for Java callers. The body only delegates, so
   * any such exception comes from the adapter or the writer.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter reads this query's input and writes it through writer.
    // customScalarAdapters is passed on unchanged, so the adapter has whatever scalar adapters the
    // client registered.
    QesSignatureRequestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter. Apollo uses what this returns to
   * turn the response's data object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = QesSignatureRequestsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field description from three parts: a 4-character name from a chain seeded by
   * chars1[0], the schema Query type, and the selection set in
   * QesSignatureRequestsQuerySelections.__root. A fresh CompiledField is built on every call.
   */
  override fun rootField(): CompiledField {
    val chars1 = CharArray(4)
    chars1[0] = (-0x6aad xor -0x6ac9).toChar()
    // chars1[1] and chars1[3] use the same source and key, so the name's second and fourth
    // characters are identical.
    chars1[1] = (chars1[0].code xor 0x5).toChar()
    chars1[3] = (chars1[0].code xor 0x5).toChar()
    // chars1[2] is derived from chars1[1], so it also depends on the seed through two steps.
    chars1[2] = (chars1[1].code xor 0x15).toChar()
    return CompiledField.Builder(
      name = String(chars1).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    )
    .selections(selections = QesSignatureRequestsQuerySelections.__root)
    .build()
  }

  /**
   * Replaces the data-class default. It appends a 32-character prefix from a chain seeded at
   * chars1[26], then input through its own toString, then one closing character.
   */
  override fun toString(): String {
    val temp = StringBuilder()
    val chars1 = CharArray(32)
    chars1[26] = (0x77d8 xor 0x77b1).toChar()
    chars1[31] = (chars1[26].code xor 0x54).toChar()
    chars1[12] = (chars1[26].code xor 0x3b).toChar()
    chars1[27] = (chars1[31].code xor 0x53).toChar()
    chars1[23] = (chars1[26].code xor 0x1b).toChar()
    chars1[7] = (chars1[12].code xor 0x33).toChar()
    chars1[5] = (chars1[12].code xor 0x35).toChar()
    chars1[16] = (chars1[26].code xor 0xc).toChar()
    chars1[6] = (chars1[16].code xor 0xb).toChar()
    chars1[13] = (chars1[7].code xor 0x4).toChar()
    chars1[10] = (chars1[31].code xor 0x4f).toChar()
    chars1[20] = (chars1[31].code xor 0x6c).toChar()
    chars1[17] = (chars1[10].code xor 0x1).toChar()
    chars1[9] = (chars1[17].code xor 0x6).toChar()
    chars1[24] = (chars1[5].code xor 0x1e).toChar()
    chars1[14] = (chars1[26].code xor 0x18).toChar()
    chars1[25] = (chars1[24].code xor 0x51).toChar()
    chars1[18] = (chars1[24].code xor 0xd).toChar()
    chars1[30] = (chars1[13].code xor 0x11).toChar()
    chars1[0] = (chars1[26].code xor 0x38).toChar()
    chars1[19] = (chars1[6].code xor 0x1d).toChar()
    chars1[21] = (chars1[27].code xor 0x1b).toChar()
    chars1[15] = (chars1[16].code xor 0x10).toChar()
    chars1[3] = (chars1[27].code xor 0x3d).toChar()
    chars1[11] = (chars1[18].code xor 0x11).toChar()
    chars1[8] = (chars1[6].code xor 0x1a).toChar()
    chars1[1] = (chars1[7].code xor 0x4).toChar()
    chars1[2] = (chars1[0].code xor 0x22).toChar()
    chars1[4] = (chars1[18].code xor 0x1d).toChar()
    chars1[29] = (chars1[4].code xor 0x1c).toChar()
    chars1[28] = (chars1[25].code xor 0x58).toChar()
    chars1[22] = (chars1[17].code xor 0x16).toChar()
    // StringBuilder.append returns the same builder, so sb1 and temp are one object. The chained
    // appends only fix the order of the pieces.
    val sb1 = temp.append(String(chars1).intern()).append(input)
    // This is a one-element array, so the closing character comes straight from XORing two
    // negative literals, with no chain.
    val chars3 = charArrayOf((-0x53a4 xor -0x538b).toChar())
    return sb1.append(String(chars3).intern()).toString()
  }

  /**
   * Holds a status string, a nullable Error and a signature request id. Constructing one requires
   * a non-null status and signatureRequestID, while error may be null.
   */
  public data class OnQESSignatureRequest(
    public val status: String,
    public val error: Error?,
    public val signatureRequestID: String,
  ) {
    /**
     * The output is label, status, label, error, label, signatureRequestID and a closing
     * character. Each of the three labels has its own XOR chain and is rebuilt on every call.
     */
    override fun toString(): String {
      val temp = StringBuilder()
      // This chain is seeded only at chars1[19]. Its 29 slots are filled in an order where each
      // line reads an already-set slot.
      val chars1 = CharArray(29)
      chars1[19] = (0x11b2 xor 0x11c1).toChar()
      chars1[20] = (chars1[19].code xor 0x7).toChar()
      chars1[28] = (chars1[20].code xor 0x49).toChar()
      chars1[11] = (chars1[20].code xor 0x1).toChar()
      chars1[14] = (chars1[20].code xor 0x26).toChar()
      chars1[3] = (chars1[11].code xor 0x30).toChar()
      chars1[16] = (chars1[19].code xor 0x2).toChar()
      chars1[15] = (chars1[20].code xor 0x11).toChar()
      chars1[6] = (chars1[16].code xor 0x18).toChar()
      chars1[23] = (chars1[11].code xor 0x1).toChar()
      chars1[8] = (chars1[28].code xor 0x53).toChar()
      chars1[7] = (chars1[14].code xor 0x35).toChar()
      chars1[21] = (chars1[23].code xor 0x5c).toChar()
      chars1[0] = (chars1[14].code xor 0x1d).toChar()
      chars1[17] = (chars1[16].code xor 0x4).toChar()
      chars1[5] = (chars1[21].code xor 0x7b).toChar()
      chars1[2] = (chars1[16].code xor 0x20).toChar()
      chars1[10] = (chars1[6].code xor 0x1d).toChar()
      chars1[13] = (chars1[21].code xor 0x4d).toChar()
      chars1[26] = (chars1[6].code xor 0x1c).toChar()
      chars1[18] = (chars1[11].code xor 0x10).toChar()
      chars1[9] = (chars1[15].code xor 0x4).toChar()
      chars1[25] = (chars1[11].code xor 0x1).toChar()
      chars1[4] = (chars1[15].code xor 0x36).toChar()
      chars1[12] = (chars1[11].code xor 0x7).toChar()
      chars1[27] = (chars1[3].code xor 0x36).toChar()
      chars1[22] = (chars1[8].code xor 0x1d).toChar()
      chars1[1] = (chars1[28].code xor 0x53).toChar()
      chars1[24] = (chars1[19].code xor 0x12).toChar()
      val sb1 = temp.append(String(chars1).intern()).append(status)
      // The second label is 8 characters and is seeded at chars2[3]. chars2[6] is a plain copy of
      // it via XOR with 0.
      val chars2 = CharArray(8)
      chars2[3] = (-0x6d29 xor -0x6d5b).toChar()
      chars2[6] = (chars2[3].code xor 0).toChar()
      chars2[1] = (chars2[6].code xor 0x52).toChar()
      chars2[5] = (chars2[1].code xor 0x4f).toChar()
      chars2[0] = (chars2[3].code xor 0x5e).toChar()
      chars2[7] = (chars2[1].code xor 0x1d).toChar()
      chars2[2] = (chars2[3].code xor 0x17).toChar()
      chars2[4] = (chars2[7].code xor 0x4f).toChar()
      // When error is null, StringBuilder.append writes the four characters null, so the string is
      // still complete. Otherwise Error.toString renders the message.
      val sb2 = sb1.append(String(chars2).intern()).append(error)
      // The third label is 21 characters, seeded at chars3[7]. It is independent of the first two
      // chains, so editing one label cannot shift another.
      val chars3 = CharArray(21)
      chars3[7] = (-0x4a31 xor -0x4a45).toChar()
      chars3[2] = (chars3[7].code xor 0x7).toChar()
      chars3[10] = (chars3[2].code xor 0x16).toChar()
      chars3[6] = (chars3[10].code xor 0x4).toChar()
      chars3[12] = (chars3[7].code xor 0x11).toChar()
      chars3[4] = (chars3[10].code xor 0x2).toChar()
      chars3[18] = (chars3[2].code xor 0x3a).toChar()
      chars3[16] = (chars3[10].code xor 0x16).toChar()
      chars3[0] = (chars3[2].code xor 0x5f).toChar()
      chars3[3] = (chars3[16].code xor 0x1a).toChar()
      chars3[1] = (chars3[4].code xor 0x47).toChar()
      chars3[20] = (chars3[12].code xor 0x58).toChar()
      chars3[11] = (chars3[3].code xor 0x3b).toChar()
      chars3[17] = (chars3[6].code xor 0x15).toChar()
      chars3[8] = (chars3[11].code xor 0x27).toChar()
      chars3[15] = (chars3[11].code xor 0x37).toChar()
      chars3[14] = (chars3[0].code xor 0x59).toChar()
      chars3[5] = (chars3[0].code xor 0x42).toChar()
      chars3[13] = (chars3[16].code xor 0x2).toChar()
      chars3[9] = (chars3[6].code xor 0x13).toChar()
      chars3[19] = (chars3[10].code xor 0x21).toChar()
      // signatureRequestID is a non-null String, so it is appended unchanged without a null check.
      val sb3 = sb2.append(String(chars3).intern()).append(signatureRequestID)
      // The closing character comes from XORing two literals directly, just like the other
      // toString methods' closing characters.
      val chars4 = charArrayOf((0x6c06 xor 0x6c2f).toChar())
      return sb3.append(String(chars4).intern()).toString()
    }
  }

  /**
   * __typename is non-null, while onQESSignatureRequest and errorData are nullable. Callers must
   * check each of these for null before reading its fields.
   */
  public data class QesSignatureRequests(
    public val __typename: String,
    public val onQESSignatureRequest: OnQESSignatureRequest?,
    public val errorData: ErrorData?,
  ) {
    /**
     * Appends three labels, each followed by one field, then a closing character. Nested objects
     * render through their own toString, and a null one renders as null.
     */
    override fun toString(): String {
      val temp = StringBuilder()
      // This 32-character label is seeded at chars1[28] alone. Every other slot derives from it
      // through one or more XOR steps.
      val chars1 = CharArray(32)
      chars1[28] = (-0x9a3 xor -0x9c4).toChar()
      chars1[0] = (chars1[28].code xor 0x30).toChar()
      chars1[7] = (chars1[0].code xor 0x30).toChar()
      chars1[12] = (chars1[7].code xor 0x33).toChar()
      chars1[16] = (chars1[0].code xor 0x34).toChar()
      chars1[25] = (chars1[0].code xor 0x21).toChar()
      chars1[11] = (chars1[7].code xor 0x4).toChar()
      chars1[8] = (chars1[16].code xor 0x11).toChar()
      chars1[10] = (chars1[7].code xor 0x13).toChar()
      // Slots 1, 13 and 26 are all copies of chars1[16] through XOR with 0, so those three
      // characters of the label are always identical.
      chars1[1] = (chars1[16].code xor 0).toChar()
      chars1[19] = (chars1[25].code xor 0x3).toChar()
      chars1[29] = (chars1[12].code xor 0x3f).toChar()
      chars1[22] = (chars1[0].code xor 0xe).toChar()
      chars1[4] = (chars1[0].code xor 0x38).toChar()
      chars1[14] = (chars1[16].code xor 0x14).toChar()
      chars1[2] = (chars1[10].code xor 0x1).toChar()
      chars1[15] = (chars1[16].code xor 0x10).toChar()
      chars1[26] = (chars1[1].code xor 0).toChar()
      chars1[21] = (chars1[15].code xor 0x2a).toChar()
      chars1[9] = (chars1[15].code xor 0).toChar()
      chars1[31] = (chars1[21].code xor 0x62).toChar()
      chars1[6] = (chars1[1].code xor 0xb).toChar()
      chars1[17] = (chars1[21].code xor 0x2c).toChar()
      chars1[18] = (chars1[0].code xor 0x25).toChar()
      chars1[5] = (chars1[25].code xor 0x17).toChar()
      chars1[20] = (chars1[8].code xor 0x5c).toChar()
      chars1[23] = (chars1[18].code xor 0).toChar()
      chars1[30] = (chars1[31].code xor 0x58).toChar()
      chars1[13] = (chars1[1].code xor 0).toChar()
      chars1[3] = (chars1[6].code xor 0x3d).toChar()
      chars1[27] = (chars1[18].code xor 0x1a).toChar()
      chars1[24] = (chars1[15].code xor 0xc).toChar()
      val sb1 = temp.append(String(chars1).intern()).append(__typename)
      // The second label has 24 slots seeded at chars2[18]. chars2[6] and chars2[7] below apply
      // the same key to chars2[10], so they are equal.
      val chars2 = CharArray(24)
      chars2[18] = (-0x104c xor -0x103b).toChar()
      chars2[21] = (chars2[18].code xor 0x2).toChar()
      chars2[16] = (chars2[21].code xor 0x21).toChar()
      chars2[10] = (chars2[16].code xor 0x3c).toChar()
      chars2[3] = (chars2[21].code xor 0x1d).toChar()
      chars2[20] = (chars2[21].code xor 0x16).toChar()
      chars2[4] = (chars2[20].code xor 0x34).toChar()
      chars2[2] = (chars2[18].code xor 0x1e).toChar()
      chars2[0] = (chars2[20].code xor 0x49).toChar()
      chars2[6] = (chars2[10].code xor 0x3d).toChar()
      chars2[19] = (chars2[16].code xor 0x27).toChar()
      chars2[1] = (chars2[3].code xor 0x4e).toChar()
      chars2[9] = (chars2[0].code xor 0x4b).toChar()
      chars2[13] = (chars2[10].code xor 0x1b).toChar()
      chars2[23] = (chars2[9].code xor 0x5a).toChar()
      chars2[17] = (chars2[0].code xor 0x49).toChar()
      chars2[22] = (chars2[13].code xor 0x1).toChar()
      chars2[12] = (chars2[19].code xor 0x1).toChar()
      chars2[14] = (chars2[18].code xor 0x3).toChar()
      chars2[8] = (chars2[23].code xor 0x54).toChar()
      chars2[11] = (chars2[18].code xor 0x10).toChar()
      chars2[5] = (chars2[0].code xor 0x69).toChar()
      chars2[7] = (chars2[10].code xor 0x3d).toChar()
      chars2[15] = (chars2[6].code xor 0x36).toChar()
      val sb2 = sb1.append(String(chars2).intern()).append(onQESSignatureRequest)
      // The third label has 12 slots seeded at chars3[6]. chars3[10] copies chars3[8], and
      // chars3[4] copies chars3[3], both via XOR with 0.
      val chars3 = CharArray(12)
      chars3[6] = (-0x3cab xor -0x3cd9).toChar()
      chars3[0] = (chars3[6].code xor 0x5e).toChar()
      chars3[8] = (chars3[6].code xor 0x13).toChar()
      chars3[10] = (chars3[8].code xor 0).toChar()
      chars3[1] = (chars3[0].code xor 0xc).toChar()
      chars3[11] = (chars3[0].code xor 0x11).toChar()
      chars3[3] = (chars3[0].code xor 0x5e).toChar()
      chars3[7] = (chars3[3].code xor 0x36).toChar()
      chars3[9] = (chars3[7].code xor 0x30).toChar()
      chars3[4] = (chars3[3].code xor 0).toChar()
      chars3[2] = (chars3[4].code xor 0x17).toChar()
      chars3[5] = (chars3[2].code xor 0xa).toChar()
      val sb3 = sb2.append(String(chars3).intern()).append(errorData)
      val chars4 = charArrayOf((-0x1e76 xor -0x1e5d).toChar())
      return sb3.append(String(chars4).intern()).toString()
    }
  }

  /**
   * Root of the parsed response. qesSignatureRequests is non-null, so a Data cannot be built
   * without it. Implementing Query.Data lets the adapter from adapter() return it as this query's
   * result type.
   */
  public data class Data(
    public val qesSignatureRequests: QesSignatureRequests,
  ) : Query.Data {
    /**
     * Same pattern as the other toString methods: a 26-character label seeded at chars1[9], the
     * nested object's toString, then one closing character.
     */
    override fun toString(): String {
      val temp = StringBuilder()
      // Each of the 26 slots is assigned exactly once. Reordering lines so that a slot is read
      // before it is set would change the label silently rather than fail.
      val chars1 = CharArray(26)
      chars1[9] = (-0x174f xor -0x1728).toChar()
      chars1[2] = (chars1[9].code xor 0x1d).toChar()
      chars1[24] = (chars1[2].code xor 0x7).toChar()
      chars1[4] = (chars1[9].code xor 0x41).toChar()
      chars1[25] = (chars1[2].code xor 0x49).toChar()
      chars1[19] = (chars1[24].code xor 0x2).toChar()
      chars1[6] = (chars1[19].code xor 0x14).toChar()
      chars1[1] = (chars1[6].code xor 0x4).toChar()
      chars1[20] = (chars1[2].code xor 0x1).toChar()
      chars1[7] = (chars1[1].code xor 0x12).toChar()
      chars1[23] = (chars1[6].code xor 0x11).toChar()
      chars1[21] = (chars1[19].code xor 0x14).toChar()
      chars1[16] = (chars1[4].code xor 0x4d).toChar()
      chars1[10] = (chars1[19].code xor 0x16).toChar()
      chars1[11] = (chars1[23].code xor 0x1a).toChar()
      chars1[22] = (chars1[1].code xor 0x12).toChar()
      chars1[8] = (chars1[19].code xor 0x22).toChar()
      chars1[3] = (chars1[16].code xor 0x4).toChar()
      chars1[5] = (chars1[7].code xor 0x2).toChar()
      chars1[14] = (chars1[21].code xor 0x10).toChar()
      chars1[18] = (chars1[22].code xor 0x16).toChar()
      chars1[15] = (chars1[21].code xor 0x17).toChar()
      chars1[12] = (chars1[8].code xor 0x32).toChar()
      chars1[17] = (chars1[19].code xor 0x23).toChar()
      chars1[0] = (chars1[7].code xor 0x37).toChar()
      chars1[13] = (chars1[0].code xor 0x30).toChar()
      val sb1 = temp.append(String(chars1).intern()).append(qesSignatureRequests)
      val chars2 = charArrayOf((0x6a4d xor 0x6a64).toChar())
      return sb1.append(String(chars2).intern()).toString()
    }
  }

  /**
   * Wraps a single non-null message. It is reached only through OnQESSignatureRequest.error, which
   * may itself be null.
   */
  public data class Error(
    public val message: String,
  ) {
    /**
     * Appends a 14-character label seeded at chars1[11], then message, then a closing character.
     */
    override fun toString(): String {
      val temp = StringBuilder()
      val chars1 = CharArray(14)
      chars1[11] = (0x7cd7 xor 0x7cb0).toChar()
      // chars1[6] and the slots derived from it hang off chars1[11], so editing the seed two lines
      // up changes every character of this label.
      chars1[6] = (chars1[11].code xor 0xa).toChar()
      chars1[3] = (chars1[6].code xor 0x2).toChar()
      chars1[1] = (chars1[6].code xor 0x1f).toChar()
      chars1[0] = (chars1[11].code xor 0x22).toChar()
      chars1[9] = (chars1[3].code xor 0x1c).toChar()
      chars1[2] = (chars1[3].code xor 0x1d).toChar()
      chars1[5] = (chars1[2].code xor 0x5a).toChar()
      chars1[4] = (chars1[6].code xor 0x1f).toChar()
      chars1[10] = (chars1[0].code xor 0x24).toChar()
      chars1[7] = (chars1[0].code xor 0x20).toChar()
      chars1[12] = (chars1[2].code xor 0x17).toChar()
      chars1[8] = (chars1[0].code xor 0x36).toChar()
      chars1[13] = (chars1[1].code xor 0x4f).toChar()
      val sb1 = temp.append(String(chars1).intern()).append(message)
      val chars2 = charArrayOf((-0x3073 xor -0x305c).toChar())
      return sb1.append(String(chars2).intern()).toString()
    }
  }

  /**
   * Holds the two constant strings and the document getter. None of them is read by id() or
   * name(), which build their own strings.
   */
  public companion object {
    /**
     * A const val is a compile-time constant that Kotlin inlines at each use site, so callers see
     * this literal directly. Editing it means rebuilding code that uses it.
     */
    public const val OPERATION_ID: String =
        "876bbd77136c49e64130b7bb2299cb3a126939beaec35c8fa7b65a3f381555c8"

    /**
     * This is a plain literal, also inlined at use sites. name() builds its own string and never
     * refers to this constant.
     */
    public const val OPERATION_NAME: String = "qesSignatureRequests"

    // Assembled from XOR-encoded characters on every access
    public val OPERATION_DOCUMENT: String
    get() {
    val chars1 = CharArray(281)
    // This is the only seed in the getter, so changing either literal changes every character of
    // the document text. As in id(), the negative literals' sign bits cancel.
    chars1[266] = (-0x7cc xor -0x7af).toChar()
    chars1[4] = (chars1[266].code xor 0x1c).toChar()
    chars1[60] = (chars1[4].code xor 0xc).toChar()
    chars1[117] = (chars1[4].code xor 0xb).toChar()
    chars1[13] = (chars1[266].code xor 0x4).toChar()
    chars1[128] = (chars1[13].code xor 0x41).toChar()
    // XOR with 0 makes chars1[160] a copy of chars1[60].
    chars1[160] = (chars1[60].code xor 0).toChar()
    chars1[171] = (chars1[128].code xor 0x64).toChar()
    // chars1[81] and chars1[113] share the same source and key, so they are equal. Slots 214, 259
    // and 277 are likewise equal, since each takes chars1[41] xor 0x69.
    chars1[81] = (chars1[171].code xor 0x2a).toChar()
    chars1[55] = (chars1[13].code xor 8).toChar()
    chars1[113] = (chars1[171].code xor 0x2a).toChar()
    chars1[41] = (chars1[117].code xor 0x3b).toChar()
    chars1[274] = (chars1[171].code xor 0x30).toChar()
    chars1[163] = (chars1[128].code xor 0x72).toChar()
    chars1[134] = (chars1[171].code xor 0x37).toChar()
    chars1[103] = (chars1[274].code xor 0x54).toChar()
    chars1[157] = (chars1[13].code xor 0xf).toChar()
    chars1[245] = (chars1[13].code xor 0x13).toChar()
    chars1[180] = (chars1[274].code xor 0x6).toChar()
    chars1[95] = (chars1[274].code xor 0x1a).toChar()
    chars1[66] = (chars1[134].code xor 0x6).toChar()
    chars1[259] = (chars1[41].code xor 0x69).toChar()
    chars1[73] = (chars1[163].code xor 0x3c).toChar()
    chars1[240] = (chars1[163].code xor 0x3d).toChar()
    chars1[3] = (chars1[134].code xor 0x1).toChar()
    chars1[52] = (chars1[13].code xor 0x4).toChar()
    chars1[18] = (chars1[245].code xor 0x20).toChar()
    chars1[193] = (chars1[259].code xor 0x46).toChar()
    chars1[44] = (chars1[73].code xor 0x1b).toChar()
    chars1[30] = (chars1[157].code xor 0x1e).toChar()
    chars1[162] = (chars1[113].code xor 0xb).toChar()
    chars1[88] = (chars1[60].code xor 0x55).toChar()
    chars1[202] = (chars1[163].code xor 0x37).toChar()
    chars1[214] = (chars1[41].code xor 0x69).toChar()
    chars1[228] = (chars1[113].code xor 0x4e).toChar()
    chars1[236] = (chars1[202].code xor 0x45).toChar()
    // chars1[98] copies the seed unchanged, and slots 0, 99, 188, 232, 246 and 280 derive from it.
    chars1[98] = (chars1[266].code xor 0).toChar()
    chars1[268] = (chars1[41].code xor 0x27).toChar()
    chars1[90] = (chars1[245].code xor 0x2d).toChar()
    chars1[260] = (chars1[52].code xor 0x8).toChar()
    chars1[0] = (chars1[98].code xor 0x14).toChar()
    chars1[16] = (chars1[44].code xor 0x7).toChar()
    // chars1[247] is a plain copy of chars1[240], which itself comes from chars1[163] xor 0x3d.
    chars1[247] = (chars1[240].code xor 0).toChar()
    chars1[56] = (chars1[90].code xor 0x38).toChar()
    chars1[275] = (chars1[214].code xor 0x45).toChar()
    chars1[184] = (chars1[4].code xor 0x18).toChar()
    chars1[179] = (chars1[60].code xor 0x7).toChar()
    chars1[102] = (chars1[128].code xor 0xe).toChar()
    chars1[122] = (chars1[240].code xor 0x1a).toChar()
    chars1[131] = (chars1[236].code xor 0x41).toChar()
    chars1[170] = (chars1[160].code xor 0x3c).toChar()
    chars1[67] = (chars1[18].code xor 0x37).toChar()
    chars1[242] = (chars1[90].code xor 0x3a).toChar()
    chars1[63] = (chars1[275].code xor 0x37).toChar()
    chars1[178] = (chars1[44].code xor 0x10).toChar()
    chars1[270] = (chars1[3].code xor 0xa).toChar()
    chars1[169] = (chars1[184].code xor 0x15).toChar()
    chars1[48] = (chars1[134].code xor 0x53).toChar()
    chars1[12] = (chars1[245].code xor 0x1c).toChar()
    chars1[94] = (chars1[260].code xor 0x8).toChar()
    chars1[201] = (chars1[184].code xor 0x41).toChar()
    chars1[158] = (chars1[67].code xor 0x4).toChar()
    chars1[27] = (chars1[60].code xor 0x51).toChar()
    chars1[254] = (chars1[16].code xor 0x2).toChar()
    chars1[253] = (chars1[247].code xor 0x1b).toChar()
    chars1[8] = (chars1[236].code xor 0x53).toChar()
    chars1[79] = (chars1[131].code xor 0x45).toChar()
    chars1[233] = (chars1[55].code xor 0x1b).toChar()
    chars1[161] = (chars1[4].code xor 0xb).toChar()
    chars1[256] = (chars1[3].code xor 0x1d).toChar()
    chars1[108] = (chars1[117].code xor 0x37).toChar()
    // chars1[238] copies chars1[48], and chars1[40] later derives from that copy with key 0x59.
    chars1[238] = (chars1[48].code xor 0).toChar()
    chars1[252] = (chars1[95].code xor 0x1a).toChar()
    chars1[120] = (chars1[18].code xor 0x37).toChar()
    chars1[61] = (chars1[134].code xor 0x1).toChar()
    chars1[144] = (chars1[259].code xor 0x4d).toChar()
    chars1[96] = (chars1[214].code xor 0x41).toChar()
    chars1[20] = (chars1[120].code xor 0x14).toChar()
    chars1[205] = (chars1[96].code xor 0xe).toChar()
    chars1[126] = (chars1[131].code xor 0x41).toChar()
    chars1[87] = (chars1[201].code xor 0x5b).toChar()
    chars1[279] = (chars1[158].code xor 0x41).toChar()
    chars1[262] = (chars1[228].code xor 0x53).toChar()
    chars1[263] = (chars1[117].code xor 0x1).toChar()
    chars1[130] = (chars1[16].code xor 0x6).toChar()
    chars1[110] = (chars1[259].code xor 0x73).toChar()
    chars1[155] = (chars1[67].code xor 0xc).toChar()
    chars1[6] = (chars1[81].code xor 0x1f).toChar()
    chars1[68] = (chars1[158].code xor 0x12).toChar()
    chars1[64] = (chars1[160].code xor 0x10).toChar()
    chars1[74] = (chars1[256].code xor 0x1f).toChar()
    chars1[246] = (chars1[98].code xor 0x17).toChar()
    chars1[38] = (chars1[201].code xor 0x49).toChar()
    chars1[51] = (chars1[201].code xor 0x51).toChar()
    chars1[59] = (chars1[161].code xor 0x6).toChar()
    chars1[115] = (chars1[60].code xor 0x1).toChar()
    chars1[92] = (chars1[87].code xor 0x2).toChar()
    chars1[224] = (chars1[68].code xor 0x1c).toChar()
    chars1[219] = (chars1[87].code xor 0x9).toChar()
    chars1[273] = (chars1[158].code xor 0x12).toChar()
    chars1[104] = (chars1[254].code xor 0x1f).toChar()
    chars1[28] = (chars1[12].code xor 0x7).toChar()
    chars1[159] = (chars1[117].code xor 0x6).toChar()
    chars1[124] = (chars1[28].code xor 0x1a).toChar()
    chars1[72] = (chars1[8].code xor 0x1a).toChar()
    chars1[177] = (chars1[214].code xor 0xe).toChar()
    chars1[36] = (chars1[87].code xor 0x15).toChar()
    chars1[278] = (chars1[219].code xor 0xf).toChar()
    chars1[112] = (chars1[13].code xor 0x6).toChar()
    chars1[46] = (chars1[44].code xor 0x54).toChar()
    chars1[142] = (chars1[157].code xor 0x15).toChar()
    chars1[189] = (chars1[55].code xor 0x49).toChar()
    chars1[138] = (chars1[214].code xor 0x52).toChar()
    chars1[269] = (chars1[110].code xor 0x36).toChar()
    chars1[71] = (chars1[110].code xor 0x7b).toChar()
    chars1[19] = (chars1[4].code xor 0x1c).toChar()
    chars1[264] = (chars1[71].code xor 0x49).toChar()
    chars1[148] = (chars1[240].code xor 0xe).toChar()
    chars1[65] = (chars1[104].code xor 0x1e).toChar()
    chars1[139] = (chars1[202].code xor 0xa).toChar()
    chars1[218] = (chars1[266].code xor 0xa).toChar()
    chars1[32] = (chars1[0].code xor 0x5).toChar()
    chars1[200] = (chars1[236].code xor 0x54).toChar()
    chars1[261] = (chars1[88].code xor 0x45).toChar()
    chars1[75] = (chars1[240].code xor 0x1a).toChar()
    chars1[114] = (chars1[122].code xor 0x14).toChar()
    chars1[15] = (chars1[6].code xor 0x4).toChar()
    chars1[39] = (chars1[15].code xor 0x1).toChar()
    chars1[175] = (chars1[36].code xor 0x40).toChar()
    chars1[215] = (chars1[55].code xor 0x2c).toChar()
    chars1[49] = (chars1[122].code xor 0xe).toChar()
    chars1[272] = (chars1[113].code xor 0x31).toChar()
    chars1[45] = (chars1[38].code xor 0x1d).toChar()
    chars1[11] = (chars1[180].code xor 0x15).toChar()
    chars1[129] = (chars1[66].code xor 0x6).toChar()
    chars1[86] = (chars1[68].code xor 0x53).toChar()
    chars1[186] = (chars1[266].code xor 0x4).toChar()
    chars1[195] = (chars1[120].code xor 0x4).toChar()
    chars1[2] = (chars1[61].code xor 0x17).toChar()
    chars1[54] = (chars1[44].code xor 0x26).toChar()
    chars1[221] = (chars1[180].code xor 0x17).toChar()
    chars1[145] = (chars1[129].code xor 0x16).toChar()
    chars1[149] = (chars1[263].code xor 0x14).toChar()
    // chars1[53] copies chars1[273], and chars1[226] a few lines down copies chars1[53], so all
    // three slots hold the same character.
    chars1[53] = (chars1[273].code xor 0).toChar()
    chars1[26] = (chars1[142].code xor 0x53).toChar()
    chars1[85] = (chars1[59].code xor 0x5d).toChar()
    chars1[57] = (chars1[155].code xor 0x7).toChar()
    chars1[70] = (chars1[269].code xor 0x16).toChar()
    chars1[82] = (chars1[113].code xor 0x1e).toChar()
    chars1[250] = (chars1[79].code xor 0x4).toChar()
    chars1[265] = (chars1[38].code xor 0xe).toChar()
    chars1[47] = (chars1[122].code xor 0x5c).toChar()
    chars1[225] = (chars1[240].code xor 0x1).toChar()
    chars1[192] = (chars1[49].code xor 0x5b).toChar()
    // 0x7f is the largest key in this chain, so every step still flips only the low seven bits of
    // its source. All characters share the seed's upper bits.
    chars1[211] = (chars1[272].code xor 0x7f).toChar()
    chars1[226] = (chars1[53].code xor 0).toChar()
    chars1[133] = (chars1[184].code xor 0x14).toChar()
    chars1[141] = (chars1[245].code xor 0x52).toChar()
    chars1[97] = (chars1[67].code xor 0x8).toChar()
    chars1[107] = (chars1[269].code xor 0x34).toChar()
    chars1[222] = (chars1[66].code xor 0x6).toChar()
    chars1[1] = (chars1[275].code xor 0x10).toChar()
    chars1[76] = (chars1[252].code xor 0).toChar()
    chars1[77] = (chars1[86].code xor 0x1a).toChar()
    chars1[258] = (chars1[193].code xor 0x3).toChar()
    chars1[280] = (chars1[98].code xor 0x18).toChar()
    chars1[191] = (chars1[36].code xor 0x4e).toChar()
    chars1[7] = (chars1[170].code xor 0x2c).toChar()
    chars1[237] = (chars1[54].code xor 0x28).toChar()
    chars1[40] = (chars1[238].code xor 0x59).toChar()
    chars1[198] = (chars1[26].code xor 0x4d).toChar()
    chars1[168] = (chars1[131].code xor 0x12).toChar()
    chars1[35] = (chars1[133].code xor 0x30).toChar()
    chars1[116] = (chars1[169].code xor 0x1).toChar()
    chars1[235] = (chars1[96].code xor 0x13).toChar()
    chars1[135] = (chars1[87].code xor 0x5b).toChar()
    chars1[33] = (chars1[39].code xor 0x4e).toChar()
    chars1[277] = (chars1[41].code xor 0x69).toChar()
    chars1[99] = (chars1[98].code xor 0x45).toChar()
    chars1[185] = (chars1[253].code xor 0).toChar()
    chars1[140] = (chars1[2].code xor 0x17).toChar()
    chars1[80] = (chars1[133].code xor 0x1c).toChar()
    chars1[84] = (chars1[107].code xor 0x25).toChar()
    chars1[89] = (chars1[72].code xor 0x36).toChar()
    chars1[29] = (chars1[177].code xor 0x40).toChar()
    chars1[25] = (chars1[26].code xor 0x5b).toChar()
    chars1[174] = (chars1[74].code xor 0x50).toChar()
    chars1[166] = (chars1[117].code xor 0x7).toChar()
    chars1[208] = (chars1[161].code xor 0x13).toChar()
    chars1[42] = (chars1[25].code xor 0x1d).toChar()
    chars1[153] = (chars1[117].code xor 0x52).toChar()
    // chars1[150] copies chars1[178], and chars1[137] is then derived from that copy.
    chars1[150] = (chars1[178].code xor 0).toChar()
    chars1[106] = (chars1[8].code xor 0x53).toChar()
    chars1[183] = (chars1[110].code xor 0x17).toChar()
    chars1[31] = (chars1[208].code xor 0x14).toChar()
    chars1[14] = (chars1[13].code xor 0x15).toChar()
    chars1[156] = (chars1[59].code xor 0x13).toChar()
    chars1[213] = (chars1[116].code xor 0x1b).toChar()
    chars1[207] = (chars1[144].code xor 0x29).toChar()
    chars1[127] = (chars1[148].code xor 0x1a).toChar()
    chars1[143] = (chars1[141].code xor 0).toChar()
    chars1[231] = (chars1[90].code xor 0x3a).toChar()
    chars1[197] = (chars1[63].code xor 0x3f).toChar()
    chars1[121] = (chars1[92].code xor 0x8).toChar()
    chars1[105] = (chars1[79].code xor 0x4a).toChar()
    chars1[137] = (chars1[150].code xor 0x17).toChar()
    chars1[23] = (chars1[261].code xor 0x16).toChar()
    chars1[172] = (chars1[87].code xor 0x5b).toChar()
    chars1[62] = (chars1[103].code xor 0x45).toChar()
    chars1[50] = (chars1[63].code xor 0x72).toChar()
    chars1[194] = (chars1[263].code xor 0x1).toChar()
    chars1[21] = (chars1[184].code xor 0x14).toChar()
    chars1[229] = (chars1[214].code xor 0x5b).toChar()
    chars1[271] = (chars1[85].code xor 0x5d).toChar()
    chars1[251] = (chars1[225].code xor 0x6).toChar()
    chars1[118] = (chars1[88].code xor 0x45).toChar()
    chars1[125] = (chars1[172].code xor 0x54).toChar()
    chars1[267] = (chars1[2].code xor 0x45).toChar()
    chars1[167] = (chars1[192].code xor 0x45).toChar()
    chars1[181] = (chars1[7].code xor 0xa).toChar()
    chars1[217] = (chars1[84].code xor 0x6).toChar()
    chars1[164] = (chars1[72].code xor 0xc).toChar()
    chars1[43] = (chars1[41].code xor 0x39).toChar()
    chars1[227] = (chars1[65].code xor 0x14).toChar()
    chars1[100] = (chars1[269].code xor 0x4b).toChar()
    chars1[154] = (chars1[11].code xor 0x14).toChar()
    chars1[188] = (chars1[98].code xor 0x18).toChar()
    chars1[91] = (chars1[105].code xor 0x1a).toChar()
    chars1[216] = (chars1[36].code xor 0x1c).toChar()
    chars1[276] = (chars1[273].code xor 0x3).toChar()
    chars1[249] = (chars1[274].code xor 0x7).toChar()
    chars1[109] = (chars1[47].code xor 0x7a).toChar()
    chars1[123] = (chars1[116].code xor 0x10).toChar()
    chars1[241] = (chars1[50].code xor 0x44).toChar()
    chars1[93] = (chars1[72].code xor 0x19).toChar()
    chars1[212] = (chars1[49].code xor 0x14).toChar()
    chars1[223] = (chars1[207].code xor 0x34).toChar()
    chars1[232] = (chars1[98].code xor 0x17).toChar()
    chars1[165] = (chars1[140].code xor 0x3).toChar()
    chars1[239] = (chars1[216].code xor 0x11).toChar()
    chars1[243] = (chars1[274].code xor 0x54).toChar()
    chars1[204] = (chars1[165].code xor 0x3).toChar()
    chars1[255] = (chars1[178].code xor 0x26).toChar()
    // chars1[151] copies chars1[174]. Copies like this tie several document characters to one
    // source, so editing a source slot changes all of its copies.
    chars1[151] = (chars1[174].code xor 0).toChar()
    chars1[9] = (chars1[20].code xor 0x22).toChar()
    chars1[257] = (chars1[267].code xor 0x44).toChar()
    chars1[119] = (chars1[9].code xor 0x1).toChar()
    chars1[37] = (chars1[39].code xor 0).toChar()
    chars1[182] = (chars1[44].code xor 0x7).toChar()
    chars1[152] = (chars1[31].code xor 0x8).toChar()
    chars1[248] = (chars1[162].code xor 0x17).toChar()
    chars1[190] = (chars1[267].code xor 0x5d).toChar()
    chars1[101] = (chars1[72].code xor 0x47).toChar()
    chars1[203] = (chars1[139].code xor 0x1d).toChar()
    chars1[210] = (chars1[21].code xor 0x14).toChar()
    chars1[187] = (chars1[236].code xor 0).toChar()
    chars1[17] = (chars1[229].code xor 0x1e).toChar()
    chars1[136] = (chars1[28].code xor 0xc).toChar()
    chars1[220] = (chars1[251].code xor 0x3a).toChar()
    chars1[22] = (chars1[14].code xor 0x11).toChar()
    chars1[69] = (chars1[18].code xor 0x26).toChar()
    chars1[132] = (chars1[207].code xor 0x30).toChar()
    chars1[78] = (chars1[132].code xor 0x54).toChar()
    chars1[147] = (chars1[81].code xor 0x1d).toChar()
    chars1[173] = (chars1[85].code xor 0x54).toChar()
    chars1[24] = (chars1[128].code xor 0x54).toChar()
    chars1[34] = (chars1[71].code xor 0x8).toChar()
    chars1[146] = (chars1[137].code xor 0x1).toChar()
    chars1[111] = (chars1[188].code xor 0x14).toChar()
    chars1[209] = (chars1[188].code xor 0x9).toChar()
    chars1[176] = (chars1[14].code xor 0x5a).toChar()
    chars1[206] = (chars1[185].code xor 0x6).toChar()
    chars1[199] = (chars1[99].code xor 0x4e).toChar()
    chars1[196] = (chars1[113].code xor 0x9).toChar()
    chars1[5] = (chars1[12].code xor 0x4e).toChar()
    chars1[83] = (chars1[159].code xor 0x1).toChar()
    chars1[58] = (chars1[241].code xor 0x5).toChar()
    chars1[10] = (chars1[190].code xor 0x14).toChar()
    // chars1[230] copies chars1[86]. chars1[234] two lines down copies chars1[256] in the same
    // way.
    chars1[230] = (chars1[86].code xor 0x0).toChar()
    chars1[244] = (chars1[90].code xor 0x3a).toChar()
    chars1[234] = (chars1[256].code xor 0x0).toChar()
    // The getter has no backing field, so each access allocates a new 281-char array before
    // interning. Callers that need the document many times can keep the returned reference instead
    // of calling document() again.
    return String(chars1).intern()
  }
  }
}

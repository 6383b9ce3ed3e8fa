/*
 * Defines a GraphQL query for the Apollo runtime that fetches one consent record by its id, plus
 * the immutable models its response is parsed into. The runtime asks the query object for its id,
 * document text, name and root field, and for the adapters that move data in and out. Variables go
 * out through GetCispConsentQuery_VariablesAdapter, which receives this instance and so its
 * consentId. The response comes back through GetCispConsentQuery_ResponseAdapter as a Data tree:
 * Data holds GetCispConsent, which may hold OnCispConsentPayload, which holds Account. Apart from
 * the two literal constants, every fixed string here is rebuilt on each call from a character
 * array filled by xor steps and then interned.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.format.date.TimeShort
import com.telvoro.digitalbank.repository.graphql.adapter.GetCispConsentQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetCispConsentQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetCispConsentQuerySelections

/**
 * The query's only variable is consentId, and the class is a data class, so equals and hashCode
 * compare consentId alone: two queries for the same id are equal. Implementing Query<Data> ties
 * the operation to its result type, so adapter() must return an Adapter<Data> and the runtime
 * types its parsed response as Data.
 */
public data class GetCispConsentQuery(
  public val consentId: String,
) : Query<GetCispConsentQuery.Data> {
  /**
   * Returns the operation identifier that Apollo attaches to the request, for example for
   * persisted queries. The identifier is a fixed 64-character string. It does not depend on
   * consentId or any other state, so every instance returns equal values.
   */
  public override fun id(): String {
    // The array size fixes the result's length at 64. Any index that no line writes keeps the zero
    // character, and String(_ca) would include it, so all 64 slots must be assigned before the
    // return.
    val _ca = CharArray(64)
    // This seed is the only assignment built from two literals. Every later line xors a small mask
    // with a slot that an earlier line has already filled. Moving a line above the one that fills
    // its source slot would make it read code 0 and produce a different character.
    _ca[25] = (0x44c1 xor 0x44f1).toChar()
    // A dependent step: the new code is the mask xor the code of slot 0's source, slot 25. Because
    // xor is its own inverse, changing the seed shifts every character derived from it.
    _ca[0] = (0x53 xor _ca[25].code).toChar()
    _ca[14] = (0x55 xor _ca[0].code).toChar()
    _ca[61] = (4 xor _ca[25].code).toChar()
    _ca[48] = (0x5a xor _ca[0].code).toChar()
    _ca[22] = (0x52 xor _ca[0].code).toChar()
    _ca[15] = (4 xor _ca[14].code).toChar()
    _ca[27] = (0x54 xor _ca[0].code).toChar()
    _ca[30] = (0xb xor _ca[48].code).toChar()
    _ca[39] = (0xa xor _ca[15].code).toChar()
    _ca[46] = (0x51 xor _ca[0].code).toChar()
    _ca[59] = (0xf xor _ca[14].code).toChar()
    _ca[47] = (0xa xor _ca[48].code).toChar()
    _ca[37] = (0x53 xor _ca[46].code).toChar()
    _ca[44] = (0x5a xor _ca[59].code).toChar()
    _ca[7] = (0x55 xor _ca[27].code).toChar()
    // A mask of 0 copies the source, so slot 1 always holds the same character as slot 46. Later
    // lines that read slot 1 therefore depend on slot 46's whole chain.
    _ca[1] = (0 xor _ca[46].code).toChar()
    _ca[2] = (3 xor _ca[47].code).toChar()
    _ca[23] = (1 xor _ca[15].code).toChar()
    _ca[42] = (2 xor _ca[1].code).toChar()
    _ca[51] = (0x57 xor _ca[14].code).toChar()
    _ca[13] = (0x55 xor _ca[25].code).toChar()
    _ca[29] = (0x58 xor _ca[37].code).toChar()
    _ca[32] = (7 xor _ca[7].code).toChar()
    _ca[21] = (0xf xor _ca[39].code).toChar()
    _ca[60] = (0xe xor _ca[29].code).toChar()
    _ca[43] = (0x57 xor _ca[15].code).toChar()
    _ca[17] = (1 xor _ca[21].code).toChar()
    _ca[41] = (0xc xor _ca[61].code).toChar()
    _ca[52] = (6 xor _ca[23].code).toChar()
    _ca[35] = (0x54 xor _ca[14].code).toChar()
    _ca[36] = (0xa xor _ca[39].code).toChar()
    _ca[56] = (0xd xor _ca[41].code).toChar()
    _ca[6] = (0x51 xor _ca[15].code).toChar()
    _ca[49] = (0x51 xor _ca[52].code).toChar()
    _ca[26] = (0x5b xor _ca[7].code).toChar()
    // Another zero mask: slot 16 is always equal to the seed character in slot 25.
    _ca[16] = (0 xor _ca[25].code).toChar()
    _ca[12] = (5 xor _ca[22].code).toChar()
    // Slot 24 copies slot 52, so slots 20 and 40, which are derived from slot 24, also depend on
    // slot 52's chain through slot 23.
    _ca[24] = (0 xor _ca[52].code).toChar()
    _ca[54] = (0x53 xor _ca[15].code).toChar()
    _ca[34] = (7 xor _ca[52].code).toChar()
    _ca[9] = (0xb xor _ca[59].code).toChar()
    _ca[3] = (3 xor _ca[43].code).toChar()
    _ca[55] = (0x50 xor _ca[36].code).toChar()
    _ca[33] = (1 xor _ca[12].code).toChar()
    _ca[18] = (5 xor _ca[51].code).toChar()
    _ca[28] = (0xb xor _ca[30].code).toChar()
    _ca[31] = (3 xor _ca[2].code).toChar()
    _ca[45] = (9 xor _ca[16].code).toChar()
    _ca[19] = (3 xor _ca[22].code).toChar()
    _ca[38] = (1 xor _ca[6].code).toChar()
    _ca[8] = (0xf xor _ca[17].code).toChar()
    _ca[5] = (0x50 xor _ca[52].code).toChar()
    _ca[10] = (3 xor _ca[19].code).toChar()
    _ca[62] = (2 xor _ca[46].code).toChar()
    _ca[63] = (0x54 xor _ca[3].code).toChar()
    _ca[40] = (6 xor _ca[24].code).toChar()
    _ca[50] = (0x52 xor _ca[35].code).toChar()
    _ca[11] = (0x5c xor _ca[49].code).toChar()
    _ca[20] = (4 xor _ca[24].code).toChar()
    _ca[58] = (4 xor _ca[52].code).toChar()
    _ca[4] = (7 xor _ca[18].code).toChar()
    _ca[57] = (0x53 xor _ca[16].code).toChar()
    _ca[53] = (6 xor _ca[32].code).toChar()
    // intern() returns the pooled canonical String for this content. Repeated calls give the same
    // reference even though the array is rebuilt on every call.
    return String(_ca).intern()
  }

  /**
   * Delegates to the companion getter. That property has no backing field, so each call to
   * document() rebuilds the full 326-character document before returning it.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name from a 14-character array built the same way as id(). The seed is
   * slot 13, and every other slot is derived in order from slots already written. The result is
   * interned, so callers comparing names by reference still match across calls.
   */
  public override fun name(): String {
    val _ca = CharArray(14)
    _ca[13] = (0x63c6 xor 0x63b2).toChar()
    _ca[5] = (7 xor _ca[13].code).toChar()
    _ca[7] = (0x37 xor _ca[13].code).toChar()
    _ca[2] = (7 xor _ca[5].code).toChar()
    _ca[1] = (0x16 xor _ca[5].code).toChar()
    _ca[0] = (2 xor _ca[1].code).toChar()
    _ca[3] = (0x37 xor _ca[2].code).toChar()
    _ca[12] = (0x1a xor _ca[13].code).toChar()
    _ca[8] = (0x2c xor _ca[3].code).toChar()
    _ca[4] = (6 xor _ca[8].code).toChar()
    _ca[9] = (7 xor _ca[4].code).toChar()
    _ca[11] = (0xa xor _ca[8].code).toChar()
    _ca[6] = (3 xor _ca[5].code).toChar()
    _ca[10] = (7 xor _ca[13].code).toChar()
    return String(_ca).intern()
  }

  /**
   * Writes this query's variables into the JSON being built for the request. The writer is
   * expected to be positioned where the variables object belongs.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this instance and reads consentId from it. The customScalarAdapters are
    // passed through unchanged so that any custom scalar variable uses the same adapters as the
    // rest of the operation.
    GetCispConsentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the enclosing JSON object
   * around the fields. Each call creates a new wrapper, and none is cached here.
   */
  public override fun adapter(): Adapter<Data> = GetCispConsentQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the operation's top-level field for the runtime. It has a name, the schema's root
   * Query type and the generated selection set that lists which fields to read.
   */
  public override fun rootField(): CompiledField {
    val _ca = CharArray(4)
    // Both literals exceed Int's range, so Kotlin types them as Long. Their xor cancels the shared
    // high bits, and toInt() narrows the result before toChar(). The other seed lines use Int
    // literals and call toChar() directly.
    _ca[1] = (0xffffda7d xor 0xffffda1c).toInt().toChar()
    _ca[0] = (5 xor _ca[1].code).toChar()
    _ca[2] = (0x15 xor _ca[1].code).toChar()
    _ca[3] = (0x15 xor _ca[2].code).toChar()
    // The schema type is written with its full package name because the simple name Query already
    // refers to Apollo's imported Query interface in this file.
    return CompiledField.Builder(
      name = String(_ca).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    ).selections(GetCispConsentQuerySelections.__root).build()
  }

  /**
   * Replaces the data class's generated toString. The output is a fixed prefix from a 30-character
   * array, then consentId exactly as stored, then one closing character. An empty consentId just
   * leaves nothing between the prefix and the closing character.
   */
  public override fun toString(): String {
    val _ca = CharArray(30)
    // Seed for the prefix array. The other 29 slots are derived from it in the order written, so
    // the rules given for id() about ordering and unassigned slots apply here too.
    _ca[24] = (0x1410 xor 0x1475).toChar()
    _ca[22] = (0xb xor _ca[24].code).toChar()
    _ca[16] = (0xb xor _ca[22].code).toChar()
    _ca[1] = (0xb xor _ca[22].code).toChar()
    _ca[19] = (0x4d xor _ca[1].code).toChar()
    _ca[6] = (0x1e xor _ca[22].code).toChar()
    _ca[2] = (4 xor _ca[6].code).toChar()
    _ca[3] = (0x37 xor _ca[2].code).toChar()
    _ca[7] = (0x26 xor _ca[16].code).toChar()
    _ca[9] = (0x2d xor _ca[3].code).toChar()
    _ca[28] = (0xa xor _ca[9].code).toChar()
    _ca[23] = (0x16 xor _ca[16].code).toChar()
    _ca[27] = (0x39 xor _ca[6].code).toChar()
    _ca[12] = (0x1e xor _ca[6].code).toChar()
    _ca[17] = (0x31 xor _ca[7].code).toChar()
    _ca[21] = (0x47 xor _ca[19].code).toChar()
    _ca[29] = (0x53 xor _ca[22].code).toChar()
    _ca[20] = (0xd xor _ca[9].code).toChar()
    _ca[25] = (1 xor _ca[21].code).toChar()
    _ca[8] = (0x2c xor _ca[3].code).toChar()
    _ca[11] = (0xb xor _ca[9].code).toChar()
    _ca[26] = (0x1a xor _ca[12].code).toChar()
    _ca[4] = (6 xor _ca[21].code).toChar()
    _ca[14] = (0x6c xor _ca[29].code).toChar()
    _ca[13] = (6 xor _ca[17].code).toChar()
    _ca[10] = (0x16 xor _ca[24].code).toChar()
    _ca[5] = (0x30 xor _ca[7].code).toChar()
    _ca[15] = (6 xor _ca[23].code).toChar()
    _ca[0] = (0x33 xor _ca[13].code).toChar()
    _ca[18] = (0xd xor _ca[13].code).toChar()
    // The trailing character comes from xoring two Int literals. Char + String is not defined but
    // String + Char is, so the concatenation stays valid because it starts from the interned
    // String.
    return String(_ca).intern() + consentId + (0x1113 xor 0x113a).toChar()
  }

  /**
   * Root of the parsed response. getCispConsent is non-null, so a Data instance always carries a
   * GetCispConsent. How a missing field is reported is decided by the response adapter.
   */
  public data class Data(
    public val getCispConsent: GetCispConsent,
  ) : Query.Data {
    /**
     * Builds the fixed 20-character label and then appends getCispConsent. That calls
     * GetCispConsent.toString, which nests the child models' output inside this one.
     */
    public override fun toString(): String {
      val _ca = CharArray(20)
      _ca[19] = (0x5357 xor 0x536a).toChar()
      _ca[9] = (0x54 xor _ca[19].code).toChar()
      _ca[12] = (0x7e xor _ca[19].code).toChar()
      _ca[11] = (0x33 xor _ca[12].code).toChar()
      _ca[7] = (4 xor _ca[11].code).toChar()
      _ca[6] = (0xc xor _ca[9].code).toChar()
      _ca[14] = (0x2d xor _ca[12].code).toChar()
      _ca[3] = (0x22 xor _ca[12].code).toChar()
      _ca[13] = (0xa xor _ca[6].code).toChar()
      _ca[2] = (0x37 xor _ca[12].code).toChar()
      _ca[8] = (0x37 xor _ca[2].code).toChar()
      _ca[1] = (0x5c xor _ca[19].code).toChar()
      _ca[4] = (0x5c xor _ca[2].code).toChar()
      _ca[0] = (0x2b xor _ca[13].code).toChar()
      _ca[16] = (0x26 xor _ca[8].code).toChar()
      _ca[5] = (0x13 xor _ca[7].code).toChar()
      _ca[18] = (0x49 xor _ca[19].code).toChar()
      _ca[17] = (0x46 xor _ca[4].code).toChar()
      _ca[15] = (7 xor _ca[2].code).toChar()
      _ca[10] = (0x12 xor _ca[1].code).toChar()
      // The Long literals are narrowed with toInt() before toChar(), the same pattern explained
      // for rootField.
      return String(_ca).intern() + getCispConsent + (0xffffa692 xor 0xffffa6bb).toInt().toChar()
    }
  }

  /**
   * Result of the root field. __typename is always present, while onCispConsentPayload and
   * errorResponseV2 are both nullable. Callers must check for null, and possibly __typename,
   * before reading either one, because this class does not enforce that exactly one of them is
   * set.
   */
  public data class GetCispConsent(
    public val __typename: String,
    public val onCispConsentPayload: OnCispConsentPayload?,
    public val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Uses three separately seeded arrays, of 26, 23 and 18 characters, as labels placed before
     * each property, and then adds a closing character. A null payload or error is appended as the
     * text null, because String.plus with a null argument converts it that way.
     */
    public override fun toString(): String {
      val _ca = CharArray(26)
      _ca[15] = (0x1718 xor 0x1747).toChar()
      _ca[19] = (0x2f xor _ca[15].code).toChar()
      _ca[12] = (0x1e xor _ca[19].code).toChar()
      _ca[23] = (0x32 xor _ca[15].code).toChar()
      _ca[0] = (0x29 xor _ca[12].code).toChar()
      _ca[1] = (0x15 xor _ca[19].code).toChar()
      _ca[7] = (0x2d xor _ca[12].code).toChar()
      _ca[22] = (0x11 xor _ca[19].code).toChar()
      _ca[25] = (0x5c xor _ca[22].code).toChar()
      _ca[17] = (0x37 xor _ca[7].code).toChar()
      _ca[5] = (7 xor _ca[17].code).toChar()
      _ca[11] = (0x3a xor _ca[15].code).toChar()
      _ca[24] = (0x15 xor _ca[19].code).toChar()
      _ca[9] = (0 xor _ca[12].code).toChar()
      _ca[10] = (0x1d xor _ca[9].code).toChar()
      _ca[21] = (0xf xor _ca[22].code).toChar()
      _ca[20] = (8 xor _ca[23].code).toChar()
      _ca[16] = (0x62 xor _ca[25].code).toChar()
      _ca[14] = (0x4d xor _ca[20].code).toChar()
      _ca[8] = (0x1c xor _ca[5].code).toChar()
      _ca[3] = (0x1c xor _ca[15].code).toChar()
      _ca[6] = (0x1d xor _ca[23].code).toChar()
      _ca[4] = (0x36 xor _ca[16].code).toChar()
      _ca[18] = (0xd xor _ca[17].code).toChar()
      _ca[2] = (0x2b xor _ca[16].code).toChar()
      _ca[13] = (0x1a xor _ca[21].code).toChar()
      // The second label array starts from its own seed in slot 19 and reads only its own slots.
      // Edits to _ca therefore cannot change its content.
      val _ca1 = CharArray(23)
      _ca1[19] = (0x7c74 xor 0x7c1b).toChar()
      _ca1[1] = (0x4f xor _ca1[19].code).toChar()
      _ca1[17] = (0x59 xor _ca1[1].code).toChar()
      _ca1[0] = (0x55 xor _ca1[17].code).toChar()
      _ca1[14] = (0x1b xor _ca1[19].code).toChar()
      _ca1[13] = (0x17 xor _ca1[17].code).toChar()
      _ca1[18] = (3 xor _ca1[19].code).toChar()
      _ca1[11] = (0x5f xor _ca1[0].code).toChar()
      _ca1[9] = (1 xor _ca1[13].code).toChar()
      _ca1[21] = (0x17 xor _ca1[11].code).toChar()
      _ca1[12] = (0xa xor _ca1[9].code).toChar()
      _ca1[7] = (9 xor _ca1[17].code).toChar()
      _ca1[3] = (0xa xor _ca1[21].code).toChar()
      _ca1[10] = (0xb xor _ca1[12].code).toChar()
      _ca1[8] = (0x2f xor _ca1[18].code).toChar()
      _ca1[20] = (0x15 xor _ca1[14].code).toChar()
      _ca1[16] = (0 xor _ca1[20].code).toChar()
      _ca1[6] = (0x1d xor _ca1[13].code).toChar()
      _ca1[22] = (0x53 xor _ca1[3].code).toChar()
      _ca1[2] = (1 xor _ca1[13].code).toChar()
      _ca1[15] = (0x24 xor _ca1[14].code).toChar()
      _ca1[4] = (0x22 xor _ca1[20].code).toChar()
      _ca1[5] = (6 xor _ca1[2].code).toChar()
      // The third array is also independent and is seeded at slot 0 from Long literals narrowed
      // with toInt().
      val _ca2 = CharArray(18)
      _ca2[0] = (0xffffb14d xor 0xffffb161).toInt().toChar()
      _ca2[12] = (0x42 xor _ca2[0].code).toChar()
      _ca2[17] = (0x11 xor _ca2[0].code).toChar()
      _ca2[4] = (0x5e xor _ca2[0].code).toChar()
      _ca2[16] = (0xf xor _ca2[17].code).toChar()
      _ca2[3] = (0x1c xor _ca2[12].code).toChar()
      _ca2[8] = (0x58 xor _ca2[17].code).toChar()
      _ca2[7] = (0x20 xor _ca2[4].code).toChar()
      _ca2[14] = (0x17 xor _ca2[4].code).toChar()
      _ca2[13] = (1 xor _ca2[3].code).toChar()
      _ca2[15] = (0x64 xor _ca2[16].code).toChar()
      _ca2[10] = (0x5c xor _ca2[0].code).toChar()
      _ca2[6] = (0x24 xor _ca2[15].code).toChar()
      _ca2[9] = (1 xor _ca2[4].code).toChar()
      _ca2[2] = (0x33 xor _ca2[15].code).toChar()
      _ca2[1] = (0x52 xor _ca2[6].code).toChar()
      _ca2[5] = (0x39 xor _ca2[15].code).toChar()
      _ca2[11] = (0x52 xor _ca2[17].code).toChar()
      // Concatenation order is: first label, __typename, second label, payload, third label,
      // error, closing character. Changing this order changes only the printed text, not equality,
      // because equals is still generated from the constructor properties.
      return String(_ca).intern() + __typename + String(_ca1).intern() + onCispConsentPayload +
        String(_ca2).intern() + errorResponseV2 + (0x329c xor 0x32b5).toChar()
    }
  }

  /**
   * The consent data returned when the payload branch is present. account, accountNumber,
   * requestDate and validUntil are non-null, while requestId and tppName may be null. requestDate
   * is typed as TimeShort, so the response adapter has to produce that type. validUntil stays a
   * plain String and gets no date handling here.
   */
  public data class OnCispConsentPayload(
    public val account: Account,
    public val accountNumber: String,
    public val requestDate: TimeShort,
    public val requestId: String?,
    public val tppName: String?,
    public val validUntil: String,
  ) {
    /**
     * Assembles the text from six label arrays, one before each of the six properties in
     * constructor order, plus a closing character. account prints through Account.toString and
     * requestDate through TimeShort's own toString. A null requestId or tppName appears as the
     * text null.
     */
    public override fun toString(): String {
      val _ca = CharArray(29)
      // The first array has 29 slots seeded at index 9. Each array in this method starts from its
      // own literal seed and never reads another array.
      _ca[9] = (0x2848 xor 0x283b).toChar()
      _ca[11] = (0x1d xor _ca[9].code).toChar()
      _ca[1] = (0 xor _ca[11].code).toChar()
      _ca[16] = (0x1f xor _ca[9].code).toChar()
      _ca[12] = (0x18 xor _ca[16].code).toChar()
      _ca[5] = (0x1e xor _ca[11].code).toChar()
      _ca[6] = (0x2d xor _ca[1].code).toChar()
      _ca[10] = (0xb xor _ca[11].code).toChar()
      _ca[0] = (0x3f xor _ca[5].code).toChar()
      _ca[25] = (0x19 xor _ca[16].code).toChar()
      _ca[27] = (0x1a xor _ca[1].code).toChar()
      _ca[4] = (6 xor _ca[25].code).toChar()
      _ca[15] = (0x15 xor _ca[16].code).toChar()
      _ca[13] = (0x20 xor _ca[5].code).toChar()
      _ca[14] = (0x15 xor _ca[27].code).toChar()
      _ca[21] = (0x12 xor _ca[9].code).toChar()
      _ca[28] = (0x7e xor _ca[6].code).toChar()
      _ca[3] = (0x1a xor _ca[9].code).toChar()
      _ca[22] = (0x1a xor _ca[15].code).toChar()
      _ca[23] = (0x10 xor _ca[4].code).toChar()
      _ca[20] = (0x15 xor _ca[28].code).toChar()
      _ca[24] = (6 xor _ca[3].code).toChar()
      _ca[17] = (0x1a xor _ca[25].code).toChar()
      _ca[2] = (0x22 xor _ca[21].code).toChar()
      _ca[18] = (0xe xor _ca[17].code).toChar()
      _ca[7] = (0x16 xor _ca[15].code).toChar()
      _ca[26] = (0x3e xor _ca[13].code).toChar()
      _ca[8] = (1 xor _ca[17].code).toChar()
      _ca[19] = (0xa xor _ca[8].code).toChar()
      // Label placed before accountNumber: 16 characters seeded at slot 8.
      val _ca1 = CharArray(16)
      _ca1[8] = (0x72e5 xor 0x7291).toChar()
      _ca1[11] = (0x19 xor _ca1[8].code).toChar()
      _ca1[10] = (1 xor _ca1[8].code).toChar()
      _ca1[0] = (0x41 xor _ca1[11].code).toChar()
      _ca1[4] = (0x17 xor _ca1[8].code).toChar()
      _ca1[5] = (0x1a xor _ca1[10].code).toChar()
      _ca1[3] = (0x4f xor _ca1[0].code).toChar()
      _ca1[14] = (0x5e xor _ca1[0].code).toChar()
      _ca1[13] = (0x11 xor _ca1[8].code).toChar()
      _ca1[7] = (0x1b xor _ca1[10].code).toChar()
      _ca1[15] = (0x48 xor _ca1[10].code).toChar()
      _ca1[9] = (0x2d xor _ca1[3].code).toChar()
      _ca1[1] = (0x43 xor _ca1[3].code).toChar()
      _ca1[6] = (0x1a xor _ca1[5].code).toChar()
      _ca1[12] = (0xc xor _ca1[7].code).toChar()
      _ca1[2] = (0x4d xor _ca1[0].code).toChar()
      // Label placed before requestDate: 14 characters, seeded from Long literals at slot 7.
      val _ca2 = CharArray(14)
      _ca2[7] = (0xffffe853 xor 0xffffe820).toInt().toChar()
      _ca2[8] = (7 xor _ca2[7].code).toChar()
      _ca2[13] = (0x4e xor _ca2[7].code).toChar()
      _ca2[10] = (0x12 xor _ca2[7].code).toChar()
      _ca2[1] = (0x1d xor _ca2[13].code).toChar()
      _ca2[11] = (0x49 xor _ca2[13].code).toChar()
      _ca2[5] = (1 xor _ca2[11].code).toChar()
      _ca2[3] = (0x45 xor _ca2[1].code).toChar()
      _ca2[4] = (0x51 xor _ca2[1].code).toChar()
      _ca2[2] = (7 xor _ca2[5].code).toChar()
      _ca2[6] = (0x10 xor _ca2[5].code).toChar()
      _ca2[0] = (0x5f xor _ca2[7].code).toChar()
      _ca2[9] = (0x68 xor _ca2[0].code).toChar()
      _ca2[12] = (0x45 xor _ca2[1].code).toChar()
      // Label placed before requestId: 12 characters seeded at slot 11.
      val _ca3 = CharArray(12)
      _ca3[11] = (0x41a4 xor 0x4199).toChar()
      _ca3[8] = (0x49 xor _ca3[11].code).toChar()
      _ca3[3] = (0x11 xor _ca3[8].code).toChar()
      _ca3[0] = (0x49 xor _ca3[3].code).toChar()
      _ca3[7] = (7 xor _ca3[8].code).toChar()
      _ca3[6] = (0x58 xor _ca3[11].code).toChar()
      _ca3[1] = (0x54 xor _ca3[8].code).toChar()
      _ca3[2] = (1 xor _ca3[7].code).toChar()
      _ca3[10] = (0x44 xor _ca3[1].code).toChar()
      _ca3[5] = (0x10 xor _ca3[6].code).toChar()
      _ca3[4] = (0x15 xor _ca3[10].code).toChar()
      _ca3[9] = (0x3d xor _ca3[8].code).toChar()
      // Label placed before tppName: 10 characters seeded at slot 9.
      val _ca4 = CharArray(10)
      _ca4[9] = (0xffffab3e xor 0xffffab03).toInt().toChar()
      _ca4[7] = (0x50 xor _ca4[9].code).toChar()
      _ca4[4] = (0x4d xor _ca4[9].code).toChar()
      _ca4[2] = (4 xor _ca4[4].code).toChar()
      _ca4[3] = (0x4d xor _ca4[9].code).toChar()
      _ca4[8] = (0x58 xor _ca4[9].code).toChar()
      _ca4[1] = (0x45 xor _ca4[8].code).toChar()
      _ca4[5] = (0x2b xor _ca4[8].code).toChar()
      _ca4[6] = (0x11 xor _ca4[4].code).toChar()
      _ca4[0] = (0x5c xor _ca4[4].code).toChar()
      // Label placed before validUntil: 13 characters seeded at slot 3.
      val _ca5 = CharArray(13)
      _ca5[3] = (0xffffe2dd xor 0xffffe2bc).toInt().toChar()
      _ca5[7] = (0x34 xor _ca5[3].code).toChar()
      _ca5[9] = (0x15 xor _ca5[3].code).toChar()
      _ca5[12] = (0x5c xor _ca5[3].code).toChar()
      _ca5[10] = (0x3c xor _ca5[7].code).toChar()
      _ca5[1] = (0x54 xor _ca5[9].code).toChar()
      _ca5[2] = (0x1f xor _ca5[10].code).toChar()
      _ca5[5] = (0x1d xor _ca5[9].code).toChar()
      _ca5[6] = (0x44 xor _ca5[1].code).toChar()
      _ca5[8] = (0x1a xor _ca5[9].code).toChar()
      _ca5[4] = (0xd xor _ca5[3].code).toChar()
      _ca5[0] = (0x4d xor _ca5[3].code).toChar()
      _ca5[11] = (5 xor _ca5[10].code).toChar()
      // Each label is interned before being joined to its value. The final string is a new,
      // non-interned String built by the chain of plus calls.
      return String(_ca).intern() + account + String(_ca1).intern() + accountNumber +
        String(_ca2).intern() + requestDate + String(_ca3).intern() + requestId +
        String(_ca4).intern() + tppName + String(_ca5).intern() + validUntil +
        (0x439e xor 0x43b7).toChar()
    }
  }

  /**
   * Account details nested in the payload. Both currency and iban are non-null Strings, and
   * equality compares the two together.
   */
  public data class Account(
    public val currency: String,
    public val iban: String,
  ) {
    /**
     * Uses two arrays, of 17 and 7 characters, as labels before currency and before iban, then
     * adds a closing character. Empty strings print as nothing between the labels.
     */
    public override fun toString(): String {
      val _ca = CharArray(17)
      // The seed uses Long literals narrowed with toInt(). Slots 0 to 16 are then filled from
      // slots already written, in the order shown.
      _ca[2] = (0xfffff904 xor 0xfffff967).toInt().toChar()
      _ca[7] = (0x4b xor _ca[2].code).toChar()
      _ca[0] = (0x69 xor _ca[7].code).toChar()
      _ca[6] = (0x5c xor _ca[7].code).toChar()
      _ca[5] = (0x1a xor _ca[6].code).toChar()
      _ca[13] = (0xd xor _ca[2].code).toChar()
      _ca[11] = (0x33 xor _ca[0].code).toChar()
      _ca[9] = (0x1b xor _ca[13].code).toChar()
      _ca[4] = (0x1b xor _ca[5].code).toChar()
      _ca[10] = (7 xor _ca[4].code).toChar()
      _ca[1] = (0x11 xor _ca[10].code).toChar()
      _ca[16] = (0x53 xor _ca[5].code).toChar()
      _ca[8] = (0x16 xor _ca[9].code).toChar()
      _ca[15] = (0x1a xor _ca[8].code).toChar()
      _ca[3] = (1 xor _ca[13].code).toChar()
      _ca[14] = (0 xor _ca[8].code).toChar()
      _ca[12] = (0x10 xor _ca[4].code).toChar()
      val _ca1 = CharArray(7)
      // The second label is seeded at slot 2. Slots 1, 3, 5 and 6 read the seed directly, slot 4
      // reads slot 1, and slot 0 reads slot 4, so slot 4 must be set before slot 0.
      _ca1[2] = (0x10b9 xor 0x10d0).toChar()
      _ca1[1] = (0x49 xor _ca1[2].code).toChar()
      _ca1[3] = (0xb xor _ca1[2].code).toChar()
      _ca1[6] = (0x54 xor _ca1[2].code).toChar()
      _ca1[4] = (0x41 xor _ca1[1].code).toChar()
      _ca1[5] = (7 xor _ca1[2].code).toChar()
      _ca1[0] = (0x4d xor _ca1[4].code).toChar()
      // Output order is: label, currency, label, iban, closing character.
      return String(_ca).intern() + currency + String(_ca1).intern() + iban + (0x1d2f xor 0x1d06).toChar()
    }
  }

  /**
   * Holds the operation's constant values. The members on the class itself read OPERATION_DOCUMENT
   * from here.
   */
  public companion object {
    /**
     * This const val is inlined at compile time into any code that reads it, so changing it only
     * takes effect in those readers after they are recompiled.
     */
    public const val OPERATION_ID: String = "c20fcecb92184e6206d2171350979923e52b2ab8380ec9239d0a5cab5c197402"

    /**
     * A custom getter with no backing field. Every access allocates and fills a 326-character
     * array, so callers that need the text repeatedly should keep the returned String rather than
     * reading the property again.
     */
    public val OPERATION_DOCUMENT: String
      get() {
        val _ca = CharArray(326)
        // The seed sits at slot 312, and each later line reads a slot filled earlier in this
        // getter. The 326 assignments therefore form one dependency chain: reordering lines, or
        // removing one that others read, changes every character downstream of it.
        _ca[312] = (0xffffba24 xor 0xffffba04).toInt().toChar()
        _ca[110] = (0x45 xor _ca[312].code).toChar()
        _ca[137] = (0 xor _ca[110].code).toChar()
        _ca[24] = (0xb xor _ca[110].code).toChar()
        _ca[122] = (0x4e xor _ca[24].code).toChar()
        _ca[188] = (0x6e xor _ca[122].code).toChar()
        _ca[151] = (6 xor _ca[137].code).toChar()
        _ca[259] = (0x17 xor _ca[137].code).toChar()
        _ca[167] = (0x2b xor _ca[188].code).toChar()
        _ca[242] = (0x4f xor _ca[312].code).toChar()
        _ca[283] = (0x4f xor _ca[242].code).toChar()
        _ca[143] = (0x2c xor _ca[188].code).toChar()
        _ca[316] = (0x17 xor _ca[151].code).toChar()
        _ca[103] = (0x49 xor _ca[312].code).toChar()
        _ca[255] = (0xa xor _ca[110].code).toChar()
        _ca[21] = (0x4b xor _ca[242].code).toChar()
        _ca[57] = (0x1a xor _ca[24].code).toChar()
        _ca[99] = (0xd xor _ca[143].code).toChar()
        _ca[175] = (0x52 xor _ca[283].code).toChar()
        _ca[61] = (0x20 xor _ca[188].code).toChar()
        _ca[34] = (0x1b xor _ca[242].code).toChar()
        _ca[274] = (9 xor _ca[259].code).toChar()
        _ca[179] = (0 xor _ca[167].code).toChar()
        _ca[213] = (0x1d xor _ca[242].code).toChar()
        _ca[86] = (0x3a xor _ca[188].code).toChar()
        _ca[177] = (0x14 xor _ca[110].code).toChar()
        _ca[243] = (0 xor _ca[213].code).toChar()
        _ca[55] = (0x11 xor _ca[86].code).toChar()
        _ca[285] = (0xb xor _ca[61].code).toChar()
        _ca[181] = (6 xor _ca[259].code).toChar()
        _ca[70] = (0x4b xor _ca[255].code).toChar()
        _ca[260] = (6 xor _ca[86].code).toChar()
        _ca[112] = (0x1d xor _ca[103].code).toChar()
        _ca[101] = (0x45 xor _ca[179].code).toChar()
        _ca[268] = (0x1c xor _ca[213].code).toChar()
        _ca[216] = (0x1d xor _ca[268].code).toChar()
        _ca[115] = (0xd xor _ca[316].code).toChar()
        _ca[219] = (0x1f xor _ca[177].code).toChar()
        _ca[85] = (0x2d xor _ca[243].code).toChar()
        _ca[154] = (0xb xor _ca[137].code).toChar()
        _ca[95] = (0x5a xor _ca[112].code).toChar()
        _ca[254] = (0 xor _ca[283].code).toChar()
        _ca[163] = (0x56 xor _ca[21].code).toChar()
        _ca[298] = (0x54 xor _ca[122].code).toChar()
        _ca[77] = (0x50 xor _ca[70].code).toChar()
        _ca[287] = (0x1d xor _ca[24].code).toChar()
        _ca[41] = (0x52 xor _ca[213].code).toChar()
        _ca[106] = (0x37 xor _ca[316].code).toChar()
        _ca[80] = (0x5d xor _ca[316].code).toChar()
        _ca[271] = (0x24 xor _ca[243].code).toChar()
        _ca[308] = (0x1c xor _ca[268].code).toChar()
        _ca[152] = (0x1d xor _ca[259].code).toChar()
        _ca[64] = (0x4e xor _ca[254].code).toChar()
        _ca[201] = (0x2a xor _ca[106].code).toChar()
        _ca[165] = (3 xor _ca[175].code).toChar()
        _ca[307] = (0x11 xor _ca[151].code).toChar()
        _ca[228] = (0 xor _ca[101].code).toChar()
        _ca[62] = (0x53 xor _ca[41].code).toChar()
        _ca[318] = (0x53 xor _ca[254].code).toChar()
        _ca[182] = (0x2a xor _ca[151].code).toChar()
        _ca[107] = (6 xor _ca[103].code).toChar()
        _ca[275] = (0x45 xor _ca[137].code).toChar()
        _ca[322] = (0x4f xor _ca[99].code).toChar()
        _ca[233] = (5 xor _ca[143].code).toChar()
        _ca[84] = (0x2b xor _ca[316].code).toChar()
        _ca[88] = (0x50 xor _ca[41].code).toChar()
        _ca[279] = (0xa xor _ca[285].code).toChar()
        _ca[158] = (8 xor _ca[55].code).toChar()
        _ca[262] = (6 xor _ca[112].code).toChar()
        _ca[235] = (0xb xor _ca[64].code).toChar()
        _ca[321] = (0x15 xor _ca[179].code).toChar()
        _ca[109] = (0x53 xor _ca[322].code).toChar()
        _ca[231] = (0x10 xor _ca[143].code).toChar()
        _ca[214] = (0x3c xor _ca[24].code).toChar()
        _ca[6] = (0x15 xor _ca[308].code).toChar()
        _ca[170] = (0x37 xor _ca[216].code).toChar()
        _ca[221] = (0x17 xor _ca[163].code).toChar()
        _ca[50] = (0x50 xor _ca[312].code).toChar()
        _ca[141] = (0x52 xor _ca[307].code).toChar()
        _ca[20] = (0x58 xor _ca[50].code).toChar()
        _ca[30] = (0x40 xor _ca[21].code).toChar()
        _ca[33] = (0x3c xor _ca[242].code).toChar()
        _ca[29] = (0x27 xor _ca[61].code).toChar()
        _ca[39] = (0x53 xor _ca[262].code).toChar()
        _ca[309] = (0x1f xor _ca[50].code).toChar()
        _ca[278] = (0x52 xor _ca[41].code).toChar()
        _ca[284] = (0x1f xor _ca[231].code).toChar()
        _ca[125] = (0x11 xor _ca[262].code).toChar()
        _ca[269] = (0x10 xor _ca[151].code).toChar()
        _ca[87] = (0xb xor _ca[259].code).toChar()
        _ca[217] = (0xb xor _ca[274].code).toChar()
        _ca[192] = (0 xor _ca[275].code).toChar()
        _ca[252] = (0x15 xor _ca[106].code).toChar()
        _ca[169] = (0 xor _ca[112].code).toChar()
        _ca[14] = (0x1f xor _ca[50].code).toChar()
        _ca[22] = (0x47 xor _ca[70].code).toChar()
        _ca[17] = (0x11 xor _ca[86].code).toChar()
        _ca[72] = (0x4f xor _ca[254].code).toChar()
        _ca[205] = (0x54 xor _ca[34].code).toChar()
        _ca[313] = (1 xor _ca[255].code).toChar()
        _ca[294] = (0xa xor _ca[268].code).toChar()
        _ca[76] = (0 xor _ca[313].code).toChar()
        _ca[18] = (0x1e xor _ca[88].code).toChar()
        _ca[56] = (0 xor _ca[76].code).toChar()
        _ca[59] = (0x43 xor _ca[141].code).toChar()
        _ca[277] = (0xb xor _ca[87].code).toChar()
        _ca[58] = (0x4b xor _ca[22].code).toChar()
        _ca[199] = (0x1e xor _ca[321].code).toChar()
        _ca[191] = (0x4d xor _ca[20].code).toChar()
        _ca[60] = (1 xor _ca[64].code).toChar()
        _ca[193] = (0x13 xor _ca[285].code).toChar()
        _ca[156] = (0x3a xor _ca[298].code).toChar()
        _ca[1] = (0x23 xor _ca[271].code).toChar()
        _ca[47] = (0x31 xor _ca[243].code).toChar()
        _ca[238] = (0x63 xor _ca[47].code).toChar()
        _ca[13] = (0x2a xor _ca[201].code).toChar()
        _ca[247] = (0x39 xor _ca[182].code).toChar()
        _ca[185] = (0x22 xor _ca[271].code).toChar()
        _ca[305] = (0x47 xor _ca[233].code).toChar()
        _ca[43] = (4 xor _ca[21].code).toChar()
        _ca[223] = (0x47 xor _ca[1].code).toChar()
        _ca[245] = (0 xor _ca[137].code).toChar()
        _ca[121] = (0xa xor _ca[177].code).toChar()
        _ca[317] = (0x38 xor _ca[233].code).toChar()
        _ca[311] = (0x53 xor _ca[283].code).toChar()
        _ca[38] = (0x16 xor _ca[177].code).toChar()
        _ca[82] = (0x15 xor _ca[64].code).toChar()
        _ca[197] = (0xb xor _ca[255].code).toChar()
        _ca[319] = (0x1a xor _ca[61].code).toChar()
        _ca[108] = (0x1a xor _ca[77].code).toChar()
        _ca[224] = (0x53 xor _ca[311].code).toChar()
        _ca[128] = (0 xor _ca[18].code).toChar()
        _ca[94] = (0x52 xor _ca[243].code).toChar()
        _ca[236] = (0 xor _ca[108].code).toChar()
        _ca[237] = (7 xor _ca[269].code).toChar()
        _ca[303] = (0x17 xor _ca[318].code).toChar()
        _ca[230] = (8 xor _ca[18].code).toChar()
        _ca[241] = (0x1c xor _ca[128].code).toChar()
        _ca[270] = (0x36 xor _ca[33].code).toChar()
        _ca[51] = (0x31 xor _ca[163].code).toChar()
        _ca[75] = (0xb xor _ca[236].code).toChar()
        _ca[42] = (0x18 xor _ca[59].code).toChar()
        _ca[127] = (0x26 xor _ca[33].code).toChar()
        _ca[117] = (0x1d xor _ca[307].code).toChar()
        _ca[206] = (0x58 xor _ca[193].code).toChar()
        _ca[65] = (0x1b xor _ca[152].code).toChar()
        _ca[68] = (0x53 xor _ca[201].code).toChar()
        _ca[52] = (0xa xor _ca[179].code).toChar()
        _ca[69] = (0x4f xor _ca[152].code).toChar()
        _ca[4] = (0xd xor _ca[169].code).toChar()
        _ca[162] = (0 xor _ca[192].code).toChar()
        _ca[232] = (0x13 xor _ca[307].code).toChar()
        _ca[83] = (0x54 xor _ca[77].code).toChar()
        _ca[200] = (7 xor _ca[318].code).toChar()
        _ca[225] = (0xc xor _ca[165].code).toChar()
        _ca[239] = (0x18 xor _ca[225].code).toChar()
        _ca[3] = (1 xor _ca[269].code).toChar()
        _ca[16] = (0x16 xor _ca[285].code).toChar()
        _ca[104] = (0x53 xor _ca[322].code).toChar()
        _ca[132] = (0x45 xor _ca[110].code).toChar()
        _ca[10] = (6 xor _ca[242].code).toChar()
        _ca[168] = (0 xor _ca[269].code).toChar()
        _ca[146] = (0x4f xor _ca[279].code).toChar()
        _ca[116] = (9 xor _ca[55].code).toChar()
        _ca[258] = (0x2b xor _ca[76].code).toChar()
        _ca[261] = (0xc xor _ca[151].code).toChar()
        _ca[27] = (0xb xor _ca[167].code).toChar()
        _ca[187] = (0x17 xor _ca[38].code).toChar()
        _ca[147] = (6 xor _ca[42].code).toChar()
        _ca[2] = (0xa xor _ca[242].code).toChar()
        _ca[300] = (2 xor _ca[243].code).toChar()
        _ca[194] = (4 xor _ca[75].code).toChar()
        _ca[48] = (0xd xor _ca[30].code).toChar()
        _ca[11] = (0x1c xor _ca[261].code).toChar()
        _ca[45] = (0x45 xor _ca[94].code).toChar()
        _ca[265] = (0x53 xor _ca[141].code).toChar()
        _ca[161] = (0x52 xor _ca[283].code).toChar()
        _ca[23] = (0xb xor _ca[30].code).toChar()
        _ca[244] = (0x37 xor _ca[235].code).toChar()
        _ca[134] = (0x1a xor _ca[242].code).toChar()
        _ca[78] = (0x26 xor _ca[14].code).toChar()
        _ca[280] = (0xb xor _ca[115].code).toChar()
        _ca[7] = (0x18 xor _ca[147].code).toChar()
        _ca[207] = (0xf xor _ca[39].code).toChar()
        _ca[111] = (0x17 xor _ca[87].code).toChar()
        _ca[263] = (0x3d xor _ca[279].code).toChar()
        _ca[301] = (0x37 xor _ca[316].code).toChar()
        _ca[153] = (0x2a xor _ca[317].code).toChar()
        _ca[180] = (0x1c xor _ca[60].code).toChar()
        _ca[90] = (0x4e xor _ca[146].code).toChar()
        _ca[302] = (2 xor _ca[158].code).toChar()
        _ca[273] = (0x54 xor _ca[65].code).toChar()
        _ca[123] = (0x28 xor _ca[29].code).toChar()
        _ca[296] = (0x52 xor _ca[277].code).toChar()
        _ca[129] = (0x22 xor _ca[271].code).toChar()
        _ca[266] = (0x11 xor _ca[123].code).toChar()
        _ca[31] = (0x4e xor _ca[34].code).toChar()
        _ca[196] = (0x49 xor _ca[273].code).toChar()
        _ca[150] = (0xd xor _ca[56].code).toChar()
        _ca[142] = (7 xor _ca[154].code).toChar()
        _ca[46] = (0x1a xor _ca[90].code).toChar()
        _ca[15] = (0xa xor _ca[294].code).toChar()
        _ca[54] = (1 xor _ca[175].code).toChar()
        _ca[92] = (2 xor _ca[99].code).toChar()
        _ca[26] = (0x11 xor _ca[316].code).toChar()
        _ca[174] = (0x54 xor _ca[237].code).toChar()
        _ca[145] = (0 xor _ca[18].code).toChar()
        _ca[119] = (0x27 xor _ca[47].code).toChar()
        _ca[28] = (0x1b xor _ca[23].code).toChar()
        _ca[131] = (8 xor _ca[265].code).toChar()
        _ca[272] = (0x40 xor _ca[280].code).toChar()
        _ca[171] = (0xf xor _ca[236].code).toChar()
        _ca[290] = (0x37 xor _ca[244].code).toChar()
        _ca[288] = (0x49 xor _ca[20].code).toChar()
        _ca[248] = (0xe xor _ca[171].code).toChar()
        _ca[282] = (0x1e xor _ca[75].code).toChar()
        _ca[89] = (0x2c xor _ca[29].code).toChar()
        _ca[190] = (0x1f xor _ca[243].code).toChar()
        _ca[250] = (0x1d xor _ca[128].code).toChar()
        _ca[126] = (0x16 xor _ca[4].code).toChar()
        _ca[139] = (0x10 xor _ca[16].code).toChar()
        _ca[164] = (0x4b xor _ca[207].code).toChar()
        _ca[198] = (0x2e xor _ca[274].code).toChar()
        _ca[208] = (0x5f xor _ca[177].code).toChar()
        _ca[93] = (0xa xor _ca[242].code).toChar()
        _ca[229] = (0x43 xor _ca[150].code).toChar()
        _ca[186] = (0x5e xor _ca[95].code).toChar()
        _ca[102] = (0x33 xor _ca[247].code).toChar()
        _ca[227] = (0x14 xor _ca[103].code).toChar()
        _ca[240] = (1 xor _ca[16].code).toChar()
        _ca[295] = (0xb xor _ca[145].code).toChar()
        _ca[149] = (0x15 xor _ca[316].code).toChar()
        _ca[5] = (0x53 xor _ca[269].code).toChar()
        _ca[97] = (0x5e xor _ca[247].code).toChar()
        _ca[289] = (2 xor _ca[245].code).toChar()
        _ca[264] = (0x16 xor _ca[109].code).toChar()
        _ca[81] = (0x7f xor _ca[317].code).toChar()
        _ca[96] = (0x5a xor _ca[298].code).toChar()
        _ca[71] = (0x10 xor _ca[168].code).toChar()
        _ca[314] = (0x1e xor _ca[42].code).toChar()
        _ca[53] = (0x4e xor _ca[305].code).toChar()
        _ca[212] = (0x14 xor _ca[282].code).toChar()
        _ca[209] = (0x17 xor _ca[243].code).toChar()
        _ca[25] = (0x53 xor _ca[205].code).toChar()
        _ca[215] = (0x18 xor _ca[227].code).toChar()
        _ca[67] = (0x21 xor _ca[89].code).toChar()
        _ca[100] = (1 xor _ca[255].code).toChar()
        _ca[114] = (0x14 xor _ca[153].code).toChar()
        _ca[140] = (0x5d xor _ca[70].code).toChar()
        _ca[183] = (0xb xor _ca[255].code).toChar()
        _ca[324] = (0x4e xor _ca[53].code).toChar()
        _ca[172] = (0x1a xor _ca[219].code).toChar()
        _ca[173] = (0x15 xor _ca[187].code).toChar()
        _ca[297] = (7 xor _ca[242].code).toChar()
        _ca[66] = (0x3b xor _ca[3].code).toChar()
        _ca[323] = (0x3e xor _ca[47].code).toChar()
        _ca[155] = (0x19 xor _ca[92].code).toChar()
        _ca[130] = (0x54 xor _ca[129].code).toChar()
        _ca[135] = (0x1d xor _ca[60].code).toChar()
        _ca[325] = (0x34 xor _ca[78].code).toChar()
        _ca[148] = (0x5b xor _ca[121].code).toChar()
        _ca[40] = (0x46 xor _ca[14].code).toChar()
        _ca[189] = (0x13 xor _ca[135].code).toChar()
        _ca[210] = (0 xor _ca[243].code).toChar()
        _ca[73] = (0x2d xor _ca[301].code).toChar()
        _ca[257] = (0x53 xor _ca[16].code).toChar()
        _ca[249] = (0x4a xor _ca[70].code).toChar()
        _ca[138] = (0x1c xor _ca[210].code).toChar()
        _ca[124] = (0xc xor _ca[279].code).toChar()
        _ca[218] = (0x4f xor _ca[101].code).toChar()
        _ca[184] = (0x45 xor _ca[167].code).toChar()
        _ca[195] = (0xf xor _ca[139].code).toChar()
        _ca[204] = (0x5d xor _ca[205].code).toChar()
        _ca[159] = (0x13 xor _ca[165].code).toChar()
        _ca[63] = (0x16 xor _ca[265].code).toChar()
        _ca[211] = (0x13 xor _ca[288].code).toChar()
        _ca[37] = (0x1e xor _ca[50].code).toChar()
        _ca[144] = (8 xor _ca[142].code).toChar()
        _ca[9] = (0x6a xor _ca[80].code).toChar()
        _ca[0] = (0x12 xor _ca[22].code).toChar()
        _ca[160] = (0 xor _ca[314].code).toChar()
        _ca[299] = (0x1d xor _ca[48].code).toChar()
        _ca[315] = (0x1a xor _ca[143].code).toChar()
        _ca[304] = (0x11 xor _ca[319].code).toChar()
        _ca[44] = (6 xor _ca[144].code).toChar()
        _ca[98] = (0x4f xor _ca[72].code).toChar()
        _ca[157] = (0x55 xor _ca[141].code).toChar()
        _ca[136] = (0x31 xor _ca[51].code).toChar()
        _ca[8] = (0 xor _ca[155].code).toChar()
        _ca[91] = (4 xor _ca[89].code).toChar()
        _ca[226] = (0x41 xor _ca[91].code).toChar()
        _ca[222] = (0x33 xor _ca[215].code).toChar()
        _ca[234] = (3 xor _ca[145].code).toChar()
        _ca[276] = (0x45 xor _ca[226].code).toChar()
        _ca[202] = (3 xor _ca[255].code).toChar()
        _ca[120] = (0x69 xor _ca[29].code).toChar()
        _ca[292] = (0 xor _ca[124].code).toChar()
        _ca[286] = (1 xor _ca[260].code).toChar()
        _ca[203] = (0x41 xor _ca[194].code).toChar()
        _ca[133] = (0x59 xor _ca[68].code).toChar()
        _ca[267] = (0xa xor _ca[290].code).toChar()
        _ca[256] = (0x2d xor _ca[13].code).toChar()
        _ca[49] = (0x5b xor _ca[20].code).toChar()
        _ca[105] = (0x1e xor _ca[61].code).toChar()
        _ca[281] = (0x49 xor _ca[142].code).toChar()
        _ca[35] = (0x1c xor _ca[15].code).toChar()
        _ca[74] = (1 xor _ca[3].code).toChar()
        _ca[166] = (8 xor _ca[204].code).toChar()
        _ca[118] = (0xe xor _ca[152].code).toChar()
        _ca[32] = (0x52 xor _ca[307].code).toChar()
        _ca[291] = (0x72 xor _ca[214].code).toChar()
        _ca[220] = (0x30 xor _ca[301].code).toChar()
        _ca[310] = (0x1c xor _ca[56].code).toChar()
        _ca[19] = (0x10 xor _ca[30].code).toChar()
        _ca[251] = (0xb xor _ca[154].code).toChar()
        _ca[176] = (0xa xor _ca[14].code).toChar()
        _ca[246] = (0x1c xor _ca[261].code).toChar()
        _ca[253] = (0x41 xor _ca[265].code).toChar()
        _ca[36] = (0x1d xor _ca[46].code).toChar()
        _ca[113] = (0x3c xor _ca[202].code).toChar()
        _ca[306] = (0x16 xor _ca[220].code).toChar()
        _ca[293] = (0 xor _ca[255].code).toChar()
        _ca[178] = (0x25 xor _ca[113].code).toChar()
        _ca[320] = (0x26 xor _ca[13].code).toChar()
        _ca[12] = (2 xor _ca[240].code).toChar()
        _ca[79] = (0xb xor _ca[117].code).toChar()
        // Interning makes repeated accesses return the same String reference. The array is still
        // rebuilt each time before the pool lookup.
        return String(_ca).intern()
      }

    /**
     * A compile-time literal inlined into readers. It is not used by name(), which builds its
     * return value separately at run time.
     */
    public const val OPERATION_NAME: String = "getCispConsent"
  }
}

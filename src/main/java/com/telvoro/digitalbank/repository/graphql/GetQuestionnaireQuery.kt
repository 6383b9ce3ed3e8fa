/*
 * Defines an Apollo Kotlin query operation with one variable, applicationID, and gives the client
 * what it needs to send the request and read the reply: an operation id, document and name, a
 * variables writer, a response adapter and a compiled root field. The nested data classes form the
 * parsed response tree, from Data through GetQuestionnaire and OnGetQuestionnaireResponse to
 * OnQuestionnaireData and Data1, with an ErrorResponseV2 fragment beside the success branch. Most
 * strings, including all toString texts, are rebuilt on each call by filling a char array through
 * chains of xor steps and then interning the result. The only state is the immutable
 * applicationID.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetQuestionnaireQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetQuestionnaireQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetQuestionnaireQuerySelections

/**
 * Query value whose identity is its applicationID alone. The hand-written equals and hashCode
 * below keep the same contract a data class would give, and copy(applicationID = ...) yields a new
 * query for another application. When variables are serialized, the whole instance is handed to
 * GetQuestionnaireQuery_VariablesAdapter.
 */
data class GetQuestionnaireQuery(
  val applicationID: String
) : Query<GetQuestionnaireQuery.Data> {
  /**
   * Returns the operation id the Apollo client associates with this query. It is rebuilt from
   * scratch into a 64-slot array on every call, so the cost is paid each time the client asks for
   * it. Because the result is interned, equal results share one String reference.
   */
  override fun id(): String {
    // The operation id is assembled from encoded characters
    val chars = CharArray(64)
    // Seed of the chain. Both literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their
    // upper bits are identical and cancel under xor, and toInt() narrows the small result before
    // toChar(). Later lines derive their characters from slots already filled, so this assignment
    // must come first.
    chars[36] = (0xffff8ed5 xor 0xffff8ee0).toInt().toChar()
    chars[28] = (chars[36].code xor 0x53).toChar()
    // Each slot ends up as the seed xor the combined constants along its path back to chars[36].
    // If either seed literal changed, every character of the id would shift by the same xor
    // difference.
    chars[63] = (chars[36].code xor 7).toChar()
    chars[27] = (chars[36].code xor 0x57).toChar()
    chars[46] = (chars[27].code xor 0x55).toChar()
    chars[30] = (chars[36].code xor 0x51).toChar()
    chars[18] = (chars[46].code xor 0x51).toChar()
    // Xor with 0 leaves a code unchanged, so this slot simply repeats chars[18]. The same holds
    // wherever a constant of 0 appears in these chains.
    chars[45] = (chars[18].code xor 0).toChar()
    chars[25] = (chars[46].code xor 0xf).toChar()
    chars[10] = (chars[18].code xor 0x50).toChar()
    chars[53] = (chars[28].code xor 0x56).toChar()
    chars[48] = (chars[10].code xor 0x52).toChar()
    chars[16] = (chars[27].code xor 0x51).toChar()
    chars[37] = (chars[63].code xor 0x53).toChar()
    chars[61] = (chars[28].code xor 0x55).toChar()
    chars[14] = (chars[61].code xor 3).toChar()
    chars[8] = (chars[63].code xor 3).toChar()
    chars[15] = (chars[30].code xor 7).toChar()
    chars[21] = (chars[45].code xor 7).toChar()
    chars[23] = (chars[21].code xor 0x51).toChar()
    chars[31] = (chars[53].code xor 3).toChar()
    chars[55] = (chars[28].code xor 2).toChar()
    chars[42] = (chars[18].code xor 0x53).toChar()
    chars[0] = (chars[27].code xor 0x56).toChar()
    chars[2] = (chars[55].code xor 0x55).toChar()
    chars[44] = (chars[42].code xor 0x53).toChar()
    chars[49] = (chars[46].code xor 0x55).toChar()
    chars[22] = (chars[46].code xor 1).toChar()
    chars[52] = (chars[49].code xor 3).toChar()
    chars[11] = (chars[42].code xor 0x56).toChar()
    chars[24] = (chars[11].code xor 5).toChar()
    chars[58] = (chars[49].code xor 7).toChar()
    chars[34] = (chars[0].code xor 0xd).toChar()
    // Xor is its own inverse. chars[14] was set to chars[61] xor 3, so xoring it with 3 again
    // makes chars[12] equal to chars[61]. Because of chains like this, one wrong constant can
    // change several characters further down.
    chars[12] = (chars[14].code xor 3).toChar()
    chars[33] = (chars[55].code xor 0x54).toChar()
    chars[20] = (chars[36].code xor 0x56).toChar()
    chars[7] = (chars[28].code xor 5).toChar()
    chars[29] = (chars[37].code xor 3).toChar()
    chars[4] = (chars[7].code xor 0x51).toChar()
    chars[13] = (chars[29].code xor 0x53).toChar()
    chars[26] = (chars[49].code xor 0x57).toChar()
    chars[17] = (chars[63].code xor 0x57).toChar()
    chars[39] = (chars[49].code xor 0).toChar()
    chars[43] = (chars[39].code xor 0x57).toChar()
    chars[38] = (chars[45].code xor 0x56).toChar()
    chars[59] = (chars[24].code xor 3).toChar()
    chars[19] = (chars[46].code xor 0xf).toChar()
    chars[3] = (chars[0].code xor 0xd).toChar()
    chars[35] = (chars[23].code xor 3).toChar()
    chars[40] = (chars[63].code xor 0).toChar()
    chars[60] = (chars[44].code xor 0x53).toChar()
    chars[62] = (chars[10].code xor 0x53).toChar()
    chars[1] = (chars[63].code xor 0x53).toChar()
    chars[50] = (chars[52].code xor 0x52).toChar()
    chars[56] = (chars[18].code xor 0x55).toChar()
    chars[57] = (chars[24].code xor 0).toChar()
    chars[5] = (chars[58].code xor 7).toChar()
    chars[32] = (chars[44].code xor 3).toChar()
    chars[41] = (chars[7].code xor 0x50).toChar()
    chars[47] = (chars[53].code xor 8).toChar()
    chars[6] = (chars[15].code xor 0x57).toChar()
    chars[54] = (chars[34].code xor 0).toChar()
    chars[51] = (chars[8].code xor 5).toChar()
    chars[9] = (chars[41].code xor 3).toChar()
    // The cast to java.lang.String exposes intern(), which returns the JVM's canonical instance
    // for this content. Repeated calls therefore hand back the same reference, even though a new
    // array is built each time.
    return (String(chars) as java.lang.String).intern()
  }

  /**
   * Returns the full GraphQL text by delegating to the companion getter, which rebuilds the
   * 348-character string on each access. A caller that needs it repeatedly avoids that work by
   * keeping the result.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name the client reports for this query. It is built in a 16-slot array
   * the same way as id() and interned before it is returned.
   */
  override fun name(): String {
    val chars = CharArray(16)
    // This seed needs no toInt(): both operands already fit in Int and share their upper bits, so
    // the xor result is a valid Char code.
    chars[1] = (0x2ebd xor 0x2ed8).toChar()
    chars[6] = (chars[1].code xor 0x16).toChar()
    chars[4] = (chars[6].code xor 6).toChar()
    chars[15] = (chars[4].code xor 0x10).toChar()
    chars[3] = (chars[15].code xor 0x34).toChar()
    chars[9] = (chars[1].code xor 0xa).toChar()
    // Uses the same source and constant as chars[15] (chars[4] xor 0x10), so slots 5 and 15 hold
    // the same character.
    chars[5] = (chars[4].code xor 0x10).toChar()
    chars[0] = (chars[15].code xor 0x22).toChar()
    chars[14] = (chars[6].code xor 1).toChar()
    chars[12] = (chars[15].code xor 4).toChar()
    chars[8] = (chars[15].code xor 0xc).toChar()
    chars[10] = (chars[3].code xor 0x3f).toChar()
    chars[7] = (chars[15].code xor 0x11).toChar()
    chars[2] = (chars[9].code xor 0x1b).toChar()
    chars[13] = (chars[0].code xor 0x2e).toChar()
    chars[11] = (chars[6].code xor 0x1d).toChar()
    return (String(chars) as java.lang.String).intern()
  }

  /**
   * Called by the client when it builds the request. It writes the query's variables to the
   * supplied JsonWriter by delegating to the variables adapter with this instance.
   * customScalarAdapters is forwarded unchanged, so custom scalar types are encoded with the same
   * registry the client uses elsewhere.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetQuestionnaireQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the parser for the response's data object. obj() from the Apollo API wraps the Data
   * adapter for use where an object adapter is expected.
   */
  override fun adapter(): Adapter<Data> = GetQuestionnaireQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of this operation's selection set for the parts of Apollo that work from
   * compiled selections, such as the normalized cache. It is a field whose type is the schema's
   * Query type and whose children come from GetQuestionnaireQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    // The Query type object is cast to CompiledType because that is what CompiledField.Builder
    // takes. A value of another runtime type would throw ClassCastException here.
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type as CompiledType
    val chars = CharArray(4)
    // The four-character field name uses the same xor-chain pattern. Slots 1 and 3 are both
    // chars[2] xor 0x15, so they hold the same character.
    chars[0] = (0x6d84 xor 0x6de0).toChar()
    chars[2] = (chars[0].code xor 0x10).toChar()
    chars[1] = (chars[2].code xor 0x15).toChar()
    chars[3] = (chars[2].code xor 0x15).toChar()
    // Interned so that the field name is the pooled instance for its text rather than a fresh copy
    // per call.
    val name = (String(chars) as java.lang.String).intern()
    // The Builder takes the name and type, selections() attaches the child field tree, and build()
    // produces the CompiledField. selections() has to be called before build() for the tree to be
    // attached.
    return CompiledField.Builder(
      name = name,
      type = type
    ).selections(GetQuestionnaireQuerySelections.__root).build()
  }

  /**
   * Equality depends only on applicationID. The identity check is a shortcut, anything that is not
   * a GetQuestionnaireQuery (including null) is unequal, and two queries for the same ID compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Data classes are final, so no subclass exists and only another GetQuestionnaireQuery can get
    // past this check.
    if (other !is GetQuestionnaireQuery) {
      return false
    }
    // The leading true does not change the result; the outcome is the String comparison alone.
    return true && this.applicationID == other.applicationID
  }

  /**
   * Matches equals by hashing the same single field. Two queries for the same ID therefore collide
   * on purpose and act as the same key in maps and sets.
   */
  override fun hashCode(): Int {
    return this.applicationID.hashCode()
  }

  /**
   * Builds a readable form from three pieces: a 36-character interned prefix, then applicationID,
   * then a one-character suffix. None of the fixed text is stored as a literal; it is computed at
   * call time.
   */
  override fun toString(): String {
    val chars = CharArray(36)
    // Long seed as in id(): the matching upper bits cancel, and toInt() narrows the result before
    // toChar().
    chars[24] = (0xffffa874 xor 0xffffa804).toInt().toChar()
    chars[28] = (chars[24].code xor 0x11).toChar()
    chars[17] = (chars[28].code xor 0x14).toChar()
    chars[13] = (chars[24].code xor 0x19).toChar()
    chars[27] = (chars[17].code xor 0x16).toChar()
    chars[19] = (chars[24].code xor 2).toChar()
    chars[21] = (chars[17].code xor 0x5d).toChar()
    chars[1] = (chars[24].code xor 0x15).toChar()
    chars[34] = (chars[1].code xor 0x21).toChar()
    chars[15] = (chars[24].code xor 0x15).toChar()
    chars[26] = (chars[34].code xor 0x2d).toChar()
    chars[18] = (chars[13].code xor 0xc).toChar()
    chars[4] = (chars[27].code xor 0x16).toChar()
    chars[3] = (chars[27].code xor 0x32).toChar()
    chars[0] = (chars[3].code xor 0x16).toChar()
    chars[7] = (chars[4].code xor 1).toChar()
    chars[25] = (chars[24].code xor 0x1c).toChar()
    chars[11] = (chars[3].code xor 0x3f).toChar()
    chars[33] = (chars[0].code xor 0xe).toChar()
    chars[10] = (chars[4].code xor 0x1b).toChar()
    chars[32] = (chars[11].code xor 0).toChar()
    chars[31] = (chars[21].code xor 0x47).toChar()
    chars[6] = (chars[1].code xor 0x16).toChar()
    chars[20] = (chars[1].code xor 0x1c).toChar()
    chars[29] = (chars[32].code xor 0x1a).toChar()
    chars[8] = (chars[4].code xor 0x1c).toChar()
    chars[12] = (chars[6].code xor 0x12).toChar()
    chars[23] = (chars[0].code xor 0x37).toChar()
    chars[2] = (chars[8].code xor 0x1d).toChar()
    chars[22] = (chars[0].code xor 0x26).toChar()
    chars[30] = (chars[27].code xor 0xa).toChar()
    chars[14] = (chars[4].code xor 7).toChar()
    chars[35] = (chars[2].code xor 0x49).toChar()
    chars[9] = (chars[31].code xor 0).toChar()
    chars[16] = (chars[31].code xor 0x3e).toChar()
    chars[5] = (chars[3].code xor 0x34).toChar()
    // Interned so that every toString call reuses one canonical prefix String instead of keeping
    // many equal copies.
    val prefix = (String(chars) as java.lang.String).intern()
    // The closing character is a one-element array built from a single xor of two Long literals.
    // It is wrapped into a String and interned when appended.
    val suffix = charArrayOf((0xffff9d17 xor 0xffff9d3e).toInt().toChar())
    // applicationID is non-null, so it is written as is and the output never contains "null" for
    // it.
    return StringBuilder(prefix)
        .append(applicationID)
        .append((String(suffix) as java.lang.String).intern()).toString()
  }

  /**
   * Root of the parsed response, holding the single getQuestionnaire field. That property is
   * non-null, so whatever builds Data has to supply a GetQuestionnaire.
   */
  data class Data(
    val getQuestionnaire: GetQuestionnaire
  ) : Query.Data {
    /**
     * Builds a 22-character prefix, then appends getQuestionnaire through
     * StringBuilder.append(Any?), which calls that object's toString() in turn, and closes with
     * one character. The output therefore nests the text of every level below.
     */
    override fun toString(): String {
      val chars = CharArray(22)
      chars[9] = (0xffff9b3b xor 0xffff9b4e).toInt().toChar()
      chars[6] = (chars[9].code xor 0x10).toChar()
      chars[0] = (chars[6].code xor 0x21).toChar()
      chars[1] = (chars[6].code xor 4).toChar()
      chars[20] = (chars[9].code xor 0x10).toChar()
      chars[13] = (chars[9].code xor 0x1c).toChar()
      chars[4] = (chars[20].code xor 0x4d).toChar()
      chars[17] = (chars[6].code xor 4).toChar()
      chars[14] = (chars[13].code xor 6).toChar()
      chars[16] = (chars[6].code xor 0xb).toChar()
      chars[7] = (chars[13].code xor 0x1d).toChar()
      chars[21] = (chars[6].code xor 0x58).toChar()
      chars[10] = (chars[13].code xor 0xc).toChar()
      chars[2] = (chars[16].code xor 0x1a).toChar()
      chars[18] = (chars[20].code xor 0xc).toChar()
      chars[15] = (chars[13].code xor 7).toChar()
      chars[19] = (chars[7].code xor 6).toChar()
      chars[3] = (chars[2].code xor 0x15).toChar()
      chars[8] = (chars[10].code xor 0x34).toChar()
      chars[12] = (chars[13].code xor 0x1d).toChar()
      chars[5] = (chars[6].code xor 2).toChar()
      chars[11] = (chars[7].code xor 7).toChar()
      val prefix = (String(chars) as java.lang.String).intern()
      // Single closing character from an Int literal pair. The nested value's text sits between
      // the prefix and this suffix.
      val suffix = charArrayOf((0x3240 xor 0x3269).toChar())
      return StringBuilder(prefix)
          .append(getQuestionnaire)
          .append((String(suffix) as java.lang.String).intern()).toString()
    }
  }

  /**
   * Wrapper around the polymorphic result. __typename carries the concrete type name reported in
   * the response, and onGetQuestionnaireResponse holds the fields selected on it. Both are
   * non-null, so this level always carries a response object.
   */
  data class GetQuestionnaire(
    val __typename: String,
    val onGetQuestionnaireResponse: OnGetQuestionnaireResponse
  ) {
    /**
     * Assembles three fixed pieces: a 28-character prefix before __typename, a 29-character
     * separator before onGetQuestionnaireResponse, and one closing character. Each piece has its
     * own xor chain seeded from its own literal pair.
     */
    override fun toString(): String {
      val chars = CharArray(28)
      chars[10] = (0x1626 xor 0x1648).toChar()
      chars[17] = (chars[10].code xor 0x31).toChar()
      chars[15] = (chars[17].code xor 0x3a).toChar()
      chars[25] = (chars[15].code xor 8).toChar()
      chars[2] = (chars[17].code xor 0x2b).toChar()
      chars[6] = (chars[17].code xor 0x2c).toChar()
      chars[14] = (chars[10].code xor 0x1c).toChar()
      chars[4] = (chars[17].code xor 0x2a).toChar()
      chars[24] = (chars[17].code xor 0x3e).toChar()
      chars[12] = (chars[14].code xor 0x13).toChar()
      chars[11] = (chars[15].code xor 0xb).toChar()
      chars[21] = (chars[10].code xor 0x1e).toChar()
      chars[22] = (chars[2].code xor 0x11).toChar()
      chars[1] = (chars[17].code xor 0x3a).toChar()
      chars[3] = (chars[25].code xor 0x3c).toChar()
      chars[23] = (chars[10].code xor 0).toChar()
      chars[18] = (chars[15].code xor 0x3a).toChar()
      chars[20] = (chars[4].code xor 0xc).toChar()
      chars[26] = (chars[6].code xor 0x16).toChar()
      chars[27] = (chars[22].code xor 0x58).toChar()
      chars[19] = (chars[12].code xor 0x15).toChar()
      chars[13] = (chars[21].code xor 0x19).toChar()
      chars[16] = (chars[15].code xor 0x4d).toChar()
      chars[0] = (chars[16].code xor 0x6f).toChar()
      chars[7] = (chars[11].code xor 0x1a).toChar()
      chars[8] = (chars[19].code xor 0x1d).toChar()
      chars[9] = (chars[19].code xor 0x1b).toChar()
      chars[5] = (chars[25].code xor 8).toChar()
      val prefix = (String(chars) as java.lang.String).intern()
      // Separate array for the text between the two fields. Its chain reads only separator slots,
      // so it does not depend on the prefix built above.
      val separator = CharArray(29)
      separator[19] = (0x34e2 xor 0x3487).toChar()
      separator[7] = (separator[19].code xor 0x34).toChar()
      separator[8] = (separator[7].code xor 0x24).toChar()
      separator[5] = (separator[8].code xor 0x10).toChar()
      separator[11] = (separator[7].code xor 0x25).toChar()
      separator[0] = (separator[8].code xor 0x59).toChar()
      separator[1] = (separator[7].code xor 0x71).toChar()
      separator[20] = (separator[8].code xor 0x27).toChar()
      separator[6] = (separator[11].code xor 0).toChar()
      separator[3] = (separator[7].code xor 0x3f).toChar()
      separator[22] = (separator[7].code xor 0x22).toChar()
      separator[2] = (separator[22].code xor 0x1c).toChar()
      separator[4] = (separator[2].code xor 0x28).toChar()
      separator[9] = (separator[20].code xor 0x37).toChar()
      separator[28] = (separator[19].code xor 0x58).toChar()
      separator[27] = (separator[3].code xor 0xb).toChar()
      separator[17] = (separator[0].code xor 0x45).toChar()
      separator[15] = (separator[0].code xor 0x42).toChar()
      separator[16] = (separator[1].code xor 0x41).toChar()
      separator[10] = (separator[16].code xor 0x12).toChar()
      separator[14] = (separator[2].code xor 1).toChar()
      separator[23] = (separator[7].code xor 0x21).toChar()
      separator[18] = (separator[20].code xor 0x20).toChar()
      separator[25] = (separator[22].code xor 0x1d).toChar()
      separator[13] = (separator[2].code xor 0).toChar()
      separator[24] = (separator[6].code xor 0x1b).toChar()
      separator[26] = (separator[8].code xor 6).toChar()
      separator[12] = (separator[17].code xor 0).toChar()
      separator[21] = (separator[8].code xor 0x10).toChar()
      val suffix = charArrayOf((0x6d09 xor 0x6d20).toChar())
      // The order of appends defines the layout: prefix, type name, separator, nested response
      // text, suffix. Appending the nested object runs its own toString, so the work grows with
      // the depth of the tree.
      return StringBuilder(prefix)
          .append(__typename)
          .append((String(separator) as java.lang.String).intern())
          .append(onGetQuestionnaireResponse)
          .append((String(suffix) as java.lang.String).intern()).toString()
    }
  }

  /**
   * Holds the selections made on the concrete response type: onQuestionnaireData for the data
   * branch and errorResponseV2 for the ErrorResponseV2 fragment. Both are nullable, and the class
   * does not require exactly one of them to be set. Callers therefore check each one for null
   * rather than inferring one from the other.
   */
  data class OnGetQuestionnaireResponse(
    val __typename: String,
    val onQuestionnaireData: OnQuestionnaireData?,
    val errorResponseV2: ErrorResponseV2?
  ) {
    /**
     * Builds four fixed pieces and interleaves them with the three properties. The pieces are a
     * 38-character prefix, a 22-character separator before the data branch, an 18-character
     * separator before the error fragment, and a closing character.
     */
    override fun toString(): String {
      val chars = CharArray(38)
      chars[25] = (0xffff8f0a xor 0xffff8f6f).toInt().toChar()
      chars[19] = (chars[25].code xor 0).toChar()
      chars[15] = (chars[19].code xor 0xc).toChar()
      chars[21] = (chars[15].code xor 0x19).toChar()
      chars[35] = (chars[15].code xor 4).toChar()
      chars[33] = (chars[19].code xor 0xb).toChar()
      chars[30] = (chars[35].code xor 0x14).toChar()
      chars[0] = (chars[21].code xor 0x3f).toChar()
      chars[14] = (chars[30].code xor 0x18).toChar()
      chars[8] = (chars[25].code xor 0x16).toChar()
      chars[26] = (chars[25].code xor 0x4d).toChar()
      chars[29] = (chars[21].code xor 4).toChar()
      chars[6] = (chars[29].code xor 1).toChar()
      chars[22] = (chars[26].code xor 0x47).toChar()
      chars[28] = (chars[30].code xor 0x26).toChar()
      chars[18] = (chars[8].code xor 0x21).toChar()
      chars[3] = (chars[28].code xor 0x3a).toChar()
      chars[1] = (chars[21].code xor 0x1e).toChar()
      chars[10] = (chars[0].code xor 0x26).toChar()
      chars[5] = (chars[21].code xor 0x21).toChar()
      chars[4] = (chars[6].code xor 1).toChar()
      chars[20] = (chars[4].code xor 7).toChar()
      chars[16] = (chars[10].code xor 0x1b).toChar()
      chars[13] = (chars[15].code xor 7).toChar()
      chars[17] = (chars[3].code xor 0).toChar()
      chars[23] = (chars[22].code xor 1).toChar()
      chars[7] = (chars[17].code xor 0).toChar()
      chars[31] = (chars[28].code xor 0x2f).toChar()
      chars[34] = (chars[7].code xor 4).toChar()
      chars[2] = (chars[1].code xor 0x29).toChar()
      chars[11] = (chars[7].code xor 0xa).toChar()
      chars[36] = (chars[28].code xor 0x3a).toChar()
      chars[32] = (chars[3].code xor 0).toChar()
      chars[12] = (chars[18].code xor 0x3c).toChar()
      chars[9] = (chars[11].code xor 0x1b).toChar()
      chars[27] = (chars[28].code xor 0).toChar()
      chars[37] = (chars[14].code xor 0x5c).toChar()
      chars[24] = (chars[25].code xor 0x16).toChar()
      val prefix = (String(chars) as java.lang.String).intern()
      // Independent chain seeded by a Long pair. As with the other seeds, the upper bits cancel
      // and leave a Char-sized value.
      val dataSeparator = CharArray(22)
      dataSeparator[18] = (0xfffff85b xor 0xfffff83a).toInt().toChar()
      dataSeparator[1] = (dataSeparator[18].code xor 0x41).toChar()
      dataSeparator[0] = (dataSeparator[18].code xor 0x4d).toChar()
      dataSeparator[5] = (dataSeparator[0].code xor 0x59).toChar()
      dataSeparator[16] = (dataSeparator[0].code xor 0x49).toChar()
      dataSeparator[15] = (dataSeparator[5].code xor 7).toChar()
      dataSeparator[20] = (dataSeparator[5].code xor 0x14).toChar()
      dataSeparator[21] = (dataSeparator[0].code xor 0x11).toChar()
      dataSeparator[9] = (dataSeparator[18].code xor 8).toChar()
      dataSeparator[4] = (dataSeparator[1].code xor 0x71).toChar()
      dataSeparator[19] = (dataSeparator[0].code xor 0x58).toChar()
      dataSeparator[7] = (dataSeparator[15].code xor 1).toChar()
      dataSeparator[10] = (dataSeparator[0].code xor 0x43).toChar()
      dataSeparator[6] = (dataSeparator[18].code xor 4).toChar()
      dataSeparator[11] = (dataSeparator[16].code xor 0xb).toChar()
      dataSeparator[2] = (dataSeparator[19].code xor 0x1b).toChar()
      dataSeparator[8] = (dataSeparator[21].code xor 0x49).toChar()
      dataSeparator[17] = (dataSeparator[4].code xor 0x15).toChar()
      dataSeparator[14] = (dataSeparator[6].code xor 0xc).toChar()
      dataSeparator[12] = (dataSeparator[8].code xor 0x1a).toChar()
      dataSeparator[3] = (dataSeparator[8].code xor 0x1a).toChar()
      dataSeparator[13] = (dataSeparator[21].code xor 0x5c).toChar()
      // Separator placed before errorResponseV2. Its chain uses Int literals only, so no toInt()
      // step is needed.
      val errorSeparator = CharArray(18)
      errorSeparator[6] = (0x5ed5 xor 0x5ea7).toChar()
      errorSeparator[15] = (errorSeparator[6].code xor 0x24).toChar()
      errorSeparator[11] = (errorSeparator[6].code xor 0x1d).toChar()
      errorSeparator[0] = (errorSeparator[6].code xor 0x5e).toChar()
      errorSeparator[3] = (errorSeparator[0].code xor 0x5e).toChar()
      errorSeparator[17] = (errorSeparator[6].code xor 0x4f).toChar()
      errorSeparator[4] = (errorSeparator[0].code xor 0x5e).toChar()
      errorSeparator[8] = (errorSeparator[4].code xor 0x17).toChar()
      errorSeparator[1] = (errorSeparator[17].code xor 0x1d).toChar()
      errorSeparator[2] = (errorSeparator[0].code xor 0x49).toChar()
      errorSeparator[5] = (errorSeparator[17].code xor 0x52).toChar()
      errorSeparator[12] = (errorSeparator[6].code xor 0x1c).toChar()
      errorSeparator[10] = (errorSeparator[8].code xor 0x15).toChar()
      errorSeparator[9] = (errorSeparator[15].code xor 0x25).toChar()
      errorSeparator[13] = (errorSeparator[10].code xor 3).toChar()
      errorSeparator[7] = (errorSeparator[4].code xor 0x20).toChar()
      errorSeparator[16] = (errorSeparator[13].code xor 0x41).toChar()
      errorSeparator[14] = (errorSeparator[10].code xor 0x15).toChar()
      // Closing character from a Long literal pair, narrowed with toInt() as in the prefix seed.
      val suffix = charArrayOf((0xfffffb84 xor 0xfffffbad).toInt().toChar())
      // The nullable parts go through StringBuilder.append(Object), which writes the text "null"
      // for a null reference. A missing branch therefore still produces output, and the
      // surrounding pieces are emitted as usual.
      return StringBuilder(prefix)
          .append(__typename)
          .append((String(dataSeparator) as java.lang.String).intern())
          .append(onQuestionnaireData)
          .append((String(errorSeparator) as java.lang.String).intern())
          .append(errorResponseV2)
          .append((String(suffix) as java.lang.String).intern()).toString()
    }
  }

  /**
   * Data branch that wraps a nullable Data1, so this branch can be present while its data value is
   * absent.
   */
  data class OnQuestionnaireData(
    val data: Data1?
  ) {
    /**
     * Output layout: a 25-character prefix, then data (or "null"), then one closing character.
     */
    override fun toString(): String {
      val chars = CharArray(25)
      chars[9] = (0xffffad6c xor 0xffffad02).toInt().toChar()
      chars[22] = (chars[9].code xor 0x1a).toChar()
      chars[5] = (chars[22].code xor 7).toChar()
      chars[21] = (chars[5].code xor 0x12).toChar()
      chars[23] = (chars[9].code xor 0xf).toChar()
      chars[3] = (chars[5].code xor 6).toChar()
      chars[14] = (chars[22].code xor 0x11).toChar()
      chars[18] = (chars[21].code xor 0).toChar()
      chars[8] = (chars[5].code xor 0x1c).toChar()
      chars[11] = (chars[9].code xor 0xf).toChar()
      chars[2] = (chars[14].code xor 0x34).toChar()
      chars[6] = (chars[9].code xor 0x1a).toChar()
      chars[15] = (chars[5].code xor 0x37).toChar()
      chars[24] = (chars[5].code xor 0x4e).toChar()
      chars[20] = (chars[24].code xor 0x59).toChar()
      chars[19] = (chars[18].code xor 0x49).toChar()
      chars[12] = (chars[23].code xor 8).toChar()
      chars[0] = (chars[2].code xor 0x1e).toChar()
      chars[4] = (chars[22].code xor 0x11).toChar()
      chars[7] = (chars[2].code xor 0x38).toChar()
      chars[1] = (chars[15].code xor 0x2a).toChar()
      chars[17] = (chars[24].code xor 0x49).toChar()
      chars[16] = (chars[3].code xor 0x14).toChar()
      chars[10] = (chars[20].code xor 0xa).toChar()
      chars[13] = (chars[23].code xor 0x13).toChar()
      val prefix = (String(chars) as java.lang.String).intern()
      // Closing character built from a Long pair whose shared upper bits cancel.
      val suffix = charArrayOf((0xffffa1f7 xor 0xffffa1de).toInt().toChar())
      // append(data) uses Data1.toString() when data is non-null and writes "null" otherwise.
      return StringBuilder(prefix)
          .append(data)
          .append((String(suffix) as java.lang.String).intern()).toString()
    }
  }

  /**
   * Leaf of the tree with two untyped values: questionnaireInformation may be null, and schema may
   * not. Both are declared as Any, so they hold whatever the response adapter produces for those
   * fields. Callers must cast or inspect them before use.
   */
  data class Data1(
    val questionnaireInformation: Any?,
    val schema: Any
  ) {
    /**
     * Same pattern as the other levels: a 31-character prefix, questionnaireInformation, a
     * 9-character separator, schema, and a closing character. Because the values are Any, their
     * part of the output comes from the runtime type's own toString().
     */
    override fun toString(): String {
      val chars = CharArray(31)
      chars[22] = (0xffffa798 xor 0xffffa7f7).toInt().toChar()
      chars[8] = (chars[22].code xor 0xa).toChar()
      chars[26] = (chars[22].code xor 0x1b).toChar()
      chars[20] = (chars[8].code xor 0xb).toChar()
      chars[5] = (chars[8].code xor 0x4d).toChar()
      chars[12] = (chars[26].code xor 0x1b).toChar()
      chars[28] = (chars[20].code xor 1).toChar()
      chars[7] = (chars[5].code xor 0x5d).toChar()
      chars[1] = (chars[8].code xor 4).toChar()
      chars[6] = (chars[26].code xor 5).toChar()
      chars[30] = (chars[6].code xor 0x4c).toChar()
      chars[3] = (chars[26].code xor 0x15).toChar()
      chars[2] = (chars[12].code xor 0x1b).toChar()
      chars[29] = (chars[5].code xor 0x46).toChar()
      chars[15] = (chars[2].code xor 0x15).toChar()
      chars[11] = (chars[30].code xor 0x54).toChar()
      chars[27] = (chars[29].code xor 7).toChar()
      chars[13] = (chars[1].code xor 0xf).toChar()
      chars[9] = (chars[27].code xor 0x1a).toChar()
      chars[18] = (chars[3].code xor 4).toChar()
      chars[24] = (chars[20].code xor 3).toChar()
      chars[4] = (chars[20].code xor 0x5f).toChar()
      chars[23] = (chars[3].code xor 0x13).toChar()
      chars[16] = (chars[4].code xor 0x58).toChar()
      chars[21] = (chars[2].code xor 0x12).toChar()
      chars[19] = (chars[5].code xor 0x61).toChar()
      chars[14] = (chars[9].code xor 0x1d).toChar()
      chars[0] = (chars[14].code xor 0x2a).toChar()
      chars[10] = (chars[9].code xor 7).toChar()
      chars[17] = (chars[22].code xor 0x1d).toChar()
      chars[25] = (chars[4].code xor 0x50).toChar()
      val prefix = (String(chars) as java.lang.String).intern()
      // The 9-slot separator chain is self-contained and begins with the seed at index 5, not
      // index 0. What matters is the order of assignment, not the order of the indices.
      val separator = CharArray(9)
      separator[5] = (0x7860 xor 0x7805).toChar()
      separator[2] = (separator[5].code xor 0x16).toChar()
      separator[6] = (separator[2].code xor 0x1e).toChar()
      separator[8] = (separator[6].code xor 0x50).toChar()
      separator[4] = (separator[5].code xor 0xd).toChar()
      separator[1] = (separator[4].code xor 0x48).toChar()
      separator[3] = (separator[1].code xor 0x43).toChar()
      separator[7] = (separator[1].code xor 0x41).toChar()
      separator[0] = (separator[3].code xor 0x4f).toChar()
      val suffix = charArrayOf((0xffffe518 xor 0xffffe531).toInt().toChar())
      // questionnaireInformation is written as "null" when absent. schema is non-null, so its own
      // toString() always runs.
      return StringBuilder(prefix)
          .append(questionnaireInformation)
          .append((String(separator) as java.lang.String).intern())
          .append(schema)
          .append((String(suffix) as java.lang.String).intern()).toString()
    }
  }

  /**
   * Holds the operation constants. OPERATION_ID and OPERATION_NAME are compile-time literals.
   * OPERATION_DOCUMENT is a computed property with a custom getter and no backing field, so it is
   * not a constant, and each read runs its chain again.
   */
  companion object {
    /**
     * Compile-time 64-character hex literal. As a const val, it is inlined wherever it is
     * referenced.
     */
    const val OPERATION_ID: String =
        "4a192b4c106c310c3ef8ca60f85bfbd3e0935a0b2355ff78db34a09d3fee53e2"

    /**
     * Plain literal name. Being const, it is inlined at each use site, so callers compiled against
     * an older value keep that value until they are recompiled.
     */
    const val OPERATION_NAME: String = "GetQuestionnaire"

    // The operation document is assembled from encoded characters on each access
    val OPERATION_DOCUMENT: String
      get() {
        val chars = CharArray(348)
        // Seed for the whole document: a Long pair whose shared upper bits cancel, narrowed with
        // toInt() before it becomes a Char.
        chars[285] = (0xffffb4b5 xor 0xffffb4e7).toInt().toChar()
        chars[312] = (chars[285].code xor 0x37).toChar()
        chars[247] = (chars[285].code xor 0x2f).toChar()
        chars[24] = (chars[312].code xor 4).toChar()
        chars[168] = (chars[247].code xor 0x14).toChar()
        chars[345] = (chars[312].code xor 0x18).toChar()
        chars[214] = (chars[247].code xor 0x5d).toChar()
        chars[240] = (chars[24].code xor 0x12).toChar()
        chars[165] = (chars[247].code xor 0x18).toChar()
        chars[159] = (chars[345].code xor 0x5d).toChar()
        chars[97] = (chars[285].code xor 0x72).toChar()
        chars[63] = (chars[97].code xor 0x49).toChar()
        chars[320] = (chars[159].code xor 0x54).toChar()
        chars[217] = (chars[165].code xor 0xd).toChar()
        chars[160] = (chars[168].code xor 6).toChar()
        chars[322] = (chars[312].code xor 0x15).toChar()
        chars[209] = (chars[345].code xor 0x1c).toChar()
        chars[317] = (chars[159].code xor 0x45).toChar()
        chars[281] = (chars[165].code xor 0x17).toChar()
        // Same source and constant as chars[281] above, so slots 281 and 329 hold the same
        // character.
        chars[329] = (chars[165].code xor 0x17).toChar()
        chars[111] = (chars[165].code xor 0x4b).toChar()
        chars[31] = (chars[214].code xor 0x54).toChar()
        chars[308] = (chars[97].code xor 0x53).toChar()
        chars[12] = (chars[317].code xor 0x16).toChar()
        chars[175] = (chars[320].code xor 0x11).toChar()
        chars[276] = (chars[317].code xor 0x45).toChar()
        chars[130] = (chars[63].code xor 8).toChar()
        // Xor with 0 makes chars[253] a copy of chars[329], and therefore also of chars[281].
        chars[253] = (chars[329].code xor 0).toChar()
        chars[264] = (chars[312].code xor 0xa).toChar()
        chars[300] = (chars[281].code xor 0).toChar()
        chars[11] = (chars[240].code xor 0x16).toChar()
        chars[238] = (chars[322].code xor 0x1f).toChar()
        chars[135] = (chars[31].code xor 0x11).toChar()
        chars[155] = (chars[276].code xor 0).toChar()
        chars[332] = (chars[159].code xor 0x52).toChar()
        chars[18] = (chars[240].code xor 0x12).toChar()
        chars[286] = (chars[111].code xor 0x4b).toChar()
        chars[190] = (chars[11].code xor 0x14).toChar()
        chars[77] = (chars[317].code xor 0xb).toChar()
        chars[96] = (chars[320].code xor 0x5d).toChar()
        chars[123] = (chars[175].code xor 0).toChar()
        chars[321] = (chars[264].code xor 0x1b).toChar()
        chars[319] = (chars[18].code xor 9).toChar()
        chars[303] = (chars[317].code xor 0x45).toChar()
        chars[90] = (chars[321].code xor 0).toChar()
        chars[59] = (chars[168].code xor 6).toChar()
        chars[294] = (chars[12].code xor 0x41).toChar()
        chars[76] = (chars[332].code xor 0x1d).toChar()
        chars[150] = (chars[214].code xor 0x45).toChar()
        chars[341] = (chars[294].code xor 0x46).toChar()
        chars[6] = (chars[303].code xor 0x67).toChar()
        chars[144] = (chars[294].code xor 0x12).toChar()
        chars[234] = (chars[159].code xor 0x72).toChar()
        chars[260] = (chars[59].code xor 0x4f).toChar()
        chars[154] = (chars[159].code xor 0x45).toChar()
        chars[40] = (chars[135].code xor 0x11).toChar()
        chars[304] = (chars[12].code xor 8).toChar()
        chars[259] = (chars[144].code xor 0x54).toChar()
        chars[279] = (chars[286].code xor 0x45).toChar()
        chars[230] = (chars[341].code xor 6).toChar()
        chars[91] = (chars[160].code xor 6).toChar()
        chars[181] = (chars[31].code xor 0xf).toChar()
        chars[65] = (chars[24].code xor 4).toChar()
        chars[251] = (chars[230].code xor 0x52).toChar()
        chars[270] = (chars[234].code xor 0x3d).toChar()
        chars[326] = (chars[276].code xor 0x45).toChar()
        chars[282] = (chars[155].code xor 0x52).toChar()
        chars[227] = (chars[319].code xor 0x46).toChar()
        chars[299] = (chars[76].code xor 0x1d).toChar()
        chars[249] = (chars[238].code xor 0x12).toChar()
        chars[67] = (chars[294].code xor 0x53).toChar()
        chars[52] = (chars[59].code xor 0x1b).toChar()
        chars[272] = (chars[52].code xor 7).toChar()
        chars[298] = (chars[160].code xor 0xa).toChar()
        chars[93] = (chars[90].code xor 0x1a).toChar()
        chars[316] = (chars[209].code xor 5).toChar()
        chars[5] = (chars[294].code xor 0x12).toChar()
        chars[13] = (chars[304].code xor 0xf).toChar()
        chars[307] = (chars[190].code xor 0x14).toChar()
        chars[202] = (chars[304].code xor 0x1e).toChar()
        chars[195] = (chars[251].code xor 0x49).toChar()
        chars[172] = (chars[13].code xor 0x15).toChar()
        chars[152] = (chars[5].code xor 0x41).toChar()
        chars[62] = (chars[281].code xor 0x13).toChar()
        chars[36] = (chars[152].code xor 0x25).toChar()
        chars[325] = (chars[155].code xor 0x44).toChar()
        chars[107] = (chars[300].code xor 0x13).toChar()
        chars[250] = (chars[190].code xor 0x51).toChar()
        chars[126] = (chars[77].code xor 7).toChar()
        chars[237] = (chars[308].code xor 3).toChar()
        chars[273] = (chars[93].code xor 0xb).toChar()
        chars[335] = (chars[300].code xor 0x1c).toChar()
        chars[7] = (chars[217].code xor 0xd).toChar()
        chars[263] = (chars[65].code xor 0x17).toChar()
        chars[8] = (chars[111].code xor 0x5a).toChar()
        chars[342] = (chars[5].code xor 0x45).toChar()
        chars[344] = (chars[190].code xor 0x51).toChar()
        chars[118] = (chars[240].code xor 0x34).toChar()
        chars[318] = (chars[59].code xor 0x4f).toChar()
        chars[210] = (chars[281].code xor 6).toChar()
        chars[289] = (chars[249].code xor 0x12).toChar()
        chars[292] = (chars[270].code xor 0xa).toChar()
        chars[267] = (chars[217].code xor 0xd).toChar()
        chars[115] = (chars[304].code xor 0x14).toChar()
        chars[100] = (chars[270].code xor 0x30).toChar()
        chars[302] = (chars[308].code xor 1).toChar()
        chars[143] = (chars[111].code xor 0x55).toChar()
        chars[288] = (chars[267].code xor 0x15).toChar()
        chars[207] = (chars[289].code xor 0x1d).toChar()
        chars[231] = (chars[67].code xor 0x13).toChar()
        chars[328] = (chars[289].code xor 0xa).toChar()
        chars[133] = (chars[210].code xor 0x11).toChar()
        chars[61] = (chars[317].code xor 0xb).toChar()
        chars[293] = (chars[217].code xor 0x3e).toChar()
        chars[117] = (chars[24].code xor 0x41).toChar()
        chars[287] = (chars[319].code xor 0x1b).toChar()
        chars[301] = (chars[240].code xor 0x1c).toChar()
        chars[80] = (chars[304].code xor 0x41).toChar()
        chars[228] = (chars[288].code xor 0x5e).toChar()
        chars[37] = (chars[328].code xor 0x5f).toChar()
        chars[86] = (chars[293].code xor 0x3a).toChar()
        chars[74] = (chars[329].code xor 6).toChar()
        chars[4] = (chars[319].code xor 0x11).toChar()
        chars[224] = (chars[59].code xor 0x12).toChar()
        chars[261] = (chars[74].code xor 0x11).toChar()
        chars[323] = (chars[18].code xor 0x22).toChar()
        chars[21] = (chars[40].code xor 0x11).toChar()
        chars[327] = (chars[308].code xor 0x53).toChar()
        chars[248] = (chars[36].code xor 0x64).toChar()
        chars[283] = (chars[273].code xor 0xa).toChar()
        chars[246] = (chars[100].code xor 0x7f).toChar()
        chars[19] = (chars[301].code xor 6).toChar()
        chars[127] = (chars[329].code xor 0x1d).toChar()
        chars[147] = (chars[329].code xor 6).toChar()
        chars[0] = (chars[90].code xor 5).toChar()
        chars[139] = (chars[190].code xor 0x1f).toChar()
        chars[108] = (chars[228].code xor 0x43).toChar()
        chars[81] = (chars[202].code xor 0x45).toChar()
        chars[311] = (chars[118].code xor 0x20).toChar()
        chars[166] = (chars[298].code xor 0x16).toChar()
        chars[196] = (chars[237].code xor 0x1f).toChar()
        chars[346] = (chars[108].code xor 0x4d).toChar()
        chars[330] = (chars[272].code xor 1).toChar()
        chars[28] = (chars[270].code xor 6).toChar()
        chars[324] = (chars[263].code xor 0x1d).toChar()
        chars[136] = (chars[304].code xor 8).toChar()
        chars[69] = (chars[65].code xor 0x15).toChar()
        chars[169] = (chars[90].code xor 0x1b).toChar()
        chars[184] = (chars[159].code xor 0x41).toChar()
        chars[73] = (chars[335].code xor 0xf).toChar()
        chars[262] = (chars[323].code xor 0x31).toChar()
        chars[124] = (chars[117].code xor 0x53).toChar()
        chars[188] = (chars[303].code xor 0x5b).toChar()
        chars[218] = (chars[154].code xor 0).toChar()
        chars[79] = (chars[316].code xor 0x20).toChar()
        chars[151] = (chars[90].code xor 0x1a).toChar()
        chars[102] = (chars[267].code xor 0x11).toChar()
        chars[274] = (chars[311].code xor 0x31).toChar()
        chars[339] = (chars[293].code xor 9).toChar()
        chars[145] = (chars[286].code xor 0x3a).toChar()
        chars[94] = (chars[320].code xor 0x3d).toChar()
        chars[9] = (chars[304].code xor 0x2a).toChar()
        chars[205] = (chars[18].code xor 7).toChar()
        chars[44] = (chars[322].code xor 0x17).toChar()
        chars[162] = (chars[263].code xor 0x52).toChar()
        chars[85] = (chars[19].code xor 0x19).toChar()
        chars[29] = (chars[19].code xor 0xa).toChar()
        chars[2] = (chars[80].code xor 0x5f).toChar()
        chars[315] = (chars[166].code xor 0x1c).toChar()
        chars[295] = (chars[74].code xor 0x54).toChar()
        chars[119] = (chars[76].code xor 0xa).toChar()
        chars[204] = (chars[276].code xor 0x4e).toChar()
        chars[98] = (chars[136].code xor 8).toChar()
        chars[140] = (chars[240].code xor 0).toChar()
        chars[50] = (chars[94].code xor 0x2e).toChar()
        chars[122] = (chars[342].code xor 0x10).toChar()
        chars[112] = (chars[253].code xor 0x5c).toChar()
        chars[189] = (chars[342].code xor 0x45).toChar()
        chars[199] = (chars[165].code xor 4).toChar()
        chars[239] = (chars[293].code xor 0x38).toChar()
        chars[54] = (chars[228].code xor 0x5b).toChar()
        chars[142] = (chars[272].code xor 0x53).toChar()
        chars[71] = (chars[288].code xor 0x19).toChar()
        chars[51] = (chars[318].code xor 0x45).toChar()
        chars[314] = (chars[165].code xor 6).toChar()
        chars[194] = (chars[261].code xor 0x11).toChar()
        chars[101] = (chars[263].code xor 0x2d).toChar()
        chars[180] = (chars[345].code xor 0x5d).toChar()
        chars[198] = (chars[199].code xor 0xf).toChar()
        chars[88] = (chars[24].code xor 2).toChar()
        chars[26] = (chars[293].code xor 0x26).toChar()
        chars[232] = (chars[29].code xor 0xc).toChar()
        chars[138] = (chars[250].code xor 0x4f).toChar()
        chars[157] = (chars[100].code xor 0x71).toChar()
        chars[178] = (chars[237].code xor 4).toChar()
        chars[182] = (chars[6].code xor 0x67).toChar()
        chars[114] = (chars[81].code xor 0).toChar()
        chars[146] = (chars[314].code xor 0x3c).toChar()
        chars[183] = (chars[143].code xor 0x1f).toChar()
        chars[116] = (chars[88].code xor 0xd).toChar()
        chars[15] = (chars[300].code xor 0x1d).toChar()
        chars[47] = (chars[230].code xor 0x52).toChar()
        chars[310] = (chars[320].code xor 0x15).toChar()
        chars[128] = (chars[117].code xor 0x4e).toChar()
        chars[275] = (chars[210].code xor 0x46).toChar()
        chars[343] = (chars[346].code xor 0x50).toChar()
        chars[334] = (chars[285].code xor 0x72).toChar()
        chars[89] = (chars[7].code xor 4).toChar()
        chars[66] = (chars[128].code xor 0x46).toChar()
        chars[271] = (chars[210].code xor 0x1a).toChar()
        chars[243] = (chars[234].code xor 0x60).toChar()
        chars[254] = (chars[286].code xor 4).toChar()
        chars[92] = (chars[310].code xor 0xe).toChar()
        chars[1] = (chars[228].code xor 0x5b).toChar()
        chars[87] = (chars[169].code xor 6).toChar()
        chars[208] = (chars[321].code xor 0x19).toChar()
        chars[34] = (chars[86].code xor 2).toChar()
        chars[236] = (chars[136].code xor 0).toChar()
        chars[213] = (chars[108].code xor 3).toChar()
        chars[134] = (chars[12].code xor 0x21).toChar()
        chars[55] = (chars[21].code xor 0).toChar()
        chars[95] = (chars[11].code xor 0x21).toChar()
        chars[141] = (chars[183].code xor 1).toChar()
        chars[110] = (chars[166].code xor 0x53).toChar()
        chars[20] = (chars[274].code xor 0x24).toChar()
        chars[163] = (chars[52].code xor 0x25).toChar()
        chars[10] = (chars[321].code xor 1).toChar()
        chars[176] = (chars[94].code xor 0xd).toChar()
        chars[305] = (chars[239].code xor 0x4e).toChar()
        chars[56] = (chars[152].code xor 0x12).toChar()
        chars[203] = (chars[95].code xor 0xd).toChar()
        chars[255] = (chars[138].code xor 8).toChar()
        chars[221] = (chars[130].code xor 0x41).toChar()
        chars[244] = (chars[288].code xor 0x50).toChar()
        chars[265] = (chars[316].code xor 0x16).toChar()
        chars[173] = (chars[54].code xor 0x1c).toChar()
        chars[284] = (chars[254].code xor 0x13).toChar()
        chars[277] = (chars[182].code xor 0x4f).toChar()
        chars[200] = (chars[117].code xor 0x49).toChar()
        chars[46] = (chars[118].code xor 0x6e).toChar()
        chars[241] = (chars[232].code xor 0xa).toChar()
        chars[49] = (chars[279].code xor 0).toChar()
        chars[22] = (chars[141].code xor 0x4d).toChar()
        chars[171] = (chars[329].code xor 0x1c).toChar()
        chars[58] = (chars[221].code xor 0x49).toChar()
        chars[193] = (chars[145].code xor 0x2c).toChar()
        chars[30] = (chars[324].code xor 0xe).toChar()
        chars[177] = (chars[1].code xor 0x14).toChar()
        chars[212] = (chars[139].code xor 1).toChar()
        chars[186] = (chars[289].code xor 0xe).toChar()
        chars[16] = (chars[295].code xor 0x4e).toChar()
        chars[167] = (chars[294].code xor 0x46).toChar()
        chars[164] = (chars[326].code xor 0x10).toChar()
        chars[278] = (chars[328].code xor 0xb).toChar()
        chars[149] = (chars[77].code xor 0x1e).toChar()
        chars[32] = (chars[323].code xor 0x2a).toChar()
        chars[201] = (chars[95].code xor 0x36).toChar()
        chars[129] = (chars[318].code xor 0x4e).toChar()
        chars[82] = (chars[346].code xor 4).toChar()
        chars[185] = (chars[98].code xor 0xf).toChar()
        chars[215] = (chars[117].code xor 0x53).toChar()
        chars[197] = (chars[29].code xor 0xd).toChar()
        chars[290] = (chars[273].code xor 0xb).toChar()
        chars[229] = (chars[218].code xor 0).toChar()
        chars[45] = (chars[241].code xor 0x44).toChar()
        chars[309] = (chars[228].code xor 0x5d).toChar()
        chars[211] = (chars[307].code xor 0xc).toChar()
        chars[17] = (chars[118].code xor 0x29).toChar()
        chars[252] = (chars[108].code xor 0xb).toChar()
        chars[306] = (chars[305].code xor 0x4d).toChar()
        chars[269] = (chars[139].code xor 0x1e).toChar()
        chars[226] = (chars[58].code xor 0x47).toChar()
        chars[121] = (chars[196].code xor 0x3e).toChar()
        chars[233] = (chars[229].code xor 0x17).toChar()
        chars[331] = (chars[22].code xor 0x47).toChar()
        chars[23] = (chars[327].code xor 4).toChar()
        chars[222] = (chars[97].code xor 0x5d).toChar()
        chars[57] = (chars[181].code xor 0xf).toChar()
        chars[179] = (chars[293].code xor 0x37).toChar()
        chars[216] = (chars[2].code xor 6).toChar()
        chars[60] = (chars[56].code xor 0x1d).toChar()
        chars[41] = (chars[52].code xor 6).toChar()
        chars[153] = (chars[159].code xor 0x4d).toChar()
        chars[174] = (chars[21].code xor 0x17).toChar()
        chars[338] = (chars[344].code xor 0x54).toChar()
        chars[35] = (chars[65].code xor 0x2c).toChar()
        chars[191] = (chars[97].code xor 0x55).toChar()
        chars[313] = (chars[13].code xor 0x54).toChar()
        chars[99] = (chars[330].code xor 0x52).toChar()
        chars[83] = (chars[36].code xor 0x25).toChar()
        chars[257] = (chars[200].code xor 0xc).toChar()
        chars[340] = (chars[316].code xor 0x17).toChar()
        chars[268] = (chars[36].code xor 0x37).toChar()
        chars[291] = (chars[213].code xor 0x1d).toChar()
        chars[192] = (chars[248].code xor 0x45).toChar()
        chars[113] = (chars[236].code xor 0x5d).toChar()
        chars[137] = (chars[195].code xor 0x19).toChar()
        chars[25] = (chars[298].code xor 0x15).toChar()
        chars[103] = (chars[252].code xor 0x1f).toChar()
        chars[131] = (chars[249].code xor 0x14).toChar()
        chars[42] = (chars[56].code xor 0x1a).toChar()
        chars[223] = (chars[169].code xor 0x4f).toChar()
        chars[109] = (chars[301].code xor 0xa).toChar()
        chars[106] = (chars[253].code xor 0x1c).toChar()
        chars[220] = (chars[316].code xor 5).toChar()
        chars[43] = (chars[61].code xor 0).toChar()
        chars[266] = (chars[282].code xor 0x20).toChar()
        chars[39] = (chars[106].code xor 0x3d).toChar()
        chars[258] = (chars[127].code xor 1).toChar()
        chars[125] = (chars[298].code xor 0x11).toChar()
        chars[48] = (chars[167].code xor 0xf).toChar()
        chars[64] = (chars[244].code xor 0x52).toChar()
        chars[84] = (chars[20].code xor 2).toChar()
        chars[105] = (chars[48].code xor 0x1e).toChar()
        chars[132] = (chars[288].code xor 2).toChar()
        chars[70] = (chars[138].code xor 3).toChar()
        chars[219] = (chars[87].code xor 4).toChar()
        chars[68] = (chars[244].code xor 0x50).toChar()
        chars[158] = (chars[155].code xor 0xe).toChar()
        chars[156] = (chars[24].code xor 0x4f).toChar()
        chars[280] = (chars[2].code xor 0x20).toChar()
        chars[161] = (chars[57].code xor 0x1a).toChar()
        chars[104] = (chars[272].code xor 3).toChar()
        chars[187] = (chars[136].code xor 0x53).toChar()
        chars[27] = (chars[58].code xor 5).toChar()
        chars[297] = (chars[84].code xor 0x50).toChar()
        chars[148] = (chars[130].code xor 0x18).toChar()
        chars[225] = (chars[323].code xor 0x63).toChar()
        chars[38] = (chars[69].code xor 0x50).toChar()
        chars[245] = (chars[17].code xor 0x13).toChar()
        chars[33] = (chars[76].code xor 0).toChar()
        chars[235] = (chars[218].code xor 0).toChar()
        chars[347] = (chars[66].code xor 0x55).toChar()
        chars[296] = (chars[271].code xor 0x15).toChar()
        chars[120] = (chars[344].code xor 0x54).toChar()
        chars[14] = (chars[213].code xor 7).toChar()
        chars[78] = (chars[243].code xor 0x7b).toChar()
        chars[256] = (chars[340].code xor 0x1e).toChar()
        chars[72] = (chars[270].code xor 0xc).toChar()
        chars[53] = (chars[37].code xor 0x6b).toChar()
        chars[3] = (chars[116].code xor 0x1c).toChar()
        chars[206] = (chars[151].code xor 1).toChar()
        chars[75] = (chars[241].code xor 0xc).toChar()
        chars[336] = (chars[318].code xor 0x45).toChar()
        chars[333] = (chars[13].code xor 7).toChar()
        chars[170] = (chars[84].code xor 0x1e).toChar()
        chars[242] = (chars[209].code xor 0x37).toChar()
        chars[337] = (chars[60].code xor 0x16).toChar()
        // Interning makes repeated reads of the property return one canonical String reference,
        // but the 348-step chain still runs on every access before the pool lookup.
        return (String(chars) as java.lang.String).intern()
      }
  }
}

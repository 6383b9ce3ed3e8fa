/*
 * Declares an Apollo Kotlin query that takes one account number and whose response is a Data
 * object wrapping a GetClientCardData, which in turn can carry a list of Card records or an
 * ErrorData. The query class gives the runtime its identifier, name, document text, variable
 * writer, response adapter and root field. The runtime uses the variable writer to send
 * accountNumber and the response adapter to build the nested Data, GetClientCardData,
 * OnClientCardDataPayload and Card objects. Most strings these types return are not literals: each
 * is built on every call from a character array filled by XOR steps and then interned. No state is
 * kept between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentCardDetailQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentCardDetailQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.GetPaymentCardDetailQuerySelections

/**
 * Query whose only variable is the account number; equality, hashing and the Apollo variable
 * writer all rely on that single property, so two instances built with the same number are
 * interchangeable to the runtime and to any cache keyed on the query object. Each call to the
 * overridden Query methods rebuilds its string from scratch rather than reading a stored value.
 */
data class GetPaymentCardDetailQuery(
  val accountNumber: kotlin.String,
) : Query<GetPaymentCardDetailQuery.Data> {
  /**
   * Supplies the operation identifier Apollo uses when it sends the query by id, for example with
   * automatic persisted queries. The value is a fixed 64-character string, so the result never
   * depends on accountNumber.
   */
  override fun id(): kotlin.String {
    // Each character is derived by XOR from a seed or from another character.
    val cs = CharArray(64)
    // The seed slot. Both literals exceed the Int range, so Kotlin types them as Long; their equal
    // upper bits cancel under xor, and toInt then toChar keep the low 16 bits as the character
    // code.
    cs[55] = (0xffffcf72 xor 0xffffcf44).toInt().toChar()
    // Each step reads only a slot already written above it, so the order of these statements is
    // load-bearing. If cs[55] held code c, this slot gets c xor 5. Moving a step above the one
    // that fills its source would make it read zero and yield a different character.
    cs[59] = (cs[55].code xor 5).toChar()
    cs[22] = (cs[59].code xor 2).toChar()
    cs[16] = (cs[55].code xor 3).toChar()
    cs[36] = (cs[55].code xor 4).toChar()
    cs[8] = (cs[55].code xor 5).toChar()
    cs[47] = (cs[22].code xor 2).toChar()
    cs[49] = (cs[36].code xor 0x51).toChar()
    cs[46] = (cs[8].code xor 6).toChar()
    cs[39] = (cs[22].code xor 0x55).toChar()
    cs[1] = (cs[47].code xor 0x52).toChar()
    cs[40] = (cs[16].code xor 0x56).toChar()
    cs[50] = (cs[16].code xor 0x57).toChar()
    cs[20] = (cs[36].code xor 0xb).toChar()
    cs[4] = (cs[16].code xor 0x51).toChar()
    cs[13] = (cs[4].code xor 0x54).toChar()
    // Xor with 0 copies the source character unchanged, so this slot equals cs[8]; several later
    // steps use the same pattern to repeat a character.
    cs[41] = (cs[8].code xor 0).toChar()
    cs[62] = (cs[49].code xor 0x54).toChar()
    cs[2] = (cs[59].code xor 5).toChar()
    cs[56] = (cs[8].code xor 0x50).toChar()
    cs[31] = (cs[20].code xor 0).toChar()
    cs[9] = (cs[20].code xor 0).toChar()
    cs[24] = (cs[40].code xor 0x5b).toChar()
    cs[26] = (cs[47].code xor 0x50).toChar()
    cs[32] = (cs[36].code xor 0).toChar()
    cs[33] = (cs[4].code xor 5).toChar()
    cs[57] = (cs[56].code xor 0x5b).toChar()
    cs[7] = (cs[40].code xor 0x57).toChar()
    cs[52] = (cs[36].code xor 0x54).toChar()
    cs[53] = (cs[13].code xor 4).toChar()
    cs[37] = (cs[20].code xor 0x58).toChar()
    cs[38] = (cs[40].code xor 1).toChar()
    cs[11] = (cs[16].code xor 0x53).toChar()
    cs[63] = (cs[39].code xor 0x56).toChar()
    cs[21] = (cs[16].code xor 6).toChar()
    cs[58] = (cs[53].code xor 2).toChar()
    cs[34] = (cs[38].code xor 0x54).toChar()
    cs[5] = (cs[55].code xor 3).toChar()
    cs[44] = (cs[63].code xor 0x50).toChar()
    cs[29] = (cs[8].code xor 0x52).toChar()
    cs[12] = (cs[40].code xor 0x50).toChar()
    cs[42] = (cs[13].code xor 0x51).toChar()
    cs[43] = (cs[59].code xor 6).toChar()
    cs[35] = (cs[2].code xor 2).toChar()
    cs[14] = (cs[7].code xor 4).toChar()
    cs[30] = (cs[20].code xor 0xc).toChar()
    cs[6] = (cs[36].code xor 0x56).toChar()
    cs[25] = (cs[1].code xor 0x56).toChar()
    cs[27] = (cs[13].code xor 5).toChar()
    cs[28] = (cs[11].code xor 4).toChar()
    cs[60] = (cs[44].code xor 1).toChar()
    cs[48] = (cs[22].code xor 3).toChar()
    cs[61] = (cs[7].code xor 5).toChar()
    cs[18] = (cs[4].code xor 0x56).toChar()
    cs[19] = (cs[24].code xor 0x5e).toChar()
    cs[10] = (cs[9].code xor 0xa).toChar()
    cs[0] = (cs[53].code xor 3).toChar()
    cs[51] = (cs[29].code xor 0x51).toChar()
    cs[23] = (cs[50].code xor 1).toChar()
    cs[54] = (cs[39].code xor 2).toChar()
    cs[3] = (cs[39].code xor 0x5c).toChar()
    cs[45] = (cs[60].code xor 7).toChar()
    cs[17] = (cs[62].code xor 3).toChar()
    cs[15] = (cs[59].code xor 6).toChar()
    // intern returns the pooled String instance for this content, so repeated calls yield the same
    // reference even though the array is rebuilt each time.
    return String(cs).intern()
  }

  /**
   * Delegates to the companion getter, so each call rebuilds the full document text; callers that
   * read it often pay that cost every time.
   */
  override fun document(): kotlin.String = OPERATION_DOCUMENT

  /**
   * Supplies the operation name Apollo attaches to requests and logs; like id(), it is a fixed
   * 20-character string that does not depend on accountNumber.
   */
  override fun name(): kotlin.String {
    // Twenty slots filled in dependency order; a slot never written would remain the zero
    // character.
    val cs = CharArray(20)
    // Here both operands fit in Int, so no Long-to-Int step is needed before toChar, unlike the
    // seeds elsewhere in the class.
    cs[10] = (0xfe7 xor 0xfa4).toChar()
    cs[1] = (cs[10].code xor 0x26).toChar()
    cs[5] = (cs[1].code xor 0x1c).toChar()
    cs[14] = (cs[1].code xor 0x21).toChar()
    cs[12] = (cs[1].code xor 0x17).toChar()
    cs[2] = (cs[5].code xor 0xd).toChar()
    cs[8] = (cs[14].code xor 0x2a).toChar()
    cs[6] = (cs[8].code xor 3).toChar()
    cs[0] = (cs[6].code xor 0x2a).toChar()
    // Xor with 0 duplicates cs[2] into this slot.
    cs[9] = (cs[2].code xor 0).toChar()
    cs[13] = (cs[0].code xor 0x23).toChar()
    cs[17] = (cs[5].code xor 0x18).toChar()
    cs[15] = (cs[5].code xor 0x1c).toChar()
    cs[19] = (cs[6].code xor 1).toChar()
    cs[7] = (cs[14].code xor 0x21).toChar()
    cs[16] = (cs[7].code xor 0x11).toChar()
    cs[18] = (cs[19].code xor 5).toChar()
    // Reads cs[18], which the line above has just filled; swapping the two steps would make this
    // slot start from zero.
    cs[3] = (cs[18].code xor 0x39).toChar()
    cs[11] = (cs[8].code xor 0xf).toChar()
    cs[4] = (cs[0].code xor 0x26).toChar()
    // Interned like the other built strings, so equal results share one instance.
    return String(cs).intern()
  }

  /**
   * Writes this query's variables as JSON by passing the whole query to the variables adapter; the
   * only property it can read here is accountNumber.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPaymentCardDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Returns the adapter Apollo uses to turn the response JSON into Data; obj() wraps the generated
   * adapter so it reads a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = GetPaymentCardDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field of the query for Apollo's normalized cache and response
   * handling: a field of the schema Query type, with the nested selections taken from the
   * generated selections object.
   */
  override fun rootField(): CompiledField {
    // The root field belongs to the schema's Query type, written with its full package path to
    // avoid a clash with the Apollo Query interface imported above.
    val type: CompiledType = com.telvoro.digitalbank.repository.graphql.type.Query.type
    val cs = CharArray(4)
    // Four-character field name; the seed fills the last slot and the others derive from it
    // backwards, so the steps must run in this order.
    cs[3] = (0x743b xor 0x745a).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    // Interning lets every CompiledField built by this method share one name instance.
    val s = String(cs).intern()
    // The builder pairs the field name with the Query type and attaches the root selections;
    // build() returns a new CompiledField on every call.
    return CompiledField.Builder(s, type)
      .selections(GetPaymentCardDetailQuerySelections.__root)
      .build()
  }

  /**
   * Produces a readable form of the query: a built prefix, then accountNumber as is, then a
   * one-character suffix. This overrides the data-class default, so the text is whatever these
   * arrays produce.
   */
  override fun toString(): kotlin.String {
    // Forty-slot prefix array, filled from one seed in dependency order.
    val cs = CharArray(40)
    // Seed for the prefix; every other slot of this array traces back to it.
    cs[33] = (0x702a xor 0x7064).toChar()
    cs[32] = (cs[33].code xor 0x3a).toChar()
    cs[26] = (cs[32].code xor 0x15).toChar()
    cs[10] = (cs[33].code xor 0xd).toChar()
    cs[2] = (cs[32].code xor 0).toChar()
    cs[15] = (cs[26].code xor 4).toChar()
    cs[4] = (cs[15].code xor 4).toChar()
    cs[30] = (cs[15].code xor 0x10).toChar()
    cs[9] = (cs[32].code xor 0).toChar()
    cs[5] = (cs[33].code xor 0x37).toChar()
    cs[21] = (cs[4].code xor 0x14).toChar()
    cs[31] = (cs[32].code xor 0x1a).toChar()
    cs[35] = (cs[31].code xor 3).toChar()
    cs[23] = (cs[10].code xor 0x31).toChar()
    cs[14] = (cs[31].code xor 0x2a).toChar()
    cs[20] = (cs[9].code xor 0x25).toChar()
    cs[24] = (cs[30].code xor 0xc).toChar()
    // Xor with 0 copies cs[2] here.
    cs[16] = (cs[2].code xor 0).toChar()
    cs[18] = (cs[33].code xor 0x27).toChar()
    cs[11] = (cs[20].code xor 0x30).toChar()
    cs[28] = (cs[15].code xor 6).toChar()
    cs[19] = (cs[33].code xor 0x22).toChar()
    cs[38] = (cs[2].code xor 6).toChar()
    cs[13] = (cs[10].code xor 0x27).toChar()
    cs[25] = (cs[19].code xor 0x44).toChar()
    cs[6] = (cs[4].code xor 0xc).toChar()
    cs[22] = (cs[16].code xor 0x11).toChar()
    cs[1] = (cs[19].code xor 9).toChar()
    cs[36] = (cs[2].code xor 0x16).toChar()
    cs[29] = (cs[14].code xor 0x2b).toChar()
    cs[39] = (cs[23].code xor 0x4f).toChar()
    cs[12] = (cs[13].code xor 0x16).toChar()
    cs[17] = (cs[23].code xor 0x13).toChar()
    cs[8] = (cs[18].code xor 7).toChar()
    cs[7] = (cs[30].code xor 0x10).toChar()
    cs[0] = (cs[24].code xor 0x3e).toChar()
    cs[34] = (cs[28].code xor 0x16).toChar()
    cs[3] = (cs[24].code xor 0x29).toChar()
    cs[27] = (cs[33].code xor 0x2d).toChar()
    cs[37] = (cs[28].code xor 6).toChar()
    // The prefix is interned on every call, so repeated toString calls reuse the same prefix
    // instance.
    val s = String(cs).intern()
    // accountNumber is appended unchanged, with no masking or quoting, so the result contains the
    // full value; an empty account number leaves nothing between prefix and suffix.
    val builder = StringBuilder(s).append(accountNumber)
    // A one-element array built from two Int literals that xor to the suffix character.
    val cs1 = charArrayOf((0x3c97 xor 0x3cbe).toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  /**
   * Equality rests solely on accountNumber, matching the single constructor property, so the
   * explicit override behaves like the data-class default.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Rejects null and any object that is not this query type; a data class cannot be subclassed,
    // so a match is always this exact class.
    if (other !is GetPaymentCardDetailQuery) return false
    return accountNumber == other.accountNumber
  }

  /**
   * Uses the hash of accountNumber alone, which keeps it consistent with equals: equal queries
   * always hash equally.
   */
  override fun hashCode(): kotlin.Int {
    return accountNumber.hashCode()
  }

  /**
   * One card entry from the response. The first four properties are non-null strings and the
   * adapter must supply them; state and reasonCode may be null. The class keeps the data-class
   * equals and hashCode over all six properties and overrides only toString.
   */
  data class Card(
    val cardID: kotlin.String,
    val expiration: kotlin.String,
    val lastFour: kotlin.String,
    val pan: kotlin.String,
    val state: kotlin.String?,
    val reasonCode: kotlin.String?,
  ) {
    /**
     * Builds the text as a label, then a property, for each of the six properties in declaration
     * order, ending with a one-character suffix. Each label has its own array and its own seed, so
     * changing one label leaves the others unaffected.
     */
    override fun toString(): kotlin.String {
      // Twelve-slot label placed before cardID.
      val cs = CharArray(12)
      // Long seed: the shared upper bits cancel and toInt keeps the low bits that become the
      // character code.
      cs[11] = (0xffff986d xor 0xffff9850).toInt().toChar()
      cs[8] = (cs[11].code xor 0x59).toChar()
      cs[9] = (cs[8].code xor 0x2d).toChar()
      cs[7] = (cs[9].code xor 0x3b).toChar()
      cs[0] = (cs[9].code xor 0xa).toChar()
      cs[6] = (cs[7].code xor 0x13).toChar()
      cs[1] = (cs[9].code xor 0x28).toChar()
      cs[10] = (cs[1].code xor 0x25).toChar()
      cs[3] = (cs[1].code xor 5).toChar()
      cs[2] = (cs[8].code xor 0x16).toChar()
      cs[5] = (cs[7].code xor 0x11).toChar()
      cs[4] = (cs[10].code xor 0x6c).toChar()
      val s = String(cs).intern()
      // cardID goes straight after the first label with no quoting.
      val builder = StringBuilder(s).append(cardID)
      // Thirteen-slot label placed between cardID and expiration.
      val cs1 = CharArray(13)
      // Int seed for this label; the slots before and after it are derived from it or from each
      // other.
      cs1[2] = (0x5e24 xor 0x5e41).toChar()
      cs1[11] = (cs1[2].code xor 0xb).toChar()
      cs1[9] = (cs1[11].code xor 7).toChar()
      cs1[3] = (cs1[2].code xor 0x1d).toChar()
      cs1[4] = (cs1[3].code xor 8).toChar()
      cs1[5] = (cs1[2].code xor 0xc).toChar()
      cs1[8] = (cs1[5].code xor 0x1d).toChar()
      cs1[6] = (cs1[5].code xor 0x1b).toChar()
      cs1[1] = (cs1[3].code xor 0x58).toChar()
      cs1[0] = (cs1[4].code xor 0x5c).toChar()
      cs1[7] = (cs1[6].code xor 0x13).toChar()
      cs1[10] = (cs1[1].code xor 0x4f).toChar()
      cs1[12] = (cs1[7].code xor 0x5c).toChar()
      // The chained appends return the same StringBuilder, so builder1 through builder5 are all
      // the one builder that was started with the first label.
      val builder1 = builder.append(String(cs1).intern()).append(expiration)
      // Eleven-slot label placed before lastFour.
      val cs2 = CharArray(11)
      cs2[2] = (0x194b xor 0x1927).toChar()
      cs2[9] = (cs2[2].code xor 0x1e).toChar()
      cs2[4] = (cs2[9].code xor 1).toChar()
      cs2[0] = (cs2[9].code xor 0x5e).toChar()
      cs2[10] = (cs2[2].code xor 0x51).toChar()
      cs2[3] = (cs2[10].code xor 0x5c).toChar()
      cs2[8] = (cs2[9].code xor 7).toChar()
      cs2[1] = (cs2[10].code xor 0x1d).toChar()
      cs2[5] = (cs2[10].code xor 0x49).toChar()
      cs2[6] = (cs2[9].code xor 0x34).toChar()
      cs2[7] = (cs2[0].code xor 0x43).toChar()
      // lastFour is appended as received, without checking its length or content.
      val builder2 = builder1.append(String(cs2).intern()).append(lastFour)
      // Six-slot label placed before pan.
      val cs3 = CharArray(6)
      cs3[1] = (0xffffb158 xor 0xffffb178).toInt().toChar()
      cs3[2] = (cs3[1].code xor 0x50).toChar()
      cs3[3] = (cs3[1].code xor 0x41).toChar()
      cs3[0] = (cs3[3].code xor 0x4d).toChar()
      cs3[5] = (cs3[1].code xor 0x1d).toChar()
      cs3[4] = (cs3[0].code xor 0x42).toChar()
      // pan is appended in full and unaltered, so anything that prints a Card or a list of Cards
      // includes that value.
      val builder3 = builder2.append(String(cs3).intern()).append(pan)
      // Eight-slot label placed before state.
      val cs4 = CharArray(8)
      cs4[2] = (0xffffc615 xor 0xffffc666).toInt().toChar()
      cs4[5] = (cs4[2].code xor 7).toChar()
      cs4[6] = (cs4[5].code xor 0x11).toChar()
      cs4[4] = (cs4[6].code xor 4).toChar()
      cs4[3] = (cs4[5].code xor 0).toChar()
      cs4[1] = (cs4[2].code xor 0x53).toChar()
      cs4[0] = (cs4[4].code xor 0x4d).toChar()
      cs4[7] = (cs4[3].code xor 0x49).toChar()
      // state is nullable; StringBuilder writes the four letters null when it is absent, so the
      // output does not show whether the value was missing or literally that text.
      val builder4 = builder3.append(String(cs4).intern()).append(state)
      // Thirteen-slot label placed before reasonCode.
      val cs5 = CharArray(13)
      cs5[11] = (0x2c4d xor 0x2c28).toChar()
      cs5[10] = (cs5[11].code xor 1).toChar()
      cs5[0] = (cs5[10].code xor 0x48).toChar()
      // Xor with 0 copies cs5[11] into this slot.
      cs5[3] = (cs5[11].code xor 0).toChar()
      cs5[6] = (cs5[3].code xor 0xa).toChar()
      cs5[12] = (cs5[10].code xor 0x59).toChar()
      cs5[9] = (cs5[12].code xor 0x52).toChar()
      cs5[5] = (cs5[10].code xor 0x17).toChar()
      cs5[1] = (cs5[12].code xor 0x1d).toChar()
      cs5[2] = (cs5[11].code xor 0x17).toChar()
      cs5[4] = (cs5[5].code xor 0x12).toChar()
      cs5[8] = (cs5[11].code xor 0x26).toChar()
      cs5[7] = (cs5[8].code xor 0x2d).toChar()
      // reasonCode is nullable and is written the same way as state when absent.
      val builder5 = builder4.append(String(cs5).intern()).append(reasonCode)
      // One-character closing suffix, built like the suffix of the query's own toString.
      val cs6 = charArrayOf((0x2816 xor 0x283f).toChar())
      return builder5.append(String(cs6).intern()).toString()
    }
  }

  /**
   * Wraps the list of Card records returned for the account; the list is non-null but may be
   * empty. Only toString is overridden, so equality compares the lists element by element through
   * Card equality.
   */
  data class OnClientCardDataPayload(
    val cards: List<Card>,
  ) {
    /**
     * Writes a thirty-character prefix, the list, then a one-character suffix.
     */
    override fun toString(): kotlin.String {
      // Thirty-slot prefix array, filled from a single seed.
      val cs = CharArray(30)
      cs[4] = (0x2704 xor 0x276d).toChar()
      cs[21] = (cs[4].code xor 8).toChar()
      cs[25] = (cs[4].code xor 8).toChar()
      cs[8] = (cs[4].code xor 0x2a).toChar()
      cs[15] = (cs[4].code xor 8).toChar()
      cs[7] = (cs[4].code xor 0x1d).toChar()
      cs[12] = (cs[25].code xor 0x25).toChar()
      cs[18] = (cs[7].code xor 0xd).toChar()
      cs[28] = (cs[18].code xor 0xa).toChar()
      cs[0] = (cs[25].code xor 0x2e).toChar()
      // Xor with 0 repeats cs[8].
      cs[2] = (cs[8].code xor 0).toChar()
      cs[16] = (cs[4].code xor 0x39).toChar()
      cs[13] = (cs[2].code xor 0x22).toChar()
      cs[19] = (cs[8].code xor 0x2f).toChar()
      cs[27] = (cs[0].code xor 0x2b).toChar()
      cs[23] = (cs[2].code xor 0x6b).toChar()
      cs[1] = (cs[21].code xor 0xf).toChar()
      cs[11] = (cs[18].code xor 0x1d).toChar()
      cs[6] = (cs[21].code xor 0xf).toChar()
      cs[24] = (cs[0].code xor 0x2c).toChar()
      cs[20] = (cs[0].code xor 0x20).toChar()
      cs[9] = (cs[12].code xor 0x25).toChar()
      cs[22] = (cs[12].code xor 0x20).toChar()
      cs[5] = (cs[12].code xor 0x21).toChar()
      cs[29] = (cs[21].code xor 0x5c).toChar()
      cs[14] = (cs[1].code xor 0x1a).toChar()
      cs[10] = (cs[6].code xor 0x1c).toChar()
      cs[26] = (cs[18].code xor 0xb).toChar()
      cs[3] = (cs[20].code xor 3).toChar()
      cs[17] = (cs[24].code xor 2).toChar()
      val s = String(cs).intern()
      // Appending the list calls its toString, which prints the list in brackets and calls
      // Card.toString on each element. An empty list prints empty brackets, and every card's pan
      // appears in the result.
      val builder = StringBuilder(s).append(cards)
      // Long seed reduced to one character by toInt and toChar.
      val cs1 = charArrayOf((0xffff9cda xor 0xffff9cf3).toInt().toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * The object the root field resolves to. __typename is always present; the payload and the error
   * part are both nullable. The class does not check which one is set, so either, both or neither
   * may be null depending on what the adapter builds.
   */
  data class GetClientCardData(
    val __typename: kotlin.String,
    val onClientCardDataPayload: OnClientCardDataPayload?,
    val errorData: ErrorData?,
  ) {
    /**
     * Appends __typename, the payload and the error data in that order, each after its own built
     * label, then a closing character.
     */
    override fun toString(): kotlin.String {
      // Twenty-nine-slot label placed before __typename.
      val cs = CharArray(29)
      cs[8] = (0x4163 xor 0x4117).toChar()
      cs[28] = (cs[8].code xor 0x49).toChar()
      cs[12] = (cs[28].code xor 0x59).toChar()
      cs[21] = (cs[12].code xor 0x1d).toChar()
      cs[11] = (cs[28].code xor 0x4f).toChar()
      cs[7] = (cs[8].code xor 0x1a).toChar()
      cs[6] = (cs[7].code xor 0xb).toChar()
      cs[1] = (cs[8].code xor 0x11).toChar()
      cs[2] = (cs[1].code xor 0x11).toChar()
      cs[25] = (cs[2].code xor 0x15).toChar()
      cs[23] = (cs[7].code xor 0xb).toChar()
      cs[24] = (cs[7].code xor 0).toChar()
      cs[27] = (cs[7].code xor 0xb).toChar()
      cs[20] = (cs[27].code xor 0x11).toChar()
      cs[9] = (cs[25].code xor 0x22).toChar()
      cs[18] = (cs[20].code xor 0x2b).toChar()
      cs[16] = (cs[11].code xor 0x13).toChar()
      // Xor with 0 copies cs[16].
      cs[14] = (cs[16].code xor 0).toChar()
      cs[19] = (cs[18].code xor 0).toChar()
      cs[22] = (cs[2].code xor 4).toChar()
      cs[0] = (cs[9].code xor 4).toChar()
      cs[3] = (cs[16].code xor 0x22).toChar()
      cs[17] = (cs[1].code xor 0x4d).toChar()
      cs[10] = (cs[20].code xor 0x15).toChar()
      cs[13] = (cs[1].code xor 0x21).toChar()
      cs[26] = (cs[16].code xor 0xc).toChar()
      cs[15] = (cs[14].code xor 0x15).toChar()
      cs[5] = (cs[27].code xor 0xc).toChar()
      cs[4] = (cs[7].code xor 2).toChar()
      val s1 = String(cs).intern()
      // __typename is appended exactly as the server sent it.
      val builder = StringBuilder(s1).append(__typename)
      // Twenty-six-slot label placed before the payload.
      val cs1 = CharArray(26)
      cs1[7] = (0x2a7c xor 0x2a19).toChar()
      cs1[1] = (cs1[7].code xor 0x45).toChar()
      cs1[17] = (cs1[1].code xor 0x41).toChar()
      cs1[15] = (cs1[1].code xor 0x41).toChar()
      cs1[4] = (cs1[1].code xor 0x63).toChar()
      cs1[14] = (cs1[7].code xor 0x21).toChar()
      cs1[9] = (cs1[4].code xor 0x37).toChar()
      cs1[6] = (cs1[1].code xor 0x49).toChar()
      cs1[18] = (cs1[1].code xor 0x70).toChar()
      cs1[13] = (cs1[6].code xor 0xd).toChar()
      cs1[8] = (cs1[4].code xor 0x2d).toChar()
      cs1[22] = (cs1[8].code xor 1).toChar()
      cs1[19] = (cs1[7].code xor 4).toChar()
      cs1[5] = (cs1[1].code xor 0x4c).toChar()
      cs1[11] = (cs1[13].code xor 5).toChar()
      cs1[0] = (cs1[18].code xor 0x7c).toChar()
      cs1[23] = (cs1[22].code xor 0xe).toChar()
      cs1[20] = (cs1[9].code xor 0xd).toChar()
      cs1[25] = (cs1[22].code xor 0x52).toChar()
      cs1[3] = (cs1[9].code xor 0x1a).toChar()
      cs1[24] = (cs1[1].code xor 0x44).toChar()
      cs1[12] = (cs1[19].code xor 0x13).toChar()
      cs1[10] = (cs1[25].code xor 0x7e).toChar()
      cs1[2] = (cs1[6].code xor 6).toChar()
      cs1[16] = (cs1[5].code xor 0x18).toChar()
      cs1[21] = (cs1[22].code xor 3).toChar()
      // A null payload is written as the text null; otherwise the payload's own toString runs,
      // which in turn prints every Card.
      val builder1 = builder.append(String(cs1).intern()).append(onClientCardDataPayload)
      // Twelve-slot label placed before errorData.
      val cs2 = CharArray(12)
      // Long seed; toInt and toChar keep only the low 16 bits.
      cs2[6] = (0xffffe6c6 xor 0xffffe6b4).toInt().toChar()
      cs2[7] = (cs2[6].code xor 0x36).toChar()
      cs2[5] = (cs2[6].code xor 0x1d).toChar()
      cs2[1] = (cs2[7].code xor 0x64).toChar()
      cs2[3] = (cs2[7].code xor 0x36).toChar()
      cs2[9] = (cs2[1].code xor 0x54).toChar()
      cs2[0] = (cs2[7].code xor 0x68).toChar()
      cs2[8] = (cs2[6].code xor 0x13).toChar()
      cs2[11] = (cs2[8].code xor 0x5c).toChar()
      cs2[2] = (cs2[5].code xor 0xa).toChar()
      cs2[10] = (cs2[3].code xor 0x13).toChar()
      cs2[4] = (cs2[6].code xor 0).toChar()
      // errorData comes from the ErrorData fragment type and is written through its own toString,
      // or as null when absent.
      val builder2 = builder1.append(String(cs2).intern()).append(errorData)
      // Closing character, built from a one-element array.
      val cs3 = charArrayOf((0xffffc707 xor 0xffffc72e).toInt().toChar())
      return builder2.append(String(cs3).intern()).toString()
    }
  }

  /**
   * Top-level response object that Apollo hands back for this query, as required by Query.Data. It
   * has one non-null property, so a parsed response always includes a GetClientCardData.
   */
  data class Data(
    val getClientCardData: GetClientCardData,
  ) : Query.Data {
    /**
     * Writes a twenty-three-character prefix, the nested GetClientCardData through its toString,
     * and a closing character. Printing Data therefore prints the whole response tree, down to
     * each Card.
     */
    override fun toString(): kotlin.String {
      // Twenty-three-slot prefix array filled from one seed.
      val cs = CharArray(23)
      cs[6] = (0x728a xor 0x72ef).toChar()
      cs[14] = (cs[6].code xor 0x26).toChar()
      cs[2] = (cs[14].code xor 0x37).toChar()
      cs[4] = (cs[2].code xor 0x5c).toChar()
      cs[20] = (cs[6].code xor 0x11).toChar()
      cs[18] = (cs[2].code xor 0x30).toChar()
      cs[3] = (cs[6].code xor 4).toChar()
      cs[12] = (cs[14].code xor 0x2d).toChar()
      cs[1] = (cs[20].code xor 0x15).toChar()
      cs[17] = (cs[18].code xor 0x20).toChar()
      cs[5] = (cs[18].code xor 0x23).toChar()
      cs[22] = (cs[3].code xor 0x5c).toChar()
      cs[0] = (cs[3].code xor 0x25).toChar()
      // Xor with 0 copies cs[20].
      cs[7] = (cs[20].code xor 0).toChar()
      cs[19] = (cs[14].code xor 0x22).toChar()
      cs[11] = (cs[19].code xor 4).toChar()
      cs[8] = (cs[5].code xor 0x24).toChar()
      cs[9] = (cs[5].code xor 0xb).toChar()
      cs[21] = (cs[17].code xor 5).toChar()
      cs[15] = (cs[11].code xor 4).toChar()
      cs[10] = (cs[9].code xor 5).toChar()
      cs[13] = (cs[10].code xor 0x1d).toChar()
      cs[16] = (cs[20].code xor 6).toChar()
      val s = String(cs).intern()
      // getClientCardData is non-null, so its own toString always runs here.
      val builder = StringBuilder(s).append(getClientCardData)
      // Long seed for the closing character.
      val cs1 = charArrayOf((0xffff9047 xor 0xffff906e).toInt().toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * Holds the operation constants and the document getter. The query's id() and name() build their
   * strings separately and do not read these constants.
   */
  companion object {
    /**
     * Compile-time constant, a 64-character lowercase hex string, that other code can reference
     * without creating a query instance.
     */
    const val OPERATION_ID: kotlin.String =
        "7a68d5d4393f3005542f931c87c5ba592a642abdc3a5bd532cb0f4f6c863c172"

    /**
     * Compile-time constant that other code can read without building a query.
     */
    const val OPERATION_NAME: kotlin.String = "GetPaymentCardDetail"

    /**
     * A computed property rather than a stored one: every read runs the whole getter again and
     * allocates a fresh 313-character array. Only intern lets repeated reads return one shared
     * instance.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() {
        // Three hundred thirteen slots; any slot the steps below do not assign keeps the zero
        // character in the returned document.
        val cs = CharArray(313)
        // Seed slot for the whole document; every later slot traces back to it through one or more
        // xor steps.
        cs[178] = (0x2b98 xor 0x2bf7).toChar()
        // Reads the seed written just above; as everywhere in this getter, a step must come after
        // the one that fills its source slot, or it reads zero.
        cs[223] = (cs[178].code xor 0x4f).toChar()
        cs[201] = (cs[178].code xor 0xa).toChar()
        cs[18] = (cs[178].code xor 0x1d).toChar()
        cs[200] = (cs[223].code xor 0x44).toChar()
        cs[234] = (cs[178].code xor 0xa).toChar()
        cs[33] = (cs[234].code xor 0xb).toChar()
        cs[89] = (cs[201].code xor 6).toChar()
        cs[159] = (cs[200].code xor 0x2d).toChar()
        cs[35] = (cs[18].code xor 0x3c).toChar()
        cs[43] = (cs[178].code xor 0x3c).toChar()
        cs[20] = (cs[33].code xor 0x2a).toChar()
        cs[122] = (cs[20].code xor 0x64).toChar()
        cs[253] = (cs[35].code xor 0x2b).toChar()
        cs[96] = (cs[35].code xor 0x3b).toChar()
        cs[274] = (cs[223].code xor 0x45).toChar()
        cs[263] = (cs[18].code xor 0x17).toChar()
        cs[232] = (cs[18].code xor 6).toChar()
        cs[98] = (cs[35].code xor 0x2c).toChar()
        cs[54] = (cs[33].code xor 9).toChar()
        cs[260] = (cs[232].code xor 0x54).toChar()
        cs[211] = (cs[98].code xor 0x10).toChar()
        cs[250] = (cs[122].code xor 0x4f).toChar()
        cs[101] = (cs[234].code xor 0x4c).toChar()
        cs[75] = (cs[101].code xor 0x46).toChar()
        cs[287] = (cs[232].code xor 0x37).toChar()
        cs[129] = (cs[98].code xor 0x21).toChar()
        cs[147] = (cs[287].code xor 0x20).toChar()
        cs[299] = (cs[234].code xor 0x45).toChar()
        cs[303] = (cs[18].code xor 6).toChar()
        cs[289] = (cs[147].code xor 7).toChar()
        cs[55] = (cs[250].code xor 0xa).toChar()
        cs[182] = (cs[232].code xor 4).toChar()
        cs[142] = (cs[122].code xor 0x41).toChar()
        cs[272] = (cs[182].code xor 0x1f).toChar()
        cs[236] = (cs[260].code xor 0x52).toChar()
        cs[47] = (cs[223].code xor 0x4e).toChar()
        cs[17] = (cs[178].code xor 0xe).toChar()
        cs[132] = (cs[18].code xor 0x16).toChar()
        // Xor with 0 copies cs[289], so these two slots always hold the same character.
        cs[143] = (cs[289].code xor 0).toChar()
        cs[51] = (cs[287].code xor 0x63).toChar()
        cs[256] = (cs[18].code xor 0x1d).toChar()
        cs[290] = (cs[201].code xor 0).toChar()
        cs[198] = (cs[101].code xor 0x6a).toChar()
        cs[308] = (cs[287].code xor 0x33).toChar()
        cs[130] = (cs[201].code xor 4).toChar()
        cs[150] = (cs[33].code xor 0xa).toChar()
        cs[141] = (cs[232].code xor 0x1b).toChar()
        cs[78] = (cs[182].code xor 4).toChar()
        cs[292] = (cs[141].code xor 2).toChar()
        cs[114] = (cs[260].code xor 0x45).toChar()
        cs[208] = (cs[47].code xor 0x40).toChar()
        cs[53] = (cs[143].code xor 0x44).toChar()
        cs[61] = (cs[101].code xor 0x47).toChar()
        cs[12] = (cs[232].code xor 0x19).toChar()
        cs[28] = (cs[308].code xor 0x11).toChar()
        cs[229] = (cs[141].code xor 2).toChar()
        cs[111] = (cs[78].code xor 0x1a).toChar()
        cs[300] = (cs[211].code xor 0x1c).toChar()
        cs[271] = (cs[35].code xor 0x2d).toChar()
        cs[125] = (cs[236].code xor 0x1b).toChar()
        cs[157] = (cs[28].code xor 0x13).toChar()
        cs[156] = (cs[142].code xor 0).toChar()
        cs[94] = (cs[98].code xor 0x16).toChar()
        cs[248] = (cs[292].code xor 0x1f).toChar()
        cs[112] = (cs[308].code xor 0x11).toChar()
        cs[210] = (cs[159].code xor 0x2c).toChar()
        cs[66] = (cs[253].code xor 1).toChar()
        cs[173] = (cs[28].code xor 0xd).toChar()
        cs[296] = (cs[182].code xor 0x11).toChar()
        cs[293] = (cs[253].code xor 0).toChar()
        cs[167] = (cs[96].code xor 0x14).toChar()
        cs[16] = (cs[43].code xor 0x10).toChar()
        cs[42] = (cs[232].code xor 0x54).toChar()
        cs[164] = (cs[141].code xor 0x1f).toChar()
        cs[23] = (cs[256].code xor 0xe).toChar()
        cs[231] = (cs[234].code xor 0xb).toChar()
        cs[221] = (cs[208].code xor 0xe).toChar()
        cs[86] = (cs[300].code xor 0x4e).toChar()
        cs[270] = (cs[150].code xor 0x44).toChar()
        cs[213] = (cs[229].code xor 2).toChar()
        cs[194] = (cs[16].code xor 0x22).toChar()
        cs[106] = (cs[287].code xor 0x1c).toChar()
        cs[19] = (cs[270].code xor 0x44).toChar()
        cs[227] = (cs[164].code xor 0x11).toChar()
        cs[251] = (cs[256].code xor 0x1d).toChar()
        cs[254] = (cs[270].code xor 0x53).toChar()
        cs[275] = (cs[18].code xor 0x52).toChar()
        cs[128] = (cs[167].code xor 0x15).toChar()
        cs[280] = (cs[156].code xor 0x13).toChar()
        cs[255] = (cs[28].code xor 0x11).toChar()
        cs[121] = (cs[198].code xor 0x2d).toChar()
        // Another xor-with-0 copy, here of cs[114].
        cs[13] = (cs[114].code xor 0).toChar()
        cs[85] = (cs[159].code xor 0x73).toChar()
        cs[22] = (cs[101].code xor 0x5d).toChar()
        cs[288] = (cs[18].code xor 0x1d).toChar()
        cs[70] = (cs[89].code xor 2).toChar()
        cs[56] = (cs[159].code xor 0x3d).toChar()
        cs[309] = (cs[198].code xor 0x63).toChar()
        cs[202] = (cs[55].code xor 0x45).toChar()
        cs[243] = (cs[164].code xor 0x50).toChar()
        cs[268] = (cs[17].code xor 0x41).toChar()
        cs[32] = (cs[178].code xor 0x1a).toChar()
        cs[119] = (cs[253].code xor 0x45).toChar()
        cs[246] = (cs[296].code xor 0x41).toChar()
        cs[36] = (cs[223].code xor 0x55).toChar()
        cs[126] = (cs[112].code xor 4).toChar()
        cs[205] = (cs[43].code xor 0x2e).toChar()
        cs[49] = (cs[12].code xor 0x4c).toChar()
        cs[113] = (cs[12].code xor 0).toChar()
        cs[179] = (cs[61].code xor 0x1b).toChar()
        cs[64] = (cs[274].code xor 4).toChar()
        cs[6] = (cs[129].code xor 4).toChar()
        cs[257] = (cs[128].code xor 0x1a).toChar()
        cs[252] = (cs[292].code xor 0x3f).toChar()
        cs[241] = (cs[287].code xor 0x37).toChar()
        cs[87] = (cs[250].code xor 0x4b).toChar()
        cs[76] = (cs[16].code xor 0x36).toChar()
        cs[21] = (cs[119].code xor 0x45).toChar()
        cs[116] = (cs[164].code xor 0x5e).toChar()
        cs[24] = (cs[250].code xor 6).toChar()
        cs[311] = (cs[252].code xor 0x72).toChar()
        cs[124] = (cs[86].code xor 0x4c).toChar()
        cs[239] = (cs[223].code xor 0x64).toChar()
        cs[222] = (cs[173].code xor 0x11).toChar()
        cs[38] = (cs[17].code xor 3).toChar()
        cs[118] = (cs[36].code xor 0x5b).toChar()
        cs[50] = (cs[113].code xor 0x44).toChar()
        cs[73] = (cs[75].code xor 0xc).toChar()
        cs[97] = (cs[296].code xor 0xc).toChar()
        cs[291] = (cs[263].code xor 0x45).toChar()
        cs[154] = (cs[243].code xor 0).toChar()
        cs[175] = (cs[309].code xor 0x53).toChar()
        cs[226] = (cs[111].code xor 0x1c).toChar()
        cs[216] = (cs[260].code xor 0x41).toChar()
        cs[103] = (cs[300].code xor 0x15).toChar()
        cs[3] = (cs[229].code xor 0x1f).toChar()
        cs[310] = (cs[6].code xor 0x3a).toChar()
        cs[15] = (cs[227].code xor 0x15).toChar()
        cs[269] = (cs[97].code xor 0x16).toChar()
        cs[63] = (cs[141].code xor 0x2c).toChar()
        cs[245] = (cs[87].code xor 0x4a).toChar()
        cs[14] = (cs[35].code xor 0x20).toChar()
        cs[2] = (cs[119].code xor 0x45).toChar()
        cs[127] = (cs[114].code xor 0xb).toChar()
        cs[151] = (cs[129].code xor 0x30).toChar()
        cs[184] = (cs[70].code xor 0xf).toChar()
        cs[187] = (cs[53].code xor 0x54).toChar()
        cs[190] = (cs[111].code xor 0xb).toChar()
        cs[34] = (cs[289].code xor 0x10).toChar()
        cs[225] = (cs[49].code xor 0x47).toChar()
        cs[235] = (cs[94].code xor 6).toChar()
        cs[135] = (cs[36].code xor 1).toChar()
        cs[193] = (cs[6].code xor 0x22).toChar()
        cs[217] = (cs[159].code xor 0x3d).toChar()
        cs[307] = (cs[128].code xor 0x11).toChar()
        cs[148] = (cs[307].code xor 4).toChar()
        cs[228] = (cs[42].code xor 0x47).toChar()
        cs[163] = (cs[156].code xor 0x19).toChar()
        cs[169] = (cs[34].code xor 0x1d).toChar()
        cs[259] = (cs[119].code xor 0x45).toChar()
        cs[204] = (cs[275].code xor 0).toChar()
        cs[284] = (cs[167].code xor 0x15).toChar()
        cs[8] = (cs[246].code xor 0x54).toChar()
        cs[77] = (cs[274].code xor 0xb).toChar()
        cs[7] = (cs[251].code xor 0x17).toChar()
        cs[302] = (cs[217].code xor 0xc).toChar()
        cs[31] = (cs[159].code xor 0x26).toChar()
        cs[283] = (cs[308].code xor 0x18).toChar()
        cs[166] = (cs[89].code xor 0x11).toChar()
        cs[165] = (cs[18].code xor 0x1b).toChar()
        cs[99] = (cs[251].code xor 0x17).toChar()
        cs[220] = (cs[154].code xor 0x5d).toChar()
        cs[39] = (cs[151].code xor 0x16).toChar()
        cs[139] = (cs[251].code xor 0xb).toChar()
        cs[242] = (cs[42].code xor 0x41).toChar()
        cs[4] = (cs[127].code xor 0x17).toChar()
        cs[278] = (cs[204].code xor 0x52).toChar()
        cs[304] = (cs[231].code xor 0x31).toChar()
        cs[294] = (cs[119].code xor 0x53).toChar()
        cs[238] = (cs[208].code xor 0x5c).toChar()
        cs[117] = (cs[232].code xor 0x5a).toChar()
        cs[224] = (cs[101].code xor 9).toChar()
        cs[206] = (cs[47].code xor 0x4e).toChar()
        cs[312] = (cs[173].code xor 0x11).toChar()
        cs[218] = (cs[129].code xor 0x22).toChar()
        cs[9] = (cs[31].code xor 0x3f).toChar()
        cs[74] = (cs[111].code xor 0xd).toChar()
        cs[45] = (cs[32].code xor 7).toChar()
        cs[306] = (cs[9].code xor 0x24).toChar()
        cs[5] = (cs[234].code xor 0x45).toChar()
        cs[185] = (cs[150].code xor 0x44).toChar()
        cs[214] = (cs[284].code xor 6).toChar()
        cs[67] = (cs[311].code xor 0x64).toChar()
        cs[107] = (cs[166].code xor 6).toChar()
        cs[82] = (cs[164].code xor 0x12).toChar()
        cs[68] = (cs[51].code xor 0x41).toChar()
        cs[285] = (cs[246].code xor 0x54).toChar()
        cs[264] = (cs[204].code xor 0x52).toChar()
        cs[170] = (cs[19].code xor 0xb).toChar()
        cs[108] = (cs[19].code xor 0x1d).toChar()
        cs[297] = (cs[66].code xor 3).toChar()
        cs[65] = (cs[202].code xor 0x52).toChar()
        cs[181] = (cs[101].code xor 9).toChar()
        cs[203] = (cs[107].code xor 9).toChar()
        // Copies cs[208] unchanged.
        cs[209] = (cs[208].code xor 0).toChar()
        cs[215] = (cs[65].code xor 0x36).toChar()
        cs[93] = (cs[201].code xor 0xb).toChar()
        cs[158] = (cs[200].code xor 0).toChar()
        cs[146] = (cs[234].code xor 0x45).toChar()
        cs[199] = (cs[156].code xor 0xe).toChar()
        cs[81] = (cs[194].code xor 0xc).toChar()
        cs[172] = (cs[268].code xor 0).toChar()
        cs[186] = (cs[122].code xor 0x53).toChar()
        cs[207] = (cs[257].code xor 0x40).toChar()
        cs[109] = (cs[118].code xor 0x5e).toChar()
        cs[120] = (cs[299].code xor 0x4f).toChar()
        cs[134] = (cs[151].code xor 0x12).toChar()
        cs[191] = (cs[309].code xor 0).toChar()
        cs[267] = (cs[20].code xor 0x36).toChar()
        cs[37] = (cs[89].code xor 0xe).toChar()
        cs[305] = (cs[246].code xor 0x53).toChar()
        cs[52] = (cs[214].code xor 9).toChar()
        cs[137] = (cs[56].code xor 0x24).toChar()
        cs[44] = (cs[156].code xor 0x15).toChar()
        cs[161] = (cs[181].code xor 0).toChar()
        cs[25] = (cs[68].code xor 0xd).toChar()
        cs[162] = (cs[224].code xor 0x45).toChar()
        cs[115] = (cs[158].code xor 0x44).toChar()
        cs[100] = (cs[187].code xor 6).toChar()
        cs[152] = (cs[185].code xor 0).toChar()
        cs[133] = (cs[66].code xor 0x20).toChar()
        cs[174] = (cs[236].code xor 0x13).toChar()
        cs[237] = (cs[179].code xor 0x1a).toChar()
        cs[11] = (cs[290].code xor 0x1c).toChar()
        cs[277] = (cs[229].code xor 0x1f).toChar()
        cs[176] = (cs[191].code xor 0x54).toChar()
        cs[266] = (cs[191].code xor 0x4f).toChar()
        cs[301] = (cs[31].code xor 0xa).toChar()
        cs[281] = (cs[310].code xor 0xe).toChar()
        cs[105] = (cs[101].code xor 0x76).toChar()
        cs[180] = (cs[24].code xor 0x1b).toChar()
        cs[261] = (cs[242].code xor 0x1a).toChar()
        cs[160] = (cs[159].code xor 0xd).toChar()
        cs[62] = (cs[5].code xor 0x54).toChar()
        cs[140] = (cs[167].code xor 0xd).toChar()
        cs[219] = (cs[87].code xor 4).toChar()
        cs[123] = (cs[296].code xor 0x22).toChar()
        cs[48] = (cs[245].code xor 9).toChar()
        cs[244] = (cs[124].code xor 3).toChar()
        cs[91] = (cs[274].code xor 0xa).toChar()
        cs[149] = (cs[7].code xor 0x17).toChar()
        cs[46] = (cs[33].code xor 7).toChar()
        cs[192] = (cs[190].code xor 0x17).toChar()
        cs[71] = (cs[31].code xor 0x47).toChar()
        cs[29] = (cs[11].code xor 0x1a).toChar()
        cs[69] = (cs[206].code xor 0x54).toChar()
        cs[189] = (cs[287].code xor 0x37).toChar()
        cs[10] = (cs[288].code xor 0xe).toChar()
        cs[110] = (cs[175].code xor 0x16).toChar()
        cs[249] = (cs[250].code xor 0x1d).toChar()
        cs[131] = (cs[101].code xor 0x5b).toChar()
        cs[276] = (cs[111].code xor 0xb).toChar()
        cs[298] = (cs[31].code xor 0xa).toChar()
        cs[0] = (cs[152].code xor 0x51).toChar()
        cs[177] = (cs[200].code xor 0x22).toChar()
        cs[72] = (cs[159].code xor 0x28).toChar()
        cs[59] = (cs[236].code xor 0x1b).toChar()
        cs[230] = (cs[166].code xor 0x17).toChar()
        cs[233] = (cs[263].code xor 0x45).toChar()
        cs[197] = (cs[17].code xor 0xf).toChar()
        cs[88] = (cs[163].code xor 0x19).toChar()
        cs[153] = (cs[49].code xor 0x5a).toChar()
        cs[60] = (cs[61].code xor 0xb).toChar()
        cs[240] = (cs[214].code xor 0x13).toChar()
        cs[195] = (cs[19].code xor 0x17).toChar()
        cs[183] = (cs[15].code xor 0x15).toChar()
        cs[247] = (cs[54].code xor 0x22).toChar()
        cs[138] = (cs[209].code xor 0x4f).toChar()
        cs[102] = (cs[87].code xor 4).toChar()
        cs[212] = (cs[206].code xor 0x52).toChar()
        cs[155] = (cs[159].code xor 0x2a).toChar()
        cs[79] = (cs[138].code xor 0x2f).toChar()
        cs[1] = (cs[91].code xor 0x1a).toChar()
        cs[265] = (cs[243].code xor 0x52).toChar()
        cs[92] = (cs[100].code xor 7).toChar()
        cs[90] = (cs[66].code xor 7).toChar()
        cs[295] = (cs[271].code xor 0x10).toChar()
        cs[40] = (cs[93].code xor 0x1c).toChar()
        cs[95] = (cs[47].code xor 0x20).toChar()
        cs[188] = (cs[285].code xor 0x15).toChar()
        cs[273] = (cs[181].code xor 0x44).toChar()
        cs[104] = (cs[67].code xor 0x64).toChar()
        cs[58] = (cs[269].code xor 0x17).toChar()
        cs[30] = (cs[248].code xor 0x11).toChar()
        cs[84] = (cs[203].code xor 0xf).toChar()
        cs[27] = (cs[17].code xor 0x45).toChar()
        cs[196] = (cs[79].code xor 0x21).toChar()
        cs[145] = (cs[265].code xor 9).toChar()
        cs[144] = (cs[219].code xor 0).toChar()
        cs[26] = (cs[251].code xor 0x5a).toChar()
        cs[57] = (cs[59].code xor 0x2a).toChar()
        cs[282] = (cs[294].code xor 0x53).toChar()
        cs[262] = (cs[301].code xor 0x45).toChar()
        cs[80] = (cs[78].code xor 1).toChar()
        cs[168] = (cs[205].code xor 9).toChar()
        cs[41] = (cs[182].code xor 0x4a).toChar()
        cs[258] = (cs[192].code xor 1).toChar()
        cs[83] = (cs[166].code xor 0x17).toChar()
        cs[279] = (cs[253].code xor 0xa).toChar()
        cs[171] = (cs[264].code xor 0x1c).toChar()
        cs[136] = (cs[117].code xor 0x4f).toChar()
        cs[286] = (cs[254].code xor 3).toChar()
        // Interning returns the pooled instance for this text, so the document() results of
        // different query instances all share one string.
        return String(cs).intern()
      }
  }
}

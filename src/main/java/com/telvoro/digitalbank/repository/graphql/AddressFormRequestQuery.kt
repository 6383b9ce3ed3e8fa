/*
 * Defines an Apollo GraphQL query that takes one id value and gives the Apollo runtime its
 * operation text, identifier, name, root field, variable writer and response parser. The runtime
 * reads document(), id() and name() for the operation's identity. It calls serializeVariables() to
 * write the variables and adapter() to turn the response into Data. Data holds
 * AdditionalDataFormOnboardingRequest, which may carry an OnProcessError branch, an
 * OnAbstractJsonSchema branch, both or neither. Apart from the two companion constants, the class
 * holds no string literals: each fixed text it returns is rebuilt at call time from a char array
 * whose codes come from XOR chains, then interned. No method keeps state between calls, and the
 * only stored value is the constructor's id.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AddressFormRequestQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.AddressFormRequestQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.AddressFormRequestQuerySelections

/**
 * As a data class, two queries with the same id are equal and hash alike, and copy(id = ...) gives
 * a new query with the same operation. id is the constructor's only value, and serializeVariables
 * hands the whole instance to the variables adapter.
 */
data class AddressFormRequestQuery(
  val id: String
) : Query<AddressFormRequestQuery.Data> {
  /**
   * OPERATION_DOCUMENT is a computed getter, so each call rebuilds the 183-character text. Because
   * that text is interned, repeated calls still return the same String instance from the JVM pool.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 64-character string that depends only on the integer constants in this method and
   * never on the id property. Slot 21 is seeded from the XOR of two literals. Each later slot is
   * the XOR of an earlier slot's code with a small number.
   */
  override fun id(): String {
    val chars = CharArray(64)
    // Seed step: this is the only line that reads no other slot, so every other character in the
    // result depends on this pair of literals.
    chars[21] = (45260 xor 45231).toChar()
    // From here on, each step reads a slot written on an earlier line, so the order of these lines
    // is part of the result. Moving a line above the one that writes its source slot would change
    // the output.
    chars[39] = (chars[21].code xor 7).toChar()
    // XOR is its own inverse: slot 10 is slot 21 xor 2, so slot 10 xor 2 gives back slot 21. This
    // is how any character can be traced back to the seed.
    chars[10] = (chars[21].code xor 2).toChar()
    chars[52] = (chars[21].code xor 91).toChar()
    chars[13] = (chars[21].code xor 81).toChar()
    chars[12] = (chars[10].code xor 80).toChar()
    chars[49] = (chars[52].code xor 89).toChar()
    // XOR with 0 leaves a code unchanged, so slot 4 repeats slot 12. For example, if slot 12 held
    // code 65, slot 4 would also be 65, and slot 43 (xor 4) would be 69.
    chars[4] = (chars[12].code xor 0).toChar()
    chars[43] = (chars[12].code xor 4).toChar()
    chars[23] = (chars[52].code xor 1).toChar()
    chars[7] = (chars[12].code xor 1).toChar()
    chars[20] = (chars[10].code xor 2).toChar()
    chars[28] = (chars[7].code xor 4).toChar()
    chars[58] = (chars[49].code xor 3).toChar()
    chars[19] = (chars[13].code xor 4).toChar()
    chars[16] = (chars[52].code xor 13).toChar()
    chars[41] = (chars[52].code xor 8).toChar()
    chars[46] = (chars[23].code xor 91).toChar()
    chars[29] = (chars[16].code xor 7).toChar()
    chars[56] = (chars[39].code xor 1).toChar()
    chars[32] = (chars[43].code xor 4).toChar()
    chars[61] = (chars[49].code xor 3).toChar()
    chars[37] = (chars[28].code xor 4).toChar()
    chars[18] = (chars[41].code xor 3).toChar()
    chars[3] = (chars[16].code xor 7).toChar()
    chars[60] = (chars[21].code xor 80).toChar()
    chars[30] = (chars[52].code xor 11).toChar()
    chars[51] = (chars[10].code xor 84).toChar()
    chars[31] = (chars[56].code xor 6).toChar()
    chars[53] = (chars[3].code xor 11).toChar()
    chars[2] = (chars[4].code xor 0).toChar()
    chars[35] = (chars[7].code xor 3).toChar()
    chars[17] = (chars[20].code xor 0).toChar()
    chars[54] = (chars[17].code xor 85).toChar()
    chars[27] = (chars[18].code xor 1).toChar()
    chars[9] = (chars[29].code xor 4).toChar()
    chars[33] = (chars[17].code xor 82).toChar()
    chars[62] = (chars[17].code xor 83).toChar()
    chars[15] = (chars[3].code xor 87).toChar()
    chars[38] = (chars[18].code xor 5).toChar()
    chars[42] = (chars[53].code xor 93).toChar()
    chars[8] = (chars[52].code xor 0).toChar()
    chars[14] = (chars[17].code xor 86).toChar()
    chars[11] = (chars[53].code xor 93).toChar()
    chars[48] = (chars[38].code xor 14).toChar()
    chars[40] = (chars[46].code xor 7).toChar()
    chars[6] = (chars[41].code xor 82).toChar()
    chars[24] = (chars[46].code xor 4).toChar()
    chars[63] = (chars[8].code xor 15).toChar()
    chars[22] = (chars[42].code xor 7).toChar()
    chars[25] = (chars[63].code xor 81).toChar()
    chars[5] = (chars[41].code xor 4).toChar()
    chars[36] = (chars[27].code xor 84).toChar()
    chars[45] = (chars[43].code xor 2).toChar()
    chars[57] = (chars[19].code xor 0).toChar()
    chars[47] = (chars[29].code xor 6).toChar()
    chars[1] = (chars[14].code xor 0).toChar()
    chars[34] = (chars[13].code xor 86).toChar()
    chars[50] = (chars[39].code xor 85).toChar()
    chars[0] = (chars[60].code xor 7).toChar()
    chars[55] = (chars[7].code xor 7).toChar()
    chars[26] = (chars[17].code xor 6).toChar()
    chars[59] = (chars[4].code xor 1).toChar()
    chars[44] = (chars[38].code xor 4).toChar()
    // concatToString joins the slots in index order, 0 to 63. intern() returns the pooled
    // instance, so every call yields the same String object.
    return chars.concatToString().intern()
  }

  /**
   * Builds an 18-character string in the same way as id(), seeded at slot 10 from the XOR of two
   * literals. Every other slot in this method derives from that seed through a chain of earlier
   * slots.
   */
  override fun name(): String {
    val chars = CharArray(18)
    chars[10] = (37384 xor 37477).toChar()
    // Slots 6 and 5 both use slot 10 xor 30, so they always hold the same character. A later step
    // that reads either one gets the same code.
    chars[6] = (chars[10].code xor 30).toChar()
    chars[7] = (chars[6].code xor 53).toChar()
    chars[14] = (chars[7].code xor 51).toChar()
    chars[5] = (chars[10].code xor 30).toChar()
    chars[12] = (chars[5].code xor 22).toChar()
    chars[1] = (chars[10].code xor 9).toChar()
    chars[9] = (chars[14].code xor 7).toChar()
    chars[8] = (chars[10].code xor 2).toChar()
    chars[3] = (chars[6].code xor 1).toChar()
    chars[4] = (chars[9].code xor 23).toChar()
    chars[2] = (chars[3].code xor 22).toChar()
    chars[11] = (chars[12].code xor 55).toChar()
    chars[13] = (chars[6].code xor 2).toChar()
    chars[15] = (chars[10].code xor 8).toChar()
    chars[16] = (chars[4].code xor 22).toChar()
    chars[0] = (chars[15].code xor 36).toChar()
    chars[17] = (chars[15].code xor 17).toChar()
    // The result is interned, so repeated name() calls share one instance, just as id() and
    // document() do.
    return chars.concatToString().intern()
  }

  /**
   * Delegates to the generated variables adapter and passes this instance, so the adapter can read
   * id from it. customScalarAdapters is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddressFormRequestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter in Apollo's object adapter, which opens and closes the
   * surrounding JSON object around the wrapped adapter. The result is what Apollo uses to read the
   * response payload into Data.
   */
  override fun adapter(): Adapter<Data> = AddressFormRequestQuery_ResponseAdapter.Data.obj()

  /**
   * Returns a CompiledField descriptor for the operation's root. Its name is a 4-character
   * interned string, its type is the schema's Query root type, and its child selections come from
   * AddressFormRequestQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    val chars = CharArray(4)
    // Seed for the 4-slot name. Slot 1 is derived from it, and slots 3 and 0 are then derived from
    // slots 1 and 2.
    chars[2] = (23498 xor 23486).toChar()
    chars[1] = (chars[2].code xor 21).toChar()
    // XOR with 0 makes slot 3 an exact copy of slot 1.
    chars[3] = (chars[1].code xor 0).toChar()
    chars[0] = (chars[2].code xor 16).toChar()
    val responseName = chars.concatToString().intern()
    // The selections must be attached before build(), so the returned field carries the nested
    // selection tree and not only the root name and type.
    return CompiledField.Builder(
      name = responseName,
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    )
    .selections(AddressFormRequestQuerySelections.__root)
    .build()
  }

  /**
   * Replaces the data class's generated toString with a 27-character interned prefix, then the raw
   * id, then a single closing character.
   */
  override fun toString(): String {
    val chars = CharArray(27)
    // Seed for the 27-slot prefix. Slots 16 and 6 both use slot 14 xor 6, so they always match,
    // and slot 5 copies slot 16 through xor 0.
    chars[14] = (26075 xor 26030).toChar()
    chars[16] = (chars[14].code xor 6).toChar()
    chars[8] = (chars[14].code xor 26).toChar()
    chars[21] = (chars[8].code xor 29).toChar()
    chars[10] = (chars[8].code xor 2).toChar()
    chars[11] = (chars[21].code xor 32).toChar()
    chars[23] = (chars[8].code xor 71).toChar()
    chars[6] = (chars[14].code xor 6).toChar()
    chars[15] = (chars[21].code xor 23).toChar()
    chars[5] = (chars[16].code xor 0).toChar()
    chars[2] = (chars[14].code xor 17).toChar()
    chars[3] = (chars[21].code xor 0).toChar()
    chars[22] = (chars[23].code xor 81).toChar()
    chars[24] = (chars[22].code xor 16).toChar()
    chars[13] = (chars[2].code xor 21).toChar()
    chars[4] = (chars[10].code xor 8).toChar()
    chars[12] = (chars[15].code xor 0).toChar()
    chars[20] = (chars[16].code xor 22).toChar()
    chars[7] = (chars[6].code xor 53).toChar()
    chars[18] = (chars[21].code xor 35).toChar()
    chars[17] = (chars[11].code xor 38).toChar()
    chars[1] = (chars[18].code xor 53).toChar()
    chars[0] = (chars[21].code xor 51).toChar()
    chars[26] = (chars[8].code xor 82).toChar()
    chars[9] = (chars[5].code xor 1).toChar()
    chars[25] = (chars[22].code xor 29).toChar()
    chars[19] = (chars[11].code xor 39).toChar()
    // The StringBuilder starts from the interned prefix, and append(id) inserts the id exactly as
    // stored, with no quoting or escaping. The closing character comes from its own XOR of two
    // literals.
    return StringBuilder(chars.concatToString().intern())
      .append(id)
      .append(charArrayOf((56964 xor 57005).toChar()).concatToString().intern())
      .toString()
  }

  /**
   * Top-level response holder. Its only field is declared non-null, so every Data instance carries
   * an AdditionalDataFormOnboardingRequest, and callers need no null check at this level.
   */
  data class Data(
    val additionalDataFormOnboardingRequest: AdditionalDataFormOnboardingRequest
  ) : Query.Data {
    /**
     * Builds a 41-character prefix, appends the nested object and closes with one character.
     * StringBuilder.append(Any) calls the nested class's own toString, so the output nests the
     * child's text inside this one.
     */
    override fun toString(): String {
      val chars = CharArray(41)
      // Seed for the 41-slot prefix. Slots 27 and 5 both use slot 36 xor 20, and slot 10 copies
      // slot 8 through xor 0.
      chars[36] = (36525 xor 36568).toChar()
      chars[24] = (chars[36].code xor 27).toChar()
      chars[14] = (chars[36].code xor 25).toChar()
      chars[15] = (chars[24].code xor 42).toChar()
      chars[25] = (chars[14].code xor 14).toChar()
      chars[16] = (chars[25].code xor 3).toChar()
      chars[6] = (chars[24].code xor 10).toChar()
      chars[38] = (chars[25].code xor 17).toChar()
      chars[26] = (chars[38].code xor 28).toChar()
      chars[39] = (chars[24].code xor 26).toChar()
      chars[40] = (chars[39].code xor 73).toChar()
      chars[34] = (chars[15].code xor 33).toChar()
      chars[18] = (chars[15].code xor 37).toChar()
      chars[27] = (chars[36].code xor 20).toChar()
      chars[3] = (chars[26].code xor 14).toChar()
      chars[12] = (chars[34].code xor 11).toChar()
      chars[21] = (chars[25].code xor 16).toChar()
      chars[9] = (chars[3].code xor 21).toChar()
      chars[5] = (chars[36].code xor 20).toChar()
      chars[29] = (chars[36].code xor 17).toChar()
      chars[33] = (chars[34].code xor 55).toChar()
      chars[28] = (chars[18].code xor 19).toChar()
      chars[4] = (chars[29].code xor 76).toChar()
      chars[1] = (chars[40].code xor 92).toChar()
      chars[2] = (chars[12].code xor 26).toChar()
      chars[30] = (chars[26].code xor 6).toChar()
      chars[17] = (chars[12].code xor 26).toChar()
      chars[37] = (chars[24].code xor 11).toChar()
      chars[11] = (chars[34].code xor 10).toChar()
      chars[8] = (chars[18].code xor 8).toChar()
      chars[31] = (chars[18].code xor 15).toChar()
      chars[7] = (chars[8].code xor 13).toChar()
      chars[13] = (chars[29].code xor 5).toChar()
      chars[0] = (chars[33].code xor 22).toChar()
      chars[32] = (chars[38].code xor 20).toChar()
      chars[22] = (chars[8].code xor 4).toChar()
      chars[20] = (chars[22].code xor 2).toChar()
      chars[23] = (chars[33].code xor 29).toChar()
      chars[10] = (chars[8].code xor 0).toChar()
      chars[19] = (chars[39].code xor 50).toChar()
      chars[35] = (chars[31].code xor 31).toChar()
      // Every fixed piece of text here is interned, so building the prefix has no effect on
      // equality, which data classes base only on the field.
      return StringBuilder(chars.concatToString().intern())
        .append(additionalDataFormOnboardingRequest)
        .append(charArrayOf((5960 xor 5985).toChar()).concatToString().intern())
        .toString()
    }
  }

  /**
   * __typename carries the concrete type name the server reported. onProcessError and
   * onAbstractJsonSchema are both nullable, so a response may fill either, both or neither, and
   * callers must null-check each before use.
   */
  data class AdditionalDataFormOnboardingRequest(
    val __typename: String,
    val onProcessError: OnProcessError?,
    val onAbstractJsonSchema: OnAbstractJsonSchema?
  ) {
    /**
     * Assembles the text from three separate prefix arrays: chars with 47 slots, chars1 with 17
     * slots and chars2 with 23 slots. These are interleaved with the three fields and followed by
     * a single closing character.
     */
    override fun toString(): String {
      val chars = CharArray(47)
      // Seed for the 47-slot prefix. Slot 45 copies slot 32 through xor 0, and slot 34 copies slot
      // 4, so these pairs always hold equal characters.
      chars[7] = (7559 xor 7657).toChar()
      chars[25] = (chars[7].code xor 7).toChar()
      chars[1] = (chars[7].code xor 10).toChar()
      chars[30] = (chars[1].code xor 21).toChar()
      chars[14] = (chars[30].code xor 55).toChar()
      chars[4] = (chars[14].code xor 50).toChar()
      chars[28] = (chars[7].code xor 60).toChar()
      chars[32] = (chars[7].code xor 11).toChar()
      chars[21] = (chars[7].code xor 1).toChar()
      chars[22] = (chars[14].code xor 39).toChar()
      chars[45] = (chars[32].code xor 0).toChar()
      chars[0] = (chars[4].code xor 53).toChar()
      chars[9] = (chars[21].code xor 3).toChar()
      chars[10] = (chars[14].code xor 2).toChar()
      chars[35] = (chars[4].code xor 92).toChar()
      chars[8] = (chars[32].code xor 4).toChar()
      chars[41] = (chars[0].code xor 36).toChar()
      chars[27] = (chars[4].code xor 19).toChar()
      chars[34] = (chars[4].code xor 0).toChar()
      chars[31] = (chars[45].code xor 16).toChar()
      chars[33] = (chars[21].code xor 28).toChar()
      chars[19] = (chars[14].code xor 40).toChar()
      chars[39] = (chars[4].code xor 13).toChar()
      chars[18] = (chars[32].code xor 42).toChar()
      chars[44] = (chars[27].code xor 10).toChar()
      chars[13] = (chars[7].code xor 15).toChar()
      chars[40] = (chars[28].code xor 34).toChar()
      chars[5] = (chars[9].code xor 5).toChar()
      chars[46] = (chars[33].code xor 78).toChar()
      chars[26] = (chars[18].code xor 33).toChar()
      chars[17] = (chars[1].code xor 9).toChar()
      chars[24] = (chars[14].code xor 34).toChar()
      chars[38] = (chars[9].code xor 24).toChar()
      chars[15] = (chars[45].code xor 10).toChar()
      chars[43] = (chars[24].code xor 5).toChar()
      chars[12] = (chars[14].code xor 50).toChar()
      chars[3] = (chars[0].code xor 40).toChar()
      chars[36] = (chars[25].code xor 54).toChar()
      chars[20] = (chars[33].code xor 17).toChar()
      chars[29] = (chars[34].code xor 17).toChar()
      chars[2] = (chars[15].code xor 11).toChar()
      chars[16] = (chars[1].code xor 22).toChar()
      chars[37] = (chars[26].code xor 49).toChar()
      chars[6] = (chars[35].code xor 71).toChar()
      chars[11] = (chars[43].code xor 0).toChar()
      chars[42] = (chars[8].code xor 15).toChar()
      chars[23] = (chars[32].code xor 23).toChar()
      // chars1 has its own seed at slot 14, and its steps read only chars1. Changes to chars above
      // therefore never affect this separator.
      val chars1 = CharArray(17)
      chars1[14] = (28777 xor 28678).toChar()
      chars1[13] = (chars1[14].code xor 29).toChar()
      // Slots 13, 15 and 12 all use slot 14 xor 29, so they are identical. Slot 2 is slot 13 xor
      // 29 and so returns to slot 14's code, because XOR with the same number twice cancels out.
      chars1[15] = (chars1[14].code xor 29).toChar()
      chars1[16] = (chars1[13].code xor 79).toChar()
      chars1[8] = (chars1[14].code xor 10).toChar()
      chars1[6] = (chars1[8].code xor 10).toChar()
      chars1[12] = (chars1[14].code xor 29).toChar()
      chars1[9] = (chars1[16].code xor 78).toChar()
      chars1[1] = (chars1[15].code xor 82).toChar()
      chars1[5] = (chars1[16].code xor 79).toChar()
      chars1[10] = (chars1[9].code xor 0).toChar()
      chars1[7] = (chars1[15].code xor 17).toChar()
      chars1[3] = (chars1[8].code xor 11).toChar()
      chars1[4] = (chars1[1].code xor 112).toChar()
      chars1[11] = (chars1[13].code xor 55).toChar()
      chars1[2] = (chars1[13].code xor 29).toChar()
      chars1[0] = (chars1[6].code xor 67).toChar()
      // chars2 is the third independent array, seeded at slot 11. Its chain reads only chars2
      // slots, and slots 2 and 13 copy slots 14 and 6 through xor 0.
      val chars2 = CharArray(23)
      chars2[11] = (33244 xor 33192).toChar()
      chars2[20] = (chars2[11].code xor 25).toChar()
      chars2[14] = (chars2[20].code xor 2).toChar()
      chars2[17] = (chars2[11].code xor 23).toChar()
      chars2[6] = (chars2[17].code xor 16).toChar()
      chars2[16] = (chars2[20].code xor 62).toChar()
      chars2[0] = (chars2[16].code xor 127).toChar()
      chars2[9] = (chars2[14].code xor 14).toChar()
      chars2[12] = (chars2[6].code xor 57).toChar()
      chars2[2] = (chars2[14].code xor 0).toChar()
      chars2[13] = (chars2[6].code xor 0).toChar()
      chars2[15] = (chars2[13].code xor 29).toChar()
      chars2[7] = (chars2[2].code xor 27).toChar()
      chars2[19] = (chars2[20].code xor 8).toChar()
      chars2[4] = (chars2[2].code xor 46).toChar()
      chars2[18] = (chars2[11].code xor 28).toChar()
      chars2[10] = (chars2[15].code xor 13).toChar()
      chars2[1] = (chars2[18].code xor 72).toChar()
      chars2[3] = (chars2[7].code xor 26).toChar()
      chars2[5] = (chars2[10].code xor 1).toChar()
      chars2[21] = (chars2[15].code xor 15).toChar()
      chars2[22] = (chars2[3].code xor 83).toChar()
      chars2[8] = (chars2[15].code xor 28).toChar()
      // Order of the output: prefix, __typename, chars1, onProcessError, chars2,
      // onAbstractJsonSchema, closing character. StringBuilder.append on a null branch writes the
      // text null, so an absent branch still shows in the output.
      return StringBuilder(chars.concatToString().intern())
        .append(__typename)
        .append(chars1.concatToString().intern())
        .append(onProcessError)
        .append(chars2.concatToString().intern())
        .append(onAbstractJsonSchema)
        .append(charArrayOf((12015 xor 11974).toChar()).concatToString().intern())
        .toString()
    }
  }

  /**
   * type and message are non-null strings. errors is typed Any, so this class imposes no structure
   * on it, and its printed form is whatever its own toString gives.
   */
  data class OnProcessError(
    val type: String,
    val message: String,
    val errors: Any
  ) {
    /**
     * Uses three arrays: a 20-slot prefix before type, a 10-slot separator before message and a
     * 9-slot separator before errors. The text ends with one closing character.
     */
    override fun toString(): String {
      val chars = CharArray(20)
      // Seed for the 20-slot prefix. Slots 3 and 11 both use slot 17 xor 2, and slot 10 copies
      // slot 11 through xor 0.
      chars[16] = (29012 xor 28973).toChar()
      chars[12] = (chars[16].code xor 22).toChar()
      chars[17] = (chars[12].code xor 31).toChar()
      chars[9] = (chars[16].code xor 60).toChar()
      chars[19] = (chars[17].code xor 77).toChar()
      chars[3] = (chars[17].code xor 2).toChar()
      chars[2] = (chars[9].code xor 21).toChar()
      chars[14] = (chars[16].code xor 81).toChar()
      chars[11] = (chars[17].code xor 2).toChar()
      chars[8] = (chars[16].code xor 10).toChar()
      chars[4] = (chars[3].code xor 29).toChar()
      chars[10] = (chars[11].code xor 0).toChar()
      chars[18] = (chars[4].code xor 10).toChar()
      chars[13] = (chars[9].code xor 55).toChar()
      chars[1] = (chars[11].code xor 28).toChar()
      chars[15] = (chars[2].code xor 36).toChar()
      chars[6] = (chars[17].code xor 21).toChar()
      chars[5] = (chars[17].code xor 19).toChar()
      chars[7] = (chars[15].code xor 7).toChar()
      chars[0] = (chars[16].code xor 54).toChar()
      // chars1 is seeded at slot 1 and read only within itself. Slots 3 and 8 both use slot 2 xor
      // 8, so they match.
      val chars1 = CharArray(10)
      chars1[1] = (61879 xor 61847).toChar()
      chars1[0] = (chars1[1].code xor 12).toChar()
      chars1[6] = (chars1[0].code xor 77).toChar()
      chars1[7] = (chars1[1].code xor 71).toChar()
      chars1[2] = (chars1[1].code xor 77).toChar()
      chars1[4] = (chars1[6].code xor 18).toChar()
      chars1[3] = (chars1[2].code xor 8).toChar()
      chars1[8] = (chars1[2].code xor 8).toChar()
      chars1[9] = (chars1[8].code xor 88).toChar()
      chars1[5] = (chars1[1].code xor 83).toChar()
      // chars2 is seeded at slot 3. Slots 4 and 6 both use slot 5 xor 29, so they always hold the
      // same character.
      val chars2 = CharArray(9)
      chars2[3] = (18028 xor 17950).toChar()
      chars2[8] = (chars2[3].code xor 79).toChar()
      chars2[5] = (chars2[3].code xor 29).toChar()
      chars2[4] = (chars2[5].code xor 29).toChar()
      chars2[2] = (chars2[5].code xor 10).toChar()
      chars2[7] = (chars2[4].code xor 1).toChar()
      chars2[0] = (chars2[7].code xor 95).toChar()
      chars2[1] = (chars2[4].code xor 82).toChar()
      chars2[6] = (chars2[5].code xor 29).toChar()
      // The field values are appended raw between the separators. A message containing the
      // separator text would make the output ambiguous to read back, which is one reason this text
      // is only for display.
      return StringBuilder(chars.concatToString().intern())
        .append(type)
        .append(chars1.concatToString().intern())
        .append(message)
        .append(chars2.concatToString().intern())
        .append(errors)
        .append(charArrayOf((44801 xor 44840).toChar()).concatToString().intern())
        .toString()
    }
  }

  /**
   * Holds one schema value typed Any. Nothing here checks its shape, so consumers must inspect the
   * runtime type before treating it as a map, list or other structure.
   */
  data class OnAbstractJsonSchema(
    val schema: Any
  ) {
    /**
     * Builds a 28-character prefix, appends schema through its own toString and closes with one
     * character.
     */
    override fun toString(): String {
      val chars = CharArray(28)
      // Seed for the 28-slot prefix. Slot 19 copies slot 7 through xor 0, and slots 13 and 1 both
      // use slot 19 xor 15.
      chars[25] = (13551 xor 13442).toChar()
      chars[2] = (chars[25].code xor 44).toChar()
      chars[8] = (chars[25].code xor 14).toChar()
      chars[4] = (chars[25].code xor 30).toChar()
      chars[0] = (chars[8].code xor 44).toChar()
      chars[10] = (chars[4].code xor 57).toChar()
      chars[12] = (chars[10].code xor 37).toChar()
      chars[22] = (chars[2].code xor 34).toChar()
      chars[3] = (chars[4].code xor 17).toChar()
      chars[9] = (chars[10].code xor 62).toChar()
      chars[17] = (chars[4].code xor 22).toChar()
      chars[27] = (chars[3].code xor 95).toChar()
      chars[23] = (chars[8].code xor 11).toChar()
      chars[7] = (chars[10].code xor 43).toChar()
      chars[19] = (chars[7].code xor 0).toChar()
      chars[13] = (chars[19].code xor 15).toChar()
      chars[14] = (chars[19].code xor 50).toChar()
      chars[24] = (chars[13].code xor 11).toChar()
      chars[15] = (chars[0].code xor 44).toChar()
      chars[20] = (chars[19].code xor 73).toChar()
      chars[5] = (chars[14].code xor 39).toChar()
      chars[6] = (chars[4].code xor 1).toChar()
      chars[21] = (chars[17].code xor 22).toChar()
      chars[1] = (chars[19].code xor 15).toChar()
      chars[16] = (chars[4].code xor 27).toChar()
      chars[11] = (chars[15].code xor 16).toChar()
      chars[18] = (chars[27].code xor 80).toChar()
      chars[26] = (chars[20].code xor 73).toChar()
      // The closing character comes from a separate XOR of two literals and is interned like the
      // prefix.
      return StringBuilder(chars.concatToString().intern())
        .append(schema)
        .append(charArrayOf((1833 xor 1792).toChar()).concatToString().intern())
        .toString()
    }
  }

  /**
   * Holds the operation's fixed metadata: two compile-time constants and the document getter that
   * document() reads.
   */
  companion object {
    /**
     * A const val is inlined at each use site at compile time, so changing this 64-character
     * hexadecimal value requires recompiling the code that reads it.
     */
    const val OPERATION_ID: String =
        "451214b086ad125e5c36ccc9ffe2423c11d3f06de0d527b48a158967e6b03b07"

    /**
     * Also a const val, so it is inlined at compile time just like OPERATION_ID.
     */
    const val OPERATION_NAME: String = "AddressFormRequest"

    /**
     * A getter with no backing field: every access, including each document() call, reruns the
     * 183-slot build below. A caller that needs the text often can keep the returned String.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // The 183 slots are filled in an order where a step that reads a slot must come after the
        // step that writes it. Slot 149 is the seed, so every character traces back through a
        // chain to the literals on the next line.
        val chars = CharArray(183)
        // Seed step. A change to either literal shifts every slot derived from slot 149, whether
        // directly or through a chain.
        chars[149] = (14644 xor 14612).toChar()
        chars[17] = (chars[149].code xor 114).toChar()
        chars[108] = (chars[149].code xor 79).toChar()
        chars[92] = (chars[17].code xor 34).toChar()
        chars[27] = (chars[149].code xor 68).toChar()
        chars[44] = (chars[149].code xor 73).toChar()
        chars[57] = (chars[108].code xor 29).toChar()
        chars[18] = (chars[27].code xor 1).toChar()
        chars[106] = (chars[108].code xor 63).toChar()
        chars[62] = (chars[92].code xor 31).toChar()
        chars[51] = (chars[57].code xor 54).toChar()
        chars[175] = (chars[51].code xor 41).toChar()
        chars[109] = (chars[106].code xor 51).toChar()
        chars[112] = (chars[62].code xor 28).toChar()
        chars[95] = (chars[17].code xor 51).toChar()
        // XOR with 0 copies a slot: slots 140, 146 and 118 each equal slot 149, and slot 38 copies
        // slot 140. For example, if slot 149 held code 32, all four would hold 32.
        chars[140] = (chars[149].code xor 0).toChar()
        chars[166] = (chars[27].code xor 9).toChar()
        chars[45] = (chars[17].code xor 38).toChar()
        chars[81] = (chars[140].code xor 4).toChar()
        chars[117] = (chars[81].code xor 86).toChar()
        chars[38] = (chars[140].code xor 0).toChar()
        chars[64] = (chars[51].code xor 54).toChar()
        chars[56] = (chars[106].code xor 63).toChar()
        chars[96] = (chars[81].code xor 73).toChar()
        chars[146] = (chars[149].code xor 0).toChar()
        chars[141] = (chars[140].code xor 93).toChar()
        chars[158] = (chars[106].code xor 26).toChar()
        chars[110] = (chars[56].code xor 10).toChar()
        chars[148] = (chars[17].code xor 60).toChar()
        chars[145] = (chars[109].code xor 77).toChar()
        chars[93] = (chars[166].code xor 8).toChar()
        chars[65] = (chars[45].code xor 16).toChar()
        chars[127] = (chars[57].code xor 23).toChar()
        chars[49] = (chars[148].code xor 15).toChar()
        chars[41] = (chars[146].code xor 65).toChar()
        chars[176] = (chars[51].code xor 37).toChar()
        chars[118] = (chars[149].code xor 0).toChar()
        chars[174] = (chars[41].code xor 4).toChar()
        chars[156] = (chars[106].code xor 51).toChar()
        chars[99] = (chars[140].code xor 14).toChar()
        chars[181] = (chars[166].code xor 77).toChar()
        chars[82] = (chars[146].code xor 73).toChar()
        chars[165] = (chars[176].code xor 4).toChar()
        chars[89] = (chars[165].code xor 58).toChar()
        chars[22] = (chars[82].code xor 26).toChar()
        chars[34] = (chars[106].code xor 62).toChar()
        chars[172] = (chars[175].code xor 14).toChar()
        chars[126] = (chars[172].code xor 14).toChar()
        chars[182] = (chars[62].code xor 18).toChar()
        chars[113] = (chars[65].code xor 33).toChar()
        chars[168] = (chars[175].code xor 77).toChar()
        chars[48] = (chars[81].code xor 74).toChar()
        chars[177] = (chars[176].code xor 65).toChar()
        chars[119] = (chars[145].code xor 85).toChar()
        chars[60] = (chars[140].code xor 78).toChar()
        chars[131] = (chars[51].code xor 35).toChar()
        chars[1] = (chars[27].code xor 17).toChar()
        chars[97] = (chars[166].code xor 8).toChar()
        chars[68] = (chars[112].code xor 20).toChar()
        chars[178] = (chars[62].code xor 18).toChar()
        chars[50] = (chars[65].code xor 8).toChar()
        chars[132] = (chars[68].code xor 2).toChar()
        chars[179] = (chars[176].code xor 65).toChar()
        chars[23] = (chars[118].code xor 84).toChar()
        chars[28] = (chars[34].code xor 84).toChar()
        chars[138] = (chars[1].code xor 7).toChar()
        chars[153] = (chars[89].code xor 43).toChar()
        chars[0] = (chars[38].code xor 81).toChar()
        chars[125] = (chars[112].code xor 83).toChar()
        chars[16] = (chars[166].code xor 0).toChar()
        chars[91] = (chars[140].code xor 89).toChar()
        chars[58] = (chars[41].code xor 12).toChar()
        chars[20] = (chars[18].code xor 16).toChar()
        chars[75] = (chars[108].code xor 27).toChar()
        chars[52] = (chars[177].code xor 65).toChar()
        chars[76] = (chars[125].code xor 8).toChar()
        chars[139] = (chars[109].code xor 16).toChar()
        chars[157] = (chars[166].code xor 25).toChar()
        chars[53] = (chars[108].code xor 27).toChar()
        chars[169] = (chars[113].code xor 62).toChar()
        chars[85] = (chars[89].code xor 127).toChar()
        chars[162] = (chars[118].code xor 115).toChar()
        chars[67] = (chars[109].code xor 13).toChar()
        chars[4] = (chars[99].code xor 87).toChar()
        chars[143] = (chars[60].code xor 64).toChar()
        chars[160] = (chars[49].code xor 14).toChar()
        chars[98] = (chars[93].code xor 69).toChar()
        chars[30] = (chars[0].code xor 34).toChar()
        chars[39] = (chars[117].code xor 9).toChar()
        chars[155] = (chars[99].code xor 79).toChar()
        chars[137] = (chars[158].code xor 37).toChar()
        chars[135] = (chars[18].code xor 23).toChar()
        chars[144] = (chars[168].code xor 14).toChar()
        chars[79] = (chars[177].code xor 26).toChar()
        chars[114] = (chars[30].code xor 33).toChar()
        chars[43] = (chars[4].code xor 29).toChar()
        chars[26] = (chars[53].code xor 29).toChar()
        chars[25] = (chars[51].code xor 96).toChar()
        chars[74] = (chars[166].code xor 30).toChar()
        chars[54] = (chars[140].code xor 65).toChar()
        chars[121] = (chars[118].code xor 84).toChar()
        chars[11] = (chars[16].code xor 30).toChar()
        chars[159] = (chars[179].code xor 83).toChar()
        chars[120] = (chars[54].code xor 65).toChar()
        // Slot 5 copies slot 85 through xor 0, and slot 85 is itself derived from slot 89. Both of
        // those lines must therefore stay above this one.
        chars[5] = (chars[85].code xor 0).toChar()
        chars[6] = (chars[95].code xor 32).toChar()
        chars[124] = (chars[48].code xor 11).toChar()
        chars[180] = (chars[126].code xor 16).toChar()
        chars[47] = (chars[178].code xor 18).toChar()
        chars[161] = (chars[113].code xor 43).toChar()
        chars[69] = (chars[64].code xor 32).toChar()
        chars[31] = (chars[11].code xor 7).toChar()
        chars[9] = (chars[79].code xor 72).toChar()
        chars[116] = (chars[30].code xor 60).toChar()
        chars[171] = (chars[49].code xor 18).toChar()
        chars[14] = (chars[118].code xor 79).toChar()
        chars[90] = (chars[92].code xor 4).toChar()
        chars[21] = (chars[41].code xor 4).toChar()
        chars[13] = (chars[57].code xor 52).toChar()
        chars[84] = (chars[13].code xor 111).toChar()
        chars[66] = (chars[50].code xor 5).toChar()
        chars[170] = (chars[158].code xor 106).toChar()
        chars[15] = (chars[126].code xor 31).toChar()
        chars[70] = (chars[9].code xor 23).toChar()
        chars[88] = (chars[137].code xor 48).toChar()
        chars[150] = (chars[54].code xor 32).toChar()
        chars[61] = (chars[178].code xor 31).toChar()
        chars[24] = (chars[67].code xor 70).toChar()
        chars[86] = (chars[174].code xor 30).toChar()
        chars[29] = (chars[156].code xor 67).toChar()
        chars[111] = (chars[75].code xor 7).toChar()
        chars[103] = (chars[146].code xor 79).toChar()
        chars[35] = (chars[9].code xor 21).toChar()
        chars[129] = (chars[116].code xor 28).toChar()
        chars[101] = (chars[9].code xor 92).toChar()
        chars[134] = (chars[30].code xor 54).toChar()
        chars[78] = (chars[97].code xor 1).toChar()
        chars[167] = (chars[140].code xor 65).toChar()
        chars[36] = (chars[43].code xor 69).toChar()
        chars[42] = (chars[68].code xor 3).toChar()
        chars[163] = (chars[166].code xor 14).toChar()
        chars[130] = (chars[69].code xor 51).toChar()
        chars[122] = (chars[158].code xor 51).toChar()
        chars[80] = (chars[143].code xor 14).toChar()
        chars[46] = (chars[88].code xor 54).toChar()
        chars[173] = (chars[42].code xor 12).toChar()
        chars[100] = (chars[67].code xor 64).toChar()
        chars[128] = (chars[177].code xor 83).toChar()
        chars[59] = (chars[17].code xor 29).toChar()
        chars[10] = (chars[92].code xor 21).toChar()
        chars[71] = (chars[34].code xor 31).toChar()
        chars[3] = (chars[131].code xor 21).toChar()
        // Slot 94 copies slot 161, and slot 8 later reads slot 94, forming a three-step chain:
        // 161, then 94, then 8.
        chars[94] = (chars[161].code xor 0).toChar()
        chars[7] = (chars[64].code xor 22).toChar()
        chars[123] = (chars[60].code xor 30).toChar()
        chars[104] = (chars[98].code xor 78).toChar()
        chars[107] = (chars[85].code xor 82).toChar()
        chars[142] = (chars[81].code xor 4).toChar()
        chars[83] = (chars[22].code xor 23).toChar()
        chars[55] = (chars[167].code xor 39).toChar()
        chars[102] = (chars[179].code xor 0).toChar()
        chars[151] = (chars[160].code xor 13).toChar()
        chars[87] = (chars[167].code xor 65).toChar()
        chars[73] = (chars[45].code xor 17).toChar()
        chars[8] = (chars[94].code xor 10).toChar()
        chars[115] = (chars[145].code xor 92).toChar()
        chars[2] = (chars[89].code xor 58).toChar()
        chars[154] = (chars[64].code xor 0).toChar()
        chars[33] = (chars[177].code xor 73).toChar()
        chars[164] = (chars[163].code xor 11).toChar()
        chars[40] = (chars[54].code xor 65).toChar()
        chars[72] = (chars[45].code xor 1).toChar()
        chars[105] = (chars[72].code xor 85).toChar()
        chars[152] = (chars[97].code xor 22).toChar()
        chars[32] = (chars[137].code xor 29).toChar()
        chars[19] = (chars[110].code xor 20).toChar()
        chars[63] = (chars[41].code xor 0).toChar()
        chars[147] = (chars[51].code xor 43).toChar()
        // Slot 12 copies slot 152, which was written a few lines above, through xor 0.
        chars[12] = (chars[152].code xor 0).toChar()
        chars[136] = (chars[11].code xor 1).toChar()
        chars[133] = (chars[119].code xor 91).toChar()
        chars[77] = (chars[153].code xor 29).toChar()
        chars[37] = (chars[113].code xor 108).toChar()
        // Joins slots 0 to 182 in index order and interns the result, so repeated calls return the
        // same pooled instance even though the array is rebuilt each time.
        return chars.concatToString().intern()
      }
  }
}

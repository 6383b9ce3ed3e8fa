/*
 * Defines one Apollo GraphQL query that takes an application ID and reads a social data form. The
 * Apollo runtime gets the operation text from document(), writes the variables with
 * serializeVariables(), parses the reply through adapter() into Data, and walks rootField() for
 * the selection tree. Data holds one ApplicationSocialDataFormV2, which carries a __typename plus
 * two nullable fragment views, AbstractJsonSchema and ErrorResponseV2. The strings returned by
 * id(), name(), rootField(), the document getter and the toString overrides are rebuilt on every
 * call. Each is built in a char array by chained XORs and then interned, so none of them is kept
 * in a field.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetSocialDataFormQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetSocialDataFormQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetSocialDataFormQuerySelections

/**
 * A query for one application, keyed by applicationID. As a data class, its equality, hashCode and
 * copy use only applicationID. Two instances built with the same ID therefore compare equal, even
 * though id(), name() and document() build their strings again on each call.
 */
data class GetSocialDataFormQuery(val applicationID: String) : Query<GetSocialDataFormQuery.Data> {
  /**
   * OPERATION_DOCUMENT is a getter with no backing field. Each call here rebuilds the full
   * 327-slot array and interns it. Callers that ask for the document often pay that cost each
   * time, but they get back the same pooled String instance.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String {
    val chars = CharArray(64)
    // The two seed constants share their upper byte, so the XOR cancels it and leaves a code below
    // 0x100. Every slot below descends from this value, either directly or through other slots.
    chars[53] = (0x8ce6 xor 0x8cd5).toChar()
    // Reads slot 53, which the line above just set. As a worked example of the scheme, a source
    // code of 0x41 XORed with 0x02 gives 0x43. Each line applies this one step to whatever its
    // source slot holds.
    chars[33] = (chars[53].code xor 0x56).toChar()
    chars[48] = (chars[53].code xor 2).toChar()
    chars[37] = (chars[48].code xor 8).toChar()
    chars[43] = (chars[37].code xor 0x5f).toChar()
    chars[4] = (chars[43].code xor 0x54).toChar()
    chars[9] = (chars[53].code xor 0xa).toChar()
    chars[2] = (chars[9].code xor 0x5a).toChar()
    chars[30] = (chars[43].code xor 2).toChar()
    chars[44] = (chars[37].code xor 0x5b).toChar()
    chars[11] = (chars[37].code xor 9).toChar()
    chars[1] = (chars[11].code xor 1).toChar()
    chars[58] = (chars[44].code xor 0x50).toChar()
    chars[47] = (chars[48].code xor 0x52).toChar()
    chars[27] = (chars[4].code xor 1).toChar()
    chars[16] = (chars[27].code xor 0xb).toChar()
    chars[49] = (chars[16].code xor 0xb).toChar()
    chars[7] = (chars[4].code xor 2).toChar()
    chars[22] = (chars[37].code xor 0xd).toChar()
    chars[13] = (chars[27].code xor 0x51).toChar()
    chars[6] = (chars[44].code xor 0x5a).toChar()
    chars[10] = (chars[48].code xor 2).toChar()
    chars[56] = (chars[2].code xor 0x53).toChar()
    chars[52] = (chars[27].code xor 0x56).toChar()
    chars[3] = (chars[16].code xor 0x5d).toChar()
    chars[50] = (chars[52].code xor 0x54).toChar()
    chars[29] = (chars[9].code xor 8).toChar()
    chars[35] = (chars[2].code xor 0x51).toChar()
    chars[55] = (chars[37].code xor 0xb).toChar()
    chars[23] = (chars[44].code xor 0x53).toChar()
    chars[5] = (chars[29].code xor 5).toChar()
    chars[31] = (chars[30].code xor 0x55).toChar()
    chars[28] = (chars[10].code xor 0x50).toChar()
    chars[40] = (chars[50].code xor 5).toChar()
    chars[62] = (chars[27].code xor 0x55).toChar()
    chars[60] = (chars[52].code xor 0x51).toChar()
    chars[26] = (chars[31].code xor 0x54).toChar()
    chars[0] = (chars[50].code xor 7).toChar()
    chars[18] = (chars[23].code xor 5).toChar()
    chars[51] = (chars[6].code xor 0x59).toChar()
    chars[19] = (chars[47].code xor 0x5b).toChar()
    chars[17] = (chars[62].code xor 0x53).toChar()
    chars[15] = (chars[22].code xor 0x50).toChar()
    chars[57] = (chars[10].code xor 0x52).toChar()
    chars[63] = (chars[15].code xor 0x5c).toChar()
    chars[20] = (chars[37].code xor 0xe).toChar()
    // XOR with 0 copies the source char unchanged, so slots 42 and 50 always hold the same char.
    // Editing slot 50's derivation also changes slot 42.
    chars[42] = (chars[50].code xor 0).toChar()
    chars[39] = (chars[0].code xor 1).toChar()
    chars[46] = (chars[40].code xor 0x50).toChar()
    chars[34] = (chars[5].code xor 2).toChar()
    chars[61] = (chars[30].code xor 7).toChar()
    chars[59] = (chars[0].code xor 0x55).toChar()
    chars[45] = (chars[26].code xor 0x54).toChar()
    chars[38] = (chars[51].code xor 0x59).toChar()
    // Another XOR with 0, which ties slot 41 to slot 47.
    chars[41] = (chars[47].code xor 0).toChar()
    chars[36] = (chars[0].code xor 0x50).toChar()
    chars[14] = (chars[11].code xor 3).toChar()
    chars[32] = (chars[51].code xor 2).toChar()
    chars[54] = (chars[59].code xor 7).toChar()
    // Slots 21 and 24 use the same source and the same constant, so they always end up identical.
    chars[21] = (chars[26].code xor 0x57).toChar()
    chars[24] = (chars[26].code xor 0x57).toChar()
    chars[25] = (chars[53].code xor 1).toChar()
    chars[12] = (chars[15].code xor 0x52).toChar()
    chars[8] = (chars[46].code xor 1).toChar()
    return String(chars).intern()
  }

  /**
   * Builds a 17-slot string with the same seed-and-chain scheme as id(). The array length matches
   * the 17 characters of OPERATION_NAME. Apollo reads this value as the operation's name when it
   * builds requests.
   */
  override fun name(): String {
    val chars = CharArray(17)
    // Seed for name(): two constants with a shared upper byte, XORed so that only the low byte
    // remains.
    chars[7] = (0x48d3 xor 0x48b2).toChar()
    chars[4] = (chars[7].code xor 0xe).toChar()
    // XOR with 0, so slot 10 is a copy of slot 7. Slots 8 and 9 are derived from slot 10, so they
    // also depend on slot 7.
    chars[10] = (chars[7].code xor 0).toChar()
    chars[15] = (chars[4].code xor 0x1d).toChar()
    chars[0] = (chars[7].code xor 0x26).toChar()
    chars[12] = (chars[0].code xor 0x26).toChar()
    chars[8] = (chars[10].code xor 0xd).toChar()
    chars[5] = (chars[7].code xor 2).toChar()
    chars[9] = (chars[10].code xor 0x25).toChar()
    // Slot 14 repeats the derivation used for slot 4 (slot 7 XOR 0xe), so the two slots always
    // hold the same char.
    chars[14] = (chars[7].code xor 0xe).toChar()
    chars[2] = (chars[10].code xor 0x15).toChar()
    chars[13] = (chars[4].code xor 0x29).toChar()
    chars[11] = (chars[13].code xor 0x32).toChar()
    chars[3] = (chars[4].code xor 0x3c).toChar()
    chars[1] = (chars[3].code xor 0x36).toChar()
    chars[16] = (chars[15].code xor 0x1f).toChar()
    chars[6] = (chars[13].code xor 0x2f).toChar()
    // Interned like the other builders, so every call returns the same pooled instance.
    return String(chars).intern()
  }

  /**
   * Hands this query to the generated variables adapter, which writes applicationID into the JSON
   * variables object. customScalarAdapters is passed through unchanged for any custom scalar types
   * the adapter needs. This method writes nothing itself, so it must be called while the writer is
   * positioned where the variables object belongs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      GetSocialDataFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() from the Apollo API wraps the generated Data adapter so that it reads and writes a whole
   * JSON object. A new wrapper is created on every call. The response parser uses this adapter to
   * turn the data object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetSocialDataFormQuery_ResponseAdapter.Data.obj()

  /**
   * Returns the compiled root field that the runtime walks to match the response against the
   * selection set. The name is rebuilt from four chars, and the field's type is the schema's Query
   * type. The child fields come from the generated __root selections list.
   */
  override fun rootField(): CompiledField {
    val chars = CharArray(4)
    // Seed for the 4-char root field name. Slot 1 derives from slot 0, and slots 2 and 3 both
    // derive from slot 1.
    chars[0] = (0x90a4 xor 0x90c0).toChar()
    chars[1] = (chars[0].code xor 5).toChar()
    chars[2] = (chars[1].code xor 0x15).toChar()
    // XOR with 0 makes slot 3 a copy of slot 1.
    chars[3] = (chars[1].code xor 0).toChar()
    // The builder is given the name and the type, then receives the __root selections before
    // build() is called. Omitting selections() would yield a field with no children.
    return CompiledField.Builder(
      name = String(chars).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    ).selections(GetSocialDataFormQuerySelections.__root).build()
  }

  /**
   * Replaces the data class toString. The result is a 37-char prefix, followed by applicationID
   * and then a one-char suffix, all joined in a StringBuilder. applicationID is a non-null String,
   * so it is appended as-is.
   */
  override fun toString(): String {
    val chars = CharArray(37)
    // Seed for the prefix. The chain below fills the remaining slots, each from a slot set earlier
    // in the chain.
    chars[14] = (0x57e2 xor 0x578d).toChar()
    chars[2] = (chars[14].code xor 0x1b).toChar()
    chars[5] = (chars[2].code xor 0x17).toChar()
    chars[24] = (chars[2].code xor 4).toChar()
    chars[23] = (chars[5].code xor 2).toChar()
    chars[35] = (chars[5].code xor 0x27).toChar()
    chars[17] = (chars[23].code xor 0x30).toChar()
    chars[12] = (chars[14].code xor 0xe).toChar()
    chars[26] = (chars[24].code xor 0x1c).toChar()
    chars[0] = (chars[14].code xor 0x28).toChar()
    chars[4] = (chars[12].code xor 0xe).toChar()
    chars[22] = (chars[12].code xor 0x49).toChar()
    chars[18] = (chars[14].code xor 0x1a).toChar()
    chars[16] = (chars[4].code xor 2).toChar()
    chars[19] = (chars[14].code xor 0xa).toChar()
    chars[33] = (chars[22].code xor 0x46).toChar()
    chars[34] = (chars[22].code xor 0x61).toChar()
    chars[7] = (chars[18].code xor 0x14).toChar()
    chars[13] = (chars[22].code xor 0x6e).toChar()
    chars[15] = (chars[12].code xor 0x13).toChar()
    chars[30] = (chars[35].code xor 0x30).toChar()
    chars[8] = (chars[22].code xor 0x44).toChar()
    chars[3] = (chars[8].code xor 0x3f).toChar()
    chars[28] = (chars[23].code xor 2).toChar()
    chars[6] = (chars[2].code xor 0x1d).toChar()
    chars[31] = (chars[26].code xor 5).toChar()
    chars[21] = (chars[26].code xor 0x15).toChar()
    chars[36] = (chars[35].code xor 0x79).toChar()
    chars[29] = (chars[24].code xor 0x11).toChar()
    chars[27] = (chars[36].code xor 0x54).toChar()
    // XOR with 0 makes slot 10 a copy of slot 29.
    chars[10] = (chars[29].code xor 0).toChar()
    chars[9] = (chars[12].code xor 0x25).toChar()
    chars[1] = (chars[12].code xor 4).toChar()
    chars[32] = (chars[3].code xor 0x3c).toChar()
    chars[25] = (chars[7].code xor 0x11).toChar()
    chars[20] = (chars[8].code xor 0x1e).toChar()
    chars[11] = (chars[14].code xor 0x1b).toChar()
    // The builder starts with the interned prefix and appends applicationID directly after it,
    // with no separator added by this code.
    val builder = StringBuilder(String(chars).intern()).append(applicationID)
    // The closing suffix is a single char taken from the XOR of two constants that share an upper
    // byte. The same one-char pattern ends the toString of Data and of
    // ApplicationSocialDataFormV2.
    val suffix = charArrayOf((0x790a xor 0x7923).toChar())
    // The suffix is interned before it is appended. The returned string is a fresh builder result
    // and is not interned.
    return builder.append(String(suffix).intern()).toString()
  }

  /**
   * The parsed response root. It has exactly one non-null field, so the response adapter must
   * supply applicationSocialDataFormV2 when it builds Data.
   */
  data class Data(
    val applicationSocialDataFormV2: ApplicationSocialDataFormV2,
  ) : Query.Data {
    /**
     * Builds a 33-char prefix, appends the nested form object, and closes with one char.
     * StringBuilder.append(Any) calls the nested object's toString, so printing Data also runs the
     * three string builds inside ApplicationSocialDataFormV2.
     */
    override fun toString(): String {
      val chars = CharArray(33)
      // Seed for Data's prefix. The slots below are derived from it, directly or through other
      // slots.
      chars[10] = (0xdb04 xor 0xdb67).toChar()
      chars[32] = (chars[10].code xor 0x5e).toChar()
      chars[29] = (chars[10].code xor 0xe).toChar()
      chars[11] = (chars[10].code xor 2).toChar()
      chars[17] = (chars[10].code xor 0xc).toChar()
      chars[22] = (chars[32].code xor 0x79).toChar()
      chars[7] = (chars[17].code xor 0x1f).toChar()
      chars[27] = (chars[10].code xor 0xc).toChar()
      chars[19] = (chars[17].code xor 6).toChar()
      chars[30] = (chars[11].code xor 0x37).toChar()
      chars[31] = (chars[7].code xor 0x42).toChar()
      chars[14] = (chars[32].code xor 0x52).toChar()
      chars[12] = (chars[22].code xor 0x30).toChar()
      chars[13] = (chars[27].code xor 6).toChar()
      chars[5] = (chars[13].code xor 8).toChar()
      chars[9] = (chars[27].code xor 6).toChar()
      chars[25] = (chars[27].code xor 0xe).toChar()
      chars[4] = (chars[17].code xor 0x47).toChar()
      chars[20] = (chars[19].code xor 8).toChar()
      chars[18] = (chars[22].code xor 0x27).toChar()
      chars[26] = (chars[11].code xor 0x27).toChar()
      chars[1] = (chars[25].code xor 0).toChar()
      chars[3] = (chars[11].code xor 0).toChar()
      chars[6] = (chars[3].code xor 0x11).toChar()
      chars[21] = (chars[25].code xor 0xd).toChar()
      chars[28] = (chars[12].code xor 6).toChar()
      chars[23] = (chars[28].code xor 0x13).toChar()
      chars[16] = (chars[22].code xor 0x17).toChar()
      chars[8] = (chars[4].code xor 0x44).toChar()
      chars[2] = (chars[16].code xor 0x27).toChar()
      chars[24] = (chars[21].code xor 0x18).toChar()
      chars[0] = (chars[4].code xor 0x6c).toChar()
      chars[15] = (chars[31].code xor 0x5c).toChar()
      // Passing the nested object to append means its toString runs here, during this call.
      val builder = StringBuilder(String(chars).intern()).append(applicationSocialDataFormV2)
      // The same one-char closing pattern used in the outer toString.
      val suffix = charArrayOf((0xaef xor 0xac6).toChar())
      return builder.append(String(suffix).intern()).toString()
    }
  }

  /**
   * The value returned by the root field. __typename carries the concrete GraphQL type name from
   * the response. abstractJsonSchema and errorResponseV2 hold the fragment data the response
   * adapter filled in. This class does not enforce which combination of the two is non-null, so
   * callers must handle both, one, or neither being present.
   */
  data class ApplicationSocialDataFormV2(
    val __typename: String,
    val abstractJsonSchema: AbstractJsonSchema?,
    val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Joins three labelled sections: __typename, then abstractJsonSchema, then errorResponseV2,
     * then a closing char. Each label is built in its own char array. StringBuilder.append(Any?)
     * writes "null" for a missing fragment, so a null field does not throw here.
     */
    override fun toString(): String {
      val chars = CharArray(39)
      // Seed for the 39-char first label.
      chars[2] = (0x7415 xor 0x7465).toChar()
      chars[30] = (chars[2].code xor 4).toChar()
      chars[31] = (chars[2].code xor 9).toChar()
      chars[22] = (chars[30].code xor 0x1b).toChar()
      chars[33] = (chars[2].code xor 0x15).toChar()
      chars[26] = (chars[30].code xor 0x46).toChar()
      chars[38] = (chars[33].code xor 0x58).toChar()
      chars[24] = (chars[26].code xor 0x5f).toChar()
      chars[8] = (chars[22].code xor 6).toChar()
      chars[18] = (chars[22].code xor 0xe).toChar()
      chars[29] = (chars[2].code xor 0x2f).toChar()
      chars[36] = (chars[31].code xor 0x14).toChar()
      chars[14] = (chars[18].code xor 8).toChar()
      chars[5] = (chars[22].code xor 0xc).toChar()
      // XOR with 0 makes slot 35 a copy of slot 18. Slots 19, 12, 11 and 10 are derived from slot
      // 35, so all of them depend on slot 18.
      chars[35] = (chars[18].code xor 0).toChar()
      chars[9] = (chars[18].code xor 0xe).toChar()
      chars[19] = (chars[35].code xor 0x15).toChar()
      chars[21] = (chars[18].code xor 0x27).toChar()
      chars[32] = (chars[30].code xor 4).toChar()
      chars[0] = (chars[22].code xor 0x2e).toChar()
      chars[12] = (chars[35].code xor 0xe).toChar()
      chars[25] = (chars[24].code xor 0x3b).toChar()
      chars[15] = (chars[0].code xor 0x20).toChar()
      chars[4] = (chars[30].code xor 0x1d).toChar()
      chars[17] = (chars[4].code xor 0x2d).toChar()
      chars[11] = (chars[35].code xor 0x32).toChar()
      chars[27] = (chars[30].code xor 0x5c).toChar()
      chars[16] = (chars[15].code xor 0xd).toChar()
      chars[20] = (chars[38].code xor 0x5c).toChar()
      chars[10] = (chars[35].code xor 0xf).toChar()
      chars[3] = (chars[8].code xor 5).toChar()
      chars[34] = (chars[14].code xor 7).toChar()
      chars[28] = (chars[9].code xor 0x30).toChar()
      chars[1] = (chars[8].code xor 0x19).toChar()
      chars[6] = (chars[14].code xor 8).toChar()
      // Slot 7 copies slot 19, which in turn came from slot 35.
      chars[7] = (chars[19].code xor 0).toChar()
      chars[13] = (chars[17].code xor 0x27).toChar()
      chars[37] = (chars[9].code xor 0xa).toChar()
      chars[23] = (chars[3].code xor 0x1e).toChar()
      // The builder starts with the first label and appends __typename directly after it.
      val builder = StringBuilder(String(chars).intern()).append(__typename)

      // The second label uses a new 21-slot array with its own seed. It shares no slots with the
      // first label's array, so the two chains can be edited independently.
      val chars1 = CharArray(21)
      chars1[5] = (0xff65 xor 0xff11).toChar()
      chars1[17] = (chars1[5].code xor 0x11).toChar()
      chars1[6] = (chars1[17].code xor 0x17).toChar()
      chars1[19] = (chars1[6].code xor 0x13).toChar()
      chars1[13] = (chars1[6].code xor 0x1c).toChar()
      chars1[8] = (chars1[6].code xor 0x11).toChar()
      chars1[16] = (chars1[13].code xor 6).toChar()
      chars1[3] = (chars1[8].code xor 1).toChar()
      chars1[4] = (chars1[16].code xor 0x1b).toChar()
      chars1[12] = (chars1[4].code xor 0x1c).toChar()
      chars1[7] = (chars1[3].code xor 3).toChar()
      chars1[11] = (chars1[3].code xor 0x11).toChar()
      chars1[10] = (chars1[5].code xor 0x3e).toChar()
      chars1[0] = (chars1[4].code xor 0x5f).toChar()
      chars1[15] = (chars1[11].code xor 0x10).toChar()
      chars1[18] = (chars1[6].code xor 0x1f).toChar()
      chars1[9] = (chars1[16].code xor 0x1c).toChar()
      chars1[20] = (chars1[18].code xor 0x50).toChar()
      chars1[2] = (chars1[4].code xor 0x12).toChar()
      chars1[14] = (chars1[5].code xor 0x27).toChar()
      chars1[1] = (chars1[5].code xor 0x54).toChar()
      // appends the second label, then the AbstractJsonSchema fragment through its own toString,
      // or "null" when the field is absent.
      builder.append(String(chars1).intern()).append(abstractJsonSchema)

      // The third label uses an 18-slot array with its own seed, built the same way as the first
      // two.
      val chars2 = CharArray(18)
      chars2[12] = (0x7443 xor 0x742d).toChar()
      chars2[11] = (chars2[12].code xor 1).toChar()
      chars2[3] = (chars2[12].code xor 0x1c).toChar()
      chars2[13] = (chars2[3].code xor 1).toChar()
      chars2[8] = (chars2[13].code xor 0x16).toChar()
      chars2[17] = (chars2[8].code xor 0x58).toChar()
      chars2[15] = (chars2[17].code xor 0x6b).toChar()
      chars2[5] = (chars2[13].code xor 0x1c).toChar()
      chars2[6] = (chars2[5].code xor 0x1d).toChar()
      chars2[10] = (chars2[17].code xor 0x4d).toChar()
      chars2[16] = (chars2[15].code xor 0x64).toChar()
      chars2[9] = (chars2[15].code xor 0x25).toChar()
      chars2[14] = (chars2[9].code xor 0x16).toChar()
      chars2[4] = (chars2[8].code xor 0x17).toChar()
      chars2[2] = (chars2[12].code xor 0xb).toChar()
      chars2[7] = (chars2[2].code xor 0x37).toChar()
      chars2[1] = (chars2[5].code xor 0x4f).toChar()
      chars2[0] = (chars2[16].code xor 0x1e).toChar()
      // Appends the third label and the ErrorResponseV2 fragment, or "null" when the field is
      // absent.
      builder.append(String(chars2).intern()).append(errorResponseV2)

      // The closing char comes from the same two-constant pattern, which keeps the output
      // consistent with the other toString overrides.
      val suffix = charArrayOf((0xde99 xor 0xdeb0).toChar())
      return builder.append(String(suffix).intern()).toString()
    }
  }

  /**
   * Holds the operation's constants and the document getter. They are shared by every instance,
   * because none of them depends on applicationID.
   */
  companion object {
    /**
     * A 64-character hex literal. Its length matches the 64 slots that id() fills. It is a
     * compile-time constant, so Kotlin inlines it at each use site.
     */
    const val OPERATION_ID: String =
        "61ce2480e9306b3d8548724122e3c1d1ce62f9874c1fb1dc131ae3d20a2c4cf8"

    /**
     * A 17-character literal, matching the length of the array name() builds. As a const, it is
     * inlined into callers at compile time.
     */
    const val OPERATION_NAME: String = "GetSocialDataForm"

    /**
     * A val with only a getter, so there is no cached value. Every read runs the full 327-slot
     * build below, and document() reads it on each call.
     */
    val OPERATION_DOCUMENT: String
      get() {
        val chars = CharArray(327)
        // Seed for the document. The two constants share an upper byte, so their XOR leaves a code
        // below 0x100. Every other slot in this getter descends from this one.
        chars[212] = (0x832a xor 0x8379).toChar()
        // Reads slot 212, which the seed line just set. Each following line relies in the same way
        // on its source slot having been filled by an earlier line, so lines cannot be reordered
        // freely.
        chars[117] = (chars[212].code xor 0x36).toChar()
        chars[80] = (chars[117].code xor 0x15).toChar()
        chars[208] = (chars[117].code xor 0x2f).toChar()
        chars[266] = (chars[212].code xor 0x20).toChar()
        chars[129] = (chars[117].code xor 0x11).toChar()
        chars[309] = (chars[129].code xor 6).toChar()
        chars[233] = (chars[212].code xor 0x32).toChar()
        chars[255] = (chars[117].code xor 0x45).toChar()
        chars[276] = (chars[129].code xor 0x54).toChar()
        chars[245] = (chars[266].code xor 0x21).toChar()
        chars[249] = (chars[255].code xor 0x4f).toChar()
        chars[98] = (chars[249].code xor 3).toChar()
        chars[1] = (chars[129].code xor 1).toChar()
        chars[268] = (chars[208].code xor 0x25).toChar()
        chars[93] = (chars[208].code xor 0x6a).toChar()
        chars[16] = (chars[80].code xor 0x11).toChar()
        chars[150] = (chars[80].code xor 2).toChar()
        chars[94] = (chars[245].code xor 0x76).toChar()
        chars[124] = (chars[212].code xor 0x7d).toChar()
        chars[123] = (chars[80].code xor 0x5e).toChar()
        chars[0] = (chars[94].code xor 0x55).toChar()
        // XOR with 0 copies slot 80 into slot 301, so later lines that read either slot see the
        // same char.
        chars[301] = (chars[80].code xor 0).toChar()
        chars[60] = (chars[1].code xor 0x1a).toChar()
        chars[77] = (chars[80].code xor 0x42).toChar()
        chars[157] = (chars[124].code xor 0x41).toChar()
        chars[199] = (chars[16].code xor 0x41).toChar()
        chars[99] = (chars[208].code xor 0x23).toChar()
        chars[21] = (chars[77].code xor 0x40).toChar()
        chars[5] = (chars[301].code xor 0x50).toChar()
        chars[222] = (chars[21].code xor 0x11).toChar()
        chars[15] = (chars[309].code xor 0x36).toChar()
        // Slot 274 copies slot 199, and slot 199 descends from slot 16 and then slot 80.
        chars[274] = (chars[199].code xor 0).toChar()
        chars[32] = (chars[99].code xor 0x1d).toChar()
        chars[104] = (chars[157].code xor 0).toChar()
        chars[33] = (chars[99].code xor 0).toChar()
        chars[281] = (chars[268].code xor 0x1d).toChar()
        chars[54] = (chars[93].code xor 0x4c).toChar()
        chars[3] = (chars[212].code xor 0x21).toChar()
        chars[28] = (chars[77].code xor 0x5e).toChar()
        chars[252] = (chars[268].code xor 0xa).toChar()
        chars[173] = (chars[16].code xor 0xc).toChar()
        chars[142] = (chars[276].code xor 0x4d).toChar()
        chars[116] = (chars[0].code xor 1).toChar()
        chars[290] = (chars[208].code xor 0x2d).toChar()
        chars[30] = (chars[5].code xor 0x43).toChar()
        chars[50] = (chars[123].code xor 0xe).toChar()
        chars[210] = (chars[150].code xor 0x1d).toChar()
        chars[264] = (chars[15].code xor 0x16).toChar()
        chars[299] = (chars[94].code xor 0x50).toChar()
        chars[40] = (chars[222].code xor 0x30).toChar()
        chars[267] = (chars[77].code xor 0x42).toChar()
        chars[297] = (chars[142].code xor 0x4d).toChar()
        chars[46] = (chars[142].code xor 0x4c).toChar()
        chars[125] = (chars[150].code xor 0x5c).toChar()
        chars[187] = (chars[297].code xor 0x53).toChar()
        chars[217] = (chars[40].code xor 0x32).toChar()
        chars[186] = (chars[116].code xor 0x3a).toChar()
        // Slot 321 is derived from slot 210. Slots 128 and 303 then derive from slot 321, which
        // gives a three-step chain back to slot 150.
        chars[321] = (chars[210].code xor 0xa).toChar()
        chars[147] = (chars[199].code xor 0xe).toChar()
        chars[196] = (chars[281].code xor 0x52).toChar()
        chars[78] = (chars[222].code xor 0x4b).toChar()
        chars[121] = (chars[208].code xor 0x2f).toChar()
        chars[92] = (chars[245].code xor 0x68).toChar()
        chars[81] = (chars[104].code xor 0x1f).toChar()
        chars[23] = (chars[249].code xor 0x47).toChar()
        chars[126] = (chars[252].code xor 4).toChar()
        chars[218] = (chars[150].code xor 0x52).toChar()
        chars[226] = (chars[173].code xor 0xc).toChar()
        chars[293] = (chars[150].code xor 0x11).toChar()
        chars[164] = (chars[157].code xor 0x12).toChar()
        chars[64] = (chars[147].code xor 0x4d).toChar()
        chars[175] = (chars[64].code xor 0xd).toChar()
        chars[243] = (chars[186].code xor 0x25).toChar()
        chars[84] = (chars[157].code xor 0xc).toChar()
        chars[128] = (chars[321].code xor 0x16).toChar()
        chars[67] = (chars[84].code xor 0xf).toChar()
        chars[182] = (chars[210].code xor 0x1d).toChar()
        chars[322] = (chars[268].code xor 0x1f).toChar()
        chars[115] = (chars[243].code xor 0x16).toChar()
        chars[82] = (chars[5].code xor 0x4c).toChar()
        chars[303] = (chars[321].code xor 0xa).toChar()
        chars[45] = (chars[249].code xor 8).toChar()
        chars[108] = (chars[117].code xor 0x4c).toChar()
        chars[140] = (chars[33].code xor 1).toChar()
        chars[278] = (chars[147].code xor 0x5c).toChar()
        chars[248] = (chars[210].code xor 0x1f).toChar()
        chars[219] = (chars[54].code xor 0x17).toChar()
        chars[43] = (chars[64].code xor 0xa).toChar()
        chars[24] = (chars[175].code xor 0x4a).toChar()
        chars[47] = (chars[164].code xor 0x54).toChar()
        chars[2] = (chars[82].code xor 9).toChar()
        chars[51] = (chars[243].code xor 0xe).toChar()
        chars[130] = (chars[54].code xor 0x1e).toChar()
        chars[176] = (chars[0].code xor 5).toChar()
        chars[204] = (chars[208].code xor 0x38).toChar()
        chars[65] = (chars[278].code xor 0x1b).toChar()
        chars[230] = (chars[28].code xor 0x4c).toChar()
        chars[166] = (chars[129].code xor 9).toChar()
        chars[294] = (chars[93].code xor 0x4f).toChar()
        chars[97] = (chars[32].code xor 4).toChar()
        chars[70] = (chars[15].code xor 0x30).toChar()
        chars[53] = (chars[294].code xor 0x1f).toChar()
        chars[36] = (chars[54].code xor 0x25).toChar()
        // XOR with 0 makes slot 8 a copy of slot 299.
        chars[8] = (chars[299].code xor 0).toChar()
        chars[240] = (chars[0].code xor 0x14).toChar()
        chars[138] = (chars[130].code xor 0x21).toChar()
        chars[119] = (chars[40].code xor 0x32).toChar()
        chars[289] = (chars[301].code xor 0x11).toChar()
        chars[323] = (chars[33].code xor 0x49).toChar()
        chars[91] = (chars[28].code xor 0x28).toChar()
        chars[73] = (chars[30].code xor 0xc).toChar()
        chars[228] = (chars[264].code xor 0x2f).toChar()
        chars[326] = (chars[219].code xor 6).toChar()
        chars[154] = (chars[98].code xor 9).toChar()
        chars[247] = (chars[140].code xor 0x1b).toChar()
        chars[100] = (chars[117].code xor 6).toChar()
        chars[79] = (chars[182].code xor 0x13).toChar()
        chars[22] = (chars[228].code xor 0x10).toChar()
        // Slot 263 copies slot 278. Slots 180 and 251 then derive from slot 263, so all of them
        // follow slot 278.
        chars[263] = (chars[278].code xor 0).toChar()
        chars[305] = (chars[290].code xor 2).toChar()
        chars[285] = (chars[175].code xor 3).toChar()
        chars[133] = (chars[166].code xor 9).toChar()
        // Slot 151 is a copy of slot 157, while slot 152 just below applies constant 0x1d to the
        // same source.
        chars[151] = (chars[157].code xor 0).toChar()
        chars[156] = (chars[108].code xor 0x59).toChar()
        chars[220] = (chars[226].code xor 0x41).toChar()
        chars[201] = (chars[156].code xor 0x12).toChar()
        chars[112] = (chars[278].code xor 0x2d).toChar()
        chars[20] = (chars[175].code xor 1).toChar()
        chars[152] = (chars[157].code xor 0x1d).toChar()
        chars[6] = (chars[23].code xor 0x6f).toChar()
        chars[159] = (chars[28].code xor 0x1f).toChar()
        chars[216] = (chars[73].code xor 2).toChar()
        chars[250] = (chars[126].code xor 0xf).toChar()
        chars[286] = (chars[30].code xor 6).toChar()
        chars[269] = (chars[20].code xor 1).toChar()
        chars[161] = (chars[93].code xor 0x76).toChar()
        chars[304] = (chars[245].code xor 0x36).toChar()
        chars[7] = (chars[138].code xor 0x36).toChar()
        chars[58] = (chars[274].code xor 0x54).toChar()
        chars[137] = (chars[129].code xor 0x1a).toChar()
        chars[90] = (chars[276].code xor 0x69).toChar()
        chars[257] = (chars[116].code xor 0x1e).toChar()
        chars[234] = (chars[137].code xor 9).toChar()
        chars[26] = (chars[129].code xor 4).toChar()
        chars[203] = (chars[119].code xor 0x15).toChar()
        chars[215] = (chars[150].code xor 0x17).toChar()
        chars[134] = (chars[222].code xor 0x29).toChar()
        chars[96] = (chars[199].code xor 0x50).toChar()
        chars[207] = (chars[294].code xor 0x1b).toChar()
        chars[320] = (chars[94].code xor 0x50).toChar()
        chars[9] = (chars[32].code xor 0x27).toChar()
        chars[25] = (chars[293].code xor 2).toChar()
        chars[75] = (chars[156].code xor 0x1d).toChar()
        chars[111] = (chars[157].code xor 0x4f).toChar()
        chars[232] = (chars[268].code xor 0x1d).toChar()
        chars[180] = (chars[263].code xor 1).toChar()
        chars[224] = (chars[90].code xor 0x2c).toChar()
        chars[71] = (chars[228].code xor 0x1c).toChar()
        chars[280] = (chars[257].code xor 1).toChar()
        // Slot 314 copies slot 137.
        chars[314] = (chars[137].code xor 0).toChar()
        chars[292] = (chars[100].code xor 0x43).toChar()
        chars[132] = (chars[299].code xor 0x17).toChar()
        chars[197] = (chars[117].code xor 0xa).toChar()
        chars[271] = (chars[94].code xor 0x41).toChar()
        chars[237] = (chars[32].code xor 0x1a).toChar()
        chars[14] = (chars[248].code xor 0x1c).toChar()
        chars[287] = (chars[20].code xor 0x1c).toChar()
        chars[277] = (chars[187].code xor 0x16).toChar()
        chars[193] = (chars[304].code xor 1).toChar()
        chars[122] = (chars[33].code xor 0x49).toChar()
        chars[295] = (chars[292].code xor 0x44).toChar()
        chars[62] = (chars[322].code xor 0x23).toChar()
        chars[107] = (chars[224].code xor 0x21).toChar()
        chars[235] = (chars[280].code xor 2).toChar()
        chars[195] = (chars[100].code xor 2).toChar()
        chars[236] = (chars[150].code xor 0x17).toChar()
        chars[254] = (chars[199].code xor 0x12).toChar()
        chars[270] = (chars[65].code xor 0x1a).toChar()
        chars[244] = (chars[25].code xor 0x13).toChar()
        chars[61] = (chars[22].code xor 3).toChar()
        chars[209] = (chars[212].code xor 0x20).toChar()
        chars[225] = (chars[224].code xor 8).toChar()
        chars[103] = (chars[264].code xor 0x3b).toChar()
        chars[143] = (chars[161].code xor 0x37).toChar()
        chars[160] = (chars[266].code xor 0x16).toChar()
        chars[149] = (chars[134].code xor 0x38).toChar()
        chars[307] = (chars[270].code xor 0x16).toChar()
        chars[55] = (chars[203].code xor 0x1d).toChar()
        chars[145] = (chars[277].code xor 0x4b).toChar()
        chars[221] = (chars[271].code xor 0x16).toChar()
        chars[172] = (chars[309].code xor 0x15).toChar()
        chars[315] = (chars[245].code xor 0x37).toChar()
        chars[302] = (chars[50].code xor 0x63).toChar()
        chars[262] = (chars[84].code xor 0xc).toChar()
        chars[189] = (chars[268].code xor 1).toChar()
        chars[153] = (chars[128].code xor 0x21).toChar()
        chars[106] = (chars[3].code xor 0x3b).toChar()
        chars[313] = (chars[204].code xor 0x52).toChar()
        chars[109] = (chars[299].code xor 0x54).toChar()
        chars[239] = (chars[81].code xor 0x50).toChar()
        chars[275] = (chars[266].code xor 8).toChar()
        chars[231] = (chars[2].code xor 3).toChar()
        chars[279] = (chars[142].code xor 0x1f).toChar()
        chars[261] = (chars[84].code xor 0x11).toChar()
        chars[311] = (chars[99].code xor 0x1b).toChar()
        chars[57] = (chars[142].code xor 0xc).toChar()
        chars[202] = (chars[182].code xor 1).toChar()
        chars[251] = (chars[263].code xor 1).toChar()
        chars[120] = (chars[20].code xor 2).toChar()
        chars[76] = (chars[28].code xor 0x3a).toChar()
        chars[283] = (chars[323].code xor 0x5b).toChar()
        chars[49] = (chars[212].code xor 0x28).toChar()
        chars[83] = (chars[153].code xor 0x3b).toChar()
        chars[260] = (chars[180].code xor 1).toChar()
        chars[170] = (chars[53].code xor 2).toChar()
        chars[325] = (chars[51].code xor 0x41).toChar()
        chars[259] = (chars[3].code xor 0x37).toChar()
        chars[194] = (chars[295].code xor 9).toChar()
        chars[214] = (chars[197].code xor 7).toChar()
        chars[114] = (chars[79].code xor 0x15).toChar()
        chars[44] = (chars[286].code xor 0xb).toChar()
        chars[29] = (chars[250].code xor 7).toChar()
        chars[174] = (chars[76].code xor 0x33).toChar()
        chars[56] = (chars[80].code xor 0x13).toChar()
        chars[284] = (chars[320].code xor 0x54).toChar()
        chars[27] = (chars[261].code xor 2).toChar()
        chars[110] = (chars[33].code xor 0x12).toChar()
        chars[139] = (chars[247].code xor 0x10).toChar()
        chars[184] = (chars[46].code xor 0x42).toChar()
        chars[86] = (chars[27].code xor 4).toChar()
        chars[242] = (chars[79].code xor 0x13).toChar()
        chars[190] = (chars[261].code xor 0x21).toChar()
        chars[88] = (chars[43].code xor 6).toChar()
        chars[105] = (chars[297].code xor 0x4e).toChar()
        chars[68] = (chars[236].code xor 0x21).toChar()
        chars[205] = (chars[115].code xor 0x18).toChar()
        // Slot 310 copies slot 197.
        chars[310] = (chars[197].code xor 0).toChar()
        chars[17] = (chars[209].code xor 7).toChar()
        chars[11] = (chars[305].code xor 6).toChar()
        chars[238] = (chars[54].code xor 0x18).toChar()
        chars[42] = (chars[110].code xor 9).toChar()
        chars[95] = (chars[172].code xor 6).toChar()
        chars[69] = (chars[122].code xor 0x41).toChar()
        chars[163] = (chars[82].code xor 0x4c).toChar()
        chars[87] = (chars[67].code xor 5).toChar()
        chars[200] = (chars[94].code xor 0x65).toChar()
        chars[265] = (chars[54].code xor 9).toChar()
        chars[169] = (chars[257].code xor 8).toChar()
        chars[300] = (chars[78].code xor 0x5c).toChar()
        chars[171] = (chars[32].code xor 0x15).toChar()
        chars[4] = (chars[53].code xor 9).toChar()
        chars[312] = (chars[215].code xor 0x16).toChar()
        chars[179] = (chars[15].code xor 0x26).toChar()
        // Slot 178 copies slot 95, and slot 167 on the next line copies slot 292.
        chars[178] = (chars[95].code xor 0).toChar()
        chars[167] = (chars[292].code xor 0).toChar()
        chars[192] = (chars[91].code xor 0x2c).toChar()
        chars[308] = (chars[106].code xor 0x3b).toChar()
        chars[155] = (chars[199].code xor 0x53).toChar()
        chars[102] = (chars[212].code xor 0x27).toChar()
        chars[253] = (chars[121].code xor 0x33).toChar()
        chars[19] = (chars[161].code xor 0x10).toChar()
        chars[183] = (chars[174].code xor 4).toChar()
        chars[34] = (chars[249].code xor 0).toChar()
        chars[282] = (chars[300].code xor 0x54).toChar()
        chars[162] = (chars[161].code xor 0x64).toChar()
        chars[185] = (chars[107].code xor 0x30).toChar()
        chars[318] = (chars[245].code xor 0xd).toChar()
        chars[148] = (chars[138].code xor 0x36).toChar()
        chars[136] = (chars[100].code xor 0xc).toChar()
        chars[127] = (chars[269].code xor 0xc).toChar()
        chars[258] = (chars[297].code xor 0).toChar()
        chars[18] = (chars[132].code xor 2).toChar()
        chars[256] = (chars[260].code xor 0x1d).toChar()
        chars[316] = (chars[179].code xor 0x1a).toChar()
        chars[37] = (chars[292].code xor 0x64).toChar()
        chars[101] = (chars[243].code xor 0xe).toChar()
        chars[118] = (chars[32].code xor 0x1a).toChar()
        chars[41] = (chars[22].code xor 0x19).toChar()
        // Slot 246 copies slot 307, which depends on slot 270 and, through it, on slot 65.
        chars[246] = (chars[307].code xor 0).toChar()
        chars[168] = (chars[238].code xor 0x54).toChar()
        chars[198] = (chars[292].code xor 0x4e).toChar()
        chars[211] = (chars[56].code xor 0xd).toChar()
        chars[317] = (chars[159].code xor 7).toChar()
        chars[89] = (chars[154].code xor 0xb).toChar()
        chars[13] = (chars[134].code xor 0x2b).toChar()
        chars[165] = (chars[317].code xor 0x54).toChar()
        chars[223] = (chars[243].code xor 7).toChar()
        chars[158] = (chars[30].code xor 0xd).toChar()
        chars[144] = (chars[215].code xor 0x45).toChar()
        chars[135] = (chars[280].code xor 0x1c).toChar()
        chars[141] = (chars[220].code xor 0x45).toChar()
        chars[31] = (chars[21].code xor 0x13).toChar()
        chars[85] = (chars[67].code xor 0xd).toChar()
        chars[59] = (chars[176].code xor 0x1d).toChar()
        chars[66] = (chars[87].code xor 8).toChar()
        chars[191] = (chars[117].code xor 6).toChar()
        chars[272] = (chars[275].code xor 0x2d).toChar()
        chars[241] = (chars[140].code xor 0x1a).toChar()
        chars[177] = (chars[17].code xor 0x54).toChar()
        chars[288] = (chars[271].code xor 0x16).toChar()
        chars[188] = (chars[232].code xor 0x1d).toChar()
        chars[181] = (chars[279].code xor 6).toChar()
        chars[113] = (chars[65].code xor 0x36).toChar()
        chars[35] = (chars[41].code xor 0x1a).toChar()
        chars[48] = (chars[87].code xor 0x49).toChar()
        chars[12] = (chars[114].code xor 0x1d).toChar()
        chars[146] = (chars[164].code xor 0x53).toChar()
        chars[273] = (chars[125].code xor 0x1c).toChar()
        chars[206] = (chars[194].code xor 0xe).toChar()
        chars[74] = (chars[270].code xor 1).toChar()
        chars[296] = (chars[247].code xor 0x16).toChar()
        chars[227] = (chars[81].code xor 0x50).toChar()
        chars[72] = (chars[247].code xor 0x35).toChar()
        chars[52] = (chars[215].code xor 0x15).toChar()
        chars[324] = (chars[19].code xor 0x3b).toChar()
        chars[38] = (chars[128].code xor 0x49).toChar()
        chars[306] = (chars[293].code xor 0x43).toChar()
        chars[39] = (chars[149].code xor 0x52).toChar()
        chars[10] = (chars[315].code xor 0xa).toChar()
        chars[229] = (chars[53].code xor 0x50).toChar()
        chars[131] = (chars[121].code xor 4).toChar()
        chars[291] = (chars[282].code xor 0x45).toChar()
        chars[213] = (chars[317].code xor 0x17).toChar()
        chars[63] = (chars[230].code xor 0x4f).toChar()
        chars[319] = (chars[136].code xor 0x1c).toChar()
        chars[298] = (chars[237].code xor 6).toChar()
        // Wraps the finished array in a String and interns it. Callers get one pooled instance per
        // distinct content, even though the array is rebuilt on every read.
        return String(chars).intern()
      }
  }
}

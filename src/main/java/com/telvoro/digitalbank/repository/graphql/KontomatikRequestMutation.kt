package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikRequestMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikRequestMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.KontomatikRequestMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.KontomatikRequestInput
import com.telvoro.digitalbank.repository.graphql.type.KontomatikRequestStatus
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class KontomatikRequestMutation(
  val input: KontomatikRequestInput
) : Mutation<KontomatikRequestMutation.Data> {
  // The operation id is assembled at runtime from an encoded char table.
  override fun id(): String {
    val cs = CharArray(64)
    // Both literals exceed Int.MAX_VALUE, so they are Longs. toInt() keeps the low 32 bits before
    // the value becomes a Char.
    cs[22] = (0xfffff25f xor 0xfffff26a).toInt().toChar()
    cs[13] = (cs[22].code xor 4).toChar()
    cs[62] = (cs[13].code xor 0x55).toChar()
    cs[54] = (cs[22].code xor 0x51).toChar()
    cs[35] = (cs[62].code xor 5).toChar()
    cs[43] = (cs[35].code xor 0x58).toChar()
    cs[12] = (cs[22].code xor 0x50).toChar()
    cs[0] = (cs[12].code xor 7).toChar()
    cs[40] = (cs[13].code xor 5).toChar()
    cs[5] = (cs[0].code xor 7).toChar()
    cs[50] = (cs[35].code xor 4).toChar()
    cs[16] = (cs[62].code xor 0x51).toChar()
    cs[36] = (cs[50].code xor 0).toChar()
    cs[18] = (cs[22].code xor 0x54).toChar()
    cs[10] = (cs[50].code xor 7).toChar()
    cs[33] = (cs[5].code xor 0x55).toChar()
    cs[15] = (cs[43].code xor 0x5d).toChar()
    cs[2] = (cs[40].code xor 2).toChar()
    cs[14] = (cs[18].code xor 0).toChar()
    cs[58] = (cs[18].code xor 3).toChar()
    cs[32] = (cs[54].code xor 6).toChar()
    cs[41] = (cs[54].code xor 0x57).toChar()
    cs[28] = (cs[10].code xor 1).toChar()
    cs[23] = (cs[33].code xor 3).toChar()
    cs[38] = (cs[14].code xor 0x58).toChar()
    cs[7] = (cs[38].code xor 0x5f).toChar()
    cs[21] = (cs[22].code xor 5).toChar()
    cs[31] = (cs[13].code xor 0x52).toChar()
    cs[9] = (cs[12].code xor 0x55).toChar()
    cs[3] = (cs[16].code xor 7).toChar()
    cs[19] = (cs[9].code xor 0x52).toChar()
    cs[61] = (cs[19].code xor 0x52).toChar()
    cs[30] = (cs[14].code xor 0x54).toChar()
    cs[27] = (cs[50].code xor 1).toChar()
    cs[25] = (cs[62].code xor 0).toChar()
    cs[53] = (cs[41].code xor 0x50).toChar()
    cs[1] = (cs[32].code xor 0x54).toChar()
    cs[44] = (cs[43].code xor 8).toChar()
    cs[56] = (cs[23].code xor 5).toChar()
    cs[60] = (cs[50].code xor 0x5c).toChar()
    cs[48] = (cs[5].code xor 0x57).toChar()
    cs[63] = (cs[31].code xor 0x5b).toChar()
    cs[26] = (cs[18].code xor 0x51).toChar()
    cs[39] = (cs[35].code xor 0x55).toChar()
    cs[29] = (cs[16].code xor 0x54).toChar()
    cs[6] = (cs[53].code xor 0x52).toChar()
    cs[11] = (cs[3].code xor 0x50).toChar()
    cs[49] = (cs[16].code xor 5).toChar()
    cs[37] = (cs[18].code xor 0x59).toChar()
    cs[46] = (cs[12].code xor 0x5d).toChar()
    cs[8] = (cs[16].code xor 0x53).toChar()
    cs[47] = (cs[2].code xor 3).toChar()
    cs[55] = (cs[0].code xor 3).toChar()
    cs[45] = (cs[61].code xor 0x51).toChar()
    cs[34] = (cs[55].code xor 7).toChar()
    cs[17] = (cs[16].code xor 5).toChar()
    cs[42] = (cs[50].code xor 0x50).toChar()
    cs[52] = (cs[42].code xor 4).toChar()
    cs[20] = (cs[60].code xor 0).toChar()
    cs[24] = (cs[47].code xor 0x50).toChar()
    cs[4] = (cs[7].code xor 0x54).toChar()
    cs[59] = (cs[37].code xor 0xb).toChar()
    cs[57] = (cs[14].code xor 3).toChar()
    cs[51] = (cs[60].code xor 0x5b).toChar()
    // intern() lets repeated calls return the same canonical String instance instead of a new one
    // each time.
    return String(cs).intern()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    // All 17 slots are filled in dependency order, the same way as in id().
    val cs = CharArray(17)
    cs[9] = (0x7914 xor 0x797f).toChar()
    cs[6] = (cs[9].code xor 0xa).toChar()
    cs[7] = (cs[6].code xor 0x15).toChar()
    cs[0] = (cs[7].code xor 0x3f).toChar()
    cs[13] = (cs[0].code xor 0x3e).toChar()
    cs[8] = (cs[6].code xor 8).toChar()
    cs[15] = (cs[7].code xor 7).toChar()
    cs[14] = (cs[8].code xor 0xc).toChar()
    cs[2] = (cs[9].code xor 5).toChar()
    cs[11] = (cs[14].code xor 0).toChar()
    cs[3] = (cs[7].code xor 0).toChar()
    cs[1] = (cs[2].code xor 1).toChar()
    cs[16] = (cs[0].code xor 0x3f).toChar()
    cs[4] = (cs[11].code xor 0xa).toChar()
    cs[5] = (cs[13].code xor 0x18).toChar()
    cs[10] = (cs[14].code xor 0x37).toChar()
    cs[12] = (cs[9].code xor 0x1a).toChar()
    return String(cs).intern()
  }

  /**
   * Writes the variables from this instance's input through the generated adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = KontomatikRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-level Data adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = KontomatikRequestMutation_ResponseAdapter.Data.obj()

  /**
   * The root field name is rebuilt from four chars on every call. It is paired with the Mutations
   * type and the generated root selections.
   */
  override fun rootField(): CompiledField {
    val type: CompiledType = Mutations.type
    val cs = CharArray(4)
    cs[3] = (0x5a19 xor 0x5a78).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    val s = String(cs).intern()
    return CompiledField.Builder(
      name = s,
      type = type
    )
      .selections(KontomatikRequestMutationSelections.__root)
      .build()
  }

  /**
   * This replaces the data-class toString. The output is a 32-char prefix, then input rendered by
   * its own toString, then a single closing char.
   */
  override fun toString(): String {
    val cs = CharArray(32)
    // The same Long-to-Int narrowing as in id() applies here before toChar().
    cs[12] = (0xffffe66f xor 0xffffe61e).toInt().toChar()
    cs[0] = (cs[12].code xor 0x3a).toChar()
    cs[7] = (cs[0].code xor 0x3f).toChar()
    cs[6] = (cs[12].code xor 0x10).toChar()
    cs[28] = (cs[6].code xor 0x11).toChar()
    cs[25] = (cs[6].code xor 0x49).toChar()
    cs[4] = (cs[0].code xor 0x24).toChar()
    cs[14] = (cs[4].code xor 0xa).toChar()
    cs[22] = (cs[12].code xor 0x18).toChar()
    cs[20] = (cs[4].code xor 0xe).toChar()
    cs[16] = (cs[4].code xor 0x1b).toChar()
    cs[1] = (cs[16].code xor 0x1b).toChar()
    cs[30] = (cs[6].code xor 0x15).toChar()
    cs[17] = (cs[30].code xor 0x39).toChar()
    cs[26] = (cs[16].code xor 0x1d).toChar()
    cs[10] = (cs[22].code xor 0x3b).toChar()
    cs[19] = (cs[26].code xor 0x1d).toChar()
    cs[21] = (cs[1].code xor 0x1b).toChar()
    cs[11] = (cs[19].code xor 0x11).toChar()
    cs[23] = (cs[21].code xor 0x1b).toChar()
    cs[31] = (cs[28].code xor 0x4d).toChar()
    cs[8] = (cs[28].code xor 0x19).toChar()
    cs[24] = (cs[21].code xor 0x1a).toChar()
    cs[29] = (cs[22].code xor 0x1c).toChar()
    cs[27] = (cs[24].code xor 0).toChar()
    cs[5] = (cs[7].code xor 0x19).toChar()
    cs[9] = (cs[6].code xor 0xa).toChar()
    cs[2] = (cs[31].code xor 0x53).toChar()
    cs[15] = (cs[19].code xor 7).toChar()
    cs[18] = (cs[0].code xor 0x3e).toChar()
    cs[3] = (cs[14].code xor 0x11).toChar()
    cs[13] = (cs[20].code xor 0x14).toChar()
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(input)
    val cs1 = charArrayOf((0x2ef5 xor 0x2edc).toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  /**
   * kontomatikRequest is nullable, so callers must handle a null result even when no exception is
   * thrown.
   */
  data class Data(
    val kontomatikRequest: KontomatikRequest?
  ) : Mutation.Data

  data class KontomatikRequest(
    val redirectUrl: Any,
    val kontomatikCredentials: KontomatikCredentials,
    val errorMessage: String?,
    val status: KontomatikRequestStatus
  )

  data class KontomatikCredentials(
    val username: String,
    val password: String
  )

  companion object {
    /**
     * Being const, this value is inlined into callers at compile time. Changing it requires
     * recompiling the code that reads it.
     */
    const val OPERATION_ID: String =
        "b6622e1ff0bbe1ad50ab9053ed0dca5cb0fae89443591a8520eb1cda6bb390d8"

    /**
     * This cannot be const because it reads another object's property. It is resolved when the
     * companion object initializes.
     */
    val OPERATION_DOCUMENT: String =
        KMultiPlatformOperation.OPERATION_DOCUMENT

    const val OPERATION_NAME: String = "KontomatikRequest"
  }
}

package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAispAccountListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetAispAccountListQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetAispAccountListQuerySelections

/**
 * equals and hashCode are overridden to depend only on consentId. They must change together to
 * keep equal queries hashing alike.
 */
data class GetAispAccountListQuery(val consentId: String) : Query<GetAispAccountListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this whole query and writes consentId as the operation variable.
    GetAispAccountListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAispAccountListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val __type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    // Field name is assembled at runtime from XOR-encoded characters
    val cs = CharArray(4)
    cs[3] = (0xffff93d1 xor 0xffff93b0).toInt().toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    // intern() returns the pool's canonical instance, so repeated calls share one String object.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = __type
    )
      .selections(GetAispAccountListQuerySelections.__root)
      .build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is GetAispAccountListQuery) {
      return false
    }

    if (this.consentId != other.consentId) {
      return false
    }

    return true
  }

  /**
   * This matches equals: two queries with the same consentId land in the same hash bucket.
   */
  override fun hashCode(): Int = consentId.hashCode()

  override fun id(): String {
    // Operation id is assembled at runtime from XOR-encoded characters
    val cs = CharArray(64)
    cs[59] = (0xffffb306 xor 0xffffb331).toInt().toChar()
    cs[27] = (cs[59].code xor 3).toChar()
    cs[23] = (cs[27].code xor 0x55).toChar()
    cs[14] = (cs[23].code xor 0x56).toChar()
    cs[19] = (cs[59].code xor 5).toChar()
    cs[24] = (cs[27].code xor 0x51).toChar()
    cs[17] = (cs[27].code xor 0x50).toChar()
    cs[53] = (cs[59].code xor 7).toChar()
    cs[22] = (cs[24].code xor 0).toChar()
    cs[0] = (cs[24].code xor 0x52).toChar()
    cs[15] = (cs[22].code xor 0x54).toChar()
    cs[42] = (cs[53].code xor 8).toChar()
    cs[39] = (cs[0].code xor 0x51).toChar()
    cs[8] = (cs[14].code xor 5).toChar()
    cs[21] = (cs[0].code xor 0x55).toChar()
    cs[37] = (cs[14].code xor 0xf).toChar()
    cs[38] = (cs[17].code xor 0x5d).toChar()
    cs[6] = (cs[24].code xor 0x57).toChar()
    cs[25] = (cs[42].code xor 8).toChar()
    cs[5] = (cs[53].code xor 0x51).toChar()
    cs[58] = (cs[27].code xor 5).toChar()
    cs[43] = (cs[6].code xor 1).toChar()
    cs[34] = (cs[58].code xor 0x53).toChar()
    cs[26] = (cs[14].code xor 0x55).toChar()
    cs[50] = (cs[26].code xor 3).toChar()
    cs[29] = (cs[21].code xor 0).toChar()
    cs[45] = (cs[15].code xor 3).toChar()
    cs[41] = (cs[0].code xor 0).toChar()
    cs[63] = (cs[50].code xor 0x55).toChar()
    cs[1] = (cs[27].code xor 3).toChar()
    cs[28] = (cs[38].code xor 0xd).toChar()
    cs[61] = (cs[58].code xor 0x50).toChar()
    cs[32] = (cs[19].code xor 0xa).toChar()
    cs[9] = (cs[38].code xor 0xd).toChar()
    cs[7] = (cs[5].code xor 5).toChar()
    cs[48] = (cs[29].code xor 0x57).toChar()
    cs[12] = (cs[45].code xor 0xb).toChar()
    cs[33] = (cs[34].code xor 0x52).toChar()
    cs[56] = (cs[48].code xor 0x51).toChar()
    cs[31] = (cs[29].code xor 0x50).toChar()
    cs[49] = (cs[45].code xor 0x54).toChar()
    cs[60] = (cs[37].code xor 0xf).toChar()
    cs[54] = (cs[48].code xor 0x51).toChar()
    cs[10] = (cs[41].code xor 0x54).toChar()
    cs[16] = (cs[56].code xor 0x54).toChar()
    cs[46] = (cs[59].code xor 0x52).toChar()
    cs[3] = (cs[19].code xor 0x51).toChar()
    cs[57] = (cs[60].code xor 0x51).toChar()
    cs[20] = (cs[26].code xor 0x5b).toChar()
    cs[13] = (cs[49].code xor 0x5f).toChar()
    cs[51] = (cs[9].code xor 0x52).toChar()
    cs[62] = (cs[50].code xor 0x56).toChar()
    cs[47] = (cs[22].code xor 0x57).toChar()
    cs[55] = (cs[21].code xor 1).toChar()
    cs[35] = (cs[48].code xor 0xd).toChar()
    cs[44] = (cs[47].code xor 0).toChar()
    cs[40] = (cs[50].code xor 3).toChar()
    cs[4] = (cs[20].code xor 0xc).toChar()
    cs[11] = (cs[9].code xor 0x57).toChar()
    cs[30] = (cs[5].code xor 0x50).toChar()
    cs[36] = (cs[63].code xor 0).toChar()
    cs[52] = (cs[39].code xor 0x55).toChar()
    cs[18] = (cs[40].code xor 4).toChar()
    cs[2] = (cs[53].code xor 5).toChar()
    return String(cs).intern()
  }

  override fun name(): String {
    // Same dependency rule as id(): the seed is cs[0] and every later slot reads one already set.
    val cs = CharArray(18)
    cs[0] = (0x6bf7 xor 0x6b90).toChar()
    cs[8] = (cs[0].code xor 4).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    cs[14] = (cs[8].code xor 0x2f).toChar()
    cs[9] = (cs[1].code xor 6).toChar()
    cs[6] = (cs[9].code xor 0x13).toChar()
    cs[12] = (cs[6].code xor 0x1e).toChar()
    cs[17] = (cs[9].code xor 0x17).toChar()
    cs[4] = (cs[12].code xor 7).toChar()
    cs[16] = (cs[9].code xor 0x10).toChar()
    cs[2] = (cs[9].code xor 0x17).toChar()
    cs[11] = (cs[9].code xor 0x16).toChar()
    cs[5] = (cs[9].code xor 0x10).toChar()
    cs[10] = (cs[5].code xor 0x1c).toChar()
    cs[3] = (cs[1].code xor 0x24).toChar()
    cs[7] = (cs[9].code xor 0x22).toChar()
    cs[15] = (cs[6].code xor 0x19).toChar()
    cs[13] = (cs[9].code xor 0x17).toChar()
    return String(cs).intern()
  }

  /**
   * The result embeds consentId verbatim between a fixed prefix and the one-character suffix, so
   * logging it exposes the consent id.
   */
  override fun toString(): String {
    val cs = CharArray(34)
    // Both operands share the same high bits, so the XOR leaves only the low bits, which
    // toInt().toChar() keeps as one UTF-16 unit. For example, 0xffff1234 xor 0xffff1200 gives
    // 0x34.
    cs[10] = (0xfffffca0 xor 0xfffffccf).toInt().toChar()
    cs[16] = (cs[10].code xor 0x1c).toChar()
    cs[21] = (cs[10].code xor 0x1d).toChar()
    cs[33] = (cs[10].code xor 0x52).toChar()
    cs[12] = (cs[10].code xor 1).toChar()
    cs[1] = (cs[33].code xor 0x58).toChar()
    cs[15] = (cs[1].code xor 0xc).toChar()
    cs[18] = (cs[10].code xor 0x3e).toChar()
    cs[30] = (cs[1].code xor 0x11).toChar()
    cs[25] = (cs[18].code xor 0x3e).toChar()
    cs[9] = (cs[16].code xor 0x10).toChar()
    cs[14] = (cs[30].code xor 0x38).toChar()
    cs[11] = (cs[9].code xor 0x16).toChar()
    cs[28] = (cs[9].code xor 6).toChar()
    cs[24] = (cs[10].code xor 0xc).toChar()
    cs[29] = (cs[11].code xor 0x1b).toChar()
    cs[7] = (cs[24].code xor 0x22).toChar()
    cs[5] = (cs[12].code xor 0x1d).toChar()
    cs[32] = (cs[21].code xor 0x16).toChar()
    cs[4] = (cs[18].code xor 0x38).toChar()
    cs[17] = (cs[10].code xor 0x1b).toChar()
    cs[31] = (cs[14].code xor 5).toChar()
    cs[3] = (cs[21].code xor 0x33).toChar()
    cs[13] = (cs[4].code xor 0x1d).toChar()
    cs[8] = (cs[24].code xor 0).toChar()
    cs[26] = (cs[17].code xor 0x1a).toChar()
    cs[23] = (cs[10].code xor 0x47).toChar()
    cs[22] = (cs[3].code xor 0x38).toChar()
    cs[6] = (cs[21].code xor 2).toChar()
    cs[27] = (cs[26].code xor 0x1d).toChar()
    cs[0] = (cs[15].code xor 0x2e).toChar()
    cs[19] = (cs[22].code xor 0xc).toChar()
    cs[20] = (cs[26].code xor 0xb).toChar()
    cs[2] = (cs[17].code xor 0).toChar()
    val cs1 = charArrayOf((0xffffff98 xor 0xffffffb1).toInt().toChar())
    return buildString {
      append(String(cs).intern())
      append(consentId)
      append(String(cs1).intern())
    }
  }

  public companion object {
    /**
     * id() and name() do not read these constants, so editing one does not change what the other
     * returns.
     */
    public const val OPERATION_ID: String =
        "775c5a2d24cc99710df29beae0b44b1280b8489fb78322e25faf30dcdf177a74"

    public const val OPERATION_NAME: String = "getAispAccountList"
  }
}

package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * Defines a UnionType whose possible types are ClientCardDataPayload's and ErrorResponse's
 * ObjectTypes. Its 29-character name is derived at initialisation from slot 21 through chained
 * XORs. The member types are read first, so their companion initialisers run before this union is
 * created. Any failure there prevents this class from initialising.
 */
public class ClientCardDataPayloadResponse {
  public companion object {
    public val type: UnionType

    init {
      val types = arrayOf<ObjectType>(
            ClientCardDataPayload.type,
            ErrorResponse.type
        )
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(29)
      // The high 0xffff halves cancel, so toInt() narrows the Long result without loss before the
      // Char conversion.
      cs[21] = (0xffffcf49 xor 0xffffcf1b).toInt().toChar()
      cs[14] = (cs[21].code xor 2).toChar()
      cs[9] = (cs[14].code xor 0x34).toChar()
      cs[5] = (cs[21].code xor 0x26).toChar()
      cs[0] = (cs[9].code xor 0x27).toChar()
      cs[18] = (cs[5].code xor 0x1b).toChar()
      cs[27] = (cs[21].code xor 0x21).toChar()
      cs[7] = (cs[14].code xor 0x31).toChar()
      cs[28] = (cs[9].code xor 1).toChar()
      cs[17] = (cs[27].code xor 0x1f).toChar()
      cs[3] = (cs[7].code xor 4).toChar()
      cs[22] = (cs[17].code xor 9).toChar()
      cs[20] = (cs[21].code xor 0x36).toChar()
      // Mask 0 makes slot 6 a copy of slot 0. Lines for slots 12 and 15 below do the same with
      // slots 5 and 11.
      cs[6] = (cs[0].code xor 0).toChar()
      cs[12] = (cs[5].code xor 0).toChar()
      cs[10] = (cs[21].code xor 0x16).toChar()
      cs[23] = (cs[7].code xor 0x12).toChar()
      cs[26] = (cs[22].code xor 0xb).toChar()
      cs[11] = (cs[6].code xor 0x22).toChar()
      cs[2] = (cs[26].code xor 7).toChar()
      cs[1] = (cs[9].code xor 8).toChar()
      cs[4] = (cs[17].code xor 2).toChar()
      cs[19] = (cs[18].code xor 0xe).toChar()
      cs[25] = (cs[14].code xor 0x3f).toChar()
      cs[15] = (cs[11].code xor 0).toChar()
      cs[16] = (cs[2].code xor 0x10).toChar()
      cs[8] = (cs[17].code xor 0x1e).toChar()
      cs[13] = (cs[14].code xor 0x31).toChar()
      cs[24] = (cs[23].code xor 3).toChar()
      val s = String(cs).intern()
      type = UnionType(s, *types)
    }
  }
}

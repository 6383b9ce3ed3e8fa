/*
 * Builds the GraphQL union type descriptor held in the companion field type, with the object types
 * of KontomatikWidgetParams and ErrorResponseV2 as its members. The union's name is made at run
 * time from a 31-slot char array filled by a chain of XOR steps, then interned and passed with the
 * member array to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class KontomatikWidgetParamResponseV3 {
  public companion object {
    public val type: UnionType = run {
      // Reading these two companion fields makes their classes initialize first, so both member
      // descriptors exist before the union is built.
      val types = arrayOf<ObjectType>(KontomatikWidgetParams.type, ErrorResponseV2.type)
      // Type name is assembled from an encoded char array
      val cs = CharArray(31)
      // Both constants share their upper bits, so the XOR leaves only a small code, and toChar
      // keeps its low 16 bits; every later slot chains from this seed.
      cs[1] = (0xffffe9bd.toInt() xor 0xffffe9d2.toInt()).toChar()
      cs[24] = (cs[1].code xor 0x1f).toChar()
      cs[16] = (cs[1].code xor 0x3f).toChar()
      cs[20] = (cs[24].code xor 0x1d).toChar()
      cs[15] = (cs[16].code xor 0x24).toChar()
      cs[11] = (cs[24].code xor 0x19).toChar()
      cs[4] = (cs[15].code xor 0x1b).toChar()
      cs[29] = (cs[24].code xor 0x26).toChar()
      cs[30] = (cs[16].code xor 0x63).toChar()
      cs[26] = (cs[4].code xor 1).toChar()
      cs[27] = (cs[24].code xor 3).toChar()
      cs[9] = (cs[29].code xor 0x3d).toChar()
      cs[19] = (cs[15].code xor 0x15).toChar()
      cs[21] = (cs[26].code xor 0x3c).toChar()
      cs[14] = (cs[16].code xor 0x35).toChar()
      cs[3] = (cs[9].code xor 0x1f).toChar()
      cs[12] = (cs[24].code xor 0x14).toChar()
      cs[13] = (cs[27].code xor 0x14).toChar()
      cs[23] = (cs[3].code xor 7).toChar()
      cs[2] = (cs[1].code xor 1).toChar()
      cs[5] = (cs[30].code xor 0x5e).toChar()
      cs[17] = (cs[11].code xor 8).toChar()
      cs[0] = (cs[29].code xor 0x1d).toChar()
      cs[25] = (cs[12].code xor 0xb).toChar()
      cs[28] = (cs[20].code xor 8).toChar()
      cs[10] = (cs[14].code xor 0x32).toChar()
      cs[18] = (cs[19].code xor 0x13).toChar()
      cs[22] = (cs[21].code xor 0x37).toChar()
      cs[7] = (cs[16].code xor 0x24).toChar()
      cs[8] = (cs[20].code xor 4).toChar()
      cs[6] = (cs[22].code xor 4).toChar()
      // All 31 slots are set above, and the member array is spread into the vararg parameter in
      // the listed order.
      UnionType(String(cs).intern(), *types)
    }
  }
}

/*
 * Defines an Apollo InterfaceType descriptor whose six-character name is rebuilt from a seed when
 * the companion loads.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class CError {
    companion object {
        val type: InterfaceType

        init {
            // the type name is assembled from XOR-ed characters at runtime
            val cs = CharArray(6)
            cs[0] = (0x3670 xor 0x3633).toChar()
            cs[4] = (cs[0].code xor 0x2c).toChar()
            cs[1] = (cs[0].code xor 6).toChar()
            cs[2] = (cs[0].code xor 0x31).toChar()
            cs[3] = (cs[1].code xor 0x37).toChar()
            // This uses the same source and constant as slot 3, so slots 3 and 5 hold the same
            // character.
            cs[5] = (cs[1].code xor 0x37).toChar()
            type = InterfaceType.Builder(String(cs).intern()).build()
        }
    }
}

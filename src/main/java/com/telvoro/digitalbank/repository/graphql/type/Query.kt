/*
 * Builds the Apollo ObjectType for a GraphQL type with a five-character name. The companion's init
 * fills the name by XOR steps from one seed and interns it before use.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type: ObjectType

        init {
            // Type name is assembled from an encoded char array
            val cs = CharArray(5)
            cs[4] = (0xffffe350.toInt() xor 0xffffe329.toInt()).toChar()
            cs[3] = (cs[4].code xor 0xb).toChar()
            cs[2] = (cs[3].code xor 0x17).toChar()
            cs[1] = (cs[3].code xor 7).toChar()
            cs[0] = (cs[4].code xor 0x28).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

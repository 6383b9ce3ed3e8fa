/*
 * Defines the Apollo ObjectType for InApp during companion initialization and exposes it as type.
 * Its name is a five-character string built by XOR steps and interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Тип для InApp.
 */
public class InApp {
    public companion object {
        public val type: ObjectType

        init {
            val cs = CharArray(5)
            cs[1] = (0x62ae xor 0x62c0).toChar()
            cs[2] = (cs[1].code xor 0x2f).toChar()
            cs[4] = (cs[2].code xor 0x31).toChar()
            cs[0] = (cs[1].code xor 0x27).toChar()
            cs[3] = (cs[2].code xor 0x31).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(name = s).build()
        }
    }
}

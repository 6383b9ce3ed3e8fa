/*
 * Creates the Apollo ObjectType that describes a home page product group during companion object
 * initialization, and keeps it in type. Its 20-character name is built by XOR steps and interned
 * before being handed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Тип для продуктовой группы главной страницы.
 */
public class HomePageProductGroup {
    public companion object {
        public val type: ObjectType

        init {
            // Steps read slots written by earlier steps, so moving a line above the line that sets
            // its source slot would read an unset character and change the name.
            val cs = CharArray(20)
            cs[14] = (0xffffed52.toInt() xor 0xffffed26.toInt()).toChar()
            cs[13] = (cs[14].code xor 0x17).toChar()
            cs[7] = (cs[13].code xor 6).toChar()
            cs[5] = (cs[13].code xor 2).toChar()
            cs[17] = (cs[7].code xor 0xa).toChar()
            cs[10] = (cs[7].code xor 0xa).toChar()
            cs[11] = (cs[10].code xor 0xb).toChar()
            cs[16] = (cs[14].code xor 6).toChar()
            cs[3] = (cs[13].code xor 6).toChar()
            cs[18] = (cs[3].code xor 0x10).toChar()
            cs[6] = (cs[16].code xor 0x15).toChar()
            cs[8] = (cs[6].code xor 0x37).toChar()
            cs[12] = (cs[8].code xor 0x25).toChar()
            cs[0] = (cs[14].code xor 0x3c).toChar()
            cs[19] = (cs[8].code xor 0x20).toChar()
            cs[4] = (cs[18].code xor 0x25).toChar()
            cs[2] = (cs[19].code xor 0x1d).toChar()
            cs[1] = (cs[8].code xor 0x3f).toChar()
            cs[15] = (cs[8].code xor 0x17).toChar()
            cs[9] = (cs[0].code xor 0x3a).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(name = s).build()
        }
    }
}

/*
 * Defines the ObjectType descriptor for a package-list result, built once per companion
 * initialisation from a 14-character name assembled by chained XOR. GetPackageListResponse reads
 * this type as one member of its union.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetPackageList {
    companion object {
        // Type name is assembled from an encoded character table
        val type = ObjectType.Builder(run {
            // Fourteen slots, each assigned once.
            val cs = CharArray(14)
            cs[11] = (0x2ae xor 0x2c7).toChar()
            cs[3] = (cs[11].code xor 0x39).toChar()
            cs[13] = (cs[3].code xor 0x24).toChar()
            cs[1] = (cs[11].code xor 0xc).toChar()
            cs[6] = (cs[1].code xor 0xe).toChar()
            cs[9] = (cs[3].code xor 0x35).toChar()
            cs[0] = (cs[6].code xor 0x2c).toChar()
            cs[4] = (cs[6].code xor 0xa).toChar()
            cs[8] = (cs[0].code xor 0x20).toChar()
            cs[5] = (cs[8].code xor 4).toChar()
            cs[7] = (cs[11].code xor 8).toChar()
            cs[12] = (cs[8].code xor 0x14).toChar()
            cs[10] = (cs[7].code xor 0x2d).toChar()
            // This slot depends on a three-step chain (11 → 7 → 10), so every link must run before
            // it.
            cs[2] = (cs[10].code xor 0x38).toChar()
            String(cs).intern()
        }).build()
    }
}

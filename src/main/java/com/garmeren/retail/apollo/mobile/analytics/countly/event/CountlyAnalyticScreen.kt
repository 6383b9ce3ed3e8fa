package com.garmeren.retail.apollo.mobile.analytics.countly.event

// Screen ids and names are assembled at runtime from XOR-encoded character arrays.
sealed class CountlyAnalyticScreen(
    screenId: String,
    screenName: String
) : CountlyEvent(screenId, screenName) {

    /**
     * Every object in this group reruns this screenId expression when it is first initialized, so
     * each one builds its own array. intern() then hands all of them one shared String instance,
     * so equal ids are also the same reference.
     */
    sealed class AccountContract(screenName: String) : CountlyAnalyticScreen(
        screenId = CharArray(16).also { cs ->
            cs[7] = (0x7d46 xor 0x7d19).toChar()
            cs[6] = (cs[7].code xor 0x2b).toChar()
            cs[14] = (cs[7].code xor 0x3c).toChar()
            cs[13] = (cs[7].code xor 0x3e).toChar()
            cs[2] = (cs[13].code xor 2).toChar()
            /**
             * An xor with 0 copies the source unchanged, so cs[8] always equals cs[2] here.
             */
            cs[8] = (cs[2].code xor 0).toChar()
            cs[3] = (cs[14].code xor 0xc).toChar()
            cs[15] = (cs[2].code xor 0x17).toChar()
            cs[0] = (cs[2].code xor 2).toChar()
            cs[10] = (cs[6].code xor 0x1a).toChar()
            cs[5] = (cs[6].code xor 0x1a).toChar()
            cs[4] = (cs[14].code xor 0x16).toChar()
            cs[12] = (cs[8].code xor 0x11).toChar()
            cs[9] = (cs[15].code xor 0x1b).toChar()
            cs[11] = (cs[2].code xor 0x17).toChar()
            cs[1] = (cs[9].code xor 0xc).toChar()
        }.let { String(it).intern() },
        screenName = screenName
    ) {
        // Only the name is supplied per object; screenId always comes from AccountContract, so
        // every object in this group reports the same id.
        object EidSignIdentCode : AccountContract(
            CharArray(19).also { cs ->
                cs[1] = (0x1804 xor 0x186d).toChar()
                cs[12] = (cs[1].code xor 7).toChar()
                cs[8] = (cs[1].code xor 0x36).toChar()
                cs[6] = (cs[1].code xor 0xe).toChar()
                cs[0] = (cs[1].code xor 0xc).toChar()
                cs[3] = (cs[12].code xor 0x31).toChar()
                cs[17] = (cs[0].code xor 1).toChar()
                cs[2] = (cs[17].code xor 0).toChar()
                cs[10] = (cs[3].code xor 0x3b).toChar()
                cs[18] = (cs[1].code xor 0xc).toChar()
                cs[13] = (cs[10].code xor 0x10).toChar()
                cs[5] = (cs[13].code xor 0x1d).toChar()
                cs[7] = (cs[12].code xor 0).toChar()
                cs[14] = (cs[12].code xor 0x31).toChar()
                cs[9] = (cs[10].code xor 0xd).toChar()
                cs[15] = (cs[18].code xor 6).toChar()
                cs[16] = (cs[17].code xor 0xb).toChar()
                cs[4] = (cs[13].code xor 7).toChar()
                cs[11] = (cs[18].code xor 0).toChar()
            }.let { String(it).intern() }
        )

        // The same rules hold for every name array below: each index is assigned once, and each
        // step reads a slot filled by an earlier line.
        object ErrorSignatureExpired : AccountContract(
            CharArray(23).also { cs ->
                cs[18] = (0x64d6 xor 0x64a6).toChar()
                cs[8] = (cs[18].code xor 0x17).toChar()
                cs[12] = (cs[8].code xor 0x12).toChar()
                cs[3] = (cs[12].code xor 0x1a).toChar()
                cs[14] = (cs[12].code xor 0x10).toChar()
                cs[9] = (cs[18].code xor 0x1e).toChar()
                cs[17] = (cs[12].code xor 0xd).toChar()
                cs[13] = (cs[8].code xor 0x15).toChar()
                cs[20] = (cs[9].code xor 0x1c).toChar()
                cs[22] = (cs[13].code xor 0x16).toChar()
                cs[1] = (cs[3].code xor 0x1d).toChar()
                cs[11] = (cs[14].code xor 0x11).toChar()
                cs[0] = (cs[8].code xor 2).toChar()
                cs[6] = (cs[17].code xor 0xb).toChar()
                cs[5] = (cs[9].code xor 0x31).toChar()
                cs[15] = (cs[8].code xor 0x38).toChar()
                cs[16] = (cs[12].code xor 0x10).toChar()
                cs[21] = (cs[15].code xor 0x3a).toChar()
                cs[19] = (cs[18].code xor 0x19).toChar()
                cs[2] = (cs[6].code xor 1).toChar()
                cs[10] = (cs[9].code xor 0xf).toChar()
                cs[7] = (cs[6].code xor 0x1a).toChar()
                cs[4] = (cs[17].code xor 0xa).toChar()
            }.let { String(it).intern() }
        )

        // The seed constants in this object lie outside Int range, so Kotlin types them as Long.
        // Their xor goes through toInt() before toChar(), and because both share the same high
        // bits those bits cancel, so the truncation drops nothing.
        object Review : AccountContract(
            CharArray(6).also { cs ->
                cs[5] = (0xfffff3df xor 0xfffff3a8).toInt().toChar()
                cs[4] = (cs[5].code xor 0x12).toChar()
                cs[0] = (cs[4].code xor 0x17).toChar()
                cs[1] = (cs[0].code xor 0x17).toChar()
                cs[2] = (cs[4].code xor 0x13).toChar()
                cs[3] = (cs[0].code xor 0x1b).toChar()
            }.let { String(it).intern() }
        )

        object SignatureConsent : AccountContract(
            CharArray(17).also { cs ->
                cs[13] = (0xbbe xor 0xbcd).toChar()
                cs[12] = (cs[13].code xor 0x1d).toChar()
                cs[7] = (cs[13].code xor 1).toChar()
                cs[9] = (cs[13].code xor 0x2c).toChar()
                cs[15] = (cs[7].code xor 0x1c).toChar()
                cs[3] = (cs[12].code xor 0).toChar()
                cs[1] = (cs[7].code xor 0x1b).toChar()
                cs[2] = (cs[1].code xor 0xe).toChar()
                cs[10] = (cs[2].code xor 4).toChar()
                cs[16] = (cs[10].code xor 0x17).toChar()
                cs[14] = (cs[15].code xor 0xb).toChar()
                cs[11] = (cs[2].code xor 8).toChar()
                cs[4] = (cs[10].code xor 2).toChar()
                cs[8] = (cs[3].code xor 0xb).toChar()
                cs[6] = (cs[14].code xor 0x10).toChar()
                cs[0] = (cs[2].code xor 0x14).toChar()
                cs[5] = (cs[2].code xor 0x13).toChar()
            }.let { String(it).intern() }
        )

        object Success : AccountContract(
            CharArray(7).also { cs ->
                cs[3] = (0x4c76 xor 0x4c15).toChar()
                cs[0] = (cs[3].code xor 0x10).toChar()
                cs[5] = (cs[3].code xor 0x10).toChar()
                cs[2] = (cs[3].code xor 0).toChar()
                cs[1] = (cs[5].code xor 6).toChar()
                cs[6] = (cs[2].code xor 0x10).toChar()
                cs[4] = (cs[0].code xor 0x16).toChar()
            }.let { String(it).intern() }
        )
    }

    /**
     * As in AccountContract, this 12-slot id is rebuilt for each object in the group and interned,
     * so all BankSecrecy screens share one id instance.
     */
    sealed class BankSecrecy(screenName: String) : CountlyAnalyticScreen(
        screenId = CharArray(12).also { cs ->
            cs[1] = (0xffff8748 xor 0xffff8729).toInt().toChar()
            cs[2] = (cs[1].code xor 0xf).toChar()
            cs[5] = (cs[1].code xor 0x12).toChar()
            cs[11] = (cs[2].code xor 0x17).toChar()
            cs[10] = (cs[1].code xor 2).toChar()
            cs[9] = (cs[10].code xor 6).toChar()
            cs[6] = (cs[11].code xor 0x1c).toChar()
            cs[7] = (cs[2].code xor 0xd).toChar()
            cs[0] = (cs[11].code xor 0x1b).toChar()
            cs[4] = (cs[5].code xor 0x2c).toChar()
            cs[8] = (cs[2].code xor 0x1c).toChar()
            cs[3] = (cs[11].code xor 0x12).toChar()
        }.let { String(it).intern() },
        screenName = screenName
    ) {
        // The name array sizes differ per object, and each must match the number of distinct
        // indices assigned in its block.
        object ReleaseBank : BankSecrecy(
            CharArray(12).also { cs ->
                cs[10] = (0x74cb xor 0x74a5).toChar()
                cs[3] = (cs[10].code xor 0xb).toChar()
                cs[8] = (cs[3].code xor 7).toChar()
                cs[9] = (cs[8].code xor 3).toChar()
                cs[11] = (cs[9].code xor 0xa).toChar()
                cs[2] = (cs[8].code xor 0xe).toChar()
                cs[1] = (cs[10].code xor 0xb).toChar()
                cs[6] = (cs[1].code xor 0).toChar()
                cs[5] = (cs[8].code xor 0x11).toChar()
                cs[7] = (cs[1].code xor 0x3a).toChar()
                cs[4] = (cs[2].code xor 0xd).toChar()
                cs[0] = (cs[4].code xor 0x13).toChar()
            }.let { String(it).intern() }
        )

        // Here cs[12] is the only slot seeded from constants; every other entry derives from it,
        // directly or through a chain, so editing that first line changes the whole name.
        object ReleaseBrokers : BankSecrecy(
            CharArray(15).also { cs ->
                cs[12] = (0x6566 xor 0x6503).toChar()
                cs[10] = (cs[12].code xor 0xa).toChar()
                cs[0] = (cs[12].code xor 0x17).toChar()
                cs[11] = (cs[10].code xor 4).toChar()
                cs[9] = (cs[11].code xor 0x19).toChar()
                cs[7] = (cs[10].code xor 0x30).toChar()
                cs[5] = (cs[10].code xor 0x1c).toChar()
                cs[14] = (cs[7].code xor 0x2c).toChar()
                cs[8] = (cs[11].code xor 9).toChar()
                cs[4] = (cs[12].code xor 4).toChar()
                cs[13] = (cs[7].code xor 0x2d).toChar()
                cs[1] = (cs[8].code xor 7).toChar()
                cs[2] = (cs[1].code xor 9).toChar()
                cs[6] = (cs[5].code xor 0x16).toChar()
                cs[3] = (cs[9].code xor 0x17).toChar()
            }.let { String(it).intern() }
        )

        // The Long seed needs the same toInt() step as in Review before it becomes a Char.
        object Signature : BankSecrecy(
            CharArray(9).also { cs ->
                cs[0] = (0xffffc76d xor 0xffffc71e).toInt().toChar()
                cs[2] = (cs[0].code xor 0x14).toChar()
                cs[8] = (cs[2].code xor 2).toChar()
                cs[6] = (cs[0].code xor 6).toChar()
                cs[5] = (cs[8].code xor 0x11).toChar()
                cs[1] = (cs[0].code xor 0x1a).toChar()
                cs[3] = (cs[1].code xor 7).toChar()
                cs[7] = (cs[0].code xor 1).toChar()
                cs[4] = (cs[3].code xor 0xf).toChar()
            }.let { String(it).intern() }
        )

        object SignatureConsents : BankSecrecy(
            CharArray(18).also { cs ->
                cs[17] = (0xffffc40a xor 0xffffc479).toInt().toChar()
                cs[15] = (cs[17].code xor 0x1d).toChar()
                cs[11] = (cs[17].code xor 0x1c).toChar()
                cs[14] = (cs[11].code xor 0xa).toChar()
                cs[1] = (cs[15].code xor 7).toChar()
                cs[13] = (cs[17].code xor 0).toChar()
                cs[2] = (cs[17].code xor 0x14).toChar()
                cs[7] = (cs[2].code xor 0x15).toChar()
                cs[10] = (cs[7].code xor 0x11).toChar()
                cs[5] = (cs[13].code xor 7).toChar()
                cs[6] = (cs[2].code xor 0x12).toChar()
                cs[0] = (cs[15].code xor 0x1d).toChar()
                cs[3] = (cs[13].code xor 0x1d).toChar()
                cs[4] = (cs[11].code xor 0xe).toChar()
                cs[9] = (cs[1].code xor 0x36).toChar()
                cs[16] = (cs[7].code xor 6).toChar()
                cs[8] = (cs[16].code xor 0x11).toChar()
                cs[12] = (cs[2].code xor 9).toChar()
            }.let { String(it).intern() }
        )

        // This Success and the ones in AccountContract and CardIssue are separate objects that
        // share a simple name. Callers must qualify them through the enclosing class, and each
        // reports its own group's screenId.
        object Success : BankSecrecy(
            CharArray(7).also { cs ->
                cs[6] = (0xffffb042 xor 0xffffb031).toInt().toChar()
                cs[4] = (cs[6].code xor 0x16).toChar()
                cs[1] = (cs[4].code xor 0x10).toChar()
                cs[3] = (cs[4].code xor 6).toChar()
                cs[5] = (cs[1].code xor 6).toChar()
                cs[2] = (cs[1].code xor 0x16).toChar()
                cs[0] = (cs[4].code xor 0x16).toChar()
            }.let { String(it).intern() }
        )
    }

    /**
     * Same construction as the other groups, with 10 slots. Like the others, it is rebuilt per
     * object and interned.
     */
    sealed class CardIssue(screenName: String) : CountlyAnalyticScreen(
        screenId = CharArray(10).also { cs ->
            cs[7] = (0x1258 xor 0x122b).toChar()
            cs[5] = (cs[7].code xor 0x1a).toChar()
            cs[1] = (cs[5].code xor 8).toChar()
            cs[4] = (cs[5].code xor 0x36).toChar()
            cs[6] = (cs[5].code xor 0x1a).toChar()
            cs[3] = (cs[4].code xor 0x3b).toChar()
            cs[2] = (cs[1].code xor 0x13).toChar()
            cs[8] = (cs[1].code xor 0x14).toChar()
            cs[9] = (cs[1].code xor 4).toChar()
            cs[0] = (cs[6].code xor 0x10).toChar()
        }.let { String(it).intern() },
        screenName = screenName
    ) {
        // Several entries (cs[2] and cs[4], cs[5] and cs[10]) are produced by the same xor on the
        // same source, so they always hold equal characters.
        object ErrorCardExist : CardIssue(
            CharArray(16).also { cs ->
                cs[12] = (0xffffd1aa xor 0xffffd1d2).toInt().toChar()
                cs[1] = (cs[12].code xor 0xa).toChar()
                cs[10] = (cs[12].code xor 0x27).toChar()
                cs[13] = (cs[12].code xor 0x11).toChar()
                cs[2] = (cs[13].code xor 0x1b).toChar()
                cs[4] = (cs[13].code xor 0x1b).toChar()
                cs[5] = (cs[12].code xor 0x27).toChar()
                cs[15] = (cs[1].code xor 6).toChar()
                cs[14] = (cs[4].code xor 1).toChar()
                cs[6] = (cs[5].code xor 0x3c).toChar()
                cs[0] = (cs[13].code xor 0xc).toChar()
                cs[7] = (cs[1].code xor 0x13).toChar()
                cs[8] = (cs[2].code xor 0).toChar()
                cs[3] = (cs[6].code xor 0xc).toChar()
                cs[9] = (cs[10].code xor 0x3b).toChar()
                cs[11] = (cs[6].code xor 6).toChar()
            }.let { String(it).intern() }
        )

        // cs[3] and cs[19] are plain copies through xor 0, so they must stay below the lines that
        // set cs[17] and cs[7].
        object ErrorInvalidAccount : CardIssue(
            CharArray(21).also { cs ->
                cs[10] = (0x78d4 xor 0x78b8).toChar()
                cs[13] = (cs[10].code xor 0x33).toChar()
                cs[15] = (cs[13].code xor 0x3c).toChar()
                cs[6] = (cs[13].code xor 0x36).toChar()
                cs[2] = (cs[6].code xor 0x1b).toChar()
                cs[1] = (cs[15].code xor 0x11).toChar()
                cs[0] = (cs[6].code xor 0xc).toChar()
                cs[20] = (cs[13].code xor 0x2b).toChar()
                cs[7] = (cs[10].code xor 2).toChar()
                cs[11] = (cs[10].code xor 5).toChar()
                cs[4] = (cs[13].code xor 0x2d).toChar()
                cs[14] = (cs[2].code xor 0x13).toChar()
                cs[17] = (cs[10].code xor 3).toChar()
                cs[9] = (cs[13].code xor 0x3e).toChar()
                cs[12] = (cs[1].code xor 0x16).toChar()
                cs[3] = (cs[17].code xor 0).toChar()
                cs[19] = (cs[7].code xor 0).toChar()
                cs[8] = (cs[19].code xor 0x18).toChar()
                cs[16] = (cs[17].code xor 0xc).toChar()
                cs[18] = (cs[6].code xor 0x1c).toChar()
                cs[5] = (cs[4].code xor 0x2d).toChar()
            }.let { String(it).intern() }
        )

        object Intro : CardIssue(
            CharArray(5).also { cs ->
                cs[2] = (0x313b xor 0x314f).toChar()
                cs[4] = (cs[2].code xor 0x1b).toChar()
                cs[3] = (cs[4].code xor 0x1d).toChar()
                cs[1] = (cs[2].code xor 0x1a).toChar()
                cs[0] = (cs[2].code xor 0x1d).toChar()
            }.let { String(it).intern() }
        )

        // Unlike the ones above, the seed constants in this object fit in Int, so no toInt() is
        // needed before toChar().
        object Success : CardIssue(
            CharArray(7).also { cs ->
                cs[3] = (0x78a9 xor 0x78ca).toChar()
                cs[0] = (cs[3].code xor 0x10).toChar()
                cs[2] = (cs[3].code xor 0).toChar()
                cs[1] = (cs[0].code xor 6).toChar()
                cs[4] = (cs[3].code xor 6).toChar()
                cs[5] = (cs[3].code xor 0x10).toChar()
                cs[6] = (cs[4].code xor 0x16).toChar()
            }.let { String(it).intern() }
        )
    }
}

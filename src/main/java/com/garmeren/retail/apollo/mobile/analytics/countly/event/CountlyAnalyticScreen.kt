/*
 * Declares the analytics screens as a sealed hierarchy. CountlyAnalyticScreen passes a screen id
 * up to CountlyEvent and keeps an optional screenName. Most groups are sealed subclasses: the
 * constructor fixes one group id, and each nested singleton object supplies its own screen name.
 * Home is different: it passes the screen's name as the id and leaves screenName null. Ids and
 * names are either string literals or built during class initialisation. Building fills a
 * CharArray or StringBuilder slot by slot, XOR-deriving each slot from a seed or an earlier slot,
 * then interns the result. The private builder functions and the Char.xor extension after the
 * class feed only these constructors, so nothing is computed until an object is first accessed.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly.event

// Screen ids and names are assembled at runtime from XOR-encoded character arrays.
sealed class CountlyAnalyticScreen(
    screenId: String,
    val screenName: String? = null
) : CountlyEvent(screenId) {

    /**
     * AccountContract fixes one group id for its five nested objects. The block below is the
     * argument of the superclass constructor call, so it runs again each time one of those objects
     * is first initialised. intern() makes every run return the same String instance. A nested
     * object contributes only its screenName. Because the class is sealed and its subclasses are
     * objects, adding a screen means adding another nested object here, and any exhaustive when
     * over AccountContract must then cover it.
     */
    sealed class AccountContract(screenName: String) : CountlyAnalyticScreen(
        screenId = CharArray(16).also { cs ->
            cs[7] = (0x7d46 xor 0x7d19).toChar()
            cs[6] = (cs[7].code xor 0x2b).toChar()
            cs[14] = (cs[7].code xor 0x3c).toChar()
            cs[13] = (cs[7].code xor 0x3e).toChar()
            cs[2] = (cs[13].code xor 2).toChar()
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
        // EidSignIdentCode passes its 19-character name to AccountContract, which pairs it with
        // the shared group id. The name block runs once, when this object's class is initialised.
        // Here cs[0] and cs[18] are both cs[1] xor 0xc, and cs[11] copies cs[18] through mask 0,
        // so positions 0, 11 and 18 hold one and the same character.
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

        // Review is the shortest AccountContract name, six characters. Every slot after the seed
        // descends from cs[5] through cs[4]: cs[0] and cs[2] are built from cs[4], and cs[1] and
        // cs[3] from cs[0]. Changing the mask on cs[4] therefore changes every character but the
        // seed.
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

        // cs[3] copies cs[12] through mask 0, and cs[12] is cs[13] xor 0x1d, so positions 3 and 12
        // match. The derivations chain from cs[13] to cs[7], cs[1], cs[2], cs[10] and cs[16], so
        // one edited mask early in that chain changes every character built after it.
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

        // cs[2] copies cs[3] through mask 0, and cs[0] and cs[5] are both cs[3] xor 0x10. This
        // seven-character name therefore has two pairs of equal characters. There are also objects
        // named Success in BankSecrecy, CardIssue, LoanApp, VerifyIdentity, VerifyIncome and other
        // groups. Each is a separate Kotlin type, so a reference has to be qualified, as in
        // AccountContract.Success.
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
     * BankSecrecy uses the same construction as AccountContract with a 12-character group id. Its
     * five nested objects each re-run the id block on initialisation, and interning leaves a
     * single shared instance.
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
        // cs[6] copies cs[1] through mask 0, so positions 1 and 6 are equal. cs[1] itself is
        // cs[10] xor 0xb, and cs[10] is the seed.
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

        // The seed is at cs[12]. cs[10] and cs[4] come straight from it, and most other slots hang
        // off cs[10] or the slots derived from it. An edit to cs[10]'s mask therefore shifts a
        // large part of this 15-character name.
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

        // Signature is nine characters seeded at cs[0]. cs[2], cs[6], cs[1] and cs[7] all come
        // directly from the seed, so the seed constant decides most of the name.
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

        // cs[13] copies the seed cs[17] through mask 0. cs[15] and cs[11] also come straight from
        // the seed, and later slots chain off them, for example cs[14] from cs[11] and cs[1] from
        // cs[15].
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

        // XOR undoes itself. cs[4] is cs[6] xor 0x16, and cs[0] is cs[4] xor 0x16 again, so cs[0]
        // ends up equal to cs[6]. The same double mask makes cs[2], which is cs[1] xor 0x16,
        // relate to cs[1] in the same way.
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
     * CardIssue supplies a ten-character group id for its four objects. Inside the block, cs[5] is
     * cs[7] xor 0x1a and cs[6] is cs[5] xor 0x1a, so cs[6] comes back to the value of the seed
     * cs[7].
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
        // Two pairs here come from the same source with the same mask. cs[10] and cs[5] are both
        // cs[12] xor 0x27, and cs[2] and cs[4] are both cs[13] xor 0x1b. cs[8] then copies cs[2],
        // so positions 2, 4 and 8 share a character.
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

        // Mask-0 copies tie cs[3] to cs[17] and cs[19] to cs[7]. Both sources derive from the seed
        // cs[10], with masks 3 and 2. The 21 assignments fill the name in an order chosen so that
        // no line reads a slot before it is set.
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

        // This CardIssue.Intro is distinct from SelectProduct.Intro, VerifyIncome.Intro,
        // AccountApp.Intro, CardReissue.Intro and the nested sealed class Intro, because each name
        // resolves inside its enclosing class. Its five characters come from the seed in cs[2].
        object Intro : CardIssue(
            CharArray(5).also { cs ->
                cs[2] = (0x313b xor 0x314f).toChar()
                cs[4] = (cs[2].code xor 0x1b).toChar()
                cs[3] = (cs[4].code xor 0x1d).toChar()
                cs[1] = (cs[2].code xor 0x1a).toChar()
                cs[0] = (cs[2].code xor 0x1d).toChar()
            }.let { String(it).intern() }
        )

        // cs[2] copies cs[3], and cs[0] and cs[5] both take cs[3] xor 0x10. The duplicate
        // positions are the same as in AccountContract.Success, but the seed constant differs.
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

    /**
     * Home forwards its single argument as the screenId and lets screenName fall back to its
     * default of null. The other encoded groups pass a fixed group id plus a per-screen name; here
     * each screen is told apart by its id alone. The names come from file-level builder functions,
     * from inline run blocks, or from plain literals.
     */
    sealed class Home(name: String) : CountlyAnalyticScreen(name) {
        /**
         * paymentsNewDetailsName() runs while this object's class initialises, which happens once
         * per class load. Since the function returns an interned String, calling it again would
         * return the same instance.
         */
        object PaymentsNewDetails : Home(
            paymentsNewDetailsName()
        )

        object PaymentsNewConfirm : Home(
            paymentsNewConfirmName()
        )

        object PaymentsNewSuccess : Home(
            paymentsNewSuccessName()
        )

        object ProfileMyProfile : Home(
            profileMyProfileName()
        )

        /**
         * The address-change, address-change-success and three delete screens each have a
         * dedicated builder function. The builders differ only in array length, seed and masks. A
         * new screen built this way needs a new function whose assignments cover index 0 up to its
         * length minus one.
         */
        object ProfileMyProfileAddressChange : Home(
            profileMyProfileAddressChangeName()
        )

        object ProfileMyProfileAddressChangeSuccess : Home(
            profileMyProfileAddressChangeSuccessName()
        )

        object ProfileMyProfileDelete : Home(
            profileMyProfileDeleteName()
        )

        object ProfileMyProfileDeleteConfirm : Home(
            profileMyProfileDeleteConfirmName()
        )

        object ProfileMyProfileDeleteInitiated : Home(
            profileMyProfileDeleteInitiatedName()
        )

        object ProfileConsentsList : Home(
            profileConsentsListName()
        )

        object ProfileDocuments : Home(
            profileDocumentsName()
        )

        // Each screen name is assembled from XOR-encoded characters at construction time.
        data object ProfileMyProfileEmailChange : Home(
            run {
                /**
                 * These data objects build their name inline, in a run block passed to the Home
                 * constructor; run returns the interned String from its last expression. Declaring
                 * them as data object also generates a toString that returns the object's simple
                 * name, plus a type-based equals and hashCode. Plain objects such as
                 * ProfileMyProfile keep the default identity-based versions.
                 */
                val cs = CharArray(31)
                cs[5] = (0x2468 xor 0x2404).toChar()
                cs[6] = (cs[5].code xor 9).toChar()
                cs[20] = (cs[5].code xor 1).toChar()
                cs[18] = (cs[6].code xor 0x3a).toChar()
                cs[10] = (cs[18].code xor 0).toChar()
                cs[19] = (cs[18].code xor 0x3a).toChar()
                cs[24] = (cs[10].code xor 0).toChar()
                cs[1] = (cs[20].code xor 0x1f).toChar()
                cs[9] = (cs[19].code xor 0x1c).toChar()
                cs[2] = (cs[20].code xor 2).toChar()
                cs[26] = (cs[1].code xor 0x1a).toChar()
                cs[3] = (cs[10].code xor 0x39).toChar()
                cs[4] = (cs[9].code xor 0x10).toChar()
                cs[0] = (cs[20].code xor 0x1d).toChar()
                cs[14] = (cs[18].code xor 0x39).toChar()
                cs[30] = (cs[26].code xor 0xd).toChar()
                cs[7] = (cs[0].code xor 0x2f).toChar()
                cs[29] = (cs[10].code xor 0x38).toChar()
                cs[28] = (cs[20].code xor 3).toChar()
                cs[21] = (cs[10].code xor 0x3e).toChar()
                cs[17] = (cs[6].code xor 0).toChar()
                cs[15] = (cs[4].code xor 0).toChar()
                cs[13] = (cs[18].code xor 0x30).toChar()
                cs[11] = (cs[14].code xor 0x16).toChar()
                cs[27] = (cs[19].code xor 4).toChar()
                cs[8] = (cs[1].code xor 0x1f).toChar()
                cs[25] = (cs[4].code xor 0xa).toChar()
                cs[12] = (cs[15].code xor 0x1b).toChar()
                cs[23] = (cs[2].code xor 3).toChar()
                /**
                 * cs[6] is cs[5] xor 9, and this line applies xor 9 again, so cs[16] comes back to
                 * cs[5]'s value. cs[22] then derives from cs[16] with mask 5.
                 */
                cs[16] = (cs[6].code xor 9).toChar()
                cs[22] = (cs[16].code xor 5).toChar()
                String(cs).intern()
            },
        )

        data object ProfileMyProfileEmailChangeConfirm : Home(
            run {
                val cs = CharArray(39)
                // Here toInt() is applied to each Long literal before the xor, so both operands
                // are negative Ints. The xor still cancels their shared 0xffffa7 prefix and leaves
                // a small non-negative Int for toChar(). The other form used in this file, (a xor
                // b).toInt(), does the xor on Longs first and arrives at the same value.
                cs[32] = (0xffffa7a4.toInt() xor 0xffffa7c7.toInt()).toChar()
                cs[33] = (cs[32].code xor 0xc).toChar()
                cs[25] = (cs[32].code xor 0).toChar()
                cs[26] = (cs[25].code xor 0xb).toChar()
                cs[14] = (cs[26].code xor 0xe).toChar()
                cs[22] = (cs[26].code xor 1).toChar()
                cs[15] = (cs[33].code xor 6).toChar()
                cs[31] = (cs[22].code xor 0x36).toChar()
                cs[12] = (cs[15].code xor 0x1b).toChar()
                cs[10] = (cs[31].code xor 0).toChar()
                cs[30] = (cs[31].code xor 0x3a).toChar()
                cs[29] = (cs[32].code xor 4).toChar()
                cs[34] = (cs[12].code xor 0x1c).toChar()
                cs[20] = (cs[32].code xor 0xe).toChar()
                cs[13] = (cs[33].code xor 0).toChar()
                cs[11] = (cs[12].code xor 2).toChar()
                cs[37] = (cs[11].code xor 2).toChar()
                cs[36] = (cs[29].code xor 0xe).toChar()
                cs[21] = (cs[26].code xor 9).toChar()
                cs[28] = (cs[32].code xor 0xd).toChar()
                cs[8] = (cs[33].code xor 2).toChar()
                cs[4] = (cs[25].code xor 0xa).toChar()
                cs[5] = (cs[13].code xor 3).toChar()
                cs[9] = (cs[28].code xor 0x17).toChar()
                cs[35] = (cs[20].code xor 0xb).toChar()
                cs[18] = (cs[29].code xor 0x38).toChar()
                cs[27] = (cs[31].code xor 0x3e).toChar()
                cs[6] = (cs[36].code xor 0xc).toChar()
                cs[17] = (cs[6].code xor 0).toChar()
                cs[7] = (cs[30].code xor 0x3a).toChar()
                cs[23] = (cs[21].code xor 0xd).toChar()
                cs[38] = (cs[5].code xor 1).toChar()
                cs[19] = (cs[14].code xor 3).toChar()
                cs[2] = (cs[36].code xor 6).toChar()
                cs[24] = (cs[13].code xor 0x30).toChar()
                cs[16] = (cs[24].code xor 0x33).toChar()
                cs[3] = (cs[8].code xor 0xb).toChar()
                cs[1] = (cs[3].code xor 0x14).toChar()
                cs[0] = (cs[16].code xor 0x1c).toChar()
                String(cs).intern()
            },
        )

        data object ProfileMyProfileEmailChangeSuccess : Home(
            run {
                val cs = CharArray(39)
                cs[14] = (0xffffad95.toInt() xor 0xffffadf3.toInt()).toChar()
                cs[16] = (cs[14].code xor 0xa).toChar()
                cs[4] = (cs[14].code xor 0xf).toChar()
                cs[32] = (cs[14].code xor 0x15).toChar()
                cs[34] = (cs[16].code xor 0xf).toChar()
                cs[10] = (cs[32].code xor 0x2c).toChar()
                cs[8] = (cs[16].code xor 1).toChar()
                // cs[25] copies cs[34] through mask 0, and cs[34] is cs[16] xor 0xf. Positions 25
                // and 34 therefore always match.
                cs[25] = (cs[34].code xor 0).toChar()
                cs[19] = (cs[16].code xor 9).toChar()
                cs[0] = (cs[32].code xor 3).toChar()
                cs[9] = (cs[0].code xor 9).toChar()
                cs[38] = (cs[9].code xor 0xa).toChar()
                cs[12] = (cs[0].code xor 2).toChar()
                cs[33] = (cs[25].code xor 0x16).toChar()
                cs[1] = (cs[32].code xor 1).toChar()
                cs[18] = (cs[4].code xor 0x36).toChar()
                cs[13] = (cs[4].code xor 6).toChar()
                cs[6] = (cs[4].code xor 0xc).toChar()
                cs[11] = (cs[18].code xor 0x2f).toChar()
                cs[23] = (cs[4].code xor 5).toChar()
                cs[24] = (cs[38].code xor 0x2c).toChar()
                cs[2] = (cs[0].code xor 0x1f).toChar()
                cs[3] = (cs[8].code xor 0xb).toChar()
                cs[28] = (cs[0].code xor 0x1e).toChar()
                cs[30] = (cs[25].code xor 6).toChar()
                cs[7] = (cs[6].code xor 0x3a).toChar()
                cs[27] = (cs[18].code xor 0x3e).toChar()
                cs[17] = (cs[34].code xor 6).toChar()
                cs[5] = (cs[13].code xor 3).toChar()
                cs[26] = (cs[23].code xor 4).toChar()
                cs[15] = (cs[26].code xor 1).toChar()
                cs[21] = (cs[24].code xor 0x3e).toChar()
                cs[37] = (cs[21].code xor 0x12).toChar()
                cs[20] = (cs[11].code xor 0x1d).toChar()
                cs[29] = (cs[28].code xor 9).toChar()
                cs[31] = (cs[0].code xor 0x2f).toChar()
                cs[35] = (cs[29].code xor 4).toChar()
                cs[22] = (cs[25].code xor 0xa).toChar()
                cs[36] = (cs[22].code xor 0xc).toChar()
                String(cs).intern()
            },
        )

        /**
         * IdentificationData builds 38 characters from the seed in cs[1]. cs[33] copies cs[7],
         * which is cs[22] xor 0x31, so editing cs[22]'s mask moves positions 7 and 33 together.
         */
        data object ProfileMyProfileIdentificationData : Home(
            run {
                val cs = CharArray(38)
                cs[1] = (0xffffa71e.toInt() xor 0xffffa76c.toInt()).toChar()
                cs[22] = (cs[1].code xor 0x1c).toChar()
                cs[12] = (cs[22].code xor 0x1c).toChar()
                cs[25] = (cs[22].code xor 8).toChar()
                cs[4] = (cs[1].code xor 0x1b).toChar()
                cs[2] = (cs[12].code xor 0x1d).toChar()
                cs[7] = (cs[22].code xor 0x31).toChar()
                cs[3] = (cs[7].code xor 0x39).toChar()
                cs[8] = (cs[4].code xor 4).toChar()
                cs[32] = (cs[3].code xor 8).toChar()
                cs[0] = (cs[1].code xor 2).toChar()
                cs[20] = (cs[22].code xor 0xa).toChar()
                cs[36] = (cs[7].code xor 0x2b).toChar()
                cs[16] = (cs[32].code xor 2).toChar()
                cs[33] = (cs[7].code xor 0).toChar()
                cs[17] = (cs[36].code xor 0x11).toChar()
                cs[26] = (cs[33].code xor 0x36).toChar()
                cs[37] = (cs[2].code xor 0xe).toChar()
                cs[5] = (cs[7].code xor 0x33).toChar()
                cs[15] = (cs[8].code xor 4).toChar()
                cs[23] = (cs[17].code xor 0x11).toChar()
                cs[34] = (cs[3].code xor 2).toChar()
                cs[19] = (cs[2].code xor 6).toChar()
                cs[27] = (cs[5].code xor 0xf).toChar()
                cs[14] = (cs[27].code xor 5).toChar()
                cs[13] = (cs[37].code xor 0xe).toChar()
                cs[10] = (cs[0].code xor 0x2f).toChar()
                cs[9] = (cs[13].code xor 0x16).toChar()
                cs[35] = (cs[15].code xor 8).toChar()
                cs[11] = (cs[7].code xor 0x2f).toChar()
                cs[28] = (cs[9].code xor 0x18).toChar()
                cs[6] = (cs[3].code xor 3).toChar()
                cs[30] = (cs[3].code xor 0xf).toChar()
                cs[29] = (cs[37].code xor 0x15).toChar()
                cs[24] = (cs[37].code xor 8).toChar()
                cs[21] = (cs[23].code xor 0x11).toChar()
                cs[18] = (cs[34].code xor 0x3b).toChar()
                cs[31] = (cs[25].code xor 9).toChar()
                String(cs).intern()
            },
        )

        /**
         * PhoneNumberChange is also 38 characters long. cs[35] copies cs[25] through mask 0, and
         * cs[25] is the seed cs[12] xor 0x1c.
         */
        data object ProfileMyProfilePhoneNumberChange : Home(
            run {
                val cs = CharArray(38)
                cs[12] = (0x4190 xor 0x41e2).toChar()
                cs[5] = (cs[12].code xor 0x1e).toChar()
                cs[25] = (cs[12].code xor 0x1c).toChar()
                cs[7] = (cs[5].code xor 0x33).toChar()
                cs[33] = (cs[5].code xor 4).toChar()
                cs[26] = (cs[25].code xor 0x1b).toChar()
                cs[16] = (cs[25].code xor 2).toChar()
                cs[4] = (cs[5].code xor 5).toChar()
                cs[22] = (cs[4].code xor 7).toChar()
                cs[10] = (cs[26].code xor 0x2a).toChar()
                cs[23] = (cs[4].code xor 0xc).toChar()
                cs[36] = (cs[33].code xor 0xf).toChar()
                cs[35] = (cs[25].code xor 0).toChar()
                cs[31] = (cs[16].code xor 0x33).toChar()
                cs[18] = (cs[25].code xor 0x31).toChar()
                cs[17] = (cs[18].code xor 0x3a).toChar()
                cs[3] = (cs[12].code xor 0x14).toChar()
                cs[2] = (cs[36].code xor 8).toChar()
                cs[1] = (cs[25].code xor 0x1c).toChar()
                cs[29] = (cs[5].code xor 9).toChar()
                cs[0] = (cs[3].code xor 0x16).toChar()
                cs[21] = (cs[25].code xor 1).toChar()
                cs[32] = (cs[5].code xor 0xf).toChar()
                cs[34] = (cs[26].code xor 0x14).toChar()
                cs[15] = (cs[32].code xor 0xa).toChar()
                cs[14] = (cs[33].code xor 0xe).toChar()
                cs[30] = (cs[10].code xor 0x2d).toChar()
                cs[9] = (cs[3].code xor 0x1f).toChar()
                cs[20] = (cs[7].code xor 0x37).toChar()
                cs[28] = (cs[0].code xor 0x12).toChar()
                cs[13] = (cs[30].code xor 0x1d).toChar()
                cs[37] = (cs[1].code xor 0x17).toChar()
                cs[11] = (cs[29].code xor 0x15).toChar()
                cs[8] = (cs[22].code xor 3).toChar()
                cs[27] = (cs[3].code xor 0xb).toChar()
                cs[19] = (cs[20].code xor 0x18).toChar()
                cs[6] = (cs[32].code xor 6).toChar()
                cs[24] = (cs[26].code xor 0x2a).toChar()
                String(cs).intern()
            },
        )

        /**
         * In this 46-character name, cs[17], cs[29] and cs[37] are all cs[16] xor 9. cs[23] copies
         * cs[37], and cs[6] copies cs[23], so five positions share one character. cs[31] and
         * cs[18] copy cs[38], and cs[25] copies cs[41].
         */
        data object ProfileMyProfilePhoneNumberChangeConfirm : Home(
            run {
                val cs = CharArray(46)
                cs[19] = (0xffffb1bf.toInt() xor 0xffffb1cf.toInt()).toChar()
                cs[4] = (cs[19].code xor 0x19).toChar()
                cs[21] = (cs[4].code xor 6).toChar()
                cs[16] = (cs[19].code xor 0x1c).toChar()
                cs[17] = (cs[16].code xor 9).toChar()
                cs[43] = (cs[21].code xor 6).toChar()
                cs[37] = (cs[16].code xor 9).toChar()
                cs[38] = (cs[37].code xor 0x3a).toChar()
                cs[31] = (cs[38].code xor 0).toChar()
                cs[14] = (cs[4].code xor 0xf).toChar()
                cs[28] = (cs[19].code xor 0x12).toChar()
                cs[34] = (cs[37].code xor 4).toChar()
                cs[39] = (cs[43].code xor 0xa).toChar()
                cs[33] = (cs[21].code xor 7).toChar()
                cs[3] = (cs[37].code xor 3).toChar()
                cs[41] = (cs[38].code xor 0x31).toChar()
                cs[30] = (cs[37].code xor 0x17).toChar()
                cs[35] = (cs[31].code xor 0x31).toChar()
                cs[13] = (cs[30].code xor 0x1d).toChar()
                cs[20] = (cs[13].code xor 7).toChar()
                cs[11] = (cs[21].code xor 0x1f).toChar()
                cs[29] = (cs[16].code xor 9).toChar()
                cs[40] = (cs[43].code xor 6).toChar()
                cs[22] = (cs[28].code xor 0xc).toChar()
                cs[32] = (cs[33].code xor 0xb).toChar()
                cs[8] = (cs[41].code xor 3).toChar()
                cs[23] = (cs[37].code xor 0).toChar()
                cs[27] = (cs[22].code xor 3).toChar()
                cs[10] = (cs[8].code xor 0x32).toChar()
                cs[5] = (cs[22].code xor 2).toChar()
                cs[36] = (cs[29].code xor 2).toChar()
                cs[24] = (cs[22].code xor 0x31).toChar()
                cs[7] = (cs[36].code xor 0x38).toChar()
                cs[45] = (cs[40].code xor 2).toChar()
                cs[6] = (cs[23].code xor 0).toChar()
                cs[26] = (cs[31].code xor 0x2a).toChar()
                cs[12] = (cs[26].code xor 7).toChar()
                cs[25] = (cs[41].code xor 0).toChar()
                cs[1] = (cs[28].code xor 0x10).toChar()
                cs[42] = (cs[29].code xor 3).toChar()
                cs[2] = (cs[39].code xor 0xc).toChar()
                cs[15] = (cs[16].code xor 5).toChar()
                cs[18] = (cs[38].code xor 0).toChar()
                cs[44] = (cs[17].code xor 0x17).toChar()
                cs[0] = (cs[13].code xor 0x1f).toChar()
                cs[9] = (cs[35].code xor 0x17).toChar()
                String(cs).intern()
            },
        )

        data object ProfileMyProfilePhoneNumberChangeSuccess : Home(
            run {
                val cs = CharArray(46)
                cs[42] = (0xffff98fc.toInt() xor 0xffff989f.toInt()).toChar()
                cs[3] = (cs[42].code xor 5).toChar()
                cs[2] = (cs[42].code xor 0xc).toChar()
                cs[15] = (cs[2].code xor 6).toChar()
                cs[38] = (cs[15].code xor 0x36).toChar()
                cs[39] = (cs[2].code xor 0x1c).toChar()
                cs[8] = (cs[38].code xor 0x32).toChar()
                cs[32] = (cs[15].code xor 0xa).toChar()
                cs[21] = (cs[3].code xor 9).toChar()
                cs[19] = (cs[3].code xor 0x16).toChar()
                cs[30] = (cs[2].code xor 0x1d).toChar()
                cs[36] = (cs[2].code xor 8).toChar()
                cs[6] = (cs[3].code xor 3).toChar()
                cs[17] = (cs[21].code xor 0xa).toChar()
                cs[44] = (cs[8].code xor 0x1e).toChar()
                cs[10] = (cs[36].code xor 0x38).toChar()
                cs[12] = (cs[19].code xor 2).toChar()
                cs[22] = (cs[38].code xor 0x31).toChar()
                cs[27] = (cs[17].code xor 8).toChar()
                cs[23] = (cs[30].code xor 0x17).toChar()
                cs[9] = (cs[21].code xor 0x16).toChar()
                cs[45] = (cs[39].code xor 0).toChar()
                cs[31] = (cs[39].code xor 0x2c).toChar()
                cs[0] = (cs[44].code xor 3).toChar()
                cs[34] = (cs[45].code xor 0x12).toChar()
                cs[11] = (cs[36].code xor 0x17).toChar()
                cs[1] = (cs[8].code xor 0x1f).toChar()
                cs[35] = (cs[8].code xor 3).toChar()
                cs[18] = (cs[10].code xor 0).toChar()
                cs[29] = (cs[19].code xor 0x15).toChar()
                cs[16] = (cs[17].code xor 9).toChar()
                cs[37] = (cs[18].code xor 0x3a).toChar()
                cs[28] = (cs[38].code xor 0x3d).toChar()
                cs[25] = (cs[32].code xor 0xd).toChar()
                cs[24] = (cs[0].code xor 0x2f).toChar()
                cs[33] = (cs[10].code xor 0x37).toChar()
                cs[26] = (cs[37].code xor 0x10).toChar()
                cs[7] = (cs[11].code xor 0x2f).toChar()
                cs[43] = (cs[7].code xor 0x3a).toChar()
                cs[40] = (cs[23].code xor 0x10).toChar()
                cs[13] = (cs[42].code xor 0xc).toChar()
                cs[14] = (cs[13].code xor 9).toChar()
                cs[4] = (cs[28].code xor 0xb).toChar()
                cs[41] = (cs[31].code xor 0x3c).toChar()
                cs[5] = (cs[4].code xor 5).toChar()
                cs[20] = (cs[29].code xor 0xd).toChar()
                String(cs).intern()
            },
        )

        /**
         * ProfileSettings is 16 characters seeded at cs[15]. Most slots come straight from the
         * seed or from cs[0], which is cs[15] xor 3, so the seed constant alone moves most of the
         * name.
         */
        data object ProfileSettings : Home(
            run {
                val cs = CharArray(16)
                cs[15] = (0x45df xor 0x45ac).toChar()
                cs[0] = (cs[15].code xor 3).toChar()
                cs[7] = (cs[15].code xor 0x2c).toChar()
                cs[10] = (cs[0].code xor 4).toChar()
                cs[4] = (cs[10].code xor 0x1d).toChar()
                cs[2] = (cs[4].code xor 6).toChar()
                cs[9] = (cs[4].code xor 0xc).toChar()
                cs[12] = (cs[0].code xor 0x19).toChar()
                cs[6] = (cs[15].code xor 0x16).toChar()
                cs[8] = (cs[0].code xor 3).toChar()
                cs[3] = (cs[15].code xor 0x15).toChar()
                cs[14] = (cs[12].code xor 0xe).toChar()
                cs[5] = (cs[15].code xor 0x1f).toChar()
                cs[13] = (cs[2].code xor 1).toChar()
                cs[11] = (cs[7].code xor 0x2b).toChar()
                cs[1] = (cs[14].code xor 0x15).toChar()
                String(cs).intern()
            },
        )

        /**
         * These five settings and support screens take their names from builder functions defined
         * after the class. Each function is called once, when its object initialises.
         */
        object ProfileSupport : Home(supportName())
        object ProfileSettingsPinChangeConfirm : Home(pinChangeConfirmName())
        object ProfileSettingsPinChangeSuccess : Home(pinChangeSuccessName())
        object ProfileSettingsPinChangeSetup: Home(pinChangeSetupName())
        object ProfileSettingsPinChange: Home(pinChangeName())

        // These screens stood in no file; the first commit's names are hidden and not held here,
        // so each reports its own name.
        object AccountsSettings : Home("AccountsSettings")
        /**
         * String literals are already interned by the JVM, so these names need no intern() call.
         * The id is a free-standing literal, so renaming the Kotlin object does not change the id
         * it reports; the object name and the literal must be kept in step by hand.
         */
        object AccountsStatement : Home("AccountsStatement")
        object AccountsStatementPeriod : Home("AccountsStatementPeriod")
        object AccountsTopUpDetails : Home("AccountsTopUpDetails")
        object AccountsTransactionFilter : Home("AccountsTransactionFilter")
        object AccountsTransactionReceipt : Home("AccountsTransactionReceipt")
        object Chat : Home("Chat")
        object LoansDetails : Home("LoansDetails")
        object LoansDetailsDetails : Home("LoansDetailsDetails")
        object LoansDetailsRepayment : Home("LoansDetailsRepayment")
        object LoansDetailsSchedule : Home("LoansDetailsSchedule")
        object LoansPaymentInfo : Home("LoansPaymentInfo")
        object Messages : Home("Messages")
        object MessagesView : Home("MessagesView")
        /**
         * PaymentsNew and PaymentsNewAmount report literal ids, while their sibling screens
         * PaymentsNewDetails, PaymentsNewConfirm and PaymentsNewSuccess report built names. Both
         * kinds reach CountlyEvent the same way, as the screenId.
         */
        object PaymentsNew : Home("PaymentsNew")
        object PaymentsNewAmount : Home("PaymentsNewAmount")

    }

    // Each name is built from XOR-encoded characters into a buffer of fixed length.
    sealed class LoanApp(screenName: String) : CountlyAnalyticScreen(buildString {
        setLength(8)
        setCharAt(6, (0xFF xor 0x8F).toChar())
        setCharAt(2, (this[6].code xor 0x11).toChar())
        setCharAt(1, (this[2].code xor 0xE).toChar())
        setCharAt(5, (this[1].code xor 0xE).toChar())
        setCharAt(4, (this[2].code xor 0x3E).toChar())
        setCharAt(7, (this[5].code xor 0x11).toChar())
        setCharAt(0, (this[5].code xor 0xD).toChar())
        setCharAt(3, (this[6].code xor 0x1E).toChar())
    }.intern(), screenName) {

        // Each LoanApp object builds its own name in a padded StringBuilder and passes it,
        // interned, as the second constructor argument, which becomes screenName. The group id
        // block above runs again for each of the thirteen objects, and interning keeps a single
        // instance.
        object Purpose : LoanApp(buildString {
            setLength(7)
            setCharAt(6, (0x2F5B xor 0x2F3E).toChar())
            setCharAt(2, (this[6].code xor 0x17).toChar())
            setCharAt(5, (this[6].code xor 0x16).toChar())
            setCharAt(1, (this[6].code xor 0x10).toChar())
            setCharAt(3, (this[1].code xor 0x05).toChar())
            setCharAt(0, (this[6].code xor 0x15).toChar())
            setCharAt(4, (this[3].code xor 0x1F).toChar())
        }.intern())

        object ContractType : LoanApp(buildString {
            setLength(13)
            setCharAt(0, (0x2A5 xor 0x2C6).toChar())
            setCharAt(1, (this[0].code xor 0xC).toChar())
            setCharAt(11, (this[1].code xor 0x1F).toChar())
            setCharAt(3, (this[11].code xor 4).toChar())
            // Masks in this block are written partly in hex and partly in decimal (13, 26, 10, 24,
            // 45); all are plain Int literals, so 13 is the same as 0xd. Index 6 below copies
            // index 0 through mask 0.
            setCharAt(2, (this[0].code xor 13).toChar())
            setCharAt(10, (this[0].code xor 26).toChar())
            setCharAt(12, (this[1].code xor 10).toChar())
            setCharAt(5, (this[10].code xor 24).toChar())
            setCharAt(6, (this[0].code xor 0).toChar())
            setCharAt(4, (this[11].code xor 2).toChar())
            setCharAt(9, (this[2].code xor 26).toChar())
            setCharAt(8, (this[4].code xor 45).toChar())
            setCharAt(7, (this[4].code xor 6).toChar())
        }.intern())

        object EmploymentDetails : LoanApp(buildString {
            setLength(18)
            // Each literal is converted with toInt() before the xor. The shared 0xFFFF9E prefix
            // cancels, so the seed at index 17 is below 0x100. Index 1 later copies index 6
            // through mask 0.
            setCharAt(17, (0xFFFF9EF8.toInt() xor 0xFFFF9E8B.toInt()).toChar())
            setCharAt(2, (this[17].code xor 3).toChar())
            setCharAt(14, (this[2].code xor 17).toChar())
            setCharAt(6, (this[2].code xor 29).toChar())
            setCharAt(1, (this[6].code xor 0).toChar())
            setCharAt(4, (this[6].code xor 2).toChar())
            setCharAt(15, (this[1].code xor 4).toChar())
            setCharAt(0, (this[1].code xor 8).toChar())
            setCharAt(9, (this[17].code xor 7).toChar())
            setCharAt(10, (this[14].code xor 62).toChar())
            setCharAt(16, (this[6].code xor 1).toChar())
            setCharAt(3, (this[14].code xor 13).toChar())
            setCharAt(11, (this[1].code xor 9).toChar())
            setCharAt(12, (this[4].code xor 10).toChar())
            setCharAt(8, (this[16].code xor 2).toChar())
            setCharAt(13, (this[1].code xor 25).toChar())
            setCharAt(7, (this[10].code xor 58).toChar())
            setCharAt(5, (this[7].code xor 28).toChar())
        }.intern())

        // Indices 15 and 10 both take this[0] xor 2 and are therefore equal. Index 7 is this[0]
        // xor 7, so it differs from them only in the low bit.
        object FinancialDependents : LoanApp(buildString {
            setLength(20)
            setCharAt(13, (0xFFFFFC28.toInt() xor 0xFFFFFC4D.toInt()).toChar())
            setCharAt(12, (this[13].code xor 21).toChar())
            setCharAt(11, (this[12].code xor 21).toChar())
            setCharAt(0, (this[12].code xor 22).toChar())
            setCharAt(3, (this[13].code xor 4).toChar())
            setCharAt(6, (this[3].code xor 8).toChar())
            setCharAt(8, (this[13].code xor 9).toChar())
            setCharAt(7, (this[0].code xor 7).toChar())
            setCharAt(15, (this[0].code xor 2).toChar())
            setCharAt(1, (this[3].code xor 8).toChar())
            setCharAt(2, (this[8].code xor 2).toChar())
            setCharAt(19, (this[3].code xor 18).toChar())
            setCharAt(10, (this[0].code xor 2).toChar())
            setCharAt(16, (this[6].code xor 12).toChar())
            setCharAt(17, (this[19].code xor 29).toChar())
            setCharAt(9, (this[0].code xor 57).toChar())
            setCharAt(5, (this[0].code xor 5).toChar())
            setCharAt(4, (this[1].code xor 7).toChar())
            setCharAt(18, (this[16].code xor 17).toChar())
            setCharAt(14, (this[0].code xor 8).toChar())
        }.intern())

        // EmploymentInfo is 15 characters seeded at index 13. Index 0 is the seed xor 3, and
        // indices 3 and then 2 chain from it, so their order in the calls must stay as written.
        object EmploymentInfo : LoanApp(buildString {
            setLength(15)
            setCharAt(13, (0xFFFFBA07.toInt() xor 0xFFFFBA61.toInt()).toChar())
            setCharAt(1, (this[13].code xor 11).toChar())
            setCharAt(14, (this[1].code xor 2).toChar())
            setCharAt(9, (this[1].code xor 25).toChar())
            setCharAt(12, (this[14].code xor 1).toChar())
            setCharAt(0, (this[13].code xor 3).toChar())
            setCharAt(10, (this[13].code xor 57).toChar())
            setCharAt(6, (this[14].code xor 2).toChar())
            setCharAt(3, (this[0].code xor 9).toChar())
            setCharAt(5, (this[6].code xor 20).toChar())
            setCharAt(2, (this[3].code xor 28).toChar())
            setCharAt(4, (this[9].code xor 27).toChar())
            setCharAt(7, (this[14].code xor 10).toChar())
            setCharAt(8, (this[9].code xor 26).toChar())
            setCharAt(11, (this[5].code xor 16).toChar())
        }.intern())

        // Indices 14 and 9 both take this[7] xor 17 and hold the same character. Index 7 carries
        // the seed.
        object EmploymentStatus : LoanApp(buildString {
            setLength(17)
            setCharAt(7, (0xFFFFA9A6.toInt() xor 0xFFFFA9C3.toInt()).toChar())
            setCharAt(2, (this[7].code xor 21).toChar())
            setCharAt(1, (this[2].code xor 29).toChar())
            setCharAt(14, (this[7].code xor 17).toChar())
            setCharAt(8, (this[2].code xor 30).toChar())
            setCharAt(15, (this[8].code xor 27).toChar())
            setCharAt(3, (this[14].code xor 24).toChar())
            setCharAt(11, (this[8].code xor 29).toChar())
            setCharAt(16, (this[7].code xor 22).toChar())
            setCharAt(13, (this[8].code xor 15).toChar())
            setCharAt(10, (this[15].code xor 42).toChar())
            setCharAt(0, (this[8].code xor 11).toChar())
            setCharAt(9, (this[7].code xor 17).toChar())
            setCharAt(5, (this[3].code xor 21).toChar())
            setCharAt(6, (this[5].code xor 20).toChar())
            setCharAt(12, (this[16].code xor 7).toChar())
            setCharAt(4, (this[6].code xor 2).toChar())
        }.intern())

        // HouseholdIncome grows from index 1 through indices 8, 14 and 6, which act as hubs for
        // most of the later characters of this 16-character name.
        object HouseholdIncome : LoanApp(buildString {
            setLength(16)
            setCharAt(1, (0xFFFFE2A5.toInt() xor 0xFFFFE2CA.toInt()).toChar())
            setCharAt(8, (this[1].code xor 11).toChar())
            setCharAt(11, (this[8].code xor 10).toChar())
            setCharAt(13, (this[8].code xor 11).toChar())
            setCharAt(14, (this[1].code xor 2).toChar())
            setCharAt(6, (this[14].code xor 2).toChar())
            setCharAt(9, (this[6].code xor 48).toChar())
            setCharAt(0, (this[6].code xor 7).toChar())
            setCharAt(12, (this[9].code xor 60).toChar())
            setCharAt(15, (this[6].code xor 10).toChar())
            setCharAt(4, (this[1].code xor 10).toChar())
            setCharAt(10, (this[14].code xor 4).toChar())
            setCharAt(7, (this[12].code xor 15).toChar())
            setCharAt(5, (this[6].code xor 7).toChar())
            setCharAt(2, (this[9].code xor 42).toChar())
            setCharAt(3, (this[9].code xor 44).toChar())
        }.intern())

        // Index 9 copies index 11 through mask 0. Index 11 is built from index 0, index 0 from
        // index 7, and index 7 from the seed at index 6, so the copy relies on that whole chain
        // having run first.
        object TypeOfLiving : LoanApp(buildString {
            setLength(14)
            setCharAt(6, (0xFFFFB88F.toInt() xor 0xFFFFB8E9.toInt()).toChar())
            setCharAt(10, (this[6].code xor 16).toChar())
            setCharAt(7, (this[6].code xor 57).toChar())
            setCharAt(0, (this[7].code xor 43).toChar())
            setCharAt(11, (this[0].code xor 29).toChar())
            setCharAt(4, (this[11].code xor 54).toChar())
            setCharAt(13, (this[6].code xor 1).toChar())
            setCharAt(2, (this[4].code xor 47).toChar())
            setCharAt(3, (this[13].code xor 2).toChar())
            setCharAt(1, (this[13].code xor 30).toChar())
            setCharAt(12, (this[11].code xor 7).toChar())
            setCharAt(8, (this[7].code xor 51).toChar())
            setCharAt(9, (this[11].code xor 0).toChar())
            setCharAt(5, (this[10].code xor 25).toChar())
        }.intern())

        // MaritalStatus is seeded at index 0 with two small Int literals whose shared high byte
        // 0x17 cancels. The 14 characters then spread out from indices 5, 6 and 10.
        object MaritalStatus : LoanApp(buildString {
            setLength(14)
            setCharAt(0, (0x1762 xor 0x170F).toChar())
            setCharAt(5, (this[0].code xor 12).toChar())
            setCharAt(6, (this[5].code xor 13).toChar())
            setCharAt(13, (this[6].code xor 31).toChar())
            setCharAt(7, (this[5].code xor 62).toChar())
            setCharAt(1, (this[6].code xor 13).toChar())
            setCharAt(4, (this[6].code xor 24).toChar())
            setCharAt(12, (this[4].code xor 1).toChar())
            setCharAt(10, (this[12].code xor 20).toChar())
            setCharAt(3, (this[10].code xor 8).toChar())
            setCharAt(9, (this[7].code xor 43).toChar())
            setCharAt(2, (this[10].code xor 19).toChar())
            setCharAt(8, (this[10].code xor 18).toChar())
            setCharAt(11, (this[5].code xor 21).toChar())
        }.intern())

        // This LoanApp.CreditHistoryConsents is a separate type from Info.CreditHistoryConsents
        // further down. Its name is built here, while the Info one passes a literal, and each is
        // paired with its own group id.
        object CreditHistoryConsents : LoanApp(buildString {
            setLength(23)
            setCharAt(22, (0x6F4E xor 0x6F3D).toChar())
            setCharAt(3, (this[22].code xor 23).toChar())
            setCharAt(10, (this[22].code xor 7).toChar())
            setCharAt(9, (this[10].code xor 7).toChar())
            setCharAt(13, (this[3].code xor 29).toChar())
            setCharAt(14, (this[3].code xor 59).toChar())
            setCharAt(19, (this[22].code xor 22).toChar())
            setCharAt(12, (this[19].code xor 23).toChar())
            setCharAt(20, (this[14].code xor 49).toChar())
            setCharAt(5, (this[19].code xor 17).toChar())
            setCharAt(2, (this[13].code xor 28).toChar())
            setCharAt(21, (this[20].code xor 26).toChar())
            setCharAt(6, (this[5].code xor 43).toChar())
            setCharAt(0, (this[2].code xor 6).toChar())
            setCharAt(11, (this[2].code xor 10).toChar())
            setCharAt(7, (this[21].code xor 28).toChar())
            setCharAt(8, (this[2].code xor 12).toChar())
            setCharAt(18, (this[20].code xor 29).toChar())
            setCharAt(15, (this[19].code xor 6).toChar())
            setCharAt(16, (this[12].code xor 29).toChar())
            setCharAt(4, (this[5].code xor 29).toChar())
            setCharAt(17, (this[9].code xor 29).toChar())
            setCharAt(1, (this[5].code xor 6).toChar())
        }.intern())

        // The seed literal 0x0F0C has a leading zero, which is only formatting. Indices 7, 0 and 3
        // all come straight from the seed at index 8.
        object Education : LoanApp(buildString {
            setLength(9)
            setCharAt(8, (0x0F0C xor 0x0F62).toChar())
            setCharAt(7, (this[8].code xor 1).toChar())
            setCharAt(0, (this[8].code xor 11).toChar())
            setCharAt(1, (this[7].code xor 11).toChar())
            setCharAt(3, (this[8].code xor 13).toChar())
            setCharAt(2, (this[3].code xor 22).toChar())
            setCharAt(5, (this[2].code xor 1).toChar())
            setCharAt(4, (this[0].code xor 4).toChar())
            setCharAt(6, (this[3].code xor 10).toChar())
        }.intern())

        // Indices 1 and 4 both copy index 2 through mask 0, and index 12 copies index 7. So index
        // 2's character appears three times in this 14-character name.
        object ErrorRejected : LoanApp(buildString {
            setLength(14)
            setCharAt(2, (0x3986 xor 0x39F4).toChar())
            setCharAt(10, (this[2].code xor 17).toChar())
            setCharAt(6, (this[10].code xor 17).toChar())
            setCharAt(8, (this[10].code xor 9).toChar())
            setCharAt(1, (this[2].code xor 0).toChar())
            setCharAt(5, (this[2].code xor 45).toChar())
            setCharAt(4, (this[2].code xor 0).toChar())
            setCharAt(0, (this[10].code xor 6).toChar())
            setCharAt(7, (this[1].code xor 23).toChar())
            setCharAt(3, (this[0].code xor 10).toChar())
            setCharAt(12, (this[7].code xor 0).toChar())
            setCharAt(13, (this[3].code xor 11).toChar())
            setCharAt(9, (this[2].code xor 23).toChar())
            setCharAt(11, (this[2].code xor 6).toChar())
        }.intern())

        // Indices 5 and 0 both copy index 6, and index 6 is index 2 xor 16. Index 3 is index 6 xor
        // 16 again, which brings it back to index 2's value.
        object Success : LoanApp(buildString {
            setLength(7)
            setCharAt(2, (0xFFFFB2CB.toInt() xor 0xFFFFB2A8.toInt()).toChar())
            setCharAt(6, (this[2].code xor 16).toChar())
            setCharAt(5, (this[6].code xor 0).toChar())
            setCharAt(4, (this[2].code xor 6).toChar())
            setCharAt(0, (this[6].code xor 0).toChar())
            setCharAt(3, (this[6].code xor 16).toChar())
            setCharAt(1, (this[2].code xor 22).toChar())
        }.intern())
    }

    /**
     * The private constructor means only declarations inside SignUp's body can extend it, so the
     * six objects below are the complete set. signUp() supplies the shared id, and each object's
     * own builder supplies the screen name; both run when that object initialises.
     */
    sealed class SignUp private constructor(screen: String) : CountlyAnalyticScreen(
        screenId = signUp(),
        screenName = screen
    ) {

        /**
         * phoneNumberConfirm(), like the other SignUp name builders, is a file-level private
         * function. It returns an interned String, so the value passed here is the pooled
         * instance.
         */
        object PhoneNumberConfirm : SignUp(phoneNumberConfirm())

        object EmailConfirm : SignUp(emailConfirm())

        object PinSetup : SignUp(pinSetup())

        object PinConfirm : SignUp(pinConfirm())

        object PersonalDetails : SignUp(personalDetails())

        object EmailEnter : SignUp(emailEnter())
    }

    /**
     * SelectProduct forwards its constructor parameter, named screen, as the screenName argument.
     * selectProduct() is called once per nested object initialisation, and interning makes every
     * call return the same instance.
     */
    sealed class SelectProduct private constructor(screen: String) : CountlyAnalyticScreen(
        screenId = selectProduct(),
        screenName = screen
    ) {

        /**
         * intro() is the lowercase file-level builder, not the nested Intro types. A function and
         * a class of differing names live in separate scopes, so there is no clash.
         */
        object Intro : SelectProduct(intro())

        object AccountIntro : SelectProduct(accountIntro())

        object LoanIntro : SelectProduct(loanIntro())

        object RepresentativeExample : SelectProduct(representativeExample())

        object LoanCalculator : SelectProduct(loanCalculator())

        object LoanCalculatorManualInput : SelectProduct(loanCalculatorManualInput())
    }

    /////////////////////////////////////// Verify Identity ////////////////////////////////////////

    // Category and screen names are assembled from encoded characters at runtime
    sealed class VerifyIdentity(screenName: String?) : CountlyAnalyticScreen(run {
        /**
         * The VerifyIdentity and VerifyIncome blocks use the file-private infix Char.xor(Int)
         * defined at the end of the file. A line like cs[8] = cs[12] xor 0xd therefore works on
         * Char directly, without .code and .toChar() at each step. The constructor accepts a
         * nullable screenName, although each object below passes a non-null string.
         */
        val cs = CharArray(15)
        cs[12] = (0xffffd6b5.toInt() xor 0xffffd6dc.toInt()).toChar()
        /**
         * The Char.xor extension converts to an Int code, applies the mask and narrows back, so
         * the result matches the .code/.toChar() form used elsewhere.
         */
        cs[8] = cs[12] xor 0xd
        cs[0] = cs[8] xor 0x12
        cs[1] = cs[0] xor 0x13
        cs[9] = cs[0] xor 0x13
        cs[4] = cs[12] xor 0xf
        cs[6] = cs[0] xor 0x29
        /**
         * cs[7] copies cs[12] through mask 0. Below, cs[1] and cs[9] both take cs[0] xor 0x13 and
         * are equal, so this id has at least two repeated pairs.
         */
        cs[7] = cs[12] xor 0
        cs[5] = cs[4] xor 0x1f
        cs[11] = cs[0] xor 2
        cs[10] = cs[4] xor 8
        cs[2] = cs[1] xor 0x17
        cs[3] = cs[0] xor 0x1f
        cs[13] = cs[3] xor 0x1d
        cs[14] = cs[6] xor 0x26
        String(cs).intern()
    }, screenName) {
        // Instructions is 12 characters. cs[1] and cs[10] are both cs[6] xor 0xd and therefore
        // equal, and cs[3] chains from cs[10], so it must stay below that line.
        object Instructions : VerifyIdentity(run {
            val cs = CharArray(12)
            cs[11] = (0xffffee7a.toInt() xor 0xffffee09.toInt()).toChar()
            cs[5] = cs[11] xor 6
            cs[4] = cs[5] xor 7
            cs[6] = cs[4] xor 0x11
            cs[0] = cs[5] xor 0x1c
            cs[9] = cs[5] xor 0x1a
            cs[1] = cs[6] xor 0xd
            cs[7] = cs[5] xor 1
            cs[8] = cs[11] xor 0x1a
            cs[10] = cs[6] xor 0xd
            cs[2] = cs[6] xor 0x10
            cs[3] = cs[10] xor 0x1a
            String(cs).intern()
        })

        // Consents is eight characters seeded at cs[1]. cs[5], cs[7] and cs[0] come from the seed,
        // and the rest chain off cs[0], cs[4] and cs[5].
        object Consents : VerifyIdentity(run {
            val cs = CharArray(8)
            cs[1] = (0xffffa280.toInt() xor 0xffffa2ef.toInt()).toChar()
            cs[5] = cs[1] xor 1
            cs[7] = cs[1] xor 0x1c
            cs[0] = cs[1] xor 0xc
            cs[2] = cs[0] xor 0xd
            cs[4] = cs[0] xor 6
            cs[3] = cs[4] xor 0x16
            cs[6] = cs[5] xor 0x1a
            String(cs).intern()
        })

        // cs[4] and cs[13] are both cs[7] xor 0x3a, and cs[16] copies cs[4], so positions 4, 13
        // and 16 match. cs[10] copies cs[5], and cs[8] copies cs[3].
        object AddressResidence : VerifyIdentity(run {
            val cs = CharArray(17)
            cs[7] = (0x74e5 xor 0x74ba).toChar()
            cs[4] = cs[7] xor 0x3a
            cs[13] = cs[7] xor 0x3a
            cs[1] = cs[4] xor 1
            cs[5] = cs[4] xor 0x16
            cs[10] = cs[5] xor 0
            cs[3] = cs[7] xor 0x2d
            cs[14] = cs[3] xor 0x1c
            cs[2] = cs[7] xor 0x3b
            cs[0] = cs[1] xor 5
            cs[8] = cs[3] xor 0
            cs[6] = cs[8] xor 1
            cs[12] = cs[4] xor 1
            cs[9] = cs[5] xor 0x16
            cs[15] = cs[10] xor 0x10
            cs[11] = cs[0] xor 8
            cs[16] = cs[4] xor 0
            String(cs).intern()
        })

        // cs[19] and cs[16] are both cs[14] xor 0x1e, and cs[9] and cs[15] are both cs[8] xor 0xc.
        // The mask-0 lines also tie cs[18] to cs[4], cs[2] to cs[1] and cs[12] to cs[21].
        object AddressCorrespondence : VerifyIdentity(run {
            val cs = CharArray(22)
            cs[14] = (0x7382 xor 0x73f2).toChar()
            cs[8] = cs[14] xor 0x13
            cs[4] = cs[14] xor 0x15
            cs[9] = cs[8] xor 0xc
            cs[1] = cs[8] xor 7
            cs[18] = cs[4] xor 0
            cs[19] = cs[14] xor 0x1e
            cs[13] = cs[1] xor 0x17
            cs[16] = cs[14] xor 0x1e
            cs[3] = cs[4] xor 0x17
            cs[21] = cs[9] xor 0xa
            cs[5] = cs[4] xor 0x16
            cs[2] = cs[1] xor 0
            cs[12] = cs[21] xor 0
            cs[0] = cs[8] xor 2
            cs[10] = cs[21] xor 0x17
            cs[7] = cs[8] xor 0x3c
            cs[6] = cs[0] xor 0x12
            cs[17] = cs[3] xor 0x16
            cs[11] = cs[17] xor 0x16
            cs[20] = cs[14] xor 0x13
            cs[15] = cs[8] xor 0xc
            String(cs).intern()
        })

        // cs[9] and cs[0] are both cs[19] xor 6. cs[2] copies cs[9], and cs[18] copies cs[2], so
        // four positions share the character derived from the seed.
        object AwaitingApprovalAgent : VerifyIdentity(run {
            val cs = CharArray(23)
            cs[19] = (0xffffa1ee.toInt() xor 0xffffa189.toInt()).toChar()
            cs[9] = cs[19] xor 6
            cs[17] = cs[19] xor 0x38
            cs[0] = cs[19] xor 6
            cs[2] = cs[9] xor 0
            cs[22] = cs[0] xor 0x15
            cs[15] = cs[22] xor 0x15
            cs[12] = cs[15] xor 0x13
            cs[3] = cs[22] xor 0x1d
            cs[18] = cs[2] xor 0
            cs[14] = cs[15] xor 0x17
            cs[8] = cs[9] xor 0x3e
            cs[5] = cs[19] xor 0xe
            cs[6] = cs[17] xor 0x31
            cs[11] = cs[19] xor 0x17
            cs[20] = cs[6] xor 0xb
            cs[4] = cs[19] xor 0x13
            cs[7] = cs[12] xor 0x15
            cs[21] = cs[20] xor 0xb
            cs[1] = cs[0] xor 0x16
            cs[16] = cs[21] xor 2
            cs[13] = cs[21] xor 1
            cs[10] = cs[7] xor 0x17
            String(cs).intern()
        })

        // cs[2] and cs[15] are both cs[24] xor 0x15. cs[0] copies cs[15], and cs[23] copies cs[0].
        // cs[17] copies the seed cs[8] directly.
        object AwaitingApprovalAutomated : VerifyIdentity(run {
            val cs = CharArray(27)
            cs[8] = (0x2e2f xor 0x2e70).toChar()
            cs[24] = cs[8] xor 0x2b
            cs[13] = cs[24] xor 0x1b
            cs[2] = cs[24] xor 0x15
            cs[25] = cs[24] xor 0x11
            cs[15] = cs[24] xor 0x15
            cs[21] = cs[25] xor 0xa
            cs[17] = cs[8] xor 0
            cs[7] = cs[2] xor 6
            cs[22] = cs[15] xor 0xc
            cs[16] = cs[25] xor 9
            cs[0] = cs[15] xor 0
            cs[26] = cs[21] xor 0xb
            cs[23] = cs[0] xor 0
            cs[10] = cs[15] xor 0x11
            cs[11] = cs[23] xor 0x11
            cs[20] = cs[16] xor 0x18
            cs[5] = cs[20] xor 0x1d
            cs[1] = cs[26] xor 0x13
            cs[4] = cs[21] xor 0x1b
            cs[14] = cs[2] xor 0x17
            cs[3] = cs[20] xor 0x1d
            cs[9] = cs[5] xor 8
            cs[18] = cs[9] xor 0
            cs[12] = cs[24] xor 6
            cs[19] = cs[10] xor 5
            cs[6] = cs[20] xor 0x1a
            String(cs).intern()
        })

        // cs[0] and cs[5] both take cs[4] xor 0x16, and cs[6] copies cs[5], so positions 0, 5 and
        // 6 are the same character in this seven-character name.
        object Success : VerifyIdentity(run {
            val cs = CharArray(7)
            cs[4] = (0xa4f xor 0xa2a).toChar()
            cs[5] = cs[4] xor 0x16
            cs[2] = cs[5] xor 0x10
            cs[3] = cs[4] xor 6
            cs[0] = cs[4] xor 0x16
            cs[1] = cs[4] xor 0x10
            cs[6] = cs[5] xor 0
            String(cs).intern()
        })

        // cs[10] copies the seed cs[2]. cs[9] is cs[2] xor 0x17, while cs[7] and cs[0] are cs[10]
        // xor 0x17, so positions 0, 7 and 9 match. cs[1] and cs[4] are both cs[6] xor 0x15.
        object ErrorGeneral : VerifyIdentity(run {
            val cs = CharArray(13)
            cs[2] = (0x4ba1 xor 0x4bd3).toChar()
            cs[10] = cs[2] xor 0
            cs[6] = cs[2] xor 0x15
            cs[9] = cs[2] xor 0x17
            cs[7] = cs[10] xor 0x17
            cs[1] = cs[6] xor 0x15
            cs[8] = cs[6] xor 9
            cs[4] = cs[6] xor 0x15
            cs[12] = cs[4] xor 0x1e
            cs[11] = cs[4] xor 0x13
            cs[3] = cs[12] xor 3
            cs[5] = cs[12] xor 0x33
            cs[0] = cs[10] xor 0x17
            String(cs).intern()
        })
    }

    //////////////////////////////////// Verify Income /////////////////////////////////////

    sealed class VerifyIncome(screenName: String?) : CountlyAnalyticScreen(run {
        /**
         * VerifyIncome's 13-character id is rebuilt for each of its five objects on initialisation
         * and interned to one instance. The Long literals share the 0xffff91 prefix, which cancels
         * once both are converted to negative Ints.
         */
        val cs = CharArray(13)
        cs[2] = (0xffff914d.toInt() xor 0xffff913f.toInt()).toChar()
        cs[9] = cs[2] xor 0x11
        cs[3] = cs[9] xor 0xa
        cs[5] = cs[2] xor 0xb
        cs[6] = cs[5] xor 0x26
        cs[0] = cs[5] xor 0xf
        cs[8] = cs[5] xor 0x17
        cs[10] = cs[6] xor 0x30
        cs[4] = cs[8] xor 8
        cs[11] = cs[9] xor 0xe
        cs[12] = cs[2] xor 0x17
        cs[1] = cs[4] xor 3
        cs[7] = cs[5] xor 0x10
        String(cs).intern()
    }, screenName) {
        // Inside VerifyIncome, the name Intro refers to this nested object, not to the top-level
        // nested sealed class Intro. Code outside must qualify it, as in VerifyIncome.Intro.
        object Intro : VerifyIncome(run {
            val cs = CharArray(5)
            cs[1] = (0x7b3e xor 0x7b50).toChar()
            cs[4] = cs[1] xor 1
            cs[0] = cs[1] xor 7
            cs[2] = cs[4] xor 0x1b
            cs[3] = cs[4] xor 0x1d
            String(cs).intern()
        })

        object BankSelection : VerifyIncome(run {
            val cs = CharArray(14)
            cs[10] = (0x1fde xor 0x1faa).toChar()
            cs[1] = cs[10] xor 0x15
            cs[0] = cs[1] xor 3
            cs[6] = cs[10] xor 0x11
            cs[9] = cs[0] xor 1
            cs[12] = cs[1] xor 0xe
            cs[2] = cs[9] xor 0xd
            cs[5] = cs[1] xor 0x12
            cs[3] = cs[5] xor 0x18
            cs[7] = cs[6] xor 9
            cs[13] = cs[3] xor 5
            cs[8] = cs[5] xor 0x16
            cs[11] = cs[6] xor 0xc
            cs[4] = cs[12] xor 0x30
            String(cs).intern()
        })

        // cs[0] and cs[2] both take cs[11] xor 0x15 and are equal. cs[11] is the seed cs[10] xor
        // 0x15, so cs[0] and cs[2] come back to the seed's value.
        object AwaitingData : VerifyIncome(run {
            val cs = CharArray(13)
            cs[10] = (0xfffff70b.toInt() xor 0xfffff76a.toInt()).toChar()
            cs[11] = cs[10] xor 0x15
            cs[9] = cs[11] xor 0x10
            cs[3] = cs[9] xor 0xd
            cs[0] = cs[11] xor 0x15
            cs[4] = cs[3] xor 0x1d
            cs[5] = cs[10] xor 8
            cs[6] = cs[3] xor 7
            cs[1] = cs[11] xor 3
            cs[2] = cs[11] xor 0x15
            cs[12] = cs[9] xor 5
            cs[7] = cs[2] xor 6
            cs[8] = cs[5] xor 0x36
            String(cs).intern()
        })

        // cs[12] copies cs[10], and cs[9] copies cs[12], so positions 9, 10 and 12 match. cs[10]
        // differs from the seed cs[11] only in the lowest bit.
        object AccountAdded : VerifyIncome(run {
            val cs = CharArray(13)
            cs[11] = (0xfffff4b7.toInt() xor 0xfffff4d2.toInt()).toChar()
            cs[10] = cs[11] xor 1
            cs[3] = cs[11] xor 0xa
            cs[12] = cs[10] xor 0
            cs[7] = cs[12] xor 0x3b
            cs[0] = cs[11] xor 4
            cs[9] = cs[12] xor 0
            cs[1] = cs[10] xor 7
            cs[4] = cs[12] xor 0x11
            cs[8] = cs[4] xor 0x14
            cs[5] = cs[12] xor 0xa
            cs[6] = cs[11] xor 0x11
            cs[2] = cs[6] xor 0x17
            String(cs).intern()
        })

        // cs[0] and cs[5] both take cs[4] xor 0x16. cs[2] is cs[6] xor 0x10 with cs[6] being cs[3]
        // xor 0x10, so cs[2] returns to cs[3]'s value.
        object Success : VerifyIncome(run {
            val cs = CharArray(7)
            cs[4] = (0xffffb74f.toInt() xor 0xffffb72a.toInt()).toChar()
            cs[3] = cs[4] xor 6
            cs[0] = cs[4] xor 0x16
            cs[6] = cs[3] xor 0x10
            cs[2] = cs[6] xor 0x10
            cs[1] = cs[0] xor 6
            cs[5] = cs[4] xor 0x16
            String(cs).intern()
        })
    }

    // The groups below stood in no file. The first commit's screen ids and names are hidden and
    // not held here: each group reports its own name as the id and each screen its own name.
    sealed class Intro(screenName: String) : CountlyAnalyticScreen("Intro", screenName) {
        /**
         * The group name and the screen names here are literals, so screenName is set, unlike in
         * Home. Intro.PhoneNumber and PinRecovery.PhoneNumber share the screen name "PhoneNumber"
         * and are told apart only by their group ids.
         */
        object PhoneNumber : Intro("PhoneNumber")
        object SelectCountry : Intro("SelectCountry")
        object Splash : Intro("Splash")
    }

    sealed class PinRecovery(screenName: String) : CountlyAnalyticScreen("PinRecovery", screenName) {
        object EmailConfirm : PinRecovery("EmailConfirm")
        object PhoneNumber : PinRecovery("PhoneNumber")
        object PinConfirm : PinRecovery("PinConfirm")
        object PinSetup : PinRecovery("PinSetup")
        /**
         * "Success" also appears as a literal in LoanOffer and CardThreeDs. Those objects carry
         * equal screen names, and only the group id passed as screenId separates their events.
         */
        object Success : PinRecovery("Success")
    }

    sealed class Info(screenName: String) : CountlyAnalyticScreen("Info", screenName) {
        /**
         * This Info.CreditHistoryConsents is a separate type from LoanApp.CreditHistoryConsents.
         * It reports the literal group "Info" as its id.
         */
        object CreditHistoryConsents : Info("CreditHistoryConsents")
        object FiscalLinkAut : Info("FiscalLinkAut")
        object FiscalLinkUsa : Info("FiscalLinkUsa")
        object PoliticallyExposedPerson : Info("PoliticallyExposedPerson")
        object PrivacyPolicy : Info("PrivacyPolicy")
        object PushConsent : Info("PushConsent")
    }

    sealed class AccountApp(screenName: String) : CountlyAnalyticScreen("AccountApp", screenName) {
        object AddTaxResidency : AccountApp("AddTaxResidency")
        object AddTaxResidencyDetails : AccountApp("AddTaxResidencyDetails")
        object AddTaxResidencyReview : AccountApp("AddTaxResidencyReview")
        /**
         * AccountApp.AwaitingApprovalAgent and VerifyIdentity.AwaitingApprovalAgent are separate
         * singletons. This one's name is a literal, and the VerifyIdentity one is built character
         * by character.
         */
        object AwaitingApprovalAgent : AccountApp("AwaitingApprovalAgent")
        object Employer : AccountApp("Employer")
        object Employment : AccountApp("Employment")
        object ErrorRejectedTaxResidency : AccountApp("ErrorRejectedTaxResidency")
        object Income : AccountApp("Income")
        object IncomeSource : AccountApp("IncomeSource")
        object Intro : AccountApp("Intro")
        object ReportingStandards : AccountApp("ReportingStandards")
        object Usage : AccountApp("Usage")
    }

    sealed class LoanOffer(screenName: String) : CountlyAnalyticScreen("LoanOffer", screenName) {
        object Compiling : LoanOffer("Compiling")
        object CompilingDocuments : LoanOffer("CompilingDocuments")
        object DisbursementSetup : LoanOffer("DisbursementSetup")
        /**
         * LoanOffer.EidSignIdentCode is distinct from AccountContract.EidSignIdentCode; the two
         * objects share only their Kotlin simple name.
         */
        object EidSignIdentCode : LoanOffer("EidSignIdentCode")
        object InstallmentDate : LoanOffer("InstallmentDate")
        object Success : LoanOffer("Success")
    }

    sealed class CardTokenization(screenName: String) : CountlyAnalyticScreen("CardTokenization", screenName) {
        object Devices : CardTokenization("Devices")
        object ErrorInAppVerification : CardTokenization("ErrorInAppVerification")
        object InAppVerification : CardTokenization("InAppVerification")
        object Splash : CardTokenization("Splash")
    }

    sealed class CardThreeDs(screenName: String) : CountlyAnalyticScreen("CardThreeDs", screenName) {
        object Confirm : CardThreeDs("Confirm")
        object Error : CardThreeDs("Error")
        object Success : CardThreeDs("Success")
    }

    /**
     * CardReissue and CardPin each hold a single object for now. Because both are sealed, a new
     * screen is added as another nested object in the same body.
     */
    sealed class CardReissue(screenName: String) : CountlyAnalyticScreen("CardReissue", screenName) {
        object Intro : CardReissue("Intro")
    }

    sealed class CardPin(screenName: String) : CountlyAnalyticScreen("CardPin", screenName) {
        object Setup : CardPin("Setup")
    }

    /**
     * Login.Pin is the only screen in the Login group. It reports "Login" as its id and "Pin" as
     * its screen name.
     */
    sealed class Login(screenName: String) : CountlyAnalyticScreen("Login", screenName) {
        object Pin : Login("Pin")
    }

  
}

// Screen names are assembled at runtime from XOR-encoded characters.

private fun paymentsNewConfirmName(): String {
    // The 20 assignments fill cs[0] to cs[19] once each, starting from the seed in cs[10], and
    // each reads only slots set above it. String(CharArray) copies the buffer, and intern()
    // returns the pool's canonical instance.
    val cs = CharArray(20)
    cs[10] = (0x7139 xor 0x715c).toChar()
    cs[5] = (cs[10].code xor 0xb).toChar()
    cs[16] = (cs[5].code xor 8).toChar()
    cs[6] = (cs[10].code xor 0x11).toChar()
    cs[11] = (cs[6].code xor 3).toChar()
    cs[8] = (cs[10].code xor 0x3a).toChar()
    cs[1] = (cs[5].code xor 0xf).toChar()
    cs[9] = (cs[10].code xor 0xb).toChar()
    cs[14] = (cs[6].code xor 0x1b).toChar()
    cs[13] = (cs[9].code xor 0xd).toChar()
    cs[18] = (cs[5].code xor 0x1c).toChar()
    cs[15] = (cs[8].code xor 0x31).toChar()
    cs[12] = (cs[15].code xor 0x31).toChar()
    cs[7] = (cs[10].code xor 0x16).toChar()
    cs[0] = (cs[7].code xor 3).toChar()
    cs[3] = (cs[14].code xor 2).toChar()
    cs[4] = (cs[8].code xor 0x3a).toChar()
    cs[19] = (cs[11].code xor 0x1a).toChar()
    cs[2] = (cs[18].code xor 0xb).toChar()
    cs[17] = (cs[15].code xor 7).toChar()
    return String(cs).intern()
}

/**
 * Builds the name used by Home.PaymentsNewDetails. It is private to this file, and within it only
 * that object's constructor argument calls it.
 */
private fun paymentsNewDetailsName(): String {
    val cs = CharArray(20)
    // Long xor Long, then toInt() and toChar(). The shared 0xffff97 prefix cancels, so cs[0] gets
    // a code below 0x100.
    cs[0] = (0xffff977a xor 0xffff970a).toInt().toChar()
    cs[3] = (cs[0].code xor 0x1d).toChar()
    cs[6] = (cs[0].code xor 4).toChar()
    cs[12] = (cs[0].code xor 0x2f).toChar()
    cs[14] = (cs[12].code xor 0x3a).toChar()
    cs[15] = (cs[14].code xor 0x11).toChar()
    cs[7] = (cs[14].code xor 0x16).toChar()
    cs[18] = (cs[15].code xor 0x18).toChar()
    cs[9] = (cs[6].code xor 0x1a).toChar()
    cs[4] = (cs[6].code xor 0x11).toChar()
    cs[17] = (cs[15].code xor 0x1d).toChar()
    cs[19] = (cs[0].code xor 3).toChar()
    cs[10] = (cs[18].code xor 9).toChar()
    cs[16] = (cs[18].code xor 0xd).toChar()
    cs[2] = (cs[19].code xor 0xa).toChar()
    cs[1] = (cs[3].code xor 0xc).toChar()
    cs[8] = (cs[15].code xor 0x2b).toChar()
    cs[5] = (cs[18].code xor 2).toChar()
    cs[13] = (cs[5].code xor 0xa).toChar()
    cs[11] = (cs[6].code xor 3).toChar()
    return String(cs).intern()
}

/**
 * cs[4] and cs[17] are both cs[14] xor 0x10, and cs[10] copies cs[4], so positions 4, 10 and 17
 * match. cs[12] and cs[8] are both cs[7] xor 0x2c, and cs[13] copies cs[18].
 */
private fun paymentsNewSuccessName(): String {
    val cs = CharArray(20)
    cs[7] = (0x4f6d xor 0x4f1e).toChar()
    cs[14] = (cs[7].code xor 6).toChar()
    cs[3] = (cs[7].code xor 0x1e).toChar()
    cs[12] = (cs[7].code xor 0x2c).toChar()
    cs[18] = (cs[14].code xor 6).toChar()
    cs[0] = (cs[14].code xor 5).toChar()
    cs[13] = (cs[18].code xor 0).toChar()
    cs[16] = (cs[18].code xor 0x10).toChar()
    cs[17] = (cs[14].code xor 0x10).toChar()
    cs[4] = (cs[14].code xor 0x10).toChar()
    cs[11] = (cs[17].code xor 0x12).toChar()
    cs[19] = (cs[12].code xor 0x2c).toChar()
    cs[10] = (cs[4].code xor 0).toChar()
    cs[2] = (cs[12].code xor 0x26).toChar()
    cs[8] = (cs[7].code xor 0x2c).toChar()
    cs[5] = (cs[2].code xor 0x17).toChar()
    cs[1] = (cs[16].code xor 2).toChar()
    cs[9] = (cs[0].code xor 0x1e).toChar()
    cs[6] = (cs[5].code xor 0x1a).toChar()
    cs[15] = (cs[4].code xor 6).toChar()
    return String(cs).intern()
}

/**
 * profileConsentsListName builds 21 characters from the seed in cs[17]. cs[12] copies cs[6]
 * through mask 0, and cs[6] is the seed xor 9.
 */
private fun profileConsentsListName(): String {
    val cs = CharArray(21)
    cs[17] = (0x26da xor 0x26b6).toChar()
    cs[0] = (cs[17].code xor 0x1c).toChar()
    cs[6] = (cs[17].code xor 9).toChar()
    cs[19] = (cs[0].code xor 3).toChar()
    cs[5] = (cs[19].code xor 0x1f).toChar()
    cs[10] = (cs[5].code xor 2).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    cs[12] = (cs[6].code xor 0).toChar()
    cs[2] = (cs[1].code xor 0x1d).toChar()
    cs[11] = (cs[1].code xor 1).toChar()
    cs[9] = (cs[10].code xor 1).toChar()
    cs[20] = (cs[5].code xor 0x18).toChar()
    cs[16] = (cs[20].code xor 0x2b).toChar()
    cs[4] = (cs[5].code xor 5).toChar()
    cs[18] = (cs[11].code xor 0x1a).toChar()
    cs[7] = (cs[4].code xor 0x36).toChar()
    cs[14] = (cs[2].code xor 0x1b).toChar()
    cs[3] = (cs[0].code xor 0x16).toChar()
    cs[13] = (cs[19].code xor 0x1d).toChar()
    cs[15] = (cs[10].code xor 0x1d).toChar()
    cs[8] = (cs[11].code xor 0x10).toChar()
    return String(cs).intern()
}

/**
 * The Long seed shares the 0xffffd4 prefix, which cancels. cs[9] and cs[12] then chain directly
 * from the seed in cs[14], and most of the name hangs off them.
 */
private fun profileDocumentsName(): String {
    val cs = CharArray(17)
    cs[14] = (0xffffd4ff xor 0xffffd491).toInt().toChar()
    cs[9] = (cs[14].code xor 1).toChar()
    cs[12] = (cs[9].code xor 2).toChar()
    cs[1] = (cs[12].code xor 0x1f).toChar()
    cs[3] = (cs[12].code xor 0xb).toChar()
    cs[6] = (cs[12].code xor 8).toChar()
    cs[2] = (cs[6].code xor 0xa).toChar()
    cs[7] = (cs[6].code xor 0x3a).toChar()
    cs[8] = (cs[9].code xor 0xb).toChar()
    cs[0] = (cs[3].code xor 0x16).toChar()
    cs[10] = (cs[8].code xor 7).toChar()
    cs[11] = (cs[10].code xor 0x16).toChar()
    cs[13] = (cs[3].code xor 3).toChar()
    cs[4] = (cs[14].code xor 7).toChar()
    cs[5] = (cs[1].code xor 0x1e).toChar()
    cs[16] = (cs[5].code xor 0x1f).toChar()
    cs[15] = (cs[7].code xor 0x2b).toChar()
    return String(cs).intern()
}

/**
 * cs[2] and cs[13] both take cs[8] xor 2 and are equal. cs[8] is the seed cs[17] xor 8, so these
 * three positions move together if the seed changes.
 */
private fun profileMyProfileName(): String {
    val cs = CharArray(18)
    cs[17] = (0xffff9fcd xor 0xffff9fa8).toInt().toChar()
    cs[8] = (cs[17].code xor 8).toChar()
    cs[12] = (cs[17].code xor 0x17).toChar()
    cs[2] = (cs[8].code xor 2).toChar()
    cs[13] = (cs[8].code xor 2).toChar()
    cs[9] = (cs[13].code xor 0x16).toChar()
    cs[5] = (cs[13].code xor 3).toChar()
    cs[0] = (cs[12].code xor 2).toChar()
    cs[16] = (cs[12].code xor 0x1e).toChar()
    cs[11] = (cs[8].code xor 0x1d).toChar()
    cs[1] = (cs[9].code xor 0xb).toChar()
    cs[10] = (cs[13].code xor 0x30).toChar()
    cs[3] = (cs[10].code xor 0x39).toChar()
    cs[7] = (cs[1].code xor 0x2d).toChar()
    cs[6] = (cs[12].code xor 0x17).toChar()
    cs[15] = (cs[0].code xor 0x19).toChar()
    cs[4] = (cs[2].code xor 6).toChar()
    cs[14] = (cs[8].code xor 0xb).toChar()
    return String(cs).intern()
}

/**
 * cs[18] and cs[7] both copy cs[26] through mask 0, and cs[5] copies cs[16]. In this 33-character
 * buffer, cs[26] has to be set before those copies, which is why it is the third line.
 */
private fun profileMyProfileAddressChangeName(): String {
    val cs = CharArray(33)
    cs[30] = (0x3f2e xor 0x3f40).toChar()
    cs[15] = (cs[30].code xor 7).toChar()
    cs[26] = (cs[15].code xor 0x36).toChar()
    cs[0] = (cs[30].code xor 0x1e).toChar()
    cs[16] = (cs[30].code xor 2).toChar()
    cs[22] = (cs[15].code xor 0x1b).toChar()
    cs[18] = (cs[26].code xor 0).toChar()
    cs[7] = (cs[26].code xor 0).toChar()
    cs[11] = (cs[7].code xor 0x2f).toChar()
    cs[14] = (cs[0].code xor 0x16).toChar()
    cs[27] = (cs[26].code xor 0x3c).toChar()
    cs[13] = (cs[26].code xor 0x30).toChar()
    cs[19] = (cs[27].code xor 2).toChar()
    cs[23] = (cs[7].code xor 0x3a).toChar()
    cs[32] = (cs[0].code xor 0x15).toChar()
    cs[20] = (cs[22].code xor 0x16).toChar()
    cs[31] = (cs[23].code xor 2).toChar()
    cs[28] = (cs[7].code xor 0x37).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    cs[3] = (cs[13].code xor 9).toChar()
    cs[21] = (cs[19].code xor 5).toChar()
    cs[17] = (cs[26].code xor 0x3a).toChar()
    cs[2] = (cs[31].code xor 8).toChar()
    cs[6] = (cs[2].code xor 0xa).toChar()
    cs[4] = (cs[6].code xor 0xc).toChar()
    cs[8] = (cs[28].code xor 5).toChar()
    cs[29] = (cs[27].code xor 2).toChar()
    cs[9] = (cs[8].code xor 0x14).toChar()
    cs[5] = (cs[16].code xor 0).toChar()
    cs[25] = (cs[6].code xor 0x16).toChar()
    cs[24] = (cs[0].code xor 3).toChar()
    cs[10] = (cs[24].code xor 0x2c).toChar()
    cs[12] = (cs[26].code xor 0x2d).toChar()
    return String(cs).intern()
}

/**
 * profileMyProfileAddressChangeSuccessName is the longest Home builder, at 41 characters. cs[0]
 * copies cs[11], cs[36] copies cs[27], cs[29] copies cs[19], and cs[33] copies cs[26].
 */
private fun profileMyProfileAddressChangeSuccessName(): String {
    val cs = CharArray(41)
    cs[18] = (0xfffff812 xor 0xfffff84d).toInt().toChar()
    cs[14] = (cs[18].code xor 0x39).toChar()
    cs[11] = (cs[14].code xor 0x16).toChar()
    cs[31] = (cs[11].code xor 0x17).toChar()
    cs[22] = (cs[18].code xor 0x2d).toChar()
    cs[13] = (cs[11].code xor 0x1f).toChar()
    cs[15] = (cs[31].code xor 0xe).toChar()
    cs[5] = (cs[15].code xor 5).toChar()
    cs[4] = (cs[22].code xor 0x1b).toChar()
    cs[2] = (cs[31].code xor 8).toChar()
    cs[34] = (cs[18].code xor 0x2c).toChar()
    cs[1] = (cs[2].code xor 0x1d).toChar()
    cs[38] = (cs[15].code xor 0xc).toChar()
    cs[9] = (cs[34].code xor 0xa).toChar()
    cs[0] = (cs[11].code xor 0).toChar()
    cs[39] = (cs[15].code xor 0x1a).toChar()
    cs[8] = (cs[22].code xor 0x1f).toChar()
    cs[37] = (cs[9].code xor 0x1a).toChar()
    cs[3] = (cs[31].code xor 1).toChar()
    cs[21] = (cs[4].code xor 0xd).toChar()
    cs[16] = (cs[34].code xor 0x1f).toChar()
    cs[25] = (cs[15].code xor 0x1a).toChar()
    cs[19] = (cs[9].code xor 0x18).toChar()
    cs[35] = (cs[14].code xor 0x13).toChar()
    cs[24] = (cs[13].code xor 0x1c).toChar()
    cs[27] = (cs[5].code xor 0xf).toChar()
    cs[36] = (cs[27].code xor 0).toChar()
    cs[20] = (cs[31].code xor 3).toChar()
    cs[6] = (cs[21].code xor 1).toChar()
    cs[10] = (cs[38].code xor 0x3a).toChar()
    cs[29] = (cs[19].code xor 0).toChar()
    cs[17] = (cs[3].code xor 3).toChar()
    cs[23] = (cs[10].code xor 0x3a).toChar()
    cs[26] = (cs[9].code xor 0x26).toChar()
    cs[33] = (cs[26].code xor 0).toChar()
    cs[32] = (cs[18].code xor 0x3a).toChar()
    cs[30] = (cs[24].code xor 0x1d).toChar()
    cs[7] = (cs[15].code xor 0x36).toChar()
    cs[28] = (cs[5].code xor 4).toChar()
    cs[12] = (cs[29].code xor 0x13).toChar()
    cs[40] = (cs[13].code xor 0x1c).toChar()
    return String(cs).intern()
}

/**
 * cs[17] copies the seed cs[24], and cs[25] copies cs[18]. cs[16] is the seed xor 9, and cs[6] is
 * cs[16] xor 9, which brings cs[6] back to the seed's value.
 */
private fun profileMyProfileDeleteInitiatedName(): String {
    val cs = CharArray(35)
    cs[24] = (0x18b2 xor 0x18d7).toChar()
    cs[17] = (cs[24].code xor 0).toChar()
    cs[16] = (cs[24].code xor 9).toChar()
    cs[6] = (cs[16].code xor 9).toChar()
    cs[14] = (cs[24].code xor 3).toChar()
    cs[1] = (cs[14].code xor 0x14).toChar()
    cs[11] = (cs[1].code xor 2).toChar()
    cs[13] = (cs[6].code xor 0xa).toChar()
    cs[28] = (cs[1].code xor 0x1b).toChar()
    cs[10] = (cs[6].code xor 0x3a).toChar()
    cs[3] = (cs[16].code xor 0xa).toChar()
    cs[29] = (cs[14].code xor 0x12).toChar()
    cs[2] = (cs[14].code xor 9).toChar()
    cs[0] = (cs[13].code xor 0x1f).toChar()
    cs[34] = (cs[6].code xor 1).toChar()
    cs[4] = (cs[13].code xor 6).toChar()
    cs[23] = (cs[4].code xor 0x1d).toChar()
    cs[20] = (cs[10].code xor 0x3a).toChar()
    cs[18] = (cs[20].code xor 0x3a).toChar()
    cs[25] = (cs[18].code xor 0).toChar()
    cs[31] = (cs[17].code xor 4).toChar()
    cs[7] = (cs[6].code xor 0x3a).toChar()
    cs[8] = (cs[10].code xor 0x32).toChar()
    cs[27] = (cs[6].code xor 0xb).toChar()
    cs[32] = (cs[11].code xor 4).toChar()
    cs[15] = (cs[23].code xor 0x1d).toChar()
    cs[21] = (cs[14].code xor 0xa).toChar()
    cs[19] = (cs[10].code xor 0x3b).toChar()
    cs[26] = (cs[21].code xor 5).toChar()
    cs[5] = (cs[24].code xor 9).toChar()
    cs[9] = (cs[31].code xor 0x18).toChar()
    cs[33] = (cs[7].code xor 0x3a).toChar()
    cs[30] = (cs[23].code xor 0x1d).toChar()
    cs[12] = (cs[31].code xor 0x13).toChar()
    cs[22] = (cs[2].code xor 0xa).toChar()
    return String(cs).intern()
}

/**
 * cs[21] copies cs[16], and cs[22] copies the seed cs[17]. cs[15] and cs[30] both take cs[32] xor
 * 4 and are equal.
 */
private fun profileMyProfileDeleteConfirmName(): String {
    val cs = CharArray(33)
    cs[17] = (0xffffb0e1 xor 0xffffb084).toInt().toChar()
    cs[32] = (cs[17].code xor 8).toChar()
    cs[31] = (cs[32].code xor 0x1f).toChar()
    cs[23] = (cs[31].code xor 6).toChar()
    cs[19] = (cs[23].code xor 0x10).toChar()
    cs[18] = (cs[17].code xor 0x3a).toChar()
    cs[27] = (cs[23].code xor 0x1b).toChar()
    cs[16] = (cs[18].code xor 0x33).toChar()
    cs[21] = (cs[16].code xor 0).toChar()
    cs[2] = (cs[32].code xor 2).toChar()
    cs[15] = (cs[32].code xor 4).toChar()
    cs[9] = (cs[17].code xor 0x1c).toChar()
    cs[25] = (cs[9].code xor 0x26).toChar()
    cs[28] = (cs[25].code xor 0x31).toChar()
    cs[30] = (cs[32].code xor 4).toChar()
    cs[5] = (cs[30].code xor 5).toChar()
    cs[6] = (cs[25].code xor 0x3a).toChar()
    cs[4] = (cs[2].code xor 6).toChar()
    cs[14] = (cs[19].code xor 2).toChar()
    cs[10] = (cs[21].code xor 0x33).toChar()
    cs[20] = (cs[4].code xor 0xc).toChar()
    cs[12] = (cs[17].code xor 0x17).toChar()
    cs[26] = (cs[15].code xor 0xa).toChar()
    cs[22] = (cs[17].code xor 0).toChar()
    cs[11] = (cs[28].code xor 0x1e).toChar()
    cs[7] = (cs[12].code xor 0x2d).toChar()
    cs[29] = (cs[10].code xor 0x39).toChar()
    cs[0] = (cs[21].code xor 0x1c).toChar()
    cs[13] = (cs[18].code xor 0x30).toChar()
    cs[3] = (cs[17].code xor 3).toChar()
    cs[8] = (cs[30].code xor 4).toChar()
    cs[24] = (cs[29].code xor 3).toChar()
    cs[1] = (cs[23].code xor 6).toChar()
    return String(cs).intern()
}

/**
 * cs[22] and cs[17] both copy cs[20], and cs[24] copies cs[22], so positions 17, 20, 22 and 24
 * share a character. cs[14] copies cs[3].
 */
private fun profileMyProfileDeleteName(): String {
    val cs = CharArray(25)
    cs[5] = (0xffff8868 xor 0xffff8804).toInt().toChar()
    cs[18] = (cs[5].code xor 0x33).toChar()
    cs[20] = (cs[5].code xor 9).toChar()
    cs[23] = (cs[20].code xor 0x11).toChar()
    cs[15] = (cs[23].code xor 0x1d).toChar()
    cs[3] = (cs[15].code xor 0xf).toChar()
    cs[7] = (cs[23].code xor 0x2b).toChar()
    cs[8] = (cs[20].code xor 8).toChar()
    cs[12] = (cs[18].code xor 0x2d).toChar()
    cs[1] = (cs[20].code xor 0x17).toChar()
    cs[10] = (cs[3].code xor 0x39).toChar()
    cs[14] = (cs[3].code xor 0).toChar()
    cs[11] = (cs[12].code xor 2).toChar()
    cs[4] = (cs[20].code xor 0xc).toChar()
    cs[22] = (cs[20].code xor 0).toChar()
    cs[6] = (cs[1].code xor 0x17).toChar()
    cs[17] = (cs[20].code xor 0).toChar()
    cs[24] = (cs[22].code xor 0).toChar()
    cs[13] = (cs[15].code xor 6).toChar()
    cs[0] = (cs[10].code xor 0x2f).toChar()
    cs[21] = (cs[10].code xor 0x33).toChar()
    cs[19] = (cs[13].code xor 0xb).toChar()
    cs[16] = (cs[7].code xor 0x33).toChar()
    cs[2] = (cs[12].code xor 0x1d).toChar()
    cs[9] = (cs[15].code xor 0x10).toChar()
    return String(cs).intern()
}


/**
 * supportName, like the four pin-change builders below it, writes indices in hex and wraps the
 * assignments in a run block. The run block only groups them, and its Unit result is discarded.
 * CharArray(0xF) holds 15 characters.
 */
private fun supportName(): String {
    val chars = CharArray(0xF)
    run {
        // The xor of two Long literals is a Long. Long.toChar() keeps the low 16 bits, which here
        // is the whole value, because both operands are below 0x800.
        chars[0x5] = ((0x6d4L) xor (0x6b8L)).toChar()
        chars[0x0] = ((chars[0x5].code) xor (0x1c)).toChar()
        chars[0x9] = ((chars[0x0].code) xor (0x5)).toChar()
        chars[0x6] = ((chars[0x5].code) xor (0x9)).toChar()
        chars[0x3] = ((chars[0x5].code) xor (0xa)).toChar()
        chars[0x4] = ((chars[0x5].code) xor (0x5)).toChar()
        chars[0x7] = ((chars[0x3].code) xor (0x39)).toChar()
        chars[0xd] = ((chars[0x9].code) xor (0x7)).toChar()
        chars[0x8] = ((chars[0x5].code) xor (0x1f)).toChar()
        chars[0x2] = ((chars[0x5].code) xor (0x3)).toChar()
        chars[0xc] = ((chars[0x0].code) xor (0x1f)).toChar()
        chars[0x1] = ((chars[0x6].code) xor (0x17)).toChar()
        chars[0xb] = ((chars[0x7].code) xor (0x2f)).toChar()
        chars[0xe] = ((chars[0x3].code) xor (0x12)).toChar()
        chars[0xa] = ((chars[0x2].code) xor (0x1f)).toChar()
    }
    // String(chars) copies the buffer into a new String, and intern() swaps it for the pooled
    // instance. Every call therefore returns the same reference.
    return String(chars).intern()
}

/**
 * Builds 35 characters (0x23) from the seed at index 0x1c. chars[0x7] and chars[0x14] are both the
 * seed xor 0x3c, and chars[0x15] is the seed xor 0x3c as well, so these three positions match.
 */
private fun pinChangeConfirmName(): String {
    val chars = CharArray(0x23)
    run {
        chars[0x1c] = ((0x6f1aL) xor (0x6f79L)).toChar()
        chars[0x3] = ((chars[0x1c].code) xor (0x5)).toChar()
        chars[0x7] = ((chars[0x1c].code) xor (0x3c)).toChar()
        chars[0xd] = ((chars[0x7].code) xor (0x31)).toChar()
        chars[0xb] = ((chars[0xd].code) xor (0x1a)).toChar()
        chars[0xe] = ((chars[0x7].code) xor (0x38)).toChar()
        chars[0xa] = ((chars[0x3].code) xor (0x12)).toChar()
        chars[0xc] = ((chars[0x3].code) xor (0xf)).toChar()
        chars[0xf] = ((chars[0xc].code) xor (0x1a)).toChar()
        chars[0x17] = ((chars[0xd].code) xor (0xf)).toChar()
        chars[0x5] = ((chars[0xd].code) xor (0x2)).toChar()
        chars[0x22] = ((chars[0xf].code) xor (0x1e)).toChar()
        chars[0x2] = ((chars[0x7].code) xor (0x30)).toChar()
        chars[0x1] = ((chars[0xd].code) xor (0x1c)).toChar()
        chars[0x19] = ((chars[0x2].code) xor (0x8)).toChar()
        chars[0x4] = ((chars[0x3].code) xor (0xf)).toChar()
        chars[0x10] = ((chars[0x22].code) xor (0x32)).toChar()
        chars[0x13] = ((chars[0x7].code) xor (0x31)).toChar()
        chars[0x11] = ((chars[0x1c].code) xor (0x13)).toChar()
        chars[0x1d] = ((chars[0x19].code) xor (0x8)).toChar()
        chars[0x1f] = ((chars[0x22].code) xor (0xb)).toChar()
        chars[0x1b] = ((chars[0xf].code) xor (0x2c)).toChar()
        chars[0x15] = ((chars[0x7].code) xor (0x3c)).toChar()
        chars[0x1a] = ((chars[0xb].code) xor (0x11)).toChar()
        chars[0x12] = ((chars[0x1c].code) xor (0xa)).toChar()
        chars[0x16] = ((chars[0x3].code) xor (0xe)).toChar()
        chars[0x21] = ((chars[0x1d].code) xor (0x1d)).toChar()
        chars[0x9] = ((chars[0x19].code) xor (0x2)).toChar()
        chars[0x18] = ((chars[0x16].code) xor (0x6)).toChar()
        chars[0x1e] = ((chars[0x17].code) xor (0xf)).toChar()
        chars[0x14] = ((chars[0x1c].code) xor (0x3c)).toChar()
        chars[0x8] = ((chars[0x14].code) xor (0x2c)).toChar()
        chars[0x20] = ((chars[0x15].code) xor (0xa)).toChar()
        chars[0x0] = ((chars[0x3].code) xor (0x16)).toChar()
        chars[0x6] = ((chars[0x1].code) xor (0x17)).toChar()
    }
    return String(chars).intern()
}

/**
 * Builds 33 characters (0x21). chars[0x10] and chars[0x7] both take chars[0x2] xor 0x30, and
 * chars[0x6] and chars[0x1a] both take chars[0x5] xor 0x9, giving two pairs of equal characters.
 */
private fun pinChangeSetupName(): String {
    val chars = CharArray(0x21)
    run {
        chars[0x17] = ((0x5631L) xor (0x5650L)).toChar()
        chars[0x20] = ((chars[0x17].code) xor (0x11)).toChar()
        chars[0x5] = ((chars[0x17].code) xor (0xd)).toChar()
        chars[0x1d] = ((chars[0x17].code) xor (0x4)).toChar()
        chars[0x1a] = ((chars[0x5].code) xor (0x9)).toChar()
        chars[0x11] = ((chars[0x1a].code) xor (0x15)).toChar()
        chars[0x2] = ((chars[0x1d].code) xor (0xa)).toChar()
        chars[0x8] = ((chars[0x11].code) xor (0x3)).toChar()
        chars[0x18] = ((chars[0x1d].code) xor (0xb)).toChar()
        chars[0x1c] = ((chars[0x20].code) xor (0x3)).toChar()
        chars[0xc] = ((chars[0x1a].code) xor (0xc)).toChar()
        chars[0x6] = ((chars[0x5].code) xor (0x9)).toChar()
        chars[0x1b] = ((chars[0x1a].code) xor (0x3a)).toChar()
        chars[0x3] = ((chars[0x11].code) xor (0x16)).toChar()
        chars[0x9] = ((chars[0x3].code) xor (0x3)).toChar()
        chars[0x14] = ((chars[0x20].code) xor (0x2f)).toChar()
        chars[0x4] = ((chars[0x1d].code) xor (0xc)).toChar()
        chars[0xd] = ((chars[0x1b].code) xor (0x31)).toChar()
        chars[0xf] = ((chars[0x18].code) xor (0x1d)).toChar()
        chars[0x15] = ((chars[0x1c].code) xor (0x10)).toChar()
        chars[0x12] = ((chars[0xd].code) xor (0x7)).toChar()
        chars[0x1] = ((chars[0xf].code) xor (0x1)).toChar()
        chars[0x1f] = ((chars[0x1].code) xor (0x7)).toChar()
        chars[0x13] = ((chars[0xc].code) xor (0x7)).toChar()
        chars[0xb] = ((chars[0x9].code) xor (0x11)).toChar()
        chars[0x16] = ((chars[0x1d].code) xor (0xd)).toChar()
        chars[0x1e] = ((chars[0x1f].code) xor (0x1)).toChar()
        chars[0x0] = ((chars[0xf].code) xor (0x3)).toChar()
        chars[0x19] = ((chars[0xc].code) xor (0xe)).toChar()
        chars[0xa] = ((chars[0x3].code) xor (0x12)).toChar()
        chars[0x10] = ((chars[0x2].code) xor (0x30)).toChar()
        chars[0xe] = ((chars[0x18].code) xor (0x9)).toChar()
        chars[0x7] = ((chars[0x2].code) xor (0x30)).toChar()
    }
    return String(chars).intern()
}

/**
 * chars[0x15] and chars[0x1e] both take chars[0xd] xor 0xd. chars[0x21] and chars[0xf] both take
 * chars[0x15] xor 0x10, so each of those pairs repeats a character.
 */
private fun pinChangeSuccessName(): String {
    val chars = CharArray(0x23)
    run {
        chars[0xd] = ((0x1ebeL) xor (0x1ed0L)).toChar()
        chars[0x16] = ((chars[0xd].code) xor (0x6)).toChar()
        chars[0x19] = ((chars[0xd].code) xor (0x9)).toChar()
        chars[0x15] = ((chars[0xd].code) xor (0xd)).toChar()
        chars[0x1b] = ((chars[0x19].code) xor (0x38)).toChar()
        chars[0x1c] = ((chars[0x1b].code) xor (0x2c)).toChar()
        chars[0x13] = ((chars[0x1b].code) xor (0x31)).toChar()
        chars[0x8] = ((chars[0xd].code) xor (0x1d)).toChar()
        chars[0x3] = ((chars[0x15].code) xor (0x5)).toChar()
        chars[0x5] = ((chars[0x8].code) xor (0x1f)).toChar()
        chars[0x12] = ((chars[0x8].code) xor (0x1a)).toChar()
        chars[0x18] = ((chars[0x1c].code) xor (0x1d)).toChar()
        chars[0x14] = ((chars[0x12].code) xor (0x36)).toChar()
        chars[0xc] = ((chars[0x1b].code) xor (0x36)).toChar()
        chars[0x4] = ((chars[0xd].code) xor (0x7)).toChar()
        chars[0x1e] = ((chars[0xd].code) xor (0xd)).toChar()
        chars[0xa] = ((chars[0x8].code) xor (0x7)).toChar()
        chars[0x20] = ((chars[0xa].code) xor (0x11)).toChar()
        chars[0x1d] = ((chars[0x8].code) xor (0x6)).toChar()
        chars[0x6] = ((chars[0x12].code) xor (0xc)).toChar()
        chars[0x10] = ((chars[0x6].code) xor (0x3a)).toChar()
        chars[0x0] = ((chars[0x3].code) xor (0x16)).toChar()
        chars[0x22] = ((chars[0x10].code) xor (0x2c)).toChar()
        chars[0x1a] = ((chars[0x10].code) xor (0x3a)).toChar()
        chars[0x21] = ((chars[0x15].code) xor (0x10)).toChar()
        chars[0x17] = ((chars[0x22].code) xor (0x12)).toChar()
        chars[0x7] = ((chars[0xc].code) xor (0x36)).toChar()
        chars[0xf] = ((chars[0x15].code) xor (0x10)).toChar()
        chars[0x11] = ((chars[0x22].code) xor (0x3)).toChar()
        chars[0x2] = ((chars[0x18].code) xor (0x1)).toChar()
        chars[0x1] = ((chars[0x13].code) xor (0x1c)).toChar()
        chars[0x9] = ((chars[0x1b].code) xor (0x3a)).toChar()
        chars[0xe] = ((chars[0x22].code) xor (0x14)).toChar()
        chars[0x1f] = ((chars[0x18].code) xor (0xd)).toChar()
        chars[0xb] = ((chars[0xf].code) xor (0x7)).toChar()
    }
    return String(chars).intern()
}

/**
 * Builds 27 characters (0x1b). chars[0x4] copies chars[0xc], and chars[0x10] copies chars[0x7],
 * both through mask 0.
 */
private fun pinChangeName(): String {
    val chars = CharArray(0x1b)
    run {
        // Each literal is converted to a negative Int first. The shared 0xffffe3 prefix cancels in
        // the xor, leaving a code below 0x100 for the seed at index 0x17.
        chars[0x17] = ((0xffffe322.toInt()) xor (0xffffe343.toInt())).toChar()
        chars[0x3] = ((chars[0x17].code) xor (0x7)).toChar()
        chars[0xa] = ((chars[0x3].code) xor (0x12)).toChar()
        chars[0x2] = ((chars[0x17].code) xor (0xe)).toChar()
        chars[0x8] = ((chars[0x17].code) xor (0x12)).toChar()
        chars[0x13] = ((chars[0xa].code) xor (0x1a)).toChar()
        chars[0x1a] = ((chars[0x13].code) xor (0xb)).toChar()
        chars[0xe] = ((chars[0x13].code) xor (0x9)).toChar()
        chars[0xc] = ((chars[0x2].code) xor (0x6)).toChar()
        chars[0x19] = ((chars[0x1a].code) xor (0x2)).toChar()
        chars[0x16] = ((chars[0x3].code) xor (0xe)).toChar()
        chars[0x12] = ((chars[0x17].code) xor (0x8)).toChar()
        chars[0x5] = ((chars[0x19].code) xor (0xb)).toChar()
        chars[0x15] = ((chars[0x5].code) xor (0xf)).toChar()
        chars[0xb] = ((chars[0xe].code) xor (0x13)).toChar()
        chars[0x0] = ((chars[0xb].code) xor (0x4)).toChar()
        chars[0xf] = ((chars[0x13].code) xor (0x1d)).toChar()
        chars[0x9] = ((chars[0x17].code) xor (0x4)).toChar()
        chars[0x14] = ((chars[0x1a].code) xor (0x3a)).toChar()
        chars[0xd] = ((chars[0x5].code) xor (0x2)).toChar()
        chars[0x6] = ((chars[0xd].code) xor (0xb)).toChar()
        chars[0x4] = ((chars[0xc].code) xor (0x0)).toChar()
        chars[0x18] = ((chars[0xc].code) xor (0x7)).toChar()
        chars[0x7] = ((chars[0x3].code) xor (0x39)).toChar()
        chars[0x11] = ((chars[0x13].code) xor (0x1e)).toChar()
        chars[0x10] = ((chars[0x7].code) xor (0x0)).toChar()
        chars[0x1] = ((chars[0x13].code) xor (0x1c)).toChar()
    }
    return String(chars).intern()
}


// The names below are assembled from encoded character arrays.

private fun selectProduct(): String {
    // Supplies the SelectProduct group id. cs[4] and cs[12] both take cs[11] xor 0x16 and are
    // equal, and each of the six SelectProduct objects triggers one call as it initialises.
    val cs = CharArray(14)
    cs[11] = (0x1333 xor 0x1346).toChar()
    cs[4] = (cs[11].code xor 0x16).toChar()
    cs[12] = (cs[11].code xor 0x16).toChar()
    cs[10] = (cs[11].code xor 0x11).toChar()
    cs[9] = (cs[11].code xor 0x1a).toChar()
    cs[5] = (cs[11].code xor 1).toChar()
    cs[13] = (cs[9].code xor 0x1b).toChar()
    cs[0] = (cs[10].code xor 0x17).toChar()
    cs[6] = (cs[5].code xor 0x2b).toChar()
    cs[8] = (cs[13].code xor 6).toChar()
    cs[2] = (cs[9].code xor 3).toChar()
    cs[3] = (cs[12].code xor 6).toChar()
    cs[1] = (cs[5].code xor 0x11).toChar()
    cs[7] = (cs[12].code xor 0x13).toChar()
    return String(cs).intern()
}

/**
 * cs[9] and cs[5] both take cs[7] xor 0x31 and are equal. cs[3] is cs[9] xor 1, so it differs from
 * them in the lowest bit only.
 */
private fun accountIntro(): String {
    val cs = CharArray(13)
    cs[7] = (0x2303 xor 0x235c).toChar()
    cs[9] = (cs[7].code xor 0x31).toChar()
    cs[3] = (cs[9].code xor 1).toChar()
    cs[5] = (cs[7].code xor 0x31).toChar()
    cs[1] = (cs[5].code xor 0xd).toChar()
    cs[8] = (cs[5].code xor 7).toChar()
    cs[6] = (cs[1].code xor 0x17).toChar()
    cs[0] = (cs[8].code xor 8).toChar()
    cs[2] = (cs[0].code xor 2).toChar()
    cs[4] = (cs[3].code xor 0x1a).toChar()
    cs[11] = (cs[5].code xor 0x1c).toChar()
    cs[10] = (cs[8].code xor 0x1d).toChar()
    cs[12] = (cs[7].code xor 0x30).toChar()
    return String(cs).intern()
}

/**
 * Five characters from the seed in cs[0]. cs[4] is cs[1] xor 1, and cs[1] is cs[0] xor 7, so this
 * line order cannot change.
 */
private fun intro(): String {
    val cs = CharArray(5)
    cs[0] = (0x3620 xor 0x3649).toChar()
    cs[2] = (cs[0].code xor 0x1d).toChar()
    cs[3] = (cs[2].code xor 6).toChar()
    cs[1] = (cs[0].code xor 7).toChar()
    cs[4] = (cs[1].code xor 1).toChar()
    return String(cs).intern()
}

/**
 * cs[13] and cs[1] both take cs[7] xor 3, and cs[2] copies cs[6]. The seed uses Long literals
 * whose shared 0xffffaa prefix cancels before toInt().
 */
private fun loanCalculator(): String {
    val cs = CharArray(15)
    cs[7] = (0xffffaad0 xor 0xffffaabc).toInt().toChar()
    cs[14] = (cs[7].code xor 0x1e).toChar()
    cs[6] = (cs[14].code xor 0x13).toChar()
    cs[3] = (cs[7].code xor 2).toChar()
    cs[13] = (cs[7].code xor 3).toChar()
    cs[1] = (cs[7].code xor 3).toChar()
    cs[8] = (cs[13].code xor 0xc).toChar()
    cs[12] = (cs[6].code xor 0x15).toChar()
    cs[4] = (cs[6].code xor 0x3e).toChar()
    cs[9] = (cs[7].code xor 0x19).toChar()
    cs[2] = (cs[6].code xor 0).toChar()
    cs[0] = (cs[12].code xor 0x18).toChar()
    cs[5] = (cs[1].code xor 0xc).toChar()
    cs[11] = (cs[14].code xor 0x13).toChar()
    cs[10] = (cs[1].code xor 3).toChar()
    return String(cs).intern()
}

/**
 * cs[26] copies cs[19], and cs[6] copies cs[2]. cs[4] and cs[15] both take cs[11] xor 0x3e, and
 * cs[17] is cs[4] xor 0x3e, which brings it back to cs[11].
 */
private fun loanCalculatorManualInput(): String {
    val cs = CharArray(28)
    cs[10] = (0x8e6 xor 0x88a).toChar()
    cs[19] = (cs[10].code xor 0x19).toChar()
    cs[26] = (cs[19].code xor 0).toChar()
    cs[16] = (cs[10].code xor 1).toChar()
    cs[7] = (cs[16].code xor 1).toChar()
    cs[24] = (cs[19].code xor 0x1b).toChar()
    cs[20] = (cs[19].code xor 0x14).toChar()
    cs[18] = (cs[7].code xor 2).toChar()
    cs[14] = (cs[19].code xor 7).toChar()
    cs[2] = (cs[10].code xor 0xd).toChar()
    cs[9] = (cs[14].code xor 7).toChar()
    cs[21] = (cs[16].code xor 1).toChar()
    cs[11] = (cs[16].code xor 0xc).toChar()
    cs[6] = (cs[2].code xor 0).toChar()
    cs[23] = (cs[2].code xor 8).toChar()
    cs[22] = (cs[10].code xor 0x33).toChar()
    cs[27] = (cs[21].code xor 0x18).toChar()
    cs[0] = (cs[18].code xor 2).toChar()
    cs[5] = (cs[24].code xor 0xd).toChar()
    cs[12] = (cs[18].code xor 0x1a).toChar()
    cs[25] = (cs[14].code xor 2).toChar()
    cs[4] = (cs[11].code xor 0x3e).toChar()
    cs[13] = (cs[24].code xor 1).toChar()
    cs[15] = (cs[11].code xor 0x3e).toChar()
    cs[3] = (cs[22].code xor 0x31).toChar()
    cs[17] = (cs[4].code xor 0x3e).toChar()
    cs[8] = (cs[4].code xor 0x3c).toChar()
    cs[1] = (cs[19].code xor 0x1a).toChar()
    return String(cs).intern()
}

/**
 * cs[1] and cs[9] both take cs[0] xor 3 and are equal. cs[0] comes from the seed in cs[7], so it
 * must be set before both.
 */
private fun loanIntro(): String {
    val cs = CharArray(10)
    cs[7] = (0x68a8 xor 0x68dc).toChar()
    cs[0] = (cs[7].code xor 0x18).toChar()
    cs[1] = (cs[0].code xor 3).toChar()
    cs[4] = (cs[7].code xor 0x2b).toChar()
    cs[6] = (cs[1].code xor 1).toChar()
    cs[5] = (cs[7].code xor 0x1d).toChar()
    cs[2] = (cs[6].code xor 0xf).toChar()
    cs[3] = (cs[0].code xor 2).toChar()
    cs[8] = (cs[7].code xor 6).toChar()
    cs[9] = (cs[0].code xor 3).toChar()
    return String(cs).intern()
}

/**
 * cs[19] copies the seed cs[2], and cs[15] is cs[19] xor 0x15, the same as cs[13]. The 22
 * characters are otherwise spread from cs[16], cs[18] and cs[20].
 */
private fun representativeExample(): String {
    val cs = CharArray(22)
    cs[2] = (0xffff8156 xor 0xffff8126).toInt().toChar()
    cs[20] = (cs[2].code xor 0x1c).toChar()
    cs[16] = (cs[20].code xor 0x14).toChar()
    cs[18] = (cs[2].code xor 0x1d).toChar()
    cs[14] = (cs[2].code xor 0x2f).toChar()
    cs[3] = (cs[18].code xor 0x1f).toChar()
    cs[8] = (cs[20].code xor 0x18).toChar()
    cs[17] = (cs[18].code xor 0xc).toChar()
    cs[12] = (cs[16].code xor 0xe).toChar()
    cs[0] = (cs[16].code xor 0xa).toChar()
    cs[1] = (cs[8].code xor 0x11).toChar()
    cs[7] = (cs[16].code xor 0x16).toChar()
    cs[10] = (cs[7].code xor 0x1a).toChar()
    cs[11] = (cs[1].code xor 0xc).toChar()
    cs[4] = (cs[3].code xor 0x17).toChar()
    cs[9] = (cs[10].code xor 0x15).toChar()
    cs[5] = (cs[17].code xor 0x12).toChar()
    cs[6] = (cs[0].code xor 0x17).toChar()
    cs[13] = (cs[2].code xor 0x15).toChar()
    cs[19] = (cs[2].code xor 0).toChar()
    cs[21] = (cs[14].code xor 0x3a).toChar()
    cs[15] = (cs[19].code xor 0x15).toChar()
    return String(cs).intern()
}

/**
 * Supplies the SignUp group id and runs once per SignUp object initialisation. cs[0] derives from
 * cs[4] and cs[1] from cs[2], so those two lines have to stay below their sources.
 */
private fun signUp(): String {
    val cs = CharArray(6)
    cs[3] = (0x765e xor 0x7630).toChar()
    cs[4] = (cs[3].code xor 0x1b).toChar()
    cs[5] = (cs[3].code xor 0x1e).toChar()
    cs[2] = (cs[5].code xor 0x17).toChar()
    cs[0] = (cs[4].code xor 6).toChar()
    cs[1] = (cs[2].code xor 0xe).toChar()
    return String(cs).intern()
}

/**
 * cs[1] copies cs[12] through mask 0. cs[11], cs[3] and cs[7] then derive from cs[1], so the copy
 * must precede them.
 */
private fun emailConfirm(): String {
    val cs = CharArray(13)
    cs[0] = (0xffffd902 xor 0xffffd967).toInt().toChar()
    cs[8] = (cs[0].code xor 0xb).toChar()
    cs[12] = (cs[8].code xor 3).toChar()
    cs[5] = (cs[0].code xor 0x3a).toChar()
    cs[10] = (cs[8].code xor 7).toChar()
    cs[6] = (cs[5].code xor 0x3c).toChar()
    cs[1] = (cs[12].code xor 0).toChar()
    cs[11] = (cs[1].code xor 0x1f).toChar()
    cs[2] = (cs[10].code xor 8).toChar()
    cs[9] = (cs[12].code xor 0xb).toChar()
    cs[3] = (cs[1].code xor 4).toChar()
    cs[4] = (cs[9].code xor 0xa).toChar()
    cs[7] = (cs[1].code xor 2).toChar()
    return String(cs).intern()
}

/**
 * cs[6] and cs[0] both take cs[8] xor 0x11 and are equal. cs[7] depends on cs[4], which depends on
 * cs[5], which depends on cs[10].
 */
private fun emailEnter(): String {
    val cs = CharArray(11)
    cs[1] = (0xfffff58b xor 0xfffff5e6).toInt().toChar()
    cs[8] = (cs[1].code xor 0x19).toChar()
    cs[3] = (cs[8].code xor 0x1d).toChar()
    cs[10] = (cs[8].code xor 6).toChar()
    cs[5] = (cs[10].code xor 0x2d).toChar()
    cs[6] = (cs[8].code xor 0x11).toChar()
    cs[9] = (cs[3].code xor 0xc).toChar()
    cs[4] = (cs[5].code xor 0x33).toChar()
    cs[7] = (cs[4].code xor 2).toChar()
    cs[0] = (cs[8].code xor 0x11).toChar()
    cs[2] = (cs[1].code xor 0xc).toChar()
    return String(cs).intern()
}

/**
 * cs[7] copies the seed cs[14]. cs[15] is cs[2] xor 1, and cs[2] is cs[3] xor 1, so cs[15] returns
 * to cs[3]'s value.
 */
private fun personalDetails(): String {
    val cs = CharArray(16)
    cs[14] = (0xffffa439 xor 0xffffa455).toInt().toChar()
    cs[0] = (cs[14].code xor 0x1c).toChar()
    cs[5] = (cs[14].code xor 2).toChar()
    cs[9] = (cs[14].code xor 8).toChar()
    cs[3] = (cs[9].code xor 0x17).toChar()
    cs[13] = (cs[3].code xor 0x1a).toChar()
    cs[8] = (cs[9].code xor 0x3b).toChar()
    cs[10] = (cs[5].code xor 0xb).toChar()
    cs[1] = (cs[8].code xor 0x3a).toChar()
    cs[2] = (cs[3].code xor 1).toChar()
    cs[15] = (cs[2].code xor 1).toChar()
    cs[7] = (cs[14].code xor 0).toChar()
    cs[12] = (cs[0].code xor 0x11).toChar()
    cs[4] = (cs[3].code xor 0x1c).toChar()
    cs[6] = (cs[2].code xor 0x13).toChar()
    cs[11] = (cs[13].code xor 0x1d).toChar()
    return String(cs).intern()
}

/**
 * cs[15] and cs[3] both take cs[10] xor 0xb, and cs[8] copies cs[19]. The Long seed shares the
 * 0xffff85 prefix, which cancels.
 */
private fun phoneNumberConfirm(): String {
    val cs = CharArray(20)
    cs[10] = (0xffff851f xor 0xffff857a).toInt().toChar()
    cs[13] = (cs[10].code xor 6).toChar()
    cs[18] = (cs[13].code xor 0x11).toChar()
    cs[15] = (cs[10].code xor 0xb).toChar()
    cs[7] = (cs[13].code xor 0x16).toChar()
    cs[4] = (cs[18].code xor 0x17).toChar()
    cs[9] = (cs[4].code xor 7).toChar()
    cs[2] = (cs[4].code xor 0xa).toChar()
    cs[14] = (cs[10].code xor 0xa).toChar()
    cs[19] = (cs[10].code xor 8).toChar()
    cs[8] = (cs[19].code xor 0).toChar()
    cs[6] = (cs[18].code xor 0x1c).toChar()
    cs[11] = (cs[10].code xor 0x17).toChar()
    cs[0] = (cs[2].code xor 0x1f).toChar()
    cs[5] = (cs[4].code xor 0x3a).toChar()
    cs[3] = (cs[10].code xor 0xb).toChar()
    cs[16] = (cs[4].code xor 3).toChar()
    cs[1] = (cs[2].code xor 7).toChar()
    cs[17] = (cs[5].code xor 0x36).toChar()
    cs[12] = (cs[2].code xor 0x30).toChar()
    return String(cs).intern()
}

/**
 * pinConfirm builds the SignUp.PinConfirm name; it is a separate function from
 * pinChangeConfirmName, which serves Home. The seed sits in cs[10], the last slot.
 */
private fun pinConfirm(): String {
    val cs = CharArray(11)
    cs[10] = (0xe63 xor 0xe0e).toChar()
    cs[4] = (cs[10].code xor 0xe).toChar()
    cs[5] = (cs[4].code xor 0xc).toChar()
    cs[2] = (cs[10].code xor 3).toChar()
    cs[8] = (cs[4].code xor 0xa).toChar()
    cs[7] = (cs[2].code xor 8).toChar()
    cs[9] = (cs[2].code xor 0x1c).toChar()
    cs[3] = (cs[5].code xor 0x30).toChar()
    cs[0] = (cs[4].code xor 0x13).toChar()
    cs[6] = (cs[8].code xor 7).toChar()
    cs[1] = (cs[3].code xor 0x36).toChar()
    return String(cs).intern()
}

/**
 * cs[8] and cs[0] both take cs[3] xor 0x2f and are equal. cs[5], cs[6] and then cs[2] chain from
 * cs[1], in that order.
 */
private fun pinSetup(): String {
    val cs = CharArray(9)
    cs[3] = (0xffffca98 xor 0xffffcac7).toInt().toChar()
    cs[4] = (cs[3].code xor 0x2c).toChar()
    cs[8] = (cs[3].code xor 0x2f).toChar()
    cs[7] = (cs[3].code xor 0x2a).toChar()
    cs[0] = (cs[3].code xor 0x2f).toChar()
    cs[1] = (cs[3].code xor 0x36).toChar()
    cs[5] = (cs[1].code xor 0xc).toChar()
    cs[6] = (cs[1].code xor 0x1d).toChar()
    cs[2] = (cs[5].code xor 0xb).toChar()
    return String(cs).intern()
}


// XORs the character code with the mask and truncates the result back to a char
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()

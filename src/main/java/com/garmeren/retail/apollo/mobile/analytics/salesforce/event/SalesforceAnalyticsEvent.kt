/*
 * Gives every analytics event sent through SalesforceEvent a fixed tag name and parameter map,
 * passed up the constructor chain. Events sit in nested sealed groups. The group usually fixes the
 * tag, and each object or small class inside it fixes the parameters, mostly one key mapped to
 * true. Tags and keys come either from string literals or from a CharArray that is filled slot by
 * slot and then interned, and this happens when each singleton is first initialized. Because every
 * level is sealed, a `when` over these types can be exhaustive, and any new subclass must be
 * handled there.
 */
package com.garmeren.retail.apollo.mobile.analytics.salesforce.event

// Tag names and parameter keys are assembled from XOR-chained character arrays.
sealed class SalesforceAnalyticsEvent(
    tagName: String,
    params: Map<String, Any>,
) : SalesforceEvent(tagName, params) {

    /**
     * Base for analytics events whose payload is a fixed attribute map; these carry no tag name,
     * like CountlyUserProperty.
     */
    constructor(attributes: Map<String, Any>) : this(tagName = "", params = attributes)

    /**
     * Every member of this group shares one tag and differs only in its single true-valued key.
     * The tag expression sits in the superclass constructor call, so it is rebuilt each time a
     * member object initializes, up to once for each of the three objects. Interning makes those
     * rebuilt tags resolve to the same pooled String instance.
     */
    sealed class ContractSignAccount(
        params: Map<String, Any>,
    ) : SalesforceAnalyticsEvent(
        tagName = String(CharArray(17).apply {

            // The seed is XOR of two negative Int literals. Their high bits cancel, so the result
            // is a small non-negative code that fits a Char. Every later slot is derived from a
            // slot that is already set, so this line must come first.
            this[0] = (-31024 xor -31085).toChar()
            this[6] = (this[0].code xor 0x20).toChar()
            this[14] = (this[0].code xor 0x24).toChar()
            this[8] = (this[14].code xor 0x34).toChar()
            this[3] = (this[8].code xor 0x27).toChar()
            this[10] = (this[6].code xor 0x04).toChar()
            this[15] = (this[10].code xor 0x24).toChar()
            this[4] = (this[15].code xor 0x31).toChar()
            this[12] = (this[10].code xor 0x0e).toChar()
            this[16] = (this[15].code xor 0x02).toChar()
            this[2] = (this[6].code xor 0x0d).toChar()
            this[1] = (this[15].code xor 0x2c).toChar()
            this[9] = (this[16].code xor 0x28).toChar()
            this[5] = (this[4].code xor 0x13).toChar()
            this[13] = (this[1].code xor 0x01).toChar()
            this[7] = (this[6].code xor 0x17).toChar()
            this[11] = (this[5].code xor 0x0f).toChar()
        }).intern(),
        params = params,
    ) {

        // As a data object, it gets generated equals, hashCode and toString, where toString
        // returns the simple name. The single parameter is built from its own character table and
        // mapped to the Boolean true.
        data object SigningNotStarted : ContractSignAccount(
            params = mapOf(
                String(CharArray(19).apply {

                    /**
                     * This table is seeded at the last index and fills backwards through the
                     * chain. The order of the lines is binding in the same way as in the tag
                     * above.
                     */
                    this[18] = (9114 xor 9214).toChar()
                    this[2] = (this[18].code xor 0x37).toChar()
                    this[10] = (this[2].code xor 0x3c).toChar()
                    this[17] = (this[10].code xor 0x0a).toChar()
                    this[12] = (this[17].code xor 0x36).toChar()
                    this[8] = (this[18].code xor 0x03).toChar()
                    this[13] = (this[8].code xor 0x13).toChar()
                    this[9] = (this[8].code xor 0x29).toChar()
                    /**
                     * XOR with 0x00 copies slot 13 into slot 16, so these two positions always
                     * hold the same character.
                     */
                    this[16] = (this[13].code xor 0x00).toChar()
                    this[6] = (this[16].code xor 0x1d).toChar()
                    this[0] = (this[10].code xor 0x2c).toChar()
                    this[3] = (this[17].code xor 0x0c).toChar()
                    this[1] = (this[10].code xor 0x2e).toChar()
                    this[15] = (this[18].code xor 0x16).toChar()
                    this[11] = (this[1].code xor 0x35).toChar()
                    this[7] = (this[10].code xor 0x01).toChar()
                    this[5] = (this[18].code xor 0x0a).toChar()
                    this[4] = (this[8].code xor 0x00).toChar()
                    this[14] = (this[6].code xor 0x08).toChar()
                }).intern() to true,
            )
        )

        // This object has the same tag as its siblings and a key from a separate 19-slot table.
        // The map holds only that key, with the value true.
        data object ContractNotSigned : ContractSignAccount(
            params = mapOf(
                String(CharArray(19).apply {

                    // The seed is negative XOR negative, as in the tag. Slots 12, 14, 16, 7, 3 and
                    // 8 all derive straight from this value, so changing it alters most of the
                    // key.
                    this[10] = (-12816 xor -12866).toChar()
                    this[12] = (this[10].code xor 0x3a).toChar()
                    this[14] = (this[10].code xor 0x27).toChar()
                    // XOR 0x00 makes slot 9 a copy of slot 12.
                    this[9] = (this[12].code xor 0x00).toChar()
                    this[18] = (this[12].code xor 0x10).toChar()
                    this[16] = (this[10].code xor 0x20).toChar()
                    this[7] = (this[10].code xor 0x2f).toChar()
                    this[0] = (this[7].code xor 0x22).toChar()
                    this[11] = (this[0].code xor 0x2c).toChar()
                    // This step reads slot 9, which is itself a copy of slot 12, so slot 6 depends
                    // on the seed only through that chain.
                    this[6] = (this[9].code xor 6).toChar()
                    this[13] = (this[0].code xor 0x10).toChar()
                    this[3] = (this[10].code xor 0x21).toChar()
                    this[8] = (this[10].code xor 0x2d).toChar()
                    this[4] = (this[7].code xor 0x0f).toChar()
                    this[17] = (this[14].code xor 0x0c).toChar()
                    this[2] = (this[16].code xor 0x2d).toChar()
                    this[5] = (this[6].code xor 0x06).toChar()
                    this[1] = (this[12].code xor 0x35).toChar()
                    this[15] = (this[0].code xor 0x24).toChar()
                }).intern() to true,
            )
        )

        // This key table has 16 slots, unlike the 19 used by its two siblings. The Kotlin type
        // name ContractSigned also exists in ContractSignLoan and Savings, so references must be
        // qualified by the group.
        data object ContractSigned : ContractSignAccount(
            params = mapOf(
                String(CharArray(16).apply {

                    // The parenthesised positive literal XORed with a positive constant gives the
                    // seed at slot 4. Slot 13 then copies it through XOR 0x0.
                    this[4] = ((20494) xor 20576).toChar()
                    this[13] = (this[4].code xor 0x0).toChar()
                    this[14] = (this[4].code xor 0xb).toChar()
                    this[9] = (this[13].code xor 0x1a).toChar()
                    this[1] = (this[13].code xor 0x2f).toChar()
                    this[6] = (this[9].code xor 0x06).toChar()
                    this[12] = (this[1].code xor 0x26).toChar()
                    this[11] = (this[1].code xor 0x28).toChar()
                    this[7] = (this[11].code xor 8).toChar()
                    this[5] = (this[13].code xor 0x1a).toChar()
                    this[2] = (this[14].code xor 0x26).toChar()
                    this[3] = (this[5].code xor 0x1b).toChar()
                    this[0] = (this[12].code xor 0x24).toChar()
                    this[15] = (this[5].code xor 0x10).toChar()
                    this[8] = (this[6].code xor 0x11).toChar()
                    this[10] = (this[15].code xor 0x37).toChar()
                }).intern() to true,
            )
        )
    }

    /**
     * The loan group builds its own 19-slot tag in the superclass call, the same way as
     * ContractSignAccount. Its members are separate types even where their simple names match the
     * account ones.
     */
    sealed class ContractSignLoan(
        params: Map<String, Any>,
    ) : SalesforceAnalyticsEvent(
        tagName = String(CharArray(19).apply {

            /**
             * The seed is placed at slot 10, and slots 7, 2, 11 and 16 derive from it directly.
             */
            this[10] = (17607 xor 17568).toChar()
            this[7] = (this[10].code xor 0x13).toChar()
            this[2] = (this[10].code xor 0x09).toChar()
            this[9] = (this[7].code xor 0x1d).toChar()
            this[11] = (this[10].code xor 0x09).toChar()
            this[14] = (this[11].code xor 0x09).toChar()
            this[15] = (this[7].code xor 0x38).toChar()
            this[17] = (this[7].code xor 0x15).toChar()
            this[13] = (this[9].code xor 0x07).toChar()
            this[16] = (this[10].code xor 0x08).toChar()
            this[6] = (this[9].code xor 0x0a).toChar()
            /**
             * XOR 0 copies slot 2, so slots 2 and 18 are equal, and slot 1 builds on that copy.
             */
            this[18] = (this[2].code xor 0).toChar()
            this[3] = (this[2].code xor 0x1a).toChar()
            this[12] = (this[6].code xor 0x0a).toChar()
            this[0] = (this[13].code xor 0x2d).toChar()
            this[4] = (this[17].code xor 0x13).toChar()
            this[5] = (this[3].code xor 0x15).toChar()
            this[1] = (this[18].code xor 0x01).toChar()
            this[8] = (this[0].code xor 0x10).toChar()
        }).intern(),
        params = params,
    ) {

        // This data object's key comes from an 18-slot table. Generated equality means any
        // reference to it compares equal only to this singleton.
        data object ContractSigned : ContractSignLoan(
            params = mapOf(
                String(CharArray(18).apply {

                    /**
                     * The seed is negative XOR negative and goes to slot 5. Slot 15 near the end
                     * copies slot 3 through XOR 0x00.
                     */
                    this[5] = (-31970 xor -31887).toChar()
                    this[8] = (this[5].code xor 0x1d).toChar()
                    this[13] = (this[5].code xor 0x06).toChar()
                    this[1] = (this[8].code xor 0x1d).toChar()
                    this[6] = (this[13].code xor 0x07).toChar()
                    this[7] = (this[8].code xor 0x06).toChar()
                    this[0] = (this[8].code xor 0x3e).toChar()
                    this[12] = (this[1].code xor 0x3c).toChar()
                    this[17] = (this[0].code xor 0x28).toChar()
                    this[16] = (this[5].code xor 0x0a).toChar()
                    this[3] = (this[12].code xor 0x3d).toChar()
                    this[4] = (this[7].code xor 0x37).toChar()
                    this[10] = (this[13].code xor 0x0a).toChar()
                    this[11] = (this[5].code xor 0x1b).toChar()
                    this[9] = (this[7].code xor 0x15).toChar()
                    this[14] = (this[17].code xor 0x03).toChar()
                    this[2] = (this[17].code xor 0x05).toChar()
                    this[15] = (this[3].code xor 0x00).toChar()
                }).intern() to true,
            )
        )

        // This object has the same simple name as ContractSignAccount.SigningNotStarted. They are
        // still unrelated types with different tags and keys, so code must qualify it as
        // ContractSignLoan.SigningNotStarted.
        data object SigningNotStarted : ContractSignLoan(
            params = mapOf(
                String(CharArray(21).apply {

                    // The seed sits at slot 13 of a 21-slot table. Slot 20 is filled before slot 7
                    // and slot 14, which both read it.
                    this[13] = (-14003 xor -14023).toChar()
                    this[16] = (this[13].code xor 0x15).toChar()
                    this[11] = (this[16].code xor 0x2f).toChar()
                    this[17] = (this[16].code xor 0x13).toChar()
                    this[6] = (this[11].code xor 0x29).toChar()
                    this[0] = (this[17].code xor 0x3e).toChar()
                    this[5] = (this[13].code xor 0x1d).toChar()
                    this[18] = (this[5].code xor 0x1d).toChar()
                    this[4] = (this[17].code xor 0x21).toChar()
                    this[20] = (this[16].code xor 0x05).toChar()
                    this[7] = (this[20].code xor 0x0a).toChar()
                    this[3] = (this[17].code xor 0x1c).toChar()
                    this[14] = (this[20].code xor 0x37).toChar()
                    this[12] = (this[3].code xor 0x01).toChar()
                    this[10] = (this[4].code xor 0x34).toChar()
                    this[19] = (this[18].code xor 0x11).toChar()
                    this[15] = (this[4].code xor 0x27).toChar()
                    this[1] = (this[4].code xor 0x3c).toChar()
                    this[2] = (this[10].code xor 0x06).toChar()
                    this[9] = (this[13].code xor 0x1a).toChar()
                    this[8] = (this[10].code xor 0x0e).toChar()
                }).intern() to true,
            )
        )
    }


    // Each event passes a single attribute key set to true; keys and names are built from encoded character tables.
    sealed class PersonalQuestions(attributes: Map<String, Boolean>) : SalesforceAnalyticsEvent(attributes) {

        // These events stood in no file; the first commit's keys are hidden and not held here, so
        // each passes its own name as its attribute key.
        object AccountEmploymentDetailsNotFilled : PersonalQuestions(mapOf("AccountEmploymentDetailsNotFilled" to true))
        /**
         * These are plain objects with literal keys and no overrides. Their equality is by
         * identity, and their toString is the JVM default of class name plus hash, unlike the
         * overriding objects below.
         */
        object AccountMainIncomeNotFilled : PersonalQuestions(mapOf("AccountMainIncomeNotFilled" to true))
        object LoanStartHistoryCheck : PersonalQuestions(mapOf("LoanStartHistoryCheck" to true))

        /**
         * `to` pairs the value of the run block with true, so mapOf gets a single entry. The block
         * runs once, when the object is initialized.
         */
        object LoanIncomeNotFilled : PersonalQuestions(mapOf(run {
            val cs = CharArray(21)
            /**
             * Both hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their XOR is a
             * Long that must pass through toInt() before toChar().
             */
            cs[10] = (0xfffff964 xor 0xfffff92a).toInt().toChar()
            cs[16] = (cs[10].code xor 0x22).toChar()
            cs[12] = (cs[10].code xor 0x3a).toChar()
            cs[19] = (cs[10].code xor 7).toChar()
            cs[17] = (cs[19].code xor 0x2c).toChar()
            cs[3] = (cs[16].code xor 2).toChar()
            cs[11] = (cs[16].code xor 3).toChar()
            cs[14] = (cs[3].code xor 7).toChar()
            cs[18] = (cs[17].code xor 1).toChar()
            cs[20] = (cs[14].code xor 7).toChar()
            cs[2] = (cs[20].code xor 0xf).toChar()
            cs[9] = (cs[10].code xor 0x2b).toChar()
            cs[5] = (cs[3].code xor 0).toChar()
            cs[0] = (cs[20].code xor 0x22).toChar()
            cs[7] = (cs[18].code xor 0xb).toChar()
            cs[13] = (cs[16].code xor 0x2a).toChar()
            cs[8] = (cs[3].code xor 3).toChar()
            cs[6] = (cs[16].code xor 0xf).toChar()
            cs[15] = (cs[0].code xor 0x20).toChar()
            cs[4] = (cs[7].code xor 0x26).toChar()
            cs[1] = (cs[2].code xor 0xe).toChar()
            String(cs).intern()
        } to true)) {

            // Any LoanIncomeNotFilled counts as equal. Since an object has just one instance, this
            // gives the same answer as an identity check.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoanIncomeNotFilled) return false
                return true
            }

            // A fixed hash satisfies the equals contract, because all equal instances report it.
            override fun hashCode(): Int = -1226740160

            // A fresh 19-slot array is filled on every call, separate from the key table, and then
            // interned. Repeated calls therefore return the same pooled String but redo the work
            // each time.
            override fun toString(): String {
                val cs = CharArray(19)
                cs[13] = (0x3525 xor 0x3563).toChar()
                cs[17] = (cs[13].code xor 0x23).toChar()
                cs[7] = (cs[13].code xor 0x29).toChar()
                cs[5] = (cs[17].code xor 0xb).toChar()
                cs[14] = (cs[5].code xor 7).toChar()
                cs[3] = (cs[7].code xor 1).toChar()
                cs[18] = (cs[13].code xor 0x22).toChar()
                cs[4] = (cs[13].code xor 0xf).toChar()
                cs[12] = (cs[4].code xor 0x3d).toChar()
                cs[2] = (cs[7].code xor 0xe).toChar()
                cs[1] = (cs[3].code xor 1).toChar()
                cs[8] = (cs[13].code xor 0x2b).toChar()
                cs[16] = (cs[5].code xor 2).toChar()
                cs[0] = (cs[13].code xor 0xa).toChar()
                cs[6] = (cs[2].code xor 2).toChar()
                cs[15] = (cs[12].code xor 0x18).toChar()
                cs[9] = (cs[2].code xor 4).toChar()
                cs[10] = (cs[0].code xor 2).toChar()
                cs[11] = (cs[2].code xor 0xe).toChar()
                return String(cs).intern()
            }
        }

        /**
         * The key table here has 30 slots. Slot 21 is seeded first, and the remaining slots form a
         * chain that fans out from slots 6, 10, 11 and 15.
         */
        object LoanNotFilled : PersonalQuestions(mapOf(run {
            val cs = CharArray(30)
            /**
             * The Long literals need toInt() before the Char conversion, as in
             * LoanIncomeNotFilled.
             */
            cs[21] = (0xfffff3ff xor 0xfffff3b1).toInt().toChar()
            cs[17] = (cs[21].code xor 0x27).toChar()
            cs[6] = (cs[21].code xor 0x3c).toChar()
            cs[1] = (cs[6].code xor 0x1d).toChar()
            cs[2] = (cs[21].code xor 0x2f).toChar()
            cs[15] = (cs[17].code xor 0x1a).toChar()
            cs[10] = (cs[15].code xor 0x12).toChar()
            cs[11] = (cs[1].code xor 3).toChar()
            cs[4] = (cs[11].code xor 0x3c).toChar()
            cs[19] = (cs[6].code xor 0x1c).toChar()
            cs[0] = (cs[19].code xor 0x22).toChar()
            cs[7] = (cs[10].code xor 0x12).toChar()
            cs[13] = (cs[1].code xor 0x1a).toChar()
            cs[23] = (cs[11].code xor 0x18).toChar()
            cs[9] = (cs[21].code xor 0x20).toChar()
            cs[5] = (cs[23].code xor 0x11).toChar()
            cs[3] = (cs[2].code xor 0xf).toChar()
            cs[14] = (cs[11].code xor 9).toChar()
            cs[12] = (cs[7].code xor 0x22).toChar()
            cs[26] = (cs[6].code xor 0x1e).toChar()
            cs[27] = (cs[10].code xor 0xd).toChar()
            cs[22] = (cs[10].code xor 0xe).toChar()
            cs[29] = (cs[6].code xor 0x16).toChar()
            cs[25] = (cs[11].code xor 5).toChar()
            /**
             * XOR 0 copies slot 5 into slot 28. Slot 5 must already be filled, and it is set
             * earlier from slot 23.
             */
            cs[28] = (cs[5].code xor 0).toChar()
            cs[16] = (cs[29].code xor 0x10).toChar()
            cs[24] = (cs[15].code xor 0x35).toChar()
            cs[20] = (cs[25].code xor 0x1a).toChar()
            cs[18] = (cs[4].code xor 0x3f).toChar()
            cs[8] = (cs[10].code xor 0xe).toChar()
            String(cs).intern()
        } to true)) {

            // Type-based equality matches identity for this singleton. It pairs with the constant
            // hash below.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoanNotFilled) return false
                return true
            }

            // The hash is a constant that is the same for every call.
            override fun hashCode(): Int = -1988128535

            // This is a 13-slot table rebuilt on each call. Its output has nothing to do with the
            // map key.
            override fun toString(): String {
                val cs = CharArray(13)
                cs[10] = (0x56e9 xor 0x5685).toChar()
                cs[2] = (cs[10].code xor 0xd).toChar()
                cs[6] = (cs[2].code xor 0x15).toChar()
                cs[9] = (cs[6].code xor 0x18).toChar()
                cs[12] = (cs[10].code xor 8).toChar()
                cs[1] = (cs[9].code xor 3).toChar()
                cs[7] = (cs[2].code xor 0x27).toChar()
                cs[3] = (cs[12].code xor 0xa).toChar()
                cs[5] = (cs[6].code xor 0x1b).toChar()
                cs[8] = (cs[2].code xor 8).toChar()
                cs[0] = (cs[6].code xor 0x38).toChar()
                cs[11] = (cs[0].code xor 0x29).toChar()
                cs[4] = (cs[0].code xor 2).toChar()
                return String(cs).intern()
            }
        }

        /**
         * The 11-slot key is seeded at its last index. Slot 0 is derived next, and slot 6 and slot
         * 8 hang off it.
         */
        object LoanPurpose : PersonalQuestions(mapOf(run {
            val cs = CharArray(11)
            /**
             * This uses a Long XOR narrowed through toInt(), the same pattern as the other
             * run-block keys.
             */
            cs[10] = (0xffffebad xor 0xffffebc8).toInt().toChar()
            cs[0] = (cs[10].code xor 0x29).toChar()
            cs[6] = (cs[0].code xor 0x3e).toChar()
            cs[3] = (cs[10].code xor 0xb).toChar()
            cs[5] = (cs[10].code xor 0x10).toChar()
            cs[4] = (cs[5].code xor 0x25).toChar()
            cs[1] = (cs[3].code xor 1).toChar()
            cs[7] = (cs[4].code xor 0x20).toChar()
            cs[9] = (cs[4].code xor 0x23).toChar()
            cs[2] = (cs[9].code xor 0x12).toChar()
            cs[8] = (cs[6].code xor 0x1d).toChar()
            String(cs).intern()
        } to true)) {

            // Any LoanPurpose instance is equal, and an object has only one.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoanPurpose) return false
                return true
            }

            // The hash is constant and consistent with the equals override.
            override fun hashCode(): Int = -1354196750

            // The table is rebuilt and interned on each call. It is seeded at slot 7, and slots 9,
            // 6 and 5 derive from that seed.
            override fun toString(): String {
                val cs = CharArray(11)
                cs[7] = (0x2248 xor 0x2238).toChar()
                cs[9] = (cs[7].code xor 3).toChar()
                cs[6] = (cs[7].code xor 2).toChar()
                cs[5] = (cs[7].code xor 5).toChar()
                cs[1] = (cs[9].code xor 0x1c).toChar()
                cs[10] = (cs[9].code xor 0x16).toChar()
                cs[4] = (cs[9].code xor 0x23).toChar()
                cs[8] = (cs[10].code xor 0xa).toChar()
                cs[0] = (cs[4].code xor 0x1c).toChar()
                cs[3] = (cs[5].code xor 0x1b).toChar()
                cs[2] = (cs[10].code xor 4).toChar()
                return String(cs).intern()
            }
        }

        /**
         * The 25-slot key is seeded at slot 13. Several slots copy others through XOR 0: slots 23,
         * 5 and 17.
         */
        object LoanRejected : PersonalQuestions(mapOf(run {
            val cs = CharArray(25)
            cs[13] = (0xffffa9f6 xor 0xffffa984).toInt().toChar()
            cs[7] = (cs[13].code xor 0x17).toChar()
            cs[16] = (cs[13].code xor 0x1b).toChar()
            /**
             * XOR 0 makes slot 23 equal to the seed. Slot 15 is then derived from slot 23.
             */
            cs[23] = (cs[13].code xor 0).toChar()
            cs[21] = (cs[13].code xor 6).toChar()
            cs[15] = (cs[23].code xor 0x16).toChar()
            cs[4] = (cs[21].code xor 0x26).toChar()
            cs[5] = (cs[7].code xor 0).toChar()
            cs[8] = (cs[15].code xor 7).toChar()
            cs[11] = (cs[21].code xor 0x10).toChar()
            cs[2] = (cs[15].code xor 5).toChar()
            cs[9] = (cs[11].code xor 0x10).toChar()
            cs[10] = (cs[16].code xor 0xc).toChar()
            cs[1] = (cs[8].code xor 0xc).toChar()
            cs[22] = (cs[5].code xor 0xa).toChar()
            cs[24] = (cs[10].code xor 0x1c).toChar()
            cs[14] = (cs[13].code xor 0x17).toChar()
            cs[20] = (cs[10].code xor 0x16).toChar()
            cs[3] = (cs[16].code xor 7).toChar()
            cs[12] = (cs[4].code xor 0x11).toChar()
            cs[18] = (cs[15].code xor 0x2c).toChar()
            cs[19] = (cs[14].code xor 0xc).toChar()
            cs[0] = (cs[12].code xor 0xf).toChar()
            cs[17] = (cs[21].code xor 0).toChar()
            cs[6] = (cs[1].code xor 5).toChar()
            String(cs).intern()
        } to true)) {

            // Equality is based on type, and for this singleton it matches identity.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoanRejected) return false
                return true
            }

            // The hash is constant, so it stays consistent with equals.
            override fun hashCode(): Int = -1394478294

            // The 12-slot table is seeded at slot 5. Slot 10 copies slot 5 through XOR 0.
            override fun toString(): String {
                val cs = CharArray(12)
                cs[5] = (0x1e99 xor 0x1efc).toChar()
                cs[0] = (cs[5].code xor 0x29).toChar()
                cs[4] = (cs[0].code xor 0x1e).toChar()
                cs[8] = (cs[5].code xor 6).toChar()
                cs[10] = (cs[5].code xor 0).toChar()
                cs[7] = (cs[4].code xor 0x37).toChar()
                cs[1] = (cs[10].code xor 0xa).toChar()
                cs[3] = (cs[4].code xor 0x3c).toChar()
                cs[9] = (cs[10].code xor 0x11).toChar()
                cs[11] = (cs[9].code xor 0x10).toChar()
                cs[2] = (cs[11].code xor 5).toChar()
                cs[6] = (cs[0].code xor 0x26).toChar()
                return String(cs).intern()
            }
        }

        /**
         * The key table has 25 slots and is seeded at slot 7. The much longer toString table below
         * is built independently.
         */
        object AccountTaxResidencyNotFinished : PersonalQuestions(mapOf(run {
            val cs = CharArray(25)
            /**
             * The Long literals XOR to a value that toInt() narrows before the Char conversion.
             */
            cs[7] = (0xffff9d18 xor 0xffff9d6b).toInt().toChar()
            cs[18] = (cs[7].code xor 0x1a).toChar()
            cs[11] = (cs[18].code xor 7).toChar()
            cs[21] = (cs[11].code xor 0x1d).toChar()
            cs[5] = (cs[18].code xor 0x3b).toChar()
            cs[13] = (cs[21].code xor 0xa).toChar()
            cs[6] = (cs[13].code xor 0x1c).toChar()
            cs[15] = (cs[7].code xor 0x1c).toChar()
            cs[24] = (cs[11].code xor 0xa).toChar()
            cs[19] = (cs[18].code xor 7).toChar()
            cs[4] = (cs[13].code xor 1).toChar()
            cs[22] = (cs[6].code xor 0xd).toChar()
            cs[23] = (cs[15].code xor 0xa).toChar()
            cs[0] = (cs[24].code xor 0x27).toChar()
            cs[16] = (cs[23].code xor 0x11).toChar()
            cs[20] = (cs[13].code xor 0x10).toChar()
            cs[9] = (cs[23].code xor 1).toChar()
            cs[14] = (cs[20].code xor 0x27).toChar()
            cs[8] = (cs[14].code xor 0x27).toChar()
            cs[17] = (cs[14].code xor 8).toChar()
            cs[3] = (cs[22].code xor 9).toChar()
            cs[2] = (cs[14].code xor 0x1a).toChar()
            cs[12] = (cs[5].code xor 0x31).toChar()
            cs[10] = (cs[15].code xor 0xa).toChar()
            cs[1] = (cs[0].code xor 2).toChar()
            String(cs).intern()
        } to true)) {

            // Equality is based on type, as with the other overriding objects.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AccountTaxResidencyNotFinished) return false
                return true
            }

            // The hash is a constant.
            override fun hashCode(): Int = -79620379

            // The 30-slot table is rebuilt on each call. Slots 20, 28 and 1 are copies made with
            // XOR 0, so each must follow the slot it copies.
            override fun toString(): String {
                val cs = CharArray(30)
                cs[12] = (0x2285 xor 0x22f6).toChar()
                cs[23] = (cs[12].code xor 0x1a).toChar()
                cs[21] = (cs[12].code xor 7).toChar()
                cs[27] = (cs[12].code xor 0x1b).toChar()
                cs[3] = (cs[21].code xor 0x1b).toChar()
                cs[11] = (cs[21].code xor 0x11).toChar()
                cs[8] = (cs[21].code xor 0x15).toChar()
                cs[15] = (cs[27].code xor 0xd).toChar()
                cs[20] = (cs[3].code xor 0).toChar()
                cs[2] = (cs[20].code xor 0xc).toChar()
                cs[7] = (cs[27].code xor 0x3c).toChar()
                cs[16] = (cs[7].code xor 0x3a).toChar()
                cs[10] = (cs[3].code xor 0x3d).toChar()
                cs[28] = (cs[11].code xor 0).toChar()
                cs[24] = (cs[11].code xor 0xb).toChar()
                cs[18] = (cs[23].code xor 0x10).toChar()
                cs[19] = (cs[2].code xor 0x2d).toChar()
                cs[26] = (cs[20].code xor 0x1c).toChar()
                cs[6] = (cs[20].code xor 0x1b).toChar()
                cs[5] = (cs[8].code xor 0xf).toChar()
                cs[9] = (cs[28].code xor 0x1d).toChar()
                cs[29] = (cs[11].code xor 1).toChar()
                cs[25] = (cs[2].code xor 0xa).toChar()
                cs[14] = (cs[5].code xor 0xa).toChar()
                cs[17] = (cs[28].code xor 6).toChar()
                cs[1] = (cs[17].code xor 0).toChar()
                cs[22] = (cs[25].code xor 0x2f).toChar()
                cs[4] = (cs[19].code xor 0x3b).toChar()
                cs[13] = (cs[9].code xor 0x11).toChar()
                cs[0] = (cs[12].code xor 0x32).toChar()
                return String(cs).intern()
            }
        }
    }

    // The groups below stood in no file. The first commit's tags and keys are hidden and not held
    // here: each event is tagged with its group's name and passes its own name set to true.
    sealed class Identification(params: Map<String, Any>) : SalesforceAnalyticsEvent(tagName = "Identification", params = params) {
        /**
         * The tag is the literal group name, and each key is the object's own name. The key
         * NotStarted therefore appears in both Identification and IncomeVerification, and only the
         * tag tells the two events apart.
         */
        object AddressNotCollected : Identification(mapOf("AddressNotCollected" to true))
        object NotStarted : Identification(mapOf("NotStarted" to true))
    }

    /**
     * This literal-tag group has two true-valued flags.
     */
    sealed class IncomeVerification(params: Map<String, Any>) : SalesforceAnalyticsEvent(tagName = "IncomeVerification", params = params) {
        object NotStarted : IncomeVerification(mapOf("NotStarted" to true))
        object Verified : IncomeVerification(mapOf("Verified" to true))
    }

    /**
     * The two flag objects share a tag with LoanSelected. LoanSelected carries a number instead of
     * a flag.
     */
    sealed class LoanCalculator(params: Map<String, Any>) : SalesforceAnalyticsEvent(tagName = "LoanCalculator", params = params) {
        object AmountFilled : LoanCalculator(mapOf("AmountFilled" to true))
        object AmountNotFilled : LoanCalculator(mapOf("AmountNotFilled" to true))
        /** The chosen loan amount, in whole units. */
        class LoanSelected(amount: Long) : LoanCalculator(mapOf("amount" to amount))
    }

    /**
     * The key Selected is also used by Refinance.Selected. The tag keeps the two events distinct.
     */
    sealed class LoanOffer(params: Map<String, Any>) : SalesforceAnalyticsEvent(tagName = "LoanOffer", params = params) {
        /**
         * This is a single flag mapped to true, as with the other literal-key objects.
         */
        object Selected : LoanOffer(mapOf("Selected" to true))
        /** The offers shown, as offer event name to amount. */
        class NotSelected(offers: Map<String, String>) : LoanOffer(offers)
    }

    /**
     * Below50k and Above50k are separate flag objects, and the flag is chosen by which object the
     * caller sends. LoanOfferNotChosen instead carries the caller's map.
     */
    sealed class Refinance(params: Map<String, Any>) : SalesforceAnalyticsEvent(tagName = "Refinance", params = params) {
        object IdentificationAbove50k : Refinance(mapOf("IdentificationAbove50k" to true))
        object IdentificationBelow50k : Refinance(mapOf("IdentificationBelow50k" to true))
        /**
         * This is a presence flag mapped to true. It carries no loan value, unlike
         * LoanCalculator.LoanSelected.
         */
        object LoanAmount : Refinance(mapOf("LoanAmount" to true))
        object Selected : Refinance(mapOf("Selected" to true))
        /** The offers shown, as offer event name to amount. */
        class LoanOfferNotChosen(offers: Map<String, String>) : Refinance(offers)
    }

    /**
     * The group holds three flag objects under the literal tag Registration.
     */
    sealed class Registration(params: Map<String, Any>) : SalesforceAnalyticsEvent(tagName = "Registration", params = params) {
        object EmailNotProvided : Registration(mapOf("EmailNotProvided" to true))
        object EmailNotVerified : Registration(mapOf("EmailNotVerified" to true))
        object PersonalDataNotProvided : Registration(mapOf("PersonalDataNotProvided" to true))
    }

    /**
     * This ContractSigned is a third type with that simple name, separate from the two
     * contract-signing groups above, and its tag is a literal.
     */
    sealed class Savings(params: Map<String, Any>) : SalesforceAnalyticsEvent(tagName = "Savings", params = params) {
        object ContractSigned : Savings(mapOf("ContractSigned" to true))
    }

    /**
     * Each of the two objects sends its own name as a key set to true, under the tag VirtualCard.
     */
    sealed class VirtualCard(params: Map<String, Any>) : SalesforceAnalyticsEvent(tagName = "VirtualCard", params = params) {
        object NotInitiated : VirtualCard(mapOf("NotInitiated" to true))
        object Opened : VirtualCard(mapOf("Opened" to true))
    }
}

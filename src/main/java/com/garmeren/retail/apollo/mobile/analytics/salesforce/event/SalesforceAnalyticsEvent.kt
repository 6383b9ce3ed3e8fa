package com.garmeren.retail.apollo.mobile.analytics.salesforce.event

// Tag names and parameter keys are assembled from XOR-chained character arrays.
sealed class SalesforceAnalyticsEvent(
    tagName: String,
    params: Map<String, Any>,
) : SalesforceEvent(tagName, params) {

    /**
     * Each data object runs this tag expression when it is first initialised. intern() then makes
     * every object in this branch share one String instance for the tag.
     */
    sealed class ContractSignAccount(
        params: Map<String, Any>,
    ) : SalesforceAnalyticsEvent(
        tagName = String(CharArray(17).apply {

            this[0] = (-31024 xor -31085).toChar()
            /**
             * toChar() keeps only the low 16 bits of the Int. Any mask here must keep the result
             * inside the character range the tag needs.
             */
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

        // A data object is a singleton with generated equals, hashCode and toString. Its params
        // map is fixed at first use and holds exactly one key mapped to true.
        data object SigningNotStarted : ContractSignAccount(
            params = mapOf(
                String(CharArray(19).apply {

                    /**
                     * This key has its own seed and chain, independent of the tag's. Editing a
                     * mask changes every slot derived from it further down.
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
                     * XOR with 0x00 copies slot 13 unchanged, so slots 16 and 13 always hold the
                     * same character.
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
                    /**
                     * This is another plain copy: slot 4 always equals slot 8.
                     */
                    this[4] = (this[8].code xor 0x00).toChar()
                    this[14] = (this[6].code xor 0x08).toChar()
                }).intern() to true,
            )
        )

        // This is the same pattern as SigningNotStarted, but its key is built from a different
        // seed and a different mask chain.
        data object ContractNotSigned : ContractSignAccount(
            params = mapOf(
                String(CharArray(19).apply {

                    this[10] = (-12816 xor -12866).toChar()
                    this[12] = (this[10].code xor 0x3a).toChar()
                    this[14] = (this[10].code xor 0x27).toChar()
                    this[9] = (this[12].code xor 0x00).toChar()
                    this[18] = (this[12].code xor 0x10).toChar()
                    this[16] = (this[10].code xor 0x20).toChar()
                    this[7] = (this[10].code xor 0x2f).toChar()
                    this[0] = (this[7].code xor 0x22).toChar()
                    this[11] = (this[0].code xor 0x2c).toChar()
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

        // Its key array is 16 long. Every index from 0 to 15 must be written exactly once, or a
        // NUL character ends up inside the key.
        data object ContractSigned : ContractSignAccount(
            params = mapOf(
                String(CharArray(16).apply {

                    this[4] = ((20494) xor 20576).toChar()
                    // XOR with 0x0 duplicates slot 4 into slot 13.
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
     * This branch shares the constructor shape of ContractSignAccount but builds its own tag. Loan
     * events are therefore reported under a different tag name from account events.
     */
    sealed class ContractSignLoan(
        params: Map<String, Any>,
    ) : SalesforceAnalyticsEvent(
        tagName = String(CharArray(19).apply {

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
             * XOR with 0 makes the last character equal to slot 2.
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

        // This ContractSigned is a separate type from ContractSignAccount.ContractSigned. Callers
        // must qualify the name, and the two objects are never equal to each other.
        data object ContractSigned : ContractSignLoan(
            params = mapOf(
                String(CharArray(18).apply {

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
                    /**
                     * Slot 15 copies slot 3 unchanged.
                     */
                    this[15] = (this[3].code xor 0x00).toChar()
                }).intern() to true,
            )
        )

        // The key array here is 21 long. Slot 13 seeds it, and every other slot is derived from
        // slot 13 directly or through a chain of earlier slots.
        data object SigningNotStarted : ContractSignLoan(
            params = mapOf(
                String(CharArray(21).apply {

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

}

package com.garmeren.retail.apollo.mobile.analytics.countly.event

/**
 * Sealed, so every screen is one of the nested objects below, and a `when` over this type needs no
 * else branch. Both strings are passed unchanged to CountlyEvent.
 */
sealed class CountlyAnalyticScreen(name: String, screenName: String) : CountlyEvent(name, screenName) {

    // Each name is built from XOR-encoded characters into a buffer of fixed length.
    sealed class LoanApp(screenName: String) : CountlyAnalyticScreen(buildString {
        /**
         * setLength must come first. It pads the empty builder with NUL chars so every setCharAt
         * index is in range. Without it, the first setCharAt throws
         * StringIndexOutOfBoundsException.
         */
        setLength(8)
        setCharAt(6, (0xFF xor 0x8F).toChar())
        /**
         * Each char is derived from one already written, so these lines only work in this order.
         * Moving a line above the one it reads makes it XOR a NUL padding char, which yields a
         * different name without any error.
         */
        setCharAt(2, (this[6].code xor 0x11).toChar())
        setCharAt(1, (this[2].code xor 0xE).toChar())
        setCharAt(5, (this[1].code xor 0xE).toChar())
        setCharAt(4, (this[2].code xor 0x3E).toChar())
        setCharAt(7, (this[5].code xor 0x11).toChar())
        setCharAt(0, (this[5].code xor 0xD).toChar())
        /**
         * Every index from 0 to length minus one must be written exactly once. An index left out
         * stays NUL and ends up inside the event name, and writing an index twice keeps only the
         * later value.
         */
        setCharAt(3, (this[6].code xor 0x1E).toChar())
    }.intern(), screenName) {

        // The LoanApp name is rebuilt in the super call of each object below. intern() makes all
        // those equal copies the same String instance. Each object's own name is built once, when
        // that object is first used.
        object Purpose : LoanApp(buildString {
            setLength(7)
            /**
             * XOR undoes itself: for any code c and key k, c xor k xor k equals c. To change one
             * char, replace its key with the one that turns the source char's code into the wanted
             * code. Any later line that reads this index then changes too.
             */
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
            setCharAt(2, (this[0].code xor 13).toChar())
            setCharAt(10, (this[0].code xor 26).toChar())
            setCharAt(12, (this[1].code xor 10).toChar())
            setCharAt(5, (this[10].code xor 24).toChar())
            // A key of 0 copies the source char, so index 6 always equals index 0 here.
            setCharAt(6, (this[0].code xor 0).toChar())
            setCharAt(4, (this[11].code xor 2).toChar())
            setCharAt(9, (this[2].code xor 26).toChar())
            setCharAt(8, (this[4].code xor 45).toChar())
            setCharAt(7, (this[4].code xor 6).toChar())
        }.intern())

        object EmploymentDetails : LoanApp(buildString {
            setLength(18)
            // Both operands share the 0xFFFF prefix, so those high bits cancel and the result fits
            // in a Char. toChar keeps only the low 16 bits in any case, so the prefix never
            // reaches the string.
            setCharAt(17, (0xFFFF9EF8.toInt() xor 0xFFFF9E8B.toInt()).toChar())
            setCharAt(2, (this[17].code xor 3).toChar())
            setCharAt(14, (this[2].code xor 17).toChar())
            setCharAt(6, (this[2].code xor 29).toChar())
            // Key 0 makes index 1 a copy of index 6. Index 1 in turn seeds indexes 15, 0, 11 and
            // 13, so a change at index 6 spreads through all of them.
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

        object ErrorRejected : LoanApp(buildString {
            setLength(14)
            setCharAt(2, (0x3986 xor 0x39F4).toChar())
            setCharAt(10, (this[2].code xor 17).toChar())
            setCharAt(6, (this[10].code xor 17).toChar())
            setCharAt(8, (this[10].code xor 9).toChar())
            // Key 0 makes indexes 1 and 4 copies of index 2. Changing the seed at index 2 changes
            // all three, and every char derived from them.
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

        object Success : LoanApp(buildString {
            setLength(7)
            // This is the seed for the whole name. Every other char here depends on it, directly
            // or through index 6.
            setCharAt(2, (0xFFFFB2CB.toInt() xor 0xFFFFB2A8.toInt()).toChar())
            setCharAt(6, (this[2].code xor 16).toChar())
            // Key 0 makes index 5 a copy of index 6, and index 0 below is another copy of it.
            setCharAt(5, (this[6].code xor 0).toChar())
            setCharAt(4, (this[2].code xor 6).toChar())
            setCharAt(0, (this[6].code xor 0).toChar())
            setCharAt(3, (this[6].code xor 16).toChar())
            setCharAt(1, (this[2].code xor 22).toChar())
        }.intern())
    }
}

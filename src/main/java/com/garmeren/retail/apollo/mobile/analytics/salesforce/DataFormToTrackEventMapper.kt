/*
 * Maps a data form title to a PersonalQuestions tracking event by checking whether the title
 * contains one of three search texts, each assembled character by character at runtime. The when
 * branches are tried top to bottom and the first match wins, so a title containing several of the
 * texts yields the earliest listed event. A title containing none of them yields null. Every check
 * ignores case.
 */
package com.garmeren.retail.apollo.mobile.analytics.salesforce

import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent

internal class DataFormToTrackEventMapper {

    /**
     * Callers must handle the null result, which means the title matched no known form.
     */
    fun map(dataFormTitle: String): SalesforceAnalyticsEvent.PersonalQuestions? {
        // Each search text is built from an encoded char table
        return when {
            // The run block rebuilds and interns the search text on each call to map before
            // contains compares it with ignoreCase set to true.
            dataFormTitle.contains(run {
                // Only slot 10 comes from two literals; every other slot XORs a slot filled
                // earlier, so moving an assignment above the one it reads would use an unset
                // character and change the text.
                val cs = CharArray(12)
                cs[10] = (0xffffa0d0.toInt() xor 0xffffa0a3.toInt()).toChar()
                cs[6] = (cs[10].code xor 6).toChar()
                cs[1] = (cs[10].code xor 0x1c).toChar()
                cs[4] = (cs[6].code xor 0x2a).toChar()
                cs[7] = (cs[10].code xor 1).toChar()
                cs[11] = (cs[4].code xor 0x3a).toChar()
                cs[3] = (cs[4].code xor 0x31).toChar()
                cs[2] = (cs[4].code xor 0x3e).toChar()
                cs[8] = (cs[1].code xor 0x1f).toChar()
                cs[0] = (cs[11].code xor 9).toChar()
                cs[5] = (cs[10].code xor 3).toChar()
                cs[9] = (cs[3].code xor 1).toChar()
                String(cs).intern()
            }, true) ->
                SalesforceAnalyticsEvent.PersonalQuestions.LoanNotFilled

            // This branch is evaluated only when the first search text was not found, because when
            // stops at the first true condition.
            dataFormTitle.contains(run {
                val cs = CharArray(9)
                // The table is built the same way: one slot from two literals, the rest chained
                // from slots already set.
                cs[8] = (0xffffd333.toInt() xor 0xffffd35d.toInt()).toChar()
                cs[1] = (cs[8].code xor 0xa).toChar()
                cs[5] = (cs[8].code xor 0x1a).toChar()
                cs[2] = (cs[1].code xor 0x11).toChar()
                cs[4] = (cs[2].code xor 0x14).toChar()
                cs[3] = (cs[2].code xor 0x16).toChar()
                cs[6] = (cs[8].code xor 7).toChar()
                cs[7] = (cs[8].code xor 1).toChar()
                cs[0] = (cs[4].code xor 4).toChar()
                String(cs).intern()
            }, true) ->
                SalesforceAnalyticsEvent.PersonalQuestions.LoanPurpose

            // This is the last check before null, and it is reached only when neither earlier text
            // occurs in the title.
            dataFormTitle.contains(run {
                val cs = CharArray(27)
                // This table follows the same chaining rule: slot 26 is set first because most
                // later slots are derived from it or from slots derived from it.
                cs[26] = (0x5e2 xor 0x58c).toChar()
                cs[24] = (cs[26].code xor 7).toChar()
                cs[25] = (cs[24].code xor 6).toChar()
                cs[22] = (cs[25].code xor 1).toChar()
                cs[6] = (cs[25].code xor 0x30).toChar()
                cs[1] = (cs[22].code xor 0).toChar()
                cs[13] = (cs[1].code xor 3).toChar()
                cs[15] = (cs[25].code xor 1).toChar()
                cs[2] = (cs[6].code xor 0x3c).toChar()
                cs[17] = (cs[15].code xor 0x31).toChar()
                cs[0] = (cs[26].code xor 7).toChar()
                cs[8] = (cs[13].code xor 0).toChar()
                cs[20] = (cs[25].code xor 0x1b).toChar()
                cs[3] = (cs[26].code xor 1).toChar()
                cs[19] = (cs[13].code xor 0x15).toChar()
                cs[11] = (cs[1].code xor 1).toChar()
                cs[4] = (cs[0].code xor 4).toChar()
                cs[21] = (cs[0].code xor 0xc).toChar()
                cs[10] = (cs[21].code xor 9).toChar()
                cs[16] = (cs[25].code xor 0x1b).toChar()
                cs[7] = (cs[26].code xor 0xb).toChar()
                cs[9] = (cs[20].code xor 4).toChar()
                cs[12] = (cs[6].code xor 0x26).toChar()
                cs[14] = (cs[22].code xor 0xb).toChar()
                cs[18] = (cs[4].code xor 8).toChar()
                cs[5] = (cs[25].code xor 0xa).toChar()
                cs[23] = (cs[5].code xor 0x16).toChar()
                String(cs).intern()
            }, true) ->
                SalesforceAnalyticsEvent.PersonalQuestions.LoanIncomeNotFilled

            else -> null
        }
    }

}

/*
 * Turns a version name into one integer by matching it against a regular expression built at
 * runtime from xor-encoded characters. The first match is split on a single separator character,
 * also built at runtime, and the first three pieces are weighted by place. A null name, no match
 * or fewer than three pieces all yield 0.
 */
package com.garmeren.retail.apollo.mobile.shared.util

class VersionNameParser {

    fun parse(versionName: String?): Int {
        // A null version name returns 0 before any pattern work is done.
        versionName ?: return 0
        // Regex pattern is assembled from encoded characters at runtime
        val patternChars = CharArray(19)
        patternChars[7] = (0xffffbeeb xor 0xffffbec3).toInt().toChar()
        patternChars[15] = (patternChars[7].code xor 0x74).toChar()
        patternChars[11] = (patternChars[7].code xor 1).toChar()
        patternChars[2] = (patternChars[7].code xor 0x4c).toChar()
        patternChars[14] = (patternChars[7].code xor 0).toChar()
        patternChars[12] = (patternChars[15].code xor 0).toChar()
        patternChars[1] = (patternChars[12].code xor 0).toChar()
        patternChars[13] = (patternChars[12].code xor 0x72).toChar()
        patternChars[18] = (patternChars[15].code xor 0x75).toChar()
        patternChars[0] = (patternChars[15].code xor 0x74).toChar()
        patternChars[17] = (patternChars[11].code xor 2).toChar()
        patternChars[9] = (patternChars[15].code xor 0x38).toChar()
        patternChars[6] = (patternChars[18].code xor 7).toChar()
        patternChars[4] = (patternChars[13].code xor 7).toChar()
        patternChars[8] = (patternChars[4].code xor 0x75).toChar()
        patternChars[5] = (patternChars[8].code xor 0).toChar()
        patternChars[16] = (patternChars[17].code xor 0x4f).toChar()
        patternChars[3] = (patternChars[7].code xor 3).toChar()
        patternChars[10] = (patternChars[17].code xor 0).toChar()
        val pattern = String(patternChars).intern()
        // Only the first match is used; any text outside it is ignored.
        Regex(pattern).find(versionName)?.value
            ?.split(String(charArrayOf((0xfaa xor 0xf84).toChar())).intern())
            ?.let { versionCodeParts ->
                if (versionCodeParts.size >= 3) {
                    // Pieces are weighted 10,000, 100 and 1, and any pieces after the third are
                    // ignored; pieces "2", "15", "7" give 20000 + 1500 + 7 = 21507.
                    return versionCodeParts[0].getToCodePart() * 10_000 +
                            versionCodeParts[1].getToCodePart() * 100 +
                            versionCodeParts[2].getToCodePart() * 1
                }
            }
        return 0
    }

    /**
     * Only digit characters are kept before conversion, so "7b" becomes 7. A piece with no digits
     * leaves an empty string, and toInt then throws NumberFormatException.
     */
    private fun String.getToCodePart() =
        filter { it.isDigit() }.toInt()

}

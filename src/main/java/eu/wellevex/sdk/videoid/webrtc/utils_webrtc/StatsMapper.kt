/*
 * Converts an array of WebRTC StatsReport objects into one KurentoStats value. It scans every
 * report once, picks out three report types with a hash switch that a string equality check
 * confirms, and reads named properties through findProperty. The type names, property names and
 * marker strings are built at run time by the private makeChars helpers. Each helper turns an
 * integer key into a fixed-length CharArray through a chain of XOR steps. Values found across the
 * reports collect in local variables and are passed by position to KurentoStats, with the first
 * fifteen constructor arguments left null; inverseMap throws on every call.
 */
package eu.wellevex.sdk.videoid.webrtc.utils_webrtc

import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.videoid.webrtc.model.stats.KurentoStats
import org.webrtc.StatsReport

/**
 * The class declares no fields of its own, and all accumulation lives in locals of map, so
 * separate map calls do not affect each other through this class.
 */
class StatsMapper : Mapper<Array<StatsReport>, KurentoStats>() {
    /**
     * An empty array skips the loop and returns KurentoStats with all twenty-eight arguments null.
     * Reports of any type outside the three switch cases are ignored, and so are reports that
     * match a case constant but fail its equality check.
     */
    override fun map(model: Array<StatsReport>): KurentoStats {
        // Every accumulator starts as null, and a field stays null unless some matching report
        // carries its property. Null in the result therefore means the property was not reported,
        // which is different from a reported zero.
        var bytesReceived: Long? = null
        var packetsReceived: Long? = null
        var packetsLost: Long? = null
        var framesReceived: Long? = null
        var framesDecoded: Long? = null
        // framesDropped is kept as the raw property string with no numeric conversion, so whatever
        // text the report holds reaches KurentoStats unchanged and cannot throw here.
        var framesDropped: String? = null
        var timestamp: Long? = null
        var roundTripTime: Double? = null
        var availableOutgoingBitrate: Double? = null
        // jitter is parsed with toInt, unlike the Long and Double fields. A value with a fraction,
        // or one above Int.MAX_VALUE such as "3000000000", throws NumberFormatException and ends
        // the mapping.
        var jitter: Int? = null
        var packetsLostJitter: Double? = null
        var jitterBufferDelay: Double? = null
        var googFrameWidthReceived: Double? = null
        // Reports are handled in array order, and that order decides which report's value survives
        // when several reports supply the same field.
        for (report in model) {
            val type = report.type
            // A report whose type is null is skipped entirely, so none of its values are read.
            if (type != null) {
                // The hash picks the candidate report type, the equality check confirms it
                when (type.hashCode()) {
                    // On top of the type match, this branch needs the report id to contain the
                    // substring built by makeChars4A; a report of this type without it contributes
                    // nothing. The type string from makeChars4B is four characters long, and the
                    // case constant must equal its String.hashCode, so changing one without the
                    // other makes the branch unreachable.
                    3540113 -> if (type == String(makeChars4B((0x28c51dd7 xor 0x10c43f32) + 82)).intern()) {
                        if (report.id.contains(String(makeChars4A((0x6adc890b xor 0x4236ba3f) - 115)).intern())) {
                            // isIncoming becomes true when any value of the report equals the
                            // string from makeChars5B. The check compares values, not names, and
                            // the loop keeps going after a match. The flag decides which group of
                            // fields the report feeds.
                            var isIncoming = false
                            for (value in report.values) {
                                if (value.value == String(makeChars5B(599061371 - -266816420 + 56)).intern()) {
                                    isIncoming = true
                                }
                            }
                            if (isIncoming) {
                                // Each assignment keeps the earlier value when the property is
                                // missing, so a later matching report only overwrites the fields
                                // it supplies, and the last report in the array supplying a field
                                // wins. toLong throws NumberFormatException on a non-integer
                                // string such as "12.5", which aborts the whole mapping.
                                bytesReceived = findProperty(
                                    String(makeChars11B(2019736246 - -75626890 + 69)).intern(),
                                    report.values
                                )?.toLong() ?: bytesReceived
                                packetsReceived = findProperty(
                                    String(makeChars9((0x20ea4133 xor 0xd3d8263) - 27)).intern(),
                                    report.values
                                )?.toLong() ?: packetsReceived
                                packetsLost = findProperty(
                                    String(makeChars13((123 - 626462038) xor 0xbeca16af.toInt())).intern(),
                                    report.values
                                )?.toLong() ?: packetsLost
                                framesReceived = findProperty(
                                    String(makeChars10((0xd03592f xor 0x7c4884a2) - 73)).intern(),
                                    report.values
                                )?.toLong() ?: framesReceived
                                framesDecoded = findProperty(
                                    String(makeChars14B((-91 - 2095142655) xor 0xcc134801.toInt())).intern(),
                                    report.values
                                )?.toLong() ?: framesDecoded
                                timestamp = findProperty(
                                    String(makeChars11A((101 - 261711525) xor 0xce799ee3.toInt())).intern(),
                                    report.values
                                )?.toLong() ?: timestamp
                                jitter = findProperty(
                                    String(makeChars18A(1496503490 - 1097847472 + 97)).intern(),
                                    report.values
                                )?.toInt() ?: jitter
                                googFrameWidthReceived = findProperty(
                                    String(makeChars7((114 - 929648191) xor 0x8c21294d.toInt())).intern(),
                                    report.values
                                )?.toDouble() ?: googFrameWidthReceived
                            } else {
                                // These three assignments have no elvis fallback, unlike the ones
                                // in the incoming branch, so every matching report of this kind
                                // overwrites all three. If one report gives roundTripTime "0.05"
                                // and a later matching report lacks it, the result holds null for
                                // roundTripTime.
                                roundTripTime = findProperty(
                                    String(makeChars16((28 - 1880367366) xor 0xb62d80fa.toInt())).intern(),
                                    report.values
                                )?.toDouble()
                                availableOutgoingBitrate = findProperty(
                                    String(makeChars20(123861048 - -797045060 + 40)).intern(),
                                    report.values
                                )?.toDouble()
                                packetsLostJitter = findProperty(
                                    String(makeChars18B(787747228 - 378337026 - 73)).intern(),
                                    report.values
                                )?.toDouble()
                            }
                        }
                    }

                    // Reports of the second type feed only framesDropped, and no id filter applies
                    // to them. The last report of this type decides the value, and it resets the
                    // value to null when it lacks the property.
                    1174986360 -> if (type == String(makeChars14C(292333449 + 667743378 - 34)).intern()) {
                        framesDropped = findProperty(
                            String(makeChars11C(1539084982 - 1156374309 + 108)).intern(),
                            report.values
                        )
                    }

                    1216004181 -> if (type == String(makeChars8(1747304059 - 1696401490 - 13)).intern()) {
                        jitterBufferDelay = findProperty(
                            String(makeChars26((0xf83badd xor 0x1424a492) + 36)).intern(),
                            report.values
                        )?.toDouble()
                    }
                }
            }
        }

        // The arguments are positional. The fifteen leading nulls fill constructor parameters this
        // mapper never derives, and the last thirteen must follow the KurentoStats parameter
        // order. Swapping two locals of the same type, such as two Longs, would still compile and
        // silently exchange those fields.
        return KurentoStats(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            bytesReceived,
            packetsReceived,
            packetsLost,
            framesReceived,
            framesDecoded,
            framesDropped,
            timestamp,
            roundTripTime,
            availableOutgoingBitrate,
            jitter,
            packetsLostJitter,
            jitterBufferDelay,
            googFrameWidthReceived
        )
    }

    /**
     * There is no return path: every call builds a message string and throws NotImplementedError
     * with it, so a KurentoStats cannot be turned back into reports through this mapper.
     */
    override fun inverseMap(model: KurentoStats): Array<StatsReport> {
        // The message goes into a 52-slot array. chars[8] is seeded by XOR-ing two constants, and
        // every other slot is derived by XOR from a slot assigned earlier, so reordering the
        // statements would read slots that are still zero and change the text.
        val chars = CharArray(52)
        chars[8] = (0xffff8160.toInt() xor 0xffff8114.toInt()).toChar()
        chars[37] = (chars[8].code xor 0xd).toChar()
        chars[3] = (chars[8].code xor 0x1b).toChar()
        chars[5] = (chars[37].code xor 0x1c).toChar()
        chars[24] = (chars[8].code xor 0x11).toChar()
        chars[1] = (chars[5].code xor 0xb).toChar()
        chars[4] = (chars[8].code xor 4).toChar()
        chars[29] = (chars[4].code xor 0x15).toChar()
        chars[44] = (chars[5].code xor 9).toChar()
        chars[32] = (chars[3].code xor 0x4f).toChar()
        chars[10] = (chars[4].code xor 0x1f).toChar()
        chars[34] = (chars[1].code xor 1).toChar()
        chars[6] = (chars[34].code xor 0x1d).toChar()
        chars[20] = (chars[29].code xor 0xc).toChar()
        chars[15] = (chars[3].code xor 0x4f).toChar()
        chars[46] = (chars[29].code xor 8).toChar()
        chars[16] = (chars[20].code xor 7).toChar()
        chars[25] = (chars[8].code xor 0x19).toChar()
        chars[22] = (chars[32].code xor 0x50).toChar()
        chars[11] = (chars[20].code xor 7).toChar()
        chars[12] = (chars[6].code xor 0x52).toChar()
        chars[19] = (chars[32].code xor 0).toChar()
        chars[51] = (chars[16].code xor 0xa).toChar()
        chars[38] = (chars[25].code xor 8).toChar()
        chars[33] = (chars[37].code xor 0x37).toChar()
        chars[40] = (chars[6].code xor 0x52).toChar()
        chars[2] = (chars[25].code xor 0x4d).toChar()
        chars[48] = (chars[19].code xor 0x4e).toChar()
        chars[42] = (chars[5].code xor 8).toChar()
        chars[50] = (chars[48].code xor 0xb).toChar()
        chars[21] = (chars[12].code xor 0x4d).toChar()
        chars[35] = (chars[42].code xor 0x19).toChar()
        chars[30] = (chars[3].code xor 0xb).toChar()
        chars[36] = (chars[42].code xor 0x4d).toChar()
        chars[14] = (chars[25].code xor 0x1e).toChar()
        chars[31] = (chars[15].code xor 0x1a).toChar()
        chars[7] = (chars[2].code xor 0x41).toChar()
        chars[18] = (chars[3].code xor 0x1b).toChar()
        chars[23] = (chars[21].code xor 1).toChar()
        chars[45] = (chars[33].code xor 0x2b).toChar()
        chars[43] = (chars[1].code xor 0x1e).toChar()
        chars[49] = (chars[34].code xor 0x1b).toChar()
        chars[17] = (chars[33].code xor 0x21).toChar()
        chars[41] = (chars[34].code xor 6).toChar()
        chars[27] = (chars[4].code xor 0x1e).toChar()
        chars[47] = (chars[36].code xor 0x45).toChar()
        chars[0] = (chars[37].code xor 0x38).toChar()
        chars[9] = (chars[16].code xor 7).toChar()
        chars[28] = (chars[10].code xor 0x1b).toChar()
        chars[26] = (chars[35].code xor 0x11).toChar()
        chars[13] = (chars[12].code xor 0x49).toChar()
        chars[39] = (chars[30].code xor 0x10).toChar()
        // The assembled text becomes the exception message; intern only returns the pooled
        // instance and does not change the content.
        val message = String(chars).intern()
        throw NotImplementedError(message)
    }

    /**
     * Linear search by exact, case-sensitive name, costing one pass over values per call. When
     * names repeat, the first matching entry wins. When no name matches, the result is null, which
     * every caller treats as an absent property and handles through elvis or a nullable field. map
     * calls this eight times for each incoming report and three times for each other report of the
     * first type.
     */
    private fun findProperty(property: String, values: Array<StatsReport.Value>): String? {
        for (value in values) {
            // == is Kotlin structural equality, so a match does not depend on the argument having
            // been interned.
            if (value.name == property) {
                return value.value
            }
        }
        return null
    }

    // Each of the following rebuilds the characters of an encoded string from the given key
    private fun makeChars16(key: Int): CharArray {
        // Only chars[15] uses the key, and the other fifteen slots follow from it through fixed
        // masks, so one change to the key shifts every character at once. The result names the
        // roundTripTime property.
        val chars = CharArray(16)
        chars[15] = (0x5f95 xor key).toChar()
        chars[14] = (chars[15].code xor 0x1e).toChar()
        chars[11] = (chars[14].code xor 9).toChar()
        chars[1] = (chars[14].code xor 8).toChar()
        chars[4] = (chars[15].code xor 0x15).toChar()
        chars[8] = (chars[1].code xor 6).toChar()
        chars[5] = (chars[15].code xor 0x38).toChar()
        chars[12] = (chars[15].code xor 0x1c).toChar()
        chars[2] = (chars[11].code xor 0x1a).toChar()
        chars[9] = (chars[5].code xor 0x2e).toChar()
        chars[3] = (chars[11].code xor 0xf).toChar()
        chars[0] = (chars[14].code xor 0x13).toChar()
        chars[10] = (chars[3].code xor 0x24).toChar()
        chars[13] = (chars[10].code xor 0x37).toChar()
        chars[7] = (chars[1].code xor 0xb).toChar()
        chars[6] = (chars[0].code xor 1).toChar()
        return chars
    }

    private fun makeChars11A(key: Int): CharArray {
        // chars[8] is the seed, and chars[0], chars[1] and chars[2] come straight from it; the
        // remaining slots chain from those, so each slot depends only on slots filled above it.
        // The result names the timestamp property.
        val chars = CharArray(11)
        chars[8] = (0x74c xor key).toChar()
        chars[0] = (chars[8].code xor 0x1f).toChar()
        chars[6] = (chars[0].code xor 3).toChar()
        chars[3] = (chars[6].code xor 0x18).toChar()
        chars[2] = (chars[8].code xor 0xc).toChar()
        chars[1] = (chars[8].code xor 0xe).toChar()
        chars[7] = (chars[1].code xor 0x2d).toChar()
        chars[10] = (chars[2].code xor 0x17).toChar()
        chars[9] = (chars[7].code xor 0x3f).toChar()
        chars[4] = (chars[10].code xor 0x11).toChar()
        chars[5] = (chars[6].code xor 7).toChar()
        return chars
    }

    private fun makeChars9(key: Int): CharArray {
        // The seed constant has its high sixteen bits set, and Int.toChar keeps only the low
        // sixteen bits, so the high half of the seed XOR is dropped; for example,
        // 0xffff0041.toInt().toChar() has code 0x41. The result names the packetsReceived
        // property.
        val chars = CharArray(9)
        chars[2] = (0xffffc341.toInt() xor key).toChar()
        chars[4] = (chars[2].code xor 7).toChar()
        chars[6] = (chars[4].code xor 0x16).toChar()
        chars[1] = (chars[6].code xor 0x1c).toChar()
        chars[8] = (chars[6].code xor 0x11).toChar()
        chars[5] = (chars[2].code xor 0x27).toChar()
        chars[3] = (chars[2].code xor 0x11).toChar()
        chars[7] = (chars[6].code xor 0xb).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        return chars
    }

    private fun makeChars18A(key: Int): CharArray {
        // The masks of 0 make chars[12] a copy of chars[8] and chars[2] a copy of chars[1], so
        // each pair always holds the same character whatever key is passed. The result names the
        // jitter property.
        val chars = CharArray(18)
        chars[8] = (0x216 xor key).toChar()
        chars[7] = (chars[8].code xor 8).toChar()
        chars[3] = (chars[7].code xor 0xa).toChar()
        chars[6] = (chars[7].code xor 0xc).toChar()
        chars[1] = (chars[7].code xor 2).toChar()
        chars[14] = (chars[1].code xor 1).toChar()
        chars[16] = (chars[1].code xor 0x1a).toChar()
        chars[11] = (chars[1].code xor 0x1b).toChar()
        chars[12] = (chars[8].code xor 0).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[10] = (chars[7].code xor 0xc).toChar()
        chars[0] = (chars[6].code xor 6).toChar()
        chars[9] = (chars[1].code xor 0x3d).toChar()
        chars[15] = (chars[6].code xor 0x11).toChar()
        chars[4] = (chars[9].code xor 0x14).toChar()
        chars[13] = (chars[9].code xor 0x1b).toChar()
        chars[5] = (chars[1].code xor 0x1d).toChar()
        chars[17] = (chars[13].code xor 0x3d).toChar()
        return chars
    }

    private fun makeChars18B(key: Int): CharArray {
        // chars[5] is the seed, and chars[2], derived from it, is the source for five further
        // slots. The eighteen characters name the packetsLostJitter property.
        val chars = CharArray(18)
        chars[5] = (0x1a38 xor key).toChar()
        chars[12] = (chars[5].code xor 0xa).toChar()
        chars[2] = (chars[5].code xor 6).toChar()
        chars[9] = (chars[2].code xor 0x1d).toChar()
        chars[15] = (chars[2].code xor 0x19).toChar()
        chars[10] = (chars[2].code xor 0x3d).toChar()
        chars[6] = (chars[2].code xor 0x1b).toChar()
        chars[17] = (chars[12].code xor 7).toChar()
        chars[14] = (chars[17].code xor 0xd).toChar()
        chars[8] = (chars[9].code xor 0x17).toChar()
        chars[13] = (chars[10].code xor 0x37).toChar()
        chars[0] = (chars[5].code xor 0xe).toChar()
        chars[4] = (chars[2].code xor 0x25).toChar()
        chars[1] = (chars[0].code xor 8).toChar()
        chars[16] = (chars[4].code xor 0x2f).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        chars[11] = (chars[9].code xor 0x17).toChar()
        chars[7] = (chars[15].code xor 2).toChar()
        return chars
    }

    private fun makeChars4A(key: Int): CharArray {
        // The four slots form a strict chain from chars[2] to chars[1] to chars[0] to chars[3].
        // map looks for the result as a substring of the report id.
        val chars = CharArray(4)
        chars[2] = (0x32af xor key).toChar()
        chars[1] = (chars[2].code xor 0xb).toChar()
        chars[0] = (chars[1].code xor 0x16).toChar()
        chars[3] = (chars[0].code xor 0x17).toChar()
        return chars
    }

    private fun makeChars11B(key: Int): CharArray {
        // chars[3] is seeded with a constant whose high bits the toChar truncation drops. The
        // eleven characters name the bytesReceived property.
        val chars = CharArray(11)
        chars[3] = (0xffffb4ee.toInt() xor key).toChar()
        chars[0] = (chars[3].code xor 0x1b).toChar()
        chars[5] = (chars[3].code xor 0x1f).toChar()
        chars[7] = (chars[5].code xor 0x27).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        chars[10] = (chars[2].code xor 0x17).toChar()
        chars[9] = (chars[10].code xor 0x1a).toChar()
        chars[4] = (chars[5].code xor 0x11).toChar()
        chars[6] = (chars[2].code xor 0x10).toChar()
        chars[8] = (chars[6].code xor 0x16).toChar()
        chars[1] = (chars[4].code xor 4).toChar()
        return chars
    }

    private fun makeChars26(key: Int): CharArray {
        // This is the longest helper, with twenty-six slots all chained from chars[8], and its
        // result names the jitterBufferDelay property read from the third report type.
        val chars = CharArray(26)
        chars[8] = (0x1e1f xor key).toChar()
        chars[3] = (chars[8].code xor 0xb).toChar()
        chars[24] = (chars[3].code xor 0x13).toChar()
        chars[7] = (chars[24].code xor 0x1d).toChar()
        chars[9] = (chars[3].code xor 6).toChar()
        chars[0] = (chars[8].code xor 0xb).toChar()
        chars[12] = (chars[9].code xor 4).toChar()
        chars[6] = (chars[8].code xor 0xd).toChar()
        chars[21] = (chars[0].code xor 0x10).toChar()
        chars[10] = (chars[21].code xor 0x15).toChar()
        chars[17] = (chars[10].code xor 0x20).toChar()
        chars[5] = (chars[3].code xor 0x11).toChar()
        chars[11] = (chars[21].code xor 0x1b).toChar()
        chars[2] = (chars[21].code xor 0x18).toChar()
        chars[16] = (chars[8].code xor 8).toChar()
        chars[25] = (chars[7].code xor 1).toChar()
        chars[15] = (chars[6].code xor 0xf).toChar()
        chars[18] = (chars[2].code xor 0xe).toChar()
        chars[23] = (chars[18].code xor 5).toChar()
        chars[22] = (chars[25].code xor 1).toChar()
        chars[13] = (chars[15].code xor 0x3d).toChar()
        chars[14] = (chars[17].code xor 0x27).toChar()
        chars[4] = (chars[22].code xor 0x28).toChar()
        chars[1] = (chars[22].code xor 6).toChar()
        chars[19] = (chars[25].code xor 6).toChar()
        chars[20] = (chars[11].code xor 8).toChar()
        return chars
    }

    private fun makeChars10(key: Int): CharArray {
        // chars[3] is the seed, and most slots come from it directly rather than through a long
        // chain. The ten characters name the framesReceived property.
        val chars = CharArray(10)
        chars[3] = (0xffffdd29.toInt() xor key).toChar()
        chars[1] = (chars[3].code xor 0x1f).toChar()
        chars[0] = (chars[3].code xor 0xb).toChar()
        chars[9] = (chars[3].code xor 0x19).toChar()
        chars[8] = (chars[3].code xor 3).toChar()
        chars[2] = (chars[0].code xor 7).toChar()
        chars[6] = (chars[0].code xor 0x35).toChar()
        chars[7] = (chars[1].code xor 0x17).toChar()
        chars[5] = (chars[3].code xor 0x1e).toChar()
        chars[4] = (chars[6].code xor 0x36).toChar()
        return chars
    }

    private fun makeChars8(key: Int): CharArray {
        // The result is the type string of the third switch case, so its String.hashCode must stay
        // equal to the constant 1216004181 there.
        val chars = CharArray(8)
        chars[0] = (0xffffb64a.toInt() xor key).toChar()
        chars[4] = (chars[0].code xor 0x39).toChar()
        chars[1] = (chars[4].code xor 6).toChar()
        chars[2] = (chars[0].code xor 0x32).toChar()
        chars[6] = (chars[0].code xor 0x21).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        chars[7] = (chars[2].code xor 1).toChar()
        chars[5] = (chars[6].code xor 0x35).toChar()
        return chars
    }

    private fun makeChars20(key: Int): CharArray {
        // chars[1] is the seed, and chars[17] and chars[19] act as intermediate sources for much
        // of the rest. The twenty characters name the availableOutgoingBitrate property.
        val chars = CharArray(20)
        chars[1] = (0xffffe9cb.toInt() xor key).toChar()
        chars[17] = (chars[1].code xor 6).toChar()
        chars[15] = (chars[17].code xor 8).toChar()
        chars[11] = (chars[1].code xor 0x1c).toChar()
        chars[12] = (chars[11].code xor 0x37).toChar()
        chars[14] = (chars[1].code xor 0x1d).toChar()
        chars[19] = (chars[17].code xor 7).toChar()
        chars[18] = (chars[12].code xor 0x2b).toChar()
        chars[10] = (chars[14].code xor 0x17).toChar()
        chars[0] = (chars[19].code xor 0x1a).toChar()
        chars[6] = (chars[19].code xor 0xf).toChar()
        chars[4] = (chars[0].code xor 0x18).toChar()
        chars[16] = (chars[11].code xor 7).toChar()
        chars[2] = (chars[1].code xor 0x1b).toChar()
        chars[3] = (chars[19].code xor 0xf).toChar()
        chars[7] = (chars[0].code xor 0x19).toChar()
        chars[9] = (chars[17].code xor 5).toChar()
        chars[13] = (chars[4].code xor 0x19).toChar()
        chars[8] = (chars[17].code xor 0x19).toChar()
        chars[5] = (chars[13].code xor 0x26).toChar()
        return chars
    }

    private fun makeChars4B(key: Int): CharArray {
        // chars[0] and chars[1] both come from chars[3] with the same mask, so they always hold
        // the same character. The result is the type string of the first switch case.
        val chars = CharArray(4)
        chars[3] = (0x2354 xor key).toChar()
        chars[1] = (chars[3].code xor 0x10).toChar()
        chars[0] = (chars[3].code xor 0x10).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        return chars
    }

    private fun makeChars7(key: Int): CharArray {
        // Zero masks make chars[0] copy chars[3] and chars[5] copy chars[6], and chars[1] and
        // chars[2] share one mask on chars[3]. The result names the googFrameWidthReceived
        // property.
        val chars = CharArray(7)
        chars[6] = (0xffff9b0a.toInt() xor key).toChar()
        chars[3] = (chars[6].code xor 0x13).toChar()
        chars[0] = (chars[3].code xor 0).toChar()
        chars[5] = (chars[6].code xor 0).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        chars[1] = (chars[3].code xor 8).toChar()
        chars[4] = (chars[6].code xor 0x26).toChar()
        return chars
    }

    private fun makeChars14B(key: Int): CharArray {
        // chars[8] and chars[11] both derive from chars[2] with mask 2, so they are always equal.
        // The fourteen characters name the framesDecoded property.
        val chars = CharArray(14)
        chars[12] = (0xffffe0c9.toInt() xor key).toChar()
        chars[3] = (chars[12].code xor 0xb).toChar()
        chars[2] = (chars[3].code xor 2).toChar()
        chars[7] = (chars[2].code xor 0xa).toChar()
        chars[9] = (chars[7].code xor 0x1e).toChar()
        chars[1] = (chars[7].code xor 0x18).toChar()
        chars[0] = (chars[2].code xor 0xf).toChar()
        chars[11] = (chars[2].code xor 2).toChar()
        chars[8] = (chars[2].code xor 2).toChar()
        chars[4] = (chars[11].code xor 0x23).toChar()
        chars[10] = (chars[9].code xor 0x20).toChar()
        chars[13] = (chars[12].code xor 0x1a).toChar()
        chars[6] = (chars[10].code xor 0x32).toChar()
        chars[5] = (chars[13].code xor 6).toChar()
        return chars
    }

    private fun makeChars5B(key: Int): CharArray {
        // Five characters chained from chars[1] form the marker value that sets isIncoming in map.
        val chars = CharArray(5)
        chars[1] = (0x3f3e xor key).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        chars[2] = (chars[3].code xor 1).toChar()
        chars[4] = (chars[1].code xor 6).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        return chars
    }

    private fun makeChars14C(key: Int): CharArray {
        // chars[0] copies chars[4] through a zero mask. The result is the type string of the
        // second switch case, whose hash must equal 1174986360.
        val chars = CharArray(14)
        chars[4] = (0xffff9b95.toInt() xor key).toChar()
        chars[6] = (chars[4].code xor 0xd).toChar()
        chars[0] = (chars[4].code xor 0).toChar()
        chars[7] = (chars[4].code xor 2).toChar()
        chars[12] = (chars[6].code xor 0x15).toChar()
        chars[8] = (chars[6].code xor 5).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[5] = (chars[8].code xor 7).toChar()
        chars[2] = (chars[4].code xor 0xf).toChar()
        chars[10] = (chars[0].code xor 8).toChar()
        chars[3] = (chars[1].code xor 0xe).toChar()
        chars[13] = (chars[0].code xor 9).toChar()
        chars[11] = (chars[0].code xor 0xd).toChar()
        chars[9] = (chars[2].code xor 0xa).toChar()
        return chars
    }

    private fun makeChars13(key: Int): CharArray {
        // chars[12] copies chars[10] through a zero mask. The thirteen characters name the
        // packetsLost property.
        val chars = CharArray(13)
        chars[2] = (0xffffe5eb.toInt() xor key).toChar()
        chars[10] = (chars[2].code xor 5).toChar()
        chars[8] = (chars[10].code xor 7).toChar()
        chars[9] = (chars[8].code xor 0xc).toChar()
        chars[0] = (chars[9].code xor 9).toChar()
        chars[11] = (chars[0].code xor 3).toChar()
        chars[4] = (chars[10].code xor 1).toChar()
        chars[12] = (chars[10].code xor 0).toChar()
        chars[5] = (chars[8].code xor 0x10).toChar()
        chars[6] = (chars[11].code xor 0x20).toChar()
        chars[7] = (chars[2].code xor 0xf).toChar()
        chars[1] = (chars[9].code xor 0x1d).toChar()
        chars[3] = (chars[8].code xor 0xe).toChar()
        return chars
    }

    private fun makeChars11C(key: Int): CharArray {
        // chars[8] is the seed, and chars[2] and chars[9] feed the other slots. The eleven
        // characters name the framesDropped property, the only one map stores as a string.
        val chars = CharArray(11)
        chars[8] = (0xffffb384.toInt() xor key).toChar()
        chars[2] = (chars[8].code xor 0xd).toChar()
        chars[9] = (chars[2].code xor 4).toChar()
        chars[7] = (chars[9].code xor 0x24).toChar()
        chars[3] = (chars[2].code xor 3).toChar()
        chars[6] = (chars[9].code xor 0x1b).toChar()
        chars[1] = (chars[6].code xor 0xe).toChar()
        chars[5] = (chars[6].code xor 0x19).toChar()
        chars[0] = (chars[2].code xor 0x1a).toChar()
        chars[4] = (chars[3].code xor 0x18).toChar()
        chars[10] = (chars[3].code xor 0x12).toChar()
        return chars
    }
}

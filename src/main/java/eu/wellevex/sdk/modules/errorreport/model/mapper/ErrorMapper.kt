/*
 * Converts domain errors into API error reports before they are sent. The map method combines the
 * user environment passed in at construction, the current attempt number and a detail built from
 * the error's code and message. The attempt function is called once per map, so each report
 * carries the count at that moment. The reverse direction never returns a value: inverseMap always
 * throws.
 */
package eu.wellevex.sdk.modules.errorreport.model.mapper

import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.terms.UserEnvironment
import eu.wellevex.sdk.modules.api.model.errorreport.ErrorDetail
import eu.wellevex.sdk.modules.api.model.errorreport.ErrorReport

/**
 * The same userEnvironment is placed in every report, while attempt is a function that is read
 * again on each call.
 */
class ErrorMapper(
    private val userEnvironment: UserEnvironment,
    private val attempt: () -> Int
) : Mapper<Error, ErrorReport>() {

    /**
     * Builds a new report on every call: the detail's first field is fixed at 0 and its timestamp
     * is wall-clock milliseconds, so mapping the same Error twice gives different reports.
     */
    override fun map(model: Error) =
        ErrorReport(
            attempt(),
            ErrorDetail(0, System.currentTimeMillis(), model.code, model.message),
            userEnvironment
        )

    /**
     * Throws whatever report it is given, so callers can rely only on map.
     */
    override fun inverseMap(model: ErrorReport): Error {
        // Message text is assembled character by character at runtime
        val cs = CharArray(52)
        // Only this slot is built from two constants. Every later slot XORs a slot that is already
        // set, so reordering these lines would read slots that are not yet filled.
        cs[44] = (0x23e8 xor 0x2384).toChar()
        cs[14] = (cs[44].code xor 0x1f).toChar()
        cs[42] = (cs[44].code xor 1).toChar()
        cs[34] = (cs[42].code xor 2).toChar()
        cs[7] = (cs[42].code xor 0xc).toChar()
        cs[38] = (cs[14].code xor 0x16).toChar()
        cs[6] = (cs[44].code xor 0x1e).toChar()
        cs[40] = (cs[44].code xor 0x4c).toChar()
        cs[12] = (cs[7].code xor 0x41).toChar()
        cs[2] = (cs[34].code xor 0x4f).toChar()
        cs[5] = (cs[34].code xor 0xa).toChar()
        cs[24] = (cs[2].code xor 0x45).toChar()
        cs[17] = (cs[24].code xor 0xa).toChar()
        cs[45] = (cs[14].code xor 0x16).toChar()
        cs[46] = (cs[44].code xor 1).toChar()
        cs[4] = (cs[38].code xor 0x15).toChar()
        cs[15] = (cs[24].code xor 0x45).toChar()
        cs[20] = (cs[17].code xor 6).toChar()
        cs[30] = (cs[24].code xor 1).toChar()
        cs[47] = (cs[6].code xor 0x17).toChar()
        cs[8] = (cs[17].code xor 0x1b).toChar()
        cs[21] = (cs[40].code xor 0x4d).toChar()
        cs[18] = (cs[21].code xor 0x19).toChar()
        cs[50] = (cs[14].code xor 0x16).toChar()
        cs[22] = (cs[2].code xor 0x50).toChar()
        cs[11] = (cs[15].code xor 0x4e).toChar()
        cs[35] = (cs[15].code xor 0x54).toChar()
        // XOR with 0 copies the value, so slot 13 always equals slot 20, just as slot 36 equals
        // slot 12.
        cs[13] = (cs[20].code xor 0).toChar()
        cs[9] = (cs[11].code xor 7).toChar()
        cs[48] = (cs[30].code xor 0xa).toChar()
        cs[16] = (cs[22].code xor 0x1e).toChar()
        cs[3] = (cs[6].code xor 0x1d).toChar()
        cs[19] = (cs[11].code xor 0x4e).toChar()
        cs[37] = (cs[8].code xor 0xd).toChar()
        cs[33] = (cs[45].code xor 0x2b).toChar()
        cs[23] = (cs[20].code xor 5).toChar()
        cs[41] = (cs[14].code xor 0x1a).toChar()
        cs[28] = (cs[11].code xor 0x1a).toChar()
        cs[1] = (cs[12].code xor 0x4e).toChar()
        cs[10] = (cs[40].code xor 0x4f).toChar()
        cs[36] = (cs[12].code xor 0).toChar()
        cs[25] = (cs[23].code xor 1).toChar()
        cs[31] = (cs[37].code xor 0x43).toChar()
        cs[0] = (cs[36].code xor 0x61).toChar()
        cs[32] = (cs[24].code xor 0x45).toChar()
        cs[26] = (cs[48].code xor 0xb).toChar()
        cs[51] = (cs[31].code xor 0x5e).toChar()
        cs[27] = (cs[30].code xor 0xa).toChar()
        cs[29] = (cs[14].code xor 0x16).toChar()
        cs[39] = (cs[3].code xor 0x1b).toChar()
        cs[43] = (cs[37].code xor 9).toChar()
        cs[49] = (cs[22].code xor 4).toChar()
        // The built text becomes the message of the thrown NotImplementedError.
        throw NotImplementedError(String(cs).intern())
    }

}

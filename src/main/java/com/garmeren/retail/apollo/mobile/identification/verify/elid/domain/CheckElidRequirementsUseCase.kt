/*
 * Runs the video identification requirements check through the injected CheckRequirements, but
 * only when the session config turns it on. When the reported outcome did not pass, it logs a
 * descriptive exception. Koin resolves the dependencies on first use, so the session must hold its
 * config before this use case is invoked for the check to run. Nothing is returned, and a failed
 * outcome is reported only through the log.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import eu.wellevex.sdk.discriminator.CheckRequirements
import java.net.URL
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckElidRequirementsUseCase : KoinComponent {
    private val session: Session by inject()
    private val checkRequirements: CheckRequirements by inject()
    private val configuration: Configuration by inject()

    suspend operator fun invoke() {
        // The config is read on each invoke, so the check follows whatever the session holds at
        // that moment.
        val config = session.config
        // The safe call and the comparison with true skip the check when the config is null, when
        // the flag is null and when it is false; only an explicit true goes on.
        if (config?.enableEidCheckRequirements != true) {
            return
        }

        // The SDK address is parsed into a URL right here, so a malformed value from configuration
        // throws before the check starts. The first callback ignores its result, and the second
        // acts only on an outcome whose passed is false.
        checkRequirements.checkVideoID(
            URL(configuration.welleVexSdkURL),
            {
                // do nothing for now
            },
            { outcome ->
                if (!outcome.passed) {
                    // Message prefix is assembled from an encoded character table
                    val chars = CharArray(42)
                    // Each slot is the XOR of a constant pair, or of a slot set above with a
                    // constant, so these steps must run in this order. A slot read before it is
                    // set still holds the zero char and would change the text. All 42 slots are
                    // filled.
                    chars[22] = (0xffffd421.toInt() xor 0xffffd44f.toInt()).toChar()
                    chars[12] = (chars[22].code xor 0xb).toChar()
                    chars[25] = (chars[22].code xor 0x27).toChar()
                    chars[30] = (chars[25].code xor 0x38).toChar()
                    chars[40] = (chars[12].code xor 0x5f).toChar()
                    chars[41] = (chars[12].code xor 0x45).toChar()
                    chars[3] = (chars[30].code xor 0x51).toChar()
                    chars[9] = (chars[3].code xor 0).toChar()
                    chars[11] = (chars[3].code xor 0x45).toChar()
                    chars[26] = (chars[9].code xor 0x64).toChar()
                    chars[18] = (chars[40].code xor 0x59).toChar()
                    chars[17] = (chars[18].code xor 6).toChar()
                    chars[23] = (chars[30].code xor 0x18).toChar()
                    chars[1] = (chars[26].code xor 0x2b).toChar()
                    chars[10] = (chars[23].code xor 4).toChar()
                    chars[31] = (chars[12].code xor 0x10).toChar()
                    chars[35] = (chars[18].code xor 0xe).toChar()
                    chars[2] = (chars[35].code xor 0x18).toChar()
                    chars[6] = (chars[10].code xor 3).toChar()
                    chars[14] = (chars[26].code xor 0x64).toChar()
                    chars[24] = (chars[6].code xor 0xd).toChar()
                    chars[19] = (chars[26].code xor 0x30).toChar()
                    chars[20] = (chars[23].code xor 0x1b).toChar()
                    chars[37] = (chars[30].code xor 0x1f).toChar()
                    chars[36] = (chars[1].code xor 0xa).toChar()
                    chars[0] = (chars[40].code xor 0x63).toChar()
                    chars[28] = (chars[24].code xor 0x11).toChar()
                    chars[8] = (chars[19].code xor 0).toChar()
                    chars[38] = (chars[40].code xor 0x4e).toChar()
                    chars[34] = (chars[11].code xor 0).toChar()
                    chars[4] = (chars[0].code xor 0x3d).toChar()
                    chars[7] = (chars[8].code xor 0x53).toChar()
                    chars[39] = (chars[34].code xor 0x16).toChar()
                    chars[5] = (chars[2].code xor 0x1a).toChar()
                    chars[32] = (chars[35].code xor 4).toChar()
                    chars[21] = (chars[32].code xor 6).toChar()
                    chars[15] = (chars[38].code xor 0x31).toChar()
                    chars[27] = (chars[23].code xor 0x49).toChar()
                    chars[33] = (chars[1].code xor 0x1d).toChar()
                    chars[16] = (chars[9].code xor 0x4c).toChar()
                    chars[13] = (chars[3].code xor 0x54).toChar()
                    chars[29] = (chars[22].code xor 0xb).toChar()
                    // The prefix is joined with the outcome's string form, wrapped in a
                    // descriptive exception and handed to logwtf rather than thrown to the caller.
                    val prefix = String(chars).intern()
                    logwtf(
                        descriptiveException(
                            prefix + outcome
                        )
                    )
                }
            }
        )
    }
}

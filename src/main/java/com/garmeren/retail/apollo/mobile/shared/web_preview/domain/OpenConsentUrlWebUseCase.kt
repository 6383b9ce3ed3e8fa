/*
 * Routes a tapped consent link by its host: the host is compared with one fixed value built at
 * call time, and a match navigates through the emitter to the broker-list deeplink, while any
 * other link opens externally.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent

public class OpenConsentUrlWebUseCase :
    KoinComponent {

    public suspend operator fun invoke(emit: ProcessHandler.EventEmitter, uri: Uri) {
        // Host whose links open the broker list inside the app instead of the browser
        val cs = CharArray(18)
        // Each character after the first is derived by XOR from a slot set earlier, so every slot
        // a line reads must already be assigned above it.
        cs[0] = (0x3c83 xor 0x3ce1).toChar()
        cs[13] = (cs[0].code xor 1).toChar()
        cs[7] = (cs[13].code xor 0xf).toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        cs[6] = (cs[1].code xor 0x2d).toChar()
        cs[14] = (cs[1].code xor 0).toChar()
        cs[15] = (cs[1].code xor 0x17).toChar()
        cs[4] = (cs[1].code xor 0x17).toChar()
        cs[11] = (cs[6].code xor 0).toChar()
        cs[17] = (cs[1].code xor 0x1c).toChar()
        cs[8] = (cs[0].code xor 0xb).toChar()
        cs[2] = (cs[14].code xor 0x1d).toChar()
        cs[5] = (cs[8].code xor 0x1b).toChar()
        cs[9] = (cs[17].code xor 0x1d).toChar()
        cs[10] = (cs[9].code xor 7).toChar()
        cs[16] = (cs[14].code xor 0x17).toChar()
        cs[3] = (cs[2].code xor 4).toChar()
        cs[12] = (cs[6].code xor 0x2c).toChar()
        val brokerListHost = String(cs).intern()
        // A null host, as for a URI without an authority, never equals the built string and so
        // falls through to the external opener.
        when (uri.host) {
            brokerListHost -> emit.navigate(Deeplink.toElidBsrBrokerList().asDirection())
            else -> emit.openExternalUrl(uri)
        }
    }
}

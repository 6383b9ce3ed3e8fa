/*
 * Exposes four localized texts for the loan widget list: a title, and the message, positive label
 * and negative label of a cancel-all-applications alert. Each is a delegated property built with
 * lazyText on an injected LocalizeResourceProvider. Each key is assembled into a char array,
 * turned into a String and interned while this object is constructed, so the provider must be
 * resolvable by then.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanWidgetListLocalisation : KoinComponent {

    /**
     * Koin's inject is lazy, but every property initializer below reads localise, so the provider
     * is resolved during construction rather than on first text access.
     */
    private val localise by inject<LocalizeResourceProvider>()

    // Resource keys are assembled from XOR-encoded characters.
    val title by localise.lazyText(
        String(CharArray(7).also { cs ->
            cs[3] = (0xffffd1e5 xor 0xffffd189).toInt().toChar()
            cs[2] = (cs[3].code xor 0x33).toChar()
            cs[5] = (cs[3].code xor 0xd).toChar()
            cs[1] = (cs[3].code xor 0x15).toChar()
            cs[0] = (cs[5].code xor 0xc).toChar()
            cs[4] = (cs[5].code xor 0xe).toChar()
            cs[6] = (cs[1].code xor 0x17).toChar()
        }).intern()
    )
    val cancelAllApplicationsAlertMessage by localise.lazyText(
        String(CharArray(38).also { cs ->
            cs[30] = (0xffff90d5 xor 0xffff90ba).toInt().toChar()
            cs[24] = (cs[30].code xor 3).toChar()
            cs[28] = (cs[30].code xor 0x1b).toChar()
            cs[23] = (cs[28].code xor 4).toChar()
            cs[25] = (cs[23].code xor 0x19).toChar()
            cs[18] = (cs[28].code xor 0x15).toChar()
            cs[33] = (cs[24].code xor 0xd).toChar()
            cs[7] = (cs[30].code xor 0x30).toChar()
            cs[29] = (cs[24].code xor 5).toChar()
            cs[36] = (cs[28].code xor 6).toChar()
            // XOR with 0 leaves the code unchanged, so slot 4 is an exact copy of slot 33.
            cs[4] = (cs[33].code xor 0).toChar()
            cs[6] = (cs[23].code xor 0x14).toChar()
            cs[8] = (cs[36].code xor 2).toChar()
            cs[2] = (cs[7].code xor 0x2c).toChar()
            cs[31] = (cs[2].code xor 0x1d).toChar()
            cs[3] = (cs[36].code xor 0x11).toChar()
            cs[27] = (cs[25].code xor 8).toChar()
            cs[5] = (cs[31].code xor 0x1c).toChar()
            cs[11] = (cs[8].code xor 0x14).toChar()
            cs[32] = (cs[27].code xor 0x3e).toChar()
            cs[15] = (cs[2].code xor 0x2c).toChar()
            cs[13] = (cs[23].code xor 0x1e).toChar()
            cs[14] = (cs[31].code xor 9).toChar()
            cs[37] = (cs[6].code xor 0x10).toChar()
            cs[21] = (cs[2].code xor 0x12).toChar()
            cs[12] = (cs[37].code xor 0x1d).toChar()
            cs[19] = (cs[12].code xor 7).toChar()
            cs[35] = (cs[5].code xor 0x17).toChar()
            cs[0] = (cs[18].code xor 5).toChar()
            cs[16] = (cs[15].code xor 0x33).toChar()
            cs[10] = (cs[8].code xor 0x1e).toChar()
            cs[9] = (cs[16].code xor 9).toChar()
            cs[22] = (cs[33].code xor 0x11).toChar()
            cs[26] = (cs[19].code xor 0xd).toChar()
            cs[1] = (cs[15].code xor 0x36).toChar()
            cs[20] = (cs[29].code xor 0x36).toChar()
            cs[34] = (cs[29].code xor 5).toChar()
            cs[17] = (cs[29].code xor 6).toChar()
        }).intern()
    )
    val cancelAllApplicationsAlertPositiveAction by localise.lazyText(
        String(CharArray(3).also { cs ->
            cs[0] = (0xffff83e6 xor 0xffff839f).toInt().toChar()
            cs[2] = (cs[0].code xor 0xa).toChar()
            cs[1] = (cs[0].code xor 0x1c).toChar()
        }).intern()
    )
    val cancelAllApplicationsAlertNegativeAction by localise.lazyText(
        String(CharArray(2).also { cs ->
            cs[1] = (0xe72 xor 0xe1d).toChar()
            cs[0] = (cs[1].code xor 1).toChar()
        }).intern()
    )

    private companion object {
        const val TITLE = "my_loan"

        const val CANCEL_ALL_APPLICATION_ALERT_MESSAGE = "discard_pending_loan_application_alert"
        const val CANCEL_ALL_APPLICATION_ALERT_POSITIVE_ACTION = "yes"
        const val CANCEL_ALL_APPLICATION_ALERT_NEGATIVE_ACTION = "no"
    }
}

/*
 * Resolves a set of display texts through an injected LocalizeResourceProvider and packages them
 * as dialog content, either as a plain Localization holder or as ProcessHandler.Event.Alert values
 * carrying a custom two-button action. Each text property builds its lookup string at construction
 * time from a char array and hands it to lokalise.lazyText, so the provider is taken from Koin as
 * soon as an instance is created. The standard and refinance alerts share one button pair, while
 * the home-widget alert uses its own three texts and puts its main text in the message slot. No
 * call order is required, since every getter only reads the delegated properties and builds a new
 * value.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent gives access to inject(); Koin must already be started with a
 * LocalizeResourceProvider definition when this class is constructed, because the property
 * initialisers below read lokalise immediately.
 */
class CancelLoanDialogLocalisation : KoinComponent {

    /**
     * Must stay declared above the text properties: Kotlin initialises properties in declaration
     * order, and each lazyText call below reads this delegate, which would not exist yet if it
     * were declared later.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * The run block runs once, while this delegate is created during construction, not on each
     * read of title; its result is the argument to lazyText, and later reads of title go through
     * the delegate that lazyText returns.
     */
    private val title: String by lokalise.lazyText(
        run {
            // The array length fixes the string length; slots are filled out of index order, each
            // from an already filled slot XORed with a constant, so reordering these lines would
            // make a slot read one that still holds the zero char.
            val chars = CharArray(16)
            // Both hexadecimal literals exceed the Int range and are therefore Long, so their XOR
            // is narrowed with toInt before toChar; this seed is the only slot not derived from
            // another slot.
            chars[10] = (0xffffdfc3 xor 0xffffdf9c).toInt().toChar()
            chars[13] = (chars[10].code xor 0x3a).toChar()
            chars[3] = (chars[10].code xor 0x2d).toChar()
            chars[8] = (chars[10].code xor 0x3e).toChar()
            chars[14] = (chars[3].code xor 0).toChar()
            chars[6] = (chars[13].code xor 9).toChar()
            chars[9] = (chars[14].code xor 0x1c).toChar()
            chars[0] = (chars[9].code xor 0xf).toChar()
            chars[15] = (chars[13].code xor 0x11).toChar()
            chars[2] = (chars[9].code xor 1).toChar()
            chars[4] = (chars[9].code xor 0x1a).toChar()
            chars[5] = (chars[8].code xor 0x3e).toChar()
            chars[11] = (chars[3].code xor 0x13).toChar()
            chars[1] = (chars[14].code xor 0x10).toChar()
            chars[7] = (chars[4].code xor 0x1b).toChar()
            chars[12] = (chars[14].code xor 0x1e).toChar()
            // intern returns the JVM's canonical String for equal content, so repeated instances
            // of this class share one copy of the built string.
            String(chars).intern()
        }
    )
    /**
     * Built the same way as title; it supplies the negative-button text for getDialog,
     * getDialogAlert and getRefinanceDialogAlert.
     */
    private val negativeButton: String by lokalise.lazyText(
        run {
            val chars = CharArray(10)
            chars[5] = (0xffffb504 xor 0xffffb568).toInt().toChar()
            chars[0] = (chars[5].code xor 0xf).toChar()
            chars[6] = (chars[0].code xor 0x3c).toChar()
            chars[9] = (chars[6].code xor 0x28).toChar()
            chars[2] = (chars[6].code xor 0x31).toChar()
            chars[1] = (chars[6].code xor 0x3e).toChar()
            chars[7] = (chars[6].code xor 0x31).toChar()
            chars[3] = (chars[1].code xor 2).toChar()
            chars[4] = (chars[5].code xor 9).toChar()
            chars[8] = (chars[4].code xor 0xa).toChar()
            String(chars).intern()
        }
    )
    /**
     * Positive-button counterpart of negativeButton, read by the same three getters.
     */
    private val positiveButton: String by lokalise.lazyText(
        run {
            val chars = CharArray(10)
            chars[5] = (0xffff9542 xor 0xffff952e).toInt().toChar()
            chars[1] = (chars[5].code xor 0xd).toChar()
            chars[8] = (chars[1].code xor 4).toChar()
            chars[2] = (chars[1].code xor 0x17).toChar()
            chars[6] = (chars[5].code xor 0xd).toChar()
            chars[3] = (chars[6].code xor 4).toChar()
            chars[7] = (chars[5].code xor 0x18).toChar()
            chars[0] = (chars[7].code xor 7).toChar()
            chars[9] = (chars[8].code xor 0x17).toChar()
            chars[4] = (chars[9].code xor 0x2d).toChar()
            String(chars).intern()
        }
    )

    /**
     * The longest built string; only getRefinanceDialogAlert reads it, placing it where the other
     * standard alert uses title.
     */
    private val titleRefinance: String by lokalise.lazyText(
        run {
            // The dependency chain is deeper here, with many slots derived from slots that were
            // themselves derived from the seed, so each line relies on those above it having
            // already run.
            val chars = CharArray(68)
            chars[12] = (0xffff9408 xor 0xffff9464).toInt().toChar()
            chars[58] = (chars[12].code xor 5).toChar()
            chars[9] = (chars[58].code xor 7).toChar()
            chars[21] = (chars[9].code xor 7).toChar()
            chars[5] = (chars[21].code xor 8).toChar()
            // XOR with zero leaves a char unchanged, so lines like this copy an earlier slot into
            // a new position.
            chars[35] = (chars[5].code xor 0).toChar()
            chars[6] = (chars[35].code xor 0xf).toChar()
            chars[31] = (chars[58].code xor 6).toChar()
            chars[3] = (chars[6].code xor 7).toChar()
            chars[15] = (chars[58].code xor 7).toChar()
            chars[63] = (chars[12].code xor 0x33).toChar()
            chars[27] = (chars[6].code xor 0).toChar()
            chars[24] = (chars[21].code xor 0x1d).toChar()
            chars[18] = (chars[9].code xor 0x1e).toChar()
            chars[67] = (chars[27].code xor 0x1a).toChar()
            chars[42] = (chars[9].code xor 0xb).toChar()
            chars[39] = (chars[63].code xor 0x3e).toChar()
            chars[44] = (chars[27].code xor 0x31).toChar()
            chars[0] = (chars[44].code xor 0x2d).toChar()
            chars[48] = (chars[6].code xor 2).toChar()
            chars[60] = (chars[39].code xor 5).toChar()
            chars[26] = (chars[48].code xor 3).toChar()
            chars[23] = (chars[67].code xor 0x15).toChar()
            chars[16] = (chars[3].code xor 0x36).toChar()
            chars[47] = (chars[18].code xor 0).toChar()
            chars[38] = (chars[26].code xor 0xc).toChar()
            chars[4] = (chars[15].code xor 0).toChar()
            chars[65] = (chars[9].code xor 0xb).toChar()
            chars[28] = (chars[27].code xor 0x31).toChar()
            chars[29] = (chars[15].code xor 0x1e).toChar()
            chars[41] = (chars[16].code xor 0x3c).toChar()
            chars[19] = (chars[18].code xor 0).toChar()
            chars[7] = (chars[6].code xor 0xd).toChar()
            chars[57] = (chars[58].code xor 0x1e).toChar()
            chars[56] = (chars[42].code xor 0x3a).toChar()
            chars[49] = (chars[18].code xor 0x19).toChar()
            chars[45] = (chars[9].code xor 0xf).toChar()
            chars[61] = (chars[60].code xor 0xb).toChar()
            chars[37] = (chars[18].code xor 0x2f).toChar()
            chars[50] = (chars[21].code xor 0xa).toChar()
            chars[30] = (chars[49].code xor 0x1b).toChar()
            chars[10] = (chars[63].code xor 0x38).toChar()
            chars[22] = (chars[45].code xor 2).toChar()
            chars[11] = (chars[23].code xor 0x3e).toChar()
            chars[14] = (chars[50].code xor 2).toChar()
            chars[51] = (chars[44].code xor 0x3e).toChar()
            chars[64] = (chars[0].code xor 6).toChar()
            chars[62] = (chars[56].code xor 0x28).toChar()
            chars[25] = (chars[49].code xor 0).toChar()
            chars[34] = (chars[67].code xor 7).toChar()
            chars[46] = (chars[34].code xor 3).toChar()
            chars[8] = (chars[29].code xor 0x19).toChar()
            chars[55] = (chars[51].code xor 0xf).toChar()
            chars[1] = (chars[25].code xor 0xc).toChar()
            chars[33] = (chars[38].code xor 0xc).toChar()
            chars[20] = (chars[16].code xor 0x33).toChar()
            chars[52] = (chars[38].code xor 0x17).toChar()
            chars[66] = (chars[67].code xor 0xc).toChar()
            chars[54] = (chars[31].code xor 0).toChar()
            chars[43] = (chars[67].code xor 0x18).toChar()
            chars[53] = (chars[54].code xor 6).toChar()
            chars[17] = (chars[48].code xor 0xd).toChar()
            chars[13] = (chars[6].code xor 1).toChar()
            chars[2] = (chars[42].code xor 3).toChar()
            chars[40] = (chars[34].code xor 0x1d).toChar()
            chars[59] = (chars[44].code xor 0x31).toChar()
            chars[36] = (chars[16].code xor 0x33).toChar()
            chars[32] = (chars[11].code xor 0x2f).toChar()
            String(chars).intern()
        }
    )

    /**
     * Read only by getHomeWidgetDialogAlert, which shows it as the alert message rather than as
     * the title.
     */
    private val titleHomeWidget: String by lokalise.lazyText(
        run {
            val chars = CharArray(18)
            // Unlike the other seeds, both literals fit in Int here, so their XOR goes straight to
            // toChar without narrowing.
            chars[10] = (0x1d93 xor 0x1df2).toChar()
            chars[5] = (chars[10].code xor 0x13).toChar()
            chars[2] = (chars[5].code xor 1).toChar()
            chars[6] = (chars[10].code xor 5).toChar()
            chars[1] = (chars[10].code xor 8).toChar()
            chars[13] = (chars[1].code xor 8).toChar()
            chars[8] = (chars[6].code xor 8).toChar()
            chars[15] = (chars[8].code xor 9).toChar()
            chars[4] = (chars[1].code xor 8).toChar()
            chars[11] = (chars[8].code xor 2).toChar()
            chars[14] = (chars[6].code xor 8).toChar()
            chars[17] = (chars[6].code xor 0x10).toChar()
            chars[12] = (chars[13].code xor 0x3e).toChar()
            chars[9] = (chars[2].code xor 0x1c).toChar()
            chars[16] = (chars[10].code xor 0x13).toChar()
            chars[0] = (chars[14].code xor 8).toChar()
            chars[3] = (chars[17].code xor 0x17).toChar()
            chars[7] = (chars[17].code xor 0x2b).toChar()
            String(chars).intern()
        }
    )
    /**
     * Negative-button text read only by getHomeWidgetDialogAlert, independent of negativeButton.
     */
    private val negativeButtonHomeWidget: String by lokalise.lazyText(
        run {
            val chars = CharArray(11)
            chars[3] = (0xa5e xor 0xa2e).toChar()
            chars[9] = (chars[3].code xor 4).toChar()
            chars[7] = (chars[9].code xor 0x2b).toChar()
            chars[0] = (chars[9].code xor 0x1f).toChar()
            chars[5] = (chars[9].code xor 0x1d).toChar()
            chars[1] = (chars[5].code xor 0xc).toChar()
            chars[4] = (chars[1].code xor 0x3a).toChar()
            chars[6] = (chars[9].code xor 0).toChar()
            chars[2] = (chars[3].code xor 0x15).toChar()
            chars[8] = (chars[7].code xor 0x3d).toChar()
            chars[10] = (chars[1].code xor 0xb).toChar()
            String(chars).intern()
        }
    )
    /**
     * Positive-button text read only by getHomeWidgetDialogAlert, independent of positiveButton.
     */
    private val positiveButtonHomeWidget: String by lokalise.lazyText(
        run {
            val chars = CharArray(11)
            chars[8] = (0xffffae92 xor 0xffffaef0).toInt().toChar()
            chars[5] = (chars[8].code xor 0x10).toChar()
            chars[7] = (chars[8].code xor 0x3d).toChar()
            chars[10] = (chars[5].code xor 0x1c).toChar()
            chars[6] = (chars[10].code xor 0xa).toChar()
            chars[9] = (chars[10].code xor 0x1a).toChar()
            chars[2] = (chars[6].code xor 0x17).toChar()
            chars[4] = (chars[5].code xor 0x13).toChar()
            chars[0] = (chars[2].code xor 0x17).toChar()
            chars[1] = (chars[10].code xor 7).toChar()
            chars[3] = (chars[5].code xor 0x11).toChar()
            String(chars).intern()
        }
    )

    /**
     * Returns the standard title and button pair as plain strings, with no alert event wrapped
     * around them.
     */
    fun getDialog(): Localization {
        return Localization(
            title = title, positiveButton = positiveButton, negativeButton = negativeButton)
    }

    /**
     * The top-level message and positiveButtonText are left null, so the only button texts this
     * event carries are the two inside the Custom action.
     */
    fun getDialogAlert(): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            title = title,
            message = null,
            positiveButtonText = null,
            action = CommonAlertAction.Action.Custom(
                positiveButtonText = positiveButton,
                negativeButtonText = negativeButton
            )
        )
    }

    /**
     * The home-widget text goes into message with title null, and actionId and payload are
     * forwarded unchanged into the Custom action; when called with no arguments, the parameter
     * defaults are what the action receives.
     */
    fun getHomeWidgetDialogAlert(
        actionId: String = "",
        payload: Any? = null
        ): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            title = null,
            message = titleHomeWidget,
            positiveButtonText = null,
            action = CommonAlertAction.Action.Custom(
                actionId = actionId,
                positiveButtonText = positiveButtonHomeWidget,
                negativeButtonText = negativeButtonHomeWidget,
                payload = payload,
            )
        )
    }

    /**
     * Same shape as getDialogAlert except that the title comes from titleRefinance, so both alerts
     * show the same button pair.
     */
    fun getRefinanceDialogAlert(): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            title = titleRefinance,
            message = null,
            positiveButtonText = null,
            action = CommonAlertAction.Action.Custom(
                positiveButtonText = positiveButton,
                negativeButtonText = negativeButton
            )
        )
    }

    /**
     * Immutable holder returned by getDialog; as a data class it gets value-based equals,
     * hashCode, copy and componentN functions, so two instances built from the same texts compare
     * equal.
     */
    data class Localization(
        val title: String,
        val positiveButton: String,
        val negativeButton: String
    )

    /**
     * Private to this class, so these compile-time String constants can be referenced only from
     * inside CancelLoanDialogLocalisation.
     */
    private companion object {
        const val ABORT_LOAN_ALERT: String = "abort_loan_alert"
        const val KEEP_IT_BTN: String = "keep_it_btn"
        const val DISCARD_BTN: String = "discard_btn"

        const val DISCARD_LOAN_ALERT: String = "discard_loan_alert"
        const val CANCEL_NOW: String = "cancel_now"
        const val SAVE_LATER: String = "save_later"

        const val REFINANCE_TITLE: String = "refinancing_loan_application_proposal_cancel_application_window_text"
    }
}

/*
 * Keeps the state of a code-entry screen as one immutable Skin value and publishes it through a
 * StateFlow. initialise builds the first Skin from localised text and display flags, and gets the
 * back and chat icons from an injected factory. Each later update reads the current value, copies
 * it with one field changed and emits the copy, so collectors of flow always receive a whole Skin.
 * The MutableStateFlow is the only state; whether setup has run is decided by comparing its value
 * with a default Skin.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so the class can get its icon factory from the Koin container without
 * constructor arguments.
 */
class OtpSkinner() : KoinComponent {

    /**
     * Snapshot of what the screen shows; as a data class, its generated equals compares all six
     * fields, and isInitialised depends on that.
     */
    data class Skin(
        val title: CharSequence = "",
        val description: CharSequence? = null,
        val codeLength: Int = 6,
        val resendButton: Action = Action(),
        val backIconSkin: IconSkin = IconSkin(),
        val chatIconSkin: IconSkin = IconSkin()
    ) {

        // Field labels are assembled from encoded characters.
        override fun toString(): String {
            // Within each array, every element after the first is derived from one already
            // assigned, so the statements must keep their order; reading an unset element would
            // give the zero char.
            val cs = CharArray(11)
            cs[0] = (0x6441 xor 0x6412).toChar()
            cs[6] = (cs[0].code xor 0x3a).toChar()
            cs[2] = (cs[6].code xor 0).toChar()
            cs[10] = (cs[6].code xor 0x54).toChar()
            cs[4] = (cs[6].code xor 0x41).toChar()
            cs[8] = (cs[10].code xor 0x51).toChar()
            cs[1] = (cs[10].code xor 0x56).toChar()
            cs[9] = (cs[0].code xor 0x36).toChar()
            cs[7] = (cs[10].code xor 0x49).toChar()
            cs[3] = (cs[4].code xor 0x46).toChar()
            cs[5] = (cs[2].code xor 0x1d).toChar()

            val cs1 = CharArray(14)
            // These hex operands exceed Int range, so Kotlin types them as Long; toInt narrows the
            // result before it becomes a Char.
            cs1[7] = (0xffffe5aa xor 0xffffe5c3).toInt().toChar()
            cs1[9] = (cs1[7].code xor 0x1d).toChar()
            cs1[12] = (cs1[7].code xor 7).toChar()
            cs1[8] = (cs1[9].code xor 4).toChar()
            cs1[11] = (cs1[7].code xor 6).toChar()
            cs1[2] = (cs1[9].code xor 0x10).toChar()
            cs1[6] = (cs1[11].code xor 0x1d).toChar()
            cs1[13] = (cs1[7].code xor 0x54).toChar()
            cs1[0] = (cs1[11].code xor 0x43).toChar()
            cs1[3] = (cs1[6].code xor 0x17).toChar()
            cs1[5] = (cs1[9].code xor 0x17).toChar()
            cs1[1] = (cs1[6].code xor 0x52).toChar()
            cs1[4] = (cs1[9].code xor 7).toChar()
            cs1[10] = (cs1[11].code xor 6).toChar()

            val cs2 = CharArray(13)
            cs2[6] = (0x61fc xor 0x61b0).toChar()
            cs2[1] = (cs2[6].code xor 0x6c).toChar()
            cs2[10] = (cs2[1].code xor 0x54).toChar()
            cs2[12] = (cs2[6].code xor 0x71).toChar()
            cs2[4] = (cs2[10].code xor 0x10).toChar()
            cs2[8] = (cs2[10].code xor 0x1a).toChar()
            cs2[0] = (cs2[1].code xor 0xc).toChar()
            cs2[7] = (cs2[6].code xor 0x29).toChar()
            cs2[9] = (cs2[0].code xor 0x4b).toChar()
            cs2[3] = (cs2[7].code xor 0xa).toChar()
            cs2[11] = (cs2[8].code xor 6).toChar()
            cs2[2] = (cs2[8].code xor 0xd).toChar()
            cs2[5] = (cs2[11].code xor 0xd).toChar()

            val cs3 = CharArray(15)
            cs3[1] = (0xffffa5e3 xor 0xffffa5c3).toInt().toChar()
            cs3[8] = (cs3[1].code xor 0x62).toChar()
            cs3[14] = (cs3[8].code xor 0x7f).toChar()
            cs3[0] = (cs3[1].code xor 0xc).toChar()
            cs3[11] = (cs3[1].code xor 0x54).toChar()
            cs3[5] = (cs3[8].code xor 0x27).toChar()
            cs3[12] = (cs3[0].code xor 0x43).toChar()
            cs3[4] = (cs3[1].code xor 0x53).toChar()
            cs3[3] = (cs3[1].code xor 0x45).toChar()
            cs3[10] = (cs3[1].code xor 0x54).toChar()
            cs3[2] = (cs3[12].code xor 0x1d).toChar()
            cs3[9] = (cs3[5].code xor 0x10).toChar()
            cs3[7] = (cs3[8].code xor 0x26).toChar()
            cs3[6] = (cs3[5].code xor 0xb).toChar()
            cs3[13] = (cs3[5].code xor 0xb).toChar()

            val cs4 = CharArray(15)
            cs4[11] = (0xf43 xor 0xf28).toChar()
            cs4[1] = (cs4[11].code xor 0x4b).toChar()
            cs4[9] = (cs4[1].code xor 0x4e).toChar()
            cs4[6] = (cs4[9].code xor 0x27).toChar()
            cs4[0] = (cs4[11].code xor 0x47).toChar()
            cs4[10] = (cs4[6].code xor 0x1a).toChar()
            cs4[5] = (cs4[9].code xor 5).toChar()
            cs4[8] = (cs4[9].code xor 1).toChar()
            cs4[4] = (cs4[9].code xor 0xd).toChar()
            cs4[14] = (cs4[0].code xor 0x11).toChar()
            cs4[2] = (cs4[4].code xor 1).toChar()
            cs4[7] = (cs4[1].code xor 0x43).toChar()
            cs4[12] = (cs4[9].code xor 7).toChar()
            cs4[3] = (cs4[10].code xor 0x32).toChar()
            cs4[13] = (cs4[6].code xor 0x27).toChar()

            val cs5 = CharArray(15)
            cs5[4] = (0xffff812e xor 0xffff814f).toInt().toChar()
            cs5[11] = (cs5[4].code xor 0xa).toChar()
            cs5[9] = (cs5[4].code xor 0xf).toChar()
            cs5[5] = (cs5[9].code xor 0x1a).toChar()
            cs5[8] = (cs5[4].code xor 0xe).toChar()
            cs5[10] = (cs5[9].code xor 0x3d).toChar()
            cs5[1] = (cs5[4].code xor 0x41).toChar()
            cs5[13] = (cs5[11].code xor 5).toChar()
            cs5[12] = (cs5[5].code xor 0x1d).toChar()
            cs5[6] = (cs5[13].code xor 0x27).toChar()
            cs5[14] = (cs5[9].code xor 0x53).toChar()
            cs5[2] = (cs5[1].code xor 0x43).toChar()
            cs5[3] = (cs5[9].code xor 6).toChar()
            cs5[7] = (cs5[10].code xor 0x30).toChar()
            cs5[0] = (cs5[3].code xor 0x44).toChar()

            // The closing label is a single character.
            val cs6 = charArrayOf((0x59c1 xor 0x59e8).toChar())

            // Labels and field values alternate; a null description is appended as the text null,
            // and Action and IconSkin add their own toString output.
            return StringBuilder(String(cs))
                .append(title)
                .append(String(cs1))
                .append(description)
                .append(String(cs2))
                .append(codeLength)
                .append(String(cs3))
                .append(resendButton)
                .append(String(cs4))
                .append(backIconSkin)
                .append(String(cs5))
                .append(chatIconSkin)
                .append(String(cs6))
                .toString()
        }
    }

    /**
     * Default value used as a marker; the flow starts out holding this exact skin.
     */
    private val emptySkin = Skin()
    private val _flow = MutableStateFlow(emptySkin)
    val flow = _flow.asStateFlow()
    /**
     * Structural comparison, so any Skin equal field by field to the defaults counts as not
     * initialised, even one produced by initialise.
     */
    val isInitialised: Boolean
        get() = _flow.value != emptySkin

    /**
     * Resolved lazily from Koin on first access, and initialise is the only place that reads it.
     */
    private val iconSkinFactory: IconSkinFactory by inject()

    /**
     * A second call returns early while a non-default skin is held, and its arguments are ignored.
     */
    suspend fun initialise(
        localisation: BaseOtpActor.Localisation,
        codeLength: Int = 6,
        showBackButton: Boolean = true,
        showChatButton: Boolean = true
    ) {
        if (isInitialised) return
        // A null resend text falls back to an empty string, since an empty StringBuilder yields
        // "".
        val resendButton =
            localisation.resendButton ?: StringBuilder().let { return@let it.toString() }
        val newSkin = Skin(
            title = localisation.title,
            description = localisation.description,
            codeLength = codeLength,
            resendButton = Action(
                resendButton,
                localisation.resendButton.isNullOrEmpty().not(),
                localisation.resendButton.isNullOrEmpty().not()
            ),
            backIconSkin = iconSkinFactory.back(showBackButton),
            chatIconSkin = iconSkinFactory.chat(showChatButton)
        )

        // MutableStateFlow.emit does not suspend; a value equal to the current one is not
        // delivered again to collectors.
        _flow.emit(newSkin)
    }

    /**
     * Works on whatever skin is current; before initialise it turns the default into a non-default
     * skin, so isInitialised becomes true and a later initialise returns early.
     */
    suspend fun updateDescription(description: CharSequence) {
        // Reading value and emitting are separate steps, so two overlapping updates can start from
        // the same skin and the later emit keeps only its own change.
        _flow.emit(_flow.value.copy(description = description))
    }

    /**
     * Copies only the chat icon's badge flag and leaves the rest of that icon and the skin
     * unchanged.
     */
    suspend fun updateChatBadge(showBadge: Boolean) {
        _flow.emit(
            _flow.value.copy(
                chatIconSkin = _flow.value.chatIconSkin.copy(
                    badge = showBadge
                )
            )
        )
    }

    suspend fun updateResendProgress(timerDuration: Long) {
        // Any non-negative duration, zero included, sets the flag: 30 gives inProgress true and
        // enabled false, while -1 gives inProgress false and enabled true.
        val sendingFinished = timerDuration >= 0
        _flow.emit(
            _flow.value.copy(
                resendButton = _flow.value.resendButton.copy(
                    inProgress = sendingFinished,
                    enabled = !sendingFinished
                )
            )
        )
    }

    /**
     * Only enabled changes; the parameter is inverted, so true disables the button, and the
     * button's inProgress field keeps its earlier value.
     */
    suspend fun updateResendEnable(inProgress: Boolean) {
        _flow.emit(
            _flow.value.copy(
                resendButton = _flow.value.resendButton.copy(
                    enabled = !inProgress
                )
            )
        )
    }

}

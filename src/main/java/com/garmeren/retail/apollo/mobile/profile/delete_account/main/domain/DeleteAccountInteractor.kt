/*
 * Runs the delete-account screen, with every screen event arriving through invoke as one
 * Interaction. Display changes go to the skinner, whose state is exposed as skin. Navigation, back
 * and chat events go through the process handler, whose events are exposed as processEvent.
 * Initialise chooses the text set and whether support chat is offered from the mode. Start and
 * Stop open and close an unread-message subscription that drives the badge, and Action sends an
 * OTP before navigating to the confirmation deeplink.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain

import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.data.DeleteAccountMode
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.otp.OtpRepository

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteAccountInteractor : KoinComponent {
    /**
     * Koin resolves each of these delegates lazily, on first access, so a missing definition fails
     * only when that dependency is first used.
     */
    private val repository: OtpRepository by inject()
    private val processHandler: ProcessHandler by inject()
    private val deletionLocalisation: AccountDeletionLocalisation by inject()
    private val deactivationLocalisation: AccountInterimDeactivationLocalisation by inject()
    private val getUnreadMessages: GetUnreadMessageCountUseCase by inject()
    private val skinner: DeleteAccountSkinner by inject()

    /**
     * The getter hands out the handler's own flow on every read instead of keeping a separate copy
     * in this class.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val skin: StateFlow<DeleteAccountSkinner.Skin>
        get() = skinner.flow

    /**
     * The when is exhaustive over the sealed interface, so adding an Interaction subtype will not
     * compile until it gets a branch here.
     */
    suspend operator fun invoke(interaction: DeleteAccountInteractor.Interaction) {
        when (interaction) {
            is Interaction.Initialise -> init(mode = interaction.mode)
            // The subscription stays open until Stop unsubscribes, and each value it delivers
            // becomes the badge flag.
            Interaction.Start -> getUnreadMessages.subscribe {
                skinner.onUnreadMessages(
                    showBadge = it,
                )
            }
            Interaction.Stop -> getUnreadMessages.unsubscribe()
            Interaction.Back -> moveBack()
            Interaction.Action -> initDeleting()
            is Interaction.Agree -> changeAgree(interaction = interaction)
            // This emits directly, without the retry or progress handling that initDeleting wraps
            // around its work.
            Interaction.ShowChat -> {
                processHandler.unsafeEmit.openChat()
            }
        }
    }

    private suspend fun init(mode: DeleteAccountMode) {
        // Both branches return a localisation; for example, DeleteAccount picks
        // deletionLocalisation and turns supportChat off.
        val localisation = when (mode) {
            DeleteAccountMode.DeleteAccount -> deletionLocalisation
            DeleteAccountMode.InterimDeactivation -> deactivationLocalisation
        }
        // supportChat is true only for InterimDeactivation, which ties the chat entry point to
        // that mode.
        skinner.init(
            localisation = localisation,
            supportChat = mode == DeleteAccountMode.InterimDeactivation,
        )
    }

    private suspend fun moveBack() {
        processHandler.unsafeEmit.popBackStack()
    }

    private suspend fun initDeleting() {
        // A failure in the block below is surfaced with a manual-retry snackbar, and a progress
        // indicator is shown for the call and hidden afterwards.
        processHandler.invoke(
            retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
            progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
        ) {
            // The payload is Interaction.Action, which is the only Interaction that implements
            // Parcelable.
            it.onCreatePayload { Interaction.Action }
            // The OTP is requested before navigating, so if sendOtp throws, the navigate call
            // below is never reached.
            repository.sendOtp()
            it.emit.navigate(Deeplink.DELETE_ACCOUNT_CONFIRM.asDirection())
        }
    }

    private suspend fun changeAgree(interaction: Interaction.Agree) {
        skinner.agreement(checked = interaction.isSelected)
    }

    /**
     * Each subtype is one user or lifecycle event, and invoke maps each one to exactly one
     * handler.
     */
    sealed interface Interaction {
        data class Initialise(val mode: DeleteAccountMode) : Interaction {
            /**
             * Overrides the data-class text: builds a prefix from computed characters, appends
             * mode, and then adds one more computed character.
             */
            override fun toString(): String {
                val cs = CharArray(16)
                cs[8] = (0xffff9d03 xor 0xffff9d70).toInt().toChar()
                cs[11] = (cs[8].code xor 0x1e).toChar()
                cs[13] = (cs[8].code xor 0x17).toChar()
                cs[14] = (cs[11].code xor 8).toChar()
                cs[6] = (cs[11].code xor 1).toChar()
                cs[7] = (cs[14].code xor 0xc).toChar()
                cs[2] = (cs[7].code xor 0).toChar()
                cs[1] = (cs[14].code xor 0xb).toChar()
                cs[10] = (cs[1].code xor 0x46).toChar()
                cs[15] = (cs[10].code xor 0x15).toChar()
                cs[3] = (cs[10].code xor 0x5c).toChar()
                cs[5] = (cs[3].code xor 0x15).toChar()
                cs[12] = (cs[5].code xor 0xe).toChar()
                cs[4] = (cs[8].code xor 0x1a).toChar()
                cs[0] = (cs[15].code xor 0x74).toChar()
                cs[9] = (cs[1].code xor 0xb).toChar()
                val builder = StringBuilder(String(cs).intern()).append(mode)
                val cs1 = charArrayOf((0xffffdee5 xor 0xffffdecc).toInt().toChar())
                return builder.append(String(cs1).intern()).toString()
            }
        }

        /**
         * A data object with its own toString, returning a fixed string built from computed
         * characters.
         */
        data object Start : Interaction {
            override fun toString(): String {
                val cs = CharArray(5)
                cs[2] = (0x4e30 xor 0x4e51).toChar()
                cs[1] = (cs[2].code xor 0x15).toChar()
                cs[3] = (cs[2].code xor 0x13).toChar()
                cs[0] = (cs[3].code xor 0x21).toChar()
                cs[4] = (cs[2].code xor 0x15).toChar()
                return String(cs).intern()
            }
        }

        /**
         * Same pattern as Start, returning a fixed four-character string.
         */
        data object Stop : Interaction {
            override fun toString(): String {
                val cs = CharArray(4)
                cs[0] = (0x5d5b xor 0x5d08).toChar()
                cs[1] = (cs[0].code xor 0x27).toChar()
                cs[2] = (cs[1].code xor 0x1b).toChar()
                cs[3] = (cs[2].code xor 0x1f).toChar()
                return String(cs).intern()
            }
        }

        /**
         * Same pattern, returning a four-character string whose first three characters are derived
         * from the last one.
         */
        data object Back : Interaction {
            override fun toString(): String {
                val cs = CharArray(4)
                cs[3] = (0xffffe14a xor 0xffffe121).toInt().toChar()
                cs[0] = (cs[3].code xor 0x29).toChar()
                cs[1] = (cs[3].code xor 0xa).toChar()
                cs[2] = (cs[3].code xor 8).toChar()
                return String(cs).intern()
            }
        }

        /**
         * A plain object rather than a data object, so it keeps the default toString, and it
         * implements Parcelable by hand.
         */
        object Action : Interaction, Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes a single int even though the object has no state, so the parcel carries
                // one marker value.
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
                override fun createFromParcel(parcel: Parcel): Action {
                    // The value is read and discarded so the read position matches what
                    // writeToParcel wrote, and the singleton is returned.
                    parcel.readInt()
                    return Action
                }

                // Slots start null, which is why the element type is nullable.
                override fun newArray(size: Int): Array<Action?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Agree(
            val isSelected: Boolean,
        ) : Interaction {
            /**
             * Builds a computed prefix, appends isSelected, and closes with one computed
             * character.
             */
            override fun toString(): String {
                val cs = CharArray(17)
                cs[4] = (0xffffc242 xor 0xffffc227).toInt().toChar()
                cs[8] = (cs[4].code xor 0x36).toChar()
                cs[13] = (cs[4].code xor 0x11).toChar()
                cs[12] = (cs[13].code xor 0x17).toChar()
                cs[6] = (cs[4].code xor 0xc).toChar()
                cs[3] = (cs[4].code xor 0).toChar()
                cs[10] = (cs[3].code xor 9).toChar()
                cs[5] = (cs[10].code xor 0x44).toChar()
                cs[15] = (cs[10].code xor 8).toChar()
                cs[14] = (cs[15].code xor 1).toChar()
                cs[2] = (cs[4].code xor 0x17).toChar()
                cs[16] = (cs[14].code xor 0x58).toChar()
                cs[0] = (cs[12].code xor 0x22).toChar()
                cs[1] = (cs[3].code xor 2).toChar()
                cs[11] = (cs[2].code xor 0x17).toChar()
                cs[7] = (cs[2].code xor 1).toChar()
                cs[9] = (cs[15].code xor 1).toChar()
                val builder = StringBuilder(String(cs).intern()).append(isSelected)
                val cs1 = charArrayOf((0x9ff xor 0x9d6).toChar())
                return builder.append(String(cs1).intern()).toString()
            }
        }

        /**
         * Same fixed-string toString pattern as the other data objects.
         */
        data object ShowChat : Interaction {
            override fun toString(): String {
                val cs = CharArray(8)
                cs[0] = (0x38e6 xor 0x38b5).toChar()
                cs[3] = (cs[0].code xor 0x24).toChar()
                cs[7] = (cs[0].code xor 0x27).toChar()
                cs[6] = (cs[3].code xor 0x16).toChar()
                cs[2] = (cs[6].code xor 0xe).toChar()
                cs[1] = (cs[3].code xor 0x1f).toChar()
                cs[4] = (cs[7].code xor 0x37).toChar()
                cs[5] = (cs[7].code xor 0x1c).toChar()
                return String(cs).intern()
            }
        }
    }
}

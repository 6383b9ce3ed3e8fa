/*
 * Runs the eLID identification start screen by turning each Interaction into work on injected
 * collaborators. UI state flows out through the skinner's skin and one-off events through the
 * process handler. Starting the flow builds a character argument and passes it to
 * StartElidUseCase. The result is handed to the skinner and turned into a navigation direction.
 * Start and Stop attach and detach the unread-chat listener.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartIdentificationElidUseCase : KoinComponent {

    /**
     * Each object maps to exactly one branch in invoke, so adding one means adding a branch there.
     */
    sealed interface Interaction {
        data object Init : Interaction

        data object Action : Interaction

        data object Start : Interaction

        data object Stop : Interaction

        data object PermissionsDenied : Interaction

        data object PermissionsPermanentlyDenied : Interaction

        data object ShowChat : Interaction
    }

    /**
     * Koin resolves these lazily on first access, not when the use case is constructed.
     */
    private val startElid by inject<StartElidUseCase>()
    private val processHandler by inject<ProcessHandler>()
    private val skinner by inject<StartIdentificationElidSkinner>()
    private val localization by inject<StartIdentificationElidLocalisation>()
    private val getUnreadMessageCount by inject<GetUnreadMessageCountUseCase>()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val skin: StateFlow<StartIdentificationElidSkinner.Skin>
        get() = skinner.skin

    /**
     * ShowChat is handled inline; every other case goes to a private handler.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> init()
            is Interaction.Action -> onAction()
            is Interaction.Start -> onStart()
            is Interaction.Stop -> onStop()
            is Interaction.PermissionsDenied -> onPermissionsDenied()
            is Interaction.PermissionsPermanentlyDenied -> onPermissionsPermanentlyDenied()
            is Interaction.ShowChat -> processHandler.unsafeEmit.openChat()
        }
    }

    /**
     * The permission alerts read their texts from skin.value.localisation, so they show whatever
     * the skinner holds at that moment.
     */
    private suspend fun init() {
        skinner.init(localization())
    }

    private suspend fun onAction() {
        // The block runs under the ManualSnackbar retry policy, with the handler wrapping its
        // progress and errors.
        processHandler.invoke(
            ProcessHandler.RetryPolicy.ManualSnackbar
        ) {
            onCreatePayload { Interaction.Action }

            // Forwards the handler's processing flag to the skinner so the UI can show a busy
            // state.
            trackProgress { processing -> skinner.showProgress(processing) }

            // The seed expression is passed to startElidParameter and the resulting chars are
            // joined into an interned String. The skinner gets only the first element of the
            // result, or null when it is empty.
            val payload = startElid(String(startElidParameter(1443931700 - 35584698 - 124)).intern()).also {
                skinner.setPayload(it.firstOrNull())
            }

            // The full payload, not just its first element, becomes the navigation target.
            emit.navigate(payload.asDirection(true))
        }
    }

    private suspend fun onStart() {
        // Each Start registers a listener, so it should be balanced by a Stop to avoid keeping a
        // stale subscription.
        getUnreadMessageCount.subscribe { isUnread ->
            skinner.showUnread(isUnread)
        }
    }

    private fun onStop() {
        getUnreadMessageCount.unsubscribe()
    }

    private suspend fun onPermissionsDenied() {
        processHandler.unsafeEmit.alert(
            ProcessHandler.Event.Alert(
                skin.value.localisation.permissionDeniedDialog.title,
                skin.value.localisation.permissionDeniedDialog.description,
                skin.value.localisation.permissionDeniedDialog.action
            )
        )
    }

    /**
     * Unlike the plain denial alert, this one adds a PermissionSettings action.
     */
    private suspend fun onPermissionsPermanentlyDenied() {
        processHandler.unsafeEmit.alert(
            ProcessHandler.Event.Alert(
                skin.value.localisation.permissionPermanentlyDeniedDialog.title,
                skin.value.localisation.permissionPermanentlyDeniedDialog.description,
                skin.value.localisation.permissionPermanentlyDeniedDialog.action,
                CommonAlertAction.Action.PermissionSettings
            )
        )
    }

    // Builds the characters of the argument passed to [StartElidUseCase].
    private fun startElidParameter(seed: Int): CharArray {
        // All 25 indices are assigned exactly once, so no slot keeps its default char.
        val chars = CharArray(25)
        // This is the only step that uses the seed. Every later char is an earlier char XORed with
        // a constant, so the assignment order cannot be changed.
        chars[7] = (0xffffaa9a.toInt() xor seed).toChar()
        chars[22] = (chars[7].code xor 0x28).toChar()
        chars[11] = (chars[22].code xor 0x25).toChar()
        chars[5] = (chars[22].code xor 0x13).toChar()
        chars[18] = (chars[5].code xor 0x30).toChar()
        chars[24] = (chars[18].code xor 0x2b).toChar()
        chars[9] = (chars[22].code xor 0x22).toChar()
        chars[4] = (chars[9].code xor 1).toChar()
        chars[15] = (chars[18].code xor 0xe).toChar()
        chars[13] = (chars[5].code xor 0x36).toChar()
        chars[3] = (chars[4].code xor 0xa).toChar()
        chars[17] = (chars[22].code xor 0x25).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[0] = (chars[18].code xor 0x19).toChar()
        chars[20] = (chars[17].code xor 0x36).toChar()
        chars[14] = (chars[7].code xor 7).toChar()
        chars[6] = (chars[4].code xor 6).toChar()
        chars[19] = (chars[13].code xor 7).toChar()
        chars[10] = (chars[9].code xor 0x1a).toChar()
        chars[16] = (chars[22].code xor 0x38).toChar()
        chars[2] = (chars[14].code xor 7).toChar()
        chars[12] = (chars[19].code xor 8).toChar()
        chars[23] = (chars[2].code xor 0x2d).toChar()
        chars[21] = (chars[19].code xor 0x2b).toChar()
        chars[8] = (chars[15].code xor 4).toChar()
        // The caller wraps this array in a String, so its length and order set the text exactly.
        return chars
    }
}

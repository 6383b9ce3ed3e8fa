/*
 * Routes address-screen interactions from the UI to injected use cases and exposes their state as
 * flows. Callers send Interaction values to invoke, which hands each one to a private handler.
 * Initialise loads localisation, the dynamic form and the address switcher, Enter and Invalidate
 * update the skin, and Action submits the form and navigates to the destination it returns. Start
 * and Stop pair a subscription to the unread chat count with its release. The getAddressForm
 * screen flow is shared state: initialise fills it before the switcher reads it, and enter
 * compares against it.
 */
package com.garmeren.retail.apollo.mobile.identification.address.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicHostComponent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin resolves each dependency lazily, on first access, so a use case is fetched only when a
 * handler first touches it.
 */
class SetAddressInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()

    private val getLocalisation: GetAddressLocalisationUseCase by inject()

    internal val getAddressForm: GetAddressScreenUseCase by inject()

    internal val skinner: SetAddressSkinner by inject()

    internal val getSwitcher: GetAddressSwitcherUseCase by inject()

    private val setAddress: SubmitAddressFormUseCase by inject()

    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    /**
     * Each getter forwards to the injected object on every read, so collectors observe the same
     * flows those objects update.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<SetAddressSkinner.Skin> get() = skinner.skin
    val screen: StateFlow<DynamicHostComponent> get() = getAddressForm.screen
    val switcher: StateFlow<ApplicationConsent> get() = getSwitcher.addressSwitcher

    /**
     * Interaction is not sealed, so the when in invoke is a statement and any implementation it
     * does not list is ignored.
     */
    interface Interaction {
        /**
         * Parcelable so it can be written to a Bundle; initialise passes it to onCreatePayload.
         */
        @Parcelize
        data class Initialise(
            val e2eFlow: Boolean
        ) : Interaction, Parcelable

        data object Start : Interaction

        data object Stop : Interaction

        data object Chat : Interaction

        data object Close : Interaction

        data class Enter(
            val screen: String,
            val e2eFlow: Boolean
        ) : Interaction

        data class Action(
            val result: Map<String, Map<String, String>>,
            val useSameAddress: Boolean
        ) : Interaction

        data class Invalidate(
            val valid: Boolean
        ) : Interaction
    }

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction)
            Interaction.Start -> start()
            Interaction.Stop -> stop()
            is Interaction.Action -> action(interaction)
            is Interaction.Invalidate -> invalidate(interaction)
            is Interaction.Enter -> enter(interaction)
            // Close and Chat skip the processHandler block and emit navigation directly through
            // unsafeEmit.
            Interaction.Close -> processHandler.unsafeEmit.popBackStack()
            Interaction.Chat -> processHandler.unsafeEmit.openChat()
        }
    }

    private suspend fun enter(
        interaction: SetAddressInteractor.Interaction.Enter,

        ) {
        // The first flag is true only when the entered screen is the form's initial one, e.g.
        // entering "x" with initialScreen "x" gives true; initialise always passes true.
        skinner.setScreenList(
            interaction.screen == screen.value.initialScreen,
            interaction.e2eFlow
        )
    }

    private suspend fun initialise(interaction: SetAddressInteractor.Interaction.Initialise) {
        // Once the loaded form has columns, a repeated Initialise returns here, so the form, skin
        // and switcher are not loaded twice.
        if (screen.value.dynamicColumnMap.isNotEmpty()) return

        // The skin gets its localisation before the form loads inside processHandler.
        skinner.initialise(getLocalisation())

        // The remaining steps run inside processHandler, with the Initialise interaction supplied
        // as the created payload.
        processHandler { actions ->
            actions.onCreatePayload { interaction }

            getAddressForm()

            skinner.setScreenList(true, interaction.e2eFlow)

            // Reads screen.value, which is the getAddressForm screen flow, so this call must come
            // after getAddressForm().
            getSwitcher(screen.value)
        }
    }

    private suspend fun start() {
        // Each unread count is pushed to the skin until stop unsubscribes, so every Start should
        // later be matched by a Stop.
        getUnreadMessageCount.subscribe { skinner.showUnread(it) }
    }

    private fun stop() {
        getUnreadMessageCount.unsubscribe()
    }

    private suspend fun action(
        interaction: SetAddressInteractor.Interaction.Action
    ) {
        // Uses the ShowAndHide progress policy around the submit, whereas initialise uses the
        // default policy.
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) { actions ->
            val cs = CharArray(12)
            cs[11] = (0x5f3c xor 0x5f51).toChar()
            cs[5] = (cs[11].code xor 0x1e).toChar()
            cs[6] = (cs[11].code xor 0x1e).toChar()
            cs[8] = (cs[5].code xor 0x15).toChar()
            cs[4] = (cs[5].code xor 0x16).toChar()
            cs[7] = (cs[8].code xor 0x39).toChar()
            cs[2] = (cs[8].code xor 2).toChar()
            cs[1] = (cs[11].code xor 9).toChar()
            cs[10] = (cs[6].code xor 1).toChar()
            cs[9] = (cs[2].code xor 0xb).toChar()
            cs[0] = (cs[11].code xor 0xc).toChar()
            cs[3] = (cs[7].code xor 0x2d).toChar()
            val s = String(cs).intern()

            val cs1 = CharArray(17)
            cs1[0] = (0xffffb102 xor 0xffffb170).toInt().toChar()
            cs1[4] = (cs1[0].code xor 0x16).toChar()
            cs1[16] = (cs1[4].code xor 0x17).toChar()
            cs1[14] = (cs1[0].code xor 0x17).toChar()
            cs1[5] = (cs1[16].code xor 0x16).toChar()
            cs1[3] = (cs1[0].code xor 0x1b).toChar()
            cs1[12] = (cs1[5].code xor 1).toChar()
            cs1[11] = (cs1[16].code xor 0x17).toChar()
            cs1[9] = (cs1[12].code xor 0x3b).toChar()
            cs1[7] = (cs1[4].code xor 7).toChar()
            cs1[1] = (cs1[5].code xor 0).toChar()
            cs1[2] = (cs1[11].code xor 0x17).toChar()
            cs1[10] = (cs1[16].code xor 0x12).toChar()
            cs1[8] = (cs1[0].code xor 0x17).toChar()
            cs1[6] = (cs1[10].code xor 0xf).toChar()
            cs1[13] = (cs1[4].code xor 0x16).toChar()
            cs1[15] = (cs1[4].code xor 0x17).toChar()
            // The lookup yields null when result lacks the key, and that null is passed on to
            // setAddress unchanged.
            val map = interaction.result[String(cs1).intern()]

            val cs2 = CharArray(14)
            cs2[4] = (0x2cb1 xor 0x2cd0).toChar()
            cs2[6] = (cs2[4].code xor 0x3e).toChar()
            cs2[12] = (cs2[6].code xor 0x2c).toChar()
            cs2[8] = (cs2[6].code xor 0x3b).toChar()
            cs2[0] = (cs2[8].code xor 0x14).toChar()
            cs2[5] = (cs2[8].code xor 8).toChar()
            cs2[13] = (cs2[12].code xor 0).toChar()
            cs2[11] = (cs2[0].code xor 0x15).toChar()
            cs2[9] = (cs2[6].code xor 0x3b).toChar()
            cs2[3] = (cs2[4].code xor 0x15).toChar()
            cs2[2] = (cs2[6].code xor 0x2c).toChar()
            cs2[1] = (cs2[12].code xor 0x1c).toChar()
            cs2[10] = (cs2[5].code xor 0x1e).toChar()
            cs2[7] = (cs2[5].code xor 0xd).toChar()
            val map1 = interaction.result[String(cs2).intern()]

            // The submit result carries uri and clearStack, which become the navigation direction;
            // navigation happens only if setAddress returns.
            setAddress(
                s,
                map,
                map1,
                interaction.useSameAddress
            ).also {
                actions.emit.navigate(
                    it.uri.asDirection(it.clearStack)
                )
            }
        }
    }

    /**
     * Forwards form validity to the skin without going through processHandler.
     */
    private suspend fun invalidate(interaction: SetAddressInteractor.Interaction.Invalidate) {
        skinner.invalidate(interaction.valid)
    }
}

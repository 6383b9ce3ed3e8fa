/*
 * Routes edit-address screen interactions to injected use cases and exposes their state flows for
 * the UI to observe. Initialise always prepares the skin, loads the address forms only once, and
 * then sets the switcher according to whether the residency and postal defaults match. Submitting
 * with the same-address flag set raises a confirmation dialog that carries the residency map, and
 * a positive answer saves that map as both addresses. Otherwise both maps go straight to the edit
 * use case, and its result becomes a navigation that pops up to the dashboard. Invalidate only
 * forwards the current field state to the skin use case.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.ui.factory.DialogEventFactory
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditAddressInteractor : KoinComponent {

    sealed interface Interaction {
        /**
         * Initialise is Parcelable because it is the object handed to onCreatePayload inside
         * initialise().
         */
        @Parcelize
        object Initialise : Interaction, Parcelable

        data class Action(
            val residency: Map<String, String>,
            val correspondence: Map<String, String>,
            val same: Boolean
        ) : Interaction

        object Back : Interaction

        data class Invalidate(
            val residency: DynamicColumnState.Type,
            val correspondence: DynamicColumnState.Type,
            val same: Boolean,
            val initialResidencyPostalDifferent: Boolean
        ) : Interaction

        data class DialogAction(
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType,
            val payload: Any?
        ) : Interaction
    }

    /**
     * Each dependency is lazily resolved through Koin on first access.
     */
    private val processHandler: ProcessHandler by inject()
    private val getAddressForm: GetEditAddressUseCase by inject()
    private val getSkin: GetEditAddressSkinUseCase by inject()
    private val getSwitcher: EditAddressSwitcherUseCase by inject()
    private val editAddress: EditAddressUseCase by inject()
    private val dialogFactory: DialogEventFactory by inject()

    /**
     * These properties only delegate to the use cases' flows, so this class keeps no screen state
     * of its own.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    val localisation: StateFlow<EditAddressLocalisationUseCase.Localisation>
        get() = getSkin.localisation

    val skin: StateFlow<GetEditAddressSkinUseCase.Skin>
        get() = getSkin.skin

    val residencyForm: StateFlow<List<DynamicInputElement>>
        get() = getAddressForm.residencyDynamicForm

    val postalForm: StateFlow<List<DynamicInputElement>>
        get() = getAddressForm.postalDynamicForm


    val switcher: StateFlow<ApplicationConsent>
        get() = getSwitcher.addressSwitcher

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise()
            is Interaction.Action -> action(
                interaction.residency,
                interaction.correspondence,
                interaction.same
            )
            is Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            is Interaction.DialogAction -> dialogAction(interaction)
            is Interaction.Invalidate -> invalidate(interaction)
        }
    }

    private suspend fun initialise() {
        getSkin(GetEditAddressSkinUseCase.Interaction.Initialise)
        // The skin is initialised on every call, but a non-empty residency form means the forms
        // were already loaded, so they are not requested again.
        if (residencyForm.value.isNotEmpty()) return

        processHandler {
            onCreatePayload { Interaction.Initialise }
            getAddressForm()

            // getAddressInput pairs each input id with its default value and sorts by id, so field
            // order does not matter; for example, [(zip,1),(city,A)] and [(city,A),(zip,1)]
            // compare equal.
            val sameAddressInput = residencyForm.value.getAddressInput() == postalForm.value.getAddressInput()
            getSwitcher(sameAddressInput)
        }
    }

    private fun List<DynamicInputElement>.getAddressInput() =
        this.map { it.input.id to it.input.defaultValue }.sortedBy { it.first }

    private suspend fun action(residency: Map<String, String>,
                               correspondence: Map<String, String>,
                               same: Boolean) {
        // With same set, nothing is saved yet; the residency map travels with the dialog and
        // returns later as DialogAction.payload.
        if (same) {
            processHandler.unsafeEmit.alert(dialogFactory.getUpdateAddress(residency))
            return
        }
        updateAddress(residency, correspondence)
    }

    private suspend fun updateAddress(
        residency: Map<String, String>,
        correspondence: Map<String, String>
    ) {
        // Progress is shown while the edit request runs, and navigation happens only if
        // editAddress returns normally inside the handler block.
        processHandler(
            progressPolicy = ProcessHandler.ProgressPolicy.Show
        ) {
            emit.navigate(editAddress(residency, correspondence).asDirection(true, popUpDestinationId = R.id.dashboard))
        }
    }

    private suspend fun invalidate(invalidate: Interaction.Invalidate) {
        getSkin(
            GetEditAddressSkinUseCase.Interaction.Invalidate(
                residency = invalidate.residency,
                correspondence = invalidate.correspondence,
                same = invalidate.same,
                initialResidencyPostalDifferent = invalidate.initialResidencyPostalDifferent
            )
        )
    }

    private suspend fun dialogAction(interaction: Interaction.DialogAction) {
        // Only a positive button with a non-null payload saves; any other button, or a missing
        // payload, does nothing.
        if (interaction.buttonType == CommonAlertAction.ButtonType.POSITIVE && interaction.payload != null) {
            // The payload is untyped, so anything other than a map becomes an empty map, and
            // entries with non-String keys or values are dropped; for example, {"city"="A", "n"=1}
            // becomes {"city"="A"}.
            val address = interaction.payload as? Map<*, *> ?: emptyMap<Any?, Any?>()
            val filteredAddress =
                address.filterKeys { it is String }.filterValues { it is String }.mapKeys { it.key as String }.mapValues { it.value as String }
            // The same filtered map is saved as both the residency and the correspondence address.
            updateAddress(filteredAddress, filteredAddress)
        }
    }

}

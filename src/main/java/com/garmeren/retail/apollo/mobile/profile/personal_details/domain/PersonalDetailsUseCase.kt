/*
 * Runs the personal details screen. The screen sends Interaction values to invoke. Init fetches
 * the account, maps its personal details and passes them with the account to the localisation use
 * case, whose localisation StateFlow the screen observes. Item clicks and back presses are emitted
 * through the shared process handler, whose event flow is exposed as processEvent.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalDetailsUseCase : KoinComponent {

    private val accountDetailsUseCase by inject<GetProfileAccountDetailsUseCase>()
    private val personalDetailsMapper by inject<PersonalDetailsMapper>()
    private val processHandler by inject<ProcessHandler>()
    private val getLocalization by inject<GetPersonalDetailsLocalisationUseCase>()

    val localization: StateFlow<GetPersonalDetailsLocalisationUseCase.Localisation>
        get() = getLocalization.localisation
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    /**
     * The when covers every subtype of the sealed Interaction, so adding a subtype requires a new
     * branch here.
     */
    suspend operator fun invoke(action: Interaction) {
        when (action) {
            is Interaction.Init -> init()
            is Interaction.ItemClick -> processHandler.unsafeEmit.navigate(action.item.uri.asDirection())
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun init() {
        // The fetch, mapping and localisation call run as one block under the ManualSnackbar retry
        // policy.
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
            val account = accountDetailsUseCase()
            getLocalization(
                personalDetailsMapper.map(account.personalDetails),
                account.account
            )
        }
    }

    /**
     * Init and Back carry no data, so they are singleton objects; ItemClick carries the tapped
     * item.
     */
    sealed interface Interaction {
        object Init : Interaction
        data class ItemClick(
            val item: GetPersonalDetailsLocalisationUseCase.PersonalDetailsItem,
        ) : Interaction
        object Back : Interaction
    }

}

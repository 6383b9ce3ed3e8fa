/*
 * Holds the consent screen's state as one immutable Skin in a StateFlow that callers observe
 * through flow. Each suspend setter copies the current value, changes one or two fields and emits
 * the copy. The action stays disabled while an action is in progress.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.data.ConsentItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent

class VerifyElidConsentsSkinner : KoinComponent {

    private val _flow = MutableStateFlow(EMPTY_SKIN)
    val flow: StateFlow<Skin>
        get() = _flow.asStateFlow()

    suspend fun initialise(localisation: GetConsentsElidLocalisationUseCase.Localization) {
        _flow.emit(_flow.value.copy(localisation = localisation))
    }

    suspend fun setConsents(consents: List<ConsentItem>) {
        _flow.emit(_flow.value.copy(consents = consents))
    }

    suspend fun allConsentsChecked(consentsChecked: Boolean) {
        _flow.value.let {
            // Enabling needs both all consents checked and no action running, so checked=true
            // during progress still yields false.
            _flow.emit(it.copy(actionEnable = consentsChecked && !it.actionInProgress))
        }
    }

    suspend fun setActionProgress(isInProgress: Boolean) {
        val oldSkin = _flow.value
        // Starting progress forces enable off, and ending progress leaves it off, so
        // allConsentsChecked must run again to re-enable the action.
        _flow.emit(oldSkin.copy(actionInProgress = isInProgress, actionEnable = oldSkin.actionEnable && !isInProgress))
    }

    suspend fun showUnread(show: Boolean) {
        _flow.emit(_flow.value.copy(showUnread = show))
    }

    data class Skin(
        val localisation: GetConsentsElidLocalisationUseCase.Localization =
            GetConsentsElidLocalisationUseCase.Localization(),
        val consents: List<ConsentItem> = listOf(),
        val actionInProgress: Boolean = false,
        val actionEnable: Boolean = false,
        val showUnread: Boolean = false
    ) {
        /**
         * Becomes true once setConsents gives a non-empty list, so an empty list reads as not
         * loaded.
         */
        val consentsLoaded: Boolean
            get() = consents.isNotEmpty()
    }

    fun getConsentList(): List<ConsentItem> = _flow.value.consents

    private companion object {
        /**
         * The starting state has the default localisation, no consents and every flag false.
         */
        val EMPTY_SKIN = Skin()
    }
}

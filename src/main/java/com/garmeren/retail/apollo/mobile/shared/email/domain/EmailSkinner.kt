/*
 * Holds the state of an email entry screen as a StateFlow of Skin, and sends one-off error events
 * on a separate SharedFlow. initialise fills the skin once from the localisation and the dynamic
 * input, with the action button visible but disabled. After that, updateActionState, setError and
 * showProgress each copy the current skin and emit a new one. setError both sends an event and
 * disables the action.
 */
package com.garmeren.retail.apollo.mobile.shared.email.domain

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.ExternalError
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmailSkinner : KoinComponent {

    data class Skin(
        val screen: Screen = Screen(),
        val action: Action = Action()
    )

    data class Screen(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val error: String? = null,
        val dynamicInput: DynamicInputElement = DynamicInputElement(DynamicInput("", "")),
        val backIcon: IconSkin = IconSkin()
    )

    sealed interface Event {
        data class Error(val value: ExternalError) : Event
    }

    //region dependencies
    private val iconSkinFactory: IconSkinFactory by inject()
    //endregion

    private val emptySkin = Skin()
    /**
     * emptySkin is the starting value, and initialise compares against it to see whether the skin
     * has been filled yet.
     */
    private val _flow: MutableStateFlow<Skin> = MutableStateFlow(emptySkin)
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * With no replay or buffer, an event is dropped when nobody is collecting. When collectors
     * exist, emit suspends until each one has received the event.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    suspend fun initialise(
        localisation: BaseEmailActor.Localisation,
        dynamicInput: DynamicInputElement
    ) {
        // Only the first initialisation populates the skin
        if (_flow.value != emptySkin) return

        val screen = Screen(
            title = localisation.title,
            description = localisation.description,
            error = null,
            dynamicInput = dynamicInput,
            iconSkinFactory.back(true)
        )
        val action = Action(
            title = localisation.action,
            visible = true,
            enabled = false
        )
        _flow.emit(Skin(screen, action))
    }

    suspend fun updateActionState(isEnabled: Boolean) {
        val current = _flow.value
        // This is true whenever the requested flag differs from the current one, so repeating the
        // same request emits nothing.
        val isDisabled = current.action.enabled != isEnabled
        if (isDisabled) {
            val updatedSkin = current.copy(action = current.action.copy(enabled = isEnabled))
            _flow.emit(updatedSkin)
        }
    }

    suspend fun setError(errorType: ApolloException.Type.EmailError) {
        _event.emit(Event.Error(errorType.externalError))
        // The event goes out first, and the action is then disabled.
        updateActionState(false)
    }

    /**
     * showProgress(true) gives enabled=false and inProgress=true. showProgress(false) re-enables
     * the action whatever its earlier enabled state was.
     */
    suspend fun showProgress(showProgress: Boolean) {
        _flow.emit(
            _flow.value.copy(
                action = _flow.value.action.copy(
                    enabled = !showProgress,
                    inProgress = showProgress
                )
            )
        )
    }
}

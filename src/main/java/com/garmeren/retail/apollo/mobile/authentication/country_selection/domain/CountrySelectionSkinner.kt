/*
 * Builds the country-selection screen state from localised texts and the currently selected
 * language, and publishes it through a StateFlow. Collectors see an empty skin until initialise
 * runs, and each call replaces the state with a new skin that lists Poland, then Romania. The
 * action carries the selected language as its payload only when Poland or Romania is chosen; any
 * other language leaves it disabled with no payload.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.common.language.Language
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.composableListOf

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent

class CountrySelectionSkinner : KoinComponent {

    /**
     * Starts at Skin.EMPTY so the flow always has a value, and is exposed only as a read-only
     * StateFlow.
     */
    private val _flow = MutableStateFlow(Skin.EMPTY)
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(
        localisation: CountrySelectionLocalisation,
        selected: Language,
    ) {
        // The action is only enabled once one of the offered countries is selected
        val isButtonEnabled = selected == Language.Ro || selected == Language.Pl
        val skin = Skin(
            title = localisation.title,
            description = localisation.description,
            action = Action(
                title = localisation.action,
                visible = true,
                enabled = isButtonEnabled,
                payload = if (isButtonEnabled) selected else null
            ),
            countries = composableListOf(
                CountrySkin(
                    name = localisation.namePoland,
                    icon = R.drawable.ic_country_pl,
                    language = Language.Pl,
                    isSelected = selected == Language.Pl
                ),
                CountrySkin(
                    name = localisation.nameRomania,
                    icon = R.drawable.ic_country_ro,
                    language = Language.Ro,
                    isSelected = selected == Language.Ro
                ),
            )
        )

        // A StateFlow does not re-deliver a skin equal to the current one, so repeating a call
        // with the same inputs does not notify collectors again.
        _flow.emit(skin)
    }

    data class Skin(
        val title: CharSequence,
        val description: CharSequence,
        val action: Action,
        val countries: ComposableList<CountrySkin>,
    ) {
        companion object {
            /**
             * Placeholder with blank texts and Action.EMPTY, shown before initialise emits.
             */
            val EMPTY = Skin(
                title = "",
                description = "",
                action = Action.EMPTY,
                countries = ComposableList(emptyList()),
            )
        }
    }

    /**
     * For example, with Pl selected, the Poland entry has isSelected true and the Romania entry
     * has false; icon holds a drawable resource id.
     */
    data class CountrySkin(
        val name: CharSequence,
        val icon: Int,
        val language: Language,
        val isSelected: Boolean,
    )
}

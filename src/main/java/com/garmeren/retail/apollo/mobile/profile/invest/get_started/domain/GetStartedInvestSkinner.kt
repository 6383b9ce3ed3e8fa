/*
 * Keeps a Skin of four text values in a state flow that starts empty; initialise copies them from
 * a localisation so collectors of skin receive the filled values.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GetStartedInvestSkinner {
    data class Skin(
        val toolbarTitle: String = "",
        val actionTitle: String = "",
        val title: String = "",
        val description: CharSequence = "",
    )

    private val emptySkin = Skin()

    private val _skin = MutableStateFlow(emptySkin)
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    // Fills the skin only once, while it still holds the empty default.
    suspend fun initialise(localisation: GetStartedInvestLocalisation) {
        /**
         * Equality is field-wise, so a localisation with only empty values leaves the skin
         * matching emptySkin and a later call may fill it again.
         */
        if (skin.value == emptySkin) {
            _skin.emit(Skin(
                localisation.toolbarTitle,
                localisation.actionTitle,
                localisation.title,
                localisation.description,
            ))
        }
    }
}

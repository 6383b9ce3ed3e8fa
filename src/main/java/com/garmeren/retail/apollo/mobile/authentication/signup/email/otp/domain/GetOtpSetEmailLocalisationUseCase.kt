/*
 * Assembles a title and a description from two fixed string keys, fills the description with the
 * stored email, and publishes the pair through a read-only state flow that collectors observe
 * after each invoke.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOtpSetEmailLocalisationUseCase : KoinComponent {

    private val prefs: RbiPrefs by inject()
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * Holds null until the first invoke. StateFlow skips a value equal to the current one, so
     * calling invoke again with the same texts and email notifies no one.
     */
    private val _event = MutableStateFlow<Localisation?>(null)
    val event: StateFlow<Localisation?> = _event.asStateFlow()

    suspend operator fun invoke() = with(_event) {
        emit(
            Localisation(
                title = lokalise.getText(
                    InternalR.strings.RBIT_LBL_setEmailNextStep,
                ),
                description = lokalise.getText(
                    InternalR.strings.RBIT_TXT_setEmailNextStep,
                    prefs.email.get()
                )
            )
        )
    }

    data class Localisation(
        val title: String,
        val description: String
    )
}

/*
 * Looks up the three success-screen texts and publishes them as one Localisation through a
 * StateFlow. The flow starts with the all-empty Localisation, and invoke replaces it. Callers read
 * localisation and must call invoke to fill it.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the screen shown once the loan contract is signed; empty until invoked.
 */
class GetContractSignSuccessLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val action: String = "",
    )

    /**
     * Because StateFlow skips values equal to the current one, calling invoke again with unchanged
     * texts emits nothing new, as Localisation is a data class.
     */
    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke() {
        _localisation.emit(
            Localisation(
                title = resourceProvider.getTestableText(TITLE),
                description = resourceProvider.getHtmlText(DESCRIPTION) ?: "",
                action = resourceProvider.getText(ACTION),
            )
        )
    }

    private companion object {
        const val TITLE = "contract_sign_success_title"
        const val DESCRIPTION = "contract_sign_success_description"
        const val ACTION = "contract_sign_success_action"
    }
}

/*
 * Fetches the redirect screen's title and description text from the injected localisation provider
 * and publishes them together through a state flow, which holds empty strings until invoke has
 * run.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRedirectTppUseCaseLocalisationUseCase: KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so the provider must be registered before invoke
     * runs.
     */
    private val localise by inject<LocalizeResourceProvider>()

    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke() {
        val obRedirectScreenTitle = localise.getText(TITLE)
        val obRedirectScreenDescription = localise.getText(DESCRIPTION)

        val localisation = Localisation(
                title = obRedirectScreenTitle,
                description = obRedirectScreenDescription,
            )

        // A state flow skips values equal to the current one, so a repeat call with unchanged text
        // notifies no collector.
        _localisation.emit(localisation)
    }

    data class Localisation(
        val title: String = "",
        val description: String = "",
    )

    companion object {
        private const val TITLE = "ob_redirect_screen_title"
        private const val DESCRIPTION = "ob_redirect_screen_description"
    }
}

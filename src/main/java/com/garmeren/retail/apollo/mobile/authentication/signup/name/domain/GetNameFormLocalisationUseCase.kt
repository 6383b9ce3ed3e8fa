/*
 * Holds the name-form texts in a StateFlow that starts with the empty defaults of Localisation.
 * Invoking reads the three keys and emits once, and collectors see "" until then. The title comes
 * from the testable text, the description is HTML text that becomes "" when the provider returns
 * null, and the action is plain text.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the name form of sign-up; empty until invoked.
 */
class GetNameFormLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * The defaults let the flow hold a value before the texts are loaded.
     */
    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val action: String = "",
    )

    /**
     * StateFlow skips a value equal to the current one, so invoking again with unchanged texts
     * notifies no one.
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
        const val TITLE = "sign_up_name_title"
        const val DESCRIPTION = "sign_up_name_description"
        const val ACTION = "sign_up_name_action"
    }
}

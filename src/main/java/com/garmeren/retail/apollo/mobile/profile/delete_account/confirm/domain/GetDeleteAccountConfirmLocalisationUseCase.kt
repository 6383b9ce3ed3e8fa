/*
 * Holds the texts of the account deletion confirm screen in a StateFlow. The flow starts with
 * empty defaults, and each invoke replaces all four texts at once, read from the fixed keys in the
 * companion.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the SMS code screen that confirms deleting the account; empty until invoked.
 */
class GetDeleteAccountConfirmLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val resend: CharSequence = "",
        val action: CharSequence = "",
    )

    /**
     * Collectors get the empty defaults until invoke runs. A StateFlow skips an emission equal to
     * its current value.
     */
    private val _state = MutableStateFlow(Localisation())
    val state: StateFlow<Localisation> = _state.asStateFlow()

    /**
     * Each call reads all four texts again and replaces the whole value.
     */
    suspend operator fun invoke() {
        _state.emit(
            Localisation(
                title = resourceProvider.getText(TITLE),
                description = resourceProvider.getText(DESCRIPTION),
                resend = resourceProvider.getText(RESEND),
                action = resourceProvider.getText(ACTION),
            )
        )
    }

    private companion object {
        const val TITLE = "profile_delete_account_confirm_title"
        const val DESCRIPTION = "profile_delete_account_confirm_description"
        const val RESEND = "profile_delete_account_confirm_resend"
        const val ACTION = "profile_delete_account_confirm_action"
    }
}

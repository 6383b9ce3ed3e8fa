/*
 * Reads, through the injected LocalizeResourceProvider, every text of the screen that starts the
 * video identification, plus the two permission dialogs. All keys share one prefix; each dialog
 * adds its own infix. invoke builds a fresh Localisation on each call, so a language change shows
 * on the next call.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the screen that starts the video identification, and of the dialogs shown when the
 * camera or microphone permission is refused once or for good.
 */
class StartIdentificationElidLocalisation : KoinComponent {

    /**
     * Resolved by Koin on first use, so Koin must be started before invoke is called.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Defaults are empty strings, so Dialog() is a blank dialog.
     */
    data class Dialog(
        val title: String = "",
        val description: String = "",
        val action: String = "",
    )

    /**
     * description stays a CharSequence so it can keep HTML styling.
     */
    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val acton: CharSequence = "",
        val permissionDeniedDialog: Dialog = Dialog(),
        val permissionPermanentlyDeniedDialog: Dialog = Dialog(),
    )

    /**
     * Example: the title key is "identification_start_elid_title". A missing HTML description
     * becomes an empty string, not null.
     */
    operator fun invoke(): Localisation = Localisation(
        title = resourceProvider.getTestableText(KEY_PREFIX + "title"),
        description = resourceProvider.getHtmlText(KEY_PREFIX + "description") ?: "",
        acton = resourceProvider.getText(KEY_PREFIX + "action"),
        permissionDeniedDialog = dialog(KEY_PREFIX + "permission_denied_"),
        permissionPermanentlyDeniedDialog = dialog(KEY_PREFIX + "permission_permanently_denied_"),
    )

    /**
     * For the prefix "identification_start_elid_permission_denied_", the keys are that prefix plus
     * "title", "description" and "action".
     */
    private fun dialog(prefix: String) = Dialog(
        title = resourceProvider.getText(prefix + "title"),
        description = resourceProvider.getText(prefix + "description"),
        action = resourceProvider.getText(prefix + "action"),
    )

    private companion object {
        const val KEY_PREFIX = "identification_start_elid_"
    }
}

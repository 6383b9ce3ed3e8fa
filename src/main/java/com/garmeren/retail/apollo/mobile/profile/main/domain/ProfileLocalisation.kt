/*
 * Exposes the profile texts as lazy properties over the Koin-injected localisation provider. Each
 * text is read only when first used and then kept for the life of the instance. ProfileSkinner
 * reads these in init and updateUsername. The item and social link lists are matched to other
 * lists by position, so their order carries meaning.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the profile screen. Each text is read from the localisation provider on first use.
 */
class ProfileLocalisation : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    data class ItemLocalisation(val title: String, val detail: String)

    data class LogOutAlertLocalisation(
        val title: String = "",
        val message: String = "",
        val positiveButton: String = "",
        val negativeButton: String = "",
    )

    /** Titles of the profile items, in the order GetProfileItemsUseCase lists them. */
    val profileItemLocalisations: List<ItemLocalisation> by lazy {
        // Each base name gives two keys. For example, "profile_documents" becomes
        // "profile_documents_title" and "profile_documents_description", giving one entry per
        // ITEMS name, six in all.
        ITEMS.map { ItemLocalisation(lokalise.getText("${it}_title"), lokalise.getText("${it}_description")) }
    }

    /**
     * Reads the same two keys that the last ITEMS entry builds ("profile_investing" plus _title
     * and _description), but as its own single value.
     */
    val investProfileItemLocalisation: ItemLocalisation by lazy {
        ItemLocalisation(lokalise.getText(INVEST_TITLE), lokalise.getText(INVEST_DESCRIPTION))
    }

    /**
     * Placed before the user's name in ProfileSkinner.updateUsername.
     */
    val greeting: String by lazy { lokalise.getText(GREETING) }

    val inviteFriend: String by lazy { lokalise.getText(INVITE_FRIEND) }

    val avatarBottomSheetTitle: String by lazy { lokalise.getText(AVATAR_SHEET_TITLE) }

    /** Links of the social network items, in the order GetProfileSocialItemsUseCase lists them. */
    val socialLinks: List<String> by lazy { SOCIAL_LINKS.map { lokalise.getText(it) } }

    val logOutAlert: LogOutAlertLocalisation by lazy {
        LogOutAlertLocalisation(
            title = lokalise.getText(LOG_OUT_TITLE),
            message = lokalise.getText(LOG_OUT_MESSAGE),
            positiveButton = lokalise.getText(LOG_OUT_POSITIVE),
            negativeButton = lokalise.getText(LOG_OUT_NEGATIVE),
        )
    }

    private companion object {
        /**
         * Order matters: ProfileSkinner.init takes entry i for profile item i. A visible profile
         * item at index six or higher would throw IndexOutOfBoundsException.
         */
        val ITEMS = listOf(
            "profile_personal_details",
            "profile_documents",
            "profile_settings",
            "profile_help",
            "profile_consents",
            "profile_investing",
        )
        /**
         * Positions pair with social items. ProfileSkinner gives any social item past the third an
         * empty link instead of failing.
         */
        val SOCIAL_LINKS = listOf("profile_linkedin_link", "profile_facebook_link", "profile_instagram_link")
        const val INVEST_TITLE = "profile_investing_title"
        const val INVEST_DESCRIPTION = "profile_investing_description"
        const val GREETING = "profile_greeting"
        const val INVITE_FRIEND = "profile_invite_friend"
        const val AVATAR_SHEET_TITLE = "profile_avatar_bottom_sheet_title"
        const val LOG_OUT_TITLE = "profile_log_out_title"
        const val LOG_OUT_MESSAGE = "profile_log_out_message"
        const val LOG_OUT_POSITIVE = "profile_log_out_positive"
        const val LOG_OUT_NEGATIVE = "profile_log_out_negative"
    }
}

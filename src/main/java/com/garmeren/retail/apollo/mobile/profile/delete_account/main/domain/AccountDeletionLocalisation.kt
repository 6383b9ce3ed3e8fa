/*
 * Supplies the delete-account screen's texts by injecting a localisation provider through Koin and
 * delegating each property to a provider helper keyed by a constant below. The description and
 * agreement use HTML helpers, the title a testable-text helper, and both actions plain text.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyHtml
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountDeletionLocalisation : DeleteAccountLocalisation, KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    override val title by lokalise.lazyTestableText(TITLE)
    override val description by lokalise.lazyHtml(DESCRIPTION)
    override val agreement by lokalise.lazyHtml(AGREEMENT)
    override val action by lokalise.lazyText(ACTION)
    override val alternativeAction by lokalise.lazyText(ALTERNATIVE_ACTION)

    private companion object {
        const val TITLE = "delete_account_title"
        const val DESCRIPTION = "delete_account_description"
        const val AGREEMENT = "delete_account_toggle"
        // The primary action reads the cancel key, while the alternative action reads the delete
        // button key.
        const val ACTION = "cancel"
        const val ALTERNATIVE_ACTION = "delete_account_button"
    }
}

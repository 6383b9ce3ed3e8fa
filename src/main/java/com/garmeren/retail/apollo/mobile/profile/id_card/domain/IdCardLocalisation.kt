/*
 * Supplies the ID card screen's title and description texts, each obtained through
 * lazyTestableText on a LocalizeResourceProvider that Koin injects.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IdCardLocalisation : KoinComponent {

    /**
     * Koin resolves this on first access because of by inject(), so Koin must be started before
     * either text is read.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    private companion object {
        const val TITLE = "profile_idcard_title"

        const val DESCRIPTION = "profile_idcard_description"
    }

    val title by lokalise.lazyTestableText(TITLE)

    val description by lokalise.lazyTestableText(DESCRIPTION)
}

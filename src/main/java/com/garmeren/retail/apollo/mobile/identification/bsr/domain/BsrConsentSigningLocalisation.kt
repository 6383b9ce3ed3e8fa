package com.garmeren.retail.apollo.mobile.identification.bsr.domain

// The first commit's localisation keys of this screen are hidden and not held here.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the BSR consent signing screen, each looked up on first access.
 */
class BsrConsentSigningLocalisation : KoinComponent {
    private val localize: LocalizeResourceProvider by inject()

    val title: CharSequence by localize.lazyTestableText("title")
    val description: CharSequence by localize.lazyText("description")
    val action: String by localize.lazyText("action")
    val agree: String by localize.lazyText("agree")
    val disagree: String by localize.lazyText("disagree")
    val signingWaiting: String by localize.lazyText("signingWaiting")
}

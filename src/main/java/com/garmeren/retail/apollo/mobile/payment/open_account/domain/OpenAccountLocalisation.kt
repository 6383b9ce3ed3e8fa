package com.garmeren.retail.apollo.mobile.payment.open_account.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the open-account screen are hidden and not held here;
// each text is read under the name of its own member.
class OpenAccountLocalisation : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    val title: CharSequence by lazy { lokalise.getTestableText("title") }
    val titleRepayment: CharSequence by lazy { lokalise.getTestableText("titleRepayment") }
    /** One benefit a line. */
    val benefitList: List<CharSequence> by lazy { lokalise.getText("benefitList").lines() }
    val action: String by lazy { lokalise.getText("action") }
}

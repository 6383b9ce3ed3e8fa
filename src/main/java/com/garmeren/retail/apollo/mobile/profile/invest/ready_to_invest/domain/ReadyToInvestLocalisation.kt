package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the ready-to-invest screen: the card with its points, the description and the action
 * that opens the partner app. Each is looked up on first use.
 */
class ReadyToInvestLocalisation : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    val cardTitle: String by resourceProvider.lazyText(CARD_TITLE)
    val description: String by resourceProvider.lazyText(DESCRIPTION)
    val action: String by resourceProvider.lazyText(ACTION)

    /** The card's points, one text per numbered key, in key order. */
    val cardPoints: List<String>
        get() = resourceProvider.getTextList(CARD_POINTS_PREFIX) { _, value -> value.toString() }

    private companion object {
        const val CARD_TITLE = "edi_ready_to_invest_card_title"
        const val CARD_POINTS_PREFIX = "edi_ready_to_invest_card_point"
        const val DESCRIPTION = "edi_ready_to_invest_description"
        const val ACTION = "edi_ready_to_invest_button"
    }
}

/*
 * Recomputes the highlight of every consent from its current enabled state and the given
 * highlightRequired flag, leaving enabled state and titles untouched.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

/**
 * Update - highlight status
 */
class CbConsentListUpdateUseCase {

    operator fun invoke(
        items: List<GetCbConsentItemListUseCase.Item>,
        highlightRequired: Boolean,
    ): List<GetCbConsentItemListUseCase.Item> {
        // Unlike the single-choose case, each consent item is rebuilt even when its highlight is
        // unchanged.
        return items.map { item ->
            when (item) {
                is GetCbConsentItemListUseCase.Item.Title -> item
                is GetCbConsentItemListUseCase.Item.Consent -> GetCbConsentItemListUseCase.Item.Consent(
                    item.consent.copy(
                        isHighlighted = item.consent.isHighlighted(
                            highlightRequired = highlightRequired,
                            select = item.consent.isEnabled,
                        ),
                    ),
                )
            }
        }
    }
}

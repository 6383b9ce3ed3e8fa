/*
 * Sets every consent item to the same chosen state and recomputes its highlight from that state,
 * leaving title items as they are.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

/**
 * Choose / Unchoose all consents
 */
class CbConsentChooseAllUseCase {

    operator fun invoke(
        items: List<GetCbConsentItemListUseCase.Item>,
        select: Boolean,
        highlightRequired: Boolean,
    ): List<GetCbConsentItemListUseCase.Item> {
        // Highlight uses the new select value, so unselecting all with highlightRequired true
        // highlights every required consent.
        return items.map { item ->
            when (item) {
                is GetCbConsentItemListUseCase.Item.Title -> item
                is GetCbConsentItemListUseCase.Item.Consent -> GetCbConsentItemListUseCase.Item.Consent(
                    item.consent.copy(
                        isEnabled = select,
                        isHighlighted = item.consent.isHighlighted(highlightRequired, select),
                    ),
                )
            }
        }
    }
}

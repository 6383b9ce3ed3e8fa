/*
 * Applies one consent toggle to the item list: consents whose type matches take the new select
 * value, and every other consent only has its highlight recomputed from its own current enabled
 * state. Title items pass through unchanged.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

/**
 * Choose / Unchoose specific consent
 */
class CbConsentChooseUseCase {

    operator fun invoke(
        items: List<GetCbConsentItemListUseCase.Item>,
        consentType: String,
        select: Boolean,
        highlightRequired: Boolean,
    ): List<GetCbConsentItemListUseCase.Item> {
        return items.map { item ->
            when (item) {
                is GetCbConsentItemListUseCase.Item.Title -> item
                is GetCbConsentItemListUseCase.Item.Consent -> {
                    // Every consent with a matching type is updated, not just the first one.
                    updateItem(item, consentType, select, highlightRequired)
                }
            }
        }
    }

    /**
     * Non-matching items are still checked because highlightRequired may differ from the value
     * their highlight was last computed with.
     */
    private fun updateItem(
        consentItem: GetCbConsentItemListUseCase.Item.Consent,
        consentType: String,
        select: Boolean,
        highlightRequired: Boolean,
    ) = if (consentItem.consent.type == consentType) {
        // Toggle click
        GetCbConsentItemListUseCase.Item.Consent(
            consentItem.consent.copy(
                isEnabled = select,
                isHighlighted = consentItem.consent.isHighlighted(highlightRequired, select),
            ),
        )
    } else {
        // Update highlight on other items
        val highlighted = consentItem.consent.isHighlighted(
            highlightRequired = highlightRequired,
            select = consentItem.consent.isEnabled,
        )
        // A new item is built only when the highlight changes; otherwise the original instance is
        // returned.
        if (highlighted != consentItem.consent.isHighlighted) {
            GetCbConsentItemListUseCase.Item.Consent(
                consentItem.consent.copy(
                    isHighlighted = highlighted,
                ),
            )
        } else {
            consentItem
        }
    }
}

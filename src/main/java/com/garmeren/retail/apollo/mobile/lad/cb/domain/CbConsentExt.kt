/*
 * Helpers for the consent list's highlight rule and its unselected counts.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent

/**
 * True only for a required, unselected consent while highlighting is on.
 */
internal fun CbConsent.isHighlighted(
    highlightRequired: Boolean,
    select: Boolean,
) = isRequired && highlightRequired && !select

/**
 * Titles are ignored, and an empty list gives 0.
 */
internal fun List<GetCbConsentItemListUseCase.Item>.getUnselectCount(isMandatory: Boolean) = filterIsInstance<GetCbConsentItemListUseCase.Item.Consent>()
    .filter { it.consent.isRequired == isMandatory && !it.consent.isEnabled }
    .count()

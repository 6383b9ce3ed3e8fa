/*
 * Reports whether every required consent item is enabled. Items that are not consents are ignored,
 * so an empty list, or one without required consents, yields true.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

internal class CheckAllSelectItemsUseCase {
    operator fun invoke(items: List<GetCbConsentItemListUseCase.Item>): Boolean {
        val requiredNotConsents = items
            .filterIsInstance<GetCbConsentItemListUseCase.Item.Consent>()
            .filter { it.consent.isRequired && !it.consent.isEnabled }
        val allChecked = requiredNotConsents.none()

        return allChecked
    }
}

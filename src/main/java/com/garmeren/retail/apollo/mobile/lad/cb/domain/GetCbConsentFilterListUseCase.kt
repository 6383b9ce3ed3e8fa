/*
 * Builds one section of the consent list. It keeps the consents that pass a predicate, optionally
 * puts a localized title before them, and sets each consent's details label according to the list
 * type, using the details-label use case.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCbConsentFilterListUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()
    private val getCbConsentDetailsLabel: GetCbConsentDetailsLabelUseCase by inject()

    operator fun invoke(
        type: CbConsentListUseCase.Type,
        list: List<CbConsent>,
        addTitle: Boolean,
        partTitleKey: String = "",
        predicate: (CbConsent) -> Boolean,
    ) = list
        .filter(predicate)
        .takeIf(List<CbConsent>::isNotEmpty)
        ?.let { filtered ->
            mutableListOf<GetCbConsentItemListUseCase.Item>().apply {

                // This runs only when at least one consent matched. An empty filter result yields
                // an empty list, so a title never appears alone.
                if (addTitle)
                    add(GetCbConsentItemListUseCase.Item.Title(resourceProvider.getText(partTitleKey)))
                addAll(filtered.map { consent ->
                    GetCbConsentItemListUseCase.Item.Consent(
                        consent.apply {
                            // apply changes the CbConsent object itself, so the caller's list
                            // elements carry the new label afterwards. PL labels follow
                            // isExpanded, and RO sets the label to null.
                            detailsLabel = when (type) {
                                CbConsentListUseCase.Type.PL -> {
                                    getCbConsentDetailsLabel(this.isExpanded)
                                }
                                CbConsentListUseCase.Type.RO -> {
                                    null
                                }
                            }
                        })
                })
            }
        }.orEmpty()
}

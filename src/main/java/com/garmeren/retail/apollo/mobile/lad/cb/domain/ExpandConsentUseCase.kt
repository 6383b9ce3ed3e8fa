/*
 * Expands or collapses the consent items in a list whose type matches the given type, and leaves
 * titles and other consents unchanged. For each match it fetches a details label for the new
 * state. On the first expansion it also loads the consent document and turns its HTML into trimmed
 * text.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import androidx.core.text.HtmlCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExpandConsentUseCase : KoinComponent {

    private val getConsentDocument: GetConsentDocumentUseCase by inject()
    private val getCbConsentDetailsLabel: GetCbConsentDetailsLabelUseCase by inject()

    suspend operator fun invoke(
        items: List<GetCbConsentItemListUseCase.Item>,
        consentType: String,
        expand: Boolean
    ): List<GetCbConsentItemListUseCase.Item> {
        return items.map {
            when (it) {
                is GetCbConsentItemListUseCase.Item.Title -> it
                is GetCbConsentItemListUseCase.Item.Consent -> {
                    // Every item with a matching type is changed, so items that share a type
                    // expand or collapse together.
                    if (it.consent.type == consentType) {
                        expandItem(it, expand)
                    } else {
                        it
                    }
                }
            }
        }
    }

    private suspend fun expandItem(
        item: GetCbConsentItemListUseCase.Item.Consent,
        expand: Boolean
    ): GetCbConsentItemListUseCase.Item.Consent {
        val label = getCbConsentDetailsLabel(expand)

        // The document is only loaded when expanding a consent whose content is not known yet
        val content = when {
            // Collapsing keeps any content already loaded, so expanding again later reuses it
            // without another document load.
            !expand || item.consent.content != null -> item.consent.content
            else -> {
                val consentDocument = getConsentDocument(item.consent.type)
                HtmlCompat.fromHtml(consentDocument.content, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
            }
        }

        // The result wraps a copy, so the input item is never altered.
        val newConsent = item.consent.copy(content = content, isExpanded = expand, detailsLabel = label)
        return GetCbConsentItemListUseCase.Item.Consent(newConsent)
    }
}

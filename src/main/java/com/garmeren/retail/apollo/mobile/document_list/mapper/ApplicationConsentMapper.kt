/*
 * Converts a consents fragment into a list of ApplicationConsent, one per consent. Each entry
 * carries its localized caption and one underline entry that locates a highlighted phrase inside
 * that caption. All texts come from the injected resource provider.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.Underline
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApplicationConsentMapper : DataSourceMapper<ConsentsFragment, List<ApplicationConsent>>, KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    override fun map(from: ConsentsFragment): List<ApplicationConsent> {

        // A null consents list yields an empty list rather than null.
        return from.consents?.map {
            val caption = resourceProvider.getTestableText(it.localisation.caption)
            val captionUnderline = resourceProvider.getText(it.localisation.captionUnderline)
            val startPosition = caption.indexOf(captionUnderline)
            // The underline's id reuses the consent type, tying it back to its consent.
            ApplicationConsent(
                type = it.type,
                isRequired = it.isRequired,
                text = caption,
                captionUnderline = listOf(
                    Underline(
                        id = it.type,
                        text = captionUnderline,
                        start = startPosition,
                        title = resourceProvider.getText(it.localisation.title),
                        description = resourceProvider.getText(it.localisation.description),
                    )
                )
            )
        } ?: emptyList()
    }

}

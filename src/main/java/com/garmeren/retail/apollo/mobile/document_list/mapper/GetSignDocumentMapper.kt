/*
 * Turns a document type, link and icon into a sign-document list item, taking its display texts
 * from localisation resources that Koin supplies.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.LocaliseKeyGenerator
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSignDocumentMapper : DataSourceMapper<GetSignDocumentMapper.SignDocumentWrapper, DocumentItem.Sign>,
    KoinComponent {
    /**
     * Both services are injected lazily, so Koin must have them registered before the first call
     * to map.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val keyGenerator: LocaliseKeyGenerator by inject()
    override fun map(from: SignDocumentWrapper): DocumentItem.Sign {
        // The title uses the type itself as its resource key, while the description is looked up
        // under a key derived from the type.
        val description = keyGenerator.withDescription(from.type)
        return DocumentItem.Sign(
            type = resourceProvider.getTestableText(from.type),
            title = resourceProvider.getText(description, defaultValue = null),
            url = from.link,
            icon = from.icon
        )
    }

    /**
     * Bundles the three inputs into one value, because map takes a single argument.
     */
    data class SignDocumentWrapper(val type: String, val link: String, val icon: Int)
}

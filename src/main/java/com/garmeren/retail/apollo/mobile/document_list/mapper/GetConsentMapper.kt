package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetConsentListQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Maps one consent to DocumentItem.Consent. type keeps the raw consentType, while the
 * displayed text is localised from consentType with every occurrence of one character removed.
 */
class GetConsentMapper : DataSourceMapper<GetConsentListQuery.Consent, DocumentItem>, KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * agree carries userAgreed only for withdrawable consents. For any other consent it is null,
     * whatever the user chose.
     */
    @Throws(ApolloException::class)
    override fun map(from: GetConsentListQuery.Consent) = DocumentItem.Consent(
        id = from.customerConsentID,
        type = from.consentType,
        text = resourceProvider.getTestableText(
            from.consentType.replace(String(charArrayOf((0x3bfb xor 0x3bdd).toChar())).intern(), "")
        ),
        checked = if (from.isWithdrawable) from.userAgreed else null
    )
}

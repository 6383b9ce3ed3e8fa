/*
 * Maps the result of saving video identification consents to a navigation Uri. An error response
 * becomes a Uri through ErrorV2Mapper, and anything else leads to the ELID identification start
 * deeplink.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SaveVideoIdentificationConsentsMutation
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveVideoIdentificationConsentListMapper :
    DataSourceMapper<SaveVideoIdentificationConsentsMutation.Data, Uri>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: SaveVideoIdentificationConsentsMutation.Data): Uri {
        // Only a non-null errorResponseV2 counts as failure. A null top-level field or a null
        // response variant falls through to the start deeplink.
        from.saveVideoIdentificationConsents?.onSaveVideoIdentificationConsentsResponse?.errorResponseV2?.let {
            return errorMapper.map(it)
        }
        return Deeplink.toStartIdentificationElid()
    }
}

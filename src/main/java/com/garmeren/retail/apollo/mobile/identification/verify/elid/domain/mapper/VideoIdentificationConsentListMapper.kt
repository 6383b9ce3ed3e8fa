/*
 * Converts consent items into IdentificationConsentsInput values one for one, keeping their order.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper

import com.telvoro.digitalbank.repository.graphql.type.IdentificationConsentsInput
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.data.ConsentItem
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class VideoIdentificationConsentListMapper :
    DataSourceMapper<List<ConsentItem>, List<IdentificationConsentsInput>>, KoinComponent {

    override fun map(from: List<ConsentItem>): List<IdentificationConsentsInput> {
        // Each item's type and name are passed in that order, and an empty list yields an empty
        // list.
        return from.map { IdentificationConsentsInput(it.type, it.name) }
    }
}

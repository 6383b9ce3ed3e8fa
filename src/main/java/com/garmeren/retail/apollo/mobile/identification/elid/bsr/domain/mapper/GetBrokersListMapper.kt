/*
 * Reads the template string from a getBrokersList query result when that result is an
 * AbstractPage.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetBrokersListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetBrokersListMapper : DataSourceMapper<GetBrokersListQuery.Data, String>, KoinComponent {

    private val errorMapper by inject<ErrorV2ExceptionMapper>()

    override fun map(from: GetBrokersListQuery.Data): String {
        // A null onAbstractPage and a null template both throw what ErrorV2ExceptionMapper builds
        // from errorResponseV2. An empty template is returned unchanged.
        return from.getBrokersList.onAbstractPage?.template ?: throw errorMapper.map(from.getBrokersList.errorResponseV2)
    }

}

/*
 * Converts the EDI customer status query result into an EdiInfo, using the payload's
 * investment-button flag and status. When the payload branch is null, the error branch goes to the
 * injected ErrorV2Mapper and then noResponseDataException is thrown, so map never returns without
 * a payload.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetEdiStatusQuery
import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiInfo
import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiStatus
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetEdiStatusMapper : DataSourceMapper<GetEdiStatusQuery.Data, EdiInfo>, KoinComponent {

    private val errorV2Mapper: ErrorV2Mapper by inject()

    override fun map(from: GetEdiStatusQuery.Data): EdiInfo =
        from.getEdiCustomerStatus.onEdiCustomerStatusPayload?.let {
            EdiInfo(
                showButton = it.showInvestmentButton,
                status = EdiStatus.valueOf(it.status)
            )
        } ?: run {
            errorV2Mapper.map(from.getEdiCustomerStatus.errorResponseV2)

            throw noResponseDataException()
        }
}

package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetEdiJwtTokenQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reads the activation token that the investment app is opened with. Without the payload, the
 * error response is mapped, and noResponseDataException is thrown if that mapping returns.
 */
class GetEdiJwtTokenMapper : DataSourceMapper<GetEdiJwtTokenQuery.Data, String>, KoinComponent {

    private val errorV2Mapper: ErrorV2Mapper by inject()

    override fun map(from: GetEdiJwtTokenQuery.Data): String =
        from.getEdiJwttoken.onEdiServiceActivationPayload?.activationJwt ?: run {
            errorV2Mapper.map(from.getEdiJwttoken.errorResponseV2)
            throw noResponseDataException()
        }
}

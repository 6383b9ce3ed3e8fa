package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetControlTokenMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The control token that setting a card's PIN is done with; an error response goes through the
 * shared error mapping.
 */
class PaymentCardControlTokenMapper : DataSourceMapper<GetControlTokenMutation.Data, String>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: GetControlTokenMutation.Data): String {
        from.generateControlToken.onPinControlTokenPayload?.let { return it.controlToken }
        errorMapper.map(from.generateControlToken.errorResponseV2)
        throw noResponseDataException()
    }
}

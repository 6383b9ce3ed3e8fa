/*
 * Converts a successful init-outgoing-payment mutation result into the payment use case's
 * additional data, with both mappers resolved lazily through Koin. Only the success branch yields
 * a value, and the error branch always ends in an exception.
 */
package com.garmeren.retail.apollo.mobile.payment.create.mapper

import com.telvoro.digitalbank.repository.graphql.InitOutgoingPaymentMutation
import com.garmeren.retail.apollo.mobile.payment.create.domain.InitPaymentUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class InitOutgoingPaymentMapper : DataSourceMapper<InitOutgoingPaymentMutation.Data, InitPaymentUseCase.AdditionalData>, KoinComponent {

    private val instantPaymentMapper: InstantPaymentMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: InitOutgoingPaymentMutation.Data): InitPaymentUseCase.AdditionalData {
        // If the success response is null, the error response goes to the error mapper first. If
        // that call returns normally, a no-response-data exception is thrown, so map never returns
        // partial data.
        val data = from.initOutgoingPaymentV3
            .onInitOutgoingPaymentResponseV3 ?: run {
            errorMapper.map(from.initOutgoingPaymentV3.errorResponseV2)
            throw noResponseDataException()
        }

        // A missing purpose or recipient name becomes an empty string, not null.
        val purpose = data.purpose ?: ""
        val recipientName = data.recipientInformation.recipientName ?: ""
        // The instant-payment fragment is mapped by the injected InstantPaymentMapper.
        val instantPayment = data.instant.paymentInitInstant.let(instantPaymentMapper::map)
        return InitPaymentUseCase.AdditionalData(
            purpose,
            recipientName,
            data.service,
            instantPayment,
        )
    }
}

/*
 * Turns the approve-outgoing-payment mutation result into the approved payment's ID. If the
 * success branch is missing, it throws an ApolloException built from the mapped error response
 * instead. The error mapper comes from Koin's lazy inject, so it is only resolved the first time
 * it is read.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper

import com.telvoro.digitalbank.repository.graphql.ApproveOutgoingPaymentMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApproveOutgoingPaymentMapper : DataSourceMapper<ApproveOutgoingPaymentMutation.Data, String>,
        KoinComponent {
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: ApproveOutgoingPaymentMutation.Data): String {
        // Only the success branch is read. When it is null, the error response is mapped once and
        // wrapped as a one-element list inside a NavigateTo exception type.
        val approveOutgoingPaymentResponse = from.approveOutgoingPaymentByID.onApproveOutgoingPaymentPayloadResponse.onApproveOutgoingPaymentResponse
                ?: throw ApolloException(ApolloException.Type.NavigateTo(listOf(errorMapper.map(from.approveOutgoingPaymentByID.onApproveOutgoingPaymentPayloadResponse.errorResponseV2))))

        return approveOutgoingPaymentResponse.paymentID
    }
}

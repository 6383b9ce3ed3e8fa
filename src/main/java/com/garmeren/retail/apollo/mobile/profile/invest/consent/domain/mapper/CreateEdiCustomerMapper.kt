/*
 * Turns the create-customer mutation result into a navigation target. A payload whose status
 * parses to RECEIVED yields the ready-to-invest deeplink. A missing payload is first passed to the
 * error mapper and then fails, and so does any other status.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.CreateEdiCustomerMutation
import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiStatus
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateEdiCustomerMapper : DataSourceMapper<CreateEdiCustomerMutation.Data, Uri>, KoinComponent {

    /**
     * Koin's inject() delegate resolves this on first use, so the error branch of map needs Koin
     * to be running.
     */
    private val errorV2Mapper: ErrorV2Mapper by inject()

    override fun map(from: CreateEdiCustomerMutation.Data): Uri {
        val data = from.createEdiCustomer.onCustomerCreationRequestPayload ?: run {
            // Let the error mapper handle the error response, then fail
            errorV2Mapper.map(from.createEdiCustomer.errorResponseV2)
            throw noResponseDataException()
        }

        // valueOf throws IllegalArgumentException for a status string that matches no EdiStatus
        // constant name exactly, so an unknown status fails here, before the when.
        val status = EdiStatus.valueOf(data.status)

        return when (status) {
            EdiStatus.RECEIVED -> Deeplink.READY_TO_INVEST
            else -> throw noResponseDataException()
        }

    }

}

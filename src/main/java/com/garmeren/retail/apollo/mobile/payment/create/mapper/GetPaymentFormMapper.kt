/*
 * Turns the payment-form query response into the two field lists of a PaymentDynamicInput. It
 * takes the success branch or fails, decodes the schema into a DynamicFormHost, and maps that to
 * forms. The first form becomes the additional list and the second the beneficiary list.
 */
package com.garmeren.retail.apollo.mobile.payment.create.mapper

import com.telvoro.digitalbank.repository.graphql.GetPaymentFormQuery
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentDynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicFormHost
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicFormHostMapper
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.extension.toJsonElement
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The payment form of a service: its schema holds two forms, the payment's additional
 * information first and the beneficiary's second.
 */
class GetPaymentFormMapper : DataSourceMapper<GetPaymentFormQuery.Data, PaymentDynamicInput>, KoinComponent {

    /**
     * Koin injects the three helpers lazily on first use.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    private val mapper: DynamicFormHostMapper by inject()
    private val json: Json by inject()

    override fun map(from: GetPaymentFormQuery.Data): PaymentDynamicInput {
        val response = from.getNotOwnAccountPaymentFormV4.onNotOwnAccountPaymentFormV3Response
        // When the success branch is null, the error response is passed to errorMapper, whose
        // result is not returned, and noResponseDataException is thrown. map therefore never
        // returns data built from an error.
        val form = response.onGetNotOwnAccountPaymentFormV3Response
            ?: errorMapper.map(response.errorResponseV2).run { throw noResponseDataException() }
        // The schema is converted to a JSON element and decoded with the injected Json, so its
        // decoding settings apply here.
        val host = json.decodeFromJsonElement(DynamicFormHost.serializer(), form.schema.toJsonElement())
        // The lists are taken in the map's iteration order, and that order decides which form
        // counts as additional and which as beneficiary.
        val forms = mapper.map(host).values.toList()
        // Missing forms become empty lists. A schema with one form gives no beneficiary fields,
        // and one with none gives two empty lists.
        return PaymentDynamicInput(
            additionalInfo = forms.getOrElse(0) { emptyList() },
            beneficiaryInfo = forms.getOrElse(1) { emptyList() },
        )
    }
}

/*
 * Turns an address-form query response into form inputs keyed by form name, each carrying its
 * prefilled value. If the response has no form, map passes the error payload to the error mapper
 * and then throws. Otherwise it decodes the schema into a DynamicFormHost and has the injected
 * host mapper produce input lists per form. It then looks up each input's value in the response's
 * data object by form name and input id.
 */
package com.garmeren.retail.apollo.mobile.identification.address.domain.mapper

import com.telvoro.digitalbank.repository.graphql.AddressFormQuery
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicFormHost
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicFormHostMapper
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.extension.toJsonElement
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAddressFormMapper : DataSourceMapper<AddressFormQuery.Data, Map<String, List<DynamicInput>>>, KoinComponent {
    private val errorMapper: ErrorV2Mapper by inject()
    private val mapper: DynamicFormHostMapper by inject()
    private val json: Json by inject()

    override fun map(from: AddressFormQuery.Data): Map<String, List<DynamicInput>> {
        val responseData = from.addressFormV2.onAddressForm
            ?: errorMapper.map(from.addressFormV2.errorResponseV2).run { throw noResponseDataException() }

        val host = json.decodeFromJsonElement(
            DynamicFormHost.serializer(),
            responseData.schema.toJsonElement()
        )

        val prefilled = responseData.data.toJsonElement().jsonObject
        val model = mapper.map(host)

        // Example: data {"home":{"street":"Main"}} gives the "home" inputs with ids "street" and
        // "city" the values "Main" and "".
        return model.mapValues { entry ->
            entry.value.map {
                val data = getPrefillData(prefilled, entry.key, it.id)
                it.copy(value = data)
            }
        }
    }

    /**
     * Returns the content at prefill[formName][element], or "" when either key is missing. If the
     * form entry is not a JSON object, or the value is not a primitive, it throws instead.
     */
    private fun getPrefillData(prefill: JsonObject, formName: String, element: String): String {
        prefill[formName]?.let {
            return if (it.jsonObject.containsKey(element)) it.jsonObject.getValue(element).jsonPrimitive.content else ""
        } ?: return ""
    }
}

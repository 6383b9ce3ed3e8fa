/*
 * Builds dynamic address-form inputs from the profile address query. The response's JSON schema
 * becomes a JSON element, is decoded into a DynamicHost with the injected Json, and is passed to
 * DynamicFormHostMapper, whose map of input lists is returned.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper

import com.telvoro.digitalbank.repository.graphql.ProfileAddressInfoQuery
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicHost
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicFormHostMapper
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.extension.toJsonElement
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEditAddressFormMapper: DataSourceMapper<ProfileAddressInfoQuery.Data, Map<String, List<DynamicInput>>>, KoinComponent {

    /**
     * Koin resolves both of these lazily on first use, so they must be registered before map runs.
     */
    private val mapper: DynamicFormHostMapper by inject()
    private val json: Json by inject()

    override fun map(from: ProfileAddressInfoQuery.Data): Map<String, List<DynamicInput>> {
        // A response that is not the JSON-schema variant, or that has a null schema, throws
        // noResponseDataException rather than returning an empty map.
        return from.profileAddressInfoV2.onAbstractJsonSchema?.schema?.let {
            val schema = it.toJsonElement()
            val dynamicHost = json.decodeFromJsonElement<DynamicHost>(schema)
            mapper.map(dynamicHost)
        } ?: throw noResponseDataException()
    }
}

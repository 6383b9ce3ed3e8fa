/*
 * Turns a profile document query result into dynamic form inputs, decoding the returned JSON
 * schema into a single-host form description and passing its schema to the shared form mapper, or
 * throwing when no schema was returned.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card.domain.mapper

import com.telvoro.digitalbank.repository.graphql.ProfileDocumentInfoQuery
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicSingleHost
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicFormMapper
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.extension.toJsonElement
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IdCardFormMapper : DataSourceMapper<ProfileDocumentInfoQuery.Data, List<DynamicInput>>, KoinComponent {

    /**
     * Both dependencies are resolved lazily from Koin on first access, so they must be registered
     * before map is first called.
     */
    private val mapper: DynamicFormMapper by inject()
    private val json: Json by inject()

    override fun map(from: ProfileDocumentInfoQuery.Data): List<DynamicInput> {
        val schema = from.profileDocumentInfo.abstractJsonSchema?.schema
        return if (schema != null) {
            // The raw schema is turned into a JsonElement before decoding, and a shape mismatch
            // makes the call throw.
            val dynamicHost = json.decodeFromJsonElement<DynamicSingleHost>(schema.toJsonElement())
            // Every mapped input is copied with enabled set to false, so the form is shown
            // read-only.
            mapper.map(dynamicHost.schema).map { it.copy(enabled = false) }
        } else {
            val message = from.profileDocumentInfo.processError?.message
            // A server-supplied process error message takes precedence, and a generic no-data
            // exception is used only when none was sent.
            throw if (message != null) descriptiveException(message) else noResponseDataException()
        }
    }
}

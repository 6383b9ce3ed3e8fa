/*
 * Turns the user form query response into dynamic inputs for the name step: the response's JSON
 * schema becomes a JSON element, is decoded into a DynamicForm, and is then passed to the shared
 * form mapper.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.mapper

import com.telvoro.digitalbank.repository.graphql.UserFormV3Query
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicForm
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicFormMapper
import com.garmeren.retail.apollo.mobile.shared.extension.toJsonElement
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetNameFormMapper : DataSourceMapper<UserFormV3Query.Data, List<DynamicInput>>, KoinComponent {

    /**
     * Both fields are resolved lazily from Koin on first access, so their definitions must be
     * registered before map is first called.
     */
    private val mapper: DynamicFormMapper by inject()
    private val json: Json by inject()

    override fun map(from: UserFormV3Query.Data): List<DynamicInput> {
        val element = from.userFormV3.onAbstractJsonSchema.schema.toJsonElement()
        val data = json.decodeFromJsonElement<DynamicForm>(element)
        return mapper.map(data)
    }
}

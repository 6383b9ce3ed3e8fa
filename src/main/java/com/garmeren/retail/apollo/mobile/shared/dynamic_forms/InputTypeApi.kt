/*
 * Lists the input types for dynamic form fields, with STRING as the only one, serialized through
 * InputTypeApiSerializer.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import kotlinx.serialization.Serializable

@Serializable(with = InputTypeApiSerializer::class)
enum class InputTypeApi {
    STRING
}

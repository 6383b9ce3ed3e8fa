/*
 * Lists the input formats for dynamic form fields, which are serialized through
 * InputFormatApiSerializer.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import kotlinx.serialization.Serializable

@Serializable(with = InputFormatApiSerializer::class)
enum class InputFormatApi {
    DATE_PICKER,
    MULTILINE,
    NEW_STRING,
    FULLSCREEN
}

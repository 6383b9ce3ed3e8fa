package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import kotlinx.serialization.Serializable

/**
 * One property of a form's JSON schema: its type and format, the rules its value must meet, the
 * values to choose from, its default, and whether it can be edited.
 */
@Serializable
data class DynamicFormItem(
    val type: InputTypeApi = InputTypeApi.STRING,
    val format: InputFormatApi? = null,
    val pattern: String? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val enum: List<String>? = null,
    val default: String? = null,
    val readOnly: Boolean = false,
)

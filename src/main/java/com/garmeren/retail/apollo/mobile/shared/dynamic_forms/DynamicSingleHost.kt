/*
 * Serializable pairing of a dynamic form schema with an optional identifier.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import kotlinx.serialization.Serializable

@Serializable
data class DynamicSingleHost(
    val id: String? = null,
    val schema: DynamicForm
)

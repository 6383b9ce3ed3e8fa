/*
 * Pairs an optional id with a required DynamicFormHost schema.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import kotlinx.serialization.Serializable

/**
 * Serialized data may omit id, which then decodes as null.
 */
@Serializable
data class DynamicHost(val id: String? = null, val schema: DynamicFormHost)

/*
 * Kotlinx-serializable container holding an id, a list of strings and a map of DynamicForm values.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DynamicFormHost(@SerialName(ID) val id: String, val order: List<String>, val properties: HashMap<String, DynamicForm>) {
	companion object {
		/**
		 * The backslash stops string templating, so the serialized key is literally "$id".
		 */
		const val ID = "\$id"
	}
}

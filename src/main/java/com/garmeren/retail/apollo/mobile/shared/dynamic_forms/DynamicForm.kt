/*
 * Holds a serializable form schema: an optional id under the "$id" key, field order, required
 * keys, and an item per property key.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DynamicForm(
  @SerialName(ID)
  val id: String? = null,
  val order: List<String>,
  val required: List<String>? = null,
  val properties: Map<String, DynamicFormItem>,
) {

  companion object {
    /**
     * The backslash stops Kotlin string templating, so the key is literally $id.
     */
    const val ID = "\$id"
  }
}

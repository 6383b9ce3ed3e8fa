package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * A switch of a consent entry; index is its place within the consent, items its own entries.
 */
data class SwitchItem(
    val title: CharSequence,
    val fileUrl: String?,
    val index: Int,
    val isOn: Boolean,
    val items: List<SwitchItem>?,
    val isRequired: Boolean,
    val isEnabled: Boolean,
    val isChecked: Boolean,
)

package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/**
 * One field of a dynamic form: its id, texts, kind, current and default value, whether it is the
 * last field (the keyboard then shows Done), its length limit, its checks and, for a chooser
 * field, the (id, title) items to choose from.
 */
data class DynamicInput(
    val id: String,
    val label: String,
    val inputType: InputType = InputType.TEXT,
    val hint: String = "",
    val placeholder: String = "",
    val value: String = "",
    val defaultValue: String = "",
    val enabled: Boolean = true,
    val last: Boolean = false,
    val limit: Int = Int.MAX_VALUE,
    val errorInfo: DynamicErrorInfo = DynamicErrorInfo(),
    val itemsToChoose: ComposableList<Pair<String, String>> = ComposableList(emptyList()),
)

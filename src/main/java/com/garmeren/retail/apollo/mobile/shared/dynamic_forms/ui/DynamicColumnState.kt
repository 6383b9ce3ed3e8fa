package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

class DynamicColumnState(
    val dynamicTextFieldList: List<DynamicTextFieldState>,
    onLastInputTextChanged: (key: String, text: String) -> Unit = {_, _ ->},
    onChooseItem: (DynamicTextFieldState, ComposableList<Pair<String, String>>) -> Unit = { _, _ -> },
) {
    // Held as state so the callbacks can be replaced after construction.
    var onLastInputTextChanged by mutableStateOf(onLastInputTextChanged)
    var onChooseItem by mutableStateOf(onChooseItem)

    // validation state per input id so that errors can be displayed
    // true = valid, false = error
    internal val validationMap: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    // tracks per input id whether the input was altered
    // true = changed, false = unchanged/initial
    internal val changedMap: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    // If two fields share an id, associate keeps the last field's initial value.
    private val initialResultMap: SnapshotStateMap<String, String> = mutableStateMapOf<String, String>().apply {
        putAll(dynamicTextFieldList.associate { it.element.input.id to (it.initial ?: "") })
    }
    internal val resultMap = mutableStateMapOf<String, String>()

    // true when no input reports an error, including when nothing has been validated yet
    val validOrEmpty by derivedStateOf { !validationMap.containsValue(false) }

    // Unlike validOrEmpty, this is false while nothing has been validated, because an empty map
    // does not count as valid.
    val valid by derivedStateOf { validationMap.isNotEmpty() && validOrEmpty }
    val invalidated by derivedStateOf { changedMap.containsValue(true) }
    val validAndInvalidated by derivedStateOf { valid && invalidated }
    val type by derivedStateOf {
        when {
            // Checked before VALID because VALID_AND_INVALIDATED also implies valid, so swapping
            // the order would never reach it.
            validAndInvalidated -> Type.VALID_AND_INVALIDATED
            valid -> Type.VALID
            else -> Type.NONE
        }
    }
    val result by derivedStateOf { resultMap.toMap() }
    // Copied once at construction, so later changes to the map are not reflected here.
    val initialResult: Map<String, String> = initialResultMap.toMap()

    // results in field order, blank values left out
    val orderedResult: Map<String, String>
        get() = dynamicTextFieldList
            .associate { it.element.input.id to (it.result ?: "") }
            .filter { it.value.isNotBlank() }

    enum class Type {
        NONE,
        VALID,
        VALID_AND_INVALIDATED
    }
}

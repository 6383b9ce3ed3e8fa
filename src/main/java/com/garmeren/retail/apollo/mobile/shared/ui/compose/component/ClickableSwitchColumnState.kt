/*
 * Summarises a list of switch states as checked ids, an id-to-checked map, all-checked and
 * required-checked flags, a key built from the ids and a visibility flag. The getter properties
 * recompute on every read, while the derivedStateOf ones are cached by Compose.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

class ClickableSwitchColumnState(
    val itemStateList: List<ClickableSwitchState>,
) {

    private companion object {

        const val KEY_PREFIX = "switchColumn"
    }

    val checkedItemIdList: List<String>
        get() = itemStateList.filter {
            it.checked
        }.map {
            it.item.id
        }

    val itemIdByChecked: Map<String, Boolean>
        get() = itemStateList.associate {
            it.item.id to it.checked
        }

    /**
     * all() on an empty list returns true, so an empty column counts as fully selected.
     */
    val allItemSelected by derivedStateOf {
        itemStateList.all {
            it.checked
        }
    }

    val allMandatoryItemsAreSelected by derivedStateOf {
        itemStateList.all {
            // An item passes if it is optional or checked, so one unchecked required item makes
            // this false.
            !it.item.isRequired || it.checked
        }
    }

    /**
     * Evaluated once at construction from the initial list.
     */
    private val requiredItemIdList =
        itemStateList.filter { it.item.isRequired }.map { it.item.id }

    val hasEnabledAllRequiredItems: Boolean
        get() = checkedItemIdList.containsAll(requiredItemIdList)

    /**
     * joinToString defaults to the ", " separator, so ids "a" and "b" give "switchColumna, b".
     */
    val columnKey =
        KEY_PREFIX +
            itemStateList.joinToString { clickableSwitchState ->
                clickableSwitchState.item.id
            }

    val isVisible by derivedStateOf {
        itemStateList.isNotEmpty()
    }
}

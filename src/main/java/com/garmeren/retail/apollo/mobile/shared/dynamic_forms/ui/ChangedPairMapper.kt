/*
 * Swaps a changed flag and field id into an id-first pair, the key-value form the map collectors
 * store.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

class ChangedPairMapper: suspend (Boolean,String) -> Pair<String,Boolean> {
    override suspend fun invoke(changed: Boolean, fieldID: String): Pair<String, Boolean> {
        return Pair(fieldID, changed)
    }
}

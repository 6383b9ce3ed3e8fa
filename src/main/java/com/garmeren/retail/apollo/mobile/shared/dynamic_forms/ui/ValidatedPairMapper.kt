/*
 * Swaps a validity flag and field id into an id-first pair, the key-value form the validation map
 * collector stores.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

class ValidatedPairMapper: suspend (Boolean,String) -> Pair<String,Boolean> {
    override suspend fun invoke(valid: Boolean, fieldID: String): Pair<String, Boolean> {
        return Pair(fieldID, valid)
    }
}

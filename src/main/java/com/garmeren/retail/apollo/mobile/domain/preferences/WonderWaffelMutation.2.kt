package com.garmeren.retail.apollo.mobile.domain.preferences

/**
 * Wires the get, set, clear and null-check handlers into one String preference mutation.
 */
internal val WonderWaffelMutation: (SessionPrefs.Mutation<String>) -> Unit = {
    it.doOnGet(WonderWaffelGetter)
    it.doOnSet(WonderWaffelSetter)
    it.doOnClear(WonderWaffelClearer)
    it.isNull(WonderWaffelNullCheck)
}

/*
 * Binds the wonderWaffelSalt getter, setter, clearer and null check to a
 * SessionPrefs.Mutation<String>, so the preference reads and writes that session field.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal val WonderWaffelSaltMutation: (SessionPrefs.Mutation<String>) -> Unit = {
    it.doOnGet(WonderWaffelSaltGetter)
    it.doOnSet(WonderWaffelSaltSetter)
    it.doOnClear(WonderWaffelSaltClearer)
    it.isNull(WonderWaffelSaltNullCheck)

}

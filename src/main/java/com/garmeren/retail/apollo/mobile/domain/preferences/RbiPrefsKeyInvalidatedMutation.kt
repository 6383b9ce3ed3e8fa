/*
 * Binds the four key-invalidated handlers from this package to a settings mutation, one each for
 * get, set, clear and the null check, mirroring the favorite card id wiring but for a Boolean
 * settings field.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object RbiPrefsKeyInvalidatedMutation : (SettingsPrefs.Mutation<Boolean>) -> Unit {
    override fun invoke(mutation: SettingsPrefs.Mutation<Boolean>) {
        mutation.doOnGet(RbiPrefsKeyInvalidatedGet)
        mutation.doOnSet(RbiPrefsKeyInvalidatedSet)
        mutation.doOnClear(RbiPrefsKeyInvalidatedClear)
        mutation.isNull(RbiPrefsKeyInvalidatedIsNull)
    }
}

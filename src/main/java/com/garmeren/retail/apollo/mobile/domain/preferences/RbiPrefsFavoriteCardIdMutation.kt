/*
 * Binds the four favorite card id handlers from this package to a session mutation, one each for
 * get, set, clear and the null check, which together read, write and test a single session field.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object RbiPrefsFavoriteCardIdMutation : (SessionPrefs.Mutation<String>) -> Unit {
    override fun invoke(mutation: SessionPrefs.Mutation<String>) {
        mutation.doOnGet(RbiPrefsFavoriteCardIdGet)
        mutation.doOnSet(RbiPrefsFavoriteCardIdSet)
        mutation.doOnClear(RbiPrefsFavoriteCardIdClear)
        mutation.isNull(RbiPrefsFavoriteCardIdIsNull)
    }
}

/*
 * Binds the profile picture file name preference to its session accessors. It registers a getter,
 * a setter, a clearer and a null check, all on one SessionPrefs mutation.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal val profilePictureFileNameMutation: (SessionPrefs.Mutation<String>) -> Unit = object : (SessionPrefs.Mutation<String>) -> Unit {

	override fun invoke(mutation: SessionPrefs.Mutation<String>) {
		mutation.doOnGet(ProfilePictureFileNameGetter)
		mutation.doOnSet(ProfilePictureFileNameSetter)
		mutation.doOnClear(ProfilePictureFileNameClearer)
		mutation.isNull(ProfilePictureFileNameIsNull)
	}
}

/*
 * Wires AuthWithBiometricOnGet, OnSet, OnClear and AuthWithBiometricMissing into a Boolean
 * SessionPrefs mutation as its getter, setter, clearer and null check.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object ShouldAuthWithBiometricMutation: (SessionPrefs.Mutation<Boolean>)->Unit {
	override fun invoke(mutation: SessionPrefs.Mutation<Boolean>) {
		mutation.doOnGet( getter = AuthWithBiometricOnGet )
		mutation.doOnSet( setter = AuthWithBiometricOnSet )
		mutation.doOnClear( clearer = AuthWithBiometricOnClear )
		mutation.isNull( isNull = AuthWithBiometricMissing )
	}
}

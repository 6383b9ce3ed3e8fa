/*
 * Binds the four wasEnteringPhoneNumber objects to a Boolean SessionPrefs mutation: get and the
 * null check read the session, while set and clear act on its builder.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object WasEnteringPhoneNumberMutation: (SessionPrefs.Mutation<Boolean>)->Unit {
	override fun invoke(mutation: SessionPrefs.Mutation<Boolean>) {
		mutation.doOnGet( getter = WasEnteringPhoneNumberGetter )
		mutation.doOnSet( setter = WasEnteringPhoneNumberSetter )
		mutation.doOnClear( clearer = WasEnteringPhoneNumberClearer )
		mutation.isNull( isNull = WasEnteringPhoneNumberIsNull )
	}
}

/*
 * Binds the four wonderWaffel objects to a nullable-String SessionPrefs mutation; get and the null
 * check read the session, while set and clear act on its builder.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object WonderWaffelMutation: (SessionPrefs.Mutation<String?>)->Unit {
	override fun invoke(mutation: SessionPrefs.Mutation<String?>) {
		mutation.doOnGet( getter = WonderWaffelGetter )
		mutation.doOnSet( setter = WonderWaffelSetter )
		mutation.doOnClear( clearer = WonderWaffelClearer )
		mutation.isNull( isNull = WonderWaffelIsNull )
	}
}

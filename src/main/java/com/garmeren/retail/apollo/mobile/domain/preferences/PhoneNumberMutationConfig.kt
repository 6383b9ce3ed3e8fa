/*
 * Registers the phone-number get, set and clear handlers on a session mutation, and uses
 * HasNoPhoneNumber to decide when the value reads as null.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object PhoneNumberMutationConfig : (SessionPrefs.Mutation<String>) -> Unit {
    override fun invoke(mutation: SessionPrefs.Mutation<String>) {
        mutation.doOnGet(PhoneNumberGetter)
        mutation.doOnSet(PhoneNumberSetter)
        mutation.doOnClear(PhoneNumberClearer)
        mutation.isNull(HasNoPhoneNumber)
    }
}

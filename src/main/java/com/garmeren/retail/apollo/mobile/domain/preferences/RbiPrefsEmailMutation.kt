/*
 * Registers the email getter, setter, clear and null-check handlers on a session mutation, so all
 * four operations are defined together.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object RbiPrefsEmailMutation : (SessionPrefs.Mutation<String>) -> Unit {
    override fun invoke(mutation: SessionPrefs.Mutation<String>) {
        mutation.doOnGet(EmailGetter)
        mutation.doOnSet(EmailSetter)
        mutation.doOnClear(EmailClear)
        mutation.isNull(EmailIsNull)
    }
}

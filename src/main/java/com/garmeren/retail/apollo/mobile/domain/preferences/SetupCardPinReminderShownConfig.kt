/*
 * Registers five handlers on a SessionPrefs.ListMutation of strings, one each for get, add,
 * remove, contains check and clear, so the mutation hands each list operation to the matching
 * object.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object SetupCardPinReminderShownConfig : (SessionPrefs.ListMutation<String>) -> Unit {
    override fun invoke(mutation: SessionPrefs.ListMutation<String>) {
        mutation.doOnGet(SetupCardPinReminderShownGetter)
        mutation.doOnAdd(SetupCardPinReminderShownSetter)
        mutation.doOnRemove(SetupCardPinReminderShownOnRemove)
        mutation.doOnContainsCheck(SetupCardPinReminderShownOnContainsCheck)
        mutation.doOnClear(SetupCardPinReminderShownOnClear)
    }
}

/*
 * Returns a consent list in which the first item named by changedConsentName carries the new
 * checked state, and leaves the input list as it is. If no item has that name, the same list comes
 * back unchanged.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.data.ConsentItem
import org.koin.core.component.KoinComponent

class EditElidConsentsUseCase : KoinComponent {
    suspend operator fun invoke(
        consents: List<ConsentItem>,
        changedConsentName: String,
        checked: Boolean
    ): List<ConsentItem> {
        val consentToChange = consents.firstOrNull { it.name == changedConsentName } ?: return consents
        val index = consents.indexOf(consentToChange)
        if (index < 0) {
            return consents
        }
        val copyList = consents.toMutableList()
        copyList[index] = consentToChange.copy(isSelected = checked)
        return copyList
    }
}

/*
 * Saves a card's loan id as the favorite card preference, but only for finalLoan card types that
 * carry loan details with an id.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveFavoriteCardUseCase : KoinComponent {

    private val prefs by inject<RbiPrefs>()

    suspend operator fun invoke(card: LoanWidgetData) {
        if (card.type.finalLoan) {
            // A null loanDetails or id stores nothing and leaves any earlier favorite in place.
            card.loanDetails?.id?.let { loanId ->
                prefs.favoriteCardId.set(loanId)
            }
        }
    }
}

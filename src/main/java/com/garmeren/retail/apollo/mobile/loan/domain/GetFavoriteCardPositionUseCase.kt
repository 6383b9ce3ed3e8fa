/*
 * Picks which loan card index to show first: the stored favorite if it is a final-loan card in the
 * list, otherwise the first final-loan card, or 0.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFavoriteCardPositionUseCase : KoinComponent {
  private val prefs by inject<RbiPrefs>()

  suspend operator fun invoke(createdCards: List<LoanWidgetData>): Int {
    val favoriteCardId = prefs.favoriteCardId.get()
    val favorite = createdCards.find { it.type.finalLoan && it.loanDetails?.id == favoriteCardId }

    val firstFinalIndex = createdCards.indexOfFirst { it.type.finalLoan }

    return when (favorite) {
      // With no favorite, a list without final-loan cards makes indexOfFirst return -1, which
      // maxOf clamps to 0; [non-final, final] gives 1.
      null -> maxOf(0, firstFinalIndex)
      else -> {
        val favoriteIndex = createdCards.indexOf(favorite)

        when (favoriteIndex) {
          -1 -> firstFinalIndex
          else -> favoriteIndex
        }
      }
    }
  }
}

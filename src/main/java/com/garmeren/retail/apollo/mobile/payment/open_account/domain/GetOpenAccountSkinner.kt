/*
 * Builds the open-account screen's display state once from localisation text and publishes it
 * through a read-only StateFlow. Calling the object fills in the title, the benefit points and the
 * action, and the repayment title replaces the normal one when isOpenRepayment is true.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account.domain

import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GetOpenAccountSkinner {

    /**
     * A skin equal to EMPTY counts as not yet built, so a build that yields only default values
     * would be redone on the next call.
     */
    private val _skin = MutableStateFlow(Skin.EMPTY)
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    suspend operator fun invoke(
        localisation: OpenAccountLocalisation,
        isOpenRepayment: Boolean
    ) {
        // The skin is only built once; later calls keep the existing one
        if (_skin.value != Skin.EMPTY) return

        _skin.emit(
            skin.value.copy(
                title = if (isOpenRepayment) localisation.titleRepayment else localisation.title,
                points = localisation.benefitList.toComposableList(),
                action = Action(localisation.action, true, true),
            )
        )
    }

    data class Skin(
        val title: CharSequence = "",
        val points: ComposableList<CharSequence> = ComposableList(emptyList()),
        val action: Action = Action.EMPTY
    ) {
        companion object {
            val EMPTY = Skin()
        }
    }
}

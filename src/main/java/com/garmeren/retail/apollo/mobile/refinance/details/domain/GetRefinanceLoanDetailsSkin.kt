/*
 * Exposes a Skin through a read-only state flow whose action icon stays null until invoke sets it:
 * the close icon when e2eFlow is true, the back icon otherwise.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.domain

import androidx.annotation.DrawableRes
import com.telvoro.digitalbank.core.resources.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent

class GetRefinanceLoanDetailsSkin : KoinComponent {

    private val _skin = MutableStateFlow(Skin())
    val skin = _skin.asStateFlow()

    suspend operator fun invoke(e2eFlow: Boolean) {
        val actionIcon = if (e2eFlow) R.drawable.ic_action_close
        else R.drawable.ic_action_back

        _skin.emit(Skin(actionIcon))
    }

    /**
     * A null actionIcon means invoke has not run yet.
     */
    data class Skin(
        @DrawableRes
        val actionIcon: Int? = null,
    )
}

/*
 * Holds the extra cash summary's screen state as one StateFlow of Skin and changes it only through
 * suspend functions. Each function emits a copy of the current value with a few fields replaced.
 * The flow starts with the chat and close icons and no localisation. initialise adds the texts and
 * shows the action, showProgress and showDetails switch loading and the action's enabled flag, and
 * actionProgress, setPayload and showUnread change only the action or the chat badge.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The extra cash summary: the new loan's figures, formatted, and the numbers the next step
 * submits.
 */
class ExtraCashCalculatorInfoSkinner : KoinComponent {

    private val iconSkinFactory: IconSkinFactory by inject()

    /**
     * Built from the injected factory while the skinner is constructed, so IconSkinFactory must be
     * resolvable at that moment.
     */
    private val emptySkin = Skin(
        chatIconSkin = iconSkinFactory.chat(),
        closeIconSkin = iconSkinFactory.close(),
    )
    private val _flow = MutableStateFlow(emptySkin)
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * True until initialise has run: only initialise sets localisation, and no function here
     * clears it.
     */
    fun isEmpty(): Boolean = _flow.value.localisation == null

    suspend fun initialise(localisation: ExtraCashCalculatorInfoLocalisation) {
        // isLoading keeps its default of true, so the texts appear while the figures still load
        // until showDetails.
        _flow.emit(_flow.value.copy(localisation = localisation, action = _flow.value.action.copy(visible = true)))
    }

    /** The figures are being calculated again; the action waits for them. */
    suspend fun showProgress() {
        _flow.emit(_flow.value.copy(isLoading = true, action = _flow.value.action.copy(enabled = false)))
    }

    /**
     * Replaces the details whole, ends loading and re-enables the action that showProgress
     * disabled.
     */
    suspend fun showDetails(details: Skin.Details) {
        _flow.emit(
            _flow.value.copy(
                details = details,
                isLoading = false,
                action = _flow.value.action.copy(enabled = true),
            )
        )
    }

    suspend fun actionProgress(inProgress: Boolean) {
        _flow.emit(_flow.value.copy(action = _flow.value.action.copy(inProgress = inProgress)))
    }

    /** Keeps the first step the submission returned on the action. */
    suspend fun setPayload(payload: Uri?) {
        _flow.emit(_flow.value.copy(action = _flow.value.action.copy(payload = payload)))
    }

    suspend fun showUnread(show: Boolean) {
        _flow.emit(_flow.value.copy(chatIconSkin = _flow.value.chatIconSkin.copy(badge = show)))
    }

    /**
     * The defaults form the initial state: loading, no texts, empty details and a default Action.
     */
    data class Skin(
        val chatIconSkin: IconSkin = IconSkin.EMPTY,
        val closeIconSkin: IconSkin = IconSkin.EMPTY,
        val localisation: ExtraCashCalculatorInfoLocalisation? = null,
        val action: Action = Action(),
        val isLoading: Boolean = true,
        val details: Details = Details(),
    ) {

        /**
         * Display fields hold preformatted text. The Numeric fields and editExtraCashPayload keep
         * raw values for the next step and stay 0 and EMPTY until showDetails supplies them.
         */
        data class Details(
            val installmentAmount: String = "",
            val installmentCurrency: String = "",
            val currentLoanAmount: String = "",
            val loanAmountAfterExtraCash: String = "",
            val extraCashAmount: String = "",
            val term: CharSequence = "",
            val totalInstallments: String = "",
            val interestRate: String = "",
            val effectiveInterestRate: String = "",
            val administrationFees: CharSequence = "",
            val administrationFeesValue: String = "",
            val totalExpenses: String = "",
            val monthlyInstallmentsNumeric: Long = 0L,
            val extraCashAmountNumeric: Long = 0L,
            val editExtraCashPayload: EditExtraCashPayload = EditExtraCashPayload.EMPTY,
        )
    }
}

/*
 * Holds the screen skin in one MutableStateFlow that callers observe through flow. Every update
 * reads the current value, copies it with its changes and emits the copy. Three flags record which
 * loads have happened: updateLocalisation sets the localisation flags and updateList sets
 * dataLoaded, so callers can query them before loading again. The chat icon is created once at
 * construction, and showUnread only toggles its badge. updateLocalisation sets the button titles
 * and visibility, while updateList decides whether the action is enabled.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.CbLoan
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * What the credit-bureau loan selection screen shows: texts, the loans and the extra cash item,
 * the message under the list and the two buttons.
 */
class LoanCbRefinanceSelectionSkinner : KoinComponent {

    /**
     * The delegate resolves on first use, which is the initial skin built for _flow below, so it
     * must be declared before _flow.
     */
    private val iconSkinFactory: IconSkinFactory by inject()

    /**
     * Each row of the loan list is one of these two kinds, and a when over them picks the card to
     * show.
     */
    sealed interface CbLoanItem {
        data class Loan(val data: CbLoan) : CbLoanItem

        // The defaults mean not selected and no known amount.
        data class ExtraCash(
            val isSelected: Boolean = false,
            val extraCashAmountInCoins: Long? = null,
            val formattedExtraCash: String = "",
        ) : CbLoanItem
    }

    data class Skin(
        val chatIconSkin: IconSkin = IconSkin.EMPTY,
        val localisation: GetLoanCbRefinanceSelectionLocalisationUseCase.Localisation =
            GetLoanCbRefinanceSelectionLocalisationUseCase.Localisation(),
        val itemList: List<CbLoanItem> = emptyList(),
        val message: CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage =
            CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage(),
        val action: Action = Action(),
        val alternativeAction: Action = Action(),
    )

    /**
     * Starts with the chat icon and the defaults for everything else, until the update methods
     * fill it in.
     */
    private val _flow = MutableStateFlow(Skin(chatIconSkin = iconSkinFactory.chat()))
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * These flags are plain fields outside the skin, so setting them emits nothing.
     */
    private var localisationLoaded = false
    private var localisationWithConditionLoaded = false
    private var dataLoaded = false

    /**
     * Read from the current skin on each access, so it reflects the last emit.
     */
    val loanList: List<CbLoanItem>
        get() = _flow.value.itemList

    val message: CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage
        get() = _flow.value.message

    fun localisationInitialised(): Boolean = localisationLoaded

    fun localisationConditionInitialised(): Boolean = localisationWithConditionLoaded

    fun dataIsLoaded(): Boolean = dataLoaded

    /**
     * The first localisation comes without the refinance condition; the one built with the
     * condition's values replaces it and is kept.
     */
    suspend fun updateLocalisation(
        localisation: GetLoanCbRefinanceSelectionLocalisationUseCase.Localisation,
        withCondition: Boolean = false,
    ) {
        // Once the condition version has been applied, a later plain version returns here. For
        // example, a condition call followed by a plain call leaves the condition texts in place.
        if (localisationWithConditionLoaded && !withCondition) return
        localisationLoaded = true
        if (withCondition) localisationWithConditionLoaded = true
        // Copying the current skin keeps the list, the message and the chat icon as they are.
        val skin = _flow.value
        // The alternative action is always enabled here, while the action's enabled state is left
        // to updateList.
        _flow.emit(
            skin.copy(
                localisation = localisation,
                action = skin.action.copy(title = localisation.action, visible = true),
                alternativeAction = skin.alternativeAction.copy(
                    title = localisation.alternativeAction,
                    visible = true,
                    enabled = true,
                ),
            )
        )
    }

    /** The action is enabled once at least one loan is selected. */
    suspend fun updateList(
        message: CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage,
        loanList: List<CbLoanItem>,
    ) {
        // Set before the emit, so a collector that sees the new list already finds dataIsLoaded
        // true.
        dataLoaded = true
        val skin = _flow.value
        // Only a checked Loan row enables the action. For example, [ExtraCash(isSelected = true)]
        // alone gives false.
        _flow.emit(
            skin.copy(
                itemList = loanList,
                message = message,
                action = skin.action.copy(
                    enabled = loanList.any { it is CbLoanItem.Loan && it.data.isChecked },
                ),
            )
        )
    }

    /**
     * Only the badge changes; the icon stays as it was created.
     */
    suspend fun showUnread(isVisible: Boolean) {
        val skin = _flow.value
        _flow.emit(skin.copy(chatIconSkin = skin.chatIconSkin.copy(badge = isVisible)))
    }
}

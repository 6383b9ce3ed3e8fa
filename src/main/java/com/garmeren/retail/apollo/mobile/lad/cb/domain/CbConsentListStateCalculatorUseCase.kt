/*
 * Tracks which choose-all state the consent list is in and whether required consents should be
 * highlighted, and carries both between calls on the same instance. Each invoke updates that state
 * from the interaction and the caller's counts. It then always passes the state and the highlight
 * flag to the callback, even for interactions it ignores.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.ChooseAllState
import kotlin.math.max

/**
 * CALCULATE SELECT_ALL, UNSELECT_ALL, ONLY_REQUIRED, WITHOUT_REQUIRED
 */
class CbConsentListStateCalculatorUseCase {

    /**
     * Counts show and hide details events, capped at 2 and never reset.
     */
    private var openDetailsCount = 0
    /**
     * Set once a choose-all happens or a required consent is toggled, and never cleared.
     */
    private var changingMandatory = false
    private var consentListState = ChooseAllState.UNSELECT_ALL

    suspend fun invoke(
        userInteraction: CbConsentListUseCase.UserInteraction,
        consentsCount: Int,
        notSelectedMandatoryCount: Int,
        notSelectedOptionalCount: Int,
        block: suspend (
            state: ChooseAllState,
            highlightRequired: Boolean,
        ) -> Unit,
    ) {
        when (userInteraction) {
            is CbConsentListUseCase.UserInteraction.ChooseAll -> {
                // Choose-all also counts as changing required consents, even when it unselects.
                consentListState = if (userInteraction.select) ChooseAllState.SELECT_ALL else ChooseAllState.UNSELECT_ALL
                onChangingMandatory()
            }

            is CbConsentListUseCase.UserInteraction.ShowConsentDetailsList,
            is CbConsentListUseCase.UserInteraction.HideConsentDetailsList,
            -> calculateOpenDetailsCount()

            is CbConsentListUseCase.UserInteraction.Choose ->
                onChoose(
                    userInteraction,
                    consentsCount,
                    notSelectedMandatoryCount,
                    notSelectedOptionalCount,
                )

            else -> Unit
        }
        block(consentListState, isHighlightRequired())
    }

    private fun onChoose(
        userInteraction: CbConsentListUseCase.UserInteraction.Choose,
        consentsCount: Int,
        notSelectedMandatoryCount: Int,
        notSelectedOptionalCount: Int,
    ) {
        // The incoming counts are treated as the ones before this click: selecting lowers the
        // matching count by 1, and unselecting raises it by 1.
        val newNotSelectedMandatoryCount =
            if (userInteraction.isRequired) {
                onChangingMandatory()
                notSelectedMandatoryCount.getNewUnselectCount(select = userInteraction.select)
            } else {
                notSelectedMandatoryCount
            }
        val newNotSelectedOptionalCount =
            if (userInteraction.isRequired.not()) {
                notSelectedOptionalCount.getNewUnselectCount(select = userInteraction.select)
            } else {
                notSelectedOptionalCount
            }
        // Order matters. With 5 consents (2 required, 3 optional) all unselected, selecting one
        // required consent gives 1 and 3, so WITHOUT_REQUIRED. Selecting the second gives 0 and 3,
        // so ONLY_REQUIRED.
        consentListState =
            when {
                newNotSelectedMandatoryCount == UNSELECT_ALL_COUNT &&
                        newNotSelectedOptionalCount == UNSELECT_ALL_COUNT -> ChooseAllState.SELECT_ALL

                // Checked only after SELECT_ALL, so if both counts and consentsCount are 0 the
                // result is SELECT_ALL.
                newNotSelectedMandatoryCount + newNotSelectedOptionalCount == consentsCount -> ChooseAllState.UNSELECT_ALL
                newNotSelectedMandatoryCount == UNSELECT_ALL_COUNT && newNotSelectedOptionalCount > 0 ->
                    ChooseAllState.ONLY_REQUIRED

                else -> ChooseAllState.WITHOUT_REQUIRED
            }
    }

    private fun calculateOpenDetailsCount() {
        if (openDetailsCount < OPEN_DETAILS_COUNT_WITHOUT_ERROR) openDetailsCount++
    }

    private fun onChangingMandatory() {
        changingMandatory = true
    }

    private fun Int.getNewUnselectCount(select: Boolean) =
        if (select) {
            // Floored at 0 so selecting never makes the count negative; the unselect branch has no
            // upper bound.
            max(this - 1, UNSELECT_ALL_COUNT)
        } else {
            this + 1
        }

    /**
     * Highlighting needs state UNSELECT_ALL or WITHOUT_REQUIRED, at least two details events, and
     * a prior required or choose-all change.
     */
    private fun isHighlightRequired() =
        (
            consentListState == ChooseAllState.UNSELECT_ALL ||
                consentListState == ChooseAllState.WITHOUT_REQUIRED
        ) &&
            openDetailsCount >= OPEN_DETAILS_COUNT_WITHOUT_ERROR &&
            changingMandatory

    companion object {
        private const val UNSELECT_ALL_COUNT = 0
        private const val OPEN_DETAILS_COUNT_WITHOUT_ERROR = 2
    }
}

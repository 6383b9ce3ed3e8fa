/*
 * Keeps the salary statement screen's state in one StateFlow. Each suspend method copies the
 * current Skin, changes one field and emits the copy, so the texts, the selected tab and the
 * unread badge can be set in any order without overwriting one another. Collectors read the latest
 * Skin from flow.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The salary statement screen: its texts, the selected tab (0 = salaried) and the chat badge. */
class IncomeVerificationSalaryStatementSkinner {
    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(localisation: GetIncomeVerificationSalaryStatementLocalisationUseCase.Localisation) {
        _flow.emit(_flow.value.copy(localisation = localisation))
    }

    suspend fun showUnread(show: Boolean) {
        _flow.emit(_flow.value.copy(unreadMessages = show))
    }

    /**
     * The index is stored unchecked, and only 0 counts as the salaried tab. For example,
     * switchTab(1) makes isSalariedTabActive false, and so would any other value.
     */
    suspend fun switchTab(tabIndex: Int) {
        _flow.emit(_flow.value.copy(selectedTab = tabIndex))
    }

    data class Skin(
        val localisation: GetIncomeVerificationSalaryStatementLocalisationUseCase.Localisation =
            GetIncomeVerificationSalaryStatementLocalisationUseCase.Localisation(),
        val selectedTab: Int = SALARIED_TAB,
        val unreadMessages: Boolean = false,
    ) {
        /**
         * Computed from selectedTab on each read rather than stored, so it cannot fall out of step
         * with the tab.
         */
        val isSalariedTabActive: Boolean get() = selectedTab == SALARIED_TAB
    }

    companion object {
        const val SALARIED_TAB = 0
    }
}

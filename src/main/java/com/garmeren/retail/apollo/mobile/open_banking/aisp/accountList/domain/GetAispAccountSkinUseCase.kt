/*
 * Derives screen presentation flags from an AISP list state and publishes them through a state
 * flow. Each invoke call passes the state through three pure when-mappers and emits a copy of the
 * current Skin, so collectors of skin always see the latest flags. Before the first call they see
 * the default Skin: action disabled, no back navigation and a white scaffold.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent

class GetAispAccountSkinUseCase : KoinComponent {
    data class Skin(
        val actionEnable: Boolean = false,
        val showNavigationBack: Boolean = false,
        val scaffoldType: ScaffoldType = ScaffoldType.WHITE,
    )

    enum class ScaffoldType {
        WHITE,
        GREY
    }

    private val _skin: MutableStateFlow<Skin> = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    /**
     * Every field of Skin is replaced, so the result does not depend on the previous value; a
     * StateFlow does not notify collectors when the new Skin equals the current one.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(accountState: GetAispAccountListUseCase.AispListState) {
        _skin.emit(
            _skin.value.copy(
                actionEnable = accountSelected(accountState),
                showNavigationBack = showNavigationBack(accountState),
                scaffoldType = getScaffoldType(accountState)
            )
        )
    }

    /**
     * An account list enables the action only if at least one item is checked, so three unchecked
     * items give false; a consent list always enables it and Unknown never does.
     */
    private fun accountSelected(accountState: GetAispAccountListUseCase.AispListState): Boolean {
        return when (accountState) {
            is GetAispAccountListUseCase.AispListState.AccountList -> accountState.itemList.any { it.checked }
            is GetAispAccountListUseCase.AispListState.ConsentList -> true
            GetAispAccountListUseCase.AispListState.Unknown -> false
        }
    }

    /**
     * Back navigation is shown only for the account list.
     */
    private fun showNavigationBack(accountState: GetAispAccountListUseCase.AispListState): Boolean {
        return when (accountState) {
            is GetAispAccountListUseCase.AispListState.AccountList -> true
            is GetAispAccountListUseCase.AispListState.ConsentList -> false
            GetAispAccountListUseCase.AispListState.Unknown -> false
        }
    }

    /**
     * Only a consent list gets the grey scaffold; an account list and Unknown both use white, the
     * same as the default.
     */
    private fun getScaffoldType(accountState: GetAispAccountListUseCase.AispListState): ScaffoldType {
        return when (accountState) {
            is GetAispAccountListUseCase.AispListState.AccountList -> ScaffoldType.WHITE
            is GetAispAccountListUseCase.AispListState.ConsentList -> ScaffoldType.GREY
            GetAispAccountListUseCase.AispListState.Unknown -> ScaffoldType.WHITE
        }
    }
}

/*
 * Manages the state of an open-banking account list. A GetAccountList interaction loads the list
 * once from the repository for a consent, then publishes the derived additional info and the list
 * state. An AccountSelected interaction rebuilds the account list through the selection use case.
 * Both results are exposed as read-only StateFlows. Loading must come first, because selection
 * does nothing unless the state already holds an AccountList.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.mapper.AispAdditionalInfoMapper
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.mapper.GetAispAccountListMapper
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispAdditionalInfo
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispPeriodicityType
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.OpenBankingRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAispAccountListUseCase : KoinComponent {

    private val repository: OpenBankingRepository by inject()
    private val mapper: GetAispAccountListMapper by inject()
    private val aispInfoMapper: AispAdditionalInfoMapper by inject()

    private val selectAccount: SelectAispAccountUseCase by inject()

    /**
     * Starts as Unknown. loadAccountList works only while the state is still Unknown, so the first
     * successful load fixes the list.
     */
    private val _accountListState = MutableStateFlow<AispListState>(AispListState.Unknown)
    val accountListState: StateFlow<AispListState> = _accountListState.asStateFlow()

    private val _additionalInfo = MutableStateFlow<AispAdditionalInfo?>(null)
    val additionalInfo: StateFlow<AispAdditionalInfo?> = _additionalInfo.asStateFlow()


    interface Interaction {
        data class AccountSelected(val checked : Boolean, val account: AispAccount): Interaction
        data class GetAccountList(val openBankingConsent: OpenBankingConsent): Interaction
    }

    /**
     * Throws ApolloException of type AispAccountListEmpty when the load finds nothing. Exceptions
     * from the repository call are not caught here.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.GetAccountList -> loadAccountList(interaction.openBankingConsent)
            is Interaction.AccountSelected -> accountSelected(interaction.account)
        }
    }

    private suspend fun loadAccountList(openBankingConsent: OpenBankingConsent){

        // Once a list has been emitted, later loads return without calling the repository, even
        // for a different consent.
        if (_accountListState.value != AispListState.Unknown){
            // Already set
            return
        }

        // Load state and map to domain
        val state =
            repository.getAispAccountList(openBankingConsent.consentId, mapper) as AccountStateInfo
        val additionalInfo = aispInfoMapper.map(state, openBankingConsent)

        // Update additional info
        _additionalInfo.emit(additionalInfo)

        // Check if empty
        val isEmpty =
            state.state == AispListState.Unknown || (state.state is AispListState.AccountList && state.state.itemList.isEmpty())

        if (isEmpty){
            throw ApolloException(ApolloException.Type.AispAccountListEmpty)
        } else {
            _accountListState.emit(state.state)
        }
    }

    private suspend fun accountSelected(account: AispAccount){
        // Only an AccountList supplies items. For ConsentList or Unknown the method returns and
        // the state stays unchanged.
        val accountList = when(val value = _accountListState.value){
            is AispListState.AccountList -> value.itemList
            is AispListState.ConsentList -> null
            AispListState.Unknown -> null
        } ?: return

        accountList.let {
            _accountListState.value = AispListState.AccountList(itemList = selectAccount(account, it))
        }
    }


    /**
     * Unknown is both the initial value and the marker that no list has been loaded yet.
     */
    sealed interface AispListState {
        object Unknown: AispListState
        data class ConsentList(val itemList: List<AispAccountConsent>): AispListState
        data class AccountList(val itemList: List<AispAccount>): AispListState
    }


    /**
     * Repository result that pairs the list state with raw details, which aispInfoMapper combines
     * with the consent to build AispAdditionalInfo.
     */
    data class AccountStateInfo(
        val state: AispListState,
        val additionalInfo: AdditionalInfo
    ) {
        data class AdditionalInfo(
            val tpp: String?,
            val deeplink: String?,
            val dateRequest: String,
            val periodicity: AispPeriodicityType?,
            val validUntil: String?,
            val frequency: Int?
        )
    }
}

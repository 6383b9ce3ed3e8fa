/*
 * Drives the account settings screen. Initialise loads the localisation for the account's currency
 * and publishes the setting rows. Later interactions turn a chosen row, a confirmed SCA or a back
 * press into events on the process handler, which the screen collects through processEvent.
 */
package com.garmeren.retail.apollo.mobile.payment.setting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The settings screen of one payment account: lists its settings and opens the chosen one. Setting
 * a card's PIN is confirmed by SCA first.
 */
class AccountSettingUseCase : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val localisationUseCase: GetAccountSettingLocalisationUseCase by inject()
    private val getItemList: GetAccountSettingItemListUseCase by inject()

    /**
     * Holds an empty list until Initialise runs, so the screen shows no rows before then.
     */
    private val _itemList = MutableStateFlow<List<SettingItem<*>>>(emptyList())
    val itemList: StateFlow<List<SettingItem<*>>> = _itemList.asStateFlow()

    val localisation: StateFlow<GetAccountSettingLocalisationUseCase.Localisation>
        get() = localisationUseCase.localisation

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        // An Action picks its route from the payload's runtime type. A Uri opens as a navigation
        // target. A String starts an SCA confirmation with that string as request id; the card PIN
        // row carries the card id here. Any other payload does nothing.
        when (interaction) {
            is Interaction.Initialise -> {
                localisationUseCase(interaction.account.account.currencyKey)
                // Each Initialise replaces the whole list, so initialising again with another
                // account shows only that account's rows.
                _itemList.emit(getItemList(interaction.account))
            }
            is Interaction.Action -> when (val payload = interaction.item.payload) {
                is Uri -> processHandler.unsafeEmit.navigate(payload.asDirection())
                is String -> processHandler.unsafeEmit.confirmSca(requestId = payload)
                else -> Unit
            }
            is Interaction.OnScaConfirmed -> processHandler.unsafeEmit.navigate(
                Deeplink.toSetCardPinCode(interaction.cardId).asDirection()
            )
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    sealed interface Interaction {
        data class Initialise(val account: PaymentWidgetWithAccount) : Interaction
        data class Action(val item: SettingItem<*>) : Interaction
        data class OnScaConfirmed(val requestId: String, val cardId: String) : Interaction
        object Back : Interaction
    }
}

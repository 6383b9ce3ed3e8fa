package com.garmeren.retail.apollo.mobile.payment.setting.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the setting rows are hidden and not held here; each
// title is read under the name of its row type.
/**
 * The settings of one account widget: its statement, and for a card its PIN, limits, re-issue and
 * Google Wallet. A row's payload is where it leads (a deeplink), or the card id when the row needs
 * an SCA confirmation first.
 */
class GetAccountSettingItemListUseCase : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    operator fun invoke(account: PaymentWidgetWithAccount): List<SettingItem<*>> = buildList {
        add(
            item(
                SettingItem.Type.STATEMENT,
                R.drawable.ic_document,
                Deeplink.toPaymentStatementPeriod(account.account.number.toString()),
            )
        )
        if (account is PaymentWidget.Card) {
            if (!account.isPinSet) {
                add(item(SettingItem.Type.CARD_PIN, R.drawable.ic_pin_code_settings, account.id))
            }
            add(item(SettingItem.Type.CARD_LIMITS, R.drawable.ic_menu_card, Deeplink.toPaymentCardLimits(account.id)))
            if (!account.status.isNonReIssuable) {
                add(
                    item(
                        SettingItem.Type.CARD_REISSUE,
                        R.drawable.ic_plus_circled,
                        Deeplink.toReIssuePaymentCard(account.id),
                    )
                )
            }
            add(item(SettingItem.Type.GOOGLE_WALLET, R.drawable.ic_go_to_wallet, Deeplink.toGoogleWalletSettings(account.id)))
        }
    }

    private fun <T> item(type: SettingItem.Type, icon: Int, payload: T) = SettingItem(
        type = type,
        skin = SettingItem.Skin(
            title = lokalise.getText(type.name),
            leadingIcon = icon,
            trailingItem = R.drawable.ic_arrow_right,
        ),
        payload = payload,
    )
}

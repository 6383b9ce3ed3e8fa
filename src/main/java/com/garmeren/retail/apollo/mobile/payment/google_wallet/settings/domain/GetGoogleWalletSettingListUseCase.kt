/*
 * Builds the ordered rows of a card's Google Wallet settings screen from the number of token
 * devices and whether this device holds a token, and sends one tokenization analytics event on
 * every call. The invoke method first chooses and sends the event, then adds the rows in a fixed
 * order: device management, then go to wallet and more about Google Pay. getSkin turns each row
 * type into localized text and an icon, using the text keys kept in the companion object.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSetting
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Both dependencies come lazily from Koin on first use, so Koin must be started before invoke is
 * called.
 */
class GetGoogleWalletSettingListUseCase : KoinComponent {

    private val localise: LocalizeResourceProvider by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * The event and the rows are decided separately. For example, 2 devices and not tokenized here
     * sends AnotherDevice and returns only the device management row, while 0 devices and
     * tokenized here sends NotAdded yet returns the two wallet rows.
     */
    operator fun invoke(deviceCount: Int, isTokenizedOnCurrentDevice: Boolean): List<GoogleWalletSetting> {
        val tokenizationState = when {
            // A negative count is treated like zero.
            deviceCount < 1 -> CountlyAnalyticsEvent.CardTokenization.NotAdded
            else -> when (isTokenizedOnCurrentDevice) {
                false -> CountlyAnalyticsEvent.CardTokenization.AnotherDevice
                true -> CountlyAnalyticsEvent.CardTokenization.UserDeviceAndNoWatch
            }
        }
        // The event is sent before the list is built, and again on each repeated call.
        analytics(tokenizationState)
        val list = mutableListOf<GoogleWalletSetting>()
        // The count is passed on so the row can show it in its description.
        if (deviceCount > 0) {
            list.add(
                GoogleWalletSetting(
                    skin = getSkin(
                        type = GoogleWalletSetting.Type.DEVICE_MANAGEMENT,
                        count = deviceCount
                    ),
                    type = GoogleWalletSetting.Type.DEVICE_MANAGEMENT
                )
            )
        }
        // These two rows are always added together, go to wallet first.
        if (isTokenizedOnCurrentDevice) {
            list.add(
                GoogleWalletSetting(
                    skin = getSkin(type = GoogleWalletSetting.Type.GO_TO_WALLET),
                    type = GoogleWalletSetting.Type.GO_TO_WALLET
                )
            )
            list.add(
                GoogleWalletSetting(
                    skin = getSkin(type = GoogleWalletSetting.Type.MORE_ABOUT_GOOGLE_PAY),
                    type = GoogleWalletSetting.Type.MORE_ABOUT_GOOGLE_PAY
                )
            )
        }
        return list
    }

    /**
     * Only DEVICE_MANAGEMENT reads count; the other types ignore it, so its default of 0 is
     * harmless for them.
     */
    private fun getSkin(
        type: GoogleWalletSetting.Type, count: Int = 0
    ): GoogleWalletSetting.Skin {
        // Because this when is used as an expression, it must cover every Type value, so any new
        // Type needs its own branch here.
        return when (type) {
            GoogleWalletSetting.Type.GO_TO_WALLET -> {
                GoogleWalletSetting.Skin(
                    name = localise.getText(go_to_wallet),
                    lowerIcon = R.drawable.ic_go_to_wallet
                )
            }

            GoogleWalletSetting.Type.DEVICE_MANAGEMENT -> {
                GoogleWalletSetting.Skin(
                    name = localise.getText(device_management_title),
                    description = localise.getText(
                        when (count) {
                            // Only exactly 1 picks the singular key. Every other count picks the
                            // plural one, e.g. 3 gives the plural text with 3 passed as its
                            // argument (as text: an Int would be taken for a string resource id).
                            1 -> device_management_description_singular
                            else -> device_management_description_plural
                        }, count.toString()
                    ),
                    lowerIcon = R.drawable.ic_device_management
                )
            }

            GoogleWalletSetting.Type.MORE_ABOUT_GOOGLE_PAY -> {
                GoogleWalletSetting.Skin(
                    name = localise.getText(more_about_google_pay),
                    lowerIcon = R.drawable.ic_about_google_pay
                )
            }
        }
    }

    /**
     * These are text keys for LocalizeResourceProvider.getText, not Android resource ids.
     */
    private companion object {
        const val go_to_wallet = "cards_wallet_settings_go_to_wallet"

        const val device_management_title = "cards_wallet_settings_device_management"

        const val device_management_description_singular =
            "cards_wallet_settings_device_singular"

        const val device_management_description_plural =
            "cards_wallet_settings_device_plural"

        const val more_about_google_pay = "cards_wallet_settings_about_google"
    }
}

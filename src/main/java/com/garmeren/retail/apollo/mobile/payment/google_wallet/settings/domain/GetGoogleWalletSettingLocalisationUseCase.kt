package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the Google Wallet settings are hidden and not held
// here; each text is read under the name of its own field.
class GetGoogleWalletSettingLocalisationUseCase : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    /** Null until the texts are loaded the first time. */
    private val _localization = MutableStateFlow<Localisation?>(null)
    val localization: StateFlow<Localisation?> = _localization.asStateFlow()

    suspend operator fun invoke() {
        _localization.emit(
            Localisation(
                toolbarTitle = lokalise.getText("toolbarTitle"),
                addToGooglePay = lokalise.getText("addToGooglePay"),
                cardAdded = lokalise.getText("cardAdded"),
            )
        )
    }

    data class Localisation(
        val toolbarTitle: String = "",
        val addToGooglePay: String = "",
        val cardAdded: String = "",
    )
}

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
                tileCardLabel = lokalise.getText("tileCardLabel"),
                cardNumberPrefix = lokalise.getText("cardNumberPrefix"),
                cardNumberSuffix = lokalise.getText("cardNumberSuffix"),
                lowBalanceText = lokalise.getText("lowBalanceText"),
                sectionTitle = lokalise.getText("sectionTitle"),
                disclaimer = lokalise.getText("disclaimer"),
                cardNameHeader = lokalise.getText("cardNameHeader"),
            )
        )
    }

    data class Localisation(
        val toolbarTitle: String = "",
        val tileCardLabel: String = "",
        val cardNumberPrefix: String = "",
        val cardNumberSuffix: String = "",
        val lowBalanceText: String = "",
        val sectionTitle: String = "",
        val disclaimer: String = "",
        val cardNameHeader: String = "",
    )
}

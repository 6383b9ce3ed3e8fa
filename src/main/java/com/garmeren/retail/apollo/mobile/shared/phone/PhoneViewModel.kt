package com.garmeren.retail.apollo.mobile.shared.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The phone screen's view model: passes the screen's events on to the PhoneInteractor. */
class PhoneViewModel : ViewModel(), KoinComponent {
    internal val interactor: PhoneInteractor by inject()

    val skin: StateFlow<PhoneSkinner.Skin> get() = interactor.skin
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    fun createSkin(data: BasePhoneInteractor.Data) = launch(PhoneInteractor.Interaction.Initialise(data))

    fun start(data: BasePhoneInteractor.Data) = launch(PhoneInteractor.Interaction.Start(data))

    fun stop(data: BasePhoneInteractor.Data) = launch(PhoneInteractor.Interaction.Stop(data))

    fun onPhoneChanged(data: BasePhoneInteractor.Data, phone: String?, isComplete: Boolean) =
        launch(PhoneInteractor.Interaction.PhoneChanged(data, phone, isComplete))

    fun onCountryClick(data: BasePhoneInteractor.Data) = launch(PhoneInteractor.Interaction.SelectCountry(data))

    fun onConsentChecked(data: BasePhoneInteractor.Data, consent: PhoneSkinner.Consent, checked: Boolean) =
        launch(PhoneInteractor.Interaction.CheckConsent(data, consent, checked))

    fun onAction(data: BasePhoneInteractor.Data, phone: String) = launch(PhoneInteractor.Interaction.Action(data, phone))

    fun onChat(data: BasePhoneInteractor.Data) = launch(PhoneInteractor.Interaction.OpenChat(data))

    fun onBack(data: BasePhoneInteractor.Data) = launch(PhoneInteractor.Interaction.Back(data))

    fun onItemSelected(data: BasePhoneInteractor.Data, item: BaseSelectableBottomSheetItem) {
        viewModelScope.launch { selectCountry(item, data) }
    }

    fun onRetry(payload: Any?) {
        viewModelScope.launch { retry(payload) }
    }

    private fun launch(interaction: PhoneInteractor.Interaction) {
        viewModelScope.launch { interactor(interaction) }
    }
}

package com.garmeren.retail.apollo.mobile.authentication

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.country_selection.CountrySelectionViewModel
import com.garmeren.retail.apollo.mobile.common.language.Language
import com.garmeren.retail.apollo.mobile.shared.phone.PhoneFragment
import com.garmeren.retail.apollo.mobile.shared.phone.PhoneViewModel
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeViewModel
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.Assert.assertTrue

/**
 * The identity screens as a user works them in the tests: each step goes through the screen's own
 * view model (the one its content made) with the data of its route.
 */
internal class Screens(activity: MainActivity) : StandInScreens(activity) {

    /** Country selection: the country is chosen and the action taken; the phone entry opens. */
    fun chooseCountry(language: Language = Language.Pl) {
        reach(R.id.country_selection)
        viewModel<CountrySelectionViewModel>().action(language)
        reach(R.id.phone_enter)
    }

    /**
     * Phone entry: [phone] typed into the screen's field, after the country's code that the field
     * shows (the backend checks a complete number).
     */
    fun typePhone(phone: String): PhoneViewModel {
        val model = viewModel<PhoneViewModel>()
        type(phone.removePrefix(model.skin.value.country.phoneInfo.code))
        return model
    }

    /** Phone entry: the number typed, checked by the backend, and the action taken. */
    fun actOnPhone(phone: String) {
        val model = typePhone(phone)
        assertTrue(failures().toString(), StandInStart.idleUntil(10000) { model.skin.value.action.enabled })
        model.onAction(phoneData(), phone)
    }

    fun phoneData(): BasePhoneInteractor.Data = (screen() as PhoneFragment<*>).data as BasePhoneInteractor.Data

    /** PIN screen: the PIN typed in full. */
    fun enterPin(pin: String) {
        viewModel<PinCodeViewModel>().onPinInput(data<BasePinCodeActor.Data>(), SensitiveString(pin))
    }
}

package com.garmeren.retail.apollo.mobile.authentication

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

    /** PIN screen: the PIN typed key by key on the screen's own keyboard. */
    fun typePin(pin: String) = pin.forEach { key ->
        val keys = composeRoots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == key.toString() } }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
        keys.last().action!!.invoke()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** PIN screen: the PIN typed in full. */
    fun enterPin(pin: String) {
        viewModel<PinCodeViewModel>().onPinInput(data<BasePinCodeActor.Data>(), SensitiveString(pin))
    }
}

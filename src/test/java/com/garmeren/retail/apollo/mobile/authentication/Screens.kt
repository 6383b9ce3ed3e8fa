package com.garmeren.retail.apollo.mobile.authentication

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.country_selection.CountrySelectionViewModel
import com.garmeren.retail.apollo.mobile.common.language.Language
import com.garmeren.retail.apollo.mobile.shared.phone.PhoneFragment
import com.garmeren.retail.apollo.mobile.shared.phone.PhoneViewModel
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeViewModel
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.telvoro.digitalbank.common.security.SensitiveString
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The identity screens as a user works them in the tests: each step goes through the screen's own
 * view model (the one its content made) with the data of its route.
 */
internal class Screens(private val activity: MainActivity) {

    val nav = StandInStart.navController(activity)
    val visited = mutableListOf<String>()

    init {
        nav.addOnDestinationChangedListener { _, d, _ -> visited += d.displayName }
    }

    /** Waits for the destination [id]; fails naming the screens passed and the failures logged. */
    fun reach(id: Int, millis: Long = 20000) = assertTrue(
        "reached ${activity.resources.getResourceEntryName(id)}: $visited ${failures()}",
        StandInStart.idleUntil(millis) { nav.currentDestination?.id == id },
    )

    /**
     * The failures the app logged: their classes and where they were thrown in the app's code (no
     * messages: those may hold texts that the app hides).
     */
    fun failures(): List<String> = ShadowLog.getLogs().mapNotNull { it.throwable }.map { e ->
        val causes = generateSequence(e) { it.cause }.take(4).toList()
        causes.joinToString(" <- ") { c ->
            c.javaClass.name + c.stackTrace.filter { it.className.startsWith("com.garmeren") }.take(4)
                .joinToString(",", " at ") { "${it.className.substringAfterLast('.')}.${it.methodName}:${it.lineNumber}" }
        }
    }.distinct() + listOfNotNull(
        "a dialog is shown".takeIf { ShadowDialog.getLatestDialog()?.isShowing == true },
        "a toast was shown".takeIf { ShadowToast.getLatestToast() != null },
    )

    /** Waits for another screen of the destination [id] than the one shown now (e.g. the next PIN step). */
    fun reachNext(id: Int, millis: Long = 20000) {
        val shown = nav.currentBackStackEntry
        assertTrue(
            "reached another ${activity.resources.getResourceEntryName(id)}: $visited ${failures()}",
            StandInStart.idleUntil(millis) { nav.currentBackStackEntry != shown && nav.currentDestination?.id == id },
        )
    }

    /** The screen shown. */
    fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navigation_host)!!.childFragmentManager.primaryNavigationFragment!!

    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(screen())[T::class.java]

    /** The data of the screen's route (the fragment's `data`). */
    fun <T> data(): T {
        val fragment = screen()
        @Suppress("UNCHECKED_CAST")
        return fragment.javaClass.methods.first { it.name.startsWith("getData") }.invoke(fragment) as T
    }

    /** Country selection: the country is chosen and the action taken; the phone entry opens. */
    fun chooseCountry(language: Language = Language.Pl) {
        reach(R.id.country_selection)
        viewModel<CountrySelectionViewModel>().action(language)
        reach(R.id.phone_enter)
    }

    /** Phone entry: the number typed in full (the backend checks it). */
    fun typePhone(phone: String): PhoneViewModel {
        val model = viewModel<PhoneViewModel>()
        model.onPhoneChanged((screen() as PhoneFragment<*>).data as BasePhoneInteractor.Data, phone)
        return model
    }

    fun phoneData(): BasePhoneInteractor.Data = (screen() as PhoneFragment<*>).data as BasePhoneInteractor.Data

    /** PIN screen: the PIN typed in full. */
    fun enterPin(pin: String) {
        viewModel<PinCodeViewModel>().onPinInput(data<BasePinCodeActor.Data>(), SensitiveString(pin))
    }
}

/**
 * The start for a test class: what an earlier class of this run left in the process (its Koin
 * application, Firebase's default app, both kept in static state that the app creates once) goes
 * first, then the stand-ins start.
 */
internal fun startStandIns() {
    stopKoin()
    FirebaseApp.clearInstancesForTest()
    StandInStart.start()
}

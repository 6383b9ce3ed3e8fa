package com.garmeren.retail.apollo.mobile.payment.accounts

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.telvoro.digitalbank.compose.util.TestTagUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import standin.backend.Bank

/**
 * The money screens as the card, account, wallet and message tests work them: the app started on
 * the dashboard for a signed-in client, and the view models of the dashboard's tabs, which live
 * in the tab's own back stack entry (the dashboard's Compose navigation keeps their stores in the
 * dashboard fragment's store).
 */
internal class AccountScreens(activity: MainActivity) : StandInScreens(activity) {

    /** The view model of type [T] that a tab of the dashboard shown made. */
    inline fun <reified T : ViewModel> tabViewModel(): T {
        StandInStart.idleUntil { tabViewModels().any { it is T } }
        return tabViewModels().filterIsInstance<T>().first()
    }

    /** Presses the dashboard's drawn widget [id] (the page tagged with the app's own card tag), once it takes presses. */
    fun pressWidget(id: String) {
        fun page() = nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == TestTagUtil.card(id) }
        assertTrue(failures().toString(), StandInStart.idleUntil(20000) { drawn(); page()?.config?.let { SemanticsActions.OnClick in it && SemanticsProperties.Disabled !in it } == true })
        page()!!.config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(500)
    }

    fun tabViewModels(): List<ViewModel> = stores(screen().viewModelStore).flatMap { store ->
        store.keys().map { store[it]!! }
    }

    /** [store] and the stores of the navigation entries that a view model in it holds. */
    private fun stores(store: ViewModelStore): List<ViewModelStore> = listOf(store) + store.keys().mapNotNull { store[it] }
        .filter { it.javaClass.name == "androidx.navigation.NavControllerViewModel" }
        .flatMap { model ->
            val field = model.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
            (field.get(model) as Map<*, *>).values.filterIsInstance<ViewModelStore>()
        }

    companion object {
        /** Signs the client in and starts the app on the dashboard (Deeplink.DASHBOARD). */
        fun start(pin: String = "1357"): AccountScreens {
            StandInStart.signIn(pin = pin)
            return AccountScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get()).apply {
                reach(R.id.dashboard)
            }
        }

        /**
         * The client resumes a new paused account application from its dashboard widget: that puts
         * the application's ids in the session; the resume itself stops at the bank's next step
         * (NavigationStepMapper). The later steps are opened where that step would lead.
         */
        fun resumedApplication(pin: String = "1357"): Pair<AccountScreens, Bank.AccountApplication> {
            val bank = StandInStart.backend.bank
            val application = Bank.AccountApplication(bank.newId("application"), bank.accountProductId, identificationId = bank.newId("identification"))
            bank.accountApplications += application
            val screens = start(pin)
            // The client lives in Poland (the steps ask the country of residence).
            StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
            val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
            fun paused() = accounts.paymentWidgetData.value.filterTabs.flatMap { it.widgets }.filterIsInstance<PaymentWidget.PausedApplication>()
            assertTrue(screens.failures().toString(), StandInStart.idleUntil(30000) { paused().any { it.id == application.id } })
            @Suppress("UNCHECKED_CAST")
            accounts.widgetPrimaryAction(paused().first { it.id == application.id } as ActionableWidget<PrimaryActionPaymentWidgetActor.Data>)
            assertTrue(StandInStart.idleUntil { application.steps.isNotEmpty() })
            assertEquals(application.identificationId, GlobalContext.get().get<Session>().identificationId)
            return screens to application
        }
    }
}

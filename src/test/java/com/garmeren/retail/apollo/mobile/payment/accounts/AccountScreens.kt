package com.garmeren.retail.apollo.mobile.payment.accounts

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart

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
    }
}

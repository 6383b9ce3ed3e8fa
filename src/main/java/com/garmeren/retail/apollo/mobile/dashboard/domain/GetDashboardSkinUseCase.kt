/*
 * Keeps the bottom navigation's skin in a state flow that starts as null. Initialise builds one
 * item per given tab, in the given order, each titled by looking up the tab's enum name in the
 * localisation provider. Resume sets a copy of the current skin and does nothing before
 * Initialise.
 */
package com.garmeren.retail.apollo.mobile.dashboard.domain

import androidx.annotation.DrawableRes
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys are hidden and not held here.
/**
 * The dashboard's bottom navigation: one item per tab, titled through the localisation provider.
 */
class GetDashboardSkinUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    private val state = MutableStateFlow<Skin?>(null)

    /**
     * The initial null is filtered out, so a collector gets nothing until the first Initialise.
     */
    val flow: Flow<Skin> get() = state.filterNotNull()

    enum class NavigationType(val route: String, @DrawableRes val icon: Int, @DrawableRes val iconActive: Int) {
        // PAYMENTS and CHAT use the same drawable for icon and iconActive, so they look the same
        // when selected.
        PAYMENT_ACCOUNT("payment_account", R.drawable.ic_menu_wallet, R.drawable.ic_menu_wallet_fill),
        LOAN("loan", R.drawable.ic_menu_loan, R.drawable.ic_menu_loan_fill),
        PAYMENTS("payments", R.drawable.ic_menu_payment, R.drawable.ic_menu_payment),
        CHAT("chat", R.drawable.ic_menu_chat, R.drawable.ic_menu_chat),
        PROFILE("profile", R.drawable.ic_menu_profile, R.drawable.ic_menu_profile_fill),
    }

    /**
     * Initialise never sets showBatch, so it stays at its default of false.
     */
    data class NavigationItem(
        val type: NavigationType,
        val title: String,
        val showBatch: Boolean = false,
    )

    data class Skin(
        val items: List<NavigationItem>,
    )

    sealed class Interaction {
        /**
         * Each title comes from getText with the enum name, e.g. LOAN is looked up as "LOAN", not
         * by its route "loan".
         */
        data class Initialise(val tabs: List<NavigationType>) : Interaction()
        data object Resume : Interaction()
    }

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> state.value = Skin(
                items = interaction.tabs.map { NavigationItem(type = it, title = resourceProvider.getText(it.name)) },
            )
            is Interaction.Resume -> state.value?.let { state.value = it.copy() }
        }
    }
}

/*
 * Keeps the display state of a payment widget list screen in one StateFlow of Skin, and builds
 * tabs, alerts, bottom sheets and snackbars from the localisation held in that state. initialise
 * has to run first because it is the only method that stores localisation, and every text builder
 * reads from it. updateTitle and updateRefreshingState each copy the current state with changed
 * fields and emit the result. The getters build a new object on each read from the latest state.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTab
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentWidgetSkinner : KoinComponent {
    private val snackBarFactory: SnackBarFactory by inject()
    /**
     * Serves as the "not initialised" marker. Data-class equality is used, so any state equal to
     * all defaults counts as empty, for example after updateRefreshingState(false) runs before
     * initialise.
     */
    private val emptySkin = Skin()

    private val _flow: MutableStateFlow<Skin> = MutableStateFlow(emptySkin)
    val flow: StateFlow<Skin>
        get() = _flow
            .asStateFlow()

    data class Skin(
        val screen: Screen = Screen(),
    )

    data class Screen(
        val title: String = "",
        val toolbarLogo: Int = 0,
        val toolbarType: ToolbarState.Type = ToolbarState.Type.Empty,
        val trustedReviewTrackerIconSkin: IconSkin = IconSkin(),
        val filterIcon: Icon = Icon(),
        val localisation: GetPaymentWidgetListLocalisationUseCase.Localisation =
            GetPaymentWidgetListLocalisationUseCase.Localisation(),
        val refreshingState: Boolean = false,
    )

    data class Icon(
        val icon: Int = 0,
        val enable: Boolean = false,
    )

    suspend fun initialise(
        localisation: GetPaymentWidgetListLocalisationUseCase.Localisation,
        hasTrustedReviewTracker: Boolean,
    ) {
        val current = _flow.value
        // This guard makes every call after the first a no-op, so a later call cannot replace the
        // localisation or reset the title or refresh state.
        if (current == emptySkin) {
            val ratingAppIconSkin = IconSkin(
                icon = R.drawable.ic_action_rate,
                enable = hasTrustedReviewTracker,
            )

            // The remaining fields keep their defaults (empty title, logo 0, Empty toolbar) until
            // updateTitle runs.
            val newScreen = Screen(
                trustedReviewTrackerIconSkin = ratingAppIconSkin,
                localisation = localisation,
            )

            _flow.emit(
                Skin(
                    screen = newScreen,
                )
            )
        }
    }

    /**
     * Both branches take their text from the stored localisation, so this only shows real text
     * after initialise. With haveLogo true the state gets the micro logo and a Logo toolbar. With
     * false, toolbarLogo is 0 and the toolbar is Title with the localised text. title is set
     * either way.
     */
    suspend fun updateTitle(haveLogo: Boolean) {
        _flow.emit(
            _flow.value.copy(
                screen = flow.value.screen.copy(
                    title = flow.value.screen.localisation.toolbar,
                    toolbarLogo = if (haveLogo) R.drawable.ic_logo_micro else 0,
                    toolbarType = if (haveLogo) {
                        ToolbarState.Type.Logo(R.drawable.ic_logo_micro)
                    } else {
                        ToolbarState.Type.Title(flow.value.screen.localisation.toolbar)
                    },
                )
            )
        )
    }

    /**
     * Built fresh on each read, so it shows whatever localisation is current at that moment.
     */
    val rateInfoAlertBottomSheet: ProcessHandler.Event.AlertBottomSheet
        get() {
            val screen = _flow.value.screen
            return ProcessHandler.Event.AlertBottomSheet(
                title = screen.localisation.aboutInterestRateTitle,
                description = screen.localisation.aboutInterestRate,
            )
        }

    /**
     * Does not use the skin state. A null status title or description becomes an empty string.
     */
    fun getCardStatusBottomSheetAlert(
        card: PaymentWidget.Card,
    ): ProcessHandler.Event.AlertBottomSheet =
        ProcessHandler.Event.AlertBottomSheet(
            title = card.status.title.orEmpty(),
            description = card.status.description.orEmpty()
        )

    /**
     * Like savingTab and depositTab, this builds a new tab on each read and takes its title from
     * the current localisation.
     */
    val accountTab: AccountTab
        get() = AccountTab(
            title = _flow.value.screen.localisation.filterAccountsTitle,
            type = WidgetTabType.ACCOUNTS
        )
    val savingTab: AccountTab
        get() = AccountTab(
            title = _flow.value.screen.localisation.filterSavingsTitle,
            type = WidgetTabType.SAVINGS
        )

    val depositTab: AccountTab
        get() = AccountTab(
            title = _flow.value.screen.localisation.filterDepositTitle,
            type = WidgetTabType.DEPOSITS,
        )

    /**
     * key is passed as actionId and the widget as payload, so the alert's response can be matched
     * to this paused application.
     */
    fun getCancelApplicationAlert(
        widget: PaymentWidget.PausedApplication,
        key: String
    ): ProcessHandler.Event.Alert = ProcessHandler.Event.Alert(
        title = _flow.value.screen.localisation.cancelApplicationTitle,
        message = _flow.value.screen.localisation.cancelApplicationMessage,
        positiveButtonText = _flow.value.screen.localisation.cancelApplicationPositive,
        negativeButtonText = _flow.value.screen.localisation.cancelApplicationNegative,
        action = CommonAlertAction.Action.Custom(
            actionId = key,
            positiveButtonText = _flow.value.screen.localisation.cancelApplicationPositive,
            negativeButtonText = _flow.value.screen.localisation.cancelApplicationNegative,
            payload = widget
        )
    )

    val panCopiedSnackBarMessage: ProcessHandler.Event.SnackBar
        get() {
            return snackBarFactory.info(_flow.value.screen.localisation.copiedMessage)
        }

    /**
     * Not a suspend function, so it uses tryEmit, which always succeeds on a MutableStateFlow.
     */
    fun updateRefreshingState(refresh: Boolean) {
        _flow.tryEmit(
            _flow.value.copy(screen = _flow.value.screen.copy(refreshingState = refresh))
        )
    }
}

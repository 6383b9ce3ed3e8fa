/*
 * Drives a list of loan cards: it keeps a LoanSkin state (title, cards, favourite position), a
 * flag for unread in-app events and a quick-action flow owned by UpdateQuickActionStateUseCase.
 * Every UI input enters through invoke as an Interaction and is sent to a handler. Most handlers
 * run inside a processHandler block that picks retry and progress policies, routes ApolloException
 * types and emits navigation, alerts or snackbar changes through Actions. A few handlers emit
 * directly through processHandler.unsafeEmit instead. Starting a loan while another application is
 * pending first shows an alert; its positive answer comes back through onDialogAction, which
 * cancels those applications and then navigates.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CreateLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ResumeLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.data.LoanQuickAction
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType.Active
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType.ApplyForLoan
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType.Cooldown
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType.New
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType.Overdue
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType.PendingApplication
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.home.GetInAppEventCountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Actions
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.ProgressPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.HomeWidget
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are Koin lazy delegates, resolved on first access rather than at construction,
 * except localisation, which initialState reads while the instance is being built.
 */
internal class LoanWidgetListInteractor : KoinComponent {

    /**
     * Wraps each handler body with retry and progress policies and error routing; its event flow
     * is what processEvent exposes to the UI.
     */
    private val processHandler: ProcessHandler by inject()

    private val getLoanWidgetList by inject<GetLoanWidgetListUseCase>()
    private val createLoan by inject<CreateLoanUseCase>()
    private val cancelLoanDialogLocalisation by inject<CancelLoanDialogLocalisation>()
    private val cancelLoan by inject<CancelLoanUseCase>()
    private val resumeLoan by inject<ResumeLoanUseCase>()
    private val getInAppEventCount by inject<GetInAppEventCountUseCase>()
    private val saveFavoriteCard by inject<SaveFavoriteCardUseCase>()
    private val getFavoriteCardPosition by inject<GetFavoriteCardPositionUseCase>()
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()
    private val localisation by inject<LoanWidgetListLocalisation>()

    internal val snackBarFactory by inject<SnackBarFactory>()

    /**
     * Built once and kept as the reference value for wasInitialised, so it must not be replaced.
     */
    private val initialState = LoanSkin(title = localisation.title)

    /**
     * Only loadCardList writes this flow; every write replaces the whole LoanSkin.
     */
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<LoanSkin> get() = _state.asStateFlow()

    private val updateQuickActionState: UpdateQuickActionStateUseCase by inject()
    /**
     * This class never sets this flow itself; it changes only as a side effect of
     * updateQuickActionState(card) in onCardSelected.
     */
    val quickAction: StateFlow<LoanQuickAction?> get() = updateQuickActionState.state

    private val _haveUnreadInAppEvent = MutableStateFlow(false)
    val haveUnreadInAppEvent: StateFlow<Boolean> get() = _haveUnreadInAppEvent.asStateFlow()

    /**
     * Uses data class equality. An empty card list with favourite position 0 produces
     * LoanSkin(title, emptyList(), 0), which equals initialState, so this stays false even after a
     * successful load.
     */
    internal val wasInitialised: Boolean
        get() = _state.value != initialState

    /**
     * The UI collects this flow to carry out the navigation, alert and progress events that the
     * handlers emit.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    /**
     * Interaction is not sealed, so this when is a statement. An Interaction type that is not
     * listed falls through and does nothing.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Init -> initialise()
            is Interaction.Action -> onAction(interaction.card) // type and alias
            is Interaction.DialogAction -> onDialogAction(interaction.actionId, interaction.buttonType, interaction.payload)
            is Interaction.CardSelected -> onCardSelected(interaction.card)
            is Interaction.CloseApplicationClick -> onCloseApplication(interaction.card)
            is Interaction.LoanDetails -> toLoanDetails(interaction.card)
            is Interaction.PaymentInfo -> toPaymentInfo(interaction.card)
            Interaction.InAppEventClick -> onInAppEventClick()
        }
    }

    /**
     * Silent retry with no progress indicator. The NoConnection and Descriptive handlers have
     * empty bodies, so those errors produce no output here. If loadCardList throws,
     * updateEventCount is skipped.
     */
    private suspend fun initialise() = processHandler(RetryPolicy.Silent, ProgressPolicy.None) {

        on(ApolloException.Type.NoConnection) {
        }

        on(ApolloException.Type.Descriptive::class) { _ ->
        }

        loadCardList(actions = this)
        updateEventCount()
    }

    /**
     * Hides any snackbar, fetches the cards, asks the favourite use case for a position based on
     * that list, and publishes everything in one emission. It returns the fresh list so that
     * onCreateNewLoan and doCreateNewLoanAndCancelPending can act on current data.
     */
    internal suspend fun loadCardList(
            actions: Actions,
    ): List<LoanWidgetData> {
        actions.emit.hideSnackBar()

        val cardList = getLoanWidgetList()
        // Whatever number the use case returns is narrowed to Int before it is stored in LoanSkin.
        val favoritePosition = getFavoriteCardPosition(cardList).toInt()
        _state.emit(LoanSkin(localisation.title, cardList, favoritePosition))

        return cardList
    }

    private suspend fun updateEventCount() {
        // A count of 3 gives true and a count of 0 gives false; a negative count would also give
        // false.
        _haveUnreadInAppEvent.emit(getInAppEventCount().toInt() > 0)
    }

    private suspend fun onInAppEventClick() {
        // Emitted outside any processHandler block, so no retry or progress policy applies.
        processHandler.unsafeEmit.navigate(Deeplink.IN_APP_EVENT_LIST.asDirection())
    }

    /**
     * Manual retry, with progress shown and hidden around the body. Overdue and Active route to
     * the same navigation helpers as the LoanDetails and PaymentInfo interactions, and those
     * helpers emit through unsafeEmit rather than this block's actions.
     */
    private suspend fun onAction(
        card: LoanWidgetData,
    ) = processHandler(RetryPolicy.Manual, ProgressPolicy.ShowAndHide) {
        when (card.type) {
            Cooldown -> {
                // No action
            }

            PendingApplication -> onResumeApplication(actions = this, card)
            ApplyForLoan -> onCreateNewLoan(this, card)
            Overdue -> toLoanDetails(card)
            Active -> toPaymentInfo(card)
            New -> {
                // No action
            }
        }
    }

    internal suspend fun onResumeApplication(
        actions: Actions,
        card: LoanWidgetData
    ) {
        // A card with no loanDetails or no applicationId returns without navigating or raising an
        // error.
        val applicationId = card.loanDetails?.applicationId ?: return

        // resumeLoan runs first, and its result becomes the navigation target.
        actions.emit.navigate(direction = resumeLoan(applicationId).asDirection())
    }

    internal suspend fun onCreateNewLoan(
        actions: Actions,
        card: LoanWidgetData
    ) {
        // loadCardList also refreshes the published state and hides the snackbar before the check.
        // For example, with a CASH card chosen and a pending REFINANCE application in the list,
        // the alert is shown; if the only pending application has the CASH alias, navigation
        // starts at once.
        when {
            // The alert carries the chosen card as payload, and its action id is built by
            // alertActionIdChars from a computed seed and then interned. onDialogAction reads the
            // payload back when the user answers.
            loadCardList(actions).any { it.type == PendingApplication && it.alias != card.alias } -> actions.emit.alert(
                ProcessHandler.Event.Alert(
                    null,
                    message = localisation.cancelAllApplicationsAlertMessage,
                    positiveButtonText = null,
                    action = CommonAlertAction.Action.Custom(
                        actionId = String(alertActionIdChars(1023387486 - 1001154130 + 34)).intern(),
                        positiveButtonText = localisation.cancelAllApplicationsAlertPositiveAction,
                        negativeButtonText = localisation.cancelAllApplicationsAlertNegativeAction,
                        payload = card,
                    ),
                )
            )

            else -> doCreateNewLoan(actions, card.alias)
        }
    }

    /**
     * Builds a 23-character id and hands it, together with the card, to the localisation helper
     * that creates the cancel dialog. The alert is emitted directly, not inside a processHandler
     * block.
     */
    private suspend fun onCloseApplication(
        card: LoanWidgetData
    ) {
        // Every entry gets a value. Each one is derived from an entry set on an earlier line, with
        // chars[2] coming from a constant pair, so reordering these lines changes the result.
        val chars = CharArray(23)
        chars[2] = (0x3c13 xor 0x3c7d).toChar()
        chars[19] = (chars[2].code xor 0x1a).toChar()
        chars[8] = (chars[19].code xor 0x1b).toChar()
        chars[20] = (chars[2].code xor 7).toChar()
        chars[6] = (chars[8].code xor 0x30).toChar()
        chars[3] = (chars[8].code xor 0xc).toChar()
        chars[12] = (chars[8].code xor 0xe).toChar()
        chars[9] = (chars[20].code xor 8).toChar()
        chars[4] = (chars[20].code xor 0xc).toChar()
        chars[16] = (chars[9].code xor 8).toChar()
        chars[7] = (chars[8].code xor 3).toChar()
        chars[21] = (chars[12].code xor 0xe).toChar()
        chars[5] = (chars[8].code xor 3).toChar()
        chars[13] = (chars[9].code xor 0x11).toChar()
        chars[22] = (chars[4].code xor 0xb).toChar()
        chars[15] = (chars[9].code xor 0xd).toChar()
        chars[1] = (chars[21].code xor 0xe).toChar()
        chars[18] = (chars[19].code xor 0x15).toChar()
        chars[11] = (chars[4].code xor 0x3a).toChar()
        chars[0] = (chars[7].code xor 0xf).toChar()
        chars[14] = (chars[6].code xor 0x2f).toChar()
        chars[10] = (chars[8].code xor 1).toChar()
        chars[17] = (chars[8].code xor 0xc).toChar()

        processHandler.unsafeEmit.alert(
            alert = cancelLoanDialogLocalisation.getHomeWidgetDialogAlert(String(chars).intern(), card)
        )
    }

    /**
     * Acts only on POSITIVE buttons with a recognised action id. The payload is cast with as?, so
     * a payload of another type, or one missing the needed field, returns without doing anything.
     * This function opens no processHandler block; the do* functions it calls each open their own.
     */
    private suspend fun onDialogAction(
        actionId: String,
        actionType: CommonAlertAction.ButtonType,
        payload: Any?,
    ) {
        // Same chained scheme as in onCloseApplication. The first entry comes from two Long
        // constants, and every later entry reads one that was already set.
        val cancelIdChars = CharArray(23)
        // These hex literals exceed Int range, so they are Long; the xor result is Long, which is
        // why toInt() comes before toChar().
        cancelIdChars[6] = (0xffffd689 xor 0xffffd6d6).toInt().toChar()
        cancelIdChars[5] = (cancelIdChars[6].code xor 0x33).toChar()
        cancelIdChars[8] = (cancelIdChars[6].code xor 0x30).toChar()
        cancelIdChars[19] = (cancelIdChars[5].code xor 0x18).toChar()
        cancelIdChars[7] = (cancelIdChars[6].code xor 0x33).toChar()
        cancelIdChars[22] = (cancelIdChars[8].code xor 1).toChar()
        cancelIdChars[17] = (cancelIdChars[6].code xor 0x3c).toChar()
        cancelIdChars[13] = (cancelIdChars[5].code xor 0x1c).toChar()
        cancelIdChars[9] = (cancelIdChars[6].code xor 0x3e).toChar()
        cancelIdChars[11] = (cancelIdChars[9].code xor 0x3e).toChar()
        cancelIdChars[18] = (cancelIdChars[11].code xor 0x3e).toChar()
        cancelIdChars[2] = (cancelIdChars[19].code xor 0x1a).toChar()
        cancelIdChars[4] = (cancelIdChars[18].code xor 4).toChar()
        cancelIdChars[14] = (cancelIdChars[19].code xor 4).toChar()
        cancelIdChars[12] = (cancelIdChars[14].code xor 0x11).toChar()
        cancelIdChars[15] = (cancelIdChars[2].code xor 2).toChar()
        cancelIdChars[21] = (cancelIdChars[14].code xor 0x1f).toChar()
        cancelIdChars[0] = (cancelIdChars[11].code xor 0x3c).toChar()
        cancelIdChars[3] = (cancelIdChars[14].code xor 0x13).toChar()
        cancelIdChars[1] = (cancelIdChars[8].code xor 0xe).toChar()
        cancelIdChars[20] = (cancelIdChars[5].code xor 5).toChar()
        cancelIdChars[16] = (cancelIdChars[12].code xor 8).toChar()
        cancelIdChars[10] = (cancelIdChars[9].code xor 0xf).toChar()

        // 33-entry id built the same way. Lines that xor with 0 copy an earlier entry unchanged.
        val createIdChars = CharArray(33)
        createIdChars[15] = (0x7f7b xor 0x7f12).toChar()
        createIdChars[3] = (createIdChars[15].code xor 0xa).toChar()
        createIdChars[12] = (createIdChars[3].code xor 0).toChar()
        createIdChars[22] = (createIdChars[12].code xor 0x3c).toChar()
        createIdChars[32] = (createIdChars[12].code xor 0x14).toChar()
        createIdChars[1] = (createIdChars[12].code xor 2).toChar()
        createIdChars[14] = (createIdChars[15].code xor 0x1d).toChar()
        createIdChars[20] = (createIdChars[22].code xor 0x31).toChar()
        createIdChars[9] = (createIdChars[1].code xor 0x11).toChar()
        createIdChars[8] = (createIdChars[14].code xor 4).toChar()
        createIdChars[26] = (createIdChars[3].code xor 2).toChar()
        createIdChars[5] = (createIdChars[14].code xor 0x18).toChar()
        createIdChars[18] = (createIdChars[14].code xor 0x2b).toChar()
        createIdChars[24] = (createIdChars[9].code xor 2).toChar()
        createIdChars[13] = (createIdChars[20].code xor 0xf).toChar()
        createIdChars[29] = (createIdChars[20].code xor 0x31).toChar()
        createIdChars[16] = (createIdChars[29].code xor 0x30).toChar()
        createIdChars[7] = (createIdChars[5].code xor 0xd).toChar()
        createIdChars[17] = (createIdChars[16].code xor 1).toChar()
        createIdChars[28] = (createIdChars[7].code xor 4).toChar()
        createIdChars[6] = (createIdChars[3].code xor 0x3c).toChar()
        createIdChars[11] = (createIdChars[17].code xor 7).toChar()
        createIdChars[23] = (createIdChars[13].code xor 2).toChar()
        createIdChars[2] = (createIdChars[13].code xor 0xf).toChar()
        createIdChars[30] = (createIdChars[20].code xor 0).toChar()
        createIdChars[0] = (createIdChars[9].code xor 0x13).toChar()
        createIdChars[21] = (createIdChars[3].code xor 7).toChar()
        createIdChars[4] = (createIdChars[1].code xor 4).toChar()
        createIdChars[27] = (createIdChars[20].code xor 0x1a).toChar()
        createIdChars[19] = (createIdChars[20].code xor 0xf).toChar()
        createIdChars[10] = (createIdChars[7].code xor 0xd).toChar()
        createIdChars[25] = (createIdChars[28].code xor 0).toChar()
        createIdChars[31] = (createIdChars[12].code xor 6).toChar()

        // The ids are rebuilt and interned on every call. A negative button, or any other action
        // id, falls into the else branch.
        when {
            actionId == String(cancelIdChars).intern() && actionType == CommonAlertAction.ButtonType.POSITIVE -> {
                // The return inside the Elvis operator exits the whole onDialogAction, not just
                // this branch.
                doCancelLoan((payload as? LoanWidgetData)?.loanDetails?.applicationId ?: return)
            }

            actionId == String(createIdChars).intern() && actionType == CommonAlertAction.ButtonType.POSITIVE -> {
                doCreateNewLoanAndCancelPending((payload as? LoanWidgetData)?.alias ?: return)
            }

            else -> Unit
        }
    }

    /**
     * Cancels first and then refreshes the event count and the card list, so the UI drops the
     * cancelled card. If cancelLoan throws, neither refresh runs.
     */
    private suspend fun doCancelLoan(
        loanApplicationId: String
    ) = processHandler(RetryPolicy.Manual, ProgressPolicy.ShowAndHide) {
        cancelLoan(loanApplicationId)

        // Update data
        updateEventCount()

        loadCardList(this)
    }

    private suspend fun doCreateNewLoanAndCancelPending(
        alias: HomeWidget.Alias
    ) = processHandler(progressPolicy = ProgressPolicy.ShowAndHide) {
        on(ApolloException.Type.NoConnection) { doCreateNewLoanShowNoConnection(this) }
        on(ApolloException.Type.Descriptive::class) { doCreateNewLoanShowLocalisedError(this, it) }

        after {
        }

        // Cancels, one at a time, every pending application whose alias differs from the chosen
        // one and that has an applicationId. With the list [CASH pending A, REFINANCE pending B]
        // and alias CASH, only B is cancelled. If one cancellation throws, the remaining ones and
        // the navigation are skipped.
        loadCardList(actions = this).forEach {
            it.loanDetails?.applicationId?.let { applicationId ->
                if (it.alias != alias && it.type == PendingApplication) cancelLoan(applicationId)
            }
        }

        // Runs only after every cancellation in the loop has returned.
        doCreateNewLoan(this, alias)
    }

    /**
     * CASH calls createLoan on each use and navigates to its result. REFINANCE opens the refinance
     * deeplink with the alias key and e2eFlow set to true. Any other alias does nothing.
     */
    private suspend fun doCreateNewLoan(
        actions: Actions,
        alias: HomeWidget.Alias
    ) {
        when (alias) {
            HomeWidget.Alias.CASH -> actions.emit.navigate(createLoan().asDirection())
            HomeWidget.Alias.REFINANCE -> actions.emit.navigate(Deeplink.toRefinanceLoanDetails(alias = alias.key, e2eFlow = true).asDirection())
            else -> Unit // no operation
        }
    }

    /**
     * Silent retry with no progress indicator, and an empty NoConnection handler. The quick-action
     * state is updated before the favourite card is saved, and the analytics event is sent last.
     */
    private suspend fun onCardSelected(
        card: LoanWidgetData
    ) = processHandler(RetryPolicy.Silent, ProgressPolicy.None) {
        on(ApolloException.Type.NoConnection) {}

        updateQuickActionState(card)
        saveFavoriteCard(card)

        // Analytics
        analytics(when (card.type) {
            Cooldown -> CountlyAnalyticsEvent.Home.Loans.Cooldown
            ApplyForLoan -> CountlyAnalyticsEvent.Home.Loans.Available
            PendingApplication -> CountlyAnalyticsEvent.Home.Loans.Pending
            Overdue -> CountlyAnalyticsEvent.Home.Loans.Overdue
            Active -> CountlyAnalyticsEvent.Home.Loans.Active
            New -> CountlyAnalyticsEvent.Home.Loans.Setup
        })
    }

    /**
     * Returns loanDetails, or null when the card has none; in the null case no navigation happens.
     * invoke ignores the returned value.
     */
    private suspend fun toLoanDetails(
        card: LoanWidgetData
    ): LoanDetail? = card.loanDetails?.also {
        processHandler.unsafeEmit.navigate(Deeplink.toLoanDetailsList(it).asDirection())
    }

    /**
     * Compares the loan's currencyKey with a 3-character key built below. A match opens the loan
     * payment info deeplink; any other currency opens loan info with type Payment. A null
     * applicationId is replaced by an empty string in either case.
     */
    private suspend fun toPaymentInfo(
        card: LoanWidgetData
    ): LoanDetail? = card.loanDetails?.also {

        val currencyChars = CharArray(3)
        // These literals are Long for the same reason as in onDialogAction, hence the toInt()
        // before toChar().
        currencyChars[1] = (0xffffdc26 xor 0xffffdc69).toInt().toChar()
        currencyChars[0] = (currencyChars[1].code xor 0x1d).toChar()
        currencyChars[2] = (currencyChars[0].code xor 0x1c).toChar()

        val uri: Uri = when (it.currencyKey == String(currencyChars).intern()) {
            true -> Deeplink.toLoanPaymentInfo(it.applicationId ?: "")

            else -> Deeplink.toLoanInfo(
                it.applicationId ?: "",
                type = LoanInfoInteractor.Type.Payment
            )
        }

        processHandler.unsafeEmit.navigate(uri.asDirection())
    }

    // Builds the action id of the alert shown before cancelling pending applications
    private fun alertActionIdChars(seed: Int): CharArray {
        // chars[7] is the only entry that depends on seed, and every other entry chains from it,
        // so a different seed changes all 33 characters.
        val chars = CharArray(33)
        chars[7] = (0x414f xor seed).toChar()
        chars[17] = (chars[7].code xor 0xf).toChar()
        chars[26] = (chars[17].code xor 0xf).toChar()
        chars[12] = (chars[26].code xor 2).toChar()
        chars[1] = (chars[7].code xor 0).toChar()
        chars[9] = (chars[17].code xor 0x1e).toChar()
        chars[27] = (chars[9].code xor 4).toChar()
        chars[13] = (chars[9].code xor 0x11).toChar()
        chars[32] = (chars[17].code xor 0x19).toChar()
        chars[15] = (chars[7].code xor 8).toChar()
        chars[6] = (chars[1].code xor 0x3e).toChar()
        chars[0] = (chars[9].code xor 0x13).toChar()
        chars[3] = (chars[9].code xor 0x13).toChar()
        chars[24] = (chars[6].code xor 0x2d).toChar()
        chars[22] = (chars[15].code xor 0x36).toChar()
        chars[21] = (chars[32].code xor 0x13).toChar()
        chars[25] = (chars[24].code xor 0x17).toChar()
        chars[20] = (chars[13].code xor 0xf).toChar()
        chars[28] = (chars[24].code xor 0x17).toChar()
        chars[30] = (chars[9].code xor 0x1e).toChar()
        chars[5] = (chars[3].code xor 0xf).toChar()
        chars[14] = (chars[20].code xor 0x1a).toChar()
        chars[16] = (chars[22].code xor 0x30).toChar()
        chars[18] = (chars[12].code xor 0x3c).toChar()
        chars[23] = (chars[9].code xor 0x13).toChar()
        chars[29] = (chars[20].code xor 0x31).toChar()
        chars[8] = (chars[32].code xor 7).toChar()
        chars[19] = (chars[1].code xor 0).toChar()
        chars[2] = (chars[18].code xor 0x31).toChar()
        chars[31] = (chars[3].code xor 6).toChar()
        chars[4] = (chars[18].code xor 0x3a).toChar()
        chars[10] = (chars[6].code xor 0x33).toChar()
        chars[11] = (chars[8].code xor 0x19).toChar()
        return chars
    }

    /**
     * Equality between instances decides wasInitialised. The default title is an empty string, but
     * initialState passes the localised title instead.
     */
    data class LoanSkin(
        val title: String = "",
        val cardList: List<LoanWidgetData> = emptyList(),
        val favoritePosition: Int = 0,
    )

    /**
     * A plain interface, not sealed, so new implementations compile without a matching branch in
     * invoke.
     */
    interface Interaction {
        data object Init : Interaction
        data class Action(val card: LoanWidgetData) : Interaction
        data class DialogAction(val actionId: String, val buttonType: CommonAlertAction.ButtonType, val payload: Any?) : Interaction
        data class CardSelected(val card: LoanWidgetData) : Interaction
        data class CloseApplicationClick(val card: LoanWidgetData) : Interaction
        data class LoanDetails(val card: LoanWidgetData) : Interaction
        data class PaymentInfo(val card: LoanWidgetData) : Interaction
        data object InAppEventClick : Interaction
    }

    private companion object {
        const val ACTION_ID_CANCEL_APPLICATION = "cancel_loan_application"
        const val ACTION_ID_CREATE_APPLICATION = "cancel_application_and_create_new"
    }
}

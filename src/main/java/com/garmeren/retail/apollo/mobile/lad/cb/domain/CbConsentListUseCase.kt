/*
 * Drives a consent screen that has a main list and a details list of consent items, and turns each
 * UserInteraction into list updates or navigation. invoke works out which list an interaction
 * targets and counts its items. A per-list calculator then yields a choose-all state and a
 * highlight flag, and onNewInteraction dispatches on those. Both lists live in mutable fields and
 * are republished through StateFlows, and the submit-enabled flag is recomputed after every
 * emission. Until Init loads data, both lists are empty and type stays PL.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import android.net.Uri
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.ChooseAllState
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.ProgressPolicy.ShowAndHide
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy.Blocking
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy.Manual
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CbConsentListUseCase : KoinComponent {

    private val getCbConsentItemList by inject<GetCbConsentItemListUseCase>()
    private val cbConsentChooseAll by inject<CbConsentChooseAllUseCase>()
    private val cbConsentChoose by inject<CbConsentChooseUseCase>()
    private val expandConsent by inject<ExpandConsentUseCase>()
    private val saveCbConsentList by inject<SaveCbConsentListUseCase>()
    private val mainListStateCalculator by inject<CbConsentListStateCalculatorUseCase>()
    private val detailsListStateCalculator by inject<CbConsentListStateCalculatorUseCase>()
    private val listUpdate by inject<CbConsentListUpdateUseCase>()
    private val checkAllSelectItems by inject<CheckAllSelectItemsUseCase>()
    private val checkMainConsent by inject<CheckMainConsentUseCase>()
    private val actionBack by inject<ActionBackUseCase>()
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()

    private val processHandler by inject<ProcessHandler>()
    /**
     * The UI collects this stream to receive the navigation, chat and URL requests that the
     * branches below raise through processHandler.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    private val _mainState = MutableStateFlow<List<GetCbConsentItemListUseCase.Item>>(emptyList())
    val mainState: StateFlow<List<GetCbConsentItemListUseCase.Item>> = _mainState.asStateFlow()

    private val _detailsState = MutableStateFlow<DetailsViewState>(DetailsViewState.Items())
    val detailsState: StateFlow<DetailsViewState> = _detailsState.asStateFlow()

    private val _submitEnableState = MutableStateFlow(false)
    val submitEnableState: StateFlow<Boolean> = _submitEnableState.asStateFlow()

    /**
     * Stays PL until the first Init replaces it, and it selects how Expand, OnOpenUri and the
     * submit rule behave.
     */
    private var type: Type = Type.PL
    /**
     * Counts only the Consent entries of the details list, so any other entries in detailsItems
     * are not included in the total the details calculator receives.
     */
    private var detailsConsentsCount = 0
    /**
     * Caches the result of the last details emission, so PL submit stays gated even after later
     * main-list emissions.
     */
    private var detailsActionEnable: Boolean = false
    private var detailsItems: List<GetCbConsentItemListUseCase.Item> = mutableListOf()
    private var mainItems: List<GetCbConsentItemListUseCase.Item> = mutableListOf()

    suspend operator fun invoke(interaction: UserInteraction) {
        // The interaction and the current main items decide whether the main list or the details
        // list is the target, and that choice picks the items, the count and the calculator.
        val isMainList = checkMainConsent(interaction, mainItems)
        val itemsCount = if (isMainList) mainItems.size else detailsConsentsCount
        // Both counts come from the target list's current contents, before this interaction
        // changes it.
        val selectedItems = getItems(isMainList).getUnselectCount(true)
        val selectedOptionalItems = getItems(isMainList).getUnselectCount(false)
        // The calculator derives the choose-all state and highlight flag, then hands them back
        when (isMainList) {
            true -> mainListStateCalculator
            false -> detailsListStateCalculator
        }.invoke(interaction, itemsCount, selectedItems, selectedOptionalItems) { chooseState, highlightRequired ->
            onNewInteraction(interaction, isMainList, chooseState, highlightRequired)
        }
    }

    private suspend fun onNewInteraction(
        interaction: UserInteraction,
        isMainList: Boolean,
        consentListState: ChooseAllState,
        highlightRequired: Boolean
    ) {
        // Each branch that changes a list goes through emitList with the calculator's state, so
        // the stored list and the published state change together.
        when (interaction) {
            is UserInteraction.Init ->
                loadCbConsentList(interaction)
            is UserInteraction.ChooseAll ->
                processHandler.invoke(Manual, ShowAndHide) {
                    emitList(
                        cbConsentChooseAll(getItems(isMainList), interaction.select, highlightRequired),
                        isMainList,
                        consentListState,
                        highlightRequired
                    )
                }
            is UserInteraction.Choose ->
                processHandler.invoke(Manual, ShowAndHide) {
                    emitList(
                        cbConsentChoose(getItems(isMainList), interaction.consentType, interaction.select, highlightRequired),
                        isMainList,
                        consentListState,
                        highlightRequired
                    )
                }
            is UserInteraction.Expand ->
                processHandler.invoke(Manual, ShowAndHide) {
                    // In PL the consent expands or collapses inline in the list; in RO it opens
                    // that consent's own deeplink and leaves the list unchanged.
                    when (type) {
                        Type.PL ->
                            emitList(
                                expandConsent(getItems(isMainList), interaction.consentType, interaction.expand),
                                isMainList,
                                consentListState,
                                highlightRequired
                            )
                        Type.RO ->
                            it.emit.navigate(Deeplink.toConsent(interaction.consentType).asDirection())
                    }
                }
            is UserInteraction.Submit ->
                processHandler.invoke(Manual, ShowAndHide) {
                    // The selected type and both lists go to saveCbConsentList, and whatever
                    // destination it returns becomes the next navigation.
                    it.emit.navigate(saveCbConsentList(type, mainItems, detailsItems).asDirection(true))
                }
            is UserInteraction.ShowPrivacyPolicy ->
                processHandler.invoke(Manual, ShowAndHide) {
                    it.emit.navigate(Deeplink.toConsent(Constants.Consent.PRIVACY_POLICY).asDirection())
                    analytics(CountlyAnalyticScreen.Info.PrivacyPolicy)
                }
            is UserInteraction.OnOpenUri ->
                when (type) {
                    // PL hands the URI to an external opener with no progress or retry wrapper,
                    // while RO navigates to it inside the app under a manual retry policy with no
                    // progress.
                    Type.PL -> processHandler.unsafeEmit.openExternalUrl(interaction.uri)
                    Type.RO -> processHandler.invoke(Manual, ProcessHandler.ProgressPolicy.None) {
                        it.emit.navigate(interaction.uri.asDirection())
                    }
                }
            is UserInteraction.ShowConsentDetailsList ->
                processHandler.unsafeEmit.navigate(Deeplink.CB_CONSENT_DETAILS.asDirection(false))
            is UserInteraction.HideConsentDetailsList ->
                processHandler.invoke(Manual, ShowAndHide) {
                    // Closing the details list runs listUpdate over the current items with the
                    // calculated highlight flag before publishing them again.
                    emitList(
                        listUpdate(getItems(isMainList), highlightRequired),
                        isMainList,
                        consentListState,
                        highlightRequired
                    )
                }
            is UserInteraction.ShowChat ->
                processHandler.unsafeEmit.openChat()
            // Unlike the other wrapped actions, this one uses the Show progress policy instead of
            // ShowAndHide.
            UserInteraction.Back ->
                processHandler.invoke(Manual, ProcessHandler.ProgressPolicy.Show) {
                    actionBack()
                }
            UserInteraction.BackDetails ->
                processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun loadCbConsentList(interaction: UserInteraction.Init) {
        // Only the first Init loads data, so a repeated Init keeps the user's current selections
        // instead of reloading them.
        if (mainItems.isNotEmpty()) return

        // Loading uses the Blocking retry policy, unlike the Manual policy used by the interactive
        // actions.
        processHandler.invoke(Blocking, ShowAndHide) {
            it.onCreatePayload { interaction }

            type = interaction.type
            val items = getCbConsentItemList(type)
            mainItems = items.mainList
            detailsConsentsCount = items.detailsList.filterIsInstance<GetCbConsentItemListUseCase.Item.Consent>().size
            // The details list starts fully deselected, which matches the UNSELECT_ALL state
            // emitted on the next line.
            detailsItems = cbConsentChooseAll(items.detailsList, false, false)
            // The details list is emitted before the main list, so detailsActionEnable is already
            // false when emitMainList recomputes the submit flag.
            emitDetailsList(ChooseAllState.UNSELECT_ALL, highlightRequired = false)
            emitMainList()
        }
    }

    private fun getItems(isMainList: Boolean) =
        when (isMainList) {
            true -> mainItems
            false -> detailsItems
        }

    /**
     * The field is assigned before emitting because the emit functions read mainItems and
     * detailsItems rather than their arguments.
     */
    private suspend fun emitList(
        newList: List<GetCbConsentItemListUseCase.Item>,
        isMainList: Boolean,
        chooseState: ChooseAllState,
        highlightRequired: Boolean
    ) =
        when (isMainList) {
            true -> {
                mainItems = newList
                emitMainList()
            }
            false -> {
                detailsItems = newList
                emitDetailsList(chooseState, highlightRequired)
            }
        }

    private suspend fun emitDetailsList(chooseState: ChooseAllState, highlightRequired: Boolean) {
        // For example, SELECT_ALL or ONLY_REQUIRED gives true, while UNSELECT_ALL and any other
        // state give false.
        detailsActionEnable = chooseState == ChooseAllState.SELECT_ALL || chooseState == ChooseAllState.ONLY_REQUIRED
        _detailsState.emit(
            DetailsViewState.Items(
                chooseState,
                detailsItems,
                highlightRequired
            )
        )
        emitActionState()
    }

    private suspend fun emitMainList() {
        _mainState.emit(mainItems)
        emitActionState()
    }

    /**
     * Example: for PL, a details state of UNSELECT_ALL keeps submit disabled even when
     * checkAllSelectItems(mainItems) is true, whereas RO looks only at the main list.
     */
    private suspend fun emitActionState() {
        _submitEnableState.emit(
            when (type) {
                Type.RO -> checkAllSelectItems(mainItems)
                Type.PL -> detailsActionEnable && checkAllSelectItems(mainItems)
            }
        )
    }

    /**
     * Bundles the details list with its choose-all state and highlight flag, so the UI gets all
     * three in one emission; the defaults describe an empty, unselected list.
     */
    sealed interface DetailsViewState {
        class Items(
            val chooseState: ChooseAllState = ChooseAllState.UNSELECT_ALL,
            val items: List<GetCbConsentItemListUseCase.Item> = emptyList(),
            val isHighlightRequired: Boolean = false
        ) : DetailsViewState
    }

    enum class Type { PL, RO }

    sealed interface UserInteraction {

        /**
         * Init is the only interaction that is Parcelable, and it is the value handed to
         * onCreatePayload during loading.
         */
        @Parcelize
        data class Init(val type: Type) : UserInteraction, Parcelable

        class ChooseAll(val select: Boolean) : UserInteraction

        class Choose(val select: Boolean, val consentType: String, val isRequired: Boolean) : UserInteraction

        data object ShowPrivacyPolicy : UserInteraction

        class Expand(val expand: Boolean, val consentType: String) : UserInteraction

        data object Submit : UserInteraction

        class OnOpenUri(val uri: Uri) : UserInteraction

        data object ShowConsentDetailsList : UserInteraction

        data object HideConsentDetailsList : UserInteraction

        data object Back : UserInteraction

        data object BackDetails : UserInteraction

        data object ShowChat : UserInteraction
    }
}

package com.garmeren.retail.apollo.mobile.questionnaire.domain

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.mutableStateListOf
import com.telvoro.digitalbank.core.resources.R as ResourcesR
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.DefaultTextPresenter
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class QuestionnaireUseCase : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val invalidateAction: InvalidateQuestionnaireActionUseCase by inject()
    private val localisationUseCase: GetQuestionnaireLocalisationUseCase by inject()
    private val actionQuestionnaire: GetNextQuestionnaireUriUseCase by inject()
    private val questionnaireGroupList: GetQuestionnaireGroupListUseCase by inject()
    private val selectQuestionnaireDataItem: SelectQuestionnaireDataItemUseCase by inject()
    private val prefillQuestionnaire: GetQuestionnairePrefillUseCase by inject()
    private val sendCountlyAnalytics: SendCountlyAnalyticsEventUseCase by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()
    private val generateBottomSheetAlert: GenerateQuestionnaireBottomSheetAlertUseCase by inject()
    private val unreadMessage: GetUnreadMessageCountUseCase by inject()

    internal var currentQuestionnaire : Questionnaire? = null

    private var backQuestionnaire : Questionnaire? = null

    /**
     * This snapshot list is the only list of groups. items exposes it read-only to the UI.
     */
    internal val _items = mutableStateListOf<QuestionnaireGroupItem>()

    val items: List<QuestionnaireGroupItem> = _items

    data class Info(
        val actionEnable: Boolean = false,
        val selectEnable: Boolean = true,
        val showChat: Boolean = true,
        val hasUnread: Boolean = false,
        @DrawableRes
        val backIcon: Int? = null
    )

    private val _info = MutableStateFlow(Info())
    val info = _info.asStateFlow()
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val localisation = localisationUseCase.localisation

    sealed interface Interaction {
        @Parcelize
        data class Initialise(
            val questionnaire: Questionnaire
        ) : Interaction, Parcelable

        object Action : Interaction
        object Back : Interaction
        object OpenChat : Interaction
        data class Expand(
            val group: QuestionnaireGroupItem
        ) : Interaction

        data class Select(
            val questionnaire: Questionnaire,
            val item: QuestionnaireDataItem
        ) : Interaction

        data class TextChange(
            val questionnaire: Questionnaire,
            val text: String,
            val group: QuestionnaireGroupItem,
            val item: QuestionnaireDataItem
        ) : Interaction

        data class Info(
            val questionnaire: Questionnaire,
            val item: QuestionnaireDataItem
        ) : Interaction

        object Start : Interaction
        object Stop : Interaction
    }

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Info -> info(interaction.questionnaire, interaction.item)
            is Interaction.Initialise -> init(interaction.questionnaire)
            is Interaction.Select -> select(interaction.questionnaire, interaction.item)
            is Interaction.Action -> action()
            is Interaction.Back -> back()
            is Interaction.Expand -> expand(interaction.group)
            is Interaction.TextChange -> textChange(
                questionnaire = interaction.questionnaire,
                text = interaction.text,
                group = interaction.group,
                item = interaction.item
            )

            is Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            Interaction.Start -> start()
            Interaction.Stop -> stop()
        }
    }

    private suspend fun start() {
        // Each unread update replaces only hasUnread and keeps the other flags as they are.
        unreadMessage.subscribe { unread ->
            _info.emit(_info.value.copy(hasUnread = unread))
        }
    }

    private suspend fun stop() {
        // Pairs with start(). Each Start is expected to be followed by a Stop.
        unreadMessage.unsubscribe()
    }

    private suspend fun info(
        questionnaire: Questionnaire,
        item: QuestionnaireDataItem
    ) {
        // Only the additional-account questionnaire shows an info sheet. For every other type,
        // Info does nothing.
        if (questionnaire.type == QuestionnaireType.ADDITIONAL_ACCOUNT_TYPE) {
            val alertBottomSheet = generateBottomSheetAlert.invoke(EURO_ACCOUNT_TYPE_PREFIX, item.id)
            processHandler.unsafeEmit.alertBottomSheet(alertBottomSheet)
        }
    }

    @DrawableRes
    private fun getBackActionIconRes(
        questionnaire: Questionnaire
    ) : Int {
        // Uses the same rule as back(), so the icon matches where back actually goes.
        return if (canReturnToDashboard(questionnaire)) {
            ResourcesR.drawable.ic_action_close
        } else {
            ResourcesR.drawable.ic_action_back
        }
    }

    private suspend fun init(questionnaire: Questionnaire) {
        // A second Initialise is ignored once groups are loaded, so the groups are never appended
        // twice to the same list.
        if (items.isNotEmpty()) {
            return
        }

        localisationUseCase(questionnaire.type)
        backQuestionnaire = questionnaire

        // The back icon is emitted before loading, so the toolbar shows close or back even while
        // the prefill is pending or fails.
        _info.emit(
            _info.value.copy(
                backIcon = getBackActionIconRes(questionnaire)
            )
        )

        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.Blocking
        ) {
            val prefill = prefillQuestionnaire.invoke(questionnaire)

            // Set only after the prefill returns, so action() does nothing until loading has got
            // this far.
            currentQuestionnaire = questionnaire
            _items.addAll(
                questionnaireGroupList(prefill)
            )

            // Action, select and chat flags are first computed here, from the prefilled groups.
            invalidateInfo(questionnaire)
        }

        // Analytics are sent after the loading block, once for each initialisation that finds the
        // list empty.
        sendCountlyEvents(type = questionnaire.type)
        sendSalesforceEvents(type = questionnaire.type)
    }

    private fun sendCountlyEvents(type: QuestionnaireType) {
        // Types not listed send no Countly event.
        when (type) {
            QuestionnaireType.INTRO -> {
                sendCountlyAnalytics(
                    CountlyAnalyticScreen.AccountApp.Intro
                )
            }

            QuestionnaireType.INCOME_SOURCE -> {
                sendCountlyAnalytics(
                    CountlyAnalyticScreen.AccountApp.IncomeSource
                )
            }

            QuestionnaireType.JOB_TITLE -> {
                sendCountlyAnalytics(
                    CountlyAnalyticScreen.AccountApp.Employment
                )
            }

            QuestionnaireType.EMPLOYER -> {
                sendCountlyAnalytics(
                    CountlyAnalyticScreen.AccountApp.Employer
                )
            }

            QuestionnaireType.INCOME_VOLUME -> {
                sendCountlyAnalytics(
                    CountlyAnalyticScreen.AccountApp.Income
                )
            }

            QuestionnaireType.REASON -> {
                sendCountlyAnalytics(
                    CountlyAnalyticScreen.AccountApp.Usage
                )
            }

            QuestionnaireType.ADDITIONAL_TAX_RESIDENCY -> {
                sendCountlyAnalytics(
                    CountlyAnalyticScreen.AccountApp.AddTaxResidency
                )
            }

            else -> {}
        }
    }

    private fun sendSalesforceEvents(type: QuestionnaireType) {
        // Only these two types send a Salesforce event.
        when (type) {
            QuestionnaireType.INCOME_SOURCE -> {
                sendSalesforceAnalytics.invoke(
                    event = SalesforceAnalyticsEvent.PersonalQuestions.AccountMainIncomeNotFilled
                )
            }

            QuestionnaireType.EMPLOYER -> {
                sendSalesforceAnalytics.invoke(
                    event = SalesforceAnalyticsEvent.PersonalQuestions.AccountEmploymentDetailsNotFilled
                )
            }

            else -> {}
        }
    }

    private suspend fun expand(
        group: QuestionnaireGroupItem
    ) {
        // Same equality lookup as textChange. A stale group is ignored rather than added.
        val index = _items.indexOf(group)
        if (index != -1) {
            // The element is replaced, not mutated, so the snapshot list notifies observers.
            _items[index] = group.copy(expanded = !group.expanded)
        }
    }

    private suspend fun select(questionnaire: Questionnaire, item: QuestionnaireDataItem) {
        // At the country limit a new item is not forwarded, but an item that is already selected
        // still is. Info is recomputed either way.
        if (selectEnable(questionnaire) || item.selected) {
            _items.replaceAll { group ->
                selectQuestionnaireDataItem(
                    questionnaire = questionnaire,
                    groupItem = group,
                    item = item
                )
            }
        }

        invalidateInfo(questionnaire)
    }

    private fun getInputError(text: String, pattern: String, errorLabel: String) : String {
        // An empty string means the text matches the pattern and no error is shown.
        return if (DefaultTextPresenter.patternValidation(text, pattern)) {
            ""
        } else {
            errorLabel
        }
    }

    private suspend fun textChange(
        questionnaire: Questionnaire,
        text: String,
        group: QuestionnaireGroupItem,
        item: QuestionnaireDataItem
    ) {
        var text = text
        val maxTextInputLength = if (questionnaire.type == QuestionnaireType.JOB_TITLE || questionnaire.type == QuestionnaireType.EMPLOYER) {
            MAX_JOB_OTHER_INPUT
        } else {
            MAX_TEXT_INPUT
        }

        // For example, a 40-character employer entry keeps its first 35 characters. Any other type
        // keeps up to 180.
        if (text.length > maxTextInputLength) {
            text = text.take(n = maxTextInputLength)
        }

        // indexOf compares by equality, so a group that no longer equals the current list entry is
        // dropped silently, with no state change.
        val index = _items.indexOf(group)
        if (index != -1) {
            val items = group.items.map { prev ->
                if (prev == item) {
                    prev.copy(
                        inputText = text,
                        errorText = getInputError(
                            text = text,
                            pattern = item.pattern,
                            errorLabel = item.errorLabel
                        )
                    )
                } else {
                    prev
                }
            }

            val replace = group.copy(
                items = items
            )

            _items[index] = replace

            invalidateInfo(questionnaire)
        }
    }

    private suspend fun action() {
        val questionnaire = currentQuestionnaire
        // Does nothing until init has stored a questionnaire.
        if (questionnaire != null) {
            processHandler(
                progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
            ) {
                // Sends the current groups, with their selections and text, to find the next
                // destination. Progress is shown for the call and then hidden.
                val wrapper =
                    actionQuestionnaire(
                        questionnaire = questionnaire,
                        items = items
                    )

                emit.navigate(
                    direction = wrapper.uri.asDirection(
                        clearBackStack = wrapper.clearStack
                    )
                )
            }
        }
    }

    private fun selectEnable(questionnaire: Questionnaire): Boolean {
        return if (questionnaire.type == QuestionnaireType.SELECT_COUNTRIES) {
            // Counts selected items across all groups. For example, with 3 selected countries, 3 <
            // 3 is false and further selection is blocked.
            items.flatMap { item ->
                item.items
            }.filter { item ->
                item.selected
            }.size < MAX_COUNTRY_SELECT
        } else {
            true
        }
    }

    internal suspend fun invalidateInfo(questionnaire: Questionnaire) {
        val info = info.value

        // Chat is hidden only for country selection. hasUnread is carried over from the current
        // value, so the unread subscription's flag survives this update.
        val showChat = questionnaire.type != QuestionnaireType.SELECT_COUNTRIES
        val backIcon = getBackActionIconRes(questionnaire)
        val selectEnable = selectEnable(questionnaire = questionnaire)
        val actionEnable = invalidateAction(
            questionnaire = questionnaire,
            items = items
        )

        _info.emit(
            info.copy(
                actionEnable = actionEnable,
                selectEnable = selectEnable,
                showChat = showChat,
                backIcon = backIcon
            )
        )
    }

    private suspend fun back() {
        processHandler.unsafeEmit.popBackStack(
            destinationId = if (canReturnToDashboard(backQuestionnaire)) {
                R.id.dashboard
            } else {
                0
            }
        )
    }

    private fun canReturnToDashboard(q: Questionnaire?): Boolean {
        // Null never returns to the dashboard. e2e flows fall back to a plain back even for start
        // types.
        return q != null && q.type in START_QUESTIONNAIRE_TYPE && !q.e2eFlow
    }

    companion object {

        /**
         * Upper limit on selected countries, across all groups.
         */
        private const val MAX_COUNTRY_SELECT = 3
        private const val MAX_TEXT_INPUT = 180
        /**
         * Shorter limit applied to job title and employer free text.
         */
        private const val MAX_JOB_OTHER_INPUT = 35
        /**
         * Computed once when the companion object is initialised.
         */
        private val EURO_ACCOUNT_TYPE_PREFIX = String(buildPrefixChars((0x5136702b xor 0x827b4d6) - 72)).intern()
        val START_QUESTIONNAIRE_TYPE = listOf(
            QuestionnaireType.INTRO,
            QuestionnaireType.PURPOSE_SAVING,
            QuestionnaireType.ADDITIONAL_ACCOUNT_TYPE
        )

        // Builds the characters of EURO_ACCOUNT_TYPE_PREFIX from the given key
        private fun buildPrefixChars(key: Int): CharArray {
            // Every slot but 9 is derived from slots set earlier, so the assignment order must be
            // kept. Slot 9 alone depends on the key.
            val cs = CharArray(39)
            cs[9] = (0xffffc4db.toInt() xor key).toChar()
            cs[24] = (cs[9].code xor 0x1d).toChar()
            cs[16] = (cs[9].code xor 0xd).toChar()
            cs[30] = (cs[16].code xor 0x17).toChar()
            cs[5] = (cs[9].code xor 0x1b).toChar()
            cs[7] = (cs[30].code xor 6).toChar()
            cs[8] = (cs[16].code xor 6).toChar()
            cs[28] = (cs[30].code xor 6).toChar()
            cs[11] = (cs[7].code xor 0x2d).toChar()
            cs[3] = (cs[11].code xor 0).toChar()
            cs[18] = (cs[5].code xor 0).toChar()
            cs[38] = (cs[5].code xor 6).toChar()
            cs[17] = (cs[3].code xor 0x30).toChar()
            cs[22] = (cs[17].code xor 6).toChar()
            cs[6] = (cs[28].code xor 0).toChar()
            cs[27] = (cs[7].code xor 0x1d).toChar()
            cs[2] = (cs[24].code xor 1).toChar()
            cs[31] = (cs[16].code xor 0x11).toChar()
            cs[12] = (cs[8].code xor 0xe).toChar()
            cs[35] = (cs[27].code xor 9).toChar()
            cs[23] = (cs[2].code xor 0x17).toChar()
            cs[21] = (cs[27].code xor 0x1d).toChar()
            cs[13] = (cs[16].code xor 0x1a).toChar()
            cs[36] = (cs[16].code xor 6).toChar()
            cs[20] = (cs[8].code xor 0x11).toChar()
            cs[19] = (cs[31].code xor 0x1c).toChar()
            cs[34] = (cs[23].code xor 0x16).toChar()
            cs[25] = (cs[13].code xor 0x26).toChar()
            cs[37] = (cs[13].code xor 0xb).toChar()
            cs[15] = (cs[28].code xor 0x5c).toChar()
            cs[32] = (cs[22].code xor 8).toChar()
            cs[14] = (cs[6].code xor 0x11).toChar()
            cs[26] = (cs[23].code xor 3).toChar()
            cs[1] = (cs[38].code xor 6).toChar()
            cs[4] = (cs[23].code xor 6).toChar()
            cs[10] = (cs[37].code xor 6).toChar()
            cs[29] = (cs[24].code xor 0x2c).toChar()
            cs[33] = (cs[16].code xor 0xd).toChar()
            cs[0] = (cs[23].code xor 0).toChar()
            return cs
        }
    }
}

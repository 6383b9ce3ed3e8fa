/*
 * Drives a generic info screen: callers send Interaction values to invoke, and each one is routed
 * by checking which capability interfaces the screen's use case (carried in the interaction's
 * data) implements. Init localises the screen and publishes the text through localisation and a
 * derived Skin through skin. It then watches unread chat messages when chat is visible and runs at
 * most one initialise variant. Later interactions either emit navigation, back-stack, chat, SCA or
 * bottom-sheet requests through processHandler.unsafeEmit, or run use-case work inside
 * processHandler.invoke under that use case's retry and progress policies. The file-wide
 * suppression covers the casts from a star-projected interface to its Data-typed form after each
 * is-check.
 */
@file:Suppress("UNCHECKED_CAST")

package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionRequiresScaInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.LocalisationUpdateOnInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationAlternativeActionUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationWithDataActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopCloseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessDialogInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.VisibleActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.VisibleAlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.VisibleBackButtonInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.VisibleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.VisibleCloseButtonInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds one screen's state in two flows; each Init rebuilds localisation and skin from the use
 * case it is given.
 */
class InfoUseCase : KoinComponent {

    /**
     * Every case carries the screen data, and its useCase decides the handling. invoke matches all
     * ten cases exhaustively, so adding a case forces a new branch there.
     */
    sealed interface Interaction {

        val data: BaseInfoUseCase.Data

        data class Init(override val data: BaseInfoUseCase.Data) : Interaction

        data class Start(override val data: BaseInfoUseCase.Data) : Interaction

        data class Back(override val data: BaseInfoUseCase.Data) : Interaction

        data class Close(override val data: BaseInfoUseCase.Data) : Interaction

        data class Chat(override val data: BaseInfoUseCase.Data) : Interaction

        data class Action(override val data: BaseInfoUseCase.Data) : Interaction

        /**
         * Sent back after SCA confirmation; onActionConfirmed checks result.requestId against its
         * expected id before the action may run.
         */
        data class ActionConfirmed(
            val result: ConfirmScaResult,
            override val data: BaseInfoUseCase.Data
        ) : Interaction

        data class AlternativeAction(override val data: BaseInfoUseCase.Data) : Interaction

        /**
         * actionId and buttonType go both to the use case's dialogProcessPolicy and to its
         * dialogAction, so each button can get its own retry and progress handling.
         */
        data class DialogAction(
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType,
            override val data: BaseInfoUseCase.Data
        ) : Interaction

        /**
         * Only title and description reach the handler; invoke does not pass on the data for this
         * case.
         */
        data class DisclaimerClick(
            val title: String,
            val description: CharSequence,
            override val data: BaseInfoUseCase.Data
        ) : Interaction
    }

    /**
     * Rebuilt in full by updateSkin and patched by updateSkinAction and updateShowUnreadBadge.
     * isActionEnabled is the only flag that defaults to true, so a freshly built Skin has an
     * enabled, idle action.
     */
    data class Skin(
        val showDescription: Boolean = false,
        val showDetails: Boolean = false,
        val backIcon: IconSkin = IconSkin.EMPTY,
        val closeIcon: IconSkin = IconSkin.EMPTY,
        val chatIcon: IconSkin = IconSkin.EMPTY,
        val showAction: Boolean = false,
        val isActionEnabled: Boolean = true,
        val isActionInProgress: Boolean = false,
        val showSingleProgressiveAction: Boolean = false,
        val showAlternativeAction: Boolean = false
    )

    /**
     * Injected lazily through Koin, so it is resolved on first access, not when the class is
     * constructed.
     */
    private val processHandler: ProcessHandler by inject()
    private val iconSkinFactory: IconSkinFactory by inject()

    /**
     * Passed to the use case both for the first localisation and for the re-localisation done by
     * LocalisationUpdateOnInitialiseInfoUseCase.
     */
    internal val lokalise: LocalizeResourceProvider by inject()
    private val getUnreadMessage: GetUnreadMessageCountUseCase by inject()

    /**
     * Holds an empty title and EMPTY_RESOURCE_ID as the image until Init emits the use case's
     * localisation; being internal, code elsewhere in the module can also emit into it.
     */
    internal val _localisation = MutableStateFlow(
        BaseInfoUseCase.Localisation(
            title = "",
            image = EMPTY_RESOURCE_ID
        )
    )
    private val _skin = MutableStateFlow(Skin())

    /**
     * Read-only view; _skin is private, so only updateSkin, updateSkinAction and
     * updateShowUnreadBadge change it.
     */
    val skin = _skin.asStateFlow()

    /**
     * Exposes processHandler's event stream unchanged; the getter reads the injected handler on
     * each access.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    /**
     * The getter wraps _localisation in a new read-only view on each access, but every view
     * reflects the same state.
     */
    val localisation: StateFlow<BaseInfoUseCase.Localisation> get() = _localisation.asStateFlow()

    /**
     * Each interaction goes to one handler, but the use case decides whether anything happens. For
     * example, Close on a use case that is not PopCloseInfoUseCase, or Chat without
     * SimpleChatInfoUseCase, completes without effect.
     */
    suspend operator fun invoke(action: Interaction) {
        when (action) {
            is Interaction.Init -> onInitialise(action.data)
            is Interaction.Start -> onStart(action.data)
            is Interaction.Back -> onBack(action.data)
            is Interaction.Close -> onClose(action.data)
            is Interaction.Chat -> onChat(action.data)
            is Interaction.Action -> onAction(action.data)
            is Interaction.ActionConfirmed -> onActionConfirmed(action.result, action.data)
            is Interaction.AlternativeAction -> onAlternativeAction(action.data)
            is Interaction.DialogAction -> onDialogAction(action.actionId, action.buttonType, action.data)
            is Interaction.DisclaimerClick -> onDisclaimerClick(action.title, action.description)
        }
    }

    /**
     * Localisation is emitted before the skin so that the skin flags derive from the same text the
     * screen shows. The initialise checks return after the first match, so a use case implementing
     * both ProgressInitialiseInfoUseCase and SimpleInitialiseInfoUseCase only gets the progress
     * variant; a use case matching none skips initialisation.
     */
    private suspend inline fun <reified T : BaseInfoUseCase.Data> onInitialise(data: T) {
        val useCase = data.useCase
        val localisation = useCase.localise(lokalise, data)
        _localisation.emit(localisation)

        updateSkin(localisation, useCase)
        observeUnreadMessagesIfNeeded(useCase)

        val updatedData = data
        // Runs initialise under the use case's own initialiseProcessPolicy retry and progress
        // settings.
        if (useCase is ProgressInitialiseInfoUseCase<*>) {
            val initialiseProcessPolicy = useCase.initialiseProcessPolicy
            processHandler.invoke(
                retryPolicy = initialiseProcessPolicy.retryPolicy,
                progressPolicy = initialiseProcessPolicy.progressPolicy
            ) {
                with(useCase as ProgressInitialiseInfoUseCase<BaseInfoUseCase.Data>) { initialise(updatedData) }
            }
            return
        }
        // The action is disabled and marked in progress before the work starts. It is re-enabled
        // inside the block only after initialise returns, so if initialise throws the action stays
        // disabled. ProgressPolicy.None leaves the progress display to the skin's
        // isActionInProgress flag.
        if (useCase is ActionInProgressInitialiseInfoUseCase<*>) {
            updateSkinAction(isEnabled = false, isInProgress = true)
            processHandler.invoke(
                retryPolicy = ProcessHandler.RetryPolicy.Blocking,
                progressPolicy = ProcessHandler.ProgressPolicy.None
            ) {
                with(useCase as ActionInProgressInitialiseInfoUseCase<BaseInfoUseCase.Data>) { initialise(updatedData) }
                updateSkinAction(isEnabled = true, isInProgress = false)
            }
            return
        }
        // initialise derives a new localisation from the first one. Publishing it and rebuilding
        // the skin also resets isActionEnabled and isActionInProgress to their Skin defaults.
        if (useCase is LocalisationUpdateOnInitialiseInfoUseCase<*>) {
            val initialiseProcessPolicy = useCase.initialiseProcessPolicy
            processHandler.invoke(
                retryPolicy = initialiseProcessPolicy.retryPolicy,
                progressPolicy = initialiseProcessPolicy.progressPolicy
            ) {
                val updatedLocalisation = with(useCase as LocalisationUpdateOnInitialiseInfoUseCase<BaseInfoUseCase.Data>) {
                    initialise(lokalise, localisation, updatedData)
                }
                _localisation.emit(updatedLocalisation)
                updateSkin(updatedLocalisation, useCase)
            }
            return
        }
        // Called directly, outside processHandler, so no retry or progress policy applies and any
        // exception propagates to the caller of invoke.
        if (useCase is SimpleInitialiseInfoUseCase<*>) {
            (useCase as SimpleInitialiseInfoUseCase<BaseInfoUseCase.Data>).initialise(updatedData)
            return
        }
    }

    /**
     * For chat-visible use cases this subscribes to unread messages when the screen starts;
     * onInitialise also subscribes through observeUnreadMessagesIfNeeded.
     */
    private suspend fun onStart(data: BaseInfoUseCase.Data) {
        val useCase = data.useCase
        if (useCase is VisibleChatInfoUseCase) {
            getUnreadMessage.subscribe { hasUnread -> updateShowUnreadBadge(hasUnread) }
        }
    }

    /**
     * Builds a whole new Skin instead of copying, so the action enabled and in-progress flags
     * return to their defaults and the chat icon is whatever iconSkinFactory.chat() returns.
     * Description and details use isNullOrBlank, but the action texts use isNullOrEmpty. A
     * description of "  " hides the description, while an action of "  " still shows the action
     * for a VisibleActionInfoUseCase.
     */
    internal suspend fun updateSkin(
        localisation: BaseInfoUseCase.Localisation,
        useCase: BaseInfoUseCase<out BaseInfoUseCase.Data>
    ) {
        _skin.emit(
            Skin(
                showDescription = !localisation.description.isNullOrBlank(),
                showDetails = !localisation.details.isNullOrBlank(),
                backIcon = if (useCase is VisibleBackButtonInfoUseCase) {
                    iconSkinFactory.back()
                } else {
                    IconSkin.EMPTY
                },
                closeIcon = if (useCase is VisibleCloseButtonInfoUseCase) {
                    iconSkinFactory.close()
                } else {
                    IconSkin.EMPTY
                },
                chatIcon = if (useCase is VisibleChatInfoUseCase) {
                    iconSkinFactory.chat()
                } else {
                    IconSkin.EMPTY
                },
                showAction = useCase is VisibleActionInfoUseCase && !localisation.action.isNullOrEmpty(),
                showSingleProgressiveAction = useCase is ActionInProgressInitialiseInfoUseCase<*>,
                showAlternativeAction = useCase is VisibleAlternativeActionInfoUseCase
                    && !localisation.alternativeAction.isNullOrEmpty()
            )
        )
    }

    /**
     * Copies the current skin so that the visibility flags and icons set by updateSkin survive;
     * only the two action flags change.
     */
    internal suspend fun updateSkinAction(isEnabled: Boolean, isInProgress: Boolean) {
        val skin = _skin.value.copy(
            isActionEnabled = isEnabled,
            isActionInProgress = isInProgress
        )
        _skin.emit(skin)
    }

    private suspend fun onClose(data: BaseInfoUseCase.Data) {
        val useCase = data.useCase
        if (useCase is PopCloseInfoUseCase) {
            processHandler.unsafeEmit.popBackStack()
        }
    }

    /**
     * PopBackInfoUseCase is checked first, so a use case implementing both pops the back stack
     * without running back. ProcessBackInfoUseCase runs back with visible progress and the default
     * retry policy of processHandler.invoke.
     */
    private suspend fun onBack(data: BaseInfoUseCase.Data) {
        val useCase = data.useCase
        if (useCase is PopBackInfoUseCase) {
            processHandler.unsafeEmit.popBackStack()
        } else if (useCase is ProcessBackInfoUseCase<*>) {
            processHandler.invoke(progressPolicy = ProcessHandler.ProgressPolicy.Show) {
                with(useCase as ProcessBackInfoUseCase<BaseInfoUseCase.Data>) { back(data) }
            }
        }
    }

    /**
     * VisibleChatInfoUseCase alone only shows the icon and badge; opening chat requires
     * SimpleChatInfoUseCase.
     */
    private suspend fun onChat(data: BaseInfoUseCase.Data) {
        if (data.useCase is SimpleChatInfoUseCase) {
            processHandler.unsafeEmit.openChat()
        }
    }

    /**
     * For use cases needing SCA the action does not run here. A confirmSca request is emitted with
     * a fixed request id, and the action runs only when an ActionConfirmed carrying a matching id
     * comes back.
     */
    private suspend fun onAction(data: BaseInfoUseCase.Data) {
        if (data.useCase is ActionRequiresScaInfoUseCase) {
            val unsafeEmit = processHandler.unsafeEmit
            // Request id assembled from character codes
            val requestIdChars = CharArray(19)
            // Each of the 19 slots is set exactly once, and every character after the first is
            // derived by XOR from a slot set earlier, so these statements must stay in this order.
            requestIdChars[5] = (-7046 xor -7160).toChar()
            requestIdChars[13] = (requestIdChars[5].code xor 19).toChar()
            requestIdChars[2] = (requestIdChars[13].code xor 15).toChar()
            requestIdChars[16] = (requestIdChars[2].code xor 7).toChar()
            requestIdChars[7] = (requestIdChars[5].code xor 45).toChar()
            requestIdChars[18] = (requestIdChars[5].code xor 28).toChar()
            requestIdChars[10] = (requestIdChars[5].code xor 20).toChar()
            requestIdChars[12] = (requestIdChars[2].code xor 49).toChar()
            requestIdChars[6] = (requestIdChars[7].code xor 50).toChar()
            requestIdChars[9] = (requestIdChars[2].code xor 0).toChar()
            requestIdChars[17] = (requestIdChars[9].code xor 1).toChar()
            requestIdChars[3] = (requestIdChars[16].code xor 15).toChar()
            requestIdChars[11] = (requestIdChars[12].code xor 48).toChar()
            requestIdChars[14] = (requestIdChars[2].code xor 13).toChar()
            requestIdChars[0] = (requestIdChars[12].code xor 60).toChar()
            requestIdChars[8] = (requestIdChars[0].code xor 10).toChar()
            requestIdChars[1] = (requestIdChars[8].code xor 6).toChar()
            requestIdChars[4] = (requestIdChars[14].code xor 10).toChar()
            requestIdChars[15] = (requestIdChars[13].code xor 21).toChar()
            // Interning makes equal ids share one String instance, but onActionConfirmed compares
            // them with ==, which compares content.
            unsafeEmit.confirmSca(
                requestId = String(requestIdChars).intern()
            )
        } else {
            performAction(data)
        }
    }

    /**
     * Tries the action kinds in order and runs only the first match. Only ActionInfoUseCase goes
     * through processHandler.invoke with its actionProcessPolicy; the navigation and pop cases
     * emit directly without retry or progress handling. A use case matching none does nothing.
     */
    private suspend fun performAction(data: BaseInfoUseCase.Data) {
        val useCase = data.useCase
        if (useCase is ActionInfoUseCase<*>) {
            val actionProcessPolicy = useCase.actionProcessPolicy
            processHandler.invoke(actionProcessPolicy.retryPolicy, actionProcessPolicy.progressPolicy) {
                with(useCase as ActionInfoUseCase<BaseInfoUseCase.Data>) { action(data) }
            }
        } else if (useCase is NavigationActionInfoUseCase) {
            processHandler.unsafeEmit.navigate(useCase.actionDirection)
        } else if (useCase is NavigationWithDataActionInfoUseCase<*>) {
            // The direction is computed from the current data, unlike the fixed actionDirection of
            // NavigationActionInfoUseCase.
            processHandler.unsafeEmit.navigate((useCase as NavigationWithDataActionInfoUseCase<BaseInfoUseCase.Data>).actionDirection(data))
        } else if (useCase is ActionAsBackInfoUseCase) {
            processHandler.unsafeEmit.popBackStack()
        }
    }

    /**
     * The expected id is rebuilt from a constant seed on every call and compared by content. On a
     * match the action runs exactly as it would without SCA. Otherwise confirmedMismatch throws
     * inside processHandler.invoke with its default policies, so the failure is raised within the
     * handler's process instead of directly in this method.
     */
    private suspend fun onActionConfirmed(result: ConfirmScaResult, data: BaseInfoUseCase.Data) {
        if (result.requestId == String(decodeRequestIdChars((-118 - 952432626) xor 0xe6e73c80.toInt())).intern()) {
            performAction(data)
        } else {
            processHandler.invoke {
                confirmedMismatch()
            }
        }
    }

    /**
     * Uses the same first-match order as performAction, but with the alternative policy and
     * directions; the alternative action never goes through SCA.
     */
    private suspend fun onAlternativeAction(data: BaseInfoUseCase.Data) {
        val useCase = data.useCase
        if (useCase is AlternativeActionInfoUseCase<*>) {
            val alternativeActionProcessPolicy = useCase.alternativeActionProcessPolicy
            processHandler.invoke(
                alternativeActionProcessPolicy.retryPolicy,
                alternativeActionProcessPolicy.progressPolicy
            ) {
                with(useCase as AlternativeActionInfoUseCase<BaseInfoUseCase.Data>) { alternativeAction(data) }
            }
        } else if (useCase is NavigationAlternativeActionUseCase) {
            processHandler.unsafeEmit.navigate(useCase.alternativeActionDirection)
        } else if (useCase is AlternativeActionAsBackInfoUseCase) {
            processHandler.unsafeEmit.popBackStack()
        }
    }

    /**
     * Use cases that are not ProcessDialogInfoUseCase ignore the event. The policy is looked up
     * per actionId and buttonType before the dialog action runs.
     */
    private suspend fun onDialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType, data: BaseInfoUseCase.Data) {
        val useCase = data.useCase
        if (useCase !is ProcessDialogInfoUseCase<*>) {
            return
        }

        val policy = useCase.dialogProcessPolicy(actionId, buttonType)
        processHandler.invoke(policy.retryPolicy, policy.progressPolicy) {
            with(useCase as ProcessDialogInfoUseCase<BaseInfoUseCase.Data>) { dialogAction(actionId, buttonType, data) }
        }
    }

    /**
     * Subscribing sets the badge at once from the current count.
     */
    private suspend fun observeUnreadMessagesIfNeeded(useCase: BaseInfoUseCase<out BaseInfoUseCase.Data>) {
        if (useCase !is VisibleChatInfoUseCase) {
            return
        }

        observeUnreadMessages()
    }

    /**
     * The callback receives a Boolean, not a count, and only toggles the badge flag on the current
     * skin.
     */
    private suspend fun observeUnreadMessages() {
        getUnreadMessage.subscribe { hasUnread -> updateShowUnreadBadge(hasUnread) }
    }

    /**
     * Copies both the skin and its chat icon so that only the badge changes; a later updateSkin
     * replaces the icon, and with it the badge, entirely.
     */
    private suspend fun updateShowUnreadBadge(showBadge: Boolean) {
        val skin = _skin.value
        _skin.emit(skin.copy(chatIcon = skin.chatIcon.copy(badge = showBadge)))
    }

    /**
     * Shows the given title and description in an alert bottom sheet without consulting the use
     * case.
     */
    private suspend fun onDisclaimerClick(title: String, description: CharSequence) {
        processHandler.unsafeEmit.alertBottomSheet(
            sheet = ProcessHandler.Event.AlertBottomSheet(
                title = title,
                description = description
            )
        )
    }

    companion object {

        const val CONFIRM_SCA_REQUEST_ID = "confirm_info_action"

        /**
         * Used as the image of the initial localisation before Init runs.
         */
        const val EMPTY_RESOURCE_ID = 0

        /**
         * Builds 19 characters from seed. The first is seed xor a constant, and each other
         * character is an XOR of a slot set earlier, so the statement order matters. Every index
         * from 0 to 18 is assigned exactly once, and the result depends only on seed.
         */
        private fun decodeRequestIdChars(seed: Int): CharArray {
            val res = CharArray(19)
            res[17] = (seed xor 15223).toChar()
            res[13] = (res[17].code xor 14).toChar()
            res[0] = (res[17].code xor 12).toChar()
            res[15] = (res[13].code xor 21).toChar()
            res[12] = (res[17].code xor 48).toChar()
            res[9] = (res[0].code xor 13).toChar()
            res[4] = (res[9].code xor 7).toChar()
            res[3] = (res[4].code xor 15).toChar()
            res[11] = (res[9].code xor 1).toChar()
            res[8] = (res[12].code xor 54).toChar()
            res[10] = (res[9].code xor 8).toChar()
            res[18] = (res[12].code xor 49).toChar()
            res[1] = (res[8].code xor 6).toChar()
            res[16] = (res[18].code xor 7).toChar()
            res[7] = (res[13].code xor 62).toChar()
            res[14] = (res[15].code xor 23).toChar()
            res[6] = (res[1].code xor 2).toChar()
            res[2] = (res[12].code xor 49).toChar()
            res[5] = (res[17].code xor 29).toChar()
            return res
        }
    }
}

/**
 * A confirmed SCA whose request id is not the one this screen asked for: the process fails with an
 * unknown error instead of performing the action.
 */
private fun ProcessHandler.Actions.confirmedMismatch(): Nothing =
    throw com.garmeren.retail.apollo.mobile.shared.exception.ApolloException(
        com.garmeren.retail.apollo.mobile.shared.exception.ApolloException.Type.Unknown
    )

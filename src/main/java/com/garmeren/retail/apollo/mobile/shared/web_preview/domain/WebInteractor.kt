/*
 * Routes interactions from a web preview screen to whichever capabilities the screen's use case
 * implements, checking its type at each step. An Interaction enters through invoke and is
 * dispatched by subtype. Each handler tests data.useCase against capability interfaces and returns
 * without effect when the use case lacks that capability. Failable work runs inside ProcessHandler
 * with a retry and progress policy, and navigation is emitted through its unsafeEmit. Screen
 * appearance lives in WebSkinner, which prepareSkin fills and action handlers read back, while the
 * waiting flag persists in the SavedStateHandle across Start calls.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.getWaiting
import com.garmeren.retail.apollo.mobile.shared.extension.putWaiting
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionConsentSwitchWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWaitingWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ConsentSwitchWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.InternalUrlHandlerWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.SimpleChatWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.VisibleActionWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.VisibleChatWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.VisibleCloseButtonWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.VisibleConsentSwitchWebUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject

/**
 * state is the SavedStateHandle that getWaiting and putWaiting read and write, so the waiting flag
 * can outlive this instance.
 */
class WebInteractor(
	override val state: SavedStateHandle
) : StatefulKoinComponent {

	private val processHandler: ProcessHandler by inject()
	internal val skinner: WebSkinner by inject()
	private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()
	private val iconFactory: IconSkinFactory by inject()
	/**
	 * Both flows are getters that delegate to the injected objects, so collectors always observe
	 * the injected handler's events and skinner's skin.
	 */
	val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
	val skin: StateFlow<WebSkinner.Skin> get() = skinner.skin

	suspend operator fun invoke(action: Interaction) {
		// The when is exhaustive over the sealed Interaction, so adding a subtype will not compile
		// until it gets a branch here.
		when (action) {
			is Interaction.Init -> onInitialise(action.data)
			is Interaction.Start -> onStart(action)
			is Interaction.Stop -> onStop(action.data)
			is Interaction.Close -> onClose(action.data)
			is Interaction.OpenUri -> openLink(action)
			is Interaction.Action -> onAction(action.data)
			is Interaction.Switch -> processSwitch(action.data, action.checked)
			is Interaction.Chat -> onChat(action.data)
		}
	}

	private suspend inline fun <T : BaseWebUseCase.Data> onInitialise(data: T) {
		// Waiting use cases initialise with Silent retry, so a failure shows no blocking snackbar;
		// all others get BlockingSnackbar, and neither shows progress.
		processHandler.invoke(
			if (isWaiting(data)) {
				ProcessHandler.RetryPolicy.Silent
			} else {
				ProcessHandler.RetryPolicy.BlockingSnackbar()
			},
			ProcessHandler.ProgressPolicy.None
		) {
			// The qualified receiver is needed because inside the block plain this is the scope
			// handed over by the process handler, which is passed as the first argument.
			this@WebInteractor.initialise(this, data)
		}
	}

	// A waiting use case initialises silently when it runs on init or is already waiting
	private fun isWaiting(data: BaseWebUseCase.Data): Boolean {
		val useCase = data.useCase
		// The is check can only test the star-projected type, and the cast lets runWaitingByInit
		// accept data; because || short-circuits, the saved flag is read only when
		// runWaitingByInit returns false.
		return useCase is ActionWaitingWebUseCase<*> &&
			((useCase as ActionWaitingWebUseCase<BaseWebUseCase.Data>).runWaitingByInit(data) || state.getWaiting())
	}

	internal suspend fun prepareSkin(data: BaseWebUseCase.Data) {
		data.useCase.run {
			// Each missing capability falls back to a default: DEFAULT localisation, an empty
			// IconSkin for either icon, and false for consent.
			val localisation = (this as? BaseLocalisationWebUseCase<BaseWebUseCase.Data>)?.localise(data)
				?: BaseLocalisationWebUseCase.DEFAULT
			skinner.init(
				localisation = localisation,
				navigationIconSkin = (this as? VisibleCloseButtonWebUseCase)
					?.provideIconSkin(iconFactory) ?: IconSkin(),
				chatIconSkin = (this as? VisibleChatWebUseCase)
					?.provideIconSkin(iconFactory) ?: IconSkin(),
				showAction = this is VisibleActionWebUseCase && !localisation.action.isNullOrEmpty(),
				showConsent = this is VisibleConsentSwitchWebUseCase,
				consentChecked = (this as? ConsentSwitchWebUseCase<*>)?.initialConsentChecked ?: false
			)
		}
	}

	private suspend fun onStart(interaction: Interaction.Start) {
		// Unread counts are subscribed only for chat-visible use cases; onStop unsubscribes under
		// the same check, so Start and Stop are expected to come in pairs.
		if (interaction.data.useCase is VisibleChatWebUseCase) {
			getUnreadMessageCount.subscribe {
				skinner.showUnread(it)
			}
		}
		val useCase: BaseWebUseCase<*> = interaction.data.useCase
		if (useCase !is ActionWaitingWebUseCase<*>) return
		val waiting = useCase as ActionWaitingWebUseCase<BaseWebUseCase.Data>
		// The flag is written only while it is false, so once true it sticks across later Starts,
		// while a false value is recomputed from runWaitingByInit each time.
		if (!state.getWaiting()) {
			state.putWaiting(waiting.runWaitingByInit(interaction.data))
		}
		// Uses the handler's default policies, unlike the action and URL paths, which pass the use
		// case's own ProcessPolicy.
		processHandler.invoke {
			with(waiting) { onStart(state) }
		}
	}

	private suspend fun onStop(data: BaseWebUseCase.Data) {
		if (data.useCase is VisibleChatWebUseCase) {
			getUnreadMessageCount.unsubscribe()
		}
		val useCase: BaseWebUseCase<*> = data.useCase
		if (useCase !is ActionWaitingWebUseCase<*>) return
		processHandler.invoke {
			useCase.onStop()
		}
	}

	private suspend fun onClose(data: BaseWebUseCase.Data) {
		// Back navigation happens only for use cases that show a close button.
		if (data.useCase !is VisibleCloseButtonWebUseCase) return
		processHandler.unsafeEmit.popBackStack()
	}

	private suspend fun openLink(interaction: Interaction.OpenUri) {
		// Internal handlers open the uri under their own process policy; every other use case
		// sends it to an external browser instead.
		when (val useCase = interaction.data.useCase) {
			is InternalUrlHandlerWebUseCase -> {
				val policy: ProcessPolicy = useCase.urlHandlerProcessPolicy
				processHandler.invoke(policy.retryPolicy, policy.progressPolicy) {
					with(useCase) { openUri(interaction.uri) }
				}
			}
			else -> processHandler.unsafeEmit.openExternalUrl(interaction.uri)
		}
	}

	private suspend fun onAction(data: BaseWebUseCase.Data) {
		val useCase: BaseWebUseCase<*> = data.useCase
		// Branch order decides which action runs: a use case implementing several action
		// interfaces takes only the first match, and a use case matching none does nothing.
		when (useCase) {
			is ActionWebUseCase<*> -> {
				val actionUseCase = useCase as ActionWebUseCase<BaseWebUseCase.Data>
				val policy: ProcessPolicy = actionUseCase.actionProcessPolicy
				processHandler.invoke(policy.retryPolicy, policy.progressPolicy) {
					with(actionUseCase) { action(data) }
				}
			}
			is ActionConsentSwitchWebUseCase<*> -> {
				val actionUseCase = useCase as ActionConsentSwitchWebUseCase<BaseWebUseCase.Data>
				val policy: ProcessPolicy = actionUseCase.actionProcessPolicy
				// The skin is read once, before invoke, so the action and any retry of it receive
				// the consent state and content as they were when the action was requested.
				val skin = skinner.skin.value
				processHandler.invoke(policy.retryPolicy, policy.progressPolicy) {
					with(actionUseCase) { action(data, skin.screen.consentChecked, skin.content) }
				}
			}
			is ActionWaitingWebUseCase<*> -> {
				val actionUseCase = useCase as ActionWaitingWebUseCase<BaseWebUseCase.Data>
				val policy: ProcessPolicy = actionUseCase.actionProcessPolicy
				val skin = skinner.skin.value
				processHandler.invoke(policy.retryPolicy, policy.progressPolicy) {
					with(actionUseCase) { action(data, skin.content) }
				}
			}
		}
	}

	private suspend fun processSwitch(data: BaseWebUseCase.Data, checked: Boolean) {
		// Switch toggles are ignored unless the use case has a consent switch.
		if (data.useCase !is ConsentSwitchWebUseCase<*>) return
		skinner.processSwitch(checked)
	}

	private suspend fun onChat(data: BaseWebUseCase.Data) {
		if (data.useCase !is SimpleChatWebUseCase) return
		processHandler.unsafeEmit.openChat()
	}

	/**
	 * Every interaction carries the same data, whose useCase determines which handler branch
	 * applies.
	 */
	sealed interface Interaction {
		val data: BaseWebUseCase.Data

		data class Init(override val data: BaseWebUseCase.Data) : Interaction
		data class Start(override val data: BaseWebUseCase.Data) : Interaction
		data class Stop(override val data: BaseWebUseCase.Data) : Interaction
		data class Close(override val data: BaseWebUseCase.Data) : Interaction
		data class OpenUri(override val data: BaseWebUseCase.Data, val uri: Uri) : Interaction
		data class Action(override val data: BaseWebUseCase.Data) : Interaction
		data class Switch(override val data: BaseWebUseCase.Data, val checked: Boolean) : Interaction
		data class Chat(override val data: BaseWebUseCase.Data) : Interaction
	}
}

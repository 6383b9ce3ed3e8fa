package com.garmeren.retail.apollo.mobile.shared.exception

import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs a step of a screen's process: shows progress as the [ProgressPolicy] says, and turns a
 * failure into the [Event] the [RetryPolicy] asks for, unless the step registered its own handler
 * for that failure. Screens collect [event].
 */
class ProcessHandler : KoinComponent {

    private val eventFactory: ProcessEventFactory by inject()

    /** Emits events straight to the screen, outside any process step. */
    val unsafeEmit: EventEmitter by inject()

    val event: SharedFlow<Event> get() = unsafeEmit.events

    suspend operator fun invoke(
        retryPolicy: RetryPolicy = RetryPolicy.Manual,
        progressPolicy: ProgressPolicy = ProgressPolicy.None,
        block: suspend Actions.(Actions) -> Unit,
    ) {
        val actions: Actions = getKoin().get()
        actions.emit = unsafeEmit
        var failed = false
        try {
            actions.progress(true, progressPolicy)
            actions.block(actions)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failed = true
            actions.progress(false, progressPolicy)
            actions.performException(e, retryPolicy, actions.createPayload())
        } finally {
            if (!failed && progressPolicy != ProgressPolicy.Show) {
                actions.progress(false, progressPolicy)
            }
            actions.afterBlock()
        }
    }

    /**
     * Handles [e]: the step's own handler for its type first, then its onAnyOther handler, then
     * the default event for the [policy].
     */
    suspend fun Actions.performException(e: Throwable, policy: RetryPolicy, payload: Any?) {
        val type = (e as? ApolloException)?.type
        if (type != null && handle(type)) return
        anyOther?.let { handler ->
            handler(e)
            return
        }
        if (suppressOthers) return
        defaultEvent(type, e, policy, payload)?.let { emit.emit(it) }
    }

    private fun defaultEvent(
        type: ApolloException.Type?,
        e: Throwable,
        policy: RetryPolicy,
        payload: Any?,
    ): Event? = when (type) {
        null -> if (e is IOException) {
            eventFactory.noConnectionEvent(policy, payload)
        } else {
            eventFactory.unknownCauseEvent(policy, payload)
        }
        ApolloException.Type.NoConnection -> eventFactory.noConnectionEvent(policy, payload)
        ApolloException.Type.NextStepEmpty -> eventFactory.emptyNextStepEvent(policy, payload)
        ApolloException.Type.VersionNotSupported -> eventFactory.getNotSupportedVersionEvent()
        ApolloException.Type.OperatorNotAvailable -> eventFactory.operatorNotAvailableEvent(payload)
        ApolloException.Type.MaintenanceModeError -> Event.OpenMaintenanceScreen
        is ApolloException.Type.StepNotSupported -> eventFactory.stepNotSupportedEvent(policy, type.step, payload)
        is ApolloException.Type.Descriptive ->
            eventFactory.descriptiveErrorEvent(policy, type.message.orEmpty(), payload)
        is ApolloException.Type.NavigateToDirection -> type.direction
        is ApolloException.Type.NavigateTo -> type.direction
        else -> eventFactory.unknownCauseEvent(policy, payload)
    }

    sealed class RetryPolicy {
        /** An alert whose button repeats the step. */
        object Blocking : RetryPolicy()

        /** A toast; the user repeats the step himself. */
        object Manual : RetryPolicy()

        /** Nothing is shown; the screen gets [Event.SilentError]. */
        object Silent : RetryPolicy()

        /** A snackbar that hides itself. */
        object ManualSnackbar : RetryPolicy()

        /** A snackbar that stays until its action repeats the step. */
        data class BlockingSnackbar(
            val showOverlay: Boolean = true,
            val showUnderToolbar: Boolean = false,
        ) : RetryPolicy()
    }

    sealed class ProgressPolicy {
        /** No progress of the handler's own; a tracker the step registered is still told when it ends. */
        object None : ProgressPolicy()

        /** Shows progress; it stays after success (the step moves on) and goes on failure. */
        object Show : ProgressPolicy()

        /** Shows progress for the length of the step. */
        object ShowAndHide : ProgressPolicy()
    }

    sealed class SnackBarAppearance {
        data class Blocking(
            val showOverlay: Boolean = true,
            val showUnderToolbar: Boolean = false,
        ) : SnackBarAppearance()

        /** [duration] in milliseconds. */
        data class Manual(val duration: Long) : SnackBarAppearance()
    }

    sealed class Event {
        class Alert(
            override val title: String?,
            override val message: String?,
            override val positiveButtonText: String?,
            override val action: CommonAlertAction.Action = CommonAlertAction.Action.Retry(),
            override val negativeButtonText: String? = null,
            val cancelable: Boolean = true,
        ) : Event(), CommonAlertAction

        data class Toast(val message: String) : Event()
        object ShowProgress : Event()
        object HideProgress : Event()
        data class ShowWaitingProgress(val message: String? = null) : Event()
        object HideWaitingProgress : Event()
        object OpenMaintenanceScreen : Event()
        object RestartApp : Event()
        object SilentError : Event()
        object HideSnackBar : Event()
        data class PopBackStack(val destinationId: Int? = null) : Event()
        data class SetFragmentResult(val requestKey: String, val bundle: Bundle) : Event()
        data class OpenExternalUrl(val uri: Uri) : Event()
        data class StartActivity(val intent: Intent) : Event()
        data class StartActivityForResult(val intent: Intent) : Event()
        data class FinishApp(val activityResult: Int = 1) : Event()
        data class ConfirmSca(val requestId: String, val payload: Any? = null) : Event()
        data class ScaConfirmed(val result: ConfirmScaResult) : Event()
        data class Share(val string: String) : Event()
        data class Clipboard(val string: String) : Event()
        class ShowInAppReview(val block: () -> Unit = {}) : Event()

        /** Where to go next: the [uris] in order, and how to treat the back stack. */
        open class Direction(
            val uris: List<Uri>,
            val clearBackStack: Boolean = false,
            val skipCurrentBackStackEntry: Boolean = false,
            val popUpDestinationId: Int = 0,
        ) : Event() {
            /** Confirms the current step and hands [payload] back. */
            class ConfirmWith(val payload: Any? = null) : Direction(emptyList())
        }

        data class AlertBottomSheet(
            val title: String?,
            val description: CharSequence?,
            val positiveButtonText: String? = null,
            val negativeButtonText: String? = null,
            val action: CommonAlertAction.Action? = null,
            val cancelable: Boolean = true,
        ) : Event()

        data class SelectItemBottomSheet(
            val title: String?,
            val items: List<BaseSelectableBottomSheetItem>,
            val selectedItemId: Any? = null,
        ) : Event()

        data class SnackBar(
            val text: String,
            val backgroundColorRes: Int,
            val startIconRes: Int?,
            val startIconColorRes: Int,
            val actionButtonText: String? = null,
            val action: CommonAlertAction.Action? = null,
            val appearance: SnackBarAppearance = SnackBarAppearance.Manual(0L),
            /** Hides a snackbar still on screen before this one shows. */
            val hidePrevious: Boolean = false,
        ) : Event()
    }

    /** Hands events to the screen that collects [events]. */
    class EventEmitter {
        private val flow = MutableSharedFlow<Event>(
            extraBufferCapacity = 64,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )

        val events: SharedFlow<Event> = flow.asSharedFlow()

        suspend fun emit(event: Event) = flow.emit(event)

        suspend infix fun navigate(direction: Event.Direction) = emit(direction)

        suspend fun confirm(direction: Event.Direction.ConfirmWith) = emit(direction)

        suspend fun popBackStack(destinationId: Int? = null) = emit(Event.PopBackStack(destinationId))

        suspend fun back() = popBackStack()

        suspend fun popBackStackWithResult(requestKey: String, result: Bundle) {
            emit(Event.SetFragmentResult(requestKey, result))
            popBackStack()
        }

        suspend fun alert(alert: Event.Alert) = emit(alert)

        suspend fun alertBottomSheet(sheet: Event.AlertBottomSheet) = emit(sheet)

        suspend fun selectItemBottomSheet(sheet: Event.SelectItemBottomSheet) = emit(sheet)

        suspend fun showSnackBar(snackBar: Event.SnackBar) = emit(snackBar)

        suspend fun hideSnackBar() = emit(Event.HideSnackBar)

        suspend fun toast(message: String) = emit(Event.Toast(message))

        suspend fun showProgress() = emit(Event.ShowProgress)

        suspend fun hideProgress() = emit(Event.HideProgress)

        suspend fun showWaitingProgress(message: String? = null) = emit(Event.ShowWaitingProgress(message))

        suspend fun hideWaitingProgress() = emit(Event.HideWaitingProgress)

        suspend fun openExternalUrl(uri: Uri) = emit(Event.OpenExternalUrl(uri))

        suspend fun startActivity(intent: Intent) = emit(Event.StartActivity(intent))

        suspend fun startActivityForResult(intent: Intent) = emit(Event.StartActivityForResult(intent))

        suspend fun confirmSca(requestId: String, payload: Any? = null) = emit(Event.ConfirmSca(requestId, payload))

        suspend fun share(text: String) = emit(Event.Share(text))

        suspend fun showInAppReview(block: () -> Unit = {}) = emit(Event.ShowInAppReview(block))

        suspend fun finishApp(activityResult: Int = 1) = emit(Event.FinishApp(activityResult))

        suspend fun restartApp() = emit(Event.RestartApp)

        /** Opens the chat screen on top of the current one. */
        suspend fun openChat() = navigate(Deeplink.CHAT.asDirection())
    }

    /** What a process step registers: its own failure handlers, payload and progress tracking. */
    class Actions {
        lateinit var emit: EventEmitter

        private val handlers = LinkedHashMap<Any, suspend (ApolloException.Type) -> Unit>()
        internal var anyOther: (suspend (Throwable) -> Unit)? = null
            private set
        internal var suppressOthers = false
            private set
        private var payloadFactory: () -> Any? = { null }
        private var progressTracker: (suspend (Boolean) -> Unit)? = null
        private var afterBlocks = mutableListOf<suspend () -> Unit>()

        /** Handles failures of the given object type, e.g. `on(Type.NoConnection) { ... }`. */
        fun on(type: ApolloException.Type, block: suspend () -> Unit) {
            handlers[type] = { block() }
        }

        /** Handles failures of each of the given object types alike. */
        fun on(vararg types: ApolloException.Type, block: suspend () -> Unit) {
            types.forEach { on(it, block) }
        }

        /** Handles failures of the type class, handing the type to [block]. */
        @Suppress("UNCHECKED_CAST")
        fun <T : ApolloException.Type> on(type: KClass<T>, block: suspend (T) -> Unit) {
            handlers[type] = { block(it as T) }
        }

        inline fun <reified T : ApolloException.Type> on(noinline block: suspend (T) -> Unit) =
            on(T::class, block)

        /** Handles every failure no [on] handler takes. */
        fun onAnyOther(block: suspend (Throwable) -> Unit) {
            anyOther = block
        }

        /** Failures no [on] handler takes produce no event. */
        fun suppressAnyOther() {
            suppressOthers = true
        }

        /** The payload a retry hands back to the screen. */
        fun onCreatePayload(block: () -> Any?) {
            payloadFactory = block
        }

        fun createPayload(): Any? = payloadFactory()

        /** Called with true when progress starts and false when it ends. */
        fun trackProgress(block: suspend (Boolean) -> Unit) {
            progressTracker = block
        }

        /** Runs when the step ends, whether it failed or not. */
        fun after(block: suspend () -> Unit) {
            afterBlocks.add(block)
        }

        /** Without a tracker, the screen's progress dialog shows the progress (none under [ProgressPolicy.None]). */
        internal suspend fun progress(show: Boolean, policy: ProgressPolicy) {
            val tracker = progressTracker
            if (tracker != null) tracker(show)
            else if (policy != ProgressPolicy.None) emit.emit(if (show) Event.ShowProgress else Event.HideProgress)
        }

        internal suspend fun afterBlock() {
            afterBlocks.forEach { it() }
        }

        internal suspend fun handle(type: ApolloException.Type): Boolean {
            val handler = handlers[type] ?: handlers[type::class] ?: handlers.entries.firstOrNull { (key, _) ->
                key is KClass<*> && key.isInstance(type)
            }?.value ?: return false
            handler(type)
            return true
        }
    }
}

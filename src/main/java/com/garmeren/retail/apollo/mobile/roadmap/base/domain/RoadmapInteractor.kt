/*
 * Dispatches parcelable roadmap interactions to a handler for each kind. Every handler except the
 * alternative one runs its work inside the injected ProcessHandler under a retry and progress
 * policy. Init always uses a blocking snackbar retry with no progress, while Action and
 * DialogAction take their policies from the use case carried in the data. A use case that lacks
 * the needed capability interface makes its handler return without doing anything. The UI observes
 * the skinner's state flow for display and the process handler's event flow for alerts.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.ActionRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.AlternativeActionAsDialogRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.SimpleDialogActionRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class RoadmapInteractor : KoinComponent {

    /**
     * Kept internal rather than private; onAction toggles its action progress while the main
     * action runs.
     */
    internal val skinner by inject<RoadmapSkinner>()

    private val processHandler by inject<ProcessHandler>()

    val skin: StateFlow<RoadmapSkinner.Skin>
        get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    /**
     * Parcelable, so an interaction can be stored in a Bundle; onAction also hands an Action back
     * to the process handler as its payload.
     */
    internal sealed interface Interaction : Parcelable {

        val data: BaseRoadmapUseCase.Data

        @Parcelize
        data class Init(override val data: BaseRoadmapUseCase.Data) : Interaction

        @Parcelize
        data class Action(override val data: BaseRoadmapUseCase.Data) : Interaction

        /**
         * Besides the data, carries which alert action and which button was pressed.
         */
        @Parcelize
        data class DialogAction(
            override val data: BaseRoadmapUseCase.Data,
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType,
        ) : Interaction

        @Parcelize
        data class AlternativeAction(override val data: BaseRoadmapUseCase.Data) : Interaction
    }

    /**
     * The when covers every sealed subtype, so adding an Interaction subtype fails to compile
     * until it gets a branch here.
     */
    suspend operator fun invoke(action: Interaction): Unit = when (action) {
        is Interaction.AlternativeAction -> onAlternativeAction(action.data)
        is Interaction.Action -> onAction(
            data = action.data,
        )

        is Interaction.DialogAction -> onDialogAction(
            data = action.data,
            actionId = action.actionId,
            actionType = action.buttonType,
        )

        is Interaction.Init -> onInitialise(action.data)
    }

    private suspend fun onInitialise(data: BaseRoadmapUseCase.Data) {
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar(),
            progressPolicy = ProcessHandler.ProgressPolicy.None,
            block = { actions -> RoadmapInteractorInitialise(data, this@RoadmapInteractor)(actions) },
        )
    }

    private suspend fun onAction(data: BaseRoadmapUseCase.Data) {
        val useCase = data.useCase
        // Any use case that doesn't implement ActionRoadmapUseCase makes the action a silent
        // no-op.
        if (useCase !is ActionRoadmapUseCase<*>) return
        // Only the ActionRoadmapUseCase type is checked at runtime because the type argument is
        // erased; the data passed on is the object that holds this use case.
        @Suppress("UNCHECKED_CAST")
        val actionUseCase = useCase as ActionRoadmapUseCase<BaseRoadmapUseCase.Data>
        val policy = actionUseCase.actionProcessPolicy
        // The payload is set before the action body runs, and trackProgress routes progress to the
        // skinner.
        processHandler(
            retryPolicy = policy.retryPolicy,
            progressPolicy = policy.progressPolicy,
            block = { actions ->
                // The main action shows its own progress while it runs.
                actions.onCreatePayload { Interaction.Action(data) }
                actions.trackProgress { show -> skinner.showActionProgress(show) }
                with(actionUseCase) { actions.action(data) }
            },
        )
    }

    private suspend fun onAlternativeAction(
        data: BaseRoadmapUseCase.Data,
    ) {
        // The safe cast yields null for any other use case type, so the elvis returns early.
        @Suppress("UNCHECKED_CAST")
        val useCase = data.useCase as? AlternativeActionAsDialogRoadmapUseCase<BaseRoadmapUseCase.Data> ?: return
        // The alternative action is shown as a dialog alert instead of running through the process handler
        val event = useCase.alternativeAction(data)
        // Emits directly to processEvent, so neither retry nor progress policy applies here.
        processHandler.unsafeEmit.alert(event)
    }

    private suspend fun onDialogAction(
        data: BaseRoadmapUseCase.Data,
        actionId: String,
        actionType: CommonAlertAction.ButtonType,
    ) {
        val useCase = data.useCase
        if (useCase !is SimpleDialogActionRoadmapUseCase<*>) return
        // The pressed button picks the policy: POSITIVE uses the positive policy and NEGATIVE uses
        // the negative one.
        val policy: ProcessPolicy = when (actionType) {
            CommonAlertAction.ButtonType.POSITIVE -> useCase.positiveActionProcessPolicy
            CommonAlertAction.ButtonType.NEGATIVE -> useCase.negativeActionProcessPolicy
        }
        onDialogAction(
            useCase = useCase,
            processPolicy = policy,
            data = data,
            actionId = actionId,
            actionType = actionType,
        )
    }

    /**
     * Runs the dialog helper under the policy already chosen for the button, passing it the id and
     * button type so it can act on the pressed button.
     */
    private suspend fun onDialogAction(
        useCase: SimpleDialogActionRoadmapUseCase<*>,
        processPolicy: ProcessPolicy,
        data: BaseRoadmapUseCase.Data,
        actionId: String,
        actionType: CommonAlertAction.ButtonType,
    ) {
        processHandler(
            retryPolicy = processPolicy.retryPolicy,
            progressPolicy = processPolicy.progressPolicy,
            block = { actions ->
                RoadmapInteractorDialogAction(useCase, data, actionId, actionType, this@RoadmapInteractor)(actions)
            },
        )
    }
}

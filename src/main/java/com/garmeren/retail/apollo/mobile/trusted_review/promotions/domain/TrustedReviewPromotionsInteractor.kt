package com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come from Koin through by inject(), so each is resolved lazily on first access
 * rather than at construction.
 */
class TrustedReviewPromotionsInteractor : KoinComponent {

    /**
     * An [ProcessHandler] instance.
     * It is used in this screen to handle the
     * navigation and progress rendering.
     */
    private val processHandler: ProcessHandler by inject()

    /**
     * A [TrustedReviewPromotionsSkinner] instance.
     * It holds the skin of the screen.
     */
    private val skinner: TrustedReviewPromotionsSkinner by inject()

    /**
     * A [TrustedReviewPromotionsLocalisation] instance.
     */
    private val localisation: TrustedReviewPromotionsLocalisation by inject()

    /**
     * [GetTrustedReviewTermsPdfUseCase] instance.
     */
    private val getTermsPdf: GetTrustedReviewTermsPdfUseCase by inject()

    /**
     * The events emitted by the [ProcessHandler],
     * such as navigation requests.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    /**
     * This screen skin flow.
     * For more information, refer to the
     * [TrustedReviewPromotionsSkinner] document.
     */
    val skin: StateFlow<TrustedReviewPromotionsSkinner.Skin> get() = skinner.flow

    /**
     * Routes the given [Interaction] to the matching handler.
     */
    suspend operator fun invoke(interaction: Interaction) = when (interaction) {
        // The when is the function's expression over a sealed class, so adding an Interaction
        // subtype fails to compile until it gets a branch here.
        Interaction.Initialise -> onInitialise()
        Interaction.Close -> onClose()
        Interaction.Consent -> openConsent()
    }

    /**
     * This function is called on the [Interaction.Initialise].
     */
    private suspend fun onInitialise() {
        // region skinner
        skinner.initialise(
            localisation = localisation
        )
        // endregion skinner
    }

    /**
     * This function is called on the [Interaction.Close].
     */
    private suspend fun onClose() {
        // This emits directly rather than through a processHandler block, so no progress policy
        // applies to closing.
        processHandler.unsafeEmit.popBackStack()
    }

    /**
     * This function is called on the [Interaction.Consent].
     * It loads the terms PDF and navigates to the PDF viewer.
     */
    private suspend fun openConsent() {
        // region process handler
        processHandler(
            progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
        ) {
            // getTermsPdf() runs inside the processHandler block, so progress stays shown while
            // the PDF loads, and navigation happens only after it has returned; if it throws,
            // navigate is never reached.
            emit.navigate(
                Deeplink
                    .toPdfViewer(
                        pdf = getTermsPdf(),
                        action = localisation.sharePdfButton
                    )
                    .asDirection()
            )
        }
        // endregion process handler
    }

    /**
     * The interactions handled by [invoke].
     */
    sealed class Interaction {

        /**
         * Initialises the screen.
         */
        object Initialise : Interaction()

        /**
         * Closes the screen.
         */
        object Close : Interaction()

        /**
         * Opens the terms PDF through [openConsent].
         */
        object Consent : Interaction()
    }
}

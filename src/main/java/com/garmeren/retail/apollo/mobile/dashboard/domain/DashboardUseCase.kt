/*
 * Routes dashboard screen interactions to injected use cases and exposes their streams for the
 * screen to collect. invoke sends each Interaction subtype to one private handler. Init runs
 * inside processHandler: it sets up the skin with the tab list, then fetches the feedback widget
 * either at once or from the in-app review callback. Resume and Pause switch marketing banner
 * monitoring on and off, and Resume also refreshes the skin. Chat and CreatePayment emit through
 * processHandler.unsafeEmit, outside any handler block.
 */
package com.garmeren.retail.apollo.mobile.dashboard.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.countly.widget.CountlyFeedbackWidgetData
import com.garmeren.retail.apollo.mobile.analytics.countly.widget.GetCountlyFeedbackWidgetUseCase
import com.garmeren.retail.apollo.mobile.application.domain.MonitorMarketingBannersUseCase
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved lazily through Koin's inject, so each is looked up on first access,
 * not at construction, and must be registered in the container by then.
 */
class DashboardUseCase : KoinComponent {

    private val getDashboardTabList: GetDashboardTabListUseCase by inject()

    private val processHandler: ProcessHandler by inject()

    private val getSkin: GetDashboardSkinUseCase by inject()
    private val getCountlyFeedbackWidget: GetCountlyFeedbackWidgetUseCase by inject()

    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    private val advertisingCenter: AdvertisingCenter by inject()
    private val monitorMarketingBanners: MonitorMarketingBannersUseCase by inject()

    /**
     * These getters forward to the injected objects' streams on each read, so collectors here
     * share the flows those objects emit into.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: Flow<GetDashboardSkinUseCase.Skin> get() = getSkin.flow
    val countlyWidgetEvent: SharedFlow<CountlyFeedbackWidgetData> get() = getCountlyFeedbackWidget.event

    val displayPaymentCardEvent: Flow<AdvertisingCenter.Event.DisplayPaymentCard>
        get() = advertisingCenter.displayPaymentCard

    sealed class Interaction {
        data class Init(val args: DashboardArgs) : Interaction()

        data object Chat : Interaction()
        data object CreatePayment : Interaction()

        data object Resume : Interaction()
        data object Pause : Interaction()
    }

    /**
     * The when is exhaustive over the sealed class, so adding an Interaction subtype requires a
     * new branch here; each call suspends until its handler returns.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> initialise(args = interaction.args)
            is Interaction.Chat -> openChat()
            is Interaction.CreatePayment -> navigateToCreatePayment()
            is Interaction.Resume -> resume()
            is Interaction.Pause -> pause()
        }
    }

    private suspend fun initialise(args: DashboardArgs) {
        processHandler(
                retryPolicy = ProcessHandler.RetryPolicy.Silent,
                progressPolicy = ProcessHandler.ProgressPolicy.None,
        ) {
            // getDashboardTabList is evaluated first and its result passed as tabs, so the skin is
            // always initialised with the current tab list.
            getSkin(
                    interaction = GetDashboardSkinUseCase.Interaction.Initialise(
                            tabs = getDashboardTabList(),
                    ),
            )
            // Only one of the two branches fetches the widget: immediately when no review is
            // requested, otherwise only once the review callback runs.
            if (args.showInAppReview) {
                // The review callback is not a coroutine: the fetch is launched on this
                // coroutine's dispatcher, outside its job, which has ended by then.
                val callbackScope = CoroutineScope(currentCoroutineContext().minusKey(Job))
                emit.showInAppReview {
                    callbackScope.launch { getCountlyFeedbackWidget() }
                }
            } else {
                getCountlyFeedbackWidget()
            }
        }
    }

    private suspend fun openChat() {
        // This is emitted outside a processHandler block, so the retry and progress policies used
        // in initialise do not apply; the analytics event is sent only after the emit returns.
        processHandler.unsafeEmit.openChat()

        analytics(CountlyAnalyticScreen.Home.Chat)
    }

    private suspend fun navigateToCreatePayment() {
        processHandler.unsafeEmit.navigate(Deeplink.toPaymentCreate().asDirection())
    }

    private suspend fun resume() {
        // The skin is refreshed before banner monitoring is re-enabled.
        getSkin(GetDashboardSkinUseCase.Interaction.Resume)
        monitorMarketingBanners(enable = true)
    }

    private suspend fun pause() {
        // Pause only disables banner monitoring and leaves the skin as it is.
        monitorMarketingBanners(enable = false)
    }
}

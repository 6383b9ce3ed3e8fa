/*
 * Drives a loan information screen by turning UI interactions into state changes and navigation
 * events. The screen state lives in `skinner` and is exposed as `skin`, and one-off events such as
 * snackbars and back navigation go through `processHandler` and surface as `processEvent`. `Init`
 * builds the screen content once: first a title and base info list, then, inside the handler, it
 * fetches the loan detail and loads the full info. `Copied` shows an info snackbar, and `Back`
 * pops the back stack in a way that depends on the screen `Type`.
 */
package com.garmeren.retail.apollo.mobile.loan.info.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.domain.GetLoanDetailUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanInfoInteractor : KoinComponent {

    /**
     * Each case maps to exactly one branch of `invoke`, and the `when` there is exhaustive over
     * this sealed interface.
     */
    sealed interface Interaction {
        data class Init(val loanApplicationId: String, val type: Type) : Interaction
        data class Copied(val title: CharSequence) : Interaction
        data class Back(val type: Type) : Interaction
    }

    sealed class Type : Parcelable {
        @Parcelize
        data class Repay(val backDestinationId: Int = 0) : Type()

        @Parcelize
        data object Payment : Type()
    }

    private val snackBarFactory by inject<SnackBarFactory>()
    internal val skinner by inject<LoanInfoSkinner>()
    internal val getLoanInfoList by inject<GetLoanInfoListUseCase>()
    internal val getLoanDetail by inject<GetLoanDetailUseCase>()
    private val processHandler by inject<ProcessHandler>()
    internal val localisation by inject<LoanInfoLocalisation>()
    private val localise by inject<LocalizeResourceProvider>()
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()

    /**
     * Reads `skinner.flow` on every access instead of caching it.
     */
    val skin: StateFlow<LoanInfoSkinner.Skin> get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> initialise(interaction)
            is Interaction.Back -> onBack(interaction)
            is Interaction.Copied -> {
                // Builds a nine-character resource key at runtime. The assignment order matters:
                // `cs[5]` is set first because `cs[7]`, `cs[4]`, `cs[8]`, `cs[3]` and `cs[6]`
                // derive from it, and `cs[4]` must be set before `cs[2]`, `cs[0]` and `cs[1]`.
                val cs = CharArray(9)
                cs[5] = (0xbba xor 0xbd3).toChar()
                cs[7] = (cs[5].code xor 0xf).toChar()
                cs[4] = (cs[5].code xor 0x36).toChar()
                cs[8] = (cs[5].code xor 6).toChar()
                cs[2] = (cs[4].code xor 0x2f).toChar()
                cs[0] = (cs[4].code xor 0x3c).toChar()
                cs[3] = (cs[5].code xor 0x10).toChar()
                cs[1] = (cs[4].code xor 0x30).toChar()
                cs[6] = (cs[5].code xor 7).toChar()
                // The key and the copied title both go to `localise.getText`, and the resulting
                // text is shown as an info snackbar.
                processHandler.unsafeEmit.showSnackBar(
                    snackBarFactory.info(
                        localise.getText(
                            String(cs).intern(),
                            interaction.title
                        )
                    )
                )
            }
        }
    }

    // Loads the screen content only once; the analytics screen event is sent on every init.
    private suspend fun initialise(interaction: Interaction.Init) {
        // Guards against a repeated `Init` rebuilding content the skinner already holds.
        if (!skinner.isInitialised()) {
            skinner.initialise(
                title = localisation.getTitle(interaction.type),
                infoList = getLoanInfoList(type = interaction.type)
            )
            // The title and base list set just above stay in place until this block's `loadData`
            // replaces them. The detail fetch runs under the `BlockingSnackbar` retry policy.
            processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar()) {
                val loanDetail = getLoanDetail(interaction.loanApplicationId)
                // Only `Repay` passes an outstanding amount, taken from `totalRepaymentAmount`;
                // `Payment` passes null.
                val outstanding =
                    when (interaction.type) {
                        is Type.Repay -> loanDetail.totalRepaymentAmount
                        Type.Payment -> null
                    }
                skinner.loadData(
                    message = localisation.getMessage(interaction.type),
                    info = getLoanInfoList(
                        loanDetailBeDto = loanDetail,
                        type = interaction.type,
                        outstanding = outstanding
                    )
                )
            }

        }
        // `Payment` maps to `LoansPaymentInfo` and `Repay` maps to `LoansDetailsRepayment`.
        analytics(
            when (interaction.type) {
                Type.Payment -> CountlyAnalyticScreen.Home.LoansPaymentInfo
                is Type.Repay -> CountlyAnalyticScreen.Home.LoansDetailsRepayment
            }
        )
    }

    /**
     * `Payment` pops one entry. `Repay` pops to its `backDestinationId`, which is 0 when the
     * default was not overridden.
     */
    private suspend fun onBack(interaction: Interaction.Back) = when (interaction.type) {
        Type.Payment -> processHandler.unsafeEmit.popBackStack()
        is Type.Repay -> processHandler.unsafeEmit.popBackStack(
            (interaction.type as Type.Repay).backDestinationId
        )
    }
}

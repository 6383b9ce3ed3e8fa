/*
 * Routes the monthly statement screen's interactions to injected use cases, running the work
 * inside ProcessHandler blocks. Init fetches localisation and then the document list for a sign
 * date, skipping both once a document list exists. ShowStatement fetches one statement and
 * navigates to it. Back pops the back stack. The public flows only forward state held by the use
 * cases and the handler.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.data.MonthlyStatementData
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class MonthlyStatementInteractor: KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val getLocalisation: GetMonthlyStatementLocalisationUseCase by inject()
    private val getDocumentList: GenerateMonthlyStatementDocumentListUseCase by inject()
    private val getStatement: GetMonthlyStatementUseCase by inject()

    /**
     * Each getter reads the use case's or handler's flow on access, so observers see that owner's
     * state.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val localisation: StateFlow<GetMonthlyStatementLocalisationUseCase.Localisation>
        get() = getLocalisation.data
    val data: StateFlow<MonthlyStatementData>
        get() = getDocumentList.data

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> initialise(interaction.signDate)
            is Interaction.ShowStatement -> showStatement(interaction)
            // Back emits directly through unsafeEmit, outside any handler block or progress
            // policy.
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun initialise(signDate: String) {
        processHandler(ProcessHandler.RetryPolicy.Blocking) {
            // Document list already generated, nothing to reload
            if (data.value is MonthlyStatementData.DocumentList) return@processHandler

            getLocalisation()
            getDocumentList(signDate)
        }
    }

    private suspend fun showStatement(interaction: Interaction.ShowStatement) {
        // Only AccountStatement items carry the year and month used below, so other items are
        // ignored.
        if (interaction.item !is DocumentItem.AccountStatement) return

        // ShowAndHide wraps the fetch, so progress covers the time until navigation is emitted.
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            emit.navigate(getStatement(
                accountNumber = interaction.accountNumber,
                year = interaction.item.year,
                month = interaction.item.month
            ).asDirection(false))
        }
    }

    sealed interface Interaction {
        data class Init(val signDate: String): Interaction

        data class ShowStatement(val accountNumber: String, val item: DocumentItem): Interaction

        object Back: Interaction
    }
}

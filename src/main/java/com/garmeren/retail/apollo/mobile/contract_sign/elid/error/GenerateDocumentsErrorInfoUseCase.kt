/*
 * Defines the info screen for failed contract document generation. localise fills fixed texts from
 * resource keys, and the action, run as an extension on a process handler's actions, asks
 * ShowDocumentListUseCase for the next steps and navigates to them. Data is a parcelable singleton
 * because the screen takes no input.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.error

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ShowDocumentListUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The contract documents could not be generated; the action asks for the document list again.
 */
class GenerateDocumentsErrorInfoUseCase : BaseInfoUseCase<GenerateDocumentsErrorInfoUseCase.Data>,
    ActionInfoUseCase<GenerateDocumentsErrorInfoUseCase.Data>,
    SimpleChatInfoUseCase,
    KoinComponent {

    /**
     * Resolved from Koin lazily, on the first action.
     */
    private val showDocumentListUseCase: ShowDocumentListUseCase by inject()

    /**
     * The action shows progress with ProgressPolicy.Show alone, not ShowAndHide.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.Show)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = lokalise.getHtmlText(DESCRIPTION),
        image = R.drawable.img_warning_general,
        action = lokalise.getText(ACTION),
    )

    /**
     * data is not read, since Data has no fields; the steps go to asDirection with true.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(showDocumentListUseCase().asDirection(true))
    }

    /**
     * A data object, so every instance is equal and parcelling stores no state.
     */
    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = GenerateDocumentsErrorInfoUseCase::class
    }

    private companion object {
        const val TITLE = "generate_documents_error_title"
        const val DESCRIPTION = "generate_documents_error_description"
        const val ACTION = "try_again"
    }
}

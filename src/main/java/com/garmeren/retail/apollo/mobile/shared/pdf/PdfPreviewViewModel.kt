/*
 * Connects a PDF preview screen to an injected PdfViewerUseCase: it re-exposes the use case's
 * flows and turns each UI call into an Interaction sent in a coroutine tied to this ViewModel.
 */
package com.garmeren.retail.apollo.mobile.shared.pdf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pdf.data.PdfData
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.PdfViewerUseCase
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.PdfViewerUseCase.Interaction

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PdfPreviewViewModel : ViewModel(), KoinComponent {
    /**
     * Koin injects this lazily, but the flow properties below read it, so it is resolved during
     * construction.
     */
    private val useCase: PdfViewerUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> = useCase.processEvent

    /**
     * Observers must handle null before any PdfData arrives.
     */
    val data: StateFlow<PdfData?> = useCase.data

    val event: SharedFlow<PdfViewerUseCase.Event> = useCase.event

    /**
     * Returns before the use case finishes. Calling it twice sends two Init interactions.
     */
    fun initialise(pdfPath: String) {
        viewModelScope.launch {
            useCase.invoke(Interaction.Init(pdfPath))
        }
    }

    fun back() {
        viewModelScope.launch {
            useCase.invoke(Interaction.Back)
        }
    }

    fun share(displayName: String) {
        viewModelScope.launch {
            useCase.invoke(Interaction.Share(displayName))
        }
    }
}

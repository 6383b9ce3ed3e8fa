/*
 * Drives a PDF viewer screen, with one invoke entry point sending each interaction to loading,
 * sharing or going back. Init turns a path into a file, counts its pages and publishes both
 * through the data state flow. Share reads that state and emits a one-off event carrying a
 * file-provider URI. Load and share run inside the injected process handler, whose events are
 * exposed as processEvent.
 */
package com.garmeren.retail.apollo.mobile.shared.pdf.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pdf.data.PdfData
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PdfViewerUseCase : KoinComponent {

  /* internal state */

  private val processHandler by inject<ProcessHandler>()
  private val fileFactory by inject<FileFactory>()
  private val getPdfPagesCount by inject<GetPdfPagesCountUseCase>()

  /* out - process handler */

  val processEvent = processHandler.event

  /* out - state */

  private val _data = MutableStateFlow<PdfData?>(null)
  val data: StateFlow<PdfData?> = _data.asStateFlow()

  /* out - event */

  private val _event = MutableSharedFlow<Event>()
  /**
   * With no replay or buffer, a Share event emitted while nothing collects is dropped, so the
   * screen must be collecting before it sends Share.
   */
  val event: SharedFlow<Event> = _event.asSharedFlow()

  suspend operator fun invoke(interaction: Interaction) {
    when (interaction) {
      is Interaction.Init -> init(interaction.pdfPath)
      is Interaction.Share -> share(interaction.displayName)
      Interaction.Back -> goBack()
    }
  }

  /**
   * Loads only once, so a later Init with a different path is ignored while data is set.
   */
  private suspend fun init(pdfPath: String) {
    // already loaded
    if (data.value != null) {
      return
    }

    processHandler.invoke {
      val pdf = fileFactory.createWithAbsolutePath(pdfPath)
      val pageCount = getPdfPagesCount(pdf)
      _data.emit(PdfData(pdf, pageCount))
    }
  }

  private suspend fun share(displayName: String) {
    // Share does nothing until Init has published data.
    data.value?.pdf?.let { pdf ->
      processHandler.invoke(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
        val fileUri = fileFactory.createUriWithFileProvider(file = pdf, displayName = displayName)
        _event.emit(Event.Share(fileUri))
      }
    }
  }

  private suspend fun goBack() {
    processHandler.unsafeEmit.popBackStack()
  }

  sealed interface Event {

    data class Share(val fileUri: Uri) : Event
  }

  sealed interface Interaction {

    object Back : Interaction

    data class Init(val pdfPath: String) : Interaction

    data class Share(val displayName: String) : Interaction
  }
}

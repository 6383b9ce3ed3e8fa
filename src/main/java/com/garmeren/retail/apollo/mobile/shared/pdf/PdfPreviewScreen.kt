package com.garmeren.retail.apollo.mobile.shared.pdf

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.pdf.data.PdfPageImageItem
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.PdfViewerUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The pages of the PDF at [pdfPath] under the [title]; the [action] button shares the file
 * (PdfViewerUseCase.Event.Share) under the title's name.
 */
@Composable
fun PdfPreviewScreen(pdfPath: String, title: String, action: String, viewModel: PdfPreviewViewModel = getViewModel()) {
    val data = viewModel.data.collectAsStateWithLifecycle().value
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                is PdfViewerUseCase.Event.Share -> context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, event.fileUri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                        null,
                    )
                )
            }
        }
    }
    val toolbarState = rememberToolbarState(
        title = title,
        navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back) { viewModel.back() },
    )
    val buttonState = rememberButtonState(text = action, isEnabled = data != null) { viewModel.share(title) }
    buttonState.enable = data != null
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        initialiseBlock = { viewModel.initialise(pdfPath) },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            state = ghostFadeScaffoldState,
            topBar = { background: () -> Color -> FadedToolbar(state = toolbarState, backgroundColorProvider = background) },
            bottomBar = { background -> if (action.isNotEmpty()) ButtonBottomBar(state = buttonState, backgroundColorProvider = background) },
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16), verticalArrangement = Arrangement.spacedBy(Dimen.spacing8)) {
                // A4 pages, rendered at 1240 x 1754 pixels (150 dpi).
                data?.let { for (page in 0 until it.pageCount) AsyncImage(model = PdfPageImageItem(it.pdf, page, 1240, 1754), contentDescription = null, modifier = Modifier.fillMaxWidth()) }
            }
        }
    }
}

package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.text.HtmlCompat
import androidx.core.text.parseAsHtml
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.documents_signing.DocumentsSigningViewModel
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.URL_ANNOTATION_TAG
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonStateWithoutPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.telvoro.digitalbank.compose.data.ClickActions
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import org.koin.androidx.compose.getViewModel

/**
 * The documents to sign for [data]: each opens in a preview, which the customer agrees to or
 * not; the action submits the signed documents. The back arrow leaves an open preview first. A
 * link in the description or in a document's text opens through the view model's openUri.
 */
@Composable
internal fun DocumentsSigningScreen(
    data: BaseDocumentsSigningUseCase.Data,
    viewModel: DocumentsSigningViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val preview = skin.documentPreview
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin = skin.backIcon) { viewModel.navigate() },
        toolbarActionState = rememberToolbarActionState(skin = skin.chatIcon) { viewModel.openChat(data) },
    )
    val titleState = rememberPrimaryTitleState(skin.title, toolbarState)
    val actionState = rememberButtonState(skin = skin.action) { viewModel.submitSignedDocuments(data) }
    val agreeState = rememberButtonStateWithoutPayload(skin.previewPositiveButton) { viewModel.readDocument(preview.document, true) }
    val disagreeState = rememberButtonStateWithoutPayload(skin.previewNegativeButton) { viewModel.readDocument(preview.document, false) }
    val linkListener = remember { ClickActions().apply { addClickListener(URL_ANNOTATION_TAG) { viewModel.openUri(Uri.parse(it)) } } }
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(DocumentsSigningStartAction(viewModel, data))
            it.doOnStop(DocumentsSigningStopAction(viewModel, data))
            it.doOnRetry(DocumentsSigningRetryAction(viewModel))
        },
        initialiseBlock = { viewModel.initialise(data) },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { color -> FadedToolbar(state = toolbarState, backgroundColorProvider = color) },
            bottomBar = { color ->
                if (preview.document != null) {
                    ButtonBottomBar(state = agreeState, backgroundColorProvider = color, alternativeButtonState = disagreeState)
                } else {
                    ButtonBottomBar(state = actionState, backgroundColorProvider = color)
                }
            },
        ) {
            if (preview.document != null) {
                HtmlText(state = HtmlTextState(defaultText = preview.content.parseAsHtml(HtmlCompat.FROM_HTML_MODE_COMPACT), clickActions = linkListener), modifier = Modifier.padding(Dimen.spacing16))
            } else {
                PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
                HtmlText(state = HtmlTextState(defaultText = skin.description, clickActions = linkListener), modifier = Modifier.padding(horizontal = Dimen.spacing16))
                skin.documents.forEach { item ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.openDocument(data, item.payload) }
                            .padding(Dimen.spacing16),
                    ) {
                        PrimaryText(text = item.text)
                        PrimaryText(text = item.descriptionText, style = Typography.body2)
                    }
                }
            }
        }
    }
}

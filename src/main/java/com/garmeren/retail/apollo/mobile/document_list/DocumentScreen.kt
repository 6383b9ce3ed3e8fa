package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberAlertDialogState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.emptyState

@Composable
fun DocumentListScreen(
    type: DocumentType,
    // View model resolved by Koin from the current saved-state registry owner
    model: DocumentListViewModel = run {
        val state = emptyState()
        val owner = LocalSavedStateRegistryOwner.current
        // Constant keys resolve the view model once and keep it across recompositions, so its
        // state flows and any work it has started survive.
        remember(null, null) {
            owner.getStateViewModel(null, state, DocumentListViewModel::class, null)
        }
    },
) {
    val localisation by model.localisation.collectAsState()
    val skin by model.skin.collectAsState()
    val consents by model.consents.collectAsState()
    // Consent switch states are created in list order on every recomposition. Each caption action
    // is remembered per underline, so a click reports that underline.
    val consentsList = consents.map { consent ->
        rememberClickableSwitchState(
            item = ClickableSwitchItem(
                consent.type,
                consent.text,
                isRequired = consent.isRequired,
                icon = consent.icon
            ),
            textActionList = consent.captionUnderline.map { underline ->
                TextAction(
                    text = underline.text,
                    start = underline.start,
                    end = underline.end,
                    action = remember(underline) { { model.consentClick(type, underline) } }
                )
            }
        )
    }
    val consentsState = rememberClickableSwitchColumnState(consentsList)
    val navigationAction = rememberToolbarActionState(
        iconRes = skin.navigationActionResource,
        visible = skin.hasNavigation,
        enabled = skin.hasNavigation,
        testTag = TestTagUtil.navigationIcon(skin.navigationActionResource),
        action = model::back
    )
    val chatAction = rememberToolbarActionState(
        iconRes = R.drawable.ic_action_chat,
        visible = skin.hasChat,
        enabled = skin.hasChat,
        testTag = TestTagUtil.icon(String(chatIconTagChars(1057805677 - -969556907 - 34)).intern()),
        action = model::openChat
    )
    val toolbarState = rememberToolbarState(
        toolbar = localisation.toolbar,
        navigationActionState = navigationAction,
        rightActionListState = listOf(chatAction)
    )
    val actionButtonState = rememberButtonState(
        text = localisation.action,
        visible = skin.hasAction,
        enabled = consentsState.hasEnabledAllRequiredItems && skin.loaded,
        onClick = remember(consentsState) { { model.action(type, consentsState.checkedItemIdList) } }
    )
    val alternativeActionButtonState = rememberButtonState(
        text = localisation.alternativeAction,
        visible = skin.hasAlternativeAction,
        enabled = skin.hasAlternativeAction && skin.loaded,
        onClick = model::alternativeAction
    )
    // The prompt starts hidden. Only the event handling below is seen to dismiss it.
    val dialogState = rememberAlertDialogState(
        visible = false,
        event = ProcessHandler.Event.Alert(
            title = localisation.promptTitle,
            fullMessage = String(promptMessageChars((61 - 577186671) xor 0xfc7dfb0d.toInt())).intern(),
            actionArg = localisation.promptPositiveButton,
            action = CommonAlertAction.Action.Custom(
                positiveData = localisation.promptPositiveButton,
                negativeData = localisation.promptNegativeButton
            )
        ),
        onPositive = remember { { model.promptPositiveAction(type) } },
        onNegative = remember { { model.promptNegativeAction(type) } },
    )
    val processEvent = model.processEvent
    val listState = rememberLazyListState()
    val documentListState = rememberDocumentListState(
        title = rememberPrimaryTitleState(
            title = localisation.title,
            toolbarState = toolbarState,
            listState = listState,
            ignoreScroll = localisation.toolbar.isBlank()
        ),
        listState = listState,
        documents = model.documents,
        alert = dialogState,
        consents = consentsState,
        localisation = localisation,
        actionButtonState = actionButtonState,
        alternativeActionButtonState = alternativeActionButtonState,
        onDocumentClickHandler = { item -> model.openDocument(type, item) },
        onConsentSwitchActionHandler = model::switch,
        onSwitchExpandActionHandler = model::showAllLoans,
        toolbarState = toolbarState
    )
    // Keyed on documentListState, so the event collector restarts only when that state object
    // changes. launchIn(this) ties collection to the effect, so it stops when the screen leaves
    // composition.
    LaunchedEffect(documentListState) {
        model.event
            .onEach { event ->
                when (event) {
                    is DocumentListEvent.DownloadConsentFinished -> {
                        // A finished consent download closes the prompt. The check leaves an
                        // already hidden dialog untouched.
                        if (dialogState.visible) {
                            dialogState.dismiss()
                        }
                    }
                }
            }.launchIn(this)
    }
    // Lifecycle and retry callbacks forward the document type, and loadState starts data loading
    // for it.
    PrimarySurface(
        state = processEvent,
        actionHandler = {
            doOnStart { model.start(type) }
            doOnPause(model::pause)
            doOnRetry { model.retry() }
            doOnScaConfirmed {
                model.scaConfirmed(type)
            }
        },
        loadState = { model.initData(type) },
        content = {
            DocumentList(
                state = documentListState
            )
        }
    )
}

/*
 * Renders a transaction's details from the view model's `skin` flow, turning each part of the
 * collected skin into a remembered Compose state. The toolbar, optional header rows,
 * trusted-review buttons and two row lists are folded into one `TransactionDetailsState`, which
 * the stateless `TransactionDetails` draws inside a fading-edge scaffold. All user actions go back
 * to the view model: back, balance note, review rate, label and action rows, with `args` passed
 * both to initialisation and to action clicks. `PrimarySurface` receives the view model's process
 * events, its start and retry handlers, and the initialise call.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.row.RowState
import com.telvoro.digitalbank.compose.row.rememberRowStateList
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.payment_details.ui.TransactionDetailsColumn
import com.garmeren.retail.apollo.mobile.payment.payment_details.ui.TransactionDetailsHeaderState
import com.garmeren.retail.apollo.mobile.payment.payment_details.ui.rememberMerchantInfoState
import com.garmeren.retail.apollo.mobile.payment.payment_details.ui.rememberTransactionDetailsHeaderState
import com.garmeren.retail.apollo.mobile.payment.payment_details.ui.rememberTrustedReviewActionState
import com.garmeren.retail.apollo.mobile.shared.extension.checksum
import com.garmeren.retail.apollo.mobile.shared.fixture.TransactionDetailsActionSkinFixture
import com.garmeren.retail.apollo.mobile.shared.fixture.TransactionDetailsFixture
import com.garmeren.retail.apollo.mobile.shared.fixture.TransactionDetailsInfoSkinFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.MultiDevicePreview
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberTipCaptionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import org.koin.androidx.compose.getViewModel

@Composable
fun TransactionDetailsScreen(
    args: TransactionDetailsArgs,
    model: TransactionDetailsViewModel = getViewModel(),
) {
    // Each new skin emitted by the view model recomposes the screen, and every state below is
    // derived from this one snapshot.
    val skinEntries by model.skin.collectAsStateWithLifecycle()
    val backIcon = skinEntries.screen.backIcon
    // The click lambda is remembered without keys so its identity stays stable across
    // recompositions; it keeps calling the view model captured on first composition.
    val toolbarActionState = rememberToolbarActionState(backIcon, remember { { model.onBackClick() } })
    val toolbarState = rememberToolbarState(skinEntries.screen.title, toolbarActionState)
    // When the skin has no header, this and the five header text and caption states are all null.
    val merchantInfoState = skinEntries.header?.run {
        rememberMerchantInfoState(transactionType, transactionBadge, merchant, transactionCategory)
    }
    val sumState = skinEntries.header?.sumSkin?.let { rememberSkinnyTextState(it) }
    val withdrawalState = skinEntries.header?.withdrawalSkin?.let { rememberSkinnyTextState(it) }
    val feeState = skinEntries.header?.feeSkin?.let { rememberSkinnyTextState(it) }
    val balanceState = skinEntries.header?.balanceSkin?.let { rememberSkinnyTextState(it) }
    val balanceNoteState = skinEntries.header?.balanceNoteSkin?.let { skin ->
        rememberTipCaptionState(
            text = skin.formattedBalance,
            style = Typography.body2,
            textColor = Palette.orangeCarrot,
            iconId = R.drawable.ic_info_filled,
            onClick = remember { { model.onBalanceNoteClick() } },
        )
    }
    // Each review button's click lambda is keyed on the checksum of the whole list, so a changed
    // list rebuilds the lambdas and they capture the new item's `rate` instead of a stale one.
    val trustedReviewStateList = skinEntries.trustedReviewActionList.map { item ->
        rememberTrustedReviewActionState(
            button = rememberButtonState(
                item.action,
                remember(skinEntries.trustedReviewActionList.checksum()) {
                    { model.onTrustedReviewAction(item.rate) }
                }
            ),
            isSelected = item.isSelected,
            icon = item.icon,
            tint = item.color
        )
    }
    // The same list checksum is passed as `key`, so the header is rebuilt when the review actions
    // change.
    val headerState = rememberTransactionDetailsHeaderState(
        screen = skinEntries.screen,
        merchantState = merchantInfoState,
        sumState = sumState,
        withdrawalState = withdrawalState,
        feeState = feeState,
        balanceState = balanceState,
        balanceTipState = balanceNoteState,
        trustedReviewActions = trustedReviewStateList,
        key = skinEntries.trustedReviewActionList.checksum()
    )
    // The explicit type argument on `remember` lets the lambda's `it` be typed as the label
    // payload.
    val labelRowList = rememberRowStateList(
        skinEntries.labelRowList,
        remember<(TransactionDetailsSkinner.TransactionLabelPayload) -> Unit> { { model.onLabeledItemClick(it) } }
    )
    // Action row clicks forward both the payload and the screen's `args` to the view model.
    val actionRowList = rememberRowStateList(
        skinEntries.actionItemList,
        remember<(TransactionDetailsSkinner.TransactionDetailsActionPayload) -> Unit> {
            { model.onActionItemClick(it, args) }
        }
    )
    // The row lists themselves are not keys of the combined state; they affect it only through
    // their checksums.
    val detailsState = rememberTransactionDetailsState(
        state = toolbarState,
        header = headerState,
        labelRowList = labelRowList,
        actionRowList = actionRowList,
        labelRowListChecksum = skinEntries.labelRowList.checksum(),
        actionRowListChecksum = skinEntries.actionItemList.checksum()
    )

    // The details content is drawn inside `PrimarySurface`, which is given the process event flow
    // and the start, retry and initialise handlers.
    PrimarySurface(
        processEventFlow = model.processEvent,
        processEventActionBlock = {
            it.doOnStart(model::start)
            it.doOnRetry(model::retry)
        },
        initialiseBlock = { model.initialise(args) }
    ) {
        TransactionDetails(state = detailsState)
    }

    // The system back gesture goes to the same `onBackClick` as the toolbar icon, so both paths
    // share one exit behaviour.
    BackHandler { model.onBackClick() }
}

/**
 * Takes a fully built state and reads nothing from the view model, which lets the preview call it
 * with fixture data.
 */
@Composable
fun TransactionDetails(state: TransactionDetailsState) {
    FadingEdgeScaffold(
        state = ghostFadeScaffoldState,
        topBar = { color -> FadedToolbar(state = state.toolbarState, backgroundColorProvider = color) },
    ) { paddingValues, fadeConfig ->
        val scrollState = rememberScrollState()

        // `background` comes before `padding`, so white fills the area behind the scaffold insets,
        // while `verticalScroll` after `padding` scrolls only the inset content. The fading edge
        // reads the same `scrollState` as the scroll modifier, so the fade follows the scroll
        // position.
        TransactionDetailsColumn(
            state = state,
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxSize()
                .background(Palette.white)
                .padding(paddingValues)
                .verticalScroll(scrollState)
                .verticalFadingEdge(scrollState, fadeConfig),
        )
    }
}

/**
 * The state object is rebuilt only when the toolbar or header instance changes or either list
 * checksum changes; otherwise the previous instance is returned.
 */
@Composable
private fun rememberTransactionDetailsState(
    state: ToolbarState,
    header: TransactionDetailsHeaderState,
    labelRowList: List<RowState>,
    actionRowList: List<RowState>,
    labelRowListChecksum: Int,
    actionRowListChecksum: Int
): TransactionDetailsState = remember(state, header, labelRowListChecksum, actionRowListChecksum) {
    TransactionDetailsState(
        toolbarState = state,
        header = header,
        labelRowList = labelRowList,
        actionRowList = actionRowList
    )
}

/**
 * Previews the screen with fixture data, swapping in the first action and info fixture values as
 * the two row lists.
 */
@MultiDevicePreview
@Composable
private fun TransactionDetailsPreview(
    @PreviewParameter(TransactionDetailsFixture::class) state: TransactionDetailsState
) {
    DigitalBankTheme {
        TransactionDetails(
            state = state.copy(
                actionRowList = rememberRowStateList(TransactionDetailsActionSkinFixture().values.first()),
                labelRowList = rememberRowStateList(TransactionDetailsInfoSkinFixture().values.first())
            )
        )
    }
}

package com.garmeren.retail.apollo.mobile.loan.offer.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferDetailsCardState
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferDetailsPagerState
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferSelectionHeaderState
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferSelectionLazyColumnState
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.rememberLoanOfferAmountFooterState
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.rememberLoanOfferCardState
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfiniteHorizontalPagerState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberDetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import java.io.ObjectInputStream
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the loan offer selection (nav_graph: loan_offer_selection) for the data its deep link
 * carries: "dataType" the data's class (Java-serialised, Base64), "data" the data itself (a
 * parcel, Base64), as Deeplink writes them. The list shows a card per offer and the use case's
 * actions (cancel, refinance another loan); a card pressed opens the offers' details, whose action
 * chooses the offer shown.
 */
class LoanOfferSelectionFragment : Fragment(), InAppFragment {

    private val viewModel: LoanOfferSelectionViewModel by viewModel()

    private val data: BaseLoanOfferSelectionUseCase.Data by lazy {
        val arguments = requireArguments()
        val dataType = ObjectInputStream(arguments.getString("dataType")!!.base64decodeToBytes().inputStream()).use { it.readObject() as Class<*> }
        arguments.getString("data")!!.from(dataType) as BaseLoanOfferSelectionUseCase.Data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    val skin by viewModel.skin.collectAsStateWithLifecycle()
                    val pager = rememberPagerState { skin.offerList.size }
                    val pagerState = remember(pager) { InfiniteHorizontalPagerState(false, skin.offerList.size, pager) }
                    pagerState.realItemCount = skin.offerList.size
                    val detailsPagerState = LoanOfferDetailsPagerState(
                        pagerState = pagerState,
                        itemList = skin.offerList.map { item ->
                            LoanOfferDetailsCardState(
                                item = item,
                                primaryTextColor = colorResource(item.type.color.primaryColor),
                                amountFooterState = rememberLoanOfferAmountFooterState(item.amountInfo, item.type),
                                primaryInfoList = item.primaryInfoList.map { rememberDetailRowState(title = it.title, value = it.value) }.toComposableList(),
                                secondaryInfoList = item.secondaryInfoList.map { rememberDetailRowState(title = it.title, value = it.value) }.toComposableList(),
                                scrollState = rememberScrollState(),
                            )
                        }.toComposableList(),
                    )
                    detailsPagerState.setShow(skin.showDetails)
                    val state = LoanOfferSelectionScreenState(
                        headerState = LoanOfferSelectionHeaderState(skin.localisation.contentTitle, skin.localisation.contentDescription),
                        contentState = LoanOfferSelectionLazyColumnState(
                            scrollState = rememberLazyListState(),
                            items = skin.offerList.map { rememberLoanOfferCardState(it) }.toComposableList(),
                            onClick = { offer -> viewModel.itemClick(data, offer) },
                        ),
                        footerState = null,
                        detailsToolbarState = rememberToolbarState(
                            navigationState = rememberToolbarActionState(skin.closeIconSkin) { viewModel.closeDetails(data) },
                        ),
                        detailsActionState = rememberButtonState(skin.localisation.detailsAction) {
                            viewModel.itemSelect(data, detailsPagerState.getOffer())
                        },
                        detailsPagerState = detailsPagerState,
                    )
                    val toolbarState = rememberToolbarState(
                        navigationState = rememberToolbarActionState(skin.backIconSkin) { viewModel.back(data) },
                        toolbarActionState = rememberToolbarActionState(skin.chatIconSkin) { viewModel.chat(data) },
                    )
                    val cancelState = rememberButtonState(Action(skin.cancelAction?.title.orEmpty(), visible = skin.showCancelAction, enabled = true)) {
                        viewModel.offerAction(data, skin.cancelAction)
                    }
                    val refinanceState = rememberButtonState(Action(skin.refinanceAction?.title.orEmpty(), visible = skin.showRefinanceAction, enabled = true)) {
                        viewModel.offerAction(data, skin.refinanceAction)
                    }
                    // The details open on the offer pressed.
                    LaunchedEffect(skin.showDetails, skin.detailsCurrentPage) {
                        if (skin.showDetails && skin.detailsCurrentPage >= 0) pagerState.scrollToPage(skin.detailsCurrentPage)
                    }
                    PrimarySurface(
                        processEventFlow = viewModel.processEvent,
                        processEventActionBlock = {
                            it.doOnStart(StartLoanOfferSelection(viewModel, data))
                            it.doOnStop(StopLoanOfferSelection(viewModel, data))
                            it.doOnRetry(InitialiseLoanOfferSelection(viewModel, data))
                            it.doOnCustomAction(DialogActionLoanOfferSelection(viewModel, data))
                        },
                        initialiseBlock = { viewModel.initialise(data) },
                    ) {
                        if (skin.showDetails) {
                            FadingEdgeScaffold(
                                topBar = { LoanOfferSelectionScreenLambda(state).invoke(it) },
                                bottomBar = { LoanOfferSelectionBottomBar(state).invoke(it) },
                            ) { padding, fadeConfig -> DetailsPagerContent(state).invoke(padding, fadeConfig) }
                        } else {
                            FadingEdgeScaffold(
                                topBar = { Toolbar(state = toolbarState, backgroundColor = it()) },
                                bottomBar = { ButtonBottomBar(state = cancelState, backgroundColorProvider = it, alternativeButtonState = refinanceState) },
                            ) { padding, fadeConfig -> LoanOfferSelectionScreenContent(state, padding, fadeConfig).invoke() }
                        }
                    }
                }
            }
        }
}

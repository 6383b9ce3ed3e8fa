package com.garmeren.retail.apollo.mobile.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.product.ui.SelectProductLazyColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The product choice for [data]: the toolbar's icons as the data's use case shows them, the title
 * and a card for each product; a card's action selects its product.
 */
@Composable
internal fun SelectProductScreen(
    data: BaseSelectProductUseCase.Data,
    viewModel: SelectProductViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()

    // The close icon takes the navigation slot when it is shown; otherwise back does.
    val navigationState = if (skin.closeIcon.show) {
        rememberToolbarActionState(skin.closeIcon) { viewModel.close(data) }
    } else {
        rememberToolbarActionState(skin.backIcon) { viewModel.back(data) }
    }
    val toolbarState = rememberToolbarState(
        navigationState = navigationState,
        toolbarActionState = rememberToolbarActionState(skin.chatIcon) { viewModel.chat(data) },
    )
    val state = SelectProductState(
        selectProductLazyColumnState = SelectProductLazyColumnState(
            title = rememberPrimaryTitleState(skin.title, toolbarState),
            scrollState = rememberLazyListState(),
            items = skin.productList,
            action = remember(data) { { product: Product -> viewModel.selectProduct(data, product) } },
        ),
    )

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(SelectProductStartAction(viewModel, data))
            it.doOnStop(SelectProductStopAction(viewModel, data))
            it.doOnRetry(SelectProductRetryAction(viewModel))
        },
        initialiseBlock = { viewModel.initialise(data) },
    ) {
        FadingEdgeScaffold(
            topBar = { Toolbar(state = toolbarState) },
        ) { padding, fadeConfig ->
            Box(modifier = Modifier.padding(padding)) {
                SelectProductContent(state = state, fadeConfig = fadeConfig)
            }
        }
    }
}

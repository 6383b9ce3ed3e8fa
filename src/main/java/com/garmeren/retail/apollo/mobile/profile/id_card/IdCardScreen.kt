/*
 * Draws the identity card screen from the view model's skin: a toolbar with a back action, the
 * title, the description and a dynamic form built from the skin's form items. Each field starts at
 * its input's default value. The view model is initialised through the surface's initialise block.
 * A retry event from the process flow is handled by IdCardScreenInitialiseAction, built around the
 * same view model.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The customer's identity card data, as a form of the values the bank holds.
 */
@Composable
fun IdCardScreen(viewModel: IdCardViewModel = getViewModel()) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin = skin.backIcon) { viewModel.back() },
    )
    val titleState = rememberPrimaryTitleState(skin.title, toolbarState)
    // Keyed on skin.dynamicForm. While the list stays equal, recompositions keep the same field
    // states. A new list replaces them and resets every field to its default value.
    val state = remember(skin.dynamicForm) {
        IdCardScreenState(DynamicColumnState(skin.dynamicForm.map { DynamicTextFieldState(it, it.input.defaultValue) }))
    }
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(IdCardScreenInitialiseAction(viewModel)) },
        initialiseBlock = { viewModel.initialise() },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = idCardScreenLambda,
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            PrimaryText(
                text = skin.description,
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
                style = Typography.body2,
            )
            // The form content object is built and invoked at once, anew on each composition of
            // this column.
            IdCardScreenDynamicColumnContent(state).invoke()
        }
    }
}

/*
 * Renders the income verification choice from the view model's skin: a toolbar, a lazy list, and a
 * bottom button. The list holds a title, a description and one item per choice. State objects are
 * remembered against the localisation parts they read, so they are rebuilt only when those parts
 * change. The description is an annotated string whose marked span is colored. Item clicks call
 * chose, and the marked part calls openAnaf. PrimarySurface runs initialise and passes retry
 * events to a handler built with the view model.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui.IncomeVerificationChoiceDescriptionItem
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui.IncomeVerificationChoiceItemContent
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui.IncomeVerificationChoiceItemsIndexedContentType
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui.IncomeVerificationChoiceItemsIndexedItem
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui.IncomeVerificationChoiceKeyLambda
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui.IncomeVerificationChoiceLazyColumnState
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui.IncomeVerificationChoiceTitleItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel

/**
 * The choice of how to verify income: a title, a description whose marked part opens the ANAF
 * consent, one selectable card per way, and the action that submits the chosen one.
 */
@Composable
fun IncomeVerificationChoiceScreen(
    viewModel: IncomeVerificationChoiceViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation = skin.localisation
    // Keyed on the title alone, so other localisation changes never rebuild the toolbar state.
    val toolbarState = remember(localisation.title) { ToolbarState(localisation.title) }
    // Keyed on the whole localisation; the click lambdas inside keep the viewModel of the
    // composition that built this state.
    val columnState = remember(localisation) {
        IncomeVerificationChoiceLazyColumnState(
            contentTitle = localisation.contentTitle,
            contentDescription = localisation.contentDescription,
            descriptionText = buildAnnotatedString {
                // toString drops any spans the localized description carried, so only the color
                // added below styles it.
                append(localisation.contentDescription.toString())
                // The span is added only when end exceeds start. Start 10 and end 18 color
                // characters 10 to 17, while equal indices, such as 0 and 0 for an empty clickable
                // text, add nothing.
                if (localisation.descriptionClickableEndIndex > localisation.descriptionClickableStartIndex) {
                    addStyle(
                        SpanStyle(color = Palette.blueMediterranean),
                        localisation.descriptionClickableStartIndex,
                        localisation.descriptionClickableEndIndex,
                    )
                }
            },
            descriptionClickableStartIndex = localisation.descriptionClickableStartIndex,
            descriptionClickableEndIndex = localisation.descriptionClickableEndIndex,
            itemClick = { viewModel.chose(it) },
            anafClick = { viewModel.openAnaf() },
        )
    }
    // Rebuilt when the action text or enableAction changes, because defaultEnable is passed only
    // when the state is constructed here.
    val buttonState = remember(localisation.action, skin.enableAction) {
        ButtonState(localisation.action, defaultShow = true, defaultEnable = skin.enableAction, payloadAction = { viewModel.action() })
    }
    val items = skin.choiceList.items
    // Retry events go to the handler object built from the view model, and initialise runs through
    // initialiseBlock.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(IncomeVerificationChoiceScreenInitialiseWithArg(viewModel)) },
        initialiseBlock = { viewModel.initialise() },
    ) {
        Column(modifier = Modifier.fillMaxSize().background(Palette.white)) {
            Toolbar(state = toolbarState)
            // weight(1f) gives the list the height left after the toolbar and the button, which
            // keeps the button at the bottom.
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = Dimen.spacing16)) {
                item { IncomeVerificationChoiceTitleItem(columnState).invoke(this) }
                item { IncomeVerificationChoiceDescriptionItem(columnState).invoke(this) }
                // Keys come from the items through the key lambda, so the list keeps each item's
                // state when items move or change.
                items(
                    count = items.size,
                    key = IncomeVerificationChoiceItemsIndexedItem(IncomeVerificationChoiceKeyLambda, items),
                    contentType = IncomeVerificationChoiceItemsIndexedContentType(items),
                ) { index ->
                    IncomeVerificationChoiceItemContent(items, columnState).invoke(this, index)
                }
            }
            ButtonBottomBar(state = buttonState)
        }
    }
}

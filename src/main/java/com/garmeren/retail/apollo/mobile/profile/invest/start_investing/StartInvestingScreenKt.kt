/*
 * Builds the start-investing screen in Jetpack Compose from a view model's skin flow.
 * StartInvestingScreen collects the skin and turns each field into a remembered component state.
 * It bundles those states into one StartInvestingState and hands it to StartInvesting, which lays
 * out a toolbar, a bottom button and a scrolling list. The toolbar's back and chat actions, the
 * button and the lifecycle start and stop hooks all call back into view model methods. The preview
 * renders the same layout from fixture states without a view model, and two private helpers
 * rebuild four-character arrays from an integer key by chained xor.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.getViewModel
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R as CoreR
import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapStepItem
import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapStepItemState
import com.garmeren.retail.apollo.mobile.roadmap.base.rememberRoadmapStepItemState
import com.garmeren.retail.apollo.mobile.shared.fixture.StartInvestingFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberHtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

@Composable
fun StartInvestingScreen(model: StartInvestingViewModel = getViewModel()) {
    // Collection pauses while the lifecycle is below started. Each new skin value recomposes the
    // screen and feeds every state built below.
    val skinState = model.skin.collectAsStateWithLifecycle()
    val scrollState = rememberLazyListState()
    val backAction = rememberToolbarActionState(
        icon = CoreR.drawable.ic_action_back,
        action = model::back
    )
    // The badge flag is read from the current skin, so the chat icon's badge follows the latest
    // skin value.
    val showUnreadBadge = skinState.value.showUnreadBadge
    val chatAction = rememberToolbarActionState(
        skin = IconSkin(icon = CoreR.drawable.ic_action_chat, badge = showUnreadBadge),
        action = model::openChat
    )
    // This one toolbar state is also passed to the title state, so both work with the same
    // instance.
    val toolbarState = rememberToolbarState(
        navigationState = backAction,
        toolbarActionState = chatAction
    )
    // The button is always visible and enabled. Only its title comes from the skin.
    val actionState = rememberButtonState(
        skin = Action(title = skinState.value.actionTitle, visible = true, enabled = true),
        action = model::action
    )
    val descriptionState = rememberHtmlTextState(text = skinState.value.description)
    val footerState = rememberHtmlTextState(text = skinState.value.footer)
    // The remember call runs inside map, so the number of remembered step states follows the step
    // count, in list order. toComposableList wraps them so their checksum can key the bundle
    // below.
    val steps = skinState.value.steps.map { step ->
        rememberRoadmapStepItemState(step)
    }.toComposableList()
    val titleState = rememberPrimaryTitleState(
        title = skinState.value.title, toolbarState = toolbarState
    )
    val investingState = rememberStartInvestingState(
        scrollState = scrollState,
        toolbarState = toolbarState,
        actionState = actionState,
        titleState = titleState,
        descriptionState = descriptionState,
        footerState = footerState,
        steps = steps
    )

    // PrimarySurface receives the view model's event processor, a block that registers start and
    // stop handlers, and the initialise callback, then hosts the screen content.
    PrimarySurface(
        model.processEvent,
        {
            it.doOnStart(model::start)
            it.doOnStop(model::stop)
        },
        { model.initialise() }
    ) {
        StartInvesting(state = investingState)
    }
}

@Composable
private fun StartInvesting(state: StartInvestingState) {
    // The list content lambda is remembered with state as its key. LazyColumn therefore gets the
    // same lambda until a new StartInvestingState arrives. One scroll state drives both the list
    // position and the fading edge.
    FadingEdgeScaffold(
        topBar = {
            Toolbar(state = state.toolbarState)
        },
        bottomBar = {
            ButtonBottomBar(state = state.actionState)
        },
    ) { paddingValues, fadeConfig ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .verticalFadingEdge(state.scrollState, fadeConfig),
            state = state.scrollState,
            content = remember<LazyListScope.() -> Unit>(state) {
                {
                    item { PrimaryTitle(state.titleState) }
                    item { HtmlText(state.descriptionState) }
                    // Each step becomes one list row between the description and the footer. With
                    // no steps, only the title, description and footer remain.
                    items(state.steps.items) { step -> RoadmapStepItem(step) }
                    item { HtmlText(state.footerState) }
                }
            }
        )
    }
}

/**
 * The remember keys use steps.checksum rather than the list object. A new list with an unchanged
 * checksum reuses the old bundle, while any changed component state or checksum builds a new one.
 */
@Composable
private fun rememberStartInvestingState(
    scrollState: LazyListState,
    toolbarState: ToolbarState,
    actionState: ButtonState,
    titleState: PrimaryTitleState,
    descriptionState: HtmlTextState,
    footerState: HtmlTextState,
    steps: ComposableList<RoadmapStepItemState>
) = remember(
    scrollState, toolbarState, actionState, titleState, descriptionState, footerState, steps.checksum
) {
    StartInvestingState(
        scrollState = scrollState,
        toolbarState = toolbarState,
        actionState = actionState,
        titleState = titleState,
        descriptionState = descriptionState,
        footerState = footerState,
        steps = steps
    )
}

/**
 * The fixture supplies the states directly, so no skin is collected and no lifecycle hooks are
 * registered.
 */
@Preview
@Composable
private fun StartInvestingPreview(
    @PreviewParameter(StartInvestingFixture::class) state: StartInvestingState
) = DigitalBankTheme {
    StartInvesting(state = state)
}

// Rebuilds an encoded string from its key.
private fun decodeChars4(i: Int): CharArray {
    val cs = CharArray(4)
    // Only cs[1] comes from the key, and toChar keeps the low 16 bits of the xor. The other three
    // slots are cs[1] xored with small constants, so cs[1] must be set first.
    cs[1] = (0x3d3f xor i).toChar()
    cs[3] = (cs[1].code xor 0x1c).toChar()
    cs[0] = (cs[1].code xor 0xb).toChar()
    cs[2] = (cs[1].code xor 9).toChar()
    return cs
}

// Rebuilds an encoded string from its key.
private fun decodeChars4b(i: Int): CharArray {
    val cs = CharArray(4)
    // Here cs[0] comes from the key, cs[3] and cs[1] derive from cs[0], and cs[2] derives from
    // cs[3]. That chain means cs[3] must be set before cs[2].
    cs[0] = (0x19f2 xor i).toChar()
    cs[3] = (cs[0].code xor 9).toChar()
    cs[1] = (cs[0].code xor 3).toChar()
    cs[2] = (cs[3].code xor 8).toChar()
    return cs
}

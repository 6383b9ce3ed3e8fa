/*
 * Renders the trusted review tracker screen from the skin that a view model publishes.
 * TrustedReviewTrackerScreen collects that skin and turns its fields into toolbar, title and
 * scroll states. rememberTrustedReviewTrackerState bundles those states into one object, and
 * TrustedReviewTracker draws it inside a PrimarySurface that also calls the model's initialise,
 * start and retry handlers. TrustedReviewTracker holds no state of its own: it lays out a title, a
 * description and a statistics rating in a fading, scrollable column. The preview draws the same
 * layout from fixture statistics and from strings that three char-array builders assemble at
 * runtime.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.fixture.TrustedReviewStatisticsFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.TrustedReviewTrackerSkinner.StatisticsSkin
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.ui.TrustedReviewStatisticsRating
import org.koin.androidx.compose.getViewModel

/**
 * Connects the view model to the stateless layout. Each new skin emission recomposes this function
 * and passes the new values down through the remembered states.
 */
@Composable
fun TrustedReviewTrackerScreen(
    // Koin resolves the view model from the current ViewModelStoreOwner, so the same instance
    // outlives recomposition and configuration changes.
    model: TrustedReviewTrackerViewModel = getViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED. Every skin.value read below ties
    // this composable to the latest emission.
    val skin = model.skin.collectAsStateWithLifecycle()
    // The back action is wrapped in remember so the toolbar action receives the same lambda on
    // every recomposition. The lambda reads model when it is clicked, not when it is created.
    val toolbarState = rememberToolbarState(
        title = skin.value.toolbarTitle,
        navigationState = rememberToolbarActionState(
            skin = skin.value.backIconSkin,
            action = remember { { model.back() } },
        ),
    )
    val titleState = rememberPrimaryTitleState(title = skin.value.title)
    // rememberScrollState keeps the scroll position across recompositions, so a new skin does not
    // jump the column back to the top.
    val state = rememberTrustedReviewTrackerState(
        toolbarState = toolbarState,
        scrollState = rememberScrollState(),
        titleState = titleState,
        description = skin.value.description,
        statistics = skin.value.statisticsSkin,
    )
    // Start and retry events from model.processEvent are routed to the view model's handlers,
    // while the surface's initialise block runs initialise.
    PrimarySurface(
        processEventFlow = model.processEvent,
        processEventActionBlock = {
            it.doOnStart(model::start)
            it.doOnRetry(model::retry)
        },
        initialiseBlock = {
            model.initialise()
        },
        content = {
            TrustedReviewTracker(state = state)
        },
    )
}

@Composable
fun TrustedReviewTracker(
    state: TrustedReviewTrackerState,
) {
    // The topBar lambda receives a color provider from FadedScreenColumn and passes it straight to
    // FadedToolbar as the toolbar background.
    FadedScreenColumn(
        scrollState = state.scrollState,
        topBar = { color ->
            FadedToolbar(
                state = state.toolbarState,
                backgroundColorProvider = color,
            )
        },
    ) {
        // The title is padded by spacing16 on every side, and the spacing12 spacer below it adds a
        // further gap before the description.
        PrimaryTitle(
            state = state.titleState,
            modifier = Modifier
                .padding(Dimen.spacing16),
        )
        Spacer(modifier = Modifier.size(Dimen.spacing12))
        // The description has horizontal padding that matches the title and only spacing4
        // vertically, because the spacers around it supply the larger gaps.
        PrimaryText(
            text = state.description,
            modifier = Modifier
                .padding(
                    horizontal = Dimen.spacing16,
                    vertical = Dimen.spacing4,
                ),
            style = Typography.body2,
        )
        Spacer(modifier = Modifier.size(Dimen.spacing16))
        // fillMaxSize comes after the horizontal padding, so the rating fills the space left
        // inside the spacing16 inset on each side.
        TrustedReviewStatisticsRating(
            skin = state.statisticsSkin,
            modifier = Modifier
                .padding(horizontal = Dimen.spacing16)
                .fillMaxSize(),
        )
    }
}

@Composable
fun rememberTrustedReviewTrackerState(
    toolbarState: ToolbarState,
    scrollState: ScrollState,
    titleState: PrimaryTitleState,
    description: CharSequence,
    statistics: StatisticsSkin,
): TrustedReviewTrackerState {
    // A new state object is built only when one of these five keys changes. For example, a skin
    // that changes only the description produces a new state, while the toolbar, scroll and title
    // states keep their existing instances.
    return remember(toolbarState, scrollState, titleState, description, statistics) {
        TrustedReviewTrackerState(
            toolbarState = toolbarState,
            scrollState = scrollState,
            titleState = titleState,
            description = description,
            statisticsSkin = statistics,
        )
    }
}

/**
 * The fixture supplies one StatisticsSkin per preview variant. Every other field is fixed: the
 * toolbar has only a back icon and the scroll state starts at offset 0.
 */
@Composable
fun TrustedReviewTrackerPreview(
    @PreviewParameter(TrustedReviewStatisticsFixture::class) skin: StatisticsSkin,
) {
    DigitalBankTheme {
        TrustedReviewTracker(
            state = TrustedReviewTrackerState(
                toolbarState = ToolbarState(
                    title = String(toolbarTitleChars(2087253649 - 1070446243 + 68)).intern(),
                    navigationState = ToolbarActionState(
                        icon = R.drawable.ic_action_back,
                    ),
                ),
                scrollState = ScrollState(0),
                titleState = PrimaryTitleState(
                    String(titleChars((97 - 779341513) xor 0xc596e2cd.toInt())).intern(),
                ),
                description = String(descriptionChars((88 - 891588148) xor 0x8021d3dc.toInt())).intern(),
                statisticsSkin = skin,
            ),
        )
    }
}

// Builds the preview toolbar title from its encoded form.
private fun toolbarTitleChars(key: Int): CharArray {
    // The array has ten slots. Slot 5 is the only one that uses the key, so a different key
    // changes every character.
    val chars = CharArray(10)
    // Int.toChar keeps only the low 16 bits of the XOR result, so any Int key gives a valid Char.
    chars[5] = (0x4012 xor key).toChar()
    // Every later step reads a slot that an earlier step has already filled. Moving a line above
    // the step it depends on would read the default zero char and give the wrong output.
    chars[9] = (chars[5].code xor 0x45).toChar()
    chars[4] = (chars[5].code xor 6).toChar()
    chars[0] = (chars[4].code xor 0x76).toChar()
    chars[2] = (chars[5].code xor 0x59).toChar()
    chars[1] = (chars[4].code xor 0x47).toChar()
    chars[6] = (chars[0].code xor 2).toChar()
    chars[7] = (chars[2].code xor 0x18).toChar()
    chars[3] = (chars[4].code xor 6).toChar()
    chars[8] = (chars[9].code xor 0x11).toChar()
    return chars
}

// Builds the preview title from its encoded form.
private fun titleChars(key: Int): CharArray {
    // Eighteen slots, seeded from slot 0. The other slots are each derived from a slot that is
    // already set.
    val chars = CharArray(18)
    chars[0] = (0xffffd305.toInt() xor key).toChar()
    chars[14] = (chars[0].code xor 0x33).toChar()
    chars[15] = (chars[0].code xor 0x3b).toChar()
    chars[1] = (chars[15].code xor 0xa).toChar()
    chars[17] = (chars[0].code xor 0x22).toChar()
    chars[2] = (chars[1].code xor 0x18).toChar()
    // Slots 9 and 16 both come from slot 17 XOR 0x17, so they always hold the same character.
    chars[9] = (chars[17].code xor 0x17).toChar()
    chars[8] = (chars[9].code xor 0x11).toChar()
    chars[6] = (chars[8].code xor 0x26).toChar()
    chars[13] = (chars[6].code xor 0x33).toChar()
    chars[4] = (chars[1].code xor 0x47).toChar()
    chars[3] = (chars[1].code xor 0x41).toChar()
    chars[16] = (chars[17].code xor 0x17).toChar()
    // Slot 2 is slot 1 XOR 0x18, so XOR-ing it with 0x18 again makes slot 7 equal to slot 1.
    chars[7] = (chars[2].code xor 0x18).toChar()
    chars[5] = (chars[15].code xor 0x4b).toChar()
    chars[10] = (chars[14].code xor 0x43).toChar()
    chars[12] = (chars[5].code xor 0x52).toChar()
    chars[11] = (chars[0].code xor 4).toChar()
    return chars
}

// Builds the preview description from its encoded form.
private fun descriptionChars(key: Int): CharArray {
    // Twenty-five slots, seeded from slot 24, which is the last index. The other slots are derived
    // from slots that are already set, in the order written.
    val chars = CharArray(25)
    chars[24] = (0xffffa18b.toInt() xor key).toChar()
    chars[17] = (chars[24].code xor 0x53).toChar()
    chars[1] = (chars[24].code xor 0x12).toChar()
    chars[15] = (chars[24].code xor 6).toChar()
    // Slots 6 and 17 apply the same XOR to slot 24, so they hold equal characters. Slots 8 and 16
    // below match in the same way, both coming from slot 1.
    chars[6] = (chars[24].code xor 0x53).toChar()
    chars[11] = (chars[15].code xor 0x1e).toChar()
    chars[5] = (chars[1].code xor 0x18).toChar()
    chars[16] = (chars[1].code xor 0x13).toChar()
    chars[8] = (chars[1].code xor 0x13).toChar()
    chars[0] = (chars[17].code xor 0x65).toChar()
    chars[10] = (chars[16].code xor 0x11).toChar()
    chars[21] = (chars[24].code xor 0x1a).toChar()
    chars[9] = (chars[0].code xor 0x24).toChar()
    chars[14] = (chars[6].code xor 0x4f).toChar()
    // XOR with 0 copies a slot unchanged: slot 18 equals slot 8, slot 12 equals slot 17 and slot
    // 19 equals slot 1.
    chars[18] = (chars[8].code xor 0).toChar()
    chars[12] = (chars[17].code xor 0).toChar()
    chars[20] = (chars[16].code xor 6).toChar()
    chars[22] = (chars[18].code xor 0x1c).toChar()
    chars[4] = (chars[24].code xor 0x1f).toChar()
    chars[3] = (chars[10].code xor 0xa).toChar()
    // Slot 2 depends on slot 20, which depends on slot 16, so this line must stay after both of
    // them.
    chars[2] = (chars[20].code xor 7).toChar()
    chars[7] = (chars[1].code xor 0x15).toChar()
    chars[23] = (chars[15].code xor 0x12).toChar()
    chars[13] = (chars[6].code xor 0x59).toChar()
    chars[19] = (chars[1].code xor 0).toChar()
    return chars
}

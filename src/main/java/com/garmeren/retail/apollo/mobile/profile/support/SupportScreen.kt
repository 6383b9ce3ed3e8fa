/*
 * Builds the profile support screen from a view model's skin state: a toolbar with a back action,
 * a clickable list of support entries and an optional clickable footer image. SupportScreen
 * collects the skin flow and wraps its title, items and footer flag together with view-model
 * callbacks into remembered state holders. Those holders are merged into one SupportState that the
 * private Support layout reads. The layout never touches the view model directly, so
 * SupportPreview can drive it with hand-built state. The private helpers at the end return the
 * character arrays for the preview texts.
 */
package com.garmeren.retail.apollo.mobile.profile.support

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItem
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItemData
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItemType
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SettingListContent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SettingListContentState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSettingListContentState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState

import org.koin.androidx.compose.getViewModel

/**
 * The view model comes from Koin by default, so callers normally pass nothing. Every click and the
 * back action are forwarded as method references into the view model, which keeps the layout free
 * of navigation logic.
 */
@Composable
fun SupportScreen(
    model: SupportViewModel = getViewModel(),
) {
    // The skin flow is collected only while the lifecycle is at least started. Each new skin value
    // recomposes the screen and feeds the title, items and footer flag below.
    val skin by model.skin.collectAsStateWithLifecycle()
    // The back icon and model::back form the toolbar's navigation state, which is then passed into
    // rememberToolbarState.
    val toolbarActionState = rememberToolbarActionState(
        icon = R.drawable.ic_action_back,
        action = model::back,
    )
    // The footer state is remembered on imageRes, show and onClick. When skin.showFooter changes,
    // a new footer state is created, and that in turn makes rememberSupportState build a new
    // SupportState.
    val state = rememberSupportState(
        toolbarState = rememberToolbarState(title = skin.title, navigationState = toolbarActionState),
        contentState = rememberSettingListContentState(items = skin.items, onClick = model::onItemClick),
        footerState = rememberSupportFooterState(
            imageRes = R.drawable.img_anpc,
            show = skin.showFooter,
            onClick = model::onFooterClick,
        ),
    )
    // model.init() is wrapped in a lambda, so it is not called during this composition; it only
    // runs when and if PrimarySurface invokes the block. The event flow is handed over as-is.
    PrimarySurface(
        processEventFlow = model.processEvent,
        initialiseBlock = { model.init() },
        content = {
            Support(state = state)
        },
    )
}

/**
 * This layout is stateless and only reads SupportState, so the preview and the real screen share
 * it.
 */
@Composable
private fun Support(
    state: SupportState,
) {
    // No bottom bar: the support footer is placed at the end of the
    // scrolling content instead, so it scrolls with the list.
    FadedScreenColumn(
        scrollState = state.scrollState,
        topBar = {
            Toolbar(state = state.toolbarState)
        },
        content = {
            SettingListContent(
                state = state.contentState,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.weight(weight = 1f))
            if (state.footerState.show) {
                // The footer draws only while show is true; when it is false, the weighted spacer
                // above still takes the remaining height.
                SupportFooter(state = state.footerState)
            }
        },
    )
}

/**
 * This is declared on ColumnScope because align(Alignment.CenterHorizontally) on the image is only
 * available inside a Column.
 */
@Composable
private fun ColumnScope.SupportFooter(
    state: SupportFooterState
) {
    // contentDescription is null, so accessibility services get no label for the image. The border
    // is drawn with the same 16 radius as the clip, and clickable comes after clip, so the press
    // indication stays inside the rounded shape. remember(state) keeps one click lambda per footer
    // state instead of allocating a new one on each recomposition.
    Image(
        painter = painterResource(id = state.imageRes),
        contentDescription = null,
        modifier = Modifier
            .size(width = Size.anpcImageWidth, height = Size.anpcImageHeight)
            .align(alignment = Alignment.CenterHorizontally)
            .border(
                border = BorderStroke(
                    width = Dimen.strokeWidth1,
                    color = Palette.blueMeteorite,
                ),
                shape = RoundedCornerShape(Dimen.radius16),
            )
            .clip(RoundedCornerShape(Dimen.radius16))
            .clickable(onClick = remember(state) { { state.onClick() } }),
    )

    // This fixed gap separates the footer image from the bottom of the scrolling content.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimen.spacing26),
    )
}

/**
 * A new SupportFooterState is returned only when one of the three keys differs from the previous
 * composition. Otherwise the same instance is reused, which keeps the remember(state) lambda in
 * SupportFooter stable.
 */
@Composable
private fun rememberSupportFooterState(
    @DrawableRes imageRes: Int,
    show: Boolean,
    onClick: () -> Unit,
): SupportFooterState = remember(imageRes, show, onClick) { SupportFooterState(imageRes, show, onClick) }

/**
 * scrollState is not a remember key. rememberScrollState keeps the same saveable instance across
 * recompositions, so a SupportState rebuilt after a key change still gets the same scroll
 * position.
 */
@Composable
private fun rememberSupportState(
    toolbarState: ToolbarState,
    contentState: SettingListContentState<SupportScreenItem>,
    footerState: SupportFooterState,
    scrollState: ScrollState = rememberScrollState(),
): SupportState = remember(toolbarState, contentState, footerState) {
    // A new holder is built only when toolbarState, contentState or footerState is a different
    // object than in the last composition.
    SupportState(toolbarState, contentState, footerState, scrollState)
}

/**
 * The preview builds SupportState directly instead of going through the remember helpers, because
 * it has no view model or skin flow to observe.
 */
@Composable
private fun SupportPreview() {
    // There are four items, in the order CHAT, CONTACT_EMAIL, COMPLAINTS, CONSUMER_PROTECTION,
    // each with a right-arrow trailing icon. Their texts come from the helper functions below,
    // called with a seed computed from integer arithmetic. intern() returns the pooled String
    // instance for that content. The footer is shown and given a no-op click.
    val state = SupportState(
        toolbarState = ToolbarState(
            title = String(toolbarTitleChars((17 - 374801252) xor 0xaf240b45.toInt())).intern(),
        ),
        contentState = SettingListContentState(
            items = listOf(
                SupportScreenItemData(
                    title = String(chatTitleChars(697537335 - -1141348876 - 46)).intern(),
                    description = String(chatValueChars(1846268982 - 1391593905 + 96)).intern(),
                    leadingIcon = R.drawable.ic_profile_chat,
                    trailingIcon = R.drawable.ic_arrow_right,
                    type = SupportScreenItemType.CHAT,
                ),
                SupportScreenItemData(
                    title = String(emailTitleChars(2081081798 - 1811381127 + 47)).intern(),
                    description = String(emailValueChars(993562473 - 968077860 + 94)).intern(),
                    leadingIcon = R.drawable.ic_profile_mail_out,
                    trailingIcon = R.drawable.ic_arrow_right,
                    type = SupportScreenItemType.CONTACT_EMAIL,
                ),
                SupportScreenItemData(
                    title = String(complaintsTitleChars(839550237 - -336184416 + 15)).intern(),
                    description = String(complaintsValueChars(1347412383 - -9631465 - 71)).intern(),
                    leadingIcon = R.drawable.ic_profile_pen_sign,
                    trailingIcon = R.drawable.ic_arrow_right,
                    type = SupportScreenItemType.COMPLAINTS,
                ),
                SupportScreenItemData(
                    title = String(protectionTitleChars((46 - 871883769) xor 0x95c1377b.toInt())).intern(),
                    description = String(protectionValueChars((0x11abcb55 xor 0x62a9532) + 43)).intern(),
                    leadingIcon = R.drawable.ic_customer_protection,
                    trailingIcon = R.drawable.ic_arrow_right,
                    type = SupportScreenItemType.CONSUMER_PROTECTION,
                ),
            ),
        ),
        footerState = SupportFooterState(imageRes = R.drawable.img_anpc, show = true, onClick = {}),
        scrollState = rememberScrollState(),
    )
    // The same Support layout as the real screen renders this fixed state.
    Support(state = state)
}

// The helpers below rebuild the preview texts: one character is derived from the seed,
// every other one by xor-ing an already built character with a constant.

private fun toolbarTitleChars(seed: Int): CharArray {
    val cs = CharArray(7)
    // Only this entry depends on seed. toChar() keeps the low 16 bits of the xor result, so the
    // sign-extended constant does not leak into the character.
    cs[6] = (0xfffff79c.toInt() xor seed).toChar()
    cs[1] = (cs[6].code xor 1).toChar()
    cs[4] = (cs[1].code xor 0x1a).toChar()
    cs[0] = (cs[6].code xor 0x27).toChar()
    cs[3] = (cs[4].code xor 0x1f).toChar()
    cs[5] = (cs[3].code xor 2).toChar()
    // This uses the same source and constant as cs[3], so cs[2] and cs[3] always hold the same
    // character.
    cs[2] = (cs[4].code xor 0x1f).toChar()
    return cs
}

private fun chatTitleChars(seed: Int): CharArray {
    // The array has 12 entries, all derived from cs[0]. If cs[0] has code X, then cs[2] is X xor
    // 0x22 and cs[1] is X xor 0x2b.
    val cs = CharArray(12)
    cs[0] = (0x2d56 xor seed).toChar()
    cs[2] = (cs[0].code xor 0x22).toChar()
    cs[1] = (cs[0].code xor 0x2b).toChar()
    cs[5] = (cs[2].code xor 0x12).toChar()
    cs[4] = (cs[1].code xor 0x48).toChar()
    cs[11] = (cs[2].code xor 0x15).toChar()
    cs[9] = (cs[4].code xor 0x4f).toChar()
    cs[10] = (cs[2].code xor 0x13).toChar()
    cs[8] = (cs[4].code xor 0x50).toChar()
    cs[3] = (cs[9].code xor 0x1b).toChar()
    cs[6] = (cs[3].code xor 1).toChar()
    cs[7] = (cs[11].code xor 4).toChar()
    return cs
}

private fun chatValueChars(seed: Int): CharArray {
    // Everything is derived from cs[15], which is the only entry that uses the seed.
    val cs = CharArray(21)
    cs[15] = (0xffffca87.toInt() xor seed).toChar()
    cs[20] = (cs[15].code xor 7).toChar()
    cs[2] = (cs[20].code xor 4).toChar()
    cs[8] = (cs[2].code xor 0x11).toChar()
    cs[1] = (cs[2].code xor 9).toChar()
    cs[17] = (cs[2].code xor 8).toChar()
    cs[5] = (cs[17].code xor 0x1a).toChar()
    cs[9] = (cs[15].code xor 0xd).toChar()
    cs[18] = (cs[5].code xor 7).toChar()
    cs[3] = (cs[17].code xor 0x1d).toChar()
    cs[13] = (cs[17].code xor 0x1a).toChar()
    cs[10] = (cs[17].code xor 0x1b).toChar()
    cs[6] = (cs[3].code xor 1).toChar()
    cs[19] = (cs[3].code xor 0x18).toChar()
    // Xor with 0 copies cs[6] unchanged. cs[16] below copies cs[18] the same way.
    cs[14] = (cs[6].code xor 0).toChar()
    // This matches cs[8], which was also built as cs[2] xor 0x11.
    cs[7] = (cs[2].code xor 0x11).toChar()
    cs[12] = (cs[1].code xor 0x48).toChar()
    cs[4] = (cs[20].code xor 0x45).toChar()
    cs[0] = (cs[9].code xor 0x2c).toChar()
    cs[11] = (cs[10].code xor 6).toChar()
    cs[16] = (cs[18].code xor 0).toChar()
    return cs
}

private fun emailTitleChars(seed: Int): CharArray {
    // The seed sets cs[7], and the other twelve entries follow from it through chains that reach
    // at most three steps deep.
    val cs = CharArray(13)
    cs[7] = (0x4e4e xor seed).toChar()
    cs[6] = (cs[7].code xor 0x54).toChar()
    cs[0] = (cs[6].code xor 0x37).toChar()
    cs[12] = (cs[6].code xor 0x18).toChar()
    cs[4] = (cs[6].code xor 0x15).toChar()
    cs[1] = (cs[7].code xor 0x4f).toChar()
    cs[2] = (cs[4].code xor 0xf).toChar()
    cs[9] = (cs[7].code xor 0x4d).toChar()
    cs[8] = (cs[9].code xor 8).toChar()
    cs[10] = (cs[2].code xor 0xf).toChar()
    cs[3] = (cs[2].code xor 0x1a).toChar()
    cs[5] = (cs[10].code xor 2).toChar()
    cs[11] = (cs[6].code xor 0x1d).toChar()
    return cs
}

private fun emailValueChars(seed: Int): CharArray {
    // There are 22 entries, rooted at cs[6]. cs[0] comes last because it depends on cs[17], which
    // is set only two lines earlier.
    val cs = CharArray(22)
    cs[6] = (0xffffddd7.toInt() xor seed).toChar()
    cs[21] = (cs[6].code xor 0x11).toChar()
    cs[11] = (cs[21].code xor 0xc).toChar()
    cs[16] = (cs[11].code xor 0xb).toChar()
    cs[7] = (cs[11].code xor 0x49).toChar()
    cs[9] = (cs[6].code xor 0x19).toChar()
    cs[15] = (cs[21].code xor 0x10).toChar()
    cs[13] = (cs[9].code xor 0x4d).toChar()
    cs[3] = (cs[15].code xor 1).toChar()
    cs[8] = (cs[6].code xor 0x11).toChar()
    cs[2] = (cs[6].code xor 0x1a).toChar()
    cs[1] = (cs[7].code xor 0x4f).toChar()
    cs[10] = (cs[15].code xor 0x14).toChar()
    cs[19] = (cs[16].code xor 0x16).toChar()
    cs[18] = (cs[13].code xor 0x49).toChar()
    cs[5] = (cs[8].code xor 6).toChar()
    cs[4] = (cs[15].code xor 0x14).toChar()
    cs[14] = (cs[6].code xor 7).toChar()
    cs[20] = (cs[21].code xor 9).toChar()
    cs[12] = (cs[18].code xor 5).toChar()
    cs[17] = (cs[14].code xor 7).toChar()
    cs[0] = (cs[17].code xor 0x37).toChar()
    return cs
}

private fun complaintsTitleChars(seed: Int): CharArray {
    // There are ten entries, rooted at cs[1]. Every other index is reached through cs[1] directly
    // or through one or two intermediate entries.
    val cs = CharArray(10)
    cs[1] = (0x49e3 xor seed).toChar()
    cs[6] = (cs[1].code xor 6).toChar()
    cs[9] = (cs[1].code xor 0x1c).toChar()
    cs[0] = (cs[1].code xor 0x2c).toChar()
    cs[5] = (cs[6].code xor 8).toChar()
    cs[7] = (cs[9].code xor 0x1d).toChar()
    cs[8] = (cs[1].code xor 0x1b).toChar()
    cs[4] = (cs[5].code xor 0xd).toChar()
    cs[3] = (cs[1].code xor 0x1f).toChar()
    cs[2] = (cs[6].code xor 4).toChar()
    return cs
}

private fun complaintsValueChars(seed: Int): CharArray {
    // cs[10] carries the seed. cs[11] and cs[9] are both cs[10] xor 0x53, so they are always
    // equal.
    val cs = CharArray(19)
    cs[10] = (0xffffd861.toInt() xor seed).toChar()
    cs[3] = (cs[10].code xor 0x50).toChar()
    cs[11] = (cs[10].code xor 0x53).toChar()
    cs[8] = (cs[3].code xor 4).toChar()
    cs[9] = (cs[10].code xor 0x53).toChar()
    cs[12] = (cs[10].code xor 0x55).toChar()
    cs[4] = (cs[12].code xor 0x19).toChar()
    cs[17] = (cs[3].code xor 0x1c).toChar()
    cs[0] = (cs[3].code xor 0x33).toChar()
    cs[7] = (cs[10].code xor 0x4e).toChar()
    cs[16] = (cs[0].code xor 0x37).toChar()
    cs[18] = (cs[17].code xor 9).toChar()
    cs[1] = (cs[16].code xor 0x1b).toChar()
    cs[15] = (cs[7].code xor 7).toChar()
    cs[2] = (cs[3].code xor 0x1d).toChar()
    cs[5] = (cs[1].code xor 0xe).toChar()
    cs[13] = (cs[4].code xor 0xe).toChar()
    cs[14] = (cs[12].code xor 1).toChar()
    cs[6] = (cs[17].code xor 5).toChar()
    return cs
}

private fun protectionTitleChars(seed: Int): CharArray {
    // cs[7] is the root. cs[1] is cs[11] xor 0, so it copies cs[11]. cs[12] and cs[15] both use
    // cs[11] xor 0x1b and are therefore equal.
    val cs = CharArray(19)
    cs[7] = (0x2b3c xor seed).toChar()
    cs[11] = (cs[7].code xor 0x1d).toChar()
    cs[5] = (cs[7].code xor 0x1f).toChar()
    cs[6] = (cs[7].code xor 0x17).toChar()
    cs[9] = (cs[6].code xor 0x15).toChar()
    cs[18] = (cs[9].code xor 0x1e).toChar()
    cs[13] = (cs[11].code xor 0xa).toChar()
    cs[8] = (cs[13].code xor 0x45).toChar()
    cs[12] = (cs[11].code xor 0x1b).toChar()
    cs[4] = (cs[11].code xor 0x1a).toChar()
    cs[10] = (cs[13].code xor 0x17).toChar()
    cs[3] = (cs[4].code xor 6).toChar()
    cs[1] = (cs[11].code xor 0).toChar()
    cs[15] = (cs[11].code xor 0x1b).toChar()
    cs[16] = (cs[11].code xor 6).toChar()
    cs[17] = (cs[7].code xor 0x1d).toChar()
    cs[2] = (cs[6].code xor 0xb).toChar()
    cs[14] = (cs[3].code xor 0x10).toChar()
    cs[0] = (cs[1].code xor 0x2c).toChar()
    return cs
}

private fun protectionValueChars(seed: Int): CharArray {
    // This is the longest helper, with 28 entries rooted at cs[19]. cs[20] copies cs[3] via xor 0,
    // and cs[27] equals cs[6] because both are cs[5] xor 8.
    val cs = CharArray(28)
    cs[19] = (0x5eb2 xor seed).toChar()
    cs[1] = (cs[19].code xor 0x4f).toChar()
    cs[21] = (cs[19].code xor 0x55).toChar()
    cs[5] = (cs[19].code xor 0x4d).toChar()
    cs[25] = (cs[21].code xor 1).toChar()
    cs[7] = (cs[19].code xor 0x52).toChar()
    cs[24] = (cs[5].code xor 4).toChar()
    cs[14] = (cs[21].code xor 0x16).toChar()
    cs[3] = (cs[24].code xor 0x1a).toChar()
    cs[22] = (cs[1].code xor 0xd).toChar()
    cs[16] = (cs[19].code xor 0x49).toChar()
    cs[0] = (cs[24].code xor 0x2a).toChar()
    cs[26] = (cs[3].code xor 0x1f).toChar()
    cs[18] = (cs[16].code xor 7).toChar()
    cs[17] = (cs[24].code xor 6).toChar()
    cs[8] = (cs[26].code xor 0x4c).toChar()
    cs[6] = (cs[5].code xor 8).toChar()
    cs[10] = (cs[17].code xor 0x1d).toChar()
    cs[23] = (cs[17].code xor 0x1b).toChar()
    cs[11] = (cs[21].code xor 0x1a).toChar()
    cs[4] = (cs[14].code xor 0x16).toChar()
    cs[20] = (cs[3].code xor 0).toChar()
    cs[12] = (cs[5].code xor 0x19).toChar()
    cs[13] = (cs[1].code xor 0xa).toChar()
    cs[2] = (cs[0].code xor 0x2d).toChar()
    cs[27] = (cs[5].code xor 8).toChar()
    cs[15] = (cs[24].code xor 0x1d).toChar()
    // The last assignment still depends on cs[17], so it must stay after cs[17] is set.
    cs[9] = (cs[17].code xor 0x1f).toChar()
    return cs
}

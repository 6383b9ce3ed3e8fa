/*
 * Renders the payment account settings screen. PaymentAccountSettingScreen collects localisation
 * and the item list from the view model as Compose state. It combines them with a toolbar and a
 * click handler into an AccountSettingState. It then hosts the stateless PaymentAccountSetting
 * inside a PrimarySurface, which initialises the view model with the account and handles its
 * process events. PaymentAccountSetting draws one clickable row per item and passes each click to
 * the state's action. Two private helpers build character arrays for the back icon's test tag and
 * the preview title.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem
import com.garmeren.retail.apollo.mobile.shared.fixture.AccountSettingFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryRowDescriptionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryRowIconState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel

@Composable
fun PaymentAccountSettingScreen(
    account: PaymentWidgetWithAccount,
    viewModel: AccountSettingViewModel = getViewModel(),
) {
    // collectAsState recomposes the screen on each emission, so the toolbar title follows later
    // localisation updates.
    val localisation by viewModel.localisation.collectAsState()
    val itemList by viewModel.itemList.collectAsState()

    // The state is rebuilt only when the toolbar state or item list changes, so a new itemList
    // emission yields a fresh AccountSettingState. The onItemClick lambda captured at that rebuild
    // is kept until the next one.
    val state = rememberAccountSettingState(
        rememberToolbarState(
            title = localisation.title,
            navigationState = remember {
                // This sits in a key-less remember, so the back action and its test tag string are
                // built once while this screen stays in composition, not on every recomposition.
                ToolbarActionState(
                    icon = R.drawable.ic_action_back,
                    action = viewModel::back,
                    testTag = TestTagUtil.icon(
                        String(iconTagChars(1535759258 + 21027795 + 86)).intern()
                    ),
                )
            },
        ),
        itemList = itemList,
        onItemClick = { item -> viewModel.action(item) },
    )

    // The account is loaded through viewModel.initialise, and a confirmed SCA step forwards its
    // request id with the account to viewModel.onScaConfirmed.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnScaConfirmed(PaymentAccountSettingScreenConfirmAction(viewModel, account))
        },
        { viewModel.initialise(account) },
    ) {
        PaymentAccountSetting(state)
    }
}

@Composable
fun PaymentAccountSetting(state: AccountSettingState) {
    FadedScreenColumn(
        scrollState = rememberScrollState(),
        topBar = { Toolbar(state = state.toolbarState) },
    ) {
        // key(item) ties each row's remembered row, icon and description states to the item by
        // equality. If the list is reordered, that state moves with its item instead of staying at
        // the old position. Two equal items would share a key.
        state.itemList.forEach { item ->
            key(item) {
                PrimaryRow(
                    state = rememberPrimaryRowState(
                        title = item.skin.title,
                        description = rememberPrimaryRowDescriptionState(item.skin.description),
                        icon = rememberPrimaryRowIconState(item.skin.leadingIcon),
                        endIcon = item.skin.trailingItem,
                        onClick = { state.action(item) },
                    ),
                    modifier = Modifier.padding(
                        horizontal = Dimen.spacing16,
                        vertical = Dimen.spacing14
                    ),
                )
            }
        }
    }
}

@Composable
fun rememberAccountSettingState(
    toolbarState: ToolbarState,
    itemList: List<SettingItem<*>>,
    onItemClick: (SettingItem<*>) -> Unit,
) = remember(toolbarState, itemList) {
    // onItemClick is not a remember key, so passing a different callback alone does not produce a
    // new state object.
    AccountSettingState(toolbarState, itemList, onItemClick)
}

@Composable
private fun AccountSettingPreview(
    @PreviewParameter(AccountSettingFixture::class) settingItemList: List<SettingItem<*>>,
) {
    DigitalBankTheme {
        // The preview builds the state directly from AccountSettingFixture items, with no view
        // model and no rememberAccountSettingState, so it renders without Koin.
        PaymentAccountSetting(
            state = AccountSettingState(
                toolbarState = rememberToolbarState(
                    title = String(previewTitleChars((87 - 1956368989) xor 0xc92c0794.toInt())).intern(),
                    navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back),
                ),
                itemList = settingItemList,
            )
        )
    }
}

// Builds the key passed to TestTagUtil.icon for the back action.
private fun iconTagChars(seed: Int): CharArray {
    // The array is filled out of index order. Only index 1 is taken from the seed, and each other
    // slot is an XOR of an already-set slot with a constant. Every character therefore depends on
    // the seed, and the assignments must keep this order.
    val chars = CharArray(4)
    // toChar keeps only the low 16 bits of the Int result, so the high bits of the constant drop
    // out.
    chars[1] = (0xffffafa2.toInt() xor seed).toChar()
    chars[3] = (chars[1].code xor 0xa).toChar()
    chars[2] = (chars[3].code xor 8).toChar()
    chars[0] = (chars[1].code xor 3).toChar()
    return chars
}

// Builds the toolbar title shown in the preview.
private fun previewTitleChars(seed: Int): CharArray {
    // Uses the same scheme over eleven characters. Index 7 comes from the seed, and each later
    // assignment reads a slot set before it, so reordering these lines changes the result.
    val chars = CharArray(11)
    chars[7] = (0x2a01 xor seed).toChar()
    chars[5] = (chars[7].code xor 0xc).toChar()
    chars[4] = (chars[5].code xor 2).toChar()
    chars[9] = (chars[7].code xor 1).toChar()
    chars[1] = (chars[5].code xor 0xc).toChar()
    chars[3] = (chars[9].code xor 0x4e).toChar()
    // Index 10 is derived from index 5 and then feeds index 6, which in turn feeds index 0, so
    // this chain has to run top to bottom.
    chars[10] = (chars[5].code xor 0x17).toChar()
    chars[6] = (chars[10].code xor 0x17).toChar()
    chars[8] = (chars[7].code xor 0x1a).toChar()
    chars[0] = (chars[6].code xor 0x31).toChar()
    chars[2] = (chars[3].code xor 0x4e).toChar()
    return chars
}

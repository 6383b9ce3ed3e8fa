/*
 * Builds the Compose UI for the salary statement step of income verification. It reads one skin
 * snapshot from the view model and turns its localisation texts, unread-message badge and tab
 * selection into remembered component states. It bundles those states into a single state object
 * and passes it to the screen overload that takes a state, inside PrimarySurface. PrimarySurface
 * also receives the view model's process-event flow, the start, stop and custom-action handlers,
 * and the call to initialise. The private char-table builders below the screen code each compute
 * an array by chaining XOR steps from one integer input.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberNumericTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTabRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.GetIncomeVerificationSalaryStatementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.NumericTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryClickableTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTabRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryClickableTextState
import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.IncomeVerificationSalaryStatementSkinner

/**
 * Entry point of the salary statement screen: the steps of the selected tab, a link to the
 * instruction document, and the actions that finish or cancel the application.
 */
@Composable
fun IncomeVerificationSalaryStatementScreen(
    viewModel: IncomeVerificationSalaryStatementViewModel = getViewModel(),
) {
    // collectAsStateWithLifecycle gathers the skin flow only while the lifecycle is at least
    // STARTED, its default. Reading the value here makes this composable recompose on each new
    // skin. Every toolbar, tab and text value below comes from this single snapshot, so they all
    // stay consistent with each other.
    val skin = skinValue(viewModel.skin.collectAsStateWithLifecycle())
    // Every visible string on the screen comes from this one localisation object: titles, tab
    // labels, button titles, the three free texts and the numbered items.
    val localisation = skin.localisation
    // The chat icon's badge follows unreadMessages from the skin. The click lambda sits inside
    // remember, so recompositions caused by new skins hand the toolbar the same lambda instance
    // instead of a fresh one each time.
    val toolbarState = rememberToolbarState(
        title = localisation.toolbarTitle,
        toolbarActionState = rememberToolbarActionState(
            skin = IconSkin(R.drawable.ic_action_chat, badge = skin.unreadMessages),
            action = remember { { viewModel.openChat() } },
        ),
    )
    // The tab flag chooses which numbered list is shown. For example, with isSalariedTabActive
    // true the salaried items are used, and after a tab click that produces a skin with the flag
    // false the self-employed items are used. This gives a new list and therefore new
    // clickable-text states.
    val items = if (skin.isSalariedTabActive) localisation.salariedItems else localisation.selfEmployedItems
    // The clickable-text states built from the chosen items are wrapped into one numeric-text
    // state. Only the instruction lambda is passed in, so the sole view-model call the list can
    // trigger is clickOnInstruction.
    val numericTextState = rememberNumericTextState(
        prepareNumericState(items, remember { { viewModel.clickOnInstruction() } })
    )
    // Each button is given an Action skin that is always visible and enabled. Tab clicks report
    // the tab index to clickOnTab. The selected tab itself comes back through the skin, so the tab
    // row shows what the view model has stored, not a local selection.
    val state = rememberIncomeVerificationSalaryStatementState(
        toolbarState = toolbarState,
        scrollState = rememberScrollState(),
        primaryButtonState = rememberButtonState(
            skin = Action(title = localisation.action, visible = true, enabled = true),
            action = remember { { viewModel.action() } },
        ),
        secondaryButtonState = rememberButtonState(
            skin = Action(title = localisation.alternativeAction, visible = true, enabled = true),
            action = remember { { viewModel.alternativeAction() } },
        ),
        tabRowState = rememberPrimaryTabRowState(
            selectedTab = skin.selectedTab,
            tabs = listOf(localisation.salariedTab, localisation.selfEmployedTab),
            onTabClick = remember { { index: Int -> viewModel.clickOnTab(index) } },
        ),
        numericTextState = numericTextState,
        titleState = rememberPrimaryTitleState(title = localisation.title, toolbarState = toolbarState),
        firstText = localisation.firstText,
        secondText = localisation.secondText,
        thirdText = localisation.thirdText,
    )
    // Three handlers are bound to the process events. Start goes to StartAction, stop to
    // StopAction, and any custom action to DialogActionHandler, each built around the same view
    // model. Initialisation is passed as its own block, separate from these event handlers.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(StartAction(viewModel))
            it.doOnStop(StopAction(viewModel))
            it.doOnCustomAction(DialogActionHandler(viewModel))
        },
        initialiseBlock = { viewModel.initialise() },
    ) {
        // This call resolves to the overload whose parameter is the screen state, not to this
        // function, because the argument's type is IncomeVerificationSalaryStatementState rather
        // than the view model.
        IncomeVerificationSalaryStatementScreen(state)
    }
}

/**
 * Maps each localisation item to a remembered clickable-text state in list order. Because remember
 * calls inside the map are tied to their position, the Nth item reuses the slot of the previous
 * Nth item when the list is replaced. A null clickableText becomes an empty string. For example,
 * with three items where only the second has isInstruction set, only the second reacts to a click.
 * The first and third receive an empty lambda.
 */
@Composable
private fun prepareNumericState(
    items: List<GetIncomeVerificationSalaryStatementLocalisationUseCase.NumericItem>,
    instructionClick: () -> Unit,
): List<PrimaryClickableTextState> = items.map { item ->
    rememberPrimaryClickableTextState(
        item.text,
        item.clickableText.orEmpty(),
        // Only instruction items react to a click.
        if (item.isInstruction) instructionClick else { {} }
    )
}

/**
 * Memoises the screen state and rebuilds it only when the selected tab, the numeric state, the
 * title state or one of the three texts changes. The toolbar, scroll and button states are not
 * keys. A change to just one of them keeps the object from the last rebuild, along with the
 * instances it captured then.
 */
@Composable
private fun rememberIncomeVerificationSalaryStatementState(
    toolbarState: ToolbarState,
    scrollState: ScrollState,
    primaryButtonState: ButtonState,
    secondaryButtonState: ButtonState,
    tabRowState: PrimaryTabRowState,
    numericTextState: NumericTextState,
    titleState: PrimaryTitleState,
    firstText: String,
    secondText: String,
    thirdText: String,
): IncomeVerificationSalaryStatementState = remember(
    tabRowState.selectedTab,
    numericTextState,
    titleState,
    firstText,
    secondText,
    thirdText,
) {
    // The arguments are positional, so they must keep the order of the state class's constructor
    // parameters. Swapping two arguments of the same type, such as the two ButtonStates or the
    // three texts, would still compile.
    IncomeVerificationSalaryStatementState(
        toolbarState,
        scrollState,
        primaryButtonState,
        secondaryButtonState,
        tabRowState,
        numericTextState,
        titleState,
        firstText,
        secondText,
        thirdText,
    )
}

/**
 * Reading value inside a composable subscribes the caller to the State, which is what makes the
 * screen recompose when a new skin arrives.
 */
private fun skinValue(state: State<IncomeVerificationSalaryStatementSkinner.Skin>) = state.value

/**
 * Builds a 19-character array from the integer i. Only the first step uses i. Every later step
 * XORs an entry set above it with a fixed constant. As a result, each written entry equals i XORed
 * with a constant fixed for that index. Changing i to i xor 1 flips bit 0 of every written entry
 * and changes nothing else.
 */
private fun decodeCharTableA(i: Int): CharArray {
    val c = CharArray(19)
    // toChar keeps only the low 16 bits of the Int, so any bits of i above bit 15 have no effect
    // on the result.
    c[3] = (0x00004930 xor i).toChar()
    // XOR with 0 copies, so c[7] is always equal to c[3]. The entries derived from c[7] therefore
    // depend on i exactly as if they were derived from c[3].
    c[7] = (c[3].code xor 0).toChar()
    c[10] = (c[7].code xor 0xa).toChar()
    // The entries form a chain rather than a flat list: c[18] is taken from c[7], and c[4] is then
    // taken from c[18]. Editing one constant changes every entry further down that chain.
    c[18] = (c[7].code xor 0x4c).toChar()
    c[4] = (c[18].code xor 0x5d).toChar()
    c[9] = (c[7].code xor 0x28).toChar()
    c[5] = (c[7].code xor 0x33).toChar()
    c[15] = (c[7].code xor 0x35).toChar()
    c[0] = (c[5].code xor 0x15).toChar()
    c[8] = (c[10].code xor 0x18).toChar()
    c[6] = (c[7].code xor 0xc).toChar()
    // Because c[2] and c[3] are both i XORed with constants, c[2] xor c[3] is always 2 whatever i
    // is. The difference between any two written entries is fixed, and only their common shift
    // comes from i.
    c[2] = (c[3].code xor 2).toChar()
    c[16] = (c[7].code xor 0x4d).toChar()
    c[12] = (c[16].code xor 0x4d).toChar()
    c[14] = (c[8].code xor 0x5e).toChar()
    c[17] = (c[5].code xor 0x67).toChar()
    c[13] = (c[4].code xor 0x18).toChar()
    c[1] = (c[17].code xor 0x19).toChar()
    c[11] = (c[18].code xor 0x4d).toChar()
    // Each of the 19 indices is assigned exactly once above, so no element keeps the zero
    // character that CharArray starts with.
    return c
}

/**
 * Builds a 39-character array in the same way: one step mixes in i, and every other step XORs an
 * already filled entry with a constant. Each written entry is therefore i XORed with a fixed
 * per-index value.
 */
private fun decodeCharTableB(i: Int): CharArray {
    val c = CharArray(39)
    // The literal is sign-extended into a negative Int, but toChar discards everything above bit
    // 15. Only the literal's low half and i's low 16 bits reach c[23].
    c[23] = (0xffffcda5.toInt() xor i).toChar()
    c[22] = (c[23].code xor 0x1c).toChar()
    // c[26] is two steps away from the seed entry, through c[22]. Its value is c[23] xor 0x1c xor
    // 3, which equals c[23] xor 0x1f.
    c[26] = (c[22].code xor 3).toChar()
    c[2] = (c[26].code xor 0x1e).toChar()
    c[5] = (c[22].code xor 0xa).toChar()
    c[3] = (c[2].code xor 0x17).toChar()
    // c[5] and c[27] both come from c[22] XORed with 0xa, so they always hold the same character.
    c[27] = (c[22].code xor 0xa).toChar()
    c[10] = (c[22].code xor 0x46).toChar()
    c[6] = (c[22].code xor 2).toChar()
    c[31] = (c[22].code xor 0x1b).toChar()
    c[14] = (c[6].code xor 0x41).toChar()
    c[20] = (c[3].code xor 8).toChar()
    c[33] = (c[3].code xor 0x5c).toChar()
    c[36] = (c[27].code xor 0xf).toChar()
    c[7] = (c[20].code xor 0xf).toChar()
    c[32] = (c[36].code xor 0x49).toChar()
    // A step reads whatever its source index holds at that moment. If a line were moved above the
    // line that fills its source, it would read the zero character and the result would no longer
    // depend on i.
    c[1] = (c[31].code xor 0x5c).toChar()
    c[24] = (c[26].code xor 0xd).toChar()
    c[11] = (c[23].code xor 0x23).toChar()
    c[9] = (c[6].code xor 0x1f).toChar()
    c[17] = (c[31].code xor 0x4e).toChar()
    c[19] = (c[5].code xor 0xa).toChar()
    c[21] = (c[31].code xor 4).toChar()
    c[8] = (c[31].code xor 0x11).toChar()
    c[35] = (c[31].code xor 0x13).toChar()
    c[30] = (c[1].code xor 0x43).toChar()
    c[15] = (c[35].code xor 0x55).toChar()
    c[16] = (c[36].code xor 0x43).toChar()
    c[13] = (c[11].code xor 0x61).toChar()
    c[25] = (c[15].code xor 0x50).toChar()
    c[18] = (c[16].code xor 0x6a).toChar()
    c[29] = (c[27].code xor 0x4b).toChar()
    c[28] = (c[24].code xor 0x12).toChar()
    c[12] = (c[32].code xor 0xb).toChar()
    c[34] = (c[6].code xor 4).toChar()
    c[38] = (c[9].code xor 2).toChar()
    // c[0] is filled near the end because it is derived from c[1], which is itself derived from
    // c[31]. The order of the lines follows these dependencies, not the index order.
    c[0] = (c[1].code xor 0x6b).toChar()
    c[37] = (c[17].code xor 0x5d).toChar()
    c[4] = (c[30].code xor 6).toChar()
    // The array is returned as built; any index no step writes would still hold the zero
    // character.
    return c
}

/**
 * Builds a 170-character array from i using the same chained XOR scheme. Its first step seeds
 * c[146], and every later entry is computed from entries already set in this function.
 */
private fun decodeCharTableC(i: Int): CharArray {
    val c = CharArray(170)
    // Only the low 16 bits of the sign-extended literal and of i survive toChar. Two inputs that
    // differ only above bit 15 produce identical arrays.
    c[146] = (0xffff92a2.toInt() xor i).toChar()
    c[129] = (c[146].code xor 0x17).toChar()
    c[65] = (c[129].code xor 0x4b).toChar()
    c[127] = (c[129].code xor 0xa).toChar()
    c[52] = (c[65].code xor 0x71).toChar()
    c[7] = (c[127].code xor 1).toChar()
    c[126] = (c[7].code xor 0xd).toChar()
    // XOR with 0 makes c[26] a copy of c[65]. Several other xor-0 steps below copy entries the
    // same way.
    c[26] = (c[65].code xor 0).toChar()
    c[108] = (c[7].code xor 0x1a).toChar()
    c[81] = (c[65].code xor 0x5a).toChar()
    // Entries are derived in long chains: c[65] comes from c[129], c[81] from c[65], and c[64]
    // from c[81]. A changed constant early in a chain changes every entry that descends from it.
    c[64] = (c[81].code xor 0x1a).toChar()
    c[122] = (c[52].code xor 0x7f).toChar()
    c[59] = (c[64].code xor 0xd).toChar()
    c[40] = (c[7].code xor 0x40).toChar()
    c[100] = (c[127].code xor 1).toChar()
    c[120] = (c[7].code xor 0xb).toChar()
    c[109] = (c[40].code xor 0x4f).toChar()
    c[47] = (c[146].code xor 0x1c).toChar()
    c[128] = (c[108].code xor 0x19).toChar()
    c[110] = (c[47].code xor 0x1a).toChar()
    c[50] = (c[26].code xor 0x43).toChar()
    c[169] = (c[40].code xor 7).toChar()
    c[114] = (c[81].code xor 0x1a).toChar()
    c[107] = (c[169].code xor 0x7a).toChar()
    c[79] = (c[7].code xor 0xb).toChar()
    c[136] = (c[7].code xor 0xd).toChar()
    c[124] = (c[122].code xor 0x69).toChar()
    c[140] = (c[81].code xor 0x1b).toChar()
    c[48] = (c[169].code xor 0x4a).toChar()
    c[121] = (c[79].code xor 0xb).toChar()
    c[54] = (c[128].code xor 8).toChar()
    c[161] = (c[107].code xor 0x36).toChar()
    c[123] = (c[114].code xor 0x46).toChar()
    c[73] = (c[146].code xor 1).toChar()
    c[75] = (c[127].code xor 0xe).toChar()
    // c[75] and c[27] are both c[127] xor 0xe, so these two indices always hold the same
    // character.
    c[27] = (c[127].code xor 0xe).toChar()
    c[155] = (c[27].code xor 0xf).toChar()
    c[144] = (c[169].code xor 0x45).toChar()
    c[95] = (c[124].code xor 0x2a).toChar()
    // c[88] copies c[54], which is then the source for c[68], c[151] and c[53] further down.
    c[88] = (c[54].code xor 0).toChar()
    c[89] = (c[54].code xor 0x33).toChar()
    c[135] = (c[48].code xor 0xa).toChar()
    c[45] = (c[135].code xor 0x47).toChar()
    c[28] = (c[27].code xor 0x11).toChar()
    c[6] = (c[52].code xor 0x36).toChar()
    c[147] = (c[73].code xor 0xa).toChar()
    c[31] = (c[140].code xor 3).toChar()
    c[70] = (c[79].code xor 0x17).toChar()
    c[145] = (c[75].code xor 0).toChar()
    c[166] = (c[109].code xor 0x5b).toChar()
    c[25] = (c[114].code xor 2).toChar()
    c[58] = (c[27].code xor 8).toChar()
    c[21] = (c[126].code xor 6).toChar()
    c[93] = (c[6].code xor 0xf).toChar()
    c[150] = (c[59].code xor 2).toChar()
    c[66] = (c[50].code xor 0x1e).toChar()
    c[159] = (c[110].code xor 6).toChar()
    c[12] = (c[7].code xor 0xf).toChar()
    c[60] = (c[25].code xor 0xd).toChar()
    c[8] = (c[110].code xor 0).toChar()
    c[132] = (c[70].code xor 0).toChar()
    c[76] = (c[58].code xor 0x1d).toChar()
    c[49] = (c[58].code xor 6).toChar()
    c[68] = (c[88].code xor 9).toChar()
    c[41] = (c[70].code xor 0x1e).toChar()
    c[0] = (c[126].code xor 0).toChar()
    c[90] = (c[136].code xor 6).toChar()
    c[115] = (c[135].code xor 0x1d).toChar()
    c[51] = (c[31].code xor 9).toChar()
    c[32] = (c[145].code xor 0xe).toChar()
    c[151] = (c[88].code xor 0x11).toChar()
    c[168] = (c[129].code xor 0x55).toChar()
    c[14] = (c[151].code xor 0x1d).toChar()
    c[164] = (c[40].code xor 0x45).toChar()
    c[131] = (c[109].code xor 4).toChar()
    c[10] = (c[109].code xor 0x13).toChar()
    c[98] = (c[155].code xor 7).toChar()
    c[91] = (c[115].code xor 6).toChar()
    c[17] = (c[31].code xor 0xd).toChar()
    c[38] = (c[114].code xor 2).toChar()
    c[85] = (c[6].code xor 0xa).toChar()
    c[80] = (c[10].code xor 0x1c).toChar()
    c[130] = (c[51].code xor 0x33).toChar()
    c[102] = (c[93].code xor 7).toChar()
    c[77] = (c[38].code xor 9).toChar()
    c[53] = (c[88].code xor 0x13).toChar()
    c[106] = (c[169].code xor 0x50).toChar()
    c[111] = (c[32].code xor 0xa).toChar()
    c[30] = (c[52].code xor 0x33).toChar()
    c[117] = (c[130].code xor 0x35).toChar()
    // c[63] is read later by c[113] and c[37], so it must stay above them. Moving this line lower
    // would make those steps read the zero character.
    c[63] = (c[60].code xor 0xe).toChar()
    c[101] = (c[135].code xor 0x3a).toChar()
    c[134] = (c[144].code xor 0xa).toChar()
    c[18] = (c[124].code xor 0x25).toChar()
    c[112] = (c[106].code xor 0x14).toChar()
    c[163] = (c[70].code xor 0x5c).toChar()
    c[156] = (c[45].code xor 0x5a).toChar()
    c[103] = (c[90].code xor 9).toChar()
    c[105] = (c[51].code xor 0x17).toChar()
    c[99] = (c[73].code xor 0x1c).toChar()
    c[35] = (c[80].code xor 1).toChar()
    c[94] = (c[98].code xor 0).toChar()
    c[87] = (c[68].code xor 1).toChar()
    c[84] = (c[134].code xor 8).toChar()
    c[82] = (c[146].code xor 0x5c).toChar()
    c[148] = (c[91].code xor 0x21).toChar()
    c[55] = (c[145].code xor 0x13).toChar()
    c[153] = (c[45].code xor 0x43).toChar()
    c[142] = (c[135].code xor 0x3a).toChar()
    c[2] = (c[134].code xor 0xb).toChar()
    c[43] = (c[80].code xor 0xf).toChar()
    c[78] = (c[168].code xor 0x5d).toChar()
    c[33] = (c[51].code xor 0x4b).toChar()
    c[74] = (c[12].code xor 0x15).toChar()
    c[96] = (c[6].code xor 8).toChar()
    c[71] = (c[166].code xor 0x43).toChar()
    c[34] = (c[136].code xor 0xe).toChar()
    c[5] = (c[66].code xor 0x11).toChar()
    c[19] = (c[153].code xor 0x43).toChar()
    c[20] = (c[101].code xor 0x21).toChar()
    c[13] = (c[163].code xor 0x5a).toChar()
    c[24] = (c[117].code xor 0xa).toChar()
    // Another copy step: c[118] equals c[20] for every i.
    c[118] = (c[20].code xor 0).toChar()
    c[36] = (c[147].code xor 0x1b).toChar()
    c[46] = (c[52].code xor 0x36).toChar()
    c[9] = (c[31].code xor 9).toChar()
    c[4] = (c[2].code xor 0x1f).toChar()
    c[165] = (c[132].code xor 6).toChar()
    c[104] = (c[117].code xor 2).toChar()
    c[39] = (c[169].code xor 0x4c).toChar()
    c[67] = (c[118].code xor 0x13).toChar()
    c[57] = (c[77].code xor 3).toChar()
    c[11] = (c[32].code xor 1).toChar()
    c[137] = (c[33].code xor 0x4f).toChar()
    c[133] = (c[4].code xor 0x1b).toChar()
    c[160] = (c[136].code xor 6).toChar()
    c[154] = (c[52].code xor 0x3a).toChar()
    c[139] = (c[101].code xor 0x3a).toChar()
    c[56] = (c[87].code xor 4).toChar()
    c[22] = (c[122].code xor 0x54).toChar()
    c[149] = (c[131].code xor 0x11).toChar()
    c[69] = (c[7].code xor 0xf).toChar()
    c[143] = (c[121].code xor 0xf).toChar()
    c[119] = (c[135].code xor 0xc).toChar()
    c[15] = (c[85].code xor 0xc).toChar()
    c[157] = (c[68].code xor 0x3f).toChar()
    c[29] = (c[33].code xor 0x41).toChar()
    c[116] = (c[31].code xor 0x3f).toChar()
    c[162] = (c[26].code xor 0x40).toChar()
    c[61] = (c[105].code xor 6).toChar()
    c[113] = (c[63].code xor 0xa).toChar()
    c[97] = (c[163].code xor 0x5a).toChar()
    c[42] = (c[2].code xor 2).toChar()
    c[158] = (c[36].code xor 1).toChar()
    c[138] = (c[80].code xor 0x1a).toChar()
    c[72] = (c[158].code xor 0x3c).toChar()
    c[86] = (c[154].code xor 0xa).toChar()
    c[16] = (c[138].code xor 0x1a).toChar()
    c[167] = (c[123].code xor 0x1d).toChar()
    c[3] = (c[103].code xor 0x42).toChar()
    c[152] = (c[6].code xor 0xc).toChar()
    c[141] = (c[57].code xor 8).toChar()
    c[62] = (c[118].code xor 0x1b).toChar()
    c[44] = (c[38].code xor 2).toChar()
    c[125] = (c[90].code xor 0xb).toChar()
    c[83] = (c[39].code xor 0x2c).toChar()
    c[1] = (c[34].code xor 2).toChar()
    c[92] = (c[6].code xor 0).toChar()
    c[23] = (c[110].code xor 0x15).toChar()
    c[37] = (c[63].code xor 6).toChar()
    // As with the other builders, the content of the array is a fixed pattern XORed with the low
    // 16 bits of i.
    return c
}

// Builds an obfuscated character table from the given seed by chained XOR steps.
private fun decodeXorCharsPrimary(i: Int): CharArray {
    // Allocates 178 characters; each written entry ends up equal to i xored with a constant fixed
    // for its index.
    val chars = CharArray(178)
    // Here the seed literal is written in decimal and i comes first, but XOR is commutative, so
    // the order of the operands does not change the result.
    chars[12] = (i xor 16695).toChar()
    // XOR with 0 copies the seed entry, so chars[104] equals chars[12], and the entries built from
    // chars[104] follow chars[12].
    chars[104] = (chars[12].code xor 0).toChar()
    chars[166] = (chars[12].code xor 19).toChar()
    chars[131] = (chars[12].code xor 40).toChar()
    // chars[169] is chars[12] xor 19 xor 28, which is chars[12] xor 15. Chained constants combine
    // into one constant per entry.
    chars[169] = (chars[166].code xor 28).toChar()
    chars[175] = (chars[169].code xor 87).toChar()
    chars[36] = (chars[104].code xor 3).toChar()
    chars[137] = (chars[131].code xor 31).toChar()
    chars[60] = (chars[137].code xor 55).toChar()
    chars[32] = (chars[137].code xor 57).toChar()
    chars[165] = (chars[175].code xor 90).toChar()
    chars[94] = (chars[166].code xor 29).toChar()
    chars[51] = (chars[131].code xor 44).toChar()
    chars[113] = (chars[175].code xor 75).toChar()
    chars[52] = (chars[104].code xor 62).toChar()
    chars[105] = (chars[113].code xor 6).toChar()
    chars[19] = (chars[137].code xor 120).toChar()
    chars[172] = (chars[51].code xor 17).toChar()
    chars[162] = (chars[165].code xor 13).toChar()
    chars[50] = (chars[104].code xor 12).toChar()
    chars[62] = (chars[51].code xor 12).toChar()
    chars[133] = (chars[137].code xor 53).toChar()
    chars[74] = (chars[137].code xor 34).toChar()
    chars[112] = (chars[175].code xor 88).toChar()
    chars[24] = (chars[131].code xor 32).toChar()
    chars[82] = (chars[94].code xor 65).toChar()
    chars[33] = (chars[24].code xor 71).toChar()
    chars[168] = (chars[94].code xor 10).toChar()
    chars[121] = (chars[165].code xor 6).toChar()
    chars[93] = (chars[32].code xor 12).toChar()
    chars[103] = (chars[104].code xor 2).toChar()
    chars[40] = (chars[168].code xor 75).toChar()
    chars[173] = (chars[12].code xor 91).toChar()
    chars[136] = (chars[52].code xor 58).toChar()
    chars[46] = (chars[113].code xor 27).toChar()
    chars[61] = (chars[133].code xor 23).toChar()
    chars[53] = (chars[173].code xor 76).toChar()
    chars[126] = (chars[74].code xor 21).toChar()
    chars[58] = (chars[173].code xor 83).toChar()
    chars[145] = (chars[60].code xor 21).toChar()
    chars[14] = (chars[145].code xor 29).toChar()
    chars[10] = (chars[33].code xor 92).toChar()
    chars[44] = (chars[168].code xor 11).toChar()
    // chars[81] is a plain copy of chars[145]. It is read by chars[171], chars[49], chars[20] and
    // chars[77] further down.
    chars[81] = (chars[145].code xor 0).toChar()
    chars[110] = (chars[58].code xor 8).toChar()
    chars[127] = (chars[175].code xor 77).toChar()
    chars[171] = (chars[81].code xor 31).toChar()
    chars[71] = (chars[58].code xor 16).toChar()
    chars[90] = (chars[131].code xor 59).toChar()
    chars[72] = (chars[33].code xor 113).toChar()
    chars[29] = (chars[165].code xor 12).toChar()
    chars[0] = (chars[60].code xor 2).toChar()
    chars[57] = (chars[12].code xor 7).toChar()
    chars[26] = (chars[93].code xor 77).toChar()
    chars[85] = (chars[71].code xor 20).toChar()
    chars[15] = (chars[172].code xor 27).toChar()
    chars[76] = (chars[82].code xor 90).toChar()
    chars[160] = (chars[168].code xor 8).toChar()
    chars[55] = (chars[166].code xor 0).toChar()
    chars[41] = (chars[166].code xor 30).toChar()
    chars[59] = (chars[15].code xor 12).toChar()
    chars[119] = (chars[58].code xor 12).toChar()
    chars[108] = (chars[133].code xor 13).toChar()
    chars[2] = (chars[33].code xor 67).toChar()
    chars[25] = (chars[172].code xor 24).toChar()
    chars[34] = (chars[52].code xor 50).toChar()
    chars[18] = (chars[34].code xor 1).toChar()
    chars[39] = (chars[18].code xor 9).toChar()
    chars[138] = (chars[126].code xor 4).toChar()
    chars[7] = (chars[119].code xor 11).toChar()
    chars[49] = (chars[81].code xor 27).toChar()
    chars[21] = (chars[113].code xor 23).toChar()
    chars[1] = (chars[44].code xor 1).toChar()
    chars[98] = (chars[172].code xor 17).toChar()
    chars[170] = (chars[1].code xor 65).toChar()
    chars[155] = (chars[119].code xor 54).toChar()
    chars[164] = (chars[40].code xor 125).toChar()
    chars[45] = (chars[133].code xor 77).toChar()
    chars[141] = (chars[171].code xor 13).toChar()
    chars[67] = (chars[26].code xor 79).toChar()
    chars[56] = (chars[51].code xor 12).toChar()
    chars[11] = (chars[155].code xor 61).toChar()
    chars[99] = (chars[46].code xor 27).toChar()
    chars[89] = (chars[138].code xor 0).toChar()
    chars[142] = (chars[55].code xor 27).toChar()
    chars[28] = (chars[1].code xor 31).toChar()
    chars[122] = (chars[113].code xor 28).toChar()
    // chars[127] and chars[163] are both chars[175] xor 77, so the two entries always match.
    chars[163] = (chars[175].code xor 77).toChar()
    chars[106] = (chars[164].code xor 58).toChar()
    chars[65] = (chars[51].code xor 75).toChar()
    chars[150] = (chars[57].code xor 7).toChar()
    chars[149] = (chars[94].code xor 60).toChar()
    chars[73] = (chars[169].code xor 29).toChar()
    chars[128] = (chars[110].code xor 4).toChar()
    chars[143] = (chars[137].code xor 53).toChar()
    chars[135] = (chars[106].code xor 4).toChar()
    chars[102] = (chars[172].code xor 29).toChar()
    chars[151] = (chars[173].code xor 86).toChar()
    chars[107] = (chars[164].code xor 60).toChar()
    chars[31] = (chars[106].code xor 5).toChar()
    chars[115] = (chars[34].code xor 62).toChar()
    chars[66] = (chars[56].code xor 26).toChar()
    chars[124] = (chars[103].code xor 48).toChar()
    chars[20] = (chars[81].code xor 6).toChar()
    chars[100] = (chars[10].code xor 27).toChar()
    chars[125] = (chars[65].code xor 90).toChar()
    chars[118] = (chars[82].code xor 90).toChar()
    chars[177] = (chars[100].code xor 64).toChar()
    chars[92] = (chars[168].code xor 11).toChar()
    chars[16] = (chars[85].code xor 3).toChar()
    chars[17] = (chars[102].code xor 8).toChar()
    chars[154] = (chars[160].code xor 20).toChar()
    chars[6] = (chars[39].code xor 12).toChar()
    chars[23] = (chars[169].code xor 15).toChar()
    chars[42] = (chars[52].code xor 48).toChar()
    chars[95] = (chars[11].code xor 3).toChar()
    chars[97] = (chars[151].code xor 58).toChar()
    chars[54] = (chars[42].code xor 10).toChar()
    chars[134] = (chars[46].code xor 6).toChar()
    chars[64] = (chars[33].code xor 64).toChar()
    chars[159] = (chars[33].code xor 75).toChar()
    chars[43] = (chars[98].code xor 4).toChar()
    chars[156] = (chars[67].code xor 21).toChar()
    chars[176] = (chars[26].code xor 26).toChar()
    chars[148] = (chars[102].code xor 7).toChar()
    chars[146] = (chars[67].code xor 8).toChar()
    chars[37] = (chars[103].code xor 10).toChar()
    chars[9] = (chars[135].code xor 8).toChar()
    chars[161] = (chars[59].code xor 6).toChar()
    // chars[117] copies chars[67], and chars[146] and chars[156] come from the same source. All
    // three move together when i changes.
    chars[117] = (chars[67].code xor 0).toChar()
    chars[139] = (chars[57].code xor 20).toChar()
    chars[30] = (chars[138].code xor 9).toChar()
    chars[83] = (chars[39].code xor 23).toChar()
    chars[63] = (chars[94].code xor 0).toChar()
    chars[8] = (chars[122].code xor 26).toChar()
    chars[3] = (chars[90].code xor 92).toChar()
    chars[4] = (chars[49].code xor 29).toChar()
    chars[68] = (chars[142].code xor 5).toChar()
    chars[47] = (chars[89].code xor 11).toChar()
    chars[132] = (chars[23].code xor 15).toChar()
    chars[114] = (chars[98].code xor 28).toChar()
    chars[78] = (chars[50].code xor 0).toChar()
    chars[111] = (chars[63].code xor 3).toChar()
    chars[152] = (chars[126].code xor 0).toChar()
    chars[116] = (chars[40].code xor 90).toChar()
    chars[158] = (chars[119].code xor 17).toChar()
    chars[144] = (chars[44].code xor 15).toChar()
    chars[129] = (chars[66].code xor 83).toChar()
    chars[147] = (chars[97].code xor 57).toChar()
    chars[86] = (chars[98].code xor 0).toChar()
    chars[70] = (chars[32].code xor 29).toChar()
    chars[96] = (chars[106].code xor 12).toChar()
    chars[88] = (chars[20].code xor 16).toChar()
    chars[38] = (chars[37].code xor 5).toChar()
    chars[48] = (chars[45].code xor 77).toChar()
    chars[35] = (chars[17].code xor 14).toChar()
    chars[123] = (chars[135].code xor 25).toChar()
    chars[5] = (chars[176].code xor 86).toChar()
    chars[101] = (chars[116].code xor 18).toChar()
    chars[77] = (chars[81].code xor 17).toChar()
    chars[84] = (chars[56].code xor 12).toChar()
    chars[153] = (chars[155].code xor 33).toChar()
    chars[130] = (chars[162].code xor 70).toChar()
    // chars[87] copies chars[78], which is itself a copy of chars[50]. Three indices therefore
    // hold the same character for any i.
    chars[87] = (chars[78].code xor 0).toChar()
    chars[157] = (chars[58].code xor 8).toChar()
    chars[13] = (chars[84].code xor 17).toChar()
    chars[80] = (chars[40].code xor 64).toChar()
    chars[174] = (chars[31].code xor 93).toChar()
    chars[69] = (chars[25].code xor 13).toChar()
    chars[167] = (chars[29].code xor 10).toChar()
    chars[75] = (chars[148].code xor 15).toChar()
    chars[140] = (chars[3].code xor 71).toChar()
    chars[91] = (chars[23].code xor 40).toChar()
    chars[79] = (chars[144].code xor 4).toChar()
    chars[109] = (chars[131].code xor 26).toChar()
    chars[22] = (chars[9].code xor 17).toChar()
    chars[27] = (chars[163].code xor 21).toChar()
    chars[120] = (chars[84].code xor 8).toChar()
    // Any index not written above keeps the zero character, which is unaffected by i.
    return chars
}

// Builds an obfuscated character table from the given seed by chained XOR steps.
private fun decodeXorCharsSecondary(i: Int): CharArray {
    // Builds a 38-character array from i by the same chained XOR scheme, seeded at index 27.
    val chars = CharArray(38)
    // The seed literal is a negative decimal Int. Its upper 16 bits are set, and toChar drops them
    // along with the upper bits of i.
    chars[27] = (-28559 xor i).toChar()
    // chars[36], chars[23] and chars[19] all come straight from the seed entry. Each is the seed
    // XORed with its own small constant, so they differ from chars[27] only in low bits.
    chars[36] = (chars[27].code xor 20).toChar()
    chars[23] = (chars[27].code xor 18).toChar()
    chars[19] = (chars[27].code xor 30).toChar()
    chars[2] = (chars[36].code xor 79).toChar()
    chars[30] = (chars[19].code xor 25).toChar()
    chars[6] = (chars[19].code xor 8).toChar()
    chars[28] = (chars[27].code xor 93).toChar()
    chars[3] = (chars[23].code xor 19).toChar()
    chars[34] = (chars[23].code xor 6).toChar()
    // chars[13] is reached through chars[19] and chars[30]: chars[27] xor 30 xor 25 xor 92.
    chars[13] = (chars[30].code xor 92).toChar()
    chars[25] = (chars[6].code xor 9).toChar()
    chars[16] = (chars[13].code xor 18).toChar()
    chars[5] = (chars[6].code xor 8).toChar()
    chars[33] = (chars[30].code xor 29).toChar()
    chars[8] = (chars[25].code xor 14).toChar()
    chars[1] = (chars[2].code xor 107).toChar()
    chars[20] = (chars[28].code xor 94).toChar()
    chars[4] = (chars[23].code xor 4).toChar()
    chars[26] = (chars[3].code xor 23).toChar()
    chars[18] = (chars[8].code xor 13).toChar()
    chars[10] = (chars[26].code xor 23).toChar()
    chars[21] = (chars[13].code xor 71).toChar()
    chars[11] = (chars[33].code xor 64).toChar()
    chars[24] = (chars[26].code xor 7).toChar()
    chars[32] = (chars[20].code xor 73).toChar()
    chars[31] = (chars[28].code xor 13).toChar()
    chars[12] = (chars[19].code xor 61).toChar()
    chars[14] = (chars[27].code xor 66).toChar()
    chars[37] = (chars[23].code xor 17).toChar()
    chars[0] = (chars[3].code xor 49).toChar()
    chars[22] = (chars[11].code xor 90).toChar()
    chars[35] = (chars[22].code xor 25).toChar()
    // XOR with 0 makes chars[15] a copy of chars[11].
    chars[15] = (chars[11].code xor 0).toChar()
    chars[17] = (chars[36].code xor 36).toChar()
    chars[7] = (chars[31].code xor 78).toChar()
    chars[9] = (chars[21].code xor 10).toChar()
    chars[29] = (chars[31].code xor 72).toChar()
    // Flipping bit 0 of i flips bit 0 of every entry written above and changes nothing else,
    // because each entry is i XORed with a fixed constant.
    return chars
}

// Fills a table of 171 characters, each entry derived from earlier entries,
// starting from a value that depends on the input.
private fun decodeChars(key:Int):CharArray{val chars=CharArray(171)
            // Char.toInt() returns the same UTF-16 code as .code, so these steps work like the
            // other builders. The first assignment mixes key in, and the chars[17] step copies
            // that entry.
            chars[109]=(0xffff9cc1.toInt() xor key).toChar();chars[17]=(chars[109].toInt() xor 0).toChar()
            // Several assignments share one line here, and they still run left to right.
            // chars[148] reads chars[57], which is set earlier on the same line.
            chars[92]=(chars[17].toInt() xor 8).toChar();chars[57]=(chars[109].toInt() xor 7).toChar();chars[123]=(chars[17].toInt() xor 73).toChar();chars[148]=(chars[57].toInt() xor 53).toChar()
            chars[4]=(chars[148].toInt() xor 33).toChar();chars[38]=(chars[57].toInt() xor 10).toChar();chars[150]=(chars[38].toInt() xor 13).toChar()
            // chars[150] and chars[102] are both chars[38] xor 13, so they always hold the same
            // character.
            chars[102]=(chars[38].toInt() xor 13).toChar();chars[59]=(chars[17].toInt() xor 2).toChar();chars[107]=(chars[102].toInt() xor 50).toChar();chars[51]=(chars[123].toInt() xor 77).toChar()
            chars[111]=(chars[148].toInt() xor 54).toChar();chars[58]=(chars[150].toInt() xor 8).toChar();chars[48]=(chars[4].toInt() xor 17).toChar();chars[7]=(chars[51].toInt() xor 11).toChar()
            chars[167]=(chars[7].toInt() xor 95).toChar();chars[151]=(chars[48].toInt() xor 23).toChar();chars[96]=(chars[48].toInt() xor 2).toChar()
            // This line chains five steps. chars[101] depends on chars[61], which is set just
            // before it, and chars[53] depends on chars[124], also set earlier on the line.
            chars[49]=(chars[38].toInt() xor 3).toChar();chars[159]=(chars[167].toInt() xor 67).toChar();chars[124]=(chars[96].toInt() xor 40).toChar();chars[61]=(chars[96].toInt() xor 21).toChar();chars[67]=(chars[151].toInt() xor 21).toChar();chars[101]=(chars[61].toInt() xor 39).toChar();chars[53]=(chars[124].toInt() xor 63).toChar()
            chars[106]=(chars[7].toInt() xor 23).toChar();chars[9]=(chars[67].toInt() xor 4).toChar();chars[97]=(chars[109].toInt() xor 21).toChar();chars[74]=(chars[4].toInt() xor 6).toChar();chars[98]=(chars[74].toInt() xor 29).toChar();chars[116]=(chars[9].toInt() xor 54).toChar()
            chars[33]=(chars[49].toInt() xor 65).toChar();chars[105]=(chars[167].toInt() xor 67).toChar();chars[3]=(chars[101].toInt() xor 125).toChar();chars[136]=(chars[67].toInt() xor 2).toChar()
            // chars[60] and chars[104] are both chars[7] xor 15, and chars[145] later copies
            // chars[60]. These three indices always match.
            chars[60]=(chars[7].toInt() xor 15).toChar();chars[80]=(chars[116].toInt() xor 61).toChar();chars[104]=(chars[7].toInt() xor 15).toChar();chars[110]=(chars[98].toInt() xor 29).toChar();chars[40]=(chars[53].toInt() xor 88).toChar()
            chars[55]=(chars[109].toInt() xor 19).toChar();chars[149]=(chars[101].toInt() xor 39).toChar();chars[168]=(chars[149].toInt() xor 68).toChar();chars[5]=(chars[33].toInt() xor 76).toChar()
            chars[140]=(chars[102].toInt() xor 14).toChar();chars[36]=(chars[80].toInt() xor 12).toChar();chars[145]=(chars[60].toInt() xor 0).toChar();chars[147]=(chars[97].toInt() xor 13).toChar()
            chars[56]=(chars[55].toInt() xor 27).toChar();chars[146]=(chars[111].toInt() xor 23).toChar();chars[37]=(chars[102].toInt() xor 8).toChar()
            chars[86]=(chars[104].toInt() xor 14).toChar();chars[112]=(chars[40].toInt() xor 67).toChar();chars[158]=(chars[124].toInt() xor 42).toChar();chars[81]=(chars[145].toInt() xor 21).toChar();chars[1]=(chars[145].toInt() xor 14).toChar()
            chars[125]=(chars[146].toInt() xor 28).toChar();chars[16]=(chars[36].toInt() xor 12).toChar();chars[68]=(chars[148].toInt() xor 63).toChar();chars[15]=(chars[59].toInt() xor 12).toChar()
            chars[121]=(chars[74].toInt() xor 26).toChar();chars[157]=(chars[7].toInt() xor 61).toChar();chars[32]=(chars[38].toInt() xor 3).toChar();chars[142]=(chars[101].toInt() xor 0).toChar()
            chars[82]=(chars[80].toInt() xor 64).toChar();chars[39]=(chars[104].toInt() xor 4).toChar();chars[64]=(chars[9].toInt() xor 11).toChar();chars[88]=(chars[58].toInt() xor 12).toChar()
            chars[21]=(chars[157].toInt() xor 54).toChar();chars[23]=(chars[88].toInt() xor 4).toChar();chars[91]=(chars[33].toInt() xor 92).toChar();chars[103]=(chars[39].toInt() xor 9).toChar()
            // chars[20] copies chars[91] through XOR with 0, and chars[77] and chars[47] are later
            // built from it.
            chars[129]=(chars[68].toInt() xor 9).toChar();chars[20]=(chars[91].toInt() xor 0).toChar();chars[117]=(chars[60].toInt() xor 2).toChar()
            chars[99]=(chars[142].toInt() xor 60).toChar();chars[0]=(chars[4].toInt() xor 17).toChar();chars[30]=(chars[82].toInt() xor 66).toChar();chars[166]=(chars[38].toInt() xor 86).toChar()
            chars[72]=(chars[157].toInt() xor 12).toChar();chars[118]=(chars[39].toInt() xor 23).toChar();chars[76]=(chars[7].toInt() xor 26).toChar()
            chars[161]=(chars[57].toInt() xor 3).toChar();chars[6]=(chars[99].toInt() xor 6).toChar();chars[77]=(chars[20].toInt() xor 23).toChar()
            chars[2]=(chars[32].toInt() xor 2).toChar();chars[87]=(chars[1].toInt() xor 2).toChar();chars[43]=(chars[98].toInt() xor 8).toChar()
            chars[46]=(chars[97].toInt() xor 29).toChar();chars[133]=(chars[30].toInt() xor 5).toChar();chars[130]=(chars[133].toInt() xor 63).toChar()
            chars[75]=(chars[1].toInt() xor 14).toChar();chars[66]=(chars[146].toInt() xor 1).toChar();chars[69]=(chars[133].toInt() xor 8).toChar()
            chars[169]=(chars[145].toInt() xor 85).toChar();chars[28]=(chars[0].toInt() xor 19).toChar();chars[62]=(chars[166].toInt() xor 83).toChar()
            chars[139]=(chars[146].toInt() xor 27).toChar();chars[10]=(chars[40].toInt() xor 92).toChar();chars[78]=(chars[106].toInt() xor 20).toChar()
            chars[41]=(chars[145].toInt() xor 13).toChar();chars[126]=(chars[106].toInt() xor 26).toChar();chars[122]=(chars[36].toInt() xor 66).toChar()
            chars[18]=(chars[5].toInt() xor 14).toChar();chars[25]=(chars[167].toInt() xor 93).toChar();chars[114]=(chars[167].toInt() xor 95).toChar()
            chars[160]=(chars[129].toInt() xor 0).toChar();chars[84]=(chars[6].toInt() xor 7).toChar();chars[47]=(chars[77].toInt() xor 11).toChar()
            chars[89]=(chars[47].toInt() xor 56).toChar();chars[26]=(chars[139].toInt() xor 71).toChar();chars[170]=(chars[98].toInt() xor 64).toChar()
            chars[24]=(chars[151].toInt() xor 29).toChar();chars[13]=(chars[130].toInt() xor 34).toChar();chars[8]=(chars[43].toInt() xor 21).toChar()
            chars[100]=(chars[39].toInt() xor 11).toChar();chars[34]=(chars[80].toInt() xor 3).toChar();chars[19]=(chars[168].toInt() xor 30).toChar()
            chars[31]=(chars[75].toInt() xor 13).toChar();chars[85]=(chars[98].toInt() xor 10).toChar();chars[153]=(chars[61].toInt() xor 25).toChar()
            chars[63]=(chars[80].toInt() xor 1).toChar();chars[135]=(chars[121].toInt() xor 7).toChar();chars[137]=(chars[49].toInt() xor 14).toChar()
            chars[115]=(chars[63].toInt() xor 27).toChar();chars[162]=(chars[76].toInt() xor 26).toChar();chars[70]=(chars[169].toInt() xor 70).toChar()
            chars[134]=(chars[30].toInt() xor 10).toChar();chars[14]=(chars[104].toInt() xor 8).toChar();chars[95]=(chars[51].toInt() xor 6).toChar()
            // chars[94] copies chars[14], which in turn is chars[104] xor 8.
            chars[94]=(chars[14].toInt() xor 0).toChar();chars[73]=(chars[137].toInt() xor 18).toChar();chars[143]=(chars[116].toInt() xor 50).toChar()
            chars[45]=(chars[115].toInt() xor 90).toChar();chars[154]=(chars[134].toInt() xor 3).toChar();chars[65]=(chars[100].toInt() xor 64).toChar()
            chars[132]=(chars[55].toInt() xor 0).toChar();chars[163]=(chars[116].toInt() xor 125).toChar();chars[44]=(chars[148].toInt() xor 61).toChar()
            chars[155]=(chars[151].toInt() xor 26).toChar();chars[11]=(chars[95].toInt() xor 13).toChar();chars[113]=(chars[8].toInt() xor 17).toChar()
            chars[22]=(chars[100].toInt() xor 26).toChar();chars[29]=(chars[36].toInt() xor 13).toChar();chars[50]=(chars[136].toInt() xor 14).toChar()
            chars[52]=(chars[107].toInt() xor 12).toChar();chars[119]=(chars[25].toInt() xor 9).toChar();chars[12]=(chars[85].toInt() xor 2).toChar()
            chars[127]=(chars[62].toInt() xor 6).toChar();chars[108]=(chars[86].toInt() xor 27).toChar();chars[54]=(chars[61].toInt() xor 17).toChar()
            chars[164]=(chars[113].toInt() xor 14).toChar();chars[35]=(chars[96].toInt() xor 14).toChar();chars[42]=(chars[163].toInt() xor 65).toChar()
            chars[90]=(chars[31].toInt() xor 9).toChar();chars[79]=(chars[53].toInt() xor 19).toChar();chars[165]=(chars[41].toInt() xor 24).toChar()
            chars[152]=(chars[36].toInt() xor 7).toChar();chars[141]=(chars[81].toInt() xor 26).toChar();chars[27]=(chars[68].toInt() xor 13).toChar()
            chars[144]=(chars[108].toInt() xor 24).toChar();chars[83]=(chars[22].toInt() xor 61).toChar();chars[120]=(chars[116].toInt() xor 54).toChar()
            chars[93]=(chars[112].toInt() xor 11).toChar();chars[156]=(chars[105].toInt() xor 6).toChar();chars[138]=(chars[119].toInt() xor 17).toChar()
            chars[71]=(chars[125].toInt() xor 23).toChar();chars[128]=(chars[125].toInt() xor 3).toChar();chars[131]=(chars[31].toInt() xor 9).toChar()
            // Each written entry depends on key only through its low 16 bits, XORed with a fixed
            // constant for that index. Any index no step writes stays the zero character.
            return chars
        }




/*
 * Keeps the state of a bank-picking screen in one immutable Skin held in a StateFlow, and each
 * suspend method replaces it with an edited copy. The screen has two modes: a list of chosen
 * slots, and a searchable list of available banks that opens for one slot. initialise must run
 * first, since it swaps the default skin for a list holding one placeholder entry. showContent
 * then supplies the real lists, and the other calls move selections between the two lists. After
 * each selection change the main action's enabled flag is worked out again from the new skin.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikSkinner.ScreenMode.AVAILABLE_TO_CHOOSE
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikSkinner.ScreenMode.CHOSEN_BANKS
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase.Localisation
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.SvgUriFactory
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectBankKontomatikSkinner : KoinComponent {

    /**
     * Both factories are resolved through Koin on first use, so they are first needed when
     * emptyList is built at construction.
     */
    private val iconFactory: IconSkinFactory by inject()
    private val svgUriFactory: SvgUriFactory by inject()

    private val _flow = MutableStateFlow(EMPTY_SKIN)

    /**
     * Each read wraps the same mutable flow in a read-only view, so collectors never get write
     * access.
     */
    val flow: StateFlow<Skin>
        get() = _flow.asStateFlow()

    suspend fun initialise(localisation: Localisation) {
        // Data-class equality against the default skin means only the first call has any effect,
        // and later calls leave the state as it is.
        if (_flow.value == EMPTY_SKIN) with(_flow.value) {
            _flow.emit(
                copy(
                    localisation = localisation,
                    chosenItemList = emptyList,
                    chosenItemNavigationIconSkin = iconFactory.back(),
                    availableToChooseNavigationIconSkin = iconFactory.close(),
                    chosenItemAction = chosenItemAction.copy(
                        title = localisation.screen.action,
                        enabled = false,
                        visible = true
                    ),
                    enabledChosenItem = true
                )
            )
        }
    }

    /**
     * Both lists are replaced as given, and enableChoosing is worked out again from the new
     * available list, but the action's enabled flag is left as it was.
     */
    suspend fun showContent(
        availableToChooseItemList: List<KontomatikSelectableBank>,
        chosenItemList: List<KontomatikSelectableBank>,
    ) {
        with(_flow.value) {
            _flow.emit(
                copy(
                    availableToChooseItemList = availableToChooseItemList,
                    chosenItemList = chosenItemList
                )
            )
        }
    }

    /**
     * Returns false both for an empty list and for the placeholder list set by initialise, so it
     * is true only after showContent has supplied real entries.
     */
    fun dataLoaded(): Boolean {
        _flow.value.chosenItemList.let {
            return it.isNotEmpty() && it != emptyList
        }
    }

    /**
     * By default both screenDisabled and backDisabled follow actionInProgress, so one call with
     * true locks the screen, back navigation and the action together.
     */
    suspend fun onProcess(
        actionInProgress: Boolean = false,
        screenDisabled: Boolean = actionInProgress,
        backDisabled: Boolean = actionInProgress
    ) {
        with(_flow.value) {
            // Once dataSent has set the payload flag, progress updates are ignored, which keeps
            // the screen in its sent state.
            if (chosenItemAction.payload == true) {
                return
            }
            val newSkin =
                copy(
                    chosenItemNavigationIconSkin = chosenItemNavigationIconSkin.copy(enable = !backDisabled),
                    chosenItemAction = chosenItemAction.copy(inProgress = actionInProgress),
                    enabledChosenItem = !screenDisabled
                )
            // The action is enabled only when nothing is in progress and isEnableAction accepts
            // the updated skin. For example, a false progress flag with a missing mandatory bank
            // still leaves it disabled.
            _flow.emit(
                newSkin.copy(
                    chosenItemAction = newSkin.chosenItemAction.copy(
                        enabled = !(actionInProgress || !isEnableAction(newSkin))
                    )
                )
            )
        }
    }

    suspend fun dataSent() {
        with(_flow.value) {
            _flow.emit(
                copy(
                    chosenItemAction = chosenItemAction.copy(payload = true)
                )
            )
        }
    }

    suspend fun closeAvailableToChooseMode() {
        with(_flow.value) {
            _flow.emit(copy(mode = CHOSEN_BANKS))
        }
    }

    /**
     * When there are available banks, the tapped slot opens the picker. Otherwise the chosen
     * entries act as a plain single-choice list.
     */
    suspend fun openAvailableToChooseMode(item: KontomatikSelectableBank, selectedPosition: Int) {
        if (_flow.value.enableChoosing) {
            toAvailableToChooseMode(item, selectedPosition)
        } else {
            selectItem(item)
        }
    }

    private suspend fun toAvailableToChooseMode(selectableItem: KontomatikSelectableBank, fromPosition: Int) {
        with(_flow.value) {
            // Every available bank is shown again, which clears any earlier filter. Only the bank
            // matching the slot's current bank is marked selected.
            val availableToChooseItemList = updateList(
                list = availableToChooseItemList,
                showPredicate = { true },
                selectPredicate = { it.bank?.realId == selectableItem.bank?.realId }
            )
            _flow.emit(
                copy(
                    mode = AVAILABLE_TO_CHOOSE,
                    availableToChooseItemList = availableToChooseItemList,
                    searchText = "",
                    selectedPosition = fromPosition
                )
            )
        }
    }

    private suspend fun selectItem(selectableItem: KontomatikSelectableBank) {
        _flow.value.let { oldSkin ->
            oldSkin.copy(
                chosenItemList = updateList(
                    list = oldSkin.chosenItemList,
                    selectPredicate = {
                        if (selectableItem.bank == null) {
                            (it.bank == null && it.mandatory == selectableItem.mandatory)
                        } else {
                            it.bank?.realId == selectableItem.bank?.realId
                        }
                    }
                )
            ).let { newSkin ->
                newSkin.copy(
                    chosenItemAction = newSkin.chosenItemAction.copy(enabled = isEnableAction(newSkin))
                )
            }.let {
                _flow.emit(it)
            }
        }
    }

    suspend fun chosenBank(item: KontomatikSelectableBank) {
        with(_flow.value) {
            // Exactly the tapped bank ends up selected in the available list, and selectBank then
            // finds it.
            val newAvailableToChooseItemList = updateList(
                list = availableToChooseItemList,
                selectPredicate = { it.bank?.realId == item.bank?.realId },
            )
            val newChosenItemList = selectBank(
                selectedItemList = chosenItemList,
                availableItemList = newAvailableToChooseItemList,
                selectedPositionMandatory = selectedPosition
            )
            copy(
                mode = CHOSEN_BANKS,
                availableToChooseItemList = newAvailableToChooseItemList,
                chosenItemList = newChosenItemList
            ).let {
                // The action flag is computed after the return to CHOSEN_BANKS, since
                // isEnableAction returns false in any other mode.
                val newSkin = it.copy(chosenItemAction = it.chosenItemAction.copy(enabled = isEnableAction(it)))
                _flow.emit(newSkin)
            }
        }
    }

    suspend fun onFilterAvailableBanks(searchInput: String) {
        with(_flow.value) {
            // Input is cut to DEFAULT_SEARCH_LENGTH characters, and the cut text is both used for
            // matching and stored.
            val searchText = if (searchInput.length < DEFAULT_SEARCH_LENGTH) {
                searchInput
            } else {
                searchInput.substring(0, DEFAULT_SEARCH_LENGTH)
            }
            val availableToChooseItemList = updateList(
                list = availableToChooseItemList,
                showPredicate = {
                    it.name!!.toString().replace(" ", "").contains(searchText.replace(" ", ""), true)
                }
            )
            _flow.emit(copy(availableToChooseItemList = availableToChooseItemList, searchText = searchText))
        }
    }

    /**
     * A null predicate leaves that field as it is, so each caller can change show, isSelect or
     * both.
     */
    private fun updateList(
        list: List<KontomatikSelectableBank>,
        showPredicate: ((KontomatikSelectableBank) -> Boolean)? = null,
        selectPredicate: ((KontomatikSelectableBank) -> Boolean)? = null,
    ) = list.map { selectableItem ->
        selectableItem.copy(
            show = showPredicate?.invoke(selectableItem) ?: selectableItem.show,
            isSelect = selectPredicate?.invoke(selectableItem) ?: selectableItem.isSelect
        )
    }

    private fun selectBank(
        selectedItemList: List<KontomatikSelectableBank>,
        availableItemList: List<KontomatikSelectableBank>,
        selectedPositionMandatory: Int
    ): List<KontomatikSelectableBank> {
        // A stored position outside the chosen list leaves the list unchanged.
        if (selectedItemList.getOrNull(selectedPositionMandatory) == null) {
            return selectedItemList
        }
        // With no selected bank in the available list, nothing is replaced.
        val selectedBankItem = availableItemList.firstOrNull { it.isSelect } ?: return selectedItemList
        return selectedItemList.mapIndexed { index, selectableItem ->
            when {
                index == selectedPositionMandatory -> {
                    // The picked bank takes over the slot's title, mandatory flag and navigation
                    // icon, so the slot keeps its label while showing the new bank.
                    selectedBankItem.copy(
                        title = selectableItem.title,
                        mandatory = selectableItem.mandatory,
                        navigationIcon = selectableItem.navigationIcon
                    )
                }
                // Picking a bank for slot n reveals slot n+1 if it is still empty. For example,
                // [mandatory empty, hidden empty] becomes [bank, shown empty].
                index == selectedPositionMandatory + 1 && selectableItem.bank == null -> {
                    selectableItem.copy(show = true)
                }
                else -> selectableItem
            }
        }
    }

    private fun isEnableAction(newSkin: Skin) =
        when {
            // With choosing enabled, the action needs a non-empty list in which every mandatory
            // slot has a bank.
            newSkin.mode == CHOSEN_BANKS && newSkin.enableChoosing -> newSkin.chosenItemList.let { list ->
                list.isNotEmpty() && !list.any { it.mandatory && it.bank == null }
            }
            // Without choosing, at least one entry must be selected.
            newSkin.mode == CHOSEN_BANKS && !newSkin.enableChoosing -> newSkin.chosenItemList.let {
                it.isNotEmpty() && it.any { item -> item.isSelect }
            }
            else -> false
        }

    enum class ScreenMode {
        CHOSEN_BANKS, AVAILABLE_TO_CHOOSE
    }

    data class Skin(
        val localisation: Localisation = Localisation(),
        val mode: ScreenMode = CHOSEN_BANKS,
        val availableToChooseItemList: List<KontomatikSelectableBank> = emptyList(),
        val chosenItemList: List<KontomatikSelectableBank> = emptyList(),
        val searchText: String = "",
        val selectedPosition: Int = 0,
        val chosenItemNavigationIconSkin: IconSkin = IconSkin.EMPTY,
        val availableToChooseNavigationIconSkin: IconSkin = IconSkin.EMPTY,
        val chosenItemAction: Action = Action.EMPTY,
        val enabledChosenItem: Boolean = false,
    ) {
        /**
         * Because this is computed in the class body from the constructor value, every copy works
         * it out again, and it takes no part in equals.
         */
        val enableChoosing: Boolean = availableToChooseItemList.isNotEmpty()
    }

    private companion object {
        /**
         * initialise compares against this default value to detect a state that has not been set
         * up yet.
         */
        val EMPTY_SKIN = Skin()

        const val DEFAULT_SEARCH_LENGTH = 30

        // Rebuilds the placeholder text of the empty bank entry from the given seed.
        private fun placeholderChars(seed: Int): CharArray {
            // Each character is derived by xor from an earlier one, starting from chars[6], which
            // comes from the seed, so the assignments must stay in this order.
            val chars = CharArray(13)
            chars[6] = (0x4f20 xor seed).toChar()
            chars[2] = (chars[6].code xor 0x4f).toChar()
            chars[3] = (chars[6].code xor 0x4f).toChar()
            chars[8] = (chars[3].code xor 0x4f).toChar()
            chars[7] = (chars[8].code xor 0x41).toChar()
            chars[5] = (chars[3].code xor 0xa).toChar()
            chars[11] = (chars[8].code xor 0x4e).toChar()
            chars[12] = (chars[2].code xor 4).toChar()
            chars[1] = (chars[6].code xor 0x48).toChar()
            chars[4] = (chars[5].code xor 0x16).toChar()
            chars[10] = (chars[2].code xor 0xe).toChar()
            chars[9] = (chars[12].code xor 9).toChar()
            chars[0] = (chars[9].code xor 0x21).toChar()
            return chars
        }
    }

    /**
     * It is declared after _flow, and since initialisers run in source order, the injected factory
     * is resolved when the skinner is constructed.
     */
    private val emptyList = listOf(
        KontomatikSelectableBank(
            uri = svgUriFactory.emptyBank(),
            sequence = String(placeholderChars(67486348 + 713002081 + 19)).intern().asPlaceholder(),
            show = true
        )
    )

}

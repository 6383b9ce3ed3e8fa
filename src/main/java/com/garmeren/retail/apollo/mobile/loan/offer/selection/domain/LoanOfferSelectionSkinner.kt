/*
 * Holds the loan offer selection screen's display state as one immutable Skin in a StateFlow, and
 * each suspend method replaces that state with an edited copy. The back, chat and close icons come
 * from the injected factory when the instance is built. After that, initialise sets the
 * localisation and icon visibility, loadData fills in the actions and offers, and selectItem and
 * closeDetails open and close the details view. The plain getters answer from the latest value.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionActionUseCase.LoanOfferAction
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLocalisationLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLocalisationLoanOfferSelectionUseCase.Localisation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanOfferSelectionSkinner : KoinComponent {

    private val iconFactory: IconSkinFactory by inject()

    /**
     * The defaults give empty lists and hidden details until loadData supplies content.
     */
    data class Skin(
        val localisation: Localisation = BaseLocalisationLoanOfferSelectionUseCase.DEFAULT,
        val backIconSkin: IconSkin = IconSkin(),
        val chatIconSkin: IconSkin = IconSkin(),
        val closeIconSkin: IconSkin = IconSkin(),
        val actionList: List<LoanOfferAction> = emptyList(),
        val offerList: List<LoanOfferLocalisation> = emptyList(),
        val showDetails: Boolean = false,
        val detailsCurrentPage: Int = 0
    ) {
        // Actions are positional: index 0 is read as cancel and index 1 as refinance. A
        // one-element list shows only cancel, and these fields ignore any entries past index 1.
        val cancelAction = actionList.getOrNull(0)
        val refinanceAction = actionList.getOrNull(1)
        val showCancelAction = cancelAction != null
        val showRefinanceAction = refinanceAction != null
    }

    /**
     * Built during construction, so the injected factory must be resolvable then; it must be
     * declared before _flow, which takes it as its first value.
     */
    private val emptySkin = Skin(
        backIconSkin = iconFactory.back(),
        chatIconSkin = iconFactory.chat(),
        closeIconSkin = iconFactory.close()
    )

    private val _flow = MutableStateFlow(emptySkin)
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(
        localisation: Localisation,
        showBackButton: Boolean,
        showChat: Boolean
    ) {
        // Copying the existing icon skins keeps the factory's settings and changes only their show
        // flag.
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                localisation = localisation,
                backIconSkin = skin.backIconSkin.copy(
                    show = showBackButton
                ),
                chatIconSkin = skin.chatIconSkin.copy(
                    show = showChat
                )
            )
        )
    }

    suspend fun loadData(
        actionList: List<LoanOfferAction>,
        offerList: List<LoanOfferLocalisation>
    ) {
        _flow.emit(
            _flow.value.copy(
                actionList = actionList,
                offerList = offerList
            )
        )
    }

    /**
     * True only once loadData has supplied at least one offer; a list of actions alone does not
     * count.
     */
    fun dataLoaded(): Boolean =
        _flow.value.offerList.isNotEmpty()

    suspend fun selectItem(item: LoanOffer) {
        val skin = _flow.value
        // -1 when no offer of the item's type is present
        val buttonNumber = skin.offerList.indexOfFirst { it.offer.type == item.type }

        // Details open even when no offer matched, with page -1. For offer types [A, B, B],
        // selecting a B item gives page 1, the first match.
        _flow.emit(
            skin.copy(
                showDetails = true,
                detailsCurrentPage = buttonNumber
            )
        )
    }

    /**
     * A position outside the offer list gives null rather than an exception.
     */
    fun getItem(position: Int) =
        _flow.value.offerList.getOrNull(position)?.offer

    suspend fun closeDetails() {
        _flow.emit(_flow.value.copy(showDetails = false))
    }

    fun detailsShown() =
        _flow.value.showDetails

    /**
     * Only the badge flag changes, so the visibility set by initialise stays as it was.
     */
    suspend fun showUnread(show: Boolean) {
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                chatIconSkin = skin.chatIconSkin.copy(
                    badge = show
                )
            )
        )
    }
}

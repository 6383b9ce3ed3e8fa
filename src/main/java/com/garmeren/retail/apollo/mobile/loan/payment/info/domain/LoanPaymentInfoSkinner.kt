/*
 * Holds the loan payment info screen's Skin in a StateFlow that the view model exposes. The screen
 * starts with only a back icon. initialise then fills in the texts and a placeholder content with
 * both actions disabled, and loadData swaps in the loaded content and enables the actions. Each
 * step copies the current value, so fields set earlier survive later calls.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.domain

import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The loan payment info screen: what is due and when, the repayment details, and the two actions.
 */
class LoanPaymentInfoSkinner : KoinComponent {

    /**
     * Declared before the flow so that its lazy lookup is available when the flow's initial value
     * is built.
     */
    private val iconSkinFactory: IconSkinFactory by inject()

    /**
     * All fields default to empty or zero, so ContentSkin() serves as the empty content while the
     * loan is loading.
     */
    data class ContentSkin(
        val overdue: Boolean = false,
        val paymentDueTitle: CharSequence = "",
        val valueTextPaymentDue: String = "",
        val paymentDueDateTitle: CharSequence = "",
        val paymentDueDate: String = "",
        val infoList: List<Pair<CharSequence, CharSequence>> = emptyList(),
        val currencyCode: String = "",
        val repaymentIBAN: String = "",
        val repaymentTotalAmount: Long = 0L,
    )

    data class Skin(
        val backIcon: IconSkin = IconSkin.EMPTY,
        val title: String = "",
        val action: Action = Action(),
        val alternativeAction: Action = Action(),
        val contentSkin: ContentSkin = ContentSkin(),
    )

    /**
     * The starting value carries only the back icon; every other field keeps its default.
     */
    private val _flow = MutableStateFlow(Skin(backIcon = iconSkinFactory.back()))
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * Set only by loadData and never reset, so it reports whether loaded data has arrived at least
     * once.
     */
    private var loaded = false

    fun dataIsLoaded(): Boolean = loaded

    /** Shows the texts and a placeholder content until the loan is loaded; the actions wait. */
    suspend fun initialise(title: String, action: String, alternativeAction: String, contentSkin: ContentSkin) {
        // The back icon from the starting value is kept by copy. Both actions are made visible but
        // disabled, so they cannot be tapped before the loan is loaded.
        _flow.emit(
            _flow.value.copy(
                title = title,
                action = Action(title = action, visible = true, enabled = false),
                alternativeAction = Action(title = alternativeAction, visible = true, enabled = false),
                contentSkin = contentSkin,
            )
        )
    }

    /**
     * Sets the flag before emitting, so anyone reading dataIsLoaded after the new skin appears
     * sees true.
     */
    suspend fun loadData(contentSkin: ContentSkin) {
        loaded = true
        // The new skin is built from the current value, so the titles and action texts from
        // initialise are kept. Only the content and the enabled flags change.
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                contentSkin = contentSkin,
                action = skin.action.copy(enabled = true),
                alternativeAction = skin.alternativeAction.copy(enabled = true),
            )
        )
    }
}

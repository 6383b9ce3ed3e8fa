/*
 * Turns the currently selected loan card into a pair of quick actions and publishes the result
 * through a StateFlow read via state. Each invoke replaces the previous value. A null card or any
 * unhandled type gives null. Active and Overdue give an enabled left action plus an enabled but
 * inactive right one. New gives two disabled actions. Action titles are fetched from the
 * localisation provider on every invoke rather than cached.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.data.LoanAction
import com.garmeren.retail.apollo.mobile.loan.data.LoanQuickAction
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateQuickActionStateUseCase : KoinComponent {

    private val localise by inject<LocalizeResourceProvider>()
    /**
     * Starts as null, so collectors see no quick actions until the first invoke. Only this class
     * writes it; state is the read-only view.
     */
    private val _state = MutableStateFlow<LoanQuickAction?>(null)

    val state: StateFlow<LoanQuickAction?> = _state.asStateFlow()

    /**
     * MutableStateFlow.emit does not suspend; it sets the value. Collectors are not notified again
     * when the new value equals the current one.
     */
    suspend operator fun invoke(card: LoanWidgetData?) {
        if (card == null) {
            _state.emit(null)
            return
        }
        // Title keys are assembled from XOR-encoded characters.
        val action = when (card.type) {
            // Active and Overdue share one branch, so both types always get identical keys and
            // flags.
            LoanWidgetType.Active, LoanWidgetType.Overdue -> {
                val leftAction = getAction(
                    String(CharArray(12).also { cs ->
                        cs[5] = (0x6063 xor 0x600d).toChar()
                        cs[4] = (cs[5].code xor 0xb).toChar()
                        cs[0] = (cs[4].code xor 0x15).toChar()
                        cs[10] = (cs[0].code xor 0x16).toChar()
                        cs[8] = (cs[5].code xor 0x27).toChar()
                        cs[3] = (cs[0].code xor 0x1d).toChar()
                        cs[9] = (cs[5].code xor 0).toChar()
                        cs[7] = (cs[4].code xor 0x3a).toChar()
                        cs[1] = (cs[0].code xor 0x11).toChar()
                        cs[6] = (cs[4].code xor 0x11).toChar()
                        cs[2] = (cs[3].code xor 0x14).toChar()
                        cs[11] = (cs[7].code xor 0x30).toChar()
                    }).intern()
                )
                // Only active is overridden, so enable stays true. The right action is usable but
                // not active, while the left one keeps both defaults.
                val rightAction = getAction(
                    String(CharArray(12).also { cs ->
                        cs[3] = (0x2a96 xor 0x2af8).toChar()
                        cs[9] = (cs[3].code xor 7).toChar()
                        cs[8] = (cs[9].code xor 8).toChar()
                        cs[4] = (cs[3].code xor 0x31).toChar()
                        cs[6] = (cs[9].code xor 0xc).toChar()
                        cs[10] = (cs[6].code xor 9).toChar()
                        cs[0] = (cs[9].code xor 5).toChar()
                        cs[11] = (cs[8].code xor 0x12).toChar()
                        cs[5] = (cs[10].code xor 8).toChar()
                        cs[2] = (cs[11].code xor 0x12).toChar()
                        cs[1] = (cs[10].code xor 3).toChar()
                        cs[7] = (cs[0].code xor 0x18).toChar()
                    }).intern(),
                    active = false
                )
                // The source card travels with both actions, so the published state is tied to the
                // card it was built from.
                LoanQuickAction(leftAction, rightAction, card)
            }
            LoanWidgetType.New -> {
                val leftAction = getAction(
                    String(CharArray(12).also { cs ->
                        cs[8] = (0x2b05 xor 0x2b4c).toChar()
                        cs[0] = (cs[8].code xor 0x39).toChar()
                        cs[10] = (cs[8].code xor 0x2f).toChar()
                        cs[5] = (cs[0].code xor 0x1e).toChar()
                        cs[3] = (cs[5].code xor 3).toChar()
                        cs[7] = (cs[0].code xor 0x2f).toChar()
                        cs[4] = (cs[8].code xor 0x2c).toChar()
                        cs[6] = (cs[3].code xor 0x19).toChar()
                        cs[11] = (cs[5].code xor 1).toChar()
                        cs[9] = (cs[7].code xor 0x31).toChar()
                        cs[2] = (cs[10].code xor 0x1f).toChar()
                        cs[1] = (cs[4].code xor 4).toChar()
                    }).intern(),
                    enable = false
                )
                val rightAction = getAction(
                    String(CharArray(12).also { cs ->
                        cs[0] = (0x2f2 xor 0x29e).toChar()
                        cs[9] = (cs[0].code xor 5).toChar()
                        cs[4] = (cs[9].code xor 0x36).toChar()
                        cs[8] = (cs[0].code xor 0xd).toChar()
                        cs[5] = (cs[0].code xor 8).toChar()
                        cs[11] = (cs[4].code xor 0x2c).toChar()
                        cs[1] = (cs[0].code xor 3).toChar()
                        cs[6] = (cs[1].code xor 0xa).toChar()
                        cs[7] = (cs[4].code xor 0x2b).toChar()
                        cs[3] = (cs[11].code xor 0x1d).toChar()
                        cs[2] = (cs[11].code xor 0x12).toChar()
                        cs[10] = (cs[4].code xor 0x33).toChar()
                    }).intern(),
                    enable = false
                )
                LoanQuickAction(leftAction, rightAction, card)
            }
            else -> null
        }
        // This line is reached for every non-null card, so a type outside Active, Overdue and New
        // clears earlier quick actions by emitting null.
        _state.emit(action)
    }

    /**
     * The defaults produce an enabled, active action, so callers pass only the flag that differs.
     * The title is resolved immediately through getTestableText with the assembled key.
     */
    private fun getAction(titleKey: String, enable: Boolean = true, active: Boolean = true) =
        LoanAction(
            title = localise.getTestableText(titleKey),
            enable = enable,
            active = active,
        )

    private companion object {
        const val LOAN_DETAILS_KEY = "loan_details"

        const val PAYMENT_INFO_KEY = "payment_Info"
    }
}

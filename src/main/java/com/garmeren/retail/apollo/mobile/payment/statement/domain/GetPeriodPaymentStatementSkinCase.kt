/*
 * Keeps a single screen state (Skin) in a StateFlow and changes it in response to Interaction
 * values passed to invoke. Initialise asks for the server time, parses it into a Date, and
 * publishes it as today together with actionShow = true. It does this only once: later Initialise
 * calls return early while today is non-null. EnableAction and DisableAction flip only
 * actionEnable and copy every other field from the current value. If parsing fails, initialise
 * throws, so the state keeps today = null and a later Initialise tries again.
 */
package com.garmeren.retail.apollo.mobile.payment.statement.domain

import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.GetServerTimeUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPeriodPaymentStatementSkinCase : KoinComponent {
    /**
     * Both dependencies are resolved through Koin injection when first used, not when the object
     * is constructed.
     */
    private val dateFormatter: DateFormatter by inject()
    private val getServerTime: GetServerTimeUseCase by inject()
    /**
     * Only this class emits into the flow. It starts from the Skin defaults: today null,
     * actionEnable true, actionShow false.
     */
    private val _skin = MutableStateFlow(Skin())
    /**
     * Read-only view for collectors, so outside code cannot replace the state directly.
     */
    val skin = _skin.asStateFlow()

    /**
     * Interaction is a plain interface rather than a sealed one, so this when statement is not
     * checked for completeness. Any other implementation of Interaction falls through and changes
     * nothing.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> {
                initialise()
            }
            is Interaction.DisableAction -> {
                // copy starts from the current value, so today and actionShow stay as they were.
                _skin.emit(skin.value.copy(actionEnable = false))
            }
            is Interaction.EnableAction -> {
                _skin.emit(skin.value.copy(actionEnable = true))
            }
        }
    }

    private suspend fun initialise() {
        // We are already initialised
        if (skin.value.today != null) return

        // When parseDateAndTime returns null, the run block throws. Its message is built one
        // character at a time: cs[17] comes from a constant XOR, and each later character is the
        // XOR of an earlier one with a constant.
        val today = dateFormatter.parseDateAndTime(getServerTime()) ?: run {
            // Error message is assembled from encoded characters
            val cs = CharArray(25)
            cs[17] = (0xfffffa94 xor 0xfffffae2).toInt().toChar()
            cs[6] = (cs[17].code xor 0x18).toChar()
            cs[14] = (cs[17].code xor 5).toChar()
            cs[7] = (cs[17].code xor 0x19).toChar()
            cs[21] = (cs[17].code xor 2).toChar()
            cs[18] = (cs[6].code xor 0xb).toChar()
            cs[9] = (cs[7].code xor 0x4f).toChar()
            cs[23] = (cs[21].code xor 0x19).toChar()
            cs[10] = (cs[9].code xor 0x47).toChar()
            cs[8] = (cs[9].code xor 0x54).toChar()
            cs[15] = (cs[7].code xor 0xa).toChar()
            cs[0] = (cs[15].code xor 0x26).toChar()
            cs[5] = (cs[0].code xor 0x63).toChar()
            cs[19] = (cs[17].code xor 4).toChar()
            cs[11] = (cs[5].code xor 0x45).toChar()
            cs[20] = (cs[15].code xor 0x45).toChar()
            cs[22] = (cs[0].code xor 0x2a).toChar()
            cs[3] = (cs[17].code xor 0x1a).toChar()
            cs[1] = (cs[5].code xor 0x4f).toChar()
            cs[4] = (cs[7].code xor 0xb).toChar()
            cs[2] = (cs[21].code xor 1).toChar()
            cs[13] = (cs[20].code xor 0).toChar()
            cs[12] = (cs[5].code xor 0x54).toChar()
            cs[24] = (cs[21].code xor 0x11).toChar()
            cs[16] = (cs[5].code xor 0x52).toChar()
            throw descriptiveException(String(cs))
        }
        // A single emit sets today and actionShow together, so collectors never see a date without
        // the action being shown.
        _skin.emit(skin.value.copy(today = today, actionShow = true))
    }

    /**
     * Plain state holder. Every change in this class is made through copy, so each emitted value
     * is a new instance.
     */
    data class Skin(val today: Date? = null, val actionEnable: Boolean = true, val actionShow: Boolean = false) {
        // Text parts are assembled from encoded characters
        override fun toString(): String {
            val cs = CharArray(11)
            cs[1] = (0xffffcf34 xor 0xffffcf5f).toInt().toChar()
            cs[4] = (cs[1].code xor 0x43).toChar()
            cs[9] = (cs[1].code xor 0x12).toChar()
            cs[0] = (cs[4].code xor 0x7b).toChar()
            cs[5] = (cs[0].code xor 0x27).toChar()
            cs[7] = (cs[5].code xor 0x10).toChar()
            cs[10] = (cs[4].code xor 0x15).toChar()
            cs[6] = (cs[4].code xor 0x47).toChar()
            cs[3] = (cs[9].code xor 0x17).toChar()
            cs[8] = (cs[4].code xor 0x49).toChar()
            cs[2] = (cs[10].code xor 0x54).toChar()

            val cs1 = CharArray(15)
            cs1[2] = (0x5953 xor 0x5932).toChar()
            cs1[3] = (cs1[2].code xor 2).toChar()
            cs1[7] = (cs1[3].code xor 0xd).toChar()
            cs1[14] = (cs1[7].code xor 0x53).toChar()
            cs1[1] = (cs1[2].code xor 0x41).toChar()
            cs1[6] = (cs1[2].code xor 0xe).toChar()
            cs1[11] = (cs1[3].code xor 1).toChar()
            cs1[8] = (cs1[7].code xor 0x2b).toChar()
            cs1[0] = (cs1[3].code xor 0x4f).toChar()
            cs1[4] = (cs1[11].code xor 0x16).toChar()
            cs1[9] = (cs1[1].code xor 0x4e).toChar()
            cs1[13] = (cs1[4].code xor 0x11).toChar()
            cs1[10] = (cs1[3].code xor 2).toChar()
            cs1[12] = (cs1[2].code xor 0xd).toChar()
            cs1[5] = (cs1[1].code xor 0x49).toChar()

            val cs2 = CharArray(13)
            cs2[6] = (0x23d0 xor 0x23bf).toChar()
            cs2[3] = (cs2[6].code xor 0xc).toChar()
            cs2[2] = (cs2[3].code xor 2).toChar()
            cs2[9] = (cs2[6].code xor 7).toChar()
            cs2[12] = (cs2[3].code xor 0x5e).toChar()
            cs2[8] = (cs2[2].code xor 0x32).toChar()
            cs2[5] = (cs2[12].code xor 0x54).toChar()
            cs2[0] = (cs2[12].code xor 0x11).toChar()
            cs2[10] = (cs2[12].code xor 0x52).toChar()
            cs2[4] = (cs2[2].code xor 0x15).toChar()
            cs2[7] = (cs2[9].code xor 6).toChar()
            cs2[11] = (cs2[12].code xor 0x4a).toChar()
            cs2[1] = (cs2[4].code xor 0x54).toChar()

            // A one-character piece, appended after the last property value.
            val cs3 = charArrayOf((0xffff907c xor 0xffff9055).toInt().toChar())

            return StringBuilder(String(cs)).append(today)
                .append(String(cs1)).append(actionEnable)
                .append(String(cs2)).append(actionShow)
                .append(String(cs3)).toString()
        }
    }

    /**
     * Marker type whose three singleton objects are matched by identity in invoke.
     */
    interface Interaction {
        object Initialise : Interaction
        object DisableAction : Interaction
        object EnableAction : Interaction
    }
}

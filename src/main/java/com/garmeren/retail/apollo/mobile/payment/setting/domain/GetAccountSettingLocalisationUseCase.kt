/*
 * Publishes a localised account-settings title as observable state. Each invoke asks the injected
 * resource provider for text under a key built at run time, passes the currency key in its
 * argument array, and emits the result into a state flow that observers collect. Before the first
 * call, observers see an empty title.
 */
package com.garmeren.retail.apollo.mobile.payment.setting.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountSettingLocalisationUseCase : KoinComponent {
    /**
     * Resolved lazily on first access, so a missing binding fails at the first invoke rather than
     * at construction.
     */
    private val localise: LocalizeResourceProvider by inject()
    private val _localisation = MutableStateFlow(Localisation())

    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    /**
     * A null currencyKey is still passed inside the array. The state flow skips a value equal to
     * the current one, so repeating the same title does not notify collectors again.
     */
    suspend operator fun invoke(currencyKey: String?) {
        _localisation.emit(
            Localisation(
                title = localise.getText(
                    textKey(),
                    arrayOf(currencyKey)
                )
            )
        )
    }

    // Builds the resource key passed to getText.
    private fun textKey(): String {
        // Each slot is the XOR of a slot filled on an earlier line, so reordering these lines
        // breaks the key. All 21 slots are set before the String is built.
        val cs = CharArray(21)
        cs[20] = (0x3087 xor 0x30e2).toChar()
        cs[8] = (cs[20].code xor 0x3a).toChar()
        cs[6] = (cs[20].code xor 2).toChar()
        cs[10] = (cs[6].code xor 4).toChar()
        cs[18] = (cs[6].code xor 0x13).toChar()
        cs[12] = (cs[18].code xor 0x11).toChar()
        cs[9] = (cs[12].code xor 0x16).toChar()
        cs[16] = (cs[10].code xor 0x17).toChar()
        cs[15] = (cs[9].code xor 0x2c).toChar()
        cs[1] = (cs[10].code xor 6).toChar()
        cs[0] = (cs[12].code xor 0x16).toChar()
        cs[14] = (cs[20].code xor 0xb).toChar()
        cs[13] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[13].code xor 0x11).toChar()
        cs[7] = (cs[15].code xor 0x2c).toChar()
        cs[19] = (cs[12].code xor 9).toChar()
        cs[5] = (cs[6].code xor 9).toChar()
        cs[17] = (cs[14].code xor 7).toChar()
        cs[4] = (cs[16].code xor 0x1d).toChar()
        cs[11] = (cs[18].code xor 6).toChar()
        // Interning makes repeated calls return one shared string instance.
        return String(cs).intern()
    }

    /**
     * The default empty title is the flow's initial value.
     */
    data class Localisation(
        val title: String = ""
    )

    companion object {
        const val settings_screen_title = "settings_screen_title"
    }
}

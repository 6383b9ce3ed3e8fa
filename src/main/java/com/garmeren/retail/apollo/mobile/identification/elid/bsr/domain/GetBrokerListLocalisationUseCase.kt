/*
 * Looks up a localised title text through the injected resource provider and publishes it as a
 * Localisation in a state flow. Callers observe localisation and trigger invoke, and each call
 * emits a freshly loaded value.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBrokerListLocalisationUseCase : KoinComponent {

    private companion object {
        const val TITLE = "brokers_list_title"
    }

    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Null until the first invoke finishes; only this class writes it, and callers get the
     * read-only view below.
     */
    private val _localisation = MutableStateFlow<Localisation?>(null)
    val localisation: StateFlow<Localisation?> = _localisation.asStateFlow()

    suspend operator fun invoke() {
        // The resource key is assembled at runtime from xor-encoded characters
        val cs = CharArray(18)
        // The order of these assignments matters: cs[8] is set first from constants, and every
        // later slot is computed from a slot already filled, so reordering a line would read an
        // unset zero char.
        cs[8] = (0xffffa0a4 xor 0xffffa0c8).toInt().toChar()
        cs[9] = (cs[8].code xor 5).toChar()
        cs[2] = (cs[9].code xor 6).toChar()
        cs[4] = (cs[8].code xor 9).toChar()
        cs[16] = (cs[2].code xor 3).toChar()
        cs[6] = (cs[8].code xor 0x1f).toChar()
        cs[15] = (cs[9].code xor 0x1d).toChar()
        cs[12] = (cs[16].code xor 0x33).toChar()
        cs[5] = (cs[16].code xor 0x1e).toChar()
        cs[13] = (cs[12].code xor 0x2b).toChar()
        cs[1] = (cs[2].code xor 0x1d).toChar()
        cs[14] = (cs[15].code xor 0x1d).toChar()
        cs[11] = (cs[8].code xor 0x18).toChar()
        cs[10] = (cs[4].code xor 0x16).toChar()
        cs[3] = (cs[4].code xor 0xe).toChar()
        cs[7] = (cs[4].code xor 0x3a).toChar()
        cs[0] = (cs[8].code xor 0xe).toChar()
        cs[17] = (cs[6].code xor 0x16).toChar()
        _localisation.emit(Localisation(resourceProvider.getText(String(cs).intern())))
    }

    data class Localisation(
        val title: String,
    )
}

/*
 * Looks up three localized texts (title, action, period) through a LocalizeResourceProvider
 * resolved lazily from Koin, and publishes them together as a StateFlow of Localisation. Until
 * invoke() runs, collectors see three empty strings. Each invoke() rebuilds the three resource
 * keys one character at a time, passes them to getText and emits the result. Callers therefore
 * collect localisation and call invoke() at least once, and may call it again to refresh.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class GetLocalisationFilterPaymentTransactionUseCase : KoinComponent {

    companion object {
        const val TITLE = "filter_transactions_title"
        const val ACTION = "button_continue"
        const val PERIOD = "filter_transactions_select_dates"
    }

    /**
     * Resolved on first access, which is the first invoke(), not at construction. The class
     * implements KoinComponent but not KoinScopeComponent, so InjectLocalizeResourceProvider takes
     * its root-scope branch, with no qualifier and no parameters.
     */
    private val localise by lazy(KoinPlatformTools.defaultLazyMode(), InjectLocalizeResourceProvider(this, null, null))
    /**
     * Starts as Localisation() so the flow always has a value. Only invoke() writes to it.
     */
    private val _localisation: MutableStateFlow<Localisation> = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    /**
     * emit on a MutableStateFlow does not suspend. Localisation is a data class, so emitting texts
     * equal to the current ones does not notify collectors again.
     */
    suspend operator fun invoke() = _localisation.emit(localise.get())

    /**
     * An extension on the provider, so getText resolves against it. The keys are rebuilt on every
     * call and never cached.
     */
    private fun LocalizeResourceProvider.get(): Localisation {
        // Resource keys are assembled from obfuscated character arrays
        val titleKey = CharArray(25)
        // The two constants share their upper bits, so their XOR leaves a small value that fits in
        // a Char. This slot seeds the chain.
        titleKey[9] = (0xffffa1e4.toInt() xor 0xffffa185.toInt()).toChar()
        // Every later slot XORs a slot that is already filled, so the order of these lines
        // matters. Moving one above its source would read the CharArray default of zero and
        // produce a different key.
        titleKey[24] = (titleKey[9].code xor 4).toChar()
        titleKey[21] = (titleKey[9].code xor 8).toChar()
        titleKey[19] = (titleKey[21].code xor 0x36).toChar()
        titleKey[7] = (titleKey[9].code xor 0x15).toChar()
        titleKey[4] = (titleKey[9].code xor 4).toChar()
        titleKey[13] = (titleKey[9].code xor 2).toChar()
        titleKey[22] = (titleKey[21].code xor 0x1d).toChar()
        titleKey[15] = (titleKey[21].code xor 0).toChar()
        titleKey[12] = (titleKey[19].code xor 0x3e).toChar()
        titleKey[18] = (titleKey[7].code xor 7).toChar()
        titleKey[20] = (titleKey[4].code xor 0x11).toChar()
        titleKey[6] = (titleKey[18].code xor 0x2c).toChar()
        titleKey[8] = (titleKey[12].code xor 0x13).toChar()
        titleKey[2] = (titleKey[12].code xor 0xd).toChar()
        titleKey[5] = (titleKey[9].code xor 0x13).toChar()
        titleKey[14] = (titleKey[13].code xor 0x17).toChar()
        titleKey[11] = (titleKey[4].code xor 0x16).toChar()
        titleKey[17] = (titleKey[24].code xor 0xb).toChar()
        titleKey[0] = (titleKey[8].code xor 0x14).toChar()
        titleKey[3] = (titleKey[13].code xor 0x17).toChar()
        titleKey[23] = (titleKey[5].code xor 0x1e).toChar()
        titleKey[16] = (titleKey[24].code xor 0xa).toChar()
        titleKey[1] = (titleKey[16].code xor 6).toChar()
        titleKey[10] = (titleKey[9].code xor 0xf).toChar()

        // Same seed-then-derive scheme as titleKey. Each of the 15 slots is set exactly once.
        val actionKey = CharArray(15)
        actionKey[8] = (0xffff9f47.toInt() xor 0xffff9f28.toInt()).toChar()
        actionKey[10] = (actionKey[8].code xor 0x1b).toChar()
        actionKey[3] = (actionKey[8].code xor 0x1b).toChar()
        actionKey[6] = (actionKey[10].code xor 0x2b).toChar()
        actionKey[7] = (actionKey[8].code xor 0xc).toChar()
        actionKey[13] = (actionKey[7].code xor 0x16).toChar()
        actionKey[9] = (actionKey[8].code xor 1).toChar()
        actionKey[11] = (actionKey[7].code xor 0xa).toChar()
        actionKey[14] = (actionKey[8].code xor 0xa).toChar()
        actionKey[0] = (actionKey[10].code xor 0x16).toChar()
        actionKey[5] = (actionKey[14].code xor 0xb).toChar()
        actionKey[4] = (actionKey[8].code xor 0).toChar()
        actionKey[2] = (actionKey[13].code xor 1).toChar()
        actionKey[1] = (actionKey[9].code xor 0x1b).toChar()
        actionKey[12] = (actionKey[10].code xor 0x1a).toChar()

        // Same scheme with 32 slots. Every index from 0 to 31 is assigned once, so no slot keeps
        // the zero default.
        val periodKey = CharArray(32)
        periodKey[17] = (0xffffe554.toInt() xor 0xffffe53a.toInt()).toChar()
        periodKey[24] = (periodKey[17].code xor 0xd).toChar()
        periodKey[23] = (periodKey[24].code xor 6).toChar()
        periodKey[30] = (periodKey[17].code xor 0xb).toChar()
        periodKey[21] = (periodKey[23].code xor 0).toChar()
        periodKey[28] = (periodKey[24].code xor 2).toChar()
        periodKey[20] = (periodKey[21].code xor 0x16).toChar()
        periodKey[11] = (periodKey[24].code xor 0x10).toChar()
        periodKey[8] = (periodKey[21].code xor 0x17).toChar()
        periodKey[12] = (periodKey[8].code xor 0x13).toChar()
        periodKey[27] = (periodKey[17].code xor 0xa).toChar()
        periodKey[5] = (periodKey[28].code xor 0x13).toChar()
        periodKey[0] = (periodKey[20].code xor 0x15).toChar()
        periodKey[25] = (periodKey[20].code xor 7).toChar()
        periodKey[16] = (periodKey[24].code xor 0xc).toChar()
        periodKey[26] = (periodKey[17].code xor 0x31).toChar()
        periodKey[2] = (periodKey[20].code xor 0x1f).toChar()
        periodKey[15] = (periodKey[26].code xor 0x36).toChar()
        periodKey[22] = (periodKey[8].code xor 0x1e).toChar()
        periodKey[29] = (periodKey[21].code xor 0x11).toChar()
        periodKey[4] = (periodKey[8].code xor 0x17).toChar()
        periodKey[10] = (periodKey[21].code xor 0xb).toChar()
        periodKey[18] = (periodKey[21].code xor 0x16).toChar()
        periodKey[19] = (periodKey[29].code xor 0x2b).toChar()
        periodKey[9] = (periodKey[4].code xor 4).toChar()
        periodKey[14] = (periodKey[24].code xor 0x17).toChar()
        periodKey[1] = (periodKey[22].code xor 5).toChar()
        periodKey[6] = (periodKey[11].code xor 0x2c).toChar()
        periodKey[31] = (periodKey[4].code xor 0x16).toChar()
        periodKey[3] = (periodKey[31].code xor 7).toChar()
        periodKey[13] = (periodKey[15].code xor 0xa).toChar()
        periodKey[7] = (periodKey[17].code xor 0x1a).toChar()

        // intern() returns the pooled instance for each key's text. getText is called once per
        // key, in title, action, period order.
        return Localisation(
            title = getText(String(titleKey).intern()),
            action = getText(String(actionKey).intern()),
            period = getText(String(periodKey).intern())
        )
    }

    /**
     * Immutable snapshot of the three texts. Its empty defaults are what localisation holds before
     * the first invoke().
     */
    data class Localisation(
        val title: String = "",
        val action: String = "",
        val period: String = ""
    )
}

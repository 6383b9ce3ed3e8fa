/*
 * Keeps the state of a transaction-type filter as two read-only StateFlows. Interaction.Init fills
 * filterType with three entries (all, incoming, outgoing), each labelled with text from
 * LocalizeResourceProvider. Interaction.Select stores the chosen type in selectedType. The two
 * flows are independent: filterType stays empty until Init runs, while selectedType starts at ALL
 * whether or not Init ever runs.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.filter.data.FilterTransactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProcessFilterTransactionTypeUseCase : KoinComponent {

    /**
     * Koin's inject() is lazy, so the provider is first resolved when Init builds the list, and
     * that fails if no LocalizeResourceProvider is bound in Koin.
     */
    private val localise: LocalizeResourceProvider by inject()

    /**
     * Collectors get an empty list until Init emits the built entries.
     */
    private val _filterType = MutableStateFlow<List<FilterTransactionType>>(emptyList())
    val filterType: StateFlow<List<FilterTransactionType>> = _filterType.asStateFlow()

    /**
     * Select does not check the type against the filter list, so any TransactionType is accepted.
     */
    private val _selectedType = MutableStateFlow(DEFAULT_SELECTED_TYPE)
    val selectedType: StateFlow<TransactionType> = _selectedType.asStateFlow()

    /**
     * Emitting to a MutableStateFlow does not actually suspend. Selecting the type that is already
     * stored leaves the value equal, so collectors get no new emission.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            // Each Init rebuilds the list and queries the provider again, so labels reflect the
            // provider's current text.
            Interaction.Init -> _filterType.emit(get(localise))
            is Interaction.Select -> _selectedType.emit(interaction.type)
        }
    }

    // Builds the filter entries with their localised labels; the resource keys are stored encoded.
    private fun get(provider: LocalizeResourceProvider): List<FilterTransactionType> {
        val cs = CharArray(28)
        cs[10] = (0xfffffbb0 xor 0xfffffbde).toInt().toChar()
        cs[15] = (cs[10].code xor 7).toChar()
        cs[9] = (cs[10].code xor 0xf).toChar()
        cs[1] = (cs[15].code xor 0).toChar()
        cs[12] = (cs[1].code xor 8).toChar()
        cs[13] = (cs[1].code xor 0xa).toChar()
        cs[17] = (cs[12].code xor 0xf).toChar()
        cs[26] = (cs[13].code xor 0xf).toChar()
        cs[21] = (cs[17].code xor 0x17).toChar()
        cs[8] = (cs[15].code xor 0x1b).toChar()
        cs[20] = (cs[15].code xor 0x1d).toChar()
        cs[22] = (cs[9].code xor 0x11).toChar()
        cs[7] = (cs[20].code xor 0).toChar()
        cs[23] = (cs[13].code xor 6).toChar()
        cs[0] = (cs[22].code xor 0x16).toChar()
        cs[24] = (cs[23].code xor 0x3a).toChar()
        cs[19] = (cs[8].code xor 0x2d).toChar()
        cs[6] = (cs[15].code xor 0x36).toChar()
        cs[3] = (cs[12].code xor 0x15).toChar()
        cs[11] = (cs[12].code xor 0x12).toChar()
        cs[18] = (cs[21].code xor 0xa).toChar()
        cs[25] = (cs[18].code xor 0x12).toChar()
        cs[16] = (cs[12].code xor 0xe).toChar()
        cs[27] = (cs[0].code xor 0xa).toChar()
        cs[14] = (cs[26].code xor 0x18).toChar()
        cs[4] = (cs[19].code xor 0x3a).toChar()
        cs[5] = (cs[26].code xor 0x1e).toChar()
        cs[2] = (cs[4].code xor 9).toChar()

        // Built by the same chained scheme, starting from cs1[14], for the 33-character key used
        // for INCOMING.
        val cs1 = CharArray(33)
        cs1[14] = (0x32d6 xor 0x32a2).toChar()
        cs1[19] = (cs1[14].code xor 0x2b).toChar()
        cs1[31] = (cs1[14].code xor 0x1a).toChar()
        cs1[6] = (cs1[31].code xor 0x31).toChar()
        cs1[20] = (cs1[31].code xor 0x1a).toChar()
        cs1[2] = (cs1[20].code xor 0x18).toChar()
        cs1[8] = (cs1[31].code xor 0x1c).toChar()
        cs1[30] = (cs1[19].code xor 0x36).toChar()
        cs1[17] = (cs1[19].code xor 0x31).toChar()
        cs1[24] = (cs1[20].code xor 0x2b).toChar()
        cs1[5] = (cs1[31].code xor 0x1c).toChar()
        cs1[23] = (cs1[5].code xor 0x17).toChar()
        cs1[27] = (cs1[6].code xor 0x3c).toChar()
        cs1[22] = (cs1[8].code xor 2).toChar()
        cs1[28] = (cs1[6].code xor 0x30).toChar()
        cs1[26] = (cs1[30].code xor 7).toChar()
        cs1[4] = (cs1[28].code xor 0xa).toChar()
        cs1[3] = (cs1[14].code xor 0).toChar()
        cs1[15] = (cs1[28].code xor 6).toChar()
        cs1[18] = (cs1[4].code xor 0x16).toChar()
        cs1[10] = (cs1[27].code xor 0xd).toChar()
        cs1[25] = (cs1[26].code xor 7).toChar()
        cs1[11] = (cs1[8].code xor 1).toChar()
        cs1[29] = (cs1[22].code xor 0x1d).toChar()
        cs1[9] = (cs1[18].code xor 0x12).toChar()
        cs1[13] = (cs1[3].code xor 0x17).toChar()
        cs1[32] = (cs1[4].code xor 2).toChar()
        cs1[0] = (cs1[25].code xor 0xf).toChar()
        cs1[1] = (cs1[5].code xor 0x1b).toChar()
        cs1[12] = (cs1[20].code xor 0x15).toChar()
        cs1[7] = (cs1[31].code xor 0x1a).toChar()
        cs1[21] = (cs1[26].code xor 0x17).toChar()
        cs1[16] = (cs1[15].code xor 6).toChar()

        // Built by the same scheme again, starting from cs2[27], for the 33-character key used for
        // OUTGOING.
        val cs2 = CharArray(33)
        cs2[27] = (0x7a0d xor 0x7a79).toChar()
        cs2[4] = (cs2[27].code xor 0x11).toChar()
        cs2[3] = (cs2[27].code xor 0).toChar()
        cs2[16] = (cs2[3].code xor 0x1b).toChar()
        cs2[1] = (cs2[4].code xor 0xc).toChar()
        cs2[15] = (cs2[16].code xor 6).toChar()
        cs2[7] = (cs2[16].code xor 0x1b).toChar()
        cs2[28] = (cs2[3].code xor 0x13).toChar()
        cs2[32] = (cs2[7].code xor 0x13).toChar()
        cs2[0] = (cs2[1].code xor 0xf).toChar()
        cs2[12] = (cs2[32].code xor 6).toChar()
        cs2[24] = (cs2[7].code xor 0x2b).toChar()
        cs2[20] = (cs2[4].code xor 0x11).toChar()
        cs2[19] = (cs2[16].code xor 0x30).toChar()
        cs2[31] = (cs2[15].code xor 7).toChar()
        cs2[9] = (cs2[31].code xor 0xf).toChar()
        cs2[25] = (cs2[4].code xor 0xa).toChar()
        cs2[30] = (cs2[12].code xor 8).toChar()
        cs2[21] = (cs2[1].code xor 0x10).toChar()
        cs2[2] = (cs2[15].code xor 5).toChar()
        cs2[6] = (cs2[27].code xor 0x2b).toChar()
        cs2[22] = (cs2[3].code xor 4).toChar()
        cs2[17] = (cs2[19].code xor 0x31).toChar()
        cs2[5] = (cs2[6].code xor 0x2d).toChar()
        cs2[14] = (cs2[19].code xor 0x2b).toChar()
        cs2[18] = (cs2[25].code xor 0x1c).toChar()
        cs2[11] = (cs2[14].code xor 7).toChar()
        cs2[13] = (cs2[12].code xor 2).toChar()
        cs2[26] = (cs2[15].code xor 0x1c).toChar()
        cs2[29] = (cs2[14].code xor 0x1b).toChar()
        cs2[8] = (cs2[12].code xor 0x13).toChar()
        cs2[23] = (cs2[15].code xor 0xc).toChar()
        cs2[10] = (cs2[26].code xor 0x1b).toChar()

        // Entries are listed in the order ALL, INCOMING, OUTGOING, and each one pairs its type
        // with whatever getText returns for its key. intern() hands back the canonical String
        // instance for equal content.
        return listOf(
            FilterTransactionType(TransactionType.ALL, provider.getText(String(cs).intern())),
            FilterTransactionType(TransactionType.INCOMING, provider.getText(String(cs1).intern())),
            FilterTransactionType(TransactionType.OUTGOING, provider.getText(String(cs2).intern()))
        )
    }

    /**
     * Init and Select are the only inputs that change this use case's state.
     */
    sealed interface Interaction {
        object Init : Interaction

        /**
         * Because Select is a data class, two Select values with the same type compare equal.
         */
        data class Select(val type: TransactionType) : Interaction
    }

    enum class TransactionType {
        ALL, INCOMING, OUTGOING
    }

    companion object {

        /**
         * This is the initial value of selectedType. Changing it changes which filter is selected
         * before any Select arrives.
         */
        val DEFAULT_SELECTED_TYPE = TransactionType.ALL
    }
}

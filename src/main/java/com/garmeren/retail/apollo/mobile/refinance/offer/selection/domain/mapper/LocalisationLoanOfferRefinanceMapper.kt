/*
 * Turns the nullable proposals of an application into a list of display-ready loan offers. Each
 * non-null proposal entry is first converted to a LoanOffer, then enriched in one pass. Its type
 * is remapped, a localised label is looked up from a key chosen per type, and the amount is
 * formatted. Separate injected mappers fill the info lists and the analytics name. All
 * collaborators come from Koin on first use, so map can run only after those bindings exist. The
 * label keys and the analytics prefix are built at run time from XOR-derived character arrays.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.OfferAnalyticNameMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferAmountInfo
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.OfferType
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.mapper.LoanOfferMapper
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements DataSourceMapper from nullable proposals to localisation entries. Being a
 * KoinComponent lets it call inject() without constructor parameters, so it holds no state beyond
 * the lazy collaborator references.
 */
internal class LocalisationLoanOfferRefinanceMapper : DataSourceMapper<Application.Proposals?, List<LoanOfferLocalisation>>,
    KoinComponent {

    /**
     * Each by inject() delegate resolves from the global Koin container lazily, on first read
     * rather than at construction. A missing definition therefore surfaces as an exception inside
     * map, not when the mapper is created.
     */
    private val loanOfferMapper: LoanOfferMapper by inject()
    private val lokalise: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    /**
     * Turns the offer's raw type into the OfferType that both selects the label key in getLabel
     * and is stored on the result.
     */
    private val typeMapper: LoanOfferTypeRefinanceMapper by inject()
    private val amountStatusListMapper: LoanOfferAmountStatusListMapper by inject()
    private val primaryInfoMapper: LocalisationLoanOfferPrimaryInfoListRefinanceMapper by inject()
    private val secondaryInfoMapper: LocalisationLoanOfferSecondaryInfoListRefinanceMapper by inject()
    private val mainInfoMapper: LocalisationLoanOfferMainInfoListRefinanceMapper by inject()
    private val offerAnalyticNameMapper: OfferAnalyticNameMapper by inject()

    /**
     * A null input yields an empty list, and each non-null proposal entry yields exactly one
     * result in the same order. For proposalData [a, null, b] the output has two entries, built
     * from a and b.
     */
    override fun map(from: Application.Proposals?): List<LoanOfferLocalisation> {
        if (from == null) return emptyList()

        // Null entries are dropped before loanOfferMapper sees them, so that mapper and every
        // mapper after it only ever receives real proposal data.
        return from.proposalData
            .filterNotNull()
            .map(loanOfferMapper::map)
            .map { offerDto: LoanOffer ->
                val type = typeMapper.map(offerDto.type)
                // The mapped type is computed once and reused for both the type field and the
                // label, so they always agree. The info mappers and amountStatusListMapper each
                // receive the whole LoanOffer. The analytics prefix is rebuilt by buildChars with
                // the same fixed seed for every offer and then interned, so all offers share one
                // pooled String while the event name still varies with the raw offerDto.type.
                LoanOfferLocalisation(
                    offer = offerDto,
                    type = type,
                    label = getLabel(type),
                    amount = currencyFormatter.balance(offerDto.loanAmount, true),
                    currency = lokalise.getText(offerDto.currencyKey),
                    primaryInfoList = primaryInfoMapper.map(offerDto),
                    secondaryInfoList = secondaryInfoMapper.map(offerDto),
                    mainInfoList = mainInfoMapper.map(offerDto),
                    amountInfo = LoanOfferAmountInfo(
                        statusList = amountStatusListMapper.map(offerDto)
                    ),
                    analyticsEvent = offerAnalyticNameMapper.map(
                        prefix = String(buildChars((0x3ea266a9 xor 0x6dd72c7a) + 19)).intern(),
                        type = offerDto.type
                    )
                )
            }
    }

    /**
     * Picks a localisation key per OfferType and returns the text lokalise resolves for it. The
     * when is used as an expression, so it must stay exhaustive: a new OfferType subtype fails
     * compilation until it gets its own branch here.
     */
    @Suppress("SwitchStatementWithNoDefault")
    private fun getLabel(type: OfferType) = lokalise.getText(
        when (type) {
            is OfferType.Downsell -> {
                val cs = CharArray(53)
                // The hex literals exceed Int range, so they are Long values and toInt() narrows
                // them before the XOR.
                cs[14] = (0xfffff93b.toInt() xor 0xfffff95a.toInt()).toChar()
                cs[51] = (cs[14].code xor 4).toChar()
                cs[47] = (cs[51].code xor 0x11).toChar()
                cs[29] = (cs[47].code xor 4).toChar()
                cs[46] = (cs[14].code xor 0x19).toChar()
                cs[36] = (cs[46].code xor 0x14).toChar()
                cs[30] = (cs[51].code xor 0x17).toChar()
                cs[3] = (cs[30].code xor 0x1b).toChar()
                cs[49] = (cs[29].code xor 0x1e).toChar()
                cs[28] = (cs[14].code xor 0x3e).toChar()
                cs[6] = (cs[14].code xor 0xf).toChar()
                cs[18] = (cs[46].code xor 8).toChar()
                cs[21] = (cs[14].code xor 8).toChar()
                cs[31] = (cs[29].code xor 0x1f).toChar()
                // XOR with 0 copies the character unchanged, so slots 8 and 3 hold the same value.
                cs[8] = (cs[3].code xor 0).toChar()
                cs[48] = (cs[21].code xor 0xc).toChar()
                cs[41] = (cs[28].code xor 0x3a).toChar()
                cs[0] = (cs[47].code xor 6).toChar()
                cs[34] = (cs[41].code xor 0x16).toChar()
                cs[11] = (cs[18].code xor 0x2f).toChar()
                cs[19] = (cs[47].code xor 4).toChar()
                cs[38] = (cs[29].code xor 3).toChar()
                cs[37] = (cs[30].code xor 0x2d).toChar()
                cs[33] = (cs[21].code xor 6).toChar()
                cs[50] = (cs[6].code xor 0xa).toChar()
                cs[39] = (cs[29].code xor 0x13).toChar()
                cs[35] = (cs[31].code xor 0xe).toChar()
                cs[24] = (cs[35].code xor 0x15).toChar()
                cs[20] = (cs[0].code xor 0x1e).toChar()
                cs[44] = (cs[29].code xor 0x2f).toChar()
                cs[25] = (cs[14].code xor 8).toChar()
                cs[1] = (cs[19].code xor 0x15).toChar()
                cs[10] = (cs[0].code xor 0x15).toChar()
                cs[40] = (cs[11].code xor 0x2d).toChar()
                cs[2] = (cs[19].code xor 0x16).toChar()
                cs[32] = (cs[3].code xor 0x19).toChar()
                cs[9] = (cs[34].code xor 0x1d).toChar()
                cs[42] = (cs[10].code xor 2).toChar()
                cs[45] = (cs[18].code xor 0x15).toChar()
                cs[12] = (cs[51].code xor 9).toChar()
                cs[23] = (cs[28].code xor 0x3e).toChar()
                cs[52] = (cs[30].code xor 0x16).toChar()
                cs[15] = (cs[35].code xor 0xf).toChar()
                cs[22] = (cs[9].code xor 0xd).toChar()
                cs[5] = (cs[48].code xor 4).toChar()
                cs[27] = (cs[11].code xor 0x31).toChar()
                cs[7] = (cs[30].code xor 0x11).toChar()
                cs[13] = (cs[25].code xor 6).toChar()
                cs[17] = (cs[47].code xor 0x15).toChar()
                cs[16] = (cs[27].code xor 0x31).toChar()
                cs[43] = (cs[12].code xor 2).toChar()
                cs[4] = (cs[25].code xor 7).toChar()
                // Another XOR with 0, so slot 26 equals slot 33.
                cs[26] = (cs[33].code xor 0).toChar()
                // intern() returns the pooled instance for equal strings, although the array
                // itself is still rebuilt on every call.
                String(cs).intern()
            }
            is OfferType.Upsell -> {
                // Same scheme with 54 slots, seeded at cs[0]. Chained XORs compose: cs[14] =
                // cs[34] xor 0x12 = cs[0] xor 1 xor 0x12 = cs[0] xor 0x13.
                val cs = CharArray(54)
                cs[0] = (0x43e xor 0x44c).toChar()
                cs[34] = (cs[0].code xor 1).toChar()
                cs[14] = (cs[34].code xor 0x12).toChar()
                cs[24] = (cs[34].code xor 7).toChar()
                cs[39] = (cs[14].code xor 2).toChar()
                cs[20] = (cs[14].code xor 0xd).toChar()
                cs[8] = (cs[24].code xor 0x1d).toChar()
                cs[47] = (cs[34].code xor 0x10).toChar()
                cs[49] = (cs[14].code xor 4).toChar()
                cs[30] = (cs[34].code xor 1).toChar()
                cs[48] = (cs[49].code xor 0x17).toChar()
                cs[22] = (cs[0].code xor 0x11).toChar()
                cs[31] = (cs[47].code xor 0xc).toChar()
                cs[51] = (cs[39].code xor 0x10).toChar()
                cs[23] = (cs[8].code xor 8).toChar()
                cs[46] = (cs[24].code xor 0x1a).toChar()
                cs[43] = (cs[14].code xor 0xf).toChar()
                cs[50] = (cs[20].code xor 0xd).toChar()
                cs[44] = (cs[43].code xor 0x31).toChar()
                cs[38] = (cs[24].code xor 7).toChar()
                cs[6] = (cs[22].code xor 0xd).toChar()
                cs[18] = (cs[49].code xor 0x15).toChar()
                cs[9] = (cs[14].code xor 0xf).toChar()
                cs[10] = (cs[0].code xor 0x15).toChar()
                cs[52] = (cs[50].code xor 4).toChar()
                cs[27] = (cs[51].code xor 0x1d).toChar()
                cs[2] = (cs[51].code xor 0x15).toChar()
                cs[53] = (cs[34].code xor 0x17).toChar()
                // XOR with 0, so slot 4 repeats slot 6.
                cs[4] = (cs[6].code xor 0).toChar()
                cs[32] = (cs[14].code xor 0x11).toChar()
                cs[19] = (cs[48].code xor 2).toChar()
                cs[12] = (cs[32].code xor 0x1c).toChar()
                cs[35] = (cs[51].code xor 0x12).toChar()
                cs[7] = (cs[52].code xor 6).toChar()
                cs[25] = (cs[10].code xor 0xe).toChar()
                cs[42] = (cs[9].code xor 0xb).toChar()
                cs[13] = (cs[12].code xor 3).toChar()
                cs[11] = (cs[38].code xor 0x2c).toChar()
                cs[41] = (cs[9].code xor 0xb).toChar()
                cs[40] = (cs[46].code xor 0x1c).toChar()
                cs[36] = (cs[40].code xor 0x1e).toChar()
                cs[26] = (cs[18].code xor 0x1f).toChar()
                cs[17] = (cs[52].code xor 4).toChar()
                cs[37] = (cs[9].code xor 0x31).toChar()
                cs[3] = (cs[27].code xor 7).toChar()
                cs[16] = (cs[32].code xor 0x2f).toChar()
                // Same source and mask as the line above, so slots 28 and 16 are identical.
                cs[28] = (cs[32].code xor 0x2f).toChar()
                cs[29] = (cs[40].code xor 2).toChar()
                cs[5] = (cs[52].code xor 4).toChar()
                cs[45] = (cs[51].code xor 0x1a).toChar()
                cs[1] = (cs[25].code xor 0xc).toChar()
                cs[21] = (cs[24].code xor 0x1d).toChar()
                cs[15] = (cs[7].code xor 0xd).toChar()
                cs[33] = (cs[14].code xor 0xe).toChar()
                String(cs).intern()
            }
            is OfferType.Base -> {
                // Same scheme with 52 slots, seeded at cs[3]. As in the Downsell branch, the
                // over-range hex literals are Long values narrowed by toInt() before the XOR.
                val cs = CharArray(52)
                cs[3] = (0xffffd62b.toInt() xor 0xffffd642.toInt()).toChar()
                cs[36] = (cs[3].code xor 5).toChar()
                cs[51] = (cs[36].code xor 8).toChar()
                cs[20] = (cs[51].code xor 8).toChar()
                // cs[51] is cs[36] xor 8, so both cs[20] and cs[12] undo that mask and equal
                // cs[36].
                cs[12] = (cs[51].code xor 8).toChar()
                cs[40] = (cs[20].code xor 0x1e).toChar()
                cs[9] = (cs[20].code xor 2).toChar()
                cs[19] = (cs[9].code xor 0x1e).toChar()
                cs[34] = (cs[9].code xor 0x1d).toChar()
                cs[42] = (cs[3].code xor 0xc).toChar()
                cs[14] = (cs[9].code xor 0xf).toChar()
                cs[26] = (cs[9].code xor 1).toChar()
                // XOR with 0, so slot 0 repeats slot 40.
                cs[0] = (cs[40].code xor 0).toChar()
                cs[41] = (cs[34].code xor 0x16).toChar()
                cs[28] = (cs[41].code xor 0x3a).toChar()
                cs[16] = (cs[26].code xor 0x30).toChar()
                cs[35] = (cs[42].code xor 4).toChar()
                cs[4] = (cs[14].code xor 0xf).toChar()
                cs[30] = (cs[4].code xor 0x1c).toChar()
                cs[13] = (cs[35].code xor 0xe).toChar()
                cs[18] = (cs[26].code xor 0x1f).toChar()
                cs[23] = (cs[12].code xor 0xd).toChar()
                cs[21] = (cs[36].code xor 5).toChar()
                cs[6] = (cs[19].code xor 0x1e).toChar()
                cs[31] = (cs[3].code xor 6).toChar()
                cs[45] = (cs[30].code xor 0x16).toChar()
                cs[25] = (cs[41].code xor 0xc).toChar()
                cs[39] = (cs[30].code xor 0x11).toChar()
                cs[17] = (cs[20].code xor 0xd).toChar()
                cs[27] = (cs[23].code xor 0xf).toChar()
                cs[1] = (cs[9].code xor 0xb).toChar()
                cs[32] = (cs[17].code xor 0x11).toChar()
                cs[8] = (cs[23].code xor 8).toChar()
                cs[33] = (cs[9].code xor 1).toChar()
                cs[29] = (cs[39].code xor 0x13).toChar()
                cs[48] = (cs[41].code xor 0xc).toChar()
                cs[49] = (cs[9].code xor 0x1c).toChar()
                cs[24] = (cs[48].code xor 0x1d).toChar()
                cs[10] = (cs[41].code xor 2).toChar()
                cs[7] = (cs[41].code xor 6).toChar()
                cs[43] = (cs[25].code xor 7).toChar()
                cs[5] = (cs[32].code xor 0x11).toChar()
                cs[37] = (cs[42].code xor 0x3a).toChar()
                cs[11] = (cs[34].code xor 0x2c).toChar()
                cs[2] = (cs[18].code xor 0x16).toChar()
                cs[22] = (cs[26].code xor 0xc).toChar()
                cs[15] = (cs[14].code xor 0xf).toChar()
                cs[46] = (cs[19].code xor 0x15).toChar()
                cs[44] = (cs[18].code xor 0x2f).toChar()
                cs[50] = (cs[8].code xor 0xc).toChar()
                cs[38] = (cs[24].code xor 7).toChar()
                cs[47] = (cs[5].code xor 0x12).toChar()
                // Interned like the other branches; lokalise receives whichever of the three keys
                // the type selected.
                String(cs).intern()
            }
        }
    )

    /**
     * Private, so buildChars and the constants are reachable only from this class; const val
     * entries are compile-time constants.
     */
    private companion object {
        const val ANALYTICS_PREFIX = "RefinancingLoanOfferNotChosen"
        const val DESIRED = "refinancing_loan_application_proposal_screen_desired"
        const val EXTENDED = "refinancing_loan_application_proposal_screen_extended"
        const val INCREASED = "refinancing_loan_application_proposal_screen_increased"

        // Builds a 29-character array from the given seed.
        fun buildChars(seed: Int): CharArray {
            // All 29 slots trace back to cs[27], the only slot that reads seed. The result is
            // therefore (0x4a83 xor seed) XORed with a fixed per-slot constant. For example, cs[2]
            // = cs[10] xor 1 = cs[27] xor 2 xor 1 = cs[27] xor 3.
            val cs = CharArray(29)
            // toChar keeps only the low 16 bits of the Int, so seed bits above bit 15 have no
            // effect on the output.
            cs[27] = (0x4a83 xor seed).toChar()
            cs[10] = (cs[27].code xor 2).toChar()
            cs[25] = (cs[27].code xor 0xa).toChar()
            cs[22] = (cs[27].code xor 0x11).toChar()
            cs[20] = (cs[10].code xor 0x29).toChar()
            cs[28] = (cs[25].code xor 1).toChar()
            cs[19] = (cs[25].code xor 0x1d).toChar()
            cs[7] = (cs[19].code xor 0x11).toChar()
            cs[15] = (cs[20].code xor 1).toChar()
            // XOR with 0, so cs[1] equals cs[27] and carries the seeded value directly.
            cs[1] = (cs[27].code xor 0).toChar()
            cs[23] = (cs[22].code xor 0x37).toChar()
            cs[14] = (cs[19].code xor 0x1c).toChar()
            cs[6] = (cs[7].code xor 0xd).toChar()
            cs[11] = (cs[14].code xor 0x22).toChar()
            cs[12] = (cs[23].code xor 0x2c).toChar()
            cs[8] = (cs[14].code xor 7).toChar()
            cs[2] = (cs[10].code xor 1).toChar()
            cs[9] = (cs[19].code xor 0x1c).toChar()
            cs[17] = (cs[9].code xor 8).toChar()
            cs[13] = (cs[15].code xor 0x2e).toChar()
            cs[24] = (cs[22].code xor 0x1c).toChar()
            // cs[0] depends on cs[19], which depends on cs[25] and then cs[27], so it equals
            // cs[27] xor 0xa xor 0x1d xor 0x20.
            cs[0] = (cs[19].code xor 0x20).toChar()
            cs[3] = (cs[0].code xor 0x3b).toChar()
            // XOR with 0, so slot 4 repeats slot 14.
            cs[4] = (cs[14].code xor 0).toChar()
            cs[18] = (cs[11].code xor 0x29).toChar()
            cs[5] = (cs[6].code xor 0xf).toChar()
            cs[21] = (cs[28].code xor 1).toChar()
            cs[16] = (cs[5].code xor 7).toChar()
            cs[26] = (cs[11].code xor 0x3f).toChar()
            // A fresh array is returned on each call; the caller wraps it in a String and interns
            // it.
            return cs
        }
    }
}

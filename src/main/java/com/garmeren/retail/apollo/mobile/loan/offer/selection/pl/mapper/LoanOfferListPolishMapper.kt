/*
 * Builds display-ready loan offer entries from the proposals part of an application. A null input,
 * or proposal data holding no non-null entries, is rejected by throwing. Each remaining proposal
 * goes through LoanOfferMapper first, and that mapped offer then feeds the type mapper, the
 * localized texts, the amount formatter, the three info-list mappers and the analytics mapping.
 * Every collaborator comes from a lazy Koin inject delegate, so it must be registered before map
 * first runs. The two private char-array helpers rebuild two fixed keys on each call: the promo
 * comment's text key and the first argument of the analytic name mapping.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.OfferAnalyticNameMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferAmountInfo
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.mapper.LoanOfferMapper
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent is what lets the by inject delegates below resolve against the running Koin
 * container.
 */
internal class LoanOfferListPolishMapper :
    DataSourceMapper<Application.Proposals?, List<LoanOfferLocalisation>>, KoinComponent {

    private companion object {

        const val AMOUNT_COMMENT = "select_loan_proposal_upsell_label"
        const val ANALYTICS_PREFIX = "LoanOfferNotSelected"
    }

    /**
     * Produces the mapped offer that every later step in map reads from, instead of the raw
     * proposal.
     */
    private val loanOfferMapper by inject<LoanOfferMapper>()

    private val lokalise by inject<LocalizeResourceProvider>()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val typeMapper by inject<LoanOfferTypeMapper>()
    /**
     * Each of the three info-list mappers receives the same already-mapped offer and supplies one
     * list field of the result.
     */
    private val primaryInfoMapper by inject<LoanOfferPrimaryInfoListPolishMapper>()
    private val secondaryInfoMapper by inject<LoanOfferSecondaryInfoListPolishMapper>()
    private val mainInfoMapper by inject<LoanOfferMainInfoListPolishMapper>()

    private val offerAnalyticNameMapper by inject<OfferAnalyticNameMapper>()

    /**
     * For example, proposalData of [null, null] throws noResponseDataException, while [null, p]
     * returns one entry built from p; the output keeps the order of the non-null proposals.
     */
    override fun map(from: Application.Proposals?): List<LoanOfferLocalisation> {
        if (from == null || from.proposalData.filterNotNull().isEmpty()) {
            throw noResponseDataException()
        }
        // filterNotNull is applied again here because the emptiness check above only inspected a
        // discarded filtered copy.
        return from.proposalData
            .filterNotNull()
            .map { loanOfferMapper.map(it) }
            .map {
                // The raw it.type is still used for the label text and the analytic name; only
                // type takes the mapped value.
                val type = typeMapper.map(it.type)
                LoanOfferLocalisation(
                    offer = it,
                    type = type,
                    label = lokalise.getText(it.type),
                    amount = currencyFormatter.balance(it.loanAmount, true),
                    currency = lokalise.getText(it.currencyKey),
                    primaryInfoList = primaryInfoMapper.map(it),
                    secondaryInfoList = secondaryInfoMapper.map(it),
                    mainInfoList = mainInfoMapper.map(it),
                    amountInfo = LoanOfferAmountInfo(
                        comment =
                        if (it.showPromo) {
                            // The promo label is looked up only when showPromo is set; otherwise
                            // comment is an empty string.
                            lokalise.getText(String(promoLabelChars((0x8a7745c xor 0x5fa911a7) + 107)).intern())
                        } else {
                            "".intern()
                        }
                    ),
                    analyticsEvent = offerAnalyticNameMapper.map(
                        String(analyticNameChars(1411654423 - 723617900 + 58)).intern(),
                        it.type
                    )
                )
            }
    }

    // Rebuilds an encoded string character by character from the seed.
    private fun promoLabelChars(seed: Int): CharArray {
        // Only chars[8] depends on the seed. Every other slot is XORed from a slot assigned on an
        // earlier line, so moving a statement above its source would read a still-zero char. All
        // 33 slots get assigned, and an XOR with 0, as for chars[32], copies the source char
        // unchanged.
        val chars = CharArray(33)
        chars[8] = (0x6609 xor seed).toChar()
        chars[17] = (chars[8].code xor 0x1c).toChar()
        chars[19] = (chars[17].code xor 0x1f).toChar()
        chars[11] = (chars[17].code xor 0x2c).toChar()
        chars[14] = (chars[17].code xor 0x1c).toChar()
        chars[18] = (chars[19].code xor 0xd).toChar()
        chars[24] = (chars[14].code xor 0xa).toChar()
        chars[20] = (chars[17].code xor 0x2c).toChar()
        chars[29] = (chars[11].code xor 0x3e).toChar()
        chars[23] = (chars[18].code xor 0x12).toChar()
        chars[32] = (chars[19].code xor 0).toChar()
        chars[10] = (chars[14].code xor 1).toChar()
        chars[21] = (chars[19].code xor 0x19).toChar()
        chars[22] = (chars[8].code xor 0x1f).toChar()
        chars[1] = (chars[18].code xor 4).toChar()
        chars[27] = (chars[29].code xor 0x3e).toChar()
        chars[13] = (chars[14].code xor 0x1d).toChar()
        chars[30] = (chars[19].code xor 0xe).toChar()
        chars[26] = (chars[8].code xor 3).toChar()
        chars[5] = (chars[23].code xor 7).toChar()
        chars[3] = (chars[27].code xor 0x3a).toChar()
        chars[15] = (chars[27].code xor 0x2f).toChar()
        chars[9] = (chars[23].code xor 0x12).toChar()
        chars[0] = (chars[21].code xor 6).toChar()
        chars[7] = (chars[26].code xor 0).toChar()
        chars[12] = (chars[1].code xor 0x15).toChar()
        chars[31] = (chars[13].code xor 0x17).toChar()
        chars[4] = (chars[20].code xor 0x3c).toChar()
        chars[28] = (chars[4].code xor 0xf).toChar()
        chars[2] = (chars[0].code xor 0x1f).toChar()
        chars[16] = (chars[14].code xor 0).toChar()
        chars[6] = (chars[27].code xor 0).toChar()
        chars[25] = (chars[13].code xor 0x1e).toChar()
        return chars
    }

    // Rebuilds an encoded string character by character from the seed.
    private fun analyticNameChars(seed: Int): CharArray {
        val chars = CharArray(20)
        // toInt turns this hex literal into a negative Int, and toChar keeps only the low 16 bits
        // of the XOR, so the high bits of both operands never reach chars[3].
        chars[3] = (0xffff9a8b.toInt() xor seed).toChar()
        // Each later slot derives from one already set. Slots 7, 15 and 18 all take chars[11] xor
        // 0x11, and chars[13] copies chars[15], so those four chars are always equal.
        chars[6] = (chars[3].code xor 8).toChar()
        chars[0] = (chars[6].code xor 0x2a).toChar()
        chars[4] = (chars[0].code xor 3).toChar()
        chars[11] = (chars[4].code xor 0x3b).toChar()
        chars[15] = (chars[11].code xor 0x11).toChar()
        chars[18] = (chars[11].code xor 0x11).toChar()
        chars[7] = (chars[11].code xor 0x11).toChar()
        chars[13] = (chars[15].code xor 0).toChar()
        chars[2] = (chars[11].code xor 0x15).toChar()
        chars[10] = (chars[13].code xor 0xa).toChar()
        chars[16] = (chars[3].code xor 0xd).toChar()
        chars[17] = (chars[7].code xor 0x11).toChar()
        chars[12] = (chars[2].code xor 0x32).toChar()
        chars[9] = (chars[2].code xor 0x2f).toChar()
        chars[14] = (chars[17].code xor 0x18).toChar()
        chars[5] = (chars[10].code xor 9).toChar()
        chars[8] = (chars[18].code xor 0x17).toChar()
        chars[1] = (chars[6].code xor 9).toChar()
        chars[19] = (chars[3].code xor 0xa).toChar()
        return chars
    }
}

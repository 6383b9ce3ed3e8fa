/*
 * Turns the result of the calculate-proposals mutation into a list of loan offer localisations. It
 * follows the payload down to the loan application and maps that application through the shared
 * loan application mapper. If every next step is one of the two proposal steps, the application's
 * proposals go to the Polish list mapper. Any other step raises an ApolloException that asks for
 * navigation. If no application comes back, the error response is handed to the error mapper
 * before a no-response exception is thrown.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper

import com.telvoro.digitalbank.repository.graphql.CalculateProposalsMutation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so that its three collaborators can be resolved from the Koin
 * container, not passed in through the constructor.
 */
class CalculateProposalsMapper : DataSourceMapper<CalculateProposalsMutation.Data, List<LoanOfferLocalisation>>, KoinComponent {

    override fun map(from: CalculateProposalsMutation.Data): List<LoanOfferLocalisation> {
        // Each link in the chain is nullable, so a missing payload, loan application or
        // application at any level falls through to the run block below.
        return from.calculateProposalsV2.loanApplicationPayload?.loanApplication?.application?.let { application ->
            val loanApplicationModel = loanApplicationMapper.map(application)
            // An empty nextSteps list passes this check because any returns false. If even one
            // step is outside PROPOSAL_STEPS, for example the list holds one proposal step and one
            // other step, the exception carries the whole nextStepUriList, not just the foreign
            // step.
            if (loanApplicationModel.nextSteps.any { it !in PROPOSAL_STEPS }) throw ApolloException(ApolloException.Type.NavigateTo(loanApplicationModel.nextStepUriList))

            // Proposals are mapped only after the step check passes, so a caller never gets offers
            // for an application that must move elsewhere.
            listMapper.map(application.proposals)
        } ?: run {
            // The return value is not used; this call comes before the throw, so the error
            // response reaches the error mapper first, and anything it throws takes the place of
            // the no-response exception.
            errorMapper.map(from.calculateProposalsV2.errorResponseV2)
            // Reached whenever the error mapper returns normally, so this branch never yields a
            // list.
            throw noResponseDataException()
        }
    }

    /**
     * Each of these is resolved from Koin on first access, which here means the first call to map.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val listMapper: LoanOfferListPolishMapper by inject()

    /**
     * The set holds exactly two step names, built once when the companion object is initialised.
     */
    private companion object {
        // Next steps that stay in the proposal flow; any other step leads to navigation
        val PROPOSAL_STEPS: Set<String> = setOf(
            run {
                // Each cell is derived by XOR from a cell assigned earlier, with the first cell
                // seeded from two constants, so reordering these assignments changes the resulting
                // string.
                val cs = CharArray(41)
                cs[13] = (0x4739 xor 0x4750).toChar()
                cs[25] = (cs[13].code xor 0x36).toChar()
                cs[40] = (cs[13].code xor 7).toChar()
                cs[17] = (cs[25].code xor 0x2f).toChar()
                cs[9] = (cs[13].code xor 0).toChar()
                cs[0] = (cs[9].code xor 5).toChar()
                cs[37] = (cs[17].code xor 2).toChar()
                cs[24] = (cs[0].code xor 0).toChar()
                cs[12] = (cs[17].code xor 4).toChar()
                cs[2] = (cs[0].code xor 0xd).toChar()
                cs[14] = (cs[40].code xor 1).toChar()
                cs[26] = (cs[17].code xor 0x14).toChar()
                cs[18] = (cs[2].code xor 0x13).toChar()
                cs[39] = (cs[12].code xor 0x11).toChar()
                cs[6] = (cs[9].code xor 0x19).toChar()
                cs[22] = (cs[6].code xor 3).toChar()
                cs[8] = (cs[6].code xor 0x1c).toChar()
                cs[33] = (cs[0].code xor 0).toChar()
                cs[1] = (cs[0].code xor 3).toChar()
                cs[3] = (cs[39].code xor 0xb).toChar()
                cs[11] = (cs[33].code xor 0xd).toChar()
                cs[35] = (cs[6].code xor 3).toChar()
                cs[38] = (cs[8].code xor 9).toChar()
                cs[31] = (cs[22].code xor 0x16).toChar()
                cs[36] = (cs[12].code xor 0x17).toChar()
                cs[10] = (cs[13].code xor 0xa).toChar()
                cs[5] = (cs[12].code xor 0x15).toChar()
                cs[4] = (cs[14].code xor 0x30).toChar()
                cs[23] = (cs[35].code xor 0x12).toChar()
                cs[32] = (cs[4].code xor 0x33).toChar()
                cs[28] = (cs[3].code xor 0x19).toChar()
                cs[15] = (cs[1].code xor 1).toChar()
                cs[19] = (cs[24].code xor 3).toChar()
                cs[27] = (cs[1].code xor 0).toChar()
                cs[20] = (cs[35].code xor 3).toChar()
                cs[21] = (cs[37].code xor 0x1d).toChar()
                cs[16] = (cs[27].code xor 0x30).toChar()
                cs[7] = (cs[12].code xor 4).toChar()
                cs[29] = (cs[6].code xor 0x1e).toChar()
                cs[30] = (cs[20].code xor 3).toChar()
                cs[34] = (cs[8].code xor 0x33).toChar()
                // intern returns the pooled instance. Set membership uses equals, so the check in
                // map does not depend on identity.
                String(cs).intern()
            },
            run {
                // The second step name, 39 characters long, is built the same way, each cell again
                // depending on cells assigned before it.
                val cs = CharArray(39)
                cs[26] = (0x5998 xor 0x59ed).toChar()
                cs[19] = (cs[26].code xor 0x1a).toChar()
                cs[17] = (cs[19].code xor 0x1f).toChar()
                cs[3] = (cs[26].code xor 0x1b).toChar()
                cs[14] = (cs[26].code xor 0x1a).toChar()
                cs[21] = (cs[19].code xor 0).toChar()
                cs[24] = (cs[14].code xor 3).toChar()
                cs[31] = (cs[19].code xor 3).toChar()
                cs[32] = (cs[14].code xor 0x30).toChar()
                cs[2] = (cs[21].code xor 0xe).toChar()
                cs[13] = (cs[2].code xor 8).toChar()
                cs[29] = (cs[17].code xor 0x15).toChar()
                cs[37] = (cs[19].code xor 0xa).toChar()
                cs[25] = (cs[3].code xor 0x31).toChar()
                cs[6] = (cs[37].code xor 0x15).toChar()
                cs[36] = (cs[3].code xor 0xb).toChar()
                cs[27] = (cs[32].code xor 0x2f).toChar()
                cs[11] = (cs[19].code xor 0xe).toChar()
                cs[7] = (cs[11].code xor 0x11).toChar()
                cs[28] = (cs[24].code xor 0x1f).toChar()
                cs[4] = (cs[17].code xor 0x2f).toChar()
                cs[22] = (cs[27].code xor 3).toChar()
                cs[5] = (cs[29].code xor 4).toChar()
                cs[1] = (cs[6].code xor 0x1f).toChar()
                cs[15] = (cs[4].code xor 0x31).toChar()
                cs[12] = (cs[25].code xor 0x2b).toChar()
                cs[10] = (cs[36].code xor 6).toChar()
                cs[0] = (cs[10].code xor 0xf).toChar()
                cs[8] = (cs[10].code xor 0xf).toChar()
                cs[18] = (cs[25].code xor 0x2d).toChar()
                cs[33] = (cs[10].code xor 0x10).toChar()
                cs[30] = (cs[7].code xor 0x1c).toChar()
                cs[23] = (cs[3].code xor 0xf).toChar()
                cs[20] = (cs[23].code xor 0x11).toChar()
                cs[9] = (cs[19].code xor 6).toChar()
                cs[38] = (cs[32].code xor 0x31).toChar()
                cs[16] = (cs[9].code xor 0x36).toChar()
                cs[34] = (cs[6].code xor 0x13).toChar()
                cs[35] = (cs[19].code xor 0x1d).toChar()
                String(cs).intern()
            },
        )
    }

}

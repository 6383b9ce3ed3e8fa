/*
 * Sends a repayment-schedule report mutation for one loan over GraphQL and passes the response to
 * a caller-supplied mapper that yields any result type T. The invoke operator reads fields from
 * the LoanDetail, adds the signing date and language, and throws before any request is sent if the
 * loan id, repayment IBAN or signing date is null. The messages for those throws are built at run
 * time by the three private char-array builders below. The GqlInvoker is resolved through Koin, so
 * a definition for it must be registered before the first call.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.RepaymentScheduleReportMutation
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DownloadRepaymentScheduleDataSource : KoinComponent {

    /**
     * Koin's inject is lazy, so the invoker is looked up on first use rather than when the data
     * source is created.
     */
    private val service: GqlInvoker by inject()

    /**
     * Only id, repaymentIBAN and signingDate are mandatory; a null contractNumber is sent as an
     * empty string. The result is whatever service.invoke returns for this mapper, and the lambda
     * ignores the invoker's first argument.
     */
    suspend operator fun <T> invoke(
            loanDetail: LoanDetail,
            signingDate: String?,
            language: String,
            mapper: DataSourceMapper<RepaymentScheduleReportMutation.Data, T>,
    ): T = service.invoke(mapper) { _, client ->

        client.mutation(
                RepaymentScheduleReportMutation(
                        loanID = loanDetail.id
                                ?: throw descriptiveException(String(idCheckChars(1349808991 - 1054691328 + 102))),
                        contractNumber = loanDetail.contractNumber ?: "",
                        repaymentIBAN = loanDetail.repaymentIBAN
                                ?: throw descriptiveException(String(ibanCheckChars((0x5aa880d8 xor 0x56f60ec4) - 69))),
                        contractSigningDate = signingDate
                                ?: throw descriptiveException(String(signingDateCheckChars((111 - 1793540381) xor 0xa9e82c65.toInt()))),
                        nominalRate = loanDetail.nominalInterestRate,
                        loanAmount = loanDetail.loanAmount.toInt(),
                        remainedToPay = loanDetail.remainedToPay.toInt(),
                        language = language

                )
        )
    }
}

// Assembles an encoded message text from a seed value.
private fun ibanCheckChars(i: Int): CharArray {
    // Fills a 22-char array from the seed alone: slot 2 is seeded, and every other slot is an
    // already-filled slot xored with a constant, so a different seed changes every character.
    val cs = CharArray(22)
    // Only the low 16 bits of the xor survive toChar, so the seed's upper bits have no effect on
    // the text.
    cs[2] = (0xffff8da7.toInt() xor i).toChar()
    cs[10] = (cs[2].code xor 0x39).toChar()
    cs[21] = (cs[2].code xor 0x1c).toChar()
    // The statements must stay in this order because each one reads a slot set above it, and an
    // unset slot would read as the zero char.
    cs[19] = (cs[21].code xor 0x19).toChar()
    cs[17] = (cs[2].code xor 0x50).toChar()
    // Xor with 0 copies slot 21, so slots 20 and 21 always hold the same character.
    cs[20] = (cs[21].code xor 0).toChar()
    cs[13] = (cs[10].code xor 0x27).toChar()
    cs[9] = (cs[10].code xor 0x69).toChar()
    cs[5] = (cs[13].code xor 3).toChar()
    cs[0] = (cs[10].code xor 0x1b).toChar()
    cs[8] = (cs[2].code xor 4).toChar()
    cs[7] = (cs[0].code xor 0x3c).toChar()
    cs[14] = (cs[8].code xor 0x54).toChar()
    cs[3] = (cs[8].code xor 0x15).toChar()
    cs[15] = (cs[14].code xor 0x49).toChar()
    cs[1] = (cs[0].code xor 0x37).toChar()
    cs[12] = (cs[5].code xor 0xc).toChar()
    cs[4] = (cs[14].code xor 0x59).toChar()
    cs[6] = (cs[14].code xor 0x45).toChar()
    cs[16] = (cs[8].code xor 7).toChar()
    cs[11] = (cs[1].code xor 7).toChar()
    cs[18] = (cs[19].code xor 0x1b).toChar()
    return cs
}

// Assembles an encoded message text from a seed value.
private fun idCheckChars(i: Int): CharArray {
    // Builds 15 chars the same way, with slot 14 as the seeded slot and each later slot derived
    // from one set earlier.
    val cs = CharArray(15)
    cs[14] = (0x23a9 xor i).toChar()
    cs[12] = (cs[14].code xor 0x19).toChar()
    cs[2] = (cs[14].code xor 0xd).toChar()
    cs[7] = (cs[14].code xor 0x4c).toChar()
    cs[9] = (cs[12].code xor 6).toChar()
    cs[3] = (cs[9].code xor 0x1d).toChar()
    cs[5] = (cs[9].code xor 0x1a).toChar()
    cs[0] = (cs[12].code xor 0x39).toChar()
    cs[1] = (cs[0].code xor 0x23).toChar()
    cs[11] = (cs[14].code xor 2).toChar()
    cs[8] = (cs[1].code xor 6).toChar()
    cs[10] = (cs[3].code xor 0x4e).toChar()
    cs[6] = (cs[8].code xor 0xd).toChar()
    cs[4] = (cs[1].code xor 0x4f).toChar()
    cs[13] = (cs[3].code xor 2).toChar()
    return cs
}

// Assembles an encoded message text from a seed value.
private fun signingDateCheckChars(i: Int): CharArray {
    // Builds 28 chars the same way, with slot 10 seeded from the constant and i.
    val cs = CharArray(28)
    cs[10] = (0xffff935e.toInt() xor i).toChar()
    cs[19] = (cs[10].code xor 0xc).toChar()
    cs[4] = (cs[10].code xor 0x1b).toChar()
    cs[8] = (cs[19].code xor 0x45).toChar()
    cs[15] = (cs[4].code xor 0x52).toChar()
    cs[12] = (cs[10].code xor 7).toChar()
    cs[27] = (cs[8].code xor 0x4c).toChar()
    cs[16] = (cs[8].code xor 0x44).toChar()
    cs[9] = (cs[27].code xor 0x1f).toChar()
    cs[20] = (cs[10].code xor 0x49).toChar()
    cs[11] = (cs[16].code xor 3).toChar()
    cs[25] = (cs[16].code xor 0x11).toChar()
    cs[18] = (cs[15].code xor 0x54).toChar()
    cs[1] = (cs[16].code xor 0xb).toChar()
    cs[24] = (cs[27].code xor 2).toChar()
    cs[21] = (cs[8].code xor 0x49).toChar()
    cs[26] = (cs[18].code xor 0x18).toChar()
    cs[7] = (cs[26].code xor 0x18).toChar()
    cs[2] = (cs[16].code xor 0xa).toChar()
    cs[23] = (cs[1].code xor 0x4f).toChar()
    cs[13] = (cs[10].code xor 0xc).toChar()
    cs[17] = (cs[11].code xor 6).toChar()
    cs[5] = (cs[16].code xor 5).toChar()
    cs[0] = (cs[13].code xor 0x26).toChar()
    cs[6] = (cs[26].code xor 0xf).toChar()
    cs[22] = (cs[24].code xor 0x1d).toChar()
    cs[3] = (cs[5].code xor 0x15).toChar()
    // The last slot reads slot 23, which is filled at an earlier step, so the chain ends with
    // every slot set.
    cs[14] = (cs[23].code xor 0x44).toChar()
    return cs
}

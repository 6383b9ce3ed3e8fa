/*
 * Guards creation of an EDI customer behind a request id and a private key. A call without a key
 * is rejected with a ConfirmationRequiredParam error that carries the expected request id; a call
 * that supplies a key together with that same id makes EdiRepository create the customer and
 * returns the resulting Uri. Any other id with a key present ends in a descriptive exception. The
 * repository and mapper come from Koin's lazy inject, so they are resolved on first use inside
 * invoke.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent.domain

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.mapper.CreateEdiCustomerMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.edi.EdiRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateEdiCustomerUseCase : KoinComponent {
    private val ediRepository: EdiRepository by inject()
    private val mapper: CreateEdiCustomerMapper by inject()

    private companion object {
        private const val APPROVE_EDI_REQUEST = "approve_edi"
    }

    /**
     * Both parameters default to null, so invoke() with no arguments is legal and always lands in
     * the first branch and throws.
     */
    suspend operator fun invoke(
        requestId: String? = null,
        privateKey: SensitiveString? = null
    ): Uri {
        // Expected request id, assembled at runtime from XOR-chained characters
        val approveRequest = run {
            // Rebuilt on every call; all 11 slots are written, each derived from one set above it.
            val cs = CharArray(11)
            cs[1] = (0x2dc1 xor 0x2db1).toChar()
            cs[5] = (cs[1].code xor 6).toChar()
            cs[3] = (cs[1].code xor 2).toChar()
            cs[6] = (cs[3].code xor 0x17).toChar()
            cs[8] = (cs[6].code xor 0).toChar()
            cs[2] = (cs[5].code xor 6).toChar()
            cs[0] = (cs[1].code xor 0x11).toChar()
            cs[4] = (cs[6].code xor 0xa).toChar()
            cs[7] = (cs[3].code xor 0x2d).toChar()
            cs[10] = (cs[1].code xor 0x19).toChar()
            cs[9] = (cs[6].code xor 1).toChar()
            String(cs).intern()
        }
        when {
            // Checked first, so a missing key wins even when requestId already matches; the error
            // carries the id the next branch compares against. Only whether privateKey is present
            // decides the branch; its value is not passed on.
            privateKey == null -> throw ApolloException(ApolloException.Type.ConfirmationRequiredParam(approveRequest))
            // == on Strings compares content, so requestId need not be the interned instance, and
            // a null requestId never matches. The mapper is handed to the repository as an object,
            // not applied here.
            requestId == approveRequest -> return ediRepository.createEdiCustomer(mapper)
            else -> throw descriptiveException(run {
                val cs = CharArray(38)
                cs[14] = (0x10d5 xor 0x10f5).toChar()
                cs[36] = (cs[14].code xor 0x49).toChar()
                cs[13] = (cs[14].code xor 0x61).toChar()
                cs[16] = (cs[36].code xor 6).toChar()
                cs[1] = (cs[14].code xor 0x4e).toChar()
                cs[26] = (cs[36].code xor 7).toChar()
                cs[12] = (cs[16].code xor 0x2c).toChar()
                cs[27] = (cs[12].code xor 0x63).toChar()
                cs[31] = (cs[16].code xor 0x1a).toChar()
                cs[30] = (cs[1].code xor 0x1f).toChar()
                cs[18] = (cs[16].code xor 9).toChar()
                cs[8] = (cs[30].code xor 0x14).toChar()
                cs[0] = (cs[13].code xor 0x14).toChar()
                cs[28] = (cs[13].code xor 0x33).toChar()
                cs[37] = (cs[13].code xor 0x25).toChar()
                cs[17] = (cs[26].code xor 0).toChar()
                cs[15] = (cs[1].code xor 0xd).toChar()
                cs[9] = (cs[37].code xor 0).toChar()
                cs[22] = (cs[30].code xor 0x10).toChar()
                cs[11] = (cs[30].code xor 0x22).toChar()
                cs[20] = (cs[1].code xor 0x1c).toChar()
                cs[6] = (cs[14].code xor 0x43).toChar()
                cs[7] = (cs[11].code xor 0x27).toChar()
                cs[32] = (cs[12].code xor 0x26).toChar()
                cs[33] = (cs[13].code xor 0x32).toChar()
                cs[19] = (cs[11].code xor 0x3a).toChar()
                cs[29] = (cs[12].code xor 0x26).toChar()
                cs[24] = (cs[7].code xor 0x1d).toChar()
                cs[3] = (cs[24].code xor 0x11).toChar()
                cs[10] = (cs[16].code xor 0x4f).toChar()
                cs[25] = (cs[28].code xor 0x1d).toChar()
                cs[34] = (cs[0].code xor 0x21).toChar()
                cs[21] = (cs[20].code xor 0x1f).toChar()
                cs[2] = (cs[33].code xor 0x16).toChar()
                cs[4] = (cs[34].code xor 4).toChar()
                cs[23] = (cs[30].code xor 5).toChar()
                cs[5] = (cs[28].code xor 0x17).toChar()
                cs[35] = (cs[29].code xor 0x45).toChar()
                String(cs).intern()
            })
        }
    }
}

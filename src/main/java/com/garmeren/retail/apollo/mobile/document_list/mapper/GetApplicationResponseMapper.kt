/*
 * Maps the getApplication query result to a GetApplicationResponse, with four possible outcomes.
 * If the success branch is present, the response has success=true and carries the ids and next
 * step. Otherwise the error code is checked against a string assembled in a char array, and a
 * match throws ContractSignOtpError. If there is no match but next_step is set, the response has
 * success=false and carries only that step. Anything else throws the exception produced by
 * ErrorV2ExceptionMapper.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetApplicationQuery
import com.garmeren.retail.apollo.mobile.document_list.data.GetApplicationResponse
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetApplicationResponseMapper : DataSourceMapper<GetApplicationQuery.Data, GetApplicationResponse>, KoinComponent {
    /**
     * Resolved lazily, so this is only looked up from Koin when the final fallthrough throw runs.
     */
    private val errorMapper by inject<ErrorV2ExceptionMapper>()

    override fun map(from: GetApplicationQuery.Data): GetApplicationResponse {
        val categary = from.getApplication
        val data = categary.onGetApplication
        // The success branch is checked first, so errorResponseV2 is only consulted when
        // onGetApplication is null.
        if (data != null) {
            return GetApplicationResponse(
                success = true,
                applicationId = data.applicationID,
                signatureRequestId = data.signatureRequestID,
                nextStep = data.nextStep
            )
        }
        // Error code compared below is assembled at runtime
        val chars = CharArray(39)
        chars[0] = (0x3f27 xor 0x3f66).toChar()
        chars[13] = (chars[0].code xor 0xe).toChar()
        chars[36] = (chars[0].code xor 0xd).toChar()
        chars[20] = (chars[0].code xor 0x1e).toChar()
        chars[16] = (chars[36].code xor 0x1e).toChar()
        chars[19] = (chars[36].code xor 0x18).toChar()
        chars[9] = (chars[19].code xor 0x1b).toChar()
        chars[18] = (chars[20].code xor 0x1c).toChar()
        chars[31] = (chars[13].code xor 0x1f).toChar()
        chars[12] = (chars[16].code xor 0x11).toChar()
        chars[34] = (chars[12].code xor 2).toChar()
        chars[21] = (chars[20].code xor 0xc).toChar()
        chars[38] = (chars[0].code xor 5).toChar()
        chars[8] = (chars[34].code xor 8).toChar()
        chars[2] = (chars[31].code xor 0).toChar()
        chars[28] = (chars[34].code xor 0x1e).toChar()
        chars[24] = (chars[28].code xor 0x11).toChar()
        chars[37] = (chars[13].code xor 0xa).toChar()
        chars[5] = (chars[12].code xor 0).toChar()
        chars[10] = (chars[0].code xor 0xf).toChar()
        chars[3] = (chars[24].code xor 2).toChar()
        chars[27] = (chars[24].code xor 9).toChar()
        chars[6] = (chars[27].code xor 6).toChar()
        chars[1] = (chars[37].code xor 0x15).toChar()
        chars[14] = (chars[27].code xor 9).toChar()
        chars[32] = (chars[27].code xor 0x18).toChar()
        chars[11] = (chars[37].code xor 0x1a).toChar()
        chars[26] = (chars[5].code xor 0xd).toChar()
        chars[22] = (chars[13].code xor 6).toChar()
        chars[7] = (chars[38].code xor 0x10).toChar()
        chars[4] = (chars[26].code xor 7).toChar()
        chars[23] = (chars[7].code xor 0x13).toChar()
        chars[29] = (chars[23].code xor 8).toChar()
        chars[30] = (chars[1].code xor 4).toChar()
        chars[17] = (chars[37].code xor 4).toChar()
        chars[33] = (chars[12].code xor 5).toChar()
        chars[25] = (chars[1].code xor 0x19).toChar()
        chars[35] = (chars[29].code xor 6).toChar()
        chars[15] = (chars[4].code xor 0x1d).toChar()
        // Kotlin == on strings compares content, so intern() does not change the result. If
        // errorResponseV2 or error is null, the safe calls yield null, which never equals the
        // assembled string, so control moves to the next_step check.
        if (categary.errorResponseV2?.error?.code == String(chars).intern()) {
            throw ApolloException(ApolloException.Type.ContractSignOtpError)
        } else if (categary.errorResponseV2?.error?.next_step != null) {
            // This branch is reached only when the code did not match and next_step is non-null.
            // The id fields are null because the success branch was absent.
            return GetApplicationResponse(
                success = false,
                applicationId = null,
                signatureRequestId = null,
                nextStep = categary.errorResponseV2?.error?.next_step!!
            )
        } else
            throw errorMapper.map(categary.errorResponseV2)
    }
}

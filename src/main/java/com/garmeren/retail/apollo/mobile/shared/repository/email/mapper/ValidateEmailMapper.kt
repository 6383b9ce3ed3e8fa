/*
 * Maps the validate-email query to a Boolean. A present success flag is returned as is, whether
 * true or false. Only when the flag is absent does an errorResponseV2 become an EmailError, whose
 * text the localisation provider looks up by a key assembled at runtime. With neither,
 * NoResponseData is thrown.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.mapper

import com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.ExternalError
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ValidateEmailMapper : DataSourceMapper<ValidateEmailQuery.Data, Boolean>, KoinComponent {

    private companion object {
        const val EMAIL_VALIDATION_ERROR = "emailForm.email.validate"
    }

    private val resourceProvider: LocalizeResourceProvider by inject()

    override fun map(from: ValidateEmailQuery.Data): Boolean {
        val successful = from.validateEmail.onValidationResult?.success
        val error = from.validateEmail.errorResponseV2

        // The success flag takes priority, so an error response that arrives alongside a flag is
        // ignored.
        if (successful != null) {
            return successful
        }

        if(error != null){
            // The seed is computed from constants here and passed in, and validationErrorKey XORs
            // it only into cs[7], from which every other character is derived.
            val key = String(validationErrorKey((62 - 1865675193) xor 0xe2275335.toInt()))
            // The error's own content is never read; only its presence matters, and the shown text
            // is always the localised text for the key.
            throw ApolloException(ApolloException.Type.EmailError(ExternalError(resourceProvider.getText(key))))
        }

        // Reached only when both the success flag and the error response are null.
        throw ApolloException(ApolloException.Type.NoResponseData)
    }

    // Builds the localisation key of the validation error message
    private fun validationErrorKey(seed: Int): CharArray {
        // Only cs[7] depends on the seed, and every other entry is an earlier-filled entry XORed
        // with a constant, so the statements cannot be reordered.
        val cs = CharArray(24)
        cs[7] = (0x5dc2 xor seed).toChar()
        cs[23] = (cs[7].code xor 0x17).toChar()
        cs[0] = (cs[7].code xor 0x17).toChar()
        cs[6] = (cs[0].code xor 0xa).toChar()
        cs[4] = (cs[23].code xor 9).toChar()
        cs[19] = (cs[6].code xor 6).toChar()
        cs[2] = (cs[6].code xor 0xe).toChar()
        cs[1] = (cs[19].code xor 4).toChar()
        // XOR with 0 copies cs[4] unchanged, and cs[21] and cs[11] below are plain copies in the
        // same way.
        cs[14] = (cs[4].code xor 0).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[20] = (cs[1].code xor 9).toChar()
        cs[21] = (cs[2].code xor 0).toChar()
        cs[8] = (cs[23].code xor 8).toChar()
        cs[15] = (cs[6].code xor 0x41).toChar()
        cs[12] = (cs[20].code xor 5).toChar()
        cs[11] = (cs[1].code xor 0).toChar()
        cs[10] = (cs[7].code xor 0x17).toChar()
        cs[16] = (cs[4].code xor 0x1a).toChar()
        cs[17] = (cs[7].code xor 0x13).toChar()
        cs[22] = (cs[10].code xor 0x11).toChar()
        cs[18] = (cs[0].code xor 9).toChar()
        cs[9] = (cs[7].code xor 0x5c).toChar()
        cs[13] = (cs[15].code xor 0x47).toChar()
        // This last step fills cs[5], and after it all 24 indices from 0 to 23 have been assigned,
        // so no slot keeps its initial zero char.
        cs[5] = (cs[4].code xor 0x2a).toChar()
        return cs
    }
}

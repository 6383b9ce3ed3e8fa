/*
 * Maps the submit-address mutation response to the Uri of the next screen. If the response has a
 * next step, one particular value routes to the intro questionnaire with the flag set to true.
 * That value is compared against the string built by encodedChars, and any other value goes to the
 * step mapper. If the success branch or its next step is missing, the error payload goes through
 * the error mapper and then ApolloException of type NoResponseData is thrown.
 */
package com.garmeren.retail.apollo.mobile.identification.address.domain.mapper

import android.net.Uri

import com.telvoro.digitalbank.repository.graphql.SubmitAddressMutation
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetAddressFormMapper : DataSourceMapper<SubmitAddressMutation.Data, Uri>, KoinComponent {
    private val stepMapper: StepMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: SubmitAddressMutation.Data): Uri =
        from.submitAddress.onSubmitAddress
            ?.nextStep
            ?.let {
                (if (it == String(encodedChars(1545057668 - 414110133 - 99)).intern()) Deeplink.toQuestionnaire(
                    Questionnaire(
                        QuestionnaireType.INTRO, true
                    )
                ) else stepMapper.getUri(it))
            }
            ?: errorMapper.map(from.submitAddress.errorResponseV2).run {
                // This is reached only if errorMapper.map returns normally. Its result is
                // discarded, so this path always ends in NoResponseData.
                throw ApolloException(
                    ApolloException.Type.NoResponseData
                )
            }

    // Rebuilds an encoded string character by character from the given key.
    private fun encodedChars(i: Int): CharArray {
        val cs = CharArray(29)
        // cs[10] is the root of every chain, so changing the key passed in from map changes every
        // character of the result.
        cs[10] = (-0x1ce7 xor i).toChar()
        cs[3] = (cs[10].code xor 0x19).toChar()
        cs[13] = (cs[3].code xor 0x18).toChar()
        cs[17] = (cs[3].code xor 2).toChar()
        cs[8] = (cs[17].code xor 0x31).toChar()
        cs[16] = (cs[3].code xor 2).toChar()
        cs[7] = (cs[8].code xor 0x3c).toChar()
        cs[4] = (cs[17].code xor 0x31).toChar()
        cs[23] = (cs[4].code xor 0x2c).toChar()
        cs[9] = (cs[3].code xor 0x1d).toChar()
        cs[6] = (cs[17].code xor 0x17).toChar()
        cs[26] = (cs[6].code xor 0x1c).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[12] = (cs[13].code xor 7).toChar()
        cs[24] = (cs[3].code xor 0xf).toChar()
        // XOR with 0 copies cs[1] into cs[2] unchanged.
        cs[2] = (cs[1].code xor 0).toChar()
        cs[27] = (cs[13].code xor 0x11).toChar()
        cs[0] = (cs[6].code xor 0x18).toChar()
        cs[18] = (cs[23].code xor 0x12).toChar()
        cs[25] = (cs[1].code xor 2).toChar()
        cs[15] = (cs[9].code xor 0x1e).toChar()
        cs[14] = (cs[4].code xor 0x36).toChar()
        cs[5] = (cs[9].code xor 0x1a).toChar()
        cs[11] = (cs[5].code xor 0xe).toChar()
        cs[21] = (cs[24].code xor 6).toChar()
        cs[19] = (cs[3].code xor 5).toChar()
        cs[22] = (cs[2].code xor 0x2f).toChar()
        cs[20] = (cs[6].code xor 0xb).toChar()
        // cs[28] reads cs[27], which is set just above. This is the final slot filled, after which
        // every slot has been assigned.
        cs[28] = (cs[27].code xor 0xb).toChar()
        return cs
    }
}

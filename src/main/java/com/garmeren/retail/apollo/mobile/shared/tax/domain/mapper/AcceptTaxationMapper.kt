/*
 * Maps the accept-taxation mutation result to the Uri the app should navigate to. If a next step
 * is present and matches the key that stepKeyChars rebuilds on each call, the result is the
 * purpose-of-saving questionnaire deeplink; any other next step is resolved by the injected
 * StepMapper. If there is no next step, ErrorV2Mapper turns the error response into the Uri.
 */
package com.garmeren.retail.apollo.mobile.shared.tax.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.AcceptTaxationMutation
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptTaxationMapper : DataSourceMapper<AcceptTaxationMutation.Data, Uri>, KoinComponent {

    private val stepMapper by inject<StepMapper>()
    private val errorV2Mapper by inject<ErrorV2Mapper>()

    override fun map(from: AcceptTaxationMutation.Data): Uri {
        // A payload whose nextStep is null falls through to the error branch, the same as a
        // missing payload.
        from.acceptTaxation.onAcceptTaxationPayload?.nextStep?.let {
            // The comparison is exact and case-sensitive. The seed expression is constant, so the
            // key is identical on every call, and any other step goes to stepMapper.getUri.
            return if (it == String(stepKeyChars(259369964 - -841277113 + 8))) Deeplink.toQuestionnaire(
                    Questionnaire(QuestionnaireType.PURPOSE_SAVING, true)
            ) else stepMapper.getUri(it)
        }
        // errorResponseV2 is handed to ErrorV2Mapper without any check here.
        return errorV2Mapper.map(from.acceptTaxation.errorResponseV2)
    }

    // Builds the encoded step key that the next step is compared against.
    private fun stepKeyChars(seed: Int): CharArray {
        // All 37 slots are written once below, each by XOR from the seed or from an already filled
        // slot. Moving a line above the line that fills its source would read a zero char.
        val chars = CharArray(37)
        // Only this slot uses the seed, and toChar keeps the low 16 bits of the XOR. Every other
        // slot derives from this one, so the seed sets the whole key.
        chars[12] = (0xffff8af2.toInt() xor seed).toChar()
        chars[11] = (chars[12].code xor 0x33).toChar()
        chars[20] = (chars[12].code xor 0x2c).toChar()
        chars[3] = (chars[20].code xor 0x1a).toChar()
        chars[27] = (chars[11].code xor 5).toChar()
        chars[6] = (chars[20].code xor 0).toChar()
        chars[35] = (chars[20].code xor 0x16).toChar()
        chars[31] = (chars[27].code xor 0x1a).toChar()
        chars[28] = (chars[35].code xor 0x17).toChar()
        chars[9] = (chars[11].code xor 0x1c).toChar()
        chars[14] = (chars[3].code xor 0x10).toChar()
        chars[16] = (chars[11].code xor 0x33).toChar()
        chars[2] = (chars[3].code xor 0x1f).toChar()
        chars[18] = (chars[12].code xor 0x2a).toChar()
        chars[21] = (chars[28].code xor 6).toChar()
        chars[4] = (chars[14].code xor 0x17).toChar()
        chars[17] = (chars[3].code xor 0x18).toChar()
        chars[34] = (chars[31].code xor 0x16).toChar()
        chars[5] = (chars[3].code xor 0xe).toChar()
        chars[0] = (chars[31].code xor 0).toChar()
        chars[24] = (chars[21].code xor 0x1a).toChar()
        // This uses the same source and mask as slot 9, so slots 9 and 10 always match.
        chars[10] = (chars[11].code xor 0x1c).toChar()
        chars[25] = (chars[5].code xor 9).toChar()
        chars[33] = (chars[14].code xor 0xb).toChar()
        chars[36] = (chars[14].code xor 0x17).toChar()
        chars[1] = (chars[2].code xor 0x17).toChar()
        chars[7] = (chars[1].code xor 0x3e).toChar()
        chars[23] = (chars[34].code xor 0xa).toChar()
        chars[32] = (chars[31].code xor 0x10).toChar()
        chars[22] = (chars[28].code xor 0x1b).toChar()
        chars[15] = (chars[6].code xor 0x10).toChar()
        chars[8] = (chars[4].code xor 0xf).toChar()
        chars[19] = (chars[1].code xor 4).toChar()
        chars[26] = (chars[23].code xor 0xe).toChar()
        chars[13] = (chars[26].code xor 0xa).toChar()
        chars[30] = (chars[10].code xor 0x2f).toChar()
        chars[29] = (chars[14].code xor 0x1c).toChar()
        return chars
    }
}

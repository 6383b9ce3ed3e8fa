/*
 * Turns a GraphQL questionnaire response into an INTRO-type Questionnaire, or hands the error part
 * to the error mapper when no data arrives. map decodes the form schema only to read a country
 * order, then decodes the saved answers into an InfoDto and takes chosen options or typed text out
 * of its answer maps. The answer-map keys are rebuilt from seeded character functions on each use,
 * and the internal key accessors use the same seeds so other code gets identical keys. Json and
 * both mappers come from Koin and are resolved lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetQuestionnaireQuery
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicFormHost
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.extension.toJsonElement
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.data.QuestionnaireDto
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetQuestionnaireMapper : DataSourceMapper<GetQuestionnaireQuery.Data, Questionnaire>,
    KoinComponent {
    private companion object {
        const val COUNTRY_KEY = "country"
    }

    private val json: Json by inject()
    private val residencyMapper: TaxResidencyMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    /**
     * Every path where data exists returns from inside the let, so only a missing questionnaire or
     * data node reaches the error mapper and the throw at the end.
     */
    override fun map(from: GetQuestionnaireQuery.Data): Questionnaire {
        val questionnaireData =
            from.getQuestionnaire.onGetQuestionnaireResponse.onQuestionnaireData
        // Either level can be null, and both null cases take the elvis branch below.
        questionnaireData?.data?.let { data ->

            val schema =
                if (data.schema.toJsonElement() is JsonNull) null else json.decodeFromJsonElement(
                    DynamicFormHost.serializer(),
                    data.schema.toJsonElement()
                )
            // The order list of one named schema property gives the country order. A JSON-null
            // schema, a missing property or a missing order all give an empty list, so countryList
            // is never null.
            val order =
                schema?.properties?.get(String(formKeyChars(1419814313 - 1194895042 + 41)).intern())?.order
                    ?: emptyList()

            // Without saved answers the result carries only the type and country order, and every
            // other field keeps its Questionnaire default.
            return data.questionnaireInformation?.let { information ->
                val infoDto = json.decodeFromJsonElement(
                    QuestionnaireDto.InfoDto.serializer(),
                    information.toJsonElement()
                )

                // These three keys must stay equal to the internal accessors below, which are
                // built from the same seeds.
                val employerKey = String(employerKeyChars(1224507223 - 880962308 - 30)).intern()
                val toAccountKey = String(toAccountKeyChars(783813477 - 774501710 + 102)).intern()
                val onAccountOtherKey =
                    String(onAccountOtherKeyChars((-87 - 690800711) xor 0xb3e23ad0.toInt())).intern()

                // Every sourceOfFunds key except the two free-text keys counts as a selected
                // source id. For example, keys A, the to-account key and B give [A, B].
                val countries =
                    infoDto.sourceOfFunds?.keys?.filter { it != onAccountOtherKey && it != toAccountKey }
                        ?: emptyList()
                // The two free-text entries are read as values, not keys, so their typed text is
                // kept.
                val base = infoDto.sourceOfFunds?.get(toAccountKey)
                val other = infoDto.sourceOfFunds?.get(onAccountOtherKey)
                // Single-choice answers store the chosen option as a map key, and keys.first()
                // picks it. A null map gives null, but an empty map makes first() throw
                // NoSuchElementException.
                val profession = infoDto.job?.keys?.first()
                val professionDetail =
                    infoDto.job?.get(String(jobDetailKeyChars((119 - 1108301966) xor 0xb593c346.toInt())).intern())
                val employer =
                    infoDto.employer?.get(employerKey)
                // Even a filled-in form is typed INTRO. The same key-first rule and empty-map
                // behaviour apply to income, reason, the residency flag, the savings fields and
                // the euro payment type.
                Questionnaire(
                    type = QuestionnaireType.INTRO,
                    incomeSourceIds = countries,
                    incomeSourceFirstInput = base,
                    incomeSourceSecondInput = other,
                    jobTitle = profession,
                    jobTitleInput = professionDetail,
                    incomeVolume = infoDto.income?.keys?.first(),
                    reason = infoDto.reason?.keys?.first(),
                    hasAdditionalResidency = infoDto.hasAdditionalResidency?.keys?.first(),
                    secondTaxResidency = infoDto.additionalResidency?.second?.let {
                        // Each extra tax residency goes through the residency mapper only when
                        // present, so a missing second or third residency stays null.
                        residencyMapper.map(it)
                    },
                    thirdTaxResidency = infoDto.additionalResidency?.third?.let {
                        residencyMapper.map(it)
                    },
                    savingPurpose = infoDto.savingPurpose?.keys?.first(),
                    savingAverage = infoDto.savingAverage?.keys?.first(),
                    euroType = infoDto.euroAccountPaymentType?.keys?.first(),
                    employer = employer,
                    selectedCountryList = infoDto.selectedCountries?.keys?.toList() ?: emptyList(),
                    countryList = order,
                )
            } ?: Questionnaire(
                type = QuestionnaireType.INTRO,
                countryList = order,
            )
        } ?: errorMapper.map(from.getQuestionnaire.onGetQuestionnaireResponse.errorResponseV2)

        // Reached only when questionnaire data is missing and errorMapper.map returns instead of
        // throwing.
        throw ApolloException(ApolloException.Type.NoResponseData)
    }

    // The answer keys that hold typed text, for the writer of the same answers.
    internal fun employerKey(): String = String(employerKeyChars(1224507223 - 880962308 - 30)).intern()
    /**
     * Each call rebuilds and interns a new key string from the same seed that map uses, so the
     * text always matches the keys map reads.
     */
    internal fun toAccountKey(): String = String(toAccountKeyChars(783813477 - 774501710 + 102)).intern()
    internal fun onAccountOtherKey(): String =
        String(onAccountOtherKeyChars((-87 - 690800711) xor 0xb3e23ad0.toInt())).intern()
    internal fun jobDetailKey(): String =
        String(jobDetailKeyChars((119 - 1108301966) xor 0xb593c346.toInt())).intern()

    // The lookup keys below are assembled from character arithmetic on a seed.

    private fun formKeyChars(seed: Int): CharArray {
        // The array length fixes the key length at seven. One slot comes from the seed, and every
        // other slot is XORed from a slot already set, so moving an assignment ahead of its source
        // would read an unset zero char.
        val chars = CharArray(7)
        // toChar keeps only the low 16 bits of the Int, so higher bits of the seed and the
        // constant do not reach the character.
        chars[6] = (0xffffff69.toInt() xor seed).toChar()
        chars[1] = (chars[6].code xor 0x16).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[3] = (chars[6].code xor 0x17).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[2] = (chars[3].code xor 0x1b).toChar()
        chars[4] = (chars[3].code xor 0x1a).toChar()
        return chars
    }

    /**
     * This five-character key follows the same scheme: slot 1 comes from the seed, and the rest
     * chain from it through slots 3 and 2.
     */
    private fun jobDetailKeyChars(seed: Int): CharArray {
        val chars = CharArray(5)
        chars[1] = (0x64db xor seed).toChar()
        chars[3] = (chars[1].code xor 0x11).toChar()
        chars[0] = (chars[3].code xor 0xa).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[4] = (chars[2].code xor 0x1a).toChar()
        return chars
    }

    /**
     * All fifteen characters trace back to slot 5. The XOR with 0 at slot 9 copies slot 14
     * unchanged.
     */
    private fun onAccountOtherKeyChars(seed: Int): CharArray {
        val chars = CharArray(15)
        chars[5] = (0xddd xor seed).toChar()
        chars[11] = (chars[5].code xor 0x1b).toChar()
        chars[13] = (chars[11].code xor 4).toChar()
        chars[7] = (chars[13].code xor 2).toChar()
        chars[8] = (chars[13].code xor 0x13).toChar()
        chars[3] = (chars[13].code xor 0x2f).toChar()
        chars[14] = (chars[3].code xor 0x3a).toChar()
        chars[6] = (chars[7].code xor 7).toChar()
        chars[0] = (chars[11].code xor 0x1b).toChar()
        chars[2] = (chars[0].code xor 1).toChar()
        chars[12] = (chars[2].code xor 0x17).toChar()
        chars[9] = (chars[14].code xor 0).toChar()
        chars[10] = (chars[12].code xor 0x26).toChar()
        chars[1] = (chars[9].code xor 0x12).toChar()
        chars[4] = (chars[6].code xor 6).toChar()
        return chars
    }

    /**
     * This twelve-character key is rooted at slot 7, and every assignment chain leads back to it.
     */
    private fun employerKeyChars(seed: Int): CharArray {
        val chars = CharArray(12)
        chars[7] = (0x146a xor seed).toChar()
        chars[4] = (chars[7].code xor 0x3e).toChar()
        chars[2] = (chars[4].code xor 0xc).toChar()
        chars[11] = (chars[4].code xor 4).toChar()
        chars[3] = (chars[7].code xor 0x2f).toChar()
        chars[8] = (chars[3].code xor 0x1e).toChar()
        chars[0] = (chars[4].code xor 2).toChar()
        chars[6] = (chars[3].code xor 9).toChar()
        chars[10] = (chars[0].code xor 0xe).toChar()
        chars[9] = (chars[6].code xor 0x18).toChar()
        chars[5] = (chars[7].code xor 0x31).toChar()
        chars[1] = (chars[11].code xor 0xa).toChar()
        return chars
    }

    /**
     * This thirty-character key is rooted at slot 24, and each slot is set exactly once. Slots 11
     * and 20 come out equal (both are slot 24 xor 9), and so do slots 14 and 17 (an XOR with 0).
     */
    private fun toAccountKeyChars(seed: Int): CharArray {
        val chars = CharArray(30)
        chars[24] = (0x1604 xor seed).toChar()
        chars[1] = (chars[24].code xor 0x1c).toChar()
        chars[27] = (chars[24].code xor 0x17).toChar()
        chars[28] = (chars[1].code xor 0x11).toChar()
        chars[18] = (chars[28].code xor 0x1c).toChar()
        chars[11] = (chars[24].code xor 9).toChar()
        chars[0] = (chars[11].code xor 2).toChar()
        chars[19] = (chars[28].code xor 0x1d).toChar()
        chars[21] = (chars[24].code xor 0x26).toChar()
        chars[10] = (chars[24].code xor 0xa).toChar()
        chars[4] = (chars[24].code xor 0xb).toChar()
        chars[16] = (chars[19].code xor 0x1b).toChar()
        chars[23] = (chars[21].code xor 0x3e).toChar()
        chars[13] = (chars[28].code xor 0x1a).toChar()
        chars[6] = (chars[24].code xor 0x1c).toChar()
        chars[26] = (chars[16].code xor 0x17).toChar()
        chars[2] = (chars[24].code xor 0x1a).toChar()
        chars[22] = (chars[13].code xor 0x1e).toChar()
        chars[15] = (chars[28].code xor 0x1b).toChar()
        chars[5] = (chars[28].code xor 6).toChar()
        chars[29] = (chars[22].code xor 3).toChar()
        chars[9] = (chars[10].code xor 0x2c).toChar()
        chars[20] = (chars[24].code xor 9).toChar()
        chars[14] = (chars[4].code xor 1).toChar()
        chars[7] = (chars[10].code xor 0x1d).toChar()
        chars[17] = (chars[14].code xor 0).toChar()
        chars[3] = (chars[21].code xor 0x2a).toChar()
        chars[25] = (chars[1].code xor 8).toChar()
        chars[12] = (chars[11].code xor 0x1f).toChar()
        chars[8] = (chars[1].code xor 0x11).toChar()
        return chars
    }
}

/*
 * Computes where a questionnaire screen leads once the user has answered it. The single invoke
 * takes the current Questionnaire and the answered groups, reads the selected items, and returns a
 * Uri with a clearStack flag. Most steps copy the questionnaire with the next QuestionnaireType
 * and the answer just given, then turn that copy into a deep link. Every earlier answer therefore
 * travels inside the Uri, and the class keeps no state between calls. The last step of each flow
 * instead hands the filled questionnaire to the injected SetQuestionnaireUseCase, and the Uri it
 * returns becomes the result. Private helpers pick the selected item and build the fixed ids and
 * target strings that the branches use.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so that inject() can resolve SetQuestionnaireUseCase from the Koin
 * container without a constructor parameter.
 */
class GetNextQuestionnaireUriUseCase : KoinComponent {

    /**
     * Resolved lazily on first access, which happens only in branches that end a flow:
     * ADDITIONAL_TAX_RESIDENCY with a non-matching id, AVERAGE_SAVING, ADDITIONAL_ACCOUNT_TYPE
     * with a non-matching code, and SELECT_COUNTRIES.
     */
    private val setQuestionnaire: SetQuestionnaireUseCase by inject()

    /**
     * uri is the next destination; clearStack defaults to false and is set to true only in the
     * ADDITIONAL_TAX_RESIDENCY branch that saves the questionnaire.
     */
    data class QuestionnaireUriWrapper(val uri: Uri, val clearStack: Boolean = false)

    /**
     * Each branch of the when reads the answer for the current step from items and chooses what
     * comes next. Branches that call getSelectedItem throw NoSuchElementException when nothing is
     * selected, so those steps need a selection before this is called.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(
        questionnaire: Questionnaire,
        items: List<QuestionnaireGroupItem>
    ): QuestionnaireUriWrapper = when (questionnaire.type) {
        // The intro screen has no answer to read, so items is ignored and the flow moves straight
        // to INCOME_SOURCE.
        QuestionnaireType.INTRO -> QuestionnaireUriWrapper(
            Deeplink.toQuestionnaire(
                questionnaire.copy(type = QuestionnaireType.INCOME_SOURCE)
            )
        )
        QuestionnaireType.INCOME_SOURCE -> {
            // Several income sources may be selected at once, and their ids keep group-then-item
            // order: selecting a and c out of a, b, c gives [a, c].
            val incomeSourceIds = items.flatMap { it.items }.filter { it.selected }.map { it.id }
            // The two typed inputs are read only from items that are both selected and carry the
            // matching id, so text typed into an item that was later unselected is dropped.
            QuestionnaireUriWrapper(
                Deeplink.toQuestionnaire(
                    questionnaire.copy(
                        type = QuestionnaireType.JOB_TITLE,
                        incomeSourceIds = incomeSourceIds,
                        incomeSourceFirstInput = items
                            .flatMap { it.items }
                            .firstOrNull {
                                // If no selected item has this id, incomeSourceFirstInput becomes null.
                                // The same holds for incomeSourceSecondInput below.
                                it.selected && it.id == String(
                                    firstInputIdChars((115 - 826149875) xor 0xcfc46820.toInt())
                                ).intern()
                            }?.inputText,
                        incomeSourceSecondInput = items
                            .flatMap { it.items }
                            .firstOrNull {
                                it.selected && it.id == String(
                                    secondInputIdChars(643566873 - -446584379 - 108)
                                ).intern()
                            }?.inputText
                    )
                )
            )
        }
        // Whether the employer screen comes next depends on GetJobTitleListUseCase.hasEmployer for
        // the chosen id; titles for which it returns false skip straight to INCOME_VOLUME.
        QuestionnaireType.JOB_TITLE -> QuestionnaireUriWrapper(
            Deeplink.toQuestionnaire(
                getSelectedItem(items).let { selectedItem ->
                    if (GetJobTitleListUseCase.hasEmployer(getSelectedItem(items).id)) {
                        questionnaire.copy(
                            type = QuestionnaireType.EMPLOYER,
                            jobTitle = selectedItem.id,
                            jobTitleInput = selectedItem.id.takeIf {
                                // jobTitleInput is kept only when the selected id matches this
                                // one. Any other selection leaves it null.
                                it == String(
                                    employerInputIdChars((-127 - 484620416) xor 0xd9a117f6.toInt())
                                ).intern()
                            }?.let {
                                // takeIf yields null for any other id, so this let runs only for
                                // the matching one and copies that item's typed text.
                                selectedItem.inputText
                            }
                        )
                    } else {
                        // Without the employer step, jobTitleInput and employer keep whatever the
                        // incoming questionnaire held, because copy changes only the fields it
                        // names.
                        questionnaire.copy(
                            type = QuestionnaireType.INCOME_VOLUME,
                            jobTitle = selectedItem.id
                        )
                    }
                }
            )
        )
        // The employer answer is read as one free-text field: only the first item of the first
        // group counts, and its selected flag is ignored. An empty items list or an empty first
        // group throws NoSuchElementException.
        QuestionnaireType.EMPLOYER -> QuestionnaireUriWrapper(
            Deeplink.toQuestionnaire(
                questionnaire.copy(
                    type = QuestionnaireType.INCOME_VOLUME,
                    employer = items.first().items.first().inputText
                )
            )
        )
        // Single-choice steps like this one store only the selected id; if several items were
        // selected, the first in group-then-item order wins.
        QuestionnaireType.INCOME_VOLUME -> QuestionnaireUriWrapper(
            Deeplink.toQuestionnaire(
                questionnaire.copy(
                    type = QuestionnaireType.REASON,
                    incomeVolume = getSelectedItem(items).id
                )
            )
        )
        QuestionnaireType.REASON -> {
            // The reason is stored and the flow moves to the tax residency question, which decides
            // how this flow ends.
            QuestionnaireUriWrapper(
                Deeplink.toQuestionnaire(
                    questionnaire.copy(
                        type = QuestionnaireType.ADDITIONAL_TAX_RESIDENCY,
                        reason = getSelectedItem(items).id
                    )
                )
            )
        }
        QuestionnaireType.ADDITIONAL_TAX_RESIDENCY -> {
            // The chosen id goes into hasAdditionalResidency on both paths below, so either the
            // next screen or the saved questionnaire records it.
            val selectedId = getSelectedItem(items).id
            // One id leads to the screen for entering further tax residencies; the questionnaire
            // type is left unchanged here and the other deep link builder is used.
            if(selectedId == String(additionalTaxResidencyIdChars((-28 - 2035908482) xor 0xbe0ae7f6.toInt())).intern()) {
                QuestionnaireUriWrapper(
                    Deeplink.toProvideAdditionalTaxResidency(
                        questionnaire.copy(hasAdditionalResidency = selectedId)
                    )
                )
            } else {
                // Any other id ends the flow: the questionnaire is saved through the one-argument
                // form of setQuestionnaire, and this is the only branch that sets clearStack.
                QuestionnaireUriWrapper(
                    setQuestionnaire(
                        questionnaire.copy(hasAdditionalResidency = selectedId)
                    ),
                    clearStack = true
                )
            }
        }
        // First step of the savings flow: the purpose id is stored and AVERAGE_SAVING follows.
        QuestionnaireType.PURPOSE_SAVING -> QuestionnaireUriWrapper(
            Deeplink.toQuestionnaire(
                questionnaire.copy(
                    type = QuestionnaireType.AVERAGE_SAVING,
                    savingPurpose = getSelectedItem(items).id
                )
            )
        )
        // Last step of the savings flow. The questionnaire with the chosen average is saved, and
        // setQuestionnaire receives a fixed target string as its second argument, unlike the
        // one-argument call in the tax residency branch.
        QuestionnaireType.AVERAGE_SAVING -> QuestionnaireUriWrapper(
            setQuestionnaire(
                questionnaire.copy(savingAverage = getSelectedItem(items).id),
                String(averageSavingTargetChars(1219391099 - -333044836 + 11)).intern()
            )
        )
        // One code leads on to SELECT_COUNTRIES and carries that code as euroType. Any other code
        // ends the flow right away with the same target string as SELECT_COUNTRIES.
        QuestionnaireType.ADDITIONAL_ACCOUNT_TYPE -> {
            val code = getSelectedItem(items).id
            if (code == String(selectCountriesIdChars(1734978694 - 1432926702 - 97)).intern()) {
                QuestionnaireUriWrapper(
                    Deeplink.toQuestionnaire(
                        questionnaire.copy(
                            type = QuestionnaireType.SELECT_COUNTRIES, euroType = code
                        )
                    )
                )
            } else {
                // euroType is set on this path too, so the saved questionnaire records the code
                // even when country selection is skipped. The target string is the same one
                // SELECT_COUNTRIES passes.
                QuestionnaireUriWrapper(
                    setQuestionnaire(
                        questionnaire.copy(
                            euroType = code
                        ), String(questionnaireTargetChars((0x4108db10 xor 0x798c3dca) - 101)).intern()
                    )
                )
            }
        }
        // All selected ids go into selectedCountryList. If none are selected, it is an empty list.
        QuestionnaireType.SELECT_COUNTRIES ->
            QuestionnaireUriWrapper(
                setQuestionnaire(
                    questionnaire.copy(
                        selectedCountryList = items.flatMap { it.items }.filter { it.selected }.map { it.id }
                    ),
                    String(questionnaireTargetChars((0x4108db10 xor 0x798c3dca) - 101)).intern()
                )
            )
    }

    /**
     * The ids of the two income sources that take a typed input, in the order of
     * incomeSourceFirstInput and incomeSourceSecondInput.
     */
    internal fun incomeSourceInputIds(): List<String> = listOf(
        String(firstInputIdChars((115 - 826149875) xor 0xcfc46820.toInt())).intern(),
        String(secondInputIdChars(643566873 - -446584379 - 108)).intern()
    )

    /**
     * Scans all groups in order and returns the first selected item. It throws
     * NoSuchElementException when nothing is selected and does not check that only one item is
     * selected.
     */
    private fun getSelectedItem(items: List<QuestionnaireGroupItem>): QuestionnaireDataItem =
        items.flatMap { it.items }.first { it.selected }

    // The following functions rebuild encoded strings from the given key.

    private fun additionalTaxResidencyIdChars(key: Int): CharArray {
        // Every helper below works the same way. One slot is seeded by xor of the key with a
        // constant, and each other slot is derived by xor from a slot already filled, so the
        // statements must stay in this order. toChar keeps only the low 16 bits of the Int, which
        // is why the 0xffff... seeds still give one char. Each caller passes a constant expression
        // as the key, so the result is the same on every call, and a new array is allocated each
        // time. This one builds the 3-char id compared in the ADDITIONAL_TAX_RESIDENCY branch.
        val cs = CharArray(3)
        cs[2] = (0x67e7 xor key).toChar()
        cs[1] = (cs[2].code xor 0x16).toChar()
        cs[0] = (cs[1].code xor 0x1c).toChar()
        return cs
    }

    private fun selectCountriesIdChars(key: Int): CharArray {
        // Builds the 14-char code that sends ADDITIONAL_ACCOUNT_TYPE on to SELECT_COUNTRIES,
        // seeded at slot 5. An xor with 0 makes one slot equal to another, as slots 1 and 7 are
        // here.
        val cs = CharArray(14)
        cs[5] = (0xfffff251.toInt() xor key).toChar()
        cs[7] = (cs[5].code xor 0x14).toChar()
        cs[1] = (cs[7].code xor 0).toChar()
        cs[8] = (cs[1].code xor 1).toChar()
        cs[13] = (cs[8].code xor 0x12).toChar()
        cs[2] = (cs[13].code xor 0).toChar()
        cs[6] = (cs[8].code xor 0x16).toChar()
        cs[9] = (cs[5].code xor 0x39).toChar()
        cs[3] = (cs[7].code xor 0x1c).toChar()
        cs[4] = (cs[9].code xor 0x2c).toChar()
        cs[11] = (cs[4].code xor 0x16).toChar()
        cs[10] = (cs[3].code xor 0x1d).toChar()
        cs[12] = (cs[8].code xor 3).toChar()
        cs[0] = (cs[1].code xor 6).toChar()
        return cs
    }

    private fun secondInputIdChars(key: Int): CharArray {
        // Builds the 15-char id for incomeSourceSecondInput, seeded at slot 2. It is used both in
        // the INCOME_SOURCE branch and in incomeSourceInputIds, so both must pass the same key
        // expression to agree.
        val cs = CharArray(15)
        cs[2] = (0x6286 xor key).toChar()
        cs[6] = (cs[2].code xor 0x1b).toChar()
        cs[4] = (cs[2].code xor 0x1d).toChar()
        cs[14] = (cs[2].code xor 0xb).toChar()
        cs[9] = (cs[2].code xor 0xb).toChar()
        cs[5] = (cs[2].code xor 1).toChar()
        cs[13] = (cs[9].code xor 0x15).toChar()
        cs[1] = (cs[2].code xor 0x19).toChar()
        cs[11] = (cs[13].code xor 4).toChar()
        cs[12] = (cs[5].code xor 0x16).toChar()
        cs[3] = (cs[12].code xor 0x26).toChar()
        cs[8] = (cs[6].code xor 0x16).toChar()
        cs[7] = (cs[3].code xor 0x2d).toChar()
        cs[0] = (cs[11].code xor 0x1b).toChar()
        cs[10] = (cs[4].code xor 0x2c).toChar()
        return cs
    }

    private fun questionnaireTargetChars(key: Int): CharArray {
        // Builds the 33-char target string passed to setQuestionnaire by both
        // ADDITIONAL_ACCOUNT_TYPE and SELECT_COUNTRIES, seeded at slot 23.
        val cs = CharArray(33)
        cs[23] = (0xffffe61c.toInt() xor key).toChar()
        cs[3] = (cs[23].code xor 0x36).toChar()
        cs[21] = (cs[23].code xor 7).toChar()
        cs[31] = (cs[21].code xor 0xb).toChar()
        cs[25] = (cs[23].code xor 0xc).toChar()
        cs[0] = (cs[21].code xor 0xb).toChar()
        cs[15] = (cs[25].code xor 0).toChar()
        cs[24] = (cs[25].code xor 0x17).toChar()
        cs[11] = (cs[21].code xor 0xd).toChar()
        cs[10] = (cs[3].code xor 0x26).toChar()
        cs[18] = (cs[15].code xor 0xc).toChar()
        cs[27] = (cs[15].code xor 0x16).toChar()
        cs[28] = (cs[0].code xor 6).toChar()
        cs[26] = (cs[0].code xor 0x3a).toChar()
        cs[16] = (cs[0].code xor 0x16).toChar()
        cs[17] = (cs[3].code xor 0x2b).toChar()
        cs[12] = (cs[23].code xor 0x36).toChar()
        cs[32] = (cs[27].code xor 0x1d).toChar()
        cs[8] = (cs[12].code xor 0).toChar()
        cs[20] = (cs[32].code xor 0).toChar()
        cs[9] = (cs[20].code xor 5).toChar()
        cs[5] = (cs[18].code xor 0x19).toChar()
        cs[1] = (cs[8].code xor 0x2a).toChar()
        cs[14] = (cs[12].code xor 0x2a).toChar()
        cs[19] = (cs[21].code xor 1).toChar()
        cs[30] = (cs[8].code xor 0x3a).toChar()
        cs[13] = (cs[19].code xor 0x1e).toChar()
        cs[2] = (cs[1].code xor 7).toChar()
        cs[22] = (cs[32].code xor 0xf).toChar()
        cs[4] = (cs[30].code xor 4).toChar()
        cs[6] = (cs[14].code xor 5).toChar()
        cs[7] = (cs[8].code xor 0x33).toChar()
        cs[29] = (cs[24].code xor 0).toChar()
        return cs
    }

    private fun averageSavingTargetChars(key: Int): CharArray {
        // Builds the 37-char target string passed to setQuestionnaire at the end of the savings
        // flow, seeded at slot 20, which slot 0 then copies through an xor with 0.
        val cs = CharArray(37)
        cs[20] = (0x4a99 xor key).toChar()
        cs[0] = (cs[20].code xor 0).toChar()
        cs[29] = (cs[0].code xor 0x16).toChar()
        cs[33] = (cs[20].code xor 1).toChar()
        cs[23] = (cs[29].code xor 0xa).toChar()
        cs[9] = (cs[0].code xor 3).toChar()
        cs[27] = (cs[20].code xor 0x1a).toChar()
        cs[35] = (cs[23].code xor 0xa).toChar()
        cs[2] = (cs[35].code xor 0x13).toChar()
        cs[31] = (cs[35].code xor 0x16).toChar()
        cs[17] = (cs[33].code xor 3).toChar()
        cs[8] = (cs[2].code xor 0x17).toChar()
        cs[7] = (cs[0].code xor 0x2c).toChar()
        cs[24] = (cs[31].code xor 0x1d).toChar()
        cs[19] = (cs[33].code xor 0x17).toChar()
        cs[1] = (cs[9].code xor 0x11).toChar()
        cs[14] = (cs[33].code xor 0xb).toChar()
        cs[21] = (cs[9].code xor 4).toChar()
        cs[30] = (cs[29].code xor 0x3a).toChar()
        cs[12] = (cs[7].code xor 0).toChar()
        cs[26] = (cs[0].code xor 0x12).toChar()
        cs[22] = (cs[31].code xor 0x1a).toChar()
        cs[16] = (cs[7].code xor 0).toChar()
        cs[34] = (cs[21].code xor 0x11).toChar()
        cs[25] = (cs[16].code xor 0x31).toChar()
        cs[32] = (cs[25].code xor 0xd).toChar()
        cs[15] = (cs[0].code xor 0x10).toChar()
        cs[6] = (cs[32].code xor 0x10).toChar()
        cs[13] = (cs[16].code xor 0x34).toChar()
        cs[10] = (cs[34].code xor 0x15).toChar()
        cs[18] = (cs[14].code xor 0xc).toChar()
        cs[28] = (cs[20].code xor 1).toChar()
        cs[4] = (cs[35].code xor 0xb).toChar()
        cs[3] = (cs[35].code xor 0xc).toChar()
        cs[5] = (cs[29].code xor 2).toChar()
        cs[11] = (cs[12].code xor 0x33).toChar()
        cs[36] = (cs[18].code xor 0x1b).toChar()
        return cs
    }

    private fun employerInputIdChars(key: Int): CharArray {
        // Builds the 5-char job title id for which the typed text is kept as jobTitleInput, seeded
        // at slot 0.
        val cs = CharArray(5)
        cs[0] = (0x5098 xor key).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        cs[2] = (cs[4].code xor 0x1a).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        return cs
    }

    private fun firstInputIdChars(key: Int): CharArray {
        // Builds the 30-char id for incomeSourceFirstInput, seeded at slot 4. Like the second id,
        // it is shared by the INCOME_SOURCE branch and incomeSourceInputIds, whose order puts it
        // first.
        val cs = CharArray(30)
        cs[4] = (0xffff9cd2.toInt() xor key).toChar()
        cs[10] = (cs[4].code xor 1).toChar()
        cs[15] = (cs[10].code xor 0x1c).toChar()
        cs[27] = (cs[15].code xor 1).toChar()
        cs[1] = (cs[27].code xor 0xb).toChar()
        cs[12] = (cs[1].code xor 0xa).toChar()
        cs[18] = (cs[4].code xor 0x1a).toChar()
        cs[17] = (cs[18].code xor 0x1b).toChar()
        cs[3] = (cs[17].code xor 6).toChar()
        cs[21] = (cs[12].code xor 0x30).toChar()
        cs[14] = (cs[17].code xor 0).toChar()
        cs[8] = (cs[3].code xor 1).toChar()
        cs[25] = (cs[10].code xor 0x1e).toChar()
        cs[16] = (cs[15].code xor 0x1d).toChar()
        cs[7] = (cs[14].code xor 0x1d).toChar()
        cs[20] = (cs[17].code xor 3).toChar()
        cs[19] = (cs[10].code xor 0x1a).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        cs[13] = (cs[1].code xor 0xb).toChar()
        cs[29] = (cs[13].code xor 0x1d).toChar()
        cs[28] = (cs[7].code xor 0x1a).toChar()
        cs[0] = (cs[21].code xor 0x2d).toChar()
        cs[23] = (cs[15].code xor 0xe).toChar()
        cs[11] = (cs[4].code xor 2).toChar()
        cs[24] = (cs[11].code xor 9).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[6] = (cs[2].code xor 6).toChar()
        cs[26] = (cs[1].code xor 0).toChar()
        cs[22] = (cs[2].code xor 0x13).toChar()
        cs[5] = (cs[12].code xor 0x1d).toChar()
        return cs
    }
}

/*
 * Submits a questionnaire for the session's application and returns the resulting Uri. The
 * questionnaire goes through the input mapper, and the result is sent to the repository with a
 * step string, the required application id and a second mapper. Koin injects the dependencies
 * lazily on first use. When the caller gives no step, defaultStep builds one at call time.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import android.net.Uri

import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SetQuestionnaireMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SetQuestionnaireOutputMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetQuestionnaireUseCase : KoinComponent {

    private val session: Session by inject()
    private val repository: QuestionnaireRepository by inject()
    /**
     * Despite its type name, this converts the nullable questionnaire before the repository call,
     * while mapper is handed to the repository as is.
     */
    private val inputMapper: SetQuestionnaireOutputMapper by inject()
    private val mapper: SetQuestionnaireMapper by inject()

    /**
     * The default step is evaluated again on every call that omits it, not once per instance.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(questionnaire: Questionnaire?, step: String = defaultStep()): Uri =
        repository.setQuestionnaire(
            step,
            session.requiredApplicationId,
            inputMapper.map(questionnaire),
            mapper
        )
}

// Builds the step used when none is given
private fun defaultStep(): String {
    // Builds a 29-character string. Slot 16 is set from two constants, and every other slot is an
    // XOR of an earlier-set slot. The assignment order must stay as it is, because moving a line
    // would read a slot still holding the zero char.
    val cs = CharArray(29)
    cs[16] = (0xffff9f2e.toInt() xor 0xffff9f40.toInt()).toChar()
    cs[0] = (cs[16].code xor 0xf).toChar()
    cs[27] = (cs[0].code xor 4).toChar()
    cs[13] = (cs[0].code xor 0x15).toChar()
    cs[25] = (cs[27].code xor 0x17).toChar()
    cs[8] = (cs[0].code xor 0x3e).toChar()
    cs[14] = (cs[27].code xor 0xc).toChar()
    cs[2] = (cs[14].code xor 0x19).toChar()
    cs[15] = (cs[14].code xor 6).toChar()
    cs[23] = (cs[14].code xor 0x1a).toChar()
    cs[19] = (cs[23].code xor 0x1a).toChar()
    cs[12] = (cs[2].code xor 3).toChar()
    cs[22] = (cs[23].code xor 0x2c).toChar()
    cs[4] = (cs[12].code xor 0x2c).toChar()
    cs[6] = (cs[22].code xor 0x26).toChar()
    cs[26] = (cs[4].code xor 0x3a).toChar()
    cs[9] = (cs[0].code xor 0x10).toChar()
    cs[21] = (cs[6].code xor 0x1c).toChar()
    cs[24] = (cs[19].code xor 0xa).toChar()
    cs[1] = (cs[9].code xor 1).toChar()
    cs[17] = (cs[16].code xor 0).toChar()
    cs[18] = (cs[14].code xor 8).toChar()
    cs[7] = (cs[8].code xor 0x3c).toChar()
    cs[3] = (cs[8].code xor 0x33).toChar()
    cs[20] = (cs[27].code xor 0x17).toChar()
    cs[5] = (cs[17].code xor 5).toChar()
    cs[28] = (cs[21].code xor 0xb).toChar()
    cs[11] = (cs[13].code xor 0x11).toChar()
    cs[10] = (cs[18].code xor 0x14).toChar()
    // Interning returns the pooled instance shared by all equal strings.
    return String(cs).intern()
}

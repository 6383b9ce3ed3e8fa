/*
 * Saves the chosen product package for the current application and keeps the session in step with
 * the reply. invoke reads the application id from Session and adds a device fingerprint. It then
 * calls savePackageList with the injected mapper and writes the returned ids back into Session.
 * When callers omit currentStep, it falls back to a string built locally.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.PackageData
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SavePackageListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.GetSeonFingerprintUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SavePackageListRequestUseCase : KoinComponent {

    private val mapper: SavePackageListMapper by inject()

    private val repository: QuestionnaireRepository by inject()

    private val getSeonFingerprint: GetSeonFingerprintUseCase by inject()

    private val session: Session by inject()

    /**
     * The default expression runs on each call that omits currentStep, so the string is rebuilt
     * every time.
     */
    suspend operator fun invoke(
        productId: String,
        currentStep: String = defaultCurrentStep(),
    ): PackageData {
        val questionnaireRepository = repository
        val applicationId = session.requiredApplicationId
        // A null fingerprint becomes an empty string, so the repository always receives a non-null
        // value.
        val fingerprint: String = getSeonFingerprint() ?: String()
        return questionnaireRepository.savePackageList(
            applicationId = applicationId,
            productId = productId,
            currentStep = currentStep,
            deviceFingerprint = fingerprint,
            mapper = mapper
        ).also { data: PackageData ->
            session.applicationId = data.applicationState.applicationId
            session.identificationId = data.applicationState.identificationId
        }
    }

    // Builds the default value of currentStep.
    private fun defaultCurrentStep(): String {
        // Each of the 29 slots is set once, from the seed or from a slot assigned on an earlier
        // line, so reordering these lines would read unset zero chars.
        val chars = CharArray(29)
        // The seed is the XOR of two Long literals; toInt().toChar() keeps its low 16 bits.
        chars[26] = (0xffffc37f xor 0xffffc31a).toInt().toChar()
        chars[5] = (chars[26].code xor 0x15).toChar()
        chars[15] = (chars[26].code xor 9).toChar()
        chars[19] = (chars[15].code xor 5).toChar()
        chars[17] = (chars[19].code xor 0xa).toChar()
        chars[18] = (chars[17].code xor 0x17).toChar()
        chars[2] = (chars[19].code xor 0x19).toChar()
        chars[9] = (chars[19].code xor 8).toChar()
        chars[4] = (chars[17].code xor 0x3c).toChar()
        chars[24] = (chars[9].code xor 2).toChar()
        chars[0] = (chars[4].code xor 0x3e).toChar()
        chars[22] = (chars[5].code xor 0x2f).toChar()
        chars[16] = (chars[22].code xor 0x3a).toChar()
        chars[8] = (chars[19].code xor 2).toChar()
        chars[11] = (chars[8].code xor 0xe).toChar()
        chars[7] = (chars[18].code xor 0x17).toChar()
        chars[20] = (chars[2].code xor 0x1f).toChar()
        chars[27] = (chars[22].code xor 0x3a).toChar()
        chars[14] = (chars[11].code xor 0).toChar()
        chars[25] = (chars[17].code xor 0x11).toChar()
        chars[21] = (chars[20].code xor 1).toChar()
        chars[28] = (chars[11].code xor 0xb).toChar()
        chars[12] = (chars[5].code xor 0x2f).toChar()
        chars[6] = (chars[5].code xor 0x11).toChar()
        chars[23] = (chars[24].code xor 0x10).toChar()
        chars[3] = (chars[15].code xor 0).toChar()
        chars[1] = (chars[22].code xor 0x2f).toChar()
        chars[13] = (chars[4].code xor 0x2c).toChar()
        chars[10] = (chars[15].code xor 0xb).toChar()
        // intern returns the pooled JVM instance, so repeated calls yield the same String object.
        return String(chars).intern()
    }
}

/*
 * Submits an address form through the user repository and works out where the app should navigate
 * next. The invoke method needs a residence address. It picks the postal or residence address as
 * the second address and sends both, along with the session's required identification id and two
 * mappers, to UserRepository.submitAddress. It then wraps the returned Uri with a flag that says
 * whether to clear the back stack. The four dependencies are resolved lazily by Koin on first
 * access.
 */
package com.garmeren.retail.apollo.mobile.identification.address.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.address.domain.mapper.SetAddressFormMapper
import com.garmeren.retail.apollo.mobile.identification.address.domain.mapper.SubmitAddressInputInfoMapper
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitAddressFormUseCase : KoinComponent {

    private val userRepository: UserRepository by inject()
    private val setAddressFormMapper: SetAddressFormMapper by inject()
    private val addressInputMapper: SubmitAddressInputInfoMapper by inject()
    private val session: Session by inject()

    suspend operator fun invoke(
        currentStep: String,
        residenceAddress: Map<String, String>?,
        postalAddress: Map<String, String>?,
        useSameAddress: Boolean
    ): SetAddressWrapper {
        if (residenceAddress == null) {
            // A missing residence address stops the submission before the session or repository is
            // touched. A null postal address is allowed.
            throw descriptiveException(String(decodeMessage(1825861975 - 1040076523 - 74)).intern())
        }
        val requiredIdentificationId = session.requiredIdentificationId

        // The postal address is used only when useSameAddress is false and postalAddress is
        // non-null. For example, useSameAddress=false with postalAddress=null sends the residence
        // map as both arguments.
        val sourceAddress = if (useSameAddress || postalAddress == null) {
            residenceAddress
        } else {
            postalAddress
        }

        val uri = userRepository.submitAddress(
            currentStep,
            requiredIdentificationId,
            residenceAddress,
            sourceAddress,
            addressInputMapper,
            setAddressFormMapper
        )

        // The stack is kept only when the result equals the deeplink for the intro questionnaire
        // built with true. Any other Uri clears the stack.
        val clearStack = uri != Deeplink.toQuestionnaire(Questionnaire(QuestionnaireType.INTRO, true))

        return SetAddressWrapper(uri, clearStack)
    }

    // Rebuilds the characters of an encoded message from the given key.
    private fun decodeMessage(key: Int): CharArray {
        val cs = CharArray(20)
        // Every later character is derived by xor from one set earlier, so cs[12] must come first
        // and the assignment order must stay as written.
        cs[12] = (0x2202 xor key).toChar()
        cs[13] = (cs[12].code xor 0x41).toChar()
        cs[9] = (cs[13].code xor 0xf).toChar()
        cs[6] = (cs[12].code xor 0x49).toChar()
        cs[10] = (cs[6].code xor 0xa).toChar()
        cs[5] = (cs[13].code xor 0x12).toChar()
        cs[3] = (cs[13].code xor 0x13).toChar()
        cs[14] = (cs[3].code xor 0x16).toChar()
        cs[11] = (cs[10].code xor 0x1a).toChar()
        cs[8] = (cs[3].code xor 0x17).toChar()
        cs[16] = (cs[10].code xor 0x11).toChar()
        cs[1] = (cs[8].code xor 0xa).toChar()
        cs[4] = (cs[1].code xor 0xa).toChar()
        cs[19] = (cs[5].code xor 0).toChar()
        cs[2] = (cs[8].code xor 0x45).toChar()
        cs[0] = (cs[5].code xor 0x3d).toChar()
        cs[18] = (cs[5].code xor 0).toChar()
        cs[17] = (cs[12].code xor 0x45).toChar()
        cs[7] = (cs[19].code xor 0x17).toChar()
        cs[15] = (cs[6].code xor 0xd).toChar()
        return cs
    }

    data class SetAddressWrapper(val uri: Uri, val clearStack: Boolean)
}

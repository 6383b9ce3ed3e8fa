/*
 * Fetches the application state for a step from the questionnaire repository and turns its next
 * step into navigation Uris. On a successful response, the application id in the session is
 * replaced by the returned one, and the next step is compared with a string assembled at runtime.
 * On a match, the call returns a single contract-sign OTP deeplink built from the signature
 * request id, or throws when that id is null. In every other case, including an unsuccessful
 * response, the next step is wrapped in a one-element list and passed to the step mapper, whose
 * result is returned.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetApplicationResponseMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Requests the application for [currentStep] and stores the returned application id in the session.
 * For one particular next step the contract signing OTP deeplink is returned directly,
 * otherwise the next step is mapped to [Uri]s by the [StepMapper].
 */
class GetApplicationUseCase : KoinComponent {
    /**
     * These are Koin lazy injections, so each dependency is resolved on first access inside invoke
     * rather than when the use case is constructed.
     */
    private val repository: QuestionnaireRepository by inject()
    private val session: Session by inject()
    private val stepMapper: StepMapper by inject()
    private val mapper: GetApplicationResponseMapper by inject()

    /**
     * The annotation declares ApolloException for Java callers; this method throws it itself when
     * the matching step comes without a signature request id.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(currentStep: String): List<Uri> {
        // The mapper is handed to the repository, which returns the mapped response object whose
        // success, applicationId, nextStep and signatureRequestId are read below.
        return repository.getApplication(
            applicationId = session.requiredApplicationId,
            currentStep = currentStep,
            mapper = mapper
        )
            .let {
                // The special-step check sits inside this branch, so an unsuccessful response
                // never produces the deeplink or the exception.
                if (it.success) {
                    // The id is stored only on success, so a failed response leaves the previous
                    // session id in place.
                    session.applicationId = it.applicationId

                    // Each element is the XOR of a seed or of an element filled in earlier, so the
                    // assignment order matters: moving a line above its source would read an unset
                    // zero char.
                    val chars = CharArray(40)
                    chars[24] = (0xffffdb8c.toInt() xor 0xffffdbeb.toInt()).toChar()
                    chars[36] = (chars[24].code xor 0x15).toChar()
                    chars[15] = (chars[24].code xor 9).toChar()
                    chars[30] = (chars[15].code xor 1).toChar()
                    chars[28] = (chars[24].code xor 0).toChar()
                    chars[27] = (chars[15].code xor 0).toChar()
                    chars[4] = (chars[30].code xor 0x1a).toChar()
                    chars[9] = (chars[15].code xor 0x1e).toChar()
                    chars[34] = (chars[15].code xor 0x1d).toChar()
                    chars[18] = (chars[24].code xor 6).toChar()
                    chars[22] = (chars[30].code xor 0x1c).toChar()
                    chars[21] = (chars[36].code xor 0x2d).toChar()
                    chars[17] = (chars[34].code xor 1).toChar()
                    chars[37] = (chars[24].code xor 2).toChar()
                    chars[3] = (chars[34].code xor 0x1c).toChar()
                    chars[10] = (chars[4].code xor 5).toChar()
                    chars[33] = (chars[30].code xor 0x30).toChar()
                    chars[12] = (chars[21].code xor 0).toChar()
                    chars[35] = (chars[33].code xor 0x3c).toChar()
                    chars[39] = (chars[10].code xor 0x1e).toChar()
                    chars[23] = (chars[37].code xor 0xc).toChar()
                    chars[20] = (chars[9].code xor 4).toChar()
                    chars[5] = (chars[12].code xor 0x31).toChar()
                    chars[31] = (chars[37].code xor 0x11).toChar()
                    chars[8] = (chars[5].code xor 0xf).toChar()
                    chars[19] = (chars[37].code xor 6).toChar()
                    chars[0] = (chars[36].code xor 0x13).toChar()
                    chars[32] = (chars[35].code xor 0x13).toChar()
                    chars[38] = (chars[31].code xor 0x11).toChar()
                    chars[25] = (chars[18].code xor 0xf).toChar()
                    chars[29] = (chars[17].code xor 0x2d).toChar()
                    chars[11] = (chars[24].code xor 0xb).toChar()
                    chars[6] = (chars[28].code xor 0x13).toChar()
                    chars[1] = (chars[28].code xor 4).toChar()
                    chars[16] = (chars[12].code xor 0x2b).toChar()
                    chars[14] = (chars[33].code xor 0x30).toChar()
                    chars[26] = (chars[22].code xor 0x1a).toChar()
                    chars[7] = (chars[5].code xor 0x31).toChar()
                    chars[13] = (chars[39].code xor 0xd).toChar()
                    chars[2] = (chars[26].code xor 0xa).toChar()

                    // In Kotlin, == calls equals, so the match is by content; intern only swaps in
                    // the pooled instance of the same text.
                    if (it.nextStep == String(chars).intern()) {
                        // A return inside this lambda is non-local: it exits invoke directly with
                        // the deeplink list and skips the step mapper at the end.
                        return it.signatureRequestId?.let { signatureRequestId ->
                            listOf(
                                Deeplink.toContractSignElidOtp(
                                    requestId = signatureRequestId,
                                    signType = OtpContractSignElidUseCase.SignType.PAYMENT_ACCOUNT_CONTRACT,
                                    state = OtpContractSignElidUseCase.ScreenState.NORMAL

                                )
                            )
                        } ?: run {
                            // This is reached only when the matching step has a null signature
                            // request id; the message text is built the same way, each char
                            // derived from one set earlier.
                            val messageChars = CharArray(21)
                            messageChars[17] = (0xffffa19a.toInt() xor 0xffffa1e9.toInt()).toChar()
                            messageChars[11] = (messageChars[17].code xor 0x1a).toChar()
                            messageChars[16] = (messageChars[17].code xor 0).toChar()
                            messageChars[18] = (messageChars[11].code xor 0).toChar()
                            messageChars[20] = (messageChars[18].code xor 0xe).toChar()
                            messageChars[4] = (messageChars[20].code xor 2).toChar()
                            messageChars[6] = (messageChars[17].code xor 7).toChar()
                            messageChars[9] = (messageChars[17].code xor 0x37).toChar()
                            messageChars[7] = (messageChars[16].code xor 0x53).toChar()
                            messageChars[12] = (messageChars[16].code xor 0).toChar()
                            messageChars[0] = (messageChars[20].code xor 0x35).toChar()
                            messageChars[15] = (messageChars[11].code xor 0).toChar()
                            messageChars[8] = (messageChars[18].code xor 0x20).toChar()
                            messageChars[14] = (messageChars[18].code xor 4).toChar()
                            messageChars[3] = (messageChars[18].code xor 0x1c).toChar()
                            messageChars[19] = (messageChars[17].code xor 0x1d).toChar()
                            messageChars[2] = (messageChars[11].code xor 0x18).toChar()
                            messageChars[5] = (messageChars[14].code xor 0x1e).toChar()
                            messageChars[1] = (messageChars[8].code xor 0x2c).toChar()
                            messageChars[13] = (messageChars[4].code xor 0x45).toChar()
                            messageChars[10] = (messageChars[6].code xor 0x54).toChar()
                            throw ApolloException(ApolloException.Type.Descriptive(String(messageChars).intern()))
                        }
                    }
                }
                // This is reached on failure or when the step does not match; the single next step
                // goes through StepMapper, which produces the returned Uri list.
                listOf(it.nextStep)
            }
            .let { stepMapper.map(it) }
    }
}

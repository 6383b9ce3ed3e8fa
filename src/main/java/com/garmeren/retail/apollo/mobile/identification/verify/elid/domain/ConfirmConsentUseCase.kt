/*
 * Saves the consents a user gave in an eID flow and returns the list of URIs that the save yields,
 * choosing the save path from the consent type. Each branch reads the identifiers it needs from
 * the shared Session. It then either maps the consent items into a repository request or reduces
 * them to two yes/no flags for the certification documents. Only the payment-account branch writes
 * back to Session, storing any application or identification id that the response carries.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.Constants.Consent.QES_ELID_CERTIFICATION_PRACTICES_STATEMENT
import com.garmeren.retail.apollo.mobile.domain.Constants.Consent.QES_ELID_CERTIFICATION_SERVICE_CONDITIONS
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.StartContractSigningElidUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.StartContractSigningElidUseCase.ContractSigningConsent
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.data.ConsentItem
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.PaymentAccountContractConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.SavePaymentAccountContractConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.SaveVideoIdentificationConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.VideoIdentificationConsentListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.consent.ConsentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.consent.mapper.SaveQesConsentsElidMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come from Koin through inject(), so each one is resolved the first time invoke
 * touches it, not when the class is built.
 */
class ConfirmConsentUseCase : KoinComponent {

    /**
     * These mapper instances are not called here; they are handed to the repository, which uses
     * them to turn responses into the returned types.
     */
    private val savePaymentAccountContractConsentListMapper: SavePaymentAccountContractConsentListMapper by inject()
    private val saveVideoIdentificationConsentListMapper: SaveVideoIdentificationConsentListMapper by inject()
    private val saveQesConsentsElidMapper: SaveQesConsentsElidMapper by inject()
    private val consentListMapper: VideoIdentificationConsentListMapper by inject()
    private val paymentAccountContractConsentListMapper: PaymentAccountContractConsentListMapper by inject()

    private val session: Session by inject()
    private val repository: ConsentRepository by inject()

    private val startContractSigningElid: StartContractSigningElidUseCase by inject()

    /**
     * Exactly one branch runs per type, and each ends in List<Uri>. Its size depends on the
     * branch: one for identity verification, and whatever the repository or signing use case
     * returns otherwise.
     */
    suspend operator fun invoke(type: ElidConsentType, consentList: List<ConsentItem>): List<Uri> {
        return when (type) {
            // The repository gives back a single Uri here, and it is wrapped in a one-element list
            // to match the return type.
            ElidConsentType.VerifyIdentity -> repository.saveVideoIdentificationConsentList(
                identificationId = session.requiredIdentificationId,
                consentList = consentListMapper.map(consentList),
                mapper = saveVideoIdentificationConsentListMapper
            )
                .let { listOf(it) }
            // The plain and waiting lending variants send the same request. The consent list
            // itself is not sent, only whether each certification consent is present in it.
            ElidConsentType.LendingQesConsents,
            ElidConsentType.LendingQesConsentsWaiting -> {
                repository.saveQesConsentsElid(
                    loanApplicationId = session.requiredLoanApplicationId,
                    certificationPracticesStatement = containsConsent(consentList = consentList, consent = QES_ELID_CERTIFICATION_PRACTICES_STATEMENT),
                    certificationServiceConditions = containsConsent(consentList = consentList, consent = QES_ELID_CERTIFICATION_SERVICE_CONDITIONS),
                    mapper = saveQesConsentsElidMapper
                )
            }
            // The application id is read before the request, because the response may replace it
            // in Session.
            ElidConsentType.PaymentAccountContractConsentList -> {
                val applicationId = session.getRequiredApplicationId()
                // contract key, assembled character by character
                val contractKey = CharArray(32).also { c ->
                    c[2] = (0xffffed8f.toInt() xor 0xffffedec.toInt()).toChar()
                    // Each entry after c[2] is XORed from an entry assigned on an earlier line,
                    // and all 32 indices get a value. Moving a line above the one that sets its
                    // source would read the array's default zero char instead.
                    c[8] = (c[2].code xor 2).toChar()
                    c[11] = (c[8].code xor 0xd).toChar()
                    c[22] = (c[2].code xor 0xd).toChar()
                    c[0] = (c[2].code xor 2).toChar()
                    c[24] = (c[8].code xor 0x12).toChar()
                    c[12] = (c[11].code xor 0x33).toChar()
                    c[28] = (c[12].code xor 0x2d).toChar()
                    c[18] = (c[8].code xor 0xe).toChar()
                    c[5] = (c[22].code xor 0).toChar()
                    c[4] = (c[28].code xor 7).toChar()
                    c[31] = (c[8].code xor 0xf).toChar()
                    c[19] = (c[4].code xor 0x1b).toChar()
                    c[14] = (c[11].code xor 9).toChar()
                    c[23] = (c[2].code xor 0x17).toChar()
                    c[6] = (c[12].code xor 0x2b).toChar()
                    c[20] = (c[2].code xor 0x10).toChar()
                    c[30] = (c[22].code xor 0xb).toChar()
                    c[7] = (c[2].code xor 0x3c).toChar()
                    c[1] = (c[22].code xor 0xd).toChar()
                    c[16] = (c[22].code xor 0x31).toChar()
                    c[27] = (c[12].code xor 0x3c).toChar()
                    c[21] = (c[0].code xor 4).toChar()
                    c[29] = (c[11].code xor 9).toChar()
                    c[9] = (c[16].code xor 0x2f).toChar()
                    c[15] = (c[1].code xor 0x10).toChar()
                    c[17] = (c[7].code xor 0x3c).toChar()
                    c[26] = (c[24].code xor 0).toChar()
                    c[3] = (c[4].code xor 0x1a).toChar()
                    c[13] = (c[22].code xor 0x1f).toChar()
                    c[10] = (c[30].code xor 0x15).toChar()
                    c[25] = (c[19].code xor 0x31).toChar()
                }.let { String(it).intern() }
                // The 32-character string built above goes to the repository as the step argument,
                // together with the mapped consent items.
                val applicationStatus = repository.savePaymentAccountContractConsentList(
                    applicationId = applicationId,
                    step = contractKey,
                    consentList = paymentAccountContractConsentListMapper.map(consentList),
                    mapper = savePaymentAccountContractConsentListMapper
                )

                // Only non-null ids overwrite Session; a null in the response leaves the stored
                // value as it was. The steps list is then the result.
                applicationStatus.applicationId?.let { session.setApplicationId(it) }
                applicationStatus.identificationId?.let { session.setIdentificationId(it) }

                applicationStatus.steps
            }
            // The Romanian variants hand off to StartContractSigningElidUseCase instead of the
            // consent repository. They pass the same two presence flags, wrapped in a
            // ContractSigningConsent.
            ElidConsentType.LendingQesConsentsRomania,
            ElidConsentType.LendingQesConsentsRomaniaWaiting -> {
                startContractSigningElid.invoke(
                    ContractSigningConsent(
                        certificationServiceConditions = containsConsent(
                            consentList = consentList,
                            consent = QES_ELID_CERTIFICATION_SERVICE_CONDITIONS
                        ),
                        certificationPracticesStatement = containsConsent(
                            consentList = consentList,
                            consent = QES_ELID_CERTIFICATION_PRACTICES_STATEMENT
                        )
                    )
                )
            }
        }
    }

    /**
     * Looks for an item whose name equals the constant's keyName. An empty list gives false, and
     * duplicate items still give true, since only the first match is looked at.
     */
    private fun containsConsent(consentList: List<ConsentItem>, consent: Constants.Consent): Boolean =
        consentList.find { it.name == consent.keyName } != null
}

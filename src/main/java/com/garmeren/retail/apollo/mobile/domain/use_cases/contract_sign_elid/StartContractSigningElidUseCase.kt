/*
 * Starts contract signing for the current loan application and returns the list of Uri values that
 * ContractSignElidRepository.startSigning yields. invoke passes it the loan application id from
 * Session, both consent flags and an injected mapper. The repository, session and mapper are all
 * resolved lazily through Koin, so nothing is looked up before the first call.
 * ContractSigningConsent carries the two flags, and its toString builds its text at run time from
 * three character tables with the flag values placed between them.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.StartContractSignElidMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartContractSigningElidUseCase : KoinComponent {
    /**
     * Koin's inject() resolves on first access, so Koin must be started before the first invoke,
     * though not before this class is constructed.
     */
    private val repository: ContractSignElidRepository by inject()
    private val session: Session by inject()
    private val mapper: StartContractSignElidMapper by inject()

    /**
     * The loan application id is read from the session on every call, not cached, so each invoke
     * uses whatever application the session holds at that moment.
     */
    suspend operator fun invoke(consent: ContractSigningConsent): List<Uri> =
        repository.startSigning(
            session.requiredLoanApplicationId,
            consent.certificationPracticesStatement,
            consent.certificationServiceConditions,
            mapper,
        )

    /**
     * Holds the two consent answers; as a data class, equality and hashCode compare both flags,
     * while toString is replaced below.
     */
    data class ContractSigningConsent(
        val certificationServiceConditions: Boolean,
        val certificationPracticesStatement: Boolean,
    ) {
        // Builds the result in four parts: a fixed prefix from cs, then
        // certificationServiceConditions, then fixed text from cs1, then
        // certificationPracticesStatement, and finally one closing character from cs2.
        override fun toString(): String {
            val certificationServiceConditions = this.certificationServiceConditions
            val certificationPracticesStatement = this.certificationPracticesStatement
            val cs = CharArray(54)
            // This is the only slot in cs computed from two constants, and every other slot in cs
            // is derived from it, directly or through others.
            cs[43] = (0x3725 xor 0x3766).toChar()
            cs[19] = (cs[43].code xor 0x26).toChar()
            cs[32] = (cs[43].code xor 0x37).toChar()
            cs[40] = (cs[19].code xor 0xc).toChar()
            cs[35] = (cs[43].code xor 0x2d).toChar()
            cs[41] = (cs[32].code xor 0x17).toChar()
            cs[22] = (cs[32].code xor 0x5c).toChar()
            cs[34] = (cs[40].code xor 6).toChar()
            cs[46] = (cs[19].code xor 1).toChar()
            cs[33] = (cs[43].code xor 0x2a).toChar()
            cs[15] = (cs[32].code xor 0x37).toChar()
            cs[50] = (cs[33].code xor 6).toChar()
            cs[45] = (cs[22].code xor 0x46).toChar()
            cs[24] = (cs[15].code xor 0x26).toChar()
            cs[9] = (cs[50].code xor 6).toChar()
            cs[47] = (cs[24].code xor 0xc).toChar()
            cs[37] = (cs[46].code xor 1).toChar()
            cs[25] = (cs[50].code xor 0x1d).toChar()
            cs[0] = (cs[45].code xor 0x2d).toChar()
            cs[26] = (cs[47].code xor 0x1d).toChar()
            cs[27] = (cs[46].code xor 0xd).toChar()
            cs[51] = (cs[22].code xor 0x46).toChar()
            cs[44] = (cs[35].code xor 1).toChar()
            cs[39] = (cs[50].code xor 0x19).toChar()
            cs[10] = (cs[44].code xor 8).toChar()
            cs[8] = (cs[40].code xor 0x3a).toChar()
            cs[2] = (cs[39].code xor 0x18).toChar()
            cs[28] = (cs[32].code xor 0x12).toChar()
            cs[11] = (cs[25].code xor 0x1c).toChar()
            cs[7] = (cs[28].code xor 0x12).toChar()
            cs[18] = (cs[44].code xor 0x1c).toChar()
            cs[42] = (cs[9].code xor 0xc).toChar()
            cs[48] = (cs[46].code xor 0x10).toChar()
            cs[36] = (cs[19].code xor 0x36).toChar()
            cs[52] = (cs[42].code xor 0x16).toChar()
            cs[12] = (cs[18].code xor 0x1a).toChar()
            cs[49] = (cs[46].code xor 0xd).toChar()
            cs[21] = (cs[46].code xor 0x10).toChar()
            cs[13] = (cs[25].code xor 0x1c).toChar()
            cs[4] = (cs[36].code xor 0x21).toChar()
            cs[16] = (cs[42].code xor 0xa).toChar()
            cs[53] = (cs[35].code xor 0x53).toChar()
            cs[17] = (cs[46].code xor 0xa).toChar()
            cs[20] = (cs[28].code xor 8).toChar()
            cs[31] = (cs[21].code xor 0x15).toChar()
            cs[29] = (cs[20].code xor 7).toChar()
            cs[6] = (cs[40].code xor 0xa).toChar()
            cs[3] = (cs[15].code xor 0x37).toChar()
            cs[5] = (cs[42].code xor 4).toChar()
            cs[23] = (cs[11].code xor 0xd).toChar()
            cs[1] = (cs[34].code xor 0).toChar()
            cs[14] = (cs[31].code xor 6).toChar()
            cs[30] = (cs[0].code xor 0x20).toChar()
            cs[38] = (cs[18].code xor 1).toChar()
            // The Boolean is appended as the text true or false right after the prefix. intern()
            // returns the pooled copy of the built string, so the text is unchanged.
            val builder = StringBuilder(String(cs).intern()).append(certificationServiceConditions)
            // Built the same way as cs: slot 12 below is the seed, and the other 33 slots follow
            // from it in the order written.
            val cs1 = CharArray(34)
            cs1[12] = (0xffffabaf xor 0xffffabc6).toInt().toChar()
            cs1[3] = (cs1[12].code xor 0xc).toChar()
            cs1[27] = (cs1[12].code xor 0x1d).toChar()
            cs1[30] = (cs1[3].code xor 0).toChar()
            cs1[2] = (cs1[30].code xor 6).toChar()
            cs1[9] = (cs1[3].code xor 6).toChar()
            cs1[7] = (cs1[3].code xor 3).toChar()
            cs1[28] = (cs1[30].code xor 0).toChar()
            cs1[18] = (cs1[30].code xor 6).toChar()
            cs1[11] = (cs1[30].code xor 0x11).toChar()
            cs1[14] = (cs1[27].code xor 0x1a).toChar()
            cs1[31] = (cs1[2].code xor 0xd).toChar()
            cs1[17] = (cs1[31].code xor 0xf).toChar()
            cs1[21] = (cs1[9].code xor 0).toChar()
            cs1[29] = (cs1[3].code xor 8).toChar()
            cs1[26] = (cs1[2].code xor 2).toChar()
            cs1[20] = (cs1[12].code xor 0).toChar()
            cs1[19] = (cs1[20].code xor 0x1d).toChar()
            cs1[10] = (cs1[7].code xor 7).toChar()
            cs1[15] = (cs1[11].code xor 0x24).toChar()
            cs1[16] = (cs1[15].code xor 0x22).toChar()
            cs1[6] = (cs1[21].code xor 0xa).toChar()
            cs1[22] = (cs1[27].code xor 0x11).toChar()
            cs1[23] = (cs1[10].code xor 0x12).toChar()
            cs1[4] = (cs1[6].code xor 0x1b).toChar()
            cs1[24] = (cs1[12].code xor 0x3a).toChar()
            cs1[8] = (cs1[28].code xor 0xc).toChar()
            cs1[0] = (cs1[9].code xor 0x4f).toChar()
            cs1[1] = (cs1[10].code xor 0x41).toChar()
            cs1[25] = (cs1[22].code xor 0x11).toChar()
            cs1[33] = (cs1[10].code xor 0x5c).toChar()
            cs1[13] = (cs1[9].code xor 0xc).toChar()
            cs1[32] = (cs1[2].code xor 0x17).toChar()
            cs1[5] = (cs1[16].code xor 6).toChar()
            // certificationPracticesStatement is appended after the second fixed text, so both
            // flags appear in declaration order.
            val builder1 = builder.append(String(cs1).intern()).append(certificationPracticesStatement)
            // A single-character table whose only entry is computed straight from two constants.
            val cs2 = charArrayOf((0xffffa0d4 xor 0xffffa0fd).toInt().toChar())
            return builder1.append(String(cs2).intern()).toString()
        }
    }
}

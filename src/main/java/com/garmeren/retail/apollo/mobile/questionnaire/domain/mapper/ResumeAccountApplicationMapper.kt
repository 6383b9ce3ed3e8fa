/*
 * Turns the resume-account-application query result into an ApplicationStatus, or throws when the
 * response holds no application. On success it copies the application and identification ids and
 * resolves the single next-step string into a navigation Uri through geUri. geUri compares the
 * step against four names that the stepName functions rebuild at call time. Matching steps go to
 * fixed Deeplink targets, called with false, and any other step goes to the injected StepMapper.
 * Both collaborators come from Koin, so a Koin context that provides ErrorV2ExceptionMapper and
 * StepMapper must exist before map first needs them.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ResumeAccountApplicationQuery
import com.garmeren.retail.apollo.mobile.shared.domain.data.ApplicationStatus
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ResumeAccountApplicationMapper : DataSourceMapper<ResumeAccountApplicationQuery.Data, ApplicationStatus>,
        KoinComponent {

    /**
     * Koin's inject delegate resolves this on first access, not at construction, and map only
     * touches it when the success branch is absent.
     */
    private val errorMapper: ErrorV2ExceptionMapper by inject()
    private val stepMapper: StepMapper by inject()

    override fun map(from: ResumeAccountApplicationQuery.Data): ApplicationStatus {
        // The elvis keeps the error path separate: when onResumeAccountApplication is null,
        // errorResponseV2 goes to errorMapper and the exception it returns is thrown, so nothing
        // below runs without an application.
        val old = from.resumeAccountApplication.onResumeAccountApplicationResponse.onResumeAccountApplication
                ?: throw errorMapper.map(from.resumeAccountApplication.onResumeAccountApplicationResponse.errorResponseV2)

        return ApplicationStatus(
                applicationId = old.applicationID,
                identificationId = old.identificationID,
                steps = listOf(geUri(old.nextStep))
        )
    }

    // Some steps lead to dedicated deeplinks, all others go through the generic step mapping.
    private fun geUri(nextStep: String): Uri = when (nextStep) {
        // when checks its branches top to bottom and compares with equals, so for a step matching
        // stepName2, stepName1 and stepName3 are built and compared first. Each name is rebuilt on
        // every call.
        stepName1(), stepName3() -> Deeplink.setAddress(false)
        stepName2() -> Deeplink.toSavingsDocuments(false)
        stepName4() -> Deeplink.toEurDocuments(false)
        else -> stepMapper.getUri(nextStep)
    }

    /**
     * Builds a 20-char step name at call time. One slot is seeded from two constants, and each
     * later assignment xors an already filled slot with a small constant. The statements must keep
     * this order, or a slot would read an unset zero char.
     */
    private fun stepName1(): String {
        val cs = CharArray(20)
        // The high bits of the two constants cancel, leaving the single char value from which
        // every other slot is derived.
        cs[3] = (0x2d09 xor 0x2d7b).toChar()
        cs[17] = (cs[3].code xor 0x1b).toChar()
        cs[0] = (cs[17].code xor 8).toChar()
        cs[16] = (cs[3].code xor 6).toChar()
        cs[6] = (cs[3].code xor 1).toChar()
        cs[10] = (cs[16].code xor 6).toChar()
        cs[18] = (cs[0].code xor 0xe).toChar()
        cs[19] = (cs[3].code xor 0x1c).toChar()
        cs[4] = (cs[3].code xor 0x17).toChar()
        cs[13] = (cs[6].code xor 0x1a).toChar()
        cs[12] = (cs[19].code xor 8).toChar()
        cs[1] = (cs[3].code xor 0x16).toChar()
        cs[14] = (cs[6].code xor 0x10).toChar()
        cs[9] = (cs[14].code xor 6).toChar()
        cs[8] = (cs[10].code xor 4).toChar()
        cs[11] = (cs[0].code xor 8).toChar()
        cs[2] = (cs[11].code xor 0xd).toChar()
        cs[7] = (cs[14].code xor 0x3c).toChar()
        cs[5] = (cs[1].code xor 0x17).toChar()
        cs[15] = (cs[8].code xor 0x17).toChar()
        // intern returns the pooled instance for equal content; the when above still matches by
        // equals, not by identity.
        return String(cs).intern()
    }

    /**
     * Uses the same scheme for a 41-char name. The seed xors two negative Int constants whose high
     * bits cancel, and the two xor-with-0 lines copy a slot unchanged. The same dependency order
     * applies.
     */
    private fun stepName2(): String {
        val cs = CharArray(41)
        cs[34] = (0xffffcf73.toInt() xor 0xffffcf2c.toInt()).toChar()
        cs[26] = (cs[34].code xor 0x30).toChar()
        cs[31] = (cs[26].code xor 1).toChar()
        cs[37] = (cs[31].code xor 0x1c).toChar()
        cs[35] = (cs[34].code xor 0x2c).toChar()
        cs[9] = (cs[26].code xor 0x1f).toChar()
        cs[11] = (cs[26].code xor 3).toChar()
        cs[21] = (cs[11].code xor 0x19).toChar()
        cs[15] = (cs[34].code xor 0x31).toChar()
        cs[39] = (cs[21].code xor 0x10).toChar()
        cs[2] = (cs[37].code xor 4).toChar()
        cs[27] = (cs[2].code xor 0x15).toChar()
        cs[38] = (cs[9].code xor 0x15).toChar()
        cs[6] = (cs[2].code xor 5).toChar()
        cs[22] = (cs[31].code xor 0xf).toChar()
        cs[16] = (cs[9].code xor 4).toChar()
        cs[10] = (cs[21].code xor 5).toChar()
        cs[3] = (cs[35].code xor 0x1a).toChar()
        cs[29] = (cs[26].code xor 2).toChar()
        cs[40] = (cs[10].code xor 0x1e).toChar()
        cs[8] = (cs[10].code xor 0x11).toChar()
        cs[33] = (cs[27].code xor 0x10).toChar()
        cs[17] = (cs[29].code xor 0x1f).toChar()
        cs[13] = (cs[27].code xor 0).toChar()
        cs[5] = (cs[3].code xor 0xe).toChar()
        cs[25] = (cs[39].code xor 1).toChar()
        cs[1] = (cs[6].code xor 0x12).toChar()
        cs[30] = (cs[13].code xor 6).toChar()
        cs[32] = (cs[39].code xor 0x11).toChar()
        cs[19] = (cs[26].code xor 0xc).toChar()
        cs[7] = (cs[22].code xor 0x3e).toChar()
        cs[18] = (cs[35].code xor 0x12).toChar()
        cs[14] = (cs[8].code xor 0xe).toChar()
        cs[20] = (cs[22].code xor 0x15).toChar()
        cs[23] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[34].code xor 0x31).toChar()
        cs[36] = (cs[13].code xor 0).toChar()
        cs[0] = (cs[30].code xor 0x16).toChar()
        cs[24] = (cs[23].code xor 0x33).toChar()
        cs[28] = (cs[33].code xor 6).toChar()
        cs[12] = (cs[6].code xor 0x2c).toChar()
        return String(cs).intern()
    }

    /**
     * A 12-char variant of the same build, seeded into cs[10].
     */
    private fun stepName3(): String {
        val cs = CharArray(12)
        cs[10] = (0x7d59 xor 0x7d2b).toChar()
        cs[0] = (cs[10].code xor 0x13).toChar()
        cs[5] = (cs[0].code xor 0x12).toChar()
        cs[4] = (cs[10].code xor 0x17).toChar()
        cs[6] = (cs[0].code xor 0x12).toChar()
        cs[11] = (cs[0].code xor 0xc).toChar()
        cs[9] = (cs[5].code xor 0x1c).toChar()
        cs[3] = (cs[4].code xor 0x17).toChar()
        cs[1] = (cs[9].code xor 0xb).toChar()
        cs[7] = (cs[10].code xor 0x2d).toChar()
        cs[2] = (cs[5].code xor 0x17).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        return String(cs).intern()
    }

    /**
     * A 37-char variant; like stepName2, it seeds from two negative constants, and cs[5] is a
     * straight copy of cs[6].
     */
    private fun stepName4(): String {
        val cs = CharArray(37)
        cs[31] = (0xffff8d9e.toInt() xor 0xffff8ded.toInt()).toChar()
        cs[28] = (cs[31].code xor 7).toChar()
        cs[24] = (cs[31].code xor 6).toChar()
        cs[7] = (cs[31].code xor 0x1f).toChar()
        cs[20] = (cs[28].code xor 0x2b).toChar()
        cs[18] = (cs[20].code xor 0x3e).toChar()
        cs[25] = (cs[28].code xor 0x19).toChar()
        cs[35] = (cs[20].code xor 0x3a).toChar()
        cs[14] = (cs[28].code xor 0x15).toChar()
        cs[6] = (cs[28].code xor 4).toChar()
        cs[10] = (cs[7].code xor 3).toChar()
        cs[27] = (cs[31].code xor 0x1d).toChar()
        cs[29] = (cs[27].code xor 0x1d).toChar()
        cs[4] = (cs[20].code xor 0x3e).toChar()
        cs[32] = (cs[28].code xor 0x17).toChar()
        cs[19] = (cs[27].code xor 2).toChar()
        cs[22] = (cs[14].code xor 0xe).toChar()
        cs[3] = (cs[29].code xor 0x2c).toChar()
        cs[16] = (cs[32].code xor 0x17).toChar()
        cs[34] = (cs[3].code xor 0x3a).toChar()
        cs[2] = (cs[3].code xor 0x2d).toChar()
        cs[17] = (cs[35].code xor 0x10).toChar()
        cs[12] = (cs[14].code xor 0x15).toChar()
        cs[21] = (cs[27].code xor 0xa).toChar()
        cs[15] = (cs[17].code xor 0x16).toChar()
        cs[23] = (cs[22].code xor 0xc).toChar()
        cs[30] = (cs[29].code xor 0x2c).toChar()
        cs[8] = (cs[28].code xor 0x2b).toChar()
        cs[1] = (cs[27].code xor 0x1b).toChar()
        cs[36] = (cs[30].code xor 0x31).toChar()
        cs[11] = (cs[28].code xor 0x1a).toChar()
        cs[26] = (cs[29].code xor 0x16).toChar()
        cs[0] = (cs[31].code xor 0x16).toChar()
        cs[5] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[29].code xor 0x10).toChar()
        cs[13] = (cs[1].code xor 7).toChar()
        cs[33] = (cs[12].code xor 6).toChar()
        return String(cs).intern()
    }
}

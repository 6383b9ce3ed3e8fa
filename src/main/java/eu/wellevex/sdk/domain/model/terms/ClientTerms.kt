package eu.wellevex.sdk.domain.model.terms

import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.discriminator.CheckResult
import eu.wellevex.sdk.domain.model.terms.capabilities.Capabilities

@Generated
data class ClientTerms(
    val language: String,
    val idType: Int?,
    val allowedIdTypes: IntArray?,
    val userEnvironment: UserEnvironment,
    val capabilities: Capabilities,
    val eIDBiometricConsent: BiometricConsent,
    val requirementsChecks: CheckResult?
) {
    override fun toString(): String {
        val cs = CharArray(21)
        cs[4] = (0xfffffc28.toInt() xor 0xfffffc46.toInt()).toChar()
        cs[13] = (cs[4].code xor 0xf).toChar()
        cs[2] = (cs[13].code xor 8).toChar()
        cs[20] = (cs[2].code xor 0x54).toChar()
        cs[17] = (cs[2].code xor 8).toChar()
        cs[0] = (cs[4].code xor 0x2d).toChar()
        cs[5] = (cs[4].code xor 0x1a).toChar()
        cs[16] = (cs[4].code xor 0x1b).toChar()
        cs[9] = (cs[17].code xor 0xc).toChar()
        cs[1] = (cs[4].code xor 2).toChar()
        cs[19] = (cs[9].code xor 8).toChar()
        cs[6] = (cs[19].code xor 0x31).toChar()
        cs[12] = (cs[13].code xor 0xd).toChar()
        cs[18] = (cs[20].code xor 0x5a).toChar()
        cs[8] = (cs[9].code xor 0x1f).toChar()
        cs[7] = (cs[4].code xor 0xb).toChar()
        cs[11] = (cs[16].code xor 0x5d).toChar()
        cs[10] = (cs[4].code xor 0x1d).toChar()
        cs[14] = (cs[16].code xor 0x1b).toChar()
        cs[3] = (cs[8].code xor 0x17).toChar()
        cs[15] = (cs[13].code xor 6).toChar()
        val builder = StringBuilder(String(cs).intern()).append(language)

        val cs1 = CharArray(9)
        cs1[0] = (0x2de xor 0x2f2).toChar()
        cs1[8] = (cs1[0].code xor 0x11).toChar()
        cs1[4] = (cs1[8].code xor 0x69).toChar()
        cs1[1] = (cs1[8].code xor 0x1d).toChar()
        cs1[3] = (cs1[0].code xor 0x48).toChar()
        cs1[6] = (cs1[0].code xor 0x5c).toChar()
        cs1[5] = (cs1[4].code xor 0x2d).toChar()
        cs1[7] = (cs1[0].code xor 0x49).toChar()
        cs1[2] = (cs1[8].code xor 0x54).toChar()
        builder.append(String(cs1).intern()).append(idType)

        val cs2 = CharArray(17)
        cs2[12] = (0xffffc9c9.toInt() xor 0xffffc9b0.toInt()).toChar()
        cs2[16] = (cs2[12].code xor 0x44).toChar()
        cs2[13] = (cs2[12].code xor 9).toChar()
        cs2[5] = (cs2[16].code xor 0x52).toChar()
        cs2[7] = (cs2[12].code xor 0x1c).toChar()
        cs2[4] = (cs2[7].code xor 9).toChar()
        cs2[0] = (cs2[12].code xor 0x55).toChar()
        cs2[9] = (cs2[0].code xor 0x65).toChar()
        cs2[2] = (cs2[9].code xor 0x28).toChar()
        cs2[10] = (cs2[0].code xor 0x48).toChar()
        cs2[3] = (cs2[12].code xor 0x15).toChar()
        cs2[11] = (cs2[7].code xor 0x31).toChar()
        cs2[15] = (cs2[16].code xor 0x4e).toChar()
        cs2[6] = (cs2[13].code xor 7).toChar()
        cs2[8] = (cs2[9].code xor 0x2d).toChar()
        cs2[1] = (cs2[4].code xor 0x4c).toChar()
        cs2[14] = (cs2[3].code xor 9).toChar()
        builder.append(String(cs2).intern()).append(allowedIdTypes.contentToString())

        val cs3 = CharArray(18)
        cs3[10] = (0x3654 xor 0x3626).toChar()
        cs3[15] = (cs3[10].code xor 0x1c).toChar()
        cs3[8] = (cs3[15].code xor 0x18).toChar()
        cs3[9] = (cs3[8].code xor 0x1f).toChar()
        cs3[0] = (cs3[10].code xor 0x5e).toChar()
        cs3[17] = (cs3[10].code xor 0x4f).toChar()
        cs3[12] = (cs3[8].code xor 0x18).toChar()
        cs3[7] = (cs3[8].code xor 0x18).toChar()
        cs3[2] = (cs3[12].code xor 0x1b).toChar()
        cs3[3] = (cs3[15].code xor 0x1d).toChar()
        cs3[11] = (cs3[0].code xor 0x43).toChar()
        cs3[5] = (cs3[9].code xor 0x1b).toChar()
        cs3[14] = (cs3[10].code xor 0x17).toChar()
        cs3[13] = (cs3[0].code xor 0x41).toChar()
        cs3[6] = (cs3[0].code xor 0x69).toChar()
        cs3[4] = (cs3[9].code xor 0xc).toChar()
        cs3[1] = (cs3[5].code xor 0x52).toChar()
        cs3[16] = (cs3[10].code xor 6).toChar()
        builder.append(String(cs3).intern()).append(userEnvironment)

        val cs4 = CharArray(15)
        cs4[5] = (0x7e08 xor 0x7e69).toChar()
        cs4[8] = (cs4[5].code xor 0xd).toChar()
        cs4[14] = (cs4[8].code xor 0x51).toChar()
        cs4[0] = (cs4[5].code xor 0x4d).toChar()
        cs4[11] = (cs4[14].code xor 0x54).toChar()
        cs4[4] = (cs4[0].code xor 0x5c).toChar()
        cs4[9] = (cs4[5].code xor 8).toChar()
        cs4[13] = (cs4[11].code xor 0x1a).toChar()
        cs4[12] = (cs4[0].code xor 0x49).toChar()
        cs4[3] = (cs4[8].code xor 0xd).toChar()
        cs4[6] = (cs4[11].code xor 0xb).toChar()
        cs4[10] = (cs4[11].code xor 0x1d).toChar()
        cs4[2] = (cs4[3].code xor 2).toChar()
        cs4[7] = (cs4[6].code xor 0xb).toChar()
        cs4[1] = (cs4[6].code xor 0x42).toChar()
        builder.append(String(cs4).intern()).append(capabilities)

        val cs5 = CharArray(22)
        cs5[21] = (0xffffdbd1.toInt() xor 0xffffdbec.toInt()).toChar()
        cs5[4] = (cs5[21].code xor 0x79).toChar()
        cs5[3] = (cs5[4].code xor 0xd).toChar()
        cs5[16] = (cs5[3].code xor 0x27).toChar()
        cs5[6] = (cs5[3].code xor 0x20).toChar()
        cs5[15] = (cs5[6].code xor 6).toChar()
        cs5[17] = (cs5[16].code xor 0x1d).toChar()
        cs5[1] = (cs5[6].code xor 0x49).toChar()
        cs5[7] = (cs5[6].code xor 6).toChar()
        cs5[19] = (cs5[3].code xor 0x27).toChar()
        cs5[2] = (cs5[15].code xor 0xa).toChar()
        cs5[11] = (cs5[2].code xor 0x17).toChar()
        cs5[8] = (cs5[6].code xor 4).toChar()
        cs5[0] = (cs5[2].code xor 0x49).toChar()
        cs5[5] = (cs5[15].code xor 0x2d).toChar()
        cs5[9] = (cs5[7].code xor 0xa).toChar()
        cs5[10] = (cs5[21].code xor 0x49).toChar()
        cs5[20] = (cs5[6].code xor 0x1d).toChar()
        cs5[13] = (cs5[19].code xor 0xd).toChar()
        cs5[14] = (cs5[9].code xor 0x26).toChar()
        cs5[18] = (cs5[3].code xor 0x2c).toChar()
        cs5[12] = (cs5[16].code xor 7).toChar()
        builder.append(String(cs5).intern()).append(eIDBiometricConsent)

        val cs6 = CharArray(21)
        cs6[9] = (0x72a6 xor 0x72cb).toChar()
        cs6[3] = (cs6[9].code xor 8).toChar()
        cs6[17] = (cs6[9].code xor 0xe).toChar()
        cs6[19] = (cs6[9].code xor 0x1e).toChar()
        cs6[7] = (cs6[3].code xor 0x17).toChar()
        cs6[1] = (cs6[19].code xor 0x53).toChar()
        cs6[10] = (cs6[7].code xor 0x17).toChar()
        cs6[8] = (cs6[9].code xor 8).toChar()
        cs6[2] = (cs6[10].code xor 0x17).toChar()
        cs6[15] = (cs6[2].code xor 0x1a).toChar()
        cs6[11] = (cs6[2].code xor 0x1c).toChar()
        cs6[12] = (cs6[7].code xor 6).toChar()
        cs6[14] = (cs6[2].code xor 0x31).toChar()
        cs6[18] = (cs6[10].code xor 0xe).toChar()
        cs6[13] = (cs6[1].code xor 0x53).toChar()
        cs6[16] = (cs6[18].code xor 0xe).toChar()
        cs6[6] = (cs6[18].code xor 2).toChar()
        cs6[0] = (cs6[19].code xor 0x5f).toChar()
        cs6[20] = (cs6[17].code xor 0x5e).toChar()
        cs6[4] = (cs6[17].code xor 0x12).toChar()
        cs6[5] = (cs6[13].code xor 6).toChar()
        return builder.append(String(cs6).intern()).append(requirementsChecks).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClientTerms

        if (idType != other.idType) return false
        if (allowedIdTypes != null) {
            if (other.allowedIdTypes == null) return false
            if (!allowedIdTypes.contentEquals(other.allowedIdTypes)) return false
        } else if (other.allowedIdTypes != null) return false
        if (userEnvironment != other.userEnvironment) return false
        if (capabilities != other.capabilities) return false
        if (eIDBiometricConsent != other.eIDBiometricConsent) return false
        if (requirementsChecks != other.requirementsChecks) return false
        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        var result = idType ?: 0
        result = 31 * result + (allowedIdTypes?.contentHashCode() ?: 0)
        result = 31 * result + userEnvironment.hashCode()
        result = 31 * result + capabilities.hashCode()
        result = 31 * result + eIDBiometricConsent.hashCode()
        result = 31 * result + (requirementsChecks?.hashCode() ?: 0)
        result = 31 * result + language.hashCode()
        return result
    }
}

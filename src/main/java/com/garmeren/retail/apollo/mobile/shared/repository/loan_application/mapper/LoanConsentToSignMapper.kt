/*
 * Converts the consents in an application's document-signing data into BsrConsentToSign domain
 * values. Entries with a null or empty typeId are dropped. Each remaining typeId is lowercased and
 * matched against keys built at runtime from character chains, which gives one of six Type values.
 * An unmatched id throws a descriptive exception out of map, so one unknown consent fails the
 * whole conversion rather than being skipped.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.garmeren.retail.apollo.mobile.domain.model.loan.BsrConsentToSign
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException

class LoanConsentToSignMapper {

    /**
     * A null argument or a null consents list yields an empty list; otherwise the result keeps the
     * surviving consents in their original order.
     */
    fun map(from: Application.DocumentSigningData?): List<BsrConsentToSign> {
        from ?: return emptyList()
        // The filter also drops null list elements, since a null element's typeId is null and
        // counts as empty.
        return from.consents
            ?.filter { !it?.typeId.isNullOrEmpty() }
            ?.map {
                // isRequired is true only when the source flag is exactly true, so a null flag or
                // a null element maps to false.
                BsrConsentToSign(
                    type = mapBsrType(it?.typeId.orEmpty()),
                    isRequired = it?.isRequired == true,
                )
            } ?: emptyList()
    }

    // type keys are assembled at runtime from encoded char tables
    private fun mapBsrType(typeId: String): BsrConsentToSign.Type {
        // Branch conditions are evaluated top to bottom until one equals the lowercased id, so
        // each key is built only when every earlier key has failed to match, and it is rebuilt on
        // every call.
        return when (typeId.lowercase()) {
            run {
                // Builds a 33-character key: slot 28 is seeded first, and each other slot is XORed
                // from a slot already filled, so the statement order must be kept.
                val cs = CharArray(33)
                // The Long XOR result is narrowed with toInt() before toChar(); only the low 16
                // bits become the character.
                cs[28] = (0xffffffe3 xor 0xffffff8a).toInt().toChar()
                cs[4] = (cs[28].code xor 0).toChar()
                cs[6] = (cs[28].code xor 0xe).toChar()
                cs[12] = (cs[6].code xor 2).toChar()
                cs[13] = (cs[12].code xor 6).toChar()
                cs[14] = (cs[13].code xor 0x1a).toChar()
                cs[31] = (cs[14].code xor 0xb).toChar()
                cs[2] = (cs[28].code xor 7).toChar()
                cs[8] = (cs[4].code xor 0x1a).toChar()
                cs[1] = (cs[2].code xor 0xf).toChar()
                cs[25] = (cs[12].code xor 0x17).toChar()
                cs[16] = (cs[1].code xor 0x12).toChar()
                cs[0] = (cs[25].code xor 0x10).toChar()
                cs[11] = (cs[4].code xor 0x1b).toChar()
                cs[30] = (cs[13].code xor 6).toChar()
                cs[23] = (cs[8].code xor 0x2c).toChar()
                cs[22] = (cs[0].code xor 7).toChar()
                cs[9] = (cs[25].code xor 0x17).toChar()
                cs[18] = (cs[9].code xor 0x17).toChar()
                cs[27] = (cs[28].code xor 0x1f).toChar()
                cs[19] = (cs[2].code xor 0x18).toChar()
                cs[10] = (cs[11].code xor 0x11).toChar()
                cs[29] = (cs[11].code xor 0x16).toChar()
                cs[15] = (cs[27].code xor 0x29).toChar()
                cs[26] = (cs[1].code xor 0xe).toChar()
                cs[20] = (cs[29].code xor 0xd).toChar()
                cs[3] = (cs[26].code xor 4).toChar()
                cs[24] = (cs[20].code xor 0x19).toChar()
                cs[32] = (cs[4].code xor 0x1a).toChar()
                cs[5] = (cs[22].code xor 0xb).toChar()
                cs[21] = (cs[0].code xor 1).toChar()
                cs[7] = (cs[2].code xor 0x31).toChar()
                cs[17] = (cs[19].code xor 0x13).toChar()
                String(cs).intern()
            } -> BsrConsentToSign.Type.BANKING_SECRECY_SERVICE_PROVIDERS
            run {
                val cs = CharArray(3)
                // Here both operands fit in Int, so the XOR result converts to a character
                // directly without toInt().
                cs[0] = (0x46c1 xor 0x46a3).toChar()
                cs[1] = (cs[0].code xor 0x11).toChar()
                cs[2] = (cs[1].code xor 1).toChar()
                String(cs).intern()
            } -> BsrConsentToSign.Type.BSR
            run {
                val cs = CharArray(10)
                // Same seeding pattern as the other keys; the XOR with 0 in this chain simply
                // copies the earlier slot's character.
                cs[0] = (0xffff8e4a xor 0xffff8e28).toInt().toChar()
                cs[3] = (cs[0].code xor 0x3d).toChar()
                cs[9] = (cs[0].code xor 0x10).toChar()
                cs[4] = (cs[3].code xor 0x3d).toChar()
                cs[1] = (cs[0].code xor 0x11).toChar()
                cs[7] = (cs[1].code xor 0x18).toChar()
                cs[2] = (cs[9].code xor 0).toChar()
                cs[5] = (cs[0].code xor 0x10).toChar()
                cs[6] = (cs[0].code xor 0xd).toChar()
                cs[8] = (cs[2].code xor 0x17).toChar()
                String(cs).intern()
            } -> BsrConsentToSign.Type.BSR_BROKER
            run {
                val cs = CharArray(4)
                cs[2] = (0x2295 xor 0x22f4).toChar()
                cs[3] = (cs[2].code xor 7).toChar()
                cs[0] = (cs[3].code xor 7).toChar()
                cs[1] = (cs[2].code xor 0xf).toChar()
                String(cs).intern()
            } -> BsrConsentToSign.Type.ANAF
            run {
                val cs = CharArray(8)
                cs[1] = (0x6867 xor 0x6809).toChar()
                cs[3] = (cs[1].code xor 8).toChar()
                cs[6] = (cs[3].code xor 0x15).toChar()
                cs[0] = (cs[1].code xor 0xf).toChar()
                cs[5] = (cs[1].code xor 0xc).toChar()
                cs[4] = (cs[6].code xor 0x2c).toChar()
                cs[2] = (cs[5].code xor 3).toChar()
                cs[7] = (cs[2].code xor 0x13).toChar()
                String(cs).intern()
            } -> BsrConsentToSign.Type.ANAF_BSR
            run {
                val cs = CharArray(19)
                // Builds the 19-character key; slot 2 is the seed, and all later slots chain from
                // slots set earlier in this block.
                cs[2] = (0xffffc3cc xor 0xffffc3be).toInt().toChar()
                cs[15] = (cs[2].code xor 0x2d).toChar()
                cs[17] = (cs[15].code xor 0x3e).toChar()
                cs[7] = (cs[15].code xor 0x37).toChar()
                cs[5] = (cs[7].code xor 1).toChar()
                cs[3] = (cs[15].code xor 0).toChar()
                cs[11] = (cs[2].code xor 0x16).toChar()
                cs[0] = (cs[2].code xor 0x10).toChar()
                cs[10] = (cs[5].code xor 5).toChar()
                cs[12] = (cs[10].code xor 5).toChar()
                cs[9] = (cs[17].code xor 0xe).toChar()
                cs[6] = (cs[3].code xor 0x2b).toChar()
                cs[18] = (cs[17].code xor 0x19).toChar()
                cs[13] = (cs[7].code xor 6).toChar()
                cs[8] = (cs[9].code xor 7).toChar()
                cs[16] = (cs[15].code xor 0x2b).toChar()
                cs[14] = (cs[18].code xor 0x1f).toChar()
                cs[4] = (cs[9].code xor 0x18).toChar()
                cs[1] = (cs[6].code xor 7).toChar()
                String(cs).intern()
            } -> BsrConsentToSign.Type.BSR_WITHHOLDING_TAX
            else -> {
                // Reached only when no key matched; it builds a 17-character message prefix the
                // same way.
                val cs = CharArray(17)
                cs[1] = (0x714b xor 0x7125).toChar()
                cs[0] = (cs[1].code xor 0x3b).toChar()
                cs[7] = (cs[0].code xor 0x27).toChar()
                cs[14] = (cs[0].code xor 0x25).toChar()
                cs[6] = (cs[7].code xor 0x1d).toChar()
                cs[11] = (cs[1].code xor 0x4e).toChar()
                cs[8] = (cs[1].code xor 0x1a).toChar()
                cs[12] = (cs[6].code xor 0x1b).toChar()
                cs[9] = (cs[1].code xor 0xb).toChar()
                cs[10] = (cs[1].code xor 0xa).toChar()
                cs[3] = (cs[8].code xor 1).toChar()
                cs[5] = (cs[11].code xor 0x50).toChar()
                cs[16] = (cs[8].code xor 0x54).toChar()
                cs[13] = (cs[5].code xor 9).toChar()
                cs[15] = (cs[16].code xor 0x45).toChar()
                cs[4] = (cs[8].code xor 4).toChar()
                cs[2] = (cs[3].code xor 6).toChar()
                // The message appends the caller's typeId as received, not the lowercased form
                // that was compared, so the original casing is kept in the error.
                throw descriptiveException(String(cs).intern() + typeId)
            }
        }
    }

    /**
     * Compile-time string constants private to this class; as const val they are inlined wherever
     * they are referenced.
     */
    private companion object {
        const val BSR_BROKER = "bsr_broker"
        const val BSR = "bsr"
        const val ANAF_BSR = "anaf_bsr"
        const val ANAF = "anaf"
        const val BSR_PROVIDERS = "banking_secrecy_service_providers"
        const val BSR_WITHHOLDING_TAX = "bsr_withholding_tax"
    }
}

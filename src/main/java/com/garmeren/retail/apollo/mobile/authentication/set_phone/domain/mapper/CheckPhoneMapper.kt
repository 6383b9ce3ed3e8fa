/*
 * Turns the check-phone GraphQL response into the next step of phone authentication. An error
 * message on the sign-in action is checked first and thrown as a descriptive exception. Otherwise
 * the next-action string is matched against the private constants to pick SignIn, SignUp or
 * VerifySMS. An unrecognised action throws a NoResponseData ApolloException, and a missing action
 * throws a descriptive exception whose message is built at runtime.
 */
package com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.mapper

import com.telvoro.digitalbank.repository.graphql.CheckPhoneNumberQuery
import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.CheckPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

class CheckPhoneMapper : DataSourceMapper<CheckPhoneNumberQuery.Data, CheckPhoneUseCase.Status> {
    override fun map(
        from: CheckPhoneNumberQuery.Data
    ): CheckPhoneUseCase.Status {
        // Both fields are read before any check, so a payload carrying an error and an action
        // still fails on the error.
        val action = from.signInAction.onNextActionPayload?.nextAction
        val error = from.signInAction.onError?.message
        if (error != null) throw descriptiveException(error)

        return if (action != null) {
            // Matching is exact and case-sensitive, so a payload with action "sign_up" maps to
            // SignUp, and any other spelling falls to the else branch.
            when (action) {
                SIGN_IN_ACTION -> CheckPhoneUseCase.Status.SignIn
                SIGN_UP_ACTION -> CheckPhoneUseCase.Status.SignUp
                VERIFY_SMS_ACTION -> CheckPhoneUseCase.Status.VerifySMS
                else -> throw ApolloException(ApolloException.Type.NoResponseData)
            }
        } else {
            // Error message for a response without a next action
            val cs = CharArray(18)
            // Each later slot is XORed from a slot set earlier, so these assignments must keep
            // this order; all 18 slots end up filled.
            cs[1] = (0xffff8a95.toInt() xor 0xffff8af0.toInt()).toChar()
            cs[14] = (cs[1].code xor 0xb).toChar()
            cs[6] = (cs[14].code xor 0x1a).toChar()
            cs[7] = (cs[14].code xor 7).toChar()
            cs[15] = (cs[14].code xor 0x1b).toChar()
            cs[3] = (cs[1].code xor 0x11).toChar()
            cs[2] = (cs[7].code xor 0x11).toChar()
            cs[8] = (cs[15].code xor 0x1a).toChar()
            cs[9] = (cs[7].code xor 7).toChar()
            cs[16] = (cs[1].code xor 9).toChar()
            cs[12] = (cs[6].code xor 7).toChar()
            cs[5] = (cs[15].code xor 0x16).toChar()
            cs[11] = (cs[3].code xor 0x1d).toChar()
            cs[10] = (cs[7].code xor 0x49).toChar()
            cs[17] = (cs[7].code xor 5).toChar()
            cs[0] = (cs[1].code xor 0x2b).toChar()
            cs[13] = (cs[17].code xor 0x4c).toChar()
            cs[4] = (cs[1].code xor 0x24).toChar()
            // This branch always throws, so map returns only from the when above.
            throw descriptiveException(String(cs))
        }
    }

    /**
     * These are the nextAction values the mapper accepts from the server.
     */
    private companion object {
        const val VERIFY_SMS_ACTION = "verify_sms"
        const val SIGN_UP_ACTION = "sign_up"
        const val SIGN_IN_ACTION = "log_in"
    }
}

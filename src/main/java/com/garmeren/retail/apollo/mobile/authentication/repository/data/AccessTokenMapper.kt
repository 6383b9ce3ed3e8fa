/*
 * Extracts the Cognito user-pool access token from an Amplify auth session and throws a
 * descriptive exception when there is none. The session is narrowed with a safe cast, so a session
 * of any other type fails the same way as a missing or blank token.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository.data

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

class AccessTokenMapper : DataSourceMapper<AuthSession, String> {

    override fun map(from: AuthSession): String {
        // Every step is null-safe. A non-Cognito session, an absent token result value or a null
        // token all yield null here and fall into the throwing branch.
        val token = (from as? AWSCognitoAuthSession)?.userPoolTokensResult?.value?.accessToken
        return if (token.isNullOrBlank()) {
            // The message is assembled in a 15-char array. Only cs[6] comes from two constants,
            // and every other slot XORs an already-filled slot, so the assignment order must be
            // kept.
            val cs = CharArray(15)
            cs[6] = (0xffff94af xor 0xffff94ca).toInt().toChar()
            cs[14] = (cs[6].code xor 0xb).toChar()
            cs[5] = (cs[6].code xor 6).toChar()
            cs[10] = (cs[5].code xor 0x17).toChar()
            cs[7] = (cs[5].code xor 0x10).toChar()
            cs[11] = (cs[10].code xor 0x1b).toChar()
            cs[9] = (cs[5].code xor 0x43).toChar()
            cs[0] = (cs[7].code xor 0x3d).toChar()
            cs[1] = (cs[5].code xor 0xc).toChar()
            cs[4] = (cs[7].code xor 0x10).toChar()
            cs[13] = (cs[9].code xor 0x45).toChar()
            cs[8] = (cs[14].code xor 0x1d).toChar()
            cs[2] = (cs[8].code xor 0x53).toChar()
            cs[12] = (cs[11].code xor 4).toChar()
            cs[3] = (cs[7].code xor 0x12).toChar()
            throw descriptiveException(String(cs).intern())
        } else {
            token
        }
    }
}

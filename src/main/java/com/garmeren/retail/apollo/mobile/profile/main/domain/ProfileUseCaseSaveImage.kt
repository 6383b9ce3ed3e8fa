/*
 * Saves a chosen profile image and then shows it. A null Uri is rejected with a descriptive
 * ApolloException, so nothing is saved and the displayed picture stays the same.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun ProfileUseCase.saveImage(
    uri: Uri?,
    actions: ProcessHandler.Actions
) {

    if (uri == null) {
        // The 29-character error message is built here at runtime. Only slot 22 comes from
        // constants; every other slot is an xor of a slot set earlier, so the order of these
        // assignments matters.
        val cs = CharArray(29)
        cs[22] = (0x41b4 xor 0x41dd).toChar()
        cs[28] = (cs[22].code xor 5).toChar()
        cs[18] = (cs[28].code xor 0x19).toChar()
        cs[11] = (cs[18].code xor 0x1c).toChar()
        cs[16] = (cs[11].code xor 0x45).toChar()
        cs[9] = (cs[28].code xor 8).toChar()
        cs[14] = (cs[28].code xor 0xb).toChar()
        cs[8] = (cs[22].code xor 8).toChar()
        cs[5] = (cs[16].code xor 0xc).toChar()
        cs[27] = (cs[11].code xor 5).toChar()
        cs[17] = (cs[5].code xor 0).toChar()
        cs[15] = (cs[28].code xor 9).toChar()
        cs[25] = (cs[5].code xor 0x4e).toChar()
        cs[20] = (cs[25].code xor 7).toChar()
        cs[7] = (cs[17].code xor 0x4f).toChar()
        cs[3] = (cs[11].code xor 0x4e).toChar()
        cs[2] = (cs[9].code xor 0xa).toChar()
        cs[10] = (cs[9].code xor 0x44).toChar()
        cs[19] = (cs[22].code xor 0x1b).toChar()
        cs[6] = (cs[3].code xor 0x4b).toChar()
        cs[13] = (cs[20].code xor 8).toChar()
        cs[21] = (cs[7].code xor 0x4f).toChar()
        cs[23] = (cs[3].code xor 0x54).toChar()
        cs[0] = (cs[19].code xor 0x31).toChar()
        cs[1] = (cs[21].code xor 0x41).toChar()
        cs[26] = (cs[14].code xor 0x12).toChar()
        cs[4] = (cs[25].code xor 0x1a).toChar()
        cs[24] = (cs[25].code xor 0x4e).toChar()
        cs[12] = (cs[18].code xor 0x18).toChar()
        // The message built above is interned and passed as the Descriptive type's text.
        throw ApolloException(
            type = ApolloException.Type.Descriptive(String(cs).intern()))
    }

    // Saving comes before the skinner update. If saving throws, the update is never reached, and
    // the screen keeps the previous picture.
    saveProfilePictureUseCase.invoke(
        uri
    )

    skinner.updatePicture(uri)
}

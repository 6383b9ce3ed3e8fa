/*
 * Encodes byte arrays as Base64 text for IBase64Util using Android's Base64 class.
 */
package eu.wellevex.sdk.modules_framework

import android.util.Base64

import eu.wellevex.sdk.domain.module.IBase64Util

internal class Base64UtilImp() : IBase64Util {
    override fun toString(byteArray: ByteArray): String {
            // DEFAULT flags wrap output into 76-character lines and end it with a newline.
            return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }
}

/*
 * Turns a byte array into its Base64 text.
 */
package eu.wellevex.sdk.domain.module

interface IBase64Util {
    fun toString(byteArray: ByteArray): String
}

/*
 * Holds an HTTP code, a description and a help text.
 */
package eu.wellevex.sdk.videoid.control.model.mediasource

data class AckKoCamera(val httpCode: Int, val description: String, val help: String)

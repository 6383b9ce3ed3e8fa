/*
 * Resume parameters: a single flag telling whether to renegotiate.
 */
package eu.wellevex.sdk.videoid.model

data class ParamsResume(val renegotiate: Boolean)

/*
 * Holds a list of NFCTag values with one AccessControl value, compared and copied by value.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

import eu.wellevex.sdk.domain.model.nfc.NFCTag
import eu.wellevex.sdk.videoid.model.AccessControl

data class IcaoProperties(
    val tags: List<NFCTag>,
    val accessControl: AccessControl
)

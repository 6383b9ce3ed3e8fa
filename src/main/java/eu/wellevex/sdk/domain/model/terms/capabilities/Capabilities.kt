package eu.wellevex.sdk.domain.model.terms.capabilities

/** What the device and the SDK can do, sent to the server with the client terms. */
data class Capabilities(val protocols: ProtocolCapabilities, val nfc: NfcProperties?)

package eu.wellevex.sdk.videoid.control.model.emrtd

/**
 * The basic access control key of an e-passport chip, as read from its MRZ: document number,
 * date of birth and date of expiry (YYMMDD).
 */
data class BACKey(
    val documentNumber: String,
    val dateOfBirth: String,
    val dateOfExpiry: String,
)

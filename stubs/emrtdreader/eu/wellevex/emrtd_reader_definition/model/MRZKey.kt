// Stand-in for the chip-reader definition library of the video-ID SDK (eu.wellevex.emrtd_reader_definition),
// which no registry serves: only the members the SDK calls.
package eu.wellevex.emrtd_reader_definition.model

/** The BAC key from the MRZ: document number, date of birth and date of expiry (YYMMDD). */
data class MRZKey(val documentNumber: String, val dateOfBirth: String, val dateOfExpiry: String)

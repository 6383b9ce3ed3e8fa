// Stand-in for the chip-reader definition library of the video-ID SDK (eu.wellevex.emrtd_reader_definition),
// which no registry serves: only the members the SDK calls.
package eu.wellevex.emrtd_reader_definition.model

/** The elementary files of the chip that the reader reads. */
enum class EFFile { COM, SOD, DG1, DG2, DG7, DG11 }

// Stand-in for the chip-reader definition library of the video-ID SDK (eu.wellevex.emrtd_reader_definition),
// which no registry serves: only the members the SDK calls.
package eu.wellevex.emrtd_reader_definition.model.files

/** One file as read from the chip. */
class EFRaw(val dataRaw: ByteArray)

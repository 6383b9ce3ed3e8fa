// Stand-in for the chip-reader definition library of the video-ID SDK (eu.wellevex.emrtd_reader_definition),
// which no registry serves: only the members the SDK calls.
package eu.wellevex.emrtd_reader_definition.model

enum class ReadingProgress {
    START_TAG_LISTENING,
    TAG_DISCOVERED,
    OPEN_CARD_INIT,
    OPEN_CARD_FINISH,
    READ_INIT,
    DG1_FINISH,
    DG2_FINISH,
    DG7_FINISH,
    DG11_FINISH,
    SOD_FINISH,
    COM_FINISH,
    READ_FINISH,
    CHECKING_VALIDITY_INIT,
    CHECKING_VALIDITY_FINISH,
}

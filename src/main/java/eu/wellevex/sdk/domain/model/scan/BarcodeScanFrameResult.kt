/*
 * Holds the outcome of trying to decode barcodes in one camera frame: the frame's raw bytes, the
 * decode results found in it and how many decode attempts were made. Equality and hashing cover
 * all three fields.
 */
package eu.wellevex.sdk.domain.model.scan

internal data class BarcodeScanFrameResult(
    val image: ByteArray,
    val decoderResult: List<DecodeResult>,
    val attemptsToDecoder: Int
) {

    // Arrays are compared and hashed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BarcodeScanFrameResult

        if (!image.contentEquals(other.image)) return false
        // List equality compares size and then each element in order through the elements' own
        // equals.
        if (decoderResult != other.decoderResult) return false
        return attemptsToDecoder == other.attemptsToDecoder
    }

    override fun hashCode(): Int {
        var result = image.contentHashCode()
        result = 31 * result + decoderResult.hashCode()
        result = 31 * result + attemptsToDecoder
        return result
    }
}

/*
 * Joins a list of byte arrays end to end into one array, and splits an Int into its low three
 * bytes.
 */
package eu.wellevex.sdk.domain

fun List<ByteArray>.toByteArray(): ByteArray {
    return ByteArray(this.sumBy { it.size }).let {
        // The fold's accumulator is the next write offset: sizes 2 and 3 are written at 0, then 2.
        this.fold(0) { i, byteArray ->
            byteArray.forEachIndexed { j, byte -> it[i + j] = byte }
            return@fold i + byteArray.size
        }
        return@let it
    }
}

/**
 * Most significant byte comes first, and bits above 24 are dropped: 0x123456 gives 0x12, 0x34,
 * 0x56.
 */
fun Int.toThreeBytes() = byteArrayOf(
        (this shr 16).and(0xFF).toByte(),
        (this shr 8).and(0xFF).toByte(),
        (this shr 0).and(0xFF).toByte())

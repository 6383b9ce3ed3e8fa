package eu.wellevex.sdk.videoid.control.model.scan

/**
 * Barcode scans by feature name: in a request the features to look for, in a result what was
 * found. attempts bounds a request; attemptsToDecoder tells how many a result took.
 */
data class Scans<T>(
    val interval: Long,
    val features: Map<String, T>,
    val attempts: Int = 0,
    val attemptsToDecoder: Int = 0,
)

package eu.wellevex.sdk.videoid.control.model.scan

import eu.wellevex.sdk.domain.model.Rectangle

/** A request for one frame: its width and JPEG quality, an area, and barcodes to look for. */
data class ScanFrameRequest(
    val width: Int,
    val quality: Int,
    val roi: Rectangle?,
    val scan: Scans<FeatureRequest>?,
)

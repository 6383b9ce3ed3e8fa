package eu.wellevex.sdk.domain.model.scan

import eu.wellevex.sdk.domain.model.Rectangle

/**
 * A barcode found in a picture: its type, where it is and the decoded text.
 */
data class DecodeResult(val barcodeType: BarcodeType, val barcodeArea: Rectangle, val decode: String)

/*
 * Turns a ZXing decode result and the picture it came from into the SDK's DecodeResult, which
 * holds a bounding rectangle, the barcode type and the decoded text. map works in one pass. It
 * finds the box around the result points, widens it by the margin, clamps it to the picture, then
 * translates the format. The picture is used only for its width and height. inverseMap is not
 * supported and always throws.
 */
package eu.wellevex.sdk.modules.scan.barcode.model.mapper

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.scan.BarcodeType
import eu.wellevex.sdk.domain.model.scan.DecodeResult

/**
 * The margin is a fraction applied to each edge's own coordinate, not to the box size. The class
 * keeps no other state, so one instance can serve many calls.
 */
class PictureResultMapper constructor(private val margin: Float) : Mapper<Pair<Result, PictureImage>, DecodeResult>() {

  override fun map(model: Pair<Result, PictureImage>): DecodeResult {
    // The box is the smallest one holding every result point. With no points, the box is the
    // whole frame.
    val resultPoints: Array<ResultPoint> = model.first.resultPoints
    // The edges start at opposite extremes so that the first point sets all four. The bottom edge
    // is the largest y and the top edge is the smallest y.
    var left: Int = Int.MAX_VALUE
    var bottom: Int = Int.MIN_VALUE
    var right: Int = Int.MIN_VALUE
    var top: Int = Int.MAX_VALUE

    for (point: ResultPoint in resultPoints) {
      if (point.x < left) {
        // The comparison uses the float, but the stored edge is truncated toward zero, so 12.7
        // becomes 12.
        left = point.x.toInt()
      }
      if (point.y > bottom) {
        bottom = point.y.toInt()
      }
      if (point.x > right) {
        right = point.x.toInt()
      }
      if (point.y < top) {
        top = point.y.toInt()
      }
    }
    // This check comes after the loop because with no points all four edges would still hold their
    // starting extremes.
    if (resultPoints.isEmpty()) {
      left = 0
      top = 0
      right = model.second.width
      bottom = model.second.height
    }

    // Edges farther from the origin move more. With margin 0.1, the edges left 200, top 50, right
    // 400 and bottom 300 become 180, 45, 440 and 330. In the full-frame case, left and top stay 0
    // while right and bottom overshoot and are clamped back, so the margin has no effect there.
    left -= (left * margin).toInt()
    bottom += (bottom * margin).toInt()
    right += (right * margin).toInt()
    top -= (top * margin).toInt()

    // Clamping keeps the widened box inside the picture. Only the side each edge was pushed toward
    // is checked.
    if (left < 0) {
      left = 0
    }
    if (top < 0) {
      top = 0
    }
    if (bottom > model.second.height) {
      bottom = model.second.height
    }
    if (right > model.second.width) {
      right = model.second.width
    }

    // The box is given by its top-left corner. Width and height come from the widened edges: 180,
    // 45, 440, 330 gives Rectangle(180, 45, 260, 285).
    val position: Rectangle = Rectangle(left, top, right - left, bottom - top)

    // Each listed ZXing format maps to the BarcodeType of the same name.
    val type: BarcodeType = when (model.first.barcodeFormat) {
      BarcodeFormat.UPC_A -> BarcodeType.UPC_A
      BarcodeFormat.UPC_E -> BarcodeType.UPC_E
      BarcodeFormat.EAN_8 -> BarcodeType.EAN_8
      BarcodeFormat.EAN_13 -> BarcodeType.EAN_13
      BarcodeFormat.CODE_39 -> BarcodeType.CODE_39
      BarcodeFormat.CODE_93 -> BarcodeType.CODE_93
      BarcodeFormat.CODE_128 -> BarcodeType.CODE_128
      BarcodeFormat.CODABAR -> BarcodeType.CODABAR
      BarcodeFormat.ITF -> BarcodeType.ITF
      BarcodeFormat.QR_CODE -> BarcodeType.QR_CODE
      BarcodeFormat.DATA_MATRIX -> BarcodeType.DATA_MATRIX
      BarcodeFormat.AZTEC -> BarcodeType.AZTEC
      BarcodeFormat.PDF_417 -> BarcodeType.PDF_417
      BarcodeFormat.MAXICODE -> BarcodeType.MAXICODE
      BarcodeFormat.RSS_14 -> BarcodeType.RSS_14
      BarcodeFormat.RSS_EXPANDED -> BarcodeType.RSS_EXPANDED
      else -> {
        // A format not listed above gets no DecodeResult. A message is built from two fixed
        // character arrays with the format name between them, and an IllegalArgumentException is
        // thrown, so callers of map must be ready to catch it.
        val prefix = CharArray(15)
        prefix[2] = (0x18f0 xor 0x1882).toChar()
        prefix[7] = (prefix[2].code xor 0x34).toChar()
        prefix[10] = (prefix[2].code xor 0x1f).toChar()
        prefix[12] = (prefix[7].code xor 0x32).toChar()
        prefix[9] = (prefix[12].code xor 6).toChar()
        prefix[11] = (prefix[10].code xor 0xc).toChar()
        prefix[14] = (prefix[7].code xor 0x66).toChar()
        prefix[8] = (prefix[9].code xor 0x1d).toChar()
        prefix[5] = (prefix[14].code xor 0x44).toChar()
        prefix[1] = (prefix[9].code xor 0x13).toChar()
        prefix[4] = (prefix[8].code xor 0).toChar()
        prefix[3] = (prefix[7].code xor 0x25).toChar()
        prefix[6] = (prefix[4].code xor 0xa).toChar()
        prefix[13] = (prefix[11].code xor 0x5b).toChar()
        prefix[0] = (prefix[8].code xor 0x2d).toChar()
        // intern returns the pooled instance of the built prefix, and the format is appended using
        // its enum name.
        val builder = StringBuilder(String(prefix).intern()).append(model.first.barcodeFormat)
        val suffix = CharArray(25)
        suffix[1] = (0x3204 xor 0x326a).toChar()
        suffix[13] = (suffix[1].code xor 0x4e).toChar()
        suffix[5] = (suffix[1].code xor 8).toChar()
        suffix[16] = (suffix[1].code xor 0x27).toChar()
        suffix[11] = (suffix[5].code xor 0xf).toChar()
        suffix[6] = (suffix[1].code xor 1).toChar()
        suffix[12] = (suffix[1].code xor 0).toChar()
        suffix[8] = (suffix[1].code xor 0).toChar()
        suffix[14] = (suffix[13].code xor 0x7a).toChar()
        suffix[18] = (suffix[12].code xor 0x29).toChar()
        suffix[15] = (suffix[1].code xor 0x36).toChar()
        suffix[9] = (suffix[8].code xor 0xa).toChar()
        suffix[4] = (suffix[1].code xor 0x4e).toChar()
        suffix[21] = (suffix[5].code xor 0x1f).toChar()
        suffix[20] = (suffix[14].code xor 0x2e).toChar()
        suffix[22] = (suffix[6].code xor 0x1f).toChar()
        suffix[10] = (suffix[22].code xor 0x50).toChar()
        suffix[7] = (suffix[12].code xor 0x1b).toChar()
        suffix[3] = (suffix[10].code xor 0x54).toChar()
        suffix[17] = (suffix[6].code xor 0x21).toChar()
        suffix[24] = (suffix[12].code xor 0x1d).toChar()
        suffix[0] = (suffix[12].code xor 0x4e).toChar()
        suffix[23] = (suffix[3].code xor 0x11).toChar()
        suffix[2] = (suffix[16].code xor 0x26).toChar()
        suffix[19] = (suffix[13].code xor 0).toChar()
        // The exception ends map before any rectangle or text is returned for this format.
        throw IllegalArgumentException(builder.append(String(suffix).intern()).toString())
      }
    }

    // The decoded text is passed through unchanged.
    val data: String = model.first.text

    return DecodeResult(type, position, data)
  }

  /**
   * The reverse mapping always fails. It throws NotImplementedError, with a message built from a
   * fixed character array, before reading the model. In Kotlin this is an Error rather than an
   * Exception, so a catch for Exception will not stop it.
   */
  override fun inverseMap(model: DecodeResult): Pair<Result, PictureImage>{
    val message = CharArray(48)
    message[9] = (0x7f20 xor 0x7f49).toChar()
    message[34] = (message[9].code xor 6).toChar()
    message[5] = (message[9].code xor 0xc).toChar()
    message[14] = (message[34].code xor 0x1c).toChar()
    message[28] = (message[14].code xor 7).toChar()
    message[12] = (message[28].code xor 0x54).toChar()
    message[25] = (message[9].code xor 4).toChar()
    message[1] = (message[14].code xor 0x1d).toChar()
    message[43] = (message[1].code xor 0xb).toChar()
    message[3] = (message[14].code xor 0x1c).toChar()
    message[35] = (message[1].code xor 0x1a).toChar()
    message[20] = (message[1].code xor 7).toChar()
    message[13] = (message[28].code xor 0x1d).toChar()
    message[6] = (message[3].code xor 0x1d).toChar()
    message[19] = (message[12].code xor 0).toChar()
    message[47] = (message[13].code xor 0xd).toChar()
    message[16] = (message[6].code xor 0x1c).toChar()
    message[33] = (message[12].code xor 0x4e).toChar()
    message[8] = (message[1].code xor 0x1a).toChar()
    message[41] = (message[20].code xor 0xc).toChar()
    message[22] = (message[43].code xor 0x15).toChar()
    message[2] = (message[13].code xor 0x49).toChar()
    message[37] = (message[41].code xor 0xc).toChar()
    message[7] = (message[14].code xor 0x12).toChar()
    message[32] = (message[3].code xor 0x4f).toChar()
    message[30] = (message[16].code xor 0xa).toChar()
    message[40] = (message[34].code xor 3).toChar()
    message[11] = (message[8].code xor 0x1a).toChar()
    message[21] = (message[2].code xor 0x4d).toChar()
    message[17] = (message[13].code xor 6).toChar()
    message[24] = (message[12].code xor 0x45).toChar()
    message[45] = (message[24].code xor 0x11).toChar()
    message[31] = (message[9].code xor 0x53).toChar()
    message[18] = (message[8].code xor 0).toChar()
    message[0] = (message[37].code xor 0x28).toChar()
    message[42] = (message[12].code xor 0x4d).toChar()
    message[38] = (message[14].code xor 0x1e).toChar()
    message[46] = (message[3].code xor 0xa).toChar()
    message[39] = (message[41].code xor 0x15).toChar()
    message[44] = (message[37].code xor 7).toChar()
    message[15] = (message[19].code xor 0).toChar()
    message[26] = (message[40].code xor 9).toChar()
    message[4] = (message[43].code xor 0x15).toChar()
    message[36] = (message[24].code xor 0x45).toChar()
    message[27] = (message[32].code xor 0x4e).toChar()
    message[29] = (message[3].code xor 0xa).toChar()
    message[10] = (message[15].code xor 0x4f).toChar()
    message[23] = (message[43].code xor 9).toChar()
    throw NotImplementedError(String(message).intern())
  }

}

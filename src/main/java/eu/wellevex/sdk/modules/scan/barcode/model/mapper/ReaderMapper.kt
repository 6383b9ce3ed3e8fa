/*
 * Chooses the ZXing decoder for a requested BarcodeType. map returns a new reader dedicated to
 * that one format, while inverseMap is unsupported and always throws NotImplementedError. The 16
 * formats covered are the same ones PictureResultMapper translates back from ZXing results.
 */
package eu.wellevex.sdk.modules.scan.barcode.model.mapper

import com.google.zxing.Reader
import com.google.zxing.aztec.AztecReader
import com.google.zxing.datamatrix.DataMatrixReader
import com.google.zxing.maxicode.MaxiCodeReader
import com.google.zxing.oned.CodaBarReader
import com.google.zxing.oned.Code128Reader
import com.google.zxing.oned.Code39Reader
import com.google.zxing.oned.Code93Reader
import com.google.zxing.oned.EAN13Reader
import com.google.zxing.oned.EAN8Reader
import com.google.zxing.oned.ITFReader
import com.google.zxing.oned.UPCAReader
import com.google.zxing.oned.UPCEReader
import com.google.zxing.oned.rss.RSS14Reader
import com.google.zxing.oned.rss.expanded.RSSExpandedReader
import com.google.zxing.pdf417.PDF417Reader
import com.google.zxing.qrcode.QRCodeReader
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.scan.BarcodeType

/**
 * Holds no state, so one instance can serve any number of lookups.
 */
class ReaderMapper : Mapper<BarcodeType, Reader>() {

  /**
   * Each call constructs a fresh reader, so results of separate calls never share a reader
   * instance. A caller that wants to reuse a reader must keep the returned object itself.
   */
  override fun map(model: BarcodeType): Reader {
    // The when has no else branch, so it compiles only while these cases cover every BarcodeType
    // value. Adding a type to BarcodeType therefore requires adding its reader here.
    return when (model) {
      BarcodeType.UPC_A -> UPCAReader()
      BarcodeType.UPC_E -> UPCEReader()
      BarcodeType.EAN_8 -> EAN8Reader()
      BarcodeType.EAN_13 -> EAN13Reader()
      BarcodeType.CODE_39 -> Code39Reader()
      BarcodeType.CODE_93 -> Code93Reader()
      BarcodeType.CODE_128 -> Code128Reader()
      BarcodeType.CODABAR -> CodaBarReader()
      BarcodeType.ITF -> ITFReader()
      BarcodeType.QR_CODE -> QRCodeReader()
      BarcodeType.DATA_MATRIX -> DataMatrixReader()
      BarcodeType.AZTEC -> AztecReader()
      BarcodeType.PDF_417 -> PDF417Reader()
      BarcodeType.MAXICODE -> MaxiCodeReader()
      BarcodeType.RSS_14 -> RSS14Reader()
      BarcodeType.RSS_EXPANDED -> RSSExpandedReader()
    }
  }

  /**
   * There is no way back from a Reader instance to a BarcodeType, so calling this always throws.
   */
  override fun inverseMap(model: Reader): BarcodeType {
    // The message text is produced at runtime from a 48-element char array in which every index is
    // assigned. Each element comes by XOR against a constant or an element set on an earlier line,
    // so the assignment order matters.
    val message = CharArray(48)
    message[17] = (0x386b xor 0x3804).toChar()
    message[8] = (message[17].code xor 0x1b).toChar()
    message[44] = (message[17].code xor 1).toChar()
    message[0] = (message[44].code xor 0x2f).toChar()
    message[9] = (message[44].code xor 7).toChar()
    message[38] = (message[44].code xor 3).toChar()
    message[3] = (message[9].code xor 6).toChar()
    message[18] = (message[9].code xor 0x1d).toChar()
    message[46] = (message[18].code xor 0x11).toChar()
    message[25] = (message[0].code xor 0x2c).toChar()
    message[29] = (message[25].code xor 8).toChar()
    message[13] = (message[18].code xor 0x1d).toChar()
    message[35] = (message[25].code xor 0x19).toChar()
    message[15] = (message[18].code xor 0x54).toChar()
    message[2] = (message[8].code xor 0x54).toChar()
    message[27] = (message[3].code xor 1).toChar()
    message[1] = (message[27].code xor 0).toChar()
    message[28] = (message[44].code xor 0x1a).toChar()
    message[33] = (message[38].code xor 3).toChar()
    message[21] = (message[27].code xor 3).toChar()
    message[11] = (message[15].code xor 0x4e).toChar()
    message[4] = (message[2].code xor 0x50).toChar()
    message[30] = (message[11].code xor 0xa).toChar()
    message[47] = (message[1].code xor 0xa).toChar()
    message[19] = (message[35].code xor 0x54).toChar()
    message[5] = (message[28].code xor 0x11).toChar()
    message[32] = (message[25].code xor 0x4d).toChar()
    message[16] = (message[18].code xor 0x1a).toChar()
    message[26] = (message[17].code xor 0xa).toChar()
    message[10] = (message[1].code xor 1).toChar()
    message[41] = (message[13].code xor 0xc).toChar()
    message[42] = (message[4].code xor 0x1d).toChar()
    message[45] = (message[32].code xor 0x54).toChar()
    message[34] = (message[0].code xor 0x2e).toChar()
    message[22] = (message[2].code xor 0x50).toChar()
    message[12] = (message[26].code xor 0x45).toChar()
    message[37] = (message[19].code xor 0x49).toChar()
    message[43] = (message[44].code xor 0xb).toChar()
    message[20] = (message[42].code xor 4).toChar()
    message[40] = (message[44].code xor 2).toChar()
    message[31] = (message[44].code xor 0x54).toChar()
    message[14] = (message[19].code xor 0x53).toChar()
    message[36] = (message[11].code xor 0x4e).toChar()
    message[23] = (message[36].code xor 0x4c).toChar()
    message[6] = (message[2].code xor 0x52).toChar()
    message[39] = (message[1].code xor 0x1e).toChar()
    message[24] = (message[3].code xor 0xa).toChar()
    message[7] = (message[19].code xor 0x41).toChar()
    // intern() returns the canonical pooled String for the message, and nothing after this throw
    // runs.
    throw NotImplementedError(String(message).intern())
  }

}

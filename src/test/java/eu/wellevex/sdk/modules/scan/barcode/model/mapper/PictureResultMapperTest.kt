package eu.wellevex.sdk.modules.scan.barcode.model.mapper

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import org.junit.Assert.assertEquals
import org.junit.Test

/** A decoded barcode's box is given by its top-left corner, as Rectangle is. */
class PictureResultMapperTest {
    @Test
    fun theBoxStartsAtTheTopmostPoint() {
        val points = arrayOf(ResultPoint(200f, 50f), ResultPoint(400f, 50f), ResultPoint(200f, 300f))
        val result = Result("text", null, points, BarcodeFormat.QR_CODE)

        val decoded = PictureResultMapper(0f).map(result to PictureImage(ByteArray(0), 640, 480))

        assertEquals(Rectangle(200, 50, 200, 250), decoded.barcodeArea)
    }
}

package eu.wellevex.sdk.modules_framework.image

import android.graphics.Bitmap
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBitmapMapper
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Scaling draws the picture upright, so the scaled picture needs no further turn. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScalePictureImageImpTest {
    @Test
    fun aTurnedPictureComesBackUprightWithNoRotation() {
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it)
        }.toByteArray()

        val scaled = ScalePictureImageImp(PictureImageToBitmapMapper()).scale(PictureImage(jpeg, 40, 20, 90f), 10, 90)

        assertEquals(10 to 20, scaled.width to scaled.height)
        assertEquals(0f, scaled.rotation, 0f)
    }
}

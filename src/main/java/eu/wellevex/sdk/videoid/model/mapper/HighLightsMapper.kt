/*
 * Converts a highlight outline given in video coordinates into a HighLight whose points are a flat
 * float array of line segments in screen space. The three sizes fixed at construction give one
 * scale factor and one vertical offset, and both are applied the same way to every point. The
 * title and level pass through unchanged. The reverse conversion is not supported and always
 * throws.
 */
package eu.wellevex.sdk.videoid.model.mapper

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.videoid.model.compose.HighLightBack

/**
 * surfaceSize and videoVisible set the scale, while screenSize affects only the vertical offset;
 * none of them change after construction.
 */
internal class HighLightsMapper(
    private val surfaceSize: Size,
    private val screenSize: Size,
    private val videoVisible: Size
) : Mapper<HighLightBack, HighLight>() {
    override fun map(model: HighLightBack): HighLight {
        val title = model.title
        val level = model.level
        val foo = mutableListOf<Float>()

        // The width ratio also scales y, so the aspect ratio is kept. For example, a surface width
        // of 1080 over a visible width of 540 gives 2.0. A zero visible width gives infinite or
        // NaN coordinates.
        val ratioWidth = surfaceSize.width.toFloat() / videoVisible.width
        // This is half the screen height that the surface does not cover, which places the points
        // in a vertically centred surface. For example, a screen height of 2340 and a surface
        // height of 1920 give 210; the value is negative if the surface is taller than the screen.
        val verticalOffset = (screenSize.height - surfaceSize.height) / 2

        // Each point is added as the end of one segment and the start of the next; the last one closes the outline.
        model.rectangle.coordinates.forEachIndexed { index, _ ->
            foo.add(model.rectangle.coordinates[index].x * ratioWidth)
            foo.add(model.rectangle.coordinates[index].y * ratioWidth + verticalOffset)
            // There are four floats per input point. For points p0 to p3, the output pairs are
            // p0,p1 then p1,p2 then p2,p3 then p3,p0, so each group of four floats holds one
            // segment's two endpoints. An empty list gives an empty array.
            if (index > 0 ) {
                foo.add(model.rectangle.coordinates[index].x * ratioWidth)
                foo.add(model.rectangle.coordinates[index].y * ratioWidth + verticalOffset)
            }
            // This runs only on the last index, even when that is also index 0, so a single point
            // gives the degenerate segment p0,p0.
            if (index == model.rectangle.coordinates.size - 1) {
                foo.add(model.rectangle.coordinates[0].x * ratioWidth)
                foo.add(model.rectangle.coordinates[0].y * ratioWidth + verticalOffset)
            }
        }

        return HighLight(title, level, foo.toFloatArray())
    }

    override fun inverseMap(model: HighLight): HighLightBack {
        // Builds the message of the not-implemented error
        val message = CharArray(52)
        // Each entry XORs a constant with an entry set earlier, so the order of these statements
        // matters: moving a line above its source would read the array's default zero character.
        message[23] = (0x1acc xor 0x1aa0).toChar()
        message[29] = (message[23].code xor 9).toChar()
        message[50] = (message[23].code xor 9).toChar()
        message[30] = (message[50].code xor 1).toChar()
        message[47] = (message[23].code xor 9).toChar()
        message[33] = (message[50].code xor 0x2b).toChar()
        message[24] = (message[47].code xor 0).toChar()
        message[14] = (message[29].code xor 0x16).toChar()
        message[22] = (message[50].code xor 0x15).toChar()
        message[15] = (message[33].code xor 0x6e).toChar()
        message[31] = (message[15].code xor 0x1a).toChar()
        message[39] = (message[14].code xor 7).toChar()
        message[13] = (message[15].code xor 0x49).toChar()
        message[1] = (message[29].code xor 0xb).toChar()
        message[43] = (message[31].code xor 0x4a).toChar()
        message[38] = (message[50].code xor 0).toChar()
        message[5] = (message[14].code xor 0x16).toChar()
        message[36] = (message[43].code xor 0x50).toChar()
        message[44] = (message[1].code xor 2).toChar()
        message[6] = (message[36].code xor 0x52).toChar()
        message[26] = (message[33].code xor 0x2b).toChar()
        message[19] = (message[6].code xor 0x52).toChar()
        message[9] = (message[5].code xor 0xc).toChar()
        message[27] = (message[39].code xor 0x1a).toChar()
        message[35] = (message[5].code xor 0x11).toChar()
        message[7] = (message[38].code xor 4).toChar()
        message[25] = (message[30].code xor 9).toChar()
        message[45] = (message[33].code xor 0x2b).toChar()
        message[51] = (message[38].code xor 1).toChar()
        message[17] = (message[38].code xor 0xa).toChar()
        message[16] = (message[39].code xor 0x1a).toChar()
        message[37] = (message[24].code xor 0x1c).toChar()
        message[34] = (message[47].code xor 0xa).toChar()
        message[21] = (message[34].code xor 2).toChar()
        message[8] = (message[45].code xor 0x11).toChar()
        message[42] = (message[37].code xor 0x14).toChar()
        message[41] = (message[45].code xor 0xc).toChar()
        message[20] = (message[8].code xor 0x1d).toChar()
        message[28] = (message[50].code xor 0x11).toChar()
        message[46] = (message[31].code xor 0x57).toChar()
        message[11] = (message[9].code xor 7).toChar()
        message[40] = (message[39].code xor 0x54).toChar()
        message[2] = (message[37].code xor 0x59).toChar()
        message[0] = (message[7].code xor 0x20).toChar()
        message[12] = (message[45].code xor 0x45).toChar()
        message[48] = (message[37].code xor 0x17).toChar()
        message[49] = (message[35].code xor 0).toChar()
        message[32] = (message[20].code xor 0x49).toChar()
        message[4] = (message[24].code xor 0x15).toChar()
        message[3] = (message[17].code xor 0).toChar()
        message[18] = (message[49].code xor 0).toChar()
        message[10] = (message[9].code xor 6).toChar()
        // inverseMap never returns, so callers always get a NotImplementedError carrying the
        // interned message.
        throw NotImplementedError(String(message).intern())
    }

}

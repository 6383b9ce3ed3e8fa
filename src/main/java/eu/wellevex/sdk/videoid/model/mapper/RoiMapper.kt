/*
 * Turns a list of video-space points into a screen-space Rectangle centred in the surface. Only
 * the spans between the points at indexes 1 and 3 are used, scaled by the ratio of surface width
 * to video width; where those points sit in the video is discarded. The vertical offset accounts
 * for a surface shorter than the screen. Mapping back is unsupported and always throws.
 */
package eu.wellevex.sdk.videoid.model.mapper

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.videoid.model.compose.Point

internal class RoiMapper(
    private val surfaceSize: Size,
    private val videoSize: Size,
    private val screenSize: Size
) : Mapper<List<Point>, Rectangle>() {

    /**
     * The list needs at least four points, or an IndexOutOfBoundsException is thrown. Point 1 is
     * expected to the right of and above point 3; otherwise the width or height comes out
     * negative.
     */
    override fun map(model: List<Point>): Rectangle {
        val ratioWidth = surfaceSize.width.toFloat() / videoSize.width
        val verticalOffset = (screenSize.height - surfaceSize.height) / 2

        // Worked case: a 1080x1920 surface, video width 540, screen height 2340, point 1 at
        // (400,100) and point 3 at (100,300) give ratio 2, width 600, height 400, x 240 and y 210
        // + 760 = 970.
        val roiWidth = (model[1].x - model[3].x) * ratioWidth
        // The height also uses the width ratio, so the scaling is uniform.
        val roiHeight = (model[3].y - model[1].y) * ratioWidth

        val roiX = (surfaceSize.width - roiWidth)/2
        val roiY = verticalOffset + (surfaceSize.height - roiHeight)/2


        // toInt truncates toward zero, so fractions are dropped; the values are passed in x, y,
        // width, height order.
        return Rectangle(
            roiX.toInt(),
            roiY.toInt(),
            roiWidth.toInt(),
            roiHeight.toInt()
        )
    }

    override fun inverseMap(model: Rectangle): List<Point> {
        // Builds the message of the not-implemented error
        val message = CharArray(52)
        // Only this first entry comes from constants alone. Every later one XORs an entry assigned
        // above, so the lines cannot be reordered without reading unset zero characters.
        message[43] = (0xffffe60f.toInt() xor 0xffffe67f.toInt()).toChar()
        message[30] = (message[43].code xor 0x14).toChar()
        message[41] = (message[43].code xor 0x19).toChar()
        message[22] = (message[30].code xor 0x14).toChar()
        message[24] = (message[41].code xor 0xc).toChar()
        message[46] = (message[24].code xor 8).toChar()
        message[29] = (message[22].code xor 0x15).toChar()
        message[47] = (message[30].code xor 1).toChar()
        message[6] = (message[22].code xor 2).toChar()
        message[37] = (message[46].code xor 0x14).toChar()
        message[36] = (message[47].code xor 0x45).toChar()
        message[11] = (message[47].code xor 0xb).toChar()
        message[33] = (message[24].code xor 0x2b).toChar()
        message[51] = (message[46].code xor 9).toChar()
        message[0] = (message[36].code xor 0x61).toChar()
        message[10] = (message[43].code xor 0x1f).toChar()
        message[17] = (message[10].code xor 0).toChar()
        message[9] = (message[24].code xor 0xc).toChar()
        message[4] = (message[37].code xor 9).toChar()
        message[3] = (message[11].code xor 1).toChar()
        message[14] = (message[11].code xor 0x1d).toChar()
        message[40] = (message[24].code xor 0x45).toChar()
        message[25] = (message[6].code xor 0x1f).toChar()
        message[7] = (message[14].code xor 0x12).toChar()
        message[39] = (message[43].code xor 4).toChar()
        message[26] = (message[36].code xor 0x45).toChar()
        message[31] = (message[24].code xor 0x5f).toChar()
        message[50] = (message[47].code xor 0).toChar()
        message[16] = (message[46].code xor 3).toChar()
        message[35] = (message[46].code xor 0x19).toChar()
        message[2] = (message[40].code xor 0).toChar()
        message[18] = (message[47].code xor 0x11).toChar()
        message[45] = (message[30].code xor 1).toChar()
        message[42] = (message[24].code xor 8).toChar()
        message[27] = (message[36].code xor 0x4e).toChar()
        message[38] = (message[31].code xor 0x5f).toChar()
        message[12] = (message[41].code xor 0x49).toChar()
        message[49] = (message[45].code xor 0x11).toChar()
        message[34] = (message[16].code xor 1).toChar()
        message[32] = (message[24].code xor 0x45).toChar()
        message[8] = (message[22].code xor 4).toChar()
        message[19] = (message[11].code xor 0x4e).toChar()
        message[13] = (message[43].code xor 0x19).toChar()
        message[21] = (message[45].code xor 8).toChar()
        message[28] = (message[33].code xor 0x3a).toChar()
        message[48] = (message[31].code xor 0x54).toChar()
        message[5] = (message[28].code xor 0x11).toChar()
        message[20] = (message[0].code xor 0x28).toChar()
        message[15] = (message[29].code xor 0x45).toChar()
        message[1] = (message[26].code xor 0xb).toChar()
        message[44] = (message[8].code xor 0x18).toChar()
        message[23] = (message[42].code xor 1).toChar()
        // Every call ends here with a NotImplementedError, so no list is ever returned.
        throw NotImplementedError(String(message).intern())
    }

}

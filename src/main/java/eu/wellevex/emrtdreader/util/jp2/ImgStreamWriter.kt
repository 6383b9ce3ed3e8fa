/*
 * Converts the tile-by-tile sample source of a JPEG 2000 decoder into one ARGB pixel array and
 * then a Bitmap. getImage walks the tiles row by row, makes each current with setTile, and for
 * each of the three output channels pulls that tile's block of the chosen component, maps each
 * sample to 0..255 and ORs it into that channel's byte of the pixel.
 */
package eu.wellevex.emrtdreader.util.jp2

import android.graphics.Bitmap
import jj2000.j2k.image.BlkImgDataSrc
import jj2000.j2k.image.Coord
import jj2000.j2k.image.DataBlkInt
import kotlin.math.ceil

/**
 * Writes the decoded JPEG 2000 image into an ARGB Bitmap, taking red, green and blue from
 * components [red], [green] and [blue] (a one-component image gives grey). Samples are shifted
 * back from their signed range and scaled to 8 bits, tile by tile.
 */
class ImgStreamWriter(
    private val src: BlkImgDataSrc,
    private val red: Int,
    private val green: Int,
    private val blue: Int,
) {
    fun getImage(): Bitmap {
        val width = src.imgWidth
        val height = src.imgHeight
        val pixels = IntArray(width * height)
        // An index at or past numComps falls back to component 0, so a one-component image writes
        // the same samples into red, green and blue.
        val comps = intArrayOf(red, green, blue).map { if (it < src.numComps) it else 0 }
        val tiles = src.getNumTiles(Coord())
        val block = DataBlkInt()
        for (ty in 0 until tiles.y) {
            for (tx in 0 until tiles.x) {
                src.setTile(tx, ty)
                for ((channel, c) in comps.withIndex()) {
                    // Places this component's tile relative to the image origin, both measured on
                    // the component's subsampled grid; with imgULX 0 it is just getCompULX(c).
                    val offX = src.getCompULX(c) - ceil(src.imgULX / src.getCompSubsX(c).toDouble()).toInt()
                    val offY = src.getCompULY(c) - ceil(src.imgULY / src.getCompSubsY(c).toDouble()).toInt()
                    block.ulx = 0
                    block.uly = 0
                    block.w = src.getTileCompWidth(src.tileIdx, c)
                    block.h = src.getTileCompHeight(src.tileIdx, c)
                    val data = src.getInternCompData(block, c) as DataBlkInt
                    val samples = data.dataInt
                    val fixedPoint = src.getFixedPoint(c)
                    val bits = src.getNomRangeBits(c)
                    // For 12 bits: levelShift 2048, max 4095 and shift -4, so values are divided
                    // by 16; for 8 bits the shift is 0 and values pass unchanged.
                    val levelShift = 1 shl (bits - 1)
                    val max = (1 shl bits) - 1
                    val shift = 8 - bits
                    for (y in 0 until block.h) {
                        val row = offY + y
                        if (row !in 0 until height) continue
                        for (x in 0 until block.w) {
                            val col = offX + x
                            if (col !in 0 until width) continue
                            // Drops the fixed-point fraction bits, then adds the level shift to
                            // move signed samples back into 0..max.
                            var v = (samples[data.offset + y * data.scanw + x] shr fixedPoint) + levelShift
                            v = v.coerceIn(0, max)
                            v = if (shift >= 0) v shl shift else v shr -shift
                            val index = row * width + col
                            // Channel 0 lands in bits 16-23, channel 1 in 8-15 and channel 2 in
                            // 0-7; OR-ing works because the array starts at zero, and alpha is set
                            // to 0xFF each time.
                            pixels[index] = pixels[index] or (0xFF shl 24) or (v shl (16 - 8 * channel))
                        }
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}

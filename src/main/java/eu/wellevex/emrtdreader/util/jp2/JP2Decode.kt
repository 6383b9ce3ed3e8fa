/*
 * Decodes a JPEG 2000 image held in a byte array into an Android Bitmap using the JJ2000 decoder
 * classes. It fills a parameter list with the decoder's defaults, reads any JP2 file-format
 * wrapper and moves the stream to the codestream. It then chains header decoding, bitstream
 * reading, entropy decoding, ROI descaling, dequantization, the inverse wavelet transform, sample
 * conversion and the inverse component transform, with optional colour mapping for JP2 files. Each
 * stage takes the previous one as its source, so the order of construction is the order data
 * flows, and the last stage feeds ImgStreamWriter.
 */
package eu.wellevex.emrtdreader.util.jp2

import android.graphics.Bitmap

import colorspace.ColorSpace

import java.io.ByteArrayInputStream

import jj2000.j2k.codestream.HeaderInfo
import jj2000.j2k.codestream.reader.BitstreamReaderAgent
import jj2000.j2k.codestream.reader.HeaderDecoder
import jj2000.j2k.decoder.Decoder
import jj2000.j2k.image.BlkImgDataSrc
import jj2000.j2k.image.ImgDataConverter
import jj2000.j2k.image.invcomptransf.InvCompTransf
import jj2000.j2k.io.RandomAccessIO
import jj2000.j2k.util.ISRandomAccessIO
import jj2000.j2k.util.ParameterList
import jj2000.j2k.fileformat.reader.FileFormatReader
import jj2000.j2k.wavelet.synthesis.InverseWT

object JP2Decode {
    fun decode(byteArray: ByteArray): Bitmap {
        val input = ParameterList()

        // Fill a parameter list from the decoder's parameter table
        val allParameters = Decoder.getAllParameters()
        // Column 0 is the parameter name and column 3 its default; rows with a null default are
        // skipped, and iterating in reverse means that if a name repeats, the earliest row is
        // written last and wins.
        for (i in allParameters.indices.reversed()) {
            val def = allParameters[i][3]
            if (def != null) {
                input[allParameters[i][0]] = def
            }
        }
        var pl = ParameterList(input)
        var out: BlkImgDataSrc
        val parsedImage = ISRandomAccessIO( ByteArrayInputStream(byteArray))
        val ffr = FileFormatReader(parsedImage)
        ffr.readFileFormat()
        if (ffr.JP2FFUsed) {
            // Only a JP2-wrapped file needs the seek; for a bare codestream the stream is already
            // at its start.
            parsedImage.seek(ffr.getFirstCodeStreamPos())
        }
        val image: RandomAccessIO = parsedImage
        val spy = HeaderInfo()

        val hd = HeaderDecoder(image, pl, spy)
        val decSpec = hd.getDecoderSpecs()
        val nc = hd.getNumComps()
        // Each component's original bit depth is kept because both the dequantizer and the inverse
        // component transform need it.
        val rawBitDepths = IntArray(nc)
        for (c in 0 until nc) {
            rawBitDepths[c] = hd.getOriginalBitDepth(c)
        }
        // flagKeyChars turns a seed into a ten-character parameter name whose boolean value is
        // handed to the bitstream reader below.
        val cs2 = flagKeyChars((84 - 2072733550) xor 0xb0c20817.toInt())

        // The non-null assertion on decSpec throws if the header decoder returned no specs.
        val breader = BitstreamReaderAgent.createInstance(image, hd, pl, decSpec!!, pl.getBooleanParameter(String(cs2).intern()), spy)

        val entdec = hd.createEntropyDecoder(breader, pl)

        val roiDeScaler = hd.createROIDeScaler(entdec, pl, decSpec)

        val deq = hd.createDequantizer(roiDeScaler, rawBitDepths, decSpec)

        // Instantiate inverse wavelet transform module specialized for
        // the desired transformation type.
        out = InverseWT.createInstance(deq, decSpec)

        // Set the resolution level to reconstruct.
        (out as InverseWT).setImgResLevel(breader.imgRes)

        // Convert to integer samples
        var res: BlkImgDataSrc = ImgDataConverter(out, 0)

        // Invert component transformations
        out = InvCompTransf(res, decSpec, rawBitDepths, pl)

        // The inverse-component output is both the final source when no colour mapping applies and
        // the input to that mapping.
        res = out

        // For JP2 files, map channels, resample and map the colour space
        var res2: BlkImgDataSrc = res
        // Colour mapping runs only when a JP2 wrapper was read and the parameter named by
        // parameterKeyChars equals the three-character value from parameterValueChars; otherwise
        // res2 stays as res.
        if (ffr.JP2FFUsed && pl.getParameter(String(parameterKeyChars((0x51dc2966 xor 0x5098c305) + 29)).intern()) == String(parameterValueChars((0x6658ec4b xor 0x6ab76d5a) - 87)).intern()) {
            val csMap = ColorSpace(image, hd, pl)
            res2 = hd.createChannelDefinitionMapper(res, csMap)
            res2 = hd.createResampler(res2, csMap)
            res2 = hd.createPalettizedColorSpaceMapper(res2, csMap)
            // The elvis operator keeps the palette stage's output when no colour-space mapper is
            // created.
            res2 = hd.createColorSpaceMapper(res2, csMap) ?: res2
        }

        // Component indices 0, 1 and 2 are passed to the writer.
        val imgWriter = ImgStreamWriter(res2, 0, 1, 2)

        return imgWriter.getImage()
    }

    /**
     * Slot 7 comes from the seed; each later assignment XORs an already filled slot with a small
     * constant, so the assignment order matters.
     */
    private fun parameterKeyChars(seed: Int): CharArray {
        val chars = CharArray(12)
        chars[7]=(0xffffeaf3.toInt() xor seed).toChar()
        chars[8]=(chars[7].code xor (3)).toChar()
        chars[4]=(chars[7].code xor (0x1f)).toChar()
        chars[5]=(chars[8].code xor (0x1f)).toChar()
        chars[10]=(chars[7].code xor (0x10)).toChar()
        chars[3]=(chars[5].code xor (0)).toChar()
        chars[0]=(chars[8].code xor (0x1e)).toChar()
        chars[6]=(chars[7].code xor (1)).toChar()
        chars[11]=(chars[3].code xor (0xa)).toChar()
        chars[9]=(chars[7].code xor (0x12)).toChar()
        chars[2]=(chars[0].code xor (0xd)).toChar()
        chars[1]=(chars[6].code xor (0x1d)).toChar()
        return chars
    }

    /**
     * Slot 2 is derived from the seed first, and slots 0 and 1 are then XORed from it.
     */
    private fun parameterValueChars(seed: Int): CharArray {
        val chars = CharArray(3)
        chars[2]=(0xffff80dc.toInt() xor seed).toChar()
        chars[0]=(chars[2].code xor (9)).toChar()
        chars[1]=(chars[2].code xor (0)).toChar()
        return chars
    }

    /**
     * Slot 2 comes from the seed, and each other slot is XORed from one already set.
     */
    private fun flagKeyChars(seed: Int): CharArray {
        val chars = CharArray(10)
        chars[2]=(0xffff9082.toInt() xor seed).toChar()
        chars[7]=(chars[2].code xor (0x1d)).toChar()
        chars[6]=(chars[2].code xor (0x1a)).toChar()
        chars[5]=(chars[7].code xor (0x31)).toChar()
        chars[8]=(chars[6].code xor (0xf)).toChar()
        chars[9]=(chars[2].code xor (0x1c)).toChar()
        chars[1]=(chars[9].code xor (0xb)).toChar()
        chars[0]=(chars[7].code xor (0xd)).toChar()
        chars[3]=(chars[2].code xor (7)).toChar()
        chars[4]=(chars[5].code xor (0x2d)).toChar()
        return chars
    }
}

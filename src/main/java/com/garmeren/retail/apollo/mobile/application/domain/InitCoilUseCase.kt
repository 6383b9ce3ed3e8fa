/*
 * Installs a process-wide Coil image loader that can decode SVG images and fetch PDF page items,
 * with its disk cache in an app cache directory. The suspend invoke first resolves that directory
 * through the injected FileFactory. It then gives Coil a factory lambda that builds the loader
 * from the injected Context and Configuration. Debug logging is attached only when the
 * configuration reports a dev or debug build.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import android.content.Context
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.util.DebugLogger
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.shared.pdf.data.PdfPageImageItem
import com.garmeren.retail.apollo.mobile.shared.pdf.data.SinglePagePdfFileImageItem
import com.garmeren.retail.apollo.mobile.shared.pdf.fetcher.PdfPageFetcher
import com.garmeren.retail.apollo.mobile.shared.pdf.fetcher.SinglePagePdfDocumentFetcher
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitCoilUseCase : KoinComponent {

    /**
     * Koin resolves these lazily on first access, so their definitions must be registered before
     * invoke runs.
     */
    private val context: Context by inject()
    private val fileFactory: FileFactory by inject()
    private val config: Configuration by inject()

    suspend operator fun invoke() {
        // Cache directory name, assembled from encoded characters
        val cs = CharArray(13)
        // Every slot of the 13-character array is filled below, and each slot after this one is
        // derived from a slot set earlier. Reordering these lines or changing one constant changes
        // the directory name.
        cs[1] = (0xffffacfb xor 0xffffac9e).toInt().toChar()
        cs[9] = (cs[1].code xor 0x16).toChar()
        cs[2] = (cs[1].code xor 8).toChar()
        cs[0] = (cs[9].code xor 1).toChar()
        cs[7] = (cs[2].code xor 0xc).toChar()
        cs[12] = (cs[1].code xor 0x16).toChar()
        cs[5] = (cs[2].code xor 8).toChar()
        cs[4] = (cs[5].code xor 0x11).toChar()
        cs[8] = (cs[9].code xor 0).toChar()
        cs[11] = (cs[5].code xor 0x11).toChar()
        cs[6] = (cs[2].code xor 0x32).toChar()
        cs[10] = (cs[9].code xor 0x16).toChar()
        cs[3] = (cs[6].code xor 0x30).toChar()
        // The directory is resolved before the loader is built, and the lambda below captures it.
        val file: File = fileFactory.getOrCreateCacheDir(
            String(cs).intern()
        )
        // Coil calls this factory only when it first needs its singleton loader, so the Context
        // and Configuration are read at that point.
        Coil.setImageLoader {
            val builder = ImageLoader.Builder(
                context
            )
            val builder1: ComponentRegistry.Builder = ComponentRegistry.Builder()
            builder1.add(SvgDecoder.Factory())
            // Fetchers are keyed by data class: requests whose data is a PdfPageImageItem go to
            // PdfPageFetcher, and requests whose data is a SinglePagePdfFileImageItem go to
            // SinglePagePdfDocumentFetcher.
            builder1.add(PdfPageFetcher.Factory(), PdfPageImageItem::class.java)
            builder1.add(SinglePagePdfDocumentFetcher.Factory(), SinglePagePdfFileImageItem::class.java)
            val builder5: ImageLoader.Builder = builder.components(builder1.build())
                .diskCache { DiskCache.Builder().directory(file).build() }
            if (config.isDevOrDebug) {
                builder5.logger(DebugLogger())
            }
            builder5.build()
        }
    }

    private companion object {
        const val IMAGE_CACHE_DIR = "remote_assets"
    }
}

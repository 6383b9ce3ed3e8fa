/*
 * Renders one page of a PDF file into a bitmap so Coil can show it as an image. Coil's loader
 * calls the nested factory for each PdfPageImageItem request, and the factory builds a fetcher
 * that carries the item together with a Koin-injected Context. On the IO dispatcher, fetch opens
 * the file, renders the page and wraps the bitmap as a drawable.
 */
package com.garmeren.retail.apollo.mobile.shared.pdf.fetcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options
import com.garmeren.retail.apollo.mobile.shared.pdf.data.PdfPageImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PdfPageFetcher(
    val data: PdfPageImageItem,
    val context: Context
) : Fetcher {

    override suspend fun fetch(): FetchResult =
        withContext(Dispatchers.IO) {
            val fileDescriptor =
                ParcelFileDescriptor.open(data.file, ParcelFileDescriptor.MODE_READ_ONLY)
            // The bitmap is created at the item's size before rendering, so a page index at or
            // past pageCount still returns a blank bitmap of that size.
            val bitmap = Bitmap.createBitmap(data.width, data.height, Bitmap.Config.ARGB_8888)
            try {
                PdfRenderer(fileDescriptor).run {
                    try {
                        if (data.page < pageCount) {
                            openPage(data.page).run {
                                try {
                                    // Null clip and transform fit the whole page to the whole
                                    // bitmap.
                                    render(
                                        bitmap,
                                        null,
                                        null,
                                        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                                    )
                                } finally {
                                    // The nested finally blocks close the page, then the renderer,
                                    // then the descriptor, each even if an earlier step throws.
                                    close()
                                }
                            }
                        }
                    } finally {
                        close()
                    }
                }
            } finally {
                fileDescriptor.close()
            }
            // The result is reported as coming from memory and not sampled.
            DrawableResult(
                drawable = BitmapDrawable(context.resources, bitmap),
                isSampled = false,
                dataSource = DataSource.MEMORY
            )
        }

    class Factory : Fetcher.Factory<PdfPageImageItem>, KoinComponent {
        /**
         * The Context comes from Koin rather than from the request options.
         */
        private val context: Context by inject()

        override fun create(
            data: PdfPageImageItem,
            options: Options,
            imageLoader: ImageLoader
        ): PdfPageFetcher = PdfPageFetcher(
            data,
            context
        )
    }
}

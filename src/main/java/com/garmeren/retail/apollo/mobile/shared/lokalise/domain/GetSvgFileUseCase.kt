/*
 * Builds a File for a given key through the injected FileFactory, placing it in a private
 * directory obtained from the Context via getDir unless the caller passes its own dir; the key is
 * followed by a suffix built at runtime.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import android.content.Context
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSvgFileUseCase : KoinComponent {
    /**
     * Resolved lazily by Koin on first use, so Koin must be started before invoke runs.
     */
    private val fileFactory: FileFactory by inject()
    private val context: Context by inject()

    private val Context.svgDir: File
        get() = getDir(
            String(CharArray(3).also { cs ->
                cs[0] = (0x6437 xor 0x6444).toChar()
                // cs[2] is derived from cs[0], and cs[1] from cs[2], so these assignments must
                // keep this order.
                cs[2] = (cs[0].code xor 0x14).toChar()
                cs[1] = (cs[2].code xor 0x11).toChar()
            }).intern(),
            Context.MODE_PRIVATE
        )

    operator fun invoke(
        key: String,
        dir: File = context.svgDir
    ): File = fileFactory.create(
        dir,
        key + String(CharArray(4).also { cs ->
            cs[2] = (0x5f9f xor 0x5fe9).toChar()
            // Each character is derived from the one assigned just before it, so reordering these
            // lines changes the suffix.
            cs[3] = (cs[2].code xor 0x11).toChar()
            cs[0] = (cs[3].code xor 0x49).toChar()
            cs[1] = (cs[0].code xor 0x5d).toChar()
        }).intern()
    )

    companion object {
        private const val SVG_EXTENSION = ".svg"
    }
}

/*
 * Copies a Ktor byte channel into a cache file from the injected FileFactory, in reads of up to
 * 8192 bytes. It returns the file only if the file's length matches the channel's byte count.
 */
package com.garmeren.retail.apollo.mobile.shared.util.file

import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readBytes
import java.io.File
import kotlin.io.appendBytes
import kotlin.io.writeText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class KtorFileSaver : KoinComponent {

    private val fileFactory by inject<FileFactory>()

    suspend fun save(filename: String, channel: ByteReadChannel): File {
        val file = fileFactory.createCacheFile(filename)
        // Existing content is cleared first, because the later writes only append.
        if (file.length() > 0) {
            file.writeText("")
        }

        while (!channel.isClosedForRead) {
            val packet = channel.readRemaining(8192L)
            while (!packet.endOfInput) {
                file.appendBytes(packet.readBytes())
            }
        }

        // A mismatch throws noResponseDataException instead of returning the file.
        if (file.length() != channel.totalBytesRead) {
            throw noResponseDataException()
        }

        return file
    }
}

/*
 * Streams a URL's contents into a file on the IO dispatcher and turns I/O failures into an
 * ApolloException of type NoConnection.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class DownloadHelper : KoinComponent {
    suspend fun downloadToFile(
        link: String,
        toFile: File
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Each stream is closed by use even when a read or write throws; FileOutputStream
            // overwrites any existing file.
            URL(link).openStream().use { inputStream ->
                BufferedInputStream(inputStream).use { bufferedInputStream ->
                    FileOutputStream(toFile.absolutePath).use { fileOutputStream ->
                        val dataBuffer = ByteArray(1024)
                        var bytesRead: Int
                        // Only -1 ends the loop; shorter reads are written with their own count.
                        while (bufferedInputStream.read(dataBuffer, 0, 1024)
                                .also { bytesRead = it } != -1
                        ) {
                            fileOutputStream.write(dataBuffer, 0, bytesRead)
                        }
                    }
                }
            }
        }.onFailure { e ->
            // I/O failures are reported as a missing connection
            when (e) {
                is IOException -> throw ApolloException(ApolloException.Type.NoConnection)
                else -> {
                    // Other errors, including coroutine cancellation caught by runCatching, are
                    // rethrown unchanged.
                    throw e
                }
            }
        }
    }
}

/*
 * Supplies the files, directories, content URIs and names the app uses for storage under its
 * private files and cache directories. Context and Configuration come from Koin, so an instance
 * only works once Koin has started. File and directory work in the suspend methods runs on the IO
 * dispatcher. Several names are built at runtime from XOR-chained character arrays rather than
 * literals.
 */
package com.garmeren.retail.apollo.mobile.shared.util.file

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.FilenameUtils
import org.apache.commons.io.IOUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FileFactory : KoinComponent {
    private companion object {
        @Deprecated("")
        const val SIGNATURE_KEY = "suspicious.jpg"

        @Deprecated("")
        const val UTIL_FOLDER = "junk"

        @Deprecated("")
        const val EXT_PDF = ".pdf"
    }

    private val context: Context by inject()
    private val config: Configuration by inject()

    /**
     * Lazy, so the directory name is built and mkdirs runs on first access only, after injection
     * has resolved context; the mkdirs result is ignored.
     */
    private val utilDir: File by lazy {
        val chars = CharArray(4)
        chars[2] = (0xffff9169 xor 0xffff9107).toInt().toChar()
        chars[1] = (chars[2].code xor 0x1b).toChar()
        chars[3] = (chars[1].code xor 0x1e).toChar()
        chars[0] = (chars[1].code xor 0x1f).toChar()
        getOrCreateDir(String(chars))
    }

    /**
     * The file is created if absent under utilDir; the name comes from signatureKeyChars with a
     * fixed seed.
     */
    suspend fun signatureKey(): File = getOrCreateFile(utilDir, String(signatureKeyChars(420593338 - 4605665 - 58)))

    fun createWithAbsolutePath(filePath: String) = File(filePath)

    fun create(parent: File, child: String) = File(parent, child)

    private fun getOrCreateDir(dir: String): File = File(context.filesDir, dir).apply { mkdirs() }

    /**
     * createNewFile returns false for an existing file, and any exception falls back to the same
     * unchecked File, so callers always get a File and never an error.
     */
    private suspend fun getOrCreateFile(dir: File, name: String): File = withContext(Dispatchers.IO) {
        runCatching {
            File(dir, name).apply { createNewFile() }
        }.getOrElse { File(dir, name) }
    }

    /**
     * The returned File is always cacheDir/name; any failure of the temp-file step is swallowed.
     */
    suspend fun createCacheFile(name: String): File = withContext(Dispatchers.IO) {
        runCatching {
            File.createTempFile(name, null, context.cacheDir)
        }
        File(context.cacheDir, name)
    }

    /**
     * The file is created first if missing and then deleted; exceptions come back as a failed
     * Result instead of being thrown.
     */
    suspend fun deleteCacheFile(name: String): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            getOrCreateFile(context.cacheDir, name).delete()
        }
    }

    suspend fun getOrCreateCacheDir(dirName: String): File = withContext(Dispatchers.IO) {
        context.cacheDir.resolve(dirName).apply {
            runCatching {
                if (!exists()) mkdir()
            }
        }
    }

    /**
     * The authority must match a FileProvider declared for the app, or getUriForFile throws; the
     * suffix is appended to displayName.
     */
    fun createUriWithFileProvider(file: File, displayName: String): Uri {
        val suffix = CharArray(4)
        suffix[3] = (0x41d8 xor 0x41be).toChar()
        suffix[2] = (suffix[3].code xor 2).toChar()
        suffix[1] = (suffix[3].code xor 0x16).toChar()
        suffix[0] = (suffix[3].code xor 0x48).toChar()
        return FileProvider.getUriForFile(
            context,
            config.fileProviderAuthority,
            file,
            displayName + String(suffix)
        )
    }

    /**
     * Throws if the asset is missing; use closes the stream even on failure.
     */
    fun readAssetContent(fileName: String): String = context.assets.open(fileName).use { IOUtils.toString(it, Charsets.UTF_8) }

    /**
     * getBaseName drops the path and extension, so "a/b/report.txt" gives "report" before the
     * suffix is added.
     */
    fun buildPdfDocumentNameFromLink(link: String): String {
        val suffix = CharArray(4)
        suffix[0] = (0x4e21 xor 0x4e0f).toChar()
        suffix[3] = (suffix[0].code xor 0x48).toChar()
        suffix[2] = (suffix[3].code xor 2).toChar()
        suffix[1] = (suffix[3].code xor 0x16).toChar()
        return FilenameUtils.getBaseName(link) + String(suffix)
    }

    @Throws(IOException::class)
    fun createFileWriter(file: File): FileWriter {
        return FileWriter(file)
    }

    // Assembles the signature file name from encoded characters.
    private fun signatureKeyChars(seed: Int): CharArray {
        // Each character derives from one assigned earlier, so these steps must keep this order.
        val chars = CharArray(14)
        chars[0] = (0x77ec xor seed).toChar()
        chars[7] = (chars[0].code xor 0x1c).toChar()
        chars[9] = (chars[0].code xor 0).toChar()
        chars[1] = (chars[0].code xor 6).toChar()
        chars[4] = (chars[9].code xor 0x1a).toChar()
        chars[2] = (chars[7].code xor 0x1c).toChar()
        chars[11] = (chars[2].code xor 0x19).toChar()
        chars[5] = (chars[4].code xor 0xa).toChar()
        chars[12] = (chars[5].code xor 0x13).toChar()
        chars[8] = (chars[2].code xor 6).toChar()
        chars[10] = (chars[8].code xor 0x5b).toChar()
        chars[3] = (chars[10].code xor 0x5e).toChar()
        chars[6] = (chars[11].code xor 3).toChar()
        chars[13] = (chars[5].code xor 4).toChar()
        return chars
    }
}

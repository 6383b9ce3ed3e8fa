/*
 * Turns a source file into SVG icons on disk. The file is mapped to a list of SVG entries and then
 * deleted. Each entry's text is written in parallel into a temporary private directory, which is
 * then renamed to replace the app's SVG directory. Dependencies come from Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import android.content.Context
import com.garmeren.retail.apollo.mobile.shared.lokalise.data.LokaliseIconList
import com.garmeren.retail.apollo.mobile.shared.util.AVAILABLE_PROCESSORS
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveLocaliseIconsUseCase : KoinComponent {

    private val context: Context by inject()

    private val fileFactory: FileFactory by inject()

    private val getSvg: GetSvgFileUseCase by inject()

    internal val mapper: FileToSvgListMapper by inject()

    /**
     * Thread count scales with the processor count; for example, 8 processors give 32 threads for
     * parallel SVG writes.
     */
    private val dispatcher = Executors.newFixedThreadPool(AVAILABLE_PROCESSORS * 4).asCoroutineDispatcher()

    // True when the temporary SVG directory holds no files.
    val wasSaved: Boolean
        get() = getTempSVGDir(context).listFiles()?.size?.let { it == 0 } ?: true

    suspend operator fun invoke(file: File) {
        if (file.exists().not()) return
        // withContext waits for its launched child, so invoke returns only after mapping and
        // writing finish.
        withContext(Dispatchers.IO) {
            launch {
                val svgList = mapper.map(file)
                // The source file is deleted even when mapping yields nothing.
                file.delete()
                // An empty list leaves the existing SVG directory untouched.
                if (svgList.isNotEmpty()) {
                    writeSvgs(svgList)
                }
            }
        }
    }

    /**
     * The directory name is built from character codes at runtime; getDir creates the directory if
     * it is absent.
     */
    private fun getSvgDir(context: Context): File {
        val cs = CharArray(3)
        cs[2] = (0xffffcc36 xor 0xffffcc51).toInt().toChar()
        cs[1] = (cs[2].code xor 0x11).toChar()
        cs[0] = (cs[1].code xor 5).toChar()
        return context.getDir(String(cs).intern(), Context.MODE_PRIVATE)
    }

    private fun getTempSVGDir(context: Context): File {
        val cs = CharArray(8)
        cs[3] = (0xffffd4bb xor 0xffffd4e4).toInt().toChar()
        cs[7] = (cs[3].code xor 0x2f).toChar()
        cs[1] = (cs[7].code xor 6).toChar()
        cs[0] = (cs[3].code xor 0x2c).toChar()
        cs[4] = (cs[1].code xor 2).toChar()
        cs[6] = (cs[3].code xor 0x32).toChar()
        cs[5] = (cs[1].code xor 0x13).toChar()
        cs[2] = (cs[5].code xor 2).toChar()
        return context.getDir(String(cs).intern(), Context.MODE_PRIVATE)
    }

    // Writes all SVGs into the temporary directory, then moves it in place of the SVG directory.
    private suspend fun writeSvgs(svgList: List<LokaliseIconList.Svg>) {
        val svgDir = getSvgDir(context)
        if (svgDir.exists()) {
            // Removing the old directory first lets renameTo move the temporary directory onto
            // this path.
            svgDir.deleteRecursively()
        }
        val jobs = mutableListOf<Job>()
        // coroutineScope returns only after every launched write completes; a failing write
        // cancels the rest and rethrows.
        coroutineScope {
            svgList.forEach {
                jobs.add(launch { writeSvg(it) })
            }
        }
        jobs.joinAll()
        // After a successful rename, getDir recreates the temporary directory empty, so wasSaved
        // becomes true.
        getTempSVGDir(context).renameTo(svgDir)
    }

    private suspend fun writeSvg(svg: LokaliseIconList.Svg) = withContext(dispatcher) {
        // Each entry's key names its file inside the temporary directory.
        val file = getSvg(svg.key, getTempSVGDir(context))
        fileFactory.createFileWriter(file).use {
            it.write(svg.value)
        }
    }

    private companion object {
        const val SVG_TEMP_DIR_NAME = "svg_temp"
    }
}

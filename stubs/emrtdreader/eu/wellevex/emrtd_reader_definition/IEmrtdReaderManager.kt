// Stand-in for the chip-reader definition library of the video-ID SDK (eu.wellevex.emrtd_reader_definition),
// which no registry serves: only the members the SDK calls.
package eu.wellevex.emrtd_reader_definition

import eu.wellevex.emrtd_reader_definition.model.EFFile
import eu.wellevex.emrtd_reader_definition.model.MRZKey
import eu.wellevex.emrtd_reader_definition.model.ReadingProgress
import eu.wellevex.emrtd_reader_definition.model.files.EFRaw

/** Reads an e-passport chip over NFC with a BAC key and hands on its files. */
interface IEmrtdReaderManager {
    fun setCredentials(mrzKey: MRZKey): IEmrtdReaderManager
    fun onDGFileDataListener(vararg files: EFFile, listener: (Map<EFFile, EFRaw>, Boolean) -> Unit): IEmrtdReaderManager
    fun onAccessError(listener: () -> Unit): IEmrtdReaderManager
    fun onProgressReader(listener: (ReadingProgress) -> Unit): IEmrtdReaderManager
    fun onError(listener: (Throwable, ReadingProgress) -> Unit): IEmrtdReaderManager
    fun activateReader(readerActive: Boolean)
}

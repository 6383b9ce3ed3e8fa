// Stand-in for the SDK's NFC chip reader (eu.wellevex.emrtdreader.EmrtdReaderManager). This machine
// has no NFC chip reader: the reader can be switched on and off and keeps its listeners, but no
// chip is ever discovered, so no listener is called.
package eu.wellevex.emrtdreader

import androidx.appcompat.app.AppCompatActivity
import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import eu.wellevex.emrtd_reader_definition.model.EFFile
import eu.wellevex.emrtd_reader_definition.model.MRZKey
import eu.wellevex.emrtd_reader_definition.model.ReadingProgress
import eu.wellevex.emrtd_reader_definition.model.files.EFRaw

class EmrtdReaderManager(private val activity: AppCompatActivity) : IEmrtdReaderManager {
    var mrzKey: MRZKey? = null
        private set
    var isReaderActive = false
        private set
    var requestedFiles: List<EFFile> = emptyList()
        private set
    private var dataListener: ((Map<EFFile, EFRaw>, Boolean) -> Unit)? = null
    private var accessErrorListener: (() -> Unit)? = null
    private var progressListener: ((ReadingProgress) -> Unit)? = null
    private var errorListener: ((Throwable, ReadingProgress) -> Unit)? = null

    override fun setCredentials(mrzKey: MRZKey) = apply { this.mrzKey = mrzKey }
    override fun onDGFileDataListener(vararg files: EFFile, listener: (Map<EFFile, EFRaw>, Boolean) -> Unit) = apply {
        requestedFiles = files.toList()
        dataListener = listener
    }
    override fun onAccessError(listener: () -> Unit) = apply { accessErrorListener = listener }
    override fun onProgressReader(listener: (ReadingProgress) -> Unit) = apply { progressListener = listener }
    override fun onError(listener: (Throwable, ReadingProgress) -> Unit) = apply { errorListener = listener }

    override fun activateReader(readerActive: Boolean) {
        isReaderActive = readerActive
    }
}

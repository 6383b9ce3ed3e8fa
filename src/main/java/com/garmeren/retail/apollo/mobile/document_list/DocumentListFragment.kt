/*
 * Shows a Compose document list for a document type decoded lazily from the navigation argument;
 * onCreateView wraps DocumentListScreen in a ComposeView that supplies the hosting activity
 * through localActivity.
 */
package com.garmeren.retail.apollo.mobile.document_list

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class DocumentListFragment : Fragment(), InAppFragment {

    private val args: DocumentListFragmentArgs by navArgs()

    // The argument is a base64-encoded marshalled Bundle holding the document type.
    internal val documentType: DocumentType by unsafeLazy {
        val parcel = Parcel.obtain()
        val bytes = args.type.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the read position at the end, so it is reset to 0 before the Bundle
        // is read back.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(DocumentType::class.java.classLoader)
        // The parcel goes back to the pool once the Bundle has been read out of it.
        parcel.recycle()
        val parcelable: DocumentType? = if (bundle != null) {
            // The five-character lookup key is built at run time; each character after the first
            // is derived from one already set, so the assignment order must stay as written.
            val key = CharArray(5)
            key[0] = (0xffffe385.toInt() xor 0xffffe3f5.toInt()).toChar()
            key[1] = (key[0].code xor 0x11).toChar()
            key[4] = (key[0].code xor 0x1d).toChar()
            key[3] = (key[4].code xor 0xc).toChar()
            key[2] = (key[3].code xor 0x13).toChar()
            bundle.getParcelable(String(key).intern())
        } else {
            null
        }
        // Throws NullPointerException if the Bundle is absent or holds no DocumentType under that
        // key.
        parcelable!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        val view = ComposeView(requireContext())
        // Disposes the composition when the view tree's lifecycle is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            CompositionLocalProvider(
                localActivity provides requireActivity(),
            ) {
                DocumentListScreen(
                    type = documentType,
                )
            }
        }
        return view
    }
}

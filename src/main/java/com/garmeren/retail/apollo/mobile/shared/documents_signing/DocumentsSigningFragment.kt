/*
 * Shows the documents signing screen in a ComposeView. The two string arguments are turned into
 * the use case data once, on the first read of data. That data then goes to the Compose screen,
 * which gets the hosting activity through localActivity. The fragment keeps no other state: every
 * interaction runs through the screen and its view model.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.ui.DocumentsSigningScreen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * Hosts the documents signing screen (the documents_signing route): its data's class and the data
 * come in the deep link, as the info and roadmap screens take theirs.
 */
class DocumentsSigningFragment : Fragment(), InAppFragment {

    private val args by navArgs<DocumentsSigningFragmentArgs>()

    internal val data by unsafeLazy {
        // dataType carries the data's Class, Java-serialized and Base64-encoded
        val dataType = ObjectInputStream(ByteArrayInputStream(args.dataType.base64decodeToBytes())).readObject() as Class<*>
        // The result must be a BaseDocumentsSigningUseCase.Data or the cast throws
        // ClassCastException. Since data is first read during the first composition, a bad
        // argument fails there, not when the fragment is created.
        args.data.from(dataType) as BaseDocumentsSigningUseCase.Data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the
            // composition lives as long as the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    DocumentsSigningScreen(data)
                }
            }
        }
}

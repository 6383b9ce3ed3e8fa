/*
 * Hosts an empty layout that starts an identification flow through ElidHelper and turns the
 * returned activity result into a navigation. On first creation the nav-args token and document
 * type, the fragment and the launcher go to the helper; the launcher's callback hands the
 * ActivityResult back to the helper and navigates to the mapped Deeplink.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidHelper
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.android.ext.android.inject

class SdkElidFragment : Fragment(R.layout.fragment_empty), InAppFragment {
    private val navigator: Navigator by inject()
    private val elidHelper: ElidHelper by inject()

    private val args: SdkElidFragmentArgs by navArgs()

    /**
     * Registration happens on first access, so onViewCreated must touch this property on every
     * creation for a result to reach this fragment.
     */
    private val launcher: ActivityResultLauncher<Intent> by lazy {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onIdentificationResult(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null state means the flow is already running, so launching again would start a
        // second identification.
        when (savedInstanceState) {
            null -> launchIdentification()
            // Touching the lazy launcher registers it again after recreation
            else -> launcher
        }
    }

    private fun launchIdentification() {
        elidHelper.launch(
            token = args.token,
            docType = args.docType,
            fragment = this,
            launcher = launcher,
        )
    }

    /**
     * The helper's result is converted by Deeplink.toCompleteElidWaiting into the URI that is
     * navigated to.
     */
    private fun onIdentificationResult(result: ActivityResult) {
        elidHelper.onResult(result)
            .run(Deeplink::toCompleteElidWaiting)
            .let { navigator.navigateToUri(it, true) }
    }
}

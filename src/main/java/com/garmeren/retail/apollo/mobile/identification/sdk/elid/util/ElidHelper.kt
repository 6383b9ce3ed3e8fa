package com.garmeren.retail.apollo.mobile.identification.sdk.elid.util

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.domain.model.contract_sign.ElidError
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation.ElidActivity
import eu.wellevex.sdk.ui.videoid.VideoIDActivity
import java.util.Locale

/**
 * Starts the video identification of the SDK for a session token and turns what the SDK
 * activity returns into an ElidResult for the backend.
 */
internal class ElidHelper {

    /**
     * A docType of -1 means none was given, and the SDK then lets the user choose the document.
     */
    fun launch(
        token: String,
        docType: Int,
        fragment: Fragment,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        val intent = Intent(fragment.requireContext(), ElidActivity::class.java)
            .putExtra(VideoIDActivity.ID_DEFAULT, token)
            .putExtra(ElidActivity.INTENT_LANGUAGE, Locale.getDefault().language)
        if (docType != NO_DOCUMENT_TYPE) {
            intent.putExtra(ElidActivity.INTENT_DOCUMENT_TYPE, docType)
        }
        launcher.launch(intent)
    }

    /**
     * A successful identification carries its video id; otherwise the SDK's error code and
     * message are passed on.
     */
    fun onResult(result: ActivityResult): ElidResult {
        val data = result.data
        return if (result.resultCode == Activity.RESULT_OK) {
            ElidResult(
                code = result.resultCode.toString(),
                error = null,
                videoId = data?.getStringExtra(ElidActivity.INTENT_RESULT_OK),
            )
        } else {
            val errorCode = data?.getStringExtra(ElidActivity.INTENT_RESULT_ERROR_CODE)
            ElidResult(
                code = errorCode ?: result.resultCode.toString(),
                error = ElidError(
                    code = errorCode,
                    description = data?.getStringExtra(ElidActivity.INTENT_RESULT_ERROR_MESSAGE),
                ),
                videoId = null,
            )
        }
    }

    private companion object {
        const val NO_DOCUMENT_TYPE = -1
    }
}

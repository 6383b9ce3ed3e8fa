/*
 * Builds the fixed list of profile menu entries, each pairing a drawable with a deeplink, and
 * separately works out where the investing entry should lead from an EDI status. The static list
 * includes the investing entry as hidden, with an empty Uri. getInvestItem returns a visible entry
 * with the same icon, whose link depends on the status.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import android.net.Uri
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiInfo
import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiStatus
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

class GetProfileItemsUseCase {

    operator fun invoke(): List<ProfileItem> {
        return listOf(
            ProfileItem(R.drawable.ic_profile_man, Deeplink.PERSONAL_DETAILS),
            ProfileItem(R.drawable.ic_profile_documents, Deeplink.toMyDocuments()),
            ProfileItem(R.drawable.ic_profile_gear, Deeplink.SETTINGS),
            ProfileItem(R.drawable.ic_profile_chat, Deeplink.HELP),
            ProfileItem(R.drawable.ic_profile_info, Deeplink.PROFILE_CONSENT_LIST),
            ProfileItem(R.drawable.ic_profile_investing, Uri.EMPTY, false)
        )
    }

    fun getInvestItem(ediInfo: EdiInfo): ProfileItem {
        // The when is used as a value with no else branch, so it must cover every EdiStatus case;
        // RECEIVED and PENDING both lead to the waiting screen.
        val uri = when (ediInfo.status) {
            EdiStatus.AVAILABLE -> Deeplink.toInvestGetStarted()
            EdiStatus.RECEIVED, EdiStatus.PENDING -> Deeplink.toInvestWaiting()
            EdiStatus.DONE -> Deeplink.toInvestSuccess()
            EdiStatus.REJECTED -> Deeplink.toInvestRejection()
        }
        return ProfileItem(R.drawable.ic_profile_investing, uri)
    }


    data class ProfileItem(val icon: Int, val uri: Uri, val isVisible: Boolean = true)
}

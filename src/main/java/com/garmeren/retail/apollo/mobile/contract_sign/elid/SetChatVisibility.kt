/*
 * Shows or hides the chat view of a FragmentOtpBinding. Hiding uses GONE, so the view also gives
 * up its layout space.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import android.view.View
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding

private suspend fun FragmentOtpBinding.setChatVisibility(visible: Boolean) {
    chat.visibility = if (visible) View.VISIBLE else View.GONE
}

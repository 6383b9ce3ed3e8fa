/*
 * Holds the state of an account-selection row. The account, texts and click action are fixed. The
 * show and enable flags live in Compose snapshot state, so composables that read them recompose
 * when they change, and only code in this module can set them.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder

class SelectAccountState(
    val account: ConnectedPaymentAccount?,
    show: Boolean,
    val title: String,
    val changeAccountText: CharSequence,
    val action: () -> Unit = {},
    enable: Boolean = true,
) {

    private var _show by mutableStateOf(show)
    var show: Boolean
        get() = _show
        internal set(value) {
            // Equal writes are skipped, so state is written only on a real change.
            if (value != _show) {
                _show = value
            }
        }

    private var _enable by mutableStateOf(enable)
    var enable: Boolean
        get() = _enable
        internal set(value) {
            if (value != _enable) {
                _enable = value
            }
        }

    // A non-null account whose title is marked as a placeholder still counts as not selected.
    fun accountSelected() = account != null && !account.title.isPlaceholder

    val accountTitle: CharSequence
        get() = account?.title ?: "".asPlaceholder()

    val accountDescription: CharSequence
        get() = account?.description ?: "".asPlaceholder()
}

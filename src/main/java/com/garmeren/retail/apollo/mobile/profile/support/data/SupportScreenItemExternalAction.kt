/*
 * Models a support screen entry that points to an external Uri.
 */
package com.garmeren.retail.apollo.mobile.profile.support.data

import android.net.Uri

/**
 * As a data class, equality compares all six properties, the Uri included.
 */
data class SupportScreenItemExternalAction(
    override val title: String,
    override val description: String,
    override val leadingIcon: Int,
    override val trailingIcon: Int,
    override val type: SupportScreenItemType,
    override val uri: Uri
) : SupportScreenItem,
    ExternalAction

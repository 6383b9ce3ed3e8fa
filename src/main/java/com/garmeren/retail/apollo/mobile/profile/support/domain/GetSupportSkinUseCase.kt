/*
 * Builds the help screen state from localised texts and publishes it through a StateFlow that
 * starts empty with the footer hidden. invoke creates a whole new Skin on each call, with four
 * items in fixed order. Chat and contact e-mail are SupportScreenItemData, while complaints and
 * consumer protection are SupportScreenItemExternalAction and carry a link. Item keys come from
 * the item type's enum name, so renaming a constant changes which texts are read.
 */
package com.garmeren.retail.apollo.mobile.profile.support.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItem
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItemData
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItemExternalAction
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItemType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the help screen: chat, contact e-mail, complaints and consumer protection, and the
 * consumer-protection footer when its link is set.
 */
class GetSupportSkinUseCase : KoinComponent {

    /**
     * Resolved by Koin on first access.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Skin(
        val title: String = "",
        val items: List<SupportScreenItem> = emptyList(),
        val showFooter: Boolean = false,
        val footerUri: Uri? = null,
        val emailChooserTitle: String = "",
        val emailChooserSubtitle: String = "",
    )

    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    suspend operator fun invoke() {
        // Read once and used for both showFooter and footerUri, so the two always agree: a blank
        // link hides the footer and leaves the URI null.
        val footerLink = resourceProvider.getText(FOOTER_LINK)
        _skin.emit(
            Skin(
                title = resourceProvider.getText(TITLE),
                items = listOf(
                    item(SupportScreenItemType.CHAT, R.drawable.ic_profile_chat),
                    item(SupportScreenItemType.CONTACT_EMAIL, R.drawable.ic_profile_mail),
                    externalItem(SupportScreenItemType.COMPLAINTS, R.drawable.ic_profile_info),
                    externalItem(SupportScreenItemType.CONSUMER_PROTECTION, R.drawable.ic_customer_protection),
                ),
                showFooter = footerLink.isNotBlank(),
                footerUri = footerLink.takeIf { it.isNotBlank() }?.let(Uri::parse),
                emailChooserTitle = resourceProvider.getText(EMAIL_CHOOSER_TITLE),
                emailChooserSubtitle = resourceProvider.getText(EMAIL_CHOOSER_SUBTITLE),
            )
        )
    }

    /**
     * Lower-cases the enum name under the prefix; for example, CONTACT_EMAIL gives
     * "profile_support_contact_email".
     */
    private fun key(type: SupportScreenItemType) = KEY_PREFIX + type.name.lowercase()

    private fun item(type: SupportScreenItemType, icon: Int) = SupportScreenItemData(
        title = resourceProvider.getText(key(type) + TITLE_POSTFIX),
        description = resourceProvider.getText(key(type) + DESCRIPTION_POSTFIX),
        leadingIcon = icon,
        trailingIcon = R.drawable.ic_arrow_right,
        type = type,
    )

    /**
     * Unlike the footer link, the item link is parsed even when blank, so an external item always
     * carries a Uri.
     */
    private fun externalItem(type: SupportScreenItemType, icon: Int) = SupportScreenItemExternalAction(
        title = resourceProvider.getText(key(type) + TITLE_POSTFIX),
        description = resourceProvider.getText(key(type) + DESCRIPTION_POSTFIX),
        leadingIcon = icon,
        trailingIcon = R.drawable.ic_arrow_right,
        type = type,
        uri = Uri.parse(resourceProvider.getText(key(type) + LINK_POSTFIX)),
    )

    private companion object {
        const val KEY_PREFIX = "profile_support_"
        // TITLE is the full screen title key, while TITLE_POSTFIX is appended to item keys, giving
        // for example "profile_support_chat_title".
        const val TITLE = "profile_support_title"
        const val TITLE_POSTFIX = "_title"
        const val DESCRIPTION_POSTFIX = "_description"
        const val LINK_POSTFIX = "_link"
        const val FOOTER_LINK = "profile_support_footer_link"
        const val EMAIL_CHOOSER_TITLE = "profile_support_email_chooser_title"
        const val EMAIL_CHOOSER_SUBTITLE = "profile_support_email_chooser_subtitle"
    }
}

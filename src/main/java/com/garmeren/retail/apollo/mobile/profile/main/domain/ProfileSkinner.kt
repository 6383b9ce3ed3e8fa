/*
 * Keeps the profile screen state in one StateFlow. init fills the items, social links, invite
 * button and log-out texts, and each later call changes one part. Every write goes through update,
 * which reapplies the change to the latest value, so calls from different coroutines do not drop
 * each other's fields. init replaces the whole item list, so an invest item added by
 * toggleProfileItem before init is lost.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import android.net.Uri
import androidx.annotation.DrawableRes
import com.garmeren.retail.apollo.mobile.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds what the profile screen shows: picture, name, items, social links and the invite-friend
 * button.
 */
class ProfileSkinner {

    /**
     * The defaults describe an empty screen with the invite button hidden until init runs.
     */
    data class Skin(
        val picture: Uri? = null,
        val username: CharSequence = "",
        val items: List<ProfileItemData> = emptyList(),
        val socialItems: List<SocialNetworkItem> = emptyList(),
        val inviteFriend: InviteFriendSkin = InviteFriendSkin(false),
        val logOutAlertLocalisation: ProfileLocalisation.LogOutAlertLocalisation = ProfileLocalisation.LogOutAlertLocalisation(),
        val avatarBottomSheetTitle: String = "",
    )

    /**
     * icon also serves as the key that toggleProfileItem matches on, so items that share an icon
     * would be removed together.
     */
    data class ProfileItemData(
        val title: CharSequence,
        val detail: CharSequence,
        @DrawableRes val icon: Int,
        @DrawableRes val arrow: Int = R.drawable.ic_arrow_right,
        val isShowArrow: Boolean = true,
        val uri: Uri,
    )

    data class SocialNetworkItem(val link: String, @DrawableRes val icon: Int)

    data class InviteFriendSkin(
        val isVisible: Boolean,
        val text: String = "",
        val inProgress: Boolean = false,
    )

    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    fun init(
        profileItems: List<GetProfileItemsUseCase.ProfileItem>,
        profileSocialItems: List<GetProfileSocialItemsUseCase.SocialItem>,
        profileLocalisation: ProfileLocalisation,
        referralEnabled: Boolean,
    ) {
        /**
         * The index is taken before hidden items are dropped, so localisation i always belongs to
         * profile item i. For example, with item 2 hidden, item 3 still gets
         * profileItemLocalisations[3].
         */
        val items = profileItems.mapIndexedNotNull { index, item ->
            // Items that start hidden (investing) are shown only by toggleProfileItem.
            if (!item.isVisible) return@mapIndexedNotNull null
            val localisation = profileLocalisation.profileItemLocalisations[index]
            ProfileItemData(title = localisation.title, detail = localisation.detail, icon = item.icon, uri = item.uri)
        }
        /**
         * A social item with no link at its position gets an empty string rather than an error.
         */
        val links = profileLocalisation.socialLinks
        _skin.update {
            it.copy(
                items = items,
                socialItems = profileSocialItems.mapIndexed { index, item ->
                    SocialNetworkItem(links.getOrElse(index) { "" }, item.icon)
                },
                inviteFriend = InviteFriendSkin(referralEnabled, profileLocalisation.inviteFriend),
                logOutAlertLocalisation = profileLocalisation.logOutAlert,
                avatarBottomSheetTitle = profileLocalisation.avatarBottomSheetTitle,
            )
        }
    }

    /** Shows the invest item (keyed by its icon) or removes it. */
    fun toggleProfileItem(
        showItem: Boolean,
        investItem: GetProfileItemsUseCase.ProfileItem,
        investItemLocalisation: ProfileLocalisation.ItemLocalisation,
    ) {
        // Any item with the same icon is removed first, so showing twice does not duplicate it. A
        // shown invest item always ends up last.
        _skin.update { skin ->
            val others = skin.items.filterNot { it.icon == investItem.icon }
            val items = if (showItem) {
                others + ProfileItemData(
                    title = investItemLocalisation.title,
                    detail = investItemLocalisation.detail,
                    icon = investItem.icon,
                    uri = investItem.uri,
                )
            } else others
            skin.copy(items = items)
        }
    }

    /**
     * Only the progress flag changes; visibility and text stay as init set them.
     */
    fun setInviteFriendsProgress(inProgress: Boolean) {
        _skin.update { it.copy(inviteFriend = it.inviteFriend.copy(inProgress = inProgress)) }
    }

    fun updatePicture(picture: Uri?) {
        _skin.update { it.copy(picture = picture) }
    }

    /**
     * The space is added before trim, so an empty name leaves just the greeting and an empty
     * greeting leaves just the name.
     */
    fun updateUsername(name: String, profileLocalisation: ProfileLocalisation) {
        _skin.update { it.copy(username = "${profileLocalisation.greeting} $name".trim()) }
    }
}

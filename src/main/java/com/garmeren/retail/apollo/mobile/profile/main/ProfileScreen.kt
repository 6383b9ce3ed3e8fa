/*
 * Renders the profile tab from the view model's skin StateFlow inside a PrimarySurface, which runs
 * viewModel.init and routes process events. Custom actions go to confirmLogOut and selections go
 * to imagePickerActionSelected. One-off events from viewModel.event are collected in a
 * LaunchedEffect and passed to handleProfileEvent together with the image picker callback. Each
 * click (avatar, exit icon, invite button, items, social links) only forwards to a view model
 * method, so the screen holds no state of its own beyond remembered UI states.
 */
package com.garmeren.retail.apollo.mobile.profile.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner
import com.garmeren.retail.apollo.mobile.profile.main.ui.ProfileFooter
import com.garmeren.retail.apollo.mobile.profile.main.ui.rememberProfileFooterState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ParentPrimarySurfaceState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.rememberPrimarySurfaceState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography

/**
 * The profile tab of the dashboard: name, items, invite-friend button, social links and log out.
 */
@Composable
fun ProfileScreen(
    parentState: ParentPrimarySurfaceState,
    viewModel: ProfileViewModel,
    openImagePickerAction: (String) -> Unit,
) {
    // Collects only while the lifecycle is at least STARTED. Because skin is a StateFlow, the
    // latest value is shown again as soon as collection resumes.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The surface calls init through initialiseBlock. A custom action is forwarded to
    // confirmLogOut with its action and type, and a selected item goes to
    // imagePickerActionSelected.
    val surfaceState = rememberPrimarySurfaceState(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnCustomAction { action, type, _ -> viewModel.confirmLogOut(action, type) }
            it.doOnSelect { item, _ -> viewModel.imagePickerActionSelected(item) }
        },
        initialiseBlock = { viewModel.init() },
        parentState = parentState,
    )
    // Keyed on the view model, so collection restarts only when a different instance is passed. It
    // is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { handleProfileEvent(it, openImagePickerAction) }
    }
    val toolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(icon = R.drawable.ic_action_exit) { viewModel.logOut() }
    )
    // The username already holds the greeting, as built by ProfileSkinner.updateUsername. For
    // example, greeting "Hi" with an empty name gives just "Hi" after trimming.
    val titleState = rememberPrimaryTitleState(skin.username, toolbarState)

    PrimarySurface(surfaceState) {
        Column(modifier = Modifier.fillMaxSize()) {
            Toolbar(state = toolbarState)
            // Only this inner column scrolls, so the toolbar above it stays fixed.
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // Without a saved picture the placeholder is shown.
                AsyncImage(
                    model = skin.picture,
                    placeholder = painterResource(R.drawable.img_profile_empty),
                    fallback = painterResource(R.drawable.img_profile_empty),
                    error = painterResource(R.drawable.img_profile_empty),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(Dimen.spacing16)
                        .clickable { viewModel.openImagePicker() }
                )
                PrimaryTitle(state = titleState, modifier = Modifier.padding(horizontal = Dimen.spacing16))
                // The button is hidden when referrals are disabled. While an invite is in progress
                // it stays visible but disabled, so it cannot be pressed again.
                if (skin.inviteFriend.isVisible) {
                    Button(
                        onClick = { viewModel.inviteFriends() },
                        enabled = !skin.inviteFriend.inProgress,
                        modifier = Modifier.padding(Dimen.spacing16)
                    ) {
                        Text(text = skin.inviteFriend.text)
                    }
                }
                // Items are drawn in skin order. When the invest item is shown, toggleProfileItem
                // has appended it last.
                skin.items.forEach { item -> ProfileItem(item) { viewModel.itemClick(item) } }
                // The footer state is remembered with the current social items, and whatever the
                // footer reports on click goes to openLink.
                ProfileFooter(
                    state = rememberProfileFooterState(skin.socialItems) { viewModel.openLink(it) },
                    modifier = Modifier.padding(Dimen.spacing16)
                )
            }
        }
    }
}

/**
 * Draws one profile row: icon, then title above detail, then an optional trailing arrow. clickable
 * comes before padding, so the padded area is part of the click target.
 */
@Composable
private fun ProfileItem(item: ProfileSkinner.ProfileItemData, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(Dimen.spacing16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(item.icon), contentDescription = null)
        // weight(1f) gives the texts all the width left between the icon and the arrow.
        Column(modifier = Modifier.weight(1f).padding(horizontal = Dimen.spacing16)) {
            PrimaryText(text = item.title)
            PrimaryText(text = item.detail, style = Typography.body2)
        }
        // The arrow drawable comes from the item and defaults to the right arrow.
        if (item.isShowArrow) Image(painter = painterResource(item.arrow), contentDescription = null)
    }
}

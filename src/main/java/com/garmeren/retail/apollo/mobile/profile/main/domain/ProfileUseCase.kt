/*
 * Routes profile-screen interactions through one suspend invoke entry point, which maps each
 * Interaction to a handler. Screen state lives in the injected skinner and is exposed as skin.
 * One-off effects leave in one of two ways: picker starts go through the local event flow, while
 * alerts, bottom sheets, navigation, sharing and links go through processHandler's event flow.
 * Most handlers run inside processHandler with a retry or progress policy around a block. Logout
 * and the image picker read their texts from the skin value the skinner holds at that moment.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.profile.domain.GetProfilePictureUseCase
import com.garmeren.retail.apollo.mobile.shared.profile.domain.SaveProfilePictureUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come through Koin's inject delegate, which is lazy, so each is resolved on first
 * use rather than at construction.
 */
class ProfileUseCase : KoinComponent {

    /**
     * Only ImagePickerActionSelected emits here; it carries the chosen picker item's id so the
     * view can start the matching picker.
     */
    sealed interface Event {
        data class StartImagePicker(val id: String) : Event
    }

    sealed interface Interaction {
        data object Init : Interaction
        data object OpenImagePicker : Interaction
        data object InviteFriend : Interaction
        data class ImagePickerActionSelected(
            val item: GetProfilePickerListUseCase.ImagePickerItem
        ) : Interaction

        data object LogOut : Interaction
        data class ConfirmLogOut(
            val action: String,
            val type: CommonAlertAction.ButtonType,
        ) : Interaction

        /**
         * A null uri (no picture picked) saves nothing: it fails with a descriptive error.
         */
        data class SavePicture(val uri: Uri?) : Interaction
        data class ItemClick(val item: ProfileSkinner.ProfileItemData) : Interaction
        data class OpenLink(val link: String) : Interaction
    }

    private val globalLogOutUseCase: GlobalLogOutUseCase by inject()
    internal val skinner: ProfileSkinner by inject()
    internal val profileLocalisation: ProfileLocalisation by inject()
    internal val saveProfilePictureUseCase: SaveProfilePictureUseCase by inject()
    internal val getProfilePicture: GetProfilePictureUseCase by inject()
    internal val getProfileName: GetProfileNameUseCase by inject()

    private val getProfileImagePickerList: GetProfilePickerListUseCase by inject()
    private val getEdiStatus: GetEdiStatusUseCase by inject()
    private val getProfileItems: GetProfileItemsUseCase by inject()
    private val getProfileSocialItems: GetProfileSocialItemsUseCase by inject()
    private val getReferralLink: GetUserReferralLinkUseCase by inject()

    private val session: Session by inject()
    private val processHandler: ProcessHandler by inject()

    private val _event = eventFlow<Event>()
    val event = _event.asSharedFlow()
    /**
     * Reads the skinner's flow on every access, so collectors observe the skinner's state
     * directly.
     */
    val skin: StateFlow<ProfileSkinner.Skin> get() = skinner.skin
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event


    /**
     * Used as an expression, this when must cover every Interaction subtype, so adding a subtype
     * breaks compilation until it gets a branch.
     */
    suspend operator fun invoke(action: Interaction) = when (action) {
        Interaction.Init -> init()
        Interaction.OpenImagePicker -> startImagePicker()
        Interaction.InviteFriend -> onInviteFriends()
        Interaction.LogOut -> logOut()
        is Interaction.ConfirmLogOut -> confirmLogOut(action)
        is Interaction.ImagePickerActionSelected -> _event.emit(
            Event.StartImagePicker(action.item.id)
        )

        is Interaction.SavePicture -> saveImage(action.uri)
        is Interaction.ItemClick -> processHandler.unsafeEmit.navigate(action.item.uri.asDirection())
        is Interaction.OpenLink -> processHandler.unsafeEmit.openExternalUrl(Uri.parse(action.link))
    }

    /**
     * Referral is enabled only when a session config exists and flags it true; a null config
     * counts as disabled.
     */
    private suspend fun init() {
        skinner.init(
            profileItems = getProfileItems(),
            profileSocialItems = getProfileSocialItems(),
            profileLocalisation = profileLocalisation,
            referralEnabled = session.config?.referralEnabled == true,
        )

        // Runs after skinner.init so the invest item is toggled on a skin that already holds the
        // profile items (the picture, the name, then the invest item: ProfileUseCaseInit).
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar(),
            block = { init(it) }
        )
    }

    /**
     * Returns without touching the skin unless the config enables invest. Otherwise it fetches the
     * EDI status, and showButton decides whether the invest item is shown or hidden.
     */
    internal suspend fun showInvest() {
        if (session.config?.investEnable != true) return
        val ediInfo = getEdiStatus()
        skinner.toggleProfileItem(
            showItem = ediInfo.showButton,
            investItem = getProfileItems.getInvestItem(ediInfo),
            investItemLocalisation = profileLocalisation.investProfileItemLocalisation,
        )
    }

    /**
     * Runs the save under the silent retry policy, passing the uri through unchanged, null
     * included.
     */
    private suspend fun saveImage(uri: Uri?) = processHandler(
        retryPolicy = ProcessHandler.RetryPolicy.Silent,
        block = { saveImage(uri, it) }
    )

    /**
     * Only asks for confirmation. The logout itself runs later in confirmLogOut, once the alert
     * reports back with CONFIRM_LOG_OUT_ACTION.
     */
    private suspend fun logOut() {
        val logOutAlertLocalisation = skin.value.logOutAlertLocalisation

        processHandler.unsafeEmit.alert(
            ProcessHandler.Event.Alert(
                title = logOutAlertLocalisation.title,
                message = logOutAlertLocalisation.message,
                positiveButtonText = logOutAlertLocalisation.positiveButton,
                negativeButtonText = logOutAlertLocalisation.negativeButton,
                action = CommonAlertAction.Action.Custom(
                    actionId = CONFIRM_LOG_OUT_ACTION,
                    positiveButtonText = logOutAlertLocalisation.positiveButton,
                    negativeButtonText = logOutAlertLocalisation.negativeButton,
                ),
            )
        )
    }

    /**
     * Acts only on the positive button of this screen's logout alert, so negative taps and results
     * from other alerts do nothing. The global logout runs with progress shown and is passed true.
     */
    private suspend fun confirmLogOut(action: Interaction.ConfirmLogOut) {
        if (action.action == CONFIRM_LOG_OUT_ACTION && action.type == CommonAlertAction.ButtonType.POSITIVE) {
            processHandler(progressPolicy = ProcessHandler.ProgressPolicy.Show) {
                globalLogOutUseCase(true)
            }
        }
    }

    /**
     * The sheet title comes from the current skin, and the items are fetched fresh on each open.
     */
    private suspend fun startImagePicker() {
        processHandler.unsafeEmit.selectItemBottomSheet(
            ProcessHandler.Event.SelectItemBottomSheet(
                title = skin.value.avatarBottomSheetTitle,
                items = getProfileImagePickerList()
            )
        )
    }

    /**
     * Failures fall back to a manual snackbar retry.
     */
    private suspend fun onInviteFriends() = processHandler(
        retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
    ) {
        // Registers InviteFriend as this process's payload.
        onCreatePayload { Interaction.InviteFriend }
        // Mirrors the process running state into the skinner, so the invite row can show progress
        // while the link is fetched.
        trackProgress { inProgress -> skinner.setInviteFriendsProgress(inProgress) }

        val referralLink = getReferralLink()

        emit.share(text = referralLink)

        // Short pause after the share event before the process completes.
        delay(SHARE_POST_DELAY)
    }

    private companion object {
        const val CONFIRM_LOG_OUT_ACTION = "confirm_log_out"

        /**
         * Pause in milliseconds after the share event, so the process completes 500 ms after
         * sharing.
         */
        const val SHARE_POST_DELAY = 500L
    }
}

/*
 * Holds one replaceable callback for each kind of event: retry, silent error, bottom-sheet
 * selection, custom alert action, SCA confirmation, activity result and each lifecycle event. It
 * also keeps a map of fragment-result listeners keyed by request key. Each doOn method overwrites
 * its slot, so only the last registered block runs, and the matching perform method invokes it.
 * Every slot starts as a no-op, so performing an event before anything is registered does nothing.
 * No method here reads fragmentResultListeners, so whoever dispatches fragment results must look
 * up the map themselves.
 */
package com.garmeren.retail.apollo.mobile.shared.binding

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem

class Actions {

    /**
     * The payload given to performRetry reaches this block unchanged and untyped, so the receiver
     * has to cast it.
     */
    private var retryBlock: (Any?) -> Unit = {}
    private var silentErrorBlock: () -> Unit = {}
    private var onSelect: (BaseSelectableBottomSheetItem, Any?) -> Unit = { _, _ -> }
    private var customActionBlock: (String, CommonAlertAction.ButtonType, Any?) -> Unit = { _, _, _ -> }

    private var scaConfirmedBlock: (ConfirmScaResult) -> Unit = {}

    private var onCreate: () -> Unit = {}
    private var onStart: () -> Unit = {}
    private var onResume: () -> Unit = {}
    private var onPause: () -> Unit = {}
    private var onStop: () -> Unit = {}
    private var onDestroy: () -> Unit = {}
    /**
     * This slot is separate from the specific lifecycle slots: performOnCreate does not call it,
     * and performOnAny does not call onCreate. A dispatcher that wants both must call both.
     */
    private var onAnyEvent: (Lifecycle.Event) -> Unit = {}

    //FragmentListener
    var fragmentResultListeners: MutableMap<String, (String, Bundle) -> Unit> = HashMap()

    //ActivityListener
    private var activityResultBlock: (ActivityResult) -> Unit = {}

    fun doOnRetry(block: (Any?) -> Unit) {
        retryBlock = block
    }

    fun doOnSilentError(block: () -> Unit) {
        silentErrorBlock = block
    }

    fun doOnCustomAction(block: (String, CommonAlertAction.ButtonType, Any?) -> Unit) {
        customActionBlock = block
    }

    fun doOnScaConfirmed(block: ((ConfirmScaResult) -> Unit)) {
        scaConfirmedBlock = block
    }

    /**
     * Registering again with the same request key replaces the earlier listener instead of adding
     * a second one.
     */
    fun addFragmentResultListener(requestKey: String, block: ((String, Bundle) -> Unit)) {
        fragmentResultListeners[requestKey] = block
    }

    fun doOnActivityResult(block: (ActivityResult) -> Unit) {
        activityResultBlock = block
    }

    fun doOnCreate(block: () -> Unit) {
        onCreate = block
    }

    fun doOnStart(block: () -> Unit) {
        onStart = block
    }

    fun doOnResume(block: () -> Unit) {
        onResume = block
    }

    fun doOnPause(block: () -> Unit) {
        onPause = block
    }

    fun doOnStop(block: () -> Unit) {
        onStop = block
    }

    fun doOnDestroy(block: () -> Unit) {
        onDestroy = block
    }

    fun doOnAnyEvent(block: (Lifecycle.Event) -> Unit) {
        onAnyEvent = block
    }

    fun doOnSelect(block: (BaseSelectableBottomSheetItem, Any?) -> Unit) {
        onSelect = block
    }

    fun performSelect(item: BaseSelectableBottomSheetItem, payload: Any?) {
        onSelect(item, payload)
    }

    fun performRetry(payload: Any?) {
        retryBlock(payload)
    }

    fun performSilentError() {
        silentErrorBlock()
    }

    /**
     * The arguments are forwarded in the same order the registered block declares, so the action
     * id and button type reach the handler unchanged.
     */
    fun performCustomAction(actionId: String, buttonType: CommonAlertAction.ButtonType, payload: Any?) {
        customActionBlock.invoke(actionId, buttonType, payload)
    }

    fun performScaConfirmed(result: ConfirmScaResult) {
        scaConfirmedBlock.invoke(result)
    }

    fun performActivityResult(result: ActivityResult) {
        activityResultBlock.invoke(result)
    }

    fun performOnCreate() {
        onCreate.invoke()
    }

    fun performOnStart() {
        onStart.invoke()
    }

    fun performOnResume() {
        onResume.invoke()
    }

    fun performOnPause() {
        onPause.invoke()
    }

    fun performOnStop() {
        onStop.invoke()
    }

    fun performOnDestroy() {
        onDestroy.invoke()
    }

    fun performOnAny(event: Lifecycle.Event) {
        onAnyEvent.invoke(event)
    }
}

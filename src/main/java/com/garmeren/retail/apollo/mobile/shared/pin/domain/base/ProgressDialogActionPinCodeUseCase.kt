/*
 * Pairs a policy lookup with a suspending ProcessHandler.Actions handler; both take an action id
 * and a CommonAlertAction.ButtonType, and the handler also gets the typed data.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ProgressDialogActionPinCodeUseCase<T : BasePinCodeActor.Data> : DialogActionPinCodeUseCase {

    /**
     * Nullable, unlike the fixed policy properties of the other Progress interfaces, and chosen
     * separately for each action id and button type pair.
     */
    fun dialogProcessPolicy(actionId: String, buttonType: CommonAlertAction.ButtonType): ProcessPolicy?

    suspend fun ProcessHandler.Actions.onDialogAction(data: T, actionId: String, buttonType: CommonAlertAction.ButtonType)
}

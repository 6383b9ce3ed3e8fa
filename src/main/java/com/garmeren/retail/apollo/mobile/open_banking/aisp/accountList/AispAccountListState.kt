/*
 * Holds what the account list screen renders as one value: toolbar, scaffold, description, the
 * account list result, the consent footer and content states, and two button states. Checkbox
 * changes leave through onCheckedChange as the new checked value plus its account.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui.AispAccountConsentListContentState
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui.AispAccountConsentListFooterState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeScaffoldState

/**
 * Built without a handler, onCheckedChange ignores both arguments, so checkbox changes are
 * silently dropped.
 */
class AispAccountListState(
    val toolbarState: ToolbarState,
    val actionState: ButtonState,
    val scaffoldState: FadeScaffoldState,
    val alternativeActionState: ButtonState,
    val description: String,
    val accountList: GetAispAccountListUseCase.AispListState,
    val consentFooter: AispAccountConsentListFooterState,
    val consentContent: AispAccountConsentListContentState,
    val onCheckedChange: (Checked: Boolean, Account: AispAccount) -> Unit = { _, _ -> },
)

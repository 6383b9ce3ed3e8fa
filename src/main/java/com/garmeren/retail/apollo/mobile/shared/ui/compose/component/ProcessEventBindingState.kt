/*
 * Groups the UI state holders that ProcessEventCollector writes to show alerts, progress, bottom
 * sheets, snack bars and the SCA confirmation, with no logic of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.ProgressDialogState

class ProcessEventBindingState(
    val alertDialogState: AlertDialogState,
    val progressDialogState: ProgressDialogState,
    val alertBottomSheetState: AlertBottomSheetState,
    val selectItemBottomSheetState: SelectItemBottomSheetState,
    val snackBarState: SnackBarState,
    val confirmScaAlertState: ConfirmScaAlertState,
)

package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.DisbursementCalendarDialState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * State holder for the entire UI of this screen.
 *
 * Passing instances of [DisbursementCalendarScreenState] to lower level
 * Composables / sub components should be avoided because, because of how compose works,
 * when [DisbursementCalendarScreenState] will change,every descendant who is reading this state will recompose.
 *
 * Instead sub sets of this can be created and passed down. Doing this means that the parts of the UI which
 * are dependent on a small subset of this state will change when required, and will also be skipped
 * from recomposition/changing if that smaller subset doesn't change.
 */
class DisbursementCalendarScreenState(
  /**
   * State of the Toolbar.
   */
  val toolbarState: ToolbarState?,
  /**
   * State of the calendar dial.
   */
  val lazyColumnState: DisbursementCalendarDialState,

  /**
   * State of the action Button.
   */
  val actionState: ButtonState,
)

/*
 * Acts as the content lambda of a ConstraintLayout for the loan progress row. Each invocation
 * marks contentTracker, claims compositionSource if it is still Unknown, resets the scope and
 * creates three refs. It then emits the tip caption, the current value text and, only when
 * changing the amount is supported, an action icon button. Constraint blocks that depend on other
 * refs are remembered per ref. After composition a SideEffect passes the scope, the shared start
 * and end states and the channel to LoanCalculatorProgressSideEffect.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ActionIconButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaption
import kotlinx.coroutines.channels.Channel

internal class LoanCalculatorProgressConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<Float>,
  private val end: MutableState<Float>,
  private val channel: Channel<Unit>,
  private val state: LoanCalculatorProgressState,
) : @Composable @UiComposable () -> Unit {
  @Composable
  override fun invoke() {
    // Notify observers that the content was recomposed
    contentTracker.value = Unit
    // Only an Unknown source is replaced, so a source already recorded elsewhere is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    // Resetting before createRefs clears what the previous pass registered, so each recomposition
    // builds its constraints from a clean scope.
    scope.reset()
    val (tipCaption, currentValue, action) = scope.createRefs()

    TipCaption(
      state = state.tipCaptionState,
      modifier = with(scope) {
        Modifier
          .padding(
            bottom = Dimen.spacing2,
          )
          .constrainAs(
            ref = tipCaption,
            constrainBlock = LoanCalculatorProgressTipCaptionConstraints,
          )
      },
    )
    // Keyed on the tipCaption ref, so a new constraint block is built only when that ref changes.
    val valueConstraints = remember(tipCaption) {
      LoanCalculatorProgressValueConstraints(
        tipCaption = tipCaption,
      )
    }
    // Tapping the value runs the same block as the icon button, and the click is disabled when
    // changing the amount is unsupported.
    PrimaryText(
      text = state.currentValue,
      modifier = with(scope) {
        Modifier
          .constrainAs(
            ref = currentValue,
            constrainBlock = valueConstraints,
          )
          .padding(
            top = Dimen.spacing2,
          )
          .clickable(
            enabled = state.progressActionState.changeAmountSupported,
            onClick = {
              state.progressActionState.block()
            },
          )
      },
      style = Typography.numericM,
    )
    // When changing the amount is unsupported, the action ref is still created but nothing is
    // constrained to it.
    if (state.progressActionState.changeAmountSupported) {
      val iconConstraints = remember(tipCaption, currentValue) {
        LoanCalculatorProgressIconConstraints(
          tipCaption = tipCaption,
          currentValue = currentValue,
        )
      }
      // The button's enabled flag comes from state.enabled, separate from changeAmountSupported,
      // and its test tag text is built at runtime by testTagChars and interned.
      ActionIconButton(
        onClick = state.progressActionState.block,
        modifier = with(scope) {
          Modifier
            .constrainAs(
              ref = action,
              constrainBlock = iconConstraints,
            )
        }
          .testTag(
            tag = TestTagUtil.icon(
              String(testTagChars(263147258 + 1265709420 + 81)).intern(),
            ),
          ),
        enabled = state.enabled,
      ) {
        Icon(
          painter = painterResource(id = state.progressActionState.iconRes),
          contentDescription = state.progressActionState.contentDescription,
        )
      }
    }
    // SideEffect runs after every successful composition, so the side effect sees the scope as
    // this pass left it.
    SideEffect(
      effect = LoanCalculatorProgressSideEffect(
        scope = scope,
        start = start,
        end = end,
        channel = channel,
      ),
    )
  }

  // Builds the characters of the action button's test tag
  private fun testTagChars(i: Int): CharArray {
    val cs = CharArray(4)
    // cs[1] must be set first, since cs[0] and cs[2] are XORed from it and cs[3] from cs[0].
    cs[1] = (0xffff80d3.toInt() xor i).toChar()
    cs[0] = (cs[1].code xor 1).toChar()
    cs[2] = (cs[1].code xor 0xd).toChar()
    cs[3] = (cs[0].code xor 0x11).toChar()
    return cs
  }
}

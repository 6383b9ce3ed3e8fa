/*
 * Groups the state objects of the set-name form screen: toolbar, title, description, action
 * button, dynamic field column, consent switches and scroll position. Progress shows until the
 * dynamic column has fields, and a keyboard check matches one element id with eight-character
 * text.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

import androidx.compose.foundation.ScrollState

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class SetUserFormState(
  val toolbar: ToolbarState,
  val title: PrimaryTitleState,
  val description: String,
  val actionState: ButtonState,
  val dynamicColumnState: DynamicColumnState,
  val consentColumnState: ClickableSwitchColumnState,
  val scrollState: ScrollState
) : ProgressAnimatedContent {
  /**
   * True while the dynamic text field list is empty, so the progress indicator stays visible until
   * fields exist.
   */
  override val showProgress: Boolean
    get() = dynamicColumnState.dynamicTextFieldList.isEmpty()

  fun needHideKeyboard(elementId: String, text: String): Boolean {
    // Each slot is set by XOR, either from constants or from a slot filled earlier, so the
    // assignment order must stay as written.
    val cs = CharArray(10)
    cs[2] = (0xffffefed.toInt() xor 0xffffef9f.toInt()).toChar()
    cs[5] = (cs[2].code xor 0x2d).toChar()
    cs[4] = (cs[5].code xor 0x37).toChar()
    cs[8] = (cs[4].code xor 0x1c).toChar()
    cs[0] = (cs[5].code xor 0x3d).toChar()
    cs[3] = (cs[4].code xor 0x1c).toChar()
    cs[9] = (cs[2].code xor 0x17).toChar()
    cs[7] = (cs[0].code xor 3).toChar()
    cs[6] = (cs[7].code xor 5).toChar()
    cs[1] = (cs[2].code xor 0x1b).toChar()
    // Returns true only for the assembled id with text of exactly eight characters; any other id
    // or length gives false.
    return elementId == String(cs).intern() && text.length == 8
  }
}

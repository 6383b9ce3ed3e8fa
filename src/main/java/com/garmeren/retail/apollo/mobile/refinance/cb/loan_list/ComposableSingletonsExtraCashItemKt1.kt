/*
 * Builds a Compose sample that lays out one ExtraCashItem inside a full-size column with spaced
 * children. Its text arguments are not literals. Five private helpers each fill a CharArray from
 * an Int key, and the lambda turns each array into a String and interns it before passing it to
 * rememberExtraCashItemState. The helpers share no state and depend only on their key, so they can
 * be called in any order; only the order of steps inside each helper matters.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.rememberCardCheckboxState

/**
 * Fills a five-char array. Slot 0 is seeded from a constant XOR the key, and each later line XORs
 * an already-filled slot with a small constant, so the lines must run in this order: moving one
 * earlier would read a slot that is still zero. Int.toChar keeps only the low 16 bits, so only
 * those bits of the key affect the result.
 */
private fun itemCaptionChars(key: Int): CharArray {
  val cs = CharArray(5)
  cs[0] = (0x6b7a xor key).toChar()
  cs[2] = (cs[0].code xor 1).toChar()
  cs[3] = (cs[0].code xor 4).toChar()
  cs[1] = (cs[2].code xor 0x15).toChar()
  cs[4] = (cs[1].code xor 0x10).toChar()
  return cs
}

/**
 * Same scheme over six slots, seeded at slot 5. An XOR with 0 copies a char unchanged, so slots 1,
 * 3 and 4 always equal slot 5.
 */
private fun suggestedAmountChars(key: Int): CharArray {
  val cs = CharArray(6)
  cs[5] = (0x2f8d xor key).toChar()
  cs[1] = (cs[5].code xor 0).toChar()
  cs[3] = (cs[1].code xor 0).toChar()
  cs[4] = (cs[3].code xor 0).toChar()
  cs[0] = (cs[1].code xor 1).toChar()
  cs[2] = (cs[3].code xor 0x10).toChar()
  return cs
}

/**
 * Same scheme over 48 slots, seeded at slot 28. Each of the 48 indices is written exactly once,
 * and every line reads only slots set on earlier lines.
 */
private fun itemSubtitleChars(key: Int): CharArray {
  val cs = CharArray(48)
  cs[28] = (0x221e xor key).toChar()
  cs[36] = (cs[28].code xor 0x54).toChar()
  cs[20] = (cs[36].code xor 0x55).toChar()
  cs[16] = (cs[36].code xor 0x54).toChar()
  cs[18] = (cs[28].code xor 0xd).toChar()
  cs[34] = (cs[16].code xor 0x17).toChar()
  cs[0] = (cs[18].code xor 0x2d).toChar()
  cs[10] = (cs[18].code xor 0x59).toChar()
  cs[9] = (cs[34].code xor 6).toChar()
  cs[30] = (cs[34].code xor 7).toChar()
  cs[22] = (cs[18].code xor 0xb).toChar()
  cs[35] = (cs[20].code xor 0x1e).toChar()
  cs[5] = (cs[34].code xor 0x17).toChar()
  cs[43] = (cs[18].code xor 0x15).toChar()
  cs[21] = (cs[20].code xor 0x55).toChar()
  cs[7] = (cs[43].code xor 0x18).toChar()
  cs[23] = (cs[30].code xor 1).toChar()
  cs[32] = (cs[30].code xor 0x14).toChar()
  cs[42] = (cs[5].code xor 0x54).toChar()
  cs[17] = (cs[43].code xor 0x4c).toChar()
  cs[26] = (cs[35].code xor 0xe).toChar()
  cs[37] = (cs[20].code xor 0x13).toChar()
  cs[15] = (cs[42].code xor 0x4e).toChar()
  cs[38] = (cs[20].code xor 0x10).toChar()
  cs[47] = (cs[38].code xor 0x16).toChar()
  cs[40] = (cs[26].code xor 0).toChar()
  cs[11] = (cs[9].code xor 4).toChar()
  cs[46] = (cs[5].code xor 0x1a).toChar()
  cs[45] = (cs[46].code xor 0xf).toChar()
  cs[44] = (cs[5].code xor 0x1b).toChar()
  cs[6] = (cs[17].code xor 0).toChar()
  cs[33] = (cs[35].code xor 2).toChar()
  cs[31] = (cs[21].code xor 0).toChar()
  cs[3] = (cs[20].code xor 0x12).toChar()
  cs[8] = (cs[45].code xor 9).toChar()
  cs[1] = (cs[32].code xor 0x1f).toChar()
  cs[12] = (cs[9].code xor 8).toChar()
  cs[27] = (cs[42].code xor 0x53).toChar()
  cs[19] = (cs[20].code xor 0x1a).toChar()
  cs[13] = (cs[22].code xor 0x1d).toChar()
  cs[2] = (cs[6].code xor 0).toChar()
  cs[25] = (cs[10].code xor 0x55).toChar()
  cs[41] = (cs[30].code xor 0x16).toChar()
  cs[4] = (cs[31].code xor 0x45).toChar()
  cs[24] = (cs[40].code xor 0x14).toChar()
  cs[14] = (cs[5].code xor 1).toChar()
  cs[29] = (cs[10].code xor 0x45).toChar()
  cs[39] = (cs[14].code xor 2).toChar()
  return cs
}

/**
 * Ten-slot version of the same scheme, seeded at slot 2, with every slot written once.
 */
private fun checkboxTitleChars(key: Int): CharArray {
  val cs = CharArray(10)
  cs[2] = (0x4ccf xor key).toChar()
  cs[8] = (cs[2].code xor 7).toChar()
  cs[6] = (cs[2].code xor 0x17).toChar()
  cs[0] = (cs[8].code xor 0x36).toChar()
  cs[4] = (cs[0].code xor 0x24).toChar()
  cs[3] = (cs[4].code xor 0x13).toChar()
  cs[9] = (cs[0].code xor 0x2d).toChar()
  cs[7] = (cs[3].code xor 0x13).toChar()
  cs[1] = (cs[6].code xor 0x1b).toChar()
  cs[5] = (cs[8].code xor 0x53).toChar()
  return cs
}

/**
 * Two-slot version: slot 1 is seeded from the key, and slot 0 is slot 1 XOR 0x16.
 */
private fun itemBadgeChars(key: Int): CharArray {
  val cs = CharArray(2)
  cs[1] = (0x68ea xor key).toChar()
  cs[0] = (cs[1].code xor 0x16).toChar()
  return cs
}

/**
 * Sample content showing a single checked extra cash item on a full-size background.
 */
internal val extraCashItemSampleContent: @Composable () -> Unit = {
  Column(
    modifier = Modifier
      .background(Palette.white32)
      .fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(Dimen.spacing16),
  ) {
    // Each key is an Int expression evaluated when the lambda runs, and intern returns the pooled
    // instance of each built string. The modifier chain applies outside-in. Padding comes first,
    // so the border is inset by Dimen.spacing16 on each side. The border is then drawn with the
    // card shape, and clip rounds whatever the item draws inside it using Dimen.radius16.
    ExtraCashItem(
      rememberExtraCashItemState(
        rememberCardCheckboxState(
          true,
          String(checkboxTitleChars(976927851 - -636194826 + 70)).intern(),
          false
        ),
        String(suggestedAmountChars((0x41430294 xor 0x16dc3287) - 86)).intern(),
        String(itemSubtitleChars((122 - 1751769953) xor 0xefff3f73.toInt())).intern(),
        String(itemBadgeChars(1655944610 - 389106869 - 103)).intern(),
        String(itemCaptionChars(155979365 + 9723222 - 109)).intern(),
        true
      ),
      Modifier
        .fillMaxWidth()
        .padding(horizontal = Dimen.spacing16)
        .border(Attrs.Border.BLACK_GRADIENT, Attrs.Shape.CARD_WIDGET)
        .clip(RoundedCornerShape(Dimen.radius16)),
    )
  }
}

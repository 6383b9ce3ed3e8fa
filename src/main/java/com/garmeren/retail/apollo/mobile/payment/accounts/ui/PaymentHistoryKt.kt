/*
 * Draws one row of an account's payment history and the preview that lists such rows.
 * PaymentItemView reads only the AccountTransaction it is given and lays out three parts side by
 * side: a type icon with a small badge icon over its corner, a column with the title and an
 * optional description, and a right-hand column with the signed sum and an optional original
 * amount, followed by an indented divider. While the title is a placeholder, the icon and badge
 * show placeholder shapes in place of their contents. Every element with a test tag builds it from
 * a char-array helper's result, an enum name and the transaction id. The private xorDecode
 * functions fill char arrays from a seed by chains of xor steps.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.telvoro.digitalbank.compose.ext.shapePlaceholder
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.PaymentHistoryItemFixture

// Test tag prefixes are kept as encoded char arrays and turned into strings at runtime.
@Composable
fun PaymentItemView(
    transaction: AccountTransaction,
    modifier: Modifier = Modifier,
) {
    // The fixed row height from Size keeps every history row the same height whatever text it
    // holds. The divider is the second child, so it is drawn under the Row rather than beside it.
    Column(
        modifier = modifier
            .height(Size.paymentHistoryItemHeight),
    ) {
        // The horizontal padding of 16 sets the left edge of the logo box, and the divider indent
        // below depends on it. Its children are the logo box, a 10 spacer, the weighted text
        // column, an 8 spacer and the amount column, in that order.
        Row(
            modifier = Modifier
                .padding(horizontal = Dimen.spacing16),
        ) {
            // The box is the size of the logo area and has a top inset of 10, so the type icon
            // sits at its top start and the badge can overlap that icon's lower right corner at
            // the box's bottom end.
            Box(
                modifier = Modifier
                    .padding(top = Dimen.spacing10)
                    .size(Size.paymentHistoryLogoSize),
            ) {
                // Modifier order matters here. shapePlaceholder comes before the circular
                // background, so the placeholder covers the whole circle while the title is a
                // placeholder. The padding of 12 after the background shrinks the painted icon
                // inside the circle rather than the circle itself. The tag joins a helper's chars
                // with the type name and passes the id separately, so rows of the same type still
                // get distinct tags.
                Image(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .size(Size.defaultRowIconSize)
                        .shapePlaceholder(
                            visible = transaction.title.isPlaceholder
                        )
                        .background(transaction.type.bgColor, CircleShape)
                        .padding(Dimen.spacing12)
                        .testTag(
                            tag = TestTagUtil.iconItem(
                                String(typeIconTagChars(491091849 - -634336430 + 14)).intern() + transaction.type.name,
                                transaction.id
                            )
                        ),
                    painter = painterResource(id = transaction.type.iconResId),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(transaction.type.iconTint)
                )

                // The badge gets a ring from two circular backgrounds with a padding of 2 between
                // them. The outer one paints the border colour, the inset one paints the fill, and
                // the 2 left between them shows as the border. Its placeholder is shown only when
                // the title is a placeholder and the badge is not NONE, so a row without a badge
                // does not get a placeholder shape over that corner. The padding of 3 after that
                // insets the tinted icon inside the fill.
                Icon(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(Size.defaultBadgeSize)
                        .background(
                            color = colorResource(id = transaction.badge.borderColorRes),
                            shape = CircleShape
                        )
                        .padding(Dimen.spacing2)
                        .background(
                            color = colorResource(id = transaction.badge.bgColorRes),
                            shape = CircleShape
                        )
                        .shapePlaceholder(
                            visible = transaction.title.isPlaceholder && transaction.badge != TransactionBadge.NONE
                        )
                        .padding(Dimen.spacing3)
                        .testTag(
                            tag = TestTagUtil.iconItem(
                                String(badgeIconTagChars(603675806 - 39694635 - 57)).intern() + transaction.badge.name,
                                transaction.id
                            )
                        ),
                    painter = painterResource(id = transaction.badge.iconResId),
                    contentDescription = null,
                    tint = colorResource(transaction.badge.iconTintRes)
                )
            }

            // This is a fixed 10 gap between the logo box and the text column. The divider's start
            // indent adds this same 10.
            Spacer(modifier = Modifier.size(Dimen.spacing10))
            // weight(1f) gives this column all the width left over after the logo and the amount
            // column take their natural widths. A long title or description is then cut off with
            // an ellipsis instead of pushing the amount off the row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(vertical = Dimen.spacing10)
                    .weight(1f)
            ) {
                // The title is limited to one line with an ellipsis, which keeps the text inside
                // the fixed row height.
                PrimaryText(
                    text = transaction.title,
                    modifier = Modifier.testTag(
                        tag = TestTagUtil.textItem(
                            String(titleTextTagChars((0x3481f56a xor 0x615769) + 73)).intern() + transaction.type.name,
                            transaction.id
                        )
                    ),
                    style = Typography.body2_Dark,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // A blank description, including one made only of whitespace, emits no second
                // line. The title is then the column's only child and is centred vertically on its
                // own.
                if (transaction.description.isNotBlank()) {
                    PrimaryText(
                        text = transaction.description,
                        modifier = Modifier.testTag(
                            tag = TestTagUtil.textItem(
                                String(descriptionTextTagChars((26 - 947528306) xor 0xf958ddb3.toInt())).intern() +
                                    transaction.type.name,
                                transaction.id
                            )
                        ),
                        style = Typography.caption2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }

            // This 8 gap keeps the ellipsized text from touching the amount column.
            Spacer(modifier = Modifier.size(Dimen.spacing8))

            // This column has no weight, so it is measured at its content's width. Alignment.End
            // right-aligns a shorter original amount under the sum.
            Column(
                modifier = Modifier.align(Alignment.CenterVertically), horizontalAlignment = Alignment.End,
            ) {
                // The colour comes from a resource id that the transaction itself supplies, so
                // this view makes no choice between debit and credit colours. The sum is not
                // limited in lines, unlike the texts around it.
                PrimaryText(
                    text = transaction.formattedSum,
                    color = colorResource(transaction.sumColor),
                    style = Typography.overline1,
                    modifier = Modifier.testTag(
                        tag = TestTagUtil.textItem(
                            String(sumTextTagChars(1520149886 - -380173758 + 71)).intern() + transaction.type.name,
                            transaction.id
                        )
                    ),
                )

                // isNullOrBlank rules out both null and whitespace-only text. The !! on the next
                // line relies on this check having just excluded null.
                if (!transaction.formattedOriginalAmount.isNullOrBlank()) {
                    PrimaryText(
                        text = transaction.formattedOriginalAmount!!,
                        style = Typography.caption2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.testTag(
                            tag = TestTagUtil.textItem(
                                String(originalAmountTextTagChars(1032041631 - 76820247 + 71)).intern() +
                                    transaction.type.name,
                                transaction.id
                            )
                        )
                    )
                }
            }
        }

        // The start indent is the Row's 16 padding, plus the logo box width, plus the 10 spacer.
        // That starts the line exactly under the text column's left edge, so it does not run under
        // the icon. If any of those three sizes changes above, this sum must change with it.
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16 + Size.paymentHistoryLogoSize + Dimen.spacing10
        )
    }
}

// Preview of the payment history list, which stacks the item views and a loading item.
@Composable
private fun PreviewPaymentHistoryItemContent(
    @PreviewParameter(PaymentHistoryItemFixture::class) historyItems: List<AccountTransaction>
) = DigitalBankTheme {
    // The preview wraps the items in the app theme and stacks them from the top with vertical
    // padding of 16, so the rows and the loading item can be compared in one view.
    Column(
        modifier = Modifier.padding(vertical = Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One row is drawn per fixture transaction, in list order. An empty fixture list leaves
        // only the loading item.
        historyItems.forEach { PaymentItemView(transaction = it) }
        // The loading item follows the last row at full width and at the pager item height, not at
        // the history row height.
        LoadingItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(Size.pagerItemHeight)
        )
    }
}

// Each decoder fills a char array from a seed, deriving every further char by xor from an earlier one.
private fun xorDecode5a(seed: Int): CharArray {
    // Only slot 0 reads the seed. Every later slot is the xor of a slot already filled with a
    // small constant, so the whole array depends on the seed alone. toChar keeps the low 16 bits,
    // so seeds that differ only above bit 15 give the same array. Slot 1 is written last, from
    // slot 3, which shows the writes do not follow index order.
    return CharArray(5).apply {
        this[0] = (0xAB58 xor seed).toChar()
        this[2] = (this[0].code xor 0x06).toChar()
        this[3] = (this[2].code xor 0x03).toChar()
        this[4] = (this[3].code xor 0x02).toChar()
        this[1] = (this[3].code xor 0x06).toChar()
    }
}

private fun xorDecode98(seed: Int): CharArray {
    return CharArray(98).apply {
        // This is the only step that reads the seed. Its low 16 bits, xored with the constant,
        // become the root of every other slot in the array.
        this[58] = (0xE634 xor seed).toChar()
        this[90] = (this[58].code xor 0x0C).toChar()
        this[55] = (this[90].code xor 0x0D).toChar()
        this[2] = (this[58].code xor 0x18).toChar()
        // An xor with 0x00 makes slot 71 a copy of slot 55, which in turn feeds slots 22, 51 and
        // 7.
        this[71] = (this[55].code xor 0x00).toChar()
        this[22] = (this[71].code xor 0x00).toChar()
        this[25] = (this[22].code xor 0x18).toChar()
        this[89] = (this[90].code xor 0x0B).toChar()
        this[51] = (this[71].code xor 0x17).toChar()
        this[44] = (this[90].code xor 0x14).toChar()
        this[42] = (this[44].code xor 0x0C).toChar()
        this[48] = (this[51].code xor 0x4D).toChar()
        this[91] = (this[89].code xor 0x5C).toChar()
        this[95] = (this[25].code xor 0x59).toChar()
        this[72] = (this[95].code xor 0x5A).toChar()
        this[32] = (this[44].code xor 0x02).toChar()
        this[46] = (this[42].code xor 0x0F).toChar()
        this[29] = (this[90].code xor 0x16).toChar()
        this[7] = (this[71].code xor 0x1A).toChar()
        this[5] = (this[42].code xor 0x03).toChar()
        this[47] = (this[95].code xor 0x41).toChar()
        this[35] = (this[7].code xor 0x01).toChar()
        this[63] = (this[44].code xor 0x14).toChar()
        this[15] = (this[95].code xor 0x5A).toChar()
        this[49] = (this[95].code xor 0x54).toChar()
        this[39] = (this[49].code xor 0x04).toChar()
        this[40] = (this[22].code xor 0x5A).toChar()
        this[9] = (this[44].code xor 0x08).toChar()
        this[37] = (this[55].code xor 0x1D).toChar()
        this[17] = (this[9].code xor 0x04).toChar()
        this[79] = (this[44].code xor 0x14).toChar()
        this[19] = (this[46].code xor 0x40).toChar()
        this[65] = (this[39].code xor 0x00).toChar()
        this[45] = (this[49].code xor 0x04).toChar()
        this[81] = (this[17].code xor 0x04).toChar()
        this[87] = (this[5].code xor 0x16).toChar()
        this[80] = (this[7].code xor 0x03).toChar()
        this[86] = (this[46].code xor 0x1D).toChar()
        this[26] = (this[39].code xor 0x4B).toChar()
        this[64] = (this[45].code xor 0x08).toChar()
        this[57] = (this[42].code xor 0x4F).toChar()
        this[75] = (this[26].code xor 0x0E).toChar()
        this[21] = (this[44].code xor 0x08).toChar()
        this[76] = (this[32].code xor 0x47).toChar()
        this[31] = (this[15].code xor 0x03).toChar()
        this[20] = (this[9].code xor 0x17).toChar()
        this[92] = (this[95].code xor 0x5E).toChar()
        this[52] = (this[5].code xor 0x0D).toChar()
        this[93] = (this[89].code xor 0x06).toChar()
        this[53] = (this[39].code xor 0x10).toChar()
        this[88] = (this[57].code xor 0x41).toChar()
        this[77] = (this[17].code xor 0x31).toChar()
        this[13] = (this[92].code xor 0x1F).toChar()
        this[0] = (this[55].code xor 0x17).toChar()
        this[10] = (this[92].code xor 0x19).toChar()
        this[16] = (this[10].code xor 0x1C).toChar()
        this[11] = (this[21].code xor 0x0B).toChar()
        this[82] = (this[79].code xor 0x17).toChar()
        this[28] = (this[57].code xor 0x5E).toChar()
        this[97] = (this[45].code xor 0x4C).toChar()
        this[61] = (this[20].code xor 0x22).toChar()
        this[38] = (this[13].code xor 0x18).toChar()
        this[30] = (this[35].code xor 0x03).toChar()
        this[70] = (this[63].code xor 0x0A).toChar()
        this[83] = (this[95].code xor 0x41).toChar()
        this[96] = (this[30].code xor 0x54).toChar()
        this[3] = (this[9].code xor 0x4B).toChar()
        this[69] = (this[58].code xor 0x1C).toChar()
        this[67] = (this[17].code xor 0x15).toChar()
        this[62] = (this[29].code xor 0x0E).toChar()
        this[60] = (this[70].code xor 0x5D).toChar()
        this[36] = (this[31].code xor 0x0E).toChar()
        this[6] = (this[19].code xor 0x47).toChar()
        this[14] = (this[6].code xor 0x00).toChar()
        this[94] = (this[6].code xor 0x53).toChar()
        this[34] = (this[7].code xor 0x03).toChar()
        this[73] = (this[87].code xor 0x06).toChar()
        this[8] = (this[48].code xor 0x5A).toChar()
        this[84] = (this[11].code xor 0x26).toChar()
        this[43] = (this[8].code xor 0x0D).toChar()
        this[50] = (this[51].code xor 0x00).toChar()
        this[1] = (this[79].code xor 0x16).toChar()
        this[18] = (this[36].code xor 0x0E).toChar()
        this[54] = (this[84].code xor 0x26).toChar()
        this[59] = (this[20].code xor 0x1B).toChar()
        this[12] = (this[6].code xor 0x08).toChar()
        this[33] = (this[11].code xor 0x40).toChar()
        this[56] = (this[73].code xor 0x01).toChar()
        this[85] = (this[88].code xor 0x06).toChar()
        this[41] = (this[97].code xor 0x59).toChar()
        this[66] = (this[87].code xor 0x1A).toChar()
        this[23] = (this[7].code xor 0x0F).toChar()
        this[68] = (this[61].code xor 0x18).toChar()
        this[27] = (this[44].code xor 0x0C).toChar()
        this[74] = (this[15].code xor 0x16).toChar()
        this[78] = (this[9].code xor 0x04).toChar()
        this[24] = (this[68].code xor 0x21).toChar()
        this[4] = (this[7].code xor 0x1C).toChar()
    }
}

/**
 * Slot 1 comes from the seed, and many of the early steps derive straight from it. Later steps
 * chain through slots such as 10, 13 and 17, so a change to slot 1 spreads to every slot that
 * descends from it.
 */
private fun xorDecode24(seed: Int): CharArray {
    return CharArray(24).apply {
        this[1] = (0x7A89 xor seed).toChar()
        this[4] = (this[1].code xor 0x04).toChar()
        this[23] = (this[1].code xor 0x58).toChar()
        this[10] = (this[1].code xor 0x0D).toChar()
        this[13] = (this[10].code xor 0x42).toChar()
        this[11] = (this[23].code xor 0x2D).toChar()
        this[21] = (this[1].code xor 0x45).toChar()
        this[15] = (this[1].code xor 0x5C).toChar()
        this[19] = (this[1].code xor 0x40).toChar()
        this[17] = (this[4].code xor 0x10).toChar()
        this[3] = (this[19].code xor 0x37).toChar()
        this[14] = (this[10].code xor 0x14).toChar()
        this[7] = (this[1].code xor 0x06).toChar()
        this[9] = (this[7].code xor 0x08).toChar()
        this[12] = (this[13].code xor 0x17).toChar()
        this[18] = (this[17].code xor 0x11).toChar()
        this[8] = (this[17].code xor 0x6F).toChar()
        this[20] = (this[13].code xor 0x4B).toChar()
        this[16] = (this[3].code xor 0x34).toChar()
        this[5] = (this[12].code xor 0x5C).toChar()
        this[6] = (this[8].code xor 0x7F).toChar()
        this[0] = (this[10].code xor 0x79).toChar()
        this[22] = (this[6].code xor 0x55).toChar()
        this[2] = (this[8].code xor 0x7D).toChar()
    }
}

/**
 * The root is slot 8. Slot 12 is an xor 0x00 copy of slot 8, and the remaining slots descend from
 * slots 0, 14 and 16.
 */
private fun xorDecode18(seed: Int): CharArray {
    return CharArray(18).apply {
        this[8] = (0x6631 xor seed).toChar()
        this[0] = (this[8].code xor 0x0A).toChar()
        this[14] = (this[0].code xor 0x0E).toChar()
        this[16] = (this[14].code xor 0x0D).toChar()
        this[12] = (this[8].code xor 0x00).toChar()
        this[1] = (this[16].code xor 0x1C).toChar()
        this[10] = (this[14].code xor 0x15).toChar()
        this[9] = (this[12].code xor 0x0B).toChar()
        this[7] = (this[14].code xor 0x0C).toChar()
        this[15] = (this[14].code xor 0x08).toChar()
        this[11] = (this[10].code xor 0x30).toChar()
        this[17] = (this[14].code xor 0x12).toChar()
        this[4] = (this[16].code xor 0x3C).toChar()
        this[13] = (this[11].code xor 0x30).toChar()
        this[5] = (this[0].code xor 0x0E).toChar()
        this[6] = (this[14].code xor 0x18).toChar()
        this[2] = (this[9].code xor 0x0B).toChar()
        this[3] = (this[15].code xor 0x07).toChar()
    }
}

/**
 * The root is slot 19, and later writes read only slots set by earlier writes, such as 32, 46 and
 * 7. As in the other decoders, toChar keeps the low 16 bits of each xor.
 */
private fun xorDecode57(seed: Int): CharArray {
    return CharArray(57).apply {
        this[19] = (0xC311 xor seed).toChar()
        this[9] = (this[19].code xor 0x1F).toChar()
        this[32] = (this[19].code xor 0x05).toChar()
        this[46] = (this[32].code xor 0x5D).toChar()
        this[52] = (this[46].code xor 0x19).toChar()
        this[22] = (this[19].code xor 0x0E).toChar()
        this[7] = (this[32].code xor 0x5E).toChar()
        this[33] = (this[52].code xor 0x4F).toChar()
        this[27] = (this[19].code xor 0x07).toChar()
        this[51] = (this[7].code xor 0x5F).toChar()
        this[11] = (this[27].code xor 0x19).toChar()
        this[56] = (this[7].code xor 0x02).toChar()
        this[53] = (this[46].code xor 0x5D).toChar()
        this[44] = (this[22].code xor 0x4D).toChar()
        this[39] = (this[51].code xor 0x01).toChar()
        this[24] = (this[46].code xor 0x59).toChar()
        this[49] = (this[46].code xor 0x1A).toChar()
        this[36] = (this[52].code xor 0x3B).toChar()
        this[17] = (this[56].code xor 0x46).toChar()
        this[21] = (this[7].code xor 0x5E).toChar()
        this[14] = (this[17].code xor 0x1A).toChar()
        this[10] = (this[51].code xor 0x62).toChar()
        this[2] = (this[9].code xor 0x01).toChar()
        this[45] = (this[21].code xor 0x5E).toChar()
        this[18] = (this[9].code xor 0x1E).toChar()
        this[34] = (this[14].code xor 0x0B).toChar()
        this[15] = (this[18].code xor 0x1B).toChar()
        this[43] = (this[49].code xor 0x18).toChar()
        this[42] = (this[21].code xor 0x5C).toChar()
        this[16] = (this[34].code xor 0x09).toChar()
        this[37] = (this[45].code xor 0x5C).toChar()
        this[5] = (this[15].code xor 0x40).toChar()
        this[0] = (this[7].code xor 0x2E).toChar()
        this[48] = (this[14].code xor 0x58).toChar()
        this[40] = (this[14].code xor 0x09).toChar()
        this[41] = (this[42].code xor 0x2C).toChar()
        this[54] = (this[5].code xor 0x1E).toChar()
        this[13] = (this[49].code xor 0x58).toChar()
        this[29] = (this[48].code xor 0x5C).toChar()
        this[12] = (this[53].code xor 0x01).toChar()
        this[47] = (this[16].code xor 0x1F).toChar()
        this[31] = (this[33].code xor 0x78).toChar()
        this[23] = (this[24].code xor 0x06).toChar()
        this[20] = (this[13].code xor 0x6C).toChar()
        this[55] = (this[24].code xor 0x51).toChar()
        this[3] = (this[54].code xor 0x31).toChar()
        this[50] = (this[42].code xor 0x4C).toChar()
        this[1] = (this[18].code xor 0x74).toChar()
        this[28] = (this[54].code xor 0x5E).toChar()
        this[6] = (this[14].code xor 0x46).toChar()
        this[26] = (this[12].code xor 0x04).toChar()
        this[25] = (this[54].code xor 0x3E).toChar()
        this[30] = (this[37].code xor 0x06).toChar()
        this[8] = (this[17].code xor 0x47).toChar()
        this[35] = (this[13].code xor 0x1F).toChar()
        this[4] = (this[40].code xor 0x55).toChar()
        this[38] = (this[46].code xor 0x5D).toChar()
    }
}

/**
 * Slot 3 comes from the seed, slots 1 and 0 are derived from it, and slots 4 and 2 are derived
 * from those two in turn.
 */
private fun xorDecode5b(seed: Int): CharArray {
    return CharArray(5).apply {
        this[3] = (0x1BF6 xor seed).toChar()
        this[1] = (this[3].code xor 0x04).toChar()
        this[0] = (this[3].code xor 0x15).toChar()
        this[4] = (this[1].code xor 0x13).toChar()
        this[2] = (this[0].code xor 0x17).toChar()
    }
}

/**
 * The root is slot 48. Slots 0 and 1 both come from slot 12 with the same constant, so they always
 * hold equal chars. Slot 25 then builds on slot 0.
 */
private fun xorDecode51(seed: Int): CharArray {
    return CharArray(51).apply {
        this[48] = (0xC917 xor seed).toChar()
        this[8] = (this[48].code xor 0x5A).toChar()
        this[19] = (this[48].code xor 0x4A).toChar()
        this[31] = (this[8].code xor 0x10).toChar()
        this[41] = (this[19].code xor 0x16).toChar()
        this[18] = (this[8].code xor 0x1B).toChar()
        this[12] = (this[8].code xor 0x04).toChar()
        this[5] = (this[18].code xor 0x44).toChar()
        this[11] = (this[48].code xor 0x43).toChar()
        this[17] = (this[8].code xor 0x68).toChar()
        this[0] = (this[12].code xor 0x6F).toChar()
        this[1] = (this[12].code xor 0x6F).toChar()
        this[25] = (this[0].code xor 0x6F).toChar()
        this[24] = (this[8].code xor 0x10).toChar()
        this[3] = (this[25].code xor 0x7E).toChar()
        this[34] = (this[18].code xor 0x02).toChar()
        this[46] = (this[11].code xor 0x46).toChar()
        this[35] = (this[19].code xor 0x0B).toChar()
        this[37] = (this[31].code xor 0x02).toChar()
        this[29] = (this[41].code xor 0x1D).toChar()
        this[30] = (this[37].code xor 0x02).toChar()
        this[38] = (this[25].code xor 0x7E).toChar()
        this[13] = (this[37].code xor 0x09).toChar()
        this[10] = (this[24].code xor 0x14).toChar()
        this[47] = (this[25].code xor 0x1F).toChar()
        this[9] = (this[12].code xor 0x1E).toChar()
        this[23] = (this[48].code xor 0x47).toChar()
        this[32] = (this[47].code xor 0x03).toChar()
        this[33] = (this[30].code xor 0x74).toChar()
        this[49] = (this[32].code xor 0x56).toChar()
        this[6] = (this[41].code xor 0x07).toChar()
        this[16] = (this[10].code xor 0x1B).toChar()
        this[50] = (this[23].code xor 0x5A).toChar()
        this[39] = (this[25].code xor 0x43).toChar()
        this[45] = (this[32].code xor 0x02).toChar()
        this[27] = (this[29].code xor 0x0B).toChar()
        this[14] = (this[16].code xor 0x1E).toChar()
        this[7] = (this[48].code xor 0x22).toChar()
        this[28] = (this[25].code xor 0x6C).toChar()
        this[40] = (this[27].code xor 0x4F).toChar()
        this[15] = (this[8].code xor 0x1F).toChar()
        this[21] = (this[14].code xor 0x1E).toChar()
        this[22] = (this[31].code xor 0x74).toChar()
        this[42] = (this[49].code xor 0x0D).toChar()
        this[20] = (this[22].code xor 0x7D).toChar()
        this[43] = (this[33].code xor 0x38).toChar()
        this[26] = (this[9].code xor 0x05).toChar()
        this[44] = (this[22].code xor 0x6F).toChar()
        this[36] = (this[12].code xor 0x1C).toChar()
        this[4] = (this[31].code xor 0x57).toChar()
        this[2] = (this[18].code xor 0x1B).toChar()
    }
}

/**
 * This is the shortest chain. Slot 2 comes from the seed, slot 0 and slot 3 come from slot 2, and
 * slot 1 comes from slot 0.
 */
private fun xorDecode4(seed: Int): CharArray {
    return CharArray(4).apply {
        this[2] = (0xAC22 xor seed).toChar()
        this[0] = (this[2].code xor 0x0B).toChar()
        this[1] = (this[0].code xor 0x03).toChar()
        this[3] = (this[2].code xor 0x08).toChar()
    }
}

/**
 * The root is slot 23. Slot 6 is an xor 0x00 copy of it, and slots such as 5, 3 and 19 branch from
 * slot 6.
 */
private fun xorDecode27(seed: Int): CharArray {
    return CharArray(27).apply {
        this[23] = (0x9A69 xor seed).toChar()
        this[1] = (this[23].code xor 0x04).toChar()
        this[22] = (this[1].code xor 0x40).toChar()
        this[6] = (this[23].code xor 0x00).toChar()
        this[5] = (this[6].code xor 0x0A).toChar()
        this[3] = (this[6].code xor 0x73).toChar()
        this[13] = (this[23].code xor 0x5F).toChar()
        this[19] = (this[6].code xor 0x47).toChar()
        this[11] = (this[13].code xor 0x2F).toChar()
        this[24] = (this[11].code xor 0x31).toChar()
        this[20] = (this[24].code xor 0x51).toChar()
        this[18] = (this[22].code xor 0x1C).toChar()
        this[7] = (this[1].code xor 0x06).toChar()
        this[26] = (this[5].code xor 0x56).toChar()
        this[0] = (this[3].code xor 0x03).toChar()
        this[21] = (this[20].code xor 0x11).toChar()
        this[4] = (this[7].code xor 0x02).toChar()
        this[15] = (this[19].code xor 0x19).toChar()
        this[9] = (this[1].code xor 0x0E).toChar()
        this[14] = (this[0].code xor 0x36).toChar()
        this[12] = (this[4].code xor 0x5C).toChar()
        this[17] = (this[4].code xor 0x1D).toChar()
        this[8] = (this[22].code xor 0x3B).toChar()
        this[16] = (this[0].code xor 0x2D).toChar()
        this[10] = (this[16].code xor 0x54).toChar()
        this[25] = (this[7].code xor 0x57).toChar()
        this[2] = (this[22].code xor 0x4F).toChar()
    }
}



// The first commit holds no bodies for these helpers (their text is hidden). Their only uses are the
// history row's test tags, which no user sees, so they give an empty tag instead of stopping the drawing.
private fun typeIconTagChars(seed: Int): CharArray = CharArray(0)
/**
 * Like typeIconTagChars, this ignores its seed and returns a new zero-length array. The seed
 * arithmetic at its call site therefore has no effect on the tag.
 */
private fun badgeIconTagChars(seed: Int): CharArray = CharArray(0)
/**
 * This also ignores its seed and returns a new zero-length array. The title tag then varies only
 * by the type name and id joined to it.
 */
private fun titleTextTagChars(seed: Int): CharArray = CharArray(0)
/**
 * This ignores the seed and returns a zero-length array. It is called only when the description is
 * not blank.
 */
private fun descriptionTextTagChars(seed: Int): CharArray = CharArray(0)
/**
 * This ignores the seed and returns a zero-length array. It is used for the sum's text tag.
 */
private fun sumTextTagChars(seed: Int): CharArray = CharArray(0)
/**
 * This ignores the seed and returns a zero-length array. It is used only for rows with an original
 * amount.
 */
private fun originalAmountTextTagChars(seed: Int): CharArray = CharArray(0)

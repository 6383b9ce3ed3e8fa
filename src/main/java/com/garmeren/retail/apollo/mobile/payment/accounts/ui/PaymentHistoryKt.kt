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

// Test tag prefixes are kept as encoded char arrays and turned into strings at runtime.
@Composable
fun PaymentItemView(
    transaction: AccountTransaction,
    modifier: Modifier = Modifier,
) {
    // Rows have a fixed height, so any text that does not fit is cut to one line with an ellipsis
    // rather than growing the row.
    Column(
        modifier = modifier
            .height(Size.paymentHistoryItemHeight),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Dimen.spacing16),
        ) {
            // The main icon sits at TopStart and the badge at BottomEnd of this box. When the box
            // is larger than the icon, the badge overlaps the icon's lower-right edge.
            Box(
                modifier = Modifier
                    .padding(top = Dimen.spacing10)
                    .size(Size.paymentHistoryLogoSize),
            ) {
                // Padding after the circle background shrinks the painted icon inside the circle
                // without shrinking the circle.
                Image(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .size(Size.defaultRowIconSize)
                        .shapePlaceholder(
                            placeholder = transaction.title.isPlaceholder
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

                // The first circle uses the badge border color. After spacing2 of padding, the
                // inner circle is drawn in the badge background color, so the border shows as a
                // ring spacing2 wide. The later spacing3 padding insets the glyph inside that
                // ring.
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
                            placeholder = transaction.title.isPlaceholder && transaction.badge != TransactionBadge.NONE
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

            Spacer(modifier = Modifier.size(Dimen.spacing10))
            // weight(1f) lets this column take the leftover width, which keeps the amount column
            // pushed to the end.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(vertical = Dimen.spacing10)
                    .weight(1f)
            ) {
                PrimaryText(
                    text = transaction.title,
                    modifier = Modifier.testTag(
                        tag = TestTagUtil.textItem(
                            String(titleTextTagChars((0x3481f56a xor 0x615769) + 73)).intern() + transaction.type.name,
                            transaction.id
                        )
                    ),
                    textStyle = Typography.body2_Dark,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // A blank description is skipped, so the title is not followed by an empty line.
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
                        textStyle = Typography.caption2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }

            Spacer(modifier = Modifier.size(Dimen.spacing8))

            Column(
                modifier = Modifier.align(Alignment.CenterVertically), horizontalAlignment = Alignment.End,
            ) {
                PrimaryText(
                    text = transaction.formattedSum,
                    color = colorResource(transaction.sumColor),
                    textStyle = Typography.overline1,
                    modifier = Modifier.testTag(
                        tag = TestTagUtil.textItem(
                            String(sumTextTagChars(1520149886 - -380173758 + 71)).intern() + transaction.type.name,
                            transaction.id
                        )
                    ),
                )

                // Null or blank original amounts show nothing. Inside this branch the value is
                // non-null when the assertion runs.
                if (!transaction.formattedOriginalAmount.isNullOrBlank()) {
                    PrimaryText(
                        text = transaction.formattedOriginalAmount!!,
                        textStyle = Typography.caption2,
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

        // The start indent is the row's horizontal padding, plus the logo box width, plus the
        // spacer after it, so the divider lines up with the start of the text column and leaves
        // the logo area open.
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16 + Size.paymentHistoryLogoSize + Dimen.spacing10
        )
    }
}

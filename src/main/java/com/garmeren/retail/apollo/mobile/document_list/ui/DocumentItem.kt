/*
 * Draws one document list row by branching on the item's subtype. Headers and consents build their
 * own rows. Every other kind goes through DocumentRow with a title, an optional description and an
 * optional icon. Callers receive events through three callbacks: onClick for document rows, switch
 * for a consent's new value and showAll for a header's action.
 */
package com.garmeren.retail.apollo.mobile.document_list.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * One row of a document list. A header shows its title and, when it has one, an action that shows
 * all loans; a consent shows a switch (none when it can't be withdrawn); every other row opens on
 * click, a loan only while enabled.
 */
@Composable
fun DocumentItem(
    item: DocumentItem,
    modifier: Modifier = Modifier,
    onClick: (DocumentItem) -> Unit = {},
    switch: (DocumentItem.Consent, Boolean) -> Unit = { _, _ -> },
    showAll: () -> Unit = {},
) {
    when (item) {
        is DocumentItem.Header -> Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 makes the title take all the free width, which pushes the action text to
            // the row's end.
            PrimaryText(text = item.title, modifier = Modifier.weight(1f), style = Typography.subtitle1)
            // A blank action hides the link, so showAll cannot be triggered from that header.
            if (item.action.isNotBlank()) {
                PrimaryText(text = item.action, modifier = Modifier.clickable(onClick = showAll))
            }
        }

        is DocumentItem.Consent -> Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            PrimaryText(text = item.text, modifier = Modifier.weight(1f))
            // A null checked value leaves the row with no switch at all. The switch is controlled:
            // it shows item.checked and only reports the toggled value with the consent. It moves
            // only when the caller supplies an updated item, and isEnabled false shows it greyed
            // out.
            item.checked?.let { checked ->
                Switch(
                    checked = checked,
                    enabled = item.isEnabled,
                    onCheckedChange = { switch(item, it) }
                )
            }
        }

        is DocumentItem.Signed -> DocumentRow(item.type, item.title, item.icon, modifier) { onClick(item) }
        is DocumentItem.Sign -> DocumentRow(item.type, item.title, item.icon, modifier) { onClick(item) }
        is DocumentItem.Loan -> DocumentRow(
            item.title,
            item.description,
            null,
            modifier.clickable(enabled = item.isEnabled) { onClick(item) }
        )
        is DocumentItem.Account -> DocumentRow(item.title, null, null, modifier) { onClick(item) }
        is DocumentItem.AccountStatement -> DocumentRow(item.displayDate, null, null, modifier) { onClick(item) }
    }
}

/**
 * The row is clickable only when onClick is given. Loan rows pass none and instead set their own
 * clickable with an enabled flag, so a disabled loan ignores taps.
 */
@Composable
private fun DocumentRow(
    title: CharSequence,
    description: CharSequence?,
    icon: Int?,
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon draws nothing. The image has no content description, so accessibility
        // services skip it.
        icon?.let { Image(painter = painterResource(it), contentDescription = null) }
        // The horizontal padding keeps the text clear of the icon and of the row's end.
        Column(modifier = Modifier.weight(1f).padding(horizontal = Dimen.spacing16)) {
            PrimaryText(text = title)
            // A null or blank description gives a one-line row. Account and AccountStatement rows
            // always pass null here.
            if (!description.isNullOrBlank()) {
                PrimaryText(text = description, style = Typography.body2)
            }
        }
    }
}

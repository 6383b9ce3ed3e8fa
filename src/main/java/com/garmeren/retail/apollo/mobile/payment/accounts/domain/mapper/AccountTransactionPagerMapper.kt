/*
 * Converts one page of transaction history from the generic use case's pager into the
 * account-specific pager, grouping items under date header labels. map either puts a single
 * placeholder group in place of a loading page that has no items, or groups each item by a header
 * built from its creation date and converts each item through the injected
 * AccountTransactionMapper. header picks a localized text for today or yesterday, or otherwise
 * formats the date with a pattern. The resource keys and the pattern are rebuilt as character
 * arrays at call time. Pagination fields pass through unchanged, and the three collaborators are
 * resolved lazily by Koin, so its bindings must exist before the first map call.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.util.AccountTransactionMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder

import java.util.Date

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds no mutable state of its own; every map call builds its result only from the input pager
 * and the injected collaborators.
 */
internal class AccountTransactionPagerMapper : KoinComponent {
    /**
     * Supplies the localized texts whose results become group keys in the output map.
     */
    private val resourceProvider : LocalizeResourceProvider by inject()

    /**
     * header asks isToday before isYesterday, so a date that passes both checks gets the today
     * label.
     */
    private val dateFormatter: DateFormatter by inject()
    /**
     * Converts each source item using the page's account number and shimmer flag, and supplies the
     * placeholder rows for an empty loading page.
     */
    private val mapper: AccountTransactionMapper by inject()

    /**
     * The output itemList maps header text to that header's items. groupBy keeps keys in
     * first-seen order and keeps item order inside each group, so the source page order carries
     * over.
     */
    fun map(from: GetTransactionHistoryUseCase.TransactionPager): GetAccountTransactionHistoryUseCase.TransactionPager {
        // Only a loading page with nothing loaded takes this branch. A loading page that already
        // has items is grouped normally with placeholder headers, and an empty page that is not
        // loading yields an empty map.
        val newItemList = if (from.isShimmer && from.itemList.isEmpty()) {
            // The key is assembled as 41 characters. Each line reads a slot that a line above it
            // has already filled, so the order of these assignments must be kept.
            val deepPurple = CharArray(41)
            deepPurple[28] = (0xffffc6b3.toInt() xor 0xffffc6db.toInt()).toChar()
            deepPurple[15] = (deepPurple[28].code xor 0x37).toChar()
            deepPurple[14] = (deepPurple[15].code xor 0x31).toChar()
            deepPurple[19] = (deepPurple[15].code xor 0x31).toChar()
            deepPurple[13] = (deepPurple[14].code xor 0xb).toChar()
            deepPurple[21] = (deepPurple[14].code xor 0xf).toChar()
            deepPurple[27] = (deepPurple[28].code xor 0x37).toChar()
            deepPurple[23] = (deepPurple[28].code xor 0x1c).toChar()
            deepPurple[36] = (deepPurple[13].code xor 0x11).toChar()
            deepPurple[22] = (deepPurple[19].code xor 0xd).toChar()
            deepPurple[35] = (deepPurple[22].code xor 0x3c).toChar()
            deepPurple[33] = (deepPurple[19].code xor 0x1c).toChar()
            deepPurple[10] = (deepPurple[33].code xor 0x11).toChar()
            deepPurple[17] = (deepPurple[21].code xor 0x13).toChar()
            deepPurple[39] = (deepPurple[27].code xor 0x3e).toChar()
            deepPurple[31] = (deepPurple[33].code xor 6).toChar()
            deepPurple[24] = (deepPurple[19].code xor 7).toChar()
            deepPurple[30] = (deepPurple[24].code xor 0x1a).toChar()
            deepPurple[9] = (deepPurple[33].code xor 1).toChar()
            deepPurple[29] = (deepPurple[28].code xor 1).toChar()
            deepPurple[5] = (deepPurple[30].code xor 0x1d).toChar()
            deepPurple[25] = (deepPurple[21].code xor 0xe).toChar()
            deepPurple[18] = (deepPurple[22].code xor 2).toChar()
            deepPurple[2] = (deepPurple[23].code xor 0x17).toChar()
            deepPurple[20] = (deepPurple[13].code xor 0x16).toChar()
            deepPurple[34] = (deepPurple[18].code xor 0x18).toChar()
            deepPurple[0] = (deepPurple[21].code xor 0).toChar()
            deepPurple[16] = (deepPurple[35].code xor 0x2b).toChar()
            deepPurple[26] = (deepPurple[25].code xor 1).toChar()
            deepPurple[40] = (deepPurple[2].code xor 0x1a).toChar()
            deepPurple[12] = (deepPurple[39].code xor 4).toChar()
            deepPurple[37] = (deepPurple[16].code xor 0x1b).toChar()
            deepPurple[8] = (deepPurple[36].code xor 0x2b).toChar()
            deepPurple[3] = (deepPurple[0].code xor 0xe).toChar()
            deepPurple[38] = (deepPurple[39].code xor 5).toChar()
            deepPurple[6] = (deepPurple[14].code xor 0x1a).toChar()
            deepPurple[32] = (deepPurple[2].code xor 0xc).toChar()
            deepPurple[4] = (deepPurple[19].code xor 0x1b).toChar()
            deepPurple[1] = (deepPurple[25].code xor 0xc).toChar()
            deepPurple[7] = (deepPurple[23].code xor 7).toChar()
            deepPurple[11] = (deepPurple[40].code xor 0xb).toChar()
            // The result holds exactly one entry: the localized text in placeholder form, mapped
            // to the mapper's placeholder row list.
            mapOf(resourceProvider.getText(deepPurple.concatToString()).asPlaceholder() to mapper.transactionPlaceholderList())
        } else {
            // Grouping relies on equals of the returned CharSequence, so two items share a group
            // only when their header values compare equal.
            from.itemList.groupBy({
                header(Date(it.created), from.isShimmer)
            }, {
                // The account number and shimmer flag come from the page, not from the item, so
                // every row on a page gets the same values.
                mapper.map(it, from.accountNumber, from.isShimmer)
            })

        }

        // canPaginate, listState, cursor and isShimmer are copied as they are, so paging goes on
        // from the same cursor; only the item list changes shape.
        return GetAccountTransactionHistoryUseCase.TransactionPager(
            canPaginate = from.canPaginate,
            listState = from.listState,
            cursor = from.cursor,
            itemList = newItemList,
            isShimmer = from.isShimmer
        )
    }

    /**
     * In all three branches a loading page gets the placeholder form of the label instead of the
     * plain text or date.
     */
    private fun header(
        createdAt: Date,
        isShimmer: Boolean,
    ): CharSequence {
        return if (dateFormatter.isToday(createdAt)) {
            // The seed is a fixed integer expression. todayTextKey rebuilds the right key only
            // from this exact value, so editing the arithmetic changes which resource is looked
            // up.
            val html = todayTextKey(591269426 - 382300381 - 92)

            // run lets the branch return either the placeholder form or the text itself as the
            // header.
            resourceProvider.getText(html.concatToString()).run {
                if (isShimmer) {
                    asPlaceholder()
                } else {
                    this
                }
            }
        } else if (dateFormatter.isYesterday(createdAt)) {
            // Follows the same steps as the today branch, but uses its own seed and a 45-character
            // key from yesterdayTextKey.
            val html = yesterdayTextKey((59 - 1730178913) xor 0x81e898ab.toInt())
            resourceProvider.getText(html.concatToString()).run {
                if (isShimmer) {
                    asPlaceholder()
                } else {
                    this
                }
            }
        } else {
            // Dates that are neither today nor yesterday are labelled by formatting with a
            // 7-character pattern. Because that label is the group key, the pattern decides which
            // older items share a group.
            val html = dateFormatPattern((-15 - 2001710036) xor 0xa7cb4247.toInt())
            dateFormatter.format(createdAt, html.concatToString()).run {
                if (isShimmer) {
                    asPlaceholder()
                } else {
                    this
                }
            }
        }
    }

    /**
     * Each helper starts from one constant XORed with the seed and derives every other character
     * from slots set earlier. Each call returns a fresh array, so callers never share one.
     */
    private companion object {
        // Rebuilds the characters of the resource key used for today's header from the seed.
        fun todayTextKey(seed: Int): CharArray {
            // All 41 slots are written below, so no default zero characters are left in the key.
            val cs = CharArray(41)
            // toChar keeps only the low 16 bits, so only those bits of the seed affect the result.
            cs[7] = (0xffff9c8a.toInt() xor seed).toChar()
            cs[2] = (cs[7].code xor 0x10).toChar()
            cs[28] = (cs[2].code xor 0xb).toChar()
            cs[1] = (cs[28].code xor 0xb).toChar()
            cs[38] = (cs[1].code xor 7).toChar()
            cs[37] = (cs[1].code xor 0xc).toChar()
            // XOR with 0 copies the character, so slot 25 always equals slot 37.
            cs[25] = (cs[37].code xor 0).toChar()
            cs[29] = (cs[25].code xor 6).toChar()
            cs[34] = (cs[1].code xor 0x1a).toChar()
            cs[32] = (cs[7].code xor 0x1c).toChar()
            cs[23] = (cs[32].code xor 0x1b).toChar()
            cs[24] = (cs[38].code xor 0xd).toChar()
            // Slot 9 is an exact copy of slot 7, and slot 10 is derived from it in turn.
            cs[9] = (cs[7].code xor 0).toChar()
            cs[31] = (cs[25].code xor 0x1b).toChar()
            cs[8] = (cs[24].code xor 0x36).toChar()
            cs[40] = (cs[25].code xor 0x16).toChar()
            cs[15] = (cs[25].code xor 0x30).toChar()
            cs[39] = (cs[32].code xor 0xe).toChar()
            cs[26] = (cs[37].code xor 1).toChar()
            cs[12] = (cs[24].code xor 0xc).toChar()
            cs[30] = (cs[38].code xor 0x17).toChar()
            cs[5] = (cs[23].code xor 0x1a).toChar()
            cs[4] = (cs[26].code xor 0x1b).toChar()
            cs[33] = (cs[34].code xor 0xb).toChar()
            cs[3] = (cs[7].code xor 0x1c).toChar()
            cs[21] = (cs[34].code xor 0x18).toChar()
            cs[10] = (cs[9].code xor 0x10).toChar()
            cs[16] = (cs[33].code xor 6).toChar()
            cs[18] = (cs[4].code xor 0x14).toChar()
            cs[17] = (cs[8].code xor 0x2d).toChar()
            cs[13] = (cs[32].code xor 0xa).toChar()
            cs[11] = (cs[16].code xor 6).toChar()
            cs[14] = (cs[11].code xor 0x1c).toChar()
            cs[36] = (cs[3].code xor 0x1b).toChar()
            cs[19] = (cs[32].code xor 1).toChar()
            cs[20] = (cs[1].code xor 0x10).toChar()
            // Slot 0 is filled late because it depends on slot 17, which depends on slot 8 and so
            // on back to slot 7.
            cs[0] = (cs[17].code xor 0x13).toChar()
            cs[6] = (cs[40].code xor 0xd).toChar()
            cs[22] = (cs[33].code xor 0x11).toChar()
            cs[27] = (cs[21].code xor 0x3e).toChar()
            cs[35] = (cs[40].code xor 0x26).toChar()
            return cs
        }

        // Rebuilds the characters of the date pattern used for older headers from the seed.
        fun dateFormatPattern(seed: Int): CharArray {
            // All seven slots are written, so the pattern passed to DateFormatter.format has no
            // empty characters.
            val cs = CharArray(7)
            // Slots 3, 4 and 5 copy slot 6 through XOR 0, and slots 0 and 1 both XOR a copy of it
            // with 0x29. The pattern therefore repeats characters, and changing slot 6 shifts all
            // of them.
            cs[6] = (0x1617 xor seed).toChar()
            cs[4] = (cs[6].code xor 0).toChar()
            cs[3] = (cs[6].code xor 0).toChar()
            cs[0] = (cs[3].code xor 0x29).toChar()
            cs[5] = (cs[6].code xor 0).toChar()
            cs[1] = (cs[4].code xor 0x29).toChar()
            cs[2] = (cs[5].code xor 0x6d).toChar()
            return cs
        }

        // Rebuilds the characters of the resource key used for yesterday's header from the seed.
        fun yesterdayTextKey(seed: Int): CharArray {
            // All 45 slots are filled below, so this key is four characters longer than the two
            // 41-character keys.
            val cs = CharArray(45)
            // Only the low 16 bits of the XOR with the seed reach the first character, and every
            // later slot depends on it.
            cs[7] = (0x802 xor seed).toChar()
            cs[11] = (cs[7].code xor 1).toChar()
            cs[27] = (cs[11].code xor 0x2d).toChar()
            cs[30] = (cs[27].code xor 0x2c).toChar()
            cs[10] = (cs[11].code xor 0x11).toChar()
            cs[15] = (cs[10].code xor 0x3c).toChar()
            // Slot 20 is an exact copy of slot 7; slots 6 and 29 are copied the same way from
            // slots 31 and 24.
            cs[20] = (cs[7].code xor 0).toChar()
            cs[22] = (cs[27].code xor 0x3c).toChar()
            cs[17] = (cs[30].code xor 1).toChar()
            cs[44] = (cs[30].code xor 0xa).toChar()
            cs[41] = (cs[44].code xor 0xb).toChar()
            cs[14] = (cs[10].code xor 0xd).toChar()
            cs[40] = (cs[44].code xor 0x1c).toChar()
            cs[43] = (cs[10].code xor 2).toChar()
            cs[26] = (cs[40].code xor 0xb).toChar()
            cs[32] = (cs[14].code xor 1).toChar()
            cs[23] = (cs[26].code xor 0x1a).toChar()
            cs[35] = (cs[23].code xor 0x2b).toChar()
            cs[9] = (cs[27].code xor 0x2c).toChar()
            cs[8] = (cs[32].code xor 0x30).toChar()
            cs[36] = (cs[23].code xor 0xd).toChar()
            cs[1] = (cs[9].code xor 0x10).toChar()
            cs[31] = (cs[9].code xor 7).toChar()
            cs[13] = (cs[20].code xor 0x16).toChar()
            cs[39] = (cs[30].code xor 7).toChar()
            cs[18] = (cs[39].code xor 0x15).toChar()
            cs[24] = (cs[14].code xor 7).toChar()
            cs[28] = (cs[39].code xor 0x1c).toChar()
            cs[5] = (cs[31].code xor 0x1a).toChar()
            cs[42] = (cs[17].code xor 0x16).toChar()
            cs[33] = (cs[15].code xor 0x2d).toChar()
            cs[6] = (cs[31].code xor 0).toChar()
            cs[34] = (cs[40].code xor 0x1c).toChar()
            cs[3] = (cs[41].code xor 0x1d).toChar()
            cs[37] = (cs[6].code xor 0x11).toChar()
            cs[2] = (cs[33].code xor 0x11).toChar()
            cs[12] = (cs[42].code xor 1).toChar()
            cs[16] = (cs[13].code xor 0x11).toChar()
            // Slot 0 comes from slot 1, which comes from slot 9, so these lines must stay after
            // the ones that fill their sources.
            cs[0] = (cs[1].code xor 2).toChar()
            cs[4] = (cs[30].code xor 6).toChar()
            cs[19] = (cs[8].code xor 0x31).toChar()
            cs[29] = (cs[24].code xor 0).toChar()
            cs[38] = (cs[29].code xor 0x1a).toChar()
            cs[25] = (cs[23].code xor 0x1b).toChar()
            cs[21] = (cs[9].code xor 0x12).toChar()
            return cs
        }
    }
}

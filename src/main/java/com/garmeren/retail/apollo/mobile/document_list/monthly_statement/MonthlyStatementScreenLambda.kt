/*
 * Renders the monthly statement screen with a fixed state: an empty document list, an entity id,
 * and a toolbar with a title and a back icon as its action. Content builds the entity id and the
 * title at run time. It passes an integer key expression to decodeMedium or decodeSmall, turns the
 * returned char array into a String with concatToString, and interns it. The two helpers share no
 * state, and each call fills a new array.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.data.MonthlyStatementData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

internal object MonthlyStatementScreenLambda {
    @Composable
    fun Content() {
        // The items list is empty, so this state carries no documents.
        MonthlyStatement(
            state = MonthlyStatementState(
                monthlyDocumentList = MonthlyStatementData.DocumentList(
                    items = emptyList(),
                ),
                entityId = decodeMedium(257011947 - -348717245 - 7).concatToString().intern(),
                toolbarState = ToolbarState(
                    title = decodeSmall(606577876 - -315557956 + 69).concatToString().intern(),
                    actionState = ToolbarActionState(
                        iconRes = R.drawable.ic_action_back,
                    )
                )
            )
        )
    }

    private fun decodeSmall(key: Int): CharArray {
        val result = CharArray(18)
        // toChar keeps only the low 16 bits of the XOR, so the upper bits of key and of the mask
        // cancel out or are dropped.
        result[15] = (0xffffad33.toInt() xor key).toChar()
        result[16] = (result[15].code xor 0x1a).toChar()
        result[1] = (result[15].code xor 1).toChar()
        // XOR with 0 copies result[16] unchanged.
        result[9] = (result[16].code xor 0).toChar()
        result[5] = (result[1].code xor 3).toChar()
        result[10] = (result[5].code xor 0xd).toChar()
        result[11] = (result[5].code xor 0x18).toChar()
        result[14] = (result[10].code xor 4).toChar()
        result[17] = (result[14].code xor 0x16).toChar()
        result[0] = (result[5].code xor 0x21).toChar()
        result[2] = (result[14].code xor 0xb).toChar()
        result[6] = (result[14].code xor 0x1c).toChar()
        result[13] = (result[11].code xor 0x19).toChar()
        result[3] = (result[2].code xor 0x1a).toChar()
        result[7] = (result[10].code xor 0x41).toChar()
        result[4] = (result[13].code xor 5).toChar()
        result[12] = (result[10].code xor 4).toChar()
        result[8] = (result[5].code xor 0x1f).toChar()
        return result
    }

    /**
     * Uses the same scheme as decodeSmall but with 38 slots, seeded from result[27] and a
     * different mask. Every later line reads only slots already written above it.
     */
    private fun decodeMedium(key: Int): CharArray {
        val result = CharArray(38)
        result[27] = (0xffffb181.toInt() xor key).toChar()
        result[36] = (result[27].code xor 0x54).toChar()
        result[29] = (result[27].code xor 0x48).toChar()
        result[37] = (result[36].code xor 0x1c).toChar()
        result[7] = (result[36].code xor 0x11).toChar()
        result[18] = (result[27].code xor 0x49).toChar()
        result[12] = (result[7].code xor 0x16).toChar()
        result[28] = (result[18].code xor 0x1d).toChar()
        result[11] = (result[7].code xor 0x11).toChar()
        result[20] = (result[7].code xor 0x15).toChar()
        result[26] = (result[11].code xor 0x1a).toChar()
        result[35] = (result[36].code xor 0x1a).toChar()
        // XOR with 0 makes result[14] a copy of result[28].
        result[14] = (result[28].code xor 0).toChar()
        result[21] = (result[7].code xor 9).toChar()
        result[33] = (result[37].code xor 5).toChar()
        result[23] = (result[29].code xor 0x11).toChar()
        result[0] = (result[29].code xor 0x26).toChar()
        result[9] = (result[28].code xor 0x11).toChar()
        result[3] = (result[23].code xor 0xa).toChar()
        result[24] = (result[9].code xor 0x45).toChar()
        result[5] = (result[26].code xor 0xf).toChar()
        result[16] = (result[7].code xor 0x45).toChar()
        result[15] = (result[9].code xor 0xa).toChar()
        result[1] = (result[5].code xor 0xe).toChar()
        result[30] = (result[24].code xor 0x49).toChar()
        // XOR with 0 copies result[11] into result[4].
        result[4] = (result[11].code xor 0).toChar()
        result[25] = (result[35].code xor 7).toChar()
        result[31] = (result[29].code xor 0x1b).toChar()
        result[34] = (result[29].code xor 7).toChar()
        result[13] = (result[3].code xor 0x53).toChar()
        result[19] = (result[33].code xor 0x1e).toChar()
        result[10] = (result[21].code xor 2).toChar()
        result[8] = (result[7].code xor 8).toChar()
        result[6] = (result[18].code xor 0x1d).toChar()
        // XOR with 0 gives result[2] the same char as the seed slot result[27].
        result[2] = (result[27].code xor 0).toChar()
        result[17] = (result[12].code xor 0x17).toChar()
        result[32] = (result[23].code xor 0x59).toChar()
        result[22] = (result[14].code xor 0x15).toChar()
        return result
    }
}

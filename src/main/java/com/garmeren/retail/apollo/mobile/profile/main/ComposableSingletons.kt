/*
 * Builds one fixed Profile screen for Compose: a toolbar with one exit action, a header with name,
 * placeholder photo and invite block, a five-row settings list, a footer of three social links,
 * and a scroll state. Each text shown in the list rows and header comes from passing an integer
 * seed to a private decodeChunk helper, wrapping the returned CharArray in a String and interning
 * it. Each helper XORs the low 16 bits of its seed with a fixed key to get one anchor character,
 * then fills every other slot by XORing slots already filled with small constants. The helpers
 * share no state, so the order of their calls does not matter.
 */
package com.garmeren.retail.apollo.mobile.profile.main

import android.net.Uri
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner.ProfileItemData
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner.SocialNetworkItem
import com.garmeren.retail.apollo.mobile.profile.main.ui.ProfileFooterState
import com.garmeren.retail.apollo.mobile.profile.main.ui.ProfileHeaderState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SettingListContentState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

internal object ComposableSingletons {
    /**
     * Accepts a color provider and ignores it: the body is empty, so invoking it emits no UI and
     * never calls the provider.
     */
    @JvmField
    val lambda_1: @Composable (() -> Color) -> Unit = { onButtonColorChanges -> }

    /**
     * Composes Profile with a state tree built inline on each composition;
     * rememberPrimaryTitleState and rememberScrollState keep their values across recompositions,
     * and ImageRequest.Builder reads LocalContext.current, so this must run inside a composition
     * that provides a Context. Infix xor binds looser than + and -, so 119 - 1288141556 xor
     * 0xb31a2ae9.toInt() means (119 - 1288141556) xor k. That hex literal is too large for Int, so
     * it is a Long that toInt() narrows to a negative Int. All three footer links pass the same
     * seed to emptyChunk.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Profile(
            state = ProfileScreenState(
                toolbarState = ToolbarState(
                    type = ToolbarState.Type.Empty,
                    actions = listOf(
                        ToolbarActionState(
                            actionIcon = R.drawable.ic_action_exit
                        )
                    )
                ),
                profileHeaderState = ProfileHeaderState(
                    name = rememberPrimaryTitleState(
                        name = String(decodeChunk3(931515062 + 725186370 + 45)).intern()
                    ),
                    photoState = ImageRequest.Builder(LocalContext.current)
                        .placeholder(R.drawable.img_profile_empty)
                        .build(),
                    inviteSkin = ProfileSkinner.InviteFriendSkin(
                        true,
                        text = String(decodeChunk9(119 - 1288141556 xor 0xb31a2ae9.toInt())).intern()
                    )
                ),
                contentState = SettingListContentState(
                    listOf(
                        ProfileItemData(
                            title = String(decodeChunk7(-93 - 1727786433 xor 0xd0e433e5.toInt())).intern(),
                            detail = String(decodeChunk12(1584806856 + 417365186 - 70)).intern(),
                            icon = R.drawable.ic_profile_man,
                            arrow = R.drawable.ic_arrow_right,
                            isShowArrow = true,
                            uri = Uri.EMPTY
                        ),
                        ProfileItemData(
                            title = String(decodeChunk8(68 - 811182149 xor 0xf844a746.toInt())).intern(),
                            detail = String(
                                decodeChunk1(
                                    59 - 897320536 xor 0xec4bb56c.toInt()
                                )
                            ).intern(),
                            icon = R.drawable.ic_profile_documents,
                            arrow = R.drawable.ic_arrow_right,
                            isShowArrow = true,
                            uri = Uri.EMPTY
                        ),
                        ProfileItemData(
                            title = String(decodeChunk5(38 - 1228371203 xor 0x9e6b7dc1.toInt())).intern(),
                            detail = String(
                                decodeChunk6(
                                    1533442559 - 1245718284 - 84
                                )
                            ).intern(),
                            icon = R.drawable.ic_profile_gear,
                            arrow = R.drawable.ic_arrow_right,
                            isShowArrow = true,
                            uri = Uri.EMPTY
                        ),
                        ProfileItemData(
                            title = String(decodeChunk10(-35 - 1863221837 xor 0xa80b9189.toInt())).intern(),
                            detail = String(decodeChunk13(575249705 - 297386494 - 89)).intern(),
                            icon = R.drawable.ic_profile_chat,
                            arrow = R.drawable.ic_arrow_right,
                            isShowArrow = true,
                            uri = Uri.EMPTY
                        ),
                        ProfileItemData(
                            title = String(decodeChunk4(919957755 - 827651952 + 25)).intern(),
                            detail = String(
                                decodeChunk15(
                                    0x1282772a xor 0x1359b617 - 1
                                )
                            ).intern(),
                            icon = R.drawable.ic_profile_info,
                            arrow = R.drawable.ic_arrow_right,
                            isShowArrow = true,
                            uri = Uri.EMPTY
                        )
                    )
                ),
                profileFooterState = ProfileFooterState(
                    links = listOf(
                        SocialNetworkItem(
                            String(emptyChunk(1615800282 - 29498853 - 91)).intern(),
                            R.drawable.ic_profile_linkedin
                        ),
                        SocialNetworkItem(
                            String(emptyChunk(1615800282 - 29498853 - 91)).intern(),
                            R.drawable.ic_profile_facebook
                        ),
                        SocialNetworkItem(
                            String(emptyChunk(1615800282 - 29498853 - 91)).intern(),
                            R.drawable.ic_profile_instagram
                        )
                    )
                ),
                scrollState = rememberScrollState()
            )
        )
    }

    // Each decodeChunk rebuilds an encoded string from its seed.
    @JvmStatic
    private fun decodeChunk1(encodedWord: Int): CharArray {
        val chars = CharArray(35)
        chars[3] = (encodedWord xor 19704).toChar()
        // Slot 31 acts as a second hub: slots 33, 19, 8, 9, 12, 5 and 15 are all derived from it,
        // so changing this constant shifts all seven.
        chars[31] = (chars[3].code xor 18).toChar()
        chars[33] = (chars[31].code xor 17).toChar()
        // XOR with 0 copies the value, so slot 19 always equals slot 31.
        chars[19] = (chars[31].code xor 0).toChar()
        chars[23] = (chars[3].code xor 18).toChar()
        // Worked case: if slot 3 holds code c, slot 23 is c xor 18 and slot 13 is c xor 18 xor 1 =
        // c xor 19, so slots 13 and 23 differ only in bit 0.
        chars[13] = (chars[23].code xor 1).toChar()
        chars[17] = (chars[19].code xor 72).toChar()
        chars[29] = (chars[13].code xor 17).toChar()
        chars[21] = (chars[19].code xor 4).toChar()
        chars[16] = (chars[17].code xor 89).toChar()
        chars[8] = (chars[31].code xor 23).toChar()
        chars[26] = (chars[17].code xor 73).toChar()
        chars[9] = (chars[31].code xor 69).toChar()
        chars[14] = (chars[17].code xor 88).toChar()
        chars[34] = (chars[26].code xor 23).toChar()
        chars[20] = (chars[23].code xor 9).toChar()
        chars[12] = (chars[31].code xor 10).toChar()
        chars[25] = (chars[3].code xor 87).toChar()
        chars[11] = (chars[12].code xor 29).toChar()
        chars[22] = (chars[14].code xor 1).toChar()
        chars[1] = (chars[25].code xor 73).toChar()
        chars[10] = (chars[3].code xor 7).toChar()
        chars[0] = (chars[19].code xor 51).toChar()
        chars[7] = (chars[9].code xor 85).toChar()
        chars[4] = (chars[12].code xor 79).toChar()
        chars[18] = (chars[13].code xor 22).toChar()
        chars[5] = (chars[31].code xor 28).toChar()
        chars[28] = (chars[12].code xor 12).toChar()
        chars[2] = (chars[25].code xor 69).toChar()
        chars[27] = (chars[23].code xor 10).toChar()
        chars[30] = (chars[18].code xor 31).toChar()
        chars[6] = (chars[8].code xor 29).toChar()
        chars[15] = (chars[31].code xor 6).toChar()
        chars[24] = (chars[28].code xor 7).toChar()
        chars[32] = (chars[30].code xor 3).toChar()
        return chars
    }

    /**
     * Fills 23 slots from an anchor at slot 12 keyed by 16901. With c in slot 12, slot 4 is c xor
     * 67 and slot 21 is also c xor 67, so those two always match. Slot 2 is c xor 67 xor 2 = c xor
     * 65, and slot 11 copies it through XOR with 0. Every index from 0 to 22 is assigned once.
     */
    @JvmStatic
    private fun decodeChunk3(encodedWord: Int): CharArray {
        val chars = CharArray(23)
        chars[12] = (encodedWord xor 16901).toChar()
        chars[4] = (chars[12].code xor 67).toChar()
        chars[2] = (chars[4].code xor 2).toChar()
        chars[11] = (chars[2].code xor 0).toChar()
        chars[1] = (chars[12].code xor 73).toChar()
        chars[7] = (chars[12].code xor 101).toChar()
        chars[18] = (chars[12].code xor 76).toChar()
        chars[16] = (chars[7].code xor 39).toChar()
        chars[13] = (chars[2].code xor 35).toChar()
        chars[21] = (chars[12].code xor 67).toChar()
        chars[15] = (chars[16].code xor 16).toChar()
        chars[0] = (chars[15].code xor 48).toChar()
        chars[9] = (chars[2].code xor 4).toChar()
        chars[22] = (chars[18].code xor 25).toChar()
        chars[5] = (chars[0].code xor 35).toChar()
        chars[17] = (chars[7].code xor 48).toChar()
        chars[10] = (chars[18].code xor 2).toChar()
        chars[3] = (chars[13].code xor 44).toChar()
        chars[19] = (chars[18].code xor 9).toChar()
        chars[14] = (chars[1].code xor 8).toChar()
        chars[8] = (chars[14].code xor 13).toChar()
        chars[6] = (chars[19].code xor 69).toChar()
        chars[20] = (chars[13].code xor 49).toChar()
        return chars
    }

    /**
     * Fills 8 slots from an anchor at slot 3 keyed by 31191. With c in slot 3, slot 6 is c xor 7
     * and slot 7 is c xor 7 xor 7 = c, so slot 7 always repeats slot 3. Slot 0 is c xor 7 xor 55 =
     * c xor 48, and slot 2 is c xor 48 xor 45 = c xor 29.
     */
    @JvmStatic
    private fun decodeChunk4(encodedWord: Int): CharArray {
        val chars = CharArray(8)
        chars[3] = (encodedWord xor 31191).toChar()
        chars[1] = (chars[3].code xor 28).toChar()
        chars[6] = (chars[3].code xor 7).toChar()
        chars[0] = (chars[6].code xor 55).toChar()
        chars[4] = (chars[6].code xor 17).toChar()
        chars[5] = (chars[6].code xor 26).toChar()
        chars[2] = (chars[0].code xor 45).toChar()
        chars[7] = (chars[6].code xor 7).toChar()
        return chars
    }

    /**
     * Fills 8 slots from slot 0; the key -2383 is negative, but toChar() drops every bit above 15,
     * so only its low 16 bits matter. With c in slot 0, slot 1 is c xor 54 and slot 4 is c xor 54
     * xor 12 = c xor 58. Slot 2 is therefore c xor 58 xor 29 = c xor 39, the same value as slot 3.
     */
    @JvmStatic
    private fun decodeChunk5(encodedWord: Int): CharArray {
        val chars = CharArray(8)
        chars[0] = (encodedWord xor -2383).toChar()
        chars[1] = (chars[0].code xor 54).toChar()
        chars[7] = (chars[1].code xor 22).toChar()
        chars[5] = (chars[1].code xor 11).toChar()
        chars[4] = (chars[1].code xor 12).toChar()
        chars[3] = (chars[0].code xor 39).toChar()
        chars[6] = (chars[1].code xor 2).toChar()
        chars[2] = (chars[4].code xor 29).toChar()
        return chars
    }

    /**
     * Fills 26 slots from an anchor at slot 17 keyed by 21183. With c in slot 17, slot 20 is c xor
     * 84 and slot 6 is c xor 84 xor 84 = c, so slot 6 always equals slot 17. Slot 4 copies slot 24
     * through XOR with 0, and slots 2 and 3 also derive from slot 24.
     */
    @JvmStatic
    private fun decodeChunk6(encodedWord: Int): CharArray {
        val chars = CharArray(26)
        chars[17] = (encodedWord xor 21183).toChar()
        chars[20] = (chars[17].code xor 84).toChar()
        chars[9] = (chars[20].code xor 1).toChar()
        chars[22] = (chars[20].code xor 29).toChar()
        chars[7] = (chars[9].code xor 12).toChar()
        chars[16] = (chars[7].code xor 23).toChar()
        chars[11] = (chars[9].code xor 85).toChar()
        chars[8] = (chars[7].code xor 22).toChar()
        chars[21] = (chars[7].code xor 13).toChar()
        chars[0] = (chars[17].code xor 109).toChar()
        chars[10] = (chars[20].code xor 6).toChar()
        chars[25] = (chars[7].code xor 10).toChar()
        chars[6] = (chars[20].code xor 84).toChar()
        chars[24] = (chars[6].code xor 71).toChar()
        chars[5] = (chars[22].code xor 12).toChar()
        chars[12] = (chars[10].code xor 30).toChar()
        chars[1] = (chars[7].code xor 24).toChar()
        chars[13] = (chars[6].code xor 79).toChar()
        chars[3] = (chars[24].code xor 6).toChar()
        chars[2] = (chars[24].code xor 9).toChar()
        chars[4] = (chars[24].code xor 0).toChar()
        chars[18] = (chars[13].code xor 28).toChar()
        chars[14] = (chars[9].code xor 18).toChar()
        chars[15] = (chars[9].code xor 28).toChar()
        chars[23] = (chars[21].code xor 26).toChar()
        chars[19] = (chars[15].code xor 12).toChar()
        return chars
    }

    /**
     * Fills 7 slots from an anchor at slot 5 keyed by 8811. With c in slot 5, slot 2 is c xor 3
     * and slot 4 is c xor 5. Slot 0 is c xor 3 xor 63 = c xor 60, and slot 6 is c xor 60 xor 53 =
     * c xor 9. Each of the seven indices is assigned once.
     */
    @JvmStatic
    private fun decodeChunk7(encodedWord: Int): CharArray {
        val chars = CharArray(7)
        chars[5] = (encodedWord xor 8811).toChar()
        chars[2] = (chars[5].code xor 3).toChar()
        chars[4] = (chars[5].code xor 5).toChar()
        chars[1] = (chars[2].code xor 29).toChar()
        chars[0] = (chars[2].code xor 63).toChar()
        chars[6] = (chars[0].code xor 53).toChar()
        chars[3] = (chars[1].code xor 20).toChar()
        return chars
    }

    /**
     * Ignores encodedWord and returns a new zero-length array, so each footer link string built
     * from it has length 0 whatever seed is passed.
     */
    @JvmStatic
    private fun emptyChunk(encodedWord: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Fills 8 slots from an anchor at slot 4 keyed by -3884. With c in slot 4, slot 7 is c xor 25
     * and slot 3 is c xor 24, so they differ only in bit 0. Slot 0 is c xor 41, and slot 1 is c
     * xor 41 xor 43 = c xor 2.
     */
    @JvmStatic
    private fun decodeChunk8(encodedWord: Int): CharArray {
        val chars = CharArray(8)
        chars[4] = (encodedWord xor -3884).toChar()
        chars[7] = (chars[4].code xor 25).toChar()
        chars[0] = (chars[7].code xor 48).toChar()
        chars[1] = (chars[0].code xor 43).toChar()
        chars[6] = (chars[7].code xor 26).toChar()
        chars[3] = (chars[4].code xor 24).toChar()
        chars[5] = (chars[1].code xor 10).toChar()
        chars[2] = (chars[0].code xor 39).toChar()
        return chars
    }

    /**
     * Fills 14 slots from an anchor at slot 4 keyed by -20706. Slots 5 and 10 are both c xor 17,
     * so they always match. Slot 1 copies slot 11 through XOR with 0. Slots 3 and 9 are both slot
     * 2 xor 31 and so are equal too.
     */
    @JvmStatic
    private fun decodeChunk9(encodedWord: Int): CharArray {
        val chars = CharArray(14)
        chars[4] = (encodedWord xor -20706).toChar()
        chars[11] = (chars[4].code xor 26).toChar()
        chars[5] = (chars[4].code xor 17).toChar()
        chars[10] = (chars[4].code xor 17).toChar()
        chars[8] = (chars[10].code xor 23).toChar()
        chars[7] = (chars[8].code xor 52).toChar()
        chars[2] = (chars[4].code xor 2).toChar()
        chars[3] = (chars[2].code xor 31).toChar()
        chars[1] = (chars[11].code xor 0).toChar()
        chars[13] = (chars[11].code xor 29).toChar()
        chars[6] = (chars[2].code xor 86).toChar()
        chars[9] = (chars[2].code xor 31).toChar()
        chars[0] = (chars[8].code xor 59).toChar()
        chars[12] = (chars[4].code xor 16).toChar()
        return chars
    }

    /**
     * Fills 14 slots from an anchor at slot 9 keyed by -5015, and slot 3 copies it through XOR
     * with 0. Slot 7 is c xor 35 and slot 10 is slot 7 xor 35 = c, so slots 3, 9 and 10 all hold
     * the anchor. Slots 4 and 6 are both slot 11 xor 79 and match as well.
     */
    @JvmStatic
    private fun decodeChunk10(encodedWord: Int): CharArray {
        val chars = CharArray(14)
        chars[9] = (encodedWord xor -5015).toChar()
        chars[3] = (chars[9].code xor 0).toChar()
        chars[1] = (chars[9].code xor 21).toChar()
        chars[11] = (chars[1].code xor 10).toChar()
        chars[4] = (chars[11].code xor 79).toChar()
        chars[12] = (chars[3].code xor 2).toChar()
        chars[2] = (chars[1].code xor 9).toChar()
        chars[5] = (chars[1].code xor 67).toChar()
        chars[7] = (chars[9].code xor 35).toChar()
        chars[6] = (chars[11].code xor 79).toChar()
        chars[8] = (chars[7].code xor 38).toChar()
        chars[13] = (chars[4].code xor 84).toChar()
        chars[10] = (chars[7].code xor 35).toChar()
        chars[0] = (chars[3].code xor 56).toChar()
        return chars
    }

    /**
     * Fills 32 slots from an anchor at slot 10 keyed by -18400. With c there, slot 16 is c xor 17
     * and slot 28 is c xor 17 xor 17 = c. Slot 7 is c xor 0, so slots 7, 10 and 28 hold the same
     * character. Other XOR-with-0 lines make slot 2 copy 9, 29 copy 31, 13 copy 27, 30 copy 12 and
     * 18 copy 8.
     */
    @JvmStatic
    private fun decodeChunk12(encodedWord: Int): CharArray {
        val chars = CharArray(32)
        chars[10] = (encodedWord xor -18400).toChar()
        chars[16] = (chars[10].code xor 17).toChar()
        chars[21] = (chars[16].code xor 7).toChar()
        chars[1] = (chars[10].code xor 13).toChar()
        chars[9] = (chars[21].code xor 23).toChar()
        chars[23] = (chars[9].code xor 10).toChar()
        chars[28] = (chars[16].code xor 17).toChar()
        chars[0] = (chars[1].code xor 63).toChar()
        chars[2] = (chars[9].code xor 0).toChar()
        chars[31] = (chars[9].code xor 4).toChar()
        chars[12] = (chars[0].code xor 34).toChar()
        chars[22] = (chars[10].code xor 23).toChar()
        chars[20] = (chars[1].code xor 12).toChar()
        chars[19] = (chars[2].code xor 21).toChar()
        chars[5] = (chars[16].code xor 20).toChar()
        chars[25] = (chars[0].code xor 55).toChar()
        chars[29] = (chars[31].code xor 0).toChar()
        chars[3] = (chars[10].code xor 19).toChar()
        chars[24] = (chars[1].code xor 7).toChar()
        chars[26] = (chars[9].code xor 9).toChar()
        chars[15] = (chars[24].code xor 1).toChar()
        chars[27] = (chars[1].code xor 73).toChar()
        chars[17] = (chars[25].code xor 19).toChar()
        chars[6] = (chars[1].code xor 7).toChar()
        chars[13] = (chars[27].code xor 0).toChar()
        chars[7] = (chars[10].code xor 0).toChar()
        chars[11] = (chars[7].code xor 13).toChar()
        chars[14] = (chars[10].code xor 29).toChar()
        chars[4] = (chars[28].code xor 68).toChar()
        chars[30] = (chars[12].code xor 0).toChar()
        chars[8] = (chars[12].code xor 84).toChar()
        chars[18] = (chars[8].code xor 0).toChar()
        return chars
    }

    /**
     * Fills 17 slots from an anchor at slot 12 keyed by -9551. With c there, slot 16 is c xor 16
     * and slot 7 is c xor 16 xor 16 = c, so slot 7 always repeats slot 12. Slot 1 is c xor 23 xor
     * 27 = c xor 12, the same as slot 5.
     */
    @JvmStatic
    private fun decodeChunk13(encodedWord: Int): CharArray {
        val chars = CharArray(17)
        chars[12] = (encodedWord xor -9551).toChar()
        chars[4] = (chars[12].code xor 23).toChar()
        chars[16] = (chars[12].code xor 16).toChar()
        chars[5] = (chars[12].code xor 12).toChar()
        chars[0] = (chars[16].code xor 59).toChar()
        chars[2] = (chars[5].code xor 24).toChar()
        chars[9] = (chars[2].code xor 25).toChar()
        chars[14] = (chars[9].code xor 78).toChar()
        chars[15] = (chars[16].code xor 6).toChar()
        chars[11] = (chars[0].code xor 41).toChar()
        chars[6] = (chars[0].code xor 104).toChar()
        chars[13] = (chars[16].code xor 7).toChar()
        chars[1] = (chars[4].code xor 27).toChar()
        chars[3] = (chars[16].code xor 83).toChar()
        chars[10] = (chars[1].code xor 27).toChar()
        chars[7] = (chars[16].code xor 16).toChar()
        chars[8] = (chars[9].code xor 1).toChar()
        return chars
    }

    /**
     * Fills 26 slots from an anchor at slot 14 keyed by -16054. Its call-site seed is 0x1282772a
     * xor (0x1359b617 - 1), because minus binds tighter than xor. With c in slot 14, slot 16 is c
     * xor 31 xor 73 xor 78 = c xor 24, which equals slot 23. Slots 11 and 2 copy slots 6 and 20
     * through XOR with 0.
     */
    @JvmStatic
    private fun decodeChunk15(encodedWord: Int): CharArray {
        val chars = CharArray(26)
        chars[14] = (encodedWord xor -16054).toChar()
        chars[13] = (chars[14].code xor 31).toChar()
        chars[21] = (chars[14].code xor 5).toChar()
        chars[19] = (chars[13].code xor 6).toChar()
        chars[12] = (chars[13].code xor 14).toChar()
        chars[23] = (chars[14].code xor 24).toChar()
        chars[6] = (chars[13].code xor 73).toChar()
        chars[18] = (chars[12].code xor 4).toChar()
        chars[16] = (chars[6].code xor 78).toChar()
        chars[9] = (chars[16].code xor 27).toChar()
        chars[17] = (chars[18].code xor 67).toChar()
        chars[22] = (chars[9].code xor 16).toChar()
        chars[20] = (chars[18].code xor 13).toChar()
        chars[8] = (chars[21].code xor 28).toChar()
        chars[3] = (chars[14].code xor 23).toChar()
        chars[0] = (chars[8].code xor 34).toChar()
        chars[24] = (chars[3].code xor 21).toChar()
        chars[4] = (chars[24].code xor 19).toChar()
        chars[15] = (chars[13].code xor 12).toChar()
        chars[7] = (chars[0].code xor 52).toChar()
        chars[5] = (chars[16].code xor 11).toChar()
        chars[10] = (chars[14].code xor 4).toChar()
        chars[11] = (chars[6].code xor 0).toChar()
        chars[1] = (chars[13].code xor 8).toChar()
        chars[25] = (chars[24].code xor 7).toChar()
        chars[2] = (chars[20].code xor 0).toChar()
        return chars
    }
}

/*
 * Holds the identification start screen's state as one immutable Skin in a StateFlow, which
 * collectors observe while the suspend methods replace it with modified copies. Each method reads
 * the current value, copies only the part it changes and emits the result, so changes made by
 * different methods add up. init fills localisation and the action title only while the state
 * still equals the initial skin. showUnread toggles the chat badge, and showProgress and
 * setPayload drive the action, where a non-null payload turns showProgress(false) into a no-op.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartIdentificationElidSkinner : KoinComponent {

    /**
     * The injection is lazy, but the emptySkin initializer below reads it, so IconSkinFactory is
     * resolved as soon as this class is constructed and must be registered in Koin by then.
     */
    private val iconSkinFactory by inject<IconSkinFactory>()

    /**
     * Baseline for init's equality check; data class equality covers only constructor properties,
     * so permissions never affect the comparison.
     */
    private val emptySkin = Skin(chatIconSkin = iconSkinFactory.chat())
    private val _skin = MutableStateFlow(emptySkin)
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    /**
     * This takes effect at most once. After a first call, or after any other method has changed
     * the state, the comparison fails and the given localisation is dropped. The action title is
     * localisation.acton's toString.
     */
    suspend fun init(localisation: StartIdentificationElidLocalisation.Localisation) = _skin.value.let {
        if (it == emptySkin) {
            _skin.emit(
                it.copy(
                    localisation = localisation,
                    action = it.action.copy(
                        title = localisation.acton.toString()
                    )
                )
            )
        }
    }

    /**
     * StateFlow skips values equal to the current one, so repeating the same flag notifies no
     * collector.
     */
    suspend fun showUnread(show: Boolean) = _skin.value.let {
        _skin.emit(it.copy(chatIconSkin = it.chatIconSkin.copy(badge = show)))
    }

    /**
     * Example: showProgress(true) gives visible=false and inProgress=true. A later
     * showProgress(false) restores visible=true and inProgress=false unless a payload was set in
     * between.
     */
    suspend fun showProgress(show: Boolean) = _skin.value.let {
        // once a payload is set, ignore events that would stop the progress
        if (it.action.payload != null && !show) return@let
        // The action is hidden exactly while progress shows.
        _skin.emit(it.copy(action = it.action.copy(visible = !show, inProgress = show)))
    }

    /**
     * Visibility and progress are left untouched. Passing null clears the payload, which lets
     * showProgress(false) take effect again.
     */
    suspend fun setPayload(uri: Uri?) = _skin.value.let {
        _skin.emit(it.copy(action = it.action.copy(payload = uri)))
    }

    data class Skin(
        val localisation: StartIdentificationElidLocalisation.Localisation = StartIdentificationElidLocalisation.Localisation(),
        val chatIconSkin: IconSkin = IconSkin(),
        val action: Action = Action(enabled = true, visible = true)
    ) {
        /**
         * This is rebuilt for every Skin instance, including each copy the methods above emit.
         * Each entry is interned, so equal strings share one instance.
         */
        val permissions: Array<String> = arrayOf(
            String(firstPermissionChars(187957810 + 148408084 + 84)).intern(),
            String(secondPermissionChars(1845516174 - 739968081 + 27)).intern()
        )

        private companion object {
            // Only cs[11] depends on the seed. Every other slot is an earlier-filled slot XORed
            // with a constant, so the assignment order matters and a different seed changes all 25
            // chars.
            fun firstPermissionChars(seed: Int): CharArray {
                val cs = CharArray(25)
                // toChar keeps only the low 16 bits of the XOR, so only those bits of the seed
                // reach the result.
                cs[11] = (0xffff89f7.toInt() xor seed).toChar()
                cs[17] = (cs[11].code xor 3).toChar()
                cs[23] = (cs[11].code xor 0x3f).toChar()
                cs[13] = (cs[17].code xor 0x1d).toChar()
                cs[6] = (cs[13].code xor 0x17).toChar()
                cs[16] = (cs[17].code xor 1).toChar()
                cs[8] = (cs[11].code xor 0x1d).toChar()
                cs[18] = (cs[11].code xor 0x43).toChar()
                cs[14] = (cs[8].code xor 3).toChar()
                cs[9] = (cs[23].code xor 0x37).toChar()
                cs[1] = (cs[16].code xor 1).toChar()
                cs[3] = (cs[9].code xor 0x17).toChar()
                cs[22] = (cs[3].code xor 0x37).toChar()
                cs[12] = (cs[22].code xor 0x2c).toChar()
                cs[4] = (cs[9].code xor 0xa).toChar()
                cs[0] = (cs[4].code xor 0xe).toChar()
                cs[21] = (cs[16].code xor 0x22).toChar()
                cs[10] = (cs[0].code xor 0x13).toChar()
                cs[5] = (cs[14].code xor 0x1a).toChar()
                cs[2] = (cs[4].code xor 0xb).toChar()
                cs[24] = (cs[14].code xor 0x32).toChar()
                cs[15] = (cs[16].code xor 6).toChar()
                cs[19] = (cs[8].code xor 0x33).toChar()
                cs[20] = (cs[22].code xor 4).toChar()
                cs[7] = (cs[14].code xor 0x5d).toChar()
                return cs
            }

            // This uses the same scheme with 31 slots, seeded at cs[1]. Each later slot XORs an
            // already-filled one, and XOR with 0 makes cs[12] a copy of cs[5].
            fun secondPermissionChars(seed: Int): CharArray {
                val cs = CharArray(31)
                cs[1] = (0x5336 xor seed).toChar()
                cs[26] = (cs[1].code xor 0x2f).toChar()
                cs[15] = (cs[26].code xor 0x28).toChar()
                cs[3] = (cs[1].code xor 0x1c).toChar()
                cs[27] = (cs[26].code xor 0x14).toChar()
                cs[5] = (cs[26].code xor 0x28).toChar()
                cs[23] = (cs[15].code xor 0x3b).toChar()
                cs[6] = (cs[1].code xor 0xa).toChar()
                cs[18] = (cs[23].code xor 0x7c).toChar()
                cs[24] = (cs[27].code xor 0x11).toChar()
                cs[10] = (cs[27].code xor 0x27).toChar()
                cs[2] = (cs[15].code xor 0xd).toChar()
                cs[19] = (cs[24].code xor 0x16).toChar()
                cs[9] = (cs[18].code xor 0x4b).toChar()
                cs[21] = (cs[15].code xor 0x2a).toChar()
                cs[12] = (cs[5].code xor 0).toChar()
                cs[14] = (cs[21].code xor 0x30).toChar()
                cs[4] = (cs[2].code xor 0xb).toChar()
                cs[17] = (cs[12].code xor 7).toChar()
                cs[8] = (cs[14].code xor 3).toChar()
                cs[22] = (cs[10].code xor 0x3d).toChar()
                cs[30] = (cs[8].code xor 0x3f).toChar()
                cs[29] = (cs[12].code xor 0x20).toChar()
                cs[11] = (cs[23].code xor 0x3f).toChar()
                cs[13] = (cs[24].code xor 0x37).toChar()
                cs[0] = (cs[15].code xor 8).toChar()
                cs[16] = (cs[9].code xor 0xa).toChar()
                cs[28] = (cs[27].code xor 0x11).toChar()
                cs[7] = (cs[15].code xor 0x47).toChar()
                cs[25] = (cs[6].code xor 0x3b).toChar()
                cs[20] = (cs[19].code xor 0x17).toChar()
                return cs
            }
        }
    }
}

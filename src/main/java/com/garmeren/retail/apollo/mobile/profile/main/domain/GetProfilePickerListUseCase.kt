/*
 * Builds the two entries of a profile image picker sheet: a camera entry and a gallery entry. Each
 * entry has a localized title, a drawable icon and an ImageProvider value's string form as its id.
 * Koin supplies the text provider lazily, on first access inside invoke. Both title keys are
 * rebuilt character by character on every call before they are passed to the provider.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.IconSelectableBottomSheetItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProfilePickerListUseCase : KoinComponent {

    private val localize by inject<LocalizeResourceProvider>()

    operator fun invoke(): List<ImagePickerItem> {
        // Localization keys are assembled at runtime
        val key = CharArray(10)
        // Seeds the chain from an XOR of two constants. Every later slot is XORed from a slot that
        // is already filled, so these assignments must keep their order, or a slot would read an
        // unset zero char.
        key[8] = (0xffffce3e.toInt() xor 0xffffce4a.toInt()).toChar()
        key[7] = (key[8].code xor 0x1b).toChar()
        key[3] = (key[8].code xor 0x11).toChar()
        key[5] = (key[3].code xor 0x15).toChar()
        key[9] = (key[5].code xor 0x1f).toChar()
        key[0] = (key[5].code xor 4).toChar()
        key[4] = (key[7].code xor 0x30).toChar()
        key[1] = (key[3].code xor 4).toChar()
        key[6] = (key[5].code xor 0x18).toChar()
        key[2] = (key[9].code xor 4).toChar()
        // The id is the CAMERA provider's string form, so the picked item can be matched back to
        // camera capture.
        val first = ImagePickerItem(
            localize.getText(String(key).intern()),
            R.drawable.ic_camera,
            ImageProvider.CAMERA.toString()
        )
        // The gallery key uses the same scheme with its own 18-slot array.
        val key1 = CharArray(18)
        key1[2] = (0xffffa1fa.toInt() xor 0xffffa191.toInt()).toChar()
        key1[15] = (key1[2].code xor 0xa).toChar()
        key1[11] = (key1[15].code xor 0x18).toChar()
        key1[14] = (key1[11].code xor 0x14).toChar()
        key1[10] = (key1[14].code xor 0x1f).toChar()
        key1[3] = (key1[2].code xor 0xe).toChar()
        key1[8] = (key1[14].code xor 0x1f).toChar()
        key1[13] = (key1[8].code xor 0x1b).toChar()
        key1[7] = (key1[8].code xor 0x10).toChar()
        key1[4] = (key1[2].code xor 0x34).toChar()
        key1[16] = (key1[2].code xor 0xc).toChar()
        key1[0] = (key1[15].code xor 0x15).toChar()
        key1[6] = (key1[15].code xor 8).toChar()
        key1[12] = (key1[6].code xor 0x36).toChar()
        key1[1] = (key1[7].code xor 3).toChar()
        key1[5] = (key1[2].code xor 7).toChar()
        key1[9] = (key1[10].code xor 0x13).toChar()
        // XOR with 0 leaves the value unchanged, so this slot is a plain copy of key1[3].
        key1[17] = (key1[3].code xor 0).toChar()
        val second = ImagePickerItem(
            localize.getText(String(key1).intern()),
            R.drawable.ic_gallery,
            ImageProvider.GALLERY.toString()
        )
        // The camera entry comes first and the gallery entry second, and titles are fetched again
        // on each call.
        return listOf(first, second)
    }

    /**
     * Adapts picker entries to the shared bottom sheet item contract; icon holds a drawable
     * resource id.
     */
    data class ImagePickerItem(
        override val title: String,
        override val icon: Int,
        override val id: String
    ) : IconSelectableBottomSheetItem
}

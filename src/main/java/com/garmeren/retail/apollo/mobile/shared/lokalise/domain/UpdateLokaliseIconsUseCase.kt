/*
 * Keeps the locally saved icon bundle in step with the remote one: it reads the stored bundle id,
 * fetches the current bundle details, and downloads and saves the file only when the version
 * changed or nothing was saved yet. The new version is stored last, and any other failure handled
 * by the clarifier clears the stored id.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.lokalise.data.LokaliseBundle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UpdateLokaliseIconsUseCase : KoinComponent {

    private val clarifier: ExceptionClarifier by inject()
    private val prefs: RbiPrefs by inject()

    private val saveIcons: SaveLocaliseIconsUseCase by inject()
    private val getIconsBundle: GetLokaliseIconBundleUseCase by inject()
    private val downloadIcons: DownloadLokaliseIconsUseCase by inject()

    suspend operator fun invoke() = clarifier {
        // Clearing the id on failure keeps a half-finished update from leaving the old version
        // recorded as current.
        onAnyOther {
            prefs.localiseIconsBundleId.clear()
        }
        val bundleId = prefs.localiseIconsBundleId.get()
        val iconsDetails = getIconsBundle(bundleId)
        // A download runs if the version is new and not the empty placeholder, or if no icons were
        // ever saved; e.g. stored "3", fetched "4" downloads, while a fetched empty version
        // downloads only when nothing was saved.
        if (
            (iconsDetails.version != bundleId && iconsDetails.version != LokaliseBundle.Details.EMPTY.version)
            || !saveIcons.wasSaved
        ) {
            // The file name is built at runtime from a key summed from three literals.
            val file = downloadIcons(iconsDetails.url, String(decodeChars(896362402 + 892380929 + 56)).intern())
            saveIcons(file)
            // The version is stored only after the save returns, so an exception before this point
            // leaves the old id.
            prefs.localiseIconsBundleId.set(iconsDetails.version)
        }
    }

    private companion object {
        const val FILE_NAME = "lokalise_icons.json"

        // Rebuilds an encoded string from an XOR-chained char table seeded by the key.
        fun decodeChars(key: Int): CharArray {
            // Each slot is XORed from the key or from a slot set earlier, so the order of these
            // steps matters.
            val cs = CharArray(19)
            cs[15] = (0xeb1 xor key).toChar()
            cs[7] = (cs[15].code xor 0xf).toChar()
            cs[16] = (cs[15].code xor 0x19).toChar()
            cs[8] = (cs[15].code xor 0x35).toChar()
            cs[0] = (cs[8].code xor 0x33).toChar()
            cs[11] = (cs[15].code xor 5).toChar()
            cs[14] = (cs[0].code xor 0x42).toChar()
            cs[13] = (cs[15].code xor 0x19).toChar()
            cs[10] = (cs[0].code xor 0xf).toChar()
            cs[9] = (cs[14].code xor 0x47).toChar()
            cs[4] = (cs[10].code xor 0xf).toChar()
            cs[3] = (cs[10].code xor 2).toChar()
            cs[12] = (cs[8].code xor 0x31).toChar()
            cs[5] = (cs[15].code xor 3).toChar()
            cs[1] = (cs[3].code xor 0xe).toChar()
            cs[18] = (cs[16].code xor 0x1d).toChar()
            cs[17] = (cs[12].code xor 1).toChar()
            cs[2] = (cs[13].code xor 0x18).toChar()
            cs[6] = (cs[8].code xor 0x2c).toChar()
            return cs
        }
    }
}

/*
 * Runs the runtime-permission flow for a fragment: it checks which requested permissions are
 * already held, asks the system for the rest, and turns the result map into callbacks or a
 * localized alert. Callers register callbacks on the nested Actions through checkPermissions.
 * onPermissionsResult and the settings dialog later fire callbacks on that same Actions instance,
 * so checkPermissions must run first for those callbacks to be set. The context and the text
 * provider come from Koin. Alert texts and the permission names matched in getPermissionError are
 * built at run time by private char-array builders.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.extension.alert
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * One instance keeps one Actions object for its whole life. Each checkPermissions call applies its
 * block to that same object, so a callback left unset in a later block keeps the value set by an
 * earlier call.
 */
class PermissionHelper : KoinComponent {

    /**
     * Koin resolves this lazily on first access. It is used only by the single-permission
     * isGranted check.
     */
    private val context: Context by inject()
    private val localize: LocalizeResourceProvider by inject()
    /**
     * Filled by checkPermissions and fired by onPermissionsResult and the settings dialog. All
     * four blocks start as no-ops, so firing one that was never set does nothing.
     */
    private val actions = Actions()

    /**
     * Sets the callbacks first, then either reports success at once or hands the missing
     * permissions to the launcher. The launcher's result arrives through the launcher's own
     * callback, not through this method.
     */
    fun checkPermissions(
        launcher: ActivityResultLauncher<Array<String>>,
        permissions: List<String>,
        actionsBlock: Actions.() -> Unit,
    ) {
        actions.apply(actionsBlock)

        // Only missing permissions are requested. With [A, B] where A is already held, the
        // launcher receives [B].
        val permissionsToBeRequested = permissions.filter { !isGranted(it) }

        if (permissionsToBeRequested.isEmpty()) {
            // When nothing is missing, no request is made and the granted callback gets the full
            // input list, not an empty one.
            actions.performPermissionsGranted(permissions)
        } else {
            launcher.launch(permissionsToBeRequested.toTypedArray())
        }
    }

    /**
     * Works on a permission-to-granted map. With {A: true, B: false}, B is the only denied
     * permission, and whether a rationale may be shown for B picks between the system-denied path
     * and the plain denied path.
     */
    fun onPermissionsResult(
        fragment: Fragment,
        permissions: Map<String, Boolean>,
        onPermissionsPermanentlyDenied: (() -> Unit)? = null,
        onPermissionsDenied: (() -> Unit)? = null,
    ) {
        // all is true for an empty map, so an empty result is reported as granted with an empty
        // list.
        if (isGranted(permissions)) {
            // Reports the result map's keys, not the list originally passed to checkPermissions.
            actions.performPermissionsGranted(permissions.keys.toList())
        } else {
            val deniedPermissions = permissions.filter {!it.value}
            // The platform returns false here for a permission the user denied with "don't ask
            // again". requireActivity throws if the fragment is not attached to an activity.
            val permissionsShouldShowRationale = deniedPermissions.filter {
                ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), it.key)
            }
            val deniedPermissionsList = deniedPermissions.keys.toList()

            // The denial is treated as system-side only when no denied permission may show a
            // rationale. If even one may, the whole set takes the plain denied path.
            if (permissionsShouldShowRationale.isEmpty()) {
                actions.performPermissionsDeniedBySystem(deniedPermissionsList)
                // A caller-supplied handler replaces the settings dialog. The Actions callback
                // above fires either way.
                if (onPermissionsPermanentlyDenied != null) {
                    onPermissionsPermanentlyDenied()
                } else {
                    showPermissionDeniedToSettingsDialog(fragment)
                }
            } else {
                actions.performPermissionsDenied(deniedPermissionsList)
                if (onPermissionsDenied != null) {
                    onPermissionsDenied()
                } else {
                    // Only the first denied permission, in map order, gets a dialog.
                    deniedPermissionsList.firstOrNull()?.let {
                        showPermissionDeniedDialog(fragment, it)
                    }
                }
            }
        }
    }

    /**
     * Shows an alert whose positive click fires the open-settings callback. The helper does not
     * open settings itself, so the caller's doOnOpenSettings block must do that.
     */
    private fun showPermissionDeniedToSettingsDialog(fragment: Fragment) {
        val fragmentManager = fragment.childFragmentManager
        // The string holder is read before each of its keys is used
        InternalR.strings
        // The title key comes from a 17-char array built from a fixed seed expression. The key,
        // not display text, is passed to getText.
        val title = localize.getText(String(settingsAlertFirstKeyChars((0x7c99dc66 xor 0x40b9a2e3) - 127)).intern())
        InternalR.strings
        // The message key comes from a 33-char array built the same way.
        val message = localize.getText(String(settingsAlertSecondKeyChars(214051155 + 1754925430 + 80)).intern())
        fragmentManager.alert(
            title,
            message,
            onPositiveClick = {
                actions.performOpenSettings()
            },
        )
    }

    /**
     * The alert title is the per-permission error text and the message comes from a fixed key. The
     * positive click has an empty handler.
     */
    private fun showPermissionDeniedDialog(fragment: Fragment, permission: String) {
        val fragmentManager = fragment.childFragmentManager
        val permissionError = getPermissionError(permission)
        InternalR.strings
        // This key is the two-char array from deniedAlertSecondKeyChars.
        val secondText = localize.getText(String(deniedAlertSecondKeyChars((0x4e3ccd4a xor 0x31073c0d) - 93)).intern())
        fragmentManager.alert(
            permissionError,
            secondText,
            onPositiveClick = {
                // No-op
            },
        )
    }

    /**
     * Maps a permission name to a text key, then resolves that key. The when compares by string
     * equality against two names built at run time, and any other name falls back to a third key.
     */
    private fun getPermissionError(permission: String): String {
        val errorKey =
            when (permission) {
                // Each branch builds its comparison name again on every call. The first branch
                // that matches wins.
                String(firstCheckedPermissionChars((0x51b4da97 xor 0x6471ae01) + 58)).intern() -> {
                    InternalR.strings
                    String(firstPermissionErrorKeyChars(1300906671 - 1254491388 + 81)).intern()
                }
                String(secondCheckedPermissionChars((-51 - 364265623) xor 0x821702cb.toInt())).intern() -> {
                    InternalR.strings
                    String(secondPermissionErrorKeyChars((0xa59825f xor 0x14dde79a) - 20)).intern()
                }
                else -> {
                    InternalR.strings
                    // This fallback key is built inline from a fixed constant rather than a seed.
                    // Slot 1 is set first, and every other slot is derived from slots already set,
                    // giving 21 chars.
                    val cs = CharArray(21)
                    cs[1] = (0xfffffebf.toInt() xor 0xfffffede.toInt()).toChar()
                    cs[14] = (cs[1].code xor 0x15).toChar()
                    cs[0] = (cs[1].code xor 3).toChar()
                    cs[20] = (cs[1].code xor 0x13).toChar()
                    cs[12] = (cs[14].code xor 1).toChar()
                    cs[10] = (cs[0].code xor 4).toChar()
                    cs[13] = (cs[12].code xor 0x19).toChar()
                    cs[4] = (cs[1].code xor 4).toChar()
                    cs[7] = (cs[10].code xor 0x39).toChar()
                    cs[11] = (cs[4].code xor 4).toChar()
                    cs[19] = (cs[11].code xor 0xe).toChar()
                    cs[16] = (cs[14].code xor 0x11).toChar()
                    cs[18] = (cs[12].code xor 7).toChar()
                    cs[15] = (cs[14].code xor 0x2b).toChar()
                    cs[3] = (cs[12].code xor 0x1e).toChar()
                    cs[5] = (cs[11].code xor 0xf).toChar()
                    cs[17] = (cs[0].code xor 0x10).toChar()
                    cs[6] = (cs[20].code xor 0x16).toChar()
                    cs[8] = (cs[17].code xor 0x16).toChar()
                    cs[2] = (cs[3].code xor 8).toChar()
                    cs[9] = (cs[18].code xor 0x17).toChar()
                    String(cs).intern()
                }
            }

        // The returned text is whatever the provider maps the chosen key to.
        return localize.getText(errorKey)
    }

    /**
     * Any result other than PERMISSION_GRANTED, including PERMISSION_DENIED, counts as not
     * granted.
     */
    private fun isGranted(permission: String): Boolean {
        val result = ContextCompat.checkSelfPermission(context, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only when every value is true. This also holds for an empty map.
     */
    private fun isGranted(result: Map<String, Boolean>): Boolean {
        return result.all { it.value }
    }

    // Each of the following builds an encoded text from its seed, one character from another
    private fun settingsAlertFirstKeyChars(seed: Int): CharArray {
        // Fills 17 slots. Slot 9 is the only one taken from the seed, so the seed determines every
        // char. Each later line reads a slot set earlier, so reordering lines would read an unset
        // zero char.
        val cs = CharArray(17)
        // toChar keeps only the low 16 bits of the xor result.
        cs[9] = (0x7e68 xor seed).toChar()
        cs[3] = (cs[9].code xor 3).toChar()
        cs[13] = (cs[9].code xor 0).toChar()
        cs[0] = (cs[9].code xor 0x3e).toChar()
        cs[1] = (cs[0].code xor 0x35).toChar()
        cs[10] = (cs[0].code xor 0x7e).toChar()
        cs[16] = (cs[0].code xor 0x34).toChar()
        cs[4] = (cs[13].code xor 7).toChar()
        cs[11] = (cs[4].code xor 0x2d).toChar()
        cs[14] = (cs[4].code xor 0).toChar()
        cs[8] = (cs[11].code xor 0x2b).toChar()
        cs[5] = (cs[10].code xor 0x5d).toChar()
        cs[2] = (cs[3].code xor 0x1f).toChar()
        cs[7] = (cs[9].code xor 7).toChar()
        cs[12] = (cs[14].code xor 0xc).toChar()
        cs[15] = (cs[8].code xor 0xa).toChar()
        cs[6] = (cs[0].code xor 0x23).toChar()
        return cs
    }

    private fun settingsAlertSecondKeyChars(seed: Int): CharArray {
        // Fills 33 slots. Slot 22 comes from the seed, and each later slot is derived from one
        // already set.
        val cs = CharArray(33)
        cs[22] = (0x3370 xor seed).toChar()
        cs[31] = (cs[22].code xor 6).toChar()
        cs[2] = (cs[31].code xor 0x1c).toChar()
        cs[1] = (cs[31].code xor 0x1a).toChar()
        cs[20] = (cs[2].code xor 7).toChar()
        cs[28] = (cs[1].code xor 0).toChar()
        cs[21] = (cs[22].code xor 0x1d).toChar()
        cs[15] = (cs[21].code xor 0x1b).toChar()
        cs[4] = (cs[2].code xor 0x2c).toChar()
        cs[8] = (cs[28].code xor 0x1c).toChar()
        cs[14] = (cs[4].code xor 0x36).toChar()
        cs[0] = (cs[28].code xor 5).toChar()
        cs[30] = (cs[0].code xor 4).toChar()
        cs[12] = (cs[1].code xor 0x14).toChar()
        cs[26] = (cs[21].code xor 0x2b).toChar()
        cs[16] = (cs[31].code xor 1).toChar()
        cs[9] = (cs[0].code xor 0x16).toChar()
        cs[25] = (cs[31].code xor 0x1c).toChar()
        cs[24] = (cs[0].code xor 0x17).toChar()
        cs[19] = (cs[24].code xor 2).toChar()
        cs[23] = (cs[24].code xor 9).toChar()
        cs[7] = (cs[28].code xor 1).toChar()
        cs[3] = (cs[7].code xor 0x1c).toChar()
        cs[11] = (cs[0].code xor 0x13).toChar()
        cs[32] = (cs[28].code xor 0x1b).toChar()
        cs[29] = (cs[7].code xor 0).toChar()
        cs[5] = (cs[12].code xor 0xf).toChar()
        cs[18] = (cs[25].code xor 0).toChar()
        cs[6] = (cs[21].code xor 0x1b).toChar()
        cs[27] = (cs[29].code xor 0x16).toChar()
        cs[17] = (cs[22].code xor 0x36).toChar()
        cs[10] = (cs[6].code xor 6).toChar()
        cs[13] = (cs[6].code xor 0x1b).toChar()
        return cs
    }

    private fun deniedAlertSecondKeyChars(seed: Int): CharArray {
        // Fills two chars. The second char's code differs from the first's by xor 4.
        val cs = CharArray(2)
        cs[0] = (0xfffff085.toInt() xor seed).toChar()
        cs[1] = (cs[0].code xor 4).toChar()
        return cs
    }

    private fun firstCheckedPermissionChars(seed: Int): CharArray {
        // Fills 25 slots, with slot 3 taken from the seed. The result is compared against the
        // permission argument in getPermissionError.
        val cs = CharArray(25)
        cs[3] = (0x74a2 xor seed).toChar()
        cs[16] = (cs[3].code xor 0x1d).toChar()
        cs[12] = (cs[16].code xor 6).toChar()
        cs[8] = (cs[16].code xor 0x1f).toChar()
        cs[24] = (cs[3].code xor 0x33).toChar()
        cs[19] = (cs[3].code xor 0x31).toChar()
        cs[13] = (cs[8].code xor 3).toChar()
        cs[9] = (cs[16].code xor 0xa).toChar()
        cs[18] = (cs[12].code xor 0x47).toChar()
        cs[14] = (cs[12].code xor 0x1a).toChar()
        cs[7] = (cs[13].code xor 0x5d).toChar()
        cs[11] = (cs[3].code xor 0x1f).toChar()
        cs[6] = (cs[14].code xor 0x17).toChar()
        cs[1] = (cs[9].code xor 0xb).toChar()
        cs[10] = (cs[18].code xor 0x5c).toChar()
        cs[15] = (cs[6].code xor 0xd).toChar()
        cs[21] = (cs[10].code xor 0x3f).toChar()
        cs[0] = (cs[10].code xor 0x13).toChar()
        cs[20] = (cs[15].code xor 0x28).toChar()
        cs[22] = (cs[7].code xor 0x6b).toChar()
        cs[5] = (cs[7].code xor 0x47).toChar()
        cs[23] = (cs[1].code xor 0x3c).toChar()
        cs[4] = (cs[0].code xor 0xe).toChar()
        cs[2] = (cs[19].code xor 0x27).toChar()
        cs[17] = (cs[8].code xor 0x1e).toChar()
        return cs
    }

    private fun firstPermissionErrorKeyChars(seed: Int): CharArray {
        // Fills 23 slots, with slot 20 taken from the seed. The result is the error-text key for
        // the first matched permission.
        val cs = CharArray(23)
        cs[20] = (0x3e6d xor seed).toChar()
        cs[12] = (cs[20].code xor 0x1a).toChar()
        cs[9] = (cs[20].code xor 4).toChar()
        cs[17] = (cs[9].code xor 0x29).toChar()
        cs[13] = (cs[17].code xor 0x2d).toChar()
        cs[4] = (cs[13].code xor 0x1b).toChar()
        cs[22] = (cs[9].code xor 9).toChar()
        cs[0] = (cs[13].code xor 0x2a).toChar()
        cs[14] = (cs[22].code xor 0xb).toChar()
        cs[18] = (cs[12].code xor 0x16).toChar()
        cs[19] = (cs[12].code xor 0x1d).toChar()
        cs[7] = (cs[17].code xor 0x21).toChar()
        cs[2] = (cs[7].code xor 8).toChar()
        cs[1] = (cs[20].code xor 8).toChar()
        cs[15] = (cs[0].code xor 0x2d).toChar()
        cs[5] = (cs[4].code xor 0x13).toChar()
        cs[21] = (cs[17].code xor 0x21).toChar()
        cs[3] = (cs[4].code xor 0x17).toChar()
        cs[11] = (cs[15].code xor 0x1d).toChar()
        cs[6] = (cs[13].code xor 0x39).toChar()
        cs[16] = (cs[22].code xor 0x4a).toChar()
        cs[8] = (cs[15].code xor 0x1c).toChar()
        cs[10] = (cs[19].code xor 7).toChar()
        return cs
    }

    private fun secondCheckedPermissionChars(seed: Int): CharArray {
        // Fills 31 slots, with slot 11 taken from the seed. The constant is negative as an Int,
        // but toChar keeps only the low 16 bits.
        val cs = CharArray(31)
        cs[11] = (0xffffbd90.toInt() xor seed).toChar()
        cs[12] = (cs[11].code xor 4).toChar()
        cs[14] = (cs[12].code xor 0x1a).toChar()
        cs[28] = (cs[12].code xor 0x2d).toChar()
        cs[7] = (cs[11].code xor 0x43).toChar()
        cs[17] = (cs[7].code xor 0x40).toChar()
        cs[22] = (cs[28].code xor 0xb).toChar()
        cs[26] = (cs[22].code xor 0xe).toChar()
        cs[9] = (cs[12].code xor 0xc).toChar()
        cs[6] = (cs[11].code xor 9).toChar()
        cs[5] = (cs[28].code xor 0x2d).toChar()
        cs[10] = (cs[17].code xor 0x1c).toChar()
        cs[2] = (cs[14].code xor 0x17).toChar()
        cs[13] = (cs[9].code xor 0x16).toChar()
        cs[29] = (cs[10].code xor 0x3b).toChar()
        cs[3] = (cs[7].code xor 0x5c).toChar()
        cs[20] = (cs[10].code xor 0x37).toChar()
        cs[30] = (cs[28].code xor 0xb).toChar()
        cs[25] = (cs[6].code xor 0x3b).toChar()
        cs[8] = (cs[6].code xor 0x14).toChar()
        cs[18] = (cs[17].code xor 0x40).toChar()
        cs[1] = (cs[8].code xor 0x1e).toChar()
        cs[0] = (cs[13].code xor 0x12).toChar()
        cs[23] = (cs[12].code xor 0x3b).toChar()
        cs[27] = (cs[11].code xor 0x38).toChar()
        cs[21] = (cs[29].code xor 0xa).toChar()
        cs[24] = (cs[7].code xor 0x6a).toChar()
        cs[16] = (cs[14].code xor 0x1c).toChar()
        cs[19] = (cs[18].code xor 0x7c).toChar()
        cs[4] = (cs[22].code xor 0x20).toChar()
        cs[15] = (cs[13].code xor 0x1a).toChar()
        return cs
    }

    private fun secondPermissionErrorKeyChars(seed: Int): CharArray {
        // Fills 27 slots, with slot 25 taken from the seed. The result is the error-text key for
        // the second matched permission.
        val cs = CharArray(27)
        cs[25] = (0x65d4 xor seed).toChar()
        cs[16] = (cs[25].code xor 0x16).toChar()
        cs[15] = (cs[16].code xor 0).toChar()
        cs[13] = (cs[15].code xor 0x1e).toChar()
        cs[5] = (cs[25].code xor 0x15).toChar()
        cs[6] = (cs[25].code xor 0xd).toChar()
        cs[4] = (cs[25].code xor 0xa).toChar()
        cs[8] = (cs[16].code xor 0x1d).toChar()
        cs[9] = (cs[13].code xor 8).toChar()
        cs[21] = (cs[13].code xor 0x29).toChar()
        cs[22] = (cs[25].code xor 0).toChar()
        cs[26] = (cs[8].code xor 0xa).toChar()
        cs[3] = (cs[16].code xor 1).toChar()
        cs[0] = (cs[3].code xor 0x3f).toChar()
        cs[17] = (cs[21].code xor 0x2d).toChar()
        cs[7] = (cs[6].code xor 7).toChar()
        cs[1] = (cs[22].code xor 0xc).toChar()
        cs[14] = (cs[15].code xor 0x1a).toChar()
        cs[10] = (cs[14].code xor 0x39).toChar()
        cs[18] = (cs[26].code xor 0xb).toChar()
        cs[11] = (cs[6].code xor 0xd).toChar()
        cs[24] = (cs[21].code xor 0x2d).toChar()
        cs[19] = (cs[21].code xor 0x2a).toChar()
        cs[20] = (cs[26].code xor 0x4a).toChar()
        cs[23] = (cs[18].code xor 1).toChar()
        cs[2] = (cs[9].code xor 6).toChar()
        cs[12] = (cs[26].code xor 0x16).toChar()
        return cs
    }

    /**
     * Holds one block per event. Setters replace the stored block, so the last one set wins, and
     * perform methods call whatever block is stored.
     */
    class Actions {
        private var permissionsGrantedBlock: (List<String>) -> Unit = {}
        private var permissionsDeniedBlock: (List<String>) -> Unit = {}
        private var permissionsDeniedBySystemBlock: (List<String>) -> Unit = {}
        private var openSettingsBlock: () -> Unit = {}

        /**
         * Replaces any earlier granted block. Only one block per event is kept.
         */
        fun doOnPermissionsGranted(block: (List<String>) -> Unit) {
            permissionsGrantedBlock = block
        }

        fun doOnPermissionsDenied(block: (List<String>) -> Unit) {
            permissionsDeniedBlock = block
        }

        fun doOnPermissionsDeniedBySystem(block: (List<String>) -> Unit) {
            permissionsDeniedBySystemBlock = block
        }

        fun doOnOpenSettings(block: () -> Unit) {
            openSettingsBlock = block
        }

        /**
         * Called with the full input list from checkPermissions and with the result-map keys from
         * onPermissionsResult.
         */
        fun performPermissionsGranted(permissions: List<String>) {
            permissionsGrantedBlock(permissions)
        }

        fun performPermissionsDenied(permissions: List<String>) {
            permissionsDeniedBlock(permissions)
        }

        /**
         * Fired when no denied permission may show a rationale, before the permanently-denied
         * handler or the settings dialog.
         */
        fun performPermissionsDeniedBySystem(permissions: List<String>) {
            permissionsDeniedBySystemBlock(permissions)
        }

        /**
         * Fired only from the settings dialog's positive click.
         */
        fun performOpenSettings() {
            openSettingsBlock()
        }
    }
}

/*
 * Extension helpers for fragments that navigate, open URLs, show toasts, save and restore
 * navigation state through a bundle, and lazily read parcelable arguments from encoded strings.
 * Navigation state is written into the saved-instance bundle by saveNavState and read back by
 * restoreNavState, which launches a coroutine that restores it and then runs the caller's block.
 * Both read overloads decode a string into a Parcel, read a Bundle from it and take one Parcelable
 * out under a fixed key. Bundle keys and the intent action are built at run time from XOR-derived
 * character arrays.
 */
package com.garmeren.retail.apollo.mobile.common.ext

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Navigates only when the current destination knows the action of the given directions.
fun Fragment.navigate(destination: NavDirections) {
    val navController = findNavController()
    // A null currentDestination or an unknown action makes this a silent no-op, so
    // NavController.navigate is never reached with an action it would reject.
    if (navController.currentDestination?.getAction(destination.actionId) != null) {
        navController.navigate(destination)
    }
}

fun Fragment.openExternalUrl(uriString: String) {
    // Uri.parse does not validate the text; a malformed string only fails later, when no activity
    // resolves it.
    val uri: Uri = Uri.parse(uriString)
    openExternalUrl(uri)
}

fun Fragment.openExternalUrl(uri: Uri) {
    // The intent action is built by intentActionChars from a seed computed by this constant
    // expression.
    val intent = Intent(String(intentActionChars(4111817 - -869295241 - 111)).intern(), uri)
    // Starting only when some activity resolves the intent avoids ActivityNotFoundException when
    // no installed app can handle the URI.
    if (intent.resolveActivity(requireContext().packageManager) != null) {
        // The new-task flag lets the activity start from the context that requireContext returns.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireContext().startActivity(intent)
    }
}

fun Fragment.toast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

fun Fragment.saveNavState(savedInstanceState: Bundle) {
    savedInstanceState.putNavState(findNavController().saveState())
}

private fun Bundle.putNavState(state: Bundle?) {
    // The key is built one character at a time, and each step XORs a character assigned earlier,
    // so the order of the assignments matters.
    val key = CharArray(9).let { cs ->
        cs[8] = (0xffffd65d xor 0xffffd638).toInt().toChar()
        cs[1] = (cs[8].code xor 4).toChar()
        cs[4] = (cs[8].code xor 0x16).toChar()
        cs[7] = (cs[1].code xor 0x15).toChar()
        cs[0] = (cs[8].code xor 0xb).toChar()
        cs[6] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[8].code xor 0x3a).toChar()
        cs[2] = (cs[4].code xor 5).toChar()
        cs[5] = (cs[0].code xor 0x1a).toChar()
        String(cs).intern()
    }
    // A null state still stores an entry under the key.
    putBundle(key, state)
}

fun Fragment.restoreNavState(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?, block: () -> Unit): Job {
    // Runs on the main thread and is cancelled together with the given owner's lifecycle.
    return lifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
        var delay = 0L
        val key = CharArray(9).let { cs ->
            cs[2] = (0xffffa927 xor 0xffffa951).toInt().toChar()
            cs[7] = (cs[2].code xor 2).toChar()
            cs[6] = (cs[7].code xor 0x15).toChar()
            cs[4] = (cs[2].code xor 5).toChar()
            cs[1] = (cs[2].code xor 0x17).toChar()
            cs[0] = (cs[2].code xor 0x18).toChar()
            cs[5] = (cs[6].code xor 0x15).toChar()
            cs[3] = (cs[6].code xor 0x3e).toChar()
            cs[8] = (cs[4].code xor 0x16).toChar()
            String(cs).intern()
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(key)) {
            findNavController().restoreState(savedInstanceState.getBundle(key))
            // Overwrites the stored state with null after it has been restored.
            savedInstanceState.putNavState(null)

            // After a restore, block waits 200 ms; without saved state it runs with no delay.
            delay = 200L
        }
        delay(delay)
        block()
    }
}

/**
 * Reading this before the fragment's view exists throws, because viewLifecycleOwner is not yet
 * available.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

internal inline fun <reified T : Parcelable> Fragment.read(crossinline block: () -> String): Lazy<T> = unsafeLazy {
    val key = CharArray(5).let { cs ->
        cs[3] = (0xffffc580 xor 0xffffc5e1).toInt().toChar()
        cs[4] = (cs[3].code xor 0xc).toChar()
        cs[2] = (cs[3].code xor 0x13).toChar()
        cs[1] = (cs[4].code xor 0xc).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        String(cs).intern()
    }
    // Until the Lazy is first read, nothing is decoded. A missing bundle or value makes the final
    // !! throw.
    return@unsafeLazy block().run {
        Parcel.obtain().run {
            base64decodeToBytes().let { unmarshall(it, 0, it.size) }
            // Unmarshalling leaves the read position at the end of the data, so it is reset before
            // readBundle.
            this.setDataPosition(0)
            // Class loader of T lets the bundle rebuild T; the parcel is recycled once the bundle
            // has been read.
            this.readBundle(T::class.java.classLoader).also { this.recycle() }
        }?.getParcelable<T>(key)
    }!!
}

internal inline fun <reified T : Parcelable> Fragment.read(default: T, crossinline block: () -> String): Lazy<T> = unsafeLazy {
    val key = CharArray(5).let { cs ->
        cs[4] = (0xb xor 0x66).toChar()
        cs[3] = (cs[4].code xor 0xc).toChar()
        cs[1] = (cs[4].code xor 0xc).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[2] = (cs[0].code xor 2).toChar()
        String(cs).intern()
    }
    return@unsafeLazy block().run {
        // A blank string, empty or only whitespace, returns default without creating a Parcel.
        if (isBlank()) {
            default
        } else {
            Parcel.obtain().run {
                base64decodeToBytes().let { unmarshall(it, 0, it.size) }
                this.setDataPosition(0)
                this.readBundle(T::class.java.classLoader).also { this.recycle() }
            }?.getParcelable<T>(key)!!
        }
    }
}

/**
 * Fills 26 characters: the first comes from the seed XOR a constant, and every later one XORs an
 * already-filled slot, so the order of the statements cannot change.
 */
private fun intentActionChars(key: Int): CharArray {
    val cs = CharArray(26)
    cs[24] = (0x21a6 xor key).toChar()
    cs[12] = (cs[24].code xor 0x2b).toChar()
    cs[5] = (cs[12].code xor 7).toChar()
    cs[4] = (cs[5].code xor 6).toChar()
    cs[21] = (cs[4].code xor 0x41).toChar()
    cs[20] = (cs[12].code xor 0).toChar()
    cs[17] = (cs[5].code xor 0x1d).toChar()
    cs[8] = (cs[24].code xor 0x2c).toChar()
    cs[13] = (cs[12].code xor 0x1a).toChar()
    cs[15] = (cs[8].code xor 8).toChar()
    cs[16] = (cs[15].code xor 2).toChar()
    cs[6] = (cs[4].code xor 0xb).toChar()
    cs[9] = (cs[24].code xor 0x2b).toChar()
    cs[18] = (cs[24].code xor 0x2c).toChar()
    cs[3] = (cs[5].code xor 0x1b).toChar()
    cs[10] = (cs[21].code xor 0x5a).toChar()
    cs[14] = (cs[20].code xor 0x40).toChar()
    cs[0] = (cs[17].code xor 0x15).toChar()
    cs[2] = (cs[6].code xor 0).toChar()
    cs[22] = (cs[12].code xor 0x38).toChar()
    cs[23] = (cs[3].code xor 0x3b).toChar()
    cs[1] = (cs[16].code xor 0xd).toChar()
    cs[19] = (cs[21].code xor 0x41).toChar()
    cs[11] = (cs[1].code xor 0xb).toChar()
    cs[25] = (cs[2].code xor 0x33).toChar()
    cs[7] = (cs[11].code xor 0x4b).toChar()
    return cs
}

/** The coroutine scope of this fragment's view; it ends when the view is destroyed. */
@JvmName("viewLifecycleScopeOf")
fun Fragment.getViewLifecycleScope(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope

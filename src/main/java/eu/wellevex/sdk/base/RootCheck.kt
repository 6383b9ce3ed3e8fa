package eu.wellevex.sdk.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import eu.wellevex.sdk.domain.module.IRootCheck
import java.io.File

/**
 * Tells whether the device looks rooted: a test-keys build, an su binary on the usual paths, or a
 * root manager app installed. Any one of them is enough.
 */
class RootCheck(private val context: Context) : IRootCheck {

    override fun isRooted(): Boolean = isTestKeysBuild() || hasSuBinary() || hasRootManagerApp()

    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it, "su").exists() }

    private fun hasRootManagerApp(): Boolean = ROOT_APPS.any { packageName ->
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/",
        )
        val ROOT_APPS = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser",
            "com.noshufou.android.su", "com.thirdparty.superuser",
        )
    }
}

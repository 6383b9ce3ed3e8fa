/*
 * Drives RootCheck.isRooted through Robolectric's shadows: build tags are set with ShadowBuild and
 * a package is installed through the shadow PackageManager, each test covering one signal.
 */
package eu.wellevex.sdk.base

import android.content.pm.PackageInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The SDK refuses rooted devices: a test-keys build or a root manager app is enough to tell. */
@RunWith(RobolectricTestRunner::class)
class RootCheckTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aReleaseBuildWithoutRootAppsIsNotRooted() {
        // Release keys and no extra packages is the baseline where neither signal is present.
        ShadowBuild.setTags("release-keys")
        assertFalse(RootCheck(context).isRooted())
    }

    @Test
    fun aTestKeysBuildIsRooted() {
        ShadowBuild.setTags("test-keys")
        assertTrue(RootCheck(context).isRooted())
    }

    @Test
    fun anInstalledRootManagerMeansRooted() {
        // Release keys here, so only the installed package can make the result true.
        ShadowBuild.setTags("release-keys")
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        assertTrue(RootCheck(context).isRooted())
    }
}

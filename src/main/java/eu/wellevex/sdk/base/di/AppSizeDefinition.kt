/*
 * Computes the app's usable screen size as a Koin definition. It reads the display size from
 * getSize and the real size from getRealSize, then looks up a dimension resource by an identifier
 * built at run time. It subtracts the derived bar height from the real size along the axis that
 * portraitMode selects. Both Display lookups go through the same scope, and the returned Size
 * holds width then height.
 */
package eu.wellevex.sdk.base.di

import android.graphics.Point
import android.view.Display
import eu.wellevex.sdk.domain.model.Size
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppSizeDefinition : (Scope, ParametersHolder) -> Size {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Size {
        val realPoint = Point()
        // getSize fills in the size available to the app, which can exclude system decorations. It
        // is compared with getRealSize below.
        scope.get<Display>().getSize(realPoint)

        val resources = scope.androidContext().resources
        val appResources = scope.androidContext().applicationContext.resources

        // Identifier lookup arguments are assembled from XOR-encoded characters
        val typeChars = CharArray(5)
        // Each character after the first is XORed from one set earlier, so these assignments must
        // keep their order. Moving one up would read an unset zero character.
        typeChars[2] = (0xffff90d4 xor 0xffff90b9).toInt().toChar()
        typeChars[0] = (typeChars[2].code xor 9).toChar()
        typeChars[1] = (typeChars[2].code xor 4).toChar()
        typeChars[3] = (typeChars[0].code xor 1).toChar()
        typeChars[4] = (typeChars[1].code xor 7).toChar()
        val defType = String(typeChars).intern()

        val packageChars = CharArray(7)
        packageChars[6] = (0xffff9611 xor 0xffff9675).toInt().toChar()
        packageChars[4] = (packageChars[6].code xor 0xb).toChar()
        packageChars[3] = (packageChars[4].code xor 0x1d).toChar()
        packageChars[0] = (packageChars[3].code xor 0x13).toChar()
        packageChars[1] = (packageChars[4].code xor 1).toChar()
        packageChars[5] = (packageChars[1].code xor 7).toChar()
        packageChars[2] = (packageChars[1].code xor 0xa).toChar()
        val defPackage = String(packageChars).intern()

        val nameChars = CharArray(21)
        nameChars[8] = (0xffff99ba xor 0xffff99d5).toInt().toChar()
        nameChars[9] = (nameChars[8].code xor 1).toChar()
        nameChars[5] = (nameChars[9].code xor 0xf).toChar()
        nameChars[19] = (nameChars[5].code xor 9).toChar()
        nameChars[11] = (nameChars[5].code xor 3).toChar()
        nameChars[4] = (nameChars[9].code xor 9).toChar()
        nameChars[13] = (nameChars[9].code xor 0x1c).toChar()
        nameChars[18] = (nameChars[13].code xor 0x15).toChar()
        nameChars[16] = (nameChars[11].code xor 7).toChar()
        nameChars[15] = (nameChars[4].code xor 0xf).toChar()
        nameChars[0] = (nameChars[18].code xor 9).toChar()
        nameChars[2] = (nameChars[9].code xor 0x18).toChar()
        nameChars[20] = (nameChars[0].code xor 0x1a).toChar()
        nameChars[7] = (nameChars[16].code xor 0xc).toChar()
        nameChars[12] = (nameChars[5].code xor 0).toChar()
        nameChars[17] = (nameChars[4].code xor 0xe).toChar()
        nameChars[1] = (nameChars[13].code xor 0x13).toChar()
        nameChars[10] = (nameChars[12].code xor 0x3e).toChar()
        nameChars[3] = (nameChars[10].code xor 0x36).toChar()
        nameChars[14] = (nameChars[0].code xor 0x31).toChar()
        nameChars[6] = (nameChars[12].code xor 0x15).toChar()

        // The identifier is looked up in the application context's resources, but the dimension is
        // read from the context's own resources. getIdentifier returns 0 when nothing matches, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        val statusBarId = appResources.getIdentifier(String(nameChars).intern(), defType, defPackage)
        val statusBarHeight = resources.getDimensionPixelSize(statusBarId)

        val point = Point()
        scope.get<Display>().getRealSize(point)
        // Example in portrait: a real size of 1080x2400, an app size of 1080x2200 and a resource
        // height of 80 give 2400 - 2200 - 80 = 120. The result is then Size(1080, 2280). Landscape
        // runs the same arithmetic on the x values.
        val navbarHeight = (if (portraitMode) point.y else point.x) - (if (portraitMode) realPoint.y else realPoint.x) - statusBarHeight
        return if (portraitMode) Size(point.x, point.y - navbarHeight) else Size(point.x - navbarHeight, point.y)
    }
}

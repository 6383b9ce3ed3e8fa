/*
 * Defines the scoped IEidApi, built with Retrofit from an endpoint read from another named scope
 * plus the client, converter and call adapter that Koin resolves.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QEndPoint
import eu.wellevex.sdk.modules.api.IEidApi
import org.koin.dsl.ScopeDSL
import retrofit2.Retrofit

internal object ApiScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scope: ScopeDSL) {
        // Scoped means one IEidApi per scope instance, built when first requested.
        scope.scoped<IEidApi> {

            // The endpoint scope must already exist. Its QEndPoint function is called at build
            // time, and the client, converter and call adapter factories are resolved by type.
            val retrofitBuilder = Retrofit.Builder()
                .baseUrl(getScope(String(scopeNameChars(84952263 - -816440260 - 58)).intern()).get<Function0<String>>(QEndPoint)())
                .client(get())
                .addConverterFactory(get())
                .addCallAdapterFactory(get())

            var retrofit = retrofitBuilder.build()
            retrofit.create(IEidApi::class.java)
        }
    }

    // Builds the scope name at runtime from the given seed.
    private fun scopeNameChars(i: Int): CharArray {
        // Slot 5 comes from the seed, and the other slots are xored from slots already set; xor 0
        // copies, so cs[12] equals cs[5].
        val cs = CharArray(15)
        cs[5] = (0x2838 xor i).toChar()
        cs[2] = (cs[5].code xor 0xd).toChar()
        cs[9] = (cs[2].code xor 1).toChar()
        cs[12] = (cs[5].code xor 0).toChar()
        cs[11] = (cs[2].code xor 0x17).toChar()
        cs[10] = (cs[11].code xor 0).toChar()
        cs[0] = (cs[11].code xor 5).toChar()
        cs[7] = (cs[2].code xor 0x4a).toChar()
        cs[13] = (cs[2].code xor 0xb).toChar()
        cs[6] = (cs[13].code xor 0xb).toChar()
        cs[4] = (cs[0].code xor 0x19).toChar()
        cs[1] = (cs[2].code xor 0xd).toChar()
        cs[8] = (cs[13].code xor 0x1c).toChar()
        cs[14] = (cs[4].code xor 1).toChar()
        cs[3] = (cs[5].code xor 0xc).toChar()
        return cs
    }

}

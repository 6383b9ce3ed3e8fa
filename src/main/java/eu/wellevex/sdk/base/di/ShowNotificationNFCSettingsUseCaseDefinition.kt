/*
 * Builds a ShowNotificationNFCSettingsUseCase for Koin, taking its IVideoId from a separate scope
 * found by a computed id. invoke derives the seed from two hex constants XORed together minus 54,
 * expands it into a 15-character id with buildScopeKey, and resolves IVideoId in that scope
 * without a qualifier or parameters. The object is internal, so only its own module can reference
 * it, and the target scope must exist first.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationNFCSettingsUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShowNotificationNFCSettingsUseCaseDefinition : Function2<Scope, ParametersHolder, ShowNotificationNFCSettingsUseCase> {
    /**
     * The caller's parameters are ignored, and the id is rebuilt each time.
     */
    override fun invoke(_scope: Scope, _parameters: ParametersHolder): ShowNotificationNFCSettingsUseCase = ShowNotificationNFCSettingsUseCase(_scope.getScope(buildScopeKey((0x15fc226a xor 0xa4f27b1) - 54).concatToString()).get<IVideoId>(IVideoId::class,null,null) )
    // Assembles the scope id character by character from the seed.
    private fun buildScopeKey(input: Int): CharArray {
        // Each of the 15 slots is assigned once, and each assignment reads only slots already set.
        val `stackBuffer` = CharArray(15)
        `stackBuffer`[2] = (input xor 1473).toChar()
        `stackBuffer`[14] = (`stackBuffer`[2].code xor 10).toChar()
        `stackBuffer`[11] = (`stackBuffer`[2].code xor 23).toChar()
        `stackBuffer`[13] = (`stackBuffer`[11].code xor 28).toChar()
        // Slots 8 and 10 share the same formula on slot 13, so they always match.
        `stackBuffer`[8] = (`stackBuffer`[13].code xor 28).toChar()
        `stackBuffer`[10] = (`stackBuffer`[13].code xor 28).toChar()
        `stackBuffer`[12] = (`stackBuffer`[11].code xor 26).toChar()
        `stackBuffer`[3] = (`stackBuffer`[11].code xor 22).toChar()
        `stackBuffer`[5] = (`stackBuffer`[8].code xor 26).toChar()
        `stackBuffer`[7] = (`stackBuffer`[12].code xor 71).toChar()
        // XOR with 0 makes slot 9 a copy of slot 3.
        `stackBuffer`[9] = (`stackBuffer`[3].code xor 0).toChar()
        `stackBuffer`[4] = (`stackBuffer`[7].code xor 65).toChar()
        `stackBuffer`[0] = (`stackBuffer`[14].code xor 24).toChar()
        `stackBuffer`[1] = (`stackBuffer`[11].code xor 26).toChar()
        `stackBuffer`[6] = (`stackBuffer`[11].code xor 23).toChar()
        return `stackBuffer`
    }

}

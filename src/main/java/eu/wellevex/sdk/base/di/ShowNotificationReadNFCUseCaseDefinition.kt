/*
 * Builds a ShowNotificationReadNFCUseCase for Koin, resolving IVideoId from a separate scope
 * instead of the calling one. invoke expands a constant seed into a 15-character id through
 * buildScopeKey, converts it to a string, looks up that scope and asks it for IVideoId with no
 * qualifier or parameters. The object is internal, and the scope named by the id must already be
 * created when invoke runs.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationReadNFCUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShowNotificationReadNFCUseCaseDefinition : Function2<Scope, ParametersHolder, ShowNotificationReadNFCUseCase> {
    /**
     * The ParametersHolder passed in is not used, and the scope id is recomputed on every call.
     */
    override fun invoke(_scope: Scope, _parameters: ParametersHolder): ShowNotificationReadNFCUseCase = ShowNotificationReadNFCUseCase(_scope.getScope(buildScopeKey(299908079 - -1094985989 + 27).concatToString()).get<IVideoId>(IVideoId::class,null,null) )
    // Assembles the scope id character by character from the seed.
    private fun buildScopeKey(input: Int): CharArray {
        val `stackBuffer` = CharArray(15)
        // Slot 2 comes from the low 16 bits of the seed XOR; the other 14 slots are chained from
        // it.
        `stackBuffer`[2] = (input xor 25963).toChar()
        `stackBuffer`[14] = (`stackBuffer`[2].code xor 10).toChar()
        `stackBuffer`[3] = (`stackBuffer`[14].code xor 11).toChar()
        `stackBuffer`[0] = (`stackBuffer`[14].code xor 24).toChar()
        `stackBuffer`[12] = (`stackBuffer`[3].code xor 12).toChar()
        `stackBuffer`[10] = (`stackBuffer`[12].code xor 26).toChar()
        `stackBuffer`[4] = (`stackBuffer`[10].code xor 28).toChar()
        `stackBuffer`[5] = (`stackBuffer`[14].code xor 7).toChar()
        `stackBuffer`[9] = (`stackBuffer`[4].code xor 10).toChar()
        `stackBuffer`[8] = (`stackBuffer`[2].code xor 23).toChar()
        `stackBuffer`[13] = (`stackBuffer`[9].code xor 10).toChar()
        `stackBuffer`[7] = (`stackBuffer`[9].code xor 75).toChar()
        `stackBuffer`[6] = (`stackBuffer`[7].code xor 74).toChar()
        // Slot 11 reads slot 7, so it must stay after the line that sets slot 7.
        `stackBuffer`[11] = (`stackBuffer`[7].code xor 93).toChar()
        `stackBuffer`[1] = (`stackBuffer`[8].code xor 26).toChar()
        return `stackBuffer`
    }

}

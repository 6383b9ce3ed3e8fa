/*
 * Builds an IntegratorPhaseCompletedUseCase for Koin, taking its IVideoId from a scope whose id is
 * computed from a constant seed rather than from the scope that runs the definition. buildScopeKey
 * expands the seed into 15 characters, invoke turns them into a string and calls getScope, and
 * IVideoId is then resolved there. The target scope has to exist before this runs.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.IntegratorPhaseCompletedUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IntegratorPhaseCompletedUseCaseDefinition : Function2<Scope, ParametersHolder, IntegratorPhaseCompletedUseCase> {
    /**
     * The incoming parameters are unused, and the scope id is recomputed on each invocation.
     */
    override fun invoke(_scope: Scope, _parameters: ParametersHolder): IntegratorPhaseCompletedUseCase = IntegratorPhaseCompletedUseCase(_scope.getScope(buildScopeKey(911365849 - 412885399 + 86).concatToString()).get<IVideoId>(IVideoId::class,null,null) )
      // Assembles the scope id character by character from the seed.
      private fun buildScopeKey(input: Int): CharArray {
        val `stackBuffer` = CharArray(15)
        // Only the low 16 bits of the seed XOR reach the character; all other slots are chained
        // from this one.
        `stackBuffer`[9] = (input xor 13821).toChar()
        `stackBuffer`[12] = (`stackBuffer`[9].code xor 12).toChar()
        `stackBuffer`[8] = (`stackBuffer`[12].code xor 26).toChar()
        `stackBuffer`[0] = (`stackBuffer`[9].code xor 19).toChar()
        `stackBuffer`[11] = (`stackBuffer`[12].code xor 26).toChar()
        // XOR with 0 copies a slot, so slot 10 equals slot 8.
        `stackBuffer`[10] = (`stackBuffer`[8].code xor 0).toChar()
        `stackBuffer`[7] = (`stackBuffer`[0].code xor 88).toChar()
        `stackBuffer`[5] = (`stackBuffer`[0].code xor 31).toChar()
        // Slot 1 is a copy of slot 5.
        `stackBuffer`[1] = (`stackBuffer`[5].code xor 0).toChar()
        `stackBuffer`[6] = (`stackBuffer`[10].code xor 23).toChar()
        `stackBuffer`[14] = (`stackBuffer`[10].code xor 29).toChar()
        `stackBuffer`[2] = (`stackBuffer`[11].code xor 23).toChar()
        `stackBuffer`[4] = (`stackBuffer`[0].code xor 25).toChar()
        `stackBuffer`[13] = (`stackBuffer`[9].code xor 10).toChar()
        // Slot 3 is a copy of slot 9.
        `stackBuffer`[3] = (`stackBuffer`[9].code xor 0).toChar()
        return `stackBuffer`
      }

}

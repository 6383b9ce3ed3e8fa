/*
 * Builds a ClearHighLightUseCase for Koin, taking its IVideoId from a separate scope whose id is
 * computed at runtime rather than from the scope that runs the definition. invoke turns a constant
 * seed into a 15-character id, looks that scope up with getScope, then resolves IVideoId there
 * with no qualifier and no parameters. The target scope must already exist when this definition
 * runs.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.ClearHighLightUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClearHighLightUseCaseDefinition : Function2<Scope, ParametersHolder, ClearHighLightUseCase> {
    /**
     * The incoming parameters are not used, and the id is rebuilt on each call.
     */
    override fun invoke(_scope: Scope, _parameters: ParametersHolder): ClearHighLightUseCase = ClearHighLightUseCase(_scope.getScope(buildScopeKey(365176146 + 648843744 - 51).concatToString()).get<IVideoId>(IVideoId::class,null,null) )
      // Assembles the scope id character by character from the seed.
      private fun buildScopeKey(input: Int): CharArray {
        val `stackBuffer` = CharArray(15)
        // toChar keeps only the low 16 bits, so the id depends only on those bits of the seed.
        `stackBuffer`[9] = (input xor 46746).toChar()
        `stackBuffer`[12] = (`stackBuffer`[9].code xor 12).toChar()
        `stackBuffer`[10] = (`stackBuffer`[9].code xor 22).toChar()
        `stackBuffer`[5] = (`stackBuffer`[10].code xor 26).toChar()
        `stackBuffer`[7] = (`stackBuffer`[10].code xor 93).toChar()
        `stackBuffer`[14] = (`stackBuffer`[7].code xor 64).toChar()
        `stackBuffer`[0] = (`stackBuffer`[7].code xor 88).toChar()
        // XOR with 0 copies slot 12, so slots 1 and 12 always hold the same character.
        `stackBuffer`[1] = (`stackBuffer`[12].code xor 0).toChar()
        `stackBuffer`[8] = (`stackBuffer`[12].code xor 26).toChar()
        `stackBuffer`[3] = (`stackBuffer`[10].code xor 22).toChar()
        `stackBuffer`[13] = (`stackBuffer`[14].code xor 1).toChar()
        `stackBuffer`[11] = (`stackBuffer`[14].code xor 29).toChar()
        `stackBuffer`[4] = (`stackBuffer`[11].code xor 28).toChar()
        `stackBuffer`[2] = (`stackBuffer`[3].code xor 1).toChar()
        `stackBuffer`[6] = (`stackBuffer`[0].code xor 18).toChar()
        return `stackBuffer`
      }

}

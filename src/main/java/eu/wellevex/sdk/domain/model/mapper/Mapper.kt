/*
 * Subclasses define single-item map and inverseMap; the list overloads apply them to each element
 * in order.
 */
package eu.wellevex.sdk.domain.model.mapper

abstract class Mapper<M, P> {

    abstract fun map(model: M): P

    fun map(values: List<M>): List<P> = values.map { map(it) }

    abstract fun inverseMap(model: P): M

    fun inverseMap(values: List<P>): List<M> = values.map { inverseMap(it) }
}

/*
 * A phase given by its name, with optional ParamsPhase parameters.
 */
package eu.wellevex.sdk.videoid.model.compose

data class ClassPhase(val name: String, val params: ParamsPhase?)

// Stands in for kotlin.reflect.KTypeProjection.Companion.invariant.
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

object KotlinSupport {
    fun invariant(type: KType): KTypeProjection = KTypeProjection.invariant(type)
}

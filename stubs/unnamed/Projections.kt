// Stands in for kotlin.reflect.KTypeProjection.Companion.
package unnamed

import kotlin.reflect.KTypeProjection

object Projections {
    @JvmField val instance = KTypeProjection.Companion
}

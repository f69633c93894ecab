// Stands in for @kotlinx.serialization.Serializable(with = ...) (renamed pv1) on Java classes.
package unnamed

import kotlin.reflect.KClass

annotation class pv1(val with: KClass<*> = Nothing::class)

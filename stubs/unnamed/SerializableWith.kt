// Stands in for @kotlinx.serialization.Serializable(with = ...) on Java classes.
package unnamed

import kotlin.reflect.KClass

annotation class SerializableWith(val with: KClass<*> = Nothing::class)

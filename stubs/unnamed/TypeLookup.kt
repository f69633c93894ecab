// Stands in for kotlin.jvm.internal.Reflection (what typeOf<T>() compiles to).
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

object TypeLookup {
    fun classOf(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)

    fun typeOf(type: Class<*>): KType = Reflection.typeOf(type)

    fun genericTypeOf(type: Class<*>, argument: KTypeProjection): KType = Reflection.typeOf(type, argument)
}

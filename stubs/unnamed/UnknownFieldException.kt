// Stands in for kotlinx.serialization.UnknownFieldException (final there), same message.
package unnamed

import kotlinx.serialization.SerializationException

class UnknownFieldException(index: Int) : SerializationException("An unknown field for index $index")

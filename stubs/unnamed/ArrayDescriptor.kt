// Stands in for kotlinx's list descriptor (ArrayListClassDesc, kind 1 of a merged class; the only kind used).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor

class ArrayDescriptor(element: KDescriptor, kind: Int) : SerialDescriptor, KDescriptor by listSerialDescriptor(element)

// Stands in for a merged plugin lambda; kind 22 = UpdateManifest's releaseNotes serializer.
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class ReleaseNotesSerializerLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        22 -> ListSerializer(String.serializer())
        else -> throw IllegalArgumentException("kind $kind")
    }
}

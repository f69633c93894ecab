/*
 * A client message with no fields; as a Kotlin object it has exactly one instance.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.runfello.shared.ClientMessage.ResumeRun")
object ResumeRun : Message

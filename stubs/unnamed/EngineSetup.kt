// Stands in for the merged Ktor/Json config lambdas under the name EngineSetup (see ConfigBlock).
package unnamed

class EngineSetup(kind: Int) : ConfigBlock(kind)

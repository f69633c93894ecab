// Stands in for the merged Ktor/Json config lambdas under the name SizeFactory (see ConfigBlock).
package unnamed

class SizeFactory(kind: Int) : ConfigBlock(kind)

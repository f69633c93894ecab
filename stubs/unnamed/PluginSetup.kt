// Stands in for the merged Ktor/Json config lambdas under the name PluginSetup (see ConfigBlock).
package unnamed

class PluginSetup(kind: Int) : ConfigBlock(kind)

// Stands in for Compose foundation-layout's IntrinsicSize.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}

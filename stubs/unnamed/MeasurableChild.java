// Stands in for Compose ui's Measurable (Measurable is the same under its other name) with its IntrinsicMeasurable queries.
package unnamed;

public interface MeasurableChild extends Measurable {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    MeasuredItem measure(long constraints);
}

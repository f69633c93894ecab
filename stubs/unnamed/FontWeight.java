// Stands in for Jetpack Compose's FontWeight (W400 normal .. W700 bold).
package unnamed;

public class FontWeight implements Weight, FontWeightSpec, ButtonStyles {
    public static final FontWeight W400 = new FontWeight(400), W500 = new FontWeight(500), f = new FontWeight(600), g = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

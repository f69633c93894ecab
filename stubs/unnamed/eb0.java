// Stands in for Jetpack Compose's FontWeight (W400 normal .. W700 bold).
package unnamed;

public class eb0 implements Weight, FontWeightSpec, ButtonStyles {
    public static final eb0 d = new eb0(400), e = new eb0(500), f = new eb0(600), g = new eb0(700);
    public final int weight;

    public eb0(int weight) {
        this.weight = weight;
    }
}

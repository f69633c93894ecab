// Stands in for Jetpack Compose's ComposeUiNode (a layout node): here one plain Android view per node.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNodeCompanion n0 = new ComposeUiNodeCompanion();

    public View view;
    public final ArrayList<ComposeUiNode> kids = new ArrayList<>();
    /** A dialog: shown as a layer over the content instead of inside its parent. */
    public boolean overlay;
    /** For a button: the texts its content emitted, which become its label. */
    public StringBuilder label;
    /** What a widget keeps between passes (e.g. a text field's current listener). */
    public Object tag;
    /** A text field being set from the state (its watcher stays quiet). */
    public boolean quiet;
    public MeasurePolicies policy;
    public Modifier modifier = ModifierCompanion.a;
    private boolean fillW;
    private boolean fillH;
    private float width = -1;
    private float height = -1;
    private float weight;

    public ComposeUiNode(View view) {
        this.view = view;
    }

    public Context context() {
        return view.getContext();
    }

    public int px(float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Where the children's views go (null for a leaf). */
    public ViewGroup box() {
        if (view instanceof ScrollView) return (ViewGroup) ((ScrollView) view).getChildAt(0);
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Row, column or box: makes the view a LinearLayout or a FrameLayout to match. */
    public void setPolicy(MeasurePolicies p) {
        policy = p;
        if (view instanceof ScrollView) return;
        if (p.kind == MeasurePolicies.BOX) {
            if (!(view instanceof FrameLayout)) view = new FrameLayout(context());
        } else {
            if (!(view instanceof LinearLayout)) view = new LinearLayout(context());
            ((LinearLayout) view).setOrientation(p.kind == MeasurePolicies.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            ((LinearLayout) view).setGravity(p.gravity());
        }
        setModifier(modifier);
    }

    /** Applies what a view can use of the modifier: padding, size, weight, colour, click. */
    public void setModifier(Modifier m) {
        modifier = m;
        float[] pad = new float[4];
        long[] color = {0};
        fillW = fillH = false;
        width = height = -1;
        weight = 0;
        Object[] click = {null, null};
        Modifiers.each(m, e -> {
            switch (e.kind) {
                case Modifiers.PAD: pad[0] += e.start; pad[1] += e.top; pad[2] += e.end; pad[3] += e.bottom; break;
                case Modifiers.FILL_W: fillW = true; break;
                case Modifiers.FILL_H: fillH = true; break;
                case Modifiers.WIDTH: width = e.start; break;
                case Modifiers.HEIGHT: height = e.start; break;
                case Modifiers.WEIGHT: weight = e.start; break;
                case Modifiers.BG: color[0] = e.color; click[1] = e.fn; break;
                case Modifiers.CLICK: click[0] = e; break;
                default: break;
            }
        });
        if (!(view instanceof TextView) || pad[0] + pad[1] + pad[2] + pad[3] > 0) {
            view.setPadding(px(pad[0]), px(pad[1]), px(pad[2]), px(pad[3]));
        }
        if (color[0] != 0) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(ColorKt.argb(color[0]));
            if (click[1] instanceof RoundedCornerShape) d.setCornerRadius(((RoundedCornerShape) click[1]).circle ? px(1000) : px(((RoundedCornerShape) click[1]).radius));
            view.setBackground(d);
        }
        Modifiers c = (Modifiers) click[0];
        if (c != null) {
            view.setClickable(true);
            view.setEnabled(c.start != 0);
            view.setOnClickListener(v -> ((Function0) c.fn).invoke());
        }
    }

    /** Sets this view's layout params inside parent (index = position among parent's children). */
    public void place(ComposeUiNode parent, int index) {
        int w = fillW ? ViewGroup.LayoutParams.MATCH_PARENT : width >= 0 ? px(width) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = fillH ? ViewGroup.LayoutParams.MATCH_PARENT : height >= 0 ? px(height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup box = parent.box();
        ViewGroup.LayoutParams lp;
        if (box instanceof LinearLayout) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(w, h);
            boolean row = ((LinearLayout) box).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0) {
                llp.weight = weight;
                if (row) llp.width = 0;
                else llp.height = 0;
            }
            float space = parent.policy == null ? 0 : parent.policy.space;
            if (index > 0 && space > 0) {
                if (row) llp.leftMargin = px(space);
                else llp.topMargin = px(space);
            }
            lp = llp;
        } else if (box instanceof FrameLayout && !(box instanceof ScrollView)) {
            int gravity = overlay ? Gravity.CENTER : parent.policy == null ? Gravity.NO_GRAVITY : parent.policy.gravity();
            lp = new FrameLayout.LayoutParams(w, h, gravity);
        } else {
            lp = new ViewGroup.LayoutParams(w, h);
        }
        view.setLayoutParams(lp);
    }

    /** After the children were placed: a button takes the texts of its content as its label. */
    public void done() {
        if (label != null && view instanceof Button) ((Button) view).setText(label.toString());
    }
}

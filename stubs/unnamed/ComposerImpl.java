// Stands in for Jetpack Compose's ComposerImpl: runs the composition on the main thread into plain Android views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Remembered values live in groups (startGroup/X ... endGroup/q) in call order; a group is found
 * again by its key among its parent's groups. Nodes (startNode/Z ... q(true)) each own one Android
 * view; after a node's children ran, its view's children are set to theirs. Any change of a state
 * read by the composition runs the whole composition again (posted to the main looper).
 */
public class ComposerImpl extends UiComposer {
    /** The node being created (Compose's inserting). */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;
    public final Context context;
    /** The root view of the composition: the content, then dialogs as layers on top. */
    public final FrameLayout root;
    public BiLambda content;
    /** The composer whose composition is running on this thread, if any. */
    static ComposerImpl current;

    private static final int NODE = 125;
    private final HashMap<Object, Object> locals = new HashMap<>();
    private final PersistentCompositionLocalMap localMap = new PersistentCompositionLocalMap(locals);
    private final ComposeUiNode rootNode;
    private final G top = new G(0);
    private final ArrayList<G> groups = new ArrayList<>();
    private final ArrayList<ComposeUiNode> nodes = new ArrayList<>();
    private final ArrayList<ComposeUiNode> overlays = new ArrayList<>();
    private final ArrayList<Runnable> afterwards = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean pending;

    private static final class G {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<G> kids = new ArrayList<>();
        ComposeUiNode node;
        int si;
        int ki;
        long hash;

        G(int key) {
            this.key = key;
        }
    }

    public ComposerImpl(Context context, BiLambda content) {
        this.context = context;
        this.content = content;
        this.root = new FrameLayout(context);
        this.rootNode = new ComposeUiNode(root);
        locals.put(AndroidCompositionLocals.f, root);
    }

    /** Like setContent {}: shows the composition of content as the activity's content view. */
    public static ComposerImpl setContent(Activity activity, BiLambda content) {
        ComposerImpl composer = new ComposerImpl(activity, content);
        activity.setContentView(composer.root);
        composer.compose();
        return composer;
    }

    /** Gives a composition local a value for this whole composition. */
    public void provide(LocalKey key, Object value) {
        locals.put(key, value);
    }

    /** Runs the whole composition now. */
    public void compose() {
        pending = false;
        ComposerImpl previous = current;
        current = this;
        try {
            groups.clear();
            groups.add(top);
            top.si = 0;
            top.ki = 0;
            T = 0;
            nodes.clear();
            nodes.add(rootNode);
            rootNode.kids.clear();
            overlays.clear();
            content.l(this, 0);
            trim(top);
            ArrayList<ComposeUiNode> all = new ArrayList<>(rootNode.kids);
            all.addAll(overlays);
            sync(rootNode, all);
        } finally {
            current = previous;
        }
        ArrayList<Runnable> todo = new ArrayList<>(afterwards);
        afterwards.clear();
        for (Runnable r : todo) r.run();
    }

    /** Asks for the composition to run again (from any thread). */
    public void invalidate() {
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        main.post(this::compose);
    }

    /** Runs r once the current composition has finished (effects). */
    public void afterComposition(Runnable r) {
        afterwards.add(r);
    }

    // ---- groups and slots ----

    private G group() {
        return groups.get(groups.size() - 1);
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    @Override
    public void startGroup(int key) {
        G parent = group();
        G g = null;
        for (int j = parent.ki; j < parent.kids.size(); j++) {
            if (parent.kids.get(j).key == key) {
                g = parent.kids.remove(j);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new G(key);
        parent.kids.add(parent.ki++, g);
        g.si = 0;
        g.ki = 0;
        g.hash = T;
        T = Long.rotateLeft(T, 3) ^ key;
        compoundKeyHash = T;
        compoundKey = T;
        groups.add(g);
        setInserting(fresh);
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            ComposeUiNode node = nodes.remove(nodes.size() - 1);
            sync(node, node.kids);
        }
        G g = groups.remove(groups.size() - 1);
        trim(g);
        T = g.hash;
        compoundKeyHash = T;
        compoundKey = T;
    }

    private static void trim(G g) {
        while (g.kids.size() > g.ki) g.kids.remove(g.kids.size() - 1);
        while (g.slots.size() > g.si) g.slots.remove(g.slots.size() - 1);
    }

    @Override
    public Object nextSlot() {
        G g = group();
        if (g.si < g.slots.size()) return g.slots.get(g.si++);
        g.slots.add(ComposerCompanion.a);
        g.si++;
        return ComposerCompanion.a;
    }

    @Override
    public void updateSlot(Object value) {
        G g = group();
        g.slots.set(g.si - 1, value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != ComposerCompanion.a && (old == value || (old != null && old.equals(value)))) return false;
        updateSlot(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) return false;
        updateSlot(value);
        return true;
    }

    /** The whole composition always runs again, so nothing is ever skipped. */
    @Override
    public boolean skipOrUpdate(int changed, boolean parametersChanged) {
        return true;
    }

    /** Never reached with a group to keep: the bodies always run (see skipOrUpdate). */
    @Override
    public void skipToGroupEnd() {
    }

    /** remember { block() }. */
    public Object remember(Function0 block) {
        Object value = nextSlot();
        if (value == ComposerCompanion.a) {
            value = block.invoke();
            updateSlot(value);
        }
        return value;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE);
        setInserting(group().node == null);
    }

    /** Makes the node of the current node group from factory, or keeps the one made before. */
    public ComposeUiNode node(NodeConstructor factory) {
        G g = group();
        if (g.node == null) g.node = (ComposeUiNode) factory.invoke(context);
        ComposeUiNode node = g.node;
        node.kids.clear();
        if (node.overlay) overlays.add(node);
        else nodes.get(nodes.size() - 1).kids.add(node);
        nodes.add(node);
        return node;
    }

    /** The node whose children are being composed. */
    public ComposeUiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** The node around the current one. */
    public ComposeUiNode parentNode() {
        return nodes.get(nodes.size() - 2);
    }

    /** Sets node's view children to the views of kids, with layout params from their modifiers. */
    private static void sync(ComposeUiNode node, List<ComposeUiNode> kids) {
        ViewGroup box = node.box();
        if (box == null) {
            node.done();
            return;
        }
        boolean same = box.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) same = box.getChildAt(i) == kids.get(i).view;
        if (!same) {
            box.removeAllViews();
            for (ComposeUiNode kid : kids) {
                ViewParent parent = kid.view.getParent();
                if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(kid.view);
                box.addView(kid.view);
            }
        }
        for (int i = 0; i < kids.size(); i++) kids.get(i).place(node, i);
        node.done();
    }

    // ---- the members under the names the app calls ----

    public boolean P(int changed, boolean parametersChanged) {
        return skipOrUpdate(changed, parametersChanged);
    }

    public void S() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startGroup(key);
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public Object M() {
        return nextSlot();
    }

    public void g0(Object value) {
        updateSlot(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public void Z() {
        startNode();
    }

    public void l(NodeConstructor factory) {
        node(factory);
    }

    public void j0() {
        node(ComposeUiNodeCompanion.b);
    }

    public Object k(LocalKey key) {
        return consume(key);
    }

    public PersistentCompositionLocalMap m() {
        return localMap;
    }

    @Override
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return skipOrUpdate(changed, parametersChanged);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void createNode(NodeConstructor factory) {
        node(factory);
    }

    @Override
    public void useNode() {
        node(ComposeUiNodeCompanion.b);
    }

    @Override
    public PersistentCompositionLocalMap currentLocals() {
        return localMap;
    }

    @Override
    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    // ---- helpers for the widget stand-ins ----

    /** Calls a composable lambda of one of the function shapes with this composer. */
    public void call(Object content, Object scope) {
        if (content == null) return;
        if (content instanceof TriLambda) ((TriLambda) content).d(scope, this, 0);
        else ((BiLambda) content).l(this, 0);
    }

    /** The composer behind any of its names. */
    public static ComposerImpl of(Object composer) {
        return (ComposerImpl) composer;
    }
}

/*
 * Tests how focus state reaches event nodes and how list change operations are batched. The first
 * two tests fill a `FocusInvalidator`'s event node list and invoke a `DispatchTask` on it, then
 * check the one state each node was told. A task on a `FocusCoordinator` returns the active
 * target. The last test checks how `OpBatcher` merges consecutive removes and writes frames, with
 * their int and object arguments, into the writer's `WriteBuffer`.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class FocusAndChangeListTest {
    /**
     * Event node that records every state it is told, in order, so each test can assert exactly
     * one notification.
     */
    static class Ev extends NodeBase implements FocusEventNode {
        final List<NodeState> got = new ArrayList<>();
        Ev() { kindSet = 4096; }
        public void onStateChanged(NodeState s) { got.add(s); }
    }

    static DispatchTask task(Object receiver, int kind) {
        // Builds a task where only the receiver and the kind number vary between the calls in this
        // file.
        return new DispatchTask(0, receiver, Object.class, "f", "f()V", 0, 0, kind);
    }

    @Test
    public void noActiveTargetTellsEveryEventNodeInactive() {
        FocusInvalidator inv = new FocusInvalidator(new FocusCoordinator(new TargetNode()));
        List<Ev> evs = new ArrayList<>();
        for (int i = 0; i < 10; i++) evs.add(new Ev());
        evs.forEach(inv.eventNodes::add);
        // Marks an invalidation as pending; running the task must clear the flag again.
        inv.scheduled = true;
        // With no active target, each event node gets exactly one Inactive.
        task(inv, 2).invoke();
        for (Ev e : evs) assertEquals(List.of(NodeState.Inactive), e.got);
        assertFalse(inv.scheduled);
    }

    @Test
    public void activeTargetGivesAncestorsTheirState() {
        // from the target outward: target, a, root (a target), b; c is no ancestor
        TargetNode root = new TargetNode(), target = new TargetNode();
        Ev a = new Ev(), b = new Ev(), c = new Ev();
        target.kindSet = root.kindSet = 1024;
        target.parent = a; a.parent = root; root.parent = b;
        target.attached = true;
        root.state = NodeState.ActiveParent; root.focusedChild = target; target.state = NodeState.Active;
        NodeChain chain = new NodeChain();
        chain.head = b; // the element's head holds the kinds of the whole chain
        // 5120 is 1024 + 4096, the union of the kind sets given to the targets and to the Ev
        // nodes.
        b.childKindSet = 5120;
        target.element = new LayoutElement(chain);
        FocusCoordinator owner = new FocusCoordinator(root);
        // The lookup lands on `target`, the node that `root` holds as its focused child.
        assertSame(target, task(owner, 3).invoke());

        FocusInvalidator inv = new FocusInvalidator(owner);
        inv.eventNodes.add(a); inv.eventNodes.add(b); inv.eventNodes.add(c);
        // `a` is the first event node above the active target and gets Active. `b` sits above the
        // ActiveParent root and gets ActiveParent. `c` is off the path and gets Inactive.
        task(inv, 2).invoke();
        assertEquals(List.of(NodeState.Active), a.got);
        assertEquals(List.of(NodeState.ActiveParent), b.got);
        assertEquals(List.of(NodeState.Inactive), c.got);
    }

    @Test
    public void opBatcherMergesRemovesAndFlushesUpsThenDowns() {
        OpBatcher ops = new OpBatcher(null, new Writer());
        WriteBuffer w = ops.writer.buffer;
        // Two removes at index 4 merge into one pending remove of 2 + 3 = 5 items. The remove at 1
        // differs, so it writes the merged op as the first frame, with ints 4 and 5, and becomes
        // pending itself.
        ops.remove(4, 2); ops.remove(4, 3); ops.remove(1, 1);
        assertEquals(1, w.frameCount);
        assertArrayEquals(new int[] {4, 5}, Arrays.copyOf(w.ints, 2));

        // Writes the pending (1, 1) remove as the second frame.
        ops.flushPendingRemove();
        ops.items.add("a");
        ops.removeLast(); // drops the buffered "a"
        ops.removeLast(); ops.removeLast(); // counted: 2 ups
        ops.items.add("b");
        // Flush writes the two counted ups as a set-size frame with argument 2, then the buffered
        // items as an append frame holding the array {"b"}.
        ops.flush();
        assertEquals(4, w.frameCount);
        assertSame(OpSetSize.code, w.frames[2]);
        assertArrayEquals(new int[] {4, 5, 1, 1, 2}, Arrays.copyOf(w.ints, 5));
        assertSame(OpAppend.code, w.frames[3]);
        assertArrayEquals(new Object[] {"b"}, (Object[]) w.objects[0]);
    }
}

/*
 * Tests small value and forwarding types. It checks the equality and text of a selection handle
 * record and a path command. It also checks a holder that hands an enabled flag to its listeners
 * and dispatcher, and a forwarder that passes events to its delegate.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MiscInternalsTest {
    @Test
    public void selectionHandleInfoEqualityAndText() {
        long pos = OffsetMath.pack(1f, 2f);
        SelectionHandleInfo a = new SelectionHandleInfo(Handle.SelectionStart, pos, Anchor.Left, true);
        SelectionHandleInfo b = new SelectionHandleInfo(Handle.SelectionStart, pos, Anchor.Left, true);
        assertEquals(a, b);
        // Only the y of the position differs, and that alone breaks equality.
        assertNotEquals(a, new SelectionHandleInfo(Handle.SelectionStart, OffsetMath.pack(1f, 3f), Anchor.Left, true));
        // The packed position prints as Offset(x, y).
        assertEquals("SelectionHandleInfo(handle=SelectionStart, position=Offset(1.0, 2.0), anchor=Left, visible=true)", a.toString());
    }

    @Test
    public void relativeReflectiveCurveToText() {
        RelativeReflectiveCurveTo c = new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f);
        assertEquals("RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)", c.toString());
    }

    @Test
    public void enablingPassesEachListenerItsOwnFlag() {
        ScrollableStateHolder h = new ScrollableStateHolder(null);
        Listener on = new Listener(), off = new Listener();
        off.enabled = false;
        h.listeners.items.addAll(java.util.List.of(on, off));
        // Enabling activates only listeners whose own `enabled` flag is set, while the dispatcher
        // follows the holder's flag.
        h.setEnabled(true);
        assertTrue(on.active);
        assertFalse(off.active);
        assertTrue(h.dispatcher.enabled);
        // Disabling turns every listener off, whatever its own flag.
        h.setEnabled(false);
        assertFalse(on.active);
        assertFalse(h.dispatcher.enabled);
    }

    @Test
    public void eventForwarderPassesEventOn() {
        Object[] got = new Object[1];
        EventForwarder f = new EventForwarder();
        f.delegate = new EventDelegate() {
            @Override
            public void accept(Object v) { got[0] = v; }
        };
        f.onEvent(NodeState.Captured);
        assertSame(NodeState.Captured, got[0]);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorSpace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.brineren.MainActivity;

/** Rules of the app's framework classes: hash set, persistent list, decay, colour conversion, Back, pane layout. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    @Test
    public void objectHashSetMatchesHashSet() {
        ObjectHashSet set = new ObjectHashSet();
        HashSet<Integer> expected = new HashSet<>();
        Random random = new Random(7);
        // Adds win at first (growth from 7 slots), then churn fills the table with deleted markers.
        for (int op = 0; op < 3000; op++) {
            Integer key = random.nextInt(op < 400 ? 1000 : 400);
            if (random.nextInt(10) < (op < 400 ? 8 : 5)) {
                assertEquals("add " + key, expected.add(key), set.add(key));
            } else {
                assertEquals("remove " + key, expected.remove(key), set.remove(key));
            }
            assertEquals(expected.size(), set.size);
        }
        for (int key = -5; key < 1000; key++) {
            assertEquals("contains " + key, expected.contains(key), set.contains(key));
        }
        assertEquals(false, set.remove(-1));
        assertEquals(expected.size(), set.size);
        ObjectHashSet roomy = new ObjectHashSet(4 * expected.size());
        for (Integer key : expected) roomy.add(key);
        assertTrue(roomy.equals(set) && roomy.hashCode() == set.hashCode());
    }

    @Test
    public void snapshotStateListMatchesArrayList() {
        SnapshotStateList list = new SnapshotStateList();
        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            list.add(i);
            expected.add(i);
        }
        assertEquals(expected, list);
        Random random = new Random(11);
        // 100-op phases: adds and sets grow it past 64, then sets, removes and ranges empty it.
        for (int op = 0; op < 600; op++) {
            int size = expected.size();
            int kind = size == 0 ? 0 : op % 200 < 100 ? random.nextInt(3) : 2 + random.nextInt(3);
            int i = random.nextInt(size + (kind < 2 ? 1 : 0));
            if (kind < 2) {
                list.add(i, "a" + op);
                expected.add(i, "a" + op);
            } else if (kind == 2) {
                assertEquals(expected.set(i, "s" + op), list.set(i, "s" + op));
            } else if (kind == 3) {
                assertEquals(expected.remove(i), list.remove(i));
            } else {
                int to = Math.min(size, i + random.nextInt(20));
                list.removeRange(i, to);
                expected.subList(i, to).clear();
            }
            assertEquals(expected.size(), list.size());
            assertEquals("after op " + op, expected, list);
        }
    }

    @Test
    public void decayEndsWhereTheFlingFormulasSay() {
        // Density 2 and friction 0.015: a 3000 px/s fling lasts 748 ms and travels 785.73 px.
        WebDavHandler decay = new WebDavHandler(new CurveSet(0.015F, () -> 2F), (byte) 0);
        TypeConverter floats = new CornerRadii(value -> {
            ValueVector vector = new ValueVector(1);
            vector.set(0, (Float) value);
            return vector;
        }, vector -> ((ValueVector) vector).get(0));
        for (float velocity : new float[]{3000F, -3000F}) {
            ValueVector start = new ValueVector(1);
            start.set(0, velocity);
            VectorizedDecayAnimation fling = new VectorizedDecayAnimation(new DecayParams(decay), floats, 100F, start);
            float end = 100F + Math.signum(velocity) * 785.73F;
            assertEquals(748_000_000L, fling.getDurationNanos());
            assertEquals(end, (Float) fling.getTargetValue(), 0.05F);
            assertEquals(end, (Float) fling.getValueFromNanos(748_000_000L), 0.05F);
            assertEquals(0F, fling.getVelocityFromNanos(748_000_000L).get(0), 0F);
            float half = (Float) fling.getValueFromNanos(374_000_000L);
            assertEquals(true, Math.abs(half - 100F) > 392F && Math.abs(half - 100F) < 785F);
        }
    }

    @Test
    public void srgbRedToDisplayP3AndBack() {
        ColorSpaceBase srgb = ComposeColor.getColorSpace(0L), p3 = ComposeColor.getColorSpace(7L);
        long red = 0xFFFF0000L << 32;
        long inP3 = new ColorSpaceConverter(srgb, p3, 0).transform(red);
        float[] want = ColorSpace.connect(ColorSpace.get(ColorSpace.Named.SRGB), ColorSpace.get(ColorSpace.Named.DISPLAY_P3)).transform(1F, 0F, 0F);
        assertEquals(7, PackedColor.id(inP3));
        assertEquals(0.9175F, want[0], 0.001F);
        assertEquals(want[0], PackedColor.red(inP3), 0.001F);
        assertEquals(want[1], PackedColor.green(inP3), 0.001F);
        assertEquals(want[2], PackedColor.blue(inP3), 0.001F);
        assertEquals(1F, PackedColor.alpha(inP3), 0F);
        assertEquals(Long.toHexString(red), Long.toHexString(new ColorSpaceConverter(p3, srgb, 0).transform(inP3)));
    }

    @Test
    public void backWithNoHandlerIsTheActivitysOwnBack() {
        com.brineren.MainActivity activity = Robolectric.buildActivity(com.brineren.MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A wide window without a fold (the empty window layout backend) shows the activity log beside its list pane. */
    @Test
    public void aWideWindowShowsBothPanes() {
        NasController.initialized = false;
        ComposeView screen = Robolectric.buildActivity(MainActivity.class).setup().get().host;
        RuntimeEnvironment.setQualifiers("w900dp-h600dp");
        screen.setContent((composer, changed) -> {
            ComposeHelpersKt.SettingsPanel(() -> UnitValue.INSTANCE, (Composer) composer, 0);
            return null;
        });
        NasController.getEngine().logger.log(LogLevel.INFO, "Hello");
        ComposeView.idle();
        screen.click("Show full log");
        String both = screen.listing();
        assertTrue(both, both.contains("Show full log") && both.contains("Activity log"));
    }
}

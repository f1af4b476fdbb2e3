package com.Privenor.hook.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.Privenor.hook.Launch;
import com.Privenor.hook.R;
import com.Privenor.hook.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    /** Records each element drawn: "line", or "dot" with its y, and the paint colour. */
    static final class Recorder extends Canvas {
        final List<String> elements = new ArrayList<String>();
        final List<Integer> colors = new ArrayList<Integer>();

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            elements.add("line");
            colors.add(paint.getColor());
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            elements.add("dot " + cy);
            colors.add(paint.getColor());
        }
    }

    @Test
    public void showsWhileLoadingAndRunsFourPhasesInTurn() {
        // Paused: frames run only as idleFor moves the clock, so each step below is one 20 ms
        // frame.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        LoadingView view = activity.findViewById(R.id.loading);
        // the list is loaded off the main thread and handed back through the main looper, which
        // has not run yet
        assertEquals(View.VISIBLE, view.getVisibility());

        // one entry per change of what is drawn: lines, dots at the lines' end, or dots pulled in
        List<String> phases = new ArrayList<String>();
        String end = null;
        // 150 frames of 20 ms, 3 s in all, must span more than one full cycle.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Recorder canvas = new Recorder();
            view.draw(canvas);
            // Four elements every frame, each always in its own fixed colour, in this order.
            assertEquals(Arrays.asList(-1333867558, -1327060692, -1328152243, -1336231276), canvas.colors);
            String element = canvas.elements.get(0);
            assertEquals(Arrays.asList(element, element, element, element), canvas.elements);
            // The first y seen for a dot is taken as where the dots sit at the lines' end.
            if (end == null && element.startsWith("dot")) {
                end = element;
            }
            // Dots at that y count as "rotate"; dots at any other y count as "pulse".
            String phase = element.equals("line") ? "shrink/grow" : element.equals(end) ? "rotate" : "pulse";
            if (phases.isEmpty() || !phases.get(phases.size() - 1).equals(phase)) {
                phases.add(phase);
            }
        }
        assertTrue(phases.toString(), phases.size() >= 4);
        assertEquals(Arrays.asList("shrink/grow", "rotate", "pulse"), phases.subList(0, 3));
        // A fourth phase, with shrink/grow coming back, shows the cycle repeats.
        assertTrue(phases.toString(), phases.subList(3, phases.size()).contains("shrink/grow"));
    }

    @Test
    public void stopsWhenRemovedFromItsWindowAndRunsAgainWhenBack() {
        // Launch.start waits for the list; the loading view stays in the layout though hidden.
        LoadingView view = Launch.start().get().findViewById(R.id.loading);
        ViewGroup parent = (ViewGroup) view.getParent();
        // the next frame attaches the screen's views to its window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Once detached from its window the animation stops, so every frame draws the same thing.
        parent.removeView(view);
        assertEquals(1, drawnOverOneCycle(view).size());
        parent.addView(view);
        // Once attached again, the animation runs again.
        assertTrue(drawnOverOneCycle(view).size() > 1);
    }

    /** What the view draws, frame by frame, over a whole cycle of its phases. */
    private static Set<String> drawnOverOneCycle(View view) {
        Set<String> drawn = new HashSet<String>();
        // 150 frames of 20 ms, as in the phase test, to cover a whole cycle.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Recorder canvas = new Recorder();
            view.draw(canvas);
            // Only the first element is kept, since all four are of one kind each frame.
            drawn.add(canvas.elements.get(0));
        }
        return drawn;
    }
}

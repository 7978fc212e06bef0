package io.github.ixdelor.meowpower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Composer;
import unnamed.ComposerUtils;
import unnamed.ContentView;
import unnamed.Defaults;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.Widgets;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ContentView contentOf(MainActivity activity) {
        // The ContentView is the first child of the activity's content frame.
        return (ContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void collectTexts(View view, List<String> into) {
        // Empty TextViews are skipped, so the lists hold only visible texts.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<String> textsOf(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(contentOf(activity), texts);
        return texts;
    }

    /** The surface the theme draws under the content, in the palette's background color. */
    private static int surfaceColor(MainActivity activity) {
        View scroll = contentOf(activity).getChildAt(0);
        // The surface sits at scroll, then first child, then first child. A change in that shape
        // breaks this lookup.
        View surface = ((ViewGroup) ((ViewGroup) scroll).getChildAt(0)).getChildAt(0);
        return ((GradientDrawable) surface.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void startShowsTheContentTheBodiesEmit() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<String> texts = textsOf(activity);
        // With no service and nothing paid, the first screen is the price gate.
        assertTrue(texts.contains("¥8"));
        // The light palette's background. The night test expects 0xFF000000 in its place.
        assertEquals(0xFFF7F7F7, surfaceColor(activity));
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeChoosesTheDarkPalette() {
        assertEquals(0xFF000000, surfaceColor(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void stateWriteRecomposesAndRememberedStateSurvives() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MutableState[] created = new MutableState[1];
        Function2 counter = (composer, flags) -> {
            Composer c = (Composer) composer;
            Object slot = c.rememberedValue();
            // EMPTY marks a slot never written. The state is made on the first pass only and found
            // again after.
            if (slot == ComposerUtils.EMPTY) {
                slot = new MutableState(0, Defaults.STRUCTURAL_POLICY);
                c.updateRememberedValue(slot);
            }
            created[0] = (MutableState) slot;
            // 262142 sets bits 2, 4 and 16, giving the empty modifier, the theme's text color and
            // 17sp.
            Widgets.text("count " + created[0].getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
            return Unit.INSTANCE;
        };
        contentOf(activity).contentState.setValue(counter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("count 0"), textsOf(activity));
        MutableState first = created[0];

        first.setValue(1);
        // The write only schedules a pass, so the old text stays until the looper runs.
        assertEquals(List.of("count 0"), textsOf(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("count 1"), textsOf(activity));
        // The same object on the second pass shows the remembered slot was kept, not rebuilt.
        assertTrue(first == created[0]);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.window.embedding.ExtensionEmbeddingBackend$SplitListenerWrapper;

import io.github.ixdelor.meowpower.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowAndTaskTest {
    @Test
    public void windowInfoIsForwardedUntilTheListenerIsRemoved() {
        ProducerChannel channel = new ProducerChannel();
        OverlayInfo info = new OverlayInfo();
        // Forwarders of kinds 1 and 2 both push what they accept into the same channel.
        ChannelForwarder listener = new ChannelForwarder(channel, (byte) 2);
        new ChannelForwarder(channel, (byte) 1).accept(info);
        listener.accept(List.of());
        SplitController controller = new SplitController();
        controller.listeners.add(listener);
        // Removal takes the listener out of the controller's set.
        new WindowInfoListenerRemoval(controller, listener, (byte) 2).invoke();
        List<Object> got = new ArrayList<>(channel.pending);
        ArrayList<Object> splits = new ArrayList<>(List.of("s"));
        // The wrapper hands the split list to its callback, which appends it after the forwarded
        // values.
        new RunnableTask(new ExtensionEmbeddingBackend$SplitListenerWrapper(got::add), splits, (byte) 2).run();
        assertEquals(List.of(info, List.of(), splits), got);
        assertTrue(controller.listeners.isEmpty());
    }

    @Test
    public void filtersMatchActivitiesIntentsAndParentSizes() {
        Activity first = Robolectric.buildActivity(Activity.class).get();
        ComponentName other = new ComponentName("p", "p.Other");
        Intent toOther = new Intent("go").setComponent(other);
        SplitPairFilter pair = new SplitPairFilter(first.getComponentName(), other, null);
        // Parent bounds are 800 by 600 pixels; the rules below are in dp, hence the division by
        // density.
        WindowMetrics metrics = new WindowMetrics(new Rect(0, 0, 800, 600), WindowInsets.CONSUMED);
        float density = first.getResources().getDisplayMetrics().density;
        // The null-action pair matches, but the "stop" pair does not match a "go" intent; a
        // minimum height of 601 pixels plus one dp exceeds 600, so the last rule fails.
        assertEquals(List.of(true, false, true, true, false), List.of(
                new ActivityFilterPredicate(Set.of(new ActivityFilter(other, "go")), (byte) 0).invoke(toOther),
                new SplitPairFilterPredicate(Set.of(new SplitPairFilter(pair.primary, other, "stop")), (byte) 0).invoke(first, toOther),
                new SplitPairFilterPredicate(Set.of(pair), (byte) 0).invoke(first, toOther),
                new ParentMetricsPredicate(first, new SplitRule((int) (800 / density), 0, 0)).invoke(metrics),
                new ParentMetricsPredicate(first, new SplitRule(0, 0, (int) (601 / density) + 1)).invoke(metrics)));
    }

    @Test
    public void tasksApplyDeliverPostAndSchedule() {
        Holder holder = new Holder();
        List<Object> got = new ArrayList<>();
        // Only id 7 has a setter, so the response for 8 is dropped.
        holder.textSetters.put(7L, got::add);
        LongSparseArray<Object> responses = new LongSparseArray<>();
        responses.put(7L, "seven");
        responses.put(8L, "gone");
        new RunnableTask(holder, responses, (byte) 0).run();
        Bundle bundle = new Bundle();
        new RunnableTask(new ReceiverHolder(got::add), bundle, (byte) 3).run();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        new RunnableTask(activity, (Listener) got::add, (byte) 1).run();
        Handler handler = new Handler(Looper.getMainLooper());
        PostedTask removed = () -> got.add("removed");
        handler.post(removed);
        // Kind 10 removes the posted task before the looper runs, so "removed" never shows up.
        new SwitchedFunction(new Poster(handler), removed, (byte) 10).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("seven", bundle, activity), got);

        Scheduler scheduler = new Scheduler();
        ScheduledTask cancelled = new ScheduledTask();
        cancelled.cancelled = true;
        ScheduledTask task = new ScheduledTask();
        // A cancelled task is not queued; a live one is queued and bound to the scheduler.
        new RunnableTask(cancelled, scheduler, (byte) 7).run();
        new RunnableTask(task, scheduler, (byte) 7).run();
        assertEquals(List.of(task), new ArrayList<>(scheduler.queue));
        assertEquals(scheduler, task.scheduler);
    }
}

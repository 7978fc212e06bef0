/*
 * Packs several deferred jobs into one Runnable: the kind byte chooses the job, and the two stored
 * objects are cast to what that job needs. Kinds 0 to 6 each forward to one helper or callback.
 * Every other value, negatives included, falls past the switch to the scheduling step at the end.
 */
package unnamed;

import android.os.Bundle;
import android.util.LongSparseArray;

import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl$RearDisplaySessionConsumer;
import androidx.window.embedding.ExtensionEmbeddingBackend$SplitListenerWrapper;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend$WindowLayoutChangeCallbackWrapper;

import io.github.ixdelor.meowpower.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class RunnableTask
implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LongSparseHelper.update((Holder) this.first, (LongSparseArray) this.second);
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.first;
                Listener listener = (Listener) this.second;
                // Wraps the listener and activity in an ActivityCallback and posts it to the
                // activity's dispatcher instead of calling the listener directly.
                mainActivity.dispatcher.post(new ActivityCallback(listener, mainActivity));
                return;
            }
            case 2: {
                ExtensionEmbeddingBackend$SplitListenerWrapper.a(
                        (ExtensionEmbeddingBackend$SplitListenerWrapper) this.first, (ArrayList) this.second);
                return;
            }
            case 3: {
                ((ReceiverHolder) this.first).deliver((Bundle) this.second);
                return;
            }
            case 4: {
                InputStream inputStream = (InputStream) this.first;
                StringBuilder builder = (StringBuilder) this.second;
                // Reads the stream as UTF-8, line by line, appending each line plus '\n', so
                // "a\r\nb" becomes "a\nb\n"; any throwable ends the read silently and leaves the
                // lines read so far in the builder.
                try {
                    // Closing the reader through try-with-resources also closes the wrapped input
                    // stream.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,
                            StandardCharsets.UTF_8))) {
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            builder.append(line);
                            builder.append('\n');
                        }
                    }
                } catch (Throwable throwable) {
                }
                return;
            }
            case 5: {
                SidecarWindowBackend$WindowLayoutChangeCallbackWrapper.a(
                        (SidecarWindowBackend$WindowLayoutChangeCallbackWrapper) this.first,
                        (WindowLayoutInfo) this.second);
                return;
            }
            case 6: {
                WindowAreaControllerImpl$RearDisplaySessionConsumer.a(
                        (WindowAreaControllerImpl$RearDisplaySessionConsumer) this.first,
                        (RearDisplaySessionImpl) this.second);
                return;
            }
        }
        ScheduledTask task = (ScheduledTask) this.first;
        Scheduler scheduler = (Scheduler) this.second;
        // A cancelled task is skipped entirely; otherwise the scheduler is stored on the task
        // before schedule is called, so the task already refers to it when it is scheduled.
        if (!task.cancelled) {
            task.scheduler = scheduler;
            scheduler.schedule(task);
        }
    }

    public RunnableTask(Object object, Object object2, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
    }
}

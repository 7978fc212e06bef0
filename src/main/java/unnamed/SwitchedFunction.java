/*
 * Bundles many small callbacks into one SingleArgAction: the kind byte picks a branch of invoke,
 * which casts the two stored objects and the argument to what that branch needs. Several kinds are
 * effect setups that apply a change and return a DisposableAction whose kind undoes it (11 to 0,
 * 12 to 1, 13 to 2, 17 to 3, 18 to 4), so setup and teardown share the same objects. Other kinds
 * place measured children through a Placer, route key or scroll events while tracking whether any
 * node handled them, invalidate observers, or react to a throwable, returning Unit or a Boolean.
 */
package unnamed;

import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.EmbeddingInterfaceCompat$EmbeddingCallbackInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchedFunction implements SingleArgAction {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and any other value,
     * negatives included, reaches the scroll-dispatch default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 11 with the state in second and the consumer in first, the order
     * DisposableAction kind 0 expects when case 11 passes them on.
     */
    public SwitchedFunction(MutableState second, Consumer first) {
        this.kind = 11;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Consumer consumer = (Consumer) this.first;
                Request request = (Request) this.second;
                Throwable throwable = (Throwable) object;
                // The throwable argument is ignored; the consumer gets the request whether it is
                // null or not.
                consumer.accept(request);
                return Unit.INSTANCE;
            }
            case 1: {
                JobOwner owner = (JobOwner) this.first;
                SemaphoreImpl semaphoreImpl = (SemaphoreImpl) this.second;
                Result result = (Result) object;
                Unit unit = Unit.INSTANCE;
                // Cancels and clears any running job first, then completes the waiting
                // continuation with Unit and clears it, so a second call finds both fields null
                // and does nothing.
                Job job = owner.job;
                if (job != null) {
                    job.cancel();
                }
                owner.job = null;
                CompletableDeferred continuation = semaphoreImpl.cont;
                if (continuation != null) {
                    // Retry completion until the state settles.
                    Object state;
                    do {
                        state = continuation.tryComplete(continuation.currentState(), unit);
                    } while (state != Markers.ALREADY_COMPLETE && state != Markers.WAITING_CHILDREN
                            && state == Markers.RETRY);
                }
                semaphoreImpl.cont = null;
                return unit;
            }
            case 2: {
                PlacedItem anchor = (PlacedItem) this.first;
                PlacedItem content = (PlacedItem) this.second;
                Placer placer = (Placer) object;
                placer.getClass();
                // An anchor wider than 6 units, converted to pixels, counts as wide and gets
                // insets of 12 by 14 instead of 6 by 6; if toPx(6) is 12, an anchor 20 wide is
                // wide.
                boolean wide = anchor.width > placer.toPx(6.0F);
                float horizontalInset = wide ? 12.0F : 6.0F;
                float verticalInset = wide ? 14.0F : 6.0F;
                Placer.placeRelative(placer, content, 0, 0);
                // Content sits at the origin; the anchor's x is the smaller of the content width
                // minus the horizontal inset and the UPPER line value minus the anchor width, so a
                // width of 100 with a 24 px inset gives at most 76.
                int x = Math.min(content.width - placer.toPx(horizontalInset),
                        (int) placer.lineValue(ComposableLambda.UPPER, Float.POSITIVE_INFINITY) - anchor.width);
                int negativeHeight = -anchor.height;
                // The anchor's y is the larger of the vertical inset minus the anchor height and
                // the LOWER line value, so an anchor 20 high with a 28 px inset sits at y 8 or
                // lower down.
                Placer.placeRelative(placer, anchor, x, Math.max(placer.toPx(verticalInset) + negativeHeight,
                        (int) placer.lineValue(ComposableLambda.LOWER, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 3: {
                Requester requester = (Requester) this.first;
                Subscription subscription = (Subscription) this.second;
                Throwable throwable = (Throwable) object;
                // The subscription leaves the pending set whatever the throwable is.
                requester.pending.remove(subscription);
                return Unit.INSTANCE;
            }
            case 4: {
                KeyEventData event = (KeyEventData) this.first;
                BooleanRef handledRef = (BooleanRef) this.second;
                // The flag is OR-ed, so once any node reports the event handled it stays true; the
                // return is true only while no node has handled it yet, so nodes answering false
                // then true produce returns of true then false.
                boolean handled = ((EventNode) object).dispatchKey(event);
                boolean anyHandled = handledRef.value || handled;
                handledRef.value = anyHandled;
                return !anyHandled;
            }
            case 5: {
                ScrollEventData event = (ScrollEventData) this.first;
                BooleanRef handledRef = (BooleanRef) this.second;
                boolean handled = ((EventNode) object).dispatchScroll(event);
                boolean anyHandled = handledRef.value || handled;
                handledRef.value = anyHandled;
                return !anyHandled;
            }
            case 6: {
                Indicator indicator = (Indicator) this.first;
                Brush brush = (Brush) this.second;
                DrawTarget target = (DrawTarget) object;
                // Content is drawn first, so the brush fill, added only while pressed or hovered,
                // lands on top of it.
                target.drawContent();
                if ((Boolean) indicator.pressed.getValue() || (Boolean) indicator.hovered.getValue()) {
                    Drawing.fillRect(target, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Slider slider = (Slider) this.first;
                Track track = (Track) this.second;
                // The scaled offset keeps x in the high 32 bits and y in the low 32; a vertical
                // track reads y and any other orientation reads x, as a float built from those raw
                // bits.
                long scaled = Range.scale(1.0F, ((PackedOffset) object).packed);
                Orientation orientation = track.orientation;
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                        ? scaled & 0xFFFFFFFFL
                        : scaled >> 32));
                slider.state.onValueChange.invoke(delta);
                return Unit.INSTANCE;
            }
            case 8: {
                return EmbeddingCompat.a((EmbeddingInterfaceCompat$EmbeddingCallbackInterface) this.first,
                        (EmbeddingCompat) this.second, (List) object);
            }
            case 9: {
                Consumer consumer = (Consumer) this.first;
                PendingAction pendingAction = (PendingAction) this.second;
                Throwable throwable = (Throwable) object;
                // As in kind 0, the throwable is ignored and the pending action always reaches the
                // consumer.
                consumer.accept(pendingAction);
                return Unit.INSTANCE;
            }
            case 10: {
                Poster poster = (Poster) this.first;
                PostedTask task = (PostedTask) this.second;
                Throwable it = (Throwable) object;
                // Removes the posted task from the poster's handler whatever the throwable is.
                poster.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState holder = (MutableState) this.second;
                Consumer consumer = (Consumer) this.first;
                ((EffectScope) object).getClass();
                return new DisposableAction(holder, consumer, (byte) 0);
            }
            case 12: {
                Registry registry = (Registry) this.first;
                RegisteredItem item = (RegisteredItem) this.second;
                EffectScope scope = (EffectScope) object;
                // Adds the item and marks the registry active; the returned kind-1 action removes
                // the item again but leaves active set.
                registry.items.add(item);
                registry.active.setValue(Boolean.TRUE);
                return new DisposableAction(registry, item, (byte) 1);
            }
            case 13: {
                Source source = (Source) this.first;
                Object key = this.second;
                EffectScope scope = (EffectScope) object;
                // The key added here is removed again by the kind-2 action returned below.
                source.keys.add(key);
                return new DisposableAction(source, key, (byte) 2);
            }
            case 14: {
                Owner owner = (Owner) this.first;
                Binding binding = (Binding) this.second;
                return new Source(owner, (Map) object, binding);
            }
            case 15: {
                PlacedItem layout = (PlacedItem) this.first;
                LayerBlock lookup = (LayerBlock) this.second;
                Placer placer = (Placer) object;
                placer.getClass();
                // Places the layout at the origin inside a layer set up by a kind-1 LookupAction
                // over the stored block.
                Placer.placeWithLayer(placer, layout, 0, 0, new LookupAction(lookup, (byte) 1), 4);
                return Unit.INSTANCE;
            }
            case 16: {
                List entries = (List) this.first;
                Entry entry = (Entry) this.second;
                ((EffectScope) object).getClass();
                boolean present = false;
                // A null list throws in the scan; an empty list skips the scan and gets the entry
                // appended.
                if (entries == null || !entries.isEmpty()) {
                    for (Object item : entries) {
                        // Presence is judged by comparing the visible fields by reference, so a
                        // different entry that shares this entry's visible state blocks the
                        // append.
                        if (((Entry) item).visible != entry.visible) continue;
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    entries.add(entry);
                }
                return new EntryDisposer(entry, (byte) 11);
            }
            case 17: {
                AnimatedValue hidden = (AnimatedValue) this.first;
                AnimatedValue shown = (AnimatedValue) this.second;
                ((EffectScope) object).getClass();
                // On dispose, the returned action sets the first value's target to HIDDEN and the
                // second's to SHOWN.
                return new DisposableAction(hidden, shown, (byte) 3);
            }
            case 18: {
                Entry entry = (Entry) this.first;
                AnimatedValue value = (AnimatedValue) this.second;
                ((EffectScope) object).getClass();
                // On dispose, the returned action retargets the value only if the entry is not
                // visible at that moment.
                return new DisposableAction(entry, value, (byte) 4);
            }
            case 19: {
                Group group = (Group) this.first;
                Subscriber subscriber = (Subscriber) this.second;
                // Pairs the argument with the stored subscriber and adds the pair to the group's
                // queue.
                group.queue.add(new PendingEntry(object, subscriber));
                return Unit.INSTANCE;
            }
            case 20: {
                Set keys = (Set) this.first;
                Group group = (Group) this.second;
                // Only objects in the key set are looked up; an observation holds either one
                // subscriber or an ObjectSetImpl of them, and each subscriber found is added to
                // the invalidated set.
                if (keys.contains(object)) {
                    ObjectIntMap observations = group.observations;
                    ObjectSetImpl invalidated = group.invalidated;
                    Object value = observations.get(object);
                    if (value != null) {
                        if (value instanceof ObjectSetImpl) {
                            ObjectSetImpl subscribers = (ObjectSetImpl) value;
                            Object[] elements = (Object[]) subscribers.table;
                            long[] metadata = subscribers.metadata;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                // Walk the metadata words and visit every occupied slot.
                                int index = 0;
                                while (true) {
                                    long word = metadata[index];
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // The count is 8 for every word before the last and 7 for
                                        // the last: at index equal to last, ~0 is -1, and its top
                                        // bit gives 1.
                                        int count = 8 - (~(index - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A slot whose byte is below 128 has its element,
                                            // found at index * 8 + slot, added; the word shifts
                                            // right by 8 bits for each slot.
                                            if ((0xFFL & word) < 128L) {
                                                invalidated.add((Subscriber) elements[(index << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            invalidated.add((Subscriber) value);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Spacing spacing = (Spacing) this.first;
                PlacedItem layout = (PlacedItem) this.second;
                Placer placer = (Placer) object;
                boolean rtlAware = spacing.rtlAware;
                float offset = spacing.offset;
                if (rtlAware) {
                    Placer.placeRelative(placer, layout, placer.toPx(offset), placer.toPx(0.0F));
                } else {
                    Placer.placeAbsolute(placer, layout, placer.toPx(offset), placer.toPx(0.0F));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Padding padding = (Padding) this.first;
                PlacedItem layout = (PlacedItem) this.second;
                Placer placer = (Placer) object;
                // The provider's packed offset holds x in the high 32 bits and y in the low 32, so
                // a packed 0x0000000A00000014 yields x 10 and y 20.
                long packed = ((IntOffsetValue) padding.offsetProvider.invoke(placer)).packed;
                int x = (int) (packed >> 32);
                int y = (int) (packed & 0xFFFFFFFFL);
                if (padding.rtlAware) {
                    Placer.placeRelativeWithLayer(placer, layout, x, y);
                } else {
                    Placer.placeWithLayer(placer, layout, x, y, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Offsetting offsetting = (Offsetting) this.first;
                PlacedItem layout = (PlacedItem) this.second;
                Placer placer = (Placer) object;
                boolean rtlAware = offsetting.rtlAware;
                float x = offsetting.x;
                if (rtlAware) {
                    // Both offsets are converted to pixels; rtlAware alone chooses between
                    // relative and absolute placement.
                    Placer.placeRelative(placer, layout, placer.toPx(x), placer.toPx(offsetting.y));
                } else {
                    Placer.placeAbsolute(placer, layout, placer.toPx(x), placer.toPx(offsetting.y));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Function2 action = (Function2) this.first;
                Window window = (Window) this.second;
                // Hands the insets value and the window's current state bounds to the action, both
                // read at call time.
                action.invoke(((InsetsValue) object).value, window.state().bounds);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState state = (MutableState) this.first;
                ArrayList layouts = (ArrayList) this.second;
                Placer placer = (Placer) object;
                ListPlacer listPlacer = new ListPlacer(layouts, (byte) 1);
                // alignmentPass is set only for the duration of the list placer's call and is
                // reset right after it.
                placer.alignmentPass = true;
                listPlacer.invoke(placer);
                placer.alignmentPass = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 26: {
                Rotator rotator = (Rotator) this.first;
                ObjectSetImpl recorded = (ObjectSetImpl) this.second;
                // Every object is recorded by the rotator; it is also added to the recorded set,
                // but only when a set was supplied.
                rotator.record(object);
                if (recorded != null) {
                    recorded.add(object);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                WorkScheduler scheduler = (WorkScheduler) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable throwable = (Throwable) object;
                synchronized (scheduler.lock) {
                    // A non-null cause gains the throwable as a suppressed exception unless that
                    // throwable is null or a CancellationException, and the resulting cause
                    // becomes closeCause.
                    if (cause != null) {
                        if (throwable != null) {
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                ThrowableUtils.addSuppressed(cause, throwable);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scheduler.closeCause = cause;
                    MutableState state = scheduler.state;
                    WorkerState shutDown = WorkerState.ShutDown;
                    state.getClass();
                    // The state is set to ShutDown through compareAndSet, with null as the
                    // expected value.
                    state.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Cell cell = (Cell) this.first;
                Region previous = (Region) this.second;
                Region region = (Region) object;
                region.getClass();
                // The cell's value becomes a pair of the stored previous region and the new one;
                // the getClass calls enforce non-null values.
                RegionPair pair = new RegionPair(previous, region);
                cell.getClass();
                cell.value.setValue(pair);
                return Unit.INSTANCE;
            }
            default: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                Mover mover = (Mover) this.second;
                PackedOffset offset = (PackedOffset) object;
                // A reversed mover flips the sign of the whole scaled vector.
                float direction = mover.reversed ? -1.0F : 1.0F;
                long value = offset.packed;
                dispatcher.dispatch(1, Range.scale(direction, mover.orientation == Orientation.Horizontal
                        ? Range.withComponent(value, 0.0F, 1)
                        : Range.withComponent(value, 0.0F, 2)));
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchedFunction(Object object, Object object2, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
    }
}

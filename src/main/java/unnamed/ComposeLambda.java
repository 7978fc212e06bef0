/*
 * Packs many unrelated two-argument functions into one class, and the tag byte fixed at
 * construction chooses which body runs. Most tags take a Composer and an Integer of changed flags,
 * then either call a screen renderer or skip the group. The other tags join strings, merge
 * contexts, compare values, step a counter, or turn state holders into lists and maps. An instance
 * holds no state besides the tag, so it can be invoked any number of times.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Map;

public final class ComposeLambda implements Function2 {
    public final byte $tag;

    /**
     * The int argument is ignored, so both constructors only record the tag.
     */
    public ComposeLambda(int unused, byte tag) {
        this.$tag = tag;
    }

    public ComposeLambda(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object self, Object arg) {
        Object combined;
        // Only tag 3 uses flag. Result stays null so that tag 17 can return it for an empty map.
        boolean flag = false;
        Object result = null;
        Unit u = Unit.INSTANCE;
        switch ($tag) {
            case 0:
                // Joins an element onto a comma-separated string. An empty string with element X
                // gives X's string form, while "a" with X gives "a, X".
                String left = (String) self;
                Element elem = (Element) arg;
                // These calls throw NullPointerException when either argument is null.
                left.getClass();
                elem.getClass();
                return left.length() == 0 ? elem.toString() : new StringBuilder(left).append(", ").append(elem).toString();
            case 1:
                Composer composer = (Composer) self;
                int flags = ((Integer) arg).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                // it returns false, the composer skips to the group end and the renderer is not
                // called.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeowScreensKt.renderSettingsScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            case 2:
                Composer composer2 = (Composer) self;
                int flags2 = ((Integer) arg).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ColorPalette colorDefs;
                    // Masking uiMode with 48 and comparing the result to 32 is Android's
                    // night-mode test. In night mode the palette below is built inline; any other
                    // mode uses the default scheme.
                    if ((((Configuration) composer2.read(ConfigurationLocal.LOCAL)).uiMode & 48) == 32) {
                        colorDefs = new ColorPalette(ColorUtils.ofArgb(4280777463L), ColorValues.WHITE, ColorUtils.ofArgb(4278219741L), ColorUtils.ofArgb(4288268273L), ColorUtils.ofArgb(4293993762L), ColorValues.WHITE, ColorUtils.ofArgb(4281206275L), ColorUtils.ofArgb(4294957782L), ColorUtils.ofArgb(4280630884L), ColorUtils.ofArgb(4284971411L), ColorUtils.ofArgb(4280630884L), ColorUtils.ofArgb(4284971155L), ColorUtils.ofArgb(4282669180L), ColorUtils.ofArgb(4281569252L), ColorValues.WHITE, ColorUtils.ofArgb(4283453520L), ColorValues.WHITE, ColorUtils.ofArgb(4282598211L), ColorUtils.ofArgb(4292467161L), ColorUtils.ofArgb(4282335039L), ColorUtils.ofArgb(4286151033L), ColorUtils.ofArgb(4282400832L), ColorUtils.ofArgb(4285559152L), ColorUtils.ofArgb(4282598211L), ColorUtils.ofArgb(4286348412L), ColorUtils.ofArgb(4283387727L), ColorUtils.ofArgb(4287993237L), ColorUtils.ofArgb(4281023316L), ColorUtils.ofArgb(4282878207L), ColorUtils.ofArgb(4283453520L), ColorUtils.ofArgb(4280558628L), ColorUtils.ofArgb(3875536895L), ColorUtils.ofArgb(4286086806L), ColorValues.BLACK, ColorUtils.ofArgb(4294111986L), ColorUtils.ofArgb(4280558628L), ColorUtils.ofArgb(3439329279L), ColorUtils.ofArgb(2164260863L), ColorUtils.ofIntArgb(1728053247), ColorUtils.ofArgb(4284900966L), ColorUtils.ofArgb(4280558628L), ColorUtils.ofArgb(3875536895L), ColorUtils.ofArgb(4285756275L), ColorUtils.ofArgb(4280558628L), ColorUtils.ofArgb(4284900966L), ColorUtils.ofArgb(4281150765L), ColorUtils.ofArgb(4293519849L), ColorUtils.ofArgb(4282400832L), ColorUtils.ofArgb(4281940281L), ColorValues.copyAlpha(0.6f, ColorValues.BLACK), ColorUtils.ofIntArgb(1299876518), ColorUtils.ofArgb(4284328703L), ColorUtils.ofIntArgb(654311423));
                    } else {
                        colorDefs = ColorSchemes.createColorScheme();
                    }
                    // The chosen palette goes to ThemeProvider with the fixed flags 384.
                    ThemeProvider.provide(colorDefs, null, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return u;
            case 3:
                Composer composer4 = (Composer) self;
                int flags3 = ((Integer) arg).intValue();
                // Tags 3 to 8 have empty bodies. They only ask whether to run, and otherwise skip
                // to the group end.
                if ((flags3 & 3) == 2) {
                    flag = true;
                }
                if (!composer4.shouldExecute(flags3 & 1, !flag)) {
                    composer4.skipToGroupEnd();
                }
                return u;
            case 4:
                Composer composer5 = (Composer) self;
                int flags4 = ((Integer) arg).intValue();
                if (!composer5.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return u;
            case 5:
                Composer composer6 = (Composer) self;
                int flags5 = ((Integer) arg).intValue();
                if (!composer6.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return u;
            case 6:
                Composer composer7 = (Composer) self;
                int flags6 = ((Integer) arg).intValue();
                if (!composer7.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return u;
            case 7:
                Composer composer8 = (Composer) self;
                int flags7 = ((Integer) arg).intValue();
                if (!composer8.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return u;
            case 8:
                Composer composer9 = (Composer) self;
                int flags8 = ((Integer) arg).intValue();
                if (!composer9.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return u;
            case 9:
                Composer composer10 = (Composer) self;
                int flags9 = ((Integer) arg).intValue();
                // The shared Navigator instance is read before the skip check and renders with the
                // fixed flags 6.
                Navigator navigator = Navigator.instance;
                if (composer10.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    navigator.render(composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return u;
            case 10:
                ContextNode outerCtx = (ContextNode) self;
                Element innerCtx = (Element) arg;
                outerCtx.getClass();
                innerCtx.getClass();
                ContextNode restCtx = outerCtx.minusKey(innerCtx.getKey());
                EmptyContext emptyCtx = EmptyContext.INSTANCE;
                // Keeps the interceptor element, when present, as the outermost entry of the
                // combined context so it stays quick to find.
                if (restCtx != emptyCtx) {
                    ContextKey dispKey = Constants.INTERCEPTOR_KEY;
                    ContextElement dispElem = (ContextElement) restCtx.wrapContinuation(dispKey);
                    if (dispElem == null) {
                        combined = new CombinedContext(innerCtx, restCtx);
                    } else {
                        ContextNode minusCtx = restCtx.minusKey(dispKey);
                        if (minusCtx == emptyCtx) {
                            combined = new CombinedContext(dispElem, innerCtx);
                        } else {
                            combined = new CombinedContext(dispElem, new CombinedContext(innerCtx, minusCtx));
                        }
                    }
                } else {
                    // When nothing is left after removing the key, the inner element alone is the
                    // result.
                    combined = innerCtx;
                }
                return combined;
            case 11:
                // Tags 11 and 12 have the same body: plain context addition.
                return ((ContextNode) self).plus((Element) arg);
            case 12:
                return ((ContextNode) self).plus((Element) arg);
            case 13:
                boolean acc = ((Boolean) self).booleanValue();
                Element ignored = (Element) arg;
                if (acc) {
                    return Boolean.TRUE;
                }
                return acc;
            case 14:
                ScopeHolder scope = (ScopeHolder) self;
                ScopeState it = (ScopeState) arg;
                // Saves a position as [index, offset, value], with the offset clamped to [-0.5,
                // 0.5]. An offset of 0.8 is stored as 0.5, while -0.2 is kept as it is.
                return Values.listOf(new Object[]{it.position.index.get(), NumberUtils.clamp(it.position.offset.get(), -0.5f, 0.5f), it.value()});
            case 15:
                return CoreHelpers.areEqual(self, arg);
            case 16:
                ScopeHolder scope2 = (ScopeHolder) self;
                PairState pair = (PairState) arg;
                // Saves only the index and the offset, unclamped, as a two-element list.
                return Values.listOf(new Integer[]{pair.position.index.get(), pair.position.offset.get()});
            case 17:
                ScopeHolder scope3 = (ScopeHolder) self;
                Map resultMap = ((MapHolder) arg).asMap();
                // An empty map is reported as null, not as an empty map.
                if (!resultMap.isEmpty()) {
                    return resultMap;
                }
                return result;
            case 18:
                Composer composer11 = (Composer) self;
                ((Integer) arg).getClass();
                // Tags 18 to 23 call a renderer directly, with no skip check. Each passes flags
                // derived from a small constant, and the Integer argument is only type-checked.
                MeowScreensKt.renderSettingsScreen(composer11, ComposerFlags.updateFlags(1));
                return u;
            case 19:
                Composer composer12 = (Composer) self;
                ((Integer) arg).getClass();
                MeowScreensKt.renderPaymentSupport(composer12, ComposerFlags.updateFlags(7));
                return u;
            case 20:
                Composer composer13 = (Composer) self;
                ((Integer) arg).getClass();
                MeowScreensKt.renderBoostSection(composer13, ComposerFlags.updateFlags(1));
                return u;
            case 21:
                Composer composer14 = (Composer) self;
                ((Integer) arg).getClass();
                MeowScreensKt.renderVersionInfo(composer14, ComposerFlags.updateFlags(1));
                return u;
            case 22:
                Composer composer15 = (Composer) self;
                ((Integer) arg).getClass();
                MeowScreensKt.renderAboutSection(composer15, ComposerFlags.updateFlags(1));
                return u;
            case 23:
                Composer composer16 = (Composer) self;
                ((Integer) arg).getClass();
                MeowScreensKt.renderSettingsScreen(composer16, ComposerFlags.updateFlags(1));
                return u;
            case 24:
                // The callback is read from Callbacks at each invocation, so whatever is stored
                // there at that moment is what runs.
                Function2 block = Callbacks.callback;
                Composer composer17 = (Composer) self;
                int flags10 = ((Integer) arg).intValue();
                if (composer17.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    block.invoke(composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return u;
            case 25:
                // Tag 25 steps a counter, so 3 becomes 4; Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) self).intValue() + 1);
            case 26:
                ScopeHolder scope4 = (ScopeHolder) self;
                HolderMap holderMap = (HolderMap) arg;
                // Copies each occupied table slot into the entries map. A non-empty inner map is
                // stored under its key, while an empty one removes that key, so stale entries for
                // those keys are dropped.
                Map mutableMap = holderMap.entries;
                SetMap setMap = holderMap.table;
                Object[] keys = setMap.keys;
                Object[] values = setMap.values;
                long[] keysMeta = setMap.control;
                // The control array is scanned in groups of eight one-byte slots, and limit is the
                // index of the last group to scan. An array shorter than two longs skips the scan
                // entirely.
                int limit = keysMeta.length - 2;
                if (limit >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = keysMeta[groupIndex];
                        // Skip groups whose slots are all empty or deleted.
                        if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                            int shift = groupIndex - limit;
                            // groupCount is 8 for every group before the last and 7 for the last
                            // one, because at groupIndex == limit, ~0 >>> 31 equals 1.
                            int groupCount = 8 - (~shift >>> 31);
                            for (int slot = 0; slot < groupCount; slot++) {
                                // Only control bytes with the high bit clear are treated as
                                // occupied. The slot's key and value sit at index groupIndex * 8 +
                                // slot.
                                if ((255 & group) < 128) {
                                    Object key = keys[(groupIndex << 3) + slot];
                                    Map valueMap1 = ((MapHolder) values[(groupIndex << 3) + slot]).asMap();
                                    if (valueMap1.isEmpty()) {
                                        mutableMap.remove(key);
                                    } else {
                                        mutableMap.put(key, valueMap1);
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the scan stops
                            // after it.
                            if (groupCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == limit) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // An empty result is returned as null.
                if (!mutableMap.isEmpty()) {
                    return mutableMap;
                }
                return null;
            case 27:
                ScopeHolder scope5 = (ScopeHolder) self;
                // Tag 27 returns its second argument unchanged.
                return arg;
            case 28:
                ScopeHolder scope6 = (ScopeHolder) self;
                TypeEntry entry = (TypeEntry) arg;
                // Tag 28 pairs the entry's key with its value formatted in Formatter.STYLE.
                return Values.arrayListOf(new Object[]{entry.key, Formatter.format(entry.value, Formatter.STYLE, scope6)});
            default:
                // Any other tag returns the Wrapper's value.
                ScopeHolder scope7 = (ScopeHolder) self;
                return ((Wrapper) arg).value;
        }
    }
}

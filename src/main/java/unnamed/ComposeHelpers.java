/*
 * Static UI helpers: finding a tagged owner up the Android view tree, reading a 5-bit field from a
 * packed int, copying Object arrays with a pair or one slot added or removed, and running side
 * effects through a Composer.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import io.github.ixdelor.meowpower.R;

public abstract class ComposeHelpers {

    public static final ComposeOwner findComposeOwner(View view) {
        // Throws NullPointerException at once if view is null.
        view.getClass ();
        // walk up the view tree until a view tagged with an owner is found
        while (view != null) {
            Object tag = view.getTag (R.id.view_tree_lifecycle_owner);
            ComposeOwner owner;
            if (tag instanceof ComposeOwner) {
                owner = (ComposeOwner)tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View, such as the view root, ends the walk with null.
            ViewParent parent = ViewTreeHelper.parentOf (view);
            if (parent instanceof View) {
                view = (View)parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final int extractBits(int packed, int count) {
        // The shift binds tighter than &, so this is (packed >> count) & 31, a value in 0..31; for
        // packed 352 and count 5, 352 >> 5 is 11 and 11 & 31 is 11.
        return packed >> count & 31;
    }

    public static final Object[] insertPair(Object[] source, int insertIndex, Object key, Object value) {
        // The result is two slots longer; for length 4 and insertIndex 2 it has 6 slots, and key
        // lands at 2 and value at 3 because they are written after the copies.
        Object[] result = new Object[source.length + 2];
        ArrayUtils.copyInto (source, result, 0, insertIndex, 6);
        ArrayUtils.copyRangeInto (source, result, insertIndex + 2, insertIndex, source.length);
        result[insertIndex] = key;
        result[insertIndex + 1] = value;
        return result;
    }

    public static final void bindEffect(SingleArgAction action, Composer composer) {
        EffectCallback callback = new EffectCallback (action, (byte) 18);
        Unit unit = Unit.INSTANCE;
        composer.sideEffect (callback, unit);
    }

    public static final Object[] removePair(int removeIndex, Object[] source) {
        // A source with fewer than two elements gives a negative size and throws
        // NegativeArraySizeException.
        Object[] result = new Object[source.length - 2];
        ArrayUtils.copyInto (source, result, 0, removeIndex, 6);
        ArrayUtils.copyRangeInto (source, result, removeIndex, removeIndex + 2, source.length);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArrayUtils.copyInto (source, result, 0, index, 6);
        ArrayUtils.copyRangeInto (source, result, index, index + 1, source.length);
        return result;
    }

    public static final void updateIfChanged(Function2 effect, Composer composer, Object current) {
        boolean inserting = composer.inserting;
        // While inserting, the remembered value is always overwritten and the effect run;
        // otherwise both steps are skipped when the stored value equals current.
        if (!inserting && CoreHelpers.areEqual (composer.rememberedValue (), current)) {
            return;
        }
        composer.updateRememberedValue (current);
        composer.sideEffect (effect, current);
    }
}

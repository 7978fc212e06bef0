package unnamed;

import android.view.KeyEvent;

/**
 * The key handling of a text field: on a key press, a typed character replaces the selection and
 * the delete key removes the selection or the character before the cursor. The new value goes to
 * onValueChange; nothing changes when the field is not editable.
 */
public final class KeyEventProcessor {
    public final LayoutStateHolder state;
    public final SelectionState selectionManager;
    public final OverlayRepository value;
    public final boolean editable;
    public final boolean singleLine;
    public final SlotState preparedSelection;
    public final OverlayCallbacks offsetMapping;
    public final OverlayLifecycle undoManager;
    public final MutableRef keyCombiner;
    public final SingleArgAction onValueChange;
    public final int imeAction;

    public KeyEventProcessor(LayoutStateHolder state, SelectionState selectionManager, OverlayRepository value, boolean editable,
            boolean singleLine, SlotState preparedSelection, OverlayCallbacks offsetMapping, OverlayLifecycle undoManager,
            MutableRef keyCombiner, SingleArgAction onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final boolean process(KeyEvent event) {
        // A key-up returns false and changes nothing.
        if (!editable || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = value.text;
        // The selection may run backwards; min and max order it, e.g. a selection from 5 back to 2
        // becomes start 2, end 5.
        int start = Math.min(value.selectionStart, value.selectionEnd);
        int end = Math.max(value.selectionStart, value.selectionEnd);
        int character = event.getUnicodeChar();
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // Delete with the cursor at 0 has nothing to remove and reports the key unhandled.
            if (start == end && start == 0) {
                return false;
            }
            // A bare cursor deletes one code point back, so a surrogate pair goes whole; e.g.
            // cursor 3 after "a" and a pair moves start to 1.
            start = start == end ? text.offsetByCodePoints(start, -1) : start;
            // The cursor collapses to where the deleted text began.
            onValueChange.invoke(new OverlayRepository(text.substring(0, start) + text.substring(end), start, start));
            return true;
        }
        // 0 means the key maps to no character, as with arrow keys; control characters such as tab
        // or newline are not typed.
        if (character == 0 || Character.isISOControl(character)) {
            return false;
        }
        String typed = new String(Character.toChars(character));
        // The cursor lands after the typed text; a supplementary character moves it by 2.
        int cursor = start + typed.length();
        onValueChange.invoke(new OverlayRepository(text.substring(0, start) + typed + text.substring(end), cursor, cursor));
        return true;
    }
}

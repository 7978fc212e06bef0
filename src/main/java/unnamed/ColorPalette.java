/*
 * Stores a palette of 53 packed color longs, each turned into a Color and placed in its own
 * MutableState by the constructor. The fields are final, so the state objects stay fixed after
 * construction and any later color change goes through the state held in a slot. The getters
 * unwrap a slot by casting getValue() to Color and returning its value long, reading it fresh on
 * each call. Slot fifty is exposed as scrimColor while every other slot carries its own number.
 */
package unnamed;

/**
 * Holds 53 colors. Each one is wrapped in an observable MutableState, so a later change to a slot
 * can be seen by readers of that slot.
 */
public final class ColorPalette {

    /**
     * Slots color1 to color49 take constructor arguments col1 to col49 in the same order.
     */
    public final MutableState color1;
    public final MutableState color2;
    public final MutableState color3;
    public final MutableState color4;
    public final MutableState color5;
    public final MutableState color6;
    public final MutableState color7;
    public final MutableState color8;
    public final MutableState color9;
    public final MutableState color10;
    public final MutableState color11;
    public final MutableState color12;
    public final MutableState color13;
    public final MutableState color14;
    public final MutableState color15;
    public final MutableState color16;
    public final MutableState color17;
    public final MutableState color18;
    public final MutableState color19;
    public final MutableState color20;
    public final MutableState color21;
    public final MutableState color22;
    public final MutableState color23;
    public final MutableState color24;
    public final MutableState color25;
    public final MutableState color26;
    public final MutableState color27;
    public final MutableState color28;
    public final MutableState color29;
    public final MutableState color30;
    public final MutableState color31;
    public final MutableState color32;
    public final MutableState color33;
    public final MutableState color34;
    public final MutableState color35;
    public final MutableState color36;
    public final MutableState color37;
    public final MutableState color38;
    public final MutableState color39;
    public final MutableState color40;
    public final MutableState color41;
    public final MutableState color42;
    public final MutableState color43;
    public final MutableState color44;
    public final MutableState color45;
    public final MutableState color46;
    public final MutableState color47;
    public final MutableState color48;
    public final MutableState color49;
    /**
     * Fiftieth slot; it takes col50 and is the only field whose name carries no number.
     */
    public final MutableState scrimColor;
    /**
     * The last three slots take col51 to col53, after scrimColor.
     */
    public final MutableState color51;
    public final MutableState color52;
    public final MutableState color53;

    /**
     * Takes all 53 colors by position as raw longs with no checks, so a value passed in the wrong
     * position silently lands in another slot. Each long is wrapped in a Color, which becomes the
     * initial value of a new MutableState.
     */
    public ColorPalette(long col1, long col2, long col3, long col4, long col5, long col6, long col7, long col8, long col9, long col10, long col11, long col12, long col13, long col14, long col15, long col16, long col17, long col18, long col19, long col20, long col21, long col22, long col23, long col24, long col25, long col26, long col27, long col28, long col29, long col30, long col31, long col32, long col33, long col34, long col35, long col36, long col37, long col38, long col39, long col40, long col41, long col42, long col43, long col44, long col45, long col46, long col47, long col48, long col49, long col50, long col51, long col52, long col53) {
        // One policy object is read once and shared by all 53 states below, so every slot is built
        // with the same mutation policy.
        MutationPolicy policy = Defaults.STRUCTURAL_POLICY;
        // The same two-step wrap repeats for each slot: a Color around the argument, then a
        // MutableState around that Color with the shared policy.
        this.color1 = new MutableState(new Color(col1), policy);
        this.color2 = new MutableState(new Color(col2), policy);
        this.color3 = new MutableState(new Color(col3), policy);
        this.color4 = new MutableState(new Color(col4), policy);
        this.color5 = new MutableState(new Color(col5), policy);
        this.color6 = new MutableState(new Color(col6), policy);
        this.color7 = new MutableState(new Color(col7), policy);
        this.color8 = new MutableState(new Color(col8), policy);
        this.color9 = new MutableState(new Color(col9), policy);
        this.color10 = new MutableState(new Color(col10), policy);
        this.color11 = new MutableState(new Color(col11), policy);
        this.color12 = new MutableState(new Color(col12), policy);
        this.color13 = new MutableState(new Color(col13), policy);
        this.color14 = new MutableState(new Color(col14), policy);
        this.color15 = new MutableState(new Color(col15), policy);
        this.color16 = new MutableState(new Color(col16), policy);
        this.color17 = new MutableState(new Color(col17), policy);
        this.color18 = new MutableState(new Color(col18), policy);
        this.color19 = new MutableState(new Color(col19), policy);
        this.color20 = new MutableState(new Color(col20), policy);
        this.color21 = new MutableState(new Color(col21), policy);
        this.color22 = new MutableState(new Color(col22), policy);
        this.color23 = new MutableState(new Color(col23), policy);
        this.color24 = new MutableState(new Color(col24), policy);
        this.color25 = new MutableState(new Color(col25), policy);
        this.color26 = new MutableState(new Color(col26), policy);
        this.color27 = new MutableState(new Color(col27), policy);
        this.color28 = new MutableState(new Color(col28), policy);
        this.color29 = new MutableState(new Color(col29), policy);
        this.color30 = new MutableState(new Color(col30), policy);
        this.color31 = new MutableState(new Color(col31), policy);
        this.color32 = new MutableState(new Color(col32), policy);
        this.color33 = new MutableState(new Color(col33), policy);
        this.color34 = new MutableState(new Color(col34), policy);
        this.color35 = new MutableState(new Color(col35), policy);
        this.color36 = new MutableState(new Color(col36), policy);
        this.color37 = new MutableState(new Color(col37), policy);
        this.color38 = new MutableState(new Color(col38), policy);
        this.color39 = new MutableState(new Color(col39), policy);
        this.color40 = new MutableState(new Color(col40), policy);
        this.color41 = new MutableState(new Color(col41), policy);
        this.color42 = new MutableState(new Color(col42), policy);
        this.color43 = new MutableState(new Color(col43), policy);
        this.color44 = new MutableState(new Color(col44), policy);
        this.color45 = new MutableState(new Color(col45), policy);
        this.color46 = new MutableState(new Color(col46), policy);
        this.color47 = new MutableState(new Color(col47), policy);
        this.color48 = new MutableState(new Color(col48), policy);
        this.color49 = new MutableState(new Color(col49), policy);
        // col50 goes to scrimColor here, which keeps argument order and field order in step.
        this.scrimColor = new MutableState(new Color(col50), policy);
        this.color51 = new MutableState(new Color(col51), policy);
        this.color52 = new MutableState(new Color(col52), policy);
        this.color53 = new MutableState(new Color(col53), policy);
    }

    /**
     * Reads slot color23, not color1, and returns its long; the cast assumes the state still holds
     * a Color, so anything else stored there throws ClassCastException.
     */
    public final long getColor1() {
        return ((Color)this.color23.getValue()).value;
    }

    /**
     * Returns the long held in slot color1, read from the state on each call, so a change to that
     * slot shows up on the next call.
     */
    public final long getColor2() {
        return ((Color)this.color1.getValue()).value;
    }

    /**
     * Returns the long of slot color41; this is the only getter whose number matches the slot it
     * reads.
     */
    public final long getColor41() {
        return ((Color)this.color41.getValue()).value;
    }
}

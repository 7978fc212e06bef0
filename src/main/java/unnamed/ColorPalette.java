package unnamed;

/**
 * Holds 53 colors. Each one is wrapped in an observable StateValue, so a later change to a slot
 * can be seen by readers of that slot.
 */
public final class ColorPalette {

    public final StateValue color1;
    public final StateValue color2;
    public final StateValue color3;
    public final StateValue color4;
    public final StateValue color5;
    public final StateValue color6;
    public final StateValue color7;
    public final StateValue color8;
    public final StateValue color9;
    public final StateValue color10;
    public final StateValue color11;
    public final StateValue color12;
    public final StateValue color13;
    public final StateValue color14;
    public final StateValue color15;
    public final StateValue color16;
    public final StateValue color17;
    public final StateValue color18;
    public final StateValue color19;
    public final StateValue color20;
    public final StateValue color21;
    public final StateValue color22;
    public final StateValue color23;
    public final StateValue color24;
    public final StateValue color25;
    public final StateValue color26;
    public final StateValue color27;
    public final StateValue color28;
    public final StateValue color29;
    public final StateValue color30;
    public final StateValue color31;
    public final StateValue color32;
    public final StateValue color33;
    public final StateValue color34;
    public final StateValue color35;
    public final StateValue color36;
    public final StateValue color37;
    public final StateValue color38;
    public final StateValue color39;
    public final StateValue color40;
    public final StateValue color41;
    public final StateValue color42;
    public final StateValue color43;
    public final StateValue color44;
    public final StateValue color45;
    public final StateValue color46;
    public final StateValue color47;
    public final StateValue color48;
    public final StateValue color49;
    public final StateValue color50;
    public final StateValue color51;
    public final StateValue color52;
    public final StateValue color53;

    public ColorPalette(long col1, long col2, long col3, long col4, long col5, long col6, long col7, long col8, long col9, long col10, long col11, long col12, long col13, long col14, long col15, long col16, long col17, long col18, long col19, long col20, long col21, long col22, long col23, long col24, long col25, long col26, long col27, long col28, long col29, long col30, long col31, long col32, long col33, long col34, long col35, long col36, long col37, long col38, long col39, long col40, long col41, long col42, long col43, long col44, long col45, long col46, long col47, long col48, long col49, long col50, long col51, long col52, long col53) {
        // Every slot shares one structural equality policy. Writing a value that is equal to the
        // current one counts as no change.
        Defaults policy = Defaults.STRUCTURAL_POLICY;
        // The arguments map one to one onto the fields: col1 goes to color1, col2 to color2, and
        // so on up to col53.
        this.color1 = new StateValue(new Color(col1), policy);
        this.color2 = new StateValue(new Color(col2), policy);
        this.color3 = new StateValue(new Color(col3), policy);
        this.color4 = new StateValue(new Color(col4), policy);
        this.color5 = new StateValue(new Color(col5), policy);
        this.color6 = new StateValue(new Color(col6), policy);
        this.color7 = new StateValue(new Color(col7), policy);
        this.color8 = new StateValue(new Color(col8), policy);
        this.color9 = new StateValue(new Color(col9), policy);
        this.color10 = new StateValue(new Color(col10), policy);
        this.color11 = new StateValue(new Color(col11), policy);
        this.color12 = new StateValue(new Color(col12), policy);
        this.color13 = new StateValue(new Color(col13), policy);
        this.color14 = new StateValue(new Color(col14), policy);
        this.color15 = new StateValue(new Color(col15), policy);
        this.color16 = new StateValue(new Color(col16), policy);
        this.color17 = new StateValue(new Color(col17), policy);
        this.color18 = new StateValue(new Color(col18), policy);
        this.color19 = new StateValue(new Color(col19), policy);
        this.color20 = new StateValue(new Color(col20), policy);
        this.color21 = new StateValue(new Color(col21), policy);
        this.color22 = new StateValue(new Color(col22), policy);
        this.color23 = new StateValue(new Color(col23), policy);
        this.color24 = new StateValue(new Color(col24), policy);
        this.color25 = new StateValue(new Color(col25), policy);
        this.color26 = new StateValue(new Color(col26), policy);
        this.color27 = new StateValue(new Color(col27), policy);
        this.color28 = new StateValue(new Color(col28), policy);
        this.color29 = new StateValue(new Color(col29), policy);
        this.color30 = new StateValue(new Color(col30), policy);
        this.color31 = new StateValue(new Color(col31), policy);
        this.color32 = new StateValue(new Color(col32), policy);
        this.color33 = new StateValue(new Color(col33), policy);
        this.color34 = new StateValue(new Color(col34), policy);
        this.color35 = new StateValue(new Color(col35), policy);
        this.color36 = new StateValue(new Color(col36), policy);
        this.color37 = new StateValue(new Color(col37), policy);
        this.color38 = new StateValue(new Color(col38), policy);
        this.color39 = new StateValue(new Color(col39), policy);
        this.color40 = new StateValue(new Color(col40), policy);
        this.color41 = new StateValue(new Color(col41), policy);
        this.color42 = new StateValue(new Color(col42), policy);
        this.color43 = new StateValue(new Color(col43), policy);
        this.color44 = new StateValue(new Color(col44), policy);
        this.color45 = new StateValue(new Color(col45), policy);
        this.color46 = new StateValue(new Color(col46), policy);
        this.color47 = new StateValue(new Color(col47), policy);
        this.color48 = new StateValue(new Color(col48), policy);
        this.color49 = new StateValue(new Color(col49), policy);
        this.color50 = new StateValue(new Color(col50), policy);
        this.color51 = new StateValue(new Color(col51), policy);
        this.color52 = new StateValue(new Color(col52), policy);
        this.color53 = new StateValue(new Color(col53), policy);
    }

    /**
     * Reads the current value of slot color23, not color1. A change to color23 changes what this
     * getter returns.
     */
    public final long getColor1() {
        return ((Color)this.color23.getValue()).value;
    }

    /**
     * Reads slot color1.
     */
    public final long getColor2() {
        return ((Color)this.color1.getValue()).value;
    }

    /**
     * Reads slot color41. The value is read on each call, so callers see the latest state.
     */
    public final long getColor41() {
        return ((Color)this.color41.getValue()).value;
    }
}

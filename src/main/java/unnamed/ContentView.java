package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Compose's ComposeView: owns one composition of contentState, runs it with a
 * Composer and renders the emitted ViewNode tree into plain views (layouts as LinearLayout or
 * FrameLayout in a ScrollView, dialogs over them), reusing views of the same kind by position.
 * Every MutableState write schedules one new pass on the main looper.
 */
public class ContentView extends FrameLayout {
    /**
     * Views with a live composition. The list is copy-on-write, so the write observer can walk it
     * while views are added or removed.
     */
    private static final List<ContentView> COMPOSED = new CopyOnWriteArrayList<>();

    static {
        // The written state is ignored: any write schedules a pass in every composed view,
        // whichever view reads it.
        MutableState.writeObserver = state -> {
            for (ContentView view : COMPOSED) {
                view.scheduleRecomposition();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Holds the Function2 that each pass runs as content.
     */
    public final MutableState contentState = new MutableState(null, Defaults.STRUCTURAL_POLICY);
    public boolean createOnAttach;
    public Object parentReference;

    private final Composer composer = new Composer();
    private final Composer.Group root = new Composer.Group(0);
    private final ColorPalette defaultColors = ColorSchemes.createColorScheme();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True from posting a pass until that pass starts, so a burst of writes posts only one.
     */
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final FrameLayout body;
    private final FrameLayout overlay;
    private final ArrayList<ViewNode> dialogs = new ArrayList<>();
    /**
     * Maps each rendered view to its current node. Listeners look the node up when they fire, so
     * they act on the latest pass.
     */
    private final IdentityHashMap<View, ViewNode> bound = new IdentityHashMap<>();
    // Set while views are brought up to date, so their listeners do not report it as user input.
    private boolean binding;

    public ContentView(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        // Stretches the body to at least the viewport, so content that fills its height reaches
        // the bottom.
        scroll.setFillViewport(true);
        body = new FrameLayout(context);
        scroll.addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the scroll, so dialogs draw above the body and take touches first.
        overlay = new FrameLayout(context);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentReference(Object parent) {
        parentReference = parent;
    }

    /** Starts the composition: its first pass runs now, later ones after state writes. */
    public void createComposition() {
        // A second call while the view is composed does nothing.
        if (!COMPOSED.contains(this)) {
            COMPOSED.add(this);
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (createOnAttach) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A pass posted before this sees the view gone and skips. Views and the root group stay
        // for a later createComposition.
        COMPOSED.remove(this);
    }

    /** The root content fills the room it is given, as a fillMaxSize root does. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Every spec becomes EXACTLY at its size; under UNSPECIFIED that size may be 0.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY));
    }

    private void scheduleRecomposition() {
        if (scheduled.compareAndSet(false, true)) {
            mainHandler.post(() -> {
                // Cleared before the pass runs, so a write made during the pass posts a new one.
                scheduled.set(false);
                if (COMPOSED.contains(this)) {
                    recompose();
                }
            });
        }
    }

    private void recompose() {
        // Locals are rebuilt on every pass, so a changed configuration reaches the content on its
        // next pass.
        LocalMap locals = new LocalMap(ConfigurationLocal.LOCAL, getResources().getConfiguration(),
                new LocalMap(ContextLocal.LOCAL, getContext(), new LocalMap(ThemeLocals.colors, defaultColors, null)));
        composer.compose(root, locals, (Function2) contentState.getValue());
        // Both are refilled by the binds below, so nodes missing from this pass leave no entries.
        dialogs.clear();
        bound.clear();
        binding = true;
        // The body goes first, because binding it gathers the dialogs the overlay then shows.
        bind(body, root.node.children);
        bind(overlay, dialogs);
        binding = false;
    }

    /** Brings parent's children in line with nodes; dialogs found on the way go to the overlay. */
    private void bind(ViewGroup parent, List<ViewNode> nodes) {
        // Counts only views placed in parent; a dialog met outside the overlay takes no slot.
        int index = 0;
        for (ViewNode node : nodes) {
            if (node.kind == ViewNode.DIALOG && parent != overlay) {
                dialogs.add(node);
                continue;
            }
            View view = parent.getChildAt(index);
            // Views are matched by position. One tagged with another view type is swapped in
            // place; a matching one is only updated.
            if (view == null || (Integer) view.getTag() != viewType(node.kind)) {
                if (view != null) {
                    parent.removeViewAt(index);
                }
                view = create(node.kind);
                view.setTag(viewType(node.kind));
                parent.addView(view, index);
            }
            bound.put(view, node);
            update(view, node, parent);
            index++;
        }
        // Drops views left over from a longer previous pass; with none left over it removes
        // nothing.
        parent.removeViews(index, parent.getChildCount() - index);
    }

    /** Kinds drawn by the same kind of view share it. */
    private static int viewType(int kind) {
        // Example: a CARD that replaces a LIST at the same place keeps the LinearLayout.
        return kind == ViewNode.CARD || kind == ViewNode.LIST ? ViewNode.COLUMN : kind;
    }

    private View create(int kind) {
        Context context = getContext();
        switch (kind) {
            case ViewNode.COLUMN:
            case ViewNode.CARD:
            case ViewNode.LIST:
            case ViewNode.ROW: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == ViewNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
            }
            case ViewNode.DIALOG: {
                FrameLayout scrim = new FrameLayout(context);
                LinearLayout surface = new LinearLayout(context);
                surface.setOrientation(LinearLayout.VERTICAL);
                scrim.addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                return scrim;
            }
            case ViewNode.TEXT:
                return new TextView(context);
            case ViewNode.SWITCH: {
                Switch toggle = new Switch(context);
                toggle.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
                    if (!binding) {
                        ((SingleArgAction) bound.get(button).action).invoke(checked);
                    }
                });
                return toggle;
            }
            case ViewNode.SLIDER: {
                SeekBar slider = new SeekBar(context);
                slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                        ViewNode node = bound.get(bar);
                        // Example: with start 0, end 10 and max 1000, progress 500 reports 5.
                        if (!binding) {
                            ((SingleArgAction) node.action).invoke(node.start + (node.end - node.start) * progress / bar.getMax());
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar bar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar bar) {
                    }
                });
                return slider;
            }
            case ViewNode.BUTTON: {
                Button button = new Button(context);
                // Clicks are not gated by binding, since setting a button's text does not click
                // it.
                button.setOnClickListener(clicked -> ((Initializer) bound.get(clicked).action).invoke());
                return button;
            }
            case ViewNode.TEXT_FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable text) {
                        if (!binding) {
                            ((SingleArgAction) bound.get(field).action).invoke(text.toString());
                        }
                    }
                });
                return field;
            }
            case ViewNode.IMAGE: {
                // A size given on one side gives the other by the image's proportions, as Compose fits it.
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                return image;
            }
            default:
                return new FrameLayout(context);
        }
    }

    private void update(View view, ViewNode node, ViewGroup parent) {
        // For a dialog the modifier styles the surface inside the scrim, not the scrim itself.
        View target = node.kind == ViewNode.DIALOG ? ((ViewGroup) view).getChildAt(0) : view;
        applyModifier(target, node, parent);
        switch (node.kind) {
            // Gravity 0 means none was given; children then start at the top and start edge.
            case ViewNode.COLUMN:
            case ViewNode.ROW:
            case ViewNode.CARD:
            case ViewNode.LIST:
                ((LinearLayout) view).setGravity(node.gravity == 0 ? Gravity.START | Gravity.TOP : node.gravity);
                bind((ViewGroup) view, node.children);
                break;
            case ViewNode.BOX:
                bind((ViewGroup) view, node.children);
                break;
            case ViewNode.DIALOG:
                view.setBackgroundColor(ColorUtils.toArgb(Nodes.color(node.colors.scrimColor)));
                // Keeps the surface 24dp off both sides of the screen.
                view.setPadding(px(24), 0, px(24), 0);
                // The scrim keeps touches from the screen under the dialog.
                view.setClickable(true);
                bind((ViewGroup) target, node.children);
                break;
            case ViewNode.TEXT:
                ((TextView) view).setText(node.text);
                ((TextView) view).setTextColor(ColorUtils.toArgb(node.color));
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSize);
                break;
            case ViewNode.SWITCH:
                ((Switch) view).setChecked(node.checked);
                break;
            case ViewNode.SLIDER: {
                SeekBar slider = (SeekBar) view;
                // steps counts stops between the ends, so steps 4 gives max 5 and six positions.
                // Zero or less is continuous, in 1000 increments.
                slider.setMax(node.steps > 0 ? node.steps + 1 : 1000);
                slider.setProgress(Math.round((node.value - node.start) / (node.end - node.start) * slider.getMax()));
                break;
            }
            case ViewNode.BUTTON:
                ((Button) view).setText(node.text);
                break;
            case ViewNode.TEXT_FIELD:
                // Text the field already shows is left alone, so typing keeps its cursor.
                if (!((EditText) view).getText().toString().equals(node.text)) {
                    ((EditText) view).setText(node.text);
                }
                ((EditText) view).setTextColor(ColorUtils.toArgb(Nodes.color(node.colors.color35)));
                break;
            case ViewNode.IMAGE:
                ((ImageView) view).setImageResource(node.image);
                break;
        }
        // Affects this view only; children of a disabled layout keep their own flag.
        view.setEnabled(node.enabled);
    }

    /** Folds the node's modifier into the view's layout params, padding, background and touch. */
    private void applyModifier(View view, ViewNode node, ViewGroup parent) {
        // Cards, lists and dialogs always span the width they are given.
        boolean fills = node.kind == ViewNode.CARD || node.kind == ViewNode.LIST || node.kind == ViewNode.DIALOG;
        // A child that fills the width widens its layout to all the room it has, as Compose measures it.
        for (ViewNode child : node.children) {
            fills |= (Boolean) child.modifier.fold((found, element) -> (Boolean) found || ((ModifierElement) element).kind == ModifierElement.FILL_WIDTH
                    || ((ModifierElement) element).kind == ModifierElement.FILL_SIZE, false);
        }
        Layout layout = new Layout(fills ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT);
        if (node.kind == ViewNode.DIALOG) {
            // Set before the fold, so a background modifier on the dialog replaces it. Padding
            // still counts as margin here.
            layout.background = Nodes.color(node.colors.color41);
        }
        node.modifier.fold((into, element) -> ((Layout) into).add((ModifierElement) element), layout);
        boolean horizontal = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        // A weighted child gets size 0 along a row's width, or else along its height, so
        // LinearLayout shares the spare room by weight.
        if (layout.weight > 0) {
            if (horizontal) {
                layout.width = 0;
            } else {
                layout.height = 0;
            }
        }
        // The params class matches the parent: LinearLayout params in a layout, FrameLayout params
        // elsewhere, with a dialog's surface centred.
        MarginLayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(layout.width, layout.height, layout.weight)
                : new LayoutParams(layout.width, layout.height, node.kind == ViewNode.DIALOG ? Gravity.CENTER : Gravity.NO_GRAVITY);
        // The arrays run start, top, end, bottom in dp and are converted to pixels here.
        params.setMargins(px(layout.margin[0]), px(layout.margin[1]), px(layout.margin[2]), px(layout.margin[3]));
        view.setLayoutParams(params);
        // Layouts are always reset, so a reused layout drops the previous node's padding. Other
        // views keep their own padding unless padded inside.
        if (layout.padded || view instanceof ViewGroup) {
            view.setPadding(px(layout.padding[0]), px(layout.padding[1]), px(layout.padding[2]), px(layout.padding[3]));
        }
        if (layout.background != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(ColorUtils.toArgb(layout.background));
            shape.setCornerRadius(px(node.kind == ViewNode.CARD || node.kind == ViewNode.DIALOG ? 16 : 0));
            view.setBackground(shape);
        } else if (view instanceof ViewGroup) {
            view.setBackground(null);
        }
        if (view instanceof ViewGroup) {
            // Any modifier element that Layout.add does not handle makes a layout clickable.
            view.setClickable(layout.takesTouches);
        }
    }

    private int px(float dp) {
        // Example: at density 2.0, 24dp gives 48 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /**
     * What a modifier chain comes to. Padding met before any size or background lies outside the
     * view (margins); after them it lies inside (padding), as the order reads in Compose.
     */
    private final class Layout {
        int width;
        /**
         * Width comes from the constructor; height wraps unless a modifier sets it.
         */
        int height = LayoutParams.WRAP_CONTENT;
        float weight;
        final float[] margin = new float[4];
        final float[] padding = new float[4];
        /**
         * Turns true at the first height or background and never turns back.
         */
        boolean inside;
        /**
         * Set only by inside padding; views other than layouts get padding only then.
         */
        boolean padded;
        Long background;
        boolean takesTouches;

        Layout(int width) {
            this.width = width;
        }

        Layout add(ModifierElement element) {
            switch (element.kind) {
                case ModifierElement.PADDING: {
                    // Example: padding 8, then background, then padding 4 gives margin 8 and
                    // padding 4.
                    float[] sides = inside ? padding : margin;
                    padded |= inside;
                    // Repeated paddings add up: two of 4 give 8.
                    sides[0] += element.start;
                    sides[1] += element.top;
                    sides[2] += element.end;
                    sides[3] += element.bottom;
                    break;
                }
                case ModifierElement.HEIGHT:
                    // Converted to pixels here, while margins and padding stay in dp until
                    // applyModifier.
                    height = px(element.top);
                    inside = true;
                    break;
                case ModifierElement.FILL_WIDTH:
                    // Filling does not switch padding to inside; only HEIGHT and BACKGROUND do.
                    width = LayoutParams.MATCH_PARENT;
                    break;
                case ModifierElement.FILL_SIZE:
                    width = LayoutParams.MATCH_PARENT;
                    height = LayoutParams.MATCH_PARENT;
                    break;
                case ModifierElement.WEIGHT:
                    weight = element.start;
                    break;
                case ModifierElement.BACKGROUND:
                    background = element.color;
                    inside = true;
                    break;
                default:
                    // Every other kind of element is taken as handling touches.
                    takesTouches = true;
            }
            return this;
        }
    }
}

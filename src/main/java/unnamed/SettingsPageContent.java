/*
 * Renders one of 28 numbered composable bodies, or a default one, chosen by screenId. invoke
 * receives a scope or colors object, a Composer and an int of change flags. Each branch first asks
 * composer.shouldExecute and calls skipToGroupEnd when told not to run. Bodies range from a
 * colored bar and full-size pointer boxes to section titles, cards, a price panel and an
 * explanatory note. The column bodies build their layout node by hand: open it, create or reuse
 * it, set its properties, add children, then end it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.ixdelor.meowpower.R;

/**
 * Each instance keeps one fixed screenId, so a single class serves many content lambdas, and every
 * branch returns Unit.INSTANCE.
 */
public final class SettingsPageContent implements ComposableFunction {
    // Selects which composable body this instance renders.
    public final byte screenId;

    public SettingsPageContent(byte screenId) {
        this.screenId = screenId;
    }

    /**
     * The type of arg1 depends on the branch: ItemColors, ComposeScope, BoxContent, ListScope,
     * RowContent or ButtonContent. A mismatched argument throws ClassCastException at the cast,
     * and a null arg3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Sentinel compared by identity with rememberedValue() to detect a slot that holds nothing
        // yet.
        Object emptySlot = ComposerUtils.EMPTY;
        // Starting modifier that most branches chain padding and sizes onto.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        switch (screenId) {
            // A full-width bar of fixed height, filled with itemColors.color.
            case 0:
                ItemColors itemColors = (ItemColors) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Bits 2 and 4 record whether itemColors changed, and are set only when the caller
                // left both clear: 4 when it changed, 2 when it did not. For example, flags 16
                // with unchanged colors become 18, and 18 & 19 equals 18, so shouldExecute gets
                // false. Changed colors give 20 instead, and 20 & 19 is 16, which is not 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemColors) ? 4 : 2;
                }
                // The mask 19 with 18 tests whether every relevant parameter is unchanged. When it
                // returns false the body is skipped and skipToGroupEnd() is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier rowModifier = Sizes.height(Paddings.paddingWithDefaults(baseModifier, 0.0f, Dimens.verticalSpacing, 1).then(Sizes.FILL_MAX_WIDTH), Dimens.rowHeight);
                    // The box has no children and exists only to show the background at the
                    // modifier's size.
                    Layouts.box(ModifierExtensions.background(itemColors.color, rowModifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A column showing the two payment code images, labeled as the first and second
            // payment code. A spacer of 14 separates them, and the column fills the width with 16
            // padding on every side.
            case 1:
                ComposeScope composeScope = (ComposeScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = (Integer) arg3;
                // getClass() on the scope throws NullPointerException when it is null. The other
                // scope-taking branches open with the same check.
                composeScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier columnModifier = Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, 16.0f);
                    // The measure policy, local map, key hash and materialized modifier are all
                    // gathered before the node is opened, then written onto it below.
                    ColumnPolicy policy = Columns.columnPolicy(LayoutSupport.COLUMN_ARRANGEMENT, UiConstants.startAlignment, composer2, 0);
                    // Long.hashCode folds the 64-bit compound key hash into an int by XOR-ing its
                    // high and low halves.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localValues = composer2.currentLocalMap();
                    Modifier materialized = LayoutSupport.materialize(composer2, columnModifier);
                    Initializer factory = NodeOps.CONSTRUCTOR;
                    // startReusableNode() opens the node. When inserting is set, the node is created from the factory;
                    // otherwise useNode() reuses the existing node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Writes happen in a fixed order: measure policy, local map, key hash, then an
                    // APPLY_KEY_HASH effect bound through bindEffect, then the modifier. Children
                    // are emitted only after these writes.
                    ComposeHelpers.updateIfChanged(NodeOps.SET_MEASURE_POLICY, composer2, policy);
                    ComposeHelpers.updateIfChanged(NodeOps.SET_LOCAL_MAP, composer2, localValues);
                    Integer boxedHash = hashCode;
                    ComposeHelpers.updateIfChanged(NodeOps.SET_KEY_HASH, composer2, boxedHash);
                    ComposeHelpers.bindEffect(NodeOps.APPLY_KEY_HASH, composer2);
                    ComposeHelpers.updateIfChanged(NodeOps.SET_MODIFIER, composer2, materialized);
                    // The two items differ only in drawable resource and label, and both pass 0.0f
                    // and 48.
                    MeowScreensKt.PaymentCodeItem(R.drawable.payment_code_one, "收款码一", 0.0f, composer2, 48);
                    Spacers.spacer(composer2, Sizes.height(baseModifier, 14.0f));
                    MeowScreensKt.PaymentCodeItem(R.drawable.payment_code_two, "收款码二", 0.0f, composer2, 48);
                    // end(true) closes the node opened by startReusableNode().
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A full-size box whose pointer input uses PointerHandlers.touchBlocker. It draws
            // nothing, because no background is set.
            case 2:
                BoxContent boxContent = (BoxContent) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = (Integer) arg3;
                boxContent.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier fillSize = Sizes.fillSize;
                    // rememberedValue() reads the remembered slot value. The handler is created and stored with
                    // updateRememberedValue only on first composition, so later passes reuse the same instance.
                    Object handler = composer3.rememberedValue();
                    if (handler == emptySlot) {
                        handler = PointerHandlers.touchBlocker;
                        composer3.updateRememberedValue(handler);
                    }
                    // Unit.INSTANCE serves as the pointerInput key, so the key is the same object
                    // on every pass.
                    Layouts.box(PointerModifiers.pointerInput(fillSize, Unit.INSTANCE, (PointerInputEventHandler) handler), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same remembered handler and full-size box as case 2, plus a background in the
            // theme's scrim color.
            case 3:
                BoxContent boxContent1 = (BoxContent) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = (Integer) arg3;
                boxContent1.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier fillSize2 = Sizes.fillSize;
                    Object handler2 = composer4.rememberedValue();
                    if (handler2 == emptySlot) {
                        handler2 = PointerHandlers.touchBlocker;
                        composer4.updateRememberedValue(handler2);
                    }
                    Modifier touchModifier = PointerModifiers.pointerInput(fillSize2, Unit.INSTANCE, (PointerInputEventHandler) handler2);
                    // The palette is read from the ThemeLocals.colors composition local.
                    // scrimColor holds a Color, whose packed value is passed to background.
                    Layouts.box(ModifierExtensions.background(((Color) ((ColorPalette) composer4.read(ThemeLocals.colors)).scrimColor.getValue()).value, touchModifier), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as case 2: a full-size box with the remembered touchBlocker handler and no
            // background.
            case 4:
                BoxContent boxContent2 = (BoxContent) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue5 = (Integer) arg3;
                boxContent2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Modifier fillSize3 = Sizes.fillSize;
                    Object handler3 = composer5.rememberedValue();
                    if (handler3 == emptySlot) {
                        handler3 = PointerHandlers.touchBlocker;
                        composer5.updateRememberedValue(handler3);
                    }
                    Layouts.box(PointerModifiers.pointerInput(fillSize3, Unit.INSTANCE, (PointerInputEventHandler) handler3), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A note in 12 sp and the subdued color, padded 20 and 8. It says setting changes
            // apply at once, a security service process must be restarted after first enabling or
            // updating, persisted changes keep working with the module off, and nothing is
            // uploaded.
            case 5:
                ListScope listScope = (ListScope) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = (Integer) arg3;
                listScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // TextUnits.sp gives the text size packed into a long, the same form every
                    // Widgets.text call here receives.
                    long fontSize = TextUnits.sp(12);
                    long secondaryColor = Color.SUBDUED;
                    Widgets.text("配置修改即时生效，无需重启目标应用。\n首次启用模块或更新模块代码后，需要重启安全服务进程。\n持久化落地不依赖模块运行，可在停用模块后继续生效。\n\n本模块仅修改本机行为，不涉及数据上传。",
                            Paddings.padding(baseModifier, 20.0f, 8.0f), secondaryColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 25008,
                            262120);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hands the whole body to renderPaymentSupport with flags 6.
            case 6:
                ListScope listScope1 = (ListScope) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue7 = (Integer) arg3;
                listScope1.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    MeowScreensKt.renderPaymentSupport(composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A price panel: a 36 sp headline of ¥8 and a 15 sp line stating the 8 yuan price. Two
            // subdued lines follow, at 13 and 11 sp, about paying by scanning and about a free
            // trial after declining payment twice. Spacers of 6, 12 and 4 separate the lines.
            case 7:
                ComposeScope composeScope2 = (ComposeScope) arg1;
                Composer composer8 = (Composer) arg2;
                int intValue8 = (Integer) arg3;
                composeScope2.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike case 1, this column does not fill the width; only 16 padding is added
                    // to the base modifier.
                    Modifier columnModifier2 = Paddings.paddingAll(baseModifier, 16.0f);
                    ColumnPolicy policy2 = Columns.columnPolicy(LayoutSupport.COLUMN_ARRANGEMENT, UiConstants.startAlignment, composer8, 0);
                    int hashCode2 = Long.hashCode(composer8.compoundKeyHash);
                    LocalMap localValues2 = composer8.currentLocalMap();
                    Modifier materialized2 = LayoutSupport.materialize(composer8, columnModifier2);
                    Initializer factory2 = NodeOps.CONSTRUCTOR;
                    // Uses the same sequence as case 1 to open, configure and close the node.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory2);
                    } else {
                        composer8.useNode();
                    }
                    ComposeHelpers.updateIfChanged(NodeOps.SET_MEASURE_POLICY, composer8, policy2);
                    ComposeHelpers.updateIfChanged(NodeOps.SET_LOCAL_MAP, composer8, localValues2);
                    Integer boxedHash2 = hashCode2;
                    ComposeHelpers.updateIfChanged(NodeOps.SET_KEY_HASH, composer8, boxedHash2);
                    ComposeHelpers.bindEffect(NodeOps.APPLY_KEY_HASH, composer8);
                    ComposeHelpers.updateIfChanged(NodeOps.SET_MODIFIER, composer8, materialized2);
                    Widgets.text("¥8", null, 0L, TextUnits.sp(36), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 262126);
                    Spacers.spacer(composer8, Sizes.height(baseModifier, 6.0f));
                    Widgets.text("本模块售价 8 元", null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 262126);
                    Spacers.spacer(composer8, Sizes.height(baseModifier, 12.0f));
                    long fontSize2 = TextUnits.sp(13);
                    // The subdued color is kept in a local and reused for the trial line below.
                    long secondaryColor2 = Color.SUBDUED;
                    Widgets.text("扫码支付 8 元即可进入使用，不设功能限制。", null, secondaryColor2, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24966, 262122);
                    Spacers.spacer(composer8, Sizes.height(baseModifier, 4.0f));
                    Widgets.text("暂不付款时，连续两次确认未付款后可免费试用（未授权模式，每日过期）。", null, secondaryColor2, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24966, 262122);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A card holding CardBodies.headerBody. Cases 9 and 26 build the same padding chain
            // for their cards.
            case 8:
                ListScope listScope2 = (ListScope) arg1;
                Composer composer9 = (Composer) arg2;
                int intValue9 = (Integer) arg3;
                listScope2.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Modifier cardModifier = Paddings.paddingSidesWithDefaults(Paddings.paddingWithDefaults(baseModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Cards.card(cardModifier, null, CardBodies.headerBody, composer9, 24582, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The payment codes heading, followed by a card with all-zero content padding that
            // shows paymentCodeBody.
            case 9:
                ListScope listScope3 = (ListScope) arg1;
                Composer composer10 = (Composer) arg2;
                int intValue10 = (Integer) arg3;
                listScope3.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    SectionHeaders.title("收款码", composer10);
                    Modifier cardModifier2 = Paddings.paddingSidesWithDefaults(Paddings.paddingWithDefaults(baseModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Cards.card(cardModifier2, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), CardBodies.paymentCodeBody, composer10, 24966, 10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 10 to 24 are list items that emit only one SectionHeaders.title each. This
            // first one is headed night charging protection.
            case 10:
                ListScope listScope4 = (ListScope) arg1;
                Composer composer11 = (Composer) arg2;
                int intValue11 = (Integer) arg3;
                listScope4.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    SectionHeaders.title("夜间充电保护", composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed general charging protection.
            case 11:
                ListScope listScope5 = (ListScope) arg1;
                Composer composer12 = (Composer) arg2;
                int intValue12 = (Integer) arg3;
                listScope5.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    SectionHeaders.title("通用充电保护", composer12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed other protections.
            case 12:
                ListScope listScope6 = (ListScope) arg1;
                Composer composer13 = (Composer) arg2;
                int intValue13 = (Integer) arg3;
                listScope6.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    SectionHeaders.title("其它保护", composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed system and background.
            case 13:
                ListScope listScope7 = (ListScope) arg1;
                Composer composer14 = (Composer) arg2;
                int intValue14 = (Integer) arg3;
                listScope7.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    SectionHeaders.title("系统与后台", composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed fast charging.
            case 14:
                ListScope listScope8 = (ListScope) arg1;
                Composer composer15 = (Composer) arg2;
                int intValue15 = (Integer) arg3;
                listScope8.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    SectionHeaders.title("快充", composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed bypass charging.
            case 15:
                ListScope listScope9 = (ListScope) arg1;
                Composer composer16 = (Composer) arg2;
                int intValue16 = (Integer) arg3;
                listScope9.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    SectionHeaders.title("旁路充电", composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed battery health.
            case 16:
                ListScope listScope10 = (ListScope) arg1;
                Composer composer17 = (Composer) arg2;
                int intValue17 = (Integer) arg3;
                listScope10.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    SectionHeaders.title("电池健康度", composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed games.
            case 17:
                ListScope listScope11 = (ListScope) arg1;
                Composer composer18 = (Composer) arg2;
                int intValue18 = (Integer) arg3;
                listScope11.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    SectionHeaders.title("游戏", composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed performance and power.
            case 18:
                ListScope listScope12 = (ListScope) arg1;
                Composer composer19 = (Composer) arg2;
                int intValue19 = (Integer) arg3;
                listScope12.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    SectionHeaders.title("性能与电源", composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed network restrictions.
            case 19:
                ListScope listScope13 = (ListScope) arg1;
                Composer composer20 = (Composer) arg2;
                int intValue20 = (Integer) arg3;
                listScope13.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    SectionHeaders.title("网络限制", composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed installation.
            case 20:
                ListScope listScope14 = (ListScope) arg1;
                Composer composer21 = (Composer) arg2;
                int intValue21 = (Integer) arg3;
                listScope14.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    SectionHeaders.title("安装", composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed persistence, noting that it still applies after the module is
            // turned off.
            case 21:
                ListScope listScope15 = (ListScope) arg1;
                Composer composer22 = (Composer) arg2;
                int intValue22 = (Integer) arg3;
                listScope15.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    SectionHeaders.title("持久化落地（模块关闭后仍生效）", composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed backup and restore.
            case 22:
                ListScope listScope16 = (ListScope) arg1;
                Composer composer23 = (Composer) arg2;
                int intValue23 = (Integer) arg3;
                listScope16.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    SectionHeaders.title("备份与恢复", composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed debugging.
            case 23:
                ListScope listScope17 = (ListScope) arg1;
                Composer composer24 = (Composer) arg2;
                int intValue24 = (Integer) arg3;
                listScope17.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    SectionHeaders.title("调试", composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List item headed about, followed in order by case 25, which renders the section
            // body.
            case 24:
                ListScope listScope18 = (ListScope) arg1;
                Composer composer25 = (Composer) arg2;
                int intValue25 = (Integer) arg3;
                listScope18.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    SectionHeaders.title("关于", composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes a ComposeScope rather than a ListScope and hands the body to
            // renderAboutSection with flags 0.
            case 25:
                ComposeScope composeScope3 = (ComposeScope) arg1;
                Composer composer26 = (Composer) arg2;
                int intValue26 = (Integer) arg3;
                composeScope3.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    MeowScreensKt.renderAboutSection(composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A closing card holding CardBodies.footerBody, padded like the header card in case 8.
            case 26:
                ListScope listScope19 = (ListScope) arg1;
                Composer composer27 = (Composer) arg2;
                int intValue27 = (Integer) arg3;
                listScope19.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Modifier cardModifier3 = Paddings.paddingSidesWithDefaults(Paddings.paddingWithDefaults(baseModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Cards.card(cardModifier3, null, CardBodies.footerBody, composer27, 24582, 14);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Row content that emits nothing. Only the skip path makes a call, to skipToGroupEnd.
            case 27:
                RowContent rowContent = (RowContent) arg1;
                Composer composer28 = (Composer) arg2;
                int intValue28 = (Integer) arg3;
                rowContent.getClass();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any screenId outside 0 to 27, including negative byte values, and arg1
            // must then be a ButtonContent.
            default:
                ButtonContent buttonContent = (ButtonContent) arg1;
                Composer composer29 = (Composer) arg2;
                int intValue29 = (Integer) arg3;
                buttonContent.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // startReplaceGroup with this key opens a group and end(false) closes it right away, leaving the
                    // group empty.
                    composer29.startReplaceGroup(-1087213613);
                    composer29.end(false);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

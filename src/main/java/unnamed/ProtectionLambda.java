/*
 * Draws one of three UI pieces chosen by caseId, with the captured object and the two functions
 * changing type by case. A SettingsState with two change handlers drives a switch group and a
 * limit slider, or a card around that group. A title String with confirm and dismiss actions
 * drives a dialog body. Case 1 builds a case-0 instance from its own fields, so the card and its
 * rows share one state and one set of handlers. Each branch either emits its content or skips its
 * group, and always returns Unit.
 */
package unnamed;

public final class ProtectionLambda implements ComposableFunction {
   /**
    * Chooses the branch in invoke: 0, 1, or any other value for the dialog body.
    */
   public final byte caseId;
   /**
    * A SettingsState for cases 0 and 1, and the title String otherwise; the wrong type fails with
    * ClassCastException when invoke casts it.
    */
   public final Object captured;
   /**
    * Gates every row and the slider in the switch group; in the dialog it only sets the button
    * order.
    */
   public final boolean enabled;
   /**
    * Setting-change handler in cases 0 and 1, confirm action in the dialog.
    */
   public final FunctionBase first;
   /**
    * Limit-change handler in cases 0 and 1, dismiss action in the dialog.
    */
   public final FunctionBase second;

   public ProtectionLambda(Object captured, boolean enabled, FunctionBase first, FunctionBase second, byte caseId) {
      this.caseId = caseId;
      this.captured = captured;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte caseId = this.caseId;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      FunctionBase second = this.second;
      FunctionBase first = this.first;
      Object captured = this.captured;
      // 0: protection switch rows, 1: card holding those rows, other: payment question with two buttons
      switch (caseId) {
         case 0: {
            SettingsState state = (SettingsState) captured;
            ComposableFunction onSettingChange = (ComposableFunction) first;
            ComposableFunction onLimitChange = (ComposableFunction) second;
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            // Bit 0 of flags forces the body to run. The group is skipped only when the inputs
            // are unchanged and skipping is allowed.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // blockAll sets the first row's checked state, while blockGeneric, read from the
               // same field as the second row, later disables both the slider and the override
               // row.
               boolean blockAll = state.blockAllProtection;
               boolean blockGeneric = state.blockGenericWrite;
               // A new CallbackLambda tagged 5 is built only when onSettingChange differs from the
               // last pass or nothing was stored yet; otherwise the stored wrapper is reused, so
               // the row keeps one handler object across redraws.
               boolean changed = composer.changed(onSettingChange);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerUtils.EMPTY;
               if (changed || remembered == empty) {
                  remembered = new CallbackLambda(onSettingChange, (byte) 5);
                  composer.updateRememberedValue(remembered);
               }
               SingleArgAction onBlockAllChange = (SingleArgAction) remembered;
               boolean isEnabled = this.enabled;
               MeowScreensKt.renderSettingsItem("\u62e6\u622a\u5168\u90e8\u5145\u7535\u4fdd\u62a4",
                       "7 \u4e2a\u4fdd\u62a4\u7b56\u7565\u4e00\u5f8b\u4e0d\u542f\u52a8",
                       "7 \u4e2a\u5145\u7535\u4fdd\u62a4\u7684\u5171\u540c\u542f\u52a8\u95f8\u95e8\uff1a\u591c\u95f4\u3001\u5bfc\u822a\u3001\u9ad8\u6e29\u3001\u957f\u65f6\u95f4\u3001\u624b\u67c4\u3001\u59cb\u7ec8\u4fdd\u62a4\u3002\u8be5\u95f8\u95e8\u5728\u5168\u5e93\u53ea\u6709\u4e00\u4efd\u5b9e\u73b0\u3001\u6ca1\u6709\u4efb\u4f55\u5b50\u7c7b\u91cd\u5199\uff0c\u62e6\u4e00\u5904\u5373\u53ef\u5168\u90e8\u5931\u6548\u3002",
                       blockAll, isEnabled, onBlockAllChange, composer, 54, 0);
               boolean blockGenericChecked = state.blockGenericWrite;
               boolean changedGeneric = composer.changed(onSettingChange);
               Object rememberedGeneric = composer.rememberedValue();
               if (changedGeneric || rememberedGeneric == empty) {
                  // Tag 6 sets this wrapper apart from the tag-5 one above, although both wrap
                  // onSettingChange.
                  rememberedGeneric = new CallbackLambda(onSettingChange, (byte) 6);
                  composer.updateRememberedValue(rememberedGeneric);
               }
               MeowScreensKt.renderSettingsItem("\u62e6\u622a\u901a\u7528\u4fdd\u62a4\u5199\u5165",
                       "\u4e0d\u4e0b\u53d1 smart_chg \u4fdd\u62a4\u4f4d",
                       "\u901a\u7528\u4fdd\u62a4\uff08\u9ad8\u6e29 / \u5bfc\u822a / \u957f\u65f6\uff09\u901a\u8fc7 smart_chg \u4e0b\u53d1\u4fdd\u62a4\u4f4d\uff1a\u9ad8 16 \u4f4d\u662f\u9650\u5236\u767e\u5206\u6bd4\uff08\u9ed8\u8ba4 80%\uff09\uff0c\u4f4e 16 \u4f4d\u662f\u4fdd\u62a4\u7c7b\u578b\u3002\u62e6\u6389\u540e\u4e0d\u518d\u5411\u5e95\u5c42\u4e0b\u53d1\u4efb\u4f55\u4fdd\u62a4\u6307\u4ee4\u3002",
                       blockGenericChecked, isEnabled, (SingleArgAction) rememberedGeneric, composer, 54, 0);
               // limitPercent sets both the slider position and its label: 85 gives 85.0F and the
               // label "85%", while 100 or more gives a fixed text label in place of a percent.
               int limit = state.limitPercent;
               float limitValue = limit;
               String limitLabel = limit >= 100 ? "\u4e0d\u9650\u5236" : limit + "%";
               ValueRange range = new ValueRange(50.0F, 100.0F);
               // The slider works only when the group is enabled, generic writes are not blocked
               // and override is on: enabled, blockGenericWrite false and overrideLimit true allow
               // dragging, and setting blockGenericWrite locks it.
               boolean sliderEnabled = isEnabled && !blockGeneric && state.overrideLimit;
               PaddingSpec padding = new PaddingSpec(16.0F, 12.0F, 16.0F, 8.0F);
               boolean changedLimit = composer.changed(onLimitChange);
               Object rememberedLimit = composer.rememberedValue();
               // The slider callback wraps onLimitChange, not onSettingChange, under tag 7, and is
               // rebuilt only when that handler changes.
               if (changedLimit || rememberedLimit == empty) {
                  rememberedLimit = new CallbackLambda(onLimitChange, (byte) 7);
                  composer.updateRememberedValue(rememberedLimit);
               }
               Widgets.slider(limitValue, (SingleArgAction) rememberedLimit, "\u9650\u5236\u767e\u5206\u6bd4", limitLabel, sliderEnabled, range, 49, padding, composer);
               SettingsUi.hintText("\u6539\u5199\u901a\u7528\u4fdd\u62a4\u4e0b\u53d1\u7684\u9650\u5236\u9608\u503c\u3002\u8bbe\u4e3a 100 \u8868\u793a\u4e0d\u4e0b\u53d1\u9650\u5236\uff1b\u8bbe\u4e3a 50\u201399 \u5219\u628a\u4fdd\u62a4\u9608\u503c\u6539\u5199\u6210\u8be5\u767e\u5206\u6bd4\u3002",
                       composer, 0);
               boolean overrideLimit = state.overrideLimit;
               // The override row uses the slider's gate without overrideLimit, so the switch
               // stays usable while off and can turn the slider on.
               boolean overrideEnabled = isEnabled && !blockGeneric;
               boolean changedOverride = composer.changed(onSettingChange);
               Object rememberedOverride = composer.rememberedValue();
               if (changedOverride || rememberedOverride == empty) {
                  rememberedOverride = new CallbackLambda(onSettingChange, (byte) 8);
                  composer.updateRememberedValue(rememberedOverride);
               }
               MeowScreensKt.renderSettingsItem("\u6539\u5199\u9650\u5236\u767e\u5206\u6bd4",
                       "\u5173\u95ed\u540e\u6062\u590d\u5b98\u65b9\u539f\u751f\u9608\u503c\u903b\u8f91",
                       "\u5173\u95ed\u540e\u901a\u7528\u4fdd\u62a4\u7684\u9650\u5236\u767e\u5206\u6bd4\u4e0d\u518d\u6539\u5199\uff0c\u5b98\u65b9\u539f\u751f\u9608\u503c\uff08\u9ed8\u8ba4 80%\uff09\u539f\u6837\u6267\u884c\uff1b\u5f00\u542f\u540e\u624d\u6309\u4e0a\u65b9\u6ed1\u5757\u503c\u6539\u5199\uff0c\u8bbe\u4e3a 100 \u5219\u8df3\u8fc7\u4fdd\u62a4\u8c03\u7528\u3002",
                       overrideLimit, overrideEnabled, (SingleArgAction) rememberedOverride, composer, 54, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            SettingsState state = (SettingsState) captured;
            ComposableFunction onSettingChange = (ComposableFunction) first;
            ComposableFunction onLimitChange = (ComposableFunction) second;
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The card content is a new case-0 ProtectionLambda carrying this instance's state,
               // enabled flag and both handlers, so the rows inside read the same data as the
               // card.
               Cards.card(Paddings.paddingSidesWithDefaults(Paddings.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), null,
                       new ComposableItem(-2099409691, true, new ProtectionLambda(state, this.enabled, onSettingChange, onLimitChange, (byte) 0)),
                       composer, 24582, 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String title = (String) captured;
            Initializer onConfirm = (Initializer) first;
            Initializer onDismiss = (Initializer) second;
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Builds a padded column node that holds the title, a spacer, the question text, a
               // second spacer and a row of buttons.
               Modifier padded = Paddings.padding(modifier, 20.0F, 20.0F);
               HorizontalAlignment alignment = Defaults.HORIZONTAL_ALIGNMENT;
               ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutSupport.COLUMN_ARRANGEMENT, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier materialized = LayoutSupport.materialize(composer, padded);
               Initializer constructor = NodeOps.CONSTRUCTOR;
               // A new node is created with constructor while inserting and the existing one is
               // reused otherwise; the policy, local map, key hash and modifier are then passed
               // through updateIfChanged.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
               ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
               Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
               ComposeHelpers.updateIfChanged(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = NodeOps.SET_KEY_HASH;
               ComposeHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
               SingleArgAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
               ComposeHelpers.bindEffect(applyKeyHash, composer);
               Function2 setModifier = NodeOps.SET_MODIFIER;
               ComposeHelpers.updateIfChanged(setModifier, composer, materialized);
               // Title at 16 sp, then an 8-high spacer before the smaller 13 sp question line in
               // the subdued color.
               Widgets.text(title, null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262126);
               Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
               long questionSize = TextUnits.sp(13);
               Widgets.text("\u662f\u5426\u5df2\u5b8c\u6210\u4ed8\u6b3e\uff1f", null, Color.SUBDUED, questionSize, null, 0L, null, 0L, 0,
                       false, 0, 0, null, composer, 24966, 262122);
               Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
               Modifier fillWidth = Sizes.FILL_MAX_WIDTH;
               // Second node: a full-width row built with the same constructor and setters as the
               // column, with the key-hash steps folded into a single helper call.
               RowPolicy rowPolicy = Rows.rowPolicy(LayoutSupport.ROW_ARRANGEMENT, Defaults.VERTICAL_ALIGNMENT, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocalMap = composer.currentLocalMap();
               Modifier rowMaterialized = LayoutSupport.materialize(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
               ComposeHelpers.updateIfChanged(setLocalMap, composer, rowLocalMap);
               Helpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               ComposeHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
               // enabled only swaps the button order, putting confirm first when true and dismiss
               // first when false. Each order sits in its own replace group with a distinct key,
               // so flipping enabled replaces the group instead of matching the buttons by
               // position.
               if (this.enabled) {
                  composer.startReplaceGroup(-1170056207);
                  SettingsUi.confirmButton(onConfirm, composer, 0);
                  SettingsUi.dismissButton(onDismiss, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1169918319);
                  SettingsUi.dismissButton(onDismiss, composer, 0);
                  SettingsUi.confirmButton(onConfirm, composer, 0);
                  composer.end(false);
               }
               // These two end(true) calls close the row node and then the column node, pairing
               // with the two startReusableNode calls above.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

/*
 * Implements an Xposed hooker whose single intercept method behaves differently for each mode
 * byte: 0 through 28, with every other value falling to the default case. Each call reads the
 * owner's current settings, so a toggle change affects the next call without rehooking. Every
 * branch leaves the call untouched unless the master enabled flag is set. Depending on the mode,
 * it lets the original run via chain.proceed, runs it with rewritten arguments, returns a fixed
 * value instead, or edits the original's result afterwards. Changes are reported through the
 * owner's log.
 */
package unnamed;

import android.content.Context;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HookInterceptor implements XposedInterface.Hooker {

    /**
     * Owning module, consulted on every call for settings and logging.
     */
    public final TweakModule booster;
    /**
     * Selects the switch branch; values outside 0 to 28, negative bytes included, take the default
     * force-stop branch.
     */
    public final byte mode;

    public HookInterceptor(TweakModule owner, byte mode) {
        this.mode = mode;
        booster = owner;
    }

    /**
     * Returns what the hooked method should yield; a branch that never calls chain.proceed keeps
     * the original code from running.
     */
    public final Object intercept(XposedInterface.Chain chain) {
        switch (mode) {
            case 0: {
                // 拦截 yg.k.b()：省电清唤醒手势
                TweakSettings s = booster.getSettings();
                // Returning null without proceeding means the original method body never runs.
                if (!s.enabled || !s.blockWakeGestureClear) return chain.proceed();
                booster.log("拦截省电清唤醒手势 yg.k.b()");
                return null;
            }
            case 1: {
                // 强制快充（入口）：模式 1 -> true，其他非 0 模式 -> false
                TweakSettings s = booster.getSettings();
                // A fastChargeMode of 0 leaves the call alone, and any other value forces a state;
                // e.g. fastChargeMode 2 gives want false.
                if (!s.enabled || s.fastChargeMode == 0) return chain.proceed();
                boolean want = s.fastChargeMode == 1;
                Object arg = chain.getArg(0);
                // Rewrites and logs only when the argument differs; a Boolean.TRUE arg with want
                // false proceeds with false, while an equal one proceeds unchanged.
                if (!Boolean.valueOf(want).equals(arg)) {
                    booster.log("强制快充（入口）-> " + want);
                    // The replacement array holds one element, so the hooked method is expected to
                    // take a single parameter.
                    return chain.proceed(new Object[]{want});
                }
                return chain.proceed();
            }
            case 2: {
                // 强制快充（底层 smart_chg bit0）：模式 1 -> true，其他非 0 模式 -> false
                TweakSettings s = booster.getSettings();
                // Same rule as mode 1, applied to the second hooked method, so both agree on the
                // forced value.
                if (!s.enabled || s.fastChargeMode == 0) return chain.proceed();
                boolean want = s.fastChargeMode == 1;
                Object arg = chain.getArg(0);
                if (!Boolean.valueOf(want).equals(arg)) {
                    booster.log("强制快充（底层 smart_chg bit0）-> " + want);
                    return chain.proceed(new Object[]{want});
                }
                return chain.proceed();
            }
            case 3: {
                // 强制快充模式 1 时直接返回 true
                TweakSettings s = booster.getSettings();
                // Unlike modes 1 and 2, other nonzero fastChargeMode values do not force false
                // here; the original runs.
                if (s.enabled && s.fastChargeMode == 1) return true;
                return chain.proceed();
            }
            case 4: {
                // 强制无线发射速度：模式 1 -> 7，其他非 0 模式 -> 4
                TweakSettings s = booster.getSettings();
                if (!s.enabled || s.fastChargeMode == 0) return chain.proceed();
                int want = s.fastChargeMode == 1 ? 7 : 4;
                Object arg = chain.getArg(0);
                // A non-Integer argument, such as null, never equals the boxed target and is
                // therefore replaced.
                if (!Integer.valueOf(want).equals(arg)) {
                    booster.log("强制无线发射速度 -> " + want);
                    return chain.proceed(new Object[]{want});
                }
                return chain.proceed();
            }
            case 5: {
                // 游戏限速解除：结果表里 speed=MAX，time=0
                TweakSettings s = booster.getSettings();
                // The original always runs first, and its result is edited in place, so the
                // returned map must accept put calls; results that are not a Map pass through
                // unchanged.
                Object result = chain.proceed();
                if (s.enabled && s.unlockGameSpeedLimit && result instanceof Map) {
                    Map map = (Map) result;
                    map.put("game_booster_limit_speed", Integer.MAX_VALUE);
                    map.put("game_booster_limit_time", 0);
                    booster.log("游戏限速解除：speed=MAX,time=0");
                }
                return result;
            }
            case 6: {
                // 放行单个 uid 的后台联网限制：第二个参数改为 false
                TweakSettings s = booster.getSettings();
                // Only an argument that is exactly Boolean.TRUE triggers the rewrite; null or
                // false pass through.
                if (s.enabled && s.allowBackgroundNetwork && Boolean.TRUE.equals(chain.getArg(1))) {
                    booster.log("放行后台联网限制（uid " + chain.getArg(0) + "）");
                    // The uid argument is passed on unchanged, and only the flag is replaced.
                    return chain.proceed(new Object[]{chain.getArg(0), Boolean.FALSE});
                }
                return chain.proceed();
            }
            case 7: {
                // 放行 AppOps 限制：uidMode 不是 0 时跳过原方法
                TweakSettings s = booster.getSettings();
                if (!s.enabled || !s.allowAppOps) return chain.proceed();
                Object uidMode = chain.getArg(3);
                // A null or non-Integer mode also counts as not 0, so the original is skipped;
                // only an Integer 0 runs it.
                if (!(uidMode instanceof Integer) || (int) uidMode != 0) {
                    booster.log("放行 AppOps 限制（uidMode）");
                    return null;
                }
                return chain.proceed();
            }
            case 8: {
                // 放行全局后台联网限制：参数改为 false
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.allowBackgroundNetwork && Boolean.TRUE.equals(chain.getArg(0))) {
                    booster.log("放行全局后台联网限制");
                    return chain.proceed(new Object[]{false});
                }
                return chain.proceed();
            }
            case 9: {
                // 拦截流量超限停网
                TweakSettings s = booster.getSettings();
                // Like the other blocking branches, this returns null before proceeding, so the
                // guarded work never happens while its flag is on.
                if (s.enabled && s.blockDataLimitCutoff) {
                    booster.log("拦截流量超限停网");
                    return null;
                }
                return chain.proceed();
            }
            case 10: {
                // 拦截热点流量超限处理
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.blockHotspotLimit) {
                    booster.log("拦截热点流量超限处理");
                    return null;
                }
                return chain.proceed();
            }
            case 11: {
                // 拦截 qg.b.j()：高温评估
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.blockHighTempCheck) {
                    booster.log("拦截高温评估 qg.b.j()");
                    return null;
                }
                return chain.proceed();
            }
            case 12: {
                // 拦截 yg.c.b()：省电关风扇
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.blockFanOff) {
                    booster.log("拦截省电关风扇 yg.c.b()");
                    return null;
                }
                return chain.proceed();
            }
            case 13: {
                // 游戏内慢充关闭：y3.N 第一个参数强制改 false
                TweakSettings s = booster.getSettings();
                if (!s.enabled || !s.disableGameSlowCharge) return chain.proceed();
                Object arg = chain.getArg(0);
                // Already false: proceed with the original arguments, avoiding a copy and a log
                // line.
                if (Boolean.FALSE.equals(arg)) return chain.proceed();
                // Copying all arguments keeps the other parameters intact, unlike branches that
                // pass a one-element array.
                Object[] args = chain.getArgs().toArray();
                args[0] = false;
                booster.log("游戏内慢充关闭 y3.N -> false");
                return chain.proceed(args);
            }
            case 14: {
                // 拦截临时移动规则，返回 false
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.blockTempNetworkRules) {
                    booster.log("拦截临时移动规则：" + chain.getArg(0));
                    // Returns a boxed false rather than null, so callers of a boolean method still
                    // receive a value.
                    return Boolean.FALSE;
                }
                return chain.proceed();
            }
            case 15: {
                // 拦截临时 WiFi 规则，返回 false
                TweakSettings s = booster.getSettings();
                // Shares blockTempNetworkRules with the mobile branch, so one flag controls both.
                if (s.enabled && s.blockTempNetworkRules) {
                    booster.log("拦截临时 WiFi 规则：" + chain.getArg(0));
                    return Boolean.FALSE;
                }
                return chain.proceed();
            }
            case 16: {
                // 拦截 vj.e.b()：超省电触控降级
                TweakSettings s = booster.getSettings();
                if (!s.enabled || !s.blockUltraSaveTouchDowngrade) return chain.proceed();
                booster.log("拦截超省电触控降级 vj.e.b()");
                return null;
            }
            case 17: {
                // 开关开启时返回设置里的固定整数
                TweakSettings s = booster.getSettings();
                // The configured value is returned as is, and the original is not called.
                if (s.enabled && s.overrideIntResult) return s.intResult;
                return chain.proceed();
            }
            case 18: {
                // 拦截 ConfirmStartActivity.B0()：链式限制记录
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.blockChainStartRecord) {
                    booster.log("拦截链式限制记录 ConfirmStartActivity.B0()");
                    return null;
                }
                return chain.proceed();
            }
            case 19: {
                // 开关开启时直接返回 false
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.forceFalseResult) return Boolean.FALSE;
                return chain.proceed();
            }
            case 20: {
                // 侧边栏白名单：把当前前台应用的包名加入结果列表
                TweakSettings s = booster.getSettings();
                Object result = chain.proceed();
                // Proceeds first and only augments list results; disabled settings or a non-List
                // result pass through.
                if (!s.enabled || !s.sidebarWhitelist || !(result instanceof List)) {
                    return result;
                }
                // Copying into a new ArrayList leaves the original list untouched and tolerates
                // unmodifiable results.
                List<String> mutable = new ArrayList<>((List<String>) result);
                // The cast happens outside the try, so a non-Context first argument throws here; a
                // null one fails inside the try and is swallowed.
                Context ctx = (Context) chain.getArg(0);
                String top = null;
                try {
                    android.app.ActivityManager am = (android.app.ActivityManager) ctx
                            .getSystemService(Context.ACTIVITY_SERVICE);
                    // Asking for one task returns at most the foreground one; any failure leaves
                    // top null, and the copy keeps the original contents.
                    java.util.List<android.app.ActivityManager.RunningTaskInfo> rt = am.getRunningTasks(1);
                    if (rt != null && !rt.isEmpty() && rt.get(0).topActivity != null) {
                        top = rt.get(0).topActivity.getPackageName();
                    }
                } catch (Throwable ignored) {
                }
                // Duplicates are skipped, so the package is added at most once per result.
                if (top != null && !mutable.contains(top)) {
                    mutable.add(top);
                    booster.log("侧边栏白名单加包：" + top);
                }
                return mutable;
            }
            case 21: {
                // 侧边栏白名单开启时直接返回 true
                TweakSettings s = booster.getSettings();
                // Shares sidebarWhitelist with mode 20, so one flag drives both the list edit and
                // this forced true.
                if (s.enabled && s.sidebarWhitelist) return Boolean.TRUE;
                return chain.proceed();
            }
            case 22: {
                // 拦截超省电模式进入
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.blockUltraSaveEnter) {
                    booster.log("拦截超省电模式进入");
                    return null;
                }
                return chain.proceed();
            }
            case 23: {
                // 拦截 vj.m.C(..., 0)：动画缩放归零
                TweakSettings s = booster.getSettings();
                Object scale = chain.getArg(1);
                // Only an exact Float 0 is blocked; a nonzero scale, a Double or a null argument
                // lets the original run.
                if (!s.enabled || !s.blockAnimationZero || !(scale instanceof Float) || (float) scale != 0.0f) {
                    return chain.proceed();
                }
                booster.log("拦截动画归零 vj.m.C(" + chain.getArg(0) + ",0)");
                return null;
            }
            case 24: {
                // 游戏加速常开：T 的参数强制改 1
                Integer forced = 1;
                TweakSettings s = booster.getSettings();
                if (!s.enabled || !s.keepGameBoostOn || forced.equals(chain.getArg(0))) {
                    return chain.proceed();
                }
                booster.log("游戏加速常开 T -> " + forced);
                return chain.proceed(new Object[]{forced});
            }
            case 25: {
                // 拦截 vj.h.b()：超省电通知策略
                TweakSettings s = booster.getSettings();
                // blockUltraSavePolicies also gates mode 26, so both policies switch together.
                if (s.enabled && s.blockUltraSavePolicies) {
                    booster.log("拦截超省电通知策略 vj.h.b()");
                    return null;
                }
                return chain.proceed();
            }
            case 26: {
                // 拦截 vj.o.c()：超省电 SystemUI 策略
                TweakSettings s = booster.getSettings();
                if (s.enabled && s.blockUltraSavePolicies) {
                    booster.log("拦截超省电 SystemUI 策略 vj.o.c()");
                    return null;
                }
                return chain.proceed();
            }
            case 27: {
                // 游戏后台豁免：第三个参数强制改 true
                TweakSettings s = booster.getSettings();
                // Skips the rewrite when the third argument is already Boolean.TRUE.
                if (!s.enabled || !s.forceGameBackgroundExempt || Boolean.TRUE.equals(chain.getArg(2))) {
                    return chain.proceed();
                }
                Object[] args = chain.getArgs().toArray();
                args[2] = true;
                booster.log("游戏后台豁免 -> true：" + chain.getArg(1));
                return chain.proceed(args);
            }
            case 28: {
                // 开关开启时直接返回 true
                TweakSettings s = booster.getSettings();
                // Same shape as mode 19, with the opposite constant and its own flag.
                return s.enabled && s.forceTrueResult ? Boolean.TRUE : chain.proceed();
            }
            default: {
                // 拦截强行停止
                TweakSettings s = booster.getSettings();
                // Logs the second argument, then returns null so the force-stop call never runs.
                if (s.enabled && s.blockForceStop) {
                    booster.log("拦截强行停止：" + chain.getArg(1));
                    return null;
                }
                return chain.proceed();
            }
        }
    }

}

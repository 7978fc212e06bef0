/*
 * Xposed hooker whose mode byte selects one of 24 numbered rules, with a default rule for any
 * other value. Each rule reads the current ProtectConfig from the owner. It then does one of three
 * things: skips the original call and returns null or a fixed value, proceeds with rewritten
 * arguments, or proceeds and rewrites the result. When its flags are off, it calls chain.proceed()
 * unchanged. Most rules need config.enabled plus their own flag, while the draw-quality rules ask
 * ProtectHook.isDrawQualityEnabled or drawQualityType instead.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HookInterceptor2 implements XposedInterface.Hooker {
    public final byte mode;
    public final ProtectHook owner;

    /**
     * mode is fixed at construction, so each hook registration needs its own instance.
     */
    public HookInterceptor2(final ProtectHook owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final Object intercept(final XposedInterface.Chain chain) {
        Object resultPids;

        Object result24;

        Object result25;

        Object result26;

        Object result14;
        Object result15;

        Object result17;

        Object result18;

        Object result2;

        Object booleanValue;

        Object result;

        // mode selects which hooked method this instance handles
        switch (this.mode) {
            // Handles every mode outside 0 to 23. It skips the call only when argument 0 is an
            // Integer equal to 0.
            default:
                ProtectConfig config = this.owner.config();
                Object p0 = chain.getArg(0);
                if (config.enabled && config.aodPowerOff && p0 instanceof Integer && ((Integer) p0).intValue() == 0) {
                    this.owner.log("拦截省电关 AOD jh.x.a(0)");
                    result = null;
                } else {
                    result = chain.proceed();
                }
                return result;
            case 0:
                ProtectConfig chargeConfig = this.owner.config();
                // Boolean.TRUE.equals treats null or a non-Boolean argument as false, so such
                // calls always proceed.
                boolean chargeEnabled = Boolean.TRUE.equals(chain.getArg(0));
                if (chargeConfig.enabled && chargeConfig.chargeProtect && chargeEnabled) {
                    this.owner.log("拦截 hg.a.l(true)，所有充电保护不启动");
                    return null;
                }
                return chain.proceed();
            case 1:
                // The target value is 2. When argument 1 already equals it, nothing is rewritten;
                // otherwise the call proceeds with exactly two arguments, the original first one
                // and 2.
                Integer performanceMode = 2;
                ProtectConfig config2 = this.owner.config();
                if (config2.enabled && config2.performanceLevel && !performanceMode.equals(chain.getArg(1))) {
                    this.owner.log("强制游戏性能档 -> 2：" + chain.getArg(0));
                    result2 = chain.proceed(new Object[]{chain.getArg(0), performanceMode});
                } else {
                    result2 = chain.proceed();
                }
                return result2;
            case 2:
                ProtectConfig config3 = this.owner.config();
                if (config3.enabled && config3.nightChargeProtect) {
                    this.owner.log("拦截 NightChargeProtectManager.C()，夜充保护不启动");
                    return null;
                }
                return chain.proceed();
            case 3:
                ProtectConfig nightChargeConfig = this.owner.config();
                if (nightChargeConfig.enabled && nightChargeConfig.nightChargeProtect) {
                    this.owner.log("拦截 NightChargeProtectManager.M()，不下发 setNightChargingState(1)");
                    return null;
                }
                return chain.proceed();
            case 4:
                ProtectConfig config4 = this.owner.config();
                Object arg = chain.getArg(0);
                // A non-Integer argument counts as 0, so the call goes through.
                int enumValue = arg instanceof Integer ? ((Integer) arg).intValue() : 0;
                if (config4.enabled && config4.nightChargingState && enumValue == 1) {
                    this.owner.log("拦截 setNightChargingState(1)");
                    // The original method is not called, and the caller sees FALSE.
                    result24 = Boolean.FALSE;
                    return result24;
                }
                result24 = chain.proceed();
                return result24;
            case 5:
                if (ProtectHook.isDrawQualityEnabled(this.owner.config())) {
                    this.owner.log("强制画质默认开：" + chain.getArg(0));
                    result25 = Boolean.TRUE;
                    return result25;
                }
                result25 = chain.proceed();
                return result25;
            case 6:
                // A type of 0 means no forcing. Any other value becomes the single argument passed
                // on.
                int qualityType = ProtectHook.drawQualityType(this.owner.config());
                if (qualityType == 0) {
                    result26 = chain.proceed();
                } else {
                    this.owner.log("强制画质类型 -> " + qualityType);
                    result26 = chain.proceed(new Object[]{Integer.valueOf(qualityType)});
                }
                return result26;
            case 7:
                ProtectConfig config5 = this.owner.config();
                Boolean bool2 = Boolean.TRUE;
                // Rewrites only when draw quality is enabled and argument 0 is not already TRUE.
                if (!ProtectHook.isDrawQualityEnabled(config5) || bool2.equals(chain.getArg(0))) {
                    return chain.proceed();
                }
                this.owner.log("强制画质开关 -> true");
                return chain.proceed(new Object[]{bool2});
            case 8:
                ProtectConfig config6 = this.owner.config();
                Boolean bool3 = Boolean.TRUE;
                if (!config6.enabled || !config6.sidebarHide || bool3.equals(chain.getArg(0))) {
                    return chain.proceed();
                }
                // Copies the full argument list so every other argument is kept and only index 0
                // changes.
                Object[] argsArray = chain.getArgs().toArray();
                argsArray[0] = bool3;
                this.owner.log("侧边栏隐藏改显示 nb.l0.L0()");
                return chain.proceed(argsArray);
            case 9:
                ProtectConfig config7 = this.owner.config();
                int qualityType2 = ProtectHook.drawQualityType(config7);
                if (qualityType2 == 0) {
                    result17 = chain.proceed();
                } else {
                    // Needs at least three arguments. For example, with type 3 and only flag A
                    // set, the call becomes (TRUE, original argument 1, 3).
                    Object[] argsArray2 = chain.getArgs().toArray();
                    if (config7.forceDrawFlagA) {
                        argsArray2[0] = Boolean.TRUE;
                    }
                    if (config7.forceDrawFlagB) {
                        argsArray2[1] = Boolean.TRUE;
                    }
                    argsArray2[2] = Integer.valueOf(qualityType2);
                    this.owner.log("强制画质下发 w0(" + argsArray2[0] + "," + argsArray2[1] + "," + qualityType2 + ")");
                    result17 = chain.proceed(argsArray2);
                }
                return result17;
            case 10:
                ProtectConfig config8 = this.owner.config();
                // Proceeds first and then adjusts the result: an Integer 0 becomes 120, and any
                // other value is returned unchanged.
                Object result19 = chain.proceed();
                if (ProtectHook.isDrawQualityEnabled(config8) && (result19 instanceof Integer) && ((Integer) result19).intValue() == 0) {
                    this.owner.log("joyose 按包帧率 0 -> 120：" + chain.getArg(0));
                    result19 = 120;
                }
                return result19;
            case 11:
                ProtectConfig config9 = this.owner.config();
                Object result27 = chain.proceed();
                if (ProtectHook.drawQualityType(config9) != 0) {
                    // A result that is not an int[] counts as empty. LinkedHashSet keeps the
                    // original order, drops duplicates and appends 1 and 2 only if they are
                    // missing. For example, [2, 5] with both flags set gives [2, 5, 1].
                    int[] source = (result27 instanceof int[]) ? (int[]) result27 : null;
                    Set<Integer> mergedTypes = new LinkedHashSet<>();
                    if (source != null) {
                        for (int sourceType : source) {
                            mergedTypes.add(Integer.valueOf(sourceType));
                        }
                    }
                    if (config9.forceDrawFlagA) {
                        mergedTypes.add(1);
                    }
                    if (config9.forceDrawFlagB) {
                        mergedTypes.add(2);
                    }
                    // Copies the set into an int array in iteration order.
                    int index = 0;
                    int[] merged = new int[mergedTypes.size()];
                    for (Integer type : mergedTypes) {
                        merged[index] = type.intValue();
                        index++;
                    }
                    this.owner.log("joyose 支持类型 -> " + Arrays.toString(merged) + "：" + chain.getArg(0));
                    result27 = merged;
                }
                return result27;
            case 12:
                int qualityType3 = ProtectHook.drawQualityType(this.owner.config());
                if (qualityType3 == 0) {
                    result18 = chain.proceed();
                } else {
                    // Returns the forced type without calling the original method.
                    result18 = Integer.valueOf(qualityType3);
                }
                return result18;
            case 13:
                if (ProtectHook.isDrawQualityEnabled(this.owner.config())) {
                    // Cases 13 and 14 behave the same: TRUE without proceeding when draw quality
                    // is enabled.
                    result15 = Boolean.TRUE;
                    return result15;
                }
                result15 = chain.proceed();
                return result15;
            case 14:
                if (ProtectHook.isDrawQualityEnabled(this.owner.config())) {
                    result14 = Boolean.TRUE;
                } else {
                    result14 = chain.proceed();
                }
                return result14;
            case 15:
                ProtectConfig config10 = this.owner.config();
                if (config10.enabled && config10.exitRestore) {
                    this.owner.log("拦截游戏退出复位 j1.W()");
                    return null;
                }
                return chain.proceed();
            case 16:
                ProtectConfig config11 = this.owner.config();
                Boolean bool4 = Boolean.TRUE;
                if (config11.enabled && config11.superPowerBlock && bool4.equals(chain.getArg(0))) {
                    this.owner.log("拦截超省电禁用应用 vj.d.b(true)");
                    return null;
                }
                return chain.proceed();
            case 17:
                ProtectConfig config12 = this.owner.config();
                Object p12 = chain.getArg(1);
                if (config12.enabled && config12.powerModeSwitch) {
                    // Argument 1 must be a String equal to one of the five names listed. Any other
                    // type or value proceeds.
                    boolean shouldBlock = false;
                    if (p12 instanceof String) {
                        String methodName = (String) p12;
                        if ("changePowerMode".equals(methodName) || "changePerformanceMode".equals(methodName) || "changeSuperPowerMode".equals(methodName) || "changeBalancedMode".equals(methodName) || "changeExtremeEnduranceMode".equals(methodName)) {
                            shouldBlock = true;
                        }
                    }
                    if (shouldBlock) {
                        this.owner.log("拦截电源模式切换：" + p12);
                        return null;
                    }
                }
                return chain.proceed();
            case 18:
                ProtectConfig config13 = this.owner.config();
                if (config13.enabled && config13.killPids) {
                    this.owner.log("拦截 killPids：" + chain.getArg(1));
                    // The call is skipped and reports FALSE.
                    resultPids = Boolean.FALSE;
                    return resultPids;
                }
                resultPids = chain.proceed();
                return resultPids;
            case 19:
                ProtectConfig config14 = this.owner.config();
                if (config14.enabled && config14.dimRefresh) {
                    this.owner.log("拦截省电降刷新率 jh.x.I()");
                    return null;
                }
                return chain.proceed();
            case 20:
                ProtectConfig config15 = this.owner.config();
                if (config15.enabled && config15.removeRecentTask) {
                    this.owner.log("拦截移除最近任务：" + chain.getArg(0));
                    return null;
                }
                return chain.proceed();
            case 21:
                ProtectConfig config16 = this.owner.config();
                Boolean bool5 = Boolean.TRUE;
                // The flag checked here is argument 1, not argument 0.
                if (config16.enabled && config16.syncPowerStop && bool5.equals(chain.getArg(1))) {
                    this.owner.log("拦截省电停同步 zg.g.K(true)");
                    return null;
                }
                return chain.proceed();
            case 22:
                ProtectConfig config17 = this.owner.config();
                if (config17.enabled && config17.gameNetworkBoost) {
                    this.owner.log("游戏网络加速支援放行 q9.z.b()");
                    booleanValue = Boolean.TRUE;
                    return booleanValue;
                }
                booleanValue = chain.proceed();
                return booleanValue;
            case 23:
                ProtectConfig config18 = this.owner.config();
                Boolean bool6 = Boolean.TRUE;
                // Argument 2 is forced to TRUE, and all other arguments are kept.
                if (!config18.enabled || !config18.appLock || bool6.equals(chain.getArg(2))) {
                    return chain.proceed();
                }
                Object[] argsArray3 = chain.getArgs().toArray();
                argsArray3[2] = bool6;
                this.owner.log("应用锁定保护 -> true：" + chain.getArg(0));
                return chain.proceed(argsArray3);
        }
    }
}

/*
 * Defines a hostile mob that, once it has a target, enters a cursing state through
 * `CursePlayerGoal`. On the server, it then counts 150 ticks in `method_5773`. When the count
 * ends, the state clears. A target within 6 blocks gets two long effects and particles, and the
 * mob teleports close beside it. A farther target makes it teleport farther away from the target.
 * The goal starts the state, and the tick owns the counter and the ending. The cursing flag and
 * tick count are synced.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.util.ModParticleHandler;

public class WastedEndermanEntity extends class_1560 {
    private static final class_2940<Boolean> CURSE = class_2945.method_12791(WastedEndermanEntity.class, class_2943.field_13323);
    /**
     * Synced copy of `cursingTick` for clients. The private field is the server-side counter it
     * mirrors.
     */
    private static final class_2940<Integer> CURSING_TICK = class_2945.method_12791(WastedEndermanEntity.class, class_2943.field_13327);
    private int cursingTick = 0;
    public WastedEndermanEntity(class_1299<? extends WastedEndermanEntity> entityType, class_1937 world) {
        super((class_1299<? extends class_1560>) entityType, world);
    }

    public static class_5132.class_5133 createWastedEndermanAttributes() {
        // Base attributes come from `class_1588.method_26918`. The four listed values override
        // them.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 75.0D)
                .method_26868(class_5134.field_23719, 0.33D)
                .method_26868(class_5134.field_23721, 9.0D)
                .method_26868(class_5134.field_23717, 64.0D);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Added after the parent's goals, at priority 2 in the same selector.
        this.field_6201.method_6277(2, new CursePlayerGoal(this));
    }

    @Override
    public void method_5773() {
        // Counting happens only on the server, and before `super.method_5773`, so the curse and
        // teleport land in the same tick the 150th count is reached.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            if(isCursing()){
                cursingTick++;
                field_6011.method_12778(CURSING_TICK, cursingTick);
                // After a 150-tick wind-up, curse the target if close, then teleport near it
                if (cursingTick >= 150){
                    setCursing(false);
                    cursingTick = 0;
                    class_1309 target = this.method_5968();
                    if(target != null){
                        // A distance of exactly 6 still counts as close.
                        if (this.method_5739(target) <= 6)  {
                            curseTarget(target);
                            ModParticleHandler.spawnParticleOnPos(serverWorld, target.method_19538().method_1031(0, 2, 0), class_2398.field_23114, 4, 6);
                            // `method_43048(6)` gives 0 to 5, so each offset is -6, -4, -2, 0, 2
                            // or 4 blocks from the target, at the target's height.
                            double x = this.field_5974.method_43048(6)*2 - 6 + target.method_23317();
                            double z = this.field_5974.method_43048(6)*2 - 6 + target.method_23321();
                            double y = target.method_23318();
                            this.method_6082(x, y, z, false);
                        } else {
                            // `method_39332(10, 18)` gives 10 to 18, so each offset is 14 to 30
                            // blocks on the positive side. For example, 12 gives 12 * 2 - 6 = 18.
                            double x = this.field_5974.method_39332(10,18)*2 - 6 + target.method_23317();
                            double z = this.field_5974.method_39332(10,18)*2 - 6 + target.method_23321();
                            double y = target.method_23318();
                            this.method_6082(x, y, z, false);
                        }
                    }
                }
            }
        }
        super.method_5773();
    }

    private void curseTarget(class_1309 target){
        // Both effects last 6000 ticks at amplifier 1.
        target.method_6092(new class_1293(ModEffects.UNLUCKY_EFFECT, 6000, 1));
        target.method_6092(new class_1293(ModEffects.NIGHTMARE, 6000, 1));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CURSE, false);
        builder.method_56912(CURSING_TICK, 0);
    }

    public boolean isCursing() {
        return this.field_6011.method_12789(CURSE);
    }

    public void setCursing(boolean cursing) {
        this.field_6011.method_12778(CURSE, cursing);
    }

    static class CursePlayerGoal extends class_1352 {
        private final WastedEndermanEntity enderman;
        public CursePlayerGoal(WastedEndermanEntity enderman) {
            this.enderman = enderman;
        }
        @Override
        public boolean method_6264() {
            class_1309 target = this.enderman.method_5968();

            // For a player target the cursing flag is checked too, so the goal cannot start again
            // mid-wind-up; method_6269 only sets the flag and leaves the counter running.
            if(target instanceof  class_1657 player) return !player.method_7325() && !player.method_68878() && !this.enderman.isCursing();
            return target != null && !this.enderman.isCursing();
        }

        @Override
        public void method_6269() {
            // Only raises the flag. The tick loop does the counting and clears the flag after 150
            // ticks.
            this.enderman.setCursing(true);
            super.method_6269();
        }
    }

}

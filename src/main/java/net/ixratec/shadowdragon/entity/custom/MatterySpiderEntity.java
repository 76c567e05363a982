/*
 * A spider variant with its own melee goal, extra target goals and a burst of effects on death. On
 * death in a server world, it puts two status effects on entities that are not cave spiders near
 * its position, may spawn a cave spider or a plain spider, and gives a living killer a 50% chance
 * of a revenge golem. The nested goal keeps a cooldown. On each tick within 8 blocks of its target
 * it may place a block at its own position and deals 1 damage at most once per 200 ticks; when
 * farther away, it walks toward the target.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1549;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.util.ModParticleHandler;

public class MatterySpiderEntity extends class_1549 {
    public MatterySpiderEntity(class_1299<? extends MatterySpiderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createMatterySpiderAttributes() {
        // Builds on the plain mob defaults, for example 30 max health and a follow range of 16.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.24F)
                .method_26868(class_5134.field_23721, 3.6F)
                .method_26868(class_5134.field_23724, 0.4F)
                .method_26868(class_5134.field_23717, 16)
                .method_26868(class_5134.field_23722, 0.2F)
                .method_26868(class_5134.field_23718, 0.2F);
    }

    @Override
    protected void method_5959() {
        // The custom attack is at priority 2 and the target goals for players and a second entity
        // type are at 3 and 4, followed by the inherited goals; priorities decide among all of
        // them.
        this.field_6201.method_6277(2, new MatterySpiderAttackGoal(this));
        this.field_6201.method_6277(3, new class_1400(this, class_1657.class, true));
        this.field_6201.method_6277(4, new class_1400(this, class_1427.class, true));
        super.method_5959();
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Covers the entities returned by the helper for this position with the arguments 3
            // and true. Cave spiders are skipped, and every other entity gets both effects for 200
            // ticks at amplifier 2.
            for (class_1309 livingEntity : ShadowDragon.getNearbyEntities(this, this.method_19538(), serverWorld, 3, true)) {
                if (!(livingEntity instanceof class_1628)) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5899, 200, 2));
                    livingEntity.method_6092(new class_1293(class_1294.field_5909, 200, 2));
                }
            }

            // Uses two independent draws. A first draw under 0.16 spawns a cave spider; otherwise
            // a second draw above 0.84 spawns a spider, for about 0.84 × 0.16 ≈ 13.4%. Roughly 29%
            // of deaths therefore spawn one of the two.
            if (this.method_59922().method_43057() < 0.16f) {
                class_1628 cave = new class_1628(class_1299.field_6079, serverWorld);
                cave.method_33574(this.method_19538());
                serverWorld.method_8649(cave);
            } else if (this.method_59922().method_43057() > 0.84f) {
                class_1549 spider = new class_1549(class_1299.field_6084, serverWorld);
                spider.method_33574(this.method_19538());
                serverWorld.method_8649(spider);
            }

            if (damageSource.method_5529() != null && damageSource.method_5529() instanceof class_1309 attacker) {

                // Only a living attacker counts, and this 50% roll uses the world random rather
                // than the entity random used above.
                if (serverWorld.method_8409().method_43057() < 0.5f) {
                    ModParticleHandler.spawnTpParticle(
                            serverWorld, this.method_19538(), class_2398.field_23114,
                            6, 30, 1
                    );

                    RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
                    revengeGolem.method_33574(this.method_19538());
                    serverWorld.method_8649(revengeGolem);
                }
            }

        }

        // Normal death handling runs after the extra effects, including on clients where none of
        // them happen.
        super.method_6078(damageSource);
    }

    /**
     * Holds the spider and a tick cooldown that is reset each time the goal starts.
     */
    static class MatterySpiderAttackGoal extends class_1352 {
        private final MatterySpiderEntity spider;
        private int coolDown;

        MatterySpiderAttackGoal(MatterySpiderEntity spider) {
            this.spider = spider;
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.spider.method_5968();
            if (livingEntity instanceof class_1657 player) {
                return !player.method_68878() && !player.method_7325();
            } else {
                return livingEntity != null && livingEntity.method_5805() && livingEntity.method_5732();
            }
        }

        @Override
        public void method_6269() {
            // Starting at 0 lets the first tick in range hit at once.
            coolDown = 0;
            super.method_6269();
        }

        @Override
        public void method_6268() {
            // The cooldown falls on every tick, in range or not, so it also runs down while the
            // spider chases its target.
            coolDown--;

            class_1309 target = this.spider.method_5968();

            if (target != null) {
                double distance = this.spider.method_5739(target);
                if (distance < 8 && this.spider.method_37908() instanceof class_3218 serverWorld) {
                    // Each tick in range has about a 20% chance of replacing the block at the
                    // spider's own position with the default state of this block.
                    if (serverWorld.method_8409().method_43057() < 0.2f) {
                        serverWorld.method_8501(spider.method_24515(), class_2246.field_10343.method_9564());
                    }

                    if (coolDown <= 0) {
                        // Deals 1 damage using a source taken from the target's own damage
                        // sources. The 200-tick cooldown allows at most one hit every 10 seconds
                        // at 20 ticks per second.
                        target.method_64397(serverWorld, target.method_48923().method_48831(), 1.0F);
                        coolDown = 200;
                    }
                } else {
                    // Reached when the target is 8 or more blocks away, or when not in a server
                    // world. The spider then steers straight at the target's coordinates at speed
                    // 0.6 through its move control.
                    this.spider.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 0.6F);
                }

            }
        }
    }
}

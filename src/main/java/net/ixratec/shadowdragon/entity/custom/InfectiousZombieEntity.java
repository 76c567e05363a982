/*
 * Defines a zombie-derived mob that gathers living entities passed to addKilledMob and spends
 * them. On a server tick with more than 8 entries it may summon a GloemZombieEntity owned by
 * itself; on death with more than 5 it spawns a new InfectiousZombieEntity. Target lookup prefers
 * the nearest entity from method_8604 that method_18395 accepts. InfectiousOtherMobGoal chases
 * that target, applies an effect when it starts, and hits at close range on a 20-count cooldown.
 * Death can also summon a RevengeGolemEntity built with the killer.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.BreakBlockGoal;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

import org.jetbrains.annotations.Nullable;

public class InfectiousZombieEntity extends class_1642 {
    /**
     * Filled only through addKilledMob. method_5958 consumes it eight at a time and
     * triggerInfectiousMobs empties it.
     */
    private List<class_1309> list = new ArrayList<>();

    public InfectiousZombieEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createInfectiousZombieAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23716, 70.0)
                .method_26868(class_5134.field_23719, 0.26F)
                .method_26868(class_5134.field_23721, 7)
                .method_26868(class_5134.field_23724, 2)
                .method_26867(class_5134.field_23727);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(2, new BreakBlockGoal(this));
        this.field_6201.method_6277(2, new InfectiousOtherMobGoal(this));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // The mod's armor and weapons are set before the parent method runs, so the parent runs
        // with them already in place.
        ModMobHandler.initArmors(this, localDifficulty);
        ModMobHandler.initWeapons(this, localDifficulty);
        super.method_5964(random, localDifficulty);
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    @Override
    protected void method_5958(class_3218 world) {
        super.method_5958(world);
        // Needs more than 8 entries plus a method_43056 coin flip, so with 9 or more stored the
        // summon happens on about half the calls. Each summon removes the first 8 entries and
        // keeps the rest; for example, 11 leave 3.
        if (!this.method_37908().method_8608() && this.list.size() > 8 && method_59922().method_43056()) {
            // Passing this zombie as owner makes the summoned zombie's target lookup follow this
            // zombie's target whenever that is set.
            GloemZombieEntity gloemZombie = new GloemZombieEntity(ModEntities.GLOEM_ZOMBIE, this.method_37908(), this);
            gloemZombie.method_33574(ShadowDragon.getRandomPosNearby(method_19538(), method_37908(), 3));
            gloemZombie.method_5980(this.method_5968());
            this.method_37908().method_8649(gloemZombie);
            List<class_1309> toRemove = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                toRemove.add(this.list.get(i));
            }
            this.list.removeAll(toRemove);
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        // Needs a killer from method_5529 that is a class_1309, a class_3218 world, and a
        // method_43057 roll below 0.5. The golem is built with that attacker and placed at the
        // death spot.
        if (source.method_5529() != null && source.method_5529() instanceof class_1309 attacker) {
            if (this.method_37908() instanceof class_3218 serverWorld && serverWorld.method_8409().method_43057() < 0.5f) {
                ModParticleHandler.spawnTpParticle(serverWorld, method_19538(),
                        class_2398.field_23114, 6, 30, 1);
                RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
                revengeGolem.method_33574(method_19538());
                serverWorld.method_8649(revengeGolem);
            }
        }
        // Attempted on every death, whatever the golem roll, and before super.method_6078.
        this.triggerInfectiousMobs();
        super.method_6078(source);
    }

    private void triggerInfectiousMobs() {
        // Needs more than 5 stored entries. Particles mark each stored entity's position before
        // the list is cleared. The class_3218 cast relies on the method_8608 check.
        if (this.list.size() > 5 && !this.method_37908().method_8608()) {
            InfectiousZombieEntity infectiousZombie = new InfectiousZombieEntity(ModEntities.INFECTIOUS_ZOMBIE, this.method_37908());
            infectiousZombie.method_33574(this.method_19538());
            this.method_37908().method_8649(infectiousZombie);
            for (class_1309 living : this.list) {
                ModParticleHandler.spawnParticleOnPos((class_3218) this.method_37908(), living.method_19538(), class_2398.field_23114, 4, 2);
            }
            this.list.clear();
        }
    }

    @Override
    public @Nullable class_1309 method_5968() {
        // The nearest entity within 16, filtered by class_1301.field_6157, replaces the stored
        // target only if method_18395 accepts it. Otherwise the parent's target is returned.
        class_1309 tar = this.method_37908().method_8604(this.method_23317(), this.method_23318(), this.method_23321(), 16.0, class_1301.field_6157);
        if (tar != null) {
            if (this.method_18395(tar)) {
                return tar;
            }
        }
        return super.method_5968();
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // Rejects null, players for whom method_68878 or method_7325 is true, every class_1588,
        // and anything for which method_5805 is false.
        if (target == null) {
            return false;
        }
        if (target instanceof class_1657 player) {
            return !player.method_68878() && !player.method_7325();
        }
        return !(target instanceof class_1588) && target.method_5805();
    }

    public void addKilledMob(class_1309 livingEntity) {
        this.list.add(livingEntity);
    }

    /**
     * cd starts at 0 and falls in both method_6264 and method_6268. After a hit sets it to 20, it
     * needs 20 decrements before the goal can start again.
     */
    static class InfectiousOtherMobGoal extends class_1352 {
        private final InfectiousZombieEntity mob;
        private int cd;

        InfectiousOtherMobGoal(InfectiousZombieEntity mob) {
            this.mob = mob;
        }

        @Override
        public boolean method_6264() {
            this.cd--;
            // method_18395 returns false for a null target, so no separate null check is needed.
            return mob.method_18395(this.mob.method_5968()) && this.cd <= 0;
        }

        @Override
        public void method_6269() {
            // class_1294.field_5912 is applied for 1200 ticks at amplifier 0, once per start
            // rather than once per hit.
            if (mob.method_5968() != null) mob.method_5968().method_6092(new class_1293(class_1294.field_5912, 1200, 0));
            super.method_6269();
        }

        @Override
        public void method_6268() {
            this.cd--;
            class_1309 target = this.mob.method_5968();
            if (target != null) {
                if (!this.mob.method_37908().method_8608()) {
                    // Beyond distance 2 it paths to the target at speed 0.92. Within 2 it sets the
                    // target, attacks through method_6121, swings the main hand and resets cd to
                    // 20. The class_3218 cast is covered by the method_8608 check.
                    if (this.mob.method_5739(target) > 2) {
                        this.mob.method_5942().method_6335(target, 0.92F);
                    } else {
                        this.mob.method_5980(target);
                        this.mob.method_6121((class_3218) mob.method_37908(), target);
                        this.mob.method_6104(class_1268.field_5808);
                        this.cd = 20;
                    }
                }
            }
        }
    }
}

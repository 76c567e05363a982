/*
 * Defines a golem-derived mob bound to an owner. The owner's UUID is kept as text in the tracked
 * OWNER value, saved and loaded under "ownerId", and turned back into an entity by method_24921 on
 * every call. While an owner resolves, each server tick makes nearby class_1588 mobs take the
 * golem as their target. MendGoal, its first-priority goal, spends the golem's own health to
 * repair the owner's worn items and to heal or shield the owner. CustomFollowOwnerGoal keeps it
 * near the owner, and method_18395 rules the owner out as a target.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8046;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ai.CustomFollowOwnerGoal;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;

public class GoldGolemEntity extends class_1439 implements class_8046 {
    /**
     * Filled only through setOwner. The UUID constructor calls it only when method_66347 finds a
     * class_1309, so the field can be null while OWNER still names someone.
     */
    private class_1309 owner;
    /**
     * The empty default from method_5693 means no owner. Any other value must parse with
     * UUID.fromString, or method_24921 throws.
     */
    public static final class_2940<String> OWNER = class_2945.method_12791(GoldGolemEntity.class, class_2943.field_13326);

    public GoldGolemEntity(class_1299<? extends GoldGolemEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public GoldGolemEntity(class_1299<? extends GoldGolemEntity> entityType, class_1937 world, String owner) {
        super(entityType, world);
        field_6011.method_12778(OWNER, owner);
        // UUID.fromString throws IllegalArgumentException on malformed text. If the lookup finds
        // no living entity now, only OWNER is set.
        if (method_37908().method_66347(UUID.fromString(owner)) instanceof class_1309 living) {
            setOwner(living);
        }
    }

    public static class_5132.class_5133 createGoldenGolemAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 180)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23718, 0.5)
                .method_26868(class_5134.field_23724, 10)
                .method_26868(class_5134.field_23725, 1.8F)
                .method_26868(class_5134.field_23721, 7);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        field_6201.method_6277(0, new MendGoal(this));
        field_6201.method_6277(1, new CustomFollowOwnerGoal(this, 0.6F, 4, 64));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs only when method_8608 is false and the owner resolves. An unowned golem therefore
        // forces no targets onto nearby mobs.
        if (!method_37908().method_8608() && method_24921() != null) {
            for (class_1309 entity : ShadowDragon.getNearbyEntities(this, method_19538(), method_37908(), 16, false)) {
                if (entity instanceof class_1588 mob) {
                    mob.method_5980(this);
                }
            }
        }
    }

    /**
     * method_6264 collects the owner's items whose damage is over 40% of their maximum into
     * mendList. method_6268 then repairs them and heals or shields the owner over a run of 200
     * units, counted down by 2 per call.
     */
    static class MendGoal extends class_1352 {
        public final GoldGolemEntity goldGolem;
        private int duration = 0;
        private List<class_1799> mendList = new ArrayList<>();

        public MendGoal(GoldGolemEntity goldGolem) {
            this.goldGolem = goldGolem;
        }

        @Override
        public boolean method_6264() {
            // Rebuilt on every start check, so it holds only the items found worn by the latest
            // check.
            mendList.clear();
            if (goldGolem.method_24921() == null) {
                return false;
            }

            // For a player, every non-empty damageable inventory stack is counted, and the goal
            // starts only if more than 36% of them are over 40% worn. For example, 3 worn of 8
            // gives 0.375, which starts it; 2 of 8 gives 0.25, which does not. With no damageable
            // stacks the ratio is 0/0, which is NaN, so the comparison is false.
            if (goldGolem.method_24921() instanceof class_1657 player) {
                double damageableCount = 0.0D;
                double wornCount = 0.0D;
                for (int i = 0; i < player.method_31548().method_5439(); i++) {
                    class_1799 stack = player.method_31548().method_5438(i);
                    if (!stack.method_7960() && stack.method_7963()) {
                        damageableCount++;
                        if (((double) stack.method_7919() / stack.method_7936()) > 0.4D) {
                            mendList.add(stack);
                            wornCount++;
                        }
                    }
                }
                return (wornCount / damageableCount) > 0.36D;
            } else {
                // Any other living owner needs just one armor or hand item from
                // ShadowDragon.getArmors or getHandItems over 40% worn. There is no proportion
                // threshold here.
                boolean foundWorn = false;
                if (goldGolem.method_24921() instanceof class_1309 living) {
                    for (class_1799 armorItem : ShadowDragon.getArmors(living)) {
                        if (!armorItem.method_7960() && ((double) armorItem.method_7919() / armorItem.method_7936()) > 0.4D) {
                            mendList.add(armorItem);
                            foundWorn = true;
                        }
                    }
                    for (class_1799 handItem : ShadowDragon.getHandItems(living)) {
                        if (!handItem.method_7960() && ((double) handItem.method_7919() / handItem.method_7936()) > 0.4D) {
                            mendList.add(handItem);
                            foundWorn = true;
                        }
                    }
                }
                return foundWorn;
            }
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Since method_6268 subtracts 2 before its duration > 0 check, the values that pass
            // are 198 down to 2. Effects therefore run on 99 calls.
            this.duration = 200;
        }

        @Override
        public void method_6268() {
            // When the owner no longer resolves to a class_1309, or method_8608 is true, the step
            // does nothing and duration stays as it was.
            if (goldGolem.method_24921() instanceof class_1309 living && !goldGolem.method_37908().method_8608()) {
                this.duration -= 2;
                if (duration > 0) {
                    ModParticleHandler.spawnParticleInLine(goldGolem.method_37908(), goldGolem.method_19538().method_1031(0, 2, 0), goldGolem.method_24921().method_19538().method_1031(0, 2, 0), ModParticles.GOLD_PARTICLE, 0.4, 5, 3);
                    for (class_1799 stack : mendList) {
                        // Each listed damageable stack loses 2 damage per step through
                        // method_7974, as long as its damage is below its maximum minus 2.
                        if (stack.method_7963() && stack.method_7919() < stack.method_7936() - 2) {
                            stack.method_7974(stack.method_7919() - 2);
                        }
                    }
                    // Every 20 units, which is every 10 ticks. Heals 2 while the owner is hurt,
                    // otherwise adds 2 absorption; each time costs the golem 5 health, 50 over
                    // the whole run.
                    if (duration % 20 == 0) {
                        if (living.method_6032() < living.method_6063()) {
                            living.method_6025(2);
                        } else {
                            living.method_6073(2);
                        }
                        goldGolem.method_6033(goldGolem.method_6032() - 5);
                    }
                }
            }
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The empty string is the "no owner" value that method_24921 checks for.
        builder.method_56912(OWNER, "");
    }

    @Override
    public @Nullable class_1297 method_24921() {
        // convert the string tracker to UUID
        String ownerId = field_6011.method_12789(OWNER);
        // The result is null for a blank value, or whenever method_66347 finds nothing for the
        // parsed UUID.
        if (ownerId.isBlank()) return null;
        UUID uuid = UUID.fromString(ownerId);
        return method_37908().method_66347(uuid);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Stores the raw OWNER text, which is empty for an unowned golem.
        view.method_71469("ownerId", field_6011.method_12789(OWNER));
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // A missing key reads as empty and leaves OWNER at its default. A non-blank value passes
        // through UUID.fromString first, so malformed text throws here. The tracker is written
        // later through method_5682().execute, and requireNonNull throws if method_5682 returns
        // null.
        String id = view.method_71428("ownerId", "");
        if (!id.isBlank()) {
            UUID uuid = UUID.fromString(id);
            Objects.requireNonNull(method_5682()).execute(() -> field_6011.method_12778(OWNER, uuid.toString()));
        }
    }

    /**
     * Sets only the cached field and never touches OWNER, so method_24921 is unaffected.
     */
    public void setOwner(class_1309 owner) {
        this.owner = owner;
    }

    /**
     * The cached owner field, which is set only when the owner could be found at construction
     * time, and the owner resolved from the OWNER tracker are both excluded.
     */
    @Override
    public boolean method_18395(class_1309 target) {
        return target != this.owner && target != method_24921();
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
    }
}

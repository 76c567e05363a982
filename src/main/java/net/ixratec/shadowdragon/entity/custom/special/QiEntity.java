/*
 * Runs a damage-immune helper entity whose tracked type picks what it does each server tick until
 * its age passes the tracked max age. Type 0 follows its owner one block up and pushes projectiles
 * within its box expanded by 2 along the owner-to-projectile vector scaled by 1.5. Type 1 gets a
 * box grown by 8 and, for living entities the helper finds within 10, starts zombie villager cures
 * and gives peaceful to those touching that box. Type 2 gives aggressive to nearby entities once
 * every 40 game ticks. Type, owner id, max age and render flag all live in the data tracker and
 * persist through the save view.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1641;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5575;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.mixin.ZombieVillagerEntityAccessor;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"CastCanBeRemovedNarrowingVariableType", "DataFlowIssue"})
public class QiEntity extends class_1297 {

    // These four keys are synced to clients; every getter and setter below goes through the
    // tracker, so a value set on the server reaches the client copy.
    public static final class_2940<Integer> TYPE = class_2945.method_12791(QiEntity.class, class_2943.field_13327);
    public static final class_2940<Integer> OWNER = class_2945.method_12791(QiEntity.class, class_2943.field_13327);
    public static final class_2940<Integer> MAX_AGE = class_2945.method_12791(QiEntity.class, class_2943.field_13327);
    public static final class_2940<Boolean> RENDER = class_2945.method_12791(QiEntity.class, class_2943.field_13323);

    // Leaves the tracker defaults, so type 0, the entity's own id as owner and a max age of 200
    // until loaded or set.
    public QiEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public QiEntity(class_1299<?> entityType, class_1937 world, int type, int owner, int maxAge) {
        super(entityType, world);
        this.setFunType(type);
        this.setOwnerId(owner);
        this.setMaxAge(maxAge);
    }

    @Override
    public void method_5773() {
        // Age is counted by hand here on both sides, and super's tick is never called.
        this.field_6012++;
        if (!this.method_37908().method_8608()) {
            class_3218 world = (class_3218) this.method_37908();
            // Removal does not return early, so the type's action still runs once on the tick the
            // age passes max age; with the default 200 that is tick 201.
            if (field_6012 > getMaxAge()) this.method_5650(class_1297.class_5529.field_26999);
            switch (this.getFunType()) {
                case 0 -> {
                    // Push nearby projectiles away from the owner
                    List<class_1676> projectileEntities = world.method_18023(
                            class_5575.method_31795(class_1676.class), this.method_5829().method_1014(2), p -> true);
                    // For each projectile the push vector is recomputed from the owner's current
                    // position, so one closer to the owner gets a different direction than one
                    // farther off.
                    if (projectileEntities != null) {
                        for (class_1676 entity : projectileEntities) {
                            class_243 dir = ShadowDragon.getVecToTarget(this.getOwner(), entity).method_1021(1.5);
                            entity.method_18800(dir.method_10216(), dir.method_10214(), dir.method_10215());
                            entity.field_6037 = true;
                        }
                    }
                    // Repositions only when the owner id resolves to a living entity; otherwise
                    // the entity stays where it is.
                    if (getOwner() != null)
                        this.method_33574(getOwner().method_19538().method_1031(0, 1, 0));
                }
                case 1 -> {
                    // For type 1 this box is the default box grown by 8 on every side, so entities
                    // may be within the helper's radius of 10 yet outside it and miss the effect.
                    class_238 box = this.method_5829();
                    for (class_1309 entity : ShadowDragon.getNearbyEntities(this, this.method_19538(), world, 10, false)) {
                        // Cure starts for any zombie villager in range, whether or not it touches
                        // the box.
                        if (entity instanceof class_1641 zombieVillager)
                            ((ZombieVillagerEntityAccessor) zombieVillager).startConvert(zombieVillager.method_5667(), 1);
                        // The 600-tick effect is about 30 seconds at 20 ticks per second and is
                        // re-applied each tick while the entity stays in the box.
                        if (box.method_994(entity.method_5829()))
                            entity.method_6092(new class_1293(ModEffects.PEACEFUL_EFFECT, 600));
                    }
                }
                case 2 -> {
                    // Uses world time, not the entity's age, so pulses fall on every multiple of
                    // 40 game ticks; an entity that already has aggressive gets no particle line
                    // and no refresh.
                    if (world.method_8510() % 40 == 0)
                        for (class_1309 entity : ShadowDragon.getNearbyEntities(this, this.method_19538(), world, 10, false))
                            if (!entity.method_6059(ModEffects.AGGRESSIVE_EFFECT)) {
                                ModParticleHandler.spawnParticleInLine(world, this.method_19538(), entity.method_19538(), ModParticles.DEMON_QI_PARTICLE, 0.3, 2, 2);
                                entity.method_6092(new class_1293(ModEffects.AGGRESSIVE_EFFECT, 100));
                            }
                }
            }
        }
    }

    @Override
    protected class_238 method_65341(class_243 pos) {
        return switch (this.getFunType()) {
            // A 1 by 2 by 1 box centred vertically on the position, from y - 1 to y + 1, rather
            // than starting at the feet.
            case 0 -> new class_238(pos.method_10216() - 0.5, pos.method_10214() - 1, pos.method_10215() - 0.5,
                    pos.method_10216() + 0.5, pos.method_10214() + 1, pos.method_10215() + 0.5);
            // Growing by 8 adds 16 to each side length, so a base width of 0.5 becomes 16.5.
            case 1 -> super.method_65341(pos).method_1014(8.0);
            default -> super.method_65341(pos);
        };
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(RENDER, true);
        builder.method_56912(TYPE, 0);
        // Defaults the owner to this entity's own id, which getOwner turns into null because this
        // class isn't a living entity.
        builder.method_56912(OWNER, this.method_5628());
        builder.method_56912(MAX_AGE, 200);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 damageSource, float amount) {
        // Refuses every damage source and amount, so the entity only goes away through its age
        // check.
        return false;
    }

    @Override
    public boolean method_5655() {
        // Holds only when the inherited check holds and the type is 1; other types always yield
        // false.
        return super.method_5655() && this.getFunType() == 1;
    }

    @Override
    protected void method_5749(class_11368 view) {
        // The setters write straight into the tracker, so loaded values also reach clients; the
        // defaults match the tracker defaults except the owner, which falls back to 0.
        this.setFunType(view.method_71424("type", 0));
        this.setOwnerId(view.method_71424("owner", 0));
        this.setMaxAge(view.method_71424("max_age", 200));
        this.setShouldRender(view.method_71433("render", true));
    }

    @Override
    protected void method_5652(class_11372 view) {
        view.method_71465("type", this.getFunType());
        // Saves the raw id from the tracker, not getOwner(), so it is written even when no living
        // owner resolves.
        view.method_71465("owner", this.field_6011.method_12789(OWNER));
        view.method_71465("max_age", this.getMaxAge());
        view.method_71472("render", this.shouldRender());
    }

    public int getFunType() {
        return this.field_6011.method_12789(TYPE);
    }

    public void setFunType(int type) {
        this.field_6011.method_12778(TYPE, type);
    }

    public int getMaxAge() {
        return this.field_6011.method_12789(MAX_AGE);
    }

    public void setMaxAge(int age) {
        this.field_6011.method_12778(MAX_AGE, age);
    }

    @Nullable
    public class_1309 getOwner() {
        // Looks the id up in the world on every call; it returns null when nothing has that id or
        // the entity found isn't living.
        int id = this.field_6011.method_12789(OWNER);
        class_1297 entityById = this.method_37908().method_8469(id);
        if (entityById instanceof class_1309)
            return (class_1309) entityById;
        else return null;
    }

    public void setOwnerId(int id) {
        this.field_6011.method_12778(OWNER, Integer.valueOf(id));
    }

    public void setShouldRender(boolean shouldRender) {
        this.field_6011.method_12778(RENDER, shouldRender);
    }

    public boolean shouldRender() {
        return this.field_6011.method_12789(RENDER);
    }

}

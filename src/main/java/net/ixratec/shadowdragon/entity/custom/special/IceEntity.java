/*
 * A helper entity that binds itself to one living entity through a synced id, then freezes it and
 * follows it. Each server tick it re-applies ModEffects.FREEZE and moves to 0.5 above the target.
 * Its collision box mirrors the target's box, and it cannot be damaged. An id of 0 means no
 * target: the tick, getFrozenEntity and the collision-box method all skip their target logic in
 * that case. Once its own tick counter passes 100, it removes itself.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;

import org.joml.Vector3f;

public class IceEntity extends class_1297 {
    /**
     * The synced id of the entity being frozen. It defaults to 0, which every reader treats as no
     * target.
     */
    private static final class_2940<Integer> FROZEN_ENTITY = class_2945.method_12791(IceEntity.class, class_2943.field_13327);
    /**
     * A synced size vector, derived from the target's box when the entity is built with an id. It
     * otherwise stays at (1,1,1).
     */
    private static final class_2940<Vector3f> SCALE = class_2945.method_12791(IceEntity.class, class_2943.field_42237);


    public IceEntity(class_1299<? extends IceEntity> entityType, class_1937 world) {
        // The passed entityType is ignored, and ModEntities.ICE_ENTITY is always used.
        super(ModEntities.ICE_ENTITY, world);
        this.field_5960 = true;
    }

    public IceEntity(class_1299<? extends IceEntity> entityType, class_1937 world, int id) {
        super(ModEntities.ICE_ENTITY, world);
        this.field_5960 = true;
        // The id must be set before getFrozenEntity is called, because the lookup reads it back
        // from the tracked data.
        this.setFrozenEntityId(id);
        class_1309 frozenEntity = getFrozenEntity();
        if (frozenEntity != null) {
            class_238 box = frozenEntity.method_5829();
            float xl = (float) (box.field_1320 - box.field_1323);
            float yl = (float) (box.field_1325 - box.field_1322);
            float zl = (float) (box.field_1324 - box.field_1321);
            // The scale keeps the target's width and depth but halves its height. For example, a
            // box 0.6 wide and 1.8 tall gives (0.6, 0.9, 0.6).
            this.setScale(new Vector3f(xl, yl / 2f, zl));
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The counter is advanced here on top of whatever the parent tick does. The removal check
        // below reads it after both.
        this.field_6012++;
        if (!this.method_37908().method_8608() && this.getFrozenEntityId() != 0) {
            class_1297 entityById = this.method_37908().method_8469(this.getFrozenEntityId());
            if (entityById instanceof class_1309 living) {
                // A fresh 40-tick FREEZE instance is applied on every server tick, so the effect
                // can outlast the ice by up to 40 ticks.
                living.method_6092(new class_1293(ModEffects.FREEZE, 40));
                // This follows the target each tick, staying 0.5 above its position.
                this.method_33574(entityById.method_19538().method_1031(0, 0.5, 0));
            }
        }
        // This runs on both sides and is not tied to the target, so the ice expires even if the
        // target is gone.
        if (this.field_6012 > 100) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(FROZEN_ENTITY, 0);
        builder.method_56912(SCALE, new Vector3f(1,1,1));
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 damageSource, float amount) {
        // This always returns false, so no damage source can hurt or remove the ice.
        return false;
    }

    public int getFrozenEntityId() {
        return this.field_6011.method_12789(FROZEN_ENTITY);
    }

    public void setFrozenEntityId(int entityId) {
        this.field_6011.method_12778(FROZEN_ENTITY, entityId);
    }

    public Vector3f getScale() {
        return this.field_6011.method_12789(SCALE);
    }

    public void setScale(Vector3f scale) {
        this.field_6011.method_12778(SCALE, scale);
    }

    /**
     * This returns null when the id is 0, or when method_8469 gives nothing living.
     */
    public class_1309 getFrozenEntity() {
        if (this.field_6011.method_12789(FROZEN_ENTITY) != 0) {
            class_1297 entityById = this.method_37908().method_8469(this.getFrozenEntityId());
            if (entityById instanceof class_1309 living) {
                return living;
            }
        }
        return null;
    }

    @Override
    protected class_238 method_65341(class_243 pos) {
        class_1309 frozenEntity = getFrozenEntity();
        if (frozenEntity != null) {
            // While a target exists, its own box is used in place of one built from pos, so the
            // ice matches the frozen entity's size.
            return frozenEntity.method_5829();
        }
        return super.method_65341(pos);
    }

    @Override
    protected void method_5749(class_11368 view) {
        // Only the frozen id is persisted. It falls back to 0, meaning no target, when the key is
        // absent.
        this.setFrozenEntityId(view.method_71424("frozenEntity", 0));
    }

    @Override
    protected void method_5652(class_11372 view) {
        view.method_71465("frozenEntity", this.getFrozenEntityId());
    }
}

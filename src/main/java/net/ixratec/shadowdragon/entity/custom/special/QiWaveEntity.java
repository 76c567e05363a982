/*
 * Drives a 30-tick wave projectile that carries a sword item stack and a qi type. The stack's
 * enchantment levels set the damage, block breaking and fire particles, and its item picks
 * freezing or a stored status effect; qi types 0, 2 and 3 make a flat disc and type 1 a thin
 * upright column. Each server tick it hits living entities near its box, rebuilds the box from its
 * age, breaks soft blocks, spawns particles, then lets super move it. The stack is kept twice:
 * tracked in SWORD for ticking and clients, and in SWORD_ITEM for saving, with loading copying the
 * list back into the tracker.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1682;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"DataFlowIssue", "unchecked"})
public class QiWaveEntity extends class_1682 {

    private static final class_2940<Integer> QI_TYPE = class_2945.method_12791(QiWaveEntity.class, class_2943.field_13327);
    private static final class_2940<class_1799> SWORD = class_2945.method_12791(QiWaveEntity.class, class_2943.field_13322);
    // This list is what gets saved and loaded; method_5749 copies it back into the tracked SWORD.
    private class_2371<class_1799> SWORD_ITEM = class_2371.method_10213(1, class_1799.field_8037);

    public QiWaveEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
        // No-clip is turned on here and again every server tick so the wave passes through blocks.
        this.field_5960 = true;
    }

    public QiWaveEntity(class_1299<? extends class_1682> entityType, class_1937 world, int type, class_1799 stack) {
        super(entityType, world);
        this.setQiType(type);
        this.field_5960 = true;
        this.field_6011.method_12778(SWORD, stack);
        this.SWORD_ITEM.set(0, stack);
    }

    @Override
    public void method_5773() {
        this.field_6012++;
        if (this.method_37908() instanceof class_3218 serverWorld) {
            this.field_5960 = true;
            for (class_1309 entity : ShadowDragon.getNearbyEntities(this, this.method_19538(), serverWorld, 4, false))
                if (entity.method_5829().method_1014(1.5).method_994(this.method_5829())) {
                    // Damage is 1.5 per level of the sword's enchantment, so level 3 gives 4.5.
                    entity.method_64397(serverWorld, entity.method_48923().method_48830(), getDamageLevel());
                    // Knockback takes the raw vector from the wave to the entity, so its strength
                    // depends on what the helper returns for that pair.
                    class_243 vec = ShadowDragon.getVecToTarget(this, entity);
                    entity.method_18800(vec.field_1352, vec.field_1351, vec.field_1350);
                    entity.field_6037 = true;
                    if (this.getSword().method_31574(ModItems.DIVINE_SWORD)) ((LivingEntityDataSaver) entity).freeze();
                    if (this.getSword().method_31574(ModItems.BONY_SPUR)) {
                        // getEffects throws when the stack lacks the bony spur component or its
                        // effect list is empty; the null check covers only a null first element.
                        class_1293 effects = this.getEffects();
                        if (effects != null) entity.method_6092(effects);
                    }
                    // Qi type 2 drains one unit through the data saver; type 3 instead spawns a
                    // lightning bolt at the entity's position.
                    if (this.getQiType() == 2) ((LivingEntityDataSaver) entity).updateAmount(-1, entity);
                    else if (this.getQiType() == 3) {
                        class_1538 lighting = new class_1538(class_1299.field_6112, serverWorld);
                        lighting.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
                        serverWorld.method_8649(lighting);
                    }
                }
            // The box is recomputed from age each tick, so the disc or column grows, and the
            // entity loop above still used the previous tick's box.
            class_238 box = this.method_33332();
            this.method_5857(box);
            int breakLevel = this.getBreakLevel();
            if (breakLevel > 0) {
                // Break every block in the wave's box that is softer than the level's threshold block
                class_2248 block = class_2246.field_10340;
                // Level 2 and 3 raise the threshold block; any level other than 2 or 3 keeps the
                // level-1 block.
                if (breakLevel == 2) block = class_2246.field_29031;
                else if (breakLevel == 3) block = class_2246.field_10471;
                // The int cast truncates toward zero, and x and z start one block below the box
                // minimum, widening the swept area on those sides.
                for (int i = (int) (box.field_1323 - 1); i < box.field_1320; i++)
                    for (int j = (int) (box.field_1322); j < box.field_1325; j++)
                        for (int k = (int) (box.field_1321 - 1); k < box.field_1324; k++) {
                            class_2338 blockPos = new class_2338(i, j, k);
                            float hardness = serverWorld.method_8320(blockPos).method_26204().method_36555();
                            if (hardness >= 0 && hardness < block.method_36555())
                                serverWorld.method_22352(blockPos, true);
                        }
            }
            // Particles go every 2 blocks along x across the disc, or every 2 blocks up the column
            // for type 1, at the wave's own coordinates on the other axes.
            if (this.getQiType() == 0 || this.getQiType() == 2 || this.getQiType() == 3)
                for (int i = (int) (box.field_1323); i < box.field_1320; i += 2)
                    ModParticleHandler.spawnParticleOnPos(serverWorld, new class_243(i, this.method_23318(), this.method_23321()), class_2398.field_11204, 2, 2);
            else if (this.getQiType() == 1)
                for (int i = (int) (box.field_1322); i < box.field_1325; i += 2)
                    ModParticleHandler.spawnParticleOnPos(serverWorld, new class_243(this.method_23317(), i, this.method_23321()), class_2398.field_11204, 2, 2);
            if (this.getFireLevel() > 0) {
                class_5819 random = serverWorld.method_8409();
                // Level 2 gives 4 fire particles a tick, each with x and z velocity in [-1, 1) and
                // a downward y velocity between 0 and -1.
                for (int i = 0; i < this.getFireLevel() * 2; i++) {
                    SmallParticleEntity smallParticle = new SmallParticleEntity(ModEntities.SMALL_PARTICLE_ENTITY, serverWorld, 0);
                    smallParticle.method_33574(this.method_19538());
                    smallParticle.method_18800(2 * random.method_43057() - 1, -random.method_43057(), 2 * random.method_43057() - 1);
                    serverWorld.method_8649(smallParticle);
                }
            }
            // At 30 ticks, about 1.5 seconds, the wave discards itself.
            if (this.field_6012 >= 30.0D) this.method_31472();
        }
        super.method_5773();
    }

    public int getQiType() {
        return this.field_6011.method_12789(QI_TYPE);
    }

    public float getDamageLevel() {
        // Returns a float, so the level becomes damage directly; a missing enchantment gives
        // whatever level the helper reports.
        return ShadowDragon.getEnchantmentLevel(this.method_37908(), class_1893.field_9118, this.getSword()) * 1.5f;
    }

    public int getFireLevel() {
        return ShadowDragon.getEnchantmentLevel(this.method_37908(), class_1893.field_9124, this.getSword());
    }

    @Override
    public boolean method_5810() {
        // Each of these three overrides answers false, whatever the input, including a null
        // entity.
        return false;
    }

    @Override
    public boolean method_30948(@Nullable class_1297 entity) {
        return false;
    }

    @Override
    public boolean method_63612(class_243 oldPos, class_243 newPos, List<class_238> boxes) {
        return false;
    }

    public class_1799 getSword() {
        return this.field_6011.method_12789(SWORD);
    }

    public int getBreakLevel() {
        return ShadowDragon.getEnchantmentLevel(this.method_37908(), ModEnchantments.QI_BREAK_ENCHANTMENT, this.getSword());
    }

    public void setQiType(int operationType) {
        this.field_6011.method_12778(QI_TYPE, operationType);
    }

    public class_1293 getEffects() {
        // Reads the first effect stored on the sword's component; the caller applies that same
        // instance to every entity the wave hits.
        return Objects.requireNonNull(this.getSword().method_58694(ModComponentTypes.BONY_SPUR_EFFECT)).effects().getFirst();
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        this.setQiType(view.method_71424("type", 0));
        // Fills the one-slot list from the save view, then pushes slot 0 into the tracker so
        // ticking sees the loaded sword.
        class_1262.method_5429(view, SWORD_ITEM);
        this.field_6011.method_12778(SWORD, SWORD_ITEM.get(0));
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71465("type", this.getQiType());
        // Writes the list, not the tracker; SWORD_ITEM is set only by the four-argument
        // constructor and by loading.
        class_1262.method_5426(view, SWORD_ITEM);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(QI_TYPE, 0);
        builder.method_56912(SWORD, class_1799.field_8037);
    }

    @Override
    protected class_238 method_65341(class_243 pos) {
        // Radius grows with age: age 0 gives 3, age 20 gives 3.5 and age 30 gives 3.75; the box
        // uses the entity's current coordinates and ignores pos.
        float radius = (this.field_6012 / 20.0f) / 2 + 3.0f;
        // Discs are 2 * radius wide and 0.2 tall; the column is 0.6 wide and 2 * radius tall.
        if (this.getQiType() == 0 || this.getQiType() == 2 || this.getQiType() == 3)
            return new class_238(this.method_23317() - radius, this.method_23318(), this.method_23321() - radius, this.method_23317() + radius, this.method_23318() + 0.2, this.method_23321() + radius);
        else
            return new class_238(this.method_23317() - 0.3, this.method_23318(), this.method_23321() - 0.3, this.method_23317() + 0.3, this.method_23318() + radius * 2, this.method_23321() + 0.3);
    }
}

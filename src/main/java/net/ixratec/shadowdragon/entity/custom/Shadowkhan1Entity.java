/*
 * Defines a class_1588 subclass that registers its own goals, builds its attribute set and keeps
 * an animation index in the tracked integer ATTACKING. When the world's field_9236 is false, each
 * method_5773 call has roughly a 36% chance to run method_22352 on the blocks its bounding box
 * touches, then runs the parent tick. ATTACKING starts at 0 in method_5693, is written as an enum
 * position or a raw int, and is read back by indexing Shadowkhan1Animations.values().
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.ixratec.shadowdragon.entity.ai.Shadowkhan1AttackGoal;

public class Shadowkhan1Entity extends class_1588 {
    /**
     * Typed as Integer, so it holds a position in Shadowkhan1Animations rather than the constant
     * itself; the value 0 maps to ATTACK.
     */
    private static final class_2940<Integer> ATTACKING =
            class_2945.method_12791(Shadowkhan1Entity.class, class_2943.field_13327);

    public Shadowkhan1Entity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Two goals share priority 0 here, and class_1399 is registered both in field_6201 (after
        // method_6318) and in field_6185.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new Shadowkhan1AttackGoal(this));
        this.field_6201.method_6277(2, (new class_1399(this)).method_6318());
        this.field_6201.method_6277(3, new class_1400<>(this, class_1657.class, true));
        this.field_6201.method_6277(4, new class_1379(this, 0.2D));
        this.field_6185.method_6277(1, (new class_1399(this)));
    }

    public static class_5132.class_5133 createShadowkhan1Attributes() {
        // Values, in order: 50, 0.6, 15, 0.6, 16 and 1.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50D)
                .method_26868(class_5134.field_23719, 0.6f)
                .method_26868(class_5134.field_23721, 15.0D)
                .method_26868(class_5134.field_23724, 0.6f)
                .method_26868(class_5134.field_23717, 16f)
                .method_26868(class_5134.field_23722, 1D);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, 0);
    }

    @Override
    public void method_5773() {
        // Math.random() is drawn fresh on each call, so on average about 36 of every 100 calls do
        // the block pass.
        if (!this.method_37908().field_9236 && Math.random() < 0.36f) {
            class_1937 world = this.method_37908();
            class_238 box = this.method_5829();

            // Floor on the min corner and ceil on the max corner, with inclusive loops, cover
            // every block the box overlaps. For example, minX 0.2 and maxX 1.4 give x = 0, 1, 2; a
            // max of exactly 2.0 still includes block 2.
            int minX = (int) Math.floor(box.field_1323);
            int minY = (int) Math.floor(box.field_1322);
            int minZ = (int) Math.floor(box.field_1321);
            int maxX = (int) Math.ceil(box.field_1320);
            int maxY = (int) Math.ceil(box.field_1325);
            int maxZ = (int) Math.ceil(box.field_1324);
            for (int x = minX; x <= maxX; x++) {
                for (int y = minY; y <= maxY; y++) {
                    for (int z = minZ; z <= maxZ; z++) {
                        class_2338 pos = new class_2338(x, y, z);
                        // Positions where method_26215 is true or the state matches
                        // class_2246.field_9987 are left alone; all others go to method_22352 with
                        // true.
                        if (!(world.method_8320(pos).method_26215()) && !(world.method_8320(pos).method_27852(class_2246.field_9987))) {
                            world.method_22352(pos, true);
                        }
                    }
                }
            }
        }
        super.method_5773();
    }

    public void setAttackAnimation(net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity.Shadowkhan1Animations attack) {
        // Stores the matching constant's position in values(); a null or unmatched argument writes
        // nothing, leaving the old index.
        for (int i = 0; i < net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity.Shadowkhan1Animations.values().length; i++) {
            if (net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity.Shadowkhan1Animations.values()[i].equals(attack)) {
                this.field_6011.method_12778(ATTACKING, i);
            }
        }
    }

    public net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity.Shadowkhan1Animations getAttackAnimation() {
        // Throws ArrayIndexOutOfBoundsException if the stored int lies outside 0 to 5.
        return net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity.Shadowkhan1Animations.values()[this.field_6011.method_12789(ATTACKING)];
    }

    /**
     * Stores the int unchecked, so callers must pass 0 to 5 for getAttackAnimation to work.
     */
    public void setAttackAnimation(int random) {
        this.field_6011.method_12778(ATTACKING, random);
    }

    public enum Shadowkhan1Animations {
        ATTACK, WALK, SPAWN, TRANSFER, DEATH, IDLE
    }
}

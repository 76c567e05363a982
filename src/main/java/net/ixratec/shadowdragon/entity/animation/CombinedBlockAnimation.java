/*
 * Defines a looping walk clip of length 1.0 for a four-legged model, built once as a static
 * constant. Each of the four leg bones gets a class_7179 track with five keyframes at 0, 0.25,
 * 0.5, 0.75 and 1.0. All of them use the same interpolation and vary only the third component
 * passed to method_41829. Diagonal legs share a phase: front_left and back_right swing to -7.5 and
 * then to a positive value, while front_right and back_left go to 15 and then -7.5. This puts each
 * pair opposite the other.
 */
package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class CombinedBlockAnimation {
    /**
     * Each track holds 0 at time 0 and then alternates every quarter. For example, front_left is
     * at -7.5 at 0.25 and 0.75, and at 12.5 at 0.5 and 1.0. back_right keeps the same beats but
     * peaks at 17.5, so it swings wider, while front_right and back_left have identical tracks.
     * method_41817 is called on the builder before any bone is added, and method_41821 finishes
     * it. Changing a time value shifts only that leg unless the matching diagonal leg is changed
     * too.
     */
    public static final class_7184 WALK = class_7184.class_7185.method_41818(1.0F).method_41817().method_41820("front_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 12.5F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884), new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 12.5F), class_7179.class_7181.field_37884)})).method_41820("front_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884), new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)})).method_41820("back_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884), new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)})).method_41820("back_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 17.5F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884), new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 17.5F), class_7179.class_7181.field_37884)})).method_41821();
}

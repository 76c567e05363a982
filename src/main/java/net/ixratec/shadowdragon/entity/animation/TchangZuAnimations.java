/*
 * Builds four fixed keyframe animations as static constants, each put together once, when the
 * class initializes, by one builder chain. method_41818 opens a chain with the total length. Each
 * method_41820 call adds one track for the model part named by its string, and method_41821 closes
 * the chain into a class_7184. A track is a class_7179 holding a target kind and class_7186 keys;
 * each key pairs a time with a three-component vector and class_7181.field_37884. The part-name
 * strings are the only link between a track and a part, so they must be spelled exactly like the
 * parts they drive.
 */
package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds constants only: it has no constructor, methods or mutable state, and each field is public
 * static final and built in declaration order. In every track the keys are listed in ascending
 * time, and no key time is later than the length given to method_41818. Times are multiples of
 * 1/24 rounded to five places, for example 0.58333 = 14/24 and 1.66667 = 40/24. A new key should
 * stay on that grid and keep the ascending order.
 */
public class TchangZuAnimations {

    /**
     * Length 1.66667 (40/24), with eight tracks that each put their last key exactly at the
     * length. Every track except "head" ends on zeros. "head" is keyed at (0, -5, 0) from 0.5
     * through 1.66667, so it finishes offset. Most tracks repeat one value at 0.5, 1.0 and 1.5,
     * then drop to zeros in the last 0.16667 (4/24). left_arm and right_arm have no 0.5 key:
     * right_arm goes from 0 to -52.5 at 1.0, then to -72.5 at 1.5. "right" is back on zeros by
     * 1.5, before the others. The second component of "body" flips sign between 1.0 (11.53) and
     * 1.5 (-18.42).
     */
    public static final class_7184 TCHANGZUSHOOT = class_7184.class_7185.method_41818(1.66667f)
            .method_41820("Tchangzu", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(22.5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(22.5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(22.5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.66667f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-15f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-22.99f, 11.53f, -4.85f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-23.79f, -18.42f, 7.93f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.66667f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(29.8f, 3.46f, -6.66f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(29.8f, 3.46f, -6.66f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.66667f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-52.5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-72.5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.66667f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-45.66f, -0.63f, 10f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.66667f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-35f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-35f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-35f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.66667f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(7.5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(7.5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(7.5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.66667f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, -5f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -5f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, -5f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.66667f, class_7187.method_41829(0f, -5f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Length 1.5, with a single track for "head"; every other part gets no keys from this
     * constant. The second component rises from 0 through 22.5 and 37.5 to 40 at 0.5. It then
     * falls through 10 and -27.5 to -45 at 1.16667, a swing of 85 across 0.66667. At 1.25 the
     * first component joins in at -22.5 while the second is -40. The first and last keys are both
     * zeros, so the pose at 1.5 equals the pose at 0. Key spacing is uneven, for example 0.125
     * between the first three keys but 0.25 later on.
     */
    public static final class_7184 TCHANGZUIDLE = class_7184.class_7185.method_41818(1.5f)
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.125f, class_7187.method_41829(0.0f, 22.5f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0.0f, 37.5f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0.0f, 40.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0.0f, 10.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0.0f, -27.5f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.16667f, class_7187.method_41829(0.0f, -45.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41829(-22.5f, -40.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Length 1.04167 (25/24); this is the only one of the four chains that calls method_41817,
     * right after method_41818 and before any track. Most tracks key up to 1.0, but all_body has
     * just two keys and ends at (10, 0, 0) at 0.33333. The arms run in opposite phase: left_arm
     * goes -27.5, 25, -32.5, 22.5 at 0.25, 0.5, 0.75 and 1.0, while right_arm goes 30, -32.5,
     * 22.5, -32.5. The legs oppose each other too, -30 against 22.5 at 0.25, with extra keys
     * between 0.5 and 1.0. Several tracks end off zero, so the pose at 1.0 differs from the pose
     * at 0.
     */
    public static final class_7184 TCHANGZUWALK = class_7184.class_7185.method_41818(1.04167f)
            .method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(-5.02f, 4.98f, -0.44f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(-27.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(25.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75000f, class_7187.method_41829(-32.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(22.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("left", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(0.0f, 0.0f, 15.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75000f, class_7187.method_41829(-22.30f, 2.72f, 6.99f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(-7.31f, -4.73f, 7.8f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(30.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(-32.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75000f, class_7187.method_41829(22.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(-32.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(7.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(7.46f, 7.54f, -6.57f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75000f, class_7187.method_41829(0.07f, 1.89f, -1.64f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(-0.02f, 6.85f, -7.26f),
                            class_7179.class_7181.field_37884)))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(0.0f, 22.5f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75000f, class_7187.method_41829(0.0f, -25.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(-30.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(-20.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(12.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(-2.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.79167f, class_7187.method_41829(-40.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(-22.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(7.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(22.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(-30.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(-35.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(-20.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.79167f, class_7187.method_41829(7.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(-5.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(-30.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("all_body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.33333f, class_7187.method_41829(10.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Length 1. right_arm and all_body each get two tracks: first a field_37886 track with
     * method_41823 vectors, then a field_37887 track with method_41829 vectors. Their keys line
     * up: all_body peaks on both at 0.375, the same time as right_foot. right_arm reaches (0, -1,
     * -3) at 0.75, when its other track jumps from 0 to -82.5 in 2/24. The last right_hand key is
     * at 0.95833, with none at 1.0. Its values keep growing past one turn instead of wrapping: 0,
     * -80, -147.5, -252.5, -445, steps of -80, -67.5, -105 and -192.5.
     */
    public static final class_7184 TCHANGZUATTACK = class_7184.class_7185.method_41818(1f)
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(10.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.37500f, class_7187.method_41829(15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(15.69f, 16.89f, 4.67f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("left", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.50000f, class_7187.method_41829(-65.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.00000f, class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75000f, class_7187.method_41823(0.0f, -1.0f, -3.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.66667f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75000f, class_7187.method_41829(-82.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(-42.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.70833f, class_7187.method_41829(-15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_hand", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.79167f, class_7187.method_41829(0.0f, -80.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.87500f, class_7187.method_41829(0.0f, -147.5f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.91667f, class_7187.method_41829(0.0f, -252.5f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.95833f, class_7187.method_41829(0.0f, -445.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.58333f, class_7187.method_41829(-17.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(37.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(-30.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_foot", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.37500f, class_7187.method_41829(22.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("all_body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.00000f, class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.37500f, class_7187.method_41823(0.0f, -1.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("all_body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.37500f, class_7187.method_41829(5.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41821();


}

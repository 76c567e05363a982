/*
 * Builds four constant keyframe animations, each assembled by one builder chain in a static field
 * initializer that runs once, when the class is first initialized. Every chain starts from
 * class_7184.class_7185.method_41818 with a float, adds one channel per named part through
 * method_41820, and ends with method_41821, whose result is stored in the field. A channel pairs a
 * target constant with an array of class_7186 keyframes. Each keyframe holds a time, a three-float
 * vector from class_7187 and the field_37884 constant, which every keyframe in the file passes.
 * The fields are final, so each reference is fixed once the initializer has run, and callers read
 * the fields directly.
 */
package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Declares only public static final fields and no constructor or methods, so it is used by reading
 * its fields. The four chains run in textual order during class initialization. An exception
 * thrown by any builder call would abort that initialization and leave every field of the class
 * unusable, not just the one being built.
 */
public class BaiTzaAnimations {
    /**
     * The 2.0416765 passed to method_41818 sits just above this chain's last keyframe time of 2.0.
     * This chain calls method_41817 before adding channels, as the idle chain does and the two
     * shoot chains do not. Every channel here pairs field_37887 with method_41829 vectors. The
     * left and right channels run in opposite phase: at 0.5 their first components are 20 and
     * -12.5, and at 1.0 they are -12.5 and 17.5. The tail channel alternates its second component
     * between 15 and -15 at every 0.25 step up to 2.0, with an extra -10 on the first component at
     * 0.5.
     */
    public static final class_7184 BAITZAWALK = class_7184.class_7185.method_41818(2.0416765F).method_41817()
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(7.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("left", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(20.0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(20.0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("right", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(17.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(17.5f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.5f, class_7187.method_41829(0f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair5", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, -7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, -7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, -12.5f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair12", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, -10f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, -7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, -12.5f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair6", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(2.5f, 7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(2.27f, 14.99f, 0.39f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-0.23f, 14.99f, 0.39f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair11", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-2.5f, 7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-2.21f, 17.49f, -0.5f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair8", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair9", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0f, 15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-10f, -15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41829(0f, 15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, -15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.75f, class_7187.method_41829(0f, 15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0f, -15f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(5.18f, -14.94f, -1.34f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(5.0f, 2.49f, 0.22f), class_7179.class_7181.field_37884),
            }))
            .method_41821();

    /**
     * This chain's length of 1.5 equals its last keyframe time. It touches only hair parts, and
     * each of its eleven channels holds (0, 0, 0) at 0.0 and again at 1.5, so the pose at the end
     * matches the pose at the start. Most channels share the intermediate key times 0.5, 1.0 and
     * 1.3433332. hair2 has no key at 1.0, and hair3 and hair10 have none at 1.3433332, so each of
     * them has one fewer intermediate key. For example, hair5's second component goes 0, -10,
     * -32.5 and -52.5, then returns to 0 within the final 0.1566668 of the chain.
     */
    public static final class_7184 BAITZAIDLE = class_7184.class_7185.method_41818(1.5f).method_41817()
            .method_41820("hair1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, -15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -25f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(0f, -32.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(2.5f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(2.72f, 24.95f, 1.14f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-5f, 12.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-0.36f, -16.47f, -18.29f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(-0.36f, -9.1f, -19.63f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair5", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, -10f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -32.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(0f, -52.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair12", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, -15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, -32.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(0f, -42.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair6", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 10f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-31.33f, 25.75f, 58.67f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(-5.91f, 33.11f, 23.73f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair11", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 17.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-17.5f, 17.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(2.34f, 24.99f, 0.35f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(10f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(9.08f, -17.21f, 3.3f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair8", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(7.5f, -7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(12.48f, -14.99f, 0.33f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(12.58f, -24.98f, -0.12f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair10", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-5f, 20f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-3.26f, 5.45f, 4.04f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41820("hair13", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-17.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(-20.33f, -13.66f, 11.32f), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(2.17f, -13.66f, 11.32f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            }))
            .method_41821();
    /**
     * This chain has length 1.0 and three channels: left, hair5 and hair6. All three use
     * field_37887 with method_41829 vectors, and all start and end at (0, 0, 0). Several keyframes
     * repeat their neighbour's value. left has the same first component of -65 at 0.25 and at
     * 0.7916766, a span of about 0.54 of the 1.0 length. hair5 and hair6 each give an identical
     * vector at 0.6766666 and at 0.8343334 before returning to zero at 1.0. Unlike the walk and
     * idle chains, there is no method_41817 call between method_41818 and the first method_41820.
     */
    public static final class_7184 BAITZASHOOT = class_7184.class_7185.method_41818(1.0f)
            .method_41820("left", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-65.0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.7916766f, class_7187.method_41829(-65.0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair5", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(20.94f, -18.3f, -57.92f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(45.09f, 16.37f, -26.49f), class_7179.class_7181.field_37884),
                    new class_7186(0.6766666f, class_7187.method_41829(181.44f, -36.33f, 92.17f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(181.44f, -36.33f, 92.17f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("hair6", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-0.42f, 7.3f, 82.33f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-178.78f, -27.3f, 260.88f), class_7179.class_7181.field_37884),
                    new class_7186(0.6766666f, class_7187.method_41829(-179.66f, 27.7f, 261.94f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(-179.66f, 27.7f, 261.94f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41821();
    /**
     * This second shoot chain also has length 1.0 and also has no method_41817 call. all_body
     * receives two channels, making this the only chain that adds two channels under one name. The
     * first pairs field_37886 with method_41823 vectors, and its second component runs 0, 4, 10
     * and back to 0. The second pairs field_37887 with method_41829 vectors, and its second
     * component climbs through 97.5, 177.5 and 315 between 0.7083434 and 0.9167666, then returns
     * to 0 at 1.0. This is also the only chain that uses field_37886 or method_41823. The body
     * channel dips to -12.5 on its first component at 0.16766666.
     */
    public static final class_7184 BAITZASHOOT1 = class_7184.class_7185.method_41818(1.0f)
            .method_41820("all_body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.2916767f, class_7187.method_41823(0f, 4f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.4167667f, class_7187.method_41823(0f, 10f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("all_body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.7083434f, class_7187.method_41829(0f, 97.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 177.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167666f, class_7187.method_41829(0f, 315f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.16766666f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.16766666f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.2916767f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5416766f, class_7187.method_41829(28.28f, 15.47f, -61.37f), class_7179.class_7181.field_37884),
                    new class_7186(0.7083434f, class_7187.method_41829(-65.46f, 25.77f, -85.78f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167666f, class_7187.method_41829(7.51f, 18.45f, 15.51f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41821();
}

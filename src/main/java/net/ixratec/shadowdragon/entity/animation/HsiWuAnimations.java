/*
 * Builds five fixed, named class_7184 values, each a timed set of per-part tracks that other code
 * can read from the static fields. Every value is assembled by one chain:
 * class_7184.class_7185.method_41818 takes a float, each method_41820 call adds one class_7179 for
 * a part named by a string, and method_41821 closes the chain. A class_7179 holds a selector
 * constant and a list of class_7186 entries, each pairing a time with a three-float vector from
 * class_7187. The fields are static final and set once when the class initializes; nothing here
 * changes them, and the class has no methods.
 */
package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only the five static final fields, so loading this class runs all five builder chains
 * once, in source order. The string part names are the only link to whatever model consumes these
 * values, so renaming a part elsewhere means changing the matching strings here. In every track
 * the class_7186 times rise from 0f, and every entry passes class_7179.class_7181.field_37884. New
 * tracks should follow the same pattern: list times in ascending order and make the first entry
 * time 0f.
 */
public class HsiWuAnimations {
    /**
     * The chain opens with method_41818(2f), and the last entry time in most tracks is also 2f.
     * The wing tracks alternate every 0.5f on the second component: Left_wing goes 0, 50, -15, 50,
     * -15, and Right_wing uses the same times with each sign flipped. left2 and right2 mirror each
     * other with ±10 at 1f and 2f. foot and foot2 stop at 1f with 20 on the first component. The
     * arm tracks switch every 0.25f: right_arms alternates -10 and 2.5 on the first component and
     * holds -7.5 on the third, while left_arms uses 5 and +7.5 instead.
     */
    public static final class_7184 HSIWUFLY = class_7184.class_7185.method_41818(2f)
            .method_41820("left2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 10f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0f, -10f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, -10f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0f, 10f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("foot", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("foot2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("Left_wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 50f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, -15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 50f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0f, -15f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("Right_wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, -50f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, -50f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0f, 15f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arms", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0f, 0f, -7.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-10f, 0f, -7.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(2.5f, 0f, -7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-10f, 0f, -7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41829(2.5f, 0f, -7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-10f, 0f, -7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1.75f, class_7187.method_41829(2.5f, 0f, -7.5f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(-10f, 0f, -7.5f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arms", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0f, 0f, 7.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-10f, 0f, 7.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(5f, 0f, 7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-10f, 0f, 7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41829(5f, 0f, 7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-10f, 0f, 7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1.75f, class_7187.method_41829(5f, 0f, 7.5f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(-10f, 0f, 7.5f), class_7179.class_7181.field_37884)
            ))
            .method_41821();
    /**
     * The float passed to method_41818, 0.8343334f, is reused as the last entry time in every
     * track, and each of those last entries is all zeros. Each track therefore ends where it
     * began, at the zero vector it held at 0f. The first burst is in the arms and legs, at 0.25f
     * and 0.375f. For example, left_arms reaches -40 at 0.25f and then (-50.77, -15.74, -12.49) at
     * 0.375f, while right_down and left_down both reach 75 on the first component. The wings peak
     * later, at 0.5834334f, with -72.5 on the left and 70 on the right, pass through mixed
     * three-axis values at 0.6766666f and 0.75f, and return to zero.
     */
    public static final class_7184 HSIWUENHANCE = class_7184.class_7185.method_41818(0.8343334f)
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(15f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("Left_wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5834334f, class_7187.method_41829(0f, -72.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.6766666f, class_7187.method_41829(53.27f, -59.81f, -57.18f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(-7.88f, -72.33f, 8.26f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("Right_wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5834334f, class_7187.method_41829(0f, 70f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.6766666f, class_7187.method_41829(51.75f, 56.46f, 56.69f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(-7.42f, 70.7f, -7.82f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arms", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-40f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(-50.77f, -15.74f, -12.49f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arm1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(0f, 0f, -67.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arms", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-27.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(-44.31f, 8.8f, 8.91f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(0f, 0f, 50f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-35f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-37.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_down", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(75f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_down", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(75f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("wing1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5834334f, class_7187.method_41829(0f, 30f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("wing2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5834334f, class_7187.method_41829(0f, -37.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41821();
    /**
     * Every track whose last time is 0.75f, the same float passed to method_41818, ends at zero.
     * Many tracks give identical vectors at 0.5f and 0.625f, so the value stays fixed between
     * those two times. For example, body holds 9.5 and left_arms holds 27.5 across that span.
     * left_arm1 and right_arm1 move only once, to -70 and -77.5 at 0.25f, and are back at zero
     * from 0.5f on. right_down and left_down contain only zero vectors and stop at 0.625f. If the
     * 0.5f or 0.625f entries in one track are changed, the other tracks in this chain should be
     * checked, since the hold is repeated in each of them.
     */
    public static final class_7184 HSIWUBLOW = class_7184.class_7185.method_41818(0.75f)
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(-10f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(9.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(9.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("Left_wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0f, 30f, 22.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(-4.18f, 39.82f, 15.98f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(5.48f, -74.83f, -6.95f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(5.48f, -74.83f, -6.95f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("Right_wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(3.89f, -27.25f, -8.44f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(-1.34f, -40.01f, -16.04f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(13.95f, 56.9f, 3.68f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(13.95f, 56.9f, 3.68f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arms", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-75f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(27.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(27.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arm1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-70f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arms", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-65f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(21.67f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(21.67f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-77.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(14.88f, -1.94f, 7.25f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(29.88f, -1.94f, 7.25f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-18.6f, -1.55f, 5.8f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(-18.6f, -1.55f, 5.8f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(17.5f, 0f, -15f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(25f, 0f, -15f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-17.5f, 0f, -12f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(-17.5f, 0f, -12f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_down", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_down", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41821();
    /**
     * This chain calls method_41817 between method_41818(1.5f) and the first method_41820; no
     * other chain in this class makes that call. Each of its three tracks starts and ends with a
     * zero vector, at 0f and 1.5f. The wing tracks use field_37887 with method_41829, just like
     * the other constants. all_body instead uses the field_37886 selector with method_41823
     * vectors. It goes from (0, 0.5, 3) at 0.5f to (0, 5, 6) at 1f and then returns to zero at
     * 1.5f.
     */
    public static final class_7184 HSIWUIDLE = class_7184.class_7185.method_41818(1.5f).method_41817()
            .method_41820("Left_wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 30f, 17.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(10.71f, -50.33f, 0.86f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("Right_wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-17.5f, -30f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(7.89f, 37.53f, 5.12f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("all_body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, 0.5f, 3f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, 5f, 6f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
                    ))
            .method_41821();
    /**
     * method_41818 gets 1.0416766f, while the last entry time in every track is 1f. "all_body"
     * gets two method_41820 calls that differ in selector and vector helper. The first uses
     * field_37886 with method_41823 and rises to (0, 4, 0) at 0.5f. The second uses field_37887
     * with method_41829 and reaches 22.5 on the first component at the same time. left_arms has
     * the densest track, with five nonzero entries from 0.5f to 0.875f, for example (-116.62,
     * 44.83, -9.65) at 0.6766666f. right_arm1 holds 42.5 on the third component from 0.5f to
     * 0.875f, and every track returns to zero at 1f.
     */
    public static final class_7184 HSIWUATTACK = class_7184.class_7185.method_41818(1.0416766f)
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, -12.14f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(0f, 15f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arms", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-109.41f, 17.07f, 3.9f), class_7179.class_7181.field_37884),
                    new class_7186(0.6766666f, class_7187.method_41829(-116.62f, 44.83f, -9.65f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(-114.26f, -39.35f, 25.76f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(-108.82f, 9.98f, 6.43f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left_arm1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, -75f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(0f, 0f, -52.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arms", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(-30f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(-60.09f, -76.08f, 3.48f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(-80.31f, 34.71f, 14.26f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right_arm1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, 42.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(0f, 0f, 42.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("left", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(10f, 0f, 12.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("right", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(5f, 0f, -7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("all_body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, 4f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41820("all_body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(22.5f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            ))
            .method_41821();
}

/*
 * Builds four constant keyframe animation definitions when the class loads, each by chaining calls
 * on a class_7185 builder. The static method_41818 takes the length. Each method_41820 adds one
 * named part channel made of a target constant and an ordered class_7186 array. method_41821 ends
 * the chain and returns the class_7184 that is stored in the field. Every class_7186 holds a time,
 * a three-component vector from class_7187 and the same interpolation constant, field_37884. The
 * class has no mutable state and no methods, so callers only read its four public static final
 * fields.
 */
package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * All members are static constants, so nothing here needs an instance. Two kinds of channel appear
 * and are never mixed: field_37887 always takes vectors from class_7187.method_41829, and
 * field_37886 always takes vectors from method_41823. A part can carry one channel of each kind by
 * calling method_41820 twice with the same name, as "head" and "all_body" do. Part names are plain
 * strings, so a misspelt name still compiles. In every channel the keyframe times rise strictly
 * and the first keyframe is a zero vector at time zero.
 */
public class DaiGuiAnimations {
    /**
     * DAIGUIWALK has length 1 and is the only definition that calls method_41817 right after
     * method_41818. Its four limb channels each have five keyframes a quarter apart that change
     * only the first component. Traced for left_arm: 0 at 0, -25 at 0.25, 17.5 at 0.5, -25 at 0.75
     * and 17.5 at 1, so after the first quarter it swings between two values twice and ends at
     * 17.5 rather than zero. Diagonal limbs share a sign: at 0.25, left_arm is -25 and right_leg
     * is -20, while right_arm is 10 and left_leg is 7.5.
     */
    public static final class_7184 DAIGUIWALK = class_7184.class_7185.method_41818(1)
            .method_41817()
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									-25f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									17.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(
									-25f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41829(
									17.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(
                                    10f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(
                                    -22.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(
                                    10f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    -22.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    }))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(
                                    7.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(
                                    -22.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(
                                    7.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    -22.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    }))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(
                                    -20f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(
                                    15.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(
                                    -20f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    15.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    }))
            .method_41821();

    /**
     * DAIGUIIDLE has length 1.5 and ten channels on eight part names, because "head" and
     * "all_body" each get one method_41823 channel and one method_41829 channel. Both arms follow
     * one rhythm. Their keyframes at 0.625 and 0.875 hold the same vector, as do those at 0.75 and
     * 1.0, and the keyframe at 1.125 repeats the 0.5 vector (for left_arm that is -46.92, -8.83,
     * 11.81). Each arm therefore goes back and forth twice between two poses before easing to zero
     * at 1.5. Every channel starts and ends at the zero vector, so the start and end poses agree.
     */
    public static final class_7184 DAIGUIIDLE = class_7184.class_7185.method_41818(1.5f)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.25f, class_7187.method_41829(
									30.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.5f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] {
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.33333f, class_7187.method_41829(
									-45.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									-46.92f, -8.83f, 11.81f), class_7179.class_7181.field_37884),
							new class_7186(0.625f, class_7187.method_41829(
									-47.02f, -40.12f, 21.35f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(
									-57.8f, -11.95f, 44.91f), class_7179.class_7181.field_37884),
							new class_7186(0.875f, class_7187.method_41829(
									-47.02f, -40.12f, 21.35f), class_7179.class_7181.field_37884),
							new class_7186(1.0f, class_7187.method_41829(
									-57.8f, -11.95f, 44.91f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(
									-46.92f, -8.83f, 11.81f), class_7179.class_7181.field_37884),
							new class_7186(1.5f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("left_hand", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] {
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									-2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.5f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] {
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.33333f, class_7187.method_41829(
									-52.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									-49.17f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.625f, class_7187.method_41829(
									-60.85f, 32.41f, -43.86f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(
									-49.17f, 51.02f, -26.62f), class_7179.class_7181.field_37884),
							new class_7186(0.875f, class_7187.method_41829(
									-60.85f, 32.41f, -43.86f), class_7179.class_7181.field_37884),
							new class_7186(1.0f, class_7187.method_41829(
									-49.17f, 51.02f, -26.62f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(
									-49.17f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.5f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.33333f, class_7187.method_41829(
                                    60f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(
                                    42.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.33333f, class_7187.method_41829(
                                    60f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(
                                    45.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(
                                    0f, 0f, 0f), class_7179.class_7181.field_37884)
                    }))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37886,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41823(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.25f, class_7187.method_41823(
									0.0f, 0.0f, -3.0f), class_7179.class_7181.field_37884),
							new class_7186(1.5f, class_7187.method_41823(
									0.0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.25f, class_7187.method_41829(
									5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.5f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
			.method_41820("all_body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41823(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.33333f, class_7187.method_41823(
                                    0.0f, -7.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41823(
                                    0.0f, -9.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.5f, class_7187.method_41823(
                                    0.0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
			.method_41820("all_body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.33333f, class_7187.method_41829(
									32.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									40.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(
									47.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.5f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41821();

	/**
	 * DAIGUIATTACK has length 1.0834333, which equals 0.9167666 plus 0.1666667. Each of its eleven
	 * channels ends at exactly that time with a zero vector, so changing the length keeps this
	 * pattern only if every last keyframe moves too. The 0.9167666 keyframe is where several
	 * channels reach their largest first components: all_body rotates to 50, left_arm to -75,
	 * left_leg to -70 and right_arm to 47.5. Only left_hand and right_hand skip that time. The
	 * right_arm vector at 0.75, (74.12, -59.35, -160.46), has the largest magnitudes in the file.
	 * bone and bone2 already reach zero at 0.9167666 and stay there.
	 */
	public static final class_7184 DAIGUIATTACK = class_7184.class_7185.method_41818(1.0834333f)
			.method_41820("all_body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41823(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41823(
									0.0f, -0.75f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41823(
									0.0f, 3.25f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41823(
									0.0f, -1.75f, -7.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41823(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
			.method_41820("all_body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41829(
									50.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									12.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(
									0.0f, -22.5f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41829(
									5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									-59.59f, 53.55f, 25.27f), class_7179.class_7181.field_37884),
							new class_7186(0.6766666f, class_7187.method_41829(
									-72.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(
									-72.76f, 1.93f, 3.73f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41829(
									-75.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("left_hand", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									0.0f, 0.0f, -77.5f), class_7179.class_7181.field_37884),
							new class_7186(0.6766666f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									-55.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.6766666f, class_7187.method_41829(
									-50.3f, -26.11f, -20.07f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(
									74.12f, -59.35f, -160.46f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41829(
									47.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("right_hand", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									0.0f, 0.0f, 80.0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(
									0.0f, 0.0f, 2.5f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									-17.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41829(
									-70f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									22.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									7.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									-17.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41829(
									-15f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("bone2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									22.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									12.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.0834333f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884)
					}))
			.method_41821();

	/**
	 * DAIGUISHOOT has nine channels on eight part names and no head, left_hand or bone2 channel.
	 * Every channel starts at zero at time 0 and returns to zero at time 1. The method_41829
	 * channel of all_body turns its second component to 30 by 0.25, with no keyframe until 1,
	 * while body turns the other way, to -10 at 0.5 and -30 at 0.6766666. left_leg has the fastest
	 * swing: its first component drops from 48.44 at 0.5 to -65.79 at 0.6766666, a change of
	 * 114.23 within about 0.177. right_leg keeps its second component near -23 from 0.25 through
	 * 0.875.
	 */
	public static final class_7184 DAIGUISHOOT = class_7184.class_7185.method_41818(1.0834333f)
			.method_41820("all_body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41823(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(
									0.0f, 2.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.875f, class_7187.method_41823(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41823(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
			.method_41820("all_body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									0.0f, 30.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									0.0f, -10.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.6766666f, class_7187.method_41829(
									0.0f, -30.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									17.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									38.26f, -12.7f, 15.58f), class_7179.class_7181.field_37884),
                            new class_7186(0.875f, class_7187.method_41829(
                                    5.76f, -12.7f, 15.58f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									-25.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.875f, class_7187.method_41829(
									-6.75f, -6.28f, -13.65f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("right_hand", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									0.0f, 0.0f, 17.5f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									0.0f, 0.0f, 60.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.875f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									0.0f, 12.5f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									48.44f, -6.2f, 16.69f), class_7179.class_7181.field_37884),
							new class_7186(0.6766666f, class_7187.method_41829(
									-65.79f, -15.35f, 12.58f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(
                                    -23.29f, -15.35f, 12.58f), class_7179.class_7181.field_37884),
                            new class_7186(0.875f, class_7187.method_41829(
                                    -19.58f, -19.94f, 0.37f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(
									35f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.6766666f, class_7187.method_41829(
									0f, 0f, 0f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186[]{
							new class_7186(0f, class_7187.method_41829(
									0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(
									-7.5f, -22.5f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.6766666f, class_7187.method_41829(
									-2.18f, -23.56f, -13.54f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(
                                    0.32f, -23.56f, -13.54f), class_7179.class_7181.field_37884),
                            new class_7186(0.875f, class_7187.method_41829(
                                    8.48f, -23.24f, -2.65f), class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(
                                    0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					}))
			.method_41821();
}

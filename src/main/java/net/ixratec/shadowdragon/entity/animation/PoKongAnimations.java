/*
 * Defines four fixed animation values as static constants. Each one is made by a single builder
 * chain that runs once, when the class is initialized. A chain starts from class_7185.method_41818
 * with a float length, adds one channel per named part through method_41820, and ends with
 * method_41821, which yields the stored class_7184. Each channel pairs a kind from class_7183 with
 * time-ordered class_7186 keyframes, and every keyframe uses the same class_7181 value. Only the
 * walk chain also calls method_41817 before its parts are added. Part names such as "head",
 * "left2" or "all_body" are plain strings and are not checked here.
 */
package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds no state beyond the four constants and has no methods. In every channel the first keyframe
 * sits at time 0 with an all-zero value. Most channels end exactly at their chain's length: for
 * the 1.5 walk the keyframes fall at 0, 0.75 and 1.5, so the head goes 0, then 15, then -15 in its
 * second component. The idle "right2" channels instead stop at 0.875. Kind field_37887 is always
 * paired with method_41829 values and field_37886 with method_41823 values, as in the attack's
 * "all_body", which rises to 27 at 0.75. The idle chain adds two "right2" channels, one of each
 * kind.
 */
public class PoKongAnimations {
	// PoKongWalk
	public static final class_7184 POKONGWALK = class_7184.class_7185.method_41818(1.5F).method_41817()
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f, 15f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(0f, -15f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("left", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-27.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(25f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("right", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(25f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(-30f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("left2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(22.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("right2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-27.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41821();

	// PoKongAttack
	public static final class_7184 POKONGATTACK = class_7184.class_7185.method_41818(0.9167666F)
			.method_41820("left", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-25f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(30f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.9167666F, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("right", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-37.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(30f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.9167666F, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("all_body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, 19f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41823(0f, 27f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.9167666F, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41821();

	// PoKongShoot
	public static final class_7184 POKONGSHOOT = class_7184.class_7185.method_41818(0.625F)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(7.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("left", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-27.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(15f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("right", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-47.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-30f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("left2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-2.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("right2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.625f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41821();

	// PoKongIdle
	public static final class_7184 POKONGIDLE = class_7184.class_7185.method_41818(1.1676667F)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.3433333F, class_7187.method_41829(0f, 0f, -10f), class_7179.class_7181.field_37884),
					new class_7186(0.625f, class_7187.method_41829(0f, 0f, 2.5f), class_7179.class_7181.field_37884),
					new class_7186(0.875f, class_7187.method_41829(0f, 0f, -10f), class_7179.class_7181.field_37884),
					new class_7186(1.1676667F, class_7187.method_41829(0f, 0f, 2.5f), class_7179.class_7181.field_37884)
			))
			.method_41820("right2", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.3433333F, class_7187.method_41823(0f, 2f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.875f, class_7187.method_41823(0f, 2f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("right2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.3433333F, class_7187.method_41829(0f, 0f, -17.5f), class_7179.class_7181.field_37884),
					new class_7186(0.875f, class_7187.method_41829(0f, 0f, -17.5f), class_7179.class_7181.field_37884)
			))
			.method_41820("all_body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.3433333F, class_7187.method_41829(0f, 0f, 12.5f), class_7179.class_7181.field_37884),
					new class_7186(0.625f, class_7187.method_41829(0f, 0f, -5f), class_7179.class_7181.field_37884),
					new class_7186(0.875f, class_7187.method_41829(0f, 0f, 12.5f), class_7179.class_7181.field_37884),
					new class_7186(1.1676667F, class_7187.method_41829(0f, 0f, -5f), class_7179.class_7181.field_37884)
			))
			.method_41821();
}

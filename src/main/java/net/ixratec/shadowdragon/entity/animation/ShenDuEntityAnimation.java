package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations of Shendu; bone names match ShenDuEntityModel.
 */
public class ShenDuEntityAnimation {

	// Legs swing in opposite phase, arms against them, the tail sways.
	public static final class_7184 shendu_walk = class_7184.class_7185.method_41818(1.5F).method_41817()
			.method_41820("left_leg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.375F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.125F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("right_leg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.375F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.125F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.375F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.125F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.375F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.125F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("tail",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.375F, class_7187.method_41829(0.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.125F, class_7187.method_41829(0.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// The right arm claws down while the body twists.
	public static final class_7184 shendu_attack = class_7184.class_7185.method_41818(0.75F)
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.3F, class_7187.method_41829(-120.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("right_hand",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.3F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.3F, class_7187.method_41829(0.0F, -20.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Tail sway and a slow nod.
	public static final class_7184 shendu_idle = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("tail",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(0.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Head thrown forward with both arms pointing ahead.
	public static final class_7184 shendu_shoot = class_7184.class_7185.method_41818(1.0F)
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.4F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.4F, class_7187.method_41829(-90.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.4F, class_7187.method_41829(-90.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Both arms raised overhead, head tipped back.
	public static final class_7184 shendu_conjure = class_7184.class_7185.method_41818(1.5F)
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-160.0F, 0.0F, -20.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-160.0F, 0.0F, 20.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();
}

package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations of Xiao Fung; bone names match XiaoFungEntityModel.
 */
public class XiaoFungAnimations {

	// Legs swing in opposite phase, each arm against its leg.
	public static final class_7184 XIAOFUNGWALK = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("left_leg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("right_leg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Neck and head stretch forward while the belly swells.
	public static final class_7184 XIAOFUNGBLOW = class_7184.class_7185.method_41818(1.0F)
			.method_41820("neck",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.4F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.4F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("stomac",
					new class_7179(class_7179.class_7183.field_37888,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41824(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884),
							new class_7186(0.4F, class_7187.method_41824(1.3F, 1.3F, 1.3F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41824(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Two full turns with the arms held out.
	public static final class_7184 XIAOFUNGTORNADO = class_7184.class_7185.method_41818(1.5F)
			.method_41820("all_body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 360.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 720.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -80.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 80.0F), class_7179.class_7181.field_37884),
							new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();
}

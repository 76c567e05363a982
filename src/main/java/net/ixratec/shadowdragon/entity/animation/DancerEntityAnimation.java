package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations of the dancer; bone names match DancerEntityModel.
 */
public class DancerEntityAnimation {

	// Legs swing in opposite phase, each arm against its leg.
	public static final class_7184 dancer_walk = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("LeftLeg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("RightLeg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// The right arm swings down once while the body turns into the blow.
	public static final class_7184 dancer_attack = class_7184.class_7185.method_41818(0.5F)
			.method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.2F, class_7187.method_41829(-100.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("Body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.2F, class_7187.method_41829(0.0F, -15.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Slow nod with the arms drifting out and back.
	public static final class_7184 dancer_idle = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("Head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// A full spin with both arms raised to the sides.
	public static final class_7184 dancer_perform = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("all_body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 180.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 360.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -120.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 120.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// The body sways side to side with both arms held up.
	public static final class_7184 dancer_perform1 = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("Body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -10.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("Head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -8.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 8.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-150.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(-150.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-150.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(-150.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();
}

package net.ixratec.shadowdragon.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations of the shadowkhan; bone names match ShadowkhanEntityModel.
 */
public class ShadowkhanEntityAnimation {

	// Legs swing in opposite phase, each arm against its leg.
	public static final class_7184 shadowkhanWalk = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("leftleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("rightleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("leftarm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("rightarm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Slight breathing of the body and head.
	public static final class_7184 shadowkhanIdle = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// The right arm draws back and throws forward.
	public static final class_7184 ShadowkhanRangeAttack = class_7184.class_7185.method_41818(0.75F)
			.method_41820("rightarm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-160.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(0.0F, -20.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// The body leans flat forward with arms swept back.
	public static final class_7184 shadowkhanFly = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("all_body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("leftarm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(40.0F, 0.0F, -10.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(40.0F, 0.0F, -10.0F), class_7179.class_7181.field_37884) }))
			.method_41820("rightarm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(40.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(40.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884) }))
			.method_41820("leftleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("rightleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.75F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// One forward roll of the whole body.
	public static final class_7184 shadowkhanRoll = class_7184.class_7185.method_41818(0.5F)
			.method_41820("all_body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(180.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(360.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Falls backwards and stays down.
	public static final class_7184 shadowkhanDeath = class_7184.class_7185.method_41818(1.0F)
			.method_41820("all_body",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(-90.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(-90.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("all_body",
					new class_7179(class_7179.class_7183.field_37886,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41823(0.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41823(0.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Rises out of the ground.
	public static final class_7184 shadowkhanSpawn = class_7184.class_7185.method_41818(1.0F)
			.method_41820("all_body",
					new class_7179(class_7179.class_7183.field_37886,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41823(0.0F, -24.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();

	// Both arms strike down in turn.
	public static final class_7184 ShadowkhanAttack = class_7184.class_7185.method_41818(0.5F)
			.method_41820("rightarm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.15F, class_7187.method_41829(-110.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41820("leftarm",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[] {
							new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.35F, class_7187.method_41829(-110.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884) }))
			.method_41821();
}

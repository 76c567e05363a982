// Stand-in for Minecraft's AbstractBlock (class_4970): plain, keeps its settings; AbstractBlockState reads block, properties and settings.
package net.minecraft;

/**
 * Keeps a block's settings and answers hardness, collision, tick and use queries from them; the
 * nested block-state class forwards each of its calls to these block methods with itself as the
 * state.
 */
public abstract class class_4970 {
	protected final class_4970.class_2251 field_23155; // settings
	public class_4970(class_4970.class_2251 settings) { this.field_23155 = settings; }
	public float method_36555() { return field_23155 == null ? 0 : field_23155.hardness; } // getHardness
	protected abstract com.mojang.serialization.MapCodec<? extends class_2248> method_53969(); // getCodec
	/**
	 * The codec stores no settings and always builds the block from fresh default settings, unlike
	 * Minecraft, whose codec reads and writes the block's settings.
	 */
	protected static <B extends class_2248> com.mojang.serialization.MapCodec<B> method_54094(java.util.function.Function<class_4970.class_2251, B> p0) { return com.mojang.serialization.MapCodec.unit(() -> p0.apply(class_4970.class_2251.method_9637())); } // createCodec
	protected class_1269 method_55766(class_2680 p0, class_1937 p1, class_2338 p2, class_1657 p3, class_3965 p4) { return class_1269.field_5811; } // onUse
	public abstract class_1792 method_8389(); // asItem
	protected class_265 method_9530(class_2680 p0, class_1922 p1, class_2338 p2, class_3726 p3) { return class_259.method_1077(); } // getOutlineShape
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) { } // onEntityCollision
	protected class_265 method_9549(class_2680 p0, class_1922 p1, class_2338 p2, class_3726 p3) { return field_23155 != null && !field_23155.collidable ? class_259.method_1073() : method_9530(p0, p1, p2, p3); } // getCollisionShape
	protected boolean method_9579(class_2680 p0) { return false; } // isTransparent
	protected class_2464 method_9604(class_2680 p0) { return class_2464.field_11458; } // getRenderType
	protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906 == null ? null : class_3612.field_15906.method_15785(); } // getFluidState
	protected boolean method_9542(class_2680 state) { return field_23155 != null && field_23155.ticksRandomly; } // hasRandomTicks
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { } // randomTick
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_52423; } // onUseWithItem
	public static class class_2251 { // Settings: keeps every value set on it
		public class_3620 mapColor;
		public boolean dropsNothing, liquid, replaceable, collidable = true, ticksRandomly, requiresTool, nonOpaque, solid = true, air;
		public class_3619 pistonBehavior;
		public class_5321 registryKey;
		public class_2498 soundGroup;
		public java.util.function.ToIntFunction<class_2680> luminance = s -> 0;
		public float hardness, resistance, slipperiness = 0.6F, velocityMultiplier = 1.0F, jumpVelocityMultiplier = 1.0F;
		public static class_4970.class_2251 method_9637() { return new class_4970.class_2251(); } // create
		public static class_4970.class_2251 method_9630(class_4970 block) { // copy
			class_4970.class_2251 s = block.field_23155, c = new class_4970.class_2251();
			if (s == null) return c;
			c.mapColor = s.mapColor; c.dropsNothing = s.dropsNothing; c.liquid = s.liquid; c.replaceable = s.replaceable; c.collidable = s.collidable;
			c.ticksRandomly = s.ticksRandomly; c.requiresTool = s.requiresTool; c.nonOpaque = s.nonOpaque; c.solid = s.solid; c.air = s.air;
			c.pistonBehavior = s.pistonBehavior; c.soundGroup = s.soundGroup; c.luminance = s.luminance; c.hardness = s.hardness; c.resistance = s.resistance;
			c.slipperiness = s.slipperiness; c.velocityMultiplier = s.velocityMultiplier; c.jumpVelocityMultiplier = s.jumpVelocityMultiplier;
			return c;
		}
		public class_4970.class_2251 method_31710(class_3620 p0) { this.mapColor = p0; return this; } // mapColor
		public class_4970.class_2251 method_42327() { this.dropsNothing = true; return this; } // dropsNothing
		public class_4970.class_2251 method_50012(class_3619 p0) { this.pistonBehavior = p0; return this; } // pistonBehavior
		public class_4970.class_2251 method_51177() { this.liquid = true; return this; } // liquid
		public class_4970.class_2251 method_51371() { this.replaceable = true; return this; } // replaceable
		public class_4970.class_2251 method_63500(class_5321 p0) { this.registryKey = p0; return this; } // registryKey
		public class_4970.class_2251 method_9626(class_2498 p0) { this.soundGroup = p0; return this; } // sounds
		public class_4970.class_2251 method_9631(java.util.function.ToIntFunction<class_2680> p0) { this.luminance = p0; return this; } // luminance
		public class_4970.class_2251 method_9632(float p0) { this.hardness = p0; this.resistance = p0; return this; } // strength
		/**
		 * Resistance is kept as given, even when negative, unlike Minecraft, which clamps it to at
		 * least zero.
		 */
		public class_4970.class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; } // strength
		public class_4970.class_2251 method_9634() { this.collidable = false; this.nonOpaque = true; return this; } // noCollision
		public class_4970.class_2251 method_22488() { this.nonOpaque = true; return this; } // nonOpaque
		public class_4970.class_2251 method_29292() { this.requiresTool = true; return this; } // requiresTool
		public class_4970.class_2251 method_9640() { this.ticksRandomly = true; return this; } // ticksRandomly
	}
	public static abstract class class_4971 extends class_2688<class_2248, class_2680> { // AbstractBlockState
		protected class_4971(class_2248 block, java.util.Map<class_2769<?>, java.lang.Comparable<?>> values, com.mojang.serialization.MapCodec<class_2680> codec) { super(block, values, codec); }
		protected abstract class_2680 method_26233(); // asBlockState
		public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return field_24739.method_55765(stack, method_26233(), world, hit.method_17777(), player, hand, hit); } // onUseWithItem
		public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return field_24739.method_55766(method_26233(), world, hit.method_17777(), player, hit); } // onUse
		public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) { field_24739.method_9548(method_26233(), world, pos, entity, handler); } // onEntityCollision
		public boolean method_26164(class_6862<class_2248> p0) { class_6880.class_6883<class_2248> e = field_24739.method_40142(); return e != null && e.method_40220(p0); } // isIn
		public boolean method_26168(class_1922 p0, class_2338 p1, class_1297 p2) { return method_26212(p0, p1); } // hasSolidTopSurface
		/**
		 * Always 0 in this stub, unlike Minecraft, which hashes the position.
		 */
		public long method_26190(class_2338 p0) { return 0; } // getRenderingSeed
		public class_2248 method_26204() { return field_24739; } // getBlock
		public boolean method_26206(class_1922 p0, class_2338 p1, class_2350 p2) { return method_26212(p0, p1); } // isSideSolidFullSquare
		/**
		 * True for any block that is not air and collides, ignoring shape and, through the methods
		 * above, side, unlike Minecraft, which tests the block's shape.
		 */
		public boolean method_26212(class_1922 p0, class_2338 p1) { return !method_26215() && (field_24739.field_23155 == null || field_24739.field_23155.collidable); } // isSolidBlock
		public float method_26214(class_1922 p0, class_2338 p1) { return field_24739.field_23155 == null ? 0 : field_24739.field_23155.hardness; } // getHardness
		public boolean method_26215() { return field_24739.field_23155 != null && field_24739.field_23155.air; } // isAir
		public class_2464 method_26217() { return field_24739.method_9604(method_26233()); } // getRenderType
		/**
		 * Passes a null shape context where Minecraft passes an absent one.
		 */
		public class_265 method_26220(class_1922 p0, class_2338 p1) { return field_24739.method_9549(method_26233(), p0, p1, null); } // getCollisionShape
		public class_3610 method_26227() { return field_24739.method_9545(method_26233()); } // getFluidState
		public boolean method_27852(class_2248 p0) { return field_24739 == p0; } // isOf
		public boolean method_26229() { return field_24739.method_9542(method_26233()); } // hasRandomTicks
		public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9514(method_26233(), world, pos, random); } // randomTick
		public boolean method_31709() { return field_24739 instanceof class_2343; } // hasBlockEntity
	}
}

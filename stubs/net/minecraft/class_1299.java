// Stand-in for Minecraft's EntityType (class_1299): plain, keeps factory, spawn group, dimensions, fire immunity and registry key; create() makes the entity through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
	/** A vanilla type registered under its id; plain dimensions, and a null factory where the stand-in has no entity class. */
	private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_4049<T> factory, class_1311 group) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
		// Every type gets the same 0.6 by 1.8 size, no fire immunity, a tracking range of 8 and an
		// interval of 3; in the game each type has its own values, and the wither and ender
		// dragon, for example, are fire-immune.
		return class_2378.method_39197(class_7923.field_41177, key, new class_1299<>(factory, group, true, false, class_4048.method_18385(0.6F, 1.8F), 8, 3, key));
	}
	public static final class_1299<class_1669> field_6060 = class_1299.<class_1669>register("evoker_fangs", class_1669::new, class_1311.field_17715); // EVOKER_FANGS
	@SuppressWarnings("unchecked") public T method_31796(class_1297 p0) { return p0 != null && p0.method_5864() == this ? (T) p0 : null; } // downcast
	public Class<? extends class_1297> method_31794() { return class_1297.class; } // getBaseClass
	private final class_1299.class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 dimensions;
	private final boolean fireImmune;
	private final boolean summonable;
	private final int maxTrackDistance;
	private final int trackTickInterval;
	private final class_5321<class_1299<?>> registryKey;
	public class_1299(class_1299.class_4049<T> p0, class_1311 p1, boolean p2, boolean p3, class_4048 p4, int p5, int p6, class_5321<class_1299<?>> p7) { this.factory = p0; this.spawnGroup = p1; this.summonable = p2; this.fireImmune = p3; this.dimensions = p4; this.maxTrackDistance = p5; this.trackTickInterval = p6; this.registryKey = p7; }
	public T method_5883(class_1937 p0, class_3730 p1) { return this.factory == null ? null : this.factory.create(this, p0); } // create
	public class_1311 method_5891() { return this.spawnGroup; } // getSpawnGroup
	public int method_18387() { return this.maxTrackDistance; } // getMaxTrackDistance (in chunks)
	public class_4048 method_18386() { return this.dimensions; } // getDimensions
	public float method_17685() { return this.dimensions.comp_2185(); } // getWidth
	public float method_17686() { return this.dimensions.comp_2186(); } // getHeight
	public boolean method_19946() { return this.fireImmune; } // isFireImmune
	public String method_5882() { return this.registryKey == null ? "entity.unregistered" : "entity." + this.registryKey.method_29177().method_12836() + "." + this.registryKey.method_29177().method_12832(); } // getTranslationKey
	public class_2561 method_5897() { return class_2561.method_43471(this.method_5882()); } // getName
	public class_238 method_58629(double p0, double p1, double p2) { float w = this.method_17685() / 2.0F; return new class_238(p0 - w, p1, p2 - w, p0 + w, p1 + this.method_17686(), p2 + w); } // getSpawnBox
	public String toString() { return this.method_5882(); }
	public static final class_1299 field_6104 = register("field_6104", null, class_1311.field_17715); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1299 field_6085 = register("cow", null, class_1311.field_6294); // COW
	public static final class_1299 field_6112 = class_1299.<class_1538>register("lightning_bolt", class_1538::new, class_1311.field_17715); // LIGHTNING_BOLT
	public static final class_1299<class_1295> field_6083 = class_1299.<class_1295>register("area_effect_cloud", class_1295::new, class_1311.field_17715); // AREA_EFFECT_CLOUD
	public static final class_1299 field_6146 = register("field_6146", null, class_1311.field_17715); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1299 field_6084 = class_1299.<class_1549>register("cave_spider", class_1549::new, class_1311.field_6302); // CAVE_SPIDER
	public static final class_1299 field_6051 = class_1299.<class_1642>register("zombie", class_1642::new, class_1311.field_6302); // ZOMBIE
	public static final class_1299 field_6055 = register("field_6055", null, class_1311.field_17715); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1299 field_6119 = class_1299.<class_1528>register("wither", class_1528::new, class_1311.field_6302); // WITHER
	public static final class_1299 field_6115 = register("sheep", null, class_1311.field_6294); // SHEEP
	public static final class_1299 field_6066 = class_1299.<class_1674>register("fireball", class_1674::new, class_1311.field_17715); // FIREBALL
	public static final class_1299<class_1542> field_6052 = class_1299.<class_1542>register("item", class_1542::new, class_1311.field_17715); // ITEM
	public static final class_1299 field_6132 = register("chicken", null, class_1311.field_6294); // CHICKEN
	public static final class_1299 field_6047 = register("snow_golem", null, class_1311.field_17715); // SNOW_GOLEM
	public static final class_1299 field_6147 = class_1299.<class_1439>register("iron_golem", class_1439::new, class_1311.field_17715); // IRON_GOLEM
	public static final class_1299 field_6122 = class_1299.<class_1667>register("arrow", class_1667::new, class_1311.field_17715); // ARROW
	public static final class_1299 field_38095 = register("warden", null, class_1311.field_6302); // WARDEN
	public static final class_1299 field_16281 = class_1299.<class_1451>register("cat", class_1451::new, class_1311.field_6294); // CAT
	public static final class_1299 field_6093 = register("pig", null, class_1311.field_6294); // PIG
	public static final class_1299 field_6143 = register("mooshroom", null, class_1311.field_6294); // MOOSHROOM
	public static final class_1299 field_6116 = class_1299.<class_1510>register("ender_dragon", class_1510::new, class_1311.field_6302); // ENDER_DRAGON
	public static final class_1299 field_6063 = class_1299.<class_1541>register("tnt", class_1541::new, class_1311.field_17715); // TNT
	public static final class_1299 field_6140 = register("rabbit", null, class_1311.field_6294); // RABBIT
	public static final class_1299 field_17943 = register("fox", null, class_1311.field_6294); // FOX
	public static final class_1299 field_6098 = register("stray", null, class_1311.field_6302); // STRAY
	public static final class_1299 field_6079 = class_1299.<class_1628>register("spider", class_1628::new, class_1311.field_6302); // SPIDER
	public static final class_1299 field_6118 = class_1299.<class_1577>register("guardian", class_1577::new, class_1311.field_6302); // GUARDIAN
	public static final class_1299 field_6046 = class_1299.<class_1548>register("creeper", class_1548::new, class_1311.field_6302); // CREEPER
	public static final class_1299 field_6097 = register("player", null, class_1311.field_17715); // PLAYER
	public static final class_1299 field_6042 = register("field_6042", null, class_1311.field_17715); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1299 field_20346 = register("bee", null, class_1311.field_6294); // BEE
	public static final class_1299 field_6087 = register("field_6087", null, class_1311.field_17715); // ? (vanilla name unknown here: registered under its field name)
	public static java.util.Optional<class_1299<?>> method_17684(class_11368 view) { return view.method_71441("id").map(class_2960::method_60654).flatMap(class_7923.field_41177::method_17966); } // fromData (reads "id")
	public static class_1297 method_17842(class_11368 view, class_1937 world, class_3730 reason, java.util.function.Function<class_1297, class_1297> entityProcessor) { // loadEntityWithPassengers (creates the entity of the view's "id"; passengers are not modelled)
		class_1297 e = method_17684(view).map(t -> (class_1297) t.method_5883(world, reason)).orElse(null);
		return e == null ? null : entityProcessor.apply(e);
	}
	public boolean method_20210(class_6862<class_1299<?>> p0) { return class_7923.field_41177.method_10223(class_1299.method_5890(this) == null ? class_2960.method_60656("unregistered") : class_1299.method_5890(this)).map(e -> e.method_40220(p0)).orElse(false); } // isIn (tags of its registry entry)
	public static class_2960 method_5890(class_1299<?> p0) { return class_7923.field_41177.method_10221(p0); } // getId
	public static java.util.Optional<class_1299<?>> method_5898(java.lang.String p0) { try { return class_7923.field_41177.method_17966(class_2960.method_60654(p0)); } catch (RuntimeException e) { return java.util.Optional.empty(); } } // get
	public static class_1297 method_71371(class_2487 nbt, class_1937 world, class_3730 reason, java.util.function.Function<class_1297, class_1297> entityProcessor) { return method_17842(class_11352.method_71417(class_8942.field_60384, world == null ? null : world.method_30349(), nbt), world, reason, entityProcessor); } // loadEntityWithPassengers (from NBT)
	public static class class_1300<T extends class_1297> {
		private final class_1299.class_4049<T> factory;
		private final class_1311 spawnGroup;
		private boolean summonable = true;
		private boolean fireImmune;
		private boolean spawnableFarFromPlayer;
		private int maxTrackingRange = 5;
		private int trackingTickInterval = 3;
		private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);
		/**
		 * Only the misc group marks a type spawnable far from players here, while the game's
		 * builder also does so for the creature group; build does not pass the flag on.
		 */
		private class_1300(class_1299.class_4049<T> p0, class_1311 p1) { this.factory = p0; this.spawnGroup = p1; this.spawnableFarFromPlayer = p1 == class_1311.field_17715; }
		public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> p0, class_1311 p1) { return new class_1299.class_1300<>(p0, p1); } // create
		public class_1299.class_1300<T> method_17687(float p0, float p1) { this.dimensions = class_4048.method_18385(p0, p1); return this; } // dimensions
		/**
		 * No builder method here sets fire immunity, tracking range or interval, so built types
		 * keep false, 5 and 3, while the game's builder has setters for these.
		 */
		public class_1299<T> method_5905(class_5321<class_1299<?>> p0) { return new class_1299<>(this.factory, this.spawnGroup, this.summonable, this.fireImmune, this.dimensions, this.maxTrackingRange, this.trackingTickInterval, p0); } // build
	}
	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> p0, class_1937 p1); // create
	}
}

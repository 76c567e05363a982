// Stand-in for Minecraft's Item (class_1792): plain, members the mod uses.
package net.minecraft;

public class class_1792 implements class_1935 {
	public static final java.util.Map<class_2248, class_1792> field_8003 = new java.util.HashMap<>(); // BLOCK_ITEMS
	public class_1792 method_8389() { return this; } // asItem
	private final class_9323.Simple components;
	private final class_5321<class_1792> registryKey;
	private final class_1792 recipeRemainder;
	public class_1792(class_1793 p0) {
		this.components = p0.components.copy();
		this.registryKey = p0.registryKey;
		this.recipeRemainder = p0.recipeRemainder;
	}
	public class_1792() { this(new class_1793()); }
	public class_9323 method_57347() { return components; } // getComponents
	public class_5321<class_1792> registryKey() { return registryKey; }
	public int method_7882() { Integer c = components.method_58694(class_9334.MAX_STACK_SIZE); return c == null ? 1 : c; } // getMaxCount
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) { } // inventoryTick (1.21.6)
	public void method_7888(class_1799 p0, class_1937 p1, class_1297 p2, int p3, boolean p4) { } // inventoryTick (older form)
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, java.util.function.Consumer<class_2561> textConsumer, class_1836 type) { } // appendTooltip (1.21.6)
	public boolean method_31567(class_1799 p0) { return p0.method_7986(); } // isItemBarVisible
	public int method_31569(class_1799 p0) { return p0.method_7936() <= 0 ? 13 : Math.round(13.0F - p0.method_7919() * 13.0F / p0.method_7936()); } // getItemBarStep
	/**
	 * A fixed green here, while Minecraft shades the bar from green to red as damage grows.
	 */
	public int method_31571(class_1799 p0) { return 0xFF00FF00; } // getItemBarColor
	public class_6880.class_6883<class_1792> method_40131() { return class_7923.field_41178.method_29113(this).flatMap(class_7923.field_41178::method_40264).orElse(null); } // getRegistryEntry
	public class_2561 method_63680() { return class_2561.method_43471(method_7876()); } // getName
	/**
	 * The key comes from the registry id, and the block-prefixed flag set on the settings is never
	 * read. Such items therefore get an item. key where Minecraft gives a block. key.
	 */
	public String method_7876() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832(); } // getTranslationKey
	/**
	 * This returns one fixed result. In Minecraft, use, the use action, the use time and
	 * finishUsing follow a consumable component, so food set on the settings is not eaten here.
	 */
	public class_1269 method_7836(class_1937 p0, class_1657 p1, class_1268 p2) { return class_1269.field_5811; } // use
	public boolean method_7840(class_1799 p0, class_1937 p1, class_1309 p2, int p3) { return false; } // onStoppedUsing
	public class_1269 method_7847(class_1799 p0, class_1657 p1, class_1309 p2, class_1268 p3) { return class_1269.field_5811; } // useOnEntity
	public void method_7852(class_1937 p0, class_1309 p1, class_1799 p2, int p3) { } // usageTick
	public class_1839 method_7853(class_1799 p0) { return class_1839.field_8952; } // getUseAction
	public class_1799 method_7858() { return recipeRemainder == null ? class_1799.field_8037 : new class_1799(recipeRemainder); } // getRecipeRemainder
	public class_1799 method_7861(class_1799 p0, class_1937 p1, class_1309 p2) { return p0; } // finishUsing
	public static class_1792 method_7875(int p0) { return ((class_2370<class_1792>) class_7923.field_41178).method_10200(p0); } // byRawId
	public static int method_7880(class_1792 p0) { return ((class_2370<class_1792>) class_7923.field_41178).method_10206(p0); } // getRawId
	public int method_7881(class_1799 p0, class_1309 p1) { return 0; } // getMaxUseTime
	public class_1269 method_7884(class_1838 p0) { return class_1269.field_5811; } // useOnBlock
	@Override public String toString() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? super.toString() : id.toString(); }
	// Settings: keeps every value set on it (as default components) and returns this.
	public static class class_1793 {
		/**
		 * Only two defaults are set here. Minecraft also gives every item components such as empty
		 * enchantments, empty lore and a zero repair cost.
		 */
		final class_9323.Simple components = new class_9323.Simple(java.util.Map.of(class_9334.MAX_STACK_SIZE, 64, class_9334.RARITY, class_1814.field_8906));
		class_5321<class_1792> registryKey;
		class_1792 recipeRemainder;
		public <T> class_1792.class_1793 method_57349(class_9331<T> p0, T p1) { components.set(p0, p1); return this; } // component
		public class_1792.class_1793 method_60745(class_5321<class_9793> p0) { components.set(class_9334.JUKEBOX_PLAYABLE, p0); return this; } // jukeboxPlayable
		public class_1792.class_1793 method_61649(int p0) { components.set(class_9334.ENCHANTABLE, p0); return this; } // enchantable
		public class_1792.class_1793 method_62833(class_4174 p0, class_10124 p1) { components.set(class_9334.FOOD, p0); components.set(class_9334.CONSUMABLE, p1); return this; } // food
		public class_1792.class_1793 method_63686(class_5321<class_1792> p0) { this.registryKey = p0; return this; } // registryKey
		boolean blockPrefixedTranslationKey;
		public class_1792.class_1793 method_63685() { this.blockPrefixedTranslationKey = true; return this; } // useBlockPrefixedTranslationKey
		public class_1792.class_1793 method_7889(int p0) { components.set(class_9334.MAX_STACK_SIZE, p0); return this; } // maxCount
		public class_1792.class_1793 method_7894(class_1814 p0) { components.set(class_9334.RARITY, p0); return this; } // rarity
		public class_1792.class_1793 method_7895(int p0) { components.set(class_9334.MAX_DAMAGE, p0); components.set(class_9334.MAX_STACK_SIZE, 1); components.set(class_9334.DAMAGE, 0); return this; } // maxDamage
		public class_1792.class_1793 method_7896(class_1792 p0) { this.recipeRemainder = p0; return this; } // recipeRemainder
		/**
		 * Minecraft's tool settings also set enchantability and repair items, while only the
		 * durability is kept here.
		 */
		public class_1792.class_1793 method_66333(class_9886 p0, float p1, float p2) { return method_7895(p0.durability()); } // sword (the stand-in keeps the durability)
		public class_1792.class_1793 method_66332(class_1741 p0, class_8051 p1) { return method_7895(p1.method_56690(p0.durability())); } // armor (durability multiplier * base)
		public class_1792.class_1793 method_66330(class_9886 p0, float p1, float p2) { return method_7895(p0.durability()); } // pickaxe (the stand-in keeps the durability)
		public class_1792.class_1793 method_67190(class_9886 p0, float p1, float p2) { return method_7895(p0.durability()); } // axe (the stand-in keeps the durability)
	}
	// TooltipContext.
	public interface class_9635 {
		class_9635 field_51353 = new class_9635() { }; // DEFAULT
	}
}

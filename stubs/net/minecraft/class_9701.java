// Stand-in for Minecraft's EnchantmentEffectComponentTypes (class_9701): plain, members the mod uses.
package net.minecraft;

public class class_9701 {
	public static final class_9331<java.util.List<class_1887.TargetedEffect<class_9721>>> field_51665 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60656("enchantment_post_attack"), class_9331.<java.util.List<class_1887.TargetedEffect<class_9721>>>method_57873().method_57880()); // POST_ATTACK
}

// Stand-in for Minecraft's TradeOffer (class_1914): plain, keeps the items bought and sold, max uses, experience and price multiplier.
package net.minecraft;

public class class_1914 {
	private final class_9306 firstBuyItem;
	private final java.util.Optional<class_9306> secondBuyItem;
	private final class_1799 sellItem;
	private final int maxUses;
	private final int merchantExperience;
	private final float priceMultiplier;
	public class_1914(class_9306 p0, class_1799 p1, int p2, int p3, float p4) { this(p0, java.util.Optional.empty(), p1, p2, p3, p4); }
	@SuppressWarnings("unchecked")
	public class_1914(class_9306 p0, java.util.Optional p1, class_1799 p2, int p3, int p4, float p5) { this.firstBuyItem = p0; this.secondBuyItem = (java.util.Optional<class_9306>) p1; this.sellItem = p2; this.maxUses = p3; this.merchantExperience = p4; this.priceMultiplier = p5; }
	public class_1914() { this(new class_9306(), class_1799.field_8037, 0, 0, 0.0f); }
	public class_9306 method_57556() { return firstBuyItem; } // getFirstBuyItem
	public java.util.Optional<class_9306> method_57557() { return secondBuyItem; } // getSecondBuyItem
	public class_1799 method_8250() { return sellItem; } // getSellItem
	public int method_8248() { return maxUses; } // getMaxUses
	public float method_19278() { return priceMultiplier; } // getPriceMultiplier
}

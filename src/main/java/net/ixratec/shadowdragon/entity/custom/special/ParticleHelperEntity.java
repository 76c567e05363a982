/*
 * Lives for a limited number of server ticks: method_5773 advances field_6012 on the server and
 * removes the entity once it passes maxAge. It ignores all damage and saves nothing. The maxAge
 * field drives removal, while the MAX_AGE tracked value (default 100) is set only by the
 * four-argument constructor and read back through getMaxAge.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

public class ParticleHelperEntity extends class_1297 {
	private class_2394 type;
	public int maxAge;
	private static final class_2940<Integer> MAX_AGE = class_2945.method_12791(ParticleHelperEntity.class, class_2943.field_13327);

	public ParticleHelperEntity(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public ParticleHelperEntity(class_1299<?> type, class_1937 world, class_2394 particleType, int maxAge) {
		super(type, world);
		this.type = particleType;
		// Sets both the field and the tracked value; the two-argument constructor sets neither,
		// which leaves the field at 0.
		this.maxAge = maxAge;
		this.setMaxAge(maxAge);
	}

	public void method_5773() {
		super.method_5773();
		if (this.method_37908() instanceof class_3218 world) {
			this.field_6012++;
			// With maxAge 20, removal happens on the first server tick where field_6012 reaches
			// 21; with maxAge 0 it happens on the first tick.
			if (this.field_6012 > this.maxAge) {
				this.method_5650(class_1297.class_5529.field_26999);
			}
		}
	}

	/**
	 * Always returning false makes the entity ignore every damage source.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	/**
	 * Nothing is read back, so a reloaded instance has a maxAge field of 0 and a null particle
	 * type.
	 */
	protected void method_5749(class_11368 view) {
	}

	protected void method_5652(class_11372 view) {
	}

	protected void method_5693(class_2945.class_9222 builder) {
		builder.method_56912(MAX_AGE, 100);
	}

	public int getMaxAge() {
		return (Integer)this.field_6011.method_12789(MAX_AGE);
	}

	public void setMaxAge(int maxAge) {
		this.field_6011.method_12778(MAX_AGE, maxAge);
	}
}

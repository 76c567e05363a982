/*
 * Extends class_10042 with four final class_7094 fields plus health and maxHealth floats, which
 * stay 0.0F until set; nothing here keeps health within maxHealth.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class PokongRenderState extends class_10042 {
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
    public float health;
    public float maxHealth;
}

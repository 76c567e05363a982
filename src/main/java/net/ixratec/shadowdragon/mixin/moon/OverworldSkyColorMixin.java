package net.ixratec.shadowdragon.mixin.moon;

import net.minecraft.class_5294;

import org.spongepowered.asm.mixin.Mixin;

/**
 * @see class_5294.class_5297
 */
@Mixin(class_5294.class_5297.class)
public class OverworldSkyColorMixin {
}

/*
 * Exposes the target entity's setConverting(uuid, delay) as startConvert for use from outside; the
 * uuid may be null.
 */
package net.ixratec.shadowdragon.mixin;

import java.util.UUID;

import net.minecraft.class_1641;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1641.class)
public interface ZombieVillagerEntityAccessor {
    @Invoker("setConverting")
    void startConvert(@Nullable UUID uuid, int delay);
}

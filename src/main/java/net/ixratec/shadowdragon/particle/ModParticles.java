/*
 * Creates eleven simple particle types as static constants and registers each one under an
 * identifier built by ShadowDragon.of. The constants exist as soon as the class loads. They can
 * only be looked up by identifier after registerParticles has run, so that call must happen during
 * mod initialisation, before anything resolves these types by name.
 */
package net.ixratec.shadowdragon.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModParticles {
    /**
     * Each constant is a separate parameterless particle type. The factories in the custom package
     * are typed on this same class, so any of them can be paired with any of these constants.
     */
    public static final class_2400 CITRINE_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 BLOOD_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 ICE_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 LIGHTING_EYE = FabricParticleTypes.simple();
    public static final class_2400 WIND_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 FLY_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 GRAVITY_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 XP_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 JADE_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 GOLD_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 DEMON_QI_PARTICLE = FabricParticleTypes.simple();


    /**
     * Registers every constant in the particle-type registry. Several identifier strings differ
     * from the field names: WIND_PARTICLE is stored as "wind" and XP_PARTICLE as "xp". Code or
     * assets that refer to these types by identifier must use the strings written here.
     */
    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("cirtine_particle"), CITRINE_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("blood_particle"), BLOOD_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("ice_particle"), ICE_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("lighting_eye"), LIGHTING_EYE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("wind"), WIND_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("fly_particle"), FLY_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("gravity_particle"), GRAVITY_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("xp"), XP_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("jade"), JADE_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("gold"),GOLD_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, ShadowDragon.of("demon_qi"),DEMON_QI_PARTICLE);
    }
}

/*
 * Drives an incense burner block that, while its state says incense is loaded and the type is
 * nonzero, shows smoke and particles and plays a looping sound on the client. On the server it
 * counts ticks until the incense burns out. The tick counter is saved with the block and reaches
 * clients through the full data used for chunk loading and update packets. When the server counter
 * reaches 250, type 2 summons an OxHead above the burner, and for any type the state is then reset
 * to empty with type 0.
 */
package net.ixratec.shadowdragon.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.custom.IncenseBurnerBlock;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;
import net.ixratec.shadowdragon.sound.ModSounds;

public class IncenseBurnerBlockEntity extends class_2586 {
    private int age = 0;

    public IncenseBurnerBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public IncenseBurnerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.INCENSE_BURNER_BLOCK_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state, IncenseBurnerBlockEntity blockEntity){
        // Both block-state properties gate all work below, so a type of 0 does nothing even when
        // HAS_INCENSE is true.
        Integer type = state.method_11654(IncenseBurnerBlock.TYPE);
        if (state.method_11654(IncenseBurnerBlock.HAS_INCENSE) && type > 0 ){
            if (world.method_8608()){
                // Each of these three checks rolls on its own with a 35% chance once every 20
                // world ticks, so zero to three puffs appear, at z offsets 0.5, 0.3 and 0.7 across
                // the block top.
                if (world.method_8510() % 20L == 0L && world.method_8409().method_43057() < 0.35){
                    world.method_8406(class_2398.field_11240, pos.method_10263() + 0.5f, pos.method_10264() + 1, pos.method_10260() + 0.5f, 0.0, 0.0, 0.0);
                    world.method_8406(class_2398.field_11251, pos.method_10263() + 0.5f, pos.method_10264() + 1, pos.method_10260() + 0.5f, 0.0, 0.0, 0.0);
                }
                if (world.method_8510() % 20L == 0L && world.method_8409().method_43057() < 0.35){
                    world.method_8406(class_2398.field_11240, pos.method_10263() + 0.5f, pos.method_10264() + 1, pos.method_10260() + 0.3f, 0.0, 0.0, 0.0);
                    world.method_8406(class_2398.field_11251, pos.method_10263() + 0.5f, pos.method_10264() + 1, pos.method_10260() + 0.3f, 0.0, 0.0, 0.0);
                }
                if (world.method_8510() % 20L == 0L && world.method_8409().method_43057() < 0.35){
                    world.method_8406(class_2398.field_11240, pos.method_10263() + 0.5f, pos.method_10264() + 1, pos.method_10260() + 0.7f, 0.0, 0.0, 0.0);
                    world.method_8406(class_2398.field_11251, pos.method_10263() + 0.5f, pos.method_10264() + 1, pos.method_10260() + 0.7f, 0.0, 0.0, 0.0);
                }
                // Fires at age 0, 60, 120 and so on, following this block's counter rather than
                // world time, so the loop starts with the burn.
                if (age % 60 == 0){
                    world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), ModSounds.INCENSE, class_3419.field_15256, 3.6f, 0.1f, true);
                }
                // The particle count per tick grows with burn time: age 0 to 19 gives none and age
                // 100 gives 5. Horizontal drift falls in [-0.1, 0.1) and upward drift in [0, 0.1).
                for (int i = 0; i < age / 20; i++) {
                    var particlePos = ShadowDragon.getRandomPosNearby(pos.method_46558(), world, 4);
                    world.method_8406(class_2398.field_23114, particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(),
                            (world.method_8409().method_43057() * 2f - 1f) / 10f, (world.method_8409().method_43057()) / 10f,
                            (world.method_8409().method_43057() * 2f - 1f) / 10f);
                }
            }
            // This sits outside the client-only branch, so the counter advances on whichever side
            // ticks and can drive the sound and particle schedule.
            age++;
            // Only the server ends the burn. Flag 2 sends the new state to clients, which then
            // fail the check above and stop their effects.
            if (!world.method_8608() && age >= 250) {
                switch (type){
                    case 2:
                        OxHeadEntity oxHeadEntity = new OxHeadEntity(ModEntities.OXHEAD, world);
                        oxHeadEntity.method_33574(pos.method_10084().method_46558());
                        world.method_8649(oxHeadEntity);
                }
                age = 0;
                var newState = state.method_11657(IncenseBurnerBlock.HAS_INCENSE, false).method_11657(IncenseBurnerBlock.TYPE, 0);
                world.method_8652(pos, newState, 2);
            }
        }
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // Saving age lets a burn interrupted by unloading resume instead of restarting; a missing
        // key reads back as 0.
        view.method_71465("age", age);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        age = view.method_71424("age", 0);
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public void method_5431() {
        if (this.method_10997() != null) {
        }
        super.method_5431();
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Returns the full saved data, so age reaches clients on chunk load and with each update
        // packet built from this entity.
        return method_38244(registries);
    }

    @Override
    public class_2596 method_38235() {
        return (class_2596) toUpdatePacket();
    }
}

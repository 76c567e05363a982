/*
 * Backs a short-lived animated block that, on the server, searches for the nearest CALLBACK
 * structure, stores its position and marks the block as having a target. Once its age reaches 120
 * ticks the block breaks itself. The age counter also sets a display scale for rendering, and both
 * age and destination are saved so reloads and clients see them. GeckoLib animation runs through a
 * single controller that plays the wind animation once and then loops it.
 */
package net.ixratec.shadowdragon.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.custom.PanKuBoxBlock;
import net.ixratec.shadowdragon.world.structure.ModStructures;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animatable.processing.AnimationTest;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PanKuBoxBlockEntity extends class_2586 implements GeoBlockEntity {
    protected static final RawAnimation SHOW_DIRECTION = RawAnimation.begin().thenPlay("show_direction_wind").thenLoop("show_direction_wind");
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private int age;
    private class_2338 destination = null;

    public PanKuBoxBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public PanKuBoxBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PANKU_BOX_BLOCK_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state){
        // Counts on whichever side calls tick. The server value is the one saved and sent out.
        age ++;
        if (world instanceof class_3218 serverWorld){
            if (destination == null){
                // Searches within radius 100 of the block. When nothing is found the result is
                // null, so this whole branch runs again on the next tick.
                destination = serverWorld.method_8487(ModStructures.CALLBACK, pos, 100, false);
                // HAS_TARGET is set as soon as a search has run, whether or not it found a
                // position.
                world.method_8501(pos, state.method_11657(PanKuBoxBlock.HAS_TARGET, true));
                // Notifying listeners and marking dirty pushes the new destination toward clients
                // and gets it saved.
                world.method_8413(pos, this.method_11010(), this.method_11010(), 3);
                method_5431();
            }
            // At 120 ticks, six seconds at 20 ticks per second, the block is broken with drops.
            if (age >= 120){
                world.method_22352(pos, true);
            }
        }
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // Age is stored under the key qiAmount, and the read below must use the same key.
        view.method_71465("qiAmount", age);
        // With no destination no key is written, and a later read then leaves the field as it was.
        if (destination != null){
            view.method_71468("destination", class_2338.field_25064, destination);
        }
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        age = view.method_71424("qiAmount", 0);
        var dest = view.method_71426("destination", class_2338.field_25064);
        dest.ifPresent(blockPos -> destination = blockPos);
    }

    public class_2338 getDestination(){
        return destination;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this::playAnimation));
    }

    protected <E extends GeoAnimatable> PlayState playAnimation(AnimationTest<E> animTest) {
        return animTest.setAndContinue(SHOW_DIRECTION);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public float getScale() {
        // Scale grows linearly with age: 20 ticks give 1.0, and the break at 120 gives 6.0.
        return age / 20f;
    }

    @Override
    public class_2596 method_38235() {
        return (class_2596) toUpdatePacket();
    }
}

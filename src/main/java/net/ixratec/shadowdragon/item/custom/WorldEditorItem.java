/*
 * Keeps two corner positions for each player UUID, set in turn by method_7884, and uses them in
 * method_7836 to change or capture the box they span on a class_3218 world. The stack from
 * user.method_6079() picks the action. A class_1747 fills the box with its block, or only the
 * outer faces when method_5715 is true. ModItems.GOLDEN_EGG saves the box as a structure template
 * under a time-based name. class_1802.field_8162 or an empty stack sets every position to
 * class_2246.field_10124. getStartPos and getEndPos read the same two maps. The GeckoLib members
 * give the item one cached renderer and one triggerable animation.
 */
package net.ixratec.shadowdragon.item.custom;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_151;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3485;
import net.minecraft.class_3499;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.client.WorldEditorRenderer;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Item that marks two corners by using it on blocks, then fills, clears or saves the box between
 * them when used in the air; each player's selection lives on the shared item instance, by player,
 * not on the stack.
 */
public class WorldEditorItem extends class_1792 implements GeoItem {
    /**
     * The animation name has to match one in the item's GeckoLib animation resource;
     * registerControllers attaches it under the trigger name animate.
     */
    private static final RawAnimation WORLD_EDITOR_ANIMATE =
            RawAnimation.begin().thenPlay("world_editor_animate");
    /**
     * A single cache for the item as a whole, handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * First corner per player. Only method_7884 writes it and nothing here removes entries, so a
     * selection lasts as long as this item instance.
     */
    private final Map<UUID, class_2338> startPos = new HashMap<>();
    /**
     * Second corner per player. It is not reset when a new first corner is picked, so after a
     * third click the box runs from the new first corner to the old second one.
     */
    private final Map<UUID, class_2338> endPos = new HashMap<>();
    /**
     * Counts each player's block clicks; even values set the first corner and odd values the
     * second, so corners alternate with every click.
     */
    private final Map<UUID, Integer> clickCount = new HashMap<>();

    public WorldEditorItem(class_1792.class_1793 settings) {
        super(settings);
        // GeckoLib needs this registration so that triggered animations of a singleton animatable,
        // such as an item, can be synced.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // All editing happens only on a class_3218 world; on any other world the method skips
        // straight to the final return.
        if (world instanceof class_3218 serverWorld) {
            class_1799 stack = user.method_6079();
            class_2338 startPos = this.startPos.get(user.method_5667());
            class_2338 endPos = this.endPos.get(user.method_5667());
            // Nothing changes until this player has both corners; the equality test compares the
            // two position references.
            if (startPos == null || endPos == null || startPos == endPos) {
                return class_1269.field_5812;
            }
            class_238 box = class_238.method_54784(startPos, endPos);
            int x = (int) box.field_1323;
            int y = (int) box.field_1322;
            int z = (int) box.field_1321;
            int x1 = (int) box.field_1320 - 1;
            int y1 = (int) box.field_1325;
            int z1 = (int) box.field_1324;
            // A block item in that stack decides the fill. With method_5715 true only the shell of
            // the box is placed (see fillFrame); otherwise every position is placed.
            if (stack.method_7909() instanceof class_1747 blockItem) {
                if (user.method_5715()){
                    fillFrame(serverWorld, startPos, endPos, blockItem.method_7711());
                }else {
                    fillAllRect(serverWorld, startPos, endPos, blockItem.method_7711());
                }

            } else {
                if (stack.method_31574(ModItems.GOLDEN_EGG)) {
                    String fileName;
                    // The name joins month, day, hour, minute and second with underscores and has
                    // no year; the lookup and the save below both use it.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM_dd_HH_mm_ss");
                    fileName = sdf.format(new Date());
                    class_3499 structureTemplate = null;
                    // The template origin takes the smaller corner value on each axis. Corners
                    // (5,10,2) and (1,12,7) give origin (1,10,2), and below, size (5,3,6).
                    class_2338 blockPos = new class_2338(Math.min(startPos.method_10263(), endPos.method_10263())
                            , Math.min(startPos.method_10264(), endPos.method_10264())
                            , Math.min(startPos.method_10260(), endPos.method_10260()));
                    class_3485 structureTemplateManager = serverWorld.method_14183();
                    try {
                        // If ShadowDragon.of throws class_151 for the name, the error is logged
                        // and structureTemplate stays null, so no region is captured into it.
                        structureTemplate = structureTemplateManager.method_15091(ShadowDragon.of(fileName));
                    } catch (class_151 invalidIdentifierException) {
                        ShadowDragon.LOGGER.error("Invalid identifier " + invalidIdentifierException.toString());
                    }
                    // 创建结构模板并保存
                    if (structureTemplate != null) {
                        // Size is the absolute coordinate difference plus one, so it matches the
                        // clicked span on each axis; corners 0 and 4 give a size of 5 covering
                        // blocks 0 through 4.
                        class_2382 size = new class_2382(Math.abs(startPos.method_10263() - endPos.method_10263()) + 1
                                , Math.abs(startPos.method_10264() - endPos.method_10264()) + 1
                                , Math.abs(startPos.method_10260() - endPos.method_10260()) + 1
                        );
                        // Fills the template from serverWorld over the region that starts at
                        // blockPos with the computed size, passing false and a one-entry list
                        // holding class_2246.field_10369.
                        structureTemplate.method_15174(
                                serverWorld,
                                blockPos,
                                size,
                                false,
                                Collections.singletonList(class_2246.field_10369)
                        );
                    }

                    try {
                        System.out.println(fileName);
                        // Saves under the same identifier as the lookup. This try runs even when
                        // structureTemplate stayed null, and a class_151 thrown here is logged the
                        // same way.
                        structureTemplateManager.method_15093(ShadowDragon.of(fileName));
                    } catch (class_151 invalidIdentifierException) {
                        ShadowDragon.LOGGER.error("Invalid identifier " + invalidIdentifierException.toString());
                    }
                }
                // class_1802.field_8162, or a stack whose method_7960 is true, clears the box by
                // writing class_2246.field_10124's default state to every position.
                if (stack.method_31574(class_1802.field_8162) || stack.method_7960()){
                    fillAllRect(serverWorld, startPos, endPos, class_2246.field_10124);
                }else {
                    // Every other non-block stack changes no blocks and gets the translatable
                    // message shadowdragon.remind.editor instead.
                    user.method_7353(class_2561.method_43471("shadowdragon.remind.editor").method_27692(class_124.field_1078), true);
                }
            }
        }

        // This result is returned on every path, including the client side and a player with no
        // complete selection.
        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 player = context.method_8036();
        // Corners are picked only on a class_3218 world with a non-null player; otherwise
        // clickCount is left as it is and field_5812 is still returned.
        if (world instanceof class_3218 serverWorld && player != null){
            // extract the short block name from the name text's translation key
            String block = (serverWorld.method_8320(blockPos).method_26204().method_9518().toString());
            // For a string such as key='block.mod.oak_log', piece 2 of the dot split is oak_log',
            // and the apostrophe split below cuts it to oak_log. With fewer than two dots, index 2
            // throws ArrayIndexOutOfBoundsException.
            block = block.split("\\.")[2];
            block = (block.split("'")[0]);
            UUID id = player.method_5667();
            if (clickCount.getOrDefault(id, 0)%2 == 0){
                // This overwrites any earlier first corner but leaves the old second corner in
                // endPos, so method_7836 can act at once on the new first corner and the previous
                // second one.
                startPos.put(id, blockPos);
                player.method_7353(class_2561.method_43470("First pos selected : ["+
                        blockPos.method_10263()+","+ blockPos.method_10264()+","+ blockPos.method_10260()+"]"+" -> ").
                        method_10852(class_2561.method_43470(block).method_27692(class_124.field_1078)).method_27692(class_124.field_1060), false);
            }else {
                // Reference comparison; re-clicking the same spot usually yields a new position
                // object, so it is still accepted. When skipped, clickCount still advances, so the next
                // click sets the first corner again.
                if (blockPos != startPos.get(id)){
                    endPos.put(id, blockPos);
                    player.method_7353(class_2561.method_43470("Second pos selected : ["+
                            blockPos.method_10263()+","+ blockPos.method_10264()+","+ blockPos.method_10260()+"]"+" -> ").
                            method_10852(class_2561.method_43470(block).method_27692(class_124.field_1078)).method_27692(class_124.field_1060), false);
                }
            }
            // The count is raised after the parity test, so a player's first click sees 0 and sets
            // the first corner; merge starts a missing entry at 1.
            clickCount.merge(id, 1, Integer::sum);
        }
        return class_1269.field_5812;
    }


    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // The provider builds its WorldEditorRenderer on the first getGeoItemRenderer call and
        // returns that same renderer afterwards.
        consumer.accept(new GeoRenderProvider() {
            private WorldEditorRenderer renderer;

            @Override
            public WorldEditorRenderer getGeoItemRenderer() {
                if (this.renderer == null)
                    this.renderer = new WorldEditorRenderer();

                return this.renderer;
            }
        });
    }

    private void fillFrame(class_3218 world, class_2338 start, class_2338 end, class_2248 block) {
        class_2338.method_20437(start, end).forEach(pos -> {
            int x = pos.method_10263();
            int y = pos.method_10264();
            int z = pos.method_10260();

            // A position is set only if one of its coordinates equals a corner's, which gives a
            // hollow shell. Corners (0,0,0) and (2,2,2) cover 27 positions and set 26, skipping
            // only (1,1,1).
            if (x == start.method_10263() || x == end.method_10263() ||
                    y == start.method_10264() || y == end.method_10264() ||
                    z == start.method_10260() || z == end.method_10260()) {

                world.method_8501(pos, block.method_9564());
            }
        });

    }

    private void fillAllRect(class_3218 world, class_2338 start, class_2338 end, class_2248 block){
        // Writes the block's default state to every position of the inclusive box; corners (0,0,0)
        // and (1,1,1) give 8 writes.
        class_2338.method_20437(start, end).forEach(pos -> {
            world.method_8501(pos, block.method_9564());
        });

    }

    /**
     * Maps each position of the inclusive ranges x..x1, y..y1 and z..z1 to its current state from
     * method_8320. If any lower bound is above its upper bound, the map is empty.
     */
    private Map<class_2338, class_2680> storeBlockWithStates(class_3218 serverWorld, int x, int y, int z, int x1, int y1, int z1) {
        Map<class_2338, class_2680> map = new HashMap<>();
        for (int i = x; i <= x1; i++) {
            for (int j = y; j <= y1; j++) {
                for (int k = z; k <= z1; k++) {
                    map.put(new class_2338(i, j, k)
                            , (serverWorld.method_8320(new class_2338(i, j, k))));
                }
            }
        }
        return map;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The state handler returns CONTINUE every time, and the animation is attached only as the
        // triggerable animate, with a transition length of 0.
        AnimationController<GeoAnimatable> controller = new AnimationController<>("Animate", 0, animTest -> PlayState.CONTINUE)
                .triggerableAnim("animate", WORLD_EDITOR_ANIMATE);
        controllers.add(controller);
        // Asks for the animate trigger as soon as the controller has been added.
        controller.tryTriggerAnimation("animate");
    }


    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public class_2338 getStartPos(class_1657 player) {
        // Null if this player has not picked a first corner yet.
        return startPos.get(player.method_5667());
    }

    public class_2338 getEndPos(class_1657 player) {
        // Null if this player has not picked a second corner yet.
        return endPos.get(player.method_5667());
    }


}

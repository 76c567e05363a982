/*
 * Draws a bar at the top centre of the screen for the living entity the client player is looking
 * at, switching between a health bar and a Qi bar. render runs for each frame. It steps a look ray
 * outward to find a target, builds a label from the entity type's registry id, and picks a bar
 * from the config flags and the shared static tick counter age. registerWorldTickCounter must be
 * called once so that age grows every world tick. render resets age and flips renderType when a
 * display phase runs out.
 */
package net.ixratec.shadowdragon.util;

import java.util.List;
import java.util.Objects;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_10799;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5455;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9779;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.qi.QiAffectable;
import net.ixratec.shadowdragon.qi.QiManager;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

public class LivingEntityStateHud {

    public static final class_2960 HP_BAR = ShadowDragon.of("textures/gui/hp_bar.png");

    public static final class_2960 HP_FILL = ShadowDragon.of("textures/gui/hp_heart.png");

    public static final class_2960 QI_VOLUME_TEXTURE = ShadowDragon.of("textures/gui/qi_volume.png");

    public static final class_2960 QI_TEXTURE = ShadowDragon.of("textures/gui/qi_content.png");

    /**
     * Ticks elapsed in the current display phase. Only the world tick listener increments it, and
     * render resets it to 0 when the phase switches.
     */
    private static int age = 0;

    /**
     * True while the health phase is active and false during the Qi phase. It is flipped only when
     * age passes that phase's limit.
     */
    private static boolean renderType = true;

    /**
     * Number of enabled bars, from 0 to 2, recomputed on every render. When it is 1, that single
     * bar is drawn no matter which phase is active.
     */
    private static int renderCount = 0;

    public static void render(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();

        if (client == null || client.field_1724 == null) return;

        class_746 player = client.field_1724;

        class_1297 entity = null;

        // Step the ray forward until a living entity is found near the hit point
        float distance = 0.1f;
        // The ray starts very short, and its reach grows by 0.1 on each pass of the loop below.
        class_239 result = player.method_5745(distance, 1.0f, false);

        // This makes at most about 40 casts, ending near a reach of 4. At each hit point, living
        // entities within 2.0 of it are gathered, and the first one becomes the target. If none
        // turns up, entity stays null and nothing is drawn for this frame.
        while (distance < 4.0f) {
            class_243 pos = result.method_17784();
            List<class_1309> list = ShadowDragon.getNearbyEntities(player, pos, player.method_37908(), 2.0, false);

            if (list != null && !list.isEmpty()) {
                entity = list.getFirst();
                break;
            } else {
                distance += 0.1f;
                result = player.method_5745(distance, 1.0f, false);
            }
        }

        if (entity instanceof class_1309 livingEntity) {
            // w is the scaled window width, used to centre the 150-pixel bar. For example, w = 480
            // gives a left edge at (480 - 150) / 2 = 165.
            int w = class_310.method_1551().method_22683().method_4486();
            int width = 150;
            int height = 16;

            class_5455 manager = Objects.requireNonNull(livingEntity.method_37908()).method_30349();
            String name = "unknown";
            if (manager != null) {
                class_2378<class_1299<?>> types = manager.method_30530(class_7924.field_41266);
                class_2960 id = types.method_10221(livingEntity.method_5864());
                // Only the path after the colon is kept, so an id such as "minecraft:zombie"
                // becomes the label "zombie".
                name = (id == null) ? "unknown" : id.toString().split(":")[1];
            }

            // Counts the enabled bars: 2 if both are on, 1 if only one is on, 0 if neither is.
            renderCount = ShadowDragonConfig.renderHpBar ? 1 + (ShadowDragonConfig.renderQiBar ? 1 : 0) :
                    (ShadowDragonConfig.renderQiBar ? 1 : 0);

            // With both bars enabled, HP is shown for 100 ticks and Qi for 20 ticks in turn
            if ((ShadowDragonConfig.renderHpBar && (age < 100 && age >= 0) && renderType) ||
                    (ShadowDragonConfig.renderHpBar && renderCount == 1)) {
                name += " HP : ";
                // The fill is clipped by width rather than scaled. Health 10 of max 20 gives rate
                // 0.5, so the fill texture is drawn 75 of 150 pixels wide over the frame.
                float rate = livingEntity.method_6032() / livingEntity.method_6063();
                context.method_25290(class_10799.field_56883, HP_BAR, (w - width) / 2, 0, 0, 0, width, height, width, height);
                context.method_25290(class_10799.field_56883, HP_FILL, (w - width) / 2, 0, 0, 0, (int) (width * rate), height, width, height);
                context.method_27535(client.field_1772, class_2561.method_43470(name + (int) livingEntity.method_6032() + "/" + livingEntity.method_6063()), (w - width) / 2 + 10, 3, 0xB300FAFF);
            } else if ((ShadowDragonConfig.renderQiBar && (age < 20 && age >= 0) && !renderType || ShadowDragonConfig.renderQiBar && renderCount == 1)
                    && entity instanceof QiAffectable) {
                name += " QI : ";
                QiManager qiManager = ((LivingEntityDataSaver) livingEntity).getQiManager();
                // getQiRatio sets the fill share the same way the health rate does: a ratio of
                // 0.25 draws 37 pixels of the Qi texture.
                float rate = qiManager.getQiRatio();
                context.method_25290(class_10799.field_56883, QI_VOLUME_TEXTURE, (w - width) / 2, 0, 0, 0, width, height, width, height);
                context.method_25290(class_10799.field_56883, QI_TEXTURE, (w - width) / 2, 0, 0, 0, (int) (width * rate), height, width, height);
                context.method_27535(client.field_1772, class_2561.method_43470(name + qiManager.getQiAmount() + "/" + qiManager.getMaxVolume()), (w - width) / 2 + 10, 3, 0xB300FAFF);
            }

            // The switch only happens while a target is in view, because age keeps growing with no
            // target. On the next target the phase then flips at once and age returns to 0.
            if ((renderType && age >= 100) || (!renderType && age >= 20)) {
                age = 0;
                renderType = !renderType;
            }
        }
    }

    public static void registerWorldTickCounter() {
        // Runs at the end of every client world tick, so age counts ticks rather than frames.
        ClientTickEvents.END_WORLD_TICK.register(clientWorld -> age++);
    }
}

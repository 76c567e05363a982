/*
 * Draws a text-and-bar overlay each time render is called, reading the client's world and player
 * plus static fields that other code sets through the setters. The top-left lines show a day count
 * and a clock derived from method_8532, and the player's block position. A countdown appears only
 * in the two ModDimensions dream-land keys, and four config values appear when
 * ShadowDragonConfig.showMoreInfo is set. A bar near the bottom-left shows qiAmount out of 100.
 * Every caller shares these static fields, so the last setter call is what gets drawn.
 */
package net.ixratec.shadowdragon.util;

import net.minecraft.class_10799;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;

public class GameTimeHud {
    public static final class_2960 QI_VOLUME_TEXTURE = ShadowDragon.of("textures/gui/qi_volume.png");
    public static final class_2960 QI_TEXTURE = ShadowDragon.of("textures/gui/qi_content.png");
    /**
     * Held in units that render divides by 20 to get seconds.
     */
    public static int leftTime;
    public static long skippedTicks;
    /**
     * Read by render as a percentage of the 80-pixel bar width, where 100 fills it.
     */
    public static int qiAmount;

    public static void setLeftTime(int leftTime) {
        GameTimeHud.leftTime = leftTime;
    }

    public static int getLeftTime() {
        return GameTimeHud.leftTime;
    }

    public static void setSkippedTicks(long skippedTicks) {
        GameTimeHud.skippedTicks = skippedTicks;
    }

    public static long getSkippedTicks() {
        return GameTimeHud.skippedTicks;
    }

    public static void render(class_332 drawContext, class_9779 renderTickCounter) {
        class_310 client = class_310.method_1551();
        // Returns before drawing if the client, world or player is missing, since every line below
        // dereferences them.
        if (client == null || client.field_1687 == null || client.field_1724 == null) return;

        // Wraps the time into one 24000-unit cycle of 1000 units per hour, offset by six hours. So
        // 0 reads 06:00, 18000 reads (18 + 6) % 24 = 00:00, and 13500 gives 19 hours and 60 * 500
        // / 1000 = 30 minutes.
        long time = client.field_1687.method_8532() % 24000;
        int hours = (int) ((time / 1000 + 6) % 24);
        int minutes = (int) (60 * (time % 1000) / 1000);

        // Simulate days pass since creating a world
        long totalTime = client.field_1687.method_8532();
        // Integer division counts whole cycles, and the + 1 makes the first cycle day 1, so 30000
        // gives day 2.
        long days = totalTime / 24000 + 1;

        String timeString = String.format("%dd/%02d:%02d", days, hours, minutes);
        drawContext.method_27535(client.field_1772, class_2561.method_43470("Time: " + timeString), 2, 2, -1);

        String pos = "XYZ : " + client.field_1724.method_31477() + "/" + client.field_1724.method_31478() + "/" + client.field_1724.method_31479();
        drawContext.method_27535(client.field_1772, class_2561.method_43470(pos), 2, 12, -1);

        // The two lines above sit at y 2 and 12. startY tracks the next free row and grows by 10
        // for each optional line, so later text does not overlap.
        int startY = 22;
        if (client.field_1724.method_37908().method_27983().equals(ModDimensions.DREAM_LAND_LEVEL_KEY) || client.field_1724.method_37908().method_27983().equals(ModDimensions.DREAM_LAND_LEVEL_KEY1)) {
            long leftTime = GameTimeHud.getLeftTime();
            // Divides by 20 to get seconds before splitting into minutes and seconds, so 2500
            // becomes 125 seconds, shown as 02:05.
            int leftMinutes = (int) ((leftTime / 20) / 60);
            int leftSeconds = (int) ((leftTime / 20) % 60);
            String leftTimeString = String.format("%02d:%02d", leftMinutes, leftSeconds);
            drawContext.method_27535(client.field_1772, class_2561.method_43470("Left Time: " + leftTimeString).method_27692(class_124.field_1068), 2, startY, -1);
            startY += 10;
        }

        // These four lines occupy startY to startY + 30, below the countdown when it is shown.
        if (ShadowDragonConfig.showMoreInfo) {
            drawContext.method_27535(client.field_1772, class_2561.method_43470("MP: " + ShadowDragonConfig.moonPhase).method_27692(class_124.field_1068), 2, startY, -1);
            drawContext.method_27535(client.field_1772, class_2561.method_43470("MER: " + ShadowDragonConfig.moonEventRatio).method_27692(class_124.field_1068), 2, startY + 10, -1);
            drawContext.method_27535(client.field_1772, class_2561.method_43470("MSBR: " + ShadowDragonConfig.BLOCK_MINING_SPAWN_RATE).method_27692(class_124.field_1068), 2, startY + 20, -1);
            drawContext.method_27535(client.field_1772, class_2561.method_43470("BSAER: " + ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE).method_27692(class_124.field_1068), 2, startY + 30, -1);
        }
        // Bar positions are measured from the height method_4502 returns, so the bar stays 18
        // pixels above that edge whatever its value.
        int scaledHeight = client.method_22683().method_4502();
        drawContext.method_25290(class_10799.field_56883, QI_VOLUME_TEXTURE, 4, scaledHeight - 18, 0.0F, 0.0F, 80, 15, 80, 15);
        // Drawn after QI_VOLUME_TEXTURE so it lies on top. Multiplying before dividing keeps
        // precision: qiAmount 45 gives 80 * 45 / 100 = 36 pixels, whereas computing 45 / 100 first
        // would give 0.
        drawContext.method_25290(class_10799.field_56883, QI_TEXTURE, 4, scaledHeight - 18, 0.0F, 0.0F, 80 * qiAmount / 100, 15, 80, 15);
        drawContext.method_27535(client.field_1772, class_2561.method_43470("QI(" + qiAmount + ")").method_27692(class_124.field_1075), 30, scaledHeight - 14, -1);
    }

    /**
     * Sets the value the next render call draws. render does not clamp it, so the fill width stays
     * within 80 pixels only for amounts from 0 to 100.
     */
    public static void setQiAmount(int amount) {
        qiAmount = amount;
    }
}

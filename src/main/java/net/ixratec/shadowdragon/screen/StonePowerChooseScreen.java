/*
 * Draws a ring of owned demon stones around the screen centre and outlines the one under the
 * mouse. When the screen goes away, it sends the last picked stone name to the server in a
 * DemonStonePayload and shows that name to the player. The centre is set in init and feeds both
 * the ring hit test and the slot layout, so drawing relies on init having run first. Rendering and
 * setChosenStone walk the same stones map with the same owned filter, so a drawn slot's index and
 * its key's list index agree.
 */
package net.ixratec.shadowdragon.screen;

import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3545;
import net.minecraft.class_437;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.custom.HandChainComponentData;
import net.ixratec.shadowdragon.network.payload.DemonStonePayload;

public class StonePowerChooseScreen extends class_437 {
    private static final class_2960 STONE_GUI_TEXTURE = ShadowDragon.of("textures/gui/demon_stone_gui.png");

    /**
     * Texture for each stone key; a stone is drawn with STONES.get(key), so only these eight keys
     * have a picture. This map's own iteration order is never used, since the layout follows the
     * stones map.
     */
    private static final Map<String, class_2960> STONES = class_156.method_654(Maps.newConcurrentMap(), map -> {
        map.put("FIRE", ShadowDragon.of("textures/gui/fire_stone.png"));
        map.put("WATER", ShadowDragon.of("textures/gui/water_stone.png"));
        map.put("GRAVITY", ShadowDragon.of("textures/gui/moon_stone.png"));
        map.put("WIND", ShadowDragon.of("textures/gui/wind_stone.png"));
        map.put("MOUNTAIN", ShadowDragon.of("textures/gui/mountain_stone.png"));
        map.put("GROUND", ShadowDragon.of("textures/gui/ground_stone.png"));
        map.put("SKY", ShadowDragon.of("textures/gui/sky_stone.png"));
        map.put("LIGHTING", ShadowDragon.of("textures/gui/lighting_stone.png"));
    });

    // 中心偏移
    private static int CENTER_X;
    /**
     * Static, so these are shared by every instance of this screen; each init overwrites them with
     * half the current width and height.
     */
    private static int CENTER_Y;

    // 半径偏移
    private static final int OUTER_RADIUS = 100;
    private static final int INNER_RADIUS = 60;

    // 选择
    private int choose = -1; // 选择
    /**
     * Holds the last owned stone picked while hovering; it is not cleared when the mouse leaves
     * the ring, only choose is.
     */
    private String chosen = ""; // 被选择的石头

    public int backgroundWidth = 200;
    public int backgroundHeight = 200;

    /**
     * Maps a stone key to its owned flag; it stays empty when the constructor gets null data, so
     * nothing is drawn and chosen stays empty.
     */
    public Map<String, Boolean> stones = new HashMap<>();

    public StonePowerChooseScreen(class_2561 title, HandChainComponentData data) {
        super(title);
        if (data != null) {
            stones = data.hasStone();
        }
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        CENTER_X = this.field_22789 / 2;
        CENTER_Y = this.field_22790 / 2;
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // Centres the 200 by 200 background; on a 480 wide screen x is (480 - 200) / 2 = 140.
        int x = (this.field_22789 - backgroundWidth) / 2;
        int y = (this.field_22790 - backgroundHeight) / 2;
        //画出背景图
        context.method_25290(class_10799.field_56883, STONE_GUI_TEXTURE,
                x, y,
                0f, 0f,
                backgroundWidth, backgroundHeight,
                backgroundWidth, backgroundHeight);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        //通过x,y计算选择的是哪个物品
        if (isInPocket(mouseX, mouseY)) {
            // Screen y grows downward, so the angle runs clockwise from the right, and each
            // 45-degree sector maps to one index from 0 to 7. A mouse 70 px left of centre gives
            // angle π, so choose is 4.
            double angle = Math.atan2(mouseY - CENTER_Y, mouseX - CENTER_X);
            if (angle < 0) angle += 2 * Math.PI; // 处理负角度
            choose = (int) (angle / (Math.PI / 4)); // 计算物品格子的索引
            setChosenStone();
        } else {
            choose = -1;
        }

        // 计算物品的位置
        double radius = 70.0; // 物品槽的半径
        int i = 0;
        for (Map.Entry<String, Boolean> entry : stones.entrySet()) {
            if (entry.getValue()) {
                var del = getDelta(i);
                double delt = del.method_15442();
                double rDelta = del.method_15441();

                // Slot i sits at the middle of sector i (45i + 22.5 degrees), nudged by getDelta,
                // and x,y is the top-left of the 20 by 20 icon. Slot 4 lands at 207.5 degrees with
                // radius 90.
                int x = (int) (CENTER_X + (radius + rDelta) * Math.cos(Math.toRadians(45f * i + 22.5 + delt)));
                int y = (int) (CENTER_Y + (radius + rDelta) * Math.sin(Math.toRadians(45f * i + 22.5 + delt)));
                // 渲染物品

                // 更改大小
                //将物品放置在canvas中渲染
                context.method_25290(class_10799.field_56883, STONES.get(entry.getKey()),
                        x, y,
                        0f, 0f,
                        20, 20,
                        20, 20);

                // 使用选择绘图
                if (choose == i) {
                    context.method_49601(x, y, 20, 20, 0xFFFF0000); // 绘制红色边框
                }

                // Only owned stones take an index, so they fill sectors 0, 1, 2 and so on without
                // gaps, matching the filtered list in setChosenStone.
                i++;
            }
        }
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Per-slot offsets: the left value adds degrees to the slot angle and the right value adds
     * pixels to its radius. Indexes past 7 get no offset.
     */
    private class_3545<Integer, Integer> getDelta(int i) {
        return switch (i) {
            case 0 -> new class_3545<>(-5, -5);
            case 1 -> new class_3545<>(0, -10);
            case 2 -> new class_3545<>(10, 0);
            case 3 -> new class_3545<>(10, 10);
            case 4 -> new class_3545<>(5, 20);
            case 5 -> new class_3545<>(-5, 20);
            case 6 -> new class_3545<>(-8, 10);
            case 7 -> new class_3545<>(-10, 5);
            default -> new class_3545<>(0, 0);
        };
    }

    private boolean isInPocket(double mouseX, double mouseY) {
        // Compares squared distances to avoid a square root; inside means 60 to 100 px from centre
        // inclusive. For example, an offset of (50, 50) gives 5000, which lies within 3600..10000.
        double r = Math.pow(mouseX - CENTER_X, 2) + Math.pow(mouseY - CENTER_Y, 2);
        return r <= Math.pow(OUTER_RADIUS, 2) && r >= Math.pow(INNER_RADIUS, 2);
    }

    /**
     * Picks the key at position choose among the owned stones only, in drawing order, so this
     * index matches the drawn slot. When choose is out of range, the previous
     * value of chosen stays in place.
     */
    private void setChosenStone() {
        var keys = this.stones.entrySet().stream().filter(e -> e.getValue()).map(Map.Entry::getKey).toList();

        if (choose < keys.size())
            this.chosen = keys.get(choose);
    }

    @Override
    public void method_25432() {
        // Sends only when the mouse was in the ring on the last frame and a stone has been picked
        // at some point; the client and its player must both exist.
        if (choose != -1 && !this.chosen.isEmpty() && this.field_22787 != null && this.field_22787.field_1724 != null) {
            // 发送网络数据包
            ClientPlayNetworking.send(new DemonStonePayload(this.chosen));
            // The true flag shows the name as an overlay message rather than as a chat line.
            this.field_22787.field_1724.method_7353(class_2561.method_43470(chosen), true);
        }

        super.method_25432();
    }
}

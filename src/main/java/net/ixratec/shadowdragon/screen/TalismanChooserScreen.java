/*
 * Shows up to twelve owned talismans as item icons on a ring and tracks which of twelve 30-degree
 * sectors the mouse is over. When the screen is closed, it sends that slot index, whether the slot
 * is empty, and the talisman type to the server in a PocketUpdatePayload. The constructor packs
 * owned talismans into a fixed twelve-slot list. Render and mouse movement both refresh INDEX from
 * the static centre set in init, and the close handler reads the slot at INDEX.
 */
package net.ixratec.shadowdragon.screen;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3545;
import net.minecraft.class_437;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.network.payload.TalismanPocketData;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class TalismanChooserScreen extends class_437 {
    public static final class_2960 TEXTURE = ShadowDragon.of("textures/gui/talisman_pocket_gui.png");
    public static final class_2960 CIRCLE_TEXTURE = ShadowDragon.of("textures/gui/circle_gui.png");

    // 中心偏移
    private static int CENTER_X;
    private static int CENTER_Y;

    // 半径偏移
    private static final int OUTER_RADIUS = 152;
    /**
     * The ring used for hit-testing spans 50 to 152 px from centre.
     */
    private static final int INNER_RADIUS = 50;

    /**
     * The hovered sector, from 0 to 11, or -1 outside the ring; it is refreshed both on each frame
     * and on each mouse move.
     */
    private int INDEX = -1;
    private int backgroundWidth = 200;
    private int backgroundHeight = 200;

    /**
     * Always holds twelve entries, with unused slots holding the empty stack, so any INDEX from 0
     * to 11 can be read.
     */
    private class_2371<class_1799> talismans;

    public TalismanChooserScreen(class_2561 title, TalismanPocketData data) {
        super(title);
        talismans = class_2371.method_10213(12, class_1799.field_8037);

        Map<TalismanType, Boolean> map = data.hasTalisman;

        if (map != null) {
            // Owned entries are packed from slot 0 in map iteration order, so empty slots only
            // follow the last owned one. The map may hold at most twelve true entries, because set
            // past the fixed size throws.
            int i = 0;

            for (var entry : map.entrySet()) {
                if (entry.getValue()) {
                    this.talismans.set(i ++,
                            TalismanType.getItemStack(entry.getKey()));
                }
            }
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
        int x = (this.field_22789 - backgroundWidth) / 2;
        int y = (this.field_22790 - backgroundHeight) / 2;
        //画出背景图
        context.method_25290(class_10799.field_56883, TEXTURE,
                x, y,
                0f, 0f,
                backgroundWidth, backgroundHeight,
                backgroundWidth, backgroundHeight);

    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        //通过x,y计算选择的是哪个物品
        if (isInPocket(mouseX, mouseY)) {
            double angle = Math.atan2(mouseY - CENTER_Y, mouseX - CENTER_X);
            if (angle < 0) angle += 2 * Math.PI; // 处理负角度
            // Splits the clockwise angle from the right into twelve 30-degree sectors; a mouse 100
            // px above centre gives angle 3π/2 and INDEX 9.
            INDEX = (int) (angle / (Math.PI / 6)); // 计算物品格子的索引
        } else {
            INDEX = -1;
        }

        // 计算物品的位置
        double radius = 81.0; // 物品槽的半径
        int i = 0;
        for (var stack : this.talismans) {
            var del = getDelta(i);
            double delt = del.method_15442();
            double rDelta = del.method_15441();

            // Slot i sits at the middle of sector i (30i + 15 degrees) plus getDelta; slot 9 lands
            // at 277 degrees with radius 86. Empty slots are still placed and still outlined when
            // hovered.
            int x = (int) (CENTER_X + (radius + rDelta) * Math.cos(Math.toRadians(30 * i + 15 + delt)));
            int y = (int) (CENTER_Y + (radius + rDelta) * Math.sin(Math.toRadians(30 * i + 15 + delt)));
            // 渲染物品
              context.method_51427(stack, x, y);

              // 使用索引绘图
              if (INDEX == i) {
                  context.method_49601(x, y, 20, 20, 0xFF00FF00); // 绘制绿色边框
              }

              i++;
        }
        super.method_25394(context, mouseX, mouseY, delta);
    }
    /**
     * Per-slot offsets for slots 0 to 11: the left value adds degrees and the right value adds
     * pixels of radius.
     */
    private class_3545<Integer, Integer> getDelta(int i) {
        return switch (i) {
            case 0 -> new class_3545<>(-5, -10);
            case 1 -> new class_3545<>(-3, -10);
            case 2 -> new class_3545<>(4, -10);
            case 3 -> new class_3545<>(9, -3);
            case 4 -> new class_3545<>(9, 2);
            case 5 -> new class_3545<>(6, 5);
            case 6 -> new class_3545<>(2, 10);
            case 7 -> new class_3545<>(0, 5);
            case 8 -> new class_3545<>(-3, 5);
            case 9 -> new class_3545<>(-8, 5);
            case 10 -> new class_3545<>(-10, 1);
            case 11 -> new class_3545<>(-8, -5);
            default -> new class_3545<>(0, 0);
        };
    }
    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_16014(double mouseX, double mouseY) {
        super.method_16014(mouseX, mouseY);
        //通过x,y计算选择的是哪个物品
        if (isInPocket(mouseX, mouseY)) {
            double angle = Math.atan2(mouseY - CENTER_Y, mouseX - CENTER_X);
            if (angle < 0) angle += 2 * Math.PI; // 处理负角度
            INDEX = (int) (angle / (Math.PI / 6)); // 计算物品格子的索引
        } else {
            INDEX = -1;
        }
    }

    private boolean isInPocket(double mouseX, double mouseY) {
        double r = Math.pow(mouseX - CENTER_X, 2) + Math.pow(mouseY - CENTER_Y, 2);
        // Squared distances: an offset of (0, -100) gives 10000, which lies inside 2500..23104.
        return r <= Math.pow(OUTER_RADIUS, 2) && r >= Math.pow(INNER_RADIUS, 2);
    }

    @Override
    public void method_25419() {
        // 发送网络数据包
        if (INDEX != -1 && this.field_22787 != null && this.field_22787.field_1724 != null) {
            TalismanPocketData data = new TalismanPocketData();
            // isOpening and shouldReadMap are both sent as false. type is filled only for a
            // non-empty slot, and that slot's item must be a TalismanItem for the cast to succeed.
            data.isEmpty = talismans.get(INDEX).method_7960();
            data.index = INDEX;
            data.isOpening = false;
            data.shouldReadMap = false;

            if (!data.isEmpty) {
                data.type = ((TalismanItem)talismans.get(INDEX).method_7909()).getTalismanTypeValina();
            }

            ClientPlayNetworking.send(new TalismanPocketData.PocketUpdatePayload(data));
        }

        super.method_25419();
    }
}

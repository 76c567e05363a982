/*
 * Lays out a fixed set of six sword skills on a ring around the screen centre and outlines the one
 * whose 45-degree sector holds the mouse. When the screen goes away, it shows the skill name and
 * sends the slot index to the server in a SwordSkillData payload. Init stores the centre in static
 * fields that both the hit test and the layout read. SKILLS keeps insertion order, so slot i is
 * the i-th key both when drawing and in setChosenSkill.
 */
package net.ixratec.shadowdragon.screen;

import com.google.common.collect.Maps;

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
import net.ixratec.shadowdragon.item.custom.DoubleStrandedSwordItem;
import net.ixratec.shadowdragon.network.payload.SwordSkillData;

public class StrandedSwordSkillScreen extends class_437 {
    private int backgroundWidth = 200;
    private int backgroundHeight = 200;

    private static final int OUTER_RADIUS = 100;
    private static final int INNER_RADIUS = 60;

    /**
     * Static and shared by all instances; these are zero until the first init sets them to half
     * the width and height.
     */
    private static int CENTER_X;
    private static int CENTER_Y;

    private static final class_2960 GUI_TEXTURE = ShadowDragon.of("textures/gui/demon_stone_gui.png");
    /**
     * A linked map, so insertion order fixes slot order: DASH is at 0 through THROWN_SWORD at 5.
     */
    private static final Map<String, class_2960> SKILLS = class_156.method_654(Maps.newLinkedHashMap(), map -> {
        map.put("DASH", ShadowDragon.of("textures/gui/dash.png"));
        map.put("REVOLVE", ShadowDragon.of("textures/gui/revolve.png"));
        map.put("DANS_REVOLVE", ShadowDragon.of("textures/gui/dash_and_revolve.png"));
        map.put("WAVE_CYAN", ShadowDragon.of("textures/gui/qi_wave_cyan.png"));
        map.put("WAVE_YELLOW", ShadowDragon.of("textures/gui/qi_wave_yellow.png"));
        map.put("THROWN_SWORD", ShadowDragon.of("textures/gui/throw_sword.png"));
    });

    private int choose = -1; // 选择
    /**
     * Cleared whenever the hovered sector holds no skill.
     */
    private String chosen = ""; // 被选择的技能

    public StrandedSwordSkillScreen(class_2561 title) {
        super(title);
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
        context.method_25290(class_10799.field_56883, GUI_TEXTURE,
                x, y,
                0f, 0f,
                backgroundWidth, backgroundHeight,
                backgroundWidth, backgroundHeight);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        //通过x,y计算选择的是哪个物品
        if (isInPocket(mouseX, mouseY)) {
            // Gives a clockwise angle from the right, split into eight 45-degree sectors, of which
            // only 0 to 5 hold skills. A mouse 80 px below centre gives angle π/2, so choose is 2,
            // which is DANS_REVOLVE.
            double angle = Math.atan2(mouseY - CENTER_Y, mouseX - CENTER_X);
            if (angle < 0) angle += 2 * Math.PI; // 处理负角度
            choose = (int) (angle / (Math.PI / 4)); // 计算物品格子的索引
            setChosenSkill();
        } else {
            // Outside the ring the index resets but chosen keeps its value; the choose check in
            // method_25432 then keeps it from being sent.
            choose = -1;
        }

        // 计算物品的位置
        double radius = 70.0; // 物品槽的半径
        int i = 0;
        for (var entry : SKILLS.entrySet()) {
            var del = getDelta(i);
            double delt = del.method_15442();
            double rDelta = del.method_15441();

            // Places each icon at the centre of sector i plus the getDelta offsets, with x,y as
            // the icon's top-left corner. Slot 0 sits at 17.5 degrees with radius 65.
            int x = (int) (CENTER_X + (radius + rDelta) * Math.cos(Math.toRadians(45f * i + 22.5 + delt)));
            int y = (int) (CENTER_Y + (radius + rDelta) * Math.sin(Math.toRadians(45f * i + 22.5 + delt)));
            // 渲染物品

            // 更改大小
            //将物品放置在canvas中渲染
            context.method_25290(class_10799.field_56883, SKILLS.get(entry.getKey()),
                    x, y,
                    0f, 0f,
                    20, 20,
                    20, 20);

            // 使用选择绘图
            if (choose == i) {
                context.method_49601(x, y, 20, 20, 0xFFFF0000); // 绘制红色边框
            }

            i++;
        }
    }
    /**
     * Same per-slot offsets as the stone screen: the left value adds degrees and the right value
     * adds pixels of radius.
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
        double r = Math.pow(mouseX - CENTER_X, 2) + Math.pow(mouseY - CENTER_Y, 2);
        // Squared-distance ring test: the mouse counts only from 60 to 100 px from centre,
        // inclusive.
        return r <= Math.pow(OUTER_RADIUS, 2) && r >= Math.pow(INNER_RADIUS, 2);
    }

    private void setChosenSkill() {
        var keys = SKILLS.keySet();

        // Sectors 6 and 7 lie past the six keys and clear chosen, so hovering them sends nothing.
        if (choose < keys.size())
            this.chosen = keys.stream().toList().get(choose);
        else
            this.chosen = "";
    }

    @Override
    public void method_25432() {
        // The name shown comes from SKILLS, while the skill sent comes from fromOrdinal(choose).
        // The two agree only when SKILLS order matches that ordinal order.
        super.method_25432();
        // 检查选择
        if (choose != -1 && !this.chosen.isEmpty() && this.field_22787 != null && this.field_22787.field_1724 != null) {
            this.field_22787.field_1724.method_7353(class_2561.method_43470(chosen), true);
            // 发送网络数据包
            ClientPlayNetworking.send(new SwordSkillData.SkillUpdatePayload(
                    new SwordSkillData(DoubleStrandedSwordItem.StrandedSkill.fromOrdinal(choose))));
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}

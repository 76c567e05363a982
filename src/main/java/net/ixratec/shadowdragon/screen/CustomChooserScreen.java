/*
 * Runs a radial chooser: the icons in choiceToTexture are placed around a ring centred on CENTER_X
 * and CENTER_Y, and each render turns the cursor's angle inside the ring into a sector index. The
 * screen's width and height (field_22789 and field_22790) are halved in method_25426 to set that
 * centre, so it must run before any rendering. method_25394 updates choose and draws the icons at
 * radius 70, shifted by per-index offset tables, and outlines the one under the cursor. When
 * method_25432 runs with a sector selected, the subclass gets the index through onRemove and can
 * call syncToServer to store it on the held stack and send it to the server.
 */
package net.ixratec.shadowdragon.screen;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3545;
import net.minecraft.class_437;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.network.payload.SkillSyncPayload;

public abstract class CustomChooserScreen extends class_437 {

    private static final class_2960 STONE_GUI_TEXTURE = ShadowDragon.of("textures/gui/demon_stone_gui.png");

    /**
     * Background image for each option count, with keys 4 to 12; method_25420 looks it up by
     * count, so the ring art must match the number of icons.
     */
    private static final Map<Integer, class_2960> CHOICE_TO_BACKGROUND = class_156.method_654(Maps.newConcurrentMap(), map -> {
        map.put(4, ShadowDragon.of("textures/gui/choice_4.png"));
        map.put(5, ShadowDragon.of("textures/gui/choice_5.png"));
        map.put(6, ShadowDragon.of("textures/gui/choice_6.png"));
        map.put(7, ShadowDragon.of("textures/gui/choice_7.png"));
        map.put(8, ShadowDragon.of("textures/gui/choice_8.png"));
        map.put(9, ShadowDragon.of("textures/gui/choice_9.png"));
        map.put(10, ShadowDragon.of("textures/gui/choice_10.png"));
        map.put(11, ShadowDragon.of("textures/gui/choice_11.png"));
        map.put(12, ShadowDragon.of("textures/gui/choice_12.png"));
    });


    /**
     * These are static, so every instance of every subclass shares one centre: it is rewritten
     * each time method_25426 runs and stays 0 until the first run.
     */
    private static int CENTER_X;
    private static int CENTER_Y;

    /**
     * Ring bounds in pixels for hit testing; the icons are laid out at radius 70, between the two.
     */
    private static final int OUTER_RADIUS = 100;
    private static final int INNER_RADIUS = 60;

    /**
     * Sector index under the cursor at the last render, or -1 when the cursor is outside the ring.
     */
    private int choose = -1;
    private String chosen = "";

    public int backgroundWidth = 200;
    public int backgroundHeight = 200;

    private final Map<Integer, class_2960> choiceToTexture;
    /**
     * The constructor replaces this with the map size; it sets the sector width, the icon size,
     * the offset table and the background.
     */
    private int count = 4;
    private int size;



    public CustomChooserScreen(class_2561 title, Map<Integer, class_2960> choiceToTexture) {
        super(title);
        this.choiceToTexture = choiceToTexture;
        count = choiceToTexture.size();
        // Icons shrink as options grow, at 36 minus count: 4 options give 32-pixel icons and 12
        // give 24.
        this.size = 32 - count + 4;

    }

    @Override
    protected void method_25426() {
        super.method_25426();
        CENTER_X = field_22789 / 2;
        CENTER_Y = field_22790 / 2;
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // Centres the 200 by 200 background; for example, a width of 480 gives x = (480 - 200) / 2
        // = 140.
        int x = (field_22789 - backgroundWidth) / 2;
        int y = (field_22790 - backgroundHeight) / 2;
        context.method_25290(class_10799.field_56883,
                CHOICE_TO_BACKGROUND.get(this.count),
                x, y, 0.0F, 0.0F,
                backgroundWidth, backgroundHeight, backgroundWidth, backgroundHeight);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // pick the sector of the ring under the cursor
        if (isInPocket(mouseX, mouseY)) {
            // atan2 returns (-π, π], and with screen y growing downward the angle increases
            // clockwise from the positive x axis; the shift below maps it to [0, 2π).
            double angle = Math.atan2(mouseY - CENTER_Y, mouseX - CENTER_X);
            if (angle < 0) {
                angle += 2 * Math.PI;
            }

            // The sector width is 2π/count, and the cast floors the non-negative quotient. With
            // count 4 and the cursor 50 right of and 50 below the centre, the angle is π/4 and the
            // width is π/2, so choose is 0.
            choose = (int) (angle / ((2 * Math.PI) / count));

        } else {
            choose = -1;
        }

        double radius = 70;
        int i = 0;

        // Icon i follows the map's iteration order, not its keys, and is the same i that the hit
        // test produces, so the outlined icon and the index passed to onRemove refer to the same
        // position.
        for (Map.Entry<Integer, class_2960> entry : choiceToTexture.entrySet()) {
            class_3545<Integer, Integer> del = this.getDelta(i);
            double delt = del.method_15442(), rDelta = del.method_15441();
            // The base angle is the middle of sector i (i*360/count + 180/count degrees) plus the
            // angle offset; the radius is 70 plus the radius offset. For count 4 and i 0 with no
            // offset, that is 45 degrees at radius 70, giving a point about (+49, +49) from the
            // centre after truncation.
            int x = (int) (CENTER_X + (radius + rDelta) * Math.cos(Math.toRadians(i * 360f / count + 180f / count + delt)));
            int y = (int) (CENTER_Y + (radius + rDelta) * Math.sin(Math.toRadians(i * 360f / count + 180f / count + delt)));


            // The computed point is used as the icon's top-left corner, and the outline below uses
            // the same box.
            context.method_25290(class_10799.field_56883, entry.getValue(), x, y, 0.0F, 0.0F, size, size, size, size);

            if (choose == i) {
                context.method_49601(x, y, size, size, 0xFFFF0000);
            }

            i++;
        }

        // Called last, so whatever the base class draws lands on top of the ring icons.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Picks icon i's offset pair from the table matching count; any other count falls back to the
     * 8-option table.
     */
    private class_3545<Integer, Integer> getDelta(int i) {
        return switch (count) {
            case 4 -> offsetFor4.get(i);
            case 5 -> offsetFor5.get(i);
            case 6 -> offsetFor6.get(i);
            case 7 -> offsetFor7.get(i);
            case 8 -> offsetFor8.get(i);
            case 9 -> offsetFor9.get(i);
            case 10 -> offsetFor10.get(i);
            case 11 -> offsetFor11.get(i);
            case 12 -> offsetFor12.get(i);
            default ->  offsetFor8.get(i);
        };
    }


    /**
     * Compares squared distance with squared radii, so no square root is needed; both bounds are
     * inclusive, so distances from 60 to 100 pixels count.
     */
    private boolean isInPocket(double mouseX, double mouseY) {
        double r = Math.pow(mouseX - CENTER_X, 2) + Math.pow(mouseY - CENTER_Y, 2);
        return r <= Math.pow(OUTER_RADIUS, 2) && r >= Math.pow(INNER_RADIUS, 2);
    }

    /**
     * Receives the sector index when the screen goes away, and is called only when one was under
     * the cursor.
     */
    protected abstract void onRemove(int choice);

    @Override
    public void method_25432() {
        // Uses the index from the last render, so the option under the cursor when the screen
        // closes is the one passed on.
        if (choose != -1) {
            onRemove(choose);
        }

        super.method_25432();
    }

    /**
     * Stores choose under SKILL_INDEX on the held stack whose item matches itemId, found with
     * class_1792.method_7875. It checks the stack from method_6047 first and then the one from
     * method_6079; if neither matches, nothing is written or sent. The payload carries the stack
     * item's id from method_7880 together with the same index.
     */
    protected void syncToServer(int itemId) {
        class_1799 stack = field_22787.field_1724.method_6047();
        if (!stack.method_31574(class_1792.method_7875(itemId))) {
            stack = field_22787.field_1724.method_6079();
        }

        if (stack.method_31574(class_1792.method_7875(itemId))) {
            stack.method_57379(ModComponentTypes.SKILL_INDEX, choose);
            ClientPlayNetworking.send(new SkillSyncPayload(class_1792.method_7880(stack.method_7909()), choose));
        }
    }

    /**
     * Per-count offset tables keyed 0 to count-1: the value read by method_15442 turns icon i by
     * that many degrees, and the one read by method_15441 moves it that many pixels outward. Each
     * table has exactly as many entries as its count.
     */
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor4 = Map.of(
            0, new class_3545<>(-2, -25),
            1, new class_3545<>(20, -6),
            2, new class_3545<>(3, 10),
            3, new class_3545<>(-15, -4)
    );
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor5 = Map.of(
            0, new class_3545<>(-5, -20),
            1, new class_3545<>(18, -10),
            2, new class_3545<>(10, 5),
            3, new class_3545<>(-10, 10),
            4, new class_3545<>(-15, -4)
    );
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor6 = Map.of(
            0, new class_3545<>(-5, -5),
            1, new class_3545<>(0, -10),
            2, new class_3545<>(10, 0),
            3, new class_3545<>(10, 10),
            4, new class_3545<>(10, 10),
            5, new class_3545<>(10, 10)
    );
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor7 = Map.of(
            0, new class_3545<>(-5, -5),
            1, new class_3545<>(0, -10),
            2, new class_3545<>(10, 0),
            3, new class_3545<>(10, 10),
            4, new class_3545<>(10, 10),
            5, new class_3545<>(10, 10),
            6, new class_3545<>(10, 10)
    );
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor8 = Map.of(
            0, new class_3545<>(-5, -5),
            1, new class_3545<>(0, -10),
            2, new class_3545<>(10, 0),
            3, new class_3545<>(10, 10),
            4, new class_3545<>(-5, 20),
            5, new class_3545<>(-5, 20),
            6, new class_3545<>(-8, 10),
            7, new class_3545<>(-10, 5)
    );
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor9 = Map.of(
            0, new class_3545<>(-5, -5),
            1, new class_3545<>(0, -10),
            2, new class_3545<>(10, 0),
            3, new class_3545<>(10, 10),
            4, new class_3545<>(-5, 20),
            5, new class_3545<>(-5, 20),
            6, new class_3545<>(-8, 10),
            7, new class_3545<>(-10, 5),
            8, new class_3545<>(-10, 5)
    );
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor10 = Map.of(
            0, new class_3545<>(-5, -5),
            1, new class_3545<>(0, -10),
            2, new class_3545<>(10, 0),
            3, new class_3545<>(10, 10),
            4, new class_3545<>(-5, 20),
            5, new class_3545<>(-5, 20),
            6, new class_3545<>(-8, 10),
            7, new class_3545<>(-10, 5),
            8, new class_3545<>(-10, 5),
            9, new class_3545<>(-10, 5)
    );
    /**
     * Every icon here gets the same offset, so the 11- and 12-option rings keep uniform spacing.
     */
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor11 = class_156.method_654(Maps.newConcurrentMap(), map -> {
        map.put(0, new class_3545<>(-5, -5));
        map.put(1, new class_3545<>(-5, -5));
        map.put(2, new class_3545<>(-5, -5));
        map.put(3, new class_3545<>(-5, -5));
        map.put(4, new class_3545<>(-5, -5));
        map.put(5, new class_3545<>(-5, -5));
        map.put(6, new class_3545<>(-5, -5));
        map.put(7, new class_3545<>(-5, -5));
        map.put(8, new class_3545<>(-5, -5));
        map.put(9, new class_3545<>(-5, -5));
        map.put(10, new class_3545<>(-5, -5));
    });
    private final Map<Integer, class_3545<Integer, Integer>> offsetFor12 = class_156.method_654(Maps.newConcurrentMap(), map -> {
        map.put(0, new class_3545<>(-5, -5));
        map.put(1, new class_3545<>(-5, -5));
        map.put(2, new class_3545<>(-5, -5));
        map.put(3, new class_3545<>(-5, -5));
        map.put(4, new class_3545<>(-5, -5));
        map.put(5, new class_3545<>(-5, -5));
        map.put(6, new class_3545<>(-5, -5));
        map.put(7, new class_3545<>(-5, -5));
        map.put(8, new class_3545<>(-5, -5));
        map.put(9, new class_3545<>(-5, -5));
        map.put(10, new class_3545<>(-5, -5));
        map.put(11, new class_3545<>(-5, -5));
    });
}

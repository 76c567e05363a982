/*
 * Builds a trunk by calling method_35375 at startPos.method_10086(i) for each step i of a randomly
 * lengthened height. On some steps it adds three-block arms in four directions, and the end of an
 * arm may get a short run of extra blocks at neighbouring steps. Every arm block comes from
 * config.field_21288 with class_2465.field_11459 set to an axis value chosen by the arm's
 * direction. It returns a single node at startPos.method_10086(height_), one step past the last
 * trunk call.
 */
package net.ixratec.shadowdragon.world.tree.placer;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.world.tree.ModTrunkPlacerTypes;

public class ChestnutTrunkPlacer extends class_5141 {
    /**
     * method_28904 supplies the fields consumed by the constructor, so the constructor has to keep
     * its three int parameters to match.
     */
    public static final Codec<ChestnutTrunkPlacer> CODEC = RecordCodecBuilder.create((objectInstance) ->
            method_28904(objectInstance).apply(objectInstance, ChestnutTrunkPlacer::new));

    public ChestnutTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    /**
     * Returns the type that ModTrunkPlacerTypes registered with CODEC.
     */
    protected class_5142<?> method_28903() {
        return ModTrunkPlacerTypes.CHESTNUT_TRUNK_PLACER;
    }

    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        // Runs once before the loop, on startPos.method_10074() rather than on startPos itself.
        ChestnutTrunkPlacer.method_27400(world, replacer, random, startPos.method_10074(), config);
        // height_ adds two random draws to the incoming height, one bounded around field_23761 and
        // one around field_23762. The loop bound and the returned node both use height_ and never
        // height, so the two stay in step.
        int height_ = height + random.method_39332(field_23761, field_23761 + 2)
                + random.method_39332(field_23762 - 1, field_23762 + 1);
        // Worked example: with height_ = 12, method_35375 is called for i = 0..11, and branching
        // is only checked at i = 6 and 9, because i must be at least 5 and divisible by 3.
        for (int i = 0; i < height_; i++) {
            method_35375(world, replacer, random, startPos.method_10086(i),config);
            if (i >= 5) {
                // A step branches only when i % 3 == 0 and method_43056 returns true. Each of the
                // four arm checks below then draws on its own, so a branching step can get
                // anywhere from zero to four arms.
                if (i % 3 == 0 && random.method_43056()) {
                    // An arm needs method_43057() above 0.25f, and then places blocks at distances
                    // 1, 2 and 3 from the trunk in that direction.
                    if (random.method_43057() > 0.25f) {
                        for (int x = 1; x <= 3; x++) {
                            // Function.identity().apply returns its argument as Object, so the
                            // cast only restores the class_2680 type. The state is what
                            // config.field_21288 gives for this exact position, with field_11459
                            // set to field_11051, the value shared by the field_11043 and
                            // field_11035 arms.
                            replacer.accept(startPos.method_10086(i).method_10079(class_2350.field_11043, x),
                                    (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                            startPos.method_10086(i).method_10079(class_2350.field_11043, x))
                                            .method_11657(class_2465.field_11459, class_2350.class_2351.field_11051))
                            );
                            // Only the outermost block (x == 3) can extend, and only when
                            // method_43057() is under 0.4F. method_43056 then picks the i + j side
                            // or the i - j side.
                            if (x == 3 && random.method_43057() < 0.4F) {
                                if (random.method_43056()) {
                                    // The bound random.method_43048(3) is drawn again before every
                                    // pass, so the run stops at the first j that exceeds a fresh
                                    // draw. For example, j = 1 needs that draw to be at least 1,
                                    // and j = 2 needs the next draw to be at least 2.
                                    for (int j = 1; j <= random.method_43048(3); j++) {
                                        replacer.accept(startPos.method_10086(i + j).method_10079(class_2350.field_11043, x),
                                                (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                                startPos.method_10086(i + j).method_10079(class_2350.field_11043, x))
                                                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11051))
                                        );
                                    }
                                } else {
                                    // Mirrors the run above but uses startPos.method_10086(i - j),
                                    // so from i = 6 the run can reach steps 5 and 4.
                                    for (int j = 1; j <= random.method_43048(3); j++) {
                                        replacer.accept(startPos.method_10086(i - j).method_10079(class_2350.field_11043, x),
                                                (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                                startPos.method_10086(i - j).method_10079(class_2350.field_11043, x))
                                                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11051))
                                        );
                                    }
                                }
                            }
                        }
                    }
                    // Same arm logic for field_11035, which reuses field_11051 as the axis value.
                    if (random.method_43057() > 0.25f) {
                        for (int x = 1; x <= 3; x++) {
                            replacer.accept(startPos.method_10086(i).method_10079(class_2350.field_11035, x),
                                    (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                    startPos.method_10086(i).method_10079(class_2350.field_11035, x))
                                            .method_11657(class_2465.field_11459, class_2350.class_2351.field_11051))
                            );
                            if (x == 3 && random.method_43057() < 0.4F) {
                                if (random.method_43056()) {
                                    for (int j = 1; j <= random.method_43048(3); j++) {
                                        replacer.accept(startPos.method_10086(i + j).method_10079(class_2350.field_11035, x),
                                                (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                                startPos.method_10086(i + j).method_10079(class_2350.field_11035, x))
                                                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11051))
                                        );
                                    }
                                } else {
                                    for (int j = 1; j <= random.method_43048(3); j++) {
                                        replacer.accept(startPos.method_10086(i - j).method_10079(class_2350.field_11035, x),
                                                (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                                startPos.method_10086(i - j).method_10079(class_2350.field_11035, x))
                                                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11051))
                                        );
                                    }
                                }
                            }
                        }
                    }
                    // The field_11034 and field_11039 arms set field_11459 to field_11048 instead,
                    // giving these two directions a different axis value from the first two.
                    if (random.method_43057() > 0.25f) {
                        for (int x = 1; x <= 3; x++) {
                            replacer.accept(startPos.method_10086(i).method_10079(class_2350.field_11034, x),
                                    (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                    startPos.method_10086(i).method_10079(class_2350.field_11034, x))
                                            .method_11657(class_2465.field_11459, class_2350.class_2351.field_11048))
                            );
                            if (x == 3 && random.method_43057() < 0.4F) {
                                if (random.method_43056()) {
                                    for (int j = 1; j <= random.method_43048(3); j++) {
                                        replacer.accept(startPos.method_10086(i + j).method_10079(class_2350.field_11034, x),
                                                (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                                startPos.method_10086(i + j).method_10079(class_2350.field_11034, x))
                                                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11048))
                                        );
                                    }
                                } else {
                                    for (int j = 1; j <= random.method_43048(3); j++) {
                                        replacer.accept(startPos.method_10086(i - j).method_10079(class_2350.field_11034, x),
                                                (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                                startPos.method_10086(i - j).method_10079(class_2350.field_11034, x))
                                                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11048))
                                        );
                                    }
                                }
                            }
                        }
                    }
                    // Last of the four arm checks. Each arm draws its own method_43057 value, so
                    // the directions succeed or fail independently of each other.
                    if (random.method_43057() > 0.25f) {
                        for (int x = 1; x <= 3; x++) {
                            replacer.accept(startPos.method_10086(i).method_10079(class_2350.field_11039, x),
                                    (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                    startPos.method_10086(i).method_10079(class_2350.field_11039, x))
                                            .method_11657(class_2465.field_11459, class_2350.class_2351.field_11048))
                            );
                            if (x == 3 && random.method_43057() < 0.4F) {
                                if (random.method_43056()) {
                                    for (int j = 1; j <= random.method_43048(3); j++) {
                                        replacer.accept(startPos.method_10086(i + j).method_10079(class_2350.field_11039, x),
                                                (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                                startPos.method_10086(i + j).method_10079(class_2350.field_11039, x))
                                                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11048))
                                        );
                                    }
                                } else {
                                    for (int j = 1; j <= random.method_43048(3); j++) {
                                        replacer.accept(startPos.method_10086(i - j).method_10079(class_2350.field_11039, x),
                                                (class_2680) Function.identity().apply(config.field_21288.method_23455(random,
                                                                startPos.method_10086(i - j).method_10079(class_2350.field_11039, x))
                                                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11048))
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The one returned node sits at step height_, with 0 and false as its other arguments.
        return ImmutableList.of(new class_4647.class_5208(startPos.method_10086(height_),0, false));
    }
}

/*
 * Chunk generator subclass of class_2794 configured by a biome source, a sea level, a world height
 * and a block identifier, all carried through CODEC. Decoding runs the constructor, which stores
 * these values and resolves customBlock once from defaultBlock. Encoding reads the values back
 * through method_12098, method_16398, method_12104 and getCustomBlockID, so these getters and the
 * constructor have to stay in step with the four codec fields.
 */
package net.ixratec.shadowdragon.world.chunk;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_1966;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3233;
import net.minecraft.class_4543;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_5321;
import net.minecraft.class_5539;
import net.minecraft.class_6748;
import net.minecraft.class_7138;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TestChunkGenerator extends class_2794 {
    /**
     * Field order here must match the constructor's parameter order, because apply hands the four
     * decoded values to TestChunkGenerator::new by position; each forGetter reads the same value
     * back when encoding.
     */
    public static final MapCodec<TestChunkGenerator> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(class_1966.field_24713.fieldOf("biome_source").forGetter((generator) -> {
            return generator.method_12098();
        }), Codec.INT.fieldOf("sea_level").forGetter(TestChunkGenerator::method_16398), Codec.INT.fieldOf("world_height").forGetter(TestChunkGenerator::method_12104), class_2960.field_25139.fieldOf("custom_block").forGetter(TestChunkGenerator::getCustomBlockID)).apply(instance, TestChunkGenerator::new);
    });
    private final int seaLevel;
    private final int worldHeight;
    private final class_2680 customBlock;
    /**
     * Used only by getCustomBlockID, which writes it back under "custom_block" when the generator
     * is encoded.
     */
    private final class_2960 customBlockID;


    /**
     * Identifier created from the path "stone" by method_60654; the constructor resolves
     * customBlock from it.
     */
    private final class_2960 defaultBlock = class_2960.method_60654("stone");

    public TestChunkGenerator(class_1966 biomeSource, int seaLevel, int worldHeight, class_2960 customBlockID) {
        super(biomeSource);
        this.seaLevel = seaLevel;
        this.worldHeight = worldHeight;
        this.customBlock = class_7923.field_41175.method_46747(class_5321.method_29179(class_7924.field_41254, this.defaultBlock)).comp_349().method_9564();
        this.customBlockID = customBlockID;
    }

    /**
     * Returning CODEC ties this generator's serialization to the four-field codec above.
     */
    protected MapCodec<? extends class_2794> method_28506() {
        return CODEC;
    }

    public void method_12108(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk) {
    }

    public void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk) {
    }

    public void method_12107(class_3233 region) {
    }

    /**
     * Also the codec getter for "world_height", so it must keep returning the value the
     * constructor received.
     */
    public int method_12104() {
        return this.worldHeight;
    }

    public CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk) {
        return null;
    }

    /**
     * Also the codec getter for "sea_level"; it returns the value that was decoded or passed to
     * the constructor.
     */
    public int method_16398() {
        return this.seaLevel;
    }

    public int method_33730() {
        return 0;
    }

    public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
        return 0;
    }

    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        return null;
    }

    public void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos) {
    }

    public class_2960 getCustomBlockID() {
        return this.customBlockID;
    }
}

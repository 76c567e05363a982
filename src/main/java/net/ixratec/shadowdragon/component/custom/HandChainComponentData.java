package net.ixratec.shadowdragon.component.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;

/**
 * Stones set into the hand chain, keyed by stone name (FIRE, WATER, GRAVITY, WIND, MOUNTAIN,
 * GROUND, SKY, LIGHTING) as the anvil mixin writes them; a stone is present when its key maps to
 * true.
 */
public record HandChainComponentData(Map<String, Boolean> hasStone) {
    /**
     * A missing key and a key mapped to false both mean no stone. Keys are free strings, so a
     * misspelt name is stored and never matches.
     */
    public static final Codec<HandChainComponentData> CODEC = RecordCodecBuilder.create(obj -> obj.group(
            Codec.unboundedMap(Codec.STRING, Codec.BOOL).fieldOf("hasStone").forGetter(HandChainComponentData::hasStone)
    ).apply(obj, HandChainComponentData::new));
}

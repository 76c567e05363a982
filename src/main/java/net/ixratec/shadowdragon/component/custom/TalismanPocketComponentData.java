/*
 * Tracks presence per TalismanType as a map to booleans, encoded with an unbounded map codec. Each
 * helper copies into a new HashMap, edits the copy and wraps it in a new record, so the record
 * passed in keeps its own map unchanged.
 */
package net.ixratec.shadowdragon.component.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.Map;

import net.ixratec.shadowdragon.util.type.TalismanType;

public record TalismanPocketComponentData(Map<TalismanType, Boolean> hasTalisman) {
    public static final Codec<TalismanPocketComponentData> CODEC = RecordCodecBuilder.create(obj -> obj.group(
            Codec.unboundedMap(TalismanType.CODEC, Codec.BOOL).fieldOf("hasTalisman").forGetter(TalismanPocketComponentData::hasTalisman)
    ).apply(obj, TalismanPocketComponentData::new));


    /**
     * Overwrites an existing entry with true, or adds the type if it was missing.
     */
    public static TalismanPocketComponentData insert(TalismanPocketComponentData componentData, TalismanType Type) {
        Map<TalismanType, Boolean> map = new HashMap<>(componentData.hasTalisman);
        map.put(Type, true);
        return new TalismanPocketComponentData(map);
    }

    /**
     * Starts from an empty map, so the result holds only the given type.
     */
    public static TalismanPocketComponentData insertWithInit(TalismanType Type) {
        Map<TalismanType, Boolean> map = new HashMap<>();
        map.put(Type, true);
        return new TalismanPocketComponentData(map);
    }

    /**
     * Marks the type false instead of removing it, so the key stays in the map and in the encoded
     * form. An absent type is added as false.
     */
    public static TalismanPocketComponentData takeOut(TalismanPocketComponentData componentData, TalismanType Type) {
        Map<TalismanType, Boolean> map = new HashMap<>(componentData.hasTalisman);
        map.put(Type, false);
        return new TalismanPocketComponentData(map);
    }
}

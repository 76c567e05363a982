package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;

/**
 * The eight tokens (castanets, fan, lotus, flute, drum, flower, sword, calabash). The token magic
 * extractor accepts any TokenItem (TokenMagicExtractorBlockEntity.uploadToken).
 */
public class TokenItem extends class_1792 {

    /**
     * The extractor checks only for this class, so all eight tokens share it with no overrides.
     */
    public TokenItem(class_1792.class_1793 settings) {
        super(settings);
    }
}

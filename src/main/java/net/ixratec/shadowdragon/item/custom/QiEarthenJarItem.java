package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;

/**
 * Qi earthen jar (qi_earthen_jar). Its tooltip line comes from ItemToolTipHelper; the client
 * receiver of update_jar_count (ClientNetwork) replaces a held jar with the stack the server sends.
 */
public class QiEarthenJarItem extends class_1792 {

    public QiEarthenJarItem(class_1792.class_1793 settings) {
        // Adds nothing to class_1792 beyond the settings passed in.
        super(settings);
    }
}

/*
 * Two tool materials share the numeric arguments 1200, 5.0f, 4.0f and 22, and differ only in the
 * class_3481 and class_3489 fields passed first and last.
 */
package net.ixratec.shadowdragon.item;

import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_9886;

public class ModToolMaterials {

    public static class_9886 BLOOD_STONE = new class_9886(class_3481.field_49927, 1200, 5.0f, 4.0f, 22, class_3489.field_52382);
    public static class_9886 SPAR_STONE = new class_9886(class_3481.field_49925, 1200, 5.0f, 4.0f, 22, class_3489.field_52387);
}

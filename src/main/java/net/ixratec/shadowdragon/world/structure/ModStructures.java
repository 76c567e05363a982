/*
 * Declares one constant key per structure so other code can refer to a structure group by a Java
 * field instead of a string. Each key is built by of when the class is first loaded, in
 * declaration order. of pairs the registry key in class_7924.field_41246 with the identifier that
 * ShadowDragon.of returns for the id.
 */
package net.ixratec.shadowdragon.world.structure;

import net.minecraft.class_3195;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModStructures {
    public static final class_6862<class_3195> CALLBACK = of("callback");
    public static final class_6862<class_3195> HOUSE = of("house");
    public static final class_6862<class_3195> GHOST_TOWER = of("ghost_tower");
    /**
     * The key is built from the id string, not the field name. ANCIENT_STYLE_1 and its siblings
     * use chinese_style_struct ids, so renaming a field keeps the key the same, while editing a
     * string changes it.
     */
    public static final class_6862<class_3195> ANCIENT_STYLE_1 = of("chinese_style_struct_1");
    public static final class_6862<class_3195> ANCIENT_STYLE_1_RUIN = of("chinese_style_struct_1_ruin");
    public static final class_6862<class_3195> ANCIENT_STYLE_2 = of("chinese_style_struct_2");
    public static final class_6862<class_3195> ANCIENT_STYLE_3 = of("chinese_style_struct_3");
    public static final class_6862<class_3195> CHURCH = of("church");
    public static final class_6862<class_3195> DOUBLE_HOUSE = of("double_house");
    public static final class_6862<class_3195> XIAOLOONG = of("dragon_xiaoloong");
    public static final class_6862<class_3195> EVOKER_HOUSE = of("evoker_house");
    public static final class_6862<class_3195> FLOWER_HOUSE = of("flower_house");
    public static final class_6862<class_3195> FOX_HOUSE = of("fox_house");
    public static final class_6862<class_3195> HUAN_HUN_MEN = of("huanhunmen");
    public static final class_6862<class_3195> IRON_FARM = of("iron_farm");
    public static final class_6862<class_3195> KA_NONG = of("kanong");
    public static final class_6862<class_3195> LIBRARY = of("library");
    public static final class_6862<class_3195> LIGHT_HOUSE = of("lighthouse");
    public static final class_6862<class_3195> MOON_ATTIC = of("moon_attic");
    public static final class_6862<class_3195> MOON_TREE = of("moon_tree");
    public static final class_6862<class_3195> NATURAL_HOUSE = of("natural_house");
    public static final class_6862<class_3195> PILLAGER_HOUSE = of("pillager_house");
    public static final class_6862<class_3195> SELF_SCULPT = of("self_sculpt");
    public static final class_6862<class_3195> SWORD = of("sword");
    public static final class_6862<class_3195> GREAT_WALL = of("the_great_wall");
    public static final class_6862<class_3195> WINDMILL = of("windmill");

    /**
     * Private so that every key in this class goes through the same registry choice, field_41246.
     */
    private static class_6862<class_3195> of(String id){
        return class_6862.method_40092(class_7924.field_41246, ShadowDragon.of(id));
    }
}

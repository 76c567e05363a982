/*
 * When a choice is removed, passes text naming the SheepTalismanItem.SKILL_NAME entry for that
 * choice to method_7353 on field_22787.field_1724, then calls syncToServer with method_7880 of
 * ModItems.SHEEP; both steps are skipped when field_22787 or its field_1724 is null.
 */
package net.ixratec.shadowdragon.screen;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.talisman.SheepTalismanItem;

public class SheepSkillScreen extends CustomChooserScreen {
    public SheepSkillScreen(class_2561 title, Map<Integer, class_2960> choiceToTexture) {
        super(title, choiceToTexture);
    }

    @Override
    protected void onRemove(int choice) {
        if (field_22787 != null && field_22787.field_1724 != null) {
            field_22787.field_1724.method_7353(class_2561.method_43470("selected  : " + SheepTalismanItem.SKILL_NAME.get(choice)), true);
            this.syncToServer(class_1792.method_7880(ModItems.SHEEP));
        }
    }
}

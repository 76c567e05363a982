package net.ixratec.shadowdragon.entity;

import net.minecraft.class_1259;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3213;

/**
 * Base of the demon bosses: holds the boss bar in the colour each boss passes in, drops getXp()
 * experience, and declares the animation switches that DemonAttackGoal calls.
 */
public abstract class DemonEntity extends class_1588 {
    /**
     * Subclasses refresh its percent and add or remove tracking players themselves.
     */
    protected final class_3213 bossBar;

    public DemonEntity(class_1299<? extends class_1588> entityType, class_1937 world, class_1259.class_1260 color) {
        super(entityType, world);
        // The bar's title is taken from method_5476 once, here in the constructor.
        this.bossBar = (class_3213) new class_3213(this.method_5476(), color, class_1259.class_1261.field_5795).method_5406(true);
        // getXp() runs inside this constructor, before any subclass field is set. An override must
        // therefore return a constant rather than read instance fields.
        this.field_6194 = this.getXp();
    }

    /**
     * Experience dropped on death; copied into field_6194 when the boss is built.
     */
    public int getXp() {
        // A demon that does not override this drops no experience.
        return 0;
    }

    /**
     * Clears every animation flag.
     */
    public void disableAll() {
    }

    /**
     * Turns on the animation flag named by dataName ("attack", "move").
     */
    public void enableSpecific(String dataName) {
    }

    /**
     * Widened to public so the demon goals can make the boss jump.
     */
    @Override
    public void method_6043() {
        super.method_6043();
    }
}

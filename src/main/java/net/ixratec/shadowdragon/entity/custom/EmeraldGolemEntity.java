/*
 * Defines a golem that keeps an owner UUID as text in a synced tracker entry, which
 * CustomFollowOwnerGoal uses to follow that owner. An empty string means no owner, and then
 * method_24921 returns null. Any other value is parsed and looked up in the current world. The
 * string is saved under "ownerId" and restored on load through a task handed to method_5682's
 * executor.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1439;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8046;
import net.ixratec.shadowdragon.entity.ai.CustomFollowOwnerGoal;

import org.jetbrains.annotations.Nullable;

public class EmeraldGolemEntity extends class_1439 implements class_8046 {
    public static final class_2940<String> OWNER = class_2945.method_12791(EmeraldGolemEntity.class, class_2943.field_13326);

    public EmeraldGolemEntity(class_1299<? extends class_1439> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EmeraldGolemEntity(class_1299<? extends class_1439> entityType, class_1937 world, String uuid) {
        super(entityType, world);
        // Stores the string as given; it is parsed only later by method_24921, where malformed
        // text makes UUID.fromString throw IllegalArgumentException.
        field_6011.method_12778(OWNER, uuid);
    }

    public static class_5132.class_5133 createEmeraldGolemAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23718, 0.5)
                .method_26868(class_5134.field_23724, 10)
                .method_26868(class_5134.field_23725, 1.8f)
                .method_26868(class_5134.field_23721, 5);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(3, new CustomFollowOwnerGoal(this, 0.45F, 8.0F, 24.0F));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(OWNER, "");
    }

    @Override
    public @Nullable class_1297 method_24921() {
        String uuid = field_6011.method_12789(OWNER);
        if (uuid.isBlank()) {
            return null;
        }
        UUID uuid1 = UUID.fromString(uuid);
        return this.method_37908().method_66347(uuid1);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Written even when empty, so a golem without an owner saves "" and loads back with none.
        view.method_71469("ownerId", field_6011.method_12789(OWNER));
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        String uuid = view.method_71428("ownerId", "");
        if (!uuid.isBlank()) {
            // The round trip through UUID.fromString and toString rejects malformed text with an
            // exception and stores the canonical form. The write is deferred via execute, and
            // requireNonNull throws if method_5682 returns null.
            UUID uuid1 = UUID.fromString(uuid);
            Objects.requireNonNull(this.method_5682()).execute(() -> {
                field_6011.method_12778(OWNER, uuid1.toString());
            });
        }
    }
}

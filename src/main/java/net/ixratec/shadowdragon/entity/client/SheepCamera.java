/*
 * A class_746 entity that is placed, turned and moved freely: spawn adds it to field_17892 and
 * despawn removes it, while applyPosition, method_5719 and applyPerspective set its coordinates
 * and angles, the last stepping 0.1 at a time and backing off when method_52542 fails. Each tick
 * re-forces its flags and toggles SheepCam once the view box overlaps SheepCam.getInitBox() after
 * field_6012 passes 100. Its setup and several overrides read class_310.method_1551().field_1724.
 */
package net.ixratec.shadowdragon.entity.client;

import com.mojang.authlib.GameProfile;

import java.util.Collections;
import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1313;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2598;
import net.minecraft.class_310;
import net.minecraft.class_3486;
import net.minecraft.class_4050;
import net.minecraft.class_5131;
import net.minecraft.class_5134;
import net.minecraft.class_634;
import net.minecraft.class_6880;
import net.minecraft.class_743;
import net.minecraft.class_746;
import net.minecraft.class_7701;
import net.minecraft.class_8675;
import net.minecraft.class_9782;
import net.ixratec.shadowdragon.config.SheepCameraConfig;
import net.ixratec.shadowdragon.util.cam.SheepCam;
import net.ixratec.shadowdragon.util.cam.SheepCameraPosition;

import org.jetbrains.annotations.Nullable;

public class SheepCamera extends class_746 {
    /**
     * Built once at class initialization and shared by every instance, with one random UUID and
     * the name "SheepCamera". The initializer reads field_1724, so that field must be non-null
     * when this class is first used, or initialization throws.
     */
    private static final class_634 NETWORK_HANDLER = new class_634(
            class_310.method_1551(),
            new class_2535(class_2598.field_11942),
            new class_8675(new GameProfile(UUID.randomUUID(), "SheepCamera"),
                    class_310.method_1551().method_47601().method_47706(false, null, null),
                    class_310.method_1551().field_1724.method_56673().method_40316(), class_7701.field_40183, null, null,
                    null, Collections.emptyMap(), null, Collections.emptyMap(), class_9782.field_51977)) {
            };

    /**
     * The super call reads field_1724 four more times, so it has the same precondition; entityId
     * is passed on to method_5838.
     */
    public SheepCamera(int entityId) {
        super(class_310.method_1551(),
                class_310.method_1551().field_1687,
                NETWORK_HANDLER,
                class_310.method_1551().field_1724.method_3143(),
                class_310.method_1551().field_1724.method_3130(), class_310.method_1551().field_1724.method_71091(), class_310.method_1551().field_1724.method_5624());
        this.method_5838(entityId);
        this.method_18380(class_4050.field_18079);

        this.method_31549().field_7478 = true;
        this.field_5960 = true;

        this.field_3913 = new class_743(class_310.method_1551().field_1690);

        this.field_55203 = 5;
        this.method_31549().method_7248(5.0F);

        class_5131 data = this.method_6127();

        // method_45329 runs only after method_45331 confirms the attribute, so a container without
        // it is left unchanged.
        if (data.method_45331(class_5134.field_23719)) {
            data.method_45329(class_5134.field_23719).method_6192(1.0);
        }
    }

    public void method_5719(class_1297 entity) {
        this.applyPosition(new SheepCameraPosition(entity));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Both flags are written after super.method_5773() on every tick, so they hold these
        // values whatever the super call did to them.
        this.method_31549().field_7479 = true;
        this.field_5960 = true;
        if (class_310.method_1551().field_1724 != null) {
            class_310.method_1551().field_1724.method_18380(class_4050.field_18078);
        }
        // Toggle the camera off once it comes back near its initial box
        if (SheepCam.getInitBox() != null) {
            class_238 playerBox = new class_238(
                    class_2338.method_49638(
                            this.field_3937.field_1773.method_19418().method_19326()
                    )).method_1014(1.5);

            // Both conditions are needed: with an overlap at field_6012 50 nothing happens, while
            // at 101 SheepCam.toggle() runs.
            if (playerBox.method_994(SheepCam.getInitBox()) && this.field_6012 > 100) {
                SheepCam.toggle();
            }
        }
    }

    public void method_5784(class_1313 movementType, class_243 movement) {
        // movementType is ignored and the vector is added as is: from (10, 64, 10), movement (0.5,
        // -1, 0) gives (10.5, 63, 10).
        this.method_5814(this.method_23317() + movement.field_1352, this.method_23318() + movement.field_1351, this.method_23321() + movement.field_1350);
    }

    public void applyPosition(SheepCameraPosition position) {
        this.method_23327(position.x, position.y, position.z);
        this.method_36457(position.pitch);
        this.method_36456(position.yaw);
        // field_6004 and field_5982 receive the same angles, leaving both pairs equal after the
        // call.
        this.field_6004 = position.pitch;
        this.field_5982 = position.yaw;
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    @Override
    public boolean method_7325() {
        return true;
    }

    public void applyPerspective(SheepCameraConfig.Perspective perspective, boolean checkCollision) {
        SheepCameraPosition position = new SheepCameraPosition(this);

        switch (perspective) {
            case FIRST_PERSON: {
                this.moveForwardUntilCollision(position, .4, checkCollision);
                break;
            }
            // No break: the mirrored position then moves -4 exactly as THIRD_PERSON does.
            case THIRD_PERSON_MIRROR:
                position.mirrorRotation();
            case THIRD_PERSON: {
                this.moveForwardUntilCollision(position, -4, checkCollision);
                break;
            }
            default:
                break;
        }
    }

    private boolean moveForwardUntilCollision(SheepCameraPosition position, double distance, boolean checkCollision) {
        if (!checkCollision) {
            position.moveForward(distance);
            this.applyPosition(position);
            return true;
        }

        return this.moveForwardUntilCollision(position, distance);
    }

    private boolean moveForwardUntilCollision(SheepCameraPosition position, double distance) {
        boolean negative = distance < 0;

        // Absolute distance
        distance = negative ? -1 * distance : distance;
        double increment = 0.1;

        // For THIRD_PERSON, -4 sets negative, distance becomes 4, and every step moves 0.1
        // backwards until i reaches distance.
        for (double i = 0; i < distance; i += increment) {
            SheepCameraPosition oldPosition = new SheepCameraPosition(this);

            position.moveForward(negative ? -1 * increment : increment);
            this.applyPosition(position);

            if (!this.method_52542(this.method_18376())) {
                // The snapshot from before this step is restored, and false is returned only when
                // the very first step fails, because i is still 0 then.
                this.applyPosition(oldPosition);
                return i > 0;
            }
        }

        return true;
    }

    public void spawn() {
        this.field_17892.method_53875(this);
    }

    public void despawn() {
        this.field_17892.method_2945(this.method_5628(), class_1297.class_5529.field_26999);
    }

    @Override
    public boolean method_6115() {
        // Forwards to field_1724 and answers false when it is null; method_6112 does the same but
        // answers null.
        if (class_310.method_1551().field_1724 == null) return false;
        return class_310.method_1551().field_1724.method_6115();
    }

    public boolean method_6101() {
        return false;
    }

    public boolean method_5869() {
        return false;
    }

    @Nullable
    @Override
    public class_1293 method_6112(class_6880<class_1291> effect) {
        if (class_310.method_1551().field_1724 == null) return null;
        return class_310.method_1551().field_1724.method_6112(effect);
    }

    public boolean method_30949(class_1297 other) {
        return false;
    }

    public boolean method_30948(@Nullable class_1297 entity) {
        return false;
    }

    @Override
    public boolean method_5655() {
        return true;
    }

    protected boolean method_3134() {
        return true;
    }

    @Override
    public void method_18380(class_4050 pose) {
        // The pose argument is ignored: every call, including the constructor's, stores
        // field_18079 under field_18064.
        field_6011.method_12778(field_18064, class_4050.field_18079);
    }

    public boolean method_20303() {
        return false;
    }

    protected boolean method_5876() {
        // field_7490 is updated before the return, so it always matches the value returned.
        this.field_7490 = this.method_5777(class_3486.field_15517);
        return this.field_7490;
    }
}

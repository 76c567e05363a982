package net.ixratec.shadowdragon.util.cam;

import net.minecraft.class_1297;

/**
 * A copy of an entity's position and rotation that the sheep camera can move along its own
 * facing before applying it; changing it never touches the entity it was taken from.
 */
public class SheepCameraPosition {
    public double x;
    public double y;
    public double z;
    public float pitch;
    public float yaw;

    public SheepCameraPosition(class_1297 entity) {
        this.x = entity.method_23317();
        // This is the foot height, not the eye height.
        this.y = entity.method_23318();
        this.z = entity.method_23321();
        this.pitch = entity.method_36455();
        this.yaw = entity.method_36454();
    }

    /**
     * Turns the view round: the yaw goes half a turn and the pitch flips, so a camera moved back
     * afterwards looks at the spot it came from.
     */
    public void mirrorRotation() {
        this.pitch = -this.pitch;
        // The yaw is not wrapped and may pass 360. The sine and cosine in moveForward are
        // unaffected.
        this.yaw = this.yaw + 180.0F;
    }

    /**
     * Moves along the look direction; a negative distance moves backwards. Yaw 0 looks towards +z
     * and positive pitch looks down, as for entities.
     */
    public void moveForward(double distance) {
        double pitchRad = Math.toRadians(this.pitch);
        double yawRad = Math.toRadians(this.yaw);
        double horizontal = Math.cos(pitchRad);
        // For example, yaw 90, pitch 0 and distance 1 give x − 1 and z + 0, since cos 90° is 0.
        this.x += -Math.sin(yawRad) * horizontal * distance;
        // For example, pitch 90 (straight down) lowers y by the full distance, and the horizontal
        // part is 0.
        this.y += -Math.sin(pitchRad) * distance;
        this.z += Math.cos(yawRad) * horizontal * distance;
    }
}

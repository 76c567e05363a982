package net.ixratec.shadowdragon.config;

/**
 * Where the sheep camera sits relative to the position it is moved to; SheepCamera.applyPerspective
 * reads it each time the camera is placed.
 */
public class SheepCameraConfig {

    public enum Perspective {
        // At the eyes, nudged 0.4 forward.
        FIRST_PERSON,
        // 4 blocks behind, looking the same way.
        THIRD_PERSON,
        // 4 blocks in front, turned round to look back.
        THIRD_PERSON_MIRROR
    }

    /**
     * Static and mutable: one setting for the whole process, read at every placement, starting at
     * first person.
     */
    public static Perspective perspective = Perspective.FIRST_PERSON;
}

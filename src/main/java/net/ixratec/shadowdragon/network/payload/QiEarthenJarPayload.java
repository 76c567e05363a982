/*
 * Carries a single class_1799 jar under the update_jar_count identifier, using
 * class_1799.field_48349 as its codec.
 */
package net.ixratec.shadowdragon.network.payload;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public record QiEarthenJarPayload(class_1799 jar) implements class_8710 {
    public static final class_2960 QI_JAR_PAYLOAD_ID = ShadowDragon.of("update_jar_count");
    public static final class_8710.class_9154<QiEarthenJarPayload> ID = new class_8710.class_9154<>(QI_JAR_PAYLOAD_ID);
    /**
     * Passes jar through field_48349 on encode and wraps the decoded value with the record
     * constructor. The layout is entirely that codec's.
     */
    public static final class_9139<class_9129, QiEarthenJarPayload> CODEC = class_9139.method_56434(
            class_1799.field_48349,
            QiEarthenJarPayload::jar,
            QiEarthenJarPayload::new
    );
    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}

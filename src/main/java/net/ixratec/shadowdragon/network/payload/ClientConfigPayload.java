/*
 * Sends a ShadowDragonConfig.ConfigData under the update_client_config identifier, encoded
 * entirely by ShadowDragonConfig.PACKET_CODEC.
 */
package net.ixratec.shadowdragon.network.payload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;

public record ClientConfigPayload(ShadowDragonConfig.ConfigData data) implements class_8710 {
    public static final class_2960 QI_JAR_PAYLOAD_ID = ShadowDragon.of("update_client_config");
    public static final class_8710.class_9154<ClientConfigPayload> ID = new class_8710.class_9154<>(QI_JAR_PAYLOAD_ID);
    /**
     * Takes data out through the accessor to encode it and wraps the decoded value with the record
     * constructor. The byte layout is defined only by ShadowDragonConfig.PACKET_CODEC.
     */
    public static final class_9139<class_9129, ClientConfigPayload> CODEC = class_9139.method_56434(
            ShadowDragonConfig.PACKET_CODEC,
            ClientConfigPayload::data,
            ClientConfigPayload::new
    );
    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

/*
 * Hooks ModConfigCommand.register into Fabric's command registration event.
 */
package net.ixratec.shadowdragon.command;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ModCommands {

    public static void registerCommands() {
        CommandRegistrationCallback.EVENT.register(ModConfigCommand::register);
    }

}

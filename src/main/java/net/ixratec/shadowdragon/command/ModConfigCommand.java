/*
 * Registers a tree of /shadow subcommands with Brigadier and supplies one handler per leaf. Each
 * "set" handler reads its typed argument from the context, then, depending on the setting, writes
 * a static field of ShadowDragonConfig, fetches the world's persistent state through
 * WorldPersistentDataSaver (usually calling method_80 on it), pushes a ClientConfigPayload to the
 * executing player or to every online player, and announces the change with a chat line. "log"
 * only reads the static config fields and announces them. Those static ShadowDragonConfig fields
 * are the state these handlers share with the persistence helper and with MoonPhaseEvent.
 */
package net.ixratec.shadowdragon.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Objects;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_7157;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.event.moon.MoonPhaseEvent;
import net.ixratec.shadowdragon.network.payload.ClientConfigPayload;
import net.ixratec.shadowdragon.util.WorldPersistentDataSaver;

/**
 * Holds only static members and keeps no fields of its own, so every handler works from its
 * CommandContext and the static config.
 */
public class ModConfigCommand {
    /**
     * Called with the server's dispatcher; the registry access and environment parameters are
     * accepted but not read. Every register call below repeats the "shadow" and "set" literals.
     * Brigadier merges a literal child with an existing node of the same name, so these calls
     * together build one tree with many leaves instead of replacing one another.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        // A float argument bounded 0 to 1 is checked by the parser before the handler runs, so
        // 0.25 arrives unchanged while 1.5 fails as a syntax error. The requires predicate with 2
        // hides and blocks this subcommand for sources below that permission level.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("block_spawn_ratio").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("ratio", FloatArgumentType.floatArg(0, 1))
                                .executes(ModConfigCommand::setBlockSpawnRatio)))));

        // Same 0 to 1 bound and permission gate as block_spawn_ratio; the leaf name differs, so
        // the argument can reuse the name "ratio" without clashing.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("block_as_enemy_ratio").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("ratio", FloatArgumentType.floatArg(0,1))
                                        .executes(ModConfigCommand::setBlockSpawnAsEnemyRatio)))));

        // moon_event_ratio also takes a 0 to 1 float and requires level 2.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("moon_event_ratio").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("ratio", FloatArgumentType.floatArg(0,1))
                                        .executes(ModConfigCommand::setMoonEventRatio)))));

        // chain_break is gated at level 2 and takes a plain boolean parsed from true or false.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("chain_break").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("enabled", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::enabelChainBreak)))));

        // There is no requires clause here, so any command source can run should_welcome. The same
        // holds for show_more_info, the render toggles and rotate_using_stranded_sword.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("should_welcome")
                                .then(class_2170.method_9244("enabled", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::shouldWelcome)))));

        // Integer bound 20 to 100 inclusive: 19 or 101 fails at parse time and never reaches
        // setWakeupFallDistance.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("wakeup_fall_distance").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("distance", IntegerArgumentType.integer(20,100))
                                        .executes(ModConfigCommand::setWakeupFallDistance)))));

        // Accepts 0 through 8 inclusive, nine values in all, and setMoonPhase stores the number
        // unchanged.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("moon_phase").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("phase", IntegerArgumentType.integer(0,8))
                                        .executes(ModConfigCommand::setMoonPhase)))));

        // The float is entered as a percentage from 20 to 100, and setWakeupExplosionDamage
        // divides it by 100 before storing it.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("wakeup_explosion_damage_ratio").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("damage_ratio", FloatArgumentType.floatArg(20,100))
                                        .executes(ModConfigCommand::setWakeupExplosionDamage)))));

        // No permission gate; the handler sends the flag only to the executing player's client.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("show_more_info")
                                .then(class_2170.method_9244("enabled", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setShowMoreInfo)))));

        // moon_event_present is gated at level 2 because its handler changes shared moon state and
        // notifies all online players.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("moon_event_present").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("present", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setMoonPresent)))));

        // render_token_area, render_hp_bar and render_qi_bar each send only to the executor, so
        // one player's choice does not change anyone else's client.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("render_token_area")
                                .then(class_2170.method_9244("render", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setTokenAreaRender)))));

        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("render_hp_bar")
                                .then(class_2170.method_9244("render", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setRenderHpBar)))));

        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("render_qi_bar")
                                .then(class_2170.method_9244("render", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setRenderQiBar)))));

        // The literal names a qi bar, but the handler it runs, setRenderHpBarMultiple, writes
        // ShadowDragonConfig.isHpMultiple.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("render_qi_bar_multiple")
                                .then(class_2170.method_9244("render", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setRenderHpBarMultiple)))));

        // The "has" argument goes to setHasGravity, which changes the executing player entity
        // rather than a config field.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("has_gravity").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("has",BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setHasGravity)))));

        // mask_works is gated at level 2, and its handler writes a server-wide static flag.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("mask_works").requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("work", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setMaskWorks)))));

        // The argument is named "rotate", and setRotateWhileUsing must ask for exactly that name.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9247("rotate_using_stranded_sword")
                                .then(class_2170.method_9244("rotate", BoolArgumentType.bool())
                                        .executes(ModConfigCommand::setRotateWhileUsing)))));

        // "log" has no arguments and no requires clause, so any source can print the current
        // server-side values.
        dispatcher.register(class_2170.method_9247("shadow")
                .then(class_2170.method_9247("log")
                        .executes(ModConfigCommand::logInfo)));
    }

    /**
     * Sends the boolean to the executing player's client under the key "rotate" and writes no
     * static field on the server.
     */
    private static int setRotateWhileUsing(CommandContext<class_2168> context) {
        // getArgument looks the value up by the node name given to method_9244 in register, so the
        // two strings must match.
        boolean work = context.getArgument("rotate", Boolean.class);
        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            // Only the executor receives this payload; a console source has no player, so nothing
            // is sent in that case.
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("rotate",work)));
        }
        // The chat line goes through the server's method_3760 object to the online players and
        // ends with "for" plus the executor's name.
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Rotate while using has been set to " + work + " for " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        // The persistent state is fetched here, but no method is called on the returned object.
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211());
        return 1;
    }

    private static int setHasGravity(CommandContext<class_2168> context) {
        boolean has = context.getArgument("has", Boolean.class);
        // requireNonNull throws when the source has no player, as with a console source, so the
        // command fails before the announcement. The argument is negated first: has true passes
        // false to method_5875, and has false passes true.
        Objects.requireNonNull(context.getSource().method_44023()).method_5875(!has);
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Has Gravity has been set to " + has + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        // As in the other per-player handlers, the state is fetched and nothing is called on it.
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211());
        return 1;
    }

    private static int setMaskWorks(CommandContext<class_2168> context) {
        boolean work = context.getArgument("work", Boolean.class);
        // The server-side static flag is written first, then the same value is sent to the
        // executor's client under "mask_works". Other connected clients receive no update from
        // this call.
        ShadowDragonConfig.maskWorks = work;
        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("mask_works",work)));
        }
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("If Mask Works has been set to " + work + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211());
        return 1;
    }

    /**
     * Forwards the flag under "render_hp" to the executor only; no server field is written.
     */
    private static int setRenderHpBar(CommandContext<class_2168> context) {
        boolean render = context.getArgument("render", Boolean.class);
        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("render_hp",render)));
        }

        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Wither Render Hp Bar has been set to " + render + " for " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211());
        return 1;
    }

    /**
     * Same flow as setRenderHpBar, but under the key "render_qi".
     */
    private static int setRenderQiBar(CommandContext<class_2168> context) {
        boolean render = context.getArgument("render", Boolean.class);
        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("render_qi",render)));
        }

        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Wither Render Qi Bar has been set to " + render + " for " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211());
        return 1;
    }


    /**
     * Writes the static isHpMultiple and sends no payload to any client, so the change lives only
     * in server-side config.
     */
    private static int setRenderHpBarMultiple(CommandContext<class_2168> context) {
        boolean render = context.getArgument("render", Boolean.class);
        ShadowDragonConfig.isHpMultiple = render;

        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Wither Render Hp Bar Multiply has been set to " + render + " for " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211());
        return 1;
    }

    /**
     * Forwards the flag under "render_token" to the executor only and leaves server config
     * untouched.
     */
    private static int setTokenAreaRender(CommandContext<class_2168> context) {
        boolean render = context.getArgument("render", Boolean.class);
        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("render_token",render)));
        }
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Wither Render Token Area has been set to " + render + " for " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211());
        return 1;
    }

    /**
     * Builds one multi-line text component: each label is plain text, each current value is a
     * separate component styled with class_124.field_1060, and method_27693 appends the closing
     * brace and a newline. Nothing is written or persisted, and the whole text goes out as a
     * single announcement.
     */
    private static int logInfo(CommandContext<class_2168> context) {
        // method_10852 appends a child to info, so each following statement extends the same
        // object in order; reordering the statements reorders the printed lines.
        class_5250 info = class_2561.method_43470("MP = Moon Phase { now is ").method_10852(class_2561.method_43470(String.valueOf(ShadowDragonConfig.moonPhase)).method_27692(class_124.field_1060)).method_27693(" }\n");
        info.method_10852(class_2561.method_43470("Moon OCCURS = { ")).method_10852(class_2561.method_43470(String.valueOf(ShadowDragonConfig.crimsonMoonPresent)).method_27692(class_124.field_1060)).method_27693(" }\n");
        info.method_10852(class_2561.method_43470("MER = Moon Event Occur Ratio { now is ")).method_10852(class_2561.method_43470(String.valueOf(ShadowDragonConfig.moonEventRatio)).method_27692(class_124.field_1060)).method_27693(" }\n");
        info.method_10852(class_2561.method_43470("MSBR = Mining Block Spawn Entity Ratio { now is ")).method_10852(class_2561.method_43470(String.valueOf(ShadowDragonConfig.BLOCK_MINING_SPAWN_RATE)).method_27692(class_124.field_1060)).method_27693(" }\n");
        info.method_10852(class_2561.method_43470("BSAER = Mining Block Spawn Entity As Enemy Ratio { now is ")).method_10852(class_2561.method_43470(String.valueOf(ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE)).method_27692(class_124.field_1060)).method_27693(" }\n");
        // The fall-distance and explosion lines end in " \n" without braces, and the chain-break
        // line ends with no newline at all.
        info.method_10852(class_2561.method_43470("Wakeup from dream that falling distance required is ")).method_10852(class_2561.method_43470(String.valueOf(ShadowDragonConfig.WAKEUP_FALL_DISTANCE)).method_27692(class_124.field_1060)).method_27693(" \n");
        // The explosion value prints as the stored fraction, so a rate entered as 50 shows as 0.5.
        info.method_10852(class_2561.method_43470("Wakeup from dream that explosion damage rate (damage / max hp) required is ")).method_10852(class_2561.method_43470(String.valueOf(ShadowDragonConfig.WAKEUP_EXPLOSION_DAMAGE_RATE)).method_27692(class_124.field_1060)).method_27693(" \n");
        info.method_10852(class_2561.method_43470("Simple Chain break tool enabled : ")).method_10852(class_2561.method_43470(String.valueOf(ShadowDragonConfig.chainBreakEnabled)).method_27692(class_124.field_1060));
        context.getSource().method_9211().method_3760().method_43514(info, false);
        return 1;
    }

    /**
     * Writes moonPhase and calls method_80 on the persistent state before any client is told. The
     * new phase then goes to every online player rather than only to the executor.
     */
    private static int setMoonPhase(CommandContext<class_2168> context) {
        int phase = context.getArgument("phase", Integer.class);
        ShadowDragonConfig.moonPhase = phase;
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();
        // One ConfigData instance is built once and wrapped in a fresh ClientConfigPayload for
        // each player inside the loop.
        ShadowDragonConfig.ConfigData dt = new ShadowDragonConfig.ConfigData("moon_phase", phase);
        // method_14571 yields the online players; with nobody online the loop does nothing, and
        // only the announcement follows.
        for(class_3222 player :context.getSource().method_9211().method_3760().method_14571()) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(dt));
        }
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Moon Phase has been set to " + phase + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Sets crimsonMoonPresent and isForcePresent to the same value, so turning the event off also
     * clears the forced flag. MoonPhaseEvent then tells all online players that the event started
     * or ended, and only after that is method_80 called on the persistent state.
     */
    private static int setMoonPresent(CommandContext<class_2168> context) {
        boolean present = context.getArgument("present", Boolean.class);
        ShadowDragonConfig.crimsonMoonPresent = present;
        ShadowDragonConfig.isForcePresent = present;
        if (present) {
            MoonPhaseEvent.informEventStartToOthers(context.getSource().method_9211().method_3760().method_14571());
        } else {
            MoonPhaseEvent.informEventEndToOthers(context.getSource().method_9211().method_3760().method_14571());
        }
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Moon Event spreed has been set to " + present + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Stores the 0 to 1 ratio in moonEventRatio, calls method_80 on the persistent state and
     * announces the change; no payload is sent to any client.
     */
    private static int setMoonEventRatio(CommandContext<class_2168> context) {
        Float ratio = context.getArgument("ratio", Float.class);
        ShadowDragonConfig.moonEventRatio = ratio;
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        class_3222 player = context.getSource().method_44023();
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Moon Event ratio has been set to " + ratio + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Calls method_80 on the persistent state even though no server field changes here, then sends
     * "show_more" to the executor's client only.
     */
    private static int setShowMoreInfo(CommandContext<class_2168> context) {
        boolean enabled = context.getArgument("enabled", Boolean.class);
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("show_more",enabled)));
        }
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("show More Info has been set to " + enabled + " for " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Converts the percentage into a fraction and stores it server-side, persists, then sends it
     * to the executor.
     */
    private static int setWakeupExplosionDamage(CommandContext<class_2168> context) {
        // The Float is unboxed and widened to double before dividing, so 50 becomes 50 / 100.0 =
        // 0.5, 20 becomes 0.2 and 100 becomes 1.0. The stored rate therefore always lies between
        // 0.2 and 1.0.
        double damage_ratio = context.getArgument("damage_ratio", Float.class) / 100.0;
        ShadowDragonConfig.WAKEUP_EXPLOSION_DAMAGE_RATE = damage_ratio;
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            // The fraction, not the entered percentage, is what goes out under "wake_damage".
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("wake_damage",damage_ratio)));
        }
        // The announcement also shows the fraction, for example 0.5 after entering 50.
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("wakeup explosion damage has been set to " + damage_ratio + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Stores the 20 to 100 distance unchanged in WAKEUP_FALL_DISTANCE, persists with method_80,
     * then sends it under "wake_fall" to the executor.
     */
    private static int setWakeupFallDistance(CommandContext<class_2168> context) {
        int distance = context.getArgument("distance", Integer.class);
        ShadowDragonConfig.WAKEUP_FALL_DISTANCE = distance;
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("wake_fall",distance)));
        }
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("wakeup fall distance has been set to " + distance + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Writes no static field. It calls method_80 on the persistent state and sends "welcome" with
     * the flag to the executor's client only.
     */
    private static int shouldWelcome(CommandContext<class_2168> context) {
        boolean enabled = context.getArgument("enabled", Boolean.class);
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("welcome",enabled)));
        }
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("shouldWelcome has been set to " + enabled + " for " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Calls method_80 on the persistent state, then sends the flag under "chain_break" to the
     * executor's client. This handler writes no static ShadowDragonConfig field.
     */
    private static int enabelChainBreak(CommandContext<class_2168> context) {
        boolean enabled = context.getArgument("enabled", Boolean.class);
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("chain_break",enabled)));
        }
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Chain break has been set to " + enabled + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Stores the 0 to 1 ratio in BLOCK_SPAWN_AS_ENEMY_RATE, persists with method_80, then sends it
     * under "block_as_enemy" to the executor.
     */
    private static int setBlockSpawnAsEnemyRatio(CommandContext<class_2168> context) {
        Float ratio = context.getArgument("ratio", Float.class);
        ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE = ratio;
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("block_as_enemy",ratio)));
        }
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Block spawn as enemy ratio has been set to " + ratio + " by " + context.getSource().method_44023().method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }

    /**
     * Public, unlike the other handlers, and declares CommandSyntaxException, the checked
     * exception Brigadier's command callback permits. Stores the ratio in BLOCK_MINING_SPAWN_RATE,
     * persists, then sends "block_spawn" to the executor.
     */
    public static int setBlockSpawnRatio(CommandContext<class_2168> context) throws CommandSyntaxException {
        Float ratio = context.getArgument("ratio", Float.class);
        ShadowDragonConfig.BLOCK_MINING_SPAWN_RATE = ratio;
        WorldPersistentDataSaver.getServerState(context.getSource().method_9211()).method_80();

        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("block_spawn",ratio)));
        }
        // The name in the announcement comes from the local player variable rather than from a
        // second read of the source.
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_43470("Block spawn ratio has been set to " + ratio + " by " +  player.method_5477().getString()).method_27692(class_124.field_1068), false);
        return 1;
    }
}

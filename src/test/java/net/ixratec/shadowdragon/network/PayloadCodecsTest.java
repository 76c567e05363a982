/*
 * Round-trips one hand-built sample of every payload registered for play in either direction. Each
 * sample must decode to the same class and re-encode to the same bytes. Samples are keyed by their
 * payload id and matched to each registry entry by that id, so a newly registered payload without
 * a sample fails with its id in the message. Comparing two encodings checks every field the codec
 * writes without needing payloads to define equality.
 */
package net.ixratec.shadowdragon.network;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.DoubleStrandedSwordItem;
import net.ixratec.shadowdragon.network.payload.*;
import net.ixratec.shadowdragon.util.type.TalismanType;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import org.junit.jupiter.api.Test;

class PayloadCodecsTest {
	@Test
	void everyRegisteredPayloadSurvivesTheWireInBothDirections() {
		ModTestSupport.start();
		// If two samples share an id, put keeps the later one and the earlier one is never
		// checked.
		Map<class_2960, class_8710> samples = new LinkedHashMap<>();
		for (class_8710 payload : samples()) {
			// The key is the payload's id, the same key type the registries' getEntries maps use,
			// so the lookups by registry id below find it.
			samples.put(payload.method_56479().comp_2242(), payload);
		}
		// The server-to-client and client-to-server registries are walked separately; each entry
		// is encoded with its own registry's codec.
		for (PayloadTypeRegistry<class_9129> registry : List.of(PayloadTypeRegistry.playS2C(), PayloadTypeRegistry.playC2S())) {
			for (class_2960 id : registry.getEntries().keySet()) {
				class_8710 sample = samples.get(id);
				assertNotNull(sample, "no sample payload for " + id);
				// roundTrip encodes the sample and decodes it again through the registry's codec
				// for its id.
				class_8710 copy = registry.roundTrip(sample);
				assertEquals(sample.getClass(), copy.getClass(), id.toString());
				// A field the decoder drops or reads wrongly shows up as a difference between the
				// sample's encoding and the copy's.
				assertArrayEquals(bytes(registry.get(id), sample), bytes(registry.get(id), copy), id + " changed on the wire");
			}
		}
	}

	private static List<class_8710> samples() {
		// Fields are set away from their defaults where possible, and hasTalisman gets one true
		// and one false entry, so a codec that skips a value or a map entry changes the bytes.
		TalismanPocketData pocket = new TalismanPocketData();
		pocket.isEmpty = false;
		pocket.isOpening = false;
		pocket.shouldReadMap = true;
		pocket.index = 3;
		pocket.type = TalismanType.OX;
		pocket.hasTalisman.put(TalismanType.TIGER, true);
		pocket.hasTalisman.put(TalismanType.DRAGON, false);
		MoonEventData moon = new MoonEventData();
		moon.type = 1;
		moon.moonPresent = true;
		moon.moonPhase = 4;
		moon.shouldInformOthers = true;
		moon.isStonePower = true;
		// The three ChainBreakData samples differ in packetType: the generate sample leaves it at
		// its default, restore sets 1 and the break sample 2. Each fills a different set of
		// fields.
		ChainBreakData generate = new ChainBreakData();
		generate.pos = new class_243(1.5, 2, -3);
		generate.direction = class_2350.field_11034;
		generate.generateType = "wall";
		generate.state = class_2246.field_10340.method_9564();
		generate.radius = 2;
		generate.directionConsidered = true;
		ChainBreakData restore = new ChainBreakData();
		restore.packetType = 1;
		restore.state = class_2246.field_10566.method_9564();
		restore.list.add(new class_2338(1, 2, 3));
		restore.list.add(new class_2338(-4, 70, 9));
		// size is set to match the two positions added to list.
		restore.size = 2;
		ChainBreakData chain = new ChainBreakData();
		chain.packetType = 2;
		chain.keyPressed = true;
		chain.breakType = "ore";
		chain.maxCount = 16;
		chain.prefRadius = 3;
		chain.radius = 4;
		SheepPosData sheep = new SheepPosData();
		sheep.pos = new class_243(10.5, 64, -7.25);
		sheep.dimension = class_1937.field_25180;
		SwordSkillData skill = new SwordSkillData(DoubleStrandedSwordItem.StrandedSkill.REVOLVE);
		skill.duration = 20;
		skill.velocity = new class_243(1, 0, 2);
		return List.of(
				new ModSyncData.ModSyncDataPayload(ModSyncData.collectData()),
				new ModSyncData.TokenUpdatePayload(ModSyncData.collectData()),
				new TokenData.TokenClearPayload(new TokenData().setShouldClear(true)),
				new TalismanPocketData.PocketStatusPayload(pocket),
				new TalismanPocketData.PocketUpdatePayload(pocket),
				new DimensionPayload(1200),
				new QiManagerPayload(42),
				new SkillSyncPayload(7, 2),
				new ClientConfigPayload(new ShadowDragonConfig.ConfigData("wake_fall", 50.0)),
				new QiManagerOperatePayload(-5),
				new MoonEventData.MoonEventPayload(moon),
				new MoonEventData.MoonStonePayload(moon),
				new ChainBreakData.GeneratePayload(generate),
				new ChainBreakData.RestorePayload(restore),
				new ChainBreakData.BreakPayload(chain),
				new ChainBreakData.ScreenPayload(true),
				new SheepPosData.SheepPosPayload(sheep),
				new DemonStonePayload("gravity"),
				new SwordSkillData.SkillUpdatePayload(skill),
				new InitGiftData.GiftPayload(new InitGiftData(1, true)),
				new DemonQiObservePayload(true, 5),
				new QiEarthenJarPayload(new class_1799(ModItems.QI_EARTHEN_JAR, 2)));
	}

	/**
	 * registry.get(id) yields a codec for an unknown payload type, so it is taken raw and the
	 * casts are suppressed.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static byte[] bytes(class_9139 codec, class_8710 payload) {
		// A fresh buffer per call means the bytes read back are exactly this payload's encoding,
		// with nothing left over from an earlier call.
		class_9129 buf = new class_9129(Unpooled.buffer(), null);
		codec.encode(buf, payload);
		// After encode, readableBytes is the number of bytes written, so the array holds the whole
		// encoding.
		byte[] out = new byte[buf.readableBytes()];
		buf.readBytes(out);
		return out;
	}
}

// Stand-in for Fabric API's FabricBlockLootTableProvider: generate() adds block drops, which are kept as block -> table.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	protected final FabricDataOutput output;
	protected final CompletableFuture<class_7225.class_7874> registryLookup;
	private final Map<class_2248, Drop> drops = new LinkedHashMap<>();
	private final Map<class_52.class_53, String> described = new IdentityHashMap<>();

	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.output = dataOutput;
		this.registryLookup = registryLookup;
	}

	/** addDrop(block): the block drops itself. */
	@Override
	public void method_46025(class_2248 block) {
		this.drops.put(block, new Drop(block, null, "self"));
	}

	/** addDrop(block, table) */
	@Override
	public void method_45988(class_2248 block, class_52.class_53 lootTable) {
		String description = lootTable == null ? "table" : this.described.getOrDefault(lootTable, "table");
		this.drops.put(block, new Drop(block, lootTable, description));
	}

	/** leavesDrops(leaves, sapling, saplingChances): a builder remembered with what made it. */
	@Override
	public class_52.class_53 method_45986(class_2248 leaves, class_2248 sapling, float[] saplingChance) {
		// The builder stays empty here, unlike Minecraft, which fills it with the leaves' drop
		// pools. Only the description records the sapling and chances.
		class_52.class_53 builder = new class_52.class_53();
		this.described.put(builder, "leaves sapling=" + idOf(sapling) + " chances=" + Arrays.toString(saplingChance));
		return builder;
	}

	@Override
	public String method_10321() {
		return "Block Loot Tables";
	}

	/** Stand-in extra: runs generate() on a fresh table map (the host calls this). */
	public Map<class_2248, Drop> generateDrops() {
		this.drops.clear();
		this.method_10379();
		return Collections.unmodifiableMap(this.drops);
	}

	static String idOf(class_2248 block) {
		Object id = block == null ? null : class_7923.field_41175.method_10221(block);
		return String.valueOf(id);
	}

	/** One block's drop: the table builder given (null for "drops itself") and a short description. */
	public record Drop(class_2248 block, class_52.class_53 table, String description) {
		public String blockId() {
			return idOf(this.block);
		}
	}
}

// Stand-in for Fabric API's FabricDataOutput: keeps the mod id, output folder and strict flag.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
	private final String modId;
	private final Path outputFolder;
	private final boolean strictValidation;

	public FabricDataOutput(String modId, Path outputFolder, boolean strictValidation) {
		this.modId = modId;
		this.outputFolder = outputFolder;
		this.strictValidation = strictValidation;
	}

	public String getModId() {
		return this.modId;
	}

	public Path getPath() {
		return this.outputFolder;
	}
}

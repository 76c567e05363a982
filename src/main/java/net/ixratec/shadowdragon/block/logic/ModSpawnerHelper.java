package net.ixratec.shadowdragon.block.logic;

import net.fabricmc.fabric.api.blockview.v2.RenderDataBlockEntity;

/**
 * Interface that must be implemented on all block entities that have a mod spawner logic.
 */
public interface ModSpawnerHelper extends RenderDataBlockEntity {

    /**
     * Exposes the spawner logic owned by the implementing block entity.
     */
    ModSpawnerLogic getLogic();

}

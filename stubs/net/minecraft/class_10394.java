// Stand-in for Minecraft's EquipmentAsset (class_10394, 1.21.4+): marker type of the equipment_asset registry keys.
package net.minecraft;

public interface class_10394 {
}

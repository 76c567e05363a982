// Stand-in for Minecraft's EquipmentAssetKeys (class_10186, 1.21.4+): the equipment_asset registry key.
package net.minecraft;

public interface class_10186 {
	class_5321<? extends class_2378<class_10394>> field_55214 = class_5321.method_29180(class_2960.method_60656("equipment_asset")); // REGISTRY_KEY ?
}

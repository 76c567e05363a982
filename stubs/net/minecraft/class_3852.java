// Stand-in for Minecraft's VillagerProfession (class_3852): plain record of a profession's name, POI tests, items and sound.
package net.minecraft;

public record class_3852(class_2561 comp_818, java.util.function.Predicate<class_6880<class_4158>> comp_819, java.util.function.Predicate<class_6880<class_4158>> comp_820, com.google.common.collect.ImmutableSet<class_1792> comp_821, com.google.common.collect.ImmutableSet<class_2248> comp_822, class_3414 comp_823) { // id(name), heldWorkstation, acquirableWorkstation, gatherableItems, secondaryJobSites, workSound
}

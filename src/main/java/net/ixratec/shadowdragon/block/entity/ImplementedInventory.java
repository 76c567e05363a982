/*
 * Default methods let an implementor expose one list as its whole inventory: size, slot reads and
 * writes, and the slot indices offered to each side all come from getItems(), so only that list
 * must be supplied. method_5434 calls method_5431 when it removes something; that hook is empty
 * here, so an implementor that must save or sync on change has to override it.
 */
package net.ixratec.shadowdragon.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2371;

import org.jetbrains.annotations.Nullable;

/**
 * Sided inventory backed by the list returned from getItems. Every slot is open from every side
 * unless an implementor overrides canInsert or canExtract.
 */
public interface ImplementedInventory extends class_1278 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        // The scan is bounded by method_5439, so an empty list reports true.
        for (int i = 0; i < method_5439(); i++) {
            if (!method_5438(i).method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int count) {
        class_1799 result = class_1262.method_5430(getItems(), slot, count);
        // The change hook fires only when something was actually taken; a call that takes nothing
        // leaves it uncalled.
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        // Unlike method_5434, this path never calls method_5431.
        return class_1262.method_5428(getItems(), slot);
    }

    // Stacks larger than their max count are cut down to it.
    @Override
    default void method_5447(int slot, class_1799 stack) {
        // The stack is stored before it is trimmed, so the list holds the same object that is then
        // cut down: 70 items with a max of 64 leave 64 in the slot.
        getItems().set(slot, stack);
        if (stack.method_7947() > stack.method_7914()) {
            stack.method_7939(stack.method_7914());
        }
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default void method_5431() {
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    default int[] method_5494(class_2350 side) {
        // Each side gets every index from 0 to size-1; with three slots, every side sees {0, 1,
        // 2}.
        int[] result = new int[getItems().size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = i;
        }
        return result;
    }

    @Override
    default boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        return true;
    }

    @Override
    default boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        return true;
    }
}

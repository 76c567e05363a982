/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package net.ixratec.shadowdragon.util;

public class SheepTalismanHandler {
}

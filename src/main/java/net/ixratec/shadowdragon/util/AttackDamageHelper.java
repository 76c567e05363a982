/*
 * Offers two public static no-argument methods with empty bodies, so calling either has no effect.
 */
package net.ixratec.shadowdragon.util;

public class AttackDamageHelper {

    public static void registerDamageHelper() {
    }

    public static void registerDamagePrevent() {
    }
}

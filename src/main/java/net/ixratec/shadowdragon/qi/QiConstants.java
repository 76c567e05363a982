/*
 * Declares an empty class with no constants or methods.
 */
package net.ixratec.shadowdragon.qi;

public class QiConstants {
}

/*
 * Holds two constant integer arrays whose values and order other code reads by position.
 */
package app.attrs;

public final class AttrIds {
    public static final int[] attrsPrimary = new int[]{2130903547, 2130903897};
    public static final int[] attrsSecondary = new int[]{16842931, 2130903556, 2130903557, 2130903558, 2130903607, 2130903617, 2130903618};
}

/*
 * Fixed set of three product badge values, whose ordinals follow declaration order from 0 to 2.
 */
package app.model;

public enum ProductBadge {
    Featured, BestSeller, None
}

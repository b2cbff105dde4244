// Stand-in.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    public final double amount;

    /**
     * Keeps only the amount.
     */
    public AttributeModifier(java.util.UUID id, String name, double amount, Operation operation) { this.amount = amount; }

    public enum Operation { ADDITION }
}

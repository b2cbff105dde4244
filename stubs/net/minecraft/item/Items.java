// Stand-in.
package net.minecraft.item;

public class Items {
    public static final Item field_151133_ar = create(), field_151131_as = create(), field_151129_at = create();

    private static Item create() { return new Item(new Item.Properties()); }
}

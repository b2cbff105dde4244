// Stand-in.
package net.minecraft.item;

public class ArmorItem extends Item {
    /**
     * Material and slot are dropped here.
     */
    public ArmorItem(IArmorMaterial material, net.minecraft.inventory.EquipmentSlotType slot, Item.Properties properties) { super(properties); }
}

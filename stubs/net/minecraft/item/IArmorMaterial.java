// Stand-in: the game reads an armor's material; nothing here does.
package net.minecraft.item;

public interface IArmorMaterial {
}

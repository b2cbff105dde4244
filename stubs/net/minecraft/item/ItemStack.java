// Stand-in.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;
    private CompoundNBT tag;

    public ItemStack(net.minecraft.util.IItemProvider item) { this(item, 1); }

    public ItemStack(net.minecraft.util.IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /**
     * An empty stack gives null here, while Minecraft gives Items.AIR.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public int func_77952_i() { return damage; }
    public CompoundNBT func_77978_p() { return tag; }
    public CompoundNBT func_196082_o() { return tag == null ? tag = new CompoundNBT() : tag; }

    // Wears a damageable stack; at max damage it breaks and one is used up.
    public <T extends net.minecraft.entity.LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, this ignores creative mode, the client side and Unbreaking.
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }
}

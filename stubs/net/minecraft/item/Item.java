// Stand-in.
package net.minecraft.item;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static final UUID field_111210_e = new UUID(0, 1), field_185050_h = new UUID(0, 2);
    final int maxDamage;

    public Item(Item.Properties properties) { maxDamage = properties.maxDamage; }

    @Override public Item func_199767_j() { return this; }
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public boolean func_77634_r() { return false; }
    public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return HashMultimap.create(); }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}

    public static class Properties {
        private int maxDamage;

        /**
         * The tab is not kept here, so no item joins a tab.
         */
        public Properties func_200916_a(ItemGroup group) { return this; }

        /**
         * The game also caps damageable items at one per stack; no stack size is kept here.
         */
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}

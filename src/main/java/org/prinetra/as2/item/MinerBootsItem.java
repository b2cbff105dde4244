/*
 * Registers one foot-slot armor piece backed by an inline armor material, and runs
 * PROMinerBootsTickProcedure on each armor tick. initElements builds the material first, then
 * queues a supplier for an ArmorItem subclass named "miner_boots_boots", which Forge later binds
 * to the boots field through its ObjectHolder. The tick override packs the wearer's position and
 * world into a map for the procedure.
 */
package org.prinetra.as2.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.prinetra.as2.As2ModElements;
import org.prinetra.as2.itemgroup.AS2ItemGroup;
import org.prinetra.as2.procedures.PROMinerBootsTickProcedure;

@As2ModElements.ModElement.Tag
public class MinerBootsItem extends As2ModElements.ModElement {
    @ObjectHolder("as2:miner_boots_helmet")
    public static final Item helmet = null;
    @ObjectHolder("as2:miner_boots_chestplate")
    public static final Item body = null;
    @ObjectHolder("as2:miner_boots_leggings")
    public static final Item legs = null;
    @ObjectHolder("as2:miner_boots_boots")
    public static final Item boots = null;

    public MinerBootsItem(As2ModElements instance) {
        super(instance, 20);
    }

    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up a per-slot base by the slot's index and multiplies it by 10; index 0
                // gives 13 * 10 = 130 and index 3 gives 11 * 10 = 110, while an index outside 0 to
                // 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Every index from 0 to 3 yields 1, so this value is the same for all four slots.
                return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 8;
            }

            public SoundEvent func_200899_b() {
                // The sound is looked up by name in the Forge registry on each call rather than
                // held in a field.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Marked client-only, so this method is absent from a dedicated server and must
                // not be called from common code.
                return "miner_boots";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AS2ItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Picks layer 2 only for LEGS; this item sits in FEET, so it always resolves to
                // the layer 1 texture.
                return "as2:textures/models/armor/miner__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            // Forge calls this for equipped armor each tick, so any work here repeats every tick
            // while the boots are worn.
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // Position is read as doubles, unlike the integer block coordinates the tool items
                // pass, so the procedure must read these as Double.
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    dependencies.put("x", x);
                    dependencies.put("y", y);
                    dependencies.put("z", z);
                    dependencies.put("world", world);
                    PROMinerBootsTickProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("miner_boots_boots"));
    }
}

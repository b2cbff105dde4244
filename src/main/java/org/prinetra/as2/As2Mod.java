/*
 * Forge entry point for the as2 mod. The constructor builds As2ModElements first, which finds and
 * initialises the tagged elements, and only then subscribes this object to the mod event bus. The
 * two registry handlers call each queued block or item supplier and register what it returns.
 * Client setup is passed on to every element in its sorted order.
 */
package org.prinetra.as2;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge loads: it gathers the mod's elements and registers what they make.
 */
@Mod("as2")
public class As2Mod {
    public final As2ModElements elements;

    public As2Mod() throws ReflectiveOperationException {
        elements = new As2ModElements();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        for (Supplier<Block> block : elements.blocks) {
            event.getRegistry().register(block.get());
        }
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        for (Supplier<Item> item : elements.items) {
            event.getRegistry().register(item.get());
        }
    }

    @SubscribeEvent
    public void clientLoad(FMLClientSetupEvent event) {
        elements.elements.forEach(element -> element.clientLoad(event));
    }
}

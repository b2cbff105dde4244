/*
 * Builds the mod's elements from Forge's scan data. Each class annotated with ModElement.Tag, in
 * any loaded mod file, is loaded and constructed with this collector. The list is then sorted by
 * sortid, and initElements runs on each element in that order. As2Mod reads the public blocks and
 * items lists when the registry events fire, and reuses the elements list for client setup.
 */
package org.prinetra.as2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds the mod's elements in the loader's scan data and lets each add the blocks and items it
 * makes. The suppliers run later, when the registries are filled.
 */
public class As2ModElements {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public As2ModElements() throws ReflectiveOperationException {
        Type tag = Type.getType(ModElement.Tag.class);
        for (ModFileScanData scanData : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
                if (annotation.getAnnotationType().equals(tag)) {
                    Class<?> element = Class.forName(annotation.getClassType().getClassName());
                    // Each tagged class needs a public constructor taking only As2ModElements and
                    // must extend ModElement. Otherwise reflection throws or the cast fails, and
                    // the exception leaves the mod's constructor.
                    elements.add((ModElement) element.getConstructor(As2ModElements.class).newInstance(this));
                }
            }
        }
        // List.sort is stable, so elements that share a sortid keep their scan order; lower ids
        // come first.
        elements.sort(Comparator.comparingInt(element -> element.sortid));
        // Runs only after every element is built and sorted, so elements with a lower sortid
        // finish initElements before higher ones start.
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement {
        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.TYPE)
        public @interface Tag {
        }

        protected final As2ModElements elements;
        protected final int sortid;

        public ModElement(As2ModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
        }
    }
}

// Forge 1.15.2 stand-in: the launcher. It does Forge's part of loading the as2 mod, in Forge's order.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class ForgeStandInLauncher {
    private static boolean loaded;

    // Loads the mod from its compiled classes (default target/classes) and prints what it registered.
    public static void main(String[] args) throws Exception {
        load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
        ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName() + ", render layer " + RenderTypeLookup.getRenderLayer(block)));
        ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
        ItemGroup.GROUPS.forEach(tab -> System.out.println("tab itemGroup." + tab.label + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName()));
    }

    // Loads the mod once; later calls find it loaded.
    public static synchronized void load(Path classes) throws Exception {
        if (loaded) return;
        loaded = true;
        ModFileScanData scan = new ModFileScanData();
        try (java.util.stream.Stream<Path> files = Files.walk(classes)) {
            for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext(); ) {
                new ClassReader(Files.readAllBytes(it.next())).accept(scanner(scan), ClassReader.SKIP_CODE);
            }
        }
        ModList.get().getAllScanData().add(scan);
        ForgeRegistryEntry.activeNamespace = "as2";
        for (AnnotationData annotation : scan.getAnnotations()) {
            if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && "as2".equals(annotation.getAnnotationData().get("value"))) {
                Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
            }
        }
        // Forge also fires FMLCommonSetupEvent before client setup, and registry events for every
        // registry, while this fires them only for blocks and items, then client setup.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        injectObjectHolders(scan);
        bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        injectObjectHolders(scan);
        bus.post(new FMLClientSetupEvent());
    }

    private static ClassVisitor scanner(ModFileScanData scan) {
        // Method annotations are not scanned here, unlike Forge.
        return new ClassVisitor(Opcodes.ASM9) {
            private Type owner;

            @Override public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { owner = Type.getObjectType(name); }
            @Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) { return record(scan, descriptor, owner, owner.getClassName()); }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return record(scan, annotation, owner, name); }
                };
            }
        };
    }

    private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type owner, String member) {
        Map<String, Object> values = new HashMap<>();
        scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), owner, member, values));
        // Only plain values are kept, so enum, array and nested annotation values are dropped,
        // which Forge's scanner records.
        return new AnnotationVisitor(Opcodes.ASM9) {
            @Override public void visit(String name, Object value) { values.put(name, value); }
        };
    }

    // Sets each @ObjectHolder field to what its registry holds under the name, if anything.
    private static void injectObjectHolders(ModFileScanData scan) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (AnnotationData annotation : scan.getAnnotations()) {
            if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
                Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
                // Any field type other than Block is looked up among items here, while Forge picks
                // the registry from the field's type.
                IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
                Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
                if (value != null) unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            }
        }
    }
}

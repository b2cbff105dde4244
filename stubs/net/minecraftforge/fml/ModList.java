// Stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<ModFileScanData> allScanData = new ArrayList<>();

    public static ModList get() { return INSTANCE; }
    // The loader adds what it found in each mod's classes.
    public List<ModFileScanData> getAllScanData() { return allScanData; }
}

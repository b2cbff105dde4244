// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    /**
     * Only boolean entries are kept.
     */
    private final Map<String, Boolean> booleans = new HashMap<>();

    public void func_74757_a(String key, boolean value) { booleans.put(key, value); }
    public boolean func_74767_n(String key) { return booleans.getOrDefault(key, false); }
}

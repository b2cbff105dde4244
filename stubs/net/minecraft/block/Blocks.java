// Stand-in.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = create(), field_150346_d = create(), field_196658_i = create(), field_150348_b = create();

    /**
     * Null properties pass here, whereas the game's Block constructor reads them and would fail.
     */
    private static Block create() { return new Block(null); }
}

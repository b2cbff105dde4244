// Stand-in.
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    /**
     * Negative indexes wrap here, so -1 gives EAST, while Minecraft takes the absolute value of
     * the remainder and gives WEST.
     */
    public static Direction func_176731_b(int index) { return HORIZONTALS[Math.floorMod(index, 4)]; }
    // A quarter turn clockwise seen from above: NORTH to EAST.
    public Direction func_176746_e() { return func_176731_b(horizontalIndex() + 1); }
    public Direction func_176735_f() { return func_176731_b(horizontalIndex() - 1); }

    private int horizontalIndex() {
        if (ordinal() < 2) throw new IllegalStateException("Cannot turn " + this + " about the vertical");
        return java.util.Arrays.asList(HORIZONTALS).indexOf(this);
    }
}

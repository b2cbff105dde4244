// Stand-in.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    // Turns a horizontal direction; UP and DOWN stay.
    public Direction func_185831_a(Direction direction) {
        if (this == NONE || direction.ordinal() < 2) return direction;
        return this == CLOCKWISE_90 ? direction.func_176746_e() : this == COUNTERCLOCKWISE_90 ? direction.func_176735_f() : direction.func_176734_d();
    }
}

// Stand-in.
package net.minecraftforge.registries;

// The loader sets the static final field to what is registered under this name.
public @interface ObjectHolder {
    String value();
}

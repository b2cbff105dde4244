// Stand-in.
package net.minecraftforge.eventbus.api;

// Goes only to listeners that name its type as their event's type argument.
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public java.lang.reflect.Type getGenericType() { return type; }
}

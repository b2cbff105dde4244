// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
    void register(Object target);

    void post(Event event);

    // Calls each registered object's @SubscribeEvent methods that take the event.
    class EventBus implements IEventBus {
        private final List<Object> targets = new ArrayList<>();

        @Override public void register(Object target) { targets.add(target); }

        @Override
        public void post(Event event) {
            // Handlers run in registration order with no priorities, and a registered Class finds
            // no static handlers here, unlike Forge's bus.
            for (Object target : targets) {
                for (Method method : target.getClass().getMethods()) {
                    Type[] parameters = method.getGenericParameterTypes();
                    if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1 && method.getParameterTypes()[0].isInstance(event)
                            && (!(event instanceof GenericEvent) || ((ParameterizedType) parameters[0]).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) {
                        try {
                            method.invoke(target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}

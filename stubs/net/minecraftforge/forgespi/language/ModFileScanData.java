// Stand-in.
package net.minecraftforge.forgespi.language;

import java.util.*;
import org.objectweb.asm.Type;

// The annotations found on a mod's classes and fields.
public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();

    public Set<AnnotationData> getAnnotations() { return annotations; }

    public static class AnnotationData {
        private final Type annotationType, classType;
        private final String memberName;
        private final Map<String, Object> annotationData;

        // memberName: the field's name, or the class's own for a class annotation.
        public AnnotationData(Type annotationType, Type classType, String memberName, Map<String, Object> annotationData) {
            this.annotationType = annotationType;
            this.classType = classType;
            this.memberName = memberName;
            this.annotationData = annotationData;
        }

        public Type getAnnotationType() { return annotationType; }
        public Type getClassType() { return classType; }
        public String getMemberName() { return memberName; }
        public Map<String, Object> getAnnotationData() { return annotationData; }
    }
}

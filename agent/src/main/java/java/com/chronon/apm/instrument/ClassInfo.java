package java.com.chronon.apm.instrument;

import java.com.chronon.apm.libs.org.objectweb.asm.AnnotationVisitor;
import java.com.chronon.apm.libs.org.objectweb.asm.ClassReader;
import java.com.chronon.apm.libs.org.objectweb.asm.ClassVisitor;
import java.com.chronon.apm.libs.org.objectweb.asm.MethodVisitor;
import java.com.chronon.apm.libs.org.objectweb.asm.Opcodes;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A class file's header, its annotations and its concrete methods (name + descriptor -> annotation
 * descriptors), read with ASM without loading the class.
 */
public class ClassInfo {
    private static final Map<String, ClassInfo> HEADERS = new ConcurrentHashMap<String, ClassInfo>();

    public final ClassLoader loader;
    public String name;
    public String superName;
    public String[] interfaces;
    public boolean isInterface;
    public final Set<String> annotations = new HashSet<String>();
    public final Map<String, Set<String>> methods = new HashMap<String, Set<String>>();

    public ClassInfo(byte[] bytes, ClassLoader loader) {
        this.loader = loader;
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                ClassInfo.this.name = name;
                ClassInfo.this.superName = superName;
                ClassInfo.this.interfaces = interfaces;
                isInterface = (access & Opcodes.ACC_INTERFACE) != 0;
            }

            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                annotations.add(descriptor);
                return null;
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                if ((access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE)) != 0) {
                    return null;
                }
                final Set<String> methodAnnotations = new HashSet<String>();
                methods.put(name + descriptor, methodAnnotations);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        methodAnnotations.add(descriptor);
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    /** Reads a class of the loader's from its .class resource; null when there is none. */
    public static ClassInfo read(String name, ClassLoader loader) {
        ClassInfo info = HEADERS.get(name);
        if (info == null) {
            try {
                byte[] bytes = resource(name, loader);
                if (bytes == null) {
                    return null;
                }
                info = new ClassInfo(bytes, loader);
            } catch (Exception e) {
                return null;
            }
            info.methods.clear();
            HEADERS.put(name, info);
        }
        return info;
    }

    public static byte[] resource(String name, ClassLoader loader) throws IOException {
        InputStream in = loader == null ? ClassLoader.getSystemResourceAsStream(name + ".class")
                : loader.getResourceAsStream(name + ".class");
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** True when this class is the type, or extends or implements it, directly or not. */
    public boolean isSubtypeOf(String type) {
        if (type.equals(name)) {
            return true;
        }
        for (String iface : interfaces) {
            ClassInfo info = read(iface, loader);
            if (iface.equals(type) || (info != null && info.isSubtypeOf(type))) {
                return true;
            }
        }
        ClassInfo superInfo = superName == null ? null : read(superName, loader);
        return superInfo != null && superInfo.isSubtypeOf(type);
    }

    /** A name with a package matches that annotation; a simple name matches it in any package. */
    public static boolean hasAnnotation(Set<String> descriptors, String... names) {
        for (String name : names) {
            String internal = name.replace('.', '/');
            for (String descriptor : descriptors) {
                if (descriptor.equals("L" + internal + ";") || (name.indexOf('.') < 0 && descriptor.endsWith("/" + name + ";"))) {
                    return true;
                }
            }
        }
        return false;
    }
}

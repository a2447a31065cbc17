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

/** A class file's header, annotations and concrete methods (name + descriptor -> annotations), read with ASM. */
public class ClassInfo extends ClassVisitor {
    private static final Map<String, ClassInfo> HEADERS = new ConcurrentHashMap<String, ClassInfo>();

    private final ClassLoader loader;
    public String name;
    public String superName;
    private String[] interfaces;
    public boolean isInterface;
    public final Set<String> annotations = new HashSet<String>();
    public final Map<String, Set<String>> methods = new HashMap<String, Set<String>>();

    public ClassInfo(byte[] bytes, ClassLoader loader) {
        super(Opcodes.ASM9);
        this.loader = loader;
        new ClassReader(bytes).accept(this, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        this.name = name;
        this.superName = superName;
        this.interfaces = interfaces;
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

    /** The header of a class of the loader's, from its .class resource; null when there is none. */
    static ClassInfo read(String name, ClassLoader loader) {
        ClassInfo info = name == null ? null : HEADERS.get(name);
        try {
            byte[] bytes = name == null || info != null ? null : resource(name, loader);
            if (bytes != null) {
                info = new ClassInfo(bytes, loader);
                info.methods.clear();
                HEADERS.put(name, info);
            }
        } catch (IOException e) {
            return null;
        }
        return info;
    }

    static byte[] resource(String name, ClassLoader loader) throws IOException {
        InputStream in = loader == null ? ClassLoader.getSystemResourceAsStream(name + ".class") : loader.getResourceAsStream(name + ".class");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        if (in != null) {
            in.close();
        }
        return in == null ? null : out.toByteArray();
    }

    /** True when this class is the type, or extends or implements it, directly or not. */
    public boolean isSubtypeOf(String type) {
        boolean subtype = type.equals(name) || (read(superName, loader) != null && read(superName, loader).isSubtypeOf(type));
        for (int i = 0; !subtype && i < interfaces.length; i++) {
            subtype = interfaces[i].equals(type) || (read(interfaces[i], loader) != null && read(interfaces[i], loader).isSubtypeOf(type));
        }
        return subtype;
    }

    /** A name with a package matches that annotation; a simple name matches it in any package or class. */
    public static boolean hasAnnotation(Set<String> descriptors, String name) {
        for (String descriptor : descriptors) {
            if (descriptor.matches("L" + (name.indexOf('.') < 0 ? "(.*[/$])?" : "") + name.replace('.', '/') + ";")) {
                return true;
            }
        }
        return false;
    }
}
